/*
 * Declares a nine-field DataStructInterface contract, each field with an S_ key constant and a
 * typed getter and setter. It carries staff id and name, bill id, organize id and name,
 * OrgRoleTypeId, and three long values: Astate, Bstate and Cstate.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOperOrgRoleTypeValue extends DataStructInterface {

        public static final String S_StaffId = "STAFF_ID";
        public static final String S_OrganizeName = "ORGANIZE_NAME";
        /**
         * ASTATE, BSTATE and CSTATE are separate long keys, and this interface sets no relation
         * among them.
         */
        public static final String S_Astate = "ASTATE";
        public static final String S_OrganizeId = "ORGANIZE_ID";
        public static final String S_StaffName = "STAFF_NAME";
        public static final String S_Bstate = "BSTATE";
        public static final String S_Cstate = "CSTATE";
        public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
        /**
         * BILL_ID is a String, while every other id field here is primitive long.
         */
        public static final String S_BillId = "BILL_ID";

	public long getStaffId();
	public String getOrganizeName();
	public long getAstate();
	public long getOrganizeId();
	public String getStaffName();
	public long getBstate();
	public long getCstate();
	public long getOrgRoleTypeId();
	public String getBillId();

        public void setStaffId(long value);
        public void setOrganizeName(String value);
        public void setAstate(long value);
        public void setOrganizeId(long value);
        public void setStaffName(String value);
        public void setBstate(long value);
        public void setCstate(long value);
        public void setOrgRoleTypeId(long value);
        public void setBillId(String value);

}
