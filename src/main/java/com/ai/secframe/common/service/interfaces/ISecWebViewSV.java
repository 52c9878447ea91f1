/*
 * Declares lookups of web view records: either a single view by its integer id, or every view at
 * once as an array.
 */
package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecWebViewValue;

import java.rmi.RemoteException;

public interface ISecWebViewSV {

	/**
	 * Declares only Exception, while getAllWebViews also declares RemoteException.
	 */
	public IBOSecWebViewValue getSecViewById(int viewId)
			throws Exception;
			
	/**
	 * 返回所有的BOSecWebViewValue对象
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecWebViewValue[] getAllWebViews() 
		throws Exception,RemoteException; 	
	
}
