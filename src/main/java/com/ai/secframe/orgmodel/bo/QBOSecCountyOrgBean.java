/*
 * Holds one county organization record as a set of column values keyed by column name inside the
 * framework's DataContainer. Every instance is typed by a single ObjectType that the static
 * initializer looks up by business-object name when the class loads, so that lookup must succeed
 * before any constructor can run. Each column gets the same five accessors: init through
 * initProperty, set through set, an explicit null setter, a typed getter, and an InitialValue
 * getter that reads through getOldObj. Numbers are boxed to Long or Double on the way in and
 * converted back through DataType on the way out, while dates travel as Timestamp.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecCountyOrgValue;

import java.sql.Timestamp;

/**
 * Implementing IQBOSecCountyOrgValue lets callers use typed accessors, while the inherited
 * DataContainer API still reaches the same values through the string column keys.
 */
public class QBOSecCountyOrgBean extends DataContainer implements DataContainerInterface, IQBOSecCountyOrgValue {

	/**
	 * The business-object name handed to the object type factory in the static block; if the
	 * factory cannot resolve it, the class fails to initialize.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecCountyOrg";

	/**
	 * Column keys for callers that use the generic container API. The accessors below repeat these
	 * literals instead of referring to the constants, so renaming a column means changing both the
	 * constant and every literal in its accessor group.
	 */
	public static final String S_PostAddress = "POST_ADDRESS";
	public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
	public static final String S_OrgCoopType = "ORG_COOP_TYPE";
	public static final String S_State = "STATE";
	public static final String S_OrgAddress = "ORG_ADDRESS";
	public static final String S_ContactBillId = "CONTACT_BILL_ID";
	public static final String S_PostProvince = "POST_PROVINCE";
	public static final String S_ContactName = "CONTACT_NAME";
	public static final String S_Postcode = "POSTCODE";
	public static final String S_OrgLevel = "ORG_LEVEL";
	public static final String S_ShortName = "SHORT_NAME";
	public static final String S_SubOrgRoleTypeId = "SUB_ORG_ROLE_TYPE_ID";
	public static final String S_PhoneId = "PHONE_ID";
	public static final String S_PostCity = "POST_CITY";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_IsLeaf = "IS_LEAF";
	public static final String S_Email = "EMAIL";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_FaxId = "FAX_ID";
	public static final String S_Num = "NUM";
	public static final String S_Notes = "NOTES";
	public static final String S_EnglishName = "ENGLISH_NAME";
	public static final String S_Code = "CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_OrganizeName = "ORGANIZE_NAME";
	public static final String S_PostPostcod = "POST_POSTCOD";
	public static final String S_OrgAreaType = "ORG_AREA_TYPE";
	public static final String S_ManagerName = "MANAGER_NAME";
	public static final String S_OwnerArea = "OWNER_AREA";
	public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_IsChannel = "IS_CHANNEL";
	public static final String S_DistrictId = "DISTRICT_ID";
	public static final String S_CountyId = "COUNTY_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Ext5 = "EXT5";
	public static final String S_Ext6 = "EXT6";
	public static final String S_ContactCardType = "CONTACT_CARD_TYPE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_ContactCardId = "CONTACT_CARD_ID";
	public static final String S_Ext2 = "EXT2";
	public static final String S_MemberNum = "MEMBER_NUM";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_Ext3 = "EXT3";
	public static final String S_Ext4 = "EXT4";
	/**
	 * Assigned exactly once, by the static block; every constructor call and getObjectTypeStatic
	 * hand back this same object.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// The factory lookup can throw checked exceptions, and a static initializer cannot declare
		// them, so they are caught here and rethrown unchecked.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}
		catch (Exception e) {
			// An exception escaping a static initializer makes the JVM throw
			// ExceptionInInitializerError on first use of the class and NoClassDefFoundError on
			// every later attempt, so a failed lookup shows up the first time the class is
			// touched, not at each construction.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Passes the shared S_TYPE to DataContainer, so every instance carries the same column
	 * definitions; the AIException clause is carried over from the superclass constructor.
	 */
	public QBOSecCountyOrgBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * Returns the type resolved at class load without needing an instance; it is the same object
	 * each constructor passed to its superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws, so the type fixed at construction cannot be replaced through this method,
	 * including by inherited code that calls it.
	 */
	public void setObjectType(ObjectType value) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * init methods write through initProperty, while set methods write through set; these are
	 * separate DataContainer entry points. The InitialValue getters read through getOldObj, so
	 * choose the init or set form according to which of those two paths the value should take.
	 */
	public void initPostAddress(String value) {
		this.initProperty("POST_ADDRESS", value);
	}

