/*
 * Declares a single unfiltered query returning function-serial value rows as an array.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IQBOSecFunctionSerialValue;

public interface ISecFunctionSerSV {

	public IQBOSecFunctionSerialValue[] getAllFunctionSerial() throws Exception;
}
