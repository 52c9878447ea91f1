/*
 * One row of the BOSecStationTypeKind object type, with KIND_ID, KIND_NAME, PARENT_KIND_ID,
 * SORT_ID and STATE, exposed through IBOSecStationTypeKindValue. Each column's accessors read and
 * write the DataContainer values under its S_ constant and convert them through DataType on the
 * way out. The object type is resolved once at class load, shared by every row and fixed.
 * BOSecStationTypeKindEngine passes this class to the data store for its calls.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;

/**
 * BOSecStationTypeKindBean: one row of the BOSecStationTypeKind business object.
 */
public class BOSecStationTypeKindBean extends DataContainer implements DataContainerInterface,IBOSecStationTypeKindValue
{
    /**
     * Name the static block gives to the object-type factory; if the factory does not know it, the
     * class cannot load.
     */
    private static String m_boName="com.ai.secframe.orgmodel.bo.BOSecStationTypeKind";
    public static final String S_KindId="KIND_ID";
    public static final String S_KindName="KIND_NAME";
    public static final String S_ParentKindId="PARENT_KIND_ID";
    public static final String S_SortId="SORT_ID";
    public static final String S_State="STATE";
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A lookup failure is wrapped in RuntimeException, failing class initialisation rather
            // than leaving S_TYPE null.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOSecStationTypeKindBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type given by the constructor cannot be swapped.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initKindId(int value)
    {
        // KIND_ID is boxed as an Integer while PARENT_KIND_ID below uses a Long, so the two must
        // be compared as numbers, not as boxed objects.
        initProperty(S_KindId,new Integer(value));
    }

    public void setKindId(int value)
    {
        set(S_KindId,new Integer(value));
    }

    public void setKindIdNull()
    {
        set(S_KindId,null);
    }

    public int getKindId()
    {
        // Uses getAsInt to match the Integer stored by initKindId and setKindId.
        return DataType.getAsInt(get(S_KindId));
    }

    public int getKindIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_KindId));
    }

    public void initKindName(String value)
    {
        initProperty(S_KindName,value);
    }

    public void setKindName(String value)
    {
        set(S_KindName,value);
    }

    public void setKindNameNull()
    {
        set(S_KindName,null);
    }

    public String getKindName()
    {
        return DataType.getAsString(get(S_KindName));
    }

    public String getKindNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_KindName));
    }

    public void initParentKindId(long value)
    {
        // Goes through initProperty rather than set; the InitialValue getter reads through
        // getOldObj while the plain getter reads through get.
        initProperty(S_ParentKindId,new Long(value));
    }

    public void setParentKindId(long value)
    {
        set(S_ParentKindId,new Long(value));
    }

    public void setParentKindIdNull()
    {
        set(S_ParentKindId,null);
    }

    public long getParentKindId()
    {
        return DataType.getAsLong(get(S_ParentKindId));
    }

    public long getParentKindIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentKindId));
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
        return DataType.getAsLong(get(S_SortId));
    }

    public long getSortIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SortId));
    }

    public void initState(int value)
    {
        // STATE is held as an Integer and read with getAsInt.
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

}
