/*
 * Holds one staff record as a typed bean over a generic DataContainer, with each column addressed
 * by a string key such as STAFF_ID or ORG_ID. A static block resolves the shared ObjectType once,
 * when the class loads, and every constructor hands that same type to the superclass. Each
 * property then repeats the same five-method pattern: an init method that goes through
 * initProperty, a setter and a null-setter that go through set, a getter that reads get, and an
 * InitialValue getter that reads getOldObj. Long values are boxed on the way in and converted back
 * through DataType on the way out. String and Timestamp values go in unchanged.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;

import java.sql.Timestamp;

/**
 * BOSecStaffBean bo数据容器
 */
public class BOSecStaffBean extends DataContainer implements DataContainerInterface,IBOSecStaffValue
{
    /**
     * Name handed to the object type factory in the static block; if no type is registered under
     * this exact string, the lookup throws and the class cannot be initialised at all.
     */
    private static String m_boName="com.ai.secframe.orgmodel.bo.BOSecStaff";
    /**
     * Every accessor for staff type passes this key to the container, so its init, set, null-set
     * and both getters all read and write the same slot; renaming the string moves all five at
     * once.
     */
    public static final String S_StaffType="STAFF_TYPE";
    public static final String S_PoliticsFace="POLITICS_FACE";
    public static final String S_NationalType="NATIONAL_TYPE";
    public static final String S_State="STATE";
    public static final String S_HeadUrl="HEAD_URL";
    public static final String S_Postcode="POSTCODE";
    public static final String S_EducationLevel="EDUCATION_LEVEL";
    /**
     * Security id is held as a String, so the setters store the value as given and the getters
     * return it through DataType.getAsString.
     */
    public static final String S_SecurityId="SECURITY_ID";
    public static final String S_CharacterDesc="CHARACTER_DESC";
    public static final String S_ShortName="SHORT_NAME";
    public static final String S_ParentStaffId="PARENT_STAFF_ID";
    public static final String S_IncomeLevel="INCOME_LEVEL";
    public static final String S_ContactAddress="CONTACT_ADDRESS";
    public static final String S_BcMgr="BC_MGR";
    public static final String S_HomeTel="HOME_TEL";
    public static final String S_CarNo="CAR_NO";
    public static final String S_AlarmBillId="ALARM_BILL_ID";
    public static final String S_CardNo="CARD_NO";
    /**
     * Valid date and the other Timestamp keys are stored as Timestamp objects without boxing or
     * conversion on the way in.
     */
    public static final String S_ValidDate="VALID_DATE";
    public static final String S_MarryStatus="MARRY_STATUS";
    public static final String S_StaffName="STAFF_NAME";
    public static final String S_CardTypeId="CARD_TYPE_ID";
    public static final String S_Email="EMAIL";
    public static final String S_DoneCode="DONE_CODE";
    public static final String S_FaxId="FAX_ID";
    public static final String S_Notes="NOTES";
    public static final String S_EnglishName="ENGLISH_NAME";
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_OpId="OP_ID";
    public static final String S_Birthday="BIRTHDAY";
    public static final String S_StaffLevel="STAFF_LEVEL";
    public static final String S_JobCompany="JOB_COMPANY";
    public static final String S_OfficeTel="OFFICE_TEL";
    public static final String S_FamilyInfo="FAMILY_INFO";
    public static final String S_OrgId="ORG_ID";
    public static final String S_JobPosition="JOB_POSITION";
    /**
     * Staff id key, used by the same generic set and get calls as every other column; nothing in
     * this class treats it differently from ordinary fields.
     */
    public static final String S_StaffId="STAFF_ID";
    public static final String S_WirelessCall="WIRELESS_CALL";
    public static final String S_Gender="GENDER";
    public static final String S_JobDesc="JOB_DESC";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_Religion="RELIGION";
    public static final String S_BillId="BILL_ID";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_OrganizeId="ORGANIZE_ID";
    /**
     * Shared by every instance and filled once by the static block below, before any constructor
     * can run, so the constructor never sees it unset in normal loading.
     */
    public static ObjectType S_TYPE = null;

