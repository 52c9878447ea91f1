/*
 * Declares seven string keys with a typed getter and setter for each: serviceId is long, the
 * validity and expiry dates are java.sql.Timestamp, and the remaining service fields are String.
 */
package com.ai.secframe.sysmgr.ivalues;

import java.sql.Timestamp;

public interface IQBOSecNotContainServiceValue extends com.ai.appframe2.common.DataStructInterface
{

	/**
	 * This key and S_EntExpireDate are lower case, unlike the five upper-case service keys
	 * declared around them.
	 */
	public static final String S_EntValidDate = "ent_valid_date";
	public static final String S_ServiceParam = "SERVICE_PARAM";
	public static final String S_EntExpireDate = "ent_expire_date";
	public static final String S_ServiceInterface = "SERVICE_INTERFACE";
	public static final String S_ServiceName = "SERVICE_NAME";
	public static final String S_ServiceCode = "SERVICE_CODE";
	public static final String S_ServiceId = "SERVICE_ID";

	public Timestamp getEntValidDate();
	public String getServiceParam();
	public Timestamp getEntExpireDate();
	public String getServiceInterface();
	public String getServiceName();
	public String getServiceCode();
	/**
	 * serviceId is the only primitive field here, so it alone can never come back as null.
	 */
	public long getServiceId();
	public void setEntValidDate(Timestamp value);
	public void setServiceParam(String value);
	public void setEntExpireDate(Timestamp value);
	public void setServiceInterface(String value);
	public void setServiceName(String value);
	public void setServiceCode(String value);
	public void setServiceId(long value);




}
