package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.bo.BOSecEntityClassBean;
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

/**
 * RemoteException is a subclass of Exception, so a caller that catches Exception also covers the
 * remote failures declared here.
 */
public interface ISecEntityDAO {
	/**
	 * Per the Javadoc of the sibling queries, start is the first row index and end is the number
	 * of rows. querySecEntityClassCount takes the same queryVttm and params, so the total lines up
	 * with the pages.
	 */
	public IBOSecEntityClassValue[] querySecEntityClass(String[] qoColumns, String queryVttm, Map params, int start, int end, boolean needCount, String[] orderColumns) throws Exception, RemoteException;

	/**
	 * 查询对象分类数量
	 *
	 * @param queryVttm
	 * @param params
	 * @param orderColumns
	 * @return
	 */
	public int querySecEntityClassCount(String queryVttm, Map params, String[] orderColumns) throws Exception, RemoteException;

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
	public IQBOSecEntityValue[] querySecEntity(String[] qoColumns, String queryVttm, Map params, int start, int end, boolean needCount, String[] orderColumns) throws Exception, RemoteException;

     /**
      * Pass the same queryVttm and params given to querySecEntity, or the count will not describe
      * the paged result.
      */
     public int querySecEntityCount(String queryVttm, Map params, String[] orderColumns) throws Exception, RemoteException;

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
	public IQBOSecPrivEntityClassValue[] querySecPrivEntityClass(String[] qoColumns, String queryVttm, Map params, int start, int end, boolean needCount, String[] orderColumns) throws Exception, RemoteException;

    /**
     * Count companion of querySecPrivEntityClass. Keep its condition and parameters identical to
     * those of the paged call.
     */
    public int querySecPrivEntityClassCount(String queryVttm, Map params, String[] orderColumns) throws Exception, RemoteException;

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
	public IBOSecPrivValue[] querySecPriv(String[] qoColumns, String queryVttm, Map params, int start, int end, boolean needCount, String[] orderColumns) throws Exception, RemoteException;

	/**
	 * getEntityClassById takes the same argument but declares no RemoteException, so callers
	 * catching only Exception can use either one.
	 */
	public IBOSecEntityClassValue getEntityClassByEntityClassId(long entityClassId) throws Exception, RemoteException;

	public void saveEntityClass(IBOSecEntityClassValue[] entClassValues) throws Exception, RemoteException;

	/**
	 * saveEntity has three overloads with different returns: void for IQBOSecEntityValue[], String
	 * for IBOSecEntityValue[], and long for a single IBOSecEntityValue. A literal null argument
	 * matches both array forms and needs a cast to compile.
	 */
	public void saveEntity(IQBOSecEntityValue[] entValues) throws Exception, RemoteException;

	public void savePrivEntityClass(IQBOSecPrivEntityClassValue[] privValues) throws Exception, RemoteException;

	public void delEntityClass(long entityClassId) throws Exception, RemoteException;

	/**
	 * 删除对象
	 *
	 * @param entId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void delEntity(long entId) throws Exception, RemoteException;

	/**
	 * 删除权限
	 *
	 * @param privId
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void delPriv(long privId) throws Exception, RemoteException;

	/**
	 * 检查用户的某项权限是否可行
	 *
	 * @param authorizeEntityId
	 * @param entityId
	 * @param privId
	 * @return boolean
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean checkEntityPermission(long authorizeEntityId, long entityId, long privId) throws Exception, RemoteException;

	/**
	 * 检查多个主体的某项权限
	 *
	 * @param authorizeEntityIds
	 * @param entityId
	 * @param privId
	 * @return boolean
	 * @throws Exception
	 * @throws RemoteException
	 */
	public boolean checkEntityPermission(long[] authorizeEntityIds, long entityId, long privId) throws Exception, RemoteException;


	/**
	 * tenantId is declared float here. A long or int argument converts to it implicitly, so only
	 * the argument count separates this from the three-argument form.
	 */
	public boolean checkEntityPermission(long[] authorizeEntityIds, long entityId, long privId, float tenantId)throws Exception, RemoteException;

	/**
	 * The Javadoc of getEntityByEntIdForallState says that variant also returns entities that are
	 * not active. Use it when such records must be found.
	 */
	public IBOSecEntityValue getEntityByEntId(long entId) throws Exception, RemoteException;

	public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception, RemoteException;

	public String saveEntity(IBOSecEntityValue[] entValues) throws Exception, RemoteException;

	/**
	 * The long[] overload runs the same lookup for several author entity ids in one call.
	 */
	public IBOSecRoleGrantValue[] getEntitysByAuthorEntityId(long authorEntityId) throws Exception;

	/** 根据主体ID查询所有可访问的对象信息 */
	public IBOSecRoleGrantValue[] getEntitysByAuthorEntityId(long[] authorEntityIds) throws Exception;

