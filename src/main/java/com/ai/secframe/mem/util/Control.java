/*
 * Command-line entry that gets the shared memory-cache client instance and stores key
 * validate.IsReady with value OK through its all-server setter; arguments are ignored.
 */
package com.ai.secframe.mem.util;

import com.ai.secframe.mem.DefaultSecMemClient;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Control
{
	private static transient Log log = LogFactory.getLog(Control.class);
	
	public static void main(String[] args) throws Exception
	{
		DefaultSecMemClient objDefaultSecMemClient = DefaultSecMemClient.getInstance();
		objDefaultSecMemClient.setKeyAndValue2AllServer("validate.IsReady", "OK");
	}

}
