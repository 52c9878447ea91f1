/*
 * Holds one BOSecStaticData row as a DataContainer with typed accessors for five columns. Code
 * type, code id and sort id are longs, code name is a string and is-used is an int. Init and set
 * box primitives under a shared column key, and get and the initial-value getters convert back
 * through DataType from get and getOldObj. The object type is resolved once per class load, and
 * setObjectType refuses any change.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

/**
 * BOSecStaticDataBean: one row of the BOSecStaticData business object.
 */
public class BOSecStaticDataBean extends DataContainer implements DataContainerInterface,IBOSecStaticDataValue
{
    /**
     * The object-type factory resolves this name in the static block.
     */
    private static String m_boName="com.ai.secframe.common.bo.BOSecStaticData";
    public static final String S_CodeType="CODE_TYPE";
    public static final String S_CodeId="CODE_ID";
    public static final String S_CodeName="CODE_NAME";
    public static final String S_SortId="SORT_ID";
    public static final String S_IsUsed="IS_USED";
    public static ObjectType S_TYPE = null;

    /**
     * Runs once when the class loads. A factory failure is rethrown unchecked, so the class fails
     * to initialize and no bean can be created.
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

    public BOSecStaticDataBean() throws AIException
    {
        // Every bean is built on the shared ObjectType.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type set at construction cannot change.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initCodeType(long value)
    {
        // Boxed because the container holds objects; initCodeType(3) records Long 3 under
        // CODE_TYPE through initProperty.
        initProperty(S_CodeType,new Long(value));
    }

    public void setCodeType(long value)
    {
        set(S_CodeType,new Long(value));
    }

    public void setCodeTypeNull()
    {
        set(S_CodeType,null);
    }

    public long getCodeType()
    {
        // Converts the stored object back to a long through DataType.getAsLong.
        return DataType.getAsLong(get(S_CodeType));
    }

    public long getCodeTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CodeType));
    }

    public void initCodeId(long value)
    {
        initProperty(S_CodeId,new Long(value));
    }

    public void setCodeId(long value)
    {
        set(S_CodeId,new Long(value));
    }

    public void setCodeIdNull()
    {
        set(S_CodeId,null);
    }

    public long getCodeId()
    {
        return DataType.getAsLong(get(S_CodeId));
    }

    public long getCodeIdInitialValue()
    {
        // Reads through getOldObj where getCodeId reads through get.
        return DataType.getAsLong(getOldObj(S_CodeId));
    }

    public void initCodeName(String value)
    {
        initProperty(S_CodeName,value);
    }

    public void setCodeName(String value)
    {
        set(S_CodeName,value);
    }

    public void setCodeNameNull()
    {
        set(S_CodeName,null);
    }

    public String getCodeName()
    {
        // The code name is stored as passed and read back through getAsString.
        return DataType.getAsString(get(S_CodeName));
    }

    public String getCodeNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CodeName));
    }

    public void initSortId(long value)
    {
        initProperty(S_SortId,new Long(value));
    }

    public void setSortId(long value)
    {
        set(S_SortId,new Long(value));
    }

    public void setSortIdNull()
    {
        set(S_SortId,null);
    }

    public long getSortId()
    {
        // SORT_ID is a long column, handled like the code columns.
        return DataType.getAsLong(get(S_SortId));
    }

    public long getSortIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SortId));
    }

    public void initIsUsed(int value)
    {
        // IS_USED is boxed to Integer, not Long; initIsUsed(1) records Integer 1.
        initProperty(S_IsUsed,new Integer(value));
    }

    public void setIsUsed(int value)
    {
        set(S_IsUsed,new Integer(value));
    }

    public void setIsUsedNull()
    {
        set(S_IsUsed,null);
    }

    public int getIsUsed()
    {
        // Converts the stored Integer back to an int through DataType.getAsInt.
        return DataType.getAsInt(get(S_IsUsed));
    }

    public int getIsUsedInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_IsUsed));
    }

}
