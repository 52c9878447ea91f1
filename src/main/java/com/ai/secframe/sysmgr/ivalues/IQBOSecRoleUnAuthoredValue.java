/*
 * Declares fourteen upper-case string keys with a typed getter and setter for each, extending the
 * appframe2 DataStructInterface. Unlike the other date-bearing interfaces here, its dates are
 * CREATE_DATE, DONE_DATE, VALID_DATE and EXPIRE_DATE, all java.sql.Timestamp, rather than ENT_ or
 * AUTHOR_ prefixed pairs.
 */
package com.ai.secframe.sysmgr.ivalues;

import java.sql.Timestamp;

public interface IQBOSecRoleUnAuthoredValue extends com.ai.appframe2.common.DataStructInterface
{

	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_State = "STATE";
	public static final String S_RoleId = "ROLE_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_RegionCode = "REGION_CODE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	/**
	 * DoneCode is a long, unlike REGION_CODE, which is a String in this interface.
	 */
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_RoleName = "ROLE_NAME";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_RoleType = "ROLE_TYPE";
	public static final String S_ValidDate = "VALID_DATE";

	/**
	 * DomainId, State, RoleId, OrgId, DoneCode, OpId and RoleType are primitive long, so a caller
	 * reading them never receives null.
	 */
	public long getDomainId();
	public long getState();
	public long getRoleId();
	public Timestamp getDoneDate();
	public String getRegionCode();
	public String getNotes();
	public long getOrgId();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public String getRoleName();
	public Timestamp getExpireDate();
	public long getOpId();
	public long getRoleType();
	public Timestamp getValidDate();
	public void setDomainId(long value);
	public void setState(long value);
	public void setRoleId(long value);
	public void setDoneDate(Timestamp value);
	public void setRegionCode(String value);
	public void setNotes(String value);
	public void setOrgId(long value);
	public void setCreateDate(Timestamp value);
	public void setDoneCode(long value);
	public void setRoleName(String value);
	public void setExpireDate(Timestamp value);
	public void setOpId(long value);
	public void setRoleType(long value);
	public void setValidDate(Timestamp value);




}
