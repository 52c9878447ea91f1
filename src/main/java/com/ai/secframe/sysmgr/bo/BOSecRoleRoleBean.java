/*
 * Holds one BOSecRoleRole record as a DataContainer with typed accessors for its six columns. The
 * static block resolves the shared ObjectType once, and setObjectType refuses any change. For each
 * column, init* writes through initProperty, and setters and null setters write through set.
 * Getters convert get, or getOldObj for the *InitialValue forms, through DataType.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue;

import java.sql.Timestamp;

/**
 * BOSecRoleRoleBean: one row of the BOSecRoleRole business object.
 */
public class BOSecRoleRoleBean extends DataContainer implements DataContainerInterface,IBOSecRoleRoleValue
{
    /**
     * Business-object name that the static block resolves into S_TYPE.
     */
    private static String m_boName="com.ai.secframe.sysmgr.bo.BOSecRoleRole";
    /**
     * Container keys; every accessor for a column reads and writes under its constant.
     */
    public static final String S_RoleRelatId="ROLE_RELAT_ID";
    public static final String S_RoleId="ROLE_ID";
    public static final String S_RelatRoleId="RELAT_ROLE_ID";
    public static final String S_RoleRelatType="ROLE_RELAT_TYPE";
    public static final String S_State="STATE";
    public static final String S_ValidDate="VALID_DATE";
    /**
     * Assigned once in the static block and shared by every instance.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            // An unchecked wrapper lets the failure leave the static block; Java then reports
            // ExceptionInInitializerError on first use of the class.
            throw new RuntimeException(e);
        }
    }

    public BOSecRoleRoleBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives the shared type without creating a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type from the constructor stays fixed.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initRoleRelatId(long value)
    {
        // Boxed into a Long because the container stores objects.
        initProperty(S_RoleRelatId,new Long(value));
    }

    public void setRoleRelatId(long value)
    {
        set(S_RoleRelatId,new Long(value));
    }

    /**
     * The only way to null ROLE_RELAT_ID, since the setter takes a primitive long.
     */
    public void setRoleRelatIdNull()
    {
        set(S_RoleRelatId,null);
    }

    public long getRoleRelatId()
    {
        return DataType.getAsLong(get(S_RoleRelatId));
    }

    public long getRoleRelatIdInitialValue()
    {
        // Reads getOldObj, so it can differ from getRoleRelatId after a set.
        return DataType.getAsLong(getOldObj(S_RoleRelatId));
    }

    public void initRoleId(long value)
    {
        initProperty(S_RoleId,new Long(value));
    }

    public void setRoleId(long value)
    {
        set(S_RoleId,new Long(value));
    }

    /**
     * Nulls ROLE_ID; setRoleId cannot take null.
     */
    public void setRoleIdNull()
    {
        set(S_RoleId,null);
    }

    public long getRoleId()
    {
        return DataType.getAsLong(get(S_RoleId));
    }

    public long getRoleIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RoleId));
    }

    public void initRelatRoleId(long value)
    {
        initProperty(S_RelatRoleId,new Long(value));
    }

    public void setRelatRoleId(long value)
    {
        set(S_RelatRoleId,new Long(value));
    }

    /**
     * Nulls RELAT_ROLE_ID; the long setter cannot take null.
     */
    public void setRelatRoleIdNull()
    {
        set(S_RelatRoleId,null);
    }

    public long getRelatRoleId()
    {
        return DataType.getAsLong(get(S_RelatRoleId));
    }

    public long getRelatRoleIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RelatRoleId));
    }

    public void initRoleRelatType(String value)
    {
        // ROLE_RELAT_TYPE is a string column, stored without conversion.
        initProperty(S_RoleRelatType,value);
    }

    public void setRoleRelatType(String value)
    {
        set(S_RoleRelatType,value);
    }

    /**
     * Same effect as setRoleRelatType(null), since both pass null to set.
     */
    public void setRoleRelatTypeNull()
    {
        set(S_RoleRelatType,null);
    }

    public String getRoleRelatType()
    {
        return DataType.getAsString(get(S_RoleRelatType));
    }

    public String getRoleRelatTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RoleRelatType));
    }

    public void initState(int value)
    {
        // STATE is boxed as an Integer and read back with getAsInt.
        initProperty(S_State,new Integer(value));
    }

    public void setState(int value)
    {
        set(S_State,new Integer(value));
    }

    /**
     * Needed to store null, because setState takes an int.
     */
    public void setStateNull()
    {
        set(S_State,null);
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_State));
    }

    public void initValidDate(Timestamp value)
    {
        // Timestamps are stored as given; getValidDate converts them back with getAsDateTime.
        initProperty(S_ValidDate,value);
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate,value);
    }

    /**
     * Same effect as setValidDate(null), since both pass null to set.
     */
    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue()
    {
        // Last accessor group; a new column needs its own S_ constant plus the same five methods.
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

}
