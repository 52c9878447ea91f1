/*
 * Declares the lookups of web view rows: one view by its id, or every view.
 */
package com.ai.secframe.common.dao.interfaces;

import com.ai.secframe.common.ivalues.IBOSecWebViewValue;

import java.rmi.RemoteException;

/**
 * Data access for web views.
 */
public interface ISecWebViewDAO {
	public IBOSecWebViewValue getSecViewById(int viewId) throws Exception;

	public IBOSecWebViewValue[] getAllWebViews() throws Exception, RemoteException;
}
