/*
 * Looks up web view records through BOSecWebViewEngine, either one by id or all of them.
 */
package com.ai.secframe.common.dao.impl;

import com.ai.secframe.common.bo.BOSecWebViewEngine;
import com.ai.secframe.common.dao.interfaces.ISecWebViewDAO;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;

import java.rmi.RemoteException;

public class SecWebViewDAOImpl implements ISecWebViewDAO {

	@Override
	public IBOSecWebViewValue getSecViewById(int viewId) throws Exception {
		IBOSecWebViewValue value = BOSecWebViewEngine.getBean(viewId);
		// A bean that the engine reports as new counts as not found, so the caller gets null.
		if (value != null && !value.isNew()) {
			return value;
		}
		return null;
	}

	@Override
	public IBOSecWebViewValue[] getAllWebViews() throws Exception, RemoteException {
		return BOSecWebViewEngine.getBeans(null, null);
	}

}
