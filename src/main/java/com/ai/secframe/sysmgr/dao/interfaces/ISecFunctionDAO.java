/*
 * Declares data access for functions, which the method comments tie to menus. Functions can be
 * looked up by id, code, parent, author entity, role or tenant, and created, updated or deleted.
 * The interface also covers boolean permission checks, login menu lists and reads of tenant URL
 * mappings. Every method declares Exception and many also declare RemoteException, so callers must
 * handle failure of either kind. Paged searches are paired with count methods, and several queries
 * are overloaded to take one author entity id or an array of them, and a long or a boxed Long id.
 */
package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionHideValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionUrlMappingValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The abstract keyword changes nothing, because an interface is already implicitly abstract.
 */
public abstract interface ISecFunctionDAO {
	/**
	 * 从IBOSecFunction中查出由ID标识该Bean对象
	 * @param esb
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecFunctionValue[] getFuncByFuncIds(Set esb) throws Exception, RemoteException;

	/**
	 * This is the single-id lookup. The method above takes a raw Set, so its element type is not
	 * checked at compile time.
	 */
	public IBOSecFunctionValue getFuncByFuncId(long esb) throws Exception, RemoteException;

	/**
	 * 返回所有的权限bean
	 * @return HashMap
	 * @throws Exception
	 * @throws RemoteException
	 */
	public HashMap getAllAccess() throws Exception, RemoteException;

	/**
	 * 参数化查询通用模块
	 *
	 * @param qoColumns
	 *            需要查询的字段
	 * @param queryVttm
	 *            条件表达式
	 * @param params
	 *            查询参数
	 * @param start
	 *            起始记录索引
	 * @param end
	 *            查询条数
	 * @param needCount
	 *            是否返回总数
	 * @param orderColumns
	 *            排序字段
	 * @throws Exception
	 */
	public IBOSecFunctionValue[] querySecFunction(String[] qoColumns, String queryVttm, Map params, int start, int end, boolean needCount, String[] orderColumns) throws Exception, RemoteException;

    /**
     * Takes the same condition, parameters and order columns as querySecFunction, but no column
     * list or paging bounds, so it can give the total when paging that query.
     */
    public int querySecFunctionCount(String queryVttm, Map params, String[] orderColumns) throws Exception, RemoteException;

	/**
	 * 根据功能代码查询功能ID
	 *
	 * @param funcCode
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long getFunctionIdByCode(String funcCode) throws Exception, RemoteException;

	public void deleteSecFunction(long funcId) throws Exception, RemoteException;

	public void addSecFunction(IBOSecFunctionValue functionValue) throws Exception, RemoteException;

	public void updateSecFunction(IBOSecFunctionValue functionValue) throws Exception, RemoteException;

	public IBOSecFunctionValue[] getAllSubSecFunctions(long funcId) throws Exception, RemoteException;

	public IBOSecFunctionValue[] getSubSecFunctions(long funcId) throws Exception, RemoteException;

	public IBOSecFunctionValue[] getAllSecFunctions() throws Exception, RemoteException;

	/**
	 *
	 * @param sql
	 * @param params
	 * @return
	 * @throws Exception
	 */
	public IBOSecFunctionValue[] getFunctionsBySql(String sql, HashMap params) throws Exception;

	/**
	 * Returns function ids as Long values, whereas the overload further down that also takes a
	 * List returns function value objects.
	 */
	public List<Long> getPriorFuncIdList(long priorFuncId) throws Exception;

	    /**
     * 根据角色ID查询关联功能信息
     */
	public IBOSecFunctionValue[] queryFunctionsByAuthorEntId(long roleId) throws Exception, RemoteException;

	/**
	 * 根据角色ID查询关联功能信息
	 *
	 * @param roleIds
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecFunctionValue[] queryFunctionsByAuthorEntId(long[] roleIds) throws Exception, RemoteException;

	/**
	 * funcType and the untyped Map narrow the result. Which keys the map may hold is decided by
	 * the implementation.
	 */
	public IBOSecFunctionValue[] getFunctionsByAuIdsAndCond(long[] securityentityId, String funcType, Map map) throws Exception;

