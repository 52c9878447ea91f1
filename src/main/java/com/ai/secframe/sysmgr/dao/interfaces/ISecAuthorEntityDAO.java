/*
 * Declares data access for author entities. They can be looked up by id, by object id and type, by
 * role, or by entity and privilege, and they can be saved, or queried with a condition expression
 * plus a parameter map. The entity-and-privilege lookup has paged, unpaged and count variants. A
 * separate pair returns operator records for the same entity and privilege ids.
 */
package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecOpEntPrivValue;

import java.util.Map;

public interface ISecAuthorEntityDAO {
	/**
	 * 参数化查询通用模块
	 *
	 * @param queryVttm
	 *            条件表达式
	 * @param params
	 *            查询参数
	 * @throws Exception
	 */
	public IBOSecAuthorEntityValue[] queryAuthorEntity(String queryVttm, Map params) throws Exception;

	public IBOSecAuthorEntityValue getAuthorEntityById(long authorEntId) throws Exception;

	public IBOSecAuthorEntityValue getAuthorEntityByObjIdAndType(long objId, String type) throws Exception;

	/**
	 * The single save returns a long, while the batch saveAuthorEntities returns nothing.
	 */
	public long saveAuthority(IBOSecAuthorEntityValue authorEntity) throws Exception;

	public void saveAuthorEntities(IBOSecAuthorEntityValue[] authorEntities) throws Exception;

	/**
	 * 分页
	 */
	public IBOSecAuthorEntityValue[] getAuthorEntityByEntidAndPrivid(long entId, long privId, int fr, int to, boolean needCount) throws Exception;

	/**
	 * 不分页
	 */
	public IBOSecAuthorEntityValue[] getAuthorEntityByEntidAndPrividNo(long entId, long privId) throws Exception;

	/**
	 * 分页
	 */
	public int getAuthorEntityCountByEntidAndPrivid(long entId, long privId) throws Exception;

	public IBOSecAuthorEntityValue[] getAuthorEntityByRoleid(long roleId) throws Exception;

	public IQBOSecOpEntPrivValue[] queryOpByEntIdAndPrivId(long entId, long privId) throws Exception;

	public IQBOSecOpEntPrivValue[] getObjsByEntIdAndPrivId(long entId, long privId, String queryVttm) throws Exception;
}
