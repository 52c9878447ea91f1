package com.ai.secframe.web.bean;

import java.io.Serializable;

import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;

/**
 * One page of stations: the rows of the page and the total number of rows.
 */
public class SecStationPagingBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private long total;

    private IBOSecStationValue[] rows;

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public IBOSecStationValue[] getRows() {
        return rows;
    }

    public void setRows(IBOSecStationValue[] rows) {
        this.rows = rows;
    }
}
