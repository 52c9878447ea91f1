/*
 * Declares a seven-field DataStructInterface contract, with a key constant and a typed getter and
 * setter for each field. It ties staff and operator ids to an organize id, a county id and a
 * district id, plus staff name and code.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOpRelaStaffOrgValue extends DataStructInterface {

        public static final String S_StaffId = "STAFF_ID";
        public static final String S_OperatorId = "OPERATOR_ID";
        /**
         * DistrictId is a String while CountyId is a long, so moving values between these and
         * other interfaces may need parsing or formatting.
         */
        public static final String S_DistrictId = "DISTRICT_ID";
        public static final String S_CountyId = "COUNTY_ID";
        public static final String S_OrganizeId = "ORGANIZE_ID";
        public static final String S_StaffName = "STAFF_NAME";
        public static final String S_Code = "CODE";

	public long getStaffId();
	public long getOperatorId();
	public String getDistrictId();
	public long getCountyId();
	public long getOrganizeId();
	public String getStaffName();
	public String getCode();

        public void setStaffId(long value);
        public void setOperatorId(long value);
        public void setDistrictId(String value);
        public void setCountyId(long value);
        public void setOrganizeId(long value);
        public void setStaffName(String value);
        public void setCode(String value);

}
