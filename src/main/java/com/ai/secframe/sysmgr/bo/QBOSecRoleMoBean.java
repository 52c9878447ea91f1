/*
 * Holds one row of the QBOSecRoleMo business object, linking a role (ROLE_ID, ROLE_NAME) to an
 * MO_ID with its type, name, REC_OPT_TYPE_ID and PERMISSION_ID. The ObjectType is resolved once at
 * class load from m_boName and shared by every instance, and setObjectType always throws so it
 * stays fixed. Per column, init methods go through initProperty, setters through set, getters
 * through get, and InitialValue getters through getOldObj.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleMoValue;

public class QBOSecRoleMoBean extends DataContainer implements DataContainerInterface,IQBOSecRoleMoValue
{
  /**
   * Exact name the factory lookup uses; it is read only by the static initializer.
   */
  private static String m_boName="com.ai.secframe.sysmgr.bo.QBOSecRoleMo";
  public static final String S_Name = "NAME";
  public static final String S_MoType = "MO_TYPE";
  public static final String S_RecOptTypeId = "REC_OPT_TYPE_ID";
  public static final String S_RoleName = "ROLE_NAME";
  public static final String S_RoleId = "ROLE_ID";
  public static final String S_MoId = "MO_ID";
  public static final String S_PermissionId = "PERMISSION_ID";
  /**
   * Public and not final, so assigning it after class load changes the type given to beans
   * constructed afterwards.
   */
  public static ObjectType S_TYPE = null;
  static 
  {
  {
    // A failed lookup is rethrown unchecked, which aborts class initialization and makes every
    // later constructor call fail.
    try {
      S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
    }
    catch(Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  }

  /**
   * Passes the shared S_TYPE to DataContainer; a failed static lookup surfaces before this body
   * runs.
   */
  public QBOSecRoleMoBean() throws AIException {
    super(S_TYPE);
  }


  public static ObjectType getObjectTypeStatic() throws AIException
  {
    return S_TYPE;
  }
  /**
   * Throws unconditionally, keeping the construction-time type in place.
   */
  public void setObjectType(ObjectType value) throws AIException
  {
    throw new AIException("Cannot reset ObjectType");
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

  public void initMoType(String value)
  {
    this.initProperty("MO_TYPE", value);
  }
  public void setMoType(String value)
  {
    this.set("MO_TYPE", value);
  }
  public void setMoTypeNull()
  {
    this.set("MO_TYPE", null);
  }

  public String getMoType()
  {
    return DataType.getAsString(this.get("MO_TYPE"));
  }
  public String getMoTypeInitialValue()
  {
    return DataType.getAsString(this.getOldObj("MO_TYPE"));
  }

  /**
   * Long columns box the primitive into a new Long; only setRecOptTypeIdNull can store null for
   * this column.
   */
  public void initRecOptTypeId(long value)
  {
    this.initProperty("REC_OPT_TYPE_ID", new Long(value));
  }
  public void setRecOptTypeId(long value)
  {
    this.set("REC_OPT_TYPE_ID", new Long(value));
  }
  public void setRecOptTypeIdNull()
  {
    this.set("REC_OPT_TYPE_ID", null);
  }

  /**
   * Read back through DataType.getAsLong; a long result cannot show that the stored value was
   * null.
   */
  public long getRecOptTypeId()
  {
    return DataType.getAsLong(this.get("REC_OPT_TYPE_ID"));
  }
  public long getRecOptTypeIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("REC_OPT_TYPE_ID"));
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

  public void initMoId(long value)
  {
    this.initProperty("MO_ID", new Long(value));
  }
  public void setMoId(long value)
  {
    this.set("MO_ID", new Long(value));
  }
  public void setMoIdNull()
  {
    this.set("MO_ID", null);
  }

  public long getMoId()
  {
    return DataType.getAsLong(this.get("MO_ID"));
  }
  public long getMoIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("MO_ID"));
  }

  /**
   * PERMISSION_ID follows the same init, set, null, get and initial-value pattern as the other
   * long columns, with the literal key matching S_PermissionId.
   */
  public void initPermissionId(long value)
  {
    this.initProperty("PERMISSION_ID", new Long(value));
  }
  public void setPermissionId(long value)
  {
    this.set("PERMISSION_ID", new Long(value));
  }
  public void setPermissionIdNull()
  {
    this.set("PERMISSION_ID", null);
  }

  public long getPermissionId()
  {
    return DataType.getAsLong(this.get("PERMISSION_ID"));
  }
  public long getPermissionIdInitialValue()
  {
    return DataType.getAsLong(this.getOldObj("PERMISSION_ID"));
  }

}
