/*
 * Wraps one row of the QBOSecOperator business object as a typed bean on top of the framework's
 * DataContainer. Each column has a string key constant and a group of accessors, and every
 * accessor passes that key to an inherited property call. The ObjectType is looked up once in a
 * static initializer and given to the superclass by the only constructor, so every instance shares
 * it, and setObjectType refuses to replace it. Per column, init goes through initProperty, set and
 * the Null setter go through set, the plain getter reads get, and the InitialValue getter reads
 * getOldObj, converting with DataType to long, String or Timestamp. Long columns box a primitive
 * argument, so in those columns only the Null setter stores null.
 */
package com.ai.secframe.extend.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;

import java.sql.Timestamp;

/**
 * Column values live in the inherited container, not in fields of this class. The only state
 * declared here is static: the business object name, the key constants and S_TYPE.
 */
public class QBOSecOperatorBean extends DataContainer implements DataContainerInterface, IQBOSecOperatorValue {

	/**
	 * Read only once, by the static initializer, to resolve S_TYPE. Changing this string after the
	 * class has loaded does not change S_TYPE.
	 */
	private static String m_boName = "com.ai.secframe.extend.bo.QBOSecOperator";

	/**
	 * Each S_ constant is the key that one accessor group hands to initProperty, set, get and
	 * getOldObj, so editing a value redirects all five accessors of that column at once. For
	 * example, setTryTimes(3) stores Long 3 under TRY_TIMES, and getTryTimes reads that same key
	 * back.
	 */
	public static final String S_TryTimes = "TRY_TIMES";
	public static final String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";
	public static final String S_EducationLevel = "EDUCATION_LEVEL";
	public static final String S_IpmacFlag = "IPMAC_FLAG";
	public static final String S_CharacterDesc = "CHARACTER_DESC";
	public static final String S_IncomeLevel = "INCOME_LEVEL";
	public static final String S_AlarmBillId = "ALARM_BILL_ID";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_CustOpId = "CUST_OP_ID";
	public static final String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";
	public static final String S_EnglishName = "ENGLISH_NAME";
	public static final String S_Code = "CODE";
	public static final String S_ExpireDate = "EXPIRE_DATE";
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
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_StaffType = "STAFF_TYPE";
	public static final String S_PoliticsFace = "POLITICS_FACE";
	public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";
	public static final String S_NationalType = "NATIONAL_TYPE";
	public static final String S_State = "STATE";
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
	 * Assigned only in the static block below. If the lookup throws, class initialization fails,
	 * so no constructor ever runs with this still null.
	 */
	public static ObjectType S_TYPE = null;

