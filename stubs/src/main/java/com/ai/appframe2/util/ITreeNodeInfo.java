// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project implements.
package com.ai.appframe2.util;

/** A flat row that knows its parent; SortTreeNode.buildTree fills level, child count and child rows. */
public interface ITreeNodeInfo {

    long getId();

    long getParentId();

    long getSortId();

    int getLevel();

    void setLevel(int level);

    int getChildCount();

    void setChildCount(int count);

    String getChildRowIndexs();

    void setChildRowIndexs(String rows);
}