    /**
     * Runs once when the class is first initialised, which is what makes S_TYPE available to the
     * constructor and to getObjectTypeStatic.
     */
    static
    {
        try
        {
            // Resolves the type description for m_boName from the framework's ServiceManager; any
            // checked or unchecked failure here lands in the catch below.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            // An unchecked exception escaping a static initializer makes the JVM raise
            // ExceptionInInitializerError, and every later attempt to use the class fails with
            // NoClassDefFoundError.
            throw new RuntimeException(e);
        }

    }

    /**
    *构造器
    */
    public BOSecStaffBean() throws AIException{
        // Passes the one shared ObjectType rather than building a new one, so all staff beans
        // describe themselves with the same type instance.
        super(S_TYPE);
    }

    /**
     * Lets callers reach the type description without creating a bean, which would require the
     * constructor and its AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * The bean's type is fixed by the static block; any attempt to change it is refused with an
     * AIException instead of being ignored.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Goes through initProperty rather than set; the value is boxed into a Long because the
     * container stores objects under each key, not primitives.
     */
    public void initStaffType(long value)
    {
        initProperty(S_StaffType,new Long(value));
    }

    /**
     * Example: setStaffType(3) boxes 3 into a Long and stores it under STAFF_TYPE; getStaffType
     * then reads that Long back and converts it with DataType.getAsLong.
     */
    public void setStaffType(long value)
    {
        set(S_StaffType,new Long(value));
    }

    /**
     * A primitive long parameter cannot carry null, so this separate method is the only way to
     * store null under STAFF_TYPE.
     */
    public void setStaffTypeNull()
    {
        set(S_StaffType,null);
    }

    public long getStaffType()
    {
        // The container hands back a plain Object; DataType.getAsLong turns it into the primitive
        // the interface promises.
        return DataType.getAsLong(get(S_StaffType));
    }

    public long getStaffTypeInitialValue()
    {
        // Reads through getOldObj instead of get, so it asks the container for the old value kept
        // under the key rather than the current one.
        return DataType.getAsLong(getOldObj(S_StaffType));
    }

    /**
     * Politics face follows the same long pattern as staff type: boxed on init and set, with null
     * only reachable through the Null setter.
     */
    public void initPoliticsFace(long value)
    {
        initProperty(S_PoliticsFace,new Long(value));
    }

    public void setPoliticsFace(long value)
    {
        set(S_PoliticsFace,new Long(value));
    }

    public void setPoliticsFaceNull()
    {
        set(S_PoliticsFace,null);
    }

    public long getPoliticsFace()
    {
        return DataType.getAsLong(get(S_PoliticsFace));
    }