	static {

		// Runs once, when the class is initialized, before the first construction or use of S_TYPE
		// completes. Reading the S_ String constants from other classes does not trigger this
		// block, because they are compile-time constants and are inlined.
		try {

			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);

		} catch (Exception e) {

			// Rethrowing as RuntimeException lets the failure escape the static block. The JVM
			// then raises ExceptionInInitializerError on first use and NoClassDefFoundError on
			// every later attempt, so no bean can exist without a resolved type.
			throw new RuntimeException(e);

		}
	}

	/**
	 * Always passes the shared S_TYPE, so every bean of this class is built with the same
	 * ObjectType. Callers must handle the declared AIException.
	 */
	public QBOSecOperatorBean() throws AIException {

		super(S_TYPE);
	}

	/**
	 * Gives the type without needing an instance, and returns the same S_TYPE the constructor
	 * uses. The declared AIException is never thrown by this body.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {

		return S_TYPE;
	}

	/**
	 * Always throws, whatever the argument, null included, so the type fixed at construction
	 * cannot be swapped through this method.
	 */
	public void setObjectType(ObjectType value) throws AIException {

		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * The init form goes through initProperty rather than set. Keep that split when adding a
	 * column, because the InitialValue getter reads through getOldObj, a different inherited call
	 * from the plain getter's get.
	 */
	public void initTryTimes(long value) {

		initProperty(S_TryTimes, new Long(value));
	}

	/**
	 * Boxes the primitive, so setTryTimes(3) stores Long 3. A long argument can never be null,
	 * which is why clearing the column needs setTryTimesNull.
	 */
	public void setTryTimes(long value) {

		set(S_TryTimes, new Long(value));
	}

	/**
	 * The only way to put null into this long-typed column. It makes the same set call as the
	 * value setter, just with null.
	 */
	public void setTryTimesNull() {

		set(S_TryTimes, null);
	}

	/**
	 * The return type is primitive long, so a null column cannot come back as null here. What it
	 * turns into is decided by DataType.getAsLong.
	 */
	public long getTryTimes() {

		return DataType.getAsLong(get(S_TryTimes));
	}

	/**
	 * Reads through getOldObj instead of get, with the same long conversion as getTryTimes.
	 */
	public long getTryTimesInitialValue() {

		return DataType.getAsLong(getOldObj(S_TryTimes));
	}

	/**
	 * Follows the TryTimes pattern exactly: the long argument is boxed, null is stored only by the
	 * Null setter, and reads convert with DataType.getAsLong.
	 */
	public void initLastLoginLogId(long value) {

		initProperty(S_LastLoginLogId, new Long(value));
	}

	public void setLastLoginLogId(long value) {

		set(S_LastLoginLogId, new Long(value));
	}

	public void setLastLoginLogIdNull() {

		set(S_LastLoginLogId, null);
	}

	public long getLastLoginLogId() {

		return DataType.getAsLong(get(S_LastLoginLogId));
	}

	public long getLastLoginLogIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_LastLoginLogId));
	}

	/**
	 * Stored as a number, not text, so a level held as a string must be parsed to long before it
	 * is passed in.
	 */
	public void initEducationLevel(long value) {

		initProperty(S_EducationLevel, new Long(value));
	}

	public void setEducationLevel(long value) {

		set(S_EducationLevel, new Long(value));
	}

	public void setEducationLevelNull() {

		set(S_EducationLevel, null);
	}

	public long getEducationLevel() {

		return DataType.getAsLong(get(S_EducationLevel));
	}

	public long getEducationLevelInitialValue() {

		return DataType.getAsLong(getOldObj(S_EducationLevel));
	}

	/**
	 * String columns differ from long ones: the setter passes its argument through unchanged. As a
	 * result, setIpmacFlag(null) and setIpmacFlagNull() make the identical set call.
	 */
	public void initIpmacFlag(String value) {

		initProperty(S_IpmacFlag, value);
	}

	public void setIpmacFlag(String value) {

		set(S_IpmacFlag, value);
	}

	public void setIpmacFlagNull() {

		set(S_IpmacFlag, null);
	}

	/**
	 * Converts on read with DataType.getAsString, although this class's own setters only ever
	 * store a String or null under this key.
	 */
	public String getIpmacFlag() {

		return DataType.getAsString(get(S_IpmacFlag));
	}

	public String getIpmacFlagInitialValue() {

		return DataType.getAsString(getOldObj(S_IpmacFlag));
	}

	/**
	 * Same String pattern as IpmacFlag. This class checks neither length nor content.
	 */
	public void initCharacterDesc(String value) {

		initProperty(S_CharacterDesc, value);
	}

	public void setCharacterDesc(String value) {

		set(S_CharacterDesc, value);
	}

	public void setCharacterDescNull() {

		set(S_CharacterDesc, null);
	}

	public String getCharacterDesc() {

		return DataType.getAsString(get(S_CharacterDesc));
	}

	public String getCharacterDescInitialValue() {

		return DataType.getAsString(getOldObj(S_CharacterDesc));
	}

	/**
	 * Long column: setIncomeLevel(5) stores Long 5 under INCOME_LEVEL, with no scaling or range
	 * check here.
	 */
	public void initIncomeLevel(long value) {

		initProperty(S_IncomeLevel, new Long(value));
	}

	public void setIncomeLevel(long value) {

		set(S_IncomeLevel, new Long(value));
	}

	public void setIncomeLevelNull() {

		set(S_IncomeLevel, null);
	}

	public long getIncomeLevel() {

		return DataType.getAsLong(get(S_IncomeLevel));
	}

	public long getIncomeLevelInitialValue() {

		return DataType.getAsLong(getOldObj(S_IncomeLevel));
	}

	/**
	 * AlarmBillId is held as a String, while OpId, StaffId and similar ids are long. Keep each
	 * column's declared type when moving values between them.
	 */
	public void initAlarmBillId(String value) {

		initProperty(S_AlarmBillId, value);
	}

	public void setAlarmBillId(String value) {

		set(S_AlarmBillId, value);
	}

	public void setAlarmBillIdNull() {

		set(S_AlarmBillId, null);
	}

	public String getAlarmBillId() {

		return DataType.getAsString(get(S_AlarmBillId));
	}

	public String getAlarmBillIdInitialValue() {

		return DataType.getAsString(getOldObj(S_AlarmBillId));
	}

	/**
	 * Timestamp columns pass the reference through unchanged, so setValidDate(null) matches
	 * setValidDateNull. No copy is made in this class before the object is handed to set.
	 */
	public void initValidDate(Timestamp value) {

		initProperty(S_ValidDate, value);
	}

	public void setValidDate(Timestamp value) {

		set(S_ValidDate, value);
	}

	public void setValidDateNull() {

		set(S_ValidDate, null);
	}

	/**
	 * Converts with DataType.getAsDateTime, whose result is returned as the java.sql.Timestamp
	 * this signature declares.
	 */
	public Timestamp getValidDate() {

		return DataType.getAsDateTime(get(S_ValidDate));
	}

	public Timestamp getValidDateInitialValue() {

		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

	/**
	 * CustOpId is a String column, unlike OpId further down, which is long, so the two cannot
	 * share a setter argument without conversion.
	 */
	public void initCustOpId(String value) {

		initProperty(S_CustOpId, value);
	}

	public void setCustOpId(String value) {

		set(S_CustOpId, value);
	}

	public void setCustOpIdNull() {

		set(S_CustOpId, null);
	}

	public String getCustOpId() {

		return DataType.getAsString(get(S_CustOpId));
	}

	public String getCustOpIdInitialValue() {

		return DataType.getAsString(getOldObj(S_CustOpId));
	}

	/**
	 * A whole-number count in a long: a value of 7 is stored as Long 7, with no unit conversion in
	 * this class.
	 */
	public void initChgPasswdAlarmDays(long value) {

		initProperty(S_ChgPasswdAlarmDays, new Long(value));
	}

	public void setChgPasswdAlarmDays(long value) {

		set(S_ChgPasswdAlarmDays, new Long(value));
	}

	public void setChgPasswdAlarmDaysNull() {

		set(S_ChgPasswdAlarmDays, null);
	}

	public long getChgPasswdAlarmDays() {

		return DataType.getAsLong(get(S_ChgPasswdAlarmDays));
	}

	public long getChgPasswdAlarmDaysInitialValue() {

		return DataType.getAsLong(getOldObj(S_ChgPasswdAlarmDays));
	}

	public void initEnglishName(String value) {

		initProperty(S_EnglishName, value);
	}

	public void setEnglishName(String value) {

		set(S_EnglishName, value);
	}

	public void setEnglishNameNull() {

		set(S_EnglishName, null);
	}

	public String getEnglishName() {

		return DataType.getAsString(get(S_EnglishName));
	}

	public String getEnglishNameInitialValue() {

		return DataType.getAsString(getOldObj(S_EnglishName));
	}

	/**
	 * The CODE key is a plain String column with no uniqueness or format check in this class.
	 */
	public void initCode(String value) {

		initProperty(S_Code, value);
	}

	public void setCode(String value) {

		set(S_Code, value);
	}

	public void setCodeNull() {

		set(S_Code, null);
	}

	public String getCode() {

		return DataType.getAsString(get(S_Code));
	}

	public String getCodeInitialValue() {

		return DataType.getAsString(getOldObj(S_Code));
	}

	/**
	 * ExpireDate, ValidDate, AcctEffectDate, AcctExpireDate and PasswordValidDate are separate
	 * keys. This class neither compares them nor enforces any order among them.
	 */
	public void initExpireDate(Timestamp value) {

		initProperty(S_ExpireDate, value);
	}

	public void setExpireDate(Timestamp value) {

		set(S_ExpireDate, value);
	}

	public void setExpireDateNull() {

		set(S_ExpireDate, null);
	}

	public Timestamp getExpireDate() {

		return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue() {

		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	/**
	 * OpId is long-typed, so callers holding it as text must parse it before calling.
	 */
	public void initOpId(long value) {

		initProperty(S_OpId, new Long(value));
	}

	public void setOpId(long value) {

		set(S_OpId, new Long(value));
	}

	public void setOpIdNull() {

		set(S_OpId, null);
	}

	public long getOpId() {

		return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_OpId));
	}

	/**
	 * Held as a String flag, so callers compare text values. The class does not limit which
	 * strings are accepted.
	 */
	public void initAllowChangePassword(String value) {

		initProperty(S_AllowChangePassword, value);
	}

	public void setAllowChangePassword(String value) {

		set(S_AllowChangePassword, value);
	}

	public void setAllowChangePasswordNull() {

		set(S_AllowChangePassword, null);
	}

	public String getAllowChangePassword() {

		return DataType.getAsString(get(S_AllowChangePassword));
	}

	public String getAllowChangePasswordInitialValue() {

		return DataType.getAsString(getOldObj(S_AllowChangePassword));
	}

	/**
	 * Long column; a level of 2 is stored as Long 2 under STAFF_LEVEL.
	 */
	public void initStaffLevel(long value) {

		initProperty(S_StaffLevel, new Long(value));
	}

	public void setStaffLevel(long value) {

		set(S_StaffLevel, new Long(value));
	}

	public void setStaffLevelNull() {

		set(S_StaffLevel, null);
	}

	public long getStaffLevel() {

		return DataType.getAsLong(get(S_StaffLevel));
	}

	public long getStaffLevelInitialValue() {

		return DataType.getAsLong(getOldObj(S_StaffLevel));
	}

	/**
	 * IsLogin is a String column while IsVpnLoginFlag is a long, so the two flags need different
	 * literal types in calling code.
	 */
	public void initIsLogin(String value) {

		initProperty(S_IsLogin, value);
	}

	public void setIsLogin(String value) {

		set(S_IsLogin, value);
	}

	public void setIsLoginNull() {

		set(S_IsLogin, null);
	}

	public String getIsLogin() {

		return DataType.getAsString(get(S_IsLogin));
	}

	public String getIsLoginInitialValue() {

		return DataType.getAsString(getOldObj(S_IsLogin));
	}

	/**
	 * Phone numbers are kept as String and passed to set exactly as given, with no formatting or
	 * digit check.
	 */
	public void initOfficeTel(String value) {

		initProperty(S_OfficeTel, value);
	}

	public void setOfficeTel(String value) {

		set(S_OfficeTel, value);
	}

	public void setOfficeTelNull() {

		set(S_OfficeTel, null);
	}

	public String getOfficeTel() {

		return DataType.getAsString(get(S_OfficeTel));
	}

	public String getOfficeTelInitialValue() {

		return DataType.getAsString(getOldObj(S_OfficeTel));
	}

	/**
	 * Long count of days, boxed on write and read back through DataType.getAsLong.
	 */
	public void initCancelDays(long value) {

		initProperty(S_CancelDays, new Long(value));
	}

	public void setCancelDays(long value) {

		set(S_CancelDays, new Long(value));
	}

	public void setCancelDaysNull() {

		set(S_CancelDays, null);
	}

	public long getCancelDays() {

		return DataType.getAsLong(get(S_CancelDays));
	}

	public long getCancelDaysInitialValue() {

		return DataType.getAsLong(getOldObj(S_CancelDays));
	}

	/**
	 * String column; set and the Null setter only differ when the argument is non-null.
	 */
	public void initWirelessCall(String value) {

		initProperty(S_WirelessCall, value);
	}

	public void setWirelessCall(String value) {

		set(S_WirelessCall, value);
	}

	public void setWirelessCallNull() {

		set(S_WirelessCall, null);
	}

	public String getWirelessCall() {

		return DataType.getAsString(get(S_WirelessCall));
	}

	public String getWirelessCallInitialValue() {

		return DataType.getAsString(getOldObj(S_WirelessCall));
	}

	/**
	 * DoneDate is a Timestamp while DoneCode is a long. Nothing here keeps the two in step.
	 */
	public void initDoneDate(Timestamp value) {

		initProperty(S_DoneDate, value);
	}

	public void setDoneDate(Timestamp value) {

		set(S_DoneDate, value);
	}

	public void setDoneDateNull() {

		set(S_DoneDate, null);
	}

	public Timestamp getDoneDate() {

		return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {

		return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	/**
	 * Tax code is kept as a String and passed through unchanged.
	 */
	public void initTaxCode(String value) {

		initProperty(S_TaxCode, value);
	}

	public void setTaxCode(String value) {

		set(S_TaxCode, value);
	}

	public void setTaxCodeNull() {

		set(S_TaxCode, null);
	}

	public String getTaxCode() {

		return DataType.getAsString(get(S_TaxCode));
	}

	public String getTaxCodeInitialValue() {

		return DataType.getAsString(getOldObj(S_TaxCode));
	}

	/**
	 * Nothing in this class fills CreateDate automatically; it holds only what init or set
	 * supplied.
	 */
	public void initCreateDate(Timestamp value) {

		initProperty(S_CreateDate, value);
	}

	public void setCreateDate(Timestamp value) {

		set(S_CreateDate, value);
	}

	public void setCreateDateNull() {

		set(S_CreateDate, null);
	}

	public Timestamp getCreateDate() {

		return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {

		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	/**
	 * OrganizeId and OrgId use distinct keys, ORGANIZE_ID and ORG_ID, each with its own accessors.
	 * Setting one through this class leaves the other untouched.
	 */
	public void initOrganizeId(long value) {

		initProperty(S_OrganizeId, new Long(value));
	}

	public void setOrganizeId(long value) {

		set(S_OrganizeId, new Long(value));
	}

	public void setOrganizeIdNull() {

		set(S_OrganizeId, null);
	}

	public long getOrganizeId() {

		return DataType.getAsLong(get(S_OrganizeId));
	}

	public long getOrganizeIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_OrganizeId));
	}

	/**
	 * Long column, so a type code must be numeric before it reaches the setter.
	 */
	public void initStaffType(long value) {

		initProperty(S_StaffType, new Long(value));
	}

	public void setStaffType(long value) {

		set(S_StaffType, new Long(value));
	}

	public void setStaffTypeNull() {

		set(S_StaffType, null);
	}

	public long getStaffType() {

		return DataType.getAsLong(get(S_StaffType));
	}

	public long getStaffTypeInitialValue() {

		return DataType.getAsLong(getOldObj(S_StaffType));
	}

	/**
	 * Long column following the same boxing pattern; clearing it requires setPoliticsFaceNull.
	 */
	public void initPoliticsFace(long value) {

		initProperty(S_PoliticsFace, new Long(value));
	}

	public void setPoliticsFace(long value) {

		set(S_PoliticsFace, new Long(value));
	}

	public void setPoliticsFaceNull() {

		set(S_PoliticsFace, null);
	}

	public long getPoliticsFace() {

		return DataType.getAsLong(get(S_PoliticsFace));
	}

	public long getPoliticsFaceInitialValue() {

		return DataType.getAsLong(getOldObj(S_PoliticsFace));
	}

	/**
	 * Timestamp column independent of ChgPasswdAlarmDays. This class performs no date arithmetic
	 * between them.
	 */
	public void initPasswordValidDate(Timestamp value) {

		initProperty(S_PasswordValidDate, value);
	}

	public void setPasswordValidDate(Timestamp value) {

		set(S_PasswordValidDate, value);
	}

	public void setPasswordValidDateNull() {

		set(S_PasswordValidDate, null);
	}

	public Timestamp getPasswordValidDate() {

		return DataType.getAsDateTime(get(S_PasswordValidDate));
	}

	public Timestamp getPasswordValidDateInitialValue() {

		return DataType.getAsDateTime(getOldObj(S_PasswordValidDate));
	}

	/**
	 * Long column; the value is boxed and stored under NATIONAL_TYPE without validation.
	 */
	public void initNationalType(long value) {

		initProperty(S_NationalType, new Long(value));
	}

	public void setNationalType(long value) {

		set(S_NationalType, new Long(value));
	}

	public void setNationalTypeNull() {

		set(S_NationalType, null);
	}

	public long getNationalType() {

		return DataType.getAsLong(get(S_NationalType));
	}

	public long getNationalTypeInitialValue() {

		return DataType.getAsLong(getOldObj(S_NationalType));
	}

	/**
	 * setState(1) boxes to Long 1 under STATE. getStateInitialValue reads the same key through
	 * getOldObj.
	 */
	public void initState(long value) {

		initProperty(S_State, new Long(value));
	}

	public void setState(long value) {

		set(S_State, new Long(value));
	}

	public void setStateNull() {

		set(S_State, null);
	}

	public long getState() {

		return DataType.getAsLong(get(S_State));
	}

	public long getStateInitialValue() {

		return DataType.getAsLong(getOldObj(S_State));
	}

	/**
	 * A flag stored as a long rather than a String, unlike IpmacFlag and LockFlag.
	 */
	public void initIsVpnLoginFlag(long value) {

		initProperty(S_IsVpnLoginFlag, new Long(value));
	}

	public void setIsVpnLoginFlag(long value) {

		set(S_IsVpnLoginFlag, new Long(value));
	}

	public void setIsVpnLoginFlagNull() {

		set(S_IsVpnLoginFlag, null);
	}

	public long getIsVpnLoginFlag() {

		return DataType.getAsLong(get(S_IsVpnLoginFlag));
	}

	public long getIsVpnLoginFlagInitialValue() {

		return DataType.getAsLong(getOldObj(S_IsVpnLoginFlag));
	}

	/**
	 * OperatorId, StaffId, ParentStaffId and OpId are four separate long keys. The class keeps no
	 * link or consistency check between them.
	 */
	public void initOperatorId(long value) {

		initProperty(S_OperatorId, new Long(value));
	}

	public void setOperatorId(long value) {

		set(S_OperatorId, new Long(value));
	}

	public void setOperatorIdNull() {

		set(S_OperatorId, null);
	}

	public long getOperatorId() {

		return DataType.getAsLong(get(S_OperatorId));
	}

	public long getOperatorIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_OperatorId));
	}

	/**
	 * Postcode is numeric here, so a value must fit in a long and be parsed from text before the
	 * call.
	 */
	public void initPostcode(long value) {

		initProperty(S_Postcode, new Long(value));
	}

	public void setPostcode(long value) {

		set(S_Postcode, new Long(value));
	}

	public void setPostcodeNull() {

		set(S_Postcode, null);
	}

	public long getPostcode() {

		return DataType.getAsLong(get(S_Postcode));
	}

	public long getPostcodeInitialValue() {

		return DataType.getAsLong(getOldObj(S_Postcode));
	}

	/**
	 * Long id column; getSecurityIdInitialValue reads it through getOldObj with the same
	 * conversion.
	 */
	public void initSecurityId(long value) {

		initProperty(S_SecurityId, new Long(value));
	}

	public void setSecurityId(long value) {

		set(S_SecurityId, new Long(value));
	}

	public void setSecurityIdNull() {

		set(S_SecurityId, null);
	}

	public long getSecurityId() {

		return DataType.getAsLong(get(S_SecurityId));
	}

	public long getSecurityIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_SecurityId));
	}

	/**
	 * String column passed through unchanged; a null argument and setShortNameNull have the same
	 * effect.
	 */
	public void initShortName(String value) {

		initProperty(S_ShortName, value);
	}

	public void setShortName(String value) {

		set(S_ShortName, value);
	}

	public void setShortNameNull() {

		set(S_ShortName, null);
	}

	public String getShortName() {

		return DataType.getAsString(get(S_ShortName));
	}

	public String getShortNameInitialValue() {

		return DataType.getAsString(getOldObj(S_ShortName));
	}

	/**
	 * IsAdmin is a String, so any admin test in calling code compares text rather than a number.
	 */
	public void initIsAdmin(String value) {

		initProperty(S_IsAdmin, value);
	}

	public void setIsAdmin(String value) {

		set(S_IsAdmin, value);
	}

	public void setIsAdminNull() {

		set(S_IsAdmin, null);
	}

	public String getIsAdmin() {

		return DataType.getAsString(get(S_IsAdmin));
	}

	public String getIsAdminInitialValue() {

		return DataType.getAsString(getOldObj(S_IsAdmin));
	}

	/**
	 * Long reference to another staff id. No existence check is made in this class.
	 */
	public void initParentStaffId(long value) {

		initProperty(S_ParentStaffId, new Long(value));
	}

	public void setParentStaffId(long value) {

		set(S_ParentStaffId, new Long(value));
	}

	public void setParentStaffIdNull() {

		set(S_ParentStaffId, null);
	}

	public long getParentStaffId() {

		return DataType.getAsLong(get(S_ParentStaffId));
	}

	public long getParentStaffIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_ParentStaffId));
	}

	/**
	 * Free-text String column, handed to set as received.
	 */
	public void initContactAddress(String value) {

		initProperty(S_ContactAddress, value);
	}

	public void setContactAddress(String value) {

		set(S_ContactAddress, value);
	}

	public void setContactAddressNull() {

		set(S_ContactAddress, null);
	}

	public String getContactAddress() {

		return DataType.getAsString(get(S_ContactAddress));
	}

	public String getContactAddressInitialValue() {

		return DataType.getAsString(getOldObj(S_ContactAddress));
	}

	/**
	 * String column following the same five-method pattern as the other text keys.
	 */
	public void initBcMgr(String value) {

		initProperty(S_BcMgr, value);
	}

	public void setBcMgr(String value) {

		set(S_BcMgr, value);
	}

	public void setBcMgrNull() {

		set(S_BcMgr, null);
	}

	public String getBcMgr() {

		return DataType.getAsString(get(S_BcMgr));
	}

	public String getBcMgrInitialValue() {

		return DataType.getAsString(getOldObj(S_BcMgr));
	}

	/**
	 * Same String handling as OfficeTel, stored under its own HOME_TEL key.
	 */
	public void initHomeTel(String value) {

		initProperty(S_HomeTel, value);
	}

	public void setHomeTel(String value) {

		set(S_HomeTel, value);
	}

	public void setHomeTelNull() {

		set(S_HomeTel, null);
	}

	public String getHomeTel() {

		return DataType.getAsString(get(S_HomeTel));
	}

	public String getHomeTelInitialValue() {

		return DataType.getAsString(getOldObj(S_HomeTel));
	}

	/**
	 * String column; the accessors do no trimming or upper-casing.
	 */
	public void initCarNo(String value) {

		initProperty(S_CarNo, value);
	}

	public void setCarNo(String value) {

		set(S_CarNo, value);
	}

	public void setCarNoNull() {

		set(S_CarNo, null);
	}

	public String getCarNo() {

		return DataType.getAsString(get(S_CarNo));
	}

	public String getCarNoInitialValue() {

		return DataType.getAsString(getOldObj(S_CarNo));
	}

	/**
	 * Timestamp column paired in naming with AcctExpireDate, but independent of it in this class.
	 */
	public void initAcctEffectDate(Timestamp value) {

		initProperty(S_AcctEffectDate, value);
	}

	public void setAcctEffectDate(Timestamp value) {

		set(S_AcctEffectDate, value);
	}

	public void setAcctEffectDateNull() {

		set(S_AcctEffectDate, null);
	}

	public Timestamp getAcctEffectDate() {

		return DataType.getAsDateTime(get(S_AcctEffectDate));
	}

	public Timestamp getAcctEffectDateInitialValue() {

		return DataType.getAsDateTime(getOldObj(S_AcctEffectDate));
	}

	/**
	 * CardNo is a String while CardTypeId is a long; each has its own key and accessors.
	 */
	public void initCardNo(String value) {

		initProperty(S_CardNo, value);
	}

	public void setCardNo(String value) {

		set(S_CardNo, value);
	}

	public void setCardNoNull() {

		set(S_CardNo, null);
	}

	public String getCardNo() {

		return DataType.getAsString(get(S_CardNo));
	}

	public String getCardNoInitialValue() {

		return DataType.getAsString(getOldObj(S_CardNo));
	}

	/**
	 * Long status code; the Null setter is the only way to clear it.
	 */
	public void initMarryStatus(long value) {

		initProperty(S_MarryStatus, new Long(value));
	}

	public void setMarryStatus(long value) {

		set(S_MarryStatus, new Long(value));
	}

	public void setMarryStatusNull() {

		set(S_MarryStatus, null);
	}

	public long getMarryStatus() {

		return DataType.getAsLong(get(S_MarryStatus));
	}

	public long getMarryStatusInitialValue() {

		return DataType.getAsLong(getOldObj(S_MarryStatus));
	}

	/**
	 * String column; setStaffName(null) and setStaffNameNull issue the same set call.
	 */
	public void initStaffName(String value) {

		initProperty(S_StaffName, value);
	}

	public void setStaffName(String value) {

		set(S_StaffName, value);
	}

	public void setStaffNameNull() {

		set(S_StaffName, null);
	}

	public String getStaffName() {

		return DataType.getAsString(get(S_StaffName));
	}

	public String getStaffNameInitialValue() {

		return DataType.getAsString(getOldObj(S_StaffName));
	}

	/**
	 * No format check is applied: any String, including an empty one, is passed to set as given.
	 */
	public void initEmail(String value) {

		initProperty(S_Email, value);
	}

	public void setEmail(String value) {

		set(S_Email, value);
	}

	public void setEmailNull() {

		set(S_Email, null);
	}

	public String getEmail() {

		return DataType.getAsString(get(S_Email));
	}

	public String getEmailInitialValue() {

		return DataType.getAsString(getOldObj(S_Email));
	}

	/**
	 * Long column; a type id held as text must be parsed before it is passed in.
	 */
	public void initCardTypeId(long value) {

		initProperty(S_CardTypeId, new Long(value));
	}

	public void setCardTypeId(long value) {

		set(S_CardTypeId, new Long(value));
	}

	public void setCardTypeIdNull() {

		set(S_CardTypeId, null);
	}

	public long getCardTypeId() {

		return DataType.getAsLong(get(S_CardTypeId));
	}

	public long getCardTypeIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_CardTypeId));
	}

	/**
	 * Long column, boxed on write and converted with DataType.getAsLong on read.
	 */
	public void initDoneCode(long value) {

		initProperty(S_DoneCode, new Long(value));
	}

	public void setDoneCode(long value) {

		set(S_DoneCode, new Long(value));
	}

	public void setDoneCodeNull() {

		set(S_DoneCode, null);
	}

	public long getDoneCode() {

		return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {

		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	/**
	 * Stored as a String even though the name ends in Id, unlike the long-typed id columns.
	 */
	public void initFaxId(String value) {

		initProperty(S_FaxId, value);
	}

	public void setFaxId(String value) {

		set(S_FaxId, value);
	}

	public void setFaxIdNull() {

		set(S_FaxId, null);
	}

	public String getFaxId() {

		return DataType.getAsString(get(S_FaxId));
	}

	public String getFaxIdInitialValue() {

		return DataType.getAsString(getOldObj(S_FaxId));
	}

	/**
	 * The value is handed to set exactly as received. This class applies no transformation, so any
	 * encoding must happen before the call.
	 */
	public void initPassword(String value) {

		initProperty(S_Password, value);
	}

	public void setPassword(String value) {

		set(S_Password, value);
	}

	public void setPasswordNull() {

		set(S_Password, null);
	}

	public String getPassword() {

		return DataType.getAsString(get(S_Password));
	}

	/**
	 * Reads the PASSWORD key through getOldObj, separately from getPassword, which reads through
	 * get.
	 */
	public String getPasswordInitialValue() {

		return DataType.getAsString(getOldObj(S_Password));
	}

	/**
	 * Free-text String column with no length check in this class.
	 */
	public void initNotes(String value) {

		initProperty(S_Notes, value);
	}

	public void setNotes(String value) {

		set(S_Notes, value);
	}

	public void setNotesNull() {

		set(S_Notes, null);
	}

	public String getNotes() {

		return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {

		return DataType.getAsString(getOldObj(S_Notes));
	}

	/**
	 * Birthday uses Timestamp, so even a date-only value carries whatever time-of-day part the
	 * caller set.
	 */
	public void initBirthday(Timestamp value) {

		initProperty(S_Birthday, value);
	}

	public void setBirthday(Timestamp value) {

		set(S_Birthday, value);
	}

	public void setBirthdayNull() {

		set(S_Birthday, null);
	}

	public Timestamp getBirthday() {

		return DataType.getAsDateTime(get(S_Birthday));
	}

	public Timestamp getBirthdayInitialValue() {

		return DataType.getAsDateTime(getOldObj(S_Birthday));
	}

	/**
	 * Long channel code, boxed on write.
	 */
	public void initLoginChannel(long value) {

		initProperty(S_LoginChannel, new Long(value));
	}

	public void setLoginChannel(long value) {

		set(S_LoginChannel, new Long(value));
	}

	public void setLoginChannelNull() {

		set(S_LoginChannel, null);
	}

	public long getLoginChannel() {

		return DataType.getAsLong(get(S_LoginChannel));
	}

	public long getLoginChannelInitialValue() {

		return DataType.getAsLong(getOldObj(S_LoginChannel));
	}

	/**
	 * A single String column, separate from RecentPassTimes, which is a long. The class does not
	 * keep the two consistent.
	 */
	public void initRecentPassword(String value) {

		initProperty(S_RecentPassword, value);
	}

	public void setRecentPassword(String value) {

		set(S_RecentPassword, value);
	}

	public void setRecentPasswordNull() {

		set(S_RecentPassword, null);
	}

	public String getRecentPassword() {

		return DataType.getAsString(get(S_RecentPassword));
	}

	public String getRecentPasswordInitialValue() {

		return DataType.getAsString(getOldObj(S_RecentPassword));
	}

	/**
	 * String column passed through unchanged.
	 */
	public void initJobCompany(String value) {

		initProperty(S_JobCompany, value);
	}

	public void setJobCompany(String value) {

		set(S_JobCompany, value);
	}

	public void setJobCompanyNull() {

		set(S_JobCompany, null);
	}

	public String getJobCompany() {

		return DataType.getAsString(get(S_JobCompany));
	}

	public String getJobCompanyInitialValue() {

		return DataType.getAsString(getOldObj(S_JobCompany));
	}

	/**
	 * ChgPasswdFlag is a long while AllowChangePassword is a String, so the two password-related
	 * flags take different argument types.
	 */
	public void initChgPasswdFlag(long value) {

		initProperty(S_ChgPasswdFlag, new Long(value));
	}

	public void setChgPasswdFlag(long value) {

		set(S_ChgPasswdFlag, new Long(value));
	}

	public void setChgPasswdFlagNull() {

		set(S_ChgPasswdFlag, null);
	}

	public long getChgPasswdFlag() {

		return DataType.getAsLong(get(S_ChgPasswdFlag));
	}

	public long getChgPasswdFlagInitialValue() {

		return DataType.getAsLong(getOldObj(S_ChgPasswdFlag));
	}

	/**
	 * Free-text String column under FAMILY_INFO.
	 */
	public void initFamilyInfo(String value) {

		initProperty(S_FamilyInfo, value);
	}

	public void setFamilyInfo(String value) {

		set(S_FamilyInfo, value);
	}

	public void setFamilyInfoNull() {

		set(S_FamilyInfo, null);
	}

	public String getFamilyInfo() {

		return DataType.getAsString(get(S_FamilyInfo));
	}

	public String getFamilyInfoInitialValue() {

		return DataType.getAsString(getOldObj(S_FamilyInfo));
	}

	/**
	 * String column; no lookup against a list of positions happens here.
	 */
	public void initJobPosition(String value) {

		initProperty(S_JobPosition, value);
	}

	public void setJobPosition(String value) {

		set(S_JobPosition, value);
	}

	public void setJobPositionNull() {

		set(S_JobPosition, null);
	}

	public String getJobPosition() {

		return DataType.getAsString(get(S_JobPosition));
	}

	public String getJobPositionInitialValue() {

		return DataType.getAsString(getOldObj(S_JobPosition));
	}

	/**
	 * Distinct from OrganizeId; see the key constants for which column each reaches.
	 */
	public void initOrgId(long value) {

		initProperty(S_OrgId, new Long(value));
	}

	public void setOrgId(long value) {

		set(S_OrgId, new Long(value));
	}

	public void setOrgIdNull() {

		set(S_OrgId, null);
	}

	public long getOrgId() {

		return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_OrgId));
	}

	/**
	 * Long id column; getStaffIdInitialValue reads it through getOldObj for comparison with
	 * getStaffId.
	 */
	public void initStaffId(long value) {

		initProperty(S_StaffId, new Long(value));
	}

	public void setStaffId(long value) {

		set(S_StaffId, new Long(value));
	}

	public void setStaffIdNull() {

		set(S_StaffId, null);
	}

	public long getStaffId() {

		return DataType.getAsLong(get(S_StaffId));
	}

	public long getStaffIdInitialValue() {

		return DataType.getAsLong(getOldObj(S_StaffId));
	}

	/**
	 * Long count stored under RECENT_PASS_TIMES, independent of the RECENT_PASSWORD text.
	 */
	public void initRecentPassTimes(long value) {

		initProperty(S_RecentPassTimes, new Long(value));
	}

	public void setRecentPassTimes(long value) {

		set(S_RecentPassTimes, new Long(value));
	}

	public void setRecentPassTimesNull() {

		set(S_RecentPassTimes, null);
	}

	public long getRecentPassTimes() {

		return DataType.getAsLong(get(S_RecentPassTimes));
	}

	public long getRecentPassTimesInitialValue() {

		return DataType.getAsLong(getOldObj(S_RecentPassTimes));
	}

	/**
	 * Gender is a numeric code in a long, not a String.
	 */
	public void initGender(long value) {

		initProperty(S_Gender, new Long(value));
	}

	public void setGender(long value) {

		set(S_Gender, new Long(value));
	}

	public void setGenderNull() {

		set(S_Gender, null);
	}

	public long getGender() {

		return DataType.getAsLong(get(S_Gender));
	}

	public long getGenderInitialValue() {

		return DataType.getAsLong(getOldObj(S_Gender));
	}

	/**
	 * Free-text String column.
	 */
	public void initJobDesc(String value) {

		initProperty(S_JobDesc, value);
	}

	public void setJobDesc(String value) {

		set(S_JobDesc, value);
	}

	public void setJobDescNull() {

		set(S_JobDesc, null);
	}

	public String getJobDesc() {

		return DataType.getAsString(get(S_JobDesc));
	}

	public String getJobDescInitialValue() {

		return DataType.getAsString(getOldObj(S_JobDesc));
	}

	/**
	 * Long code column; clearing it needs setReligionNull, since the long setter cannot take null.
	 */
	public void initReligion(long value) {

		initProperty(S_Religion, new Long(value));
	}

	public void setReligion(long value) {

		set(S_Religion, new Long(value));
	}

	public void setReligionNull() {

		set(S_Religion, null);
	}

	public long getReligion() {

		return DataType.getAsLong(get(S_Religion));
	}

	public long getReligionInitialValue() {

		return DataType.getAsLong(getOldObj(S_Religion));
	}

	/**
	 * LockFlag is a String, so lock checks in calling code compare text values.
	 */
	public void initLockFlag(String value) {

		initProperty(S_LockFlag, value);
	}

	public void setLockFlag(String value) {

		set(S_LockFlag, value);
	}

	public void setLockFlagNull() {

		set(S_LockFlag, null);
	}

	public String getLockFlag() {

		return DataType.getAsString(get(S_LockFlag));
	}

	public String getLockFlagInitialValue() {

		return DataType.getAsString(getOldObj(S_LockFlag));
	}

	/**
	 * BillId and AlarmBillId are both String columns with separate keys.
	 */
	public void initBillId(String value) {

		initProperty(S_BillId, value);
	}

	public void setBillId(String value) {

		set(S_BillId, value);
	}

	public void setBillIdNull() {

		set(S_BillId, null);
	}

	public String getBillId() {

		return DataType.getAsString(get(S_BillId));
	}

	public String getBillIdInitialValue() {

		return DataType.getAsString(getOldObj(S_BillId));
	}

	/**
	 * Last accessor group. A new column would follow the same five-method shape together with a
	 * matching S_ constant.
	 */
	public void initAcctExpireDate(Timestamp value) {

		initProperty(S_AcctExpireDate, value);
	}

	public void setAcctExpireDate(Timestamp value) {

		set(S_AcctExpireDate, value);
	}

	public void setAcctExpireDateNull() {

		set(S_AcctExpireDate, null);
	}

	public Timestamp getAcctExpireDate() {

		return DataType.getAsDateTime(get(S_AcctExpireDate));
	}

	/**
	 * Mirrors getAcctExpireDate, but reads through getOldObj before the same
	 * DataType.getAsDateTime conversion.
	 */
	public Timestamp getAcctExpireDateInitialValue() {

		return DataType.getAsDateTime(getOldObj(S_AcctExpireDate));
	}
}
