package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOperIPMACBandValue;

import java.rmi.RemoteException;

/**
 * The IP and MAC addresses an operator is bound to; login checks them when the operator's IPMAC
 * flag is "Y".
 */
public interface ISecOpIPMacBandSV {
	public boolean checkIPMacInfo(long operId, String ip, String mac) throws Exception, RemoteException;

	public IBOSecOperIPMACBandValue[] getOpIPMacBandsByOperId(long operId) throws Exception, RemoteException;

	public void saveOpIPMacBand(IBOSecOperIPMACBandValue value) throws Exception, RemoteException;

	public void delOpIPMacBands(long[] bandIds) throws Exception, RemoteException;
}
