/*
 * Holds one BOSecEntity record as a DataContainer keyed by the column-name constants, with typed
 * accessors for its nine columns. The static block resolves the ObjectType once. Every constructor
 * passes that same instance to the superclass, and setObjectType refuses later changes. For each
 * column, init* writes through initProperty, and set* and set*Null write through set. The plain
 * getter converts get through DataType, while the *InitialValue getter converts getOldObj instead.
 * BOSecEntityEngine creates, loads and saves these beans through the framework data store.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;

import java.sql.Timestamp;

/**
 * BOSecEntityBean: one row of the BOSecEntity business object.
 */
public class BOSecEntityBean extends DataContainer implements DataContainerInterface,IBOSecEntityValue
{
    /**
     * Business-object name that the static block resolves into S_TYPE.
     */
    private static String m_boName="com.ai.secframe.sysmgr.bo.BOSecEntity";
    /**
     * Keys under which every accessor for a column reads and writes the container; renaming one
     * moves all of that column's accessors to a different field.
     */
    public static final String S_EntId="ENT_ID";
    public static final String S_EntName="ENT_NAME";
    public static final String S_EntClassId="ENT_CLASS_ID";
    public static final String S_Remarks="REMARKS";
    public static final String S_State="STATE";
    public static final String S_OpId="OP_ID";
    public static final String S_DoneCode="DONE_CODE";
    public static final String S_CreateDate="CREATE_DATE";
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
            // The unchecked wrapper lets a factory failure leave the static block; Java then
            // raises ExceptionInInitializerError on first use of the class and
            // NoClassDefFoundError on later uses.
            throw new RuntimeException(e);
        }
    }

    public BOSecEntityBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives the type without building a bean; BOSecEntityEngine.getNewId passes it to the id
     * generator.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed in the constructor cannot be swapped later.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initEntId(long value)
    {
        // Boxed into a Long because the container holds objects, not primitives.
        initProperty(S_EntId,new Long(value));
    }

    public void setEntId(long value)
    {
        set(S_EntId,new Long(value));
    }

    /**
     * The only way to store null in this column, since setEntId takes a primitive long.
     */
    public void setEntIdNull()
    {
        set(S_EntId,null);
    }

    public long getEntId()
    {
        // What a null field converts to is decided by DataType.getAsLong.
        return DataType.getAsLong(get(S_EntId));
    }

    public long getEntIdInitialValue()
    {
        // Reads getOldObj rather than get, so it reports the container's old value and can differ
        // from getEntId after a set.
        return DataType.getAsLong(getOldObj(S_EntId));
    }

    public void initEntName(String value)
    {
        initProperty(S_EntName,value);
    }

    public void setEntName(String value)
    {
        set(S_EntName,value);
    }

    /**
     * Has the same effect as setEntName(null), since both pass null to set; it mirrors the numeric
     * columns, where no null can be passed.
     */
    public void setEntNameNull()
    {
        set(S_EntName,null);
    }

    public String getEntName()
    {
        return DataType.getAsString(get(S_EntName));
    }

    public String getEntNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EntName));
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

    public void initState(int value)
    {
        // STATE is an int column, boxed as Integer and read back with getAsInt.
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
     * As with the other numeric columns, a null DONE_CODE can only be written through this method.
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
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    public void initCreateDate(Timestamp value)
    {
        // Timestamps are stored as given; getCreateDate converts them back with getAsDateTime.
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        // Old value of CREATE_DATE, converted the same way as the current one but read from
        // getOldObj.
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initValidDate(Timestamp value)
    {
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
        // Last accessor group; adding a column means a new S_ constant plus the same five methods.
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

}
