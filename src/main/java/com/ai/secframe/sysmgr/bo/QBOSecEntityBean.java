/*
 * Holds one row of the QBOSecEntity business object as a DataContainer keyed by the column-name
 * constants. The class resolves its object type once when it loads and hands it to DataContainer
 * on every construction; setObjectType always refuses a change. Each column has init, set,
 * setNull, get and InitialValue accessors: numeric columns are boxed as Long and read with
 * getAsLong, and text columns are read with getAsString.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;

/**
 * QBOSecEntityBean: one row of the QBOSecEntity business object.
 */
public class QBOSecEntityBean extends DataContainer implements DataContainerInterface,IQBOSecEntityValue
{
    /**
     * Business object name looked up by the static block; it must match a definition known to the
     * object type factory, or class loading fails.
     */
    private static String m_boName="com.ai.secframe.sysmgr.bo.QBOSecEntity";
    public static final String S_EntClassId="ENT_CLASS_ID";
    public static final String S_State="STATE";
    public static final String S_EntName="ENT_NAME";
    public static final String S_Remarks="REMARKS";
    public static final String S_Name="NAME";
    public static final String S_EntId="ENT_ID";
    public static final String S_Classremarks="CLASSREMARKS";
    /**
     * Set once by the static block, then passed to DataContainer by each constructor and returned
     * by getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // The lookup exception is rethrown as a RuntimeException from the static initializer,
            // which Java reports as ExceptionInInitializerError, so the bean class is unusable
            // rather than typeless.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public QBOSecEntityBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, which keeps the type given at construction in place.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the long into a Long and stores it through initProperty, the write path kept separate
     * from set.
     */
    public void initEntClassId(long value)
    {
        initProperty(S_EntClassId,new Long(value));
    }

    public void setEntClassId(long value)
    {
        set(S_EntClassId,new Long(value));
    }

    /**
     * Stores null under ENT_CLASS_ID; the primitive setter has no way to clear the value.
     */
    public void setEntClassIdNull()
    {
        set(S_EntClassId,null);
    }

    /**
     * Converts the current value through DataType.getAsLong; the InitialValue getter below
     * converts getOldObj instead.
     */
    public long getEntClassId()
    {
        return DataType.getAsLong(get(S_EntClassId));
    }

    public long getEntClassIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EntClassId));
    }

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

    public void initEntName(String value)
    {
        initProperty(S_EntName,value);
    }

    public void setEntName(String value)
    {
        set(S_EntName,value);
    }

    public void setEntNameNull()
    {
        set(S_EntName,null);
    }

    /**
     * Text columns such as ENT_NAME, REMARKS, NAME and CLASSREMARKS are stored as given and read
     * through DataType.getAsString.
     */
    public String getEntName()
    {
        return DataType.getAsString(get(S_EntName));
    }

    public String getEntNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EntName));
    }

    public void initRemarks(String value)
    {
        initProperty(S_Remarks,value);
    }

    public void setRemarks(String value)
    {
        set(S_Remarks,value);
    }

    public void setRemarksNull()
    {
        set(S_Remarks,null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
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
     * ENT_ID follows the same Long pattern as ENT_CLASS_ID and STATE.
     */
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
        return DataType.getAsLong(get(S_EntId));
    }

    public long getEntIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EntId));
    }

    public void initClassremarks(String value)
    {
        initProperty(S_Classremarks,value);
    }

    public void setClassremarks(String value)
    {
        set(S_Classremarks,value);
    }

    public void setClassremarksNull()
    {
        set(S_Classremarks,null);
    }

    public String getClassremarks()
    {
        return DataType.getAsString(get(S_Classremarks));
    }

    /**
     * Reads the old-value slot for CLASSREMARKS rather than the current value.
     */
    public String getClassremarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Classremarks));
    }

}
