package com.ai.secframe.web.bean;

import java.io.Serializable;

import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;

/**
 * One page of authorisable roles: the rows of the page and the total number of rows.
 */
public class QBOSecAuthorableRolePagingBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private long total;

    private IQBOSecAuthorableRoleValue[] rows;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public IQBOSecAuthorableRoleValue[] getRows() {
        return rows;
    }

    public void setRows(IQBOSecAuthorableRoleValue[] rows) {
        this.rows = rows;
    }
}
