package com.ai.secframe.extend.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecAuthorRoleStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecEntPrivClassValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleRoleGrantValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaAndStaTypeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.rmi.RemoteException;

/**
 * 查询接口类
 * 适用于所有查询
 *
 */

public interface ISecFunctionQrySV
{

    /**
     * 通过角色ID获取对应的功能项
     * @param rolesId
     * @param paraamsla
     * @param startIndex
     * @param pageSize
     * @return IBOSecFunctionValue[]
     * @throws Exception,RemoteException
     */
    public IBOSecFunctionValue[] querySecFunctionByRoleId(String rolesId, String paraamsla, int startIndex, int pageSize) throws Exception, RemoteException;
    
     /**
     * 通过角色ID获取对应的功能项个数
     * @param rolesId
     * @param paraamsla
     * @return int
     * @throws Exception,RemoteException
     */
    public int querySecFunctionByRoleIdCount(String rolesId, String paraamsla) throws Exception, RemoteException;
    
    /**
     * 通过模块ID及功能项名字查找对应的功能项
     * @param funcName
     * @param systemId
     * @param startIndex
     * @param pageSize
     * @return IBOSecFunctionValue[]
     * @throws Exception,RemoteException
     */
    public IBOSecFunctionValue[] getFuncByName(String funcName, String systemId, int startIndex, int pageSize) throws Exception, RemoteException;
    
    /**
     * 通过模块ID及功能项名字查找对应的功能项个数
     * @param funcName
     * @param systemId
     * @return int
     * @throws Exception,RemoteException
     */
    public int getFuncByNameCount(String funcName, String systemId) throws Exception, RemoteException;
    
    /**
     * 通过主体ID，权限类树编码，权限类编码条件 匹配 对应的权限类信息
     * @param entId
     * @param entType
     * @param privClassName
     * @param privClassCode
     * @param startIndex
     * @param pageSize
     * @return IQBOSecEntPrivClassValue[]
     * @throws Exception,RemoteException
     */
    public IQBOSecEntPrivClassValue[] getEntPrivClass(String entId, String entType, String privClassName, String privClassCode, int startIndex, int pageSize) 
        throws Exception, RemoteException;
    
    /**
     * 通过主体ID，权限类树编码，权限类树名查找对应的权限类个数
     * @param entId
     * @param entType
     * @param privClassName
     * @param privClassCode
     * @return int
     * @throws Exception,RemoteException
     */
    public int getEntPrivClassCount(String entId, String entType, String privClassName, String privClassCode) throws Exception, RemoteException;
    
    /**
     * 通过实体ID及实体类型查找授权列表信息
     * @param entId
     * @param entType
     * @param roleId
     * @param roleName
     * @param grantType
     * @param grantValue
     * @param startIndex
     * @param pageSize
     * @return IQBOSecRoleRoleGrantValue[]
     * @throws Exception,RemoteException
     */
    public IQBOSecRoleRoleGrantValue[] getRoleGrantByEntOrType(String entId, String entType, String roleId, String roleName,String grantType,String grantValue, int startIndex, int pageSize)
      throws Exception, RemoteException;
    
    
    /**
     * 通过实体ID及实体类型查找授权列表信息个数
     * @param entId
     * @param entType
     * @param roleId
     * @param roleName
     * @param grantType
     * @param grantValue
     * @return int
     * @throws Exception,RemoteException
     */
    public int getRoleGrantByEntOrTypeCount(String entId, String entType, String roleId, String roleName,String grantType, String grantValue)
      throws Exception, RemoteException;
    
  
    /**
     * 通过岗位名查找岗位列表信息
     * @param stationName
     * @param stationTypeId
     * @param orgId
     * @param startIndex
     * @param pageSize
     * @return IQBOSecStaAndStaTypeValue[]
     * @throws Exception,RemoteException
     */
    public IQBOSecStaAndStaTypeValue[] getStationByName(String stationName,String stationTypeId,String orgId,int startIndex, int pageSize)
      throws Exception, RemoteException;
    
  
    /**
     * 通过岗位名查找岗位列表信息个数
     * @param stationName
     * @param stationTypeId
     * @param orgId
     * @return int
     * @throws Exception,RemoteException
     */
    public int getStationByNameCount(String stationName,String stationTypeId,String orgId)
      throws Exception, RemoteException;
      
    
    /**
     * 通过岗位类型查找岗位类型列表信息
     * @param stationTypeName
     * @param startIndex
     * @param pageSize
     * @return IBOSecStationTypeValue[]
     * @throws Exception,RemoteException
     */
    public IBOSecStationTypeValue[] getStationTypeByName(String stationTypeName,int startIndex, int pageSize)
      throws Exception, RemoteException;
    
    
    /**
     * 通过岗位类型查找岗位类型列表信息个数
     * @param stationTypeName
     * @return int
     * @throws Exception,RemoteException
     */
    public int getStationTypeByNameCount(String stationTypeName)
      throws Exception, RemoteException;
    
    /**
     * 根据某实体或实体类型查找该实体被指定的权限列表
     * @param objId
     * @param objType
     * @param staffId
     * @param staffName
     * @param roleId
     * @param operId
     * @param startIndex
     * @param pageSize
     * @return IQBOSecAuthorRoleStaffOperValue[]
     * @throws Exception,RemoteException
     */
    public IQBOSecAuthorRoleStaffOperValue[] getStaffOperByObjId(String objId, String objType, String staffId, String staffName,String roleId, String operId, int startIndex, int pageSize)
      throws Exception, RemoteException;
    
    
    /**
     * 根据某实体或实体类型查找该实体被指定的权限列表个数
     * @param objId
     * @param objType
     * @param staffId
     * @param staffName
     * @param roleId
     * @param operId
     * @return int
     * @throws Exception,RemoteException
     */
    public int getStaffOperByObjIdCount(String objId, String objType, String staffId, String staffName,String roleId, String operId)
      throws Exception, RemoteException;
    
}
