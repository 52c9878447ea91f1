/*
 * Holds one QBOSecRoleExtend record, made of a role id, a related role id and a role name, as a
 * DataContainer keyed by the S_ constants. The object type is resolved from the business-object
 * name once at class load and given to every instance, and setObjectType refuses any change. Each
 * attribute has init, set, set-null, get and initial-value accessors, and the two ids are boxed as
 * Long before storing.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;

/**
 * QBOSecRoleExtendBean: one row of the QBOSecRoleExtend business object.
 */
public class QBOSecRoleExtendBean extends DataContainer implements DataContainerInterface,IQBOSecRoleExtendValue
{
    private static String m_boName="com.ai.secframe.sysmgr.bo.QBOSecRoleExtend";
    public static final String S_RoleId="ROLE_ID";
    public static final String S_RelatRoleId="RELAT_ROLE_ID";
    public static final String S_RoleName="ROLE_NAME";
    public static ObjectType S_TYPE = null;

    /**
     * A failed type lookup is rethrown unchecked. Class initialisation then fails, and no bean of
     * this class can be created afterwards.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hands the shared S_TYPE to DataContainer, so every instance uses the same attribute layout.
     */
    public QBOSecRoleExtendBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so every instance stays on S_TYPE.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    public void initRoleId(long value)
    {
        initProperty(S_RoleId,new Long(value));
    }

    public void setRoleId(long value)
    {
        set(S_RoleId,new Long(value));
    }

    public void setRoleIdNull()
    {
        set(S_RoleId,null);
    }

    public long getRoleId()
    {
        return DataType.getAsLong(get(S_RoleId));
    }

    /**
     * Reads the ROLE_ID value that getOldObj holds, not the current one returned by get.
     */
    public long getRoleIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RoleId));
    }

    /**
     * RELAT_ROLE_ID is boxed the same way as ROLE_ID: initRelatRoleId(12) records Long 12 through
     * initProperty, and setRelatRoleId(12) records it through set.
     */
    public void initRelatRoleId(long value)
    {
        initProperty(S_RelatRoleId,new Long(value));
    }

    public void setRelatRoleId(long value)
    {
        set(S_RelatRoleId,new Long(value));
    }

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

    /**
     * ROLE_NAME is stored as given, and setRoleNameNull stores null under the same key.
     */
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

}
