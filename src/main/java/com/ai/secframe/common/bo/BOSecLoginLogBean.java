/*
 * Holds one BOSecLoginLog row as a DataContainer with typed accessors for eight columns: a long
 * log id, string staff code, ip, mac and session id, timestamp login and logout dates, and an int
 * state. Each column has init, set, setNull, get and initial-value methods on one shared key. Set
 * and init box primitives, setNull stores null, get converts the current object through DataType,
 * and the initial-value getter converts the object from getOldObj. The object type is resolved
 * once in a static block and is fixed for every instance.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;

import java.sql.Timestamp;

/**
 * BOSecLoginLogBean: one row of the BOSecLoginLog business object.
 */
public class BOSecLoginLogBean extends DataContainer implements DataContainerInterface,IBOSecLoginLogValue
{
    /**
     * The object-type factory resolves this name in the static block; if the factory throws for
     * it, class loading fails.
     */
    private static String m_boName="com.ai.secframe.common.bo.BOSecLoginLog";
    /**
     * Column keys. All five accessors of a column use the same constant, so get, set, init and the
     * initial-value read address one property.
     */
    public static final String S_LogId="LOG_ID";
    public static final String S_StaffCode="STAFF_CODE";
    public static final String S_Ip="IP";
    public static final String S_Mac="MAC";
    public static final String S_SessionId="SESSION_ID";
    public static final String S_LoginDate="LOGIN_DATE";
    public static final String S_LogoutDate="LOGOUT_DATE";
    public static final String S_State="STATE";
    public static ObjectType S_TYPE = null;

    /**
     * Runs once per class load. Wrapping the failure in a RuntimeException turns it into a class
     * initialization error, so a bad object-type setup shows up on first use of the class.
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

    public BOSecLoginLogBean() throws AIException
    {
        // Every bean shares the single ObjectType resolved above.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Rejects any change of type unconditionally, so the static type holds for the bean's
        // lifetime.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initLogId(long value)
    {
        // Boxed because the container stores objects; initLogId(7) records Long 7 under LOG_ID
        // through initProperty.
        initProperty(S_LogId,new Long(value));
    }

    public void setLogId(long value)
    {
        set(S_LogId,new Long(value));
    }

    public void setLogIdNull()
    {
        set(S_LogId,null);
    }

    public long getLogId()
    {
        return DataType.getAsLong(get(S_LogId));
    }

    public long getLogIdInitialValue()
    {
        // Reads through getOldObj where getLogId reads through get; both convert with
        // DataType.getAsLong.
        return DataType.getAsLong(getOldObj(S_LogId));
    }

    public void initStaffCode(String value)
    {
        initProperty(S_StaffCode,value);
    }

    public void setStaffCode(String value)
    {
        set(S_StaffCode,value);
    }

    public void setStaffCodeNull()
    {
        set(S_StaffCode,null);
    }

    public String getStaffCode()
    {
        return DataType.getAsString(get(S_StaffCode));
    }

    public String getStaffCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_StaffCode));
    }

    public void initIp(String value)
    {
        initProperty(S_Ip,value);
    }

    public void setIp(String value)
    {
        set(S_Ip,value);
    }

    public void setIpNull()
    {
        set(S_Ip,null);
    }

    public String getIp()
    {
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
        return DataType.getAsString(getOldObj(S_Mac));
    }

    public void initSessionId(String value)
    {
        initProperty(S_SessionId,value);
    }

    public void setSessionId(String value)
    {
        set(S_SessionId,value);
    }

    public void setSessionIdNull()
    {
        set(S_SessionId,null);
    }

    public String getSessionId()
    {
        return DataType.getAsString(get(S_SessionId));
    }

    public String getSessionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SessionId));
    }

    public void initLoginDate(Timestamp value)
    {
        // Timestamps are stored as passed, with no boxing or conversion on the way in.
        initProperty(S_LoginDate,value);
    }

    public void setLoginDate(Timestamp value)
    {
        set(S_LoginDate,value);
    }

    public void setLoginDateNull()
    {
        set(S_LoginDate,null);
    }

    public Timestamp getLoginDate()
    {
        // The stored object is converted with DataType.getAsDateTime rather than cast.
        return DataType.getAsDateTime(get(S_LoginDate));
    }

    public Timestamp getLoginDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_LoginDate));
    }

    public void initLogoutDate(Timestamp value)
    {
        initProperty(S_LogoutDate,value);
    }

    public void setLogoutDate(Timestamp value)
    {
        set(S_LogoutDate,value);
    }

    public void setLogoutDateNull()
    {
        set(S_LogoutDate,null);
    }

    public Timestamp getLogoutDate()
    {
        return DataType.getAsDateTime(get(S_LogoutDate));
    }

    public Timestamp getLogoutDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_LogoutDate));
    }

    public void initState(int value)
    {
        // State is stored as an Integer, so setState(1) puts Integer 1 under STATE.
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
        // Converts the stored Integer back to an int through DataType.getAsInt.
        return DataType.getAsInt(get(S_State));
    }

    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_State));
    }

}
