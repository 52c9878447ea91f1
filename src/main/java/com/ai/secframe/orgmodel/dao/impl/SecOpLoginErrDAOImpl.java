package com.ai.secframe.orgmodel.dao.impl;

import com.ai.secframe.orgmodel.bo.BOSecOpLoginErrEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpLoginErrDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;

import java.util.Map;

/**
 * One row per operator, keyed by OPERATOR_ID.
 */
public class SecOpLoginErrDAOImpl implements ISecOpLoginErrDAO {

	/**
	 * Returns null when the operator has no error row yet.
	 */
	public IBOSecOpLoginErrValue getSecOpLoginErrValueByOperId(long operId) throws Exception {
		return BOSecOpLoginErrEngine.getBean(operId);
	}

	public IBOSecOpLoginErrValue[] getSecOpLoginErrValue(String sql, Map parameter) throws Exception {
		return BOSecOpLoginErrEngine.getBeansFromSql(sql, parameter);
	}

	public void save(IBOSecOpLoginErrValue value) throws Exception {
		BOSecOpLoginErrEngine.save(value);
	}
}
