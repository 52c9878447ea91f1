/*
 * Entity that passes the given object id and type unchanged to its parent constructor and adds
 * nothing else.
 */
package com.ai.secframe.sysmgr.author;

import com.ai.secframe.model.EntityDefaultImpl;
import com.ai.secframe.model.IEntity;

public class VisitorEntityImpl extends EntityDefaultImpl implements IEntity {

	public VisitorEntityImpl(long objectId, String objectType) {
		super(objectId, objectType);
	}

}
