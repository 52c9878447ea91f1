/*
 * One row of the BOSecStationtypeOrgroleRela object type, holding STATIONTYPE_PARTYROLE_RELAT_ID,
 * STATION_TYPE_ID, ORG_ROLE_TYPE_ID and STATE, exposed through IBOSecStationtypeOrgroleRelaValue.
 * Its accessors read and write the DataContainer values keyed by the S_ constants and convert them
 * through DataType. The object type is resolved once at class load, shared by every row and cannot
 * be reset. BOSecStationtypeOrgroleRelaEngine hands this class to the data store.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationtypeOrgroleRelaValue;

/**
 * BOSecStationtypeOrgroleRelaBean: one row of the BOSecStationtypeOrgroleRela business object.
 */
public class BOSecStationtypeOrgroleRelaBean extends DataContainer implements DataContainerInterface,IBOSecStationtypeOrgroleRelaValue
{
    /**
     * Resolved into S_TYPE by the static block; an unknown name stops the class from loading.
     */
    private static String m_boName="com.ai.secframe.orgmodel.bo.BOSecStationtypeOrgroleRela";
    public static final String S_StationtypePartyroleRelatId="STATIONTYPE_PARTYROLE_RELAT_ID";
    public static final String S_StationTypeId="STATION_TYPE_ID";
    public static final String S_OrgRoleTypeId="ORG_ROLE_TYPE_ID";
    public static final String S_State="STATE";
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A failure is rethrown unchecked, so class initialisation fails instead of leaving
            // S_TYPE null.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOSecStationtypeOrgroleRelaBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws; the type from the constructor stays for the row's life.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initStationtypePartyroleRelatId(long value)
    {
        // Boxed as a Long and read with getAsLong, like STATION_TYPE_ID.
        initProperty(S_StationtypePartyroleRelatId,new Long(value));
    }

    public void setStationtypePartyroleRelatId(long value)
    {
        set(S_StationtypePartyroleRelatId,new Long(value));
    }

    public void setStationtypePartyroleRelatIdNull()
    {
        set(S_StationtypePartyroleRelatId,null);
    }

    public long getStationtypePartyroleRelatId()
    {
        return DataType.getAsLong(get(S_StationtypePartyroleRelatId));
    }

    public long getStationtypePartyroleRelatIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StationtypePartyroleRelatId));
    }

    public void initStationTypeId(long value)
    {
        // STATION_TYPE_ID uses the same long boxing as in BOSecStationTypeBean, so values carry
        // over without conversion.
        initProperty(S_StationTypeId,new Long(value));
    }

    public void setStationTypeId(long value)
    {
        set(S_StationTypeId,new Long(value));
    }

    public void setStationTypeIdNull()
    {
        set(S_StationTypeId,null);
    }

    public long getStationTypeId()
    {
        return DataType.getAsLong(get(S_StationTypeId));
    }

    public long getStationTypeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StationTypeId));
    }

    public void initOrgRoleTypeId(int value)
    {
        // ORG_ROLE_TYPE_ID is boxed as an Integer and read with getAsInt.
        initProperty(S_OrgRoleTypeId,new Integer(value));
    }

    public void setOrgRoleTypeId(int value)
    {
        set(S_OrgRoleTypeId,new Integer(value));
    }

    /**
     * Clearing to null leaves the int getter to DataType.getAsInt's handling of null.
     */
    public void setOrgRoleTypeIdNull()
    {
        set(S_OrgRoleTypeId,null);
    }

    public int getOrgRoleTypeId()
    {
        return DataType.getAsInt(get(S_OrgRoleTypeId));
    }

    public int getOrgRoleTypeIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_OrgRoleTypeId));
    }

    public void initState(int value)
    {
        // STATE is an Integer column, read with getAsInt like ORG_ROLE_TYPE_ID.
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
