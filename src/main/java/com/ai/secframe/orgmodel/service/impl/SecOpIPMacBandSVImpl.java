package com.ai.secframe.orgmodel.service.impl;

import com.ai.secframe.orgmodel.bo.BOSecOperIPMACBandBean;
import com.ai.secframe.orgmodel.bo.BOSecOperIPMACBandEngine;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperIPMACBandValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpIPMacBandSV;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Each binding row holds an IP and a MAC; its BAND_TYPE says which of them is checked at login:
 * 1 the IP only, 2 the MAC only, any other value both.
 */
public class SecOpIPMacBandSVImpl implements ISecOpIPMacBandSV {
	private static final int BAND_IP = 1;
	private static final int BAND_MAC = 2;

	/**
	 * True when one of the operator's bindings matches the login address; an operator without
	 * bindings does not pass. MACs compare ignoring case.
	 */
	public boolean checkIPMacInfo(long operId, String ip, String mac) throws Exception, RemoteException {
		IBOSecOperIPMACBandValue[] values = getOpIPMacBandsByOperId(operId);
		for (int i = 0; i < values.length; i++) {
			boolean ipOk = StringUtils.equals(StringUtils.trim(values[i].getIp()), StringUtils.trim(ip));
			boolean macOk = StringUtils.equalsIgnoreCase(StringUtils.trim(values[i].getMac()), StringUtils.trim(mac));
			int type = values[i].getBandType();
			if ((type == BAND_IP && ipOk) || (type == BAND_MAC && macOk) || (ipOk && macOk)) {
				return true;
			}
		}
		return false;
	}

	public IBOSecOperIPMACBandValue[] getOpIPMacBandsByOperId(long operId) throws Exception, RemoteException {
		Map map = new HashMap();
		map.put("operId", operId);
		return BOSecOperIPMACBandEngine.getBeans("OPERATOR_ID = :operId ORDER BY OPERATOR_IPMAC_BAND_ID", map);
	}

	/**
	 * The stored binding with the value's id takes its operator, IP, MAC and band type; an id of 0
	 * or less, or an unknown one, adds a new binding.
	 */
	public void saveOpIPMacBand(IBOSecOperIPMACBandValue value) throws Exception, RemoteException {
		IBOSecOperIPMACBandValue target = null;
		if (value.getOperatorIpmacBandId() > 0) {
			target = BOSecOperIPMACBandEngine.getBean(value.getOperatorIpmacBandId());
		}
		if (target == null) {
			target = new BOSecOperIPMACBandBean();
			target.setOperatorIpmacBandId(BOSecOperIPMACBandEngine.getNewId().longValue());
		}
		target.setOperatorId(value.getOperatorId());
		target.setIp(value.getIp());
		target.setMac(value.getMac());
		target.setBandType(value.getBandType());
		BOSecOperIPMACBandEngine.save(target);
	}

	/**
	 * Removes the bindings; ids of 0 or less and unknown ids are skipped.
	 */
	public void delOpIPMacBands(long[] bandIds) throws Exception, RemoteException {
		if (bandIds == null) {
			return;
		}
		for (int i = 0; i < bandIds.length; i++) {
			BOSecOperIPMACBandBean bean = bandIds[i] > 0 ? BOSecOperIPMACBandEngine.getBean(bandIds[i]) : null;
			if (bean != null) {
				bean.delete();
				BOSecOperIPMACBandEngine.save(bean);
			}
		}
	}
}
