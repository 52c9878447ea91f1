/*
 * Adapts a function-by-role grant query row to ITreeNodeInfo for tree layout, mapping id and
 * parent to inherited columns and holding level and child data set by the caller.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.ITreeNodeInfo;
import com.ai.secframe.common.Constants;

public class BOSecFuncByRoleGrantBeanInfo  extends  QBOSecFuncByRoleGrantBean  implements ITreeNodeInfo
{
    
    
	public BOSecFuncByRoleGrantBeanInfo() throws AIException
    {
      

    }
    public long getSortId(){
    	
    	// Every row returns the same constant, so the sort id never distinguishes rows.
    	return Constants.FUNC_ROOT_ID;
    }
 
	/**
	 * Both stay -1 until their setters are called.
	 */
	protected int m_level = -1;
	protected int m_childCount = -1;
    protected String m_childRowIndexs = "";
    
	public int getChildCount() {
		return m_childCount;
	}

	public void setChildCount(int childCount) {
		m_childCount = childCount;
	}

	public int getLevel() {
		return m_level;
	}

	public void setLevel(int level) {
		m_level = level;
	}

	public String getChildRowIndexs() {
		return m_childRowIndexs;
	}

	public void setChildRowIndexs(String indexs) {
		m_childRowIndexs = indexs;
	}
	 
	public long getParentId(){
		 
		 return super.getParentId();
		 
	}

	public long getId() {
		return getFuncId();
	}
    
}
