/*
 * Holds one row of five columns in a framework data container: the long ids OPERATOR_IPMAC_BAND_ID
 * and OPERATOR_ID, the strings IP and MAC, and the int BAND_TYPE. The object type is looked up
 * once at class load and fixed for every instance. For each column, init writes via initProperty,
 * and set and set-to-null write via set. The current and initial getters read via get and
 * getOldObj, each through a DataType converter.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperIPMACBandValue;

/**
 * BOSecOperIPMACBandBean: one row of the BOSecOperIPMACBand business object.
 */
public class BOSecOperIPMACBandBean extends DataContainer implements DataContainerInterface,IBOSecOperIPMACBandValue
{
    private static String m_boName="com.ai.secframe.orgmodel.bo.BOSecOperIPMACBand";
    public static final String S_OperatorIpmacBandId="OPERATOR_IPMAC_BAND_ID";
    public static final String S_OperatorId="OPERATOR_ID";
    public static final String S_Ip="IP";
    public static final String S_Mac="MAC";
    public static final String S_BandType="BAND_TYPE";
    /**
     * Assigned only by the static block; read by the constructor and getObjectTypeStatic.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // On failure the cause is rethrown unchecked, so the class fails to initialize and no
            // bean of this type can be built.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOSecOperIPMACBandBean() throws AIException
    {
        // Every instance shares the one object type resolved at class load.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so a bean keeps the type set in its constructor.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initOperatorIpmacBandId(long value)
    {
        // Long columns box their primitive before storing, under the constant for that column.
        initProperty(S_OperatorIpmacBandId,new Long(value));
    }

    public void setOperatorIpmacBandId(long value)
    {
        set(S_OperatorIpmacBandId,new Long(value));
    }

    public void setOperatorIpmacBandIdNull()
    {
        set(S_OperatorIpmacBandId,null);
    }

    public long getOperatorIpmacBandId()
    {
        return DataType.getAsLong(get(S_OperatorIpmacBandId));
    }

    public long getOperatorIpmacBandIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperatorIpmacBandId));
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

    public void initIp(String value)
    {
        // String columns are stored as given, unlike the long and int columns, which box their
        // primitive first.
        initProperty(S_Ip,value);
    }

    public void setIp(String value)
    {
        set(S_Ip,value);
    }

    /**
     * Clears IP explicitly; setIp(null) writes the same null through the same set call.
     */
    public void setIpNull()
    {
        set(S_Ip,null);
    }

    public String getIp()
    {
        // DataType.getAsString converts whatever object sits under IP; the same converter serves
        // MAC.
        return DataType.getAsString(get(S_Ip));
    }

    public String getIpInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ip));
    }

    public void initMac(String value)
    {
        initProperty(S_Mac,value);
    }

    public void setMac(String value)
    {
        set(S_Mac,value);
    }

    public void setMacNull()
    {
        set(S_Mac,null);
    }

    public String getMac()
    {
        return DataType.getAsString(get(S_Mac));
    }

    public String getMacInitialValue()
    {
        // Reads the MAC value through getOldObj rather than get.
        return DataType.getAsString(getOldObj(S_Mac));
    }

    public void initBandType(int value)
    {
        // BAND_TYPE is the only int column here, boxed as Integer and read back with getAsInt.
        initProperty(S_BandType,new Integer(value));
    }

    public void setBandType(int value)
    {
        set(S_BandType,new Integer(value));
    }

    public void setBandTypeNull()
    {
        set(S_BandType,null);
    }

    public int getBandType()
    {
        return DataType.getAsInt(get(S_BandType));
    }

    public int getBandTypeInitialValue()
    {
        // Reads getOldObj, which is the one difference from getBandType.
        return DataType.getAsInt(getOldObj(S_BandType));
    }

}
