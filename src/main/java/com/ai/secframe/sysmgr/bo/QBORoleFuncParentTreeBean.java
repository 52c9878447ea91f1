/*
 * Wraps one row of the QBORoleFuncParentTree business object in typed accessors over the
 * DataContainer property store. The object type is looked up once by qualified name in a static
 * block and shared by every instance. Seven properties each get init, set, set-null, typed get and
 * InitialValue get methods. Numeric values are boxed into Long on the way in and converted back
 * through DataType on the way out.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBORoleFuncParentTreeValue;

import java.sql.Timestamp;

public class QBORoleFuncParentTreeBean extends DataContainer implements DataContainerInterface, IQBORoleFuncParentTreeValue
{
    /**
     * Read by the static block below. Its declaration comes first, so it is already assigned when
     * the lookup runs.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBORoleFuncParentTree";

    /**
     * Key constants for callers. The accessors use equal string literals rather than these
     * constants.
     */
    public final static String S_OpId = "OP_ID";

    public final static String S_Name = "NAME";

    public final static String S_FuncId = "FUNC_ID";

    public final static String S_EntValidDate = "ENT_VALID_DATE";

    public final static String S_EntExpireDate = "ENT_EXPIRE_DATE";

    public final static String S_RoleName = "ROLE_NAME";

    public final static String S_RoleId = "ROLE_ID";

    /**
     * Set once per class load. A failed lookup aborts class initialization instead of leaving this
     * null.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            // Any lookup failure becomes an unchecked exception, so loading the class fails and no
            // bean can be constructed.
            throw new RuntimeException(e);
        }
    }

    public QBORoleFuncParentTreeBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps each bean on the type it was constructed with.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The long is boxed before initProperty stores it. setOpId does the same through set instead.
     */
    public void initOpId(long value)
    {
        this.initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value)
    {
        this.set("OP_ID", new Long(value));
    }

    /**
     * This is the only way to store null for a numeric property, because the long setters cannot
     * take null.
     */
    public void setOpIdNull()
    {
        this.set("OP_ID", null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(this.get("OP_ID"));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }
    /**
     * String properties are stored as given, so passing null here behaves like the Null setter.
     */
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
    public void initFuncId(long value)
    {
        this.initProperty("FUNC_ID", new Long(value));
    }

    public void setFuncId(long value)
    {
        this.set("FUNC_ID", new Long(value));
    }

    public void setFuncIdNull()
    {
        this.set("FUNC_ID", null);
    }

    public long getFuncId()
    {
        return DataType.getAsLong(this.get("FUNC_ID"));
    }

    public long getFuncIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("FUNC_ID"));
    }
    /**
     * Timestamp values go into the store unconverted and come back out through
     * DataType.getAsDateTime.
     */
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
     * ROLE_NAME and ROLE_ID follow the same pattern as the other properties. The ROLE_ID getters
     * convert through getAsLong.
     */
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

    /**
     * Reads getOldObj rather than get for ROLE_ID.
     */
    public long getRoleIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ROLE_ID"));
    }
}
