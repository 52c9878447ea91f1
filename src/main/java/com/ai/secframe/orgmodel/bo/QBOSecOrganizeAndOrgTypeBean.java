/*
 * Represents one record that combines organization columns with an organization-type column, as a
 * typed bean over the framework's generic DataContainer. A static block resolves the object type
 * named by m_boName once, when the class loads, and every constructor call hands that type to the
 * superclass; setObjectType then refuses any change. Each column has a key constant and five
 * accessors, all routed through the inherited initProperty, set, get and getOldObj and keyed by
 * that constant. Long columns are boxed on the way in and converted back with DataType on the way
 * out, so callers never handle the raw stored objects.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrganizeAndOrgTypeValue;

/**
 * Implements IQBOSecOrganizeAndOrgTypeValue by delegating every accessor to the keyed storage
 * inherited from DataContainer. The bean declares no instance fields of its own, so all per-record
 * state lives in the superclass under the S_ keys below.
 */
public class QBOSecOrganizeAndOrgTypeBean extends DataContainer implements DataContainerInterface,IQBOSecOrganizeAndOrgTypeValue
{
    /**
     * Name handed to the object type factory in the static block, which is the only place the
     * shown code reads it, so reassigning it after class load leaves S_TYPE unchanged.
     */
    private static String m_boName="com.ai.secframe.orgmodel.bo.QBOSecOrganizeAndOrgType";
    /**
     * Each S_ constant is the key under which one column's value is stored and read, and all five
     * accessors of a column use the same constant. Changing a value here therefore moves that
     * column for init, set, get and initial-value reads together. The constants are public so
     * callers can address columns by key without repeating the literal strings.
     */
    public static final String S_PostAddress="POST_ADDRESS";
    public static final String S_ParentOrganizeId="PARENT_ORGANIZE_ID";
    public static final String S_OrgCoopType="ORG_COOP_TYPE";
    public static final String S_State="STATE";
    public static final String S_ContactBillId="CONTACT_BILL_ID";
    public static final String S_OrgAddress="ORG_ADDRESS";
    public static final String S_PostProvince="POST_PROVINCE";
    public static final String S_ContactName="CONTACT_NAME";
    public static final String S_OrgType="ORG_TYPE";
    public static final String S_Postcode="POSTCODE";
    public static final String S_OrgLevel="ORG_LEVEL";
    public static final String S_ShortName="SHORT_NAME";
    public static final String S_PhoneId="PHONE_ID";
    public static final String S_PostCity="POST_CITY";
    public static final String S_OrgParentName="ORG_PARENT_NAME";
    public static final String S_ValidDate="VALID_DATE";
    public static final String S_IsLeaf="IS_LEAF";
    public static final String S_Email="EMAIL";
    public static final String S_DoneCode="DONE_CODE";
    public static final String S_FaxId="FAX_ID";
    public static final String S_Notes="NOTES";
    public static final String S_EnglishName="ENGLISH_NAME";
    public static final String S_Code="CODE";
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_OpId="OP_ID";
    public static final String S_OrganizeName="ORGANIZE_NAME";
    /**
     * The key is POST_POSTCOD exactly as written, and any lookup by literal must use this
     * spelling; POSTCODE is a separate key held in S_Postcode.
     */
    public static final String S_PostPostcod="POST_POSTCOD";
    public static final String S_ManagerName="MANAGER_NAME";
    public static final String S_OrgAreaType="ORG_AREA_TYPE";
    public static final String S_OrgRoleTypeId="ORG_ROLE_TYPE_ID";
    public static final String S_OrgId="ORG_ID";
    public static final String S_IsChannel="IS_CHANNEL";
    public static final String S_DistrictId="DISTRICT_ID";
    public static final String S_CountyId="COUNTY_ID";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_ContactCardType="CONTACT_CARD_TYPE";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_ContactCardId="CONTACT_CARD_ID";
    public static final String S_MemberNum="MEMBER_NUM";
    public static final String S_OrganizeId="ORGANIZE_ID";

    /**
     * Filled by the static block and passed to every constructor call. The field is public and not
     * final, so each bean is built with whatever S_TYPE holds at the moment it is constructed.
     */
    public static ObjectType S_TYPE =null;

