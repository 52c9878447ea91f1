package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;

import java.util.Map;

/**
 * Data access for the login error counter of each operator.
 */
public interface ISecOpLoginErrDAO {
	public IBOSecOpLoginErrValue getSecOpLoginErrValueByOperId(long operId) throws Exception;

	public IBOSecOpLoginErrValue[] getSecOpLoginErrValue(String sql, Map parameter) throws Exception;

	public void save(IBOSecOpLoginErrValue value) throws Exception;
}
