package com.ai.secframe.web.bean;

import java.io.Serializable;

import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

/**
 * One page of roles: the rows of the page and the total number of rows.
 */
public class SecRolePagingBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private long total;

    private IBOSecRoleValue[] rows;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public IBOSecRoleValue[] getRows() {
        return rows;
    }

    public void setRows(IBOSecRoleValue[] rows) {
        this.rows = rows;
    }
}
