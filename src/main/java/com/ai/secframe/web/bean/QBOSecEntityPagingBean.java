package com.ai.secframe.web.bean;

import java.io.Serializable;

import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;

/**
 * One page of entities: the rows of the page and the total number of rows.
 */
public class QBOSecEntityPagingBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private int total;

    private IQBOSecEntityValue[] rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public IQBOSecEntityValue[] getRows() {
        return rows;
    }

    public void setRows(IQBOSecEntityValue[] rows) {
        this.rows = rows;
    }
}