	public void setPostAddress(String value) {
		this.set("POST_ADDRESS", value);
	}

	/**
	 * For a String column this makes the same call as setPostAddress(null); it exists so every
	 * column, numeric ones included, has a uniform way to store null.
	 */
	public void setPostAddressNull() {
		this.set("POST_ADDRESS", null);
	}

	/**
	 * DataType.getAsString converts whatever object is stored under the key instead of casting it,
	 * so a value placed here through the generic set is still returned as text.
	 */
	public String getPostAddress() {
		return DataType.getAsString(this.get("POST_ADDRESS"));
	}

	/**
	 * Reads through getOldObj rather than get, so after setPostAddress the two getters can return
	 * different values; compare them to see whether this column was changed through set.
	 */
	public String getPostAddressInitialValue() {
		return DataType.getAsString(this.getOldObj("POST_ADDRESS"));
	}

	/**
	 * The primitive argument is boxed to Long before storing, so the container always holds an
	 * object; a primitive parameter cannot carry null, which is why a separate Null setter exists.
	 */
	public void initParentOrganizeId(long value) {
		this.initProperty("PARENT_ORGANIZE_ID", new Long(value));
	}

	public void setParentOrganizeId(long value) {
		this.set("PARENT_ORGANIZE_ID", new Long(value));
	}

	/**
	 * Because setParentOrganizeId takes a primitive long, this is the only typed way to clear the
	 * column.
	 */
	public void setParentOrganizeIdNull() {
		this.set("PARENT_ORGANIZE_ID", null);
	}

	/**
	 * Converts the stored object back with DataType.getAsLong; for example,
	 * setParentOrganizeId(42) stores Long 42 under PARENT_ORGANIZE_ID, and this getter returns
	 * 42L.
	 */
	public long getParentOrganizeId() {
		return DataType.getAsLong(this.get("PARENT_ORGANIZE_ID"));
	}

