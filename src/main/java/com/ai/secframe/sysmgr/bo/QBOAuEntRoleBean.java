/*
 * Stores one record whose properties combine role fields (ROLE_ID, ROLE_NAME, ROLE_TYPE) with
 * OBJ_TYPE and OBJ_ID, organisation, region and domain fields, held as named properties in the
 * inherited DataContainer. The object type is resolved once, at class load, from m_boName and
 * shared by every instance, which cannot be retyped later. Each property has five accessors: init
 * through initProperty, set through set, a Null variant writing null, a getter converting the
 * value from get, and an InitialValue getter converting the value from getOldObj.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOAuEntRoleValue;

import java.sql.Timestamp;

public class QBOAuEntRoleBean extends DataContainer implements DataContainerInterface, IQBOAuEntRoleValue
{
  /**
   * Name given to the object type factory; the resolved type becomes S_TYPE for every instance.
   */
  private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOAuEntRole";
  /**
   * Keys of this type's properties. The accessors repeat them as literals, so a renamed key must
   * be changed in both places.
   */
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OpId = "OP_ID";
  public static final String S_State = "STATE";
  public static final String S_ObjId = "OBJ_ID";
  public static final String S_RoleName = "ROLE_NAME";
  public static final String S_RoleId = "ROLE_ID";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_RoleType = "ROLE_TYPE";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_ObjType = "OBJ_TYPE";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_RegionCode = "REGION_CODE";
  public static final String S_DomainId = "DOMAIN_ID";
  public static final String S_Notes = "NOTES";
  /**
   * Shared object type, set once by the static block and passed to each constructor.
   */
  public static ObjectType S_TYPE;

  static {
	  S_TYPE = null;
	try {
		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}
	catch (Exception e) {
		// A lookup failure makes class initialization fail. By Java rules the first use raises
		// ExceptionInInitializerError and later uses raise NoClassDefFoundError.
		throw new RuntimeException(e);
	}
  }

  public QBOAuEntRoleBean()
    throws AIException {
    // Every instance is built on the one type resolved at class load.
    super(S_TYPE); }

  /**
   * Returns the shared type without an instance; this body never throws the declared AIException.
   */
  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * Always throws, so an instance keeps the type it was built with.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  public void initExpireDate(Timestamp value)
  {
    // The init path goes through initProperty while setExpireDate goes through set; the matching
    // getters read get and getOldObj respectively.
    initProperty("EXPIRE_DATE", value);
  }

  public void setExpireDate(Timestamp value) {
    set("EXPIRE_DATE", value);
  }

  public void setExpireDateNull() {
    set("EXPIRE_DATE", null);
  }

  public Timestamp getExpireDate() {
    return DataType.getAsDateTime(get("EXPIRE_DATE"));
  }

  public Timestamp getExpireDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
  }

  public void initOpId(long value) {
    // Boxes the primitive before storing; initOpId(42) stores a Long of 42 under OP_ID.
    initProperty("OP_ID", new Long(value));
  }

  public void setOpId(long value) {
    set("OP_ID", new Long(value));
  }

  public void setOpIdNull() {
    set("OP_ID", null);
  }

  public long getOpId() {
    return DataType.getAsLong(get("OP_ID"));
  }

  public long getOpIdInitialValue() {
    return DataType.getAsLong(getOldObj("OP_ID"));
  }

  public void initState(int value) {
    // STATE is an Integer property, read back with getAsInt.
    initProperty("STATE", new Integer(value));
  }

  public void setState(int value) {
    set("STATE", new Integer(value));
  }

  public void setStateNull() {
    set("STATE", null);
  }

  public int getState() {
    return DataType.getAsInt(get("STATE"));
  }

  public int getStateInitialValue() {
    return DataType.getAsInt(getOldObj("STATE"));
  }

  public void initObjId(long value) {
    // OBJ_ID is a long id, paired with the String OBJ_TYPE further down.
    initProperty("OBJ_ID", new Long(value));
  }

  public void setObjId(long value) {
    set("OBJ_ID", new Long(value));
  }

  public void setObjIdNull() {
    set("OBJ_ID", null);
  }

  public long getObjId() {
    return DataType.getAsLong(get("OBJ_ID"));
  }

  public long getObjIdInitialValue() {
    return DataType.getAsLong(getOldObj("OBJ_ID"));
  }

  public void initRoleName(String value) {
    // ROLE_NAME is stored as a String and read with getAsString.
    initProperty("ROLE_NAME", value);
  }

  public void setRoleName(String value) {
    set("ROLE_NAME", value);
  }

  public void setRoleNameNull() {
    set("ROLE_NAME", null);
  }

  public String getRoleName() {
    return DataType.getAsString(get("ROLE_NAME"));
  }

  public String getRoleNameInitialValue() {
    return DataType.getAsString(getOldObj("ROLE_NAME"));
  }

  /**
   * ROLE_ID uses Long and getAsLong; setRoleId(5) followed by getRoleId returns 5.
   */
  public void initRoleId(long value) {
    initProperty("ROLE_ID", new Long(value));
  }

  public void setRoleId(long value) {
    set("ROLE_ID", new Long(value));
  }

  public void setRoleIdNull() {
    set("ROLE_ID", null);
  }

  public long getRoleId() {
    return DataType.getAsLong(get("ROLE_ID"));
  }

  public long getRoleIdInitialValue() {
    return DataType.getAsLong(getOldObj("ROLE_ID"));
  }

  public void initOrgId(long value) {
    initProperty("ORG_ID", new Long(value));
  }

  public void setOrgId(long value) {
    set("ORG_ID", new Long(value));
  }

  public void setOrgIdNull() {
    set("ORG_ID", null);
  }

  public long getOrgId() {
    return DataType.getAsLong(get("ORG_ID"));
  }

  public long getOrgIdInitialValue() {
    return DataType.getAsLong(getOldObj("ORG_ID"));
  }

  public void initRoleType(int value) {
    // ROLE_TYPE is an int property, boxed as an Integer, unlike ROLE_ID, which is a long.
    initProperty("ROLE_TYPE", new Integer(value));
  }

  public void setRoleType(int value) {
    set("ROLE_TYPE", new Integer(value));
  }

  public void setRoleTypeNull() {
    set("ROLE_TYPE", null);
  }

  public int getRoleType() {
    return DataType.getAsInt(get("ROLE_TYPE"));
  }

  public int getRoleTypeInitialValue() {
    return DataType.getAsInt(getOldObj("ROLE_TYPE"));
  }

  public void initValidDate(Timestamp value)
  {
    initProperty("VALID_DATE", value);
  }

  public void setValidDate(Timestamp value) {
    set("VALID_DATE", value);
  }

  public void setValidDateNull() {
    set("VALID_DATE", null);
  }

  public Timestamp getValidDate() {
    return DataType.getAsDateTime(get("VALID_DATE"));
  }

  public Timestamp getValidDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("VALID_DATE"));
  }

  public void initDoneDate(Timestamp value)
  {
    initProperty("DONE_DATE", value);
  }

  public void setDoneDate(Timestamp value) {
    set("DONE_DATE", value);
  }

  public void setDoneDateNull() {
    set("DONE_DATE", null);
  }

  public Timestamp getDoneDate() {
    return DataType.getAsDateTime(get("DONE_DATE"));
  }

  public Timestamp getDoneDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("DONE_DATE"));
  }

  public void initObjType(String value) {
    // OBJ_TYPE is a String, while OBJ_ID is numeric.
    initProperty("OBJ_TYPE", value);
  }

  public void setObjType(String value) {
    set("OBJ_TYPE", value);
  }

  public void setObjTypeNull() {
    set("OBJ_TYPE", null);
  }

  public String getObjType() {
    return DataType.getAsString(get("OBJ_TYPE"));
  }

  public String getObjTypeInitialValue() {
    return DataType.getAsString(getOldObj("OBJ_TYPE"));
  }

  public void initCreateDate(Timestamp value)
  {
    initProperty("CREATE_DATE", value);
  }

  public void setCreateDate(Timestamp value) {
    set("CREATE_DATE", value);
  }

  public void setCreateDateNull() {
    set("CREATE_DATE", null);
  }

  public Timestamp getCreateDate() {
    return DataType.getAsDateTime(get("CREATE_DATE"));
  }

  public Timestamp getCreateDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
  }

  public void initDoneCode(long value) {
    // DONE_CODE is boxed as a Long like the id fields.
    initProperty("DONE_CODE", new Long(value));
  }

  public void setDoneCode(long value) {
    set("DONE_CODE", new Long(value));
  }

  public void setDoneCodeNull() {
    set("DONE_CODE", null);
  }

  public long getDoneCode() {
    return DataType.getAsLong(get("DONE_CODE"));
  }

  public long getDoneCodeInitialValue() {
    return DataType.getAsLong(getOldObj("DONE_CODE"));
  }

  public void initRegionCode(String value) {
    // REGION_CODE is a String property, stored as given.
    initProperty("REGION_CODE", value);
  }

  public void setRegionCode(String value) {
    set("REGION_CODE", value);
  }

  public void setRegionCodeNull() {
    set("REGION_CODE", null);
  }

  public String getRegionCode() {
    return DataType.getAsString(get("REGION_CODE"));
  }

  public String getRegionCodeInitialValue() {
    return DataType.getAsString(getOldObj("REGION_CODE"));
  }

  public void initDomainId(int value) {
    // DOMAIN_ID is an int property, stored as an Integer and read with getAsInt, not as a long
    // like the other ids.
    initProperty("DOMAIN_ID", new Integer(value));
  }

  public void setDomainId(int value) {
    set("DOMAIN_ID", new Integer(value));
  }

  public void setDomainIdNull() {
    set("DOMAIN_ID", null);
  }

  public int getDomainId() {
    // After setDomainId(3) this returns 3 through DataType.getAsInt.
    return DataType.getAsInt(get("DOMAIN_ID"));
  }

  public int getDomainIdInitialValue() {
    return DataType.getAsInt(getOldObj("DOMAIN_ID"));
  }

  public void initNotes(String value) {
    initProperty("NOTES", value);
  }

  public void setNotes(String value) {
    set("NOTES", value);
  }

  /**
   * Stores null under NOTES; what getNotes returns afterwards depends on how DataType.getAsString
   * handles null.
   */
  public void setNotesNull() {
    set("NOTES", null);
  }

  public String getNotes() {
    return DataType.getAsString(get("NOTES"));
  }

  public String getNotesInitialValue() {
    // Reads NOTES from getOldObj, the source every InitialValue getter in this class uses.
    return DataType.getAsString(getOldObj("NOTES"));
  }
}
