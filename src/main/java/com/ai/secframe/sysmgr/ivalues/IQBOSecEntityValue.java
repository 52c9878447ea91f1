/*
 * Declares seven upper-case string keys with a matching long or String getter and setter for each,
 * extending the appframe2 DataStructInterface.
 */
package com.ai.secframe.sysmgr.ivalues;

public interface IQBOSecEntityValue extends com.ai.appframe2.common.DataStructInterface
{

	public static final String S_EntClassId = "ENT_CLASS_ID";
	public static final String S_State = "STATE";
	public static final String S_EntName = "ENT_NAME";
	public static final String S_Remarks = "REMARKS";
	public static final String S_Name = "NAME";
	public static final String S_EntId = "ENT_ID";
	/**
	 * The key is CLASSREMARKS with no underscore, matching the getter spelled getClassremarks
	 * rather than a two-word form, so a key built from a split name would not match it.
	 */
	public static final String S_Classremarks = "CLASSREMARKS";

	public long getEntClassId();
	public long getState();
	public String getEntName();
	public String getRemarks();
	public String getName();
	public long getEntId();
	public String getClassremarks();
	public void setEntClassId(long value);
	public void setState(long value);
	public void setEntName(String value);
	public void setRemarks(String value);
	public void setName(String value);
	public void setEntId(long value);
	public void setClassremarks(String value);




}
