/*
 * Holds one QBOSecPrivEntityClass record as a DataContainer keyed by the S_ constants, with typed
 * accessors over it. The object type is resolved once, when the class loads, and every instance is
 * built on it; any later attempt to replace it is refused. For each attribute, the init method
 * stores through initProperty and the setter and null setter store through set. The getter
 * converts the current value with DataType, and the initial-value getter converts what getOldObj
 * holds.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;

/**
 * QBOSecPrivEntityClassBean: one row of the QBOSecPrivEntityClass business object.
 */
public class QBOSecPrivEntityClassBean extends DataContainer implements DataContainerInterface,IQBOSecPrivEntityClassValue
{
    /**
     * Business-object name that the static block hands to the object type factory; it has to name
     * a type the factory can produce, or loading this class fails.
     */
    private static String m_boName="com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClass";
    public static final String S_PrivId="PRIV_ID";
    public static final String S_PrivName="PRIV_NAME";
    public static final String S_PrivDesc="PRIV_DESC";
    public static final String S_EntClassId="ENT_CLASS_ID";
    public static final String S_Name="NAME";
    public static final String S_State="STATE";
    public static ObjectType S_TYPE = null;

    /**
     * Runs once at class load. A failed lookup is rethrown unchecked, which Java reports as
     * ExceptionInInitializerError on first use and NoClassDefFoundError on later uses, so no bean
     * can exist without a resolved type.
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
     * Builds the container on the shared S_TYPE, so every instance carries the same attribute
     * layout.
     */
    public QBOSecPrivEntityClassBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws AIException, so an instance keeps the type it was constructed with.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * PRIV_ID is boxed as a Long before storing; initPrivId(7) records Long 7 through
     * initProperty, while setPrivId(7) records it through set.
     */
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
        // DataType.getAsLong turns whatever object is held under PRIV_ID back into a primitive
        // long.
        return DataType.getAsLong(get(S_PrivId));
    }

    /**
     * Reads the PRIV_ID value that getOldObj holds, not the current one returned by get.
     */
    public long getPrivIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PrivId));
    }

    public void initPrivName(String value)
    {
        initProperty(S_PrivName,value);
    }

    public void setPrivName(String value)
    {
        set(S_PrivName,value);
    }

    public void setPrivNameNull()
    {
        set(S_PrivName,null);
    }

    public String getPrivName()
    {
        return DataType.getAsString(get(S_PrivName));
    }

    public String getPrivNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PrivName));
    }

    public void initPrivDesc(String value)
    {
        initProperty(S_PrivDesc,value);
    }

    public void setPrivDesc(String value)
    {
        set(S_PrivDesc,value);
    }

    public void setPrivDescNull()
    {
        set(S_PrivDesc,null);
    }

    public String getPrivDesc()
    {
        return DataType.getAsString(get(S_PrivDesc));
    }

    public String getPrivDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PrivDesc));
    }

    public void initEntClassId(long value)
    {
        initProperty(S_EntClassId,new Long(value));
    }

    public void setEntClassId(long value)
    {
        set(S_EntClassId,new Long(value));
    }

    public void setEntClassIdNull()
    {
        set(S_EntClassId,null);
    }

    public long getEntClassId()
    {
        return DataType.getAsLong(get(S_EntClassId));
    }

    public long getEntClassIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EntClassId));
    }

    public void initName(String value)
    {
        initProperty(S_Name,value);
    }

    public void setName(String value)
    {
        set(S_Name,value);
    }

    public void setNameNull()
    {
        set(S_Name,null);
    }

    public String getName()
    {
        return DataType.getAsString(get(S_Name));
    }

    public String getNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Name));
    }

    /**
     * STATE is a long in this bean: setState(1) stores Long 1, and getState reads it back through
     * getAsLong.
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

}
