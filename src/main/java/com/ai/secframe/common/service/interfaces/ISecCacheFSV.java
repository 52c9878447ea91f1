package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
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
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecOpEntPrivValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Lookups and permission checks over security entities, roles, functions and role grants. Every
 * method declares Exception; RemoteException extends Exception, so one catch of Exception covers
 * both.
 */
public interface ISecCacheFSV
{
  /**
   * todo: 校验权限
   * @param authorEntityId long[]
   * @param entityClassId long
   * @param instanceId long
   * @return boolean
   * @throws Exception
   * @throws RemoteException
   */
  public boolean checkEntityPermission(long[] authorEntityId,long entityClassId, long instanceId)
      throws Exception,RemoteException;

  /**
   * This array form returns an untyped Map, so callers must cast its keys and values. Nothing in
   * the signature ties the lengths of entityClassId and instanceId to each other.
   */
  public Map checkEntityPermission(long[] authorEntityId,long[] entityClassId, long[] instanceId)
        throws Exception,RemoteException;

  /**
   * This overload adds a float func argument. An int or long passed there widens to float and
   * selects this form, and a large long can lose precision in that widening.
   */
  public boolean checkEntityPermission(long[] authorEntityId,long entityClassId, long instanceId,float func)
      throws Exception,RemoteException;
  /**
   * todo: 根据entityId获取对应的实体
   * @param entityId long
   * @return IBOSecEntityValue
   * @throws Exception
   * @throws RemoteException
   */
  public IBOSecEntityValue getEntityByEntId(long entityId) throws
      Exception, RemoteException;

  /**
   * todo:根据EnityClassId获取EntityClass
   * @param entityClassId Id long
   * @return IBOSecEntityClassValue
   * @throws Exception
   * @throws RemoteException
   */
  public IBOSecEntityClassValue getEntityClassByEntityClassId(long
      entityClassId) throws Exception, RemoteException;