    public long getPoliticsFaceInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PoliticsFace));
    }

    /**
     * National type is stored as a long and uses the same boxing and DataType.getAsLong conversion
     * as the other numeric keys.
     */
    public void initNationalType(long value)
    {
        initProperty(S_NationalType,new Long(value));
    }

    public void setNationalType(long value)
    {
        set(S_NationalType,new Long(value));
    }

    public void setNationalTypeNull()
    {
        set(S_NationalType,null);
    }

    public long getNationalType()
    {
        return DataType.getAsLong(get(S_NationalType));
    }

    public long getNationalTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_NationalType));
    }

    /**
     * State is an ordinary long property here; this class applies no range check, so any long
     * value reaches the container unchanged.
     */
    public void initState(long value)
    {
        initProperty(S_State,new Long(value));
    }

    public void setState(long value)
    {
        set(S_State,new Long(value));
    }

    public void setStateNull()
    {
        set(S_State,null);
    }

    public long getState()
    {
        return DataType.getAsLong(get(S_State));
    }

    public long getStateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_State));
    }

    /**
     * String properties skip boxing: the value, including null, goes to initProperty exactly as
     * passed.
     */
    public void initHeadUrl(String value)
    {
        initProperty(S_HeadUrl,value);
    }

    /**
     * Passing null here stores the same thing as setHeadUrlNull, since both call set with the key
     * and a null value.
     */
    public void setHeadUrl(String value)
    {
        set(S_HeadUrl,value);
    }

    public void setHeadUrlNull()
    {
        set(S_HeadUrl,null);
    }

    public String getHeadUrl()
    {
        // Converts whatever object is stored under HEAD_URL to a String through
        // DataType.getAsString.
        return DataType.getAsString(get(S_HeadUrl));
    }

    public String getHeadUrlInitialValue()
    {
        return DataType.getAsString(getOldObj(S_HeadUrl));
    }

    /**
     * Postcode is typed as long, so it goes through the same boxing path as the numeric ids rather
     * than the String path.
     */
    public void initPostcode(long value)
    {
        initProperty(S_Postcode,new Long(value));
    }

    public void setPostcode(long value)
    {
        set(S_Postcode,new Long(value));
    }

    public void setPostcodeNull()
    {
        set(S_Postcode,null);
    }

    public long getPostcode()
    {
        return DataType.getAsLong(get(S_Postcode));
    }

    public long getPostcodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Postcode));
    }

    /**
     * Education level follows the same long pattern: boxed into a Long for initProperty and set,
     * and converted back by DataType.getAsLong.
     */
    public void initEducationLevel(long value)
    {
        initProperty(S_EducationLevel,new Long(value));
    }

    public void setEducationLevel(long value)
    {
        set(S_EducationLevel,new Long(value));
    }

    public void setEducationLevelNull()
    {
        set(S_EducationLevel,null);
    }

    public long getEducationLevel()
    {
        return DataType.getAsLong(get(S_EducationLevel));
    }

    public long getEducationLevelInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EducationLevel));
    }

    /**
     * Security id uses the String path; this class does no formatting or length check before
     * handing the value to initProperty.
     */
    public void initSecurityId(String value)
    {
        initProperty(S_SecurityId,value);
    }

    public void setSecurityId(String value)
    {
        set(S_SecurityId,value);
    }

    public void setSecurityIdNull()
    {
        set(S_SecurityId,null);
    }

    public String getSecurityId()
    {
        return DataType.getAsString(get(S_SecurityId));
    }

    public String getSecurityIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SecurityId));
    }

    public void initCharacterDesc(String value)
    {
        initProperty(S_CharacterDesc,value);
    }

    public void setCharacterDesc(String value)
    {
        set(S_CharacterDesc,value);
    }

    public void setCharacterDescNull()
    {
        set(S_CharacterDesc,null);
    }

    public String getCharacterDesc()
    {
        return DataType.getAsString(get(S_CharacterDesc));
    }

    public String getCharacterDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CharacterDesc));
    }

    public void initShortName(String value)
    {
        initProperty(S_ShortName,value);
    }

    public void setShortName(String value)
    {
        set(S_ShortName,value);
    }

    public void setShortNameNull()
    {
        set(S_ShortName,null);
    }

    public String getShortName()
    {
        return DataType.getAsString(get(S_ShortName));
    }

    public String getShortNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ShortName));
    }

    /**
     * Parent staff id is a plain long; nothing here checks that it matches an existing staff id or
     * differs from this bean's own STAFF_ID.
     */
    public void initParentStaffId(long value)
    {
        initProperty(S_ParentStaffId,new Long(value));
    }

    public void setParentStaffId(long value)
    {
        set(S_ParentStaffId,new Long(value));
    }

    public void setParentStaffIdNull()
    {
        set(S_ParentStaffId,null);
    }

    public long getParentStaffId()
    {
        return DataType.getAsLong(get(S_ParentStaffId));
    }

    public long getParentStaffIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentStaffId));
    }

    public void initIncomeLevel(long value)
    {
        initProperty(S_IncomeLevel,new Long(value));
    }

    public void setIncomeLevel(long value)
    {
        set(S_IncomeLevel,new Long(value));
    }

    public void setIncomeLevelNull()
    {
        set(S_IncomeLevel,null);
    }

    public long getIncomeLevel()
    {
        return DataType.getAsLong(get(S_IncomeLevel));
    }

    public long getIncomeLevelInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_IncomeLevel));
    }

    /**
     * Contact address is stored as given; this class does not trim or validate the text.
     */
    public void initContactAddress(String value)
    {
        initProperty(S_ContactAddress,value);
    }

    public void setContactAddress(String value)
    {
        set(S_ContactAddress,value);
    }

    public void setContactAddressNull()
    {
        set(S_ContactAddress,null);
    }

    public String getContactAddress()
    {
        return DataType.getAsString(get(S_ContactAddress));
    }

    public String getContactAddressInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ContactAddress));
    }

    public void initBcMgr(String value)
    {
        initProperty(S_BcMgr,value);
    }

    public void setBcMgr(String value)
    {
        set(S_BcMgr,value);
    }

    public void setBcMgrNull()
    {
        set(S_BcMgr,null);
    }

    public String getBcMgr()
    {
        return DataType.getAsString(get(S_BcMgr));
    }

    public String getBcMgrInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BcMgr));
    }

    public void initHomeTel(String value)
    {
        initProperty(S_HomeTel,value);
    }

    public void setHomeTel(String value)
    {
        set(S_HomeTel,value);
    }

    public void setHomeTelNull()
    {
        set(S_HomeTel,null);
    }

    public String getHomeTel()
    {
        return DataType.getAsString(get(S_HomeTel));
    }

    public String getHomeTelInitialValue()
    {
        return DataType.getAsString(getOldObj(S_HomeTel));
    }

    public void initCarNo(String value)
    {
        initProperty(S_CarNo,value);
    }

    public void setCarNo(String value)
    {
        set(S_CarNo,value);
    }

    public void setCarNoNull()
    {
        set(S_CarNo,null);
    }

    public String getCarNo()
    {
        return DataType.getAsString(get(S_CarNo));
    }

    public String getCarNoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CarNo));
    }

    /**
     * Alarm bill id is a String property, unlike the numeric ids, so its value reaches the
     * container without conversion.
     */
    public void initAlarmBillId(String value)
    {
        initProperty(S_AlarmBillId,value);
    }

    public void setAlarmBillId(String value)
    {
        set(S_AlarmBillId,value);
    }

    public void setAlarmBillIdNull()
    {
        set(S_AlarmBillId,null);
    }

    public String getAlarmBillId()
    {
        return DataType.getAsString(get(S_AlarmBillId));
    }

    public String getAlarmBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AlarmBillId));
    }

    public void initCardNo(String value)
    {
        initProperty(S_CardNo,value);
    }

    public void setCardNo(String value)
    {
        set(S_CardNo,value);
    }

    public void setCardNoNull()
    {
        set(S_CardNo,null);
    }

    public String getCardNo()
    {
        return DataType.getAsString(get(S_CardNo));
    }

    public String getCardNoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CardNo));
    }

    /**
     * Timestamps are passed to initProperty as the same object the caller supplies.
     */
    public void initValidDate(Timestamp value)
    {
        initProperty(S_ValidDate,value);
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate,value);
    }

    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }

    public Timestamp getValidDate()
    {
        // DataType.getAsDateTime turns the stored object back into a Timestamp for the caller.
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    /**
     * Marry status uses the long path, so clearing it needs setMarryStatusNull instead of a null
     * argument.
     */
    public void initMarryStatus(long value)
    {
        initProperty(S_MarryStatus,new Long(value));
    }

    public void setMarryStatus(long value)
    {
        set(S_MarryStatus,new Long(value));
    }

    public void setMarryStatusNull()
    {
        set(S_MarryStatus,null);
    }

    public long getMarryStatus()
    {
        return DataType.getAsLong(get(S_MarryStatus));
    }

    public long getMarryStatusInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_MarryStatus));
    }

    /**
     * Staff name is a String property handled exactly like the other text keys.
     */
    public void initStaffName(String value)
    {
        initProperty(S_StaffName,value);
    }

    public void setStaffName(String value)
    {
        set(S_StaffName,value);
    }

    public void setStaffNameNull()
    {
        set(S_StaffName,null);
    }

    public String getStaffName()
    {
        return DataType.getAsString(get(S_StaffName));
    }

    public String getStaffNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_StaffName));
    }

    /**
     * Card type id is stored as a long, while CARD_NO, the card number, is stored as a String; the
     * two keys are set independently.
     */
    public void initCardTypeId(long value)
    {
        initProperty(S_CardTypeId,new Long(value));
    }

    public void setCardTypeId(long value)
    {
        set(S_CardTypeId,new Long(value));
    }

    public void setCardTypeIdNull()
    {
        set(S_CardTypeId,null);
    }

    public long getCardTypeId()
    {
        return DataType.getAsLong(get(S_CardTypeId));
    }

    public long getCardTypeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CardTypeId));
    }

    public void initEmail(String value)
    {
        initProperty(S_Email,value);
    }

    public void setEmail(String value)
    {
        set(S_Email,value);
    }

    public void setEmailNull()
    {
        set(S_Email,null);
    }

    public String getEmail()
    {
        return DataType.getAsString(get(S_Email));
    }

    public String getEmailInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Email));
    }

    /**
     * Done code is a long and, like every property here, is only written when a caller invokes its
     * init or set method.
     */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initFaxId(String value)
    {
        initProperty(S_FaxId,value);
    }

    public void setFaxId(String value)
    {
        set(S_FaxId,value);
    }

    public void setFaxIdNull()
    {
        set(S_FaxId,null);
    }

    public String getFaxId()
    {
        return DataType.getAsString(get(S_FaxId));
    }

    public String getFaxIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FaxId));
    }

    public void initNotes(String value)
    {
        initProperty(S_Notes,value);
    }

    public void setNotes(String value)
    {
        set(S_Notes,value);
    }

    public void setNotesNull()
    {
        set(S_Notes,null);
    }

    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    public void initEnglishName(String value)
    {
        initProperty(S_EnglishName,value);
    }

    public void setEnglishName(String value)
    {
        set(S_EnglishName,value);
    }

    public void setEnglishNameNull()
    {
        set(S_EnglishName,null);
    }

    public String getEnglishName()
    {
        return DataType.getAsString(get(S_EnglishName));
    }

    public String getEnglishNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EnglishName));
    }

    /**
     * Expire date and VALID_DATE are separate Timestamp keys; this class applies no ordering
     * between them, so an expire date earlier than the valid date is accepted.
     */
    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate,value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    /**
     * Op id is an ordinary long property with no link enforced to any other key.
     */
    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * Birthday is held as a full Timestamp, not a date-only value, so any time part the caller
     * supplies is stored as well.
     */
    public void initBirthday(Timestamp value)
    {
        initProperty(S_Birthday,value);
    }

    public void setBirthday(Timestamp value)
    {
        set(S_Birthday,value);
    }

    public void setBirthdayNull()
    {
        set(S_Birthday,null);
    }

    public Timestamp getBirthday()
    {
        return DataType.getAsDateTime(get(S_Birthday));
    }

    public Timestamp getBirthdayInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_Birthday));
    }

    /**
     * Staff level uses the same long pattern as staff type; the two keys are separate and setting
     * one leaves the other unchanged.
     */
    public void initStaffLevel(long value)
    {
        initProperty(S_StaffLevel,new Long(value));
    }

    public void setStaffLevel(long value)
    {
        set(S_StaffLevel,new Long(value));
    }

    public void setStaffLevelNull()
    {
        set(S_StaffLevel,null);
    }

    public long getStaffLevel()
    {
        return DataType.getAsLong(get(S_StaffLevel));
    }

    public long getStaffLevelInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffLevel));
    }

    public void initJobCompany(String value)
    {
        initProperty(S_JobCompany,value);
    }

    public void setJobCompany(String value)
    {
        set(S_JobCompany,value);
    }

    public void setJobCompanyNull()
    {
        set(S_JobCompany,null);
    }

    public String getJobCompany()
    {
        return DataType.getAsString(get(S_JobCompany));
    }

    public String getJobCompanyInitialValue()
    {
        return DataType.getAsString(getOldObj(S_JobCompany));
    }

    public void initOfficeTel(String value)
    {
        initProperty(S_OfficeTel,value);
    }

    public void setOfficeTel(String value)
    {
        set(S_OfficeTel,value);
    }

    public void setOfficeTelNull()
    {
        set(S_OfficeTel,null);
    }

    public String getOfficeTel()
    {
        return DataType.getAsString(get(S_OfficeTel));
    }

    public String getOfficeTelInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OfficeTel));
    }

    public void initFamilyInfo(String value)
    {
        initProperty(S_FamilyInfo,value);
    }

    public void setFamilyInfo(String value)
    {
        set(S_FamilyInfo,value);
    }

    public void setFamilyInfoNull()
    {
        set(S_FamilyInfo,null);
    }

    public String getFamilyInfo()
    {
        return DataType.getAsString(get(S_FamilyInfo));
    }

    public String getFamilyInfoInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FamilyInfo));
    }

    /**
     * ORG_ID and ORGANIZE_ID are two distinct keys; writing one through its setter leaves the
     * other's value as it was.
     */
    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initJobPosition(String value)
    {
        initProperty(S_JobPosition,value);
    }

    public void setJobPosition(String value)
    {
        set(S_JobPosition,value);
    }

    public void setJobPositionNull()
    {
        set(S_JobPosition,null);
    }

    public String getJobPosition()
    {
        return DataType.getAsString(get(S_JobPosition));
    }

    public String getJobPositionInitialValue()
    {
        return DataType.getAsString(getOldObj(S_JobPosition));
    }

    /**
     * The staff id can be written through initProperty, set or the Null setter like any other
     * column; this class does not protect it once assigned.
     */
    public void initStaffId(long value)
    {
        initProperty(S_StaffId,new Long(value));
    }

    public void setStaffId(long value)
    {
        set(S_StaffId,new Long(value));
    }

    public void setStaffIdNull()
    {
        set(S_StaffId,null);
    }

    public long getStaffId()
    {
        // Returns the stored staff id through DataType.getAsLong, the same conversion every other
        // long getter uses.
        return DataType.getAsLong(get(S_StaffId));
    }

    public long getStaffIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffId));
    }

    public void initWirelessCall(String value)
    {
        initProperty(S_WirelessCall,value);
    }

    public void setWirelessCall(String value)
    {
        set(S_WirelessCall,value);
    }

    public void setWirelessCallNull()
    {
        set(S_WirelessCall,null);
    }

    public String getWirelessCall()
    {
        return DataType.getAsString(get(S_WirelessCall));
    }

    public String getWirelessCallInitialValue()
    {
        return DataType.getAsString(getOldObj(S_WirelessCall));
    }

    /**
     * Gender is stored as a long with no range check in this class, so every long value is passed
     * on to the container.
     */
    public void initGender(long value)
    {
        initProperty(S_Gender,new Long(value));
    }

    public void setGender(long value)
    {
        set(S_Gender,new Long(value));
    }

    public void setGenderNull()
    {
        set(S_Gender,null);
    }

    public long getGender()
    {
        return DataType.getAsLong(get(S_Gender));
    }

    public long getGenderInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Gender));
    }

    public void initJobDesc(String value)
    {
        initProperty(S_JobDesc,value);
    }

    public void setJobDesc(String value)
    {
        set(S_JobDesc,value);
    }

    public void setJobDescNull()
    {
        set(S_JobDesc,null);
    }

    public String getJobDesc()
    {
        return DataType.getAsString(get(S_JobDesc));
    }

    public String getJobDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_JobDesc));
    }

    /**
     * Done date is never stamped automatically here; it changes only when the caller passes a
     * Timestamp or calls the Null setter.
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
     * Religion follows the long pattern: boxed on init and set, converted back by
     * DataType.getAsLong on read.
     */
    public void initReligion(long value)
    {
        initProperty(S_Religion,new Long(value));
    }

    public void setReligion(long value)
    {
        set(S_Religion,new Long(value));
    }

    public void setReligionNull()
    {
        set(S_Religion,null);
    }

    public long getReligion()
    {
        return DataType.getAsLong(get(S_Religion));
    }

    public long getReligionInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Religion));
    }

    /**
     * Bill id is a String property, distinct from ALARM_BILL_ID; each has its own key and
     * accessors.
     */
    public void initBillId(String value)
    {
        initProperty(S_BillId,value);
    }

    public void setBillId(String value)
    {
        set(S_BillId,value);
    }

    public void setBillIdNull()
    {
        set(S_BillId,null);
    }

    public String getBillId()
    {
        return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }

    /**
     * Create date, like done date, is only ever what the caller supplies; no current time is
     * filled in by this class.
     */
    public void initCreateDate(Timestamp value)
    {
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * Organize id is the last long property and uses the same boxing path as ORG_ID, under its own
     * key.
     */
    public void initOrganizeId(long value)
    {
        initProperty(S_OrganizeId,new Long(value));
    }

    public void setOrganizeId(long value)
    {
        set(S_OrganizeId,new Long(value));
    }

    public void setOrganizeIdNull()
    {
        set(S_OrganizeId,null);
    }

    /**
     * Reads ORGANIZE_ID only; it never falls back to ORG_ID when this slot holds no value.
     */
    public long getOrganizeId()
    {
        return DataType.getAsLong(get(S_OrganizeId));
    }

    public long getOrganizeIdInitialValue()
    {
        // Like every InitialValue getter, reads through getOldObj under the same key that the
        // setters write with set.
        return DataType.getAsLong(getOldObj(S_OrganizeId));
    }

}
