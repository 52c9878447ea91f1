/*
 * Service layer for security roles, built on ISecRoleDAO. Most methods fetch the DAO from
 * ServiceFactory at call time and pass their arguments straight to the DAO method of the same
 * name, so the class holds no per-instance fields. Its own logic sits in a few places.
 * Operator-scoped role queries read the session user and limit results to that user's author
 * entities. A two-level depth limit is checked before role-extension links are saved. Function
 * grants are expanded to the functions the DAO returns as parents. Function beans get a name pass,
 * and a MySQL-only export path builds hierarchical function names.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.util.DBDialectUtil;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.sysmgr.bo.BOSecFuncByRoleGrantBeanInfo;
import com.ai.secframe.sysmgr.bo.BOSecRoleFuncBeanInfo;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.QBOSecRoleExtendBean;
import com.ai.secframe.sysmgr.bo.QBOSecRoleExtendEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorEntityDAO;
import com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO;
import com.ai.secframe.sysmgr.dao.interfaces.ISecRoleDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOAuEntRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBORoleFuncParentTreeValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecFuncByRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotContainEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleUnAuthoredValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Raw List and Map types are used throughout for DAO arguments and local collections, hence the
 * class-wide rawtypes suppression.
 */
@SuppressWarnings({"rawtypes"})
public class SecRoleSVImpl implements ISecRoleSV
{
  private static transient Log log = LogFactory.getLog(SecRoleSVImpl.class);

  //查询角色
  public com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue[] querySecRole(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
  throws Exception, RemoteException{
    // Pure pass-through: the condition string with its named parameters, the start/end row bounds,
    // the foreign-key flag and the extension BO names all reach the DAO unchanged.
    ISecRoleDAO secRoleDao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return secRoleDao.querySecRole(attrList,aCondition,aParameterList,aStartNum,aEndNum,aFkFlag,aExtenBOArray);
  }
  // Returns roles visible to the current session operator. Non-admin operators are limited to
  // roles reachable through their author entities. Admins, and calls made with no session user,
  // fall through to an unrestricted filter query built from the same four criteria.
  public com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue[] querySecRoleByOper(String roleName, String roleType, String regionCode,
      String roleId) throws Exception, RemoteException {
    ISecRoleDAO secRoleDao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    // A null session user skips the whole scoping block and lands in the unrestricted query below,
    // the same path an admin takes.
    UserInfoInterface user = SessionManager.getUser();
    if (user != null) {
      long id = user.getID();
      // The operator is modelled as an entity of type "Operator" keyed by the user id; isAdmin on
      // that entity decides whether scoping applies.
      IEntity entity = EntityModelFactory.getInstance().buildEntity(id, "Operator");
      if (!entity.isAdmin(id)){
        List auEntitys = entity.getAuthorEntitys();
        // A non-admin with no author entities gets null rather than an empty array, so callers
        // must check for null before iterating.
        if (auEntitys == null || auEntitys.size() == 0) {
          return null;
        }else{
          List ids = new ArrayList();
          // The map is used only as a set of the object types seen among the author entities; key
          // and value are the same string.
          Map map = new HashMap();
          String type ="";
          for (int i=0;i<auEntitys.size();i++){
            ids.add(Long.valueOf(((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId()));
            type = ((IBOSecAuthorEntityValue)auEntitys.get(i)).getObjType();
            map.put(type,type);
          }
          // If none of the operator's author entities is itself of type "Operator", the operator's
          // own author entity is looked up and added, so the operator's own grants are included.
          // Example: entities 10 and 11 of some other type, plus own entity 42, give authorIds
          // {10, 11, 42}. If the lookup returns null, only {10, 11} are used.
          if(!map.containsKey("Operator")){
            ISecAuthorEntityDAO entityDao=(ISecAuthorEntityDAO)ServiceFactory.getService(ISecAuthorEntityDAO.class);
            IBOSecAuthorEntityValue value =  entityDao.getAuthorEntityByObjIdAndType(id, "Operator");
            if(value!=null){
              ids.add(Long.valueOf(value.getAuthorEntityId()));
            }
          }
          // Copies the boxed ids into a primitive array for the DAO; the toString and parseLong
          // pair simply round-trips each Long value.
          long[] authorIds = new long[ids.size()];
          for(int x=0;x<ids.size();x++){
            authorIds[x] = Long.parseLong(ids.get(x).toString());
          }
          return secRoleDao.querySecRoleByOper(roleName,roleType,regionCode,roleId,authorIds);
        }
      }
    }
    // Fallback filter: starting with " 1=1 " lets each optional criterion be appended uniformly
    // with " and ", and leaves a valid condition when every criterion is blank.
    StringBuilder sb = new StringBuilder();
    Map map = new HashMap();
    sb.append(" 1=1 ");
    // Blank criteria (null, empty or whitespace only) are left out of the condition. Example:
    // regionCode "01" and roleName "adm" give " 1=1  and REGION_CODE like :regionCode  and
    // ROLE_NAME like :roleName" with parameters "%01%" and "%adm%".
    if(StringUtils.isNotBlank(regionCode)){
       sb.append(" and ").append("REGION_CODE").append(" like :regionCode ");
       map.put("regionCode", new StringBuilder().append("%").append(regionCode).append("%").toString());
    }
    // Role type is matched exactly, not with a LIKE pattern, unlike region code and role name.
    if(StringUtils.isNotBlank(roleType)){
       sb.append(" and ").append("ROLE_TYPE").append(" = :roleType");
       map.put("roleType", roleType);
    }
    if(StringUtils.isNotBlank(roleName)){
       sb.append(" and ").append("ROLE_NAME").append(" like :roleName");
       map.put("roleName",new StringBuilder().append("%").append(roleName).append("%").toString());
    }
    // The role id is bound as the caller's String, not parsed to a number, and is compared with
    // equality.
    if(StringUtils.isNotBlank(roleId)){
       sb.append(" and ").append("ROLE_ID").append(" = :roleId");
       map.put("roleId", roleId);
    }
    // Passes -1 for both row bounds and true for the foreign-key flag, with no attribute list and
    // no extension BOs.
    return secRoleDao.querySecRole(null,sb.toString(),map,-1,-1,true,null);
  }
  //查询角色数量
  public int querySecRoleCount(String aCondition, Map aParameterList, String[] aExtenBOArray)
  throws Exception, RemoteException
  {
    // Count counterpart of querySecRole: it takes the same condition, parameters and extension
    // BOs, but no paging arguments.
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.querySecRoleCount(aCondition,aParameterList,aExtenBOArray);
  }

  //取得可排除关系的角色数量
  public int getSecRoleExcludeCount(String condition,Map parameters,String[] relat) throws Exception,RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getSecRoleExcludeCount(condition,parameters,relat);    
  }
  
  //取得角色包含关系的数量
  public int getSecRoleExtendCount(String condition,Map parameters,String[] relat) throws Exception,RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getSecRoleExtendCount(condition,parameters,relat);    
  }

  //取得某一个角色可以排除的角色
  public com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue[] getSecRoleExclude(String[] attrList,String condition,Map parameters,int start,int end,boolean isNeedFK,String[] relat) throws Exception,RemoteException{
    // Paged lookup of role-exclusion rows; the relat array is forwarded to the DAO with the other
    // query arguments.
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getSecRoleExclude(attrList,condition,parameters,start,end,isNeedFK,relat);
  }

  //取得某一个角色的排除角色
  public com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue[] getSecRoleExcludeByRoleId(long roleId) throws Exception,RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getSecRoleExcludeByRoleId(roleId);  
  }

