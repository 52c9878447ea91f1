/*
 * Declares thirteen upper-case string keys with a typed getter and setter for each, extending the
 * appframe2 DataStructInterface. It carries the same fields, with the same types, as
 * IQBOSecPrivEntityByRoleGrantValue plus UPPER_LIMIT and LOWER_LIMIT, both long.
 */
package com.ai.secframe.sysmgr.ivalues;

import java.sql.Timestamp;

public interface IQBOSecPrivEntityByRoleValue extends com.ai.appframe2.common.DataStructInterface
{

	public static final String S_Name = "NAME";
	public static final String S_EntName = "ENT_NAME";
	public static final String S_PrivId = "PRIV_ID";
	public static final String S_Remarks = "REMARKS";
	public static final String S_EntExpireDate = "ENT_EXPIRE_DATE";
	public static final String S_EntClassId = "ENT_CLASS_ID";
	/**
	 * Each limit is a primitive long, so neither can be null, and nothing in these signatures
	 * relates one limit to the other.
	 */
	public static final String S_UpperLimit = "UPPER_LIMIT";
	public static final String S_LowerLimit = "LOWER_LIMIT";
	public static final String S_EntValidDate = "ENT_VALID_DATE";
	public static final String S_PrivDesc = "PRIV_DESC";
	public static final String S_PrivName = "PRIV_NAME";
	/**
	 * Flag is double here just as in the role-grant variant, so values move between the two
	 * interfaces without conversion.
	 */
	public static final String S_Flag = "FLAG";
	public static final String S_EntId = "ENT_ID";

	public String getName();
	public String getEntName();
	public long getPrivId();
	public String getRemarks();
	public Timestamp getEntExpireDate();
	public long getEntClassId();
	public long getUpperLimit();
	public long getLowerLimit();
	public Timestamp getEntValidDate();
	public String getPrivDesc();
	public String getPrivName();
	public double getFlag();
	public long getEntId();
	public void setName(String value);
	public void setEntName(String value);
	public void setPrivId(long value);
	public void setRemarks(String value);
	public void setEntExpireDate(Timestamp value);
	public void setEntClassId(long value);
	public void setUpperLimit(long value);
	public void setLowerLimit(long value);
	public void setEntValidDate(Timestamp value);
	public void setPrivDesc(String value);
	public void setPrivName(String value);
	public void setFlag(double value);
	public void setEntId(long value);




}
