/*
 * Declares reads and writes of a per-operator salt string, read back as IBOSecOpSaltValue;
 * addOperSalt and saveOperSalt share the same (long, String) signature.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpSaltValue;

import java.rmi.RemoteException;

public interface ISecOperSaltSV {

	public IBOSecOpSaltValue getSaltByOperId(long aOperId)		throws Exception,RemoteException;

	public void addOperSalt(long aOperId,String aSalt)	throws Exception,RemoteException;

	public void saveOperSalt(long aOperId, String aSalt)	throws Exception,RemoteException;
	
}
