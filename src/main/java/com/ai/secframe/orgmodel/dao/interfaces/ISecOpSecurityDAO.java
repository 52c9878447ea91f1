package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;

/**
 * Data access for the password security policies.
 */
public interface ISecOpSecurityDAO {
	public IBOSecOpSecurityValue getOpSecurityById(long securityId) throws Exception;
}
