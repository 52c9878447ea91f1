/*
 * Declares forty-nine properties as getter/setter pairs, each paired with an S_ constant holding
 * its upper-case key, so values can be read by typed method or by key string. Numeric codes such
 * as levels, types, state and gender use primitive int, identifiers use primitive long, dates use
 * java.sql.Timestamp and free text uses String. Several keys, for example "STAFF_ID",
 * "ORGANIZE_ID" and "STAFF_TYPE", recur with the same text in sibling interfaces of this package,
 * but their Java types do not always match.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOSecStaffOperValue extends DataStructInterface
{
	public String getHeadUrl( );

	public void setHeadUrl( String headurl );

    /**
     * getEducationLevel returns a primitive int, so it has no null; the same holds for every int
     * and long getter in this interface, and an implementation must return some number even when
     * no value was set.
     */
    public int getEducationLevel( );

	public void setEducationLevel( int educationlevel );

    public String getCharacterDesc( );

	public void setCharacterDesc( String characterdesc );

    /**
     * IncomeLevel is long while the other level and type codes here are int, so arithmetic that
     * mixes it with them is done in long.
     */
    public long getIncomeLevel( );

	public void setIncomeLevel( long incomelevel );

    public String getAlarmBillId( );

	public void setAlarmBillId( String alarmbillid );

    public Timestamp getValidDate( );

	public void setValidDate( Timestamp validdate );

    public String getEnglishName( );

	public void setEnglishName( String englishname );

    public String getCode( );

	public void setCode( String code );

    public Timestamp getExpireDate( );

	public void setExpireDate( Timestamp expiredate );

    /**
     * OpId, OperatorId, StaffId and ParentStaffId are four separate long properties with their own
     * keys, so each one has to be set on its own.
     */
    public long getOpId( );

	public void setOpId( long opid );

    public int getStaffLevel( );

	public void setStaffLevel( int stafflevel );

    public String getOfficeTel( );

	public void setOfficeTel( String officetel );

    public String getWirelessCall( );

	public void setWirelessCall( String wirelesscall );

    /**
     * DoneDate and CreateDate, like ValidDate and ExpireDate, are java.sql.Timestamp values, which
     * can carry nanoseconds beyond the milliseconds of java.util.Date.
     */
    public Timestamp getDoneDate( );

	public void setDoneDate( Timestamp donedate );

    public Timestamp getCreateDate( );

	public void setCreateDate( Timestamp createdate );

    public long getOrganizeId( );

	public void setOrganizeId( long organizeid );

    public int getNationalType( );

	public void setNationalType( int nationaltype );

    public int getPoliticsFace( );

	public void setPoliticsFace( int politicsface );

    /**
     * StaffType is int here but long in IQBOSecStaffOperToCmopValue and IQBOSecStaffOrgValue under
     * the same "STAFF_TYPE" key, so copying from those types needs a narrowing cast that drops any
     * bits above 32.
     */
    public int getStaffType( );

	public void setStaffType( int stafftype );

    /**
     * State and Opstate are two distinct int properties; Opstate is long in
     * IQBOSecStaffOperToCmopValue under the same "OPSTATE" key.
     */
    public int getState( );

	public void setState( int state );

    public long getOperatorId( );

	public void setOperatorId( long operatorid );

    /**
     * Postcode is an int, so leading zeros are lost: a code written 012345 comes back as 12345.
     */
    public int getPostcode( );

	public void setPostcode( int postcode );

    /**
     * SecurityId, like CardNo, is a String, so it keeps leading zeros and letters that an int
     * field such as Postcode cannot hold.
     */
    public String getSecurityId( );

	public void setSecurityId( String securityid );

    public String getShortName( );

	public void setShortName( String shortname );

    /**
     * IsAdmin is a String rather than a boolean, so callers compare text instead of testing a
     * flag, and this interface fixes no allowed values.
     */
    public String getIsAdmin( );

	public void setIsAdmin( String isadmin );

    /**
     * ParentStaffId is a long, so a record with no parent still returns some number from this
     * getter.
     */
    public long getParentStaffId( );

	public void setParentStaffId( long parentstaffid );

    public String getHomeTel( );

	public void setHomeTel( String hometel );

    public String getBcMgr( );

	public void setBcMgr( String bcmgr );

    public String getContactAddress( );

	public void setContactAddress( String contactaddress );

    public String getCarNo( );

	public void setCarNo( String carno );

    public String getCardNo( );

	public void setCardNo( String cardno );

    public int getMarryStatus( );

	public void setMarryStatus( int marrystatus );

    public String getStaffName( );

	public void setStaffName( String staffname );

    public String getEmail( );

	public void setEmail( String email );

    public int getCardTypeId( );

	public void setCardTypeId( int cardtypeid );

    public long getDoneCode( );

	public void setDoneCode( long donecode );

    public String getFaxId( );

	public void setFaxId( String faxid );

    public String getNotes( );

	public void setNotes( String notes );

    public Timestamp getBirthday( );

	public void setBirthday( Timestamp birthday );

    public String getJobCompany( );

	public void setJobCompany( String jobcompany );

    public String getFamilyInfo( );

	public void setFamilyInfo( String familyinfo );

    public String getJobPosition( );

	public void setJobPosition( String jobposition );

    /**
     * OrgId and OrganizeId are separate long properties with different keys, "ORG_ID" and
     * "ORGANIZE_ID", so code must choose which one it means.
     */
    public long getOrgId( );

	public void setOrgId( long orgid );

    public long getStaffId( );

	public void setStaffId( long staffid );

    public int getGender( );

	public void setGender( int gender );

    public String getJobDesc( );

	public void setJobDesc( String jobdesc );

    public int getOpstate( );

	public void setOpstate( int opstate );

    public int getReligion( );

	public void setReligion( int religion );

    public String getBillId( );

	public void setBillId( String billid );

    /**
     * Each key is the property name in upper case with underscores between words, as HeadUrl
     * becomes "HEAD_URL" and ParentStaffId becomes "PARENT_STAFF_ID".
     */
    public static final String S_HeadUrl = "HEAD_URL";
    public static final String S_EducationLevel = "EDUCATION_LEVEL";
    public static final String S_CharacterDesc = "CHARACTER_DESC";
    public static final String S_IncomeLevel = "INCOME_LEVEL";
    public static final String S_AlarmBillId = "ALARM_BILL_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_EnglishName = "ENGLISH_NAME";
    public static final String S_Code = "CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_StaffLevel = "STAFF_LEVEL";
    public static final String S_OfficeTel = "OFFICE_TEL";
    public static final String S_WirelessCall = "WIRELESS_CALL";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_NationalType = "NATIONAL_TYPE";
    public static final String S_PoliticsFace = "POLITICS_FACE";
    public static final String S_StaffType = "STAFF_TYPE";
    public static final String S_State = "STATE";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_Postcode = "POSTCODE";
    public static final String S_SecurityId = "SECURITY_ID";
    public static final String S_ShortName = "SHORT_NAME";
    public static final String S_IsAdmin = "IS_ADMIN";
    public static final String S_ParentStaffId = "PARENT_STAFF_ID";
    public static final String S_HomeTel = "HOME_TEL";
    public static final String S_BcMgr = "BC_MGR";
    public static final String S_ContactAddress = "CONTACT_ADDRESS";
    public static final String S_CarNo = "CAR_NO";
    public static final String S_CardNo = "CARD_NO";
    public static final String S_MarryStatus = "MARRY_STATUS";
    public static final String S_StaffName = "STAFF_NAME";
    public static final String S_Email = "EMAIL";
    public static final String S_CardTypeId = "CARD_TYPE_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_FaxId = "FAX_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_Birthday = "BIRTHDAY";
    public static final String S_JobCompany = "JOB_COMPANY";
    public static final String S_FamilyInfo = "FAMILY_INFO";
    public static final String S_JobPosition = "JOB_POSITION";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_Gender = "GENDER";
    public static final String S_JobDesc = "JOB_DESC";
    public static final String S_Opstate = "OPSTATE";
    public static final String S_Religion = "RELIGION";
    public static final String S_BillId = "BILL_ID";
}