	/**
	 * 获取有权限的菜单逻辑，
	 * @param authorizeEntityId
	 * @param parentId
	 */
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long authorizeEntityId, long parentId) throws Exception, RemoteException;

	/*
	 * 根据 角色 和 父功能代码查询此功能下 有权限的子功能
	 */
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long[] authorizeEntityIds, long parentId) throws Exception, RemoteException;

	/*
	 * 根据 角色 和 父功能代码查询此功能下 有权限的子功能
	 */
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long authorizeEntityId, long parentId, long tenantId) throws Exception, RemoteException;

	/*
	 * 根据 角色 和 父功能代码查询此功能下 有权限的子功能
	 */
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long[] authorizeEntityIds, long parentId, long tenantId) throws Exception, RemoteException;

	/**
	 * 根据角色和功能ID判断该角色是否具有该功能权限
	 */
	public boolean checkMenuPermission(long authorizeEntityId, long funId, long tenantId) throws Exception, RemoteException;

	/**
	 * 根据角色和功能ID判断该角色是否具有该功能权限
	 */
	public boolean checkMenuPermission(long[] authorizeEntityIds, long funId, long tenantId) throws Exception, RemoteException;

	/**
	 * 根据角色和功能ID判断该角色是否具有该功能权限
	 */
	public boolean checkMenuPermission(long authorizeEntityId, Long funId, long tenantId) throws Exception, RemoteException;

	/**
	 * 根据角色和功能ID判断该角色是否具有该功能权限
	 */
	public boolean checkMenuPermission(long[] authorizeEntityIds, Long funId, long tenantId) throws Exception, RemoteException;

	/**
	 * 获取登录主菜单
	 *
	 * @param authorizeEntityId
	 *            角色主体ID
	 * @param tenantId
	 *            租户ID
	 */
	public IBOSecFunctionValue[] loginMenuList(long authorizeEntityId, String ne, long tenantId) throws Exception;

	/**
	 * 获取登录主菜单
	 *
	 * @param authorizeEntityId
	 *            角色主体ID
	 * @param tenantId
	 *            租户ID
	 */
	public IBOSecFunctionValue[] loginMenuList(long authorizeEntityId, String ne, Long tenantId) throws Exception;

	/**
	 * moduleId is a String here, while getFunctionsByAuthorIdAndModuleType below takes the module
	 * type as a long.
	 */
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndDomainId(long[] authorids, long domainId, String moduleId) throws Exception;

	/**
	 * The role id is passed as a String and paging as pageInt and numberInt. The Count method
	 * below takes the same name and role without paging.
	 */
	public IBOSecFunctionValue[] querySecFunctionByNameAndNotInRoleIdFuc(String queryName, String roleId, int pageInt, int numberInt) throws Exception;

	public int querySecFunctionByNameAndNotInRoleIdFucCount(String queryName, String roleId) throws Exception;

	/*
	 * 根据角色ID查功能权限
	 */
	public IBOSecFunctionValue[] querySecFunctionByRoleId(String roleId, int pageInt, int numberInt) throws Exception;

	/**
	 * Count partner of querySecFunctionByRoleId: it takes the role id without pageInt and
	 * numberInt.
	 */
	public int querySecFunctionByRoleIdCount(String roleId) throws Exception;

	/**
	 * Returns hidden-function records, a value type separate from IBOSecFunctionValue.
	 */
	public IBOSecFunctionHideValue[] getAllHideFunctions() throws Exception;

	/**
	 * This loginMenuList overload takes only author entity ids, with neither the ne string nor a
	 * tenant id, unlike the two overloads above.
	 */
	public IBOSecFunctionValue[] loginMenuList(long[] authorEntityIds) throws Exception;

	/**
	 * 按模块类型查询主体可访问的功能
	 */
	public IBOSecFunctionValue[] getFunctionsByAuthorIdAndModuleType(long[] authorids, long moduleType, long domainId) throws Exception;

	/**
	 * 找出功能的父功能（包含自身）
	 * @param funcId
	 * @return
	 */
	public IBOSecFunctionValue[] getParentsByFuncId(long funcId) throws Exception;

	/**
	 * 获取租户URL映射配置
	 * @param tenantId  租户ID
	 */
	public IBOSecFunctionUrlMappingValue getTenantUrlMapping(long tenantId) throws Exception;
	
	/**
	 * Returns the mapping for every tenant, where getTenantUrlMapping returns the one for a single
	 * tenant id.
	 */
	public IBOSecFunctionUrlMappingValue[] getAllTenantUrlMapping() throws Exception;
	public IBOSecFunctionValue[] getAllFunctionsByEntClassIds(long[] entIds) throws Exception;

	/**
	 * sysArr is a raw List, so its element type is not checked at compile time, while the result
	 * is a typed List of function values.
	 */
	public  List<IBOSecFunctionValue> getPriorFuncIdList(long priorFuncId,List sysArr) throws Exception;
	
	/**
	 * Takes several author ids, a boxed Long id and a domain id, whereas checkMenuPermission takes
	 * a tenant id.
	 */
	public boolean checkMenuAuthorPermission(long[] authorids,Long id,long domainId)throws Exception;
	
	/**
	 * Takes no arguments, unlike getTenantUrlMapping, and returns an array of mapping values.
	 */
	public IBOSecFunctionUrlMappingValue[] getFuncUrlMapping() throws Exception;
}
