/*
 * Returns every function serial record by fetching the function-serial DAO from ServiceFactory and
 * delegating to it, with no filtering or error handling of its own.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.dao.interfaces.ISecFunctionSerDAO;
import com.ai.secframe.orgmodel.ivalues.IQBOSecFunctionSerialValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecFunctionSerSV;

public class SecFunctionSerSVImpl implements ISecFunctionSerSV
{

	@Override
	public IQBOSecFunctionSerialValue[] getAllFunctionSerial() throws Exception
	{
		ISecFunctionSerDAO serdao = (ISecFunctionSerDAO) ServiceFactory.getService(ISecFunctionSerDAO.class);
		return serdao.getAllFunctionSerial();
	}
	
}
