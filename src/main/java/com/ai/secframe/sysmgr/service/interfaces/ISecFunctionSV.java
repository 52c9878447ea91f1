/*
 * Declares the service contract for functions, the entries behind menus. It covers lookups by ID,
 * code, parent, authorization entity, city and entity class, paged queries with counts,
 * maintenance, URL mappings and menu permission checks. Most lookups come in a single-ID and an
 * ID-array overload, and several also take a city ID, so the argument list picks the contract.
 * Every method except getFuncUrlMapping also declares RemoteException, a subclass of Exception
 * that adds no handling duty for callers.
 */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionHideValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionUrlMappingValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ISecFunctionSV {
	/**
	 * Takes a raw Set, so the element type of funcIds is not checked at compile time.
	 */
	public IBOSecFunctionValue[] getFuncByFuncIds(Set funcIds) throws Exception,RemoteException;
	/**
	 * Takes one long ID and returns a single value, while getFuncByFuncIds above takes a Set.
	 */
	public IBOSecFunctionValue getFuncByFuncId(long funcIds) throws Exception, RemoteException;
    /**
     * 描述：返回所有功能continId和funcId的映射
     */
	public HashMap getAllAccess() throws Exception,RemoteException;
	/**
	 * Its int paging arguments are named pageNo and pageSize, whereas the role-based queries below
	 * name theirs startIndex and endIndex.
	 */
	public IBOSecFunctionValue[] querySecFunction(String columns[], String exp, Map parameter,int pageNo,int pageSize,boolean next,String [] orderByField) throws Exception, RemoteException;
	public int querySecFunctionCount(String exp, Map parameter,String [] orderByField) throws Exception, RemoteException;
	public void deleteSecFunction(long totalFuncId) throws Exception, RemoteException;
	public void addSecFunction(IBOSecFunctionValue value) throws Exception, RemoteException;
	public void updateSecFunction(IBOSecFunctionValue value) throws Exception, RemoteException;
	public long getFunctionIdByCode(String funcCode) throws Exception, RemoteException;
	public IBOSecFunctionValue[] getAllSubSecFunctions(long method) throws Exception, RemoteException;
	public IBOSecFunctionValue[] getSubSecFunctions(long parentFuncId) throws Exception, RemoteException;
	public IBOSecFunctionValue[] getAllSecFunctions() throws Exception, RemoteException;
	public IBOSecFunctionValue[] getFunctionsBySql(String sql, HashMap auMap) throws Exception, RemoteException;
	public IBOSecFunctionValue[] queryFunctionsByAuthorEntId(long authorEntityId) throws Exception, RemoteException;
	public IBOSecFunctionValue[] queryFunctionsByAuthorEntId(long[] authorEntityId) throws Exception, RemoteException;
	public IBOSecFunctionValue[] getFunctionsByAuIdsAndCond(long[] authorEntityId ,String filterStr, Map parameter) throws Exception, RemoteException;
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long authorEntityId,long parentId) throws Exception,RemoteException;
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long[] authorEntityId,long parentId) throws Exception,RemoteException;

	/**
	 * Parameter order differs between these two overloads: the single-ID form takes parentId then
	 * cityId, the array form cityId then parentId. Since all of them are long, a swapped call
	 * still compiles.
	 */
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long authorEntityId,long parentId,long cityId) throws Exception,RemoteException;
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long[] authorEntityId, long cityId, long parentId) throws Exception, RemoteException;


    //根据功能实体检查当前工号是否有该权限
    public boolean checkMenuPermission(final long operId, final long funcId,final long cityId)throws Exception, RemoteException;
    //通过功能实体检查权限（同上层菜单的时候，使用这种方式检测）
    public boolean checkMenuPermission(final long[] operId, final long funcId,final long cityId)throws Exception, RemoteException;
    //根据功能实体检查当前工号是否有该权限
    public boolean checkMenuPermission(final long operId, final Long funcId,final long cityId)throws Exception, RemoteException;
    //通过功能实体检查权限（同上层菜单的时候，使用这种方式检测）
    public boolean checkMenuPermission(final long[] operId, final Long funcId,final long cityId)throws Exception, RemoteException;
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndFuncCode(long authorEntityId,String funcCode) throws Exception,RemoteException;
	/**
	 * Unlike the FuncCode overloads beside it, this one also takes a cityId between the entity IDs
	 * and the function code.
	 */
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndDomainId(long[] authorEntityId, long cityId,String funcCode) throws Exception, RemoteException;
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndFuncCode(long[] authorEntityId,String funcCode) throws Exception,RemoteException;
	/**
	 * Returns boxed Long IDs; the overload below takes several city IDs instead of one.
	 */
	public Long[] getFuncIdsByAuthorEntityId(long[] authorEntityId, long cityId) throws Exception ,RemoteException;
	public Long[] getFuncIdsByAuthorEntityId(long[] authorEntityId, long[] cityId) throws Exception ,RemoteException;
	/**
	 * loginMenuList is overloaded on operator ID, user name and an optional city ID, with an
	 * operator-ID-array form further down.
	 */
	public IBOSecFunctionValue[] loginMenuList(long operId,String userName,long cityId) throws Exception,RemoteException;
	public IBOSecFunctionValue[] loginMenuList(long operId,String userName) throws Exception,RemoteException;
	public HashMap getOperatorAccessByOperatorId(long operId) throws Exception,RemoteException;
	/**
	 * The onlyFlag overload adds a boolean to the same lookup; both forms return a raw HashMap
	 * whose key and value types are not declared.
	 */
	public HashMap getOperatorAccessByOperatorId(long operId,boolean onlyFlag) throws Exception,RemoteException;
	/**
	 * 描述：根据名称和功能代码查询功能列表，不包含指定角色已有的功能。
	 * @param funcName 功能名称，支持按名称模糊查询，
	 *        	也支持！全等查询,例如："!程序模块"则只查找出程序模块的功能项。
	 * @param startIndex:起始数据行（从1开始）
	 * @param endIndex:结束数据行（含）
	 */
	public IBOSecFunctionValue[] querySecFunctionByNameAndNotInRoleIdFuc(String funcName,String roleId, int startIndex, int endIndex) throws Exception, RemoteException;
    /**
	 * 描述：根据名称和功能代码查询功能列表，不包含指定角色已有的功能。
	 * @exception Exception
	 */
	public int querySecFunctionByNameAndNotInRoleIdFucCount(String funcName,String roleId) throws Exception, RemoteException;

	/**
	 * 描述：按角色查询功能列表。
	 * @param startIndex:起始数据行（从1开始）
	 * @param endIndex:结束数据行（含）
	 */
	public IBOSecFunctionValue[] querySecFunctionByRoleId(String roleId, int startIndex, int endIndex) throws Exception, RemoteException;
    /**
	 * 描述：按角色查询功能列表的记录数。
	 * @exception Exception
	 */
	public int querySecFunctionByRoleIdCount(String roleId) throws Exception, RemoteException;


	/**
	 * 描述：获取所有隐藏的功能。
	 *
	 * @exception Exception
	 */
	public IBOSecFunctionHideValue[] getAllHideFunctions() throws Exception, RemoteException;
	public IBOSecFunctionValue[] loginMenuList(long[] operId) throws Exception,RemoteException;
	//得到授权实体所在 权限类型 与 权限点ID 下的功能
	public IBOSecFunctionValue[] getFunctionsByAuthorIdAndModuleType(long[] moduleType,long authorEntId,long privId) throws Exception,RemoteException;
	/**
	 * Takes an array of entity class IDs but a single authorization entity ID.
	 */
	public IBOSecFunctionValue[] getParentFunctionsByCond(long[] entClassId,long authorEntityId) throws Exception,RemoteException;

	/**
	 * 根据传入的功能ID，查询出同类型功能并与传入的功能ID进行排序
	 */
	List<Long> getPriorFuncIdList(long funcId) throws Exception,RemoteException;

    /**
     * Both this and getFuncUrlMapping return URL mapping values; getFuncUrlMapping declares only
     * Exception.
     */
    public IBOSecFunctionUrlMappingValue[] getAllTenantUrlMapping() throws Exception, RemoteException;


    /**
     * 根据扩展实体类型，查询出对应的功能实体
     */
    IBOSecFunctionValue[] getAllFunctionsByEntClassIds(long[] entClassIds) throws Exception, RemoteException;

    /**
     * 验证菜单拥有权限
     */
    boolean checkMenuAuthorPermission(long[] authorEntId, long funcId, long cityId) throws Exception, RemoteException;
	public IBOSecFunctionUrlMappingValue[] getFuncUrlMapping() throws Exception;

}
