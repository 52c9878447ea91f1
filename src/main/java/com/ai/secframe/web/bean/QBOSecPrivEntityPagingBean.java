package com.ai.secframe.web.bean;

import java.io.Serializable;

import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;

/**
 * One page of privileges with their entity class: the rows of the page and the total number of rows.
 */
public class QBOSecPrivEntityPagingBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private int total;

    private IQBOSecPrivEntityClassValue[] rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public IQBOSecPrivEntityClassValue[] getRows() {
        return rows;
    }

    public void setRows(IQBOSecPrivEntityClassValue[] rows) {
        this.rows = rows;
    }
}