	/**
	 * 根据主体ID和对象类型code查询所有可访问的对象信息
	 *
	 * @param authorEntityIds
	 * @param entClassCode
	 * @return
	 * @throws Exception
	 */
	public IBOSecRoleGrantValue[] getEntitysByCond(long[] authorEntityIds, long entClassCode) throws Exception;

    /**
     * The single-id form takes no entClassCode, unlike the array form above it.
     */
    public IBOSecRoleGrantValue[] getEntitysByCond(long authorEntityId) throws Exception;

     /**
     *
     * 功能描述： 查询功能菜单权限
     *
     * @param authorEntityIds
     * @param entClassCode
     * @return
     * @throws Exception
     */
    public IBOSecRoleGrantValue[] getFunctionsByCond(long[] authorEntityIds, long entClassCode) throws Exception;

    /**
     * Every function grant of the class, with no author entity filter.
     */
    public IBOSecRoleGrantValue[] getFunctionsByCond(long entClassCode) throws Exception;

	public IBOSecEntityValue[] getEntitysByPriId(long entClassId) throws Exception, RemoteException;

	public BOSecEntityClassBean[] getEntClassBeans(String guguid) throws Exception, RemoteException;

	/**
	 * 参数化查询通用模块
	 *
	 * @param queryVttm
	 *            条件表达式
	 * @param params
	 *            查询参数
	 * @throws Exception
	 */
	public IBOSecEntityClassValue[] queryEntityClass(String queryVttm, Map params) throws Exception;

	/**
	 * 查询所有的应用的信息
	 *
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 */
	public IBOSecEntityClassValue[] getAllEntityClass() throws Exception, RemoteException;

	/**
	 * 根据应用IDS查询应用信息
	 *
	 * @param entityClassIds
	 * @return
	 * @throws Exception
	 */
	public IBOSecEntityClassValue[] getEntityClass(long[] entityClassIds) throws Exception;

	/**
	 * There is also an overload taking long[] parentIds; the compiler picks one by the argument's
	 * type.
	 */
	public IBOSecEntityClassValue[] getSubEntityClass(long parentId) throws Exception, RemoteException;
	/**
	 * 增加应用
	 *
	 * @param sValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void add(IBOSecEntityClassValue sValue) throws Exception, RemoteException;

	/**
	 * 更新应用
	 *
	 * @param sValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void update(IBOSecEntityClassValue sValue) throws Exception, RemoteException;

	/**
	 * 删除应用
	 *
	 * @param id
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void delete(long id) throws Exception, RemoteException;

	public IBOSecEntityClassValue getEntityClassById(long entityClassId) throws Exception;

	public IBOSecRoleGrantValue[] getAllSecRoleGrant() throws Exception;

	public IQBOSecEntityValue[] getEntityByCond(long privId, String entGuguid) throws Exception;

	/**
	 * 根据模块进行查询
	 */
	public IQBOSecPrivValue[] getPrivByCond(long entClassId, String privClassGuguid) throws Exception;

	/**
	 * getPrivByIdForallState is the counterpart that also covers privileges in every state,
	 * mirroring the entity pair.
	 */
	public IBOSecPrivValue getPrivById(long privId) throws Exception, RemoteException;

	public IBOSecEntPrivRelaValue[] getAllEntitysByEntClassIds(long[] entClassIds) throws Exception;

	public IBOSecEntPrivRelaValue[] getEntitysByAuthorEntityIdAndEntClassId(long[] authorEntityIds, long[] entClassIds) throws Exception;

	public IBOSecEntPrivRelaValue[] getEntPrivRelaByEntIdAndPrivId(long entId, long privId) throws Exception;

	public void saveEntPrivRela(IBOSecEntPrivRelaValue entPrivRelaValue) throws Exception;

	public long savePriv(IBOSecPrivValue privValue) throws Exception;

	public long saveEntity(IBOSecEntityValue entValue) throws Exception;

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
	public IQBOSecPrivEntityEntClassEntPrivRelaValue[] querySecEntityPrivRela(String[] qoColumns, String queryVttm, Map params, int start, int end, boolean needCount, String[] orderColumns) throws Exception;

	/**
	 * 根据RelaId删除对象和权限关系
	 *
	 * @param relaId
	 * @throws Exception
	 */
	public void delPrivEntityRela(long relaId) throws Exception;

	/**
	 * Same paging arguments as querySecEntityPrivRela, but this returns the relation values
	 * themselves rather than the joined query rows.
	 */
	public IBOSecEntPrivRelaValue[] getSecEntPrivRela(String[] qoColumns, String queryVttm, Map params, int start, int end, boolean needCount, String[] orderColumns) throws Exception;

	/**
	 * 未激活的也可供查询
	 *
	 * @param entId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecEntityValue getEntityByEntIdForallState(long entId) throws Exception, RemoteException;

	public IBOSecPrivValue getPrivByIdForallState(long privId) throws Exception, RemoteException;

	public IBOSecEntityClassValue[] getSubEntityClass(long[] parentIds) throws Exception, RemoteException;

}
