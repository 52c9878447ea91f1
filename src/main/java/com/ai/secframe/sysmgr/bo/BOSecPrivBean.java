/*
 * Holds one BOSecPriv record as a DataContainer keyed by the column-name constants, with typed
 * accessors for its seven columns. The static block resolves the ObjectType once, and every
 * instance shares it. setObjectType refuses any replacement. For each column, init* writes through
 * initProperty, setters write through set, and getters convert get or getOldObj through DataType.
 * BOSecPrivEngine loads and saves these beans.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;

/**
 * BOSecPrivBean: one row of the BOSecPriv business object.
 */
public class BOSecPrivBean extends DataContainer implements DataContainerInterface,IBOSecPrivValue
{
    /**
     * Business-object name that the static block resolves into S_TYPE.
     */
    private static String m_boName="com.ai.secframe.sysmgr.bo.BOSecPriv";
    /**
     * Container keys; every accessor for a column reads and writes under its constant.
     */
    public static final String S_PrivId="PRIV_ID";
    public static final String S_PrivName="PRIV_NAME";
    public static final String S_PrivDesc="PRIV_DESC";
    public static final String S_EntClassId="ENT_CLASS_ID";
    public static final String S_State="STATE";
    public static final String S_OpId="OP_ID";
    public static final String S_DoneCode="DONE_CODE";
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
            // Makes a factory failure escape the static block; Java then reports
            // ExceptionInInitializerError on first use of the class.
            throw new RuntimeException(e);
        }
    }

    public BOSecPrivBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Lets BOSecPrivEngine.getNewId reach the type without creating a bean.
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

    public void initPrivId(long value)
    {
        // Boxed into a Long because the container stores objects.
        initProperty(S_PrivId,new Long(value));
    }

    public void setPrivId(long value)
    {
        set(S_PrivId,new Long(value));
    }

    /**
     * The only way to null PRIV_ID, since setPrivId takes a primitive.
     */
    public void setPrivIdNull()
    {
        set(S_PrivId,null);
    }

    public long getPrivId()
    {
        return DataType.getAsLong(get(S_PrivId));
    }

    public long getPrivIdInitialValue()
    {
        // Reads getOldObj instead of get, so it reports the old value, which can differ from
        // getPrivId after a set.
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

    /**
     * Same effect as setPrivName(null), since both pass null to set.
     */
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
        // Strings are read back through getAsString without further conversion here.
        return DataType.getAsString(get(S_PrivDesc));
    }

    public String getPrivDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PrivDesc));
    }

    public void initEntClassId(int value)
    {
        // Unlike BOSecEntityBean, ENT_CLASS_ID is handled as an int here and boxed as an Integer.
        initProperty(S_EntClassId,new Integer(value));
    }

    public void setEntClassId(int value)
    {
        set(S_EntClassId,new Integer(value));
    }

    /**
     * Needed to store null, because the int setter cannot take one.
     */
    public void setEntClassIdNull()
    {
        set(S_EntClassId,null);
    }

    public int getEntClassId()
    {
        // Read back with getAsInt to match the int setters.
        return DataType.getAsInt(get(S_EntClassId));
    }

    public int getEntClassIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_EntClassId));
    }

    public void initState(int value)
    {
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
        // STATE is boxed as an Integer and read back with getAsInt, the same as in the other
        // beans.
        return DataType.getAsInt(get(S_State));
    }

    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_State));
    }

    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        // Old OP_ID, taken from getOldObj.
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }

    /**
     * The only way to write a null DONE_CODE, since the setter takes a primitive long.
     */
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        // Last accessor group; a new column needs its own S_ constant plus the same five methods.
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

}
