/*
 * Holds one row of the QBOSecAuthoredRole business object as a DataContainer whose properties are
 * keyed by the column-name constants. When the class loads, a static block resolves the object
 * type from m_boName, and every constructor call hands that type to DataContainer. Each column has
 * a group of accessors: init writes through initProperty, set and setNull write through set, the
 * getter reads get, and the InitialValue getter reads getOldObj. Both getters convert through
 * DataType to long, String or Timestamp.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue;

import java.sql.Timestamp;

/**
 * QBOSecAuthoredRoleBean: one row of the QBOSecAuthoredRole business object.
 */
public class QBOSecAuthoredRoleBean extends DataContainer implements DataContainerInterface,IQBOSecAuthoredRoleValue
{
    /**
     * Name of the business object definition that the static block looks up; the column constants
     * below are the property keys used by every accessor.
     */
    private static String m_boName="com.ai.secframe.sysmgr.bo.QBOSecAuthoredRole";
    public static final String S_RoleId="ROLE_ID";
    public static final String S_RoleName="ROLE_NAME";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_RoleType="ROLE_TYPE";
    public static final String S_DomainId="DOMAIN_ID";
    public static final String S_State="STATE";
    public static final String S_AuthorType="AUTHOR_TYPE";
    public static final String S_AuthorValidDate="AUTHOR_VALID_DATE";
    public static final String S_AuthorExpireDate="AUTHOR_EXPIRE_DATE";
    public static final String S_AuthorId="AUTHOR_ID";
    /**
     * Filled once by the static block, then passed to DataContainer by each constructor and
     * returned by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A lookup failure is rethrown unchecked from a static initializer, which Java
            // surfaces as ExceptionInInitializerError, so the class cannot load and no bean is
            // ever built without a type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public QBOSecAuthoredRoleBean() throws AIException
    {
        super(S_TYPE);
    }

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
     * Boxes the primitive into a Long before storing. Init methods go through initProperty while
     * set methods go through set, so the two write paths reach DataContainer separately.
     */
    public void initRoleId(long value)
    {
        initProperty(S_RoleId,new Long(value));
    }

    public void setRoleId(long value)
    {
        set(S_RoleId,new Long(value));
    }

    /**
     * Stores null under ROLE_ID. This is the only way here to clear the value, because setRoleId
     * takes a primitive long.
     */
    public void setRoleIdNull()
    {
        set(S_RoleId,null);
    }

    /**
     * Converts the current value with DataType.getAsLong; getRoleIdInitialValue below converts
     * getOldObj instead, so current and old values can be compared.
     */
    public long getRoleId()
    {
        return DataType.getAsLong(get(S_RoleId));
    }

    public long getRoleIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RoleId));
    }

    public void initRoleName(String value)
    {
        initProperty(S_RoleName,value);
    }

    public void setRoleName(String value)
    {
        set(S_RoleName,value);
    }

    public void setRoleNameNull()
    {
        set(S_RoleName,null);
    }

    public String getRoleName()
    {
        return DataType.getAsString(get(S_RoleName));
    }

    public String getRoleNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RoleName));
    }

    /**
     * REGION_CODE is kept as a String, stored as given and read through DataType.getAsString.
     */
    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode,value);
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode,value);
    }

    public void setRegionCodeNull()
    {
        set(S_RegionCode,null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    /**
     * ROLE_TYPE, DOMAIN_ID and STATE follow the same Long pattern as ROLE_ID: boxed on write and
     * converted with getAsLong on read.
     */
    public void initRoleType(long value)
    {
        initProperty(S_RoleType,new Long(value));
    }

    public void setRoleType(long value)
    {
        set(S_RoleType,new Long(value));
    }

    public void setRoleTypeNull()
    {
        set(S_RoleType,null);
    }

    public long getRoleType()
    {
        return DataType.getAsLong(get(S_RoleType));
    }

    public long getRoleTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RoleType));
    }

    public void initDomainId(long value)
    {
        initProperty(S_DomainId,new Long(value));
    }

    public void setDomainId(long value)
    {
        set(S_DomainId,new Long(value));
    }

    public void setDomainIdNull()
    {
        set(S_DomainId,null);
    }

    public long getDomainId()
    {
        return DataType.getAsLong(get(S_DomainId));
    }

    public long getDomainIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DomainId));
    }

    /**
     * STATE has both a current and an old-value getter, each converted separately with getAsLong,
     * so the two can be read side by side.
     */
    public void initState(long value)
    {
        initProperty(S_State,new Long(value));
    }

    public void setState(long value)
    {
        set(S_State,new Long(value));
    }

    public void setStateNull()
    {
        set(S_State,null);
    }

    public long getState()
    {
        return DataType.getAsLong(get(S_State));
    }

    public long getStateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_State));
    }

    /**
     * AUTHOR_TYPE is a String, unlike the numeric id columns, so no boxing or long conversion
     * applies.
     */
    public void initAuthorType(String value)
    {
        initProperty(S_AuthorType,value);
    }

    public void setAuthorType(String value)
    {
        set(S_AuthorType,value);
    }

    public void setAuthorTypeNull()
    {
        set(S_AuthorType,null);
    }

    public String getAuthorType()
    {
        return DataType.getAsString(get(S_AuthorType));
    }

    public String getAuthorTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AuthorType));
    }

    /**
     * Timestamp values are stored as given, with no boxing, and read back through
     * DataType.getAsDateTime.
     */
    public void initAuthorValidDate(Timestamp value)
    {
        initProperty(S_AuthorValidDate,value);
    }

    public void setAuthorValidDate(Timestamp value)
    {
        set(S_AuthorValidDate,value);
    }

    public void setAuthorValidDateNull()
    {
        set(S_AuthorValidDate,null);
    }

    public Timestamp getAuthorValidDate()
    {
        return DataType.getAsDateTime(get(S_AuthorValidDate));
    }

    public Timestamp getAuthorValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_AuthorValidDate));
    }

    /**
     * AUTHOR_EXPIRE_DATE pairs with AUTHOR_VALID_DATE; both use the same Timestamp accessors and
     * are stored independently, with no ordering check between them.
     */
    public void initAuthorExpireDate(Timestamp value)
    {
        initProperty(S_AuthorExpireDate,value);
    }

    public void setAuthorExpireDate(Timestamp value)
    {
        set(S_AuthorExpireDate,value);
    }

    public void setAuthorExpireDateNull()
    {
        set(S_AuthorExpireDate,null);
    }

    public Timestamp getAuthorExpireDate()
    {
        return DataType.getAsDateTime(get(S_AuthorExpireDate));
    }

    public Timestamp getAuthorExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_AuthorExpireDate));
    }

    public void initAuthorId(long value)
    {
        initProperty(S_AuthorId,new Long(value));
    }

    public void setAuthorId(long value)
    {
        set(S_AuthorId,new Long(value));
    }

    /**
     * Clears AUTHOR_ID by storing null; setAuthorId cannot express that because its parameter is a
     * primitive.
     */
    public void setAuthorIdNull()
    {
        set(S_AuthorId,null);
    }

    public long getAuthorId()
    {
        return DataType.getAsLong(get(S_AuthorId));
    }

    /**
     * Reads the old-value slot for AUTHOR_ID rather than the current one and converts it with
     * getAsLong.
     */
    public long getAuthorIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AuthorId));
    }

}
