/*
 * Declares a DataStructInterface value contract for fifteen fields, each with an S_ key constant
 * and a typed getter and setter. It keeps two separate state values, STATE and MEMSTATE, along
 * with three timestamps and two String-typed type fields. Nothing here orders the calls.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecGrpAndGrpMemValue extends DataStructInterface {

        /**
         * Each key string is the upper-case underscore form of its accessor name, for example
         * OWNER_TYPE for getOwnerType and setOwnerType.
         */
        public static final String S_ExpireDate = "EXPIRE_DATE";
        public static final String S_OpId = "OP_ID";
        public static final String S_OwnerId = "OWNER_ID";
        public static final String S_State = "STATE";
        public static final String S_GroupId = "GROUP_ID";
        public static final String S_GroupType = "GROUP_TYPE";
        /**
         * MEMSTATE carries no underscore and is a long held under its own key, apart from STATE.
         */
        public static final String S_Memstate = "MEMSTATE";
        public static final String S_OrgId = "ORG_ID";
        public static final String S_BuildId = "BUILD_ID";
        public static final String S_OwnerType = "OWNER_TYPE";
        public static final String S_ValidDate = "VALID_DATE";
        public static final String S_GroupName = "GROUP_NAME";
        public static final String S_CreateDate = "CREATE_DATE";
        public static final String S_ParentId = "PARENT_ID";
        public static final String S_LeaderId = "LEADER_ID";

	/**
	 * ExpireDate, ValidDate and CreateDate are java.sql.Timestamp references that may be null, and
	 * nothing here checks that ValidDate precedes ExpireDate.
	 */
	public java.sql.Timestamp getExpireDate();
	public long getOpId();
	public long getOwnerId();
	public long getState();
	public long getGroupId();
	/**
	 * GroupType and OwnerType are Strings, whereas ids such as OwnerId, ParentId and LeaderId are
	 * primitive long and cannot be null.
	 */
	public String getGroupType();
	public long getMemstate();
	public long getOrgId();
	public long getBuildId();
	public String getOwnerType();
	public java.sql.Timestamp getValidDate();
	public String getGroupName();
	public java.sql.Timestamp getCreateDate();
	public long getParentId();
	public long getLeaderId();

        public void setExpireDate(java.sql.Timestamp value);
        public void setOpId(long value);
        public void setOwnerId(long value);
        public void setState(long value);
        public void setGroupId(long value);
        public void setGroupType(String value);
        public void setMemstate(long value);
        public void setOrgId(long value);
        public void setBuildId(long value);
        public void setOwnerType(String value);
        public void setValidDate(java.sql.Timestamp value);
        public void setGroupName(String value);
        public void setCreateDate(java.sql.Timestamp value);
        public void setParentId(long value);
        public void setLeaderId(long value);

}
