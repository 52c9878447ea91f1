/*
 * Reads the function serial query BO with no condition and no parameters.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.secframe.orgmodel.bo.QBOSecFunctionSerialEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecFunctionSerDAO;
import com.ai.secframe.orgmodel.ivalues.IQBOSecFunctionSerialValue;

public class SecFunctionSerDAOImpl implements ISecFunctionSerDAO {

	/**
	 * Returns whatever the engine gives for a null condition and a null map.
	 */
	public IQBOSecFunctionSerialValue[] getAllFunctionSerial() throws Exception {
		return QBOSecFunctionSerialEngine.getBeans(null, null);
	}
}
