/*
 * Exposes one QBOSecOperOrgRoleType record as typed Java accessors over the generic DataContainer
 * property store. A static block resolves the object type once when the class loads, and every
 * instance is built on that shared type. Each column gets the same five operations: init writes
 * through initProperty, set and the null setter write through set, the plain getter reads get, and
 * the InitialValue getter reads getOldObj. Long and String values are converted back with
 * DataType.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperOrgRoleTypeValue;

public class QBOSecOperOrgRoleTypeBean
  extends DataContainer
  implements DataContainerInterface, IQBOSecOperOrgRoleTypeValue {
  /**
   * Looked up exactly once by the static block, so it must match a name the object type factory
   * knows or the class cannot load.
   */
  private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOperOrgRoleType";
  /**
   * The S_ constants name the column keys, but the accessors below repeat the literal strings
   * instead of using them, so renaming a column means changing the constant and every literal for
   * it.
   */
  public static final String S_StaffId = "STAFF_ID";
  public static final String S_OrganizeName = "ORGANIZE_NAME";
  public static final String S_Astate = "ASTATE";
  public static final String S_OrganizeId = "ORGANIZE_ID";
  public static final String S_StaffName = "STAFF_NAME";
  public static final String S_Bstate = "BSTATE";
  public static final String S_Cstate = "CSTATE";
  public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
  public static final String S_BillId = "BILL_ID";
  /**
   * Shared by all instances and by getObjectTypeStatic; the static block below is the only place
   * that assigns it.
   */
  public static ObjectType S_TYPE = null;
  static {
    // Any lookup failure is rethrown unchecked, so class initialization fails with
    // ExceptionInInitializerError and later uses get NoClassDefFoundError, rather than beans being
    // built on a null type.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Every bean is bound to the class-wide S_TYPE; a caller cannot choose a type per instance.
   */
  public QBOSecOperOrgRoleTypeBean() throws AIException {
    super(S_TYPE);
  }

  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * Always throws, so the type given in the constructor stays fixed for the bean's whole life.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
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
   * Stores null. The long getter cannot return null itself, so what it yields for a cleared column
   * depends on DataType.getAsLong.
   */
  public void setStaffIdNull() {
    set("STAFF_ID", null);
  }

  @Override
  public long getStaffId() {
    return DataType.getAsLong(get("STAFF_ID"));
  }

  /**
   * Reads getOldObj rather than get, so after a set call this can differ from getStaffId.
   */
  public long getStaffIdInitialValue() {
    return DataType.getAsLong(getOldObj("STAFF_ID"));
  }

  /**
   * String columns are stored as given, with no boxing, and read back through
   * DataType.getAsString.
   */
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
   * ASTATE, BSTATE and CSTATE each repeat the long pattern of STAFF_ID: boxed on write, converted
   * with getAsLong on read.
   */
  public void initAstate(long value) {
    initProperty("ASTATE", new Long(value));
  }

  @Override
  public void setAstate(long value) {
    set("ASTATE", new Long(value));
  }

  public void setAstateNull() {
    set("ASTATE", null);
  }

  @Override
  public long getAstate() {
    return DataType.getAsLong(get("ASTATE"));
  }

  public long getAstateInitialValue() {
    return DataType.getAsLong(getOldObj("ASTATE"));
  }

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

  public void initBstate(long value) {
    initProperty("BSTATE", new Long(value));
  }

  @Override
  public void setBstate(long value) {
    set("BSTATE", new Long(value));
  }

  public void setBstateNull() {
    set("BSTATE", null);
  }

  @Override
  public long getBstate() {
    return DataType.getAsLong(get("BSTATE"));
  }

  public long getBstateInitialValue() {
    return DataType.getAsLong(getOldObj("BSTATE"));
  }

  public void initCstate(long value) {
    initProperty("CSTATE", new Long(value));
  }

  @Override
  public void setCstate(long value) {
    set("CSTATE", new Long(value));
  }

  public void setCstateNull() {
    set("CSTATE", null);
  }

  @Override
  public long getCstate() {
    return DataType.getAsLong(get("CSTATE"));
  }

  public long getCstateInitialValue() {
    return DataType.getAsLong(getOldObj("CSTATE"));
  }

  /**
   * ORG_ROLE_TYPE_ID is the only column of this bean whose key has no counterpart in the other
   * bean.
   */
  public void initOrgRoleTypeId(long value) {
    initProperty("ORG_ROLE_TYPE_ID", new Long(value));
  }

  @Override
  public void setOrgRoleTypeId(long value) {
    set("ORG_ROLE_TYPE_ID", new Long(value));
  }

  public void setOrgRoleTypeIdNull() {
    set("ORG_ROLE_TYPE_ID", null);
  }

  @Override
  public long getOrgRoleTypeId() {
    return DataType.getAsLong(get("ORG_ROLE_TYPE_ID"));
  }

  public long getOrgRoleTypeIdInitialValue() {
    return DataType.getAsLong(getOldObj("ORG_ROLE_TYPE_ID"));
  }

  /**
   * BILL_ID is kept as a String, not a long like the id columns above, so it is never boxed or
   * converted numerically.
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
}
