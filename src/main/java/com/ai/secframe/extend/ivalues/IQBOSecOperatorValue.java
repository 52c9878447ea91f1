/*
 * Describes a record of operator and staff data as typed getters and setters, each paired with a
 * String constant naming its column. Ids, counts, flags and coded values are long, dates are
 * java.sql.Timestamp, and text, phone numbers and some flags are String. Callers read and write
 * fields through the accessors, and the constants give the matching upper-case names for code that
 * addresses fields by name.
 */
package com.ai.secframe.extend.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOperatorValue extends DataStructInterface
{
   /**
    * Each constant is the accessor suffix in upper snake case. For example, TryTimes becomes
    * TRY_TIMES, matching getTryTimes and setTryTimes, so renaming an accessor means changing its
    * constant too.
    */
   public static final String S_TryTimes = "TRY_TIMES";
   public static final String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";
   public static final String S_EducationLevel = "EDUCATION_LEVEL";
   public static final String S_IpmacFlag = "IPMAC_FLAG";
   public static final String S_CharacterDesc = "CHARACTER_DESC";
   public static final String S_IncomeLevel = "INCOME_LEVEL";
   public static final String S_AlarmBillId = "ALARM_BILL_ID";
   /**
    * VALID_DATE, EXPIRE_DATE, CREATE_DATE and DONE_DATE are all Timestamp fields, and each is read
    * and written only through its own accessor pair.
    */
   public static final String S_ValidDate = "VALID_DATE";
   public static final String S_CustOpId = "CUST_OP_ID";
   public static final String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";
   public static final String S_EnglishName = "ENGLISH_NAME";
   public static final String S_Code = "CODE";
   public static final String S_ExpireDate = "EXPIRE_DATE";
   /**
    * OP_ID, OPERATOR_ID and STAFF_ID are three separate long fields, so choose the accessor by its
    * constant rather than assuming they hold the same value.
    */
   public static final String S_OpId = "OP_ID";
   public static final String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";
   public static final String S_StaffLevel = "STAFF_LEVEL";
   public static final String S_IsLogin = "IS_LOGIN";
   public static final String S_OfficeTel = "OFFICE_TEL";
   public static final String S_CancelDays = "CANCEL_DAYS";
   public static final String S_WirelessCall = "WIRELESS_CALL";
   public static final String S_DoneDate = "DONE_DATE";
   public static final String S_TaxCode = "TAX_CODE";
   public static final String S_CreateDate = "CREATE_DATE";
   /**
    * ORGANIZE_ID and ORG_ID are likewise two separate long fields with their own accessors.
    */
   public static final String S_OrganizeId = "ORGANIZE_ID";
   public static final String S_StaffType = "STAFF_TYPE";
   public static final String S_PoliticsFace = "POLITICS_FACE";
   public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";
   public static final String S_NationalType = "NATIONAL_TYPE";
   public static final String S_State = "STATE";
   /**
    * IS_VPN_LOGIN_FLAG is typed long, while IS_LOGIN, IS_ADMIN and LOCK_FLAG are String. Flag
    * values are therefore compared as numbers or as text depending on the field.
    */
   public static final String S_IsVpnLoginFlag = "IS_VPN_LOGIN_FLAG";
   public static final String S_OperatorId = "OPERATOR_ID";
   public static final String S_Postcode = "POSTCODE";
   public static final String S_SecurityId = "SECURITY_ID";
   public static final String S_ShortName = "SHORT_NAME";
   public static final String S_IsAdmin = "IS_ADMIN";
   public static final String S_ParentStaffId = "PARENT_STAFF_ID";
   public static final String S_ContactAddress = "CONTACT_ADDRESS";
   public static final String S_BcMgr = "BC_MGR";
   public static final String S_HomeTel = "HOME_TEL";
   public static final String S_CarNo = "CAR_NO";
   /**
    * ACCT_EFFECT_DATE and ACCT_EXPIRE_DATE are Timestamps like VALID_DATE and EXPIRE_DATE, but
    * each has its own accessors, so code reading one pair does not see the other.
    */
   public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";
   public static final String S_CardNo = "CARD_NO";
   public static final String S_MarryStatus = "MARRY_STATUS";
   public static final String S_StaffName = "STAFF_NAME";
   public static final String S_Email = "EMAIL";
   public static final String S_CardTypeId = "CARD_TYPE_ID";
   public static final String S_DoneCode = "DONE_CODE";
   public static final String S_FaxId = "FAX_ID";
   public static final String S_Password = "PASSWORD";
   public static final String S_Notes = "NOTES";
   public static final String S_Birthday = "BIRTHDAY";
   public static final String S_LoginChannel = "LOGIN_CHANNEL";
   /**
    * RECENT_PASSWORD is a String, while RECENT_PASS_TIMES, TRY_TIMES and CHG_PASSWD_ALARM_DAYS are
    * long values. They are read and written through accessors of different types.
    */
   public static final String S_RecentPassword = "RECENT_PASSWORD";
   public static final String S_JobCompany = "JOB_COMPANY";
   public static final String S_ChgPasswdFlag = "CHG_PASSWD_FLAG";
   public static final String S_FamilyInfo = "FAMILY_INFO";
   public static final String S_JobPosition = "JOB_POSITION";
   public static final String S_OrgId = "ORG_ID";
   public static final String S_StaffId = "STAFF_ID";
   public static final String S_RecentPassTimes = "RECENT_PASS_TIMES";
   public static final String S_Gender = "GENDER";
   public static final String S_JobDesc = "JOB_DESC";
   public static final String S_Religion = "RELIGION";
   public static final String S_LockFlag = "LOCK_FLAG";
   public static final String S_BillId = "BILL_ID";
   public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";

   /**
    * Getters for long fields return primitives and always yield a number, so any absent value must
    * be represented by the implementation as some long. Timestamp and String getters return
    * references, which may be null by type.
    */
   public long getTryTimes();

   public long getLastLoginLogId();

   public long getEducationLevel();

   public java.lang.String getIpmacFlag();

   public java.lang.String getCharacterDesc();

   public long getIncomeLevel();

   public java.lang.String getAlarmBillId();

   /**
    * java.sql.Timestamp carries nanoseconds in addition to the milliseconds of java.util.Date, so
    * comparisons through this getter see that extra precision.
    */
   public java.sql.Timestamp getValidDate();

   public java.lang.String getCustOpId();

   public long getChgPasswdAlarmDays();

   public java.lang.String getEnglishName();

   public java.lang.String getCode();

   public java.sql.Timestamp getExpireDate();

   public long getOpId();

   public java.lang.String getAllowChangePassword();

   /**
    * getStaffLevel, getStaffType and getEducationLevel return long codes, and what each number
    * means is not defined in this interface.
    */
   public long getStaffLevel();

   public java.lang.String getIsLogin();

   public java.lang.String getOfficeTel();

   public long getCancelDays();

   public java.lang.String getWirelessCall();

   public java.sql.Timestamp getDoneDate();

   public java.lang.String getTaxCode();

   public java.sql.Timestamp getCreateDate();

   public long getOrganizeId();

   public long getStaffType();

   public long getPoliticsFace();

   public java.sql.Timestamp getPasswordValidDate();

   public long getNationalType();

   /**
    * getState returns a long code, unlike LOCK_FLAG, which is read as a String.
    */
   public long getState();

   public long getIsVpnLoginFlag();

   public long getOperatorId();

   public long getPostcode();

   public long getSecurityId();

   public java.lang.String getShortName();

   /**
    * getIsAdmin returns a String, so the admin marker is compared as text rather than as a number.
    */
   public java.lang.String getIsAdmin();

   public long getParentStaffId();

   public java.lang.String getContactAddress();

   public java.lang.String getBcMgr();

   public java.lang.String getHomeTel();

   public java.lang.String getCarNo();

   public java.sql.Timestamp getAcctEffectDate();

   public java.lang.String getCardNo();

   public long getMarryStatus();

   public java.lang.String getStaffName();

   public java.lang.String getEmail();

   public long getCardTypeId();

   public long getDoneCode();

   public java.lang.String getFaxId();

   public java.lang.String getPassword();

   public java.lang.String getNotes();

   /**
    * getBirthday is a Timestamp, so the date always comes with a time-of-day part.
    */
   public java.sql.Timestamp getBirthday();

   public long getLoginChannel();

   public java.lang.String getRecentPassword();

   public java.lang.String getJobCompany();

   public long getChgPasswdFlag();

   public java.lang.String getFamilyInfo();

   public java.lang.String getJobPosition();

   public long getOrgId();

   public long getStaffId();

   public long getRecentPassTimes();

   public long getGender();

   public java.lang.String getJobDesc();

   public long getReligion();

   public java.lang.String getLockFlag();

   public java.lang.String getBillId();

   public java.sql.Timestamp getAcctExpireDate();

   /**
    * Each setter takes the same type its getter returns. A Timestamp or String setter can be given
    * null by type, whereas a long setter can never set its field to null.
    */
   public void setTryTimes(long value);

   public void setLastLoginLogId(long value);

   public void setEducationLevel(long value);

   public void setIpmacFlag(java.lang.String value);

   public void setCharacterDesc(java.lang.String value);

   public void setIncomeLevel(long value);

   public void setAlarmBillId(java.lang.String value);

   public void setValidDate(java.sql.Timestamp value);

   public void setCustOpId(java.lang.String value);

   public void setChgPasswdAlarmDays(long value);

   public void setEnglishName(java.lang.String value);

   public void setCode(java.lang.String value);

   public void setExpireDate(java.sql.Timestamp value);

   public void setOpId(long value);

   public void setAllowChangePassword(java.lang.String value);

   public void setStaffLevel(long value);

   public void setIsLogin(java.lang.String value);

   public void setOfficeTel(java.lang.String value);

   public void setCancelDays(long value);

   public void setWirelessCall(java.lang.String value);

   public void setDoneDate(java.sql.Timestamp value);

   public void setTaxCode(java.lang.String value);

   public void setCreateDate(java.sql.Timestamp value);

   public void setOrganizeId(long value);

   public void setStaffType(long value);

   public void setPoliticsFace(long value);

   public void setPasswordValidDate(java.sql.Timestamp value);

   public void setNationalType(long value);

   /**
    * setState takes the same long code that getState reads back.
    */
   public void setState(long value);

   public void setIsVpnLoginFlag(long value);

   public void setOperatorId(long value);

   public void setPostcode(long value);

   public void setSecurityId(long value);

   public void setShortName(java.lang.String value);

   public void setIsAdmin(java.lang.String value);

   public void setParentStaffId(long value);

   public void setContactAddress(java.lang.String value);

   public void setBcMgr(java.lang.String value);

   public void setHomeTel(java.lang.String value);

   public void setCarNo(java.lang.String value);

   public void setAcctEffectDate(java.sql.Timestamp value);

   public void setCardNo(java.lang.String value);

   public void setMarryStatus(long value);

   public void setStaffName(java.lang.String value);

   public void setEmail(java.lang.String value);

   public void setCardTypeId(long value);

   public void setDoneCode(long value);

   public void setFaxId(java.lang.String value);

   public void setPassword(java.lang.String value);

   public void setNotes(java.lang.String value);

   public void setBirthday(java.sql.Timestamp value);

   public void setLoginChannel(long value);

   public void setRecentPassword(java.lang.String value);

   public void setJobCompany(java.lang.String value);

   public void setChgPasswdFlag(long value);

   public void setFamilyInfo(java.lang.String value);

   public void setJobPosition(java.lang.String value);

   public void setOrgId(long value);

   public void setStaffId(long value);

   public void setRecentPassTimes(long value);

   public void setGender(long value);

   public void setJobDesc(java.lang.String value);

   public void setReligion(long value);

   public void setLockFlag(java.lang.String value);

   public void setBillId(java.lang.String value);

   /**
    * When adding a field, declare its S_ constant, getter and setter together so all three stay in
    * step.
    */
   public void setAcctExpireDate(java.sql.Timestamp value);

}
