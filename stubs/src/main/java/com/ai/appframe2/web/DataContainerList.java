// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project calls.
package com.ai.appframe2.web;

import com.ai.appframe2.common.DataContainerInterface;

/** The rows of one posted dataset (HttpUtil.getDataContainerLists); the array's runtime type is Bean[]. */
public class DataContainerList {

    private final DataContainerInterface[] rows;

    public DataContainerList(DataContainerInterface[] rows) {
        this.rows = rows;
    }

    /** The rows of the dataset; the host's column-group index is always 0 here and is ignored. */
    public DataContainerInterface[] getColDataContainerInterface(int idx) {
        return rows;
    }
}