    /**
     * Runs when the class is first initialized, before any constructor or static accessor can be
     * reached, so S_TYPE is resolved before its first use.
     */
    static
    {
        try
        {
            // Looks the type up by m_boName through the factory that ServiceManager supplies, so
            // that factory must be available at the time this class loads.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping the checked failure lets the static block rethrow it. Java then fails class
            // initialization with an ExceptionInInitializerError, and later uses of the class in
            // the same class loader fail with NoClassDefFoundError instead of building beans with
            // a null type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Declares AIException so that a checked failure from the superclass constructor that takes
     * the type reaches the caller.
     */
    public QBOSecOrganizeAndOrgTypeBean() throws AIException
    {
        // super(S_TYPE) has to be the constructor's first statement, so the type always comes from
        // the static field and never from an argument.
        super(S_TYPE);
    }



    /**
     * Returns the type without needing an instance. It only reads the static field, so it yields
     * the object that constructors receive unless S_TYPE has been reassigned.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }


    /**
     * Always throws, so a bean's type stays the one given to the superclass at construction; code
     * that needs a different type must build a new bean.
     */
    public void setObjectType (ObjectType value)throws AIException
    {
        // Nothing on the bean is altered before the throw, so a caller that catches the exception
        // still holds an intact bean.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * String columns follow one pattern. Init stores through initProperty, set stores through set,
     * the Null variant passes null to set, the getter converts the current value with
     * DataType.getAsString, and the InitialValue getter converts what getOldObj returns. Init and
     * set call different inherited methods, so the superclass can treat the two paths differently,
     * and record-loading code and editing code should not be swapped.
     */
    public void initPostAddress(String value) {initProperty(S_PostAddress,value);}
    public void setPostAddress(String value) {set(S_PostAddress,value);}
    public void setPostAddressNull() {set(S_PostAddress,null);}
    public String getPostAddress() {return DataType.getAsString(get(S_PostAddress));}
    /**
     * Reads through getOldObj rather than get, so this result and getPostAddress come from
     * separate inherited sources inside the container.
     */
    public String getPostAddressInitialValue() {return DataType.getAsString(getOldObj(S_PostAddress));}
    /**
     * Long columns box the primitive into a Long before storing, because the container holds
     * objects under each key. A long parameter cannot carry null, so null is stored only through
     * the Null variant. For example, setParentOrganizeId(0) stores a Long of 0, while
     * setParentOrganizeIdNull stores null, and the long getter then returns whatever
     * DataType.getAsLong makes of null.
     */
    public void initParentOrganizeId(long value) {initProperty(S_ParentOrganizeId,new Long(value));}
    public void setParentOrganizeId(long value) {set(S_ParentOrganizeId,new Long(value));}
    public void setParentOrganizeIdNull() {set(S_ParentOrganizeId,null);}
    public long getParentOrganizeId() {return DataType.getAsLong(get(S_ParentOrganizeId));}
    public long getParentOrganizeIdInitialValue() {return DataType.getAsLong(getOldObj(S_ParentOrganizeId));}
    public void initOrgCoopType(long value) {initProperty(S_OrgCoopType,new Long(value));}
    public void setOrgCoopType(long value) {set(S_OrgCoopType,new Long(value));}
    public void setOrgCoopTypeNull() {set(S_OrgCoopType,null);}
    public long getOrgCoopType() {return DataType.getAsLong(get(S_OrgCoopType));}
    public long getOrgCoopTypeInitialValue() {return DataType.getAsLong(getOldObj(S_OrgCoopType));}
    public void initState(long value) {initProperty(S_State,new Long(value));}
    public void setState(long value) {set(S_State,new Long(value));}
    public void setStateNull() {set(S_State,null);}
    public long getState() {return DataType.getAsLong(get(S_State));}
    public long getStateInitialValue() {return DataType.getAsLong(getOldObj(S_State));}
    public void initContactBillId(String value) {initProperty(S_ContactBillId,value);}
    public void setContactBillId(String value) {set(S_ContactBillId,value);}
    public void setContactBillIdNull() {set(S_ContactBillId,null);}
    public String getContactBillId() {return DataType.getAsString(get(S_ContactBillId));}
    public String getContactBillIdInitialValue() {return DataType.getAsString(getOldObj(S_ContactBillId));}
    public void initOrgAddress(String value) {initProperty(S_OrgAddress,value);}
    public void setOrgAddress(String value) {set(S_OrgAddress,value);}
    public void setOrgAddressNull() {set(S_OrgAddress,null);}
    public String getOrgAddress() {return DataType.getAsString(get(S_OrgAddress));}
    public String getOrgAddressInitialValue() {return DataType.getAsString(getOldObj(S_OrgAddress));}
    public void initPostProvince(long value) {initProperty(S_PostProvince,new Long(value));}
    public void setPostProvince(long value) {set(S_PostProvince,new Long(value));}
    public void setPostProvinceNull() {set(S_PostProvince,null);}
    public long getPostProvince() {return DataType.getAsLong(get(S_PostProvince));}
    public long getPostProvinceInitialValue() {return DataType.getAsLong(getOldObj(S_PostProvince));}
    public void initContactName(String value) {initProperty(S_ContactName,value);}
    public void setContactName(String value) {set(S_ContactName,value);}
    public void setContactNameNull() {set(S_ContactName,null);}
    public String getContactName() {return DataType.getAsString(get(S_ContactName));}
    public String getContactNameInitialValue() {return DataType.getAsString(getOldObj(S_ContactName));}
    /**
     * ORG_TYPE is held as a String, unlike the long ORG_COOP_TYPE and ORG_AREA_TYPE, so its
     * accessors follow the String pattern.
     */
    public void initOrgType(String value) {initProperty(S_OrgType,value);}
    public void setOrgType(String value) {set(S_OrgType,value);}
    public void setOrgTypeNull() {set(S_OrgType,null);}
    public String getOrgType() {return DataType.getAsString(get(S_OrgType));}
    public String getOrgTypeInitialValue() {return DataType.getAsString(getOldObj(S_OrgType));}
    public void initPostcode(long value) {initProperty(S_Postcode,new Long(value));}
    public void setPostcode(long value) {set(S_Postcode,new Long(value));}
    public void setPostcodeNull() {set(S_Postcode,null);}
    public long getPostcode() {return DataType.getAsLong(get(S_Postcode));}
    public long getPostcodeInitialValue() {return DataType.getAsLong(getOldObj(S_Postcode));}
    public void initOrgLevel(long value) {initProperty(S_OrgLevel,new Long(value));}
    public void setOrgLevel(long value) {set(S_OrgLevel,new Long(value));}
    public void setOrgLevelNull() {set(S_OrgLevel,null);}
    public long getOrgLevel() {return DataType.getAsLong(get(S_OrgLevel));}
    public long getOrgLevelInitialValue() {return DataType.getAsLong(getOldObj(S_OrgLevel));}
    public void initShortName(String value) {initProperty(S_ShortName,value);}
    public void setShortName(String value) {set(S_ShortName,value);}
    public void setShortNameNull() {set(S_ShortName,null);}
    public String getShortName() {return DataType.getAsString(get(S_ShortName));}
    public String getShortNameInitialValue() {return DataType.getAsString(getOldObj(S_ShortName));}
    public void initPhoneId(String value) {initProperty(S_PhoneId,value);}
    public void setPhoneId(String value) {set(S_PhoneId,value);}
    public void setPhoneIdNull() {set(S_PhoneId,null);}
    public String getPhoneId() {return DataType.getAsString(get(S_PhoneId));}
    public String getPhoneIdInitialValue() {return DataType.getAsString(getOldObj(S_PhoneId));}
    public void initPostCity(long value) {initProperty(S_PostCity,new Long(value));}
    public void setPostCity(long value) {set(S_PostCity,new Long(value));}
    public void setPostCityNull() {set(S_PostCity,null);}
    public long getPostCity() {return DataType.getAsLong(get(S_PostCity));}
    public long getPostCityInitialValue() {return DataType.getAsLong(getOldObj(S_PostCity));}
    public void initOrgParentName(String value) {initProperty(S_OrgParentName,value);}
    public void setOrgParentName(String value) {set(S_OrgParentName,value);}
    public void setOrgParentNameNull() {set(S_OrgParentName,null);}
    public String getOrgParentName() {return DataType.getAsString(get(S_OrgParentName));}
    public String getOrgParentNameInitialValue() {return DataType.getAsString(getOldObj(S_OrgParentName));}
    /**
     * Timestamp columns store the java.sql.Timestamp as passed, with no boxing step. Both the
     * current and the initial value are read back through DataType.getAsDateTime.
     */
    public void initValidDate(java.sql.Timestamp value) {initProperty(S_ValidDate,value);}
    public void setValidDate(java.sql.Timestamp value) {set(S_ValidDate,value);}
    public void setValidDateNull() {set(S_ValidDate,null);}
    public java.sql.Timestamp getValidDate() {return DataType.getAsDateTime(get(S_ValidDate));}
    public java.sql.Timestamp getValidDateInitialValue() {return DataType.getAsDateTime(getOldObj(S_ValidDate));}
    /**
     * IS_LEAF is typed as String, while IS_CHANNEL further down is typed as long, so these two IS_
     * columns must be set with different argument types.
     */
    public void initIsLeaf(String value) {initProperty(S_IsLeaf,value);}
    public void setIsLeaf(String value) {set(S_IsLeaf,value);}
    public void setIsLeafNull() {set(S_IsLeaf,null);}
    public String getIsLeaf() {return DataType.getAsString(get(S_IsLeaf));}
    public String getIsLeafInitialValue() {return DataType.getAsString(getOldObj(S_IsLeaf));}
    public void initEmail(String value) {initProperty(S_Email,value);}
    public void setEmail(String value) {set(S_Email,value);}
    public void setEmailNull() {set(S_Email,null);}
    public String getEmail() {return DataType.getAsString(get(S_Email));}
    public String getEmailInitialValue() {return DataType.getAsString(getOldObj(S_Email));}
    public void initDoneCode(long value) {initProperty(S_DoneCode,new Long(value));}
    public void setDoneCode(long value) {set(S_DoneCode,new Long(value));}
    public void setDoneCodeNull() {set(S_DoneCode,null);}
    public long getDoneCode() {return DataType.getAsLong(get(S_DoneCode));}
    public long getDoneCodeInitialValue() {return DataType.getAsLong(getOldObj(S_DoneCode));}
    public void initFaxId(String value) {initProperty(S_FaxId,value);}
    public void setFaxId(String value) {set(S_FaxId,value);}
    public void setFaxIdNull() {set(S_FaxId,null);}
    public String getFaxId() {return DataType.getAsString(get(S_FaxId));}
    public String getFaxIdInitialValue() {return DataType.getAsString(getOldObj(S_FaxId));}
    public void initNotes(String value) {initProperty(S_Notes,value);}
    public void setNotes(String value) {set(S_Notes,value);}
    public void setNotesNull() {set(S_Notes,null);}
    public String getNotes() {return DataType.getAsString(get(S_Notes));}
    public String getNotesInitialValue() {return DataType.getAsString(getOldObj(S_Notes));}
    public void initEnglishName(String value) {initProperty(S_EnglishName,value);}
    public void setEnglishName(String value) {set(S_EnglishName,value);}
    public void setEnglishNameNull() {set(S_EnglishName,null);}
    public String getEnglishName() {return DataType.getAsString(get(S_EnglishName));}
    public String getEnglishNameInitialValue() {return DataType.getAsString(getOldObj(S_EnglishName));}
    public void initCode(String value) {initProperty(S_Code,value);}
    public void setCode(String value) {set(S_Code,value);}
    public void setCodeNull() {set(S_Code,null);}
    public String getCode() {return DataType.getAsString(get(S_Code));}
    public String getCodeInitialValue() {return DataType.getAsString(getOldObj(S_Code));}
    public void initExpireDate(java.sql.Timestamp value) {initProperty(S_ExpireDate,value);}
    public void setExpireDate(java.sql.Timestamp value) {set(S_ExpireDate,value);}
    public void setExpireDateNull() {set(S_ExpireDate,null);}
    public java.sql.Timestamp getExpireDate() {return DataType.getAsDateTime(get(S_ExpireDate));}
    public java.sql.Timestamp getExpireDateInitialValue() {return DataType.getAsDateTime(getOldObj(S_ExpireDate));}
    public void initOpId(long value) {initProperty(S_OpId,new Long(value));}
    public void setOpId(long value) {set(S_OpId,new Long(value));}
    public void setOpIdNull() {set(S_OpId,null);}
    public long getOpId() {return DataType.getAsLong(get(S_OpId));}
    public long getOpIdInitialValue() {return DataType.getAsLong(getOldObj(S_OpId));}
    public void initOrganizeName(String value) {initProperty(S_OrganizeName,value);}
    public void setOrganizeName(String value) {set(S_OrganizeName,value);}
    public void setOrganizeNameNull() {set(S_OrganizeName,null);}
    public String getOrganizeName() {return DataType.getAsString(get(S_OrganizeName));}
    public String getOrganizeNameInitialValue() {return DataType.getAsString(getOldObj(S_OrganizeName));}
    /**
     * The accessor names keep the Postcod spelling of the key, so callers refer to this column as
     * PostPostcod throughout, apart from the Postcode accessors above.
     */
    public void initPostPostcod(long value) {initProperty(S_PostPostcod,new Long(value));}
    public void setPostPostcod(long value) {set(S_PostPostcod,new Long(value));}
    public void setPostPostcodNull() {set(S_PostPostcod,null);}
    public long getPostPostcod() {return DataType.getAsLong(get(S_PostPostcod));}
    public long getPostPostcodInitialValue() {return DataType.getAsLong(getOldObj(S_PostPostcod));}
    public void initManagerName(String value) {initProperty(S_ManagerName,value);}
    public void setManagerName(String value) {set(S_ManagerName,value);}
    public void setManagerNameNull() {set(S_ManagerName,null);}
    public String getManagerName() {return DataType.getAsString(get(S_ManagerName));}
    public String getManagerNameInitialValue() {return DataType.getAsString(getOldObj(S_ManagerName));}
    public void initOrgAreaType(long value) {initProperty(S_OrgAreaType,new Long(value));}
    public void setOrgAreaType(long value) {set(S_OrgAreaType,new Long(value));}
    public void setOrgAreaTypeNull() {set(S_OrgAreaType,null);}
    public long getOrgAreaType() {return DataType.getAsLong(get(S_OrgAreaType));}
    public long getOrgAreaTypeInitialValue() {return DataType.getAsLong(getOldObj(S_OrgAreaType));}
    public void initOrgRoleTypeId(long value) {initProperty(S_OrgRoleTypeId,new Long(value));}
    public void setOrgRoleTypeId(long value) {set(S_OrgRoleTypeId,new Long(value));}
    public void setOrgRoleTypeIdNull() {set(S_OrgRoleTypeId,null);}
    public long getOrgRoleTypeId() {return DataType.getAsLong(get(S_OrgRoleTypeId));}
    public long getOrgRoleTypeIdInitialValue() {return DataType.getAsLong(getOldObj(S_OrgRoleTypeId));}
    public void initOrgId(long value) {initProperty(S_OrgId,new Long(value));}
    public void setOrgId(long value) {set(S_OrgId,new Long(value));}
    public void setOrgIdNull() {set(S_OrgId,null);}
    public long getOrgId() {return DataType.getAsLong(get(S_OrgId));}
    public long getOrgIdInitialValue() {return DataType.getAsLong(getOldObj(S_OrgId));}
    public void initIsChannel(long value) {initProperty(S_IsChannel,new Long(value));}
    public void setIsChannel(long value) {set(S_IsChannel,new Long(value));}
    public void setIsChannelNull() {set(S_IsChannel,null);}
    public long getIsChannel() {return DataType.getAsLong(get(S_IsChannel));}
    public long getIsChannelInitialValue() {return DataType.getAsLong(getOldObj(S_IsChannel));}
    /**
     * DISTRICT_ID is a String column, while COUNTY_ID just below is long. Changing either column's
     * type means changing all five of its accessors, together with any matching methods in
     * IQBOSecOrganizeAndOrgTypeValue.
     */
    public void initDistrictId(String value) {initProperty(S_DistrictId,value);}
    public void setDistrictId(String value) {set(S_DistrictId,value);}
    public void setDistrictIdNull() {set(S_DistrictId,null);}
    public String getDistrictId() {return DataType.getAsString(get(S_DistrictId));}
    public String getDistrictIdInitialValue() {return DataType.getAsString(getOldObj(S_DistrictId));}
    public void initCountyId(long value) {initProperty(S_CountyId,new Long(value));}
    public void setCountyId(long value) {set(S_CountyId,new Long(value));}
    public void setCountyIdNull() {set(S_CountyId,null);}
    public long getCountyId() {return DataType.getAsLong(get(S_CountyId));}
    public long getCountyIdInitialValue() {return DataType.getAsLong(getOldObj(S_CountyId));}
    public void initDoneDate(java.sql.Timestamp value) {initProperty(S_DoneDate,value);}
    public void setDoneDate(java.sql.Timestamp value) {set(S_DoneDate,value);}
    public void setDoneDateNull() {set(S_DoneDate,null);}
    public java.sql.Timestamp getDoneDate() {return DataType.getAsDateTime(get(S_DoneDate));}
    public java.sql.Timestamp getDoneDateInitialValue() {return DataType.getAsDateTime(getOldObj(S_DoneDate));}
    public void initContactCardType(long value) {initProperty(S_ContactCardType,new Long(value));}
    public void setContactCardType(long value) {set(S_ContactCardType,new Long(value));}
    public void setContactCardTypeNull() {set(S_ContactCardType,null);}
    public long getContactCardType() {return DataType.getAsLong(get(S_ContactCardType));}
    public long getContactCardTypeInitialValue() {return DataType.getAsLong(getOldObj(S_ContactCardType));}
    public void initCreateDate(java.sql.Timestamp value) {initProperty(S_CreateDate,value);}
    public void setCreateDate(java.sql.Timestamp value) {set(S_CreateDate,value);}
    public void setCreateDateNull() {set(S_CreateDate,null);}
    public java.sql.Timestamp getCreateDate() {return DataType.getAsDateTime(get(S_CreateDate));}
    public java.sql.Timestamp getCreateDateInitialValue() {return DataType.getAsDateTime(getOldObj(S_CreateDate));}
    public void initContactCardId(String value) {initProperty(S_ContactCardId,value);}
    public void setContactCardId(String value) {set(S_ContactCardId,value);}
    public void setContactCardIdNull() {set(S_ContactCardId,null);}
    public String getContactCardId() {return DataType.getAsString(get(S_ContactCardId));}
    public String getContactCardIdInitialValue() {return DataType.getAsString(getOldObj(S_ContactCardId));}
    public void initMemberNum(long value) {initProperty(S_MemberNum,new Long(value));}
    public void setMemberNum(long value) {set(S_MemberNum,new Long(value));}
    public void setMemberNumNull() {set(S_MemberNum,null);}
    public long getMemberNum() {return DataType.getAsLong(get(S_MemberNum));}
    public long getMemberNumInitialValue() {return DataType.getAsLong(getOldObj(S_MemberNum));}
    /**
     * ORGANIZE_ID and PARENT_ORGANIZE_ID are separate keys with identical long accessors. The bean
     * does nothing to relate them, so any consistency between a record and its parent is left to
     * the callers.
     */
    public void initOrganizeId(long value) {initProperty(S_OrganizeId,new Long(value));}
    public void setOrganizeId(long value) {set(S_OrganizeId,new Long(value));}
    public void setOrganizeIdNull() {set(S_OrganizeId,null);}
    public long getOrganizeId() {return DataType.getAsLong(get(S_OrganizeId));}
    public long getOrganizeIdInitialValue() {return DataType.getAsLong(getOldObj(S_OrganizeId));}
}
