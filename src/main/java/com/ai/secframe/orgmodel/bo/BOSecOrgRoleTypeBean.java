/*
 * Holds one row of five columns in a framework data container: the longs ORG_ROLE_TYPE_ID and
 * PARENT_TYPE_ID, the strings CODE and ORG_ROLE_TYPE_NAME, and the int STATE. The object type is
 * fetched once in the static block and cannot be replaced afterwards. Every column offers init
 * through initProperty, set and set-to-null through set, and getters over get and getOldObj using
 * DataType converters matched to the column's Java type.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;

/**
 * BOSecOrgRoleTypeBean: one row of the BOSecOrgRoleType business object.
 */
public class BOSecOrgRoleTypeBean extends DataContainer implements DataContainerInterface,IBOSecOrgRoleTypeValue
{
    private static String m_boName="com.ai.secframe.orgmodel.bo.BOSecOrgRoleType";
    public static final String S_OrgRoleTypeId="ORG_ROLE_TYPE_ID";
    public static final String S_Code="CODE";
    public static final String S_OrgRoleTypeName="ORG_ROLE_TYPE_NAME";
    public static final String S_ParentTypeId="PARENT_TYPE_ID";
    public static final String S_State="STATE";
    /**
     * Null until the static block runs; afterwards the single type shared by the constructor and
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A lookup failure becomes a RuntimeException, which fails class initialization, so
            // later uses of the class raise NoClassDefFoundError.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOSecOrgRoleTypeBean() throws AIException
    {
        // Passes the class-wide object type, so all beans of this class share it.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws AIException; the type chosen in the constructor is final in practice.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initOrgRoleTypeId(long value)
    {
        // Boxes the id as Long and writes it through initProperty rather than set.
        initProperty(S_OrgRoleTypeId,new Long(value));
    }

    public void setOrgRoleTypeId(long value)
    {
        set(S_OrgRoleTypeId,new Long(value));
    }

    public void setOrgRoleTypeIdNull()
    {
        set(S_OrgRoleTypeId,null);
    }

    public long getOrgRoleTypeId()
    {
        return DataType.getAsLong(get(S_OrgRoleTypeId));
    }

    public long getOrgRoleTypeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgRoleTypeId));
    }

    public void initCode(String value)
    {
        // Strings are passed to the container unchanged, with no boxing.
        initProperty(S_Code,value);
    }

    public void setCode(String value)
    {
        set(S_Code,value);
    }

    /**
     * Writes null under CODE through the same set call used by setCode.
     */
    public void setCodeNull()
    {
        set(S_Code,null);
    }

    public String getCode()
    {
        return DataType.getAsString(get(S_Code));
    }

    public String getCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Code));
    }

    public void initOrgRoleTypeName(String value)
    {
        initProperty(S_OrgRoleTypeName,value);
    }

    public void setOrgRoleTypeName(String value)
    {
        set(S_OrgRoleTypeName,value);
    }

    public void setOrgRoleTypeNameNull()
    {
        set(S_OrgRoleTypeName,null);
    }

    public String getOrgRoleTypeName()
    {
        // Converted with DataType.getAsString from whatever object the container holds under this
        // key.
        return DataType.getAsString(get(S_OrgRoleTypeName));
    }

    public String getOrgRoleTypeNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrgRoleTypeName));
    }

    public void initParentTypeId(long value)
    {
        // PARENT_TYPE_ID uses the same long pattern as ORG_ROLE_TYPE_ID, under its own key.
        initProperty(S_ParentTypeId,new Long(value));
    }

    public void setParentTypeId(long value)
    {
        set(S_ParentTypeId,new Long(value));
    }

    public void setParentTypeIdNull()
    {
        set(S_ParentTypeId,null);
    }

    public long getParentTypeId()
    {
        return DataType.getAsLong(get(S_ParentTypeId));
    }

    public long getParentTypeIdInitialValue()
    {
        // Differs from getParentTypeId only by reading getOldObj.
        return DataType.getAsLong(getOldObj(S_ParentTypeId));
    }

    public void initState(int value)
    {
        // STATE is the one int column, boxed as Integer on both init and set.
        initProperty(S_State,new Integer(value));
    }

    public void setState(int value)
    {
        set(S_State,new Integer(value));
    }

    public void setStateNull()
    {
        set(S_State,null);
    }

    public int getState()
    {
        // Read back with getAsInt to match the Integer written by the state setters.
        return DataType.getAsInt(get(S_State));
    }

    public int getStateInitialValue()
    {
        // Reads STATE through getOldObj instead of get.
        return DataType.getAsInt(getOldObj(S_State));
    }

}
