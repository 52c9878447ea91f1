/*
 * Entity whose constructor passes the given id and type to its parent, then replaces the id with
 * 1.
 */
package com.ai.secframe.sysmgr.author;

import com.ai.secframe.model.EntityDefaultImpl;
import com.ai.secframe.model.IEntity;

public class CustomerTypeEntityImpl extends EntityDefaultImpl implements IEntity {
	public CustomerTypeEntityImpl(long objectId, String objectType) {
		super(objectId, objectType);
		long custTypeId=1L;
		super.setObjectId(custTypeId);
	}

}
