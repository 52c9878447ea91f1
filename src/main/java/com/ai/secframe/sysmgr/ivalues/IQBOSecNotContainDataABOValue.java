/*
 * Declares eight string keys with a typed getter and setter for each; dataId and attrId are long,
 * the two dates are java.sql.Timestamp, and the attribute, AboCode and control-type fields are
 * String.
 */
package com.ai.secframe.sysmgr.ivalues;

import java.sql.Timestamp;

public interface IQBOSecNotContainDataABOValue extends com.ai.appframe2.common.DataStructInterface
{

	/**
	 * The two date keys are lower case while the other six are upper case, so the constants, not a
	 * guessed casing, give the exact key text.
	 */
	public static final String S_EntValidDate = "ent_valid_date";
	public static final String S_EntExpireDate = "ent_expire_date";
	public static final String S_AttrName = "ATTR_NAME";
	public static final String S_AttrCode = "ATTR_CODE";
	public static final String S_AboCode = "ABO_CODE";
	public static final String S_DataId = "DATA_ID";
	public static final String S_AttrId = "ATTR_ID";
	public static final String S_ControlType = "CONTROL_TYPE";

	public Timestamp getEntValidDate();
	public Timestamp getEntExpireDate();
	public String getAttrName();
	public String getAttrCode();
	public String getAboCode();
	public long getDataId();
	public long getAttrId();
	public String getControlType();
	public void setEntValidDate(Timestamp value);
	public void setEntExpireDate(Timestamp value);
	public void setAttrName(String value);
	public void setAttrCode(String value);
	public void setAboCode(String value);
	public void setDataId(long value);
	public void setAttrId(long value);
	public void setControlType(String value);




}
