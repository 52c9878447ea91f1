/*
 * Validates a socket by sending a get for key test through a driver created by reflection; any
 * value returned, even null, counts as success.
 */
package com.ai.secframe.mem.validate;

import com.ai.secframe.mem.DefaultSecMemClient;
import com.ai.secframe.mem.driver.ISecMemDriver;

import java.net.Socket;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 采用基于driver的get做验证
 *
 */
public class BasicValidateImpl implements IValidate {

	private static transient Log log = LogFactory
			.getLog(BasicValidateImpl.class);
	public BasicValidateImpl() {
	}

	public boolean validate(Socket socket, Properties parameter)
			throws Exception {
		boolean rtn = false;
		try {
			ISecMemDriver objSecMemDriver = (ISecMemDriver) Class.forName(DefaultSecMemClient.DRIVER_CLASS_NAME)
					.newInstance();	
			objSecMemDriver.get(socket, "test");
			rtn = true;
		}catch(Exception ex){
			log.error("Validation error",ex);
			// Failures are logged and rethrown, so the method returns true or throws, never false.
			throw ex;
		}
		return rtn;
	}

}
