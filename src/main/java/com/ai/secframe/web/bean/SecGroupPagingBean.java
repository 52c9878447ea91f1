package com.ai.secframe.web.bean;

import java.io.Serializable;

import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;

/**
 * One page of groups: the rows of the page and the total number of rows.
 */
public class SecGroupPagingBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private long total;

    private IBOSecGroupValue[] rows;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public IBOSecGroupValue[] getRows() {
        return rows;
    }

    public void setRows(IBOSecGroupValue[] rows) {
        this.rows = rows;
    }
}
