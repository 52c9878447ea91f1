/*
 * Declares the remote-callable facade of the security framework: permission checks, lookups of
 * entities, functions, menus, roles, privileges and authorities, and the saving and deletion of
 * roles, authorities and their grants. Many lookups come in two forms, one keyed by an operator id
 * and one by an object id with a type text. Many writes also have a batch form that takes parallel
 * arrays and answers with a Map. Each method declares Exception, which already covers
 * RemoteException, so a caller must handle Exception either way.
 */
package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntPrivRelaValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOAuEntRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecOpEntPrivValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Facade of the security framework services, reached through SecframeClient.
 */
public interface ISecframeFSV {
	/**
	 * Three-id permission check; the overloads below take arrays, add a checkAdmin flag, switch to
	 * an object id with a type text, or add a float value.
	 */
	public boolean checkEntityPermission(long operId, long entId, long privId) throws Exception, RemoteException;

	/**
	 * Array form of the check: entity ids and privilege ids come as two arrays and the answer is a
	 * Map instead of one boolean.
	 */
	public Map checkEntityPermission(long operId, long[] entId, long[] privId) throws Exception, RemoteException;

	public boolean checkEntityPermission(long operId, long entId, long privId, boolean checkAdmin) throws Exception, RemoteException;

	/**
	 * Here the subject is an object id with a type text instead of an operator id; the same
	 * pairing recurs through the interface.
	 */
	public boolean checkEntityPermission(long objId, String type, long entId, long privId) throws Exception, RemoteException;

	public boolean checkEntityPermission(long objId, String type, long entId, long privId, float value) throws Exception, RemoteException;

	/**
	 * Menu checks take a domain id with the menu id, unlike the entity checks.
	 */
	public boolean checkMenuPermission(long operId, long domainId, long menuId) throws Exception, RemoteException;

	public boolean checkMenuPermission(long objId, String type, long domainId, long menuId) throws Exception, RemoteException;

	public IBOSecEntityValue getEntityByEntId(long entId) throws Exception, RemoteException;

	public IBOSecEntityClassValue getEntityClassByEntityClassId(long entityClassId) throws Exception, RemoteException;