  //取得角色包含关系
  public com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue[] getSecRoleExtend(String[] attrList,String condition,Map parameters,int start,int end,boolean isNeedFK,String[] relat) throws Exception,RemoteException{
    // Same argument shape as getSecRoleExclude, but reads role-extension rows as
    // IQBOSecRoleExtendValue.
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getSecRoleExtend(attrList,condition,parameters,start,end,isNeedFK,relat);
  }

  //取的所有可排除角色
  public com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue[] getSecRoleNotExclude(String[] attrList,String condition,Map parameters,int start,int end,boolean isNeedFK,String[] relat) throws Exception,RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getSecRoleNotExclude(attrList,condition,parameters,start,end,isNeedFK,relat);      
  }

  //保存角色
  public Map saveRole(com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue[] roleValue) throws Exception,RemoteException{
    // Batch save returning the DAO's Map; the single-role overload below returns the DAO's long
    // instead.
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.saveRole(roleValue);  
  }

  //保存角色
  public long saveRole(com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue roleValue) throws Exception,RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.saveRole(roleValue);  
  }

  //保存角色排除
  public void saveRoleExclude(com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue[] roleValue) throws Exception,RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    dao.saveRoleExclude(roleValue);    
  }

  //保存角色包含
  public void saveRoleExtend(com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue[] roleValue) throws Exception,RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);  
    // The value interfaces are converted to beans here only so that isNew() can be asked of each
    // row; the original roleValue array is what gets saved.
    QBOSecRoleExtendBean[] beans = QBOSecRoleExtendEngine.transfer(roleValue);
    // The -100 starting values are only placeholders; each new bean overwrites both before they
    // are compared.
    int upResult = -100;
    int downResult = -100;
    // Only rows reporting isNew() are depth-checked; other rows are saved without any check.
    for(int i=0;i<beans.length;i++){
      if(beans[i].isNew()){
        // The up level is taken from the related role via getRoleExtendByRoleId, and the down
        // level from the role itself via getRoleSubExtendByRoleId. Each comes back as 0 (no rows),
        // 1 (one level) or -1 (more than one level).
        upResult = getRoleLevelUp(beans[i].getRelatRoleId());
        downResult = getRoleLevelDown(beans[i].getRoleId());
      
        // Rejects when either side already reports -1, or when the two levels sum to 2. Example:
        // up 1 and down 0 passes. Up 1 and down 1 throws the localized "onlytwolevelextend"
        // message, so no row in the array is saved.
        if(-1==upResult||-1==downResult||upResult+downResult==2)
          throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secrolesvimpl.onlytwolevelextend"));
      }
    }
    // Reached only after every new bean passed the depth check, so a single failing bean stops the
    // whole array before the DAO is called.
    dao.saveRoleExtend(roleValue);
  }

  //取得某一个角色可以排除的角色
  public com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue[] NewgetSecRoleNotExclude(long roleId) throws Exception,RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.NewgetSecRoleNotExclude(roleId);
  }

  //取得某一个角色可以包含的角色
  public com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue[] getSecRoleNotExtend(long roleId) throws Exception,RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getSecRoleNotExtend(roleId);
  }

  //删除角色
  public void delRole(long delRoleId) throws Exception,RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    // Deletion is left entirely to the DAO; no exclusion, extension or grant checks run here
    // first.
    dao.delRole(delRoleId);
  }

  //获得包含关系表中该角色的上一级层数
  public int getRoleLevelUp(long roleId) throws Exception,RemoteException
  {
    // Computes depth in two steps. No rows for the role gives 0. If any row's related role has
    // rows of its own, the result is -1. Otherwise it is 1. Example: role 5 has one row pointing
    // to role 7, and role 7 has none, so the result is 1. If role 7 had a row, the result would be
    // -1.
    IBOSecRoleRoleValue[] values = getRoleExtendByRoleId(roleId);
    IBOSecRoleRoleValue[] checkValues = null;
    if(values==null||values.length==0) return 0;
    for(int i=0;i<values.length;i++){
      // Issues one DAO query per row and returns on the first related role that has rows of its
      // own, so the remaining rows are not queried.
      checkValues = getRoleExtendByRoleId(values[i].getRelatRoleId());
      if(checkValues!=null&&checkValues.length>0) return -1;
    }
    return 1;
  }

  //获得包含关系表中该角色的下一级层数
  public int getRoleLevelDown(long roleId) throws Exception,RemoteException
  {
    // Mirror of getRoleLevelUp over the sub-extension rows. Here each row's getRoleId, not
    // getRelatRoleId, is the role looked up on the next level down.
    IBOSecRoleRoleValue[] values = getRoleSubExtendByRoleId(roleId);
    IBOSecRoleRoleValue[] checkValues = null;
    if(values==null||values.length==0) return 0;   
    for(int i=0;i<values.length;i++){
      // Returns -1 as soon as any listed sub-role has rows of its own, giving the same 0/1/-1
      // scale that saveRoleExtend tests.
      checkValues = getRoleSubExtendByRoleId(values[i].getRoleId());
      if(checkValues!=null&&checkValues.length>0) return -1;
    }
    return 1;
  }

  //根据一个节点角色获得该节点角色的父节点角色
  public com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue[] getRoleExtendByRoleId(long roleId) throws Exception,RemoteException
  {
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getRoleExtendByRoleId(roleId);
  }

  //根据一个节点角色获得该节点角色的子节点角色
  public com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue[] getRoleSubExtendByRoleId(long roleId) throws Exception,RemoteException
  {
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getRoleSubExtendByRoleId(roleId);
  }

  //获取一个角色的实体对象
  public com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue[] getRoleEntityValue(long roleId) throws Exception, RemoteException
  {
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getRoleEntityValue(roleId);
  }
  
  //获取多个角色的实体对象
  public com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue[] getRoleEntityValue(long[] roleIds) throws Exception, RemoteException
  {
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getRoleEntityValue(roleIds);
  }

  //获取一个角色的功能对象
  public com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue[] getRoleFuncValue(long roleId) throws Exception, RemoteException
  {
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getRoleFuncValue(roleId);
  }

  //保存角色对应的功能
  public void saveRoleFunction(long roleId, String [] funcs, boolean blWriteOpLog) throws Exception, RemoteException
  {
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    // A null or empty function list makes this a no-op; the DAO is not called at all.
    if (funcs != null && funcs.length > 0)
    {
      dao.saveRoleFunction(roleId, funcs, blWriteOpLog);
    }
  }

  //保存角色对应的实体、权限实体
  public void saveRoleEntity(long roleId, String [] entIdAndPrivIds, boolean blWriteOpLog) throws Exception, RemoteException
  {
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    // Same guard as saveRoleFunction: with a null or empty entity/privilege array the DAO is never
    // reached.
    if (entIdAndPrivIds != null && entIdAndPrivIds.length > 0)
    {
      dao.saveRoleEntity(roleId, entIdAndPrivIds, blWriteOpLog);
    }
  }
  
  //根据一个角色获得对应实体
  public com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue[] getSecRoleEntity(long roleId) throws Exception, RemoteException
  {
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getSecRoleEntity(roleId);
  }

  //根据角色查询对应实体
  public com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue[] getSecRoleEntityByRoles(String[] roleId) throws Exception,RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getSecRoleEntityByRoles(roleId);
  }
  //根据一个角色获得对应实体(根据实体名称、权限)
  public com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue[] getSecRoleEntity(long roleId, String entName, String privName) throws Exception, RemoteException
  {
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getSecRoleEntity(roleId, entName, privName);
  }

  //根据一个角色获得对应实体(根据实体名称、权限、实例）
  public com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue[] getSecRoleEntity(String[] roleId, String entName, String privName, String entId, String type)
    throws Exception, RemoteException
    {
      ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
      // The type argument is passed through as given; the overload below sends null in its place.
      return dao.getSecRoleEntity(roleId, entName, privName, entId, type);
    }

  //根据一个角色获得对应实体(根据实体名称、权限、实例）
  public com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue[] getSecRoleEntity(String[] roleId, String entName, String privName, String entId)
    throws Exception, RemoteException
    {
      ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
      // Four-argument form of the role-array lookup, calling the DAO's five-argument method with a
      // null type.
      return dao.getSecRoleEntity(roleId, entName, privName, entId, null);
    }

  //根据一个角色获取不包含角色拥有的实体
  public com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotContainEntityValue[] getSecRoleNotContainEntity(long roleId, long entClassId) throws Exception, RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getSecRoleNotContainEntity(roleId, entClassId);
  }

  //保存对应角色的实体对象
  public void saveRoleEntity(String[] roleEntityValue, long roleId, long privId) throws Exception, RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    // Argument order differs from the other saveRoleEntity overload: the array comes first,
    // followed by the role id and one privilege id.
    dao.saveRoleEntity(roleEntityValue, roleId, privId);
  }

  //删除角色对应的实体对象
  public void delRoleEntity(com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue[] delRoleEntityValue) throws Exception, RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    dao.delRoleEntity(delRoleEntityValue);
  }

  //根据一种实体类型获取该角色可以拥有的实例
  public com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByEntityClassValue[] getSecPrivEntityByEntityClass(long roleId, long entClassId) throws Exception, RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getSecPrivEntityByEntityClass(roleId, entClassId);
  }

  //获取角色对应的实例
  public com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue[] getSecPrivEntityByRole(long roleId, long entClassId) throws Exception, RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getSecPrivEntityByRole(roleId, entClassId);
  }

  //保存该角色可以拥有的实例
  public void saveContainRoleEntity(long roleId, com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue[] privEntityValue) throws Exception, RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    dao.saveContainRoleEntity(roleId, privEntityValue);
  }

  //保存排除角色中新增或删除的排除角色
  public void saveAddDelRoleExclude(long roleId, String[] addRelatRoles, String[] delRelatRoles) throws Exception, RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    dao.saveAddDelRoleExclude(roleId, addRelatRoles, delRelatRoles);    
  }

  //保存设置包含角色中新增或删除的包含角色
  public void saveAddDelRoleExtend(long roleId, String[] addRelatRoles, String[] delRelatRoles) throws Exception, RemoteException{
    // Depth checks run only when roles are being added; a call that only deletes goes straight to
    // the DAO.
    if(addRelatRoles!=null&&addRelatRoles.length>0){
      // The role receiving new links is rejected when the DAO's checkFatherRoleByRoleId reports
      // true for it, before any added role is examined.
      if(checkFatherRoleByRoleId(roleId)) throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secrolesvimpl.onlytwolevelextend"));      //判断父节点的包含层级数
      
      for(int i=0;i<addRelatRoles.length;i++){
        // Each added id is parsed with new Long, so a non-numeric entry throws
        // NumberFormatException. The first added role for which checkSonRoleByRoleId is true
        // rejects the whole call before the DAO saves anything.
        if(checkSonRoleByRoleId(new Long(addRelatRoles[i]))) throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource", "sec.secrolesvimpl.onlytwolevelextend"));      //判断新增包含角色是否本身是子角色
      }
    }
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    dao.saveAddDelRoleExtend(roleId, addRelatRoles, delRelatRoles);
  }

  //保存角色对应的实体、权限实体中新增或删除的实例
  public void saveAddDelRoleEntity(long roleId, String[] addEntityPriv, String[] delEntityPriv) throws Exception, RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    dao.saveAddDelRoleEntity(roleId, addEntityPriv, delEntityPriv);
  }
  //多个角色
  public void saveAddDelRoleEntity(String[] roleId, String[] addEntityPriv, String[] delEntityPriv) throws Exception, RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    // Calls the single-role DAO method once per id, with the same add and delete arrays each time.
    // A null roleId array throws NullPointerException. A non-numeric id stops the loop after the
    // earlier ids have already been passed to the DAO.
    for(int i=0;i<roleId.length;i++){
      dao.saveAddDelRoleEntity(Long.parseLong(roleId[i]), addEntityPriv, delEntityPriv);      
    }
    
  }
  
  // Same per-role loop as saveAddDelRoleEntity, but also passes the addDate array unchanged to
  // every DAO call.
  public void saveRoleEntityPage(String[] roleId, String[] addEntityPriv, String[] delEntityPriv,String[] addDate) throws Exception, RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    for(int i=0;i<roleId.length;i++){
      dao.saveAddDelRoleEntityPage(Long.parseLong(roleId[i]), addEntityPriv, delEntityPriv,addDate);      
    }
    
  }
  
  //判断父节点的包含层级数，是否已经==1
  public boolean checkFatherRoleByRoleId(long roleId)  throws Exception,RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    // Returns the DAO's answer as is; saveAddDelRoleExtend treats true as a reason to reject new
    // extension links.
    return dao.checkFatherRoleByRoleId(roleId);
  }

  //判断该角色是否已经作为一个子角色
  public boolean checkSonRoleByRoleId(long roleId) throws Exception,RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.checkSonRoleByRoleId(roleId);
  }
  //根据roleId获取权限角色
  public com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue getSecRoleValue(long roleId) throws Exception, RemoteException{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getSecRoleValue(roleId);
  }

  public IBOSecRoleValue[] getSecRolesByAuthorEntId(long auEntId)throws Exception{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    // Single author-entity form; the overload below accepts an array of author-entity ids.
    return dao.getSecRolesByAuthorEntId(auEntId);
  }

  public IQBOSecAuthorableRoleValue[] getAuthortiesByAuthorEntId(long auEntId)throws Exception{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getAuthortiesByAuthorEntId(auEntId);
  }

