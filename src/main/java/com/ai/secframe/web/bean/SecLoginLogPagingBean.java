package com.ai.secframe.web.bean;

import java.io.Serializable;

import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;

/**
 * One page of login log entries: the rows of the page and the total number of rows.
 */
public class SecLoginLogPagingBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private long total;

    private IBOSecLoginLogValue[] rows;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public IBOSecLoginLogValue[] getRows() {
        return rows;
    }

    public void setRows(IBOSecLoginLogValue[] rows) {
        this.rows = rows;
    }
}
