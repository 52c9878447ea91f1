/*
 * Adapts a role-function row from QBOSecRoleFuncBean to ITreeNodeInfo so it can be placed in a
 * tree. The node's id comes from getEntId and its parent from getParentFuncId, while level, child
 * count and child row indexes are plain fields set by whoever builds the tree.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.ITreeNodeInfo;
import com.ai.secframe.common.Constants;

public class BOSecRoleFuncBeanInfo extends QBOSecRoleFuncBean implements
        ITreeNodeInfo {
    public BOSecRoleFuncBeanInfo() throws AIException {
        super();
    }

    public  long getSortId(){
        // Returns the same constant for every row, whatever its ids.
        return Constants.FUNC_ROOT_ID; 
    }
    
    /**
     * Level and child count start at -1 until the setters below are called.
     */
    protected int m_level = -1;
    protected int m_childCount = -1;
    protected String m_childRowIndexs = "";

    public int getChildCount() {
        return this.m_childCount;
    }

    public void setChildCount(int count) {
        this.m_childCount = count;
    }

    public int getLevel() {
        return this.m_level;
    }

    public void setLevel(int level) {
        this.m_level = level;
    }

    public String getChildRowIndexs() {
        return this.m_childRowIndexs;
    }

    public void setChildRowIndexs(String rows) {
        this.m_childRowIndexs = rows;
    }

    public long getParentId() {
        // Parent link comes from the row's parent function id.
        return getParentFuncId();
    }

    public long getId() {
        // Node id comes from the row's entity id.
        return getEntId();
    }

}
