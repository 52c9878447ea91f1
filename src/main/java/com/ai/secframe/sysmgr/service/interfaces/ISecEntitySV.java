/*
 * Declares the service contract for security entities, their entity classes, privileges,
 * entity-privilege relations, and operator permission checks. The query methods share one shape:
 * selected columns, a condition expression with a parameter map, start and end row indices, a next
 * flag and order-by fields. Several of them have a count partner taking the same condition,
 * parameters and ordering. Many operations are overloaded on one ID versus an array of IDs, so
 * argument types decide which contract is used. Every method declares Exception; the extra
 * RemoteException adds no handling duty for callers.
 */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecEntPrivRelaValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityEntClassEntPrivRelaValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecEntitySV {
	public IBOSecEntityClassValue[] querySecEntityClass(String columns[], String exp, Map parameter,int startIndex,int endIndex,boolean next,String [] orderByField) throws Exception, RemoteException;
	/**
	 * Takes the condition, parameters and order fields of querySecEntityClass but no columns or
	 * row range.
	 */
	public int querySecEntityClassCount(String exp, Map parameter,String [] orderByField)throws Exception, RemoteException;
	public IQBOSecEntityValue[] querySecEntity(String columns[], String exp, Map parameter,int startIndex,int endIndex,boolean next,String [] orderByField)throws Exception, RemoteException;
	public int querySecEntityCount(String exp, Map parameter,String [] orderByField)throws Exception, RemoteException;
	public IQBOSecPrivEntityClassValue[] querySecPrivEntityClass(String columns[], String exp, Map parameter,int startIndex,int endIndex,boolean next,String [] orderByField)throws Exception, RemoteException;
	public int querySecPrivEntityClassCount(String exp, Map parameter,String [] orderByField)throws Exception, RemoteException;
	/**
	 * Has no count partner in this interface, unlike the entity-class, entity and
	 * privilege-entity-class queries.
	 */
	public IBOSecPrivValue[] querySecPriv(String columns[], String exp, Map parameter,int startIndex,int endIndex,boolean next,String [] orderByField)throws Exception, RemoteException;
	public IBOSecEntityClassValue getEntityClassByEntityClassId(long entityClassId) throws Exception, RemoteException;
	public void saveEntityClass(IBOSecEntityClassValue[] classValues) throws Exception, RemoteException;
	/**
	 * saveEntity is overloaded three ways. This form takes query-object values and returns
	 * nothing, the IBOSecEntityValue array form returns a String, and the single-value form
	 * returns nothing.
	 */
	public void saveEntity(IQBOSecEntityValue[] entityValues) throws Exception, RemoteException;
	public void savePrivEntityClass(IQBOSecPrivEntityClassValue[] privEntityClassValues) throws Exception, RemoteException;
	public void delPriv(long privId) throws Exception, RemoteException;
	public void delEntityClass(long entClassId) throws Exception, RemoteException;
	public void delEntity(long entId) throws Exception, RemoteException;
    //第一种：功能实体
    public boolean checkEntityPermission(final long operId, final long funcId,final long privId)throws Exception, RemoteException;
    //第二种：通过功能实体
    public boolean checkEntityPermission(final long[] operId,final long funcId,final long privId)throws Exception, RemoteException;
    //第三种：按钮实体
    public boolean checkButtonEntityPermission(final long operId, final String buttonCode,final long privId,final long functionId)throws Exception, RemoteException;
    //第四种：权限工号列表，功能实体，权限点
    public boolean checkEntityPermission(final long[] operId, final long funcId,final long privId,final float flag)throws Exception, RemoteException;

	public IBOSecEntityValue getEntityByEntId(long entId) throws Exception,RemoteException;
	public IBOSecPrivValue getPrivById(long privId) throws Exception,RemoteException;
	public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception,RemoteException;
	public String saveEntity(IBOSecEntityValue[] entityValue)throws Exception,RemoteException;
	/**
	 * Overloaded on one authorization entity ID or an array of them; both forms return role-grant
	 * values.
	 */
	public IBOSecRoleGrantValue[] getEntitysByAuthorEntityId(long authorEntityId)throws Exception,RemoteException;
	public IBOSecRoleGrantValue[] getEntitysByAuthorEntityId(long[] authorEntityId)throws Exception,RemoteException;
	/**
	 * In the array form the second long is an entity class ID, while the single-long overload
	 * below takes an authorization entity ID instead.
	 */
	public IBOSecRoleGrantValue[] getEntitysByCond(long [] authorEntityId,long entClassId)throws Exception,RemoteException;
	public IBOSecRoleGrantValue[] getEntitysByCond(long authorEntityId)throws Exception,RemoteException;
	/**
	 * The single-long overload below takes an entity class ID, so getFunctionsByCond and
	 * getEntitysByCond read a lone long differently.
	 */
	public IBOSecRoleGrantValue[] getFunctionsByCond(long [] authorEntityId,long entClassId)throws Exception,RemoteException;
	public IBOSecRoleGrantValue[] getFunctionsByCond(long entClassId)throws Exception,RemoteException;
	public IBOSecEntityValue[] getEntitysByPriId(long privId)throws Exception,RemoteException;
    
	/**
	 * 描述：根据条件查询未授权实体
	 */
	public IBOSecEntityClassValue[] queryEntityClass(String exp, Map parameter) throws Exception;

    /**
	 * 描述：获取全部的功能实体类
	 */
	public IBOSecEntityClassValue[] getAllEntityClass() throws Exception,RemoteException;
    /**
	 * 描述：按功能ID数组获取对应的功能实体类
	 */
	public IBOSecEntityClassValue[] getEntityClass(long[] entityClassId) throws Exception,RemoteException;
	/**
     * 描述：按功能父实体类ID获取对应的功能实体类
     */
	public IBOSecEntityClassValue[] getSubEntityClass(long parent_id) throws Exception, RemoteException;
    /**
     * 描述：新增功能实体类
     */
	public void add(IBOSecEntityClassValue entityClassValue) throws Exception, RemoteException;
    /**
     * 描述：修改功能实体类
     */
	public void update(IBOSecEntityClassValue entityClassValue) throws Exception, RemoteException;
	/**
     * 描述：根据ID删除功能实体类对象
     */
	public void delete(long id) throws Exception, RemoteException;
	/**
     * 描述：根据ID获取功能实体类对象
     */
	public IBOSecEntityClassValue getEntityClassById(long id) throws Exception, RemoteException;
	/**
     * 描述：获取所有的授权关系
     */
	public IBOSecRoleGrantValue[] getAllSecRoleGrant() throws Exception, RemoteException;

	/**
	 * Pairs an entity class ID with a condition string; getPrivByCond below has the same shape
	 * with a privilege ID.
	 */
	public IQBOSecEntityValue[] getEntityByCond(long entClassId, String strCond) throws Exception, RemoteException;

	public IQBOSecPrivValue[] getPrivByCond(long privId,String strCond) throws Exception, RemoteException;
	public IBOSecEntPrivRelaValue[] getAllEntitysByEntClassIds(long [] entClassIds) throws Exception,RemoteException;
	public IBOSecEntPrivRelaValue[] getEntitysByAuthorEntityIdAndEntClassId(long[] authorEntityIds, long[] entClassIds) throws Exception,RemoteException;
	//根据实体id和权限id去得到实体关系对象信息，一层次只能有一条数据
	public IBOSecEntPrivRelaValue[] getEntPrivRelaByEntIdAndPrivId(long entId,long privId) throws Exception,RemoteException;
	//保存实体关系
	public void saveEntPrivRela(IBOSecEntPrivRelaValue entPrivRela) throws Exception,RemoteException;
	//增加实体关系
	public long saveEntPrivRela(long parentAuthorEntId,String relationType,long newEntityId,Map<String, String> parameter) throws Exception,RemoteException;
	//删除实体关系
	public void deleteEntPrivRela(long priId,long entId) throws Exception,RemoteException;
	public void saveEntity(IBOSecEntityValue entityValue) throws Exception, RemoteException;
	public IQBOSecPrivEntityEntClassEntPrivRelaValue[] querySecEntityPrivRela(String columns[], String exp, Map parameter,int startIndex,int endIndex,boolean next,String [] orderByField)throws Exception, RemoteException;
	/**
	 * Adds one entity-privilege relation from a value object, while delPrivEntityRela below
	 * removes by privilege ID only.
	 */
	public void addPrivEntityRela(IBOSecEntPrivRelaValue entPrivRela) throws Exception;
	/**
	 * Takes a privilege ID alone. deleteEntPrivRela above takes a privilege ID then an entity ID,
	 * while getEntPrivRelaByEntIdAndPrivId takes entity then privilege, and since both are long a
	 * swapped pair still compiles.
	 */
	public void delPrivEntityRela(long privId) throws Exception;
	/**
	 * 查询功能权限点和权限实体关系
	 * @param orderByField 排序字段
	 * @exception Exception
	 */
	public IBOSecEntPrivRelaValue[] getSecEntPrivRela(String columns[], String strCond, Map parameter,int start,int end,boolean hasnext,String [] orderByField) throws Exception,RemoteException;
}
