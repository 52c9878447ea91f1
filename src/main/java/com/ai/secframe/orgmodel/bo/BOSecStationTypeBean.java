/*
 * One row of the BOSecStationType object type, with its ten columns from STATION_TYPE_ID to
 * SORT_ID, exposed through IBOSecStationTypeValue. Every column has init, set, set-null, get and
 * initial-value accessors that work on the DataContainer store under the matching S_ constant, so
 * callers never handle column names. The object type is resolved once when the class loads and
 * shared by all rows. BOSecStationTypeEngine passes this class to the data store to read and save
 * these rows, and calls getObjectTypeStatic when it needs a new id.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;

import java.sql.Timestamp;

/**
 * BOSecStationTypeBean: one row of the BOSecStationType business object.
 */
public class BOSecStationTypeBean extends DataContainer implements DataContainerInterface,IBOSecStationTypeValue
{
    /**
     * Object-type name looked up by the static block below; the factory must know it or the class
     * fails to load.
     */
    private static String m_boName="com.ai.secframe.orgmodel.bo.BOSecStationType";
    public static final String S_StationTypeId="STATION_TYPE_ID";
    public static final String S_Code="CODE";
    public static final String S_Name="NAME";
    public static final String S_KindId="KIND_ID";
    public static final String S_OrgId="ORG_ID";
    public static final String S_OpId="OP_ID";
    public static final String S_State="STATE";
    public static final String S_ValidDate="VALID_DATE";
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_SortId="SORT_ID";
    public static ObjectType S_TYPE = null;

    static
    {
        // Any lookup error is wrapped in RuntimeException, so loading the class fails instead of
        // leaving S_TYPE null.
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOSecStationTypeBean() throws AIException
    {
        // Every row shares the single S_TYPE resolved at class load.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, keeping S_TYPE as the only type a row can have.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initStationTypeId(long value)
    {
        // Stores through initProperty rather than set; getStationTypeIdInitialValue reads the
        // column through getOldObj, while getStationTypeId reads it through get.
        initProperty(S_StationTypeId,new Long(value));
    }

    public void setStationTypeId(long value)
    {
        set(S_StationTypeId,new Long(value));
    }

    /**
     * Setting null clears the column; the primitive getter then depends on how DataType.getAsLong
     * treats null.
     */
    public void setStationTypeIdNull()
    {
        set(S_StationTypeId,null);
    }

    public long getStationTypeId()
    {
        // DataType.getAsLong turns the stored Long back into a primitive; its result for a null
        // column follows DataType, not this class.
        return DataType.getAsLong(get(S_StationTypeId));
    }

    public long getStationTypeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StationTypeId));
    }

    public void initCode(String value)
    {
        initProperty(S_Code,value);
    }

    public void setCode(String value)
    {
        set(S_Code,value);
    }

    public void setCodeNull()
    {
        set(S_Code,null);
    }

    public String getCode()
    {
        return DataType.getAsString(get(S_Code));
    }

    public String getCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Code));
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
     * KIND_ID is held as a Long here, while BOSecStationTypeKindBean keeps its own KIND_ID as an
     * Integer.
     */
    public void initKindId(long value)
    {
        initProperty(S_KindId,new Long(value));
    }

    public void setKindId(long value)
    {
        set(S_KindId,new Long(value));
    }

    public void setKindIdNull()
    {
        set(S_KindId,null);
    }

    public long getKindId()
    {
        return DataType.getAsLong(get(S_KindId));
    }

    public long getKindIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_KindId));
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

    public void initState(int value)
    {
        // State is boxed as an Integer and read with getAsInt, unlike the Long id columns.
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

    public void initValidDate(Timestamp value)
    {
        // Timestamps are stored as passed, without boxing or conversion, and read back through
        // DataType.getAsDateTime.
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
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initSortId(long value)
    {
        // SORT_ID is a long column like the ids, boxed and read the same way.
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

}
