/*
 * Answers organization-model queries about staff, operators, organizations, stations, groups, org
 * role types and function serials. It looks up a DAO or service through ServiceFactory at call
 * time and forwards the arguments to it. The class has no fields and caches nothing itself, so the
 * methods are independent and need no call order. Most methods return the delegate's result
 * unchanged. Only checkEntityPermissionForSo builds its answer from several sources: it merges an
 * operator's own author entities with those of its station types, then asks ISecCacheFSV for the
 * decision. getEntityIdByOperIdOpStationIdPrivId sorts grant entity ids fetched through
 * SecframeClient.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.client.SecframeClient;
import com.ai.secframe.common.service.interfaces.IOrgmodelCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.util.OrgmodelUtil;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOrgRoleTypeDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOrganizeDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStaffDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecFunctionSerialValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaAndStaTypeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperStaffOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.IOrgModelFSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecFunctionSerSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecGroupSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorEntityDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 组织模型缓存数据接口实现类
 *
 */
public class OrgmodelCacheService  implements IOrgmodelCacheFSV
{
    /**
     * @return IOrgModelFSV
     */
    private IOrgModelFSV getOrgModelFSV(){
        // Used by getStaffsByOrgId; the service is fetched fresh on every call rather than held in
        // a field.
        return (IOrgModelFSV)ServiceFactory.getService(IOrgModelFSV.class);
    }
    /**
     *根据组织ID查询员工信息
     */
    public IBOSecStaffValue[] getStaffsByOrgId(long orgId,int start,int end)throws RemoteException,Exception{
            // The start and end bounds go through untouched; what they mean and any range checking
            // belong to the org-model service.
            return getOrgModelFSV().getStaffsByOrgId(orgId, start, end);
    }
    
