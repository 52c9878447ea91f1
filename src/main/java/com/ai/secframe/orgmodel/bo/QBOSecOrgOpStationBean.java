/*
 * Represents one QBOSecOrgOpStation record as a DataContainer keyed by the S_ column constants,
 * exposing init, set, set-null, get and initial-value accessors for each of its twelve columns.
 * The ObjectType is looked up once at class load and passed to every instance by the constructor;
 * setObjectType rejects any change. Eight columns are longs boxed to Long on write and read with
 * DataType.getAsLong, and the four date columns take and return java.sql.Timestamp through
 * DataType.getAsDateTime.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgOpStationValue;

import java.sql.Timestamp;

/**
 * QBOSecOrgOpStationBean: one row of the QBOSecOrgOpStation business object.
 */
public class QBOSecOrgOpStationBean extends DataContainer implements DataContainerInterface,IQBOSecOrgOpStationValue
{
    /**
     * Name the static block resolves into S_TYPE; every instance of this class shares the
     * resulting type.
     */
    private static String m_boName="com.ai.secframe.orgmodel.bo.QBOSecOrgOpStation";
    /**
     * Each S_ string constant names the key its column's accessors use with get, set, initProperty
     * and getOldObj.
     */
    public static final String S_OpStationId="OP_STATION_ID";
    public static final String S_OperatorId="OPERATOR_ID";
    public static final String S_StationId="STATION_ID";
    public static final String S_OrgId="ORG_ID";
    public static final String S_OpId="OP_ID";
    public static final String S_IsBaseStation="IS_BASE_STATION";
    public static final String S_State="STATE";
    public static final String S_DoneCode="DONE_CODE";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_ValidDate="VALID_DATE";
    public static final String S_ExpireDate="EXPIRE_DATE";
    /**
     * Assigned by the static block before any constructor can run, since class initialization
     * precedes instance creation.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            // Turns a failed lookup into a class-initialization failure, so later attempts to use
            // the class fail too instead of building beans with no type.
            throw new RuntimeException(e);
        }
    }

    public QBOSecOrgOpStationBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws AIException; the type is set only through the constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initOpStationId(long value)
    {
        // Initialises OP_STATION_ID through initProperty, a different container call from the set
        // used by setOpStationId.
        initProperty(S_OpStationId,new Long(value));
    }

    public void setOpStationId(long value)
    {
        set(S_OpStationId,new Long(value));
    }

    /**
     * The long setter cannot pass null, so this method is the typed way to clear OP_STATION_ID.
     */
    public void setOpStationIdNull()
    {
        set(S_OpStationId,null);
    }

    public long getOpStationId()
    {
        // For example, setOpStationId(7) passes Long 7 to set, and this reads that key back
        // through DataType.getAsLong.
        return DataType.getAsLong(get(S_OpStationId));
    }

    public long getOpStationIdInitialValue()
    {
        // Reads getOldObj(S_OpStationId) instead of get.
        return DataType.getAsLong(getOldObj(S_OpStationId));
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
        return DataType.getAsLong(get(S_OperatorId));
    }

    public long getOperatorIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperatorId));
    }

    public void initStationId(long value)
    {
        // STATION_ID, ORG_ID and OP_ID follow the same boxed-Long pattern as OPERATOR_ID.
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

    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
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

    public void initIsBaseStation(long value)
    {
        // IS_BASE_STATION is kept as a long, not a boolean, so callers write and compare numbers.
        initProperty(S_IsBaseStation,new Long(value));
    }

    public void setIsBaseStation(long value)
    {
        set(S_IsBaseStation,new Long(value));
    }

    public void setIsBaseStationNull()
    {
        set(S_IsBaseStation,null);
    }

    public long getIsBaseStation()
    {
        // Returns the numeric IS_BASE_STATION value via DataType.getAsLong.
        return DataType.getAsLong(get(S_IsBaseStation));
    }

    public long getIsBaseStationInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_IsBaseStation));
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

    public void initDoneCode(long value)
    {
        // DONE_CODE is numeric as well and boxed before initProperty.
        initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }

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
        // Timestamp values are handed to initProperty as given, with no boxing or conversion.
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
        // DataType.getAsDateTime turns the stored CREATE_DATE object into a java.sql.Timestamp.
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }

    /**
     * Same effect as setDoneDate(null), because the Timestamp setter hands its argument straight
     * to set.
     */
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initValidDate(Timestamp value)
    {
        initProperty(S_ValidDate,value);
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate,value);
    }

    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }

    public Timestamp getValidDate()
    {
        // VALID_DATE comes back as a Timestamp through getAsDateTime, like the other three date
        // columns.
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate,value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }

    /**
     * Clears EXPIRE_DATE by storing null.
     */
    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        // Original EXPIRE_DATE read from getOldObj and converted with getAsDateTime.
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

}
