/*
 * Keeps one record as a set of named column values and gives each column typed accessors. The
 * record's type comes from a factory lookup that runs once, when the class loads. Most S_
 * constants key one group of accessors, and every group follows the same pattern. init* passes the
 * value to initProperty, while set* and set*Null pass it to set. The plain getter reads get and
 * converts the result through DataType, and *InitialValue reads getOldObj and converts it the same
 * way.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffOperValue;

/**
 * The class declares only static fields, so all per-instance data lives in the inherited
 * DataContainer under the column-name strings below. This class adds a fixed type and typed
 * wrappers around the inherited untyped storage.
 */
public class QBOSecStaffOperBean extends DataContainer implements DataContainerInterface,IQBOSecStaffOperValue {
  
  
  /**
   * Key passed to the object type factory in the static block, which is the only place it is read;
   * a different value changes the type that every instance of this class is built with.
   */
  private static String m_boName="com.ai.secframe.orgmodel.bo.QBOSecStaffOper";
  /**
   * Column-name keys. Each key is shared by the five accessors of its column, so editing one
   * string moves all five to a different key at once. Other code can pass these constants to the
   * inherited generic get and set to reach the same values without the typed wrappers.
   */
  public static final String S_HeadUrl="HEAD_URL";
  public static final String S_EducationLevel="EDUCATION_LEVEL";
  public static final String S_CharacterDesc="CHARACTER_DESC";
  public static final String S_IncomeLevel="INCOME_LEVEL";
  public static final String S_AlarmBillId="ALARM_BILL_ID";
  public static final String S_ValidDate="VALID_DATE";
  public static final String S_EnglishName="ENGLISH_NAME";
  public static final String S_Code="CODE";
  public static final String S_ExpireDate="EXPIRE_DATE";
  public static final String S_OpId="OP_ID";
  public static final String S_StaffLevel="STAFF_LEVEL";
  public static final String S_LastName="LAST_NAME";
  public static final String S_OfficeTel="OFFICE_TEL";
  public static final String S_WirelessCall="WIRELESS_CALL";
  public static final String S_DoneDate="DONE_DATE";
  public static final String S_CreateDate="CREATE_DATE";
  public static final String S_OrganizeId="ORGANIZE_ID";
  public static final String S_NationalType="NATIONAL_TYPE";
  public static final String S_PoliticsFace="POLITICS_FACE";
  public static final String S_StaffType="STAFF_TYPE";
  public static final String S_State="STATE";
  public static final String S_OperatorId="OPERATOR_ID";
  public static final String S_Postcode="POSTCODE";
  public static final String S_SecurityId="SECURITY_ID";
  public static final String S_ShortName="SHORT_NAME";
  public static final String S_IsAdmin="IS_ADMIN";
  public static final String S_ParentStaffId="PARENT_STAFF_ID";
  public static final String S_HomeTel="HOME_TEL";
  public static final String S_BcMgr="BC_MGR";
  public static final String S_ContactAddress="CONTACT_ADDRESS";
  public static final String S_CarNo="CAR_NO";
  public static final String S_CardNo="CARD_NO";
  public static final String S_MarryStatus="MARRY_STATUS";
  public static final String S_StaffName="STAFF_NAME";
  public static final String S_Email="EMAIL";
  public static final String S_CardTypeId="CARD_TYPE_ID";
  public static final String S_DoneCode="DONE_CODE";
  public static final String S_FaxId="FAX_ID";
  public static final String S_Notes="NOTES";
  public static final String S_Birthday="BIRTHDAY";
  public static final String S_JobCompany="JOB_COMPANY";
  public static final String S_FamilyInfo="FAMILY_INFO";
  public static final String S_JobPosition="JOB_POSITION";
  public static final String S_OrgId="ORG_ID";
  public static final String S_StaffId="STAFF_ID";
  public static final String S_Gender="GENDER";
  public static final String S_JobDesc="JOB_DESC";
  public static final String S_Opstate="OPSTATE";
  public static final String S_Religion="RELIGION";
  public static final String S_BillId="BILL_ID";
  /**
   * Assigned by the static block before any constructor can run. It is public and not final, so an
   * outside assignment would change both the type that later constructors pass to super and the
   * value that getObjectTypeStatic returns.
   */
  public static ObjectType S_TYPE=null;
   static {
        try {
           S_TYPE=ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
     }

/**
 * Hands the single shared type to the superclass, so every instance starts with the same type. The
 * AIException in the signature must be handled by callers even though this body adds no check of
 * its own.
 */
public QBOSecStaffOperBean() throws AIException {
  super(S_TYPE);
}
  /**
   * Gives static access to the type without needing an instance. It returns whatever S_TYPE
   * currently holds. A failed lookup never reaches here, because the class would not have finished
   * loading.
   */
  public static ObjectType getObjectTypeStatic()throws AIException {
      return S_TYPE;
  }
 /**
  * Overrides the inherited setter so that it always throws. The type set by the constructor
  * therefore stays in place for the object's whole lifetime, whatever any caller passes.
  */
 public void setObjectType(ObjectType value) throws AIException {
   throw new AIException("Cannot reset ObjectType");
}
/**
 * String columns pass the argument through unchanged, so initHeadUrl(null) stores null and
 * setHeadUrl(null) makes the exact call that setHeadUrlNull makes. The init and set forms differ
 * only in which inherited method receives the value: initProperty or set.
 */
public void initHeadUrl(String value) { initProperty(S_HeadUrl,value);}
  public void setHeadUrl(String value) { set(S_HeadUrl,value);}
  public void setHeadUrlNull() { set(S_HeadUrl,null);}
  /**
   * DataType.getAsString converts whatever object get returns for HEAD_URL. The InitialValue form
   * on the next line reads getOldObj instead, which is separate from the value get returns.
   */
  public String getHeadUrl(){return DataType.getAsString(get(S_HeadUrl));}
  public String getHeadUrlInitialValue(){return DataType.getAsString(getOldObj(S_HeadUrl));}
  
/**
 * Int columns box the argument before storing it. For example, setEducationLevel(2) stores Integer
 * 2 under EDUCATION_LEVEL, and getEducationLevel passes that object to DataType.getAsInt to get 2
 * back. Because the parameter is primitive, no init or set call here can store null.
 */
public void initEducationLevel(int value) { initProperty(S_EducationLevel,new Integer(value));}
  public void setEducationLevel(int value) { set(S_EducationLevel,new Integer(value));}
  /**
   * For a primitive column this is the only accessor that can put null into the container.
   */
  public void setEducationLevelNull() { set(S_EducationLevel,null);}
  /**
   * The return type is primitive, so this getter can never hand back null. A caller that must tell
   * an empty column from a stored number has to inspect the inherited get(S_EducationLevel) result
   * instead.
   */
  public int getEducationLevel(){return DataType.getAsInt(get(S_EducationLevel));}
  public int getEducationLevelInitialValue(){return DataType.getAsInt(getOldObj(S_EducationLevel));}
  
public void initCharacterDesc(String value) { initProperty(S_CharacterDesc,value);}
  public void setCharacterDesc(String value) { set(S_CharacterDesc,value);}
  public void setCharacterDescNull() { set(S_CharacterDesc,null);}
  public String getCharacterDesc(){return DataType.getAsString(get(S_CharacterDesc));}
  public String getCharacterDescInitialValue(){return DataType.getAsString(getOldObj(S_CharacterDesc));}
  
/**
 * Long columns follow the int pattern but box into Long and read through DataType.getAsLong. A
 * value such as 5000000000L therefore fits here, while an int column's setter cannot accept it
 * without a narrowing cast by the caller.
 */
public void initIncomeLevel(long value) { initProperty(S_IncomeLevel,new Long(value));}
  public void setIncomeLevel(long value) { set(S_IncomeLevel,new Long(value));}
  public void setIncomeLevelNull() { set(S_IncomeLevel,null);}
  public long getIncomeLevel(){return DataType.getAsLong(get(S_IncomeLevel));}
  public long getIncomeLevelInitialValue(){return DataType.getAsLong(getOldObj(S_IncomeLevel));}
  
public void initAlarmBillId(String value) { initProperty(S_AlarmBillId,value);}
  public void setAlarmBillId(String value) { set(S_AlarmBillId,value);}
  public void setAlarmBillIdNull() { set(S_AlarmBillId,null);}
  public String getAlarmBillId(){return DataType.getAsString(get(S_AlarmBillId));}
  public String getAlarmBillIdInitialValue(){return DataType.getAsString(getOldObj(S_AlarmBillId));}
  
/**
 * Timestamp columns store the given java.sql.Timestamp reference without boxing. A null argument
 * therefore stores null just as setValidDateNull does, and reads convert through
 * DataType.getAsDateTime.
 */
public void initValidDate(java.sql.Timestamp value) { initProperty(S_ValidDate,value);}
  public void setValidDate(java.sql.Timestamp value) { set(S_ValidDate,value);}
  public void setValidDateNull() { set(S_ValidDate,null);}
  public java.sql.Timestamp getValidDate(){return DataType.getAsDateTime(get(S_ValidDate));}
  /**
   * Reads the getOldObj value for VALID_DATE through the same date conversion as the plain getter,
   * so the two can be compared directly when checking whether the column was changed through set.
   */
  public java.sql.Timestamp getValidDateInitialValue(){return DataType.getAsDateTime(getOldObj(S_ValidDate));}
  
public void initEnglishName(String value) { initProperty(S_EnglishName,value);}
  public void setEnglishName(String value) { set(S_EnglishName,value);}
  public void setEnglishNameNull() { set(S_EnglishName,null);}
  public String getEnglishName(){return DataType.getAsString(get(S_EnglishName));}
  public String getEnglishNameInitialValue(){return DataType.getAsString(getOldObj(S_EnglishName));}
  
public void initCode(String value) { initProperty(S_Code,value);}
  public void setCode(String value) { set(S_Code,value);}
  public void setCodeNull() { set(S_Code,null);}
  public String getCode(){return DataType.getAsString(get(S_Code));}
  public String getCodeInitialValue(){return DataType.getAsString(getOldObj(S_Code));}
  
/**
 * Same Timestamp pattern as VALID_DATE, under EXPIRE_DATE. Neither pair of accessors checks the
 * two dates against each other, so any ordering between them must be enforced by the caller.
 */
public void initExpireDate(java.sql.Timestamp value) { initProperty(S_ExpireDate,value);}
  public void setExpireDate(java.sql.Timestamp value) { set(S_ExpireDate,value);}
  public void setExpireDateNull() { set(S_ExpireDate,null);}
  public java.sql.Timestamp getExpireDate(){return DataType.getAsDateTime(get(S_ExpireDate));}
  public java.sql.Timestamp getExpireDateInitialValue(){return DataType.getAsDateTime(getOldObj(S_ExpireDate));}
  
/**
 * Long column under OP_ID. It is a separate key from OPERATOR_ID further down, and the two are
 * never copied between each other by this class.
 */
public void initOpId(long value) { initProperty(S_OpId,new Long(value));}
  public void setOpId(long value) { set(S_OpId,new Long(value));}
  public void setOpIdNull() { set(S_OpId,null);}
  public long getOpId(){return DataType.getAsLong(get(S_OpId));}
  public long getOpIdInitialValue(){return DataType.getAsLong(getOldObj(S_OpId));}
  
public void initStaffLevel(int value) { initProperty(S_StaffLevel,new Integer(value));}
  public void setStaffLevel(int value) { set(S_StaffLevel,new Integer(value));}
  public void setStaffLevelNull() { set(S_StaffLevel,null);}
  public int getStaffLevel(){return DataType.getAsInt(get(S_StaffLevel));}
  public int getStaffLevelInitialValue(){return DataType.getAsInt(getOldObj(S_StaffLevel));}
  
public void initOfficeTel(String value) { initProperty(S_OfficeTel,value);}
  public void setOfficeTel(String value) { set(S_OfficeTel,value);}
  public void setOfficeTelNull() { set(S_OfficeTel,null);}
  public String getOfficeTel(){return DataType.getAsString(get(S_OfficeTel));}
  public String getOfficeTelInitialValue(){return DataType.getAsString(getOldObj(S_OfficeTel));}
  
public void initWirelessCall(String value) { initProperty(S_WirelessCall,value);}
  public void setWirelessCall(String value) { set(S_WirelessCall,value);}
  public void setWirelessCallNull() { set(S_WirelessCall,null);}
  public String getWirelessCall(){return DataType.getAsString(get(S_WirelessCall));}
  public String getWirelessCallInitialValue(){return DataType.getAsString(getOldObj(S_WirelessCall));}
  
/**
 * DONE_DATE and CREATE_DATE are plain Timestamp columns. Nothing here fills them automatically, so
 * they hold only what init or set was given.
 */
public void initDoneDate(java.sql.Timestamp value) { initProperty(S_DoneDate,value);}
  public void setDoneDate(java.sql.Timestamp value) { set(S_DoneDate,value);}
  public void setDoneDateNull() { set(S_DoneDate,null);}
  public java.sql.Timestamp getDoneDate(){return DataType.getAsDateTime(get(S_DoneDate));}
  public java.sql.Timestamp getDoneDateInitialValue(){return DataType.getAsDateTime(getOldObj(S_DoneDate));}
  
public void initCreateDate(java.sql.Timestamp value) { initProperty(S_CreateDate,value);}
  public void setCreateDate(java.sql.Timestamp value) { set(S_CreateDate,value);}
  public void setCreateDateNull() { set(S_CreateDate,null);}
  public java.sql.Timestamp getCreateDate(){return DataType.getAsDateTime(get(S_CreateDate));}
  public java.sql.Timestamp getCreateDateInitialValue(){return DataType.getAsDateTime(getOldObj(S_CreateDate));}
  
/**
 * ORGANIZE_ID and ORG_ID further down are independent long columns with different keys. Writing
 * one leaves the other unchanged.
 */
public void initOrganizeId(long value) { initProperty(S_OrganizeId,new Long(value));}
  public void setOrganizeId(long value) { set(S_OrganizeId,new Long(value));}
  public void setOrganizeIdNull() { set(S_OrganizeId,null);}
  public long getOrganizeId(){return DataType.getAsLong(get(S_OrganizeId));}
  public long getOrganizeIdInitialValue(){return DataType.getAsLong(getOldObj(S_OrganizeId));}
  
public void initNationalType(int value) { initProperty(S_NationalType,new Integer(value));}
  public void setNationalType(int value) { set(S_NationalType,new Integer(value));}
  public void setNationalTypeNull() { set(S_NationalType,null);}
  public int getNationalType(){return DataType.getAsInt(get(S_NationalType));}
  public int getNationalTypeInitialValue(){return DataType.getAsInt(getOldObj(S_NationalType));}
  
public void initPoliticsFace(int value) { initProperty(S_PoliticsFace,new Integer(value));}
  public void setPoliticsFace(int value) { set(S_PoliticsFace,new Integer(value));}
  public void setPoliticsFaceNull() { set(S_PoliticsFace,null);}
  public int getPoliticsFace(){return DataType.getAsInt(get(S_PoliticsFace));}
  public int getPoliticsFaceInitialValue(){return DataType.getAsInt(getOldObj(S_PoliticsFace));}
  
public void initStaffType(int value) { initProperty(S_StaffType,new Integer(value));}
  public void setStaffType(int value) { set(S_StaffType,new Integer(value));}
  public void setStaffTypeNull() { set(S_StaffType,null);}
  public int getStaffType(){return DataType.getAsInt(get(S_StaffType));}
  public int getStaffTypeInitialValue(){return DataType.getAsInt(getOldObj(S_StaffType));}
  
/**
 * Int column under the STATE key. The separate OPSTATE column further down has its own accessors,
 * and setting one does not touch the other.
 */
public void initState(int value) { initProperty(S_State,new Integer(value));}
  public void setState(int value) { set(S_State,new Integer(value));}
  public void setStateNull() { set(S_State,null);}
  public int getState(){return DataType.getAsInt(get(S_State));}
  public int getStateInitialValue(){return DataType.getAsInt(getOldObj(S_State));}
  
public void initOperatorId(long value) { initProperty(S_OperatorId,new Long(value));}
  public void setOperatorId(long value) { set(S_OperatorId,new Long(value));}
  public void setOperatorIdNull() { set(S_OperatorId,null);}
  public long getOperatorId(){return DataType.getAsLong(get(S_OperatorId));}
  public long getOperatorIdInitialValue(){return DataType.getAsLong(getOldObj(S_OperatorId));}
  
/**
 * Stored as an int, so the value is a number rather than text. For example, setPostcode(100080)
 * stores Integer 100080, and getPostcode returns 100080 through DataType.getAsInt.
 */
public void initPostcode(int value) { initProperty(S_Postcode,new Integer(value));}
  public void setPostcode(int value) { set(S_Postcode,new Integer(value));}
  public void setPostcodeNull() { set(S_Postcode,null);}
  public int getPostcode(){return DataType.getAsInt(get(S_Postcode));}
  public int getPostcodeInitialValue(){return DataType.getAsInt(getOldObj(S_Postcode));}
  
public void initSecurityId(String value) { initProperty(S_SecurityId,value);}
  public void setSecurityId(String value) { set(S_SecurityId,value);}
  public void setSecurityIdNull() { set(S_SecurityId,null);}
  public String getSecurityId(){return DataType.getAsString(get(S_SecurityId));}
  public String getSecurityIdInitialValue(){return DataType.getAsString(getOldObj(S_SecurityId));}
  
public void initShortName(String value) { initProperty(S_ShortName,value);}
  public void setShortName(String value) { set(S_ShortName,value);}
  public void setShortNameNull() { set(S_ShortName,null);}
  public String getShortName(){return DataType.getAsString(get(S_ShortName));}
  public String getShortNameInitialValue(){return DataType.getAsString(getOldObj(S_ShortName));}
  
/**
 * Kept as a String rather than a boolean. Callers compare text values, and setIsAdmin(null) stores
 * null just like setIsAdminNull.
 */
public void initIsAdmin(String value) { initProperty(S_IsAdmin,value);}
  public void setIsAdmin(String value) { set(S_IsAdmin,value);}
  public void setIsAdminNull() { set(S_IsAdmin,null);}
  public String getIsAdmin(){return DataType.getAsString(get(S_IsAdmin));}
  public String getIsAdminInitialValue(){return DataType.getAsString(getOldObj(S_IsAdmin));}
  
/**
 * Long column under PARENT_STAFF_ID. Its value is stored as given, with no check that it matches
 * any STAFF_ID.
 */
public void initParentStaffId(long value) { initProperty(S_ParentStaffId,new Long(value));}
  public void setParentStaffId(long value) { set(S_ParentStaffId,new Long(value));}
  public void setParentStaffIdNull() { set(S_ParentStaffId,null);}
  public long getParentStaffId(){return DataType.getAsLong(get(S_ParentStaffId));}
  public long getParentStaffIdInitialValue(){return DataType.getAsLong(getOldObj(S_ParentStaffId));}
  
public void initHomeTel(String value) { initProperty(S_HomeTel,value);}
  public void setHomeTel(String value) { set(S_HomeTel,value);}
  public void setHomeTelNull() { set(S_HomeTel,null);}
  public String getHomeTel(){return DataType.getAsString(get(S_HomeTel));}
  public String getHomeTelInitialValue(){return DataType.getAsString(getOldObj(S_HomeTel));}
  
public void initBcMgr(String value) { initProperty(S_BcMgr,value);}
  public void setBcMgr(String value) { set(S_BcMgr,value);}
  public void setBcMgrNull() { set(S_BcMgr,null);}
  public String getBcMgr(){return DataType.getAsString(get(S_BcMgr));}
  public String getBcMgrInitialValue(){return DataType.getAsString(getOldObj(S_BcMgr));}
  
public void initContactAddress(String value) { initProperty(S_ContactAddress,value);}
  public void setContactAddress(String value) { set(S_ContactAddress,value);}
  public void setContactAddressNull() { set(S_ContactAddress,null);}
  public String getContactAddress(){return DataType.getAsString(get(S_ContactAddress));}
  public String getContactAddressInitialValue(){return DataType.getAsString(getOldObj(S_ContactAddress));}
  
public void initCarNo(String value) { initProperty(S_CarNo,value);}
  public void setCarNo(String value) { set(S_CarNo,value);}
  public void setCarNoNull() { set(S_CarNo,null);}
  public String getCarNo(){return DataType.getAsString(get(S_CarNo));}
  public String getCarNoInitialValue(){return DataType.getAsString(getOldObj(S_CarNo));}
  
public void initCardNo(String value) { initProperty(S_CardNo,value);}
  public void setCardNo(String value) { set(S_CardNo,value);}
  public void setCardNoNull() { set(S_CardNo,null);}
  public String getCardNo(){return DataType.getAsString(get(S_CardNo));}
  public String getCardNoInitialValue(){return DataType.getAsString(getOldObj(S_CardNo));}
  
/**
 * Int column using the same boxing pattern, so setMarryStatusNull is the only way to clear it.
 */
public void initMarryStatus(int value) { initProperty(S_MarryStatus,new Integer(value));}
  public void setMarryStatus(int value) { set(S_MarryStatus,new Integer(value));}
  public void setMarryStatusNull() { set(S_MarryStatus,null);}
  public int getMarryStatus(){return DataType.getAsInt(get(S_MarryStatus));}
  public int getMarryStatusInitialValue(){return DataType.getAsInt(getOldObj(S_MarryStatus));}
  
public void initStaffName(String value) { initProperty(S_StaffName,value);}
  public void setStaffName(String value) { set(S_StaffName,value);}
  public void setStaffNameNull() { set(S_StaffName,null);}
  public String getStaffName(){return DataType.getAsString(get(S_StaffName));}
  public String getStaffNameInitialValue(){return DataType.getAsString(getOldObj(S_StaffName));}
  
public void initEmail(String value) { initProperty(S_Email,value);}
  public void setEmail(String value) { set(S_Email,value);}
  public void setEmailNull() { set(S_Email,null);}
  public String getEmail(){return DataType.getAsString(get(S_Email));}
  public String getEmailInitialValue(){return DataType.getAsString(getOldObj(S_Email));}
  
/**
 * CARD_TYPE_ID is an int column, while CARD_NO, above, is a String. The two are set independently
 * and are not validated against each other here.
 */
public void initCardTypeId(int value) { initProperty(S_CardTypeId,new Integer(value));}
  public void setCardTypeId(int value) { set(S_CardTypeId,new Integer(value));}
  public void setCardTypeIdNull() { set(S_CardTypeId,null);}
  public int getCardTypeId(){return DataType.getAsInt(get(S_CardTypeId));}
  public int getCardTypeIdInitialValue(){return DataType.getAsInt(getOldObj(S_CardTypeId));}
  
/**
 * Long column under DONE_CODE, boxed into Long. The primitive getter returns whatever
 * DataType.getAsLong yields for the stored object.
 */
public void initDoneCode(long value) { initProperty(S_DoneCode,new Long(value));}
  public void setDoneCode(long value) { set(S_DoneCode,new Long(value));}
  public void setDoneCodeNull() { set(S_DoneCode,null);}
  public long getDoneCode(){return DataType.getAsLong(get(S_DoneCode));}
  public long getDoneCodeInitialValue(){return DataType.getAsLong(getOldObj(S_DoneCode));}
  
public void initFaxId(String value) { initProperty(S_FaxId,value);}
  public void setFaxId(String value) { set(S_FaxId,value);}
  public void setFaxIdNull() { set(S_FaxId,null);}
  public String getFaxId(){return DataType.getAsString(get(S_FaxId));}
  public String getFaxIdInitialValue(){return DataType.getAsString(getOldObj(S_FaxId));}
  
public void initNotes(String value) { initProperty(S_Notes,value);}
  public void setNotes(String value) { set(S_Notes,value);}
  public void setNotesNull() { set(S_Notes,null);}
  public String getNotes(){return DataType.getAsString(get(S_Notes));}
  public String getNotesInitialValue(){return DataType.getAsString(getOldObj(S_Notes));}
  
/**
 * Timestamp column under BIRTHDAY. A null argument stores null because the reference is passed
 * straight to initProperty or set.
 */
public void initBirthday(java.sql.Timestamp value) { initProperty(S_Birthday,value);}
  public void setBirthday(java.sql.Timestamp value) { set(S_Birthday,value);}
  public void setBirthdayNull() { set(S_Birthday,null);}
  public java.sql.Timestamp getBirthday(){return DataType.getAsDateTime(get(S_Birthday));}
  public java.sql.Timestamp getBirthdayInitialValue(){return DataType.getAsDateTime(getOldObj(S_Birthday));}
  
public void initJobCompany(String value) { initProperty(S_JobCompany,value);}
  public void setJobCompany(String value) { set(S_JobCompany,value);}
  public void setJobCompanyNull() { set(S_JobCompany,null);}
  public String getJobCompany(){return DataType.getAsString(get(S_JobCompany));}
  public String getJobCompanyInitialValue(){return DataType.getAsString(getOldObj(S_JobCompany));}
  
public void initFamilyInfo(String value) { initProperty(S_FamilyInfo,value);}
  public void setFamilyInfo(String value) { set(S_FamilyInfo,value);}
  public void setFamilyInfoNull() { set(S_FamilyInfo,null);}
  public String getFamilyInfo(){return DataType.getAsString(get(S_FamilyInfo));}
  public String getFamilyInfoInitialValue(){return DataType.getAsString(getOldObj(S_FamilyInfo));}
  
public void initJobPosition(String value) { initProperty(S_JobPosition,value);}
  public void setJobPosition(String value) { set(S_JobPosition,value);}
  public void setJobPositionNull() { set(S_JobPosition,null);}
  public String getJobPosition(){return DataType.getAsString(get(S_JobPosition));}
  public String getJobPositionInitialValue(){return DataType.getAsString(getOldObj(S_JobPosition));}
  
/**
 * ORG_ID is the second organisation-style long column besides ORGANIZE_ID. Each has its own key,
 * so the two can hold different values.
 */
public void initOrgId(long value) { initProperty(S_OrgId,new Long(value));}
  public void setOrgId(long value) { set(S_OrgId,new Long(value));}
  public void setOrgIdNull() { set(S_OrgId,null);}
  public long getOrgId(){return DataType.getAsLong(get(S_OrgId));}
  public long getOrgIdInitialValue(){return DataType.getAsLong(getOldObj(S_OrgId));}
  
/**
 * Long column under STAFF_ID, boxed into Long like the other long columns. Its getter cannot
 * return null, so use the inherited get(S_StaffId) when you need to know whether it is set.
 */
public void initStaffId(long value) { initProperty(S_StaffId,new Long(value));}
  public void setStaffId(long value) { set(S_StaffId,new Long(value));}
  public void setStaffIdNull() { set(S_StaffId,null);}
  public long getStaffId(){return DataType.getAsLong(get(S_StaffId));}
  public long getStaffIdInitialValue(){return DataType.getAsLong(getOldObj(S_StaffId));}
  
public void initGender(int value) { initProperty(S_Gender,new Integer(value));}
  public void setGender(int value) { set(S_Gender,new Integer(value));}
  public void setGenderNull() { set(S_Gender,null);}
  public int getGender(){return DataType.getAsInt(get(S_Gender));}
  public int getGenderInitialValue(){return DataType.getAsInt(getOldObj(S_Gender));}
  
public void initJobDesc(String value) { initProperty(S_JobDesc,value);}
  public void setJobDesc(String value) { set(S_JobDesc,value);}
  public void setJobDescNull() { set(S_JobDesc,null);}
  public String getJobDesc(){return DataType.getAsString(get(S_JobDesc));}
  public String getJobDescInitialValue(){return DataType.getAsString(getOldObj(S_JobDesc));}
  
/**
 * OPSTATE column, stored as a boxed Integer. It is distinct from the STATE column above.
 */
public void initOpstate(int value) { initProperty(S_Opstate,new Integer(value));}
  public void setOpstate(int value) { set(S_Opstate,new Integer(value));}
  public void setOpstateNull() { set(S_Opstate,null);}
  public int getOpstate(){return DataType.getAsInt(get(S_Opstate));}
  public int getOpstateInitialValue(){return DataType.getAsInt(getOldObj(S_Opstate));}
  
public void initReligion(int value) { initProperty(S_Religion,new Integer(value));}
  public void setReligion(int value) { set(S_Religion,new Integer(value));}
  public void setReligionNull() { set(S_Religion,null);}
  public int getReligion(){return DataType.getAsInt(get(S_Religion));}
  public int getReligionInitialValue(){return DataType.getAsInt(getOldObj(S_Religion));}
  
/**
 * Last String column, under BILL_ID. Passing null through init or set stores null, the same as
 * setBillIdNull, and the InitialValue getter reads getOldObj for this key.
 */
public void initBillId(String value) { initProperty(S_BillId,value);}
  public void setBillId(String value) { set(S_BillId,value);}
  public void setBillIdNull() { set(S_BillId,null);}
  public String getBillId(){return DataType.getAsString(get(S_BillId));}
  public String getBillIdInitialValue(){return DataType.getAsString(getOldObj(S_BillId));}
  
  
}
