/*
 * Validates a socket by reading, through a driver created by reflection, the entry named by the
 * parameter property key and comparing it with the property value.
 */
package com.ai.secframe.mem.validate;

import com.ai.secframe.mem.DefaultSecMemClient;
import com.ai.secframe.mem.driver.ISecMemDriver;

import java.net.Socket;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NormalValidateImpl implements IValidate
{
	private static transient Log log = LogFactory.getLog(NormalValidateImpl.class);
	public NormalValidateImpl()
	{
	}

	public boolean validate(Socket socket, Properties parameter) throws Exception
	{
		boolean rtn = false;
		try
		{
			String key = parameter.getProperty("key");
			String value1 = parameter.getProperty("value");
			ISecMemDriver objSecMemDriver = (ISecMemDriver) Class.forName(DefaultSecMemClient.DRIVER_CLASS_NAME)
					.newInstance();	
			
			String value2 = (String)objSecMemDriver.get(socket, key);
			// A missing entry is an error rather than a false result, while a present but
			// different value returns false.
			if(null == value2){
				throw new Exception("The key and value is not configed in secmem");
			}else{				
				if(value2.equals(value1)){
					rtn = true;		
				}
			}
		}	
		catch (Exception ex)
		{						
			log.error("Validation error",ex);
			// Logged, then rethrown unchanged to the caller.
			throw ex;
		}
		return rtn;
	}

}
