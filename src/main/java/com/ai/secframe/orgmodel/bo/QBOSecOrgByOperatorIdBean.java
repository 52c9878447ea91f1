/*
 * Holds one row of the business object named by m_boName as a typed bean on top of the framework's
 * DataContainer. Each value lives in the inherited container under a column-name key from the S_
 * constants. Each key has five accessors: init, set, setNull, get and getInitialValue. The shared
 * ObjectType is resolved once, when the class is initialised. That lookup must succeed before any
 * bean can be built or getObjectTypeStatic can be called.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgByOperatorIdValue;

import java.sql.Timestamp;

public class QBOSecOrgByOperatorIdBean extends DataContainer implements DataContainerInterface, IQBOSecOrgByOperatorIdValue
{
	/**
	 * Name handed to the object-type factory in the static block. The type found for it is the one
	 * every instance is constructed with, so a different string changes the field definitions
	 * behind all beans of this class.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOrgByOperatorId";
	// property constants
	public static final String S_PostAddress = "POST_ADDRESS";
	/**
	 * The constants are the keys passed to the inherited initProperty, set, get and getOldObj.
	 * They are public so code outside the bean can name the same fields that the typed accessors
	 * read and write.
	 */
	public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
	public static final String S_OrgCoopType = "ORG_COOP_TYPE";
	public static final String S_State = "STATE";
	public static final String S_ContactBillId = "CONTACT_BILL_ID";
	public static final String S_OperatorId = "OPERATOR_ID";
	public static final String S_OrgAddress = "ORG_ADDRESS";
	public static final String S_PostProvince = "POST_PROVINCE";
	public static final String S_ContactName = "CONTACT_NAME";
	public static final String S_Postcode = "POSTCODE";
	public static final String S_OrgLevel = "ORG_LEVEL";
	public static final String S_ShortName = "SHORT_NAME";
	public static final String S_PhoneId = "PHONE_ID";
	public static final String S_PostCity = "POST_CITY";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_IsLeaf = "IS_LEAF";
	public static final String S_Email = "EMAIL";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_FaxId = "FAX_ID";
	public static final String S_Notes = "NOTES";
	public static final String S_EnglishName = "ENGLISH_NAME";
	public static final String S_Code = "CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_OrganizeName = "ORGANIZE_NAME";
	public static final String S_PostPostcod = "POST_POSTCOD";
	public static final String S_ManagerName = "MANAGER_NAME";
	public static final String S_OrgAreaType = "ORG_AREA_TYPE";
	public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_IsChannel = "IS_CHANNEL";
	public static final String S_DistrictId = "DISTRICT_ID";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_ContactCardType = "CONTACT_CARD_TYPE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_ContactCardId = "CONTACT_CARD_ID";
	public static final String S_MemberNum = "MEMBER_NUM";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	// static ObjectType
	public static ObjectType S_TYPE = null;
	// static initialize
	static {
		// Runs once, at class initialisation, before any constructor or static method can read
		// S_TYPE.
		try 
		{
			// The type comes from ServiceManager's object-type factory by name, so the bean's
			// layout is defined outside this class.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch(Exception e)
		{
			// Wrapping makes the static initializer fail with an unchecked exception. The JVM then
			// reports ExceptionInInitializerError and treats the class as unusable afterwards,
			// rather than letting beans be built with a null type.
			throw new RuntimeException(e);
		}		
	}
	// constructor
	public QBOSecOrgByOperatorIdBean() throws AIException 
	{
		// Every instance gets the same shared type object resolved in the static block.
		super(S_TYPE); 
	}
	// return static type
	public static ObjectType getObjectTypeStatic() throws AIException 
	{ 
		// Gives callers the bean's type without creating an instance. It is the same object each
		// constructor passes to the base class.
		return S_TYPE;		
	}
	// reset objectType
	public void setObjectType(ObjectType value) throws AIException
	{
		// Always throws, so a bean stays bound to S_TYPE for its whole life and can never be
		// switched to another layout.
		throw new AIException("Cannot reset ObjectType");
	}
	// property operation
	public void initPostAddress(String value) 
	{ 
		// Writes through the inherited initProperty, while setPostAddress writes through set. The
		// base class therefore sees the two calls as different operations on the same POST_ADDRESS
		// key.
		initProperty(S_PostAddress, value) ;
	}
	public void setPostAddress(String value) 
	{ 
		set(S_PostAddress, value) ;
	}
	/**
	 * A String setter could also take null, but the Null variants exist for every property because
	 * the long ones below cannot.
	 */
	public void setPostAddressNull() 
	{
		set(S_PostAddress, null) ;
	}
	public String getPostAddress() 
	{ 
		// Whatever object is stored under POST_ADDRESS is converted by DataType.getAsString. The
		// getter does not depend on how the value was first put there.
		return DataType.getAsString(get(S_PostAddress));
	}
	public String getPostAddressInitialValue() 
	{ 
		// Reads getOldObj instead of get under the same key. After setPostAddress it may therefore
		// return something different from getPostAddress.
		return DataType.getAsString(getOldObj(S_PostAddress));
	}	
	public void initParentOrganizeId(long value) 
	{ 
		// Boxes the primitive before storing. For example, initParentOrganizeId(5) hands a Long of
		// 5 to initProperty under PARENT_ORGANIZE_ID.
		initProperty(S_ParentOrganizeId, new Long(value)) ;
	}
	public void setParentOrganizeId(long value) 
	{ 
		set(S_ParentOrganizeId, new Long(value)) ;
	}
	/**
	 * A primitive long has no empty value, so clearing the field goes through this method, which
	 * stores null under the key.
	 */
	public void setParentOrganizeIdNull() 
	{
		set(S_ParentOrganizeId, null) ;
	}
	public long getParentOrganizeId() 
	{ 
		// Returns a primitive, so what a cleared field yields is whatever DataType.getAsLong
		// returns for null. This getter alone cannot tell an absent value from that result.
		return DataType.getAsLong(get(S_ParentOrganizeId));
	}
	public long getParentOrganizeIdInitialValue() 
	{ 
		// Same conversion as the current-value getter, but fed from getOldObj. A caller comparing
		// the two sees whether PARENT_ORGANIZE_ID was changed through set.
		return DataType.getAsLong(getOldObj(S_ParentOrganizeId));
	}	
	public void initOrgCoopType(long value) 
	{ 
		// Same boxing as the other long properties: initOrgCoopType(3) stores a Long of 3 under
		// ORG_COOP_TYPE.
		initProperty(S_OrgCoopType, new Long(value)) ;
	}
	public void setOrgCoopType(long value) 
	{ 
		set(S_OrgCoopType, new Long(value)) ;
	}
	public void setOrgCoopTypeNull() 
	{
		set(S_OrgCoopType, null) ;
	}
	public long getOrgCoopType() 
	{ 
		return DataType.getAsLong(get(S_OrgCoopType));
	}
	public long getOrgCoopTypeInitialValue() 
	{ 
		return DataType.getAsLong(getOldObj(S_OrgCoopType));
	}	
	public void initState(long value) 
	{ 
		// STATE is held as a long. A caller working with text codes has to convert before calling
		// initState or setState.
		initProperty(S_State, new Long(value)) ;
	}
	public void setState(long value) 
	{ 
		set(S_State, new Long(value)) ;
	}
	public void setStateNull() 
	{
		set(S_State, null) ;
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
	 * CONTACT_BILL_ID is a String property, unlike the long-typed id columns such as OPERATOR_ID
	 * just below. Its values are stored exactly as given, with no boxing.
	 */
	public void initContactBillId(String value) 
	{ 
		initProperty(S_ContactBillId, value) ;
	}
	public void setContactBillId(String value) 
	{ 
		set(S_ContactBillId, value) ;
	}
	public void setContactBillIdNull() 
	{
		set(S_ContactBillId, null) ;
	}
	public String getContactBillId() 
	{ 
		return DataType.getAsString(get(S_ContactBillId));
	}
	public String getContactBillIdInitialValue() 
	{ 
		return DataType.getAsString(getOldObj(S_ContactBillId));
	}	
	/**
	 * OPERATOR_ID is its own key, separate from OP_ID further down. Writing one of them leaves the
	 * other unchanged.
	 */
	public void initOperatorId(long value) 
	{ 
		initProperty(S_OperatorId, new Long(value)) ;
	}
	public void setOperatorId(long value) 
	{ 
		set(S_OperatorId, new Long(value)) ;
	}
	public void setOperatorIdNull() 
	{
		set(S_OperatorId, null) ;
	}
	public long getOperatorId() 
	{ 
		// Goes through getAsLong like the other numeric getters. For example, after
		// setOperatorId(42) the Long of 42 stored under OPERATOR_ID is what gets converted here.
		return DataType.getAsLong(get(S_OperatorId));
	}
	public long getOperatorIdInitialValue() 
	{ 
		return DataType.getAsLong(getOldObj(S_OperatorId));
	}	
	public void initOrgAddress(String value) 
	{ 
		initProperty(S_OrgAddress, value) ;
	}
	public void setOrgAddress(String value) 
	{ 
		set(S_OrgAddress, value) ;
	}
	public void setOrgAddressNull() 
	{
		set(S_OrgAddress, null) ;
	}
	public String getOrgAddress() 
	{ 
		return DataType.getAsString(get(S_OrgAddress));
	}
	public String getOrgAddressInitialValue() 
	{ 
		return DataType.getAsString(getOldObj(S_OrgAddress));
	}	
	/**
	 * POST_PROVINCE is long-typed, while the address text fields around it are Strings.
	 */
	public void initPostProvince(long value) 
	{ 
		initProperty(S_PostProvince, new Long(value)) ;
	}
	public void setPostProvince(long value) 
	{ 
		set(S_PostProvince, new Long(value)) ;
	}
	public void setPostProvinceNull() 
	{
		set(S_PostProvince, null) ;
	}
	public long getPostProvince() 
	{ 
		return DataType.getAsLong(get(S_PostProvince));
	}
	public long getPostProvinceInitialValue() 
	{ 
		return DataType.getAsLong(getOldObj(S_PostProvince));
	}	
	public void initContactName(String value) 
	{ 
		initProperty(S_ContactName, value) ;
	}
	public void setContactName(String value) 
	{ 
		set(S_ContactName, value) ;
	}
	public void setContactNameNull() 
	{
		set(S_ContactName, null) ;
	}
	public String getContactName() 
	{ 
		return DataType.getAsString(get(S_ContactName));
	}
	public String getContactNameInitialValue() 
	{ 
		return DataType.getAsString(getOldObj(S_ContactName));
	}	
	/**
	 * POSTCODE is held as a long and boxed the same way as the other numeric columns.
	 */
	public void initPostcode(long value) 
	{ 
		initProperty(S_Postcode, new Long(value)) ;
	}
	public void setPostcode(long value) 
	{ 
		set(S_Postcode, new Long(value)) ;
	}
	public void setPostcodeNull() 
	{
		set(S_Postcode, null) ;
	}
	public long getPostcode() 
	{ 
		return DataType.getAsLong(get(S_Postcode));
	}
	public long getPostcodeInitialValue() 
	{ 
		return DataType.getAsLong(getOldObj(S_Postcode));
	}	
	public void initOrgLevel(long value) 
	{ 
		initProperty(S_OrgLevel, new Long(value)) ;
	}
	public void setOrgLevel(long value) 
	{ 
		set(S_OrgLevel, new Long(value)) ;
	}
	public void setOrgLevelNull() 
	{
		set(S_OrgLevel, null) ;
	}
	public long getOrgLevel() 
	{ 
		return DataType.getAsLong(get(S_OrgLevel));
	}
	public long getOrgLevelInitialValue() 
	{ 
		return DataType.getAsLong(getOldObj(S_OrgLevel));
	}	
	/**
	 * SHORT_NAME follows the String pattern: init, set and null-set store the value or null
	 * directly, and both getters convert through getAsString.
	 */
	public void initShortName(String value) 
	{ 
		initProperty(S_ShortName, value) ;
	}
	public void setShortName(String value) 
	{ 
		set(S_ShortName, value) ;
	}
	public void setShortNameNull() 
	{
		set(S_ShortName, null) ;
	}
	public String getShortName() 
	{ 
		return DataType.getAsString(get(S_ShortName));
	}
	public String getShortNameInitialValue() 
	{ 
		return DataType.getAsString(getOldObj(S_ShortName));
	}	
	public void initPhoneId(String value) 
	{ 
		initProperty(S_PhoneId, value) ;
	}
	public void setPhoneId(String value) 
	{ 
		set(S_PhoneId, value) ;
	}
	public void setPhoneIdNull() 
	{
		set(S_PhoneId, null) ;
	}
	public String getPhoneId() 
	{ 
		return DataType.getAsString(get(S_PhoneId));
	}
	public String getPhoneIdInitialValue() 
	{ 
		return DataType.getAsString(getOldObj(S_PhoneId));
	}	
	public void initPostCity(long value) 
	{ 
		initProperty(S_PostCity, new Long(value)) ;
	}
	public void setPostCity(long value) 
	{ 
		set(S_PostCity, new Long(value)) ;
	}
	public void setPostCityNull() 
	{
		set(S_PostCity, null) ;
	}
	public long getPostCity() 
	{ 
		return DataType.getAsLong(get(S_PostCity));
	}
	public long getPostCityInitialValue() 
	{ 
		return DataType.getAsLong(getOldObj(S_PostCity));
	}	
	/**
	 * Timestamp values are stored as given, with no boxing. The matching getters convert back
	 * through DataType.getAsDateTime.
	 */
	public void initValidDate(Timestamp value) 
	{ 
		initProperty(S_ValidDate, value) ;
	}
	public void setValidDate(Timestamp value) 
	{ 
		set(S_ValidDate, value) ;
	}
	public void setValidDateNull() 
	{
		set(S_ValidDate, null) ;
	}
	public Timestamp getValidDate() 
	{ 
		// Converts whatever object is under VALID_DATE into a Timestamp, so the return type does
		// not depend on how the value arrived.
		return DataType.getAsDateTime(get(S_ValidDate));
	}
	public Timestamp getValidDateInitialValue() 
	{ 
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}	
	/**
	 * IS_LEAF is String-typed, whereas IS_CHANNEL further down is long-typed. Callers must pass
	 * each flag in its own type.
	 */
	public void initIsLeaf(String value) 
	{ 
		initProperty(S_IsLeaf, value) ;
	}
	public void setIsLeaf(String value) 
	{ 
		set(S_IsLeaf, value) ;
	}
	public void setIsLeafNull() 
	{
		set(S_IsLeaf, null) ;
	}
	public String getIsLeaf() 
	{ 
		return DataType.getAsString(get(S_IsLeaf));
	}
	public String getIsLeafInitialValue() 
	{ 
		return DataType.getAsString(getOldObj(S_IsLeaf));
	}	
	public void initEmail(String value) 
	{ 
		initProperty(S_Email, value) ;
	}
	public void setEmail(String value) 
	{ 
		set(S_Email, value) ;
	}
	public void setEmailNull() 
	{
		set(S_Email, null) ;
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
	 * DONE_CODE is a long key, separate from the DONE_DATE Timestamp key below.
	 */
	public void initDoneCode(long value) 
	{ 
		initProperty(S_DoneCode, new Long(value)) ;
	}
	public void setDoneCode(long value) 
	{ 
		set(S_DoneCode, new Long(value)) ;
	}
	public void setDoneCodeNull() 
	{
		set(S_DoneCode, null) ;
	}
	public long getDoneCode() 
	{ 
		return DataType.getAsLong(get(S_DoneCode));
	}
	public long getDoneCodeInitialValue() 
	{ 
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}	
	/**
	 * FAX_ID is stored as a String, like PHONE_ID, so any text form is kept as passed in.
	 */
	public void initFaxId(String value) 
	{ 
		initProperty(S_FaxId, value) ;
	}
	public void setFaxId(String value) 
	{ 
		set(S_FaxId, value) ;
	}
	public void setFaxIdNull() 
	{
		set(S_FaxId, null) ;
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
		initProperty(S_Notes, value) ;
	}
	public void setNotes(String value) 
	{ 
		set(S_Notes, value) ;
	}
	public void setNotesNull() 
	{
		set(S_Notes, null) ;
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
		initProperty(S_EnglishName, value) ;
	}
	public void setEnglishName(String value) 
	{ 
		set(S_EnglishName, value) ;
	}
	public void setEnglishNameNull() 
	{
		set(S_EnglishName, null) ;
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
	 * CODE is a String property, distinct from ORGANIZE_ID and ORG_ID, which are long.
	 */
	public void initCode(String value) 
	{ 
		initProperty(S_Code, value) ;
	}
	public void setCode(String value) 
	{ 
		set(S_Code, value) ;
	}
	public void setCodeNull() 
	{
		set(S_Code, null) ;
	}
	public String getCode() 
	{ 
		return DataType.getAsString(get(S_Code));
	}
	public String getCodeInitialValue() 
	{ 
		return DataType.getAsString(getOldObj(S_Code));
	}	
	/**
	 * EXPIRE_DATE uses the same Timestamp pattern as VALID_DATE. Each of the two has its own key
	 * and its own initial-value read.
	 */
	public void initExpireDate(Timestamp value) 
	{ 
		initProperty(S_ExpireDate, value) ;
	}
	public void setExpireDate(Timestamp value) 
	{ 
		set(S_ExpireDate, value) ;
	}
	public void setExpireDateNull() 
	{
		set(S_ExpireDate, null) ;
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
	 * OP_ID is a separate long column from OPERATOR_ID. Setting one does not touch the other.
	 */
	public void initOpId(long value) 
	{ 
		initProperty(S_OpId, new Long(value)) ;
	}
	public void setOpId(long value) 
	{ 
		set(S_OpId, new Long(value)) ;
	}
	public void setOpIdNull() 
	{
		set(S_OpId, null) ;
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
	 * ORGANIZE_NAME is a String property and goes through the same five-method pattern as the
	 * other text columns.
	 */
	public void initOrganizeName(String value) 
	{ 
		initProperty(S_OrganizeName, value) ;
	}
	public void setOrganizeName(String value) 
	{ 
		set(S_OrganizeName, value) ;
	}
	public void setOrganizeNameNull() 
	{
		set(S_OrganizeName, null) ;
	}
	public String getOrganizeName() 
	{ 
		return DataType.getAsString(get(S_OrganizeName));
	}
	public String getOrganizeNameInitialValue() 
	{ 
		return DataType.getAsString(getOldObj(S_OrganizeName));
	}	
	/**
	 * Uses the key POST_POSTCOD, which differs from the POSTCODE key used by the Postcode
	 * accessors. The two are separate fields.
	 */
	public void initPostPostcod(long value) 
	{ 
		initProperty(S_PostPostcod, new Long(value)) ;
	}
	public void setPostPostcod(long value) 
	{ 
		set(S_PostPostcod, new Long(value)) ;
	}
	public void setPostPostcodNull() 
	{
		set(S_PostPostcod, null) ;
	}
	public long getPostPostcod() 
	{ 
		return DataType.getAsLong(get(S_PostPostcod));
	}
	public long getPostPostcodInitialValue() 
	{ 
		return DataType.getAsLong(getOldObj(S_PostPostcod));
	}	
	public void initManagerName(String value) 
	{ 
		initProperty(S_ManagerName, value) ;
	}
	public void setManagerName(String value) 
	{ 
		set(S_ManagerName, value) ;
	}
	public void setManagerNameNull() 
	{
		set(S_ManagerName, null) ;
	}
	public String getManagerName() 
	{ 
		return DataType.getAsString(get(S_ManagerName));
	}
	public String getManagerNameInitialValue() 
	{ 
		return DataType.getAsString(getOldObj(S_ManagerName));
	}	
	/**
	 * ORG_AREA_TYPE is long-typed and boxed as a Long before it is stored.
	 */
	public void initOrgAreaType(long value) 
	{ 
		initProperty(S_OrgAreaType, new Long(value)) ;
	}
	public void setOrgAreaType(long value) 
	{ 
		set(S_OrgAreaType, new Long(value)) ;
	}
	public void setOrgAreaTypeNull() 
	{
		set(S_OrgAreaType, null) ;
	}
	public long getOrgAreaType() 
	{ 
		return DataType.getAsLong(get(S_OrgAreaType));
	}
	public long getOrgAreaTypeInitialValue() 
	{ 
		return DataType.getAsLong(getOldObj(S_OrgAreaType));
	}	
	public void initOrgRoleTypeId(long value) 
	{ 
		initProperty(S_OrgRoleTypeId, new Long(value)) ;
	}
	public void setOrgRoleTypeId(long value) 
	{ 
		set(S_OrgRoleTypeId, new Long(value)) ;
	}
	public void setOrgRoleTypeIdNull() 
	{
		set(S_OrgRoleTypeId, null) ;
	}
	public long getOrgRoleTypeId() 
	{ 
		return DataType.getAsLong(get(S_OrgRoleTypeId));
	}
	public long getOrgRoleTypeIdInitialValue() 
	{ 
		return DataType.getAsLong(getOldObj(S_OrgRoleTypeId));
	}	
	/**
	 * ORG_ID is its own key, apart from ORGANIZE_ID and PARENT_ORGANIZE_ID. Each of the three is
	 * read and written independently.
	 */
	public void initOrgId(long value) 
	{ 
		initProperty(S_OrgId, new Long(value)) ;
	}
	public void setOrgId(long value) 
	{ 
		set(S_OrgId, new Long(value)) ;
	}
	public void setOrgIdNull() 
	{
		set(S_OrgId, null) ;
	}
	public long getOrgId() 
	{ 
		return DataType.getAsLong(get(S_OrgId));
	}
	public long getOrgIdInitialValue() 
	{ 
		return DataType.getAsLong(getOldObj(S_OrgId));
	}	
	/**
	 * Stores a Long under IS_CHANNEL. For example, setIsChannel(1) hands a Long of 1 to set, and
	 * getIsChannel later passes that object to getAsLong.
	 */
	public void initIsChannel(long value) 
	{ 
		initProperty(S_IsChannel, new Long(value)) ;
	}
	public void setIsChannel(long value) 
	{ 
		set(S_IsChannel, new Long(value)) ;
	}
	public void setIsChannelNull() 
	{
		set(S_IsChannel, null) ;
	}
	public long getIsChannel() 
	{ 
		return DataType.getAsLong(get(S_IsChannel));
	}
	public long getIsChannelInitialValue() 
	{ 
		return DataType.getAsLong(getOldObj(S_IsChannel));
	}	
	/**
	 * DISTRICT_ID is held as a String, while COUNTY_ID just below is a long. Callers handling both
	 * must convert between the two types.
	 */
	public void initDistrictId(String value) 
	{ 
		initProperty(S_DistrictId, value) ;
	}
	public void setDistrictId(String value) 
	{ 
		set(S_DistrictId, value) ;
	}
	public void setDistrictIdNull() 
	{
		set(S_DistrictId, null) ;
	}
	public String getDistrictId() 
	{ 
		return DataType.getAsString(get(S_DistrictId));
	}
	public String getDistrictIdInitialValue() 
	{ 
		return DataType.getAsString(getOldObj(S_DistrictId));
	}	
	public void initCountyId(long value) 
	{ 
		initProperty(S_CountyId, new Long(value)) ;
	}
	public void setCountyId(long value) 
	{ 
		set(S_CountyId, new Long(value)) ;
	}
	public void setCountyIdNull() 
	{
		set(S_CountyId, null) ;
	}
	public long getCountyId() 
	{ 
		return DataType.getAsLong(get(S_CountyId));
	}
	public long getCountyIdInitialValue() 
	{ 
		return DataType.getAsLong(getOldObj(S_CountyId));
	}	
	/**
	 * DONE_DATE is written with a Timestamp as given. setDoneDateNull is the way to clear it.
	 */
	public void initDoneDate(Timestamp value) 
	{ 
		initProperty(S_DoneDate, value) ;
	}
	public void setDoneDate(Timestamp value) 
	{ 
		set(S_DoneDate, value) ;
	}
	public void setDoneDateNull() 
	{
		set(S_DoneDate, null) ;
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
	 * CONTACT_CARD_TYPE is numeric, while the CONTACT_CARD_ID column below is a String.
	 */
	public void initContactCardType(long value) 
	{ 
		initProperty(S_ContactCardType, new Long(value)) ;
	}
	public void setContactCardType(long value) 
	{ 
		set(S_ContactCardType, new Long(value)) ;
	}
	public void setContactCardTypeNull() 
	{
		set(S_ContactCardType, null) ;
	}
	public long getContactCardType() 
	{ 
		return DataType.getAsLong(get(S_ContactCardType));
	}
	public long getContactCardTypeInitialValue() 
	{ 
		return DataType.getAsLong(getOldObj(S_ContactCardType));
	}	
	/**
	 * CREATE_DATE follows the Timestamp pattern: it is stored unboxed and read back through
	 * getAsDateTime, for both the current and the initial value.
	 */
	public void initCreateDate(Timestamp value) 
	{ 
		initProperty(S_CreateDate, value) ;
	}
	public void setCreateDate(Timestamp value) 
	{ 
		set(S_CreateDate, value) ;
	}
	public void setCreateDateNull() 
	{
		set(S_CreateDate, null) ;
	}
	public Timestamp getCreateDate() 
	{ 
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	public Timestamp getCreateDateInitialValue() 
	{ 
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}	
	public void initContactCardId(String value) 
	{ 
		initProperty(S_ContactCardId, value) ;
	}
	public void setContactCardId(String value) 
	{ 
		set(S_ContactCardId, value) ;
	}
	public void setContactCardIdNull() 
	{
		set(S_ContactCardId, null) ;
	}
	public String getContactCardId() 
	{ 
		return DataType.getAsString(get(S_ContactCardId));
	}
	public String getContactCardIdInitialValue() 
	{ 
		return DataType.getAsString(getOldObj(S_ContactCardId));
	}	
	/**
	 * MEMBER_NUM is long-typed. setMemberNum(10) stores a Long of 10, and clearing it needs
	 * setMemberNumNull.
	 */
	public void initMemberNum(long value) 
	{ 
		initProperty(S_MemberNum, new Long(value)) ;
	}
	public void setMemberNum(long value) 
	{ 
		set(S_MemberNum, new Long(value)) ;
	}
	public void setMemberNumNull() 
	{
		set(S_MemberNum, null) ;
	}
	public long getMemberNum() 
	{ 
		return DataType.getAsLong(get(S_MemberNum));
	}
	public long getMemberNumInitialValue() 
	{ 
		return DataType.getAsLong(getOldObj(S_MemberNum));
	}	
	/**
	 * ORGANIZE_ID is the last long property and follows the same boxing as the others.
	 * initOrganizeId(7) passes a Long of 7 to initProperty.
	 */
	public void initOrganizeId(long value) 
	{ 
		initProperty(S_OrganizeId, new Long(value)) ;
	}
	public void setOrganizeId(long value) 
	{ 
		set(S_OrganizeId, new Long(value)) ;
	}
	public void setOrganizeIdNull() 
	{
		set(S_OrganizeId, null) ;
	}
	public long getOrganizeId() 
	{ 
		return DataType.getAsLong(get(S_OrganizeId));
	}
	public long getOrganizeIdInitialValue() 
	{ 
		// Reads ORGANIZE_ID from getOldObj and converts it with getAsLong. The result can differ
		// from getOrganizeId after a set call.
		return DataType.getAsLong(getOldObj(S_OrganizeId));
	}	
}
