package com.ai.secframe.web.bean;

import java.io.Serializable;

import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

/**
 * One page of operators with their staff and organisation: the rows of the page and the total number of rows.
 */
public class QBOSecOrgStaffOperPagingBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private long total;

    private IQBOSecOrgStaffOperValue[] rows;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public IQBOSecOrgStaffOperValue[] getRows() {
        return rows;
    }

    public void setRows(IQBOSecOrgStaffOperValue[] rows) {
        this.rows = rows;
    }
}
