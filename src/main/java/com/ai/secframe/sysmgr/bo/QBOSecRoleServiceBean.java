/*
 * Holds one row of the QBOSecRoleService business object, pairing a role and a ROLE_GRANT_ID with
 * a service's id, code, interface, name and parameter plus validity dates. A static initializer
 * resolves the ObjectType from m_boName once, every constructor passes it to DataContainer, and
 * setObjectType always throws so an instance never changes type. Columns are read and written by
 * key: initX through initProperty, setX and setXNull through set, getX through get, and
 * getXInitialValue through getOldObj, each converting via DataType to String, long or Timestamp.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleServiceValue;

import java.sql.Timestamp;

public class QBOSecRoleServiceBean extends DataContainer implements DataContainerInterface,IQBOSecRoleServiceValue
{
  /**
   * Only the static initializer reads this name, as the factory lookup key.
   */
  private static String m_boName="com.ai.secframe.sysmgr.bo.QBOSecRoleService";
  /**
   * Column keys; the accessors use the same strings as literals, so a key change must be made in
   * both the constant and its accessors.
   */
  public static final String S_RoleId = "ROLE_ID";
  public static final String S_RoleName = "ROLE_NAME";
  public static final String S_RoleGrantId = "ROLE_GRANT_ID";
  public static final String S_EntExpireDate = "ENT_EXPIRE_DATE";
  public static final String S_EntValidDate = "ENT_VALID_DATE";
  public static final String S_ServiceId = "SERVICE_ID";
  public static final String S_ServiceCode = "SERVICE_CODE";
  public static final String S_ServiceInterface = "SERVICE_INTERFACE";
  public static final String S_ServiceName = "SERVICE_NAME";
  public static final String S_ServiceParam = "SERVICE_PARAM";
  /**
   * Shared by every instance and set once at class load; being public and non-final, it can be
   * reassigned, which affects only beans constructed afterwards.
   */
  public static ObjectType S_TYPE = null;
  static 
  {
  {
    try {
      // Resolving here means the constructor never performs the lookup itself.
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch(Exception e)
    {
      // Converting to an unchecked exception lets the static block fail, leaving the class
      // unusable with ExceptionInInitializerError.
      throw new RuntimeException(e);
    }
  }
  }

  /**
   * Hands the shared type to DataContainer; reaching this body means the static lookup succeeded.
   */
  public QBOSecRoleServiceBean() throws AIException {
    super(S_TYPE);
  }


  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }
  /**
   * Always throws, so the type cannot be swapped after construction.
   */
  public void setObjectType(ObjectType value) throws AIException
  {
    throw new AIException("Cannot reset ObjectType");
  }

  /**
   * Seeds ROLE_ID through initProperty, which is the store the InitialValue getter later reads
   * through getOldObj.
   */
  public void initRoleId(long value)
  {
    this.initProperty("ROLE_ID", new Long(value));
  }
  public void setRoleId(long value)
  {
    this.set("ROLE_ID", new Long(value));
  }
  /**
   * Boxing in setRoleId always yields a number, so clearing ROLE_ID to null needs this method.
   */
  public void setRoleIdNull()
  {
    this.set("ROLE_ID", null);
  }

  public long getRoleId()
  {
    return DataType.getAsLong(this.get("ROLE_ID"));
  }
  /**
   * Reads the original-value slot via getOldObj instead of the current one; the long result cannot
   * show a stored null.
   */
  public long getRoleIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("ROLE_ID"));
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

  /**
   * ROLE_GRANT_ID is boxed into a new Long like the other id columns.
   */
  public void initRoleGrantId(long value)
  {
    this.initProperty("ROLE_GRANT_ID", new Long(value));
  }
  public void setRoleGrantId(long value)
  {
    this.set("ROLE_GRANT_ID", new Long(value));
  }
  public void setRoleGrantIdNull()
  {
    this.set("ROLE_GRANT_ID", null);
  }

  public long getRoleGrantId()
  {
    return DataType.getAsLong(this.get("ROLE_GRANT_ID"));
  }
  public long getRoleGrantIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("ROLE_GRANT_ID"));
  }

  /**
   * The two date columns are independent; no setter checks that ENT_VALID_DATE is earlier than
   * ENT_EXPIRE_DATE.
   */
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

  /**
   * DataType.getAsDateTime converts whatever was stored into a Timestamp.
   */
  public Timestamp getEntExpireDate()
  {
    return DataType.getAsDateTime(this.get("ENT_EXPIRE_DATE"));
  }
  public Timestamp getEntExpireDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("ENT_EXPIRE_DATE"));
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

  public Timestamp getEntValidDate()
  {
    return DataType.getAsDateTime(this.get("ENT_VALID_DATE"));
  }
  public Timestamp getEntValidDateInitialValue()
  {
    return DataType.getAsDateTime(this.getOldObj("ENT_VALID_DATE"));
  }

  public void initServiceId(long value)
  {
    this.initProperty("SERVICE_ID", new Long(value));
  }
  public void setServiceId(long value)
  {
    this.set("SERVICE_ID", new Long(value));
  }
  public void setServiceIdNull()
  {
    this.set("SERVICE_ID", null);
  }

  public long getServiceId()
  {
    return DataType.getAsLong(this.get("SERVICE_ID"));
  }
  public long getServiceIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("SERVICE_ID"));
  }

  /**
   * String columns are stored as given; setServiceCode(null) and setServiceCodeNull reach the same
   * set call.
   */
  public void initServiceCode(String value)
  {
    this.initProperty("SERVICE_CODE", value);
  }
  public void setServiceCode(String value)
  {
    this.set("SERVICE_CODE", value);
  }
  public void setServiceCodeNull()
  {
    this.set("SERVICE_CODE", null);
  }

  public String getServiceCode()
  {
    return DataType.getAsString(this.get("SERVICE_CODE"));
  }
  public String getServiceCodeInitialValue()
  {
    return DataType.getAsString(this.getOldObj("SERVICE_CODE"));
  }

  public void initServiceInterface(String value)
  {
    this.initProperty("SERVICE_INTERFACE", value);
  }
  public void setServiceInterface(String value)
  {
    this.set("SERVICE_INTERFACE", value);
  }
  public void setServiceInterfaceNull()
  {
    this.set("SERVICE_INTERFACE", null);
  }

  public String getServiceInterface()
  {
    return DataType.getAsString(this.get("SERVICE_INTERFACE"));
  }
  public String getServiceInterfaceInitialValue()
  {
    return DataType.getAsString(this.getOldObj("SERVICE_INTERFACE"));
  }

  public void initServiceName(String value)
  {
    this.initProperty("SERVICE_NAME", value);
  }
  public void setServiceName(String value)
  {
    this.set("SERVICE_NAME", value);
  }
  public void setServiceNameNull()
  {
    this.set("SERVICE_NAME", null);
  }

  public String getServiceName()
  {
    return DataType.getAsString(this.get("SERVICE_NAME"));
  }
  public String getServiceNameInitialValue()
  {
    return DataType.getAsString(this.getOldObj("SERVICE_NAME"));
  }

  /**
   * SERVICE_PARAM is held as a plain string; this class does not parse or validate its contents.
   */
  public void initServiceParam(String value)
  {
    this.initProperty("SERVICE_PARAM", value);
  }
  public void setServiceParam(String value)
  {
    this.set("SERVICE_PARAM", value);
  }
  public void setServiceParamNull()
  {
    this.set("SERVICE_PARAM", null);
  }

  /**
   * Converted with DataType.getAsString before return.
   */
  public String getServiceParam()
  {
    return DataType.getAsString(this.get("SERVICE_PARAM"));
  }
  public String getServiceParamInitialValue()
  {
    return DataType.getAsString(this.getOldObj("SERVICE_PARAM"));
  }

}
