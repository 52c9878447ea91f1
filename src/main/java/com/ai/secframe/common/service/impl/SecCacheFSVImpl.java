/*
 * Implements the security cache service interface purely by delegation. Each public method calls
 * getProxyObject, which builds a fresh CacheService and wraps it in a JDK dynamic proxy whose
 * handler is a ProxyCacheService over that instance. The method then invokes the same-named method
 * with the same arguments on the proxy and returns the result unchanged. The class keeps no
 * fields, so no state is shared between calls and no call order is required, but every call pays
 * for one new CacheService and one new proxy. Any checking, caching or lookup is done behind the
 * handler, and exceptions from it reach the caller through the declared throws clauses.
 */
package com.ai.secframe.common.service.impl;

import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntPrivRelaValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOAuEntRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 每次调用都通过缓存服务的代理对象转发
 * </p>
 */
public class SecCacheFSVImpl implements ISecCacheFSV
{

    /**
     * Constructor.
     */
    public SecCacheFSVImpl()
    {

    }

    /**
     * 用于控制权限的判断，查看当前用户在某一功能、某一实体下是否具有某一权限的方法
     * 
     * @param auEntId
     * @param entId
     * @param privId
     * @return
     */
    @Override
    public boolean checkEntityPermission(long[] auEntId, long entId, long privId)
                    throws Exception, RemoteException
    {
        // Single-entity check. The scalar entId and privId select the three-argument boolean
        // overload on the proxy, and the result comes straight from the handler with no default
        // applied here.
        ISecCacheFSV proxycache = getProxyObject();
        return proxycache.checkEntityPermission(auEntId, entId, privId);
    }

    /**
     * 用于判断当前用户是否对entId具有privId权限 <br>
     * 返回Map形式
     * 
     * @param auEntId
     * @param entId
     * @param privId
     * @return
     */
    @Override
    public Map checkEntityPermission(long[] auEntId, long[] entId, long[] privId)
                    throws Exception, RemoteException
    {
        // Passing three long arrays selects the Map-returning overload. The map's keys and values
        // are whatever the proxied service builds, and this class neither reads nor copies it.
        ISecCacheFSV proxycache = getProxyObject();
        return proxycache.checkEntityPermission(auEntId, entId, privId);
    }// end checkEntityPermission

    /**
     * 判断当前用户在某一功能、某一实体下是否具有某一权限的方法
     * 
     * @param auEntId
     * @param entId
     * @param privId
     * @param value
     * @return
     */
    @Override
    public boolean checkEntityPermission(long[] auEntId, long entId, long privId, float value)
                    throws Exception, RemoteException
    {
        // The trailing float makes the proxy resolve the four-argument overload. The value is
        // handed on untouched, so how it is compared is decided inside the proxied service.
        ISecCacheFSV proxycache = getProxyObject();
        return proxycache.checkEntityPermission(auEntId, entId, privId, value);
    }

    /**
     * 检测菜单权限
     * 
     * @param auEntId
     *            当前登录用户标识列表
     * @param domainId
     *            登录域标识
     * @param menuId
     *            菜单标识
     * @return 当前登录用户能够访问指定菜单
     */
    @Override
    public boolean checkMenuPermission(long[] auEntId, long domainId, long menuId)
                    throws Exception, RemoteException
    {
        // Checks menu access within a login domain. The auEntId array of the current user's
        // authorization entity ids is passed as the same reference, not a copy.
        ISecCacheFSV proxycache = getProxyObject();
        return proxycache.checkMenuPermission(auEntId, domainId, menuId);
    }// end checkMenuPermission

    /**
     * @return 获取所有角色关联的信息
     */
    @Override
    public IBOSecRoleGrantValue[] getAllSecRoleGrant()
                    throws Exception, RemoteException
    {
        // Takes no arguments, so the proxy is built only to reach the service. Because each call
        // creates a new proxy, repeated calls reuse no handler instance created here.
        ISecCacheFSV proxycache = getProxyObject();
        return proxycache.getAllSecRoleGrant();
    }

    /**
     * 根据唯一标识获取授权对象
     * 
     * @param id
     * @return
     * @throws java.rmi.RemoteException
     */
    @Override
    public com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue getAuthorById(long id)
                    throws Exception, RemoteException
    {
        // Looks up a single id. Whether a missing id yields null or an exception depends on the
        // proxied implementation, since the result is returned as is.
        ISecCacheFSV proxycache = getProxyObject();
        return proxycache.getAuthorById(id);
    }// end getAuthorById

