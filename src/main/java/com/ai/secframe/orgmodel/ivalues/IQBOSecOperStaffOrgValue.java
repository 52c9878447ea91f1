/*
 * Declares a twenty-eight-field DataStructInterface contract, each field with an S_ key constant
 * and a typed getter and setter. It holds operator account data (password and account dates, lock
 * flag, try count, admin flag), staff data (name, gender, email, card and bill ids) and organize
 * data (name, code, parent, county, district) in one flat record. No accessor calls another, and
 * no order of calls is required.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOperStaffOrgValue extends DataStructInterface {

        /**
         * Five keys are java.sql.Timestamp: PASSWORD_VALID_DATE, DONE_DATE, CREATE_DATE,
         * ACCT_EXPIRE_DATE and ACCT_EFFECT_DATE. These can be null, where the long fields cannot.
         */
        public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";
        public static final String S_StaffId = "STAFF_ID";
        public static final String S_DistrictId = "DISTRICT_ID";
        public static final String S_OrganizeName = "ORGANIZE_NAME";
        /**
         * ORGSTATE, STAFFSTATE and OPSTATE are three separate long keys written without
         * underscores, so they do not equal the STAFF_STATE or OP_STATE keys used by other
         * interfaces in this package.
         */
        public static final String S_Orgstate = "ORGSTATE";
        public static final String S_OrgCode = "ORG_CODE";
        public static final String S_DoneDate = "DONE_DATE";
        /**
         * IS_ADMIN and LOCK_FLAG are Strings, not booleans, so readers compare text values.
         */
        public static final String S_IsAdmin = "IS_ADMIN";
        public static final String S_CreateDate = "CREATE_DATE";
        public static final String S_Email = "EMAIL";
        public static final String S_OrganizeId = "ORGANIZE_ID";
        public static final String S_Staffstate = "STAFFSTATE";
        public static final String S_CardNo = "CARD_NO";
        public static final String S_LockFlag = "LOCK_FLAG";
        public static final String S_Opstate = "OPSTATE";
        public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
        /**
         * CUST_OP_ID is a String while OPERATOR_ID is a long, so the two are not interchangeable.
         */
        public static final String S_CustOpId = "CUST_OP_ID";
        public static final String S_OperatorId = "OPERATOR_ID";
        public static final String S_StaffName = "STAFF_NAME";
        /**
         * TRY_TIMES is a long count, and nothing in this interface bounds or resets it.
         */
        public static final String S_TryTimes = "TRY_TIMES";
        public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";
        public static final String S_CountyId = "COUNTY_ID";
        /**
         * PARENT_ORGANIZE_ID is a separate long key alongside ORGANIZE_ID.
         */
        public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
        public static final String S_Gender = "GENDER";
        public static final String S_Code = "CODE";
        /**
         * SECURITY_ID and CARD_TYPE_ID are long, while CARD_NO and BILL_ID are Strings.
         */
        public static final String S_SecurityId = "SECURITY_ID";
        public static final String S_BillId = "BILL_ID";
        public static final String S_CardTypeId = "CARD_TYPE_ID";

	public java.sql.Timestamp getPasswordValidDate();
	public long getStaffId();
	public String getDistrictId();
	public String getOrganizeName();
	public long getOrgstate();
	public String getOrgCode();
	public java.sql.Timestamp getDoneDate();
	public String getIsAdmin();
	public java.sql.Timestamp getCreateDate();
	public String getEmail();
	public long getOrganizeId();
	public long getStaffstate();
	public String getCardNo();
	public String getLockFlag();
	public long getOpstate();
	public java.sql.Timestamp getAcctExpireDate();
	public String getCustOpId();
	public long getOperatorId();
	public String getStaffName();
	public long getTryTimes();
	public java.sql.Timestamp getAcctEffectDate();
	public long getCountyId();
	public long getParentOrganizeId();
	public long getGender();
	public String getCode();
	public long getSecurityId();
	public String getBillId();
	public long getCardTypeId();

        public void setPasswordValidDate(java.sql.Timestamp value);
        public void setStaffId(long value);
        public void setDistrictId(String value);
        public void setOrganizeName(String value);
        public void setOrgstate(long value);
        public void setOrgCode(String value);
        public void setDoneDate(java.sql.Timestamp value);
        public void setIsAdmin(String value);
        public void setCreateDate(java.sql.Timestamp value);
        public void setEmail(String value);
        public void setOrganizeId(long value);
        public void setStaffstate(long value);
        public void setCardNo(String value);
        public void setLockFlag(String value);
        public void setOpstate(long value);
        public void setAcctExpireDate(java.sql.Timestamp value);
        public void setCustOpId(String value);
        public void setOperatorId(long value);
        public void setStaffName(String value);
        public void setTryTimes(long value);
        public void setAcctEffectDate(java.sql.Timestamp value);
        public void setCountyId(long value);
        public void setParentOrganizeId(long value);
        public void setGender(long value);
        public void setCode(String value);
        public void setSecurityId(long value);
        public void setBillId(String value);
        public void setCardTypeId(long value);

}
