/*
 * Declares the properties of an operator account record as thirty-five upper-snake key constants,
 * each paired with one typed getter and one setter of the same type. Beside identifiers and a CODE
 * string it carries password data (current and recent values, a validity date, change flags, alarm
 * days and a recent count), login data (try count, last log id, channel, lock, login and VPN
 * flags) and several date ranges. Flags are not typed alike, some String, some int and one long,
 * so each must be handled in its own accessor's type.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecOperatorValue extends DataStructInterface
{

    /**
     * Each constant is the upper-snake form of its accessor stem, e.g. S_ChgPasswdAlarmDays is
     * CHG_PASSWD_ALARM_DAYS for getChgPasswdAlarmDays and setChgPasswdAlarmDays.
     */
    static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";
    static final String S_State = "STATE";
    static final String S_IsVpnLoginFlag = "IS_VPN_LOGIN_FLAG";
    static final String S_OperatorId = "OPERATOR_ID";
    static final String S_TryTimes = "TRY_TIMES";
    static final String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";
    static final String S_Ex2 = "EX2";
    static final String S_IpmacFlag = "IPMAC_FLAG";
    static final String S_SecurityId = "SECURITY_ID";
    static final String S_Ex1 = "EX1";
    static final String S_IsAdmin = "IS_ADMIN";
    /**
     * ACCT_EFFECT_DATE with ACCT_EXPIRE_DATE, VALID_DATE with EXPIRE_DATE, and PASSWORD_VALID_DATE
     * are five separate Timestamp properties; the interface ties none of them together, so each
     * range is set through its own setters.
     */
    static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";
    static final String S_ValidDate = "VALID_DATE";
    static final String S_DoneCode = "DONE_CODE";
    static final String S_CustOpId = "CUST_OP_ID";
    static final String S_Password = "PASSWORD";
    static final String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";
    static final String S_Notes = "NOTES";
    static final String S_Code = "CODE";
    static final String S_ExpireDate = "EXPIRE_DATE";
    static final String S_LoginChannel = "LOGIN_CHANNEL";
    static final String S_OpId = "OP_ID";
    static final String S_RecentPassword = "RECENT_PASSWORD";
    static final String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";
    static final String S_ChgPasswdFlag = "CHG_PASSWD_FLAG";
    static final String S_IsLogin = "IS_LOGIN";
    static final String S_OrgId = "ORG_ID";
    static final String S_CancelDays = "CANCEL_DAYS";
    static final String S_StaffId = "STAFF_ID";
    static final String S_RecentPassTimes = "RECENT_PASS_TIMES";
    static final String S_DoneDate = "DONE_DATE";
    static final String S_TaxCode = "TAX_CODE";
    static final String S_LockFlag = "LOCK_FLAG";
    static final String S_CreateDate = "CREATE_DATE";
    static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";

    public Timestamp getPasswordValidDate();
    public int getState();
    /**
     * IsVpnLoginFlag returns a long, while IsLogin, LockFlag, IsAdmin, IpmacFlag and
     * AllowChangePassword return String and ChgPasswdFlag returns int, so a flag value from one
     * cannot be written to another without conversion.
     */
    public long getIsVpnLoginFlag();
    public long getOperatorId();
    /**
     * TryTimes is a primitive int and can never be null, so an implementation must return some
     * number even when nothing has been stored.
     */
    public int getTryTimes();
    public long getLastLoginLogId();
    public String getEx2();
    public String getIpmacFlag();
    public int getSecurityId();
    public String getEx1();
    public String getIsAdmin();
    public Timestamp getAcctEffectDate();
    public Timestamp getValidDate();
    public long getDoneCode();
    public String getCustOpId();
    /**
     * Password and RecentPassword are independent Strings, and RecentPassTimes is a separate int;
     * nothing here derives one from another, so keeping them in step falls to the caller.
     */
    public String getPassword();
    /**
     * ChgPasswdAlarmDays is a long while CancelDays is an int, so the two day counts do not share
     * a type.
     */
    public long getChgPasswdAlarmDays();
    public String getNotes();
    public String getCode();
    public Timestamp getExpireDate();
    /**
     * LoginChannel and SecurityId are int codes whose allowed values are not fixed by this
     * interface.
     */
    public int getLoginChannel();
    public long getOpId();
    public String getRecentPassword();
    public String getAllowChangePassword();
    public int getChgPasswdFlag();
    public String getIsLogin();
    public long getOrgId();
    public int getCancelDays();
    /**
     * StaffId is a long and CustOpId a String, both separate from OperatorId and OpId; the
     * contract links none of these identifiers.
     */
    public long getStaffId();
    public int getRecentPassTimes();
    public Timestamp getDoneDate();
    public String getTaxCode();
    public String getLockFlag();
    public Timestamp getCreateDate();
    public Timestamp getAcctExpireDate();
    /**
     * Setters list the properties in the same order as the getters, and each takes the exact type
     * its getter returns.
     */
    public void setPasswordValidDate(Timestamp aPasswordValidDate);
    public void setState(int aState);
    public void setIsVpnLoginFlag(long aIsVpnLoginFlag);
    public void setOperatorId(long aOperatorId);
    public void setTryTimes(int aTryTimes);
    public void setLastLoginLogId(long aLastLoginLogId);
    public void setEx2(String aEx2);
    public void setIpmacFlag(String aIpmacFlag);
    public void setSecurityId(int aSecurityId);
    public void setEx1(String aEx1);
    public void setIsAdmin(String aIsAdmin);
    public void setAcctEffectDate(Timestamp aAcctEffectDate);
    public void setValidDate(Timestamp aValidDate);
    public void setDoneCode(long aDoneCode);
    public void setCustOpId(String aCustOpId);
    public void setPassword(String aPassword);
    public void setChgPasswdAlarmDays(long aChgPasswdAlarmDays);
    public void setNotes(String aNotes);
    public void setCode(String aCode);
    public void setExpireDate(Timestamp aExpireDate);
    public void setLoginChannel(int aLoginChannel);
    public void setOpId(long aOpId);
    public void setRecentPassword(String aRecentPassword);
    public void setAllowChangePassword(String aAllowChangePassword);
    public void setChgPasswdFlag(int aChgPasswdFlag);
    public void setIsLogin(String aIsLogin);
    public void setOrgId(long aOrgId);
    public void setCancelDays(int aCancelDays);
    public void setStaffId(long aStaffId);
    public void setRecentPassTimes(int aRecentPassTimes);
    public void setDoneDate(Timestamp aDoneDate);
    public void setTaxCode(String aTaxCode);
    public void setLockFlag(String aLockFlag);
    public void setCreateDate(Timestamp aCreateDate);
    public void setAcctExpireDate(Timestamp aAcctExpireDate);
}