    /**
     * 根据实体标识获取实体
     * 
     * @param entId
     * @return
     * @throws java.rmi.RemoteException
     */
    @Override
    public com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue getEntityByEntId(long entId)
                    throws Exception, RemoteException
    {
        // Forwards the entity lookup one to one. The fully qualified return type is the same
        // IBOSecEntityValue imported at the top.
        ISecCacheFSV proxycache = getProxyObject();
        return proxycache.getEntityByEntId(entId);
    }// end getEntityByEntId

    /**
     * 根据实体类型标识得到实体资源类型
     * 
     * @param entityClassId
     * @return
     * @throws java.rmi.RemoteException
     */
    @Override
    public com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue getEntityClassByEntityClassId(long entityClassId)
                    throws Exception, RemoteException
    {
        // The handler receives entityClassId boxed as a Long in its argument array, because a
        // dynamic proxy passes primitive arguments as wrapper objects.
        ISecCacheFSV proxycache = getProxyObject();
        return proxycache.getEntityClassByEntityClassId(entityClassId);
    }

    /**
     * 根据授权实体标识得到有权限的资源
     * 
     * @param authorentids:授权实体标识列表
     * @return
     * @throws java.rmi.RemoteException
     */
    @Override
    public com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue[] getEntitysByAuthorEntId(long[] authorentids)
                    throws Exception, RemoteException
    {
        // Fetches grants for a list of authorization entities. An empty or null array is passed
        // along unchanged, so its handling lives behind the proxy.
        ISecCacheFSV proxycache = getProxyObject();
        return proxycache.getEntitysByAuthorEntId(authorentids);
    }

    /**
     * 根据部门角色标识、实体类型标识来取得实体信息
     * 
     * @param orgRoleIds
     *            部门角色标识
     * @param entClassId
     *            实体类型
     * @return IBOSecRoleGrantValue[]
     */
    @Override
    public IBOSecRoleGrantValue[] getEntitysByCond(long[] orgRoleIds, long entClassId)
                    throws Exception, RemoteException
    {
        // Filters by organization role ids and entity class. With a long[] first argument, the
        // call binds to this overload rather than the single-long one below.
        ISecCacheFSV proxycache = getProxyObject();
        return proxycache.getEntitysByCond(orgRoleIds, entClassId);
    }

    /**
     * 通过实体类型标识来得到所有的实体信息
     * 
     * @param entClassId
     * @return IBOSecRoleGrantValue[]
     */
    @Override
    public IBOSecRoleGrantValue[] getEntitysByCond(long entClassId)
                    throws Exception, RemoteException
    {
        // Unfiltered form of the previous method. Only the entity class id is sent, so results are
        // not narrowed by any role list here.
        ISecCacheFSV proxycache = getProxyObject();
        return proxycache.getEntitysByCond(entClassId);
    }

    /**
     * 根据部门角色标识、功能类型标识来取得功能标识
     * 
     * @param orgRoleIds
     *            部门角色标识
     * @param entclassId
     *            功能类型标识
     * @return IBOSecRoleGrantValue[]
     */
    @Override
    public IBOSecRoleGrantValue[] getFunctionsByCond(long[] orgRoleIds, long entclassId)
                    throws Exception, RemoteException
    {
        // Has the same argument shape as getEntitysByCond(long[], long) but is a distinct
        // interface method. The handler therefore sees a different Method object and can answer
        // from function grants instead of entity grants.
        ISecCacheFSV proxycache = getProxyObject();
        return proxycache.getFunctionsByCond(orgRoleIds, entclassId);
    }

