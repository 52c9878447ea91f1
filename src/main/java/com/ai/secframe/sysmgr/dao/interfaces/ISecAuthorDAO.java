/*
 * Declares the data-access contract for author records and for the roles that are granted to an
 * author entity or can be granted by it. These records can be queried by id, author entity, role,
 * tenant or operator. Reads return arrays of value objects, writes take value objects, and every
 * method declares Exception, so callers must handle any failure. Several role queries come as a
 * paged overload taking start and end, paired with a count method that takes the same filters.
 */
package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOAuthoredRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue;

public interface ISecAuthorDAO {
	public IBOSecAuthorValue getAuthorById(long authorId) throws Exception;

	/**
	 * Ids are passed as strings here, unlike the long id of getAuthorById, so a caller holding
	 * numeric ids must convert them first.
	 */
	public IBOSecAuthorValue[] getAuthorsById(String[] authorIds) throws Exception;

	public IBOSecAuthorValue[] getAuthorsByAuthorEntId(long authorEntId) throws Exception;

	public IBOSecAuthorValue[] getAuthorsByAuthorEntIdAndRoleIds(long entId, long[] roleIds) throws Exception;

	/**
	 * This has the same parameter list as the method above, so any difference in its results is
	 * decided by the implementation, not by an argument.
	 */
	public IBOSecAuthorValue[] getAuthorsByAuthorEntIdAndRoleIdsAndTime(long entId, long[] roleIds) throws Exception;

	public IQBOSecAuthorableRoleValue[] getAllRoles() throws Exception;

	/**
	 * roleId is a boxed Long, so a null reference can be passed where a long could not. tenantId
	 * is an array, so several tenants can be given in one call.
	 */
	public IQBOSecAuthorableRoleValue[] getAllRoles(long[] tenantId, String roleAttr, Long roleId, String exceptRoleAttr, String exceptRoleAttrSetting) throws Exception;

	public IQBOSecAuthorableRoleValue[] getRolesByOper(long[] tenantId, long[] operId, String roleAttr, Long roleId, String exceptRoleAttr, String exceptRoleAttrSetting) throws Exception;

	/**
	 * 分页
	 */
	public IQBOSecAuthorableRoleValue[] getRolesByOper(long[] tenantId, long[] operId, String roleAttr, Long roleId, String exceptRoleAttr, String exceptRoleAttrSetting, int start, int end) throws Exception;

	/**
	 * 分页
	 */
	public int getRolesByOperCount(long[] tenantId, long[] operId, String roleAttr, Long roleId, String exceptRoleAttr, String exceptRoleAttrSetting) throws Exception;

	public IQBOSecAuthorableRoleValue[] getAuthorableRolesByAuthorEntId(long authorEntId) throws Exception;

	public IQBOSecAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long authorEntId, long tenantId) throws Exception;

	public IQBOSecAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long[] authorEntId, long tenantId) throws Exception;

	/**
	 * 查询已经被授予的角色
	 * @param authorEntId
	 * @param tenantId
	 * @return
	 * @throws Exception
	 */
	public IQBOAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long[] authorEntId, long[] tenantId, String roleType, Long roleId, String roleAttrSetting) throws Exception;

	/**
	 * 查询已经被授予的角色
	 *
	 * @param authorEntId
	 * @param tenantId
	 * @return
	 * @throws Exception
	 */
	public IQBOAuthoredRoleValue[] getAuthoredRolesByRoleId(long[] authorEntId, long[] tenantId, String[] roleId) throws Exception;


	/**
	 * This overload and the two single-tenant ones above return IQBOSecAuthoredRoleValue. The
	 * overloads taking role filters return IQBOAuthoredRoleValue, so the caller must pick the
	 * overload whose value type it expects.
	 */
	public IQBOSecAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long authorEntId) throws Exception;

	/**
	 * 查询已经被授予的角色
	 * @param authorEntIds
	 * @return
	 * @throws Exception
	 */
	public IQBOAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long[] authorEntIds, String roleType, Long roleId, String remark, String roleAttrSetting) throws Exception;

	public IBOSecRoleValue[] getRolesByAuthorEntId(long authorId) throws Exception;

	public IBOSecAuthorValue[] getParentAuthorValue(long entId, long roleId) throws Exception;

	public void saveAuthority(IBOSecAuthorValue authority) throws Exception;

	/**
	 * Unlike saveAuthority, which returns nothing, the batch save hands back an array of author
	 * values.
	 */
	public IBOSecAuthorValue[] saveAuthorities(IBOSecAuthorValue[] authorities) throws Exception;

	/**
	 * 查询所有可授予的角色
	 *
	 * @param operId
	 * @return
	 * @throws Exception
	 */
	public IQBOSecAuthorableRoleValue[] getAuthorableRolesByOperId(long operId) throws Exception;

	/**
	 * This takes several author entity ids but a single long tenantId, where the role queries
	 * above take tenant arrays.
	 */
	public IBOSecAuthorValue[] getAuthorsByAuthorEntId(long[] authorEntId, long tenantId) throws Exception;

	public IQBOAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long[] authorEntId, String roleType, Long roleId, String remark, String roleAttrSetting, int start, int end) throws Exception;

	/**
	 * Count partner of the paged overload above: it takes the same ids and filters without start
	 * and end.
	 */
	public int getCountAuthoredRolesByAuthorEntId(long[] authorEntId, String roleType, Long roleId, String remark, String roleAttrSetting) throws Exception;

	/**
	 * This is the paged form of getAllRoles, with its filters named roleType, remark and
	 * roleAttrSetting. getCountAllRolesFromSql below takes the same filters without start and end.
	 */
	public IQBOSecAuthorableRoleValue[] getAllRoles(long[] tenantId, String roleType, Long roleId, String remark, String roleAttrSetting, int start, int end) throws Exception;

	public int getCountAllRolesFromSql(long[] tenantId, String roleType, Long roleId, String remark, String roleAttrSetting) throws Exception;
}
