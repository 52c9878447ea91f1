package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpSaltValue;

/**
 * Data access for the password salt of each operator.
 */
public interface ISecOperSaltDAO {
	public IBOSecOpSaltValue getSaltByOperId(long operId) throws Exception;

	public void saveOperSalt(IBOSecOpSaltValue value) throws Exception;
}