    /**
     * 根据entclassId获取SecEntity信息
     * 
     * @param entClassId
     * @return IBOSecEntityValue[]
     */
    @Override
    public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId)
                    throws Exception, RemoteException
    {
        // Returns entity rows rather than grant rows for one entity class id. The proxy keeps the
        // declared array type of the interface method.
        ISecCacheFSV proxycache = getProxyObject();
        return proxycache.getEntitysByEntClassId(entClassId);
    }

    /**
     * 得到角色之间的冲突信息
     * 
     * @return List
     */
    @Override
    public java.util.List<List> getExcludeRole(com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue[] roleValues)
                    throws Exception, RemoteException
    {
        // Fetches conflict data between the given roles as a List of Lists. The roleValues array
        // is forwarded by reference.
        ISecCacheFSV proxycache = getProxyObject();
        return proxycache.getExcludeRole(roleValues);
    }

    /**
     * 功能标识获取功能对象
     * 
     * @param funcId
     *            功能标识
     * @return 功能对象
     */
    @Override
    public IBOSecFunctionValue getFuncByFuncId(long funcId)
                    throws Exception, RemoteException
    {
        // Looks up one function by its id through a freshly built proxy.
        ISecCacheFSV proxycache = getProxyObject();
        return proxycache.getFuncByFuncId(funcId);
    }

    /**
     * 根据授权实体标识和功能标识查找相对应的功能Id
     * 
     * @param funcIds
     *            符合条件的功能列表
     * @param authorEntityIds
     *            授权实体对象列表
     * @return 符合条件的功能标识列表
     */
    @Override
    public java.lang.Long[] getFuncIdsByAuthorEntityId(long[] funcIds, long[] authorEntityIds)
                    throws Exception, RemoteException
    {
        // funcIds is the candidate function list and authorEntityIds the user's entities. The
        // matching ids come back boxed as Long[] exactly as the proxy returns them.
        ISecCacheFSV proxycache = getProxyObject();
        return proxycache.getFuncIdsByAuthorEntityId(funcIds, authorEntityIds);
    }

    /**
     * 根据条件获取功能列表
     * 
     * @param authorEntId
     *            当前登录用户标识
     * @param condition
     *            查询条件
     * @param params
     *            查询条件参数列表
     * @return 功能列表
     */
    @Override
    public IBOSecFunctionValue[] getFunctionsByAuIdsAndCond(long[] authorEntId, String condition, Map params)
                    throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // The condition text and params map are passed through as given. Any binding between
        // placeholders in the condition and the map keys happens in the proxied service.
        return proxycache.getFunctionsByAuIdsAndCond(authorEntId, condition, params);
    }

    /**
     * 根据功能编码获取功能列表
     * 
     * @param authorEntityIds
     *            当前登录用户标识
     * @param funccode
     *            功能编码
     * @return IBOSecFunctionValue[]
     */
    @Override
    public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndFuncCode(
        long[] authorEntityIds, String funccode)
        throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Looks up functions by code for the given authorization entities. funccode is neither
        // trimmed nor checked here.
        return proxycache.getFunctionsByAuthorEntityIdAndFuncCode(authorEntityIds, funccode);
    }

    /**
     * 获取当前结点的下级节点
     * 
     * @param authorEntityIds
     *            当前登录用户标识
     * @param parentFunId
     *            当前节点标识
     * @return 当前结点的下级节点
     */
    @Override
    public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(
        long[] authorEntityIds, long parentFunId)
        throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Two-argument child lookup with no domain. It dispatches to a different interface method
        // than the three-argument, domain-aware form below.
        return proxycache.getFunctionsByAuthorEntityIdAndParentId(authorEntityIds, parentFunId);
    }

    /**
     * 获取当前结点的下级节点
     * 
     * @param authorEntityIds
     *            当前登录用户标识
     * @param parentFunId
     *            当前节点标识
     * @param domainId
     *            当前登录域标识
     * @return 当前结点的下级节点
     */
    @Override
    public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(
        long[] authorEntityIds, long parentFunId, long domainId)
        throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // The extra long domainId selects the three-parameter overload on the proxy.
        return proxycache.getFunctionsByAuthorEntityIdAndParentId(authorEntityIds, parentFunId, domainId);
    }

    /**
     * 根据授权实体标识，域标识和功能分类标识获取当前结点所属的菜单树
     * 
     * @param authorEntityIds
     *            当前登录用户标识
     * @param domainId
     *            当前登录域标识
     * @param funcCatId
     *            当前节点标识
     * @return 当前结点所属的菜单树
     */
    @Override
    public IBOSecFunctionValue[] getFunctionsByAuthorIdAndModuleType(
        long[] authorEntityIds, long domainId, long funcCatId)
        throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // The arguments must stay in the order entities, domain, category. Both ids are long, so
        // swapping them still compiles but asks for a different tree.
        return proxycache.getFunctionsByAuthorIdAndModuleType(authorEntityIds, domainId, funcCatId);
    }

    /**
     * 根据角色标识和类型查询所有能访问到的对象
     * 
     * @param roleOperateId
     * @param type
     * @return java.lang.Long[]
     */
    @Override
    public java.lang.Long[] getObjIdByRoleIdAndType(long roleOperateId, java.lang.String type)
                    throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // type is a string naming the object kind. The matching object ids come back as a boxed
        // Long[].
        return proxycache.getObjIdByRoleIdAndType(roleOperateId, type);
    }

    /**
     * 根据EntId获得IsopEntPriv
     * 
     * @param insId
     * @param privilege
     * @param objIdName
     * @return IQBOSecOpEntPrivValue[]
     */
    @Override
    public com.ai.secframe.sysmgr.ivalues.IQBOSecOpEntPrivValue[] getObjsByEntIdAndPrivId(
        long insId, long privilege, String objIdName)
        throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // objIdName is forwarded as a plain string alongside the entity instance id and the
        // privilege id.
        return proxycache.getObjsByEntIdAndPrivId(insId, privilege, objIdName);
    }

    /**
     * 根据业务操作员标识得到对应的业务角色相关信息
     * 
     * @param operId
     *            业务操作员标识
     * @return 业务角色
     */
    @Override
    public com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue[] getOperRolesByOperId(long operId)
                    throws Exception
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Declares only throws Exception, unlike most methods here. A RemoteException raised
        // behind the proxy still propagates because it is an Exception subtype.
        return proxycache.getOperRolesByOperId(operId);
    }

    /**
     * 根据操作员标识得到对应的业务授权实体相关信息
     * 
     * @param operId
     * @return 业务授权实体，带角色列表
     */
    @Override
    public com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue[] getOperAuthortiesByOperId(long operId)
                    throws Exception
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Also declares only throws Exception. The authorization entities for the operator, each
        // with its role list, come back unchanged from the proxy.
        return proxycache.getOperAuthortiesByOperId(operId);
    }

    /**
     * 根据角色标识获取实体信息
     * 
     * @param roleId
     *            角色标识
     * @return 实体信息列表
     */
    @Override
    public IBOSecRoleGrantValue[] getRoleEntityValue(long roleId)
                    throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Single-role overload. A long argument binds here, and a long[] binds to the overload
        // below.
        return proxycache.getRoleEntityValue(roleId);
    }

    /**
     * 根据角色标识获取实体信息
     * 
     * @param roleIds
     *            角色标识列表
     * @return 实体信息列表
     */
    @Override
    public IBOSecRoleGrantValue[] getRoleEntityValue(long[] roleIds)
                    throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Array overload for several roles at once. The whole array is forwarded in one call, not
        // element by element.
        return proxycache.getRoleEntityValue(roleIds);
    }

    /**
     * 根据角色标识获取功能列表
     * 
     * @param roleId
     *            角色标识
     * @return 功能列表
     */
    @Override
    public IBOSecRoleGrantValue[] getRoleFuncValue(long roleId)
                    throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Fetches the function grants of one role through a new proxy.
        return proxycache.getRoleFuncValue(roleId);
    }

    /**
     * 根据角色标识得到相同的资源和权限
     * 
     * @param relatRoleId
     * @param roleId
     * @return 相同的资源和权限
     */
    @Override
    public java.util.List getSameEntPrivByRoleIds(long relatRoleId, long roleId)
                    throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Both role ids are passed to the proxy in the order given, relatRoleId first, and the
        // result is a raw List.
        return proxycache.getSameEntPrivByRoleIds(relatRoleId, roleId);
    }

    /**
     * 取得权限角色扩展列表
     * 
     * @return 权限角色扩展列表
     */
    @Override
    public IQBOSecRoleExtendValue[] getSecRoleExtend()
                    throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Fetches the role extension list without any filter argument.
        return proxycache.getSecRoleExtend();
    }

    /**
     * 根据角色标识得到角色对象
     * 
     * @param roleId
     *            角色标识
     * @return 角色对象
     */
    @Override
    public IBOSecRoleValue getSecRoleValue(long roleId)
                    throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Looks up a role by id. Nothing is cached in this class between calls, so each lookup
        // goes through a new proxy.
        return proxycache.getSecRoleValue(roleId);
    }

    /**
     * 根据授权实体标识获取角色列表
     * 
     * @param authorEntIds
     *            当前登录用户标识
     * @return 角色列表
     */
    @Override
    public IBOSecRoleValue[] getSecRolesByAuthorEntId(long[] authorEntIds)
                    throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Fetches the roles held by the given authorization entities.
        return proxycache.getSecRolesByAuthorEntId(authorEntIds);
    }

    /**
     * @param codeId
     * @return IBOSecStaticDataValue[]
     */
    @Override
    public com.ai.secframe.common.ivalues.IBOSecStaticDataValue[] getSecStaticData(long codeId)
                    throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Here static data is fetched through the cache proxy, whereas SecCommonSVImpl reads it
        // directly from ISecCommonDAO.
        return proxycache.getSecStaticData(codeId);
    }

    /**
     * 根据唯一标识以及登录域获取登录用户一级或二级菜单
     * 
     * @param auEntId
     *            当前登录用户的标识
     * @param menuType
     *            菜单类型
     * @param domainId
     *            登录域标识
     * @return IBOSecFunctionValue[]
     */
    @Override
    public IBOSecFunctionValue[] loginMenuListById(long auEntId, String menuType, long domainId)
                    throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Unlike most methods here, auEntId is a single long rather than an array. menuType
        // chooses between first-level and second-level menus.
        return proxycache.loginMenuListById(auEntId, menuType, domainId);
    }

    /**
     * 根据当前登录用户标识查找授权菜单页面
     * 
     * @param authorEntId
     *            当前登录用户标识列表
     * @return 授权菜单页面
     */
    @Override
    public IBOSecFunctionValue[] queryFunctionsByAuthorEntId(long[] authorEntId)
                    throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Fetches the authorized menu pages for the user's authorization entity ids.
        return proxycache.queryFunctionsByAuthorEntId(authorEntId);
    }

    /**
     * 根据类型获取所有实体
     * 
     * @param entityName
     *            实体名称模糊查询使用
     * @param entClassId
     *            实体类型
     * @return IQBOSecEntityValue[]
     */
    @Override
    public com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue[] querySecEntity(String entityName, long entClassId)
                    throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // entityName is meant for fuzzy matching. It is forwarded as given, without any wildcards
        // added here.
        return proxycache.querySecEntity(entityName, entClassId);
    }

    /**
     * 取得符合条件的功能
     * 
     * @param funcCode
     * @param funcName
     * @param moduleType
     * @param funcCatId
     * @return
     */
    @Override
    public IBOSecFunctionValue[] querySecFunction(String funcCode, String funcName,
        long moduleType, long funcCatId)
        throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Four-argument overload. Function code, name, module type and category id are all
        // forwarded together in one call.
        return proxycache.querySecFunction(funcCode, funcName, moduleType, funcCatId);
    }

    /**
     * 取得符合条件的功能
     * 
     * @param conds
     *            查询条件
     * @param paraMap
     *            查询条件参数
     * @return
     */
    @Override
    public IBOSecFunctionValue[] querySecFunction(String conds, Map paraMap)
                    throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Condition-string overload, chosen when a String and a Map are passed.
        return proxycache.querySecFunction(conds, paraMap);
    }

    /**
     * 根据权限代码及条件参数模糊查询返回符合要求的权限
     * 
     * @param privCode
     * @param paraMap
     * @return IBOSecPrivValue[]
     */
    @Override
    public IBOSecPrivValue[] querySecPriv(String privCode, Map paraMap)
                    throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // A String plus a Map selects this overload, while a String plus a long selects the next
        // one.
        return proxycache.querySecPriv(privCode, paraMap);
    }

    /**
     * 根据实体类型及权限代码模糊查询返回符合要求的权限
     * 
     * @param execCode
     * @param entityClassId
     * @return IBOSecPrivValue[]
     */
    @Override
    public IBOSecPrivValue[] querySecPriv(String execCode, long entityClassId)
                    throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Fetches privileges by exec code within one entity class.
        return proxycache.querySecPriv(execCode, entityClassId);
    }

    /**
     * 查询满足条件的角色
     * 
     * @param roleName
     *            角色名称
     * @param parentRoleId
     * @param operEntityId
     * @param queryType
     * @return IBOSecRoleValue[]
     */
    @Override
    public IBOSecRoleValue[] querySecRole(String roleName, long parentRoleId, long operEntityId, String queryType)
                    throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // queryType is passed through unchanged, so its accepted values are interpreted by the
        // proxied service.
        return proxycache.querySecRole(roleName, parentRoleId, operEntityId, queryType);
    }

    /**
     * 获取缓存类的代理对象
     * 
     * @return ISecCacheFSV
     */
    private ISecCacheFSV getProxyObject() {
        // A new CacheService is created on every call, so each proxy wraps its own target and
        // nothing made here outlives the call that asked for it.
        ISecCacheFSV secCache = new CacheService();

        // getInterfaces() lists only interfaces declared directly on CacheService, not those from
        // its superclasses. The cast to ISecCacheFSV succeeds only if that list contains it,
        // otherwise a ClassCastException is thrown here. Every call on the proxy is then routed to
        // the ProxyCacheService handler's invoke method with the Method and its arguments.
        Class refl = secCache.getClass();
        return (ISecCacheFSV) java.lang.reflect.Proxy.newProxyInstance(refl.getClassLoader(), refl.getInterfaces(),
            new ProxyCacheService(secCache));

    }

    /**
     * 根据授权实体标识和功能类型取得父功能
     *
     * @return
     */

    @Override
    public IBOSecFunctionValue[] getParentFunctionsByCond(long[] authorEntityIds,
        long entClassId) throws Exception, RemoteException
    {
        // Fetches parent functions for the user's authorization entities within one function
        // class.
        ISecCacheFSV proxycache = getProxyObject();
        return proxycache.getParentFunctionsByCond(authorEntityIds, entClassId);
    }

    /**
     * 根据关联对象和关联类型得到授权实体
     * @param objId 关联对象ID，但该对象不能是list
     * @param type 对象类型，同授权实体中的对向名数组
     * @return
     * @throws Exception
     */
    @Override
    public IBOSecAuthorEntityValue getAuthorEntityByObjIdAndType(long objId, String type) throws Exception
    {
        ISecCacheFSV proxycache = getProxyObject();
        // objId is a single object id, not a list, and type names the kind of object. Both are
        // forwarded unchanged.
        return proxycache.getAuthorEntityByObjIdAndType(objId, type);
    }

    /**
     * 根据角色标识得到所有相关的业务操作员和角色
     * @param roleIds
     * @param objId
     * @param roleId
     * @param objType
     * @return IQBOAuEntRoleValue[]
     */
    @Override
    public IQBOAuEntRoleValue[] getAllObjsAndRoles(long[] roleIds, String objId,
                    String roleId, String objType) throws Exception,
                    RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // objId and roleId are strings here although roleIds is a long[]. All four values are
        // forwarded as given.
        return proxycache.getAllObjsAndRoles(roleIds, objId, roleId, objType);

    }

    /**
     * getAllFunctionsByEntClassIds
     * 得到该功能类型下的所有功能
     * @param entClassIds
     * @return IBOSecFunctionValue[]
     */
    @Override
    public IBOSecFunctionValue[] getAllFunctionsByEntClassIds(long[] entClassIds) throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Fetches all functions across several function classes in one proxied call.
        return proxycache.getAllFunctionsByEntClassIds(entClassIds);
    }

    /**
     * getAllEntitysByEntClassIds
     * 得到该实体类型下的所有实体
     * @param entClassIds
     * @return IBOSecEntPrivRelaValue[]
     */
    @Override
    public IBOSecEntPrivRelaValue[] getAllEntitysByEntClassIds(long[] entClassIds) throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Returns entity-privilege relation rows for the given entity classes.
        return proxycache.getAllEntitysByEntClassIds(entClassIds);
    }

    /**
     * getEntitysByAuthorEntityIdAndEntClassId
     * 根据授权实体列表和实体分类列表获得计算后的实体列表
     * @param aulength
     * @param entityClass
     * @return IBOSecEntPrivRelaValue[]
     */
    @Override
    public IBOSecEntPrivRelaValue[] getEntitysByAuthorEntityIdAndEntClassId(long[] aulength, long[] entityClass) throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Both arrays are forwarded in this order, and the relation rows come back unchanged.
        return proxycache.getEntitysByAuthorEntityIdAndEntClassId(aulength, entityClass);
    }

    /**
     * 检测菜单权限
     * 
     * @param auEntId
     *            当前登录用户标识列表
     * @param domainId
     *            登录域标识
     * @param menuId
     *            菜单标识
     * @return 当前登录用户能够访问指定菜单
     */
    @Override
    public boolean checkMenuAuthorPermission(long[] auEntId, long domainId,
        long menuId) throws Exception, RemoteException
    {
        ISecCacheFSV proxycache = getProxyObject();
        // Takes the same parameters as checkMenuPermission but is a separate interface method, so
        // the handler can apply different logic to each.
        return proxycache.checkMenuAuthorPermission(auEntId, domainId, menuId);
    }

    /**
     * 获取所有的角色
     */
    @Override
    public IBOSecRoleValue[] getSecAllRoles() throws Exception, RemoteException
    {
        // Fetches every role, with no filter argument.
        ISecCacheFSV proxycache = getProxyObject();
        return proxycache.getSecAllRoles();
    }

}
