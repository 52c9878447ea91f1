package com.ai.secframe.web.interfaces;

import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;

public interface ISecFunctionDataModelSV {
	/**
	 * 判断功能账节点是否为叶子节点
	 * @param funcId
	 * @return
	 * @throws Exception
	 */
	public boolean checkIsLeaf(String funcId)throws Exception;

	/**
	 *	根据ID,删除功能节点
	 * @param funcId
	 * @throws Exception
	 */
	public void deleteSecFunction(String funcId)throws Exception;

	/**
	 * This is the only save method; the interface has no separate add and update calls.
	 */
	public void saveSecFunction(BOSecFunctionBean func)throws Exception;

}
