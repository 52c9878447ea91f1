/*
 * Declares ten upper-case string keys with a typed getter and setter for each, extending the
 * appframe2 DataStructInterface. It holds the service fields of IQBOSecNotContainServiceValue plus
 * role id, role name and role grant id, with the date keys upper case here.
 */
package com.ai.secframe.sysmgr.ivalues;

import java.sql.Timestamp;

public interface IQBOSecRoleServiceValue extends com.ai.appframe2.common.DataStructInterface
{

	public static final String S_ServiceParam = "SERVICE_PARAM";
	public static final String S_ServiceInterface = "SERVICE_INTERFACE";
	public static final String S_EntValidDate = "ENT_VALID_DATE";
	public static final String S_EntExpireDate = "ENT_EXPIRE_DATE";
	/**
	 * RoleGrantId, ServiceId and RoleId are the only primitive fields, so they are the only ones
	 * that can never be null.
	 */
	public static final String S_RoleGrantId = "ROLE_GRANT_ID";
	public static final String S_RoleName = "ROLE_NAME";
	public static final String S_ServiceName = "SERVICE_NAME";
	public static final String S_ServiceCode = "SERVICE_CODE";
	public static final String S_ServiceId = "SERVICE_ID";
	public static final String S_RoleId = "ROLE_ID";

	public String getServiceParam();
	public String getServiceInterface();
	public Timestamp getEntValidDate();
	public Timestamp getEntExpireDate();
	public long getRoleGrantId();
	public String getRoleName();
	public String getServiceName();
	public String getServiceCode();
	public long getServiceId();
	public long getRoleId();
	public void setServiceParam(String value);
	public void setServiceInterface(String value);
	public void setEntValidDate(Timestamp value);
	public void setEntExpireDate(Timestamp value);
	public void setRoleGrantId(long value);
	public void setRoleName(String value);
	public void setServiceName(String value);
	public void setServiceCode(String value);
	public void setServiceId(long value);
	public void setRoleId(long value);




}
