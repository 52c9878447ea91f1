/*
 * Wraps one row of the QBOSecRoleRoleGrant business object in typed accessors over the inherited
 * DataContainer store, built the same way as the bean above. When the class loads, it resolves the
 * ObjectType once from the service manager factory; every instance is constructed with it, and
 * setObjectType always refuses a replacement. Seven column constants each key an init, set,
 * Null-set, get and InitialValue group. ROLE_NAME, REGION_CODE and ENT_TYPE are handled as
 * strings, while ROLE_ID, ROLE_TYPE, ENT_ID and PRIV_ID are boxed to Long and read back as
 * primitive long.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleRoleGrantValue;

public class QBOSecRoleRoleGrantBean extends DataContainer implements DataContainerInterface, IQBOSecRoleRoleGrantValue
{
    /**
     * Used only as the factory lookup key in the static block.
     */
    private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecRoleRoleGrant";

    /**
     * Property keys. Each must stay identical across the initProperty, set, get and getOldObj
     * calls in its group.
     */
    public static final String S_RoleName = "ROLE_NAME";
    public static final String S_RoleId = "ROLE_ID";
    public static final String S_RegionCode = "REGION_CODE";
    public static final String S_EntType = "ENT_TYPE";
    public static final String S_RoleType = "ROLE_TYPE";
    public static final String S_EntId = "ENT_ID";
    public static final String S_PrivId = "PRIV_ID";

    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // A failed lookup becomes an unchecked exception, so the class cannot be initialized
            // and no bean is built with a null type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public QBOSecRoleRoleGrantBean() throws AIException
    {
        // Static initialization has already completed here, so S_TYPE holds the resolved type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, which keeps the construction-time type fixed.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initRoleName(String value)
    {
    	// Writes through initProperty, while setRoleName writes through set. The two paths differ
    	// only in which container method receives the value.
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
    	return DataType.getAsString(get( S_RoleName));
    }

    public String getRoleNameInitialValue()
    {
    	return DataType.getAsString(getOldObj( S_RoleName));
    }

    
    public void initRoleId(long value)
    {
    	// The primitive long is boxed before storage. A null ROLE_ID can be stored only through
    	// setRoleIdNull.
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
    	return DataType.getAsLong(get( S_RoleId));
    }

    public long getRoleIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj( S_RoleId));
    }

    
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
    	// Converted with DataType.getAsString rather than cast.
    	return DataType.getAsString(get( S_RegionCode));
    }

    public String getRegionCodeInitialValue()
    {
    	return DataType.getAsString(getOldObj( S_RegionCode));
    }

    
    public void initEntType(String value)
    {
    	initProperty(S_EntType,value);
    }
          
    public void setEntType(String value)
    {
    	set(S_EntType,value);
    }
          
    public void setEntTypeNull()
    {
    	set(S_EntType,null);
    }

    public String getEntType()
    {
    	return DataType.getAsString(get( S_EntType));
    }

    public String getEntTypeInitialValue()
    {
    	// Reads getOldObj, not get, so this can differ from getEntType once the value has been
    	// changed through set.
    	return DataType.getAsString(getOldObj( S_EntType));
    }

    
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
    	return DataType.getAsLong(get( S_RoleType));
    }

    public long getRoleTypeInitialValue()
    {
    	return DataType.getAsLong(getOldObj( S_RoleType));
    }

    
    public void initEntId(long value)
    {
    	initProperty(S_EntId,new Long(value));
    }
          
    public void setEntId(long value)
    {
    	set(S_EntId,new Long(value));
    }
          
    public void setEntIdNull()
    {
    	set(S_EntId,null);
    }

    public long getEntId()
    {
    	// Returns a primitive long, so a nulled ENT_ID cannot come back as null. The result then
    	// depends on DataType.getAsLong.
    	return DataType.getAsLong(get( S_EntId));
    }

    public long getEntIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj( S_EntId));
    }

    
    public void initPrivId(long value)
    {
    	initProperty(S_PrivId,new Long(value));
    }
          
    public void setPrivId(long value)
    {
    	set(S_PrivId,new Long(value));
    }
          
    public void setPrivIdNull()
    {
    	set(S_PrivId,null);
    }

    public long getPrivId()
    {
    	return DataType.getAsLong(get( S_PrivId));
    }

    public long getPrivIdInitialValue()
    {
    	// The last group. Like every InitialValue getter, it converts the getOldObj value for its
    	// key.
    	return DataType.getAsLong(getOldObj( S_PrivId));
    }

    
}
