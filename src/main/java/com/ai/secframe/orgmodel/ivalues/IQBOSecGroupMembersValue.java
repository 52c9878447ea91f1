/*
 * Declares a value contract on top of DataStructInterface for twelve fields. Each field appears
 * twice: as an S_ constant holding its upper-case underscore key, and as a typed getter and setter
 * pair. The interface holds no logic and sets no call order, so any state lives in whatever
 * implements it.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecGroupMembersValue extends DataStructInterface {

        /**
         * Each S_ value is the upper-case underscore form of its accessor name, so S_OpId
         * ("OP_ID") pairs with getOpId and setOpId.
         */
        public static final String S_OpId = "OP_ID";
        public static final String S_State = "STATE";
        public static final String S_GroupId = "GROUP_ID";
        public static final String S_GroupName = "GROUP_NAME";
        public static final String S_DoneDate = "DONE_DATE";
        public static final String S_Id = "ID";
        public static final String S_StaffName = "STAFF_NAME";
        public static final String S_DoneCode = "DONE_CODE";
        public static final String S_CreateDate = "CREATE_DATE";
        public static final String S_Opername = "OPERNAME";
        public static final String S_OrgId = "ORG_ID";
        public static final String S_MemId = "MEM_ID";

	/**
	 * The id, code and state getters return primitive long, so an absent value cannot come back as
	 * null.
	 */
	public long getOpId();
	public long getState();
	public long getGroupId();
	public String getGroupName();
	/**
	 * DoneDate and CreateDate use java.sql.Timestamp, a reference type that can be null, unlike
	 * the long fields.
	 */
	public java.sql.Timestamp getDoneDate();
	public long getId();
	public String getStaffName();
	public long getDoneCode();
	public java.sql.Timestamp getCreateDate();
	/**
	 * Opername's key is written without an underscore, as OPERNAME.
	 */
	public String getOpername();
	public long getOrgId();
	public long getMemId();

        public void setOpId(long value);
        public void setState(long value);
        public void setGroupId(long value);
        public void setGroupName(String value);
        public void setDoneDate(java.sql.Timestamp value);
        public void setId(long value);
        public void setStaffName(String value);
        public void setDoneCode(long value);
        public void setCreateDate(java.sql.Timestamp value);
        public void setOpername(String value);
        public void setOrgId(long value);
        public void setMemId(long value);

}
