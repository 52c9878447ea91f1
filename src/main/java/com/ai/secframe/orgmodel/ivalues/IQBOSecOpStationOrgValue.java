/*
 * Declares a twenty-field DataStructInterface contract, each field with an S_ key constant and a
 * typed getter and setter. It spans staff details (name, code, email, bill id, staff state),
 * station and station-type ids, organize id, name and code, and county and district ids.
 * CreateDate is its only timestamp, and no call order is set.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOpStationOrgValue extends DataStructInterface {

        public static final String S_State = "STATE";
        public static final String S_OrganizeName = "ORGANIZE_NAME";
        public static final String S_IsBaseStation = "IS_BASE_STATION";
        public static final String S_OperatorId = "OPERATOR_ID";
        public static final String S_StationId = "STATION_ID";
        /**
         * STATE and STAFF_STATE are two separate long keys.
         */
        public static final String S_StaffState = "STAFF_STATE";
        public static final String S_OpStationId = "OP_STATION_ID";
        public static final String S_StaffId = "STAFF_ID";
        /**
         * DISTRICT_ID is read as a String while COUNTY_ID is a long.
         */
        public static final String S_DistrictId = "DISTRICT_ID";
        public static final String S_CountyId = "COUNTY_ID";
        public static final String S_StationName = "STATION_NAME";
        public static final String S_StaffName = "STAFF_NAME";
        /**
         * EXT6 is a String, and it is the only EXT key in this interface.
         */
        public static final String S_Ext6 = "EXT6";
        /**
         * BILL_ID and DISTRICT_ID are the only Id-named fields typed as String here, and the rest
         * are primitive long.
         */
        public static final String S_BillId = "BILL_ID";
        public static final String S_Email = "EMAIL";
        public static final String S_OrgCode = "ORG_CODE";
        public static final String S_CreateDate = "CREATE_DATE";
        public static final String S_StationTypeId = "STATION_TYPE_ID";
        public static final String S_OrganizeId = "ORGANIZE_ID";
        public static final String S_Code = "CODE";

	public long getState();
	public String getOrganizeName();
	/**
	 * getIsBaseStation returns a long, so a caller tests it numerically.
	 */
	public long getIsBaseStation();
	public long getOperatorId();
	public long getStationId();
	public long getStaffState();
	public long getOpStationId();
	public long getStaffId();
	public String getDistrictId();
	public long getCountyId();
	public String getStationName();
	public String getStaffName();
	public String getExt6();
	public String getBillId();
	public String getEmail();
	public String getOrgCode();
	public java.sql.Timestamp getCreateDate();
	public long getStationTypeId();
	public long getOrganizeId();
	public String getCode();

        public void setState(long value);
        public void setOrganizeName(String value);
        public void setIsBaseStation(long value);
        public void setOperatorId(long value);
        public void setStationId(long value);
        public void setStaffState(long value);
        public void setOpStationId(long value);
        public void setStaffId(long value);
        public void setDistrictId(String value);
        public void setCountyId(long value);
        public void setStationName(String value);
        public void setStaffName(String value);
        public void setExt6(String value);
        public void setBillId(String value);
        public void setEmail(String value);
        public void setOrgCode(String value);
        public void setCreateDate(java.sql.Timestamp value);
        public void setStationTypeId(long value);
        public void setOrganizeId(long value);
        public void setCode(String value);

}
