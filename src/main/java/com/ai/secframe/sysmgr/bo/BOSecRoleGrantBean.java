/*
 * Stores one record of a business object type as named properties inside the inherited
 * DataContainer and exposes each property through typed accessors. The object type is resolved
 * once, when the class loads, and every instance is built on that shared type, which cannot be
 * replaced afterwards. Each property has the same five accessors. The init method writes through
 * initProperty, and the set method writes through set. The Null variant writes null. The plain
 * getter converts the value from get with DataType, and the InitialValue getter converts the value
 * from getOldObj for the same key.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;

import java.sql.Timestamp;

public class BOSecRoleGrantBean extends DataContainer implements DataContainerInterface, IBOSecRoleGrantValue
{
  /**
   * Name handed to the object type factory in the static block; the type it resolves becomes
   * S_TYPE for every instance.
   */
  private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecRoleGrant";
  /**
   * Property keys of this type. The accessors below use string literals equal to these constants
   * rather than the constants themselves, so a key changed here must also be changed in the
   * matching accessors.
   */
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OpId = "OP_ID";
  public static final String S_State = "STATE";
  public static final String S_PrivId = "PRIV_ID";
  public static final String S_EntExpireDate = "ENT_EXPIRE_DATE";
  public static final String S_UpperLimit = "UPPER_LIMIT";
  public static final String S_RoleGrantId = "ROLE_GRANT_ID";
  public static final String S_LowerLimit = "LOWER_LIMIT";
  public static final String S_RoleId = "ROLE_ID";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_EntType = "ENT_TYPE";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_EntValidDate = "ENT_VALID_DATE";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_Ext1 = "EXT1";
  public static final String S_Ext2 = "EXT2";
  public static final String S_EntId = "ENT_ID";
  public static final String S_Notes = "NOTES";
  /**
   * Shared object type for all instances, filled in once by the static block and passed to every
   * constructor.
   */
  public static ObjectType S_TYPE;

  static {
	  S_TYPE = null;
	// The lookup runs while the class initializes, before any instance exists, so the constructor
	// can rely on S_TYPE already holding the resolved type.
	try {
		S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
	}
	catch (Exception e) {
		// A failed lookup is rethrown unchecked, which makes class initialization fail. By Java
		// rules the first use then raises ExceptionInInitializerError, later uses raise
		// NoClassDefFoundError, and no instance can ever be created.
		throw new RuntimeException(e);
	}
  }

  public BOSecRoleGrantBean()
    throws AIException
  {
    // Builds the container on the type resolved at class load, so all instances of this class
    // share one ObjectType.
    super(S_TYPE); }

  /**
   * Returns the type without needing an instance; this body never throws the declared AIException.
   */
  public static ObjectType getObjectTypeStatic() throws AIException {
    return S_TYPE;
  }

  /**
   * Always throws, which keeps the type fixed after construction: a caller trying to retype an
   * instance gets an AIException instead of a silent change.
   */
  public void setObjectType(ObjectType value) throws AIException {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Writes through initProperty, whereas setExpireDate writes through set; getExpireDate reads get
   * and getExpireDateInitialValue reads getOldObj, so each pair of writer and reader uses a
   * different path for the same key.
   */
  public void initExpireDate(Timestamp value)
  {
    initProperty("EXPIRE_DATE", value);
  }

  public void setExpireDate(Timestamp value) {
    set("EXPIRE_DATE", value);
  }

  /**
   * Stores null under the key; what getExpireDate then returns depends on how
   * DataType.getAsDateTime handles null.
   */
  public void setExpireDateNull() {
    set("EXPIRE_DATE", null);
  }

  public Timestamp getExpireDate() {
    // Converts the stored object through DataType instead of casting it directly to Timestamp.
    return DataType.getAsDateTime(get("EXPIRE_DATE"));
  }

  public Timestamp getExpireDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("EXPIRE_DATE"));
  }

  public void initOpId(long value) {
    // Boxes the primitive before storing, since the container holds objects; initOpId(42) stores a
    // Long of 42 under OP_ID.
    initProperty("OP_ID", new Long(value));
  }

  public void setOpId(long value) {
    set("OP_ID", new Long(value));
  }

  public void setOpIdNull() {
    set("OP_ID", null);
  }

  public long getOpId() {
    // Unboxes through DataType.getAsLong; after setOpId(42) this returns 42.
    return DataType.getAsLong(get("OP_ID"));
  }

  public long getOpIdInitialValue() {
    return DataType.getAsLong(getOldObj("OP_ID"));
  }

  public void initState(int value) {
    // STATE is stored as an Integer and read with getAsInt, unlike the id fields, which use Long
    // and getAsLong.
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

  public void initPrivId(long value) {
    initProperty("PRIV_ID", new Long(value));
  }

  public void setPrivId(long value) {
    set("PRIV_ID", new Long(value));
  }

  public void setPrivIdNull() {
    set("PRIV_ID", null);
  }

  public long getPrivId() {
    // Reads PRIV_ID as a long, the same boxing pattern as OP_ID.
    return DataType.getAsLong(get("PRIV_ID"));
  }

  public long getPrivIdInitialValue() {
    return DataType.getAsLong(getOldObj("PRIV_ID"));
  }

  public void initEntExpireDate(Timestamp value)
  {
    initProperty("ENT_EXPIRE_DATE", value);
  }

  public void setEntExpireDate(Timestamp value) {
    set("ENT_EXPIRE_DATE", value);
  }

  public void setEntExpireDateNull() {
    set("ENT_EXPIRE_DATE", null);
  }

  public Timestamp getEntExpireDate() {
    return DataType.getAsDateTime(get("ENT_EXPIRE_DATE"));
  }

  public Timestamp getEntExpireDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("ENT_EXPIRE_DATE"));
  }

  public void initUpperLimit(long value) {
    // UPPER_LIMIT and LOWER_LIMIT are independent long properties; writing one leaves the other
    // unchanged.
    initProperty("UPPER_LIMIT", new Long(value));
  }

  public void setUpperLimit(long value) {
    set("UPPER_LIMIT", new Long(value));
  }

  public void setUpperLimitNull() {
    set("UPPER_LIMIT", null);
  }

  public long getUpperLimit() {
    return DataType.getAsLong(get("UPPER_LIMIT"));
  }

  public long getUpperLimitInitialValue() {
    return DataType.getAsLong(getOldObj("UPPER_LIMIT"));
  }

  /**
   * ROLE_GRANT_ID follows the same long pattern; setRoleGrantId(7) stores a Long of 7 and
   * getRoleGrantId then returns 7.
   */
  public void initRoleGrantId(long value) {
    initProperty("ROLE_GRANT_ID", new Long(value));
  }

  public void setRoleGrantId(long value) {
    set("ROLE_GRANT_ID", new Long(value));
  }

  public void setRoleGrantIdNull() {
    set("ROLE_GRANT_ID", null);
  }

  public long getRoleGrantId() {
    return DataType.getAsLong(get("ROLE_GRANT_ID"));
  }

  public long getRoleGrantIdInitialValue() {
    return DataType.getAsLong(getOldObj("ROLE_GRANT_ID"));
  }

  public void initLowerLimit(long value) {
    initProperty("LOWER_LIMIT", new Long(value));
  }

  public void setLowerLimit(long value) {
    set("LOWER_LIMIT", new Long(value));
  }

  public void setLowerLimitNull() {
    set("LOWER_LIMIT", null);
  }

  public long getLowerLimit() {
    return DataType.getAsLong(get("LOWER_LIMIT"));
  }

  public long getLowerLimitInitialValue() {
    return DataType.getAsLong(getOldObj("LOWER_LIMIT"));
  }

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

  /**
   * ENT_TYPE is a String property, stored as given and read back through getAsString.
   */
  public void initEntType(String value) {
    initProperty("ENT_TYPE", value);
  }

  public void setEntType(String value) {
    set("ENT_TYPE", value);
  }

  public void setEntTypeNull() {
    set("ENT_TYPE", null);
  }

  public String getEntType() {
    return DataType.getAsString(get("ENT_TYPE"));
  }

  public String getEntTypeInitialValue() {
    return DataType.getAsString(getOldObj("ENT_TYPE"));
  }

  public void initValidDate(Timestamp value)
  {
    // VALID_DATE and EXPIRE_DATE are separate Timestamp properties; no accessor here compares or
    // orders them.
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

  public void initEntValidDate(Timestamp value)
  {
    // ENT_VALID_DATE and ENT_EXPIRE_DATE are Timestamp properties stored apart from VALID_DATE and
    // EXPIRE_DATE.
    initProperty("ENT_VALID_DATE", value);
  }

  public void setEntValidDate(Timestamp value) {
    set("ENT_VALID_DATE", value);
  }

  public void setEntValidDateNull() {
    set("ENT_VALID_DATE", null);
  }

  public Timestamp getEntValidDate() {
    return DataType.getAsDateTime(get("ENT_VALID_DATE"));
  }

  public Timestamp getEntValidDateInitialValue() {
    return DataType.getAsDateTime(getOldObj("ENT_VALID_DATE"));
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
    // DONE_CODE is numeric here, boxed as a Long like the id fields.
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

  public void initExt1(String value) {
    // EXT1 and EXT2 are free String properties with the same five accessors as the others.
    initProperty("EXT1", value);
  }

  public void setExt1(String value) {
    set("EXT1", value);
  }

  public void setExt1Null() {
    set("EXT1", null);
  }

  public String getExt1() {
    return DataType.getAsString(get("EXT1"));
  }

  public String getExt1InitialValue() {
    return DataType.getAsString(getOldObj("EXT1"));
  }

  public void initExt2(String value) {
    initProperty("EXT2", value);
  }

  public void setExt2(String value) {
    set("EXT2", value);
  }

  public void setExt2Null() {
    set("EXT2", null);
  }

  public String getExt2() {
    return DataType.getAsString(get("EXT2"));
  }

  public String getExt2InitialValue() {
    return DataType.getAsString(getOldObj("EXT2"));
  }

  public void initEntId(long value) {
    initProperty("ENT_ID", new Long(value));
  }

  public void setEntId(long value) {
    set("ENT_ID", new Long(value));
  }

  public void setEntIdNull() {
    set("ENT_ID", null);
  }

  public long getEntId() {
    // Reads ENT_ID as a long through getAsLong, like the other id fields.
    return DataType.getAsLong(get("ENT_ID"));
  }

  public long getEntIdInitialValue() {
    return DataType.getAsLong(getOldObj("ENT_ID"));
  }

  public void initNotes(String value) {
    initProperty("NOTES", value);
  }

  public void setNotes(String value) {
    set("NOTES", value);
  }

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
