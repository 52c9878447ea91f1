/*
 * Declares seventeen upper-case string keys with a typed getter and setter for each, extending the
 * appframe2 DataStructInterface. The set covers the fields of IQBOSecPrivEntityByRoleValue except
 * FLAG, and adds OP_ID, ROLE_GRANT_ID, ROLE_NAME, ROLE_ID and ENT_TYPE.
 */
package com.ai.secframe.sysmgr.ivalues;

import java.sql.Timestamp;

public interface IQBOSecRoleEntityValue extends com.ai.appframe2.common.DataStructInterface
{

	public static final String S_OpId = "OP_ID";
	public static final String S_Name = "NAME";
	public static final String S_EntName = "ENT_NAME";
	public static final String S_PrivId = "PRIV_ID";
	public static final String S_Remarks = "REMARKS";
	public static final String S_EntExpireDate = "ENT_EXPIRE_DATE";
	/**
	 * UPPER_LIMIT and LOWER_LIMIT keep the long type they have in IQBOSecPrivEntityByRoleValue, so
	 * values copy across without conversion.
	 */
	public static final String S_UpperLimit = "UPPER_LIMIT";
	public static final String S_EntClassId = "ENT_CLASS_ID";
	public static final String S_RoleGrantId = "ROLE_GRANT_ID";
	public static final String S_LowerLimit = "LOWER_LIMIT";
	public static final String S_RoleName = "ROLE_NAME";
	public static final String S_RoleId = "ROLE_ID";
	/**
	 * ENT_TYPE is a String here, as in IQBOSecOpEntPrivValue and IQBOSecRoleFuncValue, while the
	 * ids around it are long.
	 */
	public static final String S_EntType = "ENT_TYPE";
	public static final String S_EntValidDate = "ENT_VALID_DATE";
	public static final String S_PrivDesc = "PRIV_DESC";
	public static final String S_PrivName = "PRIV_NAME";
	public static final String S_EntId = "ENT_ID";

	/**
	 * OpId, RoleGrantId, RoleId, PrivId, EntClassId and EntId are all primitive long, so none of
	 * them can be null.
	 */
	public long getOpId();
	public String getName();
	public String getEntName();
	public long getPrivId();
	public String getRemarks();
	public Timestamp getEntExpireDate();
	public long getUpperLimit();
	public long getEntClassId();
	public long getRoleGrantId();
	public long getLowerLimit();
	public String getRoleName();
	public long getRoleId();
	public String getEntType();
	public Timestamp getEntValidDate();
	public String getPrivDesc();
	public String getPrivName();
	public long getEntId();
	public void setOpId(long value);
	public void setName(String value);
	public void setEntName(String value);
	public void setPrivId(long value);
	public void setRemarks(String value);
	public void setEntExpireDate(Timestamp value);
	public void setUpperLimit(long value);
	public void setEntClassId(long value);
	public void setRoleGrantId(long value);
	public void setLowerLimit(long value);
	public void setRoleName(String value);
	public void setRoleId(long value);
	public void setEntType(String value);
	public void setEntValidDate(Timestamp value);
	public void setPrivDesc(String value);
	public void setPrivName(String value);
	public void setEntId(long value);




}
