/*
 * Contract for an authorization subject identified by id and type, reporting its author-entity
 * records, admin status for an operator and operator codes.
 */
package com.ai.secframe.model;

import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;

import java.util.List;

public interface IEntity {
	long getObjectId();
	String getObjectType();
	void setObjectId(long objectId);
	void setObjectType(String objectType);
	boolean isAdmin(long opId);
	List<IBOSecAuthorEntityValue> getAuthorEntitys() throws Exception;
	String getOpCodeByOpId(long opId);
}
