/*
 * Declares ten upper-case string keys with a getter and setter for each, extending the appframe2
 * DataStructInterface; every id is a primitive long and the type and name fields are String.
 */
package com.ai.secframe.sysmgr.ivalues;

public interface IQBOSecOpEntPrivValue extends com.ai.appframe2.common.DataStructInterface
{

	/**
	 * EntType and ObjType are declared as String while every id here is long, so passing a number
	 * to setEntType or setObjType will not compile.
	 */
	public static final String S_EntType = "ENT_TYPE";
	public static final String S_AuthorEntityId = "AUTHOR_ENTITY_ID";
	public static final String S_ObjId = "OBJ_ID";
	public static final String S_EntName = "ENT_NAME";
	public static final String S_PrivId = "PRIV_ID";
	public static final String S_ObjType = "OBJ_TYPE";
	public static final String S_RoleName = "ROLE_NAME";
	public static final String S_PrivName = "PRIV_NAME";
	public static final String S_RoleId = "ROLE_ID";
	public static final String S_EntId = "ENT_ID";

	public String getEntType();
	public long getAuthorEntityId();
	public long getObjId();
	public String getEntName();
	public long getPrivId();
	public String getObjType();
	public String getRoleName();
	public String getPrivName();
	public long getRoleId();
	public long getEntId();
	public void setEntType(String value);
	public void setAuthorEntityId(long value);
	public void setObjId(long value);
	public void setEntName(String value);
	public void setPrivId(long value);
	public void setObjType(String value);
	public void setRoleName(String value);
	public void setPrivName(String value);
	public void setRoleId(long value);
	public void setEntId(long value);




}
