/*
 * Declares the typed view of one staff record over DataStructInterface: an S_ constant per
 * property holding its upper-case key, then a getter and a matching setter for each key. Every
 * numeric property here is long, including STATE, GENDER and POSTCODE, while IBOSecOrganizeValue
 * uses int for STATE and POSTCODE. The remaining properties are String or java.sql.Timestamp. The
 * interface holds no data and fixes no call order, so storage and any checks sit in the
 * implementing class.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecStaffValue extends DataStructInterface
{
  /**
   * STAFF_TYPE, GENDER, MARRY_STATUS, EDUCATION_LEVEL and similar keys are carried as long codes
   * rather than text, and the meaning of each number is not defined in this interface.
   */
  public static final String S_StaffType = "STAFF_TYPE";
  public static final String S_PoliticsFace = "POLITICS_FACE";
  public static final String S_NationalType = "NATIONAL_TYPE";
  public static final String S_State = "STATE";
  public static final String S_HeadUrl = "HEAD_URL";
  public static final String S_Postcode = "POSTCODE";
  public static final String S_EducationLevel = "EDUCATION_LEVEL";
  public static final String S_SecurityId = "SECURITY_ID";
  public static final String S_CharacterDesc = "CHARACTER_DESC";
  public static final String S_ShortName = "SHORT_NAME";
  /**
   * PARENT_STAFF_ID stores another staff id as a long; the interface does not check that it exists
   * or differs from STAFF_ID.
   */
  public static final String S_ParentStaffId = "PARENT_STAFF_ID";
  public static final String S_IncomeLevel = "INCOME_LEVEL";
  public static final String S_ContactAddress = "CONTACT_ADDRESS";
  public static final String S_BcMgr = "BC_MGR";
  public static final String S_HomeTel = "HOME_TEL";
  public static final String S_CarNo = "CAR_NO";
  public static final String S_AlarmBillId = "ALARM_BILL_ID";
  public static final String S_CardNo = "CARD_NO";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_MarryStatus = "MARRY_STATUS";
  public static final String S_StaffName = "STAFF_NAME";
  public static final String S_CardTypeId = "CARD_TYPE_ID";
  public static final String S_Email = "EMAIL";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_FaxId = "FAX_ID";
  public static final String S_Notes = "NOTES";
  public static final String S_EnglishName = "ENGLISH_NAME";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OpId = "OP_ID";
  /**
   * BIRTHDAY is a full java.sql.Timestamp, like the other date keys, so it carries a time of day
   * as well as a date.
   */
  public static final String S_Birthday = "BIRTHDAY";
  public static final String S_StaffLevel = "STAFF_LEVEL";
  public static final String S_JobCompany = "JOB_COMPANY";
  public static final String S_OfficeTel = "OFFICE_TEL";
  public static final String S_FamilyInfo = "FAMILY_INFO";
  /**
   * ORG_ID and ORGANIZE_ID are separate long keys, and nothing here keeps them equal or relates
   * them.
   */
  public static final String S_OrgId = "ORG_ID";
  public static final String S_JobPosition = "JOB_POSITION";
  public static final String S_StaffId = "STAFF_ID";
  public static final String S_WirelessCall = "WIRELESS_CALL";
  public static final String S_Gender = "GENDER";
  public static final String S_JobDesc = "JOB_DESC";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_Religion = "RELIGION";
  /**
   * BILL_ID and ALARM_BILL_ID are separate String keys with independent accessors.
   */
  public static final String S_BillId = "BILL_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_OrganizeId = "ORGANIZE_ID";

  /**
   * Long getters such as this one cannot return null, so an unset value must reach the caller as
   * whatever number the implementation picks; only the String and Timestamp getters here can
   * return null.
   */
  public abstract long getStaffType();

  public abstract long getPoliticsFace();

  public abstract long getNationalType();

  /**
   * getState returns long here, while IBOSecOrganizeValue and IBOSecStationValue return int for
   * the same STATE key, so copying state from here into them needs a narrowing cast.
   */
  public abstract long getState();

  public abstract String getHeadUrl();

  /**
   * POSTCODE is long here but int in IBOSecOrganizeValue, so a value moved to that interface keeps
   * its meaning only if it is within int range.
   */
  public abstract long getPostcode();

  public abstract long getEducationLevel();

  public abstract String getSecurityId();

  public abstract String getCharacterDesc();

  public abstract String getShortName();

  public abstract long getParentStaffId();

  public abstract long getIncomeLevel();

  public abstract String getContactAddress();

  public abstract String getBcMgr();

  public abstract String getHomeTel();

  public abstract String getCarNo();

  public abstract String getAlarmBillId();

  public abstract String getCardNo();

  public abstract Timestamp getValidDate();

  public abstract long getMarryStatus();

  public abstract String getStaffName();

  public abstract long getCardTypeId();

  public abstract String getEmail();

  public abstract long getDoneCode();

  public abstract String getFaxId();

  public abstract String getNotes();

  public abstract String getEnglishName();

  public abstract Timestamp getExpireDate();

  public abstract long getOpId();

  public abstract Timestamp getBirthday();

  public abstract long getStaffLevel();

  public abstract String getJobCompany();

  public abstract String getOfficeTel();

  public abstract String getFamilyInfo();

  public abstract long getOrgId();

  public abstract String getJobPosition();

  public abstract long getStaffId();

  public abstract String getWirelessCall();

  public abstract long getGender();

  public abstract String getJobDesc();

  public abstract Timestamp getDoneDate();

  public abstract long getReligion();

  public abstract String getBillId();

  public abstract Timestamp getCreateDate();

  public abstract long getOrganizeId();

  /**
   * Setters follow the getters in the same key order, and each takes its getter's return type, for
   * example setState(long) against getState().
   */
  public abstract void setStaffType(long staffType);

  public abstract void setPoliticsFace(long politicsFace);

  public abstract void setNationalType(long nationalType);

  public abstract void setState(long state);

  public abstract void setHeadUrl(String headUrl);

  public abstract void setPostcode(long postcode);

  public abstract void setEducationLevel(long educationLevel);

  public abstract void setSecurityId(String securityId);

  public abstract void setCharacterDesc(String characterDesc);

  public abstract void setShortName(String shortName);

  public abstract void setParentStaffId(long parentStaffId);

  public abstract void setIncomeLevel(long incomeLevel);

  public abstract void setContactAddress(String contactAddress);

  public abstract void setBcMgr(String bcMgr);

  public abstract void setHomeTel(String homeTel);

  public abstract void setCarNo(String carNo);

  public abstract void setAlarmBillId(String alarmBillId);

  public abstract void setCardNo(String cardNo);

  public abstract void setValidDate(Timestamp validDate);

  public abstract void setMarryStatus(long marryStatus);

  public abstract void setStaffName(String staffName);

  public abstract void setCardTypeId(long cardTypeId);

  public abstract void setEmail(String email);

  public abstract void setDoneCode(long doneCode);

  public abstract void setFaxId(String faxId);

  public abstract void setNotes(String notes);

  public abstract void setEnglishName(String englishName);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setOpId(long opId);

  public abstract void setBirthday(Timestamp birthday);

  public abstract void setStaffLevel(long staffLevel);

  public abstract void setJobCompany(String jobCompany);

  public abstract void setOfficeTel(String officeTel);

  public abstract void setFamilyInfo(String familyInfo);

  public abstract void setOrgId(long orgId);

  public abstract void setJobPosition(String jobPosition);

  public abstract void setStaffId(long staffId);

  public abstract void setWirelessCall(String wirelessCall);

  public abstract void setGender(long gender);

  public abstract void setJobDesc(String jobDesc);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setReligion(long religion);

  public abstract void setBillId(String billId);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setOrganizeId(long organizeId);
}
