/*
 * Declares seven lower-case string keys with a getter and setter for each; the four ids are long
 * and the three names are String.
 */
package com.ai.secframe.sysmgr.ivalues;

public interface IQBOSecPrivEntityEntClassEntPrivRelaValue extends com.ai.appframe2.common.DataStructInterface
{

	/**
	 * These keys are lower case, whereas IQBOSecPrivValue spells PRIV_ID and ENT_CLASS_ID in upper
	 * case, so the key text differs between the two interfaces for the same getter names.
	 */
	public static final String S_EntId = "ent_id";
	public static final String S_PrivId = "priv_id";
	public static final String S_Name = "name";
	public static final String S_EntClassId = "ent_class_id";
	public static final String S_RelaId = "rela_id";
	public static final String S_PrivName = "priv_name";
	public static final String S_EntName = "ent_name";

	public long getEntId();
	public long getPrivId();
	public String getName();
	public long getEntClassId();
	public long getRelaId();
	public String getPrivName();
	public String getEntName();
	public void setEntId(long value);
	public void setPrivId(long value);
	public void setName(String value);
	public void setEntClassId(long value);
	public void setRelaId(long value);
	public void setPrivName(String value);
	public void setEntName(String value);




}