    /**
     *根据组类型标识 查询出组的列表
     */
    public IBOSecGroupValue[] getGroupValuesByGroupType(long groupTypeId) throws Exception, RemoteException {
        ISecGroupSV sv=(ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
        // Only groupTypeId comes from the caller; the second argument is always -1L here, whereas
        // the build-id and operator group methods below let the caller pass a type.
        return sv.getGroupValuesByGroupType(groupTypeId,-1L);
    }
    
    /**
     * 通过组织id查询组织信息
     */
    public IBOSecOrganizeValue getSecOrganizeById(long orgId) throws Exception, RemoteException {
        // Reads through the organize DAO directly; getOrganizeByOrgId further down answers the
        // same kind of question through ISecOrganizeSV instead.
        ISecOrganizeDAO secOrganizeDAO=(ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
        IBOSecOrganizeValue secOrganizeVO=secOrganizeDAO.getSecOrganizeById(orgId);
        return secOrganizeVO;
    }
    
    /**
     * 通过员工id查询员工信息
     */
    public IBOSecStaffValue getStaffById(long staffId) throws Exception, RemoteException {
        // Goes straight to the staff DAO with no null check, so the caller gets the DAO's result
        // for an unknown id as it is.
        ISecStaffDAO dao=(ISecStaffDAO)ServiceFactory.getService(ISecStaffDAO.class);
        IBOSecStaffValue qbo=dao.getStaffById(staffId);
        return qbo;
    }
    
    /**
     * 通过员工id查询操作员组织员工信息
     */
    public IQBOSecOrgStaffOperValue[] getOperQBOsByStaffIdCache(long staffId) throws Exception, RemoteException {
        ISecOperatorDAO dao=(ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
        // Calls the same DAO method as getOperQBOsByStaffId, so the two methods return the same
        // data for a given staff id despite the Cache suffix here.
        IQBOSecOrgStaffOperValue[] qbo=dao.getOperQBOByStaffId(staffId);
        return qbo;
    }
    
    /**
     * 方法作用: 根据操作员id判断是否超级用户
     */
    public boolean checkAdminUser(long operId) throws Exception,RemoteException{
        // Decided by the static OrgmodelUtil.isAdmin helper, not by ISecOperatorSV as in
        // isAdminOperator, so the two admin checks run through different code.
        return OrgmodelUtil.isAdmin(operId);
    } 
    
    /**
     * 方法作用: 根据操作员id获取员工
     */
    public IBOSecStaffValue getStaffByOperatorId(long operId)throws Exception,RemoteException{
        // Maps operator to staff in one DAO call; no operator record is loaded here first.
        ISecOperatorDAO operatorDAO = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        return operatorDAO.getStaffByOperId(operId);
        
    }
    
    /**
     * 方法作用: 根据操作员code获取操作员对象
     */
    public IBOSecOperatorValue getOperatorByCode(String code) throws Exception, RemoteException{
        ISecOperatorDAO operatorDAO = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        // The code string is passed as given; this method does no trimming or case handling before
        // the DAO call.
        return operatorDAO.getOperatorByCode(code);
    }
    
    /**
     * 方法作用: 根据操作员IP地址设置UserIinfo中的被保护对象,其中最重要是角色实体签名列表
     */
    public UserInfoInterface setUserInfo(long operId,String ipAddress)throws Exception,RemoteException{
        
        ISecLoginSV loginSV =(ISecLoginSV)ServiceFactory.getService(ISecLoginSV.class);
        // All the work of filling the user info happens in ISecLoginSV; this method only forwards
        // operId and ipAddress and returns what the login service builds.
        return loginSV.setUserInfo(operId,ipAddress);
        
    }
    
    /**
     * 方法作用: 根据组织获取操作员组织员工
     */
    public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId,boolean DelectSub) throws Exception, RemoteException{
        ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
        // DelectSub is forwarded unchanged, and the DAO's last two parameters are fixed at -1
        // here, so callers of this method cannot choose them.
        return dao.getAllOperQBOsByOrgId(orgId,DelectSub,-1,-1);
    }
    
    /**
     * 方法作用: 根据操作员id获取操作员对象
     */
    public IBOSecOperatorValue getOperatorById(long operatorId) throws Exception, RemoteException{
        ISecOperatorDAO operatorDAO = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        // Same DAO as getOperatorByCode, keyed by operator id instead of code.
        return operatorDAO.getOperatorByOperId(operatorId);
    }
    
    /**
     * 方法作用: 根据操作员ID获取组织
     */
    public IBOSecOrganizeValue getSecOrgByOperatorId(long operatorId) throws Exception, RemoteException{
        ISecOrganizeDAO secOrganizeDAO=(ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
        // Resolves the organization from the operator id in one DAO call rather than loading the
        // operator and then its organization.
        IBOSecOrganizeValue secOrganizeVO=secOrganizeDAO.getSecOrgByOperatorId(operatorId);
        return secOrganizeVO;
    }
    
    /**
     * 方法作用: 根据操作员ID获取操作员组织员工
     */
    public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId) throws Exception, RemoteException{
        ISecOperatorDAO dao=(ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
        // Returns one combined org/staff/operator record, whereas the staff-id variants return
        // arrays.
        return dao.getOperQBOByOperId(operId);
    }
    
    /**
     * 方法作用: 根据operCode获取操作员组织员工
     */
    public IQBOSecOrgStaffOperValue getOperQBOByCode(String operCode) throws Exception, RemoteException{
        ISecOperatorDAO operatorDAO = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
        // Code-keyed counterpart of getOperQBOByOperId, also returning a single record.
        return operatorDAO.getOperQBOByCode(operCode);
    }
    
    /**
     * 方法作用: 根据员工id获取操作员组织员工
     */
    public IQBOSecOrgStaffOperValue[] getOperQBOsByStaffId(long staffId) throws Exception, RemoteException{
        ISecOperatorDAO dao=(ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
        // Same DAO call as getOperQBOsByStaffIdCache.
        return dao.getOperQBOByStaffId(staffId);
    }
    
    /**
     *根据组建立id查询出某个关联组
     */
    public IBOSecGroupValue[] getGroupValuesByBuildId(long buildId, long lBuildType) throws Exception, RemoteException{
        ISecGroupSV sv= (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
        // Both build-id methods take buildId and lBuildType and differ only in which ISecGroupSV
        // query they call.
        return sv.getGroupValuesByBuildId(buildId,lBuildType);
    }

    /**
     *根据组建立id查询出参与某个关联组成员
     */
    public IBOSecGroupValue[] getInGroupValuesByBuildId(long buildId, long lBuildType) throws Exception, RemoteException{
        ISecGroupSV sv= (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
        return sv.getInGroupValuesByBuildId(buildId,lBuildType);
    }
    
    /**
     *查询出操作员参与的所有组列表
     */
    public IBOSecGroupValue[] getGroupValuesByopIdInGrp(long opId, long lGroupType) throws Exception, RemoteException{
        ISecGroupSV sv= (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
        return sv.getGroupValuesByOpidInGrp(opId, lGroupType);
    }
    
    /**
     *查询出工作岗位参与某个组列表
     */
    public IBOSecGroupValue[] getGroupValuesBystaIdInGrp(long stationId, long lGroupType) throws Exception, RemoteException{
        ISecGroupSV sv= (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
        // Keyed by station id rather than operator id; otherwise shaped like
        // getGroupValuesByopIdInGrp, with lGroupType forwarded.
        return sv.getGroupValuesByStationidInGrp(stationId, lGroupType);
    }
    
    /**
     * 封装获取某个操作员拥有的所有组
     */
    public IBOSecGroupValue[] getGroupValuesByOpId(long opId, long lGroupType) throws Exception, RemoteException{
        ISecGroupSV sv= (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
        // Unlike getGroupValuesByopIdInGrp, which asks for groups the operator takes part in, this
        // asks ISecGroupSV for groups the operator owns; both forward lGroupType.
        return sv.getGroupValuesByOpId(opId, lGroupType);
    }
    
    /**
     * 方法作用: 根据组织ID获取工作岗位列表
     */
    public IBOSecStationValue[] getStationsByOrgId(long organizeId) throws Exception, RemoteException{
        ISecStationDAO sdao=(ISecStationDAO)ServiceFactory.getService(ISecStationDAO.class);
        // Returns all stations of the organization as an array; getStationsByOrgStationTypeId
        // narrows the lookup to one station by type.
        IBOSecStationValue[] stationVO=sdao.getSecStationByOrgId(organizeId);
        return stationVO;
    }
    
    /**
     * 方法作用: 根据工作岗位类型Id获取工作岗位类型对象
     */
    public IBOSecStationTypeValue getStationTypeById(long stationTypeId)throws Exception, RemoteException{
        ISecStationSV sv=(ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
        // Station-type and station-by-id lookups go through ISecStationSV, while the org-based
        // station lookups use ISecStationDAO directly.
        return sv.getStationTypeById(stationTypeId);
    }
    
    /**
     * 方法作用: 根据stationId获取工作岗位对象
     */
    public IBOSecStationValue getStationByStationId(long stationId) throws Exception, RemoteException{
        ISecStationSV sv=(ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
        return sv.getStationByStationId(stationId);
    }
    
    /**
     * 通过opStationId查询操作员工作岗位信息
     */
    public IBOSecOpStationValue getOpStationById(long opStationId) throws RemoteException, Exception{
        ISecOpStationSV operatorSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
        // Looks up one operator-station link by its own id; getOpStationByOperId returns all links
        // of an operator instead.
        return operatorSV.getOpStationById(opStationId);
    }
    
    /**
     * 方法作用: 根据组织和工作岗位类型获取工作岗位对象
     */
    public IBOSecStationValue getStationsByOrgStationTypeId(long organizeId,long stationTypeId) throws Exception, RemoteException{
        ISecStationDAO sdao=(ISecStationDAO)ServiceFactory.getService(ISecStationDAO.class);
        // Returns a single station for the organization and station-type pair, as the DAO call
        // does.
        IBOSecStationValue stationVO=sdao.getSecStationByOrgStationTypeId(organizeId,stationTypeId);
        return stationVO;
    }
    
    /**
     * 方法作用: 根据操作员id获取操作员工作岗位
     */
    public IBOSecOpStationValue[] getOpStationByOperId(long operId) throws Exception, RemoteException{
        ISecOpStationDAO opStationDAO = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
        return opStationDAO.getOpStationByOperId(operId);
    }
    
    /**
     * 方法作用: 根据操作员code，操作员name和计费账号id获取操作员 支持模糊查询
     */
    public IQBOSecOrgStaffOperValue[] getOperatorByCodeAndName(String code, String name,String billId) throws Exception, RemoteException{
        ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
                .getService(ISecOperatorDAO.class);
        // All three filters reach the DAO unchanged; how empty or null ones are matched is decided
        // there.
        return dao.getOperQBOByCodeAndName(code, name,billId);
    }
    
    /**
     * 根据组织ID获取组织存在且状态为某值的操作员
     */
    public IBOSecOperatorValue[] getAllOperatorsByOrgId(long organizeId,boolean bl) throws Exception, RemoteException{
        ISecOperatorDAO secOperatorDAO=(ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
        // bl is forwarded as the DAO's state argument without translation.
        return secOperatorDAO.getAllOperatorsByOrgIdState(organizeId,bl);
    }
    
    /**
     * 方法作用: 根据组织获取操作员员工对象
     */
    public IBOSecStaffValue[] getAllStaffsByOrgId(long orgId,boolean iSDelete) throws Exception, RemoteException{
        ISecOperatorDAO secOperatorDAO=(ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
        // Staff are reached through the operator DAO, not the staff DAO, like the
        // operator-to-staff lookup in getStaffByOperatorId.
        return secOperatorDAO.getAllStaffsByOrgId(orgId,iSDelete);
    }
    
    /**
     * 方法作用: 根据员工id获取操作员对象
     */
    public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId) throws Exception, RemoteException{
        ISecOperatorDAO dao=(ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
        return dao.getOperatorsByStaffId(staffId);
    }
    
    /**
     * 方法作用: 根据orgcode得到组织
     */
    public IBOSecOrganizeValue getSecOrgByOrgCode(String orgCode) throws Exception,RemoteException{
        ISecOrganizeSV organizeSV=(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
        return organizeSV.getSecOrgByOrgCode(orgCode);
    }
    
    /**
     * 方法作用: 根据组织获取子组织中操作员
     */
    public String[][] getOperIdAndNamesByOrgId(long organizeId,boolean ifChild)throws Exception ,RemoteException{
        ISecOperatorSV operatorSV=(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        // The two-dimensional string array is built by ISecOperatorSV; ifChild is passed through
        // unchanged.
        return operatorSV.getOperIdAndNamesByOrgId(organizeId,ifChild);
    }
    
    /**
     * 方法作用: 根据操作员id和组类型获取操作员员工组织信息
     */
    public IQBOSecOperStaffOrgValue[] getSecOperStaffOrgByOperId(long operId,long iTF) throws Exception,RemoteException{
        ISecOperatorSV operatorSV=(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        // iTF is forwarded unchanged to ISecOperatorSV.
        return operatorSV.getSecOperStaffOrgByOperId(operId,iTF);
    }
    
    /**
     * 方法作用: 根据操作员Id获获取基础操作岗位对象
     */
    public IBOSecStationValue getBaseStationByOpId(long operId) throws Exception,
        RemoteException{
        ISecOperatorSV operSV=(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        IBOSecStationValue secStation=operSV.getBaseStationByOperId(operId);
        return secStation;
    }
    
    /**
     * 方法作用: 判断是否是管理员
     */
    public boolean isAdminOperator(long operId) throws Exception,RemoteException{
        ISecOperatorSV sta=(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        // Counterpart of checkAdminUser; this one asks ISecOperatorSV.
        return sta.isAdminOperator(operId);
    }
    
    /**
     * <p>explain:方法作用：查询操作员是否有相应权限 适用范围：菜单，实体属性管理权限检查
     */
    public boolean checkEntityPermissionForSo(long operId,long entId,long priviligeId) throws Exception,RemoteException{
        // The operator is wrapped as an entity of type Operator, so its admin status and its
        // directly granted author entities can be read from one object.
        IEntity entity = EntityModelFactory.getInstance().buildEntity(operId,"Operator");
        // Both services are looked up before the admin check, even though an administrator returns
        // without using them.
        ISecOpStationSV opStatSV = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
        ISecAuthorEntityDAO dao = (ISecAuthorEntityDAO) ServiceFactory.getService(ISecAuthorEntityDAO.class);
        long[] ids;
        // Administrators pass every entity and privilege check at once, so the cache check below
        // is never reached for them.
        if(entity.isAdmin(operId)){
            return true;
        }

        List auEntitys = entity.getAuthorEntitys();
        // With no directly granted author entities the check goes on with the operator's station
        // types only.
        if(auEntitys==null || auEntitys.size()==0){
            auEntitys = new ArrayList();
        }
        // Holds boxed author entity ids; their order here is the order they take in the array
        // passed to the cache check.
        List authorEntityIds = new ArrayList();
        for(int i=0;i<auEntitys.size();i++){
            // Each element of the entity's list must be an IBOSecAuthorEntityValue; any other type
            // makes this cast throw ClassCastException.
            authorEntityIds.add(Long.valueOf(((IBOSecAuthorEntityValue)(auEntitys.get(i))).getAuthorEntityId()));
        }
        // 员工工作岗位类型实体也能获得权限实体
        IQBOSecOpStaAndStaTypeValue[] opStaStaTypeVal = opStatSV.getStationTypeIdByOperId(operId);
        // A null or empty station-type result leaves only the directly granted ids.
        if(opStaStaTypeVal!=null && opStaStaTypeVal.length>0){
            for(int i=0;i<opStaStaTypeVal.length;i++){
                // Each station type the operator holds is looked up as an author entity of type
                // StationType, so rights granted to a station type reach its operators. For
                // example, direct ids [5] plus station types mapping to 5 and 8 give [5, 8].
                IBOSecAuthorEntityValue aEntityStation = dao.getAuthorEntityByObjIdAndType(opStaStaTypeVal[i].getStationTypeId(),"StationType");
                // A station type with no author entity adds nothing. This keeps the id list free of
                // duplicates when a station type maps to an author entity the operator already holds
                // directly, or when two station types map to the same one.
                if(aEntityStation==null||authorEntityIds.contains(aEntityStation.getAuthorEntityId())){
                    //列表中已包含,故不需要添加
                }else{
                    authorEntityIds.add(Long.valueOf(aEntityStation.getAuthorEntityId()));
                }
            }
        }
        
        // With no author entity at all, direct or through a station type, the answer is no
        // permission, and the cache service is not consulted.
        if(authorEntityIds.size()==0){
            return false;
        }
        // checkEntityPermission takes a primitive long array, sized to the collected ids; in the
        // else branch the i-th collected id is unboxed into slot i.
        ids = new long[authorEntityIds.size()];
        for(int i=0;i<ids.length;i++){
            if(authorEntityIds.contains(ids[i]))
            {
            	
            }
            else
            {
            	ids[i] = ((Long)authorEntityIds.get(i)).longValue();
            }
        }
        
        // The final decision is made by ISecCacheFSV from the merged author entity ids, the entity
        // id and the privilege id.
        ISecCacheFSV cacheSV = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        return cacheSV.checkEntityPermission(ids,entId,priviligeId);
    }
    
    /**
     * 方法作用: 根据组织id和编码查找子组织中的操作员
     */
    public String[][] getChildOrgsOperByCodeFor4A(long orgId,String code,int startNum,int endNum,boolean flag) throws Exception{
        // startNum, endNum and flag are forwarded unchanged; this method adds no bounds checking.
        ISecOperatorSV operatorSV=(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        return operatorSV.getChildOrgsOperByCodeFor4A(orgId,code,startNum,endNum,flag);
    }
    
    /**
     * 根据组织ID范围一下的有权限的员工operCode
     */
    public String[] getAllCodeByOrgId(long organizeId) throws Exception, RemoteException{
        ISecOperatorSV operatorSV =(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
        // Returns operator codes only, as a plain string array from ISecOperatorSV.
        return operatorSV.getAllCodeByOrgId(organizeId);
    }
    
    /**
     * 根据ID查询下级组织类型
     */
    public IBOSecOrgRoleTypeValue[] getSubTypeById(int id) throws RemoteException,Exception{
        ISecOrgRoleTypeDAO sv=(ISecOrgRoleTypeDAO)ServiceFactory.getService(ISecOrgRoleTypeDAO.class);
        // The id is an int here, unlike the long ids elsewhere, and is passed to the DAO as is.
        return sv.getSubTypeById(id);
    }
    
    /**
     * 查询顶层组织类型
     */
    public IBOSecOrgRoleTypeValue[] getTopOrgTypeCode() throws RemoteException,Exception{
        ISecOrgRoleTypeDAO sv=(ISecOrgRoleTypeDAO)ServiceFactory.getService(ISecOrgRoleTypeDAO.class);
       // Takes no arguments; the DAO decides which types count as top level.
       return sv.getTopOrgTypeCode();
    }
    
    /**
     * 根据类型编码查询组织树型结构角色
     */
    public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String typeCode) throws Exception,
        RemoteException{
        ISecOrgRoleTypeDAO sv=(ISecOrgRoleTypeDAO)ServiceFactory.getService(ISecOrgRoleTypeDAO.class);
       return sv.queryOrgRoleTypeByTypeCode(typeCode);
    }
    
    /**
     * 根据组织类型ID查询组织值对象
     */
    public IBOSecOrganizeValue[] getOrganizesByOrgTypeId(long iTypeId) throws Exception,
        RemoteException{
        ISecOrganizeSV sv=(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
        return sv.getOrganizesByOrgTypeId(iTypeId);
    }
    
    /**
     * 根据组织ID查询子组织值对象
     */
    public IBOSecOrganizeValue[] getChildOrgs(long iTypeId,boolean iSUse)throws Exception, RemoteException{
        ISecOrganizeDAO secOrganizeDAO=(ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
        // iTypeId is forwarded as the organization id argument of getChildOrgs, together with
        // iSUse.
        return secOrganizeDAO.getChildOrgs(iTypeId,iSUse);
    }
    /**
     * 根据组织ID查询组织值对象
     */
    public IBOSecOrganizeValue getOrganizeByOrgId(long iTypeId) throws Exception, RemoteException{
        ISecOrganizeSV sv=(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
        // Goes through ISecOrganizeSV, whereas getSecOrganizeById above calls ISecOrganizeDAO
        // directly for the same id.
        return sv.getSecOrganizeById(iTypeId);
    }
    
    /**
     * 方法作用: 根据操作员ID查询所有授予操作员的实体ID, 按升序排列
     */
    public long[] getEntityIdByOperIdOpStationIdPrivId (long operId,long organizeId) throws Exception, RemoteException {
        long[] entityIds = null;
        // Grants come from SecframeClient rather than from a ServiceFactory lookup.
        IBOSecRoleGrantValue[] secRoleGrantValues = SecframeClient.getEntitysByOperatorId(operId);
        // With no grants the method returns null, not an empty array, so callers must check for
        // null.
        if (secRoleGrantValues == null || secRoleGrantValues.length == 0) return entityIds;
        entityIds = new long[secRoleGrantValues.length];
        // Each grant contributes its entity id; if two grants share an entity id, both copies are
        // kept.
        for (int i=0; i < secRoleGrantValues.length; i++) {
            IBOSecRoleGrantValue secRoleGrantValue = secRoleGrantValues[i];
            entityIds[i] = secRoleGrantValue.getEntId();
        }
        // Sorted ascending in place: grants with entity ids 30, 10, 20 give [10, 20, 30], so
        // callers can binary-search the result.
        Arrays.sort(entityIds);
        return entityIds;
    }
    
    /**
     * 获得流水配置信息
     */
    public IQBOSecFunctionSerialValue[] getAllFunctionSerial() throws Exception {
        ISecFunctionSerSV sv = (ISecFunctionSerSV)ServiceFactory.getService(ISecFunctionSerSV.class);
        // Returns every function serial configuration with no filter applied.
        return sv.getAllFunctionSerial();
    }
    
    /**
     * 方法作用: 根据条件进行查询
     */
    public IQBOSecOrgStaffOperValue[] getSecOperStaffOrg(String condition,Map parameters) throws Exception,RemoteException{
        ISecOperatorDAO dao=(ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class);
        // The condition string and its parameter map reach the DAO unchanged; this method adds no
        // checks of its own.
        return dao.getSecOperStaffOrg(condition,parameters);
    }
    
    /**
     * 方法作用:用于公共组件过滤时，按照传递的条件获取分组信息列表
     */
    public IBOSecGroupValue[] getSecGroupValuesByCondsForFilter(String condition,Map parameters) throws Exception{
        ISecGroupSV groupSV=(ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
        // Same condition-plus-parameters pattern as getSecOperStaffOrg, but on groups through
        // ISecGroupSV.
        return groupSV.getSecGroupValuesByCondsForFilter(condition,parameters);
    }
    
    /**
     * 方法作用: 批量根据ID获取操作员对象
     */
    public IQBOSecStaffOperValue[] batchgetOperatorsByOperid(long[] operids)
        throws Exception,RemoteException{
        ISecOperatorSV sv =(ISecOperatorSV )ServiceFactory.getService(ISecOperatorSV.class);
        // The whole id array goes to the service in one call instead of one lookup per operator.
        return sv.batchgetOperatorsByOperid(operids);
    }
}
