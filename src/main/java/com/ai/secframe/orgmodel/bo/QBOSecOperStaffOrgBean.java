/*
 * Exposes one QBOSecOperStaffOrg record as typed Java accessors over the generic DataContainer
 * property store, joining staff, operator and organization columns in a single bean. A static
 * block resolves the object type once when the class loads, and every instance shares it. Each
 * column gets five operations: init writes through initProperty, set and the null setter write
 * through set, the plain getter reads get, and the InitialValue getter reads getOldObj. Values are
 * converted back with DataType.getAsLong, getAsString or getAsDateTime, according to the column's
 * Java type. A caller that wants to compare a column's current value with its earlier one pairs
 * the plain getter with the InitialValue getter.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperStaffOrgValue;

import java.sql.Timestamp;

public class QBOSecOperStaffOrgBean
  extends DataContainer
  implements DataContainerInterface, IQBOSecOperStaffOrgValue {
  /**
   * Looked up exactly once by the static block; it must name a type the object type factory can
   * resolve, or the class cannot load.
   */
  private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOperStaffOrg";
  /**
   * The S_ constants name the column keys, but every accessor repeats its literal string instead
   * of using them, so a renamed column must change in both places.
   */
  public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";
  public static final String S_StaffId = "STAFF_ID";
  /**
   * DISTRICT_ID is a String column while COUNTY_ID further down is a long, so the two accessor
   * families differ in conversion even though both end in Id.
   */
  public static final String S_DistrictId = "DISTRICT_ID";
  public static final String S_OrganizeName = "ORGANIZE_NAME";
  public static final String S_Orgstate = "ORGSTATE";
  public static final String S_OrgCode = "ORG_CODE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_IsAdmin = "IS_ADMIN";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_Email = "EMAIL";
  public static final String S_OrganizeId = "ORGANIZE_ID";
  public static final String S_Staffstate = "STAFFSTATE";
  public static final String S_CardNo = "CARD_NO";
  public static final String S_LockFlag = "LOCK_FLAG";
  public static final String S_Opstate = "OPSTATE";
  public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
  public static final String S_CustOpId = "CUST_OP_ID";
  public static final String S_OperatorId = "OPERATOR_ID";
  public static final String S_StaffName = "STAFF_NAME";
  public static final String S_TryTimes = "TRY_TIMES";
  public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";
  public static final String S_CountyId = "COUNTY_ID";
  public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
  public static final String S_Gender = "GENDER";
  public static final String S_Code = "CODE";
  public static final String S_SecurityId = "SECURITY_ID";
  public static final String S_BillId = "BILL_ID";
  public static final String S_CardTypeId = "CARD_TYPE_ID";
  /**
   * Shared by all instances and by getObjectTypeStatic; the static block is the only place that
   * assigns it.
   */
  public static ObjectType S_TYPE = null;
  static {
    // Any lookup failure is rethrown unchecked, so class initialization fails with
    // ExceptionInInitializerError and later uses of the class get NoClassDefFoundError rather than
    // a bean with a null type.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Every bean is bound to the class-wide S_TYPE; no per-instance type can be chosen.
   */
  public QBOSecOperStaffOrgBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * Always throws, so the type set by the constructor cannot be swapped for another through this
   * method.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Timestamp columns are stored as the given object and read back through DataType.getAsDateTime,
   * which also handles whatever object the store holds for the key.
   */
  public void initPasswordValidDate(Timestamp value) {
    initProperty("PASSWORD_VALID_DATE", value);
  }

  @Override
  public void setPasswordValidDate(Timestamp value) {
    set("PASSWORD_VALID_DATE", value);
  }

  /**
   * Stores null in place of a date; the getter then returns what DataType.getAsDateTime makes of
   * null.
   */
  public void setPasswordValidDateNull() {
    set("PASSWORD_VALID_DATE", null);
  }

  @Override
  public Timestamp getPasswordValidDate() {
    return DataType.getAsDateTime(get("PASSWORD_VALID_DATE"));
  }

  /**
   * Reads getOldObj instead of get, so after setPasswordValidDate this can differ from
   * getPasswordValidDate.
   */
  public Timestamp getPasswordValidDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("PASSWORD_VALID_DATE"));
  }

  /**
   * Writes through initProperty, a different path from set; getStaffIdInitialValue reads the
   * stored value back through getOldObj.
   */
  public void initStaffId(long value) {
    initProperty("STAFF_ID", new Long(value));
  }

  @Override
  public void setStaffId(long value) {
    set("STAFF_ID", new Long(value));
  }

  /**
   * Stores null. getStaffId returns a primitive long, so it cannot report null; the result for a
   * cleared column depends on DataType.getAsLong.
   */
  public void setStaffIdNull() {
    set("STAFF_ID", null);
  }

  @Override
  public long getStaffId() {
    return DataType.getAsLong(get("STAFF_ID"));
  }

  public long getStaffIdInitialValue() {
    return DataType.getAsLong(getOldObj("STAFF_ID"));
  }

  /**
   * String columns are stored as given, with no boxing, and read back through
   * DataType.getAsString.
   */
  public void initDistrictId(String value) {
    initProperty("DISTRICT_ID", value);
  }

  @Override
  public void setDistrictId(String value) {
    set("DISTRICT_ID", value);
  }

  public void setDistrictIdNull() {
    set("DISTRICT_ID", null);
  }

  @Override
  public String getDistrictId() {
    return DataType.getAsString(get("DISTRICT_ID"));
  }

  public String getDistrictIdInitialValue() {
    return DataType.getAsString(getOldObj("DISTRICT_ID"));
  }

  public void initOrganizeName(String value) {
    initProperty("ORGANIZE_NAME", value);
  }

  @Override
  public void setOrganizeName(String value) {
    set("ORGANIZE_NAME", value);
  }

  public void setOrganizeNameNull() {
    set("ORGANIZE_NAME", null);
  }

  @Override
  public String getOrganizeName() {
    return DataType.getAsString(get("ORGANIZE_NAME"));
  }

  public String getOrganizeNameInitialValue() {
    return DataType.getAsString(getOldObj("ORGANIZE_NAME"));
  }

  /**
   * ORGSTATE, STAFFSTATE and OPSTATE are separate long columns, each boxed on write and converted
   * with getAsLong on read.
   */
  public void initOrgstate(long value) {
    initProperty("ORGSTATE", new Long(value));
  }

  @Override
  public void setOrgstate(long value) {
    set("ORGSTATE", new Long(value));
  }

  public void setOrgstateNull() {
    set("ORGSTATE", null);
  }

  @Override
  public long getOrgstate() {
    return DataType.getAsLong(get("ORGSTATE"));
  }

  public long getOrgstateInitialValue() {
    return DataType.getAsLong(getOldObj("ORGSTATE"));
  }

  public void initOrgCode(String value) {
    initProperty("ORG_CODE", value);
  }

  @Override
  public void setOrgCode(String value) {
    set("ORG_CODE", value);
  }

  public void setOrgCodeNull() {
    set("ORG_CODE", null);
  }

  @Override
  public String getOrgCode() {
    return DataType.getAsString(get("ORG_CODE"));
  }

  public String getOrgCodeInitialValue() {
    return DataType.getAsString(getOldObj("ORG_CODE"));
  }

  /**
   * DONE_DATE and CREATE_DATE use the same Timestamp pattern as PASSWORD_VALID_DATE.
   */
  public void initDoneDate(Timestamp value) {
    initProperty("DONE_DATE", value);
  }

  @Override
  public void setDoneDate(Timestamp value) {
    set("DONE_DATE", value);
  }

  public void setDoneDateNull() {
    set("DONE_DATE", null);
  }

  @Override
  public Timestamp getDoneDate() {
    return DataType.getAsDateTime(get("DONE_DATE"));
  }

  public Timestamp getDoneDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
  }

  /**
   * IS_ADMIN is held as a String, not a boolean or long, so any check on it must compare strings.
   */
  public void initIsAdmin(String value) {
    initProperty("IS_ADMIN", value);
  }

  @Override
  public void setIsAdmin(String value) {
    set("IS_ADMIN", value);
  }

  public void setIsAdminNull() {
    set("IS_ADMIN", null);
  }

  @Override
  public String getIsAdmin() {
    return DataType.getAsString(get("IS_ADMIN"));
  }

  public String getIsAdminInitialValue() {
    return DataType.getAsString(getOldObj("IS_ADMIN"));
  }

  public void initCreateDate(Timestamp value) {
    initProperty("CREATE_DATE", value);
  }

  @Override
  public void setCreateDate(Timestamp value) {
    set("CREATE_DATE", value);
  }

  public void setCreateDateNull() {
    set("CREATE_DATE", null);
  }

  @Override
  public Timestamp getCreateDate() {
    return DataType.getAsDateTime(get("CREATE_DATE"));
  }

  public Timestamp getCreateDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
  }

  public void initEmail(String value) {
    initProperty("EMAIL", value);
  }

  @Override
  public void setEmail(String value) {
    set("EMAIL", value);
  }

  public void setEmailNull() {
    set("EMAIL", null);
  }

  @Override
  public String getEmail() {
    return DataType.getAsString(get("EMAIL"));
  }

  public String getEmailInitialValue() {
    return DataType.getAsString(getOldObj("EMAIL"));
  }

  /**
   * ORGANIZE_ID and PARENT_ORGANIZE_ID are both long columns, independent of each other in this
   * bean.
   */
  public void initOrganizeId(long value) {
    initProperty("ORGANIZE_ID", new Long(value));
  }

  @Override
  public void setOrganizeId(long value) {
    set("ORGANIZE_ID", new Long(value));
  }

  public void setOrganizeIdNull() {
    set("ORGANIZE_ID", null);
  }

  @Override
  public long getOrganizeId() {
    return DataType.getAsLong(get("ORGANIZE_ID"));
  }

  public long getOrganizeIdInitialValue() {
    return DataType.getAsLong(getOldObj("ORGANIZE_ID"));
  }

  public void initStaffstate(long value) {
    initProperty("STAFFSTATE", new Long(value));
  }

  @Override
  public void setStaffstate(long value) {
    set("STAFFSTATE", new Long(value));
  }

  public void setStaffstateNull() {
    set("STAFFSTATE", null);
  }

  @Override
  public long getStaffstate() {
    return DataType.getAsLong(get("STAFFSTATE"));
  }

  public long getStaffstateInitialValue() {
    return DataType.getAsLong(getOldObj("STAFFSTATE"));
  }

  public void initCardNo(String value) {
    initProperty("CARD_NO", value);
  }

  @Override
  public void setCardNo(String value) {
    set("CARD_NO", value);
  }

  public void setCardNoNull() {
    set("CARD_NO", null);
  }

  @Override
  public String getCardNo() {
    return DataType.getAsString(get("CARD_NO"));
  }

  public String getCardNoInitialValue() {
    return DataType.getAsString(getOldObj("CARD_NO"));
  }

  /**
   * LOCK_FLAG is a String column, while TRY_TIMES below is a long, so the two are converted
   * differently.
   */
  public void initLockFlag(String value) {
    initProperty("LOCK_FLAG", value);
  }

  @Override
  public void setLockFlag(String value) {
    set("LOCK_FLAG", value);
  }

  public void setLockFlagNull() {
    set("LOCK_FLAG", null);
  }

  @Override
  public String getLockFlag() {
    return DataType.getAsString(get("LOCK_FLAG"));
  }

  public String getLockFlagInitialValue() {
    return DataType.getAsString(getOldObj("LOCK_FLAG"));
  }

  public void initOpstate(long value) {
    initProperty("OPSTATE", new Long(value));
  }

  @Override
  public void setOpstate(long value) {
    set("OPSTATE", new Long(value));
  }

  public void setOpstateNull() {
    set("OPSTATE", null);
  }

  @Override
  public long getOpstate() {
    return DataType.getAsLong(get("OPSTATE"));
  }

  public long getOpstateInitialValue() {
    return DataType.getAsLong(getOldObj("OPSTATE"));
  }

  /**
   * ACCT_EXPIRE_DATE and ACCT_EFFECT_DATE are independent Timestamp columns; nothing here checks
   * their order.
   */
  public void initAcctExpireDate(Timestamp value) {
    initProperty("ACCT_EXPIRE_DATE", value);
  }

  @Override
  public void setAcctExpireDate(Timestamp value) {
    set("ACCT_EXPIRE_DATE", value);
  }

  public void setAcctExpireDateNull() {
    set("ACCT_EXPIRE_DATE", null);
  }

  @Override
  public Timestamp getAcctExpireDate() {
    return DataType.getAsDateTime(get("ACCT_EXPIRE_DATE"));
  }

  public Timestamp getAcctExpireDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("ACCT_EXPIRE_DATE"));
  }

  /**
   * CUST_OP_ID is a String, while OPERATOR_ID just below is a long, so the two identifiers are not
   * interchangeable through these accessors.
   */
  public void initCustOpId(String value) {
    initProperty("CUST_OP_ID", value);
  }

  @Override
  public void setCustOpId(String value) {
    set("CUST_OP_ID", value);
  }

  public void setCustOpIdNull() {
    set("CUST_OP_ID", null);
  }

  @Override
  public String getCustOpId() {
    return DataType.getAsString(get("CUST_OP_ID"));
  }

  public String getCustOpIdInitialValue() {
    return DataType.getAsString(getOldObj("CUST_OP_ID"));
  }

  public void initOperatorId(long value) {
    initProperty("OPERATOR_ID", new Long(value));
  }

  @Override
  public void setOperatorId(long value) {
    set("OPERATOR_ID", new Long(value));
  }

  public void setOperatorIdNull() {
    set("OPERATOR_ID", null);
  }

  @Override
  public long getOperatorId() {
    return DataType.getAsLong(get("OPERATOR_ID"));
  }

  public long getOperatorIdInitialValue() {
    return DataType.getAsLong(getOldObj("OPERATOR_ID"));
  }

  public void initStaffName(String value) {
    initProperty("STAFF_NAME", value);
  }

  @Override
  public void setStaffName(String value) {
    set("STAFF_NAME", value);
  }

  public void setStaffNameNull() {
    set("STAFF_NAME", null);
  }

  @Override
  public String getStaffName() {
    return DataType.getAsString(get("STAFF_NAME"));
  }

  public String getStaffNameInitialValue() {
    return DataType.getAsString(getOldObj("STAFF_NAME"));
  }

  /**
   * TRY_TIMES is boxed on write; the long getter returns a primitive, so callers cannot tell a
   * cleared count apart through getTryTimes alone.
   */
  public void initTryTimes(long value) {
    initProperty("TRY_TIMES", new Long(value));
  }

  @Override
  public void setTryTimes(long value) {
    set("TRY_TIMES", new Long(value));
  }

  public void setTryTimesNull() {
    set("TRY_TIMES", null);
  }

  @Override
  public long getTryTimes() {
    return DataType.getAsLong(get("TRY_TIMES"));
  }

  public long getTryTimesInitialValue() {
    return DataType.getAsLong(getOldObj("TRY_TIMES"));
  }

  public void initAcctEffectDate(Timestamp value) {
    initProperty("ACCT_EFFECT_DATE", value);
  }

  @Override
  public void setAcctEffectDate(Timestamp value) {
    set("ACCT_EFFECT_DATE", value);
  }

  public void setAcctEffectDateNull() {
    set("ACCT_EFFECT_DATE", null);
  }

  @Override
  public Timestamp getAcctEffectDate() {
    return DataType.getAsDateTime(get("ACCT_EFFECT_DATE"));
  }

  public Timestamp getAcctEffectDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("ACCT_EFFECT_DATE"));
  }

  /**
   * COUNTY_ID is a long, unlike DISTRICT_ID, which is a String.
   */
  public void initCountyId(long value) {
    initProperty("COUNTY_ID", new Long(value));
  }

  @Override
  public void setCountyId(long value) {
    set("COUNTY_ID", new Long(value));
  }

  public void setCountyIdNull() {
    set("COUNTY_ID", null);
  }

  @Override
  public long getCountyId() {
    return DataType.getAsLong(get("COUNTY_ID"));
  }

  public long getCountyIdInitialValue() {
    return DataType.getAsLong(getOldObj("COUNTY_ID"));
  }

  public void initParentOrganizeId(long value) {
    initProperty("PARENT_ORGANIZE_ID", new Long(value));
  }

  @Override
  public void setParentOrganizeId(long value) {
    set("PARENT_ORGANIZE_ID", new Long(value));
  }

  public void setParentOrganizeIdNull() {
    set("PARENT_ORGANIZE_ID", null);
  }

  @Override
  public long getParentOrganizeId() {
    return DataType.getAsLong(get("PARENT_ORGANIZE_ID"));
  }

  public long getParentOrganizeIdInitialValue() {
    return DataType.getAsLong(getOldObj("PARENT_ORGANIZE_ID"));
  }

  /**
   * GENDER is stored as a long code, boxed on write and converted with getAsLong.
   */
  public void initGender(long value) {
    initProperty("GENDER", new Long(value));
  }

  @Override
  public void setGender(long value) {
    set("GENDER", new Long(value));
  }

  public void setGenderNull() {
    set("GENDER", null);
  }

  @Override
  public long getGender() {
    return DataType.getAsLong(get("GENDER"));
  }

  public long getGenderInitialValue() {
    return DataType.getAsLong(getOldObj("GENDER"));
  }

  /**
   * CODE is a String column distinct from ORG_CODE above; the two keys are set and read
   * separately.
   */
  public void initCode(String value) {
    initProperty("CODE", value);
  }

  @Override
  public void setCode(String value) {
    set("CODE", value);
  }

  public void setCodeNull() {
    set("CODE", null);
  }

  @Override
  public String getCode() {
    return DataType.getAsString(get("CODE"));
  }

  public String getCodeInitialValue() {
    return DataType.getAsString(getOldObj("CODE"));
  }

  /**
   * SECURITY_ID follows the long pattern: boxed by set and initProperty, converted by getAsLong.
   */
  public void initSecurityId(long value) {
    initProperty("SECURITY_ID", new Long(value));
  }

  @Override
  public void setSecurityId(long value) {
    set("SECURITY_ID", new Long(value));
  }

  public void setSecurityIdNull() {
    set("SECURITY_ID", null);
  }

  @Override
  public long getSecurityId() {
    return DataType.getAsLong(get("SECURITY_ID"));
  }

  public long getSecurityIdInitialValue() {
    return DataType.getAsLong(getOldObj("SECURITY_ID"));
  }

  /**
   * BILL_ID is a String here, as in the org role type bean, so it is never boxed or parsed as a
   * number.
   */
  public void initBillId(String value) {
    initProperty("BILL_ID", value);
  }

  @Override
  public void setBillId(String value) {
    set("BILL_ID", value);
  }

  public void setBillIdNull() {
    set("BILL_ID", null);
  }

  @Override
  public String getBillId() {
    return DataType.getAsString(get("BILL_ID"));
  }

  public String getBillIdInitialValue() {
    return DataType.getAsString(getOldObj("BILL_ID"));
  }

  /**
   * CARD_TYPE_ID is a long, while CARD_NO above is a String; the two accessor families convert
   * differently.
   */
  public void initCardTypeId(long value) {
    initProperty("CARD_TYPE_ID", new Long(value));
  }

  @Override
  public void setCardTypeId(long value) {
    set("CARD_TYPE_ID", new Long(value));
  }

  public void setCardTypeIdNull() {
    set("CARD_TYPE_ID", null);
  }

  @Override
  public long getCardTypeId() {
    return DataType.getAsLong(get("CARD_TYPE_ID"));
  }

  /**
   * Like every InitialValue getter in this bean, this reads getOldObj, so it reflects the stored
   * earlier value and not later set calls.
   */
  public long getCardTypeIdInitialValue() {
    return DataType.getAsLong(getOldObj("CARD_TYPE_ID"));
  }
}
