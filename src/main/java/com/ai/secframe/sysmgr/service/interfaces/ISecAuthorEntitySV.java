/*
 * Declares the service contract for authorization entities. They can be looked up by query
 * expression with a parameter map, by ID, by object ID and type, by role, or by entity and
 * privilege, and saved singly or in bulk.
 */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecOpEntPrivValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecAuthorEntitySV {
	public IBOSecAuthorEntityValue[] queryAuthorEntity(String exp, Map parameter) throws Exception;
	public IBOSecAuthorEntityValue getAuthorEntityById(long authorEntityId) throws Exception;
	public IBOSecAuthorEntityValue getAuthorEntityByObjIdAndType(long Obj_Id,String Obj_Type) throws Exception;
	public long saveAuthority(IBOSecAuthorEntityValue authorEntityValue) throws Exception;
	public void saveAuthorEntities(IBOSecAuthorEntityValue []authorEntityValues)throws Exception;
	/**
	 * Paged form of the entity-and-privilege lookup; getAuthorEntityCountByEntidAndPrivid below
	 * takes the same two IDs without paging arguments.
	 */
	public IBOSecAuthorEntityValue[] getAuthorEntityByEntidAndPrivid(long entId, long privId,int startIndex,int endIndex,boolean next) throws Exception;
	//得到某权限点下的授权实体信息
	public IBOSecAuthorEntityValue[] getAuthorEntityByEntidAndPrividNo(long entId, long privId) throws Exception;
	public int getAuthorEntityCountByEntidAndPrivid(long entId,long privId) throws Exception;
	//得到角色下的授权实体信息
	public IBOSecAuthorEntityValue[] getAuthorEntityByRoleid(long roleId) throws Exception;

	//根据功能实体id和权限类型id得到权限实体信息
	public IQBOSecOpEntPrivValue[] getObjsByEntIdAndPrivId(long entId,long privId,String  relationType) throws Exception, RemoteException;
}
