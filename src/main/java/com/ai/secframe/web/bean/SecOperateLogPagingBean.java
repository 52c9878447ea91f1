package com.ai.secframe.web.bean;

import java.io.Serializable;

import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;

/**
 * One page of operation log entries: the rows of the page and the total number of rows.
 */
public class SecOperateLogPagingBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private long total;

    private IBOSecOperateLogValue[] rows;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public IBOSecOperateLogValue[] getRows() {
        return rows;
    }

    public void setRows(IBOSecOperateLogValue[] rows) {
        this.rows = rows;
    }
}
