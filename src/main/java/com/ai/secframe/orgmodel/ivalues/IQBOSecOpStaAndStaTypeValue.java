/*
 * Declares a twenty-field DataStructInterface contract, each field with an S_ key constant and a
 * typed getter and setter. It carries station and station-type ids, operator and org ids,
 * ValidDate and ExpireDate timestamps, done and create values, two extension fields and an
 * IsBaseStation value. IQBOSecOpStaOrgValue declares these same twenty fields with the same types,
 * plus ORGANIZE_NAME.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOpStaAndStaTypeValue extends DataStructInterface {

        public static final String S_State = "STATE";
        public static final String S_StationTypeId = "STATION_TYPE_ID";
        public static final String S_OperatorId = "OPERATOR_ID";
        public static final String S_StationId = "STATION_ID";
        public static final String S_DoneDate = "DONE_DATE";
        public static final String S_Notes = "NOTES";
        /**
         * OrgId and OrganizeId are separate long keys with separate accessors.
         */
        public static final String S_OrgId = "ORG_ID";
        public static final String S_CreateDate = "CREATE_DATE";
        /**
         * Staname and Styname are distinct String keys, STANAME and STYNAME, which differ by one
         * letter.
         */
        public static final String S_Staname = "STANAME";
        public static final String S_DoneCode = "DONE_CODE";
        /**
         * Ext1 is typed long while Ext2 is a String, so the two extension fields do not share a
         * type.
         */
        public static final String S_Ext1 = "EXT1";
        public static final String S_ExpireDate = "EXPIRE_DATE";
        public static final String S_OpId = "OP_ID";
        public static final String S_OrganizeId = "ORGANIZE_ID";
        public static final String S_Styname = "STYNAME";
        /**
         * OpStationType and OpStationId are long values held apart from StationTypeId and
         * StationId.
         */
        public static final String S_OpStationType = "OP_STATION_TYPE";
        public static final String S_OpStationId = "OP_STATION_ID";
        public static final String S_Ext2 = "EXT2";
        /**
         * IsBaseStation is held as a long, not a boolean, so readers compare numeric values.
         */
        public static final String S_IsBaseStation = "IS_BASE_STATION";
        public static final String S_ValidDate = "VALID_DATE";

	public long getState();
	public long getStationTypeId();
	public long getOperatorId();
	public long getStationId();
	/**
	 * DoneDate, CreateDate, ExpireDate and ValidDate are java.sql.Timestamp references and may be
	 * null, unlike the primitive long fields.
	 */
	public java.sql.Timestamp getDoneDate();
	public String getNotes();
	public long getOrgId();
	public java.sql.Timestamp getCreateDate();
	public String getStaname();
	public long getDoneCode();
	public long getExt1();
	public java.sql.Timestamp getExpireDate();
	public long getOpId();
	public long getOrganizeId();
	public String getStyname();
	public long getOpStationType();
	public long getOpStationId();
	public String getExt2();
	public long getIsBaseStation();
	public java.sql.Timestamp getValidDate();

        public void setState(long value);
        public void setStationTypeId(long value);
        public void setOperatorId(long value);
        public void setStationId(long value);
        public void setDoneDate(java.sql.Timestamp value);
        public void setNotes(String value);
        public void setOrgId(long value);
        public void setCreateDate(java.sql.Timestamp value);
        public void setStaname(String value);
        public void setDoneCode(long value);
        public void setExt1(long value);
        public void setExpireDate(java.sql.Timestamp value);
        public void setOpId(long value);
        public void setOrganizeId(long value);
        public void setStyname(String value);
        public void setOpStationType(long value);
        public void setOpStationId(long value);
        public void setExt2(String value);
        public void setIsBaseStation(long value);
        public void setValidDate(java.sql.Timestamp value);

}
