/*
 * Declares a ten-field DataStructInterface contract with a key constant and a typed getter and
 * setter for each field. It links staff and operator ids to a set of AD-prefixed fields, held as a
 * long AdOperId plus String code, name and domain code.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOpADRelValue extends DataStructInterface {

        public static final String S_RelaId = "RELA_ID";
        /**
         * STATE is read and written as int here, while most other interfaces in this package use
         * long for their state fields.
         */
        public static final String S_State = "STATE";
        public static final String S_StaffId = "STAFF_ID";
        public static final String S_OperatorId = "OPERATOR_ID";
        public static final String S_AdOperCode = "AD_OPER_CODE";
        public static final String S_StaffName = "STAFF_NAME";
        public static final String S_AdOperName = "AD_OPER_NAME";
        public static final String S_Code = "CODE";
        public static final String S_AdOperId = "AD_OPER_ID";
        public static final String S_AdDomainCode = "AD_DOMAIN_CODE";

	/**
	 * The ids are primitive long and cannot be null, while the five name and code fields are
	 * Strings that can be.
	 */
	public long getRelaId();
	public int getState();
	public long getStaffId();
	public long getOperatorId();
	public String getAdOperCode();
	public String getStaffName();
	public String getAdOperName();
	public String getCode();
	public long getAdOperId();
	public String getAdDomainCode();

        public void setRelaId(long value);
        public void setState(int value);
        public void setStaffId(long value);
        public void setOperatorId(long value);
        public void setAdOperCode(String value);
        public void setStaffName(String value);
        public void setAdOperName(String value);
        public void setCode(String value);
        public void setAdOperId(long value);
        public void setAdDomainCode(String value);

}