public IBOSecRoleValue[] getSecRolesByAuthorEntId(long[] auEntId) throws Exception
{
    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
    return dao.getSecRolesByAuthorEntId(auEntId);
}

public com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue[] getSecFunctionRoles(long funcId) throws Exception, RemoteException {
	// Looks up the roles linked to one function id.
	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	    return dao.getSecFunctionRoles(funcId);
}

public IQBOSecRoleUnAuthoredValue[] getUnAuthoredRoles(String[] attrList,
		String aCondition, Map aParameterList, int aStartNum, int aEndNum,
		boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
	 ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	// Paged query of unauthored roles, with the same argument shape as querySecRole.
	return dao.getUnAuthoredRoles(attrList,aCondition,aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
}

public int getUnAuthoredRolesCount(String aCondition, Map aParameterList,
		String[] aExtenBOArray) throws Exception, RemoteException {
	 ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	// Count counterpart of getUnAuthoredRoles, taking the same condition, parameters and extension
	// BOs.
	return dao.getUnAuthoredRolesCount(aCondition, aParameterList, aExtenBOArray);
}

public void delRoleFuncion(long roleId, long funcId) throws Exception, RemoteException {
	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	// Removes one role-function link only; delRoleFuncionAndChild below also covers the function's
	// children.
	dao.delRoleFuncion(roleId ,funcId);
}

	  //删除角色对应的功能及其子功能
	  public void delRoleFuncionAndChild(long roleId, long funcId) throws Exception, RemoteException{
	    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	    dao.delRoleFuncionAndChild(roleId,funcId);
	  }
	  //批量保存角色对应的功能(所有角色对应多个功能) 
	  public void saveRoleFunctionBatch(long[] roleId,String [] funcs) throws Exception{
	    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	    // Every role in roleId is paired with every function in funcs, according to the method's
	    // own label.
	    dao.saveRoleFunctionBatch(roleId,funcs);
	  }
	  
	  //批量保存角色对应的实体、权限实体(所有角色对应多个实体、权限实体)
	  public void saveRoleEntityBatch(long[] roleId,String [] entId,String [] privId) throws Exception{
	    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	    dao.saveRoleEntityBatch(roleId,entId,privId);
	  }
	  //批量删除角色对应的功能(所有角色对应多个功能)
	  public void delRoleFunctionBatch(long[] roleId,String [] funcId) throws Exception{
	    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	    // Batch counterpart of saveRoleFunctionBatch, with the same all-roles-times-all-functions
	    // pairing.
	    dao.delRoleFunctionBatch(roleId,funcId);
	  }
	  //批量删除角色对应的实体、权限实体(所有角色对应多个实体、权限实体)
	  public void delRoleEntityBatch(long[] roleId,String [] entId,String [] privId) throws Exception{
	    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	    dao.delRoleEntityBatch(roleId,entId,privId);
	  }
	  
	  //删除角色与实体、权限的关联
	  public void delRoleEntityRelat(long roleId, long antId, long privId)  throws Exception, RemoteException{
		    ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
		    // Removes the single role, entity and privilege link named by the three ids.
		    dao.delRoleEntityRelat(roleId,antId,privId);
		  }

		  public IQBOSecPrivEntityByEntityClassValue[] getSecPrivEntityByEntityClass(long roleId, long entClassId, 
			String entName,String privName)
			throws Exception,RemoteException{
			ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);  
			 // Adds entity-name and privilege-name filters to the two-argument
			 // getSecPrivEntityByEntityClass.
			 return dao.getSecPrivEntityByEntityClass( roleId,  entClassId, entName, privName);
		 }

	 public IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(long roleId,long entClassId, String entName,
				String privName) throws Exception,RemoteException{
			ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class); 
			// Reads privilege entities through the role-grant view, filtered by entity class,
			// entity name and privilege name.
			return dao.getSecPrivEntityByRoleGrant( roleId, entClassId,entName,privName);

	  }
		  
     public IQBOSecPrivEntityByEntityClassValue[] getSecDefPrivEntityByEntityClass(long roleId,  long entClassId,
                                                           String entName,
                                                           String privName)
                                                           throws Exception,RemoteException{
			 ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class); 
			 // Same filters as getSecPrivEntityByEntityClass, but sent to the DAO's "Def" variant.
			 return dao.getSecDefPrivEntityByEntityClass(  roleId,  entClassId,
                                                           entName,  privName );
	  }

     public IQBOSecPrivEntityByRoleValue[] getSecPrivEntityByRole(long roleId, long entClassId,String entName,
		 	String privName) throws Exception,RemoteException{
			 ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class); 
		     // Four-filter form of getSecPrivEntityByRole; the overload with two longs after
		     // roleId returns a single grant.
		     return dao.getSecPrivEntityByRole(roleId,entClassId,entName,privName );
	}

     public IQBOSecPrivEntityByRoleValue[] getSecDefPrivEntityByRole(long roleId, long entClassId, String entName,
                                                           String privName)
                                                           throws Exception,RemoteException{
			 ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class); 
			 // The service name puts "Def" after "Sec", while the DAO method it calls puts "Def"
			 // before it.
			 return dao.getDefSecPrivEntityByRole( roleId, entClassId,entName,privName );
	}                          

     public IBOSecRoleGrantValue getSecPrivEntityByRole(long roleId, long entId, long privId) throws Exception,RemoteException{
			 ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
			 // Returns a single grant value for one role, entity and privilege, not an array like
			 // the other overloads.
			 return dao.getSecPrivEntityByRole(roleId, entId,privId);
	}       

	public IBOSecRoleGrantValue getSecFuncByRole(long roleId,long funcId)  throws Exception, RemoteException{
			ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
			// Single grant lookup for one role and one function.
			return dao.getSecFuncByRole(roleId,funcId);
    }
	
	public void updateRoleGrant(IBOSecRoleGrantValue[] values) throws Exception, RemoteException{
			ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
			// Updates the given grant rows in one DAO call.
			dao.updateRoleGrant(values);
     
	}

	public IQBOSecRoleNotExtendValue[] getNotExtendRoleByName (String name, long roleId)
			throws Exception, RemoteException{
      ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	  // Roles that can still be added as extensions of roleId, filtered by name; the overload
	  // below also restricts by author entities.
	  return dao.getNotExtendRoleByName(name,roleId);
			
    }
	
	public IQBOSecRoleNotExtendValue[] getNotExtendRoleByName (String name, long roleId, long[] auEntId)
			throws Exception, RemoteException{
      ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	  return dao.getNotExtendRoleByName(name,roleId, auEntId);
			
    }
	
	public IQBOSecRoleNotExcludeValue[]  getNotExcludeRoleByName (String name, long roleId)
			throws Exception, RemoteException{
      ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	  // Exclusion counterpart of getNotExtendRoleByName.
	  return dao.getNotExcludeRoleByName(name,roleId);
    }

	public IQBOSecRoleNotExcludeValue[]  getNotExcludeRoleByName (String name, long roleId, long[] auEntId)
			throws Exception, RemoteException{
      ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	  return dao.getNotExcludeRoleByName(name,roleId, auEntId);
    }

	public BOSecRoleFuncBeanInfo[] getSecRoleFunc(long roleId)  throws Exception, RemoteException{
      ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	  // Runs the name pass on the DAO result before returning; a null result is returned as null.
	  BOSecRoleFuncBeanInfo[] result =  dao.getSecRoleFunc( roleId);
	  translateFunctionname(result);
	  return result;
    }
	public BOSecRoleFuncBeanInfo[] getSecRoleFunc(String[] roleId)  throws Exception, RemoteException{
      ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	  BOSecRoleFuncBeanInfo[] result =  dao.getSecRoleFunc( roleId);
	  translateFunctionname(result);
	  return result;
    }
	
	public BOSecRoleFuncBeanInfo[] getSecRoleFuncByCond(String con, Map map) throws Exception, RemoteException{
      ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	  BOSecRoleFuncBeanInfo[] result = dao.getSecRoleFuncByCond( con,  map);
	  translateFunctionname(result);
	  return result;
	}
	
	// Writes each bean's name back through its own setter, so any change comes from the bean's
	// getName and setName, not from this loop. A null array is skipped, but a null element would
	// throw NullPointerException.
	private void translateFunctionname(BOSecRoleFuncBeanInfo[] beans) {
	    if (beans != null) {
	      int len = beans.length;
	      for (int i = 0; i < len; i++) {
	    	  beans[i].setName(beans[i].getName());
	      }
	    }
	  }

	// Same name pass for BOSecFuncByRoleGrantBeanInfo; Java picks this overload from the array's
	// static type.
	private void translateFunctionname(BOSecFuncByRoleGrantBeanInfo[] beans) {
	    if (beans != null) {
	      int len = beans.length;
	      for (int i = 0; i < len; i++) {
	    	  beans[i].setName(beans[i].getName());
	      }
	    }
	  }  
	public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByRoleGrant(long roleId)  throws Exception, RemoteException{
       ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
       BOSecFuncByRoleGrantBeanInfo[] result = dao.getSecFuncByRoleGrant(roleId);
       translateFunctionname(result);
	  return result;
    }
  
  // Returns the DAO result without the name pass that the single-role and author-entity overloads
  // apply.
  public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByRoleGrant(String[] roleId) throws Exception, RemoteException{
	  ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	  return dao.getSecFuncByRoleGrant(roleId);
	  
  }
  public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByRoleGrant(String[] roleId, long[] auEntId) throws Exception, RemoteException{
	  ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	  BOSecFuncByRoleGrantBeanInfo[] result = dao.getSecFuncByRoleGrant(roleId, auEntId);
	  translateFunctionname(result);
	  return result;
  }
  public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByRoleGrant(String[] roleId, long[] auEntId, long opId) throws Exception, RemoteException{
	  ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	  BOSecFuncByRoleGrantBeanInfo[] result = dao.getSecFuncByRoleGrant(roleId, auEntId,opId);
	  translateFunctionname(result);
	  return result;
  }
  
  public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByCond(String[] roleId, String con, Map map) 
      throws Exception, RemoteException {
	  ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	  // Like getSecFuncByRoleGrant(String[]), returns the DAO result without the name pass; the
	  // overloads that take author-entity ids apply it.
	  return dao.getSecFuncByCond(roleId, con,map);
  }
  public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByCond(String[] roleId, String con, Map map, long[] auEntId) 
  throws Exception, RemoteException {
		  ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
		  BOSecFuncByRoleGrantBeanInfo[] result =  dao.getSecFuncByCond(roleId, con,map,auEntId);
		  translateFunctionname(result);
		  return result;
  }
  public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByCond(String[] roleId, String con, Map map, long[] auEntId, long opId) 
  throws Exception, RemoteException {
	  ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	  // Widest filter form: role ids, condition, parameters, author entities and operator id,
	  // followed by the name pass.
	  BOSecFuncByRoleGrantBeanInfo[] result =  dao.getSecFuncByCond(roleId,con,map,auEntId,opId );
	  translateFunctionname(result);
	  return result;
  }

   public BOSecFuncByRoleGrantBeanInfo[] setFuncInfo(List funcIds)  throws Exception, RemoteException{
      ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
      // The DAO builds the beans from the given function ids; this method only adds the name pass.
      BOSecFuncByRoleGrantBeanInfo[] result = dao.setFuncInfo(funcIds);
      translateFunctionname(result);
      return result;
  }
   // Expands the requested function grants into grants for every function the DAO returns as a
   // parent of each request, then saves them in one batch. A null or empty input returns null
   // without touching the DAO.
   public IBOSecRoleGrantValue[] saveRoleGrants(long roleId,IQBOSecFuncByRoleGrantValue[] values) throws Exception, RemoteException{
       if(values!=null&&values.length>0){
       	List<IBOSecRoleGrantValue> list=new ArrayList<IBOSecRoleGrantValue>();
       	// Keyed by function id, the map makes each function granted once even when several
       	// requests share parents.
       	Map map=new HashMap();
       	
      	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
      	for(int i=0;i<values.length;i++){
      		// Null entries in the values array are skipped rather than failing.
      		if(values[i]!=null){
      		  IBOSecFunctionValue[] funValues=	dao.getParentFuncsByRole(roleId,values[i].getFuncId());
      		  for(int j=0;j<funValues.length;j++){
      		  	// The first request that reaches a function id decides its validity and expiry
      		  	// dates. Example: if the DAO returns parents {1, 3} for the first request and {1,
      		  	// 4} for the second, three grants are built for 1, 3 and 4, and function 1 takes
      		  	// the first request's dates.
      		  	if(!map.containsKey(funValues[j].getFuncId())){
      		  	
      		      IBOSecRoleGrantValue auValues = new BOSecRoleGrantBean();
      		      auValues.setRoleId(roleId);
      		      auValues.setEntExpireDate(values[i].getEntExpireDate());
      		      auValues.setEntValidDate(values[i].getEntValidDate());
      		      auValues.setEntId(funValues[j].getFuncId());
      		      // Each expanded grant has privilege id 1, entity type "F", and the function's
      		      // name as its notes.
      		      auValues.setPrivId(1L);
      		      auValues.setEntType("F");
      		      auValues.setNotes(funValues[j].getName());
      		      list.add(auValues);
      		      map.put(funValues[j].getFuncId(), 1);
      		  	}
      		  }
      		}
      	}
    	// The whole list goes to the DAO in one call, and its returned array is passed back to the
    	// caller.
    	IBOSecRoleGrantValue[] results = dao.saveRoleGrants(list.toArray(new IBOSecRoleGrantValue[0]));
           return results;

       }
       return null;
  }
   
   public IQBOSecRoleEntityValue[] getRoleEntityByCond(String condition, Map map) throws Exception, RemoteException{
   	  ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
   	  // Forwards a free-form condition with its named parameters to the role-entity query.
   	  return dao.getRoleEntityByCond(condition,map);
   	  
   }
   
   public IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(String[] roleId,long entClassId, String entName, String privNames, String entId) throws Exception, RemoteException{
   	  ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
   	  // Role-array form of getSecPrivEntityByRoleGrant, adding privilege-name and entity-id
   	  // filters.
   	  return dao.getSecPrivEntityByRoleGrant(roleId, entClassId, entName, privNames, entId);
   }

   public IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(String[] roleId,long entClassId, String entName, String privNames, String entId, long[] auEntIds) throws Exception, RemoteException{
   	  ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
   	  return dao.getSecPrivEntityByRoleGrant(roleId, entClassId, entName, privNames, entId, auEntIds);
   }
   
   // On Oracle the DAO returns the export rows directly. On MySQL this method builds each child
   // function's path name itself. On any other dialect, or when MySQL finds no child functions, it
   // returns null.
   public IQBORoleFuncParentTreeValue[] getExportRoleFunc(long domainId,String[] roleId) throws Exception, RemoteException{
     ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
     IQBORoleFuncParentTreeValue[] values = null;
     if(DBDialectUtil.isOracle())
       values = dao.getExportRoleFunc(domainId, roleId);
     else if(DBDialectUtil.isMySql()){
       ISecFunctionDAO fdao=(ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
       IQBORoleFuncParentTreeValue[] childs = dao.getExportChildFunc(domainId, roleId);
       if(childs==null||childs.length<=0) return values;
       //拼凑功能的层级名称
       for(int i=0;i<childs.length;i++){
         long id = childs[i].getFuncId();
         List<IBOSecFunctionValue> alist = new ArrayList();
         // The DAO fills and returns the list of functions found above the given id; the fresh
         // list passed in is replaced by the returned one.
         alist = fdao.getPriorFuncIdList(id,alist);
         StringBuilder sb = new StringBuilder();
         int length = alist.size();
         // Walks the list from its last element to its first, joining names with "-->". Example: a
         // list [C, B, A] becomes "A-->B-->C", and a single-element list gives just that name.
         for(int j=length;j>0;j--){
           sb.append(alist.get(j-1).getName());
           if(j!=1) sb.append("-->");
         }
         String dir = sb.toString();
         // The built path replaces the child's own name in the returned rows.
         childs[i].setName(dir);
       }
       values = childs;
     }
     return values;
   }
       
   public void delRoleGrant(String[] roleGrantIds) throws Exception, RemoteException{
   	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
   	// Deletes grants by their grant ids, passed as strings.
   	dao.delRoleGrant(roleGrantIds);
   	
   }
   
   public IBOSecRoleGrantValue[] saveRoleGrants(IBOSecRoleGrantValue[] values) throws Exception, RemoteException{
   	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	// Saves the grants as given, with none of the parent-function expansion done by the roleId
	// overload.
	return dao.saveRoleGrants(values);
	  
  }

public IQBOAuEntRoleValue[] getAllObjsAndRoles(long[] auEntId,
		String roleName, String roleId, String roleType) throws Exception, RemoteException
{

	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	// Role lookup across several author entities, filtered by role name, id and type.
	return dao.getAllObjsAndRoles(auEntId, roleName, roleId, roleType);
}

public IBOSecRoleGrantValue[] getRoleGrantByRoleId(long roleId)  throws Exception, RemoteException{
	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	// All grant rows held by one role.
	return dao.getRoleGrantByRoleId(roleId);
}

public IBOSecRoleValue[] getSecAllRoles() throws Exception, RemoteException {
	ISecRoleDAO dao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
	// Service name and DAO name differ: getSecAllRoles calls getAllRoles.
	return dao.getAllRoles();
}
// Paged version of querySecRoleByOper with the same scoping. Scoped results pass start and end to
// the DAO as longs, while the unrestricted fallback casts them to int, truncating values outside
// the int range.
@Override
public IBOSecRoleValue[] querySecRoleByOper(String roleName, String roleType,
    String regionCode, String roleId,long start,long end) throws RemoteException,
    Exception {
  ISecRoleDAO secRoleDao=(ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
  UserInfoInterface user = SessionManager.getUser();
  if (user != null) {
    long id = user.getID();
    IEntity entity = EntityModelFactory.getInstance().buildEntity(id, "Operator");
    if (!entity.isAdmin(id)){
      List auEntitys = entity.getAuthorEntitys();
      if (auEntitys == null || auEntitys.size() == 0) {
        // As in the unpaged version, a non-admin with no author entities gets null, not an empty
        // array.
        return null;
      }else{
        List ids = new ArrayList();
        Map map = new HashMap();
        String type ="";
        for (int i=0;i<auEntitys.size();i++){
          ids.add(Long.valueOf(((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId()));
          type = ((IBOSecAuthorEntityValue)auEntitys.get(i)).getObjType();
          map.put(type,type);
        }
        // The operator's own author entity is added only when none of the listed entities is of
        // type "Operator", exactly as in the unpaged method.
        if(!map.containsKey("Operator")){
          ISecAuthorEntityDAO entityDao=(ISecAuthorEntityDAO)ServiceFactory.getService(ISecAuthorEntityDAO.class);
          IBOSecAuthorEntityValue value =  entityDao.getAuthorEntityByObjIdAndType(id, "Operator");
          if(value!=null){
            ids.add(Long.valueOf(value.getAuthorEntityId()));
          }
        }
        long[] authorIds = new long[ids.size()];
        for(int x=0;x<ids.size();x++){
          authorIds[x] = Long.parseLong(ids.get(x).toString());
        }
        return secRoleDao.querySecRoleByOper(roleName,roleType,regionCode,roleId,authorIds,start,end);
      }
    }
  }
  // Builds the same " 1=1 " plus optional " and " filters as the unpaged fallback; only the paging
  // bounds differ.
  StringBuilder sb = new StringBuilder();
  Map map = new HashMap();
  sb.append(" 1=1 ");
  if(StringUtils.isNotBlank(regionCode)){
     sb.append(" and ").append("REGION_CODE").append(" like :regionCode ");
     map.put("regionCode", new StringBuilder().append("%").append(regionCode).append("%").toString());
  }
  if(StringUtils.isNotBlank(roleType)){
     sb.append(" and ").append("ROLE_TYPE").append(" = :roleType");
     map.put("roleType", roleType);
  }
  if(StringUtils.isNotBlank(roleName)){
     sb.append(" and ").append("ROLE_NAME").append(" like :roleName");
     map.put("roleName",new StringBuilder().append("%").append(roleName).append("%").toString());
  }
  if(StringUtils.isNotBlank(roleId)){
     sb.append(" and ").append("ROLE_ID").append(" = :roleId");
     map.put("roleId", roleId);
  }
  // Unlike the unpaged fallback, which passes -1, -1, the caller's bounds reach querySecRole after
  // the int casts.
  return secRoleDao.querySecRole(null,sb.toString(),map,(int)start,(int)end,true,null);
}

}
