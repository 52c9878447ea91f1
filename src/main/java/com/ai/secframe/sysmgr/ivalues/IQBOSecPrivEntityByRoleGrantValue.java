/*
 * Declares eleven upper-case string keys with a typed getter and setter for each; ids are long,
 * the two entity dates are java.sql.Timestamp, Flag is double, and names, remarks and description
 * are String.
 */
package com.ai.secframe.sysmgr.ivalues;

import java.sql.Timestamp;

public interface IQBOSecPrivEntityByRoleGrantValue extends com.ai.appframe2.common.DataStructInterface
{

	public static final String S_Name = "NAME";
	public static final String S_EntName = "ENT_NAME";
	public static final String S_Remarks = "REMARKS";
	public static final String S_PrivId = "PRIV_ID";
	public static final String S_EntValidDate = "ENT_VALID_DATE";
	public static final String S_EntExpireDate = "ENT_EXPIRE_DATE";
	public static final String S_PrivDesc = "PRIV_DESC";
	public static final String S_EntClassId = "ENT_CLASS_ID";
	public static final String S_PrivName = "PRIV_NAME";
	/**
	 * FLAG is the one double-valued field in this interface; a long passed to setFlag widens
	 * implicitly, while getFlag needs an explicit cast before it can be stored in a long.
	 */
	public static final String S_Flag = "FLAG";
	public static final String S_EntId = "ENT_ID";

	public String getName();
	public String getEntName();
	public String getRemarks();
	public long getPrivId();
	public Timestamp getEntValidDate();
	public Timestamp getEntExpireDate();
	public String getPrivDesc();
	public long getEntClassId();
	public String getPrivName();
	public double getFlag();
	public long getEntId();
	public void setName(String value);
	public void setEntName(String value);
	public void setRemarks(String value);
	public void setPrivId(long value);
	public void setEntValidDate(Timestamp value);
	public void setEntExpireDate(Timestamp value);
	public void setPrivDesc(String value);
	public void setEntClassId(long value);
	public void setPrivName(String value);
	public void setFlag(double value);
	public void setEntId(long value);




}
