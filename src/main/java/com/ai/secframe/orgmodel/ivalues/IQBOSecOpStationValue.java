/*
 * Declares a fourteen-field DataStructInterface contract, each field with an S_ key constant and a
 * typed getter and setter. It combines operator, station and organize ids with county and district
 * ids, an org code and name, a create date and three separate state values.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOpStationValue extends DataStructInterface {

        /**
         * DISTRICT_ID is typed String while COUNTY_ID is long.
         */
        public static final String S_DistrictId = "DISTRICT_ID";
        public static final String S_OperatorId = "OPERATOR_ID";
        public static final String S_OrganizeName = "ORGANIZE_NAME";
        public static final String S_OrgCode = "ORG_CODE";
        public static final String S_StationId = "STATION_ID";
        public static final String S_CreateDate = "CREATE_DATE";
        /**
         * OPST_STATE, OP_STATE and ORG_STATE are three independent long keys, and this interface
         * declares no plain STATE key, so code must pick the one it means.
         */
        public static final String S_OpstState = "OPST_STATE";
        public static final String S_CountyId = "COUNTY_ID";
        public static final String S_OrganizeId = "ORGANIZE_ID";
        public static final String S_OpState = "OP_STATE";
        public static final String S_OrgState = "ORG_STATE";
        public static final String S_Code = "CODE";
        public static final String S_OpStationId = "OP_STATION_ID";
        public static final String S_IsBaseStation = "IS_BASE_STATION";

	public String getDistrictId();
	public long getOperatorId();
	public String getOrganizeName();
	public String getOrgCode();
	public long getStationId();
	/**
	 * CreateDate is the only Timestamp here, and with the four String fields it is one of only
	 * five reference-typed values that can be null.
	 */
	public java.sql.Timestamp getCreateDate();
	public long getOpstState();
	public long getCountyId();
	public long getOrganizeId();
	public long getOpState();
	public long getOrgState();
	public String getCode();
	public long getOpStationId();
	public long getIsBaseStation();

        public void setDistrictId(String value);
        public void setOperatorId(long value);
        public void setOrganizeName(String value);
        public void setOrgCode(String value);
        public void setStationId(long value);
        public void setCreateDate(java.sql.Timestamp value);
        public void setOpstState(long value);
        public void setCountyId(long value);
        public void setOrganizeId(long value);
        public void setOpState(long value);
        public void setOrgState(long value);
        public void setCode(String value);
        public void setOpStationId(long value);
        public void setIsBaseStation(long value);

}
