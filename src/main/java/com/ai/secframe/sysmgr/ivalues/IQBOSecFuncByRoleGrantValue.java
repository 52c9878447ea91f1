/*
 * Declares seven string keys, all lower case, each with a typed getter and setter; ids are long,
 * the two dates are java.sql.Timestamp, and name and notes are String.
 */
package com.ai.secframe.sysmgr.ivalues;

import java.sql.Timestamp;

public interface IQBOSecFuncByRoleGrantValue extends com.ai.appframe2.common.DataStructInterface
{

	/**
	 * Unlike the upper-case keys of several sibling interfaces in this package, these keys are
	 * lower case, so they equal those counterparts only under a case-insensitive comparison.
	 */
	public static final String S_EntValidDate = "ent_valid_date";
	public static final String S_EntExpireDate = "ent_expire_date";
	public static final String S_Name = "name";
	public static final String S_EntClassId = "ent_class_id";
	public static final String S_FuncId = "func_id";
	public static final String S_Notes = "notes";
	public static final String S_ParentId = "parent_id";

	public Timestamp getEntValidDate();
	public Timestamp getEntExpireDate();
	public String getName();
	public long getEntClassId();
	public long getFuncId();
	public String getNotes();
	public long getParentId();
	public void setEntValidDate(Timestamp value);
	public void setEntExpireDate(Timestamp value);
	public void setName(String value);
	public void setEntClassId(long value);
	public void setFuncId(long value);
	public void setNotes(String value);
	public void setParentId(long value);




}
