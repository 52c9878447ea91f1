package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IQBOSecFunctionSerialValue;

/**
 * Data access for the function serial view.
 */
public interface ISecFunctionSerDAO {
	public IQBOSecFunctionSerialValue[] getAllFunctionSerial() throws Exception;
}
