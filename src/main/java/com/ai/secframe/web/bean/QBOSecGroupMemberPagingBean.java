package com.ai.secframe.web.bean;

import java.io.Serializable;

import com.ai.secframe.orgmodel.ivalues.IQBOSecGroupMembersValue;

/**
 * One page of group members: the rows of the page and the total number of rows.
 */
public class QBOSecGroupMemberPagingBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private long total;

    private IQBOSecGroupMembersValue[] rows;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public IQBOSecGroupMembersValue[] getRows() {
        return rows;
    }

    public void setRows(IQBOSecGroupMembersValue[] rows) {
        this.rows = rows;
    }
}
