/*
 * Declares eleven upper-case string keys with a typed getter and setter for each; the ids, parent
 * id and limits are long, the two dates are java.sql.Timestamp, and the type and name fields are
 * String.
 */
package com.ai.secframe.sysmgr.ivalues;

import java.sql.Timestamp;

public interface IQBOSecRoleFuncValue extends com.ai.appframe2.common.DataStructInterface
{

	public static final String S_EntType = "ENT_TYPE";
	public static final String S_Name = "NAME";
	/**
	 * PARENT_FUNC_ID is a primitive long, so a row without a parent still yields some number from
	 * getParentFuncId rather than null.
	 */
	public static final String S_ParentFuncId = "PARENT_FUNC_ID";
	public static final String S_EntValidDate = "ENT_VALID_DATE";
	public static final String S_EntExpireDate = "ENT_EXPIRE_DATE";
	/**
	 * The limit pair is long here, as in IQBOSecRoleEntityValue and IQBOSecPrivEntityByRoleValue,
	 * so limits copy between them unchanged.
	 */
	public static final String S_UpperLimit = "UPPER_LIMIT";
	public static final String S_EntClassId = "ENT_CLASS_ID";
	public static final String S_LowerLimit = "LOWER_LIMIT";
	public static final String S_RoleName = "ROLE_NAME";
	public static final String S_RoleId = "ROLE_ID";
	public static final String S_EntId = "ENT_ID";

	public String getEntType();
	public String getName();
	public long getParentFuncId();
	public Timestamp getEntValidDate();
	public Timestamp getEntExpireDate();
	public long getUpperLimit();
	public long getEntClassId();
	public long getLowerLimit();
	public String getRoleName();
	public long getRoleId();
	public long getEntId();
	public void setEntType(String value);
	public void setName(String value);
	public void setParentFuncId(long value);
	public void setEntValidDate(Timestamp value);
	public void setEntExpireDate(Timestamp value);
	public void setUpperLimit(long value);
	public void setEntClassId(long value);
	public void setLowerLimit(long value);
	public void setRoleName(String value);
	public void setRoleId(long value);
	public void setEntId(long value);




}