	/**
	 * The overloads of this lookup and getFunctionsByObjIdAndType differ only in whether a domain
	 * id is added.
	 */
	public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long operId, long parentFuncId) throws Exception, RemoteException;

	public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long operId, long parentFuncId, long domainId) throws Exception, RemoteException;

	public IBOSecFunctionValue[] getFunctionsByObjIdAndType(long objId, String type, long parentFuncId) throws Exception, RemoteException;

	public IBOSecFunctionValue[] getFunctionsByObjIdAndType(long objId, String type, long parentFuncId, long domainId) throws Exception, RemoteException;

	public IBOSecRoleValue[] getSecRolesByObjIdAndType(long objId, String type) throws Exception, RemoteException;

	public IBOSecRoleValue[] getSecRoles4InputObjByObjIdAndType(long objId, String type) throws Exception, RemoteException;

	public IBOSecRoleValue[] getSecRolesByObjIdsAndType(long[] objId, String type) throws Exception, RemoteException;

	/**
	 * This method, getOperAuthortiesByOperId and getFunctionsByOperatorIdAndDomainId declare
	 * Exception without RemoteException; callers see no difference, since RemoteException is a
	 * subclass of Exception.
	 */
	public IBOSecRoleValue[] getOperRolesByOperId(long operId) throws Exception;

	public IQBOSecAuthorableRoleValue[] getOperAuthortiesByOperId(long operId) throws Exception;

	public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception, RemoteException;

	/**
	 * The array form of saveEntity answers with a String, while the single-value saveEntity
	 * further down returns nothing.
	 */
	public String saveEntity(IBOSecEntityValue[] beans) throws Exception, RemoteException;

	/**
	 * Several lookups that take an operator, object or entity class answer with
	 * IBOSecRoleGrantValue rows, including getFunctionsByCond.
	 */
	public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId) throws Exception, RemoteException;

	public IBOSecRoleGrantValue[] getSecEntitysByObjIdAndType(long objId, String type) throws Exception, RemoteException;

	public IBOSecRoleGrantValue[] getEntitysByCond(long objId, String type, long entClassId) throws Exception, RemoteException;

	public IBOSecRoleGrantValue[] getFunctionsByCond(long objId, String type, long entClassId) throws Exception, RemoteException;

	public IBOSecRoleGrantValue[] getEntitysByObjIdAndType(long objId, String type) throws Exception, RemoteException;

	public boolean checkAdminUser(long operatorId) throws Exception, RemoteException;

	public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId) throws Exception, RemoteException;

	/**
	 * cond is a condition text and toEvalValue the Map of values for it, the same pairing that
	 * querySecPriv and querySecFunction take.
	 */
	public IBOSecFunctionValue[] getFunctionsByOperIdAndCond(long operatorId, String cond, Map toEvalValue) throws Exception, RemoteException;

	public IBOSecFunctionValue[] getFunctionsByObjIdAndType(long objId, String type) throws Exception, RemoteException;

	public IBOSecFunctionValue[] getFunctionsByOperIdAndFuncCode(long operId, String funcCode) throws Exception, RemoteException;

	public IBOSecFunctionValue[] getFunctionsByObjIdAndtypeAndFuncCode(long objId, String type, String funcCode) throws Exception, RemoteException;

	public IBOSecFunctionValue[] getFunctionsByOperatorIdAndDomainId(long operatorId, long domainId, String funcType) throws Exception;

	public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception, RemoteException;

	/**
	 * Function ids go in as a primitive long array and come back as boxed Long values.
	 */
	public Long[] getFuncIdsByOperId(long[] funcIds, long operId) throws Exception, RemoteException;

	public Long[] getFuncIdsByObjIdAndType(long[] funcIds, long objId, String type) throws Exception, RemoteException;

	/**
	 * querySecPriv has two forms: a condition text with its value Map, or a privilege name with an
	 * entity class id.
	 */
	public IBOSecPrivValue[] querySecPriv(String condition, Map toEvalValue) throws Exception, RemoteException;

	public boolean isSecDBNomal() throws Exception, RemoteException;

	public IBOSecStaticDataValue[] getSecStaticData(long codeType) throws Exception, RemoteException;

	public void delRole(long delRoleId) throws Exception, RemoteException;

	/**
	 * Single and batch forms differ in result: delRole returns nothing, delRoleBatch a Map; the
	 * array saveRole answers with a Map, the single saveRole with a long.
	 */
	public Map delRoleBatch(long[] delRoleIds) throws Exception, RemoteException;

	public Map saveRole(IBOSecRoleValue[] roleValue) throws Exception, RemoteException;

	public long saveRole(IBOSecRoleValue roleValue) throws Exception, RemoteException;

	public IBOSecRoleValue[] querySecRole(String roleName, long roleType, long domainId, String regionCode) throws Exception, RemoteException;

	public IBOSecRoleValue getSecRoleValue(long roleId) throws Exception, RemoteException;

	/**
	 * querySecFunction likewise takes either named fields with a domain and entity class id, or a
	 * condition text with its parameter Map.
	 */
	public IBOSecFunctionValue[] querySecFunction(String name, String funCode, long domainId, long entClassId) throws Exception, RemoteException;

	public IBOSecFunctionValue[] querySecFunction(String condition, Map params) throws Exception, RemoteException;

	public IQBOSecEntityValue[] querySecEntity(String entName, long entClassId) throws Exception, RemoteException;

	public IBOSecPrivValue[] querySecPriv(String privName, long entClassId) throws Exception, RemoteException;

	/**
	 * saveAuthorities takes one object id and type and answers with a long array;
	 * saveAuthoritiesBatch takes objId and type as parallel arrays and answers with a Map.
	 */
	public long[] saveAuthorities(long objId, String type, IQBOSecAuthorableRoleValue[] values) throws Exception, RemoteException;

	public Map saveAuthoritiesBatch(long[] objId, String[] type, IQBOSecAuthorableRoleValue[] values) throws Exception, RemoteException;

	/**
	 * Updates take authored-role values, while saves take authorable-role values.
	 */
	public void updateAuthorities(long objId, String type, IQBOSecAuthoredRoleValue[] values) throws Exception, RemoteException;

	public Map updateAuthoritiesBatch(long[] objId, String[] type, IQBOSecAuthoredRoleValue[] values) throws Exception, RemoteException;

	/**
	 * delAuthor removes several role ids from one object in one call; delAuthorBatch takes the
	 * objects and types as arrays.
	 */
	public void delAuthor(long objId, String type, long[] roleIds) throws Exception, RemoteException;

	public Map delAuthorBatch(long[] objId, String[] type, long[] roleIds) throws Exception, RemoteException;

	public IBOSecAuthorValue getAuthorById(long id) throws Exception, RemoteException;

	/**
	 * Function ids are passed as texts here, while delRoleFunction takes a single long funcId.
	 */
	public void saveRoleFunction(long roleId, String[] funcs) throws Exception, RemoteException;

	/**
	 * saveRoleEntity and delRoleEntity take their entity and privilege pairs as one String array,
	 * whereas the batch forms take entity ids and privilege ids as separate arrays.
	 */
	public void saveRoleEntity(long roleId, String[] entIdAndPrivIds) throws Exception, RemoteException;

	public void delRoleEntity(long roleId, String[] entIdAndPrivIds) throws Exception, RemoteException;

	public void delRoleFunction(long roleId, long funcId) throws Exception, RemoteException;

	public Map saveRoleFunctionBatch(long[] roleId, String[] funcs) throws Exception, RemoteException;

	/**
	 * roleId, entId and privId arrive as three separate arrays.
	 */
	public Map saveRoleEntityBatch(long[] roleId, String[] entId, String[] privId) throws Exception, RemoteException;

	public Map delRoleFunctionBatch(long[] roleId, String[] funcId) throws Exception, RemoteException;

	public Map delRoleEntityBatch(long[] roleId, String[] entId, String[] privId) throws Exception, RemoteException;

	public Long[] getObjIdByRoleIdAndType(long roleId, String type) throws Exception, RemoteException;

	/**
	 * loginMenuList has two forms; the second adds an array of entity class ids.
	 */
	public IBOSecFunctionValue[] loginMenuList(long operatorId, String menuType, long domainId) throws Exception, RemoteException;

	public IQBOSecRoleExtendValue[] getSecRoleExtend() throws Exception, RemoteException;

	public List getSameEntPrivByRoleIds(long roleId, long relatRoleId) throws Exception, RemoteException;

	/**
	 * Answers with a List whose elements are raw List values.
	 */
	public List<List> getExcludeRoleByOperId(long opId) throws Exception, RemoteException;

	/**
	 * Same signature as getAllWebViews of ISecWebViewDAO.
	 */
	public IBOSecWebViewValue[] getAllWebViews() throws Exception, RemoteException;

	/**
	 * getRoleEntityValue takes either one role id or an array of role ids.
	 */
	public IBOSecRoleGrantValue[] getRoleEntityValue(long roleId) throws Exception, RemoteException;

	public IBOSecRoleGrantValue[] getRoleEntityValue(long[] roleIds) throws Exception, RemoteException;

	public IBOSecRoleGrantValue[] getRoleFuncValue(long roleId) throws Exception, RemoteException;

	public IBOSecFunctionValue[] getFunctionsByOpIdAndModuleType(long operatorId, long domainId, long moduleType) throws Exception, RemoteException;

	/**
	 * queryOpByEntIdAndPrivId and getObjsByEntIdAndPrivId both answer with IQBOSecOpEntPrivValue
	 * rows; the second adds an entity type text.
	 */
	public IQBOSecOpEntPrivValue[] queryOpByEntIdAndPrivId(long entId, long privId) throws Exception, RemoteException;

	public IQBOSecOpEntPrivValue[] getObjsByEntIdAndPrivId(long entId, long privId, String entType) throws Exception, RemoteException;

	public long[] getAuthorEntitys(long objId, String type) throws Exception, RemoteException;

	public IBOSecFunctionValue[] getParentFunctionsByCond(long objId, String type, long entClassId) throws Exception, RemoteException;

	public IQBOAuEntRoleValue[] getAllObjsAndRoles(long opId, String roleName, String roleId, String roleType) throws Exception, RemoteException;

	public IBOSecFunctionValue[] loginMenuList(long operatorId, String menuType, long domainId, long[] entClassIds) throws Exception, RemoteException;

	public IBOSecFunctionValue[] getAllFunctionsByEntClassIds(long[] entClassIds) throws Exception, RemoteException;

	public IBOSecEntPrivRelaValue[] getAllEntitysByEntClassIds(long[] entClassIds) throws Exception, RemoteException;

	public IBOSecEntPrivRelaValue[] getEntitysByOpIdAndEntClassId(long opId, long[] entClassIds) throws Exception, RemoteException;

	public boolean checkMenuAuthorPermission(long opId, long domainId, long menuId) throws Exception, RemoteException;

	/**
	 * Privileges are passed as a Map from String to String, and the result is a long.
	 */
	public long saveEntPrivRela(long entId, String entName, long entClassId, Map<String, String> priv) throws Exception, RemoteException;

	public void deleteEntPrivRela(long entId, long privId) throws Exception, RemoteException;

	/**
	 * Single-value counterpart of the array saveEntity; it returns nothing.
	 */
	public void saveEntity(IBOSecEntityValue value) throws Exception, RemoteException;

	/**
	 * Answers with primitive role ids, unlike getOperRolesByOperId, which returns role values.
	 */
	public long[] getRolesByOperId(long operId) throws Exception, RemoteException;
}
