package com.ai.secframe.web.bean;

import java.io.Serializable;

import com.ai.secframe.sysmgr.ivalues.IQBOAuthoredRoleValue;

/**
 * One page of roles authorised to an object: the rows of the page and the total number of rows.
 */
public class QBOSecAuthoredRolePagingBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private long total;

    private IQBOAuthoredRoleValue[] rows;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public IQBOAuthoredRoleValue[] getRows() {
        return rows;
    }

    public void setRows(IQBOAuthoredRoleValue[] rows) {
        this.rows = rows;
    }
}
