/*
 * Declares a nine-field DataStructInterface contract, each field with an S_ key constant and a
 * typed getter and setter. It relates staff and operator ids and staff name and code to an
 * organize id, name and code, under RelaId and a state.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOperOrgRelValue extends DataStructInterface {

        public static final String S_RelaId = "RELA_ID";
        /**
         * STATE is an int here, as in IQBOSecOpADRelValue, so a value taken from a long-typed
         * state field elsewhere must be cast to fit.
         */
        public static final String S_State = "STATE";
        public static final String S_OrganizeName = "ORGANIZE_NAME";
        public static final String S_StaffId = "STAFF_ID";
        public static final String S_OperatorId = "OPERATOR_ID";
        public static final String S_StaffName = "STAFF_NAME";
        public static final String S_OrgCode = "ORG_CODE";
        public static final String S_OrganizeId = "ORGANIZE_ID";
        public static final String S_Code = "CODE";

	public long getRelaId();
	public int getState();
	public String getOrganizeName();
	public long getStaffId();
	public long getOperatorId();
	public String getStaffName();
	public String getOrgCode();
	public long getOrganizeId();
	public String getCode();

        public void setRelaId(long value);
        public void setState(int value);
        public void setOrganizeName(String value);
        public void setStaffId(long value);
        public void setOperatorId(long value);
        public void setStaffName(String value);
        public void setOrgCode(String value);
        public void setOrganizeId(long value);
        public void setCode(String value);

}
