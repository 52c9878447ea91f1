/*
 * Declares eleven upper-case string keys with a typed getter and setter for each, extending the
 * appframe2 DataStructInterface. It holds the attribute fields of IQBOSecNotContainDataABOValue
 * plus role id, role name and role grant id, with the date keys here in upper case rather than
 * lower case.
 */
package com.ai.secframe.sysmgr.ivalues;

import java.sql.Timestamp;

public interface IQBOSecRoleDataABOValue extends com.ai.appframe2.common.DataStructInterface
{

	public static final String S_AttrName = "ATTR_NAME";
	public static final String S_AttrCode = "ATTR_CODE";
	public static final String S_AboCode = "ABO_CODE";
	public static final String S_DataId = "DATA_ID";
	public static final String S_EntValidDate = "ENT_VALID_DATE";
	public static final String S_EntExpireDate = "ENT_EXPIRE_DATE";
	/**
	 * RoleGrantId and RoleId are both long, so the compiler will not catch one being passed where
	 * the other is meant.
	 */
	public static final String S_RoleGrantId = "ROLE_GRANT_ID";
	public static final String S_RoleName = "ROLE_NAME";
	public static final String S_AttrId = "ATTR_ID";
	public static final String S_RoleId = "ROLE_ID";
	public static final String S_ControlType = "CONTROL_TYPE";

	public String getAttrName();
	public String getAttrCode();
	public String getAboCode();
	public long getDataId();
	public Timestamp getEntValidDate();
	public Timestamp getEntExpireDate();
	public long getRoleGrantId();
	public String getRoleName();
	public long getAttrId();
	public long getRoleId();
	public String getControlType();
	public void setAttrName(String value);
	public void setAttrCode(String value);
	public void setAboCode(String value);
	public void setDataId(long value);
	public void setEntValidDate(Timestamp value);
	public void setEntExpireDate(Timestamp value);
	public void setRoleGrantId(long value);
	public void setRoleName(String value);
	public void setAttrId(long value);
	public void setRoleId(long value);
	public void setControlType(String value);




}
