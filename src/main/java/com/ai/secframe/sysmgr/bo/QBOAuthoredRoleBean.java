/*
 * Holds one row of the QBOAuthoredRole business object as a typed wrapper over the string-keyed
 * DataContainer property store. A static block resolves the object type once from the
 * ServiceManager object type factory, and every bean built afterwards is bound to that shared
 * type. Each of the fourteen properties gets five accessors: an init method calling initProperty,
 * a setter calling set, a null setter, a getter that converts the stored object through DataType,
 * and an InitialValue getter that converts what getOldObj returns. Every accessor names its
 * property by a string literal equal to the matching S_ constant.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOAuthoredRoleValue;

import java.sql.Timestamp;

public class QBOAuthoredRoleBean extends DataContainer implements DataContainerInterface, IQBOAuthoredRoleValue
{
    /**
     * Qualified name passed to the object type factory. It is declared above the static block, so
     * Java's textual initialization order assigns it before the lookup reads it.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOAuthoredRole";

    /**
     * Property-name constants for callers. The accessors below repeat these strings as literals
     * instead of using the constants, so renaming a column means changing both the constant and
     * every literal.
     */
    public final static String S_AuthorEntityId = "AUTHOR_ENTITY_ID";

    public final static String S_State = "STATE";

    public final static String S_AuthorValidDate = "AUTHOR_VALID_DATE";

    public final static String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";

    public final static String S_ObjId = "OBJ_ID";

    public final static String S_RoleName = "ROLE_NAME";

    public final static String S_RoleId = "ROLE_ID";

    public final static String S_ParentRoleAuthorId = "PARENT_ROLE_AUTHOR_ID";

    public final static String S_AuthorId = "AUTHOR_ID";

    public final static String S_RoleType = "ROLE_TYPE";

    public final static String S_ObjType = "OBJ_TYPE";

    public final static String S_RegionCode = "REGION_CODE";

    public final static String S_DomainId = "DOMAIN_ID";

    public final static String S_AuthorType = "AUTHOR_TYPE";

    /**
     * Shared by all instances and set only by the static block. If the lookup fails, the class
     * never finishes initializing, so no instance can see it as null.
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
            // Wrapping the failure in an unchecked exception makes class initialization fail. The
            // first use of the class then throws ExceptionInInitializerError, and every later use
            // throws NoClassDefFoundError.
            throw new RuntimeException(e);
        }
    }

    public QBOAuthoredRoleBean() throws AIException
    {
        // Every instance receives the same S_TYPE reference resolved in the static block.
        super(S_TYPE);
    }

    /**
     * Gives callers the object type without building an instance. It is the same reference the
     * constructor passes to DataContainer.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type bound at construction cannot be replaced through this method.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The primitive is boxed into a Long before storing. This goes through initProperty, whereas
     * setAuthorEntityId goes through set, so the two are separate write paths.
     */
    public void initAuthorEntityId(long value)
    {
        this.initProperty("AUTHOR_ENTITY_ID", new Long(value));
    }

    public void setAuthorEntityId(long value)
    {
        this.set("AUTHOR_ENTITY_ID", new Long(value));
    }

    /**
     * A long parameter cannot carry null, so this method is the only way to clear a numeric
     * property. Every numeric property below has the same pair of methods.
     */
    public void setAuthorEntityIdNull()
    {
        this.set("AUTHOR_ENTITY_ID", null);
    }

    /**
     * The stored object is converted by DataType.getAsLong. What comes back when the property
     * holds null is decided by DataType, not here.
     */
    public long getAuthorEntityId()
    {
        return DataType.getAsLong(this.get("AUTHOR_ENTITY_ID"));
    }

    /**
     * Reads through getOldObj instead of get. Every InitialValue getter in the class follows this
     * pattern for its own key.
     */
    public long getAuthorEntityIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("AUTHOR_ENTITY_ID"));
    }
    /**
     * STATE is stored as a boxed Long, and its getters convert it back through getAsLong like the
     * other numeric properties.
     */
    public void initState(long value)
    {
        this.initProperty("STATE", new Long(value));
    }

    public void setState(long value)
    {
        this.set("STATE", new Long(value));
    }

    public void setStateNull()
    {
        this.set("STATE", null);
    }

    public long getState()
    {
        return DataType.getAsLong(this.get("STATE"));
    }

    public long getStateInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("STATE"));
    }
    /**
     * Timestamps are stored as given with no boxing, so a null argument reaches initProperty
     * unchanged.
     */
    public void initAuthorValidDate(Timestamp value)
    {
        this.initProperty("AUTHOR_VALID_DATE", value);
    }

    public void setAuthorValidDate(Timestamp value)
    {
        this.set("AUTHOR_VALID_DATE", value);
    }

    public void setAuthorValidDateNull()
    {
        this.set("AUTHOR_VALID_DATE", null);
    }

    /**
     * Converted through DataType.getAsDateTime rather than cast, so the result type is fixed even
     * though the store holds plain objects.
     */
    public Timestamp getAuthorValidDate()
    {
        return DataType.getAsDateTime(this.get("AUTHOR_VALID_DATE"));
    }

    public Timestamp getAuthorValidDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("AUTHOR_VALID_DATE"));
    }
    public void initAuthorExpireDate(Timestamp value)
    {
        this.initProperty("AUTHOR_EXPIRE_DATE", value);
    }

    public void setAuthorExpireDate(Timestamp value)
    {
        this.set("AUTHOR_EXPIRE_DATE", value);
    }

    public void setAuthorExpireDateNull()
    {
        this.set("AUTHOR_EXPIRE_DATE", null);
    }

    public Timestamp getAuthorExpireDate()
    {
        return DataType.getAsDateTime(this.get("AUTHOR_EXPIRE_DATE"));
    }

    public Timestamp getAuthorExpireDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("AUTHOR_EXPIRE_DATE"));
    }
    public void initObjId(long value)
    {
        this.initProperty("OBJ_ID", new Long(value));
    }

    public void setObjId(long value)
    {
        this.set("OBJ_ID", new Long(value));
    }

    public void setObjIdNull()
    {
        this.set("OBJ_ID", null);
    }

    public long getObjId()
    {
        return DataType.getAsLong(this.get("OBJ_ID"));
    }

    public long getObjIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OBJ_ID"));
    }
    /**
     * String values are stored unchanged. This means setRoleName(null) and setRoleNameNull store
     * the same null.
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

    public long getRoleIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ROLE_ID"));
    }
    /**
     * Uses the same boxed-Long scheme as AUTHOR_ID, with its own key, PARENT_ROLE_AUTHOR_ID.
     */
    public void initParentRoleAuthorId(long value)
    {
        this.initProperty("PARENT_ROLE_AUTHOR_ID", new Long(value));
    }

    public void setParentRoleAuthorId(long value)
    {
        this.set("PARENT_ROLE_AUTHOR_ID", new Long(value));
    }

    public void setParentRoleAuthorIdNull()
    {
        this.set("PARENT_ROLE_AUTHOR_ID", null);
    }

    public long getParentRoleAuthorId()
    {
        return DataType.getAsLong(this.get("PARENT_ROLE_AUTHOR_ID"));
    }

    public long getParentRoleAuthorIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PARENT_ROLE_AUTHOR_ID"));
    }
    public void initAuthorId(long value)
    {
        this.initProperty("AUTHOR_ID", new Long(value));
    }

    public void setAuthorId(long value)
    {
        this.set("AUTHOR_ID", new Long(value));
    }

    public void setAuthorIdNull()
    {
        this.set("AUTHOR_ID", null);
    }

    public long getAuthorId()
    {
        return DataType.getAsLong(this.get("AUTHOR_ID"));
    }

    public long getAuthorIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("AUTHOR_ID"));
    }
    public void initRoleType(long value)
    {
        this.initProperty("ROLE_TYPE", new Long(value));
    }

    public void setRoleType(long value)
    {
        this.set("ROLE_TYPE", new Long(value));
    }

    public void setRoleTypeNull()
    {
        this.set("ROLE_TYPE", null);
    }

    public long getRoleType()
    {
        return DataType.getAsLong(this.get("ROLE_TYPE"));
    }

    public long getRoleTypeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ROLE_TYPE"));
    }
    /**
     * OBJ_TYPE is text, unlike the numeric OBJ_ID, so its getters use getAsString instead of
     * getAsLong.
     */
    public void initObjType(String value)
    {
        this.initProperty("OBJ_TYPE", value);
    }

    public void setObjType(String value)
    {
        this.set("OBJ_TYPE", value);
    }

    public void setObjTypeNull()
    {
        this.set("OBJ_TYPE", null);
    }

    public String getObjType()
    {
        return DataType.getAsString(this.get("OBJ_TYPE"));
    }

    public String getObjTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("OBJ_TYPE"));
    }
    public void initRegionCode(String value)
    {
        this.initProperty("REGION_CODE", value);
    }

    public void setRegionCode(String value)
    {
        this.set("REGION_CODE", value);
    }

    public void setRegionCodeNull()
    {
        this.set("REGION_CODE", null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(this.get("REGION_CODE"));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REGION_CODE"));
    }
    /**
     * DOMAIN_ID is stored as a boxed Long under its own key. Its InitialValue getter reads
     * getOldObj for that same key.
     */
    public void initDomainId(long value)
    {
        this.initProperty("DOMAIN_ID", new Long(value));
    }

    public void setDomainId(long value)
    {
        this.set("DOMAIN_ID", new Long(value));
    }

    public void setDomainIdNull()
    {
        this.set("DOMAIN_ID", null);
    }

    public long getDomainId()
    {
        return DataType.getAsLong(this.get("DOMAIN_ID"));
    }

    public long getDomainIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("DOMAIN_ID"));
    }
    /**
     * AUTHOR_TYPE is a String, while AUTHOR_ID is numeric. Each key keeps its own value type
     * throughout its five accessors.
     */
    public void initAuthorType(String value)
    {
        this.initProperty("AUTHOR_TYPE", value);
    }

    public void setAuthorType(String value)
    {
        this.set("AUTHOR_TYPE", value);
    }

    public void setAuthorTypeNull()
    {
        this.set("AUTHOR_TYPE", null);
    }

    public String getAuthorType()
    {
        return DataType.getAsString(this.get("AUTHOR_TYPE"));
    }

    /**
     * Converted with getAsString from getOldObj, so this reads a different source from
     * getAuthorType.
     */
    public String getAuthorTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("AUTHOR_TYPE"));
    }
}
