/*
 * Provides typed access to one row of the QBOSecAuthorableRole business object, backed by the
 * generic DataContainer property store. A static block fetches the object type once from the
 * ServiceManager factory, and the constructor binds each bean to it. The setObjectType override
 * prevents that binding from being changed afterwards. Each of the thirteen properties has init,
 * set, set-null, get and InitialValue get accessors, all keyed by literals matching the S_
 * constants. Compared with QBOAuthoredRoleBean, it has DOMAIN_NAME and NOTES but no OBJ_ID,
 * OBJ_TYPE or PARENT_ROLE_AUTHOR_ID.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;

import java.sql.Timestamp;

public class QBOSecAuthorableRoleBean extends DataContainer implements DataContainerInterface, IQBOSecAuthorableRoleValue
{
    /**
     * The static block below uses this name for the type lookup. Being declared first guarantees
     * it is assigned before that block runs.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecAuthorableRole";

    /**
     * Property names for callers. Each accessor repeats the same text as a literal, so both must
     * be kept in step.
     */
    public final static String S_AuthorEntityId = "AUTHOR_ENTITY_ID";

    public final static String S_AuthorValidDate = "AUTHOR_VALID_DATE";

    public final static String S_DomainName = "DOMAIN_NAME";

    public final static String S_State = "STATE";

    public final static String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";

    public final static String S_RoleName = "ROLE_NAME";

    public final static String S_RoleId = "ROLE_ID";

    public final static String S_AuthorId = "AUTHOR_ID";

    public final static String S_RoleType = "ROLE_TYPE";

    public final static String S_RegionCode = "REGION_CODE";

    public final static String S_DomainId = "DOMAIN_ID";

    public final static String S_Notes = "NOTES";

    public final static String S_AuthorType = "AUTHOR_TYPE";

    /**
     * One ObjectType shared by all instances. It is assigned only inside the static block.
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
            // Turning the lookup failure into an unchecked exception makes the class unusable: its
            // first use throws ExceptionInInitializerError.
            throw new RuntimeException(e);
        }
    }

    public QBOSecAuthorableRoleBean() throws AIException
    {
        // Every instance gets the shared S_TYPE.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the object type chosen in the constructor stays fixed.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the id into a Long and stores it through initProperty. The matching setter uses set.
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
     * Numeric properties can only be cleared through these Null methods, because the primitive
     * setters cannot take null.
     */
    public void setAuthorEntityIdNull()
    {
        this.set("AUTHOR_ENTITY_ID", null);
    }

    public long getAuthorEntityId()
    {
        return DataType.getAsLong(this.get("AUTHOR_ENTITY_ID"));
    }

    public long getAuthorEntityIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("AUTHOR_ENTITY_ID"));
    }
    /**
     * Timestamps pass straight through. A null argument is stored as null.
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

    public Timestamp getAuthorValidDate()
    {
        return DataType.getAsDateTime(this.get("AUTHOR_VALID_DATE"));
    }

    public Timestamp getAuthorValidDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("AUTHOR_VALID_DATE"));
    }
    /**
     * DOMAIN_NAME is a String property. Its getters convert with getAsString.
     */
    public void initDomainName(String value)
    {
        this.initProperty("DOMAIN_NAME", value);
    }

    public void setDomainName(String value)
    {
        this.set("DOMAIN_NAME", value);
    }

    public void setDomainNameNull()
    {
        this.set("DOMAIN_NAME", null);
    }

    public String getDomainName()
    {
        return DataType.getAsString(this.get("DOMAIN_NAME"));
    }

    public String getDomainNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("DOMAIN_NAME"));
    }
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

    /**
     * Reads STATE through getOldObj instead of get, as every InitialValue getter here does for its
     * own key.
     */
    public long getStateInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("STATE"));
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
     * AUTHOR_ID is stored as a boxed Long. Its getter converts the stored object back with
     * getAsLong.
     */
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
     * NOTES is text stored unchanged, so setNotes(null) has the same effect as setNotesNull.
     */
    public void initNotes(String value)
    {
        this.initProperty("NOTES", value);
    }

    public void setNotes(String value)
    {
        this.set("NOTES", value);
    }

    public void setNotesNull()
    {
        this.set("NOTES", null);
    }

    public String getNotes()
    {
        return DataType.getAsString(this.get("NOTES"));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(this.getOldObj("NOTES"));
    }
    /**
     * AUTHOR_TYPE is a String property, unlike the numeric AUTHOR_ID.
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
     * Converts the object returned by getOldObj for AUTHOR_TYPE with getAsString.
     */
    public String getAuthorTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("AUTHOR_TYPE"));
    }
}
