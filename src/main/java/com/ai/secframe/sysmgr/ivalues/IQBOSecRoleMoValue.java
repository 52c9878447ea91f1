/*
 * Declares seven upper-case string keys with a getter and setter for each; the four ids are long
 * and name, MoType and role name are String.
 */
package com.ai.secframe.sysmgr.ivalues;

public interface IQBOSecRoleMoValue extends com.ai.appframe2.common.DataStructInterface
{

	public static final String S_Name = "NAME";
	/**
	 * MoType is a String while MoId, RecOptTypeId and PermissionId are long, so the type and an id
	 * cannot be swapped without a compile error.
	 */
	public static final String S_MoType = "MO_TYPE";
	public static final String S_RecOptTypeId = "REC_OPT_TYPE_ID";
	public static final String S_RoleName = "ROLE_NAME";
	public static final String S_RoleId = "ROLE_ID";
	public static final String S_MoId = "MO_ID";
	public static final String S_PermissionId = "PERMISSION_ID";

	public String getName();
	public String getMoType();
	public long getRecOptTypeId();
	public String getRoleName();
	public long getRoleId();
	public long getMoId();
	public long getPermissionId();
	public void setName(String value);
	public void setMoType(String value);
	public void setRecOptTypeId(long value);
	public void setRoleName(String value);
	public void setRoleId(long value);
	public void setMoId(long value);
	public void setPermissionId(long value);




}
