/*
 * Declares seven upper-case string keys with a typed getter and setter for each; state and the two
 * ids are long and the rest are String.
 */
package com.ai.secframe.sysmgr.ivalues;

public interface IQBOSecPrivValue extends com.ai.appframe2.common.DataStructInterface
{

	public static final String S_State = "STATE";
	public static final String S_Name = "NAME";
	public static final String S_PrivId = "PRIV_ID";
	public static final String S_PrivDesc = "PRIV_DESC";
	public static final String S_EntClassId = "ENT_CLASS_ID";
	public static final String S_PrivName = "PRIV_NAME";
	/**
	 * CLASSREMARKS is spelled as one word, matching getClassremarks, as it is in
	 * IQBOSecEntityValue.
	 */
	public static final String S_Classremarks = "CLASSREMARKS";

	public long getState();
	public String getName();
	public long getPrivId();
	public String getPrivDesc();
	public long getEntClassId();
	public String getPrivName();
	public String getClassremarks();
	public void setState(long value);
	public void setName(String value);
	public void setPrivId(long value);
	public void setPrivDesc(String value);
	public void setEntClassId(long value);
	public void setPrivName(String value);
	public void setClassremarks(String value);




}
