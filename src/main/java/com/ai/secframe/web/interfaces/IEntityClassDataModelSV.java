package com.ai.secframe.web.interfaces;

import com.ai.secframe.sysmgr.bo.BOSecEntityClassBean;

/**
 * Deletion is by a String id, while add and update take the whole bean.
 */
public interface IEntityClassDataModelSV {
	
	/**
	 * 删除实体类
	 * @param entityClassId
	 * @throws Exception
	 */
	public void delete(String entityClassId)throws Exception;

	/**
	 * 新增实体类
	 * @param entityClass
	 * @throws Exception
	 */
	public void addEntityClass(BOSecEntityClassBean entityClass)throws Exception;

	/**
	 * 修改实体类
	 * @param entityClass
	 * @throws Exception
	 */
	public void updateEntityClass(BOSecEntityClassBean entityClass)throws Exception;
}
