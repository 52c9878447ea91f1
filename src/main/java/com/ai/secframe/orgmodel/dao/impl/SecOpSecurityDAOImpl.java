/*
 * Looks up one operator password security policy by its id with a single-bean engine read.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.secframe.orgmodel.bo.BOSecOpSecurityEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpSecurityDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;

public class SecOpSecurityDAOImpl implements ISecOpSecurityDAO {

	/**
	 * Returns null when no policy has this id.
	 */
	public IBOSecOpSecurityValue getOpSecurityById(long securityId) throws Exception {
		return BOSecOpSecurityEngine.getBean(securityId);
	}
}
