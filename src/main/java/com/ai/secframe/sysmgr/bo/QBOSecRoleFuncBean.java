/*
 * Holds one row of the QBOSecRoleFunc business object as typed accessors over the DataContainer
 * property store, pairing role columns with entity columns such as ENT_ID, ENT_TYPE, validity
 * dates and limits. A static initializer resolves the ObjectType once from m_boName, each
 * constructor hands that shared type to DataContainer, and setObjectType refuses later changes.
 * Each column has five accessors: initX seeds through initProperty, setX and setXNull write
 * through set, getX reads through get, and getXInitialValue reads getOldObj.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleFuncValue;

import java.sql.Timestamp;

public class QBOSecRoleFuncBean extends DataContainer implements DataContainerInterface,IQBOSecRoleFuncValue
{
  /**
   * Name handed to the ObjectType factory in the static initializer; the lookup keys on this exact
   * string and nothing else reads it.
   */
  private static String m_boName="com.ai.secframe.sysmgr.bo.QBOSecRoleFunc";
  /**
   * Column keys; the accessors repeat these strings as literals instead of using the constants, so
   * renaming a column means editing both places.
   */
  public static final String S_EntType = "ENT_TYPE";
  public static final String S_Name = "NAME";
  public static final String S_ParentFuncId = "PARENT_FUNC_ID";
  public static final String S_EntValidDate = "ENT_VALID_DATE";
  public static final String S_EntExpireDate = "ENT_EXPIRE_DATE";
  public static final String S_UpperLimit = "UPPER_LIMIT";
  public static final String S_EntClassId = "ENT_CLASS_ID";
  public static final String S_LowerLimit = "LOWER_LIMIT";
  public static final String S_RoleName = "ROLE_NAME";
  public static final String S_RoleId = "ROLE_ID";
  public static final String S_EntId = "ENT_ID";
  /**
   * Shared type for every instance, filled once at class load; it is public and not final, so a
   * reassignment changes what later constructors pass to DataContainer.
   */
  public static ObjectType S_TYPE = null;
  static 
  {
  {
    // Looked up at class load so neither the constructor nor getObjectTypeStatic repeats the
    // factory call.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch(Exception e)
    {
      // Rethrowing unchecked makes class initialization fail with an ExceptionInInitializerError,
      // so no bean of this class can be built after a failed lookup.
      throw new RuntimeException(e);
    }
  }
  }

  public QBOSecRoleFuncBean() throws AIException {
    super(S_TYPE);
  }


  /**
   * Gives the object type without building an instance; it is the same reference each constructor
   * passes to DataContainer.
   */
  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }
  /**
   * Always throws, so the type fixed at construction cannot be replaced through this method.
   */
  public void setObjectType(ObjectType value) throws AIException
  {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Seeds ENT_TYPE through initProperty rather than set; every column pairs its init method with
   * an InitialValue getter that reads getOldObj.
   */
  public void initEntType(String value)
  {
    this.initProperty("ENT_TYPE", value);
  }
  public void setEntType(String value)
  {
    this.set("ENT_TYPE", value);
  }
  public void setEntTypeNull()
  {
    this.set("ENT_TYPE", null);
  }

  public String getEntType()
  {
    return DataType.getAsString(this.get("ENT_TYPE"));
  }
  public String getEntTypeInitialValue()
  {
    return DataType.getAsString(this.getOldObj("ENT_TYPE"));
  }

  public void initName(String value)
  {
    this.initProperty("NAME", value);
  }
  public void setName(String value)
  {
    this.set("NAME", value);
  }
  public void setNameNull()
  {
    this.set("NAME", null);
  }

  public String getName()
  {
    return DataType.getAsString(this.get("NAME"));
  }
  public String getNameInitialValue()
  {
    return DataType.getAsString(this.getOldObj("NAME"));
  }

  /**
   * The primitive is boxed into a new Long before storage, so this path always stores a number;
   * setParentFuncIdNull is the only way to store null here.
   */
  public void initParentFuncId(long value)
  {
    this.initProperty("PARENT_FUNC_ID", new Long(value));
  }
  public void setParentFuncId(long value)
  {
    this.set("PARENT_FUNC_ID", new Long(value));
  }
  public void setParentFuncIdNull()
  {
    this.set("PARENT_FUNC_ID", null);
  }

  /**
   * The long return type cannot carry a stored null, so a caller that must tell null apart cannot
   * rely on this getter alone.
   */
  public long getParentFuncId()
  {
    return DataType.getAsLong(this.get("PARENT_FUNC_ID"));
  }
  public long getParentFuncIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("PARENT_FUNC_ID"));
  }

  public void initEntValidDate(Timestamp value)
  {
    this.initProperty("ENT_VALID_DATE", value);
  }
  public void setEntValidDate(Timestamp value)
  {
    this.set("ENT_VALID_DATE", value);
  }
  public void setEntValidDateNull()
  {
    this.set("ENT_VALID_DATE", null);
  }

  /**
   * Converted with DataType.getAsDateTime; nothing here checks that ENT_VALID_DATE comes before
   * ENT_EXPIRE_DATE.
   */
  public Timestamp getEntValidDate()
  {
    return DataType.getAsDateTime(this.get("ENT_VALID_DATE"));
  }
  public Timestamp getEntValidDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("ENT_VALID_DATE"));
  }

  public void initEntExpireDate(Timestamp value)
  {
    this.initProperty("ENT_EXPIRE_DATE", value);
  }
  public void setEntExpireDate(Timestamp value)
  {
    this.set("ENT_EXPIRE_DATE", value);
  }
  public void setEntExpireDateNull()
  {
    this.set("ENT_EXPIRE_DATE", null);
  }

  public Timestamp getEntExpireDate()
  {
    return DataType.getAsDateTime(this.get("ENT_EXPIRE_DATE"));
  }
  public Timestamp getEntExpireDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("ENT_EXPIRE_DATE"));
  }

  /**
   * UPPER_LIMIT and LOWER_LIMIT are set independently and never compared, so any ordering between
   * them is left to the caller.
   */
  public void initUpperLimit(long value)
  {
    this.initProperty("UPPER_LIMIT", new Long(value));
  }
  public void setUpperLimit(long value)
  {
    this.set("UPPER_LIMIT", new Long(value));
  }
  public void setUpperLimitNull()
  {
    this.set("UPPER_LIMIT", null);
  }

  public long getUpperLimit()
  {
    return DataType.getAsLong(this.get("UPPER_LIMIT"));
  }
  public long getUpperLimitInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("UPPER_LIMIT"));
  }

  public void initEntClassId(long value)
  {
    this.initProperty("ENT_CLASS_ID", new Long(value));
  }
  public void setEntClassId(long value)
  {
    this.set("ENT_CLASS_ID", new Long(value));
  }
  public void setEntClassIdNull()
  {
    this.set("ENT_CLASS_ID", null);
  }

  public long getEntClassId()
  {
    return DataType.getAsLong(this.get("ENT_CLASS_ID"));
  }
  public long getEntClassIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("ENT_CLASS_ID"));
  }

  public void initLowerLimit(long value)
  {
    this.initProperty("LOWER_LIMIT", new Long(value));
  }
  public void setLowerLimit(long value)
  {
    this.set("LOWER_LIMIT", new Long(value));
  }
  public void setLowerLimitNull()
  {
    this.set("LOWER_LIMIT", null);
  }

  public long getLowerLimit()
  {
    return DataType.getAsLong(this.get("LOWER_LIMIT"));
  }
  public long getLowerLimitInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("LOWER_LIMIT"));
  }

  public void initRoleName(String value)
  {
    this.initProperty("ROLE_NAME", value);
  }
  public void setRoleName(String value)
  {
    this.set("ROLE_NAME", value);
  }
  public void setRoleNameNull()
  {
    this.set("ROLE_NAME", null);
  }

  public String getRoleName()
  {
    return DataType.getAsString(this.get("ROLE_NAME"));
  }
  public String getRoleNameInitialValue()
  {
    return DataType.getAsString(this.getOldObj("ROLE_NAME"));
  }

  public void initRoleId(long value)
  {
    this.initProperty("ROLE_ID", new Long(value));
  }
  public void setRoleId(long value)
  {
    this.set("ROLE_ID", new Long(value));
  }
  public void setRoleIdNull()
  {
    this.set("ROLE_ID", null);
  }

  public long getRoleId()
  {
    return DataType.getAsLong(this.get("ROLE_ID"));
  }
  public long getRoleIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("ROLE_ID"));
  }

  public void initEntId(long value)
  {
    this.initProperty("ENT_ID", new Long(value));
  }
  public void setEntId(long value)
  {
    this.set("ENT_ID", new Long(value));
  }
  public void setEntIdNull()
  {
    this.set("ENT_ID", null);
  }

  public long getEntId()
  {
    return DataType.getAsLong(this.get("ENT_ID"));
  }
  public long getEntIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("ENT_ID"));
  }

}
