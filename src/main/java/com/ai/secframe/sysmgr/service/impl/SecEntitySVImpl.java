package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.sysmgr.bo.BOSecEntPrivRelaBean;
import com.ai.secframe.sysmgr.bo.BOSecEntityBean;
import com.ai.secframe.sysmgr.bo.BOSecPrivBean;
import com.ai.secframe.sysmgr.dao.interfaces.ISecEntityDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntPrivRelaValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityEntClassEntPrivRelaValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A service facade over ISecEntityDAO. Each method gets the DAO from ServiceFactory on every call
 * and holds no state of its own between calls. Nearly all methods pass their arguments straight
 * through. Only the permission, lookup and relation methods below add logic of their own.
 */
public class SecEntitySVImpl implements ISecEntitySV
{
    private static transient Log log = LogFactory.getLog(SecEntitySVImpl.class);

    /** 
     * 根据查询条件分页取得实体分类信息
     * @param attrList 查询返回的属性列表
     * @param aCondition 查询条件
     * @param aParameterList 参数列表
     * @param aStartNum 分页开始行
     * @param aEndNum 分页结束行
     * @param aFkFlag 是否采用左外
     * @param  aExtenBOArray 外联类名
     * @return 实体分类列表
     * @throws Exception 查询错误
     * @throws RemoteException rpc或tpr错误
     */
    public IBOSecEntityClassValue[] querySecEntityClass(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException
    {
    	ISecEntityDAO dao=(ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);		
    	return dao.querySecEntityClass(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag,aExtenBOArray);
    }
    
    /**
     * 根据查询条件查询实体分类信息数量
     * @param aCondition 查询条件
     * @param aParameterList 参数列表
     * @param  aExtenBOArray 外联类名
     * @return 实体分类信息数量
     * @throws Exception 查询错误
     * @throws RemoteException rpc或tpr错误
     */
    
    public int querySecEntityClassCount(String aCondition, Map aParameterList,String[] aExtenBOArray) throws Exception, RemoteException
    {
    	ISecEntityDAO dao=(ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);		
    	return dao.querySecEntityClassCount( aCondition, aParameterList,aExtenBOArray);
    }
    
    /** 
     * 根据查询条件分页取得实体信息
     * @param attrList 查询返回的属性列表
     * @param aCondition 查询条件
     * @param aParameterList 参数列表
     * @param aStartNum 分页开始行
     * @param aEndNum 分页结束行
     * @param aFkFlag 是否采用左外
     * @param  aExtenBOArray 外联类名
     * @return 实体列表
     * @throws Exception 查询错误
     * @throws RemoteException rpc或tpr错误
     */
    public IQBOSecEntityValue[] querySecEntity(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException
    {
    	ISecEntityDAO dao=(ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);		
    	return dao.querySecEntity(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag,aExtenBOArray);
    }
    
    /**
     * 根据查询条件查询实体信息数量
     * @param aCondition 查询条件
     * @param aParameterList 参数列表
     * @param  aExtenBOArray 外联类名
     * @return 实体信息数量
     * @throws Exception 查询错误
     * @throws RemoteException rpc或tpr错误
     */
    
    public int querySecEntityCount(String aCondition, Map aParameterList,String[] aExtenBOArray) throws Exception, RemoteException
    {
    	ISecEntityDAO dao=(ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);		
    	return dao.querySecEntityCount( aCondition, aParameterList,aExtenBOArray);
    }
    
    /**
     * 根据查询条件查询实体分类信息 多表关联
     * @param aCondition 查询条件
     * @param aParameterList 参数列表
     * @param  aExtenBOArray 外联类名
     * @return 实体分类信息列表
     * @throws Exception 查询错误
     * @throws RemoteException rpc或tpr错误
     */
    
    public IQBOSecPrivEntityClassValue[] querySecPrivEntityClass(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException
    {
    	ISecEntityDAO dao=(ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);		
    	return dao.querySecPrivEntityClass(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag,aExtenBOArray);
    }
    
    /**
     * 根据查询条件查询实体分类信息数量 多表关联
     * @param aCondition 查询条件
     * @param aParameterList 参数列表
     * @param  aExtenBOArray 外联类名
     * @return 实体分类信息数量
     * @throws Exception 查询错误
     * @throws RemoteException rpc或tpr错误
     */
    
    public int querySecPrivEntityClassCount(String aCondition, Map aParameterList,String[] aExtenBOArray) throws Exception, RemoteException
    {
    	ISecEntityDAO dao=(ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);		
    	return dao.querySecPrivEntityClassCount( aCondition, aParameterList,aExtenBOArray);
    }
    

    
    /**
     * 根据查询条件查询功能信息
     * @param aCondition 查询条件
     * @param aParameterList 参数列表
     * @param  aExtenBOArray 外联类名
     * @return 功能信息列表
     * @throws Exception 查询错误
     * @throws RemoteException rpc或tpr错误
     */
    public IBOSecPrivValue[] querySecPriv(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException
    {
    	ISecEntityDAO dao=(ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);		
    	return dao.querySecPriv(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag,aExtenBOArray);
    }
    
    /**
     * 保存实体分类信息
     * @param entityClassValue 实体分类信息值对象
     * @throws RemoteException rpc或tpr异常
     */
    public void saveEntityClass(IBOSecEntityClassValue[] entityClassValue) throws Exception, RemoteException{
    	ISecEntityDAO dao=(ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	dao.saveEntityClass(entityClassValue);
    }
    
    /**
     * 新建或更新实体信息
     * @param entityValue 实体信息值对象
     * @throws RemoteException rpc或tpr异常
     */
    public void saveEntity(IQBOSecEntityValue[] entityValue) throws Exception, RemoteException{
    	ISecEntityDAO dao=(ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	dao.saveEntity(entityValue);
    }
    
    /**
     * 新建或更新 多表关联信息
     * @param entityClassValue 多表关联信息值对象
     * @throws RemoteException rpc或tpr异常
     */
    public void savePrivEntityClass(IQBOSecPrivEntityClassValue[] entityClassValue) throws Exception, RemoteException{
    	ISecEntityDAO dao=(ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	dao.savePrivEntityClass(entityClassValue);
    }
    
    
    /**
     * 逻辑删除实体分类信息
     * @param entityClassId 实体分类Id
     * @throws RemoteException rpc或tpr异常
     */
    public void delEntityClass(long entityClassId) throws Exception, RemoteException{
    	ISecEntityDAO dao=(ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	dao.delEntityClass(entityClassId);
    }
    
    /**
     * 逻辑删除实体信息
     * @param entityId 实体Id
     * @throws RemoteException rpc或tpr异常
     */
    public void delEntity(long entityId) throws Exception, RemoteException{
    	ISecEntityDAO dao=(ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	dao.delEntity(entityId);
    }
    
    /**
     * 逻辑删除功能信息
     * @param delPrivId 功能Id
     * @throws RemoteException rpc或tpr异常
     */
    public void delPriv(long delPrivId) throws Exception, RemoteException{
    	ISecEntityDAO dao=(ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	dao.delPriv(delPrivId);
    }
    
    
    
    /**
     * 根据实体分类ID查询实体分类信息
     * @param entityClassId 实体分类ID
     * @return 实体分类信息
     * @throws Exception 查询错误
     * @throws RemoteException   rpc或tpr错误
     */
    public IBOSecEntityClassValue getEntityClassByEntityClassId(long entityClassId) throws Exception, RemoteException
    {
    	ISecEntityDAO dao=(ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);		
    	return dao.getEntityClassByEntityClassId(entityClassId);
    }
    
    /**
     * 根据授权id和实体类型校验权限
     * @param auEntId 授权实体id
     * @param entId 实体id
     * @param privId 功能id
     * @return true  拥有权限
     * @throws RemoteException
     * @throws Exception
     */
    public boolean checkEntityPermission(long auEntId,long entId,long privId)throws Exception, RemoteException{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
        return dao.checkEntityPermission( auEntId, entId, privId);
    }
    
    /**
     * 根据授权id和实体类型校验权限
     * @param auEntId 授权实体id集合
     * @param entId 实体id
     * @param privId 功能id
     * @return true  拥有权限
     * @throws RemoteException
     * @throws Exception
     */
    public boolean checkEntityPermission(long[] auEntId,long entId,long privId) throws Exception, RemoteException{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
        return dao.checkEntityPermission( auEntId, entId, privId);
    }

    /**
     * 根据授权id和实体类型校验按钮权限
     * @param objId 用户id
     * @param type 用户类型
     * @param entId 实体id
     * @param privId 功能ID
     * @return true  拥有权限
     * @throws RemoteException
     * @throws Exception
     */
    public boolean checkButtonEntityPermission(long objId,String type,long entId,long privId) 
    throws Exception, RemoteException{
    	// An admin is allowed at once, before any author entities or relations are read.
    	IEntity entity = EntityModelFactory.getInstance().buildEntity( objId,type);
    	if(entity.isAdmin(objId))return true;
        // The ids of all the user's author entities are gathered into one array. The check then
        // passes if any one of them holds privId on entId. For example, three author entities give
        // an array of length 3 for a single DAO call.
        List auEntitys= entity.getAuthorEntitys();
    	if(auEntitys!=null&&auEntitys.size()!=0){
    		long []ids=new long[auEntitys.size()];
    		for(int i=0;i<auEntitys.size();i++){
    			ids[i]=((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId();
    		}
    		ISecEntityDAO EntityDAO = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    		return EntityDAO.checkEntityPermission(ids,entId,privId);
    	} 
    	// A user with no author entities, or a null list, is always refused.
    	return false;

    }
    

    
    /**
     * 根据授权id和实体类型校验权限
     * @param auEntId 授权实体id集合
     * @param entId 实体id
     * @param privId 功能id
     * @param value 附加校验值
     * @return true  拥有权限
     * @throws RemoteException
     * @throws Exception
     */
    public boolean checkEntityPermission(long[] auEntId,long entId,long privId,float value) throws Exception, RemoteException{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
        // This is the same check as the array overload, with an extra value passed through to the
        // DAO.
        return dao.checkEntityPermission( auEntId, entId, privId, value);
    }
    
    /**
     * 根據實體id 获取实体对象
     * @param entId
     * @return
     */
    public IBOSecEntityValue getEntityByEntId(long entId) throws Exception, RemoteException{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
        return dao.getEntityByEntId(entId);
    }

    /**
     * 根據功能id 获取功能对象
     * @param entId 功能id
     * @return
     */
    public IBOSecPrivValue getPrivById(long entId) throws Exception, RemoteException{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
        return dao.getPrivById(entId);
    }    
    
    /**
     * 根據实体分类id 获取实体集合对象
     * @param entClassId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception, RemoteException{
     	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
        return dao.getEntitysByEntClassId(entClassId);
    }
    
    /**
     * 保存授权实体
     * @param beans
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public String saveEntity(IBOSecEntityValue[] beans) throws Exception, RemoteException{
     	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
        // This overload passes back the DAO's String result unchanged.
        return dao.saveEntity(beans);
    }
    
    /**
     * 根据授权实体id 获取授权实体与实体对应关系的对象
     * @param auEntId 授权实体id
     * @return
     */
    public IBOSecRoleGrantValue[] getEntitysByAuthorEntityId(long auEntId) throws Exception, RemoteException{
         ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
         return dao.getEntitysByAuthorEntityId(auEntId);
    }
    
    /**
     * 根据授权实体id 获取授权实体与实体对应关系的对象
     * @param auEntId 授权实体id
     * @return
     */
    public IBOSecRoleGrantValue[] getEntitysByAuthorEntityId(long[] auEntId) throws Exception, RemoteException{
         ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
         return dao.getEntitysByAuthorEntityId(auEntId);
    }
    
    /**
     * 根据授权实体id和实体分类id 获取实体对象
     * @param auEntId 授权实体id
     * @param entClassId 实体分类id
     * @return
     */
    public IBOSecRoleGrantValue[] getEntitysByCond(long[]auEntId,long entClassId) throws Exception, RemoteException{
         ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
         return dao.getEntitysByCond(auEntId,entClassId);
    }
    
    /**
     * 根据实体分类id 获取实体对象
     * @param entClassId 实体分类id
     * @return
     */
    public IBOSecRoleGrantValue[] getEntitysByCond(long entClassId) throws Exception, RemoteException{
         ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
         return dao.getEntitysByCond(entClassId);
    }
    
    /**
     * 根据授权实体id和实体分类id 获取功能对象
     * @param auEntId 授权实体id
     * @param entClassId 实体分类id
     * @return
     */
    public IBOSecRoleGrantValue[] getFunctionsByCond(long[]auEntId,long entClassId) throws Exception, RemoteException{
         ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
         return dao.getFunctionsByCond(auEntId,entClassId);
    }

    /**
     * 根据实体分类id 获取全部功能授权
     * @param entClassId 实体分类id
     * @return
     */
    public IBOSecRoleGrantValue[] getFunctionsByCond(long entClassId) throws Exception, RemoteException{
         ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
         return dao.getFunctionsByCond(entClassId);
    }
    
    /**
     * 根据功能id 获取实体对象
     * @param privId 功能id
     * @return
     */
    public IBOSecEntityValue[] getEntitysByPriId(long privId) throws Exception, RemoteException{
         ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
         return dao.getEntitysByPriId(privId);
    }
    
    /**
     * 根据条件 查询实体分类
     * @param cond 查询条件
     * @param para 参数列表
     * @return
     */
    public IBOSecEntityClassValue[] queryEntityClass(String cond,Map para)throws Exception{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
        return dao.queryEntityClass(cond, para);
    }
    
    /**
     * 获取所有实体分类
     * @return
     */
    public IBOSecEntityClassValue[] getAllEntityClass()throws Exception, RemoteException{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
        return dao.getAllEntityClass();
    }
    
    /**
     * 根据授权实体ID查询实体分类
     * @param auEntId 授权实体id 
     * @return
     */
    public IBOSecEntityClassValue[] getEntityClass(long[] auEntId ) throws Exception, RemoteException{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
        return dao.getEntityClass(auEntId);
    }
    
    /**
     * 查询父实体分类下子实体分类
     * @param parentId 父实体分类id 
     * @return
     */
    public IBOSecEntityClassValue[] getSubEntityClass(long parentId) throws Exception, RemoteException{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	return dao.getSubEntityClass(parentId);
    }
    
    /**
     * 保存实体分类
     * @param secentityValue
     * @throws RemoteException
     */
    public void add(IBOSecEntityClassValue secentityValue) throws Exception, RemoteException{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	dao.add(secentityValue);
    }
    
    /**
     * 修改实体分类
     * @param secEntClassValue
     * @throws RemoteException
     */
    public void update(IBOSecEntityClassValue secEntClassValue) throws Exception, RemoteException{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	dao.update(secEntClassValue);    	
    }
	
    
    /**
     * 实体分类是逻辑删除
     * @param ent_class_id
     * @throws RemoteException
     */
    public void delete(long ent_class_id) throws Exception, RemoteException
    {
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	dao.delete(ent_class_id);
    }
    
    
    /**
     * 通过实体分类的id 查询实体分类
     * @param ent_class_id
     * @return IBOSecEntityClassValue
     * @throws RemoteException
     */
    public IBOSecEntityClassValue getEntityClassById(long ent_class_id) throws Exception, RemoteException{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	IBOSecEntityClassValue secEntityClassValue = dao.getEntityClassById(ent_class_id);
    	// Only state 1 counts as present. A logically deleted class (state 0) comes back as null,
    	// the same as a missing one.
    	if(secEntityClassValue != null && secEntityClassValue.getState() == 1)
    	{
    		return secEntityClassValue;
    	}
    	else
    	{
    		return null;
    	}
    }
    
    /**
     * 查找所有的授权角色实体
     * @return
     */
    public IBOSecRoleGrantValue[] getAllSecRoleGrant()throws Exception, RemoteException{
    	 ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
         return dao.getAllSecRoleGrant();
    }
    
    public IQBOSecEntityValue[] getEntityByCond(long entClassId , String entName)throws Exception,RemoteException{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	return dao.getEntityByCond(entClassId, entName);
    }
    
    public IQBOSecPrivValue[] getPrivByCond(long entClassId , String privName)throws Exception,RemoteException{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	return dao.getPrivByCond(entClassId, privName);
    }
    
    public IBOSecEntPrivRelaValue[] getAllEntitysByEntClassIds(long[] entClassIds) throws Exception, RemoteException{
     	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
     	return dao.getAllEntitysByEntClassIds(entClassIds);
    }
    
    public IBOSecEntPrivRelaValue[] getEntitysByAuthorEntityIdAndEntClassId(long[] auEntId,long[] entClassIds) throws Exception, RemoteException{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	return dao.getEntitysByAuthorEntityIdAndEntClassId(auEntId,entClassIds);
    }
    
    public IBOSecEntPrivRelaValue[] getEntPrivRelaByEntIdAndPrivId(long entId,long privId) throws Exception, RemoteException{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	return dao.getEntPrivRelaByEntIdAndPrivId(entId, privId);
    }
    
    public void saveEntPrivRela(IBOSecEntPrivRelaValue value) throws Exception, RemoteException{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	dao.saveEntPrivRela(value);
    }
    
    /**
     * Finds or creates the entity, then makes sure each privilege in priv exists and is linked to
     * it by an active relation. Returns the entity id that the DAO save gave back, which can
     * differ from the id passed in. A logically deleted entity or privilege (state 0) stops the
     * whole call with an exception.
     */
    public long saveEntPrivRela(long entId , String entName , long entClassId ,Map<String,String> priv)throws Exception,RemoteException{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	// The lookup covers every state, so a deleted entity can be told apart from one that does
    	// not exist at all.
    	IBOSecEntityValue entValue = dao.getEntityByEntIdForallState(entId);
    	if(entValue != null && entValue.getState() == 1)
    	{
    		// An active entity is saved only when a non-empty name is given and it differs from
    		// the stored one. Otherwise the entity is left as it is. entName must not be null
    		// here, because isEmpty is called on it.
    		if(!entName.isEmpty() && !entName.equals(entValue.getEntName()))
    		{
    			entValue.setEntName(entName);
    			// The id returned by the save replaces entId, so the relations below use the saved
    			// id.
    			entId = dao.saveEntity(entValue);
    		}
    	}
    	else if(entValue != null && entValue.getState() == 0)
    	{
    		// An entity with state 0 has been logically deleted and is not revived here. The
    		// message text comes from the secframe resource bundle.
    		throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.secEntityPrivRela.save.entityState"));
    	}
    	else
    	{
    		// This branch runs when no entity is found or its state is neither 0 nor 1. The new
    		// bean is saved with the given id, name and class and with state 1.
    		IBOSecEntityValue newtValue = new BOSecEntityBean();
    		newtValue.setEntId(entId);
    		newtValue.setEntName(entName);
    		newtValue.setEntClassId(entClassId);
    		newtValue.setState(1);
    		entId = dao.saveEntity(newtValue);
    	}
    	// Each map key is a privilege id and each value is its name. A key that is not a number
    	// makes Long.valueOf throw NumberFormatException part way through. Entities and privileges
    	// saved for earlier entries stay saved.
    	for (Map.Entry<String, String> entry : priv.entrySet()) {
    		long privId = Long.valueOf(entry.getKey());
    		String privName = entry.getValue();
    		IBOSecPrivValue privValue = dao.getPrivByIdForallState(privId);
    		if(privValue != null && privValue.getState() == 1)
        	{
        		// The same rule as for the entity applies. Only a non-empty name that differs from
        		// the stored one is saved. privName must not be null, because equals is called on
        		// it.
        		if(!privName.equals(privValue.getPrivName()) && !privName.isEmpty())
        		{
        			privValue.setPrivName(privName);
        			// The id returned by the save replaces privId, so the relation links the saved
        			// privilege.
        			privId = dao.savePriv(privValue);
        		}
        	}
    		else if(privValue != null && privValue.getState() == 0)
        	{
        		// A privilege with state 0 has been logically deleted and is not revived here.
        		// Nothing is rolled back in this method, so entries handled before this one stay
        		// saved.
        		throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.secEntityPrivRela.save.PrivState"));
        	}
        	else
        	{
        		// A new privilege is created with the id from the map key and the entity's class
        		// id.
        		IBOSecPrivValue newpvalue = new BOSecPrivBean();
        		newpvalue.setPrivId(privId);
        		newpvalue.setPrivName(privName);
        		// The privilege bean takes the class id as an int, so entClassId is narrowed here.
        		newpvalue.setEntClassId((int)entClassId);
        		privId = dao.savePriv(newpvalue);
        	}
    		// All three ids are longs appended as numbers, so the condition has no quoted values.
    		// For example, entId 100, privId 7 and entClassId 3 give "STATE=1  AND ENT_ID = 100
    		// AND PRIV_ID = 7 AND ENT_CLASS_ID =3".
    		StringBuilder cond = new StringBuilder();
    		cond.append("STATE=1 ");
    		if(StringUtils.isNotBlank(String.valueOf(entId)))
    			cond.append(new StringBuilder(" AND ENT_ID = ").append(entId).toString());
    		if(StringUtils.isNotBlank(String.valueOf(privId)))
    			cond.append(new StringBuilder(" AND PRIV_ID = ").append(privId).toString());
    		if(StringUtils.isNotBlank(String.valueOf(entClassId)))
    			cond.append(new StringBuilder(" AND ENT_CLASS_ID =").append(entClassId).toString());
    		// Only relations with state 1 match. A relation for the same triple that was deleted
    		// earlier does not stop a new one from being created.
    		IBOSecEntPrivRelaValue[] Relas = this.getSecEntPrivRela(null, cond.toString(), null, -1, -1, false, null);
    		// only create the relation when no active one exists yet
    		if(Relas == null || Relas.length == 0)
    		{
    			// The new relation links the entity id and privilege id after any saves, together
    			// with the class id passed in.
    			IBOSecEntPrivRelaValue value = new BOSecEntPrivRelaBean();
        		value.setEntClassId(entClassId);
        		value.setEntId(entId);
        		value.setPrivId(privId);
        		dao.saveEntPrivRela(value);
    		}
    	}
    	
    	// This is the id after any save above, and callers should use it rather than the id they
    	// passed in.
    	return entId;
    }
    
    /**
     * Deletion is logical: state is set to 0 and no rows are removed. Only one positive id
     * deactivates that entity or that privilege. Two positive ids leave both untouched and only
     * deactivate the relations between them. Two non-positive ids do nothing.
     */
    public void deleteEntPrivRela(long entId , long privId) throws Exception, RemoteException{
    	// This returns before the DAO lookup, so a call with no usable id never reaches the
    	// database.
    	if(entId <= 0 && privId <= 0)return ;
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	if(entId > 0 && privId <= 0)
    	{
    		IBOSecEntityValue entityValue = dao.getEntityByEntId(entId);
    		// Only an active entity is saved again, so repeated calls do not rewrite entities that
    		// are already deleted.
    		if(entityValue != null && entityValue.getState() == 1)
    		{
    			entityValue.setState(0);
    			dao.saveEntity(entityValue);
    		}
    	}
    	if(privId > 0 && entId <=0)
    	{
    		IBOSecPrivValue privValue = dao.getPrivById(privId);
    		// Only an active privilege is saved again with state 0.
    		if(privValue != null && privValue.getState() == 1)
    		{
    			privValue.setState(0);
    			dao.savePriv(privValue);
    		}
    	}
    	// This runs for every case that got past the first check, including when one id is not
    	// positive. The DAO decides how such an id narrows the match.
    	IBOSecEntPrivRelaValue[] relaValues = dao.getEntPrivRelaByEntIdAndPrivId(entId,privId);
    	// With no matching relations the method ends here. Any entity or privilege change above is
    	// already saved.
    	if(relaValues == null || relaValues.length <= 0)return;
    	for (IBOSecEntPrivRelaValue value : relaValues) {
    		// Each matching relation is marked deleted and saved one at a time.
    		value.setState(0);
    		dao.saveEntPrivRela(value);
		}
    }
    
    public void saveEntity(IBOSecEntityValue value) throws Exception, RemoteException{
    	ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	// The value returned by the DAO save is not passed back to the caller of this overload.
    	dao.saveEntity(value);
    }
    
    /**
     * 根据查询条件分页获取数据列表
     * @param attrList 属性列表
     * @param aCondition 查询条件
     * @param aParameterList 参数列表
     * @param aStartNum 起始记录行
     * @param aEndNum 终止记录行
     * @param aFkFlag 标志 true 采用左外联
     * @param aExtenBOArray 外联接对象列表
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IQBOSecPrivEntityEntClassEntPrivRelaValue[] querySecEntityPrivRela(String[] attrList,String aCondition, Map aParameterList,int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException{
    	ISecEntityDAO dao=(ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);		
    	return dao.querySecEntityPrivRela(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
    }
    
    /**
     * 添加数据
     * @param value
     * @throws Exception
     */
    public void addPrivEntityRela(IBOSecEntPrivRelaValue value) throws Exception{
    	ISecEntityDAO dao=(ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	dao.saveEntPrivRela(value);
    }
    
    /**
     * 删除数据
     * @param RelaId
     * @throws Exception
     */
    public void delPrivEntityRela(long RelaId) throws Exception{
    	ISecEntityDAO dao=(ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
    	dao.delPrivEntityRela(RelaId);
    }
    
    /**
     * getSecEntPrivRela
     * @param attrList
     * @param aCondition
     * @param aParameterList
     * @param aStartNum
     * @param aEndNum
     * @param aFkFlag
     * @param aExtenBOArray
     * @return
     * @throws Exception
     * @throws RemoteException
     * @see com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV#getSecEntPrivRela(java.lang.String[], java.lang.String, java.util.Map, int, int, boolean, java.lang.String[])
     */
	@Override
	public IBOSecEntPrivRelaValue[] getSecEntPrivRela(String[] attrList, String aCondition, Map aParameterList, int aStartNum,	int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception,RemoteException {
		ISecEntityDAO dao = (ISecEntityDAO) ServiceFactory.getService(ISecEntityDAO.class);
		return dao.getSecEntPrivRela(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}
    
}
