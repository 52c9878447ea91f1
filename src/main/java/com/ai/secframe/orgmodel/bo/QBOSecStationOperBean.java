/*
 * Holds one row of the QBOSecStationOper business object as a DataContainer with an ObjectType
 * found once by name at class initialization. All five attributes are long values, each with an S_
 * key and accessors. Writes box into Long through initProperty or set, and reads unbox with
 * getAsLong from get or getOldObj.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationOperValue;

/**
 * QBOSecStationOperBean: one row of the QBOSecStationOper business object.
 */
public class QBOSecStationOperBean extends DataContainer implements DataContainerInterface,IQBOSecStationOperValue
{
    /**
     * Name passed to the object type factory in the static block.
     */
    private static String m_boName="com.ai.secframe.orgmodel.bo.QBOSecStationOper";
    /**
     * Each key is used by all five accessors of its attribute.
     */
    public static final String S_Ststate="STSTATE";
    public static final String S_OperatorId="OPERATOR_ID";
    public static final String S_StationId="STATION_ID";
    public static final String S_Opstate="OPSTATE";
    public static final String S_Opststate="OPSTSTATE";
    /**
     * Assigned once by the static block and shared by every instance.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            // Wrapped so the failure can leave the static block; class initialization then fails
            // and no bean is created without a type.
            throw new RuntimeException(e);
        }
    }

    public QBOSecStationOperBean() throws AIException
    {
        // S_TYPE is set before any constructor runs, by Java's class initialization order.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping the type given at construction.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initStstate(long value)
    {
        // Every attribute in this class is a long, so each write boxes into a Long.
        initProperty(S_Ststate,new Long(value));
    }

    public void setStstate(long value)
    {
        set(S_Ststate,new Long(value));
    }

    /**
     * The only way to store null for STSTATE; the same holds for each Null method here.
     */
    public void setStstateNull()
    {
        set(S_Ststate,null);
    }

    public long getStstate()
    {
        return DataType.getAsLong(get(S_Ststate));
    }

    public long getStstateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Ststate));
    }

    public void initOperatorId(long value)
    {
        initProperty(S_OperatorId,new Long(value));
    }

    public void setOperatorId(long value)
    {
        set(S_OperatorId,new Long(value));
    }

    public void setOperatorIdNull()
    {
        set(S_OperatorId,null);
    }

    public long getOperatorId()
    {
        // getAsLong unboxes; a stored null is handled by DataType, not by this class.
        return DataType.getAsLong(get(S_OperatorId));
    }

    public long getOperatorIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperatorId));
    }

    public void initStationId(long value)
    {
        initProperty(S_StationId,new Long(value));
    }

    public void setStationId(long value)
    {
        set(S_StationId,new Long(value));
    }

    public void setStationIdNull()
    {
        set(S_StationId,null);
    }

    public long getStationId()
    {
        return DataType.getAsLong(get(S_StationId));
    }

    public long getStationIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StationId));
    }

    public void initOpstate(long value)
    {
        initProperty(S_Opstate,new Long(value));
    }

    public void setOpstate(long value)
    {
        set(S_Opstate,new Long(value));
    }

    public void setOpstateNull()
    {
        set(S_Opstate,null);
    }

    public long getOpstate()
    {
        return DataType.getAsLong(get(S_Opstate));
    }

    public long getOpstateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Opstate));
    }

    public void initOpststate(long value)
    {
        initProperty(S_Opststate,new Long(value));
    }

    public void setOpststate(long value)
    {
        set(S_Opststate,new Long(value));
    }

    public void setOpststateNull()
    {
        set(S_Opststate,null);
    }

    public long getOpststate()
    {
        return DataType.getAsLong(get(S_Opststate));
    }

    public long getOpststateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Opststate));
    }

}
