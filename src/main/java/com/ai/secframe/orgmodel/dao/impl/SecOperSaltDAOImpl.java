package com.ai.secframe.orgmodel.dao.impl;

import com.ai.secframe.orgmodel.bo.BOSecOpSaltEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperSaltDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSaltValue;

import java.util.HashMap;
import java.util.Map;

/**
 * One active salt row (STATE 1) per operator.
 */
public class SecOperSaltDAOImpl implements ISecOperSaltDAO {

	/**
	 * Returns the operator's active salt row, or null when there is none.
	 */
	public IBOSecOpSaltValue getSaltByOperId(long operId) throws Exception {
		Map map = new HashMap();
		map.put("operId", operId);
		IBOSecOpSaltValue[] values = BOSecOpSaltEngine.getBeans("OPERATOR_ID = :operId AND STATE = 1", map);
		if (values != null && values.length > 0) {
			return values[0];
		}
		return null;
	}

	/**
	 * A new row (or one without id) gets a fresh id and state 1.
	 */
	public void saveOperSalt(IBOSecOpSaltValue value) throws Exception {
		if (value.isNew() || value.getOperSaltRelaId() <= 0) {
			value.setOperSaltRelaId(BOSecOpSaltEngine.getNewId().longValue());
			value.setState(1);
			value.setStsToNew();
		}
		BOSecOpSaltEngine.save(value);
	}
}
