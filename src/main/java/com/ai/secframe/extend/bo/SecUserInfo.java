/*
 * Static accessors that read attributes of the user held in the current session. Region IDs are
 * normalised so that the province-centre value "400" is reported as "240", and any other value,
 * including null, passes through unchanged. Apart from the translator, every method fetches the
 * session user afresh on each call, so no user data is cached here. The province-operator check
 * depends on a Boolean session attribute.
 */
package com.ai.secframe.extend.bo;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.common.Constants;

import java.rmi.RemoteException;

public class SecUserInfo {

	/**
	 * Region value that both getRegionId and transRegionIdProviceToLn replace with LN_REGION_ID.
	 */
	private static String PROVICE_REGION_ID = "400";
	private static String LN_REGION_ID = "240";
	private static String MAX_Expire_DATE = "2099-12-31 23:59:59";
	/**
	 * 获取当前用户的地域ID
	 */
	public static String getRegionId() throws Exception {
		UserInfoInterface user = SessionManager.getUser();
		// The attribute is cast to String, so a REGION_ID stored as another type throws
		// ClassCastException.
		String regionId = (String) user.get("REGION_ID");
		if (PROVICE_REGION_ID.equals(regionId)) {
			return LN_REGION_ID;
		}
		return regionId;
	}

	/**
	 * 省中心的地域ID转换为LN_REGION_ID，其余原样返回
	 */
	public static String transRegionIdProviceToLn(String regionId) {
		// Calling equals on the constant makes null input safe: null gives null, "400" gives
		// "240", and "210" gives "210".
		if (PROVICE_REGION_ID.equals(regionId)) {
			return LN_REGION_ID;
		}
		return regionId;
	}

	/**
	 * 获取当前用户的区县ID
	 */
	public static String getCountyId() throws Exception {
		UserInfoInterface user = SessionManager.getUser();
		String countyId = (String) user.get("COUNTY_ID");
		return countyId;
	}

	/**
	 * 获取当前用户的操作id
	 */
	public static long getOpId() throws Exception {
		UserInfoInterface user = SessionManager.getUser();
		return user.getID();
	}

	/**
	 * 获取当前用户的操作Name
	 */
	public static String getOpName() throws Exception {
		UserInfoInterface user = SessionManager.getUser();
		return user.getName();
	}

	/**
	 * 数据域ID
	 */
	public static long getDomainId() throws Exception {
		UserInfoInterface user = SessionManager.getUser();
		return user.getDomainId();
	}

	/**
	 * 机构ID
	 */
	public static long getOrgId() throws Exception {
		UserInfoInterface user = SessionManager.getUser();
		return user.getOrgId();
	}

	/**
	 * 机构名
	 */
	public static String getOrgName() throws Exception {
		UserInfoInterface user = SessionManager.getUser();
		return user.getOrgName();
	}

	/**
	 * 判断是否为省中心操作员
	 */
	public static boolean isProvinceOper() throws Exception, RemoteException {
		boolean result = false;
		// The cast unboxes the attribute, so a missing value throws NullPointerException and a
		// non-Boolean value throws ClassCastException.
		result = (Boolean) SessionManager.getUser().get(Constants.IS_PROVINCE_CODE);
		return result;
	}

}
