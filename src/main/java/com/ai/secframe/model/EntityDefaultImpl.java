/*
 * Base authorization entity holding an object id and type. It looks up at most one author-entity
 * record for that pair through the security cache service. Its admin and operator-code queries
 * return fixed answers that subclasses may override.
 */
package com.ai.secframe.model;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;

import java.util.ArrayList;
import java.util.List;

public class EntityDefaultImpl implements IEntity {
	private static final transient org.apache.commons.logging.Log logger=org.apache.commons.logging.LogFactory.getLog(EntityDefaultImpl.class);
	long objectId;
	String objectType;
	public EntityDefaultImpl(long objectId,String objectType){
		setObjectId(objectId);
		setObjectType(objectType);
	}
	public long getObjectId() {
		return objectId;
	}

	public String getObjectType() {
		return objectType;
	}
	
	public void setObjectId(long objectId) {
		this.objectId=objectId;
	}

	public void setObjectType(String objectType) {
		this.objectType=objectType;
	}
	
	/**
	 * Returns a non-null list: empty when the cache service finds no record for this id and type,
	 * otherwise holding that one record.
	 */
	public List<IBOSecAuthorEntityValue> getAuthorEntitys() throws Exception{
		List<IBOSecAuthorEntityValue> result=null;
		ISecCacheFSV sv=(ISecCacheFSV)ServiceFactory.getService(ISecCacheFSV.class);
        IBOSecAuthorEntityValue aEntity=sv.getAuthorEntityByObjIdAndType(getObjectId(), getObjectType());
        result=new ArrayList<IBOSecAuthorEntityValue>();
        if(aEntity!=null){
        	result.add(aEntity);
        }
        return result;
	}

	/**
	 * Always false here; the station, station type, organization and operator entities override
	 * it.
	 */
	public boolean isAdmin(long opId) {
		return false;
	}
	/**
	 * Always null; none of the subclasses here override it.
	 */
	public String getOpCodeByOpId(long opId){
		return null;
	}
}