  /**
   * todo:根据授权人Id和节点Id获取对应的菜单
   * @param authorEntityId long[]
   * @param parentId long
   * @return IBOSecFunctionValue[]
   * @throws Exception
   * @throws RemoteException
   */
  public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long[]
      authorEntityId, long parentId) throws
      Exception, RemoteException;

  /**
   * Same lookup as the two-argument form, with an extra systemId.
   */
  public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long[]
      authorEntityId, long parentId,long systemId) throws
      Exception, RemoteException;

  /**
   * Takes an array of author entity ids, like most lookups here, not a single id.
   */
  public IBOSecRoleValue[] getSecRolesByAuthorEntId(long[] authorEntityId) throws
        Exception, RemoteException;

  /**
   * Takes one operator id and declares only Exception, not RemoteException. So does
   * getOperAuthortiesByOperId below.
   */
  public IBOSecRoleValue[] getOperRolesByOperId(long operatorId) throws Exception;

  public IQBOSecAuthorableRoleValue[] getOperAuthortiesByOperId(long operatorId)
        throws Exception;

  /**
   * todo:根据实体类型Id获取实体
   * @param entityClassId long
   * @return IBOSecEntityValue[]
   * @throws Exception
   * @throws RemoteException
   */

  public IBOSecEntityValue[] getEntitysByEntClassId(long entityClassId) throws
      Exception, RemoteException;

  /**
   * todo:获取所有角色授权信息
   * @return IBOSecRoleGrantValue[]
   * @throws Exception
   * @throws RemoteException
   */
  public IBOSecRoleGrantValue[] getAllSecRoleGrant() throws Exception,
      RemoteException;


  /**
   * Despite the Entitys name, this returns role grant values, the same type as getEntitysByCond.
   */
  public IBOSecRoleGrantValue[] getEntitysByAuthorEntId(long[] authorEntityId)
      throws
      Exception, RemoteException;
  /**
   * todo:根据条件获得已授权的实体按安全域进行分组显示
   * @param authorEntityId long[]
   * @param entityClassId long
   * @return IBOSecRoleGrantValue[]
   * @throws Exception
   * @throws RemoteException
   */
  public IBOSecRoleGrantValue[] getEntitysByCond(long[] authorEntityId,long entityClassId)
      throws
      Exception, RemoteException;

  /**
     * todo:根据条件获得已授权的实体按安全域进行分组显示
     * @param entityClassId long
     * @return IBOSecRoleGrantValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecRoleGrantValue[] getEntitysByCond(long entityClassId)
        throws
        Exception, RemoteException;

  /**
   * todo:根据条件获得已授权的菜单按安全域进行分组显示
   * @param authorId long[] 授权人Id
   * @param subSystemId long
   * @return IBOSecRoleGrantValue[]
   * @throws Exception
   * @throws RemoteException
   */
  public IBOSecRoleGrantValue[] getFunctionsByCond(long[] authorId,
                                                 long subSystemId) throws
      Exception, RemoteException;

  /**
   * todo:根据授权人Id和菜单名获取对应的菜单
   * @param authorId long[] 授权人Id
   * @param searchValue String 查询的条件
   * @param params Map 查询参数
   * @return IBOSecFunctionValue[]
   * @throws Exception
   * @throws RemoteException
   */
  public IBOSecFunctionValue[] getFunctionsByAuIdsAndCond(long[] authorId,
      String searchValue, Map params) throws Exception,
      RemoteException;


    /**
     * todo:根据授权人Id获取对应的菜单
     * @param authorEntityId long[] 授权人Id
     * @return IBOSecFunctionValue[]
     * @throws Exception
     * @throws RemoteException
     */
  public IBOSecFunctionValue[] queryFunctionsByAuthorEntId(long[] authorEntityId) throws
        Exception, RemoteException;


  public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndFuncCode(long[]
      authorId,
      String funcCode) throws Exception,
      RemoteException;

  public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception,
      RemoteException;

  /**
   * The result is a boxed Long[]. Unboxing an element into a long throws NullPointerException if
   * that element is null.
   */
  public Long[] getFuncIdsByAuthorEntityId(long[] authorId,
             long[] systemId) throws Exception,
      RemoteException;

  /**
   * querySecPriv has a second overload taking (String, long). A null second argument cannot bind
   * to long, so it always resolves here.
   */
  public IBOSecPrivValue[] querySecPriv(String searchValue, Map params) throws
      Exception, RemoteException;


  public IBOSecStaticDataValue[] getSecStaticData(long TypeId) throws Exception,
      RemoteException;

  public IBOSecRoleValue[] querySecRole(String searchValue, long OrgId,
                                        long RoleType, String OrganiseClass) throws
      Exception, RemoteException;

  /**
   * todo：根据角色Id获取角色
   * @param roleId long
   * @return IBOSecRoleValue
   * @throws Exception
   * @throws RemoteException
   */
  public IBOSecRoleValue getSecRoleValue(long roleId) throws Exception,
      RemoteException;

  /**
   * This querySecFunction overload takes a String ModuleId and two longs. The other overload takes
   * (String, Map).
   */
  public IBOSecFunctionValue[] querySecFunction(String searchValue, String
                                                ModuleId, long roleId,
                                                long funcId) throws
      Exception, RemoteException;

  public IBOSecFunctionValue[] querySecFunction(String searchValue, Map params) throws
      Exception, RemoteException;


  public IQBOSecEntityValue[] querySecEntity(String searchValue, long RoleId) throws
      Exception,
      RemoteException;

  /**
   * entityClassId is a String here, while the other methods take it as a long.
   */
  public IBOSecPrivValue[] querySecPriv(String entityClassId, long privId) throws
      Exception, RemoteException;


  /**
   * The parameter is named OrgId, but the method looks up an author by id.
   */
  public IBOSecAuthorValue getAuthorById(long OrgId) throws Exception, RemoteException;

  public Long[] getObjIdByRoleIdAndType(long roleId, String objType) throws
      Exception, RemoteException;

  /**
   * Takes a single long authorId and a String subsystem code, not the long[] author ids and long
   * systemId used by the other menu lookups.
   */
  public IBOSecFunctionValue[] loginMenuListById(long authorId,String subSystemCode, long parentId) throws Exception, RemoteException;

  public IQBOSecRoleExtendValue[] getSecRoleExtend() throws Exception,
      RemoteException;


  /**
   * Returns a raw List, so element types are unchecked at compile time.
   */
  public List getSameEntPrivByRoleIds(long roleId1, long roleId2) throws
      Exception, RemoteException;

  /**
   * Returns List<List> with raw inner lists; callers must cast the inner elements.
   */
  public List<List> getExcludeRole(IBOSecRoleValue[] secRoleValues)
      throws Exception, RemoteException;

   /**
    * Overloaded with a long[] form below. A single long argument always selects this one.
    */
   public IBOSecRoleGrantValue[] getRoleEntityValue(long roleId) throws
        Exception, RemoteException;


    public IBOSecRoleGrantValue[] getRoleEntityValue(long[] roleId) throws
          Exception, RemoteException;

    public IBOSecRoleGrantValue[] getRoleFuncValue(long roleId) throws Exception,
      RemoteException;

    public IBOSecFunctionValue[] getFunctionsByAuthorIdAndModuleType(long[] authorId,
      long moduleId, long menuType) throws Exception,RemoteException;

    public IQBOSecOpEntPrivValue[] getObjsByEntIdAndPrivId(long entityId,long privId, String objType) throws
        Exception, RemoteException;

    public IBOSecFunctionValue[] getParentFunctionsByCond(long[] authorId, long subSystemId) throws Exception, RemoteException;

    /**
     * Declares only Exception, not RemoteException.
     */
    public IBOSecAuthorEntityValue getAuthorEntityByObjIdAndType(long objId, String objType) throws Exception;

    public IQBOAuEntRoleValue[] getAllObjsAndRoles(long[] authorId,
      String objType, String moduleType, String roleCode) throws Exception, RemoteException;

    /**
	 * todo: 根据实体类获取所有的功能信息
	 * @param entityClassIds
	 * @return IBOSecFunctionValue[]
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	public IBOSecFunctionValue[]  getAllFunctionsByEntClassIds(long[] entityClassIds) throws Exception, RemoteException;
/**
 * todo: 根据实体类获取所有的权限信息
 * @param entClassIds
 * @return IBOSecEntPrivRelaValue[]
 * @throws Exception 
 * @throws RemoteException 
 */
	public IBOSecEntPrivRelaValue[] getAllEntitysByEntClassIds(long[] entClassIds)throws Exception, RemoteException;
	/**
     * todo: 根据实体类得到所有符合条件的实体信息
     * @param authorEntityId
     * @param entClassIds 
     * @return IBOSecEntPrivRelaValue[]
     * @throws Exception
     * @throws RemoteException
     */
	public IBOSecEntPrivRelaValue[] getEntitysByAuthorEntityIdAndEntClassId(long[] authorEntityId,long[] entClassIds) throws Exception, RemoteException;
	
	/**
	 * 校验菜单权限
	 * @param authorEntityId 授权人Id
	 * @param entityClassId 实体类型Id
	 * @param instanceId 实体Id
	 * @return 有权限（true），无权限（false）
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean checkMenuPermission(long[] authorEntityId,long entityClassId, long instanceId)
	  throws Exception,RemoteException;
	/**
	 * Same parameters and boolean result as checkMenuPermission. Callers must pick the intended
	 * method by name, because swapping them still compiles.
	 */
	public boolean checkMenuAuthorPermission(long[] authorEntityId,long entityClassId, long instanceId)
	  throws Exception,RemoteException;
	
	/**
     * 获取所有角色
     * @return IBOSecRoleValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecRoleValue[] getSecAllRoles()
            throws Exception,RemoteException;
}