	public long getParentOrganizeIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("PARENT_ORGANIZE_ID"));
	}

	public void initOrgCoopType(long value) {
		this.initProperty("ORG_COOP_TYPE", new Long(value));
	}

	public void setOrgCoopType(long value) {
		this.set("ORG_COOP_TYPE", new Long(value));
	}

	public void setOrgCoopTypeNull() {
		this.set("ORG_COOP_TYPE", null);
	}

	public long getOrgCoopType() {
		return DataType.getAsLong(this.get("ORG_COOP_TYPE"));
	}

	public long getOrgCoopTypeInitialValue() {
		return DataType.getAsLong(this.getOldObj("ORG_COOP_TYPE"));
	}

	/**
	 * STATE is kept as a Long, so callers compare it numerically rather than as a text code.
	 */
	public void initState(long value) {
		this.initProperty("STATE", new Long(value));
	}

	public void setState(long value) {
		this.set("STATE", new Long(value));
	}

	public void setStateNull() {
		this.set("STATE", null);
	}

	/**
	 * The return type is primitive long, so a null stored by setStateNull can never come back as
	 * null from this getter; check through the generic container API when null matters.
	 */
	public long getState() {
		return DataType.getAsLong(this.get("STATE"));
	}

	public long getStateInitialValue() {
		return DataType.getAsLong(this.getOldObj("STATE"));
	}

	public void initOrgAddress(String value) {
		this.initProperty("ORG_ADDRESS", value);
	}

	public void setOrgAddress(String value) {
		this.set("ORG_ADDRESS", value);
	}

	public void setOrgAddressNull() {
		this.set("ORG_ADDRESS", null);
	}

	public String getOrgAddress() {
		return DataType.getAsString(this.get("ORG_ADDRESS"));
	}

	public String getOrgAddressInitialValue() {
		return DataType.getAsString(this.getOldObj("ORG_ADDRESS"));
	}

	/**
	 * Although named as an id, this column is text, so every character the caller passes,
	 * including leading zeros, is stored unchanged.
	 */
	public void initContactBillId(String value) {
		this.initProperty("CONTACT_BILL_ID", value);
	}

	public void setContactBillId(String value) {
		this.set("CONTACT_BILL_ID", value);
	}

	public void setContactBillIdNull() {
		this.set("CONTACT_BILL_ID", null);
	}

	public String getContactBillId() {
		return DataType.getAsString(this.get("CONTACT_BILL_ID"));
	}

	public String getContactBillIdInitialValue() {
		return DataType.getAsString(this.getOldObj("CONTACT_BILL_ID"));
	}

	public void initPostProvince(long value) {
		this.initProperty("POST_PROVINCE", new Long(value));
	}

	public void setPostProvince(long value) {
		this.set("POST_PROVINCE", new Long(value));
	}

	public void setPostProvinceNull() {
		this.set("POST_PROVINCE", null);
	}

	public long getPostProvince() {
		return DataType.getAsLong(this.get("POST_PROVINCE"));
	}

	public long getPostProvinceInitialValue() {
		return DataType.getAsLong(this.getOldObj("POST_PROVINCE"));
	}

	public void initContactName(String value) {
		this.initProperty("CONTACT_NAME", value);
	}

	public void setContactName(String value) {
		this.set("CONTACT_NAME", value);
	}

	public void setContactNameNull() {
		this.set("CONTACT_NAME", null);
	}

	public String getContactName() {
		return DataType.getAsString(this.get("CONTACT_NAME"));
	}

	public String getContactNameInitialValue() {
		return DataType.getAsString(this.getOldObj("CONTACT_NAME"));
	}

	/**
	 * POSTCODE is numeric, so leading zeros are not kept: a postcode written as "010010" must be
	 * passed as 10010L and reads back as 10010.
	 */
	public void initPostcode(long value) {
		this.initProperty("POSTCODE", new Long(value));
	}

	public void setPostcode(long value) {
		this.set("POSTCODE", new Long(value));
	}

	public void setPostcodeNull() {
		this.set("POSTCODE", null);
	}

	public long getPostcode() {
		return DataType.getAsLong(this.get("POSTCODE"));
	}

	public long getPostcodeInitialValue() {
		return DataType.getAsLong(this.getOldObj("POSTCODE"));
	}

	public void initOrgLevel(long value) {
		this.initProperty("ORG_LEVEL", new Long(value));
	}

	public void setOrgLevel(long value) {
		this.set("ORG_LEVEL", new Long(value));
	}

	public void setOrgLevelNull() {
		this.set("ORG_LEVEL", null);
	}

	public long getOrgLevel() {
		return DataType.getAsLong(this.get("ORG_LEVEL"));
	}

	public long getOrgLevelInitialValue() {
		return DataType.getAsLong(this.getOldObj("ORG_LEVEL"));
	}

	public void initShortName(String value) {
		this.initProperty("SHORT_NAME", value);
	}

	public void setShortName(String value) {
		this.set("SHORT_NAME", value);
	}

	public void setShortNameNull() {
		this.set("SHORT_NAME", null);
	}

	public String getShortName() {
		return DataType.getAsString(this.get("SHORT_NAME"));
	}

	public String getShortNameInitialValue() {
		return DataType.getAsString(this.getOldObj("SHORT_NAME"));
	}

	public void initSubOrgRoleTypeId(long value) {
		this.initProperty("SUB_ORG_ROLE_TYPE_ID", new Long(value));
	}

	public void setSubOrgRoleTypeId(long value) {
		this.set("SUB_ORG_ROLE_TYPE_ID", new Long(value));
	}

	public void setSubOrgRoleTypeIdNull() {
		this.set("SUB_ORG_ROLE_TYPE_ID", null);
	}

	public long getSubOrgRoleTypeId() {
		return DataType.getAsLong(this.get("SUB_ORG_ROLE_TYPE_ID"));
	}

	public long getSubOrgRoleTypeIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("SUB_ORG_ROLE_TYPE_ID"));
	}

	/**
	 * Phone and fax columns are text, unlike the numeric POSTCODE, so any separators the caller
	 * includes are stored as given.
	 */
	public void initPhoneId(String value) {
		this.initProperty("PHONE_ID", value);
	}

	public void setPhoneId(String value) {
		this.set("PHONE_ID", value);
	}

	public void setPhoneIdNull() {
		this.set("PHONE_ID", null);
	}

	public String getPhoneId() {
		return DataType.getAsString(this.get("PHONE_ID"));
	}

	public String getPhoneIdInitialValue() {
		return DataType.getAsString(this.getOldObj("PHONE_ID"));
	}

	public void initPostCity(long value) {
		this.initProperty("POST_CITY", new Long(value));
	}

	public void setPostCity(long value) {
		this.set("POST_CITY", new Long(value));
	}

	public void setPostCityNull() {
		this.set("POST_CITY", null);
	}

	public long getPostCity() {
		return DataType.getAsLong(this.get("POST_CITY"));
	}

	public long getPostCityInitialValue() {
		return DataType.getAsLong(this.getOldObj("POST_CITY"));
	}

	/**
	 * Timestamps are stored as passed, and getValidDate converts back through
	 * DataType.getAsDateTime, so the getter still returns a Timestamp even if another kind of date
	 * object was placed under the key through the generic set.
	 */
	public void initValidDate(Timestamp value) {
		this.initProperty("VALID_DATE", value);
	}

	public void setValidDate(Timestamp value) {
		this.set("VALID_DATE", value);
	}

	public void setValidDateNull() {
		this.set("VALID_DATE", null);
	}

	/**
	 * Unlike the numeric getters, this one returns an object type, so the Java type itself does
	 * not prevent a stored null from coming back as null.
	 */
	public Timestamp getValidDate() {
		return DataType.getAsDateTime(this.get("VALID_DATE"));
	}

	public Timestamp getValidDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
	}

	/**
	 * IS_LEAF is text, while IS_CHANNEL below is a long; the two flag-like columns need different
	 * argument types.
	 */
	public void initIsLeaf(String value) {
		this.initProperty("IS_LEAF", value);
	}

	public void setIsLeaf(String value) {
		this.set("IS_LEAF", value);
	}

	public void setIsLeafNull() {
		this.set("IS_LEAF", null);
	}

	public String getIsLeaf() {
		return DataType.getAsString(this.get("IS_LEAF"));
	}

	public String getIsLeafInitialValue() {
		return DataType.getAsString(this.getOldObj("IS_LEAF"));
	}

	public void initEmail(String value) {
		this.initProperty("EMAIL", value);
	}

	public void setEmail(String value) {
		this.set("EMAIL", value);
	}

	public void setEmailNull() {
		this.set("EMAIL", null);
	}

	public String getEmail() {
		return DataType.getAsString(this.get("EMAIL"));
	}

	public String getEmailInitialValue() {
		return DataType.getAsString(this.getOldObj("EMAIL"));
	}

	/**
	 * DONE_CODE is numeric, while the neighboring DONE_DATE column is a Timestamp; these two
	 * columns are set independently, since no method here sets one from the other.
	 */
	public void initDoneCode(long value) {
		this.initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value) {
		this.set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull() {
		this.set("DONE_CODE", null);
	}

	public long getDoneCode() {
		return DataType.getAsLong(this.get("DONE_CODE"));
	}

	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(this.getOldObj("DONE_CODE"));
	}

	public void initFaxId(String value) {
		this.initProperty("FAX_ID", value);
	}

	public void setFaxId(String value) {
		this.set("FAX_ID", value);
	}

	public void setFaxIdNull() {
		this.set("FAX_ID", null);
	}

	public String getFaxId() {
		return DataType.getAsString(this.get("FAX_ID"));
	}

	public String getFaxIdInitialValue() {
		return DataType.getAsString(this.getOldObj("FAX_ID"));
	}

	/**
	 * NUM is the only column boxed as Double and read through getAsDouble; setNum(2.5) stores
	 * Double 2.5, and getNum returns 2.5.
	 */
	public void initNum(double value) {
		this.initProperty("NUM", new Double(value));
	}

	public void setNum(double value) {
		this.set("NUM", new Double(value));
	}

	public void setNumNull() {
		this.set("NUM", null);
	}

	/**
	 * Returns primitive double, so as with the long getters, a null stored by setNumNull cannot
	 * come back as null from this getter.
	 */
	public double getNum() {
		return DataType.getAsDouble(this.get("NUM"));
	}

	public double getNumInitialValue() {
		return DataType.getAsDouble(this.getOldObj("NUM"));
	}

	public void initNotes(String value) {
		this.initProperty("NOTES", value);
	}

	public void setNotes(String value) {
		this.set("NOTES", value);
	}

	public void setNotesNull() {
		this.set("NOTES", null);
	}

	public String getNotes() {
		return DataType.getAsString(this.get("NOTES"));
	}

	public String getNotesInitialValue() {
		return DataType.getAsString(this.getOldObj("NOTES"));
	}

	public void initEnglishName(String value) {
		this.initProperty("ENGLISH_NAME", value);
	}

	public void setEnglishName(String value) {
		this.set("ENGLISH_NAME", value);
	}

	public void setEnglishNameNull() {
		this.set("ENGLISH_NAME", null);
	}

	public String getEnglishName() {
		return DataType.getAsString(this.get("ENGLISH_NAME"));
	}

	public String getEnglishNameInitialValue() {
		return DataType.getAsString(this.getOldObj("ENGLISH_NAME"));
	}

	public void initCode(String value) {
		this.initProperty("CODE", value);
	}

	public void setCode(String value) {
		this.set("CODE", value);
	}

	public void setCodeNull() {
		this.set("CODE", null);
	}

	public String getCode() {
		return DataType.getAsString(this.get("CODE"));
	}

	public String getCodeInitialValue() {
		return DataType.getAsString(this.getOldObj("CODE"));
	}

	/**
	 * EXPIRE_DATE and VALID_DATE are independent Timestamp columns; nothing in this class checks
	 * their order relative to each other.
	 */
	public void initExpireDate(Timestamp value) {
		this.initProperty("EXPIRE_DATE", value);
	}

	public void setExpireDate(Timestamp value) {
		this.set("EXPIRE_DATE", value);
	}

	public void setExpireDateNull() {
		this.set("EXPIRE_DATE", null);
	}

	public Timestamp getExpireDate() {
		return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
	}

	public Timestamp getExpireDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
	}

	public void initOpId(long value) {
		this.initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value) {
		this.set("OP_ID", new Long(value));
	}

	public void setOpIdNull() {
		this.set("OP_ID", null);
	}

	public long getOpId() {
		return DataType.getAsLong(this.get("OP_ID"));
	}

	public long getOpIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("OP_ID"));
	}

	/**
	 * ORGANIZE_NAME is the full name; SHORT_NAME and ENGLISH_NAME are separate text columns with
	 * their own accessors, and none is derived from another here.
	 */
	public void initOrganizeName(String value) {
		this.initProperty("ORGANIZE_NAME", value);
	}

	public void setOrganizeName(String value) {
		this.set("ORGANIZE_NAME", value);
	}

	public void setOrganizeNameNull() {
		this.set("ORGANIZE_NAME", null);
	}

	public String getOrganizeName() {
		return DataType.getAsString(this.get("ORGANIZE_NAME"));
	}

	public String getOrganizeNameInitialValue() {
		return DataType.getAsString(this.getOldObj("ORGANIZE_NAME"));
	}

	/**
	 * POST_POSTCOD is a separate column from POSTCODE, and the key keeps this exact spelling; both
	 * are numeric, so a typo in either literal would read or write a different key.
	 */
	public void initPostPostcod(long value) {
		this.initProperty("POST_POSTCOD", new Long(value));
	}

	public void setPostPostcod(long value) {
		this.set("POST_POSTCOD", new Long(value));
	}

	public void setPostPostcodNull() {
		this.set("POST_POSTCOD", null);
	}

	public long getPostPostcod() {
		return DataType.getAsLong(this.get("POST_POSTCOD"));
	}

	public long getPostPostcodInitialValue() {
		return DataType.getAsLong(this.getOldObj("POST_POSTCOD"));
	}

	public void initOrgAreaType(long value) {
		this.initProperty("ORG_AREA_TYPE", new Long(value));
	}

	public void setOrgAreaType(long value) {
		this.set("ORG_AREA_TYPE", new Long(value));
	}

	public void setOrgAreaTypeNull() {
		this.set("ORG_AREA_TYPE", null);
	}

	public long getOrgAreaType() {
		return DataType.getAsLong(this.get("ORG_AREA_TYPE"));
	}

	public long getOrgAreaTypeInitialValue() {
		return DataType.getAsLong(this.getOldObj("ORG_AREA_TYPE"));
	}

	public void initManagerName(String value) {
		this.initProperty("MANAGER_NAME", value);
	}

	public void setManagerName(String value) {
		this.set("MANAGER_NAME", value);
	}

	public void setManagerNameNull() {
		this.set("MANAGER_NAME", null);
	}

	public String getManagerName() {
		return DataType.getAsString(this.get("MANAGER_NAME"));
	}

	public String getManagerNameInitialValue() {
		return DataType.getAsString(this.getOldObj("MANAGER_NAME"));
	}

	public void initOwnerArea(long value) {
		this.initProperty("OWNER_AREA", new Long(value));
	}

	public void setOwnerArea(long value) {
		this.set("OWNER_AREA", new Long(value));
	}

	public void setOwnerAreaNull() {
		this.set("OWNER_AREA", null);
	}

	public long getOwnerArea() {
		return DataType.getAsLong(this.get("OWNER_AREA"));
	}

	public long getOwnerAreaInitialValue() {
		return DataType.getAsLong(this.getOldObj("OWNER_AREA"));
	}

	public void initOrgRoleTypeId(long value) {
		this.initProperty("ORG_ROLE_TYPE_ID", new Long(value));
	}

	public void setOrgRoleTypeId(long value) {
		this.set("ORG_ROLE_TYPE_ID", new Long(value));
	}

	public void setOrgRoleTypeIdNull() {
		this.set("ORG_ROLE_TYPE_ID", null);
	}

	public long getOrgRoleTypeId() {
		return DataType.getAsLong(this.get("ORG_ROLE_TYPE_ID"));
	}

	public long getOrgRoleTypeIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ORG_ROLE_TYPE_ID"));
	}

	/**
	 * ORG_ID and ORGANIZE_ID are separate long columns under different keys; setting one leaves
	 * the other untouched.
	 */
	public void initOrgId(long value) {
		this.initProperty("ORG_ID", new Long(value));
	}

	public void setOrgId(long value) {
		this.set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull() {
		this.set("ORG_ID", null);
	}

	public long getOrgId() {
		return DataType.getAsLong(this.get("ORG_ID"));
	}

	public long getOrgIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ORG_ID"));
	}

	/**
	 * IS_CHANNEL is boxed as a Long, so pass a number here, not the text form that IS_LEAF takes.
	 */
	public void initIsChannel(long value) {
		this.initProperty("IS_CHANNEL", new Long(value));
	}

	public void setIsChannel(long value) {
		this.set("IS_CHANNEL", new Long(value));
	}

	public void setIsChannelNull() {
		this.set("IS_CHANNEL", null);
	}

	public long getIsChannel() {
		return DataType.getAsLong(this.get("IS_CHANNEL"));
	}

	public long getIsChannelInitialValue() {
		return DataType.getAsLong(this.getOldObj("IS_CHANNEL"));
	}

	/**
	 * DISTRICT_ID is text, while COUNTY_ID below is a long, so the two location ids take different
	 * argument types.
	 */
	public void initDistrictId(String value) {
		this.initProperty("DISTRICT_ID", value);
	}

	public void setDistrictId(String value) {
		this.set("DISTRICT_ID", value);
	}

	public void setDistrictIdNull() {
		this.set("DISTRICT_ID", null);
	}

	public String getDistrictId() {
		return DataType.getAsString(this.get("DISTRICT_ID"));
	}

	public String getDistrictIdInitialValue() {
		return DataType.getAsString(this.getOldObj("DISTRICT_ID"));
	}

	/**
	 * COUNTY_ID is boxed as a Long; setCountyId(7) stores Long 7, and getCountyId returns 7L.
	 */
	public void initCountyId(long value) {
		this.initProperty("COUNTY_ID", new Long(value));
	}

	public void setCountyId(long value) {
		this.set("COUNTY_ID", new Long(value));
	}

	public void setCountyIdNull() {
		this.set("COUNTY_ID", null);
	}

	public long getCountyId() {
		return DataType.getAsLong(this.get("COUNTY_ID"));
	}

	public long getCountyIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("COUNTY_ID"));
	}

	/**
	 * DONE_DATE is one of three Timestamp audit-style columns, along with CREATE_DATE and the
	 * validity dates, and is written only when a caller invokes these accessors.
	 */
	public void initDoneDate(Timestamp value) {
		this.initProperty("DONE_DATE", value);
	}

	public void setDoneDate(Timestamp value) {
		this.set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		this.set("DONE_DATE", null);
	}

	public Timestamp getDoneDate() {
		return DataType.getAsDateTime(this.get("DONE_DATE"));
	}

	public Timestamp getDoneDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
	}

	/**
	 * EXT1 to EXT6 are all text columns and are not declared in numeric order; each has its own
	 * key, so code that loops over them must list all six explicitly.
	 */
	public void initExt5(String value) {
		this.initProperty("EXT5", value);
	}

	public void setExt5(String value) {
		this.set("EXT5", value);
	}

	public void setExt5Null() {
		this.set("EXT5", null);
	}

	public String getExt5() {
		return DataType.getAsString(this.get("EXT5"));
	}

	public String getExt5InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT5"));
	}

	public void initExt6(String value) {
		this.initProperty("EXT6", value);
	}

	public void setExt6(String value) {
		this.set("EXT6", value);
	}

	public void setExt6Null() {
		this.set("EXT6", null);
	}

	public String getExt6() {
		return DataType.getAsString(this.get("EXT6"));
	}

	public String getExt6InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT6"));
	}

	/**
	 * CONTACT_CARD_TYPE is numeric, while its companion CONTACT_CARD_ID is text, so the pair takes
	 * different argument types.
	 */
	public void initContactCardType(long value) {
		this.initProperty("CONTACT_CARD_TYPE", new Long(value));
	}

	public void setContactCardType(long value) {
		this.set("CONTACT_CARD_TYPE", new Long(value));
	}

	public void setContactCardTypeNull() {
		this.set("CONTACT_CARD_TYPE", null);
	}

	public long getContactCardType() {
		return DataType.getAsLong(this.get("CONTACT_CARD_TYPE"));
	}

	public long getContactCardTypeInitialValue() {
		return DataType.getAsLong(this.getOldObj("CONTACT_CARD_TYPE"));
	}

	public void initCreateDate(Timestamp value) {
		this.initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value) {
		this.set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		this.set("CREATE_DATE", null);
	}

	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(this.get("CREATE_DATE"));
	}

	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
	}

	public void initExt1(String value) {
		this.initProperty("EXT1", value);
	}

	public void setExt1(String value) {
		this.set("EXT1", value);
	}

	public void setExt1Null() {
		this.set("EXT1", null);
	}

	public String getExt1() {
		return DataType.getAsString(this.get("EXT1"));
	}

	public String getExt1InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT1"));
	}

	/**
	 * Stored as text, so the card id keeps every character exactly as passed.
	 */
	public void initContactCardId(String value) {
		this.initProperty("CONTACT_CARD_ID", value);
	}

	public void setContactCardId(String value) {
		this.set("CONTACT_CARD_ID", value);
	}

	public void setContactCardIdNull() {
		this.set("CONTACT_CARD_ID", null);
	}

	public String getContactCardId() {
		return DataType.getAsString(this.get("CONTACT_CARD_ID"));
	}

	public String getContactCardIdInitialValue() {
		return DataType.getAsString(this.getOldObj("CONTACT_CARD_ID"));
	}

	public void initExt2(String value) {
		this.initProperty("EXT2", value);
	}

	public void setExt2(String value) {
		this.set("EXT2", value);
	}

	public void setExt2Null() {
		this.set("EXT2", null);
	}

	public String getExt2() {
		return DataType.getAsString(this.get("EXT2"));
	}

	public String getExt2InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT2"));
	}

	/**
	 * MEMBER_NUM is an integral long, unlike NUM, which is the class's only double column.
	 */
	public void initMemberNum(long value) {
		this.initProperty("MEMBER_NUM", new Long(value));
	}

	public void setMemberNum(long value) {
		this.set("MEMBER_NUM", new Long(value));
	}

	public void setMemberNumNull() {
		this.set("MEMBER_NUM", null);
	}

	public long getMemberNum() {
		return DataType.getAsLong(this.get("MEMBER_NUM"));
	}

	public long getMemberNumInitialValue() {
		return DataType.getAsLong(this.getOldObj("MEMBER_NUM"));
	}

	/**
	 * ORGANIZE_ID and PARENT_ORGANIZE_ID use the same Long boxing, so a parent value can be copied
	 * with setParentOrganizeId(other.getOrganizeId()).
	 */
	public void initOrganizeId(long value) {
		this.initProperty("ORGANIZE_ID", new Long(value));
	}

	public void setOrganizeId(long value) {
		this.set("ORGANIZE_ID", new Long(value));
	}

	public void setOrganizeIdNull() {
		this.set("ORGANIZE_ID", null);
	}

	public long getOrganizeId() {
		return DataType.getAsLong(this.get("ORGANIZE_ID"));
	}

	public long getOrganizeIdInitialValue() {
		return DataType.getAsLong(this.getOldObj("ORGANIZE_ID"));
	}

	public void initExt3(String value) {
		this.initProperty("EXT3", value);
	}

	public void setExt3(String value) {
		this.set("EXT3", value);
	}

	public void setExt3Null() {
		this.set("EXT3", null);
	}

	public String getExt3() {
		return DataType.getAsString(this.get("EXT3"));
	}

	public String getExt3InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT3"));
	}

	public void initExt4(String value) {
		this.initProperty("EXT4", value);
	}

	public void setExt4(String value) {
		this.set("EXT4", value);
	}

	public void setExt4Null() {
		this.set("EXT4", null);
	}

	public String getExt4() {
		return DataType.getAsString(this.get("EXT4"));
	}

	/**
	 * Like every InitialValue getter, this reads through getOldObj and converts with the same
	 * DataType method as its current-value getter, so the two results are directly comparable.
	 */
	public String getExt4InitialValue() {
		return DataType.getAsString(this.getOldObj("EXT4"));
	}
}
