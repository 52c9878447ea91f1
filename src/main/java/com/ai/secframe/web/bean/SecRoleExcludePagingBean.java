package com.ai.secframe.web.bean;

import java.io.Serializable;

import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;

/**
 * One page of role exclusions: the rows of the page and the total number of rows.
 */
public class SecRoleExcludePagingBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private long total;

    private IBOSecRoleExcludeValue[] rows;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public IBOSecRoleExcludeValue[] getRows() {
        return rows;
    }

    public void setRows(IBOSecRoleExcludeValue[] rows) {
        this.rows = rows;
    }
}
