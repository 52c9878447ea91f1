/*
 * Holds one row of five long-valued columns (SECURITY_ID, PASSWD_LENGTH, SAVE_HIS_COUNT,
 * PREALERT_DAY, PASSWD_VALID) in a framework data container. The object type is resolved once in
 * the static block, every constructed bean is bound to it, and setObjectType refuses any change.
 * Each column follows the same five-method pattern. init writes through initProperty, while set
 * and set-to-null write through set. Two getters convert with DataType.getAsLong, one from get and
 * one from getOldObj.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;

/**
 * BOSecOpSecurityBean: one row of the BOSecOpSecurity business object.
 */
public class BOSecOpSecurityBean extends DataContainer implements DataContainerInterface,IBOSecOpSecurityValue
{
    private static String m_boName="com.ai.secframe.orgmodel.bo.BOSecOpSecurity";
    public static final String S_SecurityId="SECURITY_ID";
    public static final String S_PasswdLength="PASSWD_LENGTH";
    public static final String S_SaveHisCount="SAVE_HIS_COUNT";
    public static final String S_PrealertDay="PREALERT_DAY";
    public static final String S_PasswdValid="PASSWD_VALID";
    /**
     * Stays null until the static block assigns it; the constructor and getObjectTypeStatic both
     * hand out this one instance.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A failed lookup is wrapped in RuntimeException. Thrown from a static initializer, it
            // makes class initialization fail, and later attempts to use the class raise
            // NoClassDefFoundError.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOSecOpSecurityBean() throws AIException
    {
        // Binds the container to the shared object type; no per-instance type is ever set.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws AIException, keeping the constructor's type fixed for the bean's life.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initSecurityId(long value)
    {
        // Writes through initProperty, while setSecurityId writes through set; both box the long
        // under the SECURITY_ID key.
        initProperty(S_SecurityId,new Long(value));
    }

    public void setSecurityId(long value)
    {
        set(S_SecurityId,new Long(value));
    }

    /**
     * Stores null under the key, which the long-valued setter cannot express.
     */
    public void setSecurityIdNull()
    {
        set(S_SecurityId,null);
    }

    public long getSecurityId()
    {
        return DataType.getAsLong(get(S_SecurityId));
    }

    public long getSecurityIdInitialValue()
    {
        // Applies the same conversion as getSecurityId but to getOldObj, the only difference
        // between each getter pair.
        return DataType.getAsLong(getOldObj(S_SecurityId));
    }

    public void initPasswdLength(long value)
    {
        // PASSWD_LENGTH and the columns after it repeat the SECURITY_ID pattern, each with its own
        // key constant.
        initProperty(S_PasswdLength,new Long(value));
    }

    public void setPasswdLength(long value)
    {
        set(S_PasswdLength,new Long(value));
    }

    public void setPasswdLengthNull()
    {
        set(S_PasswdLength,null);
    }

    public long getPasswdLength()
    {
        return DataType.getAsLong(get(S_PasswdLength));
    }

    public long getPasswdLengthInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PasswdLength));
    }

    public void initSaveHisCount(long value)
    {
        initProperty(S_SaveHisCount,new Long(value));
    }

    public void setSaveHisCount(long value)
    {
        set(S_SaveHisCount,new Long(value));
    }

    public void setSaveHisCountNull()
    {
        set(S_SaveHisCount,null);
    }

    public long getSaveHisCount()
    {
        // The key passed to get must be the same constant used on write, or a different column is
        // read.
        return DataType.getAsLong(get(S_SaveHisCount));
    }

    public long getSaveHisCountInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SaveHisCount));
    }

    public void initPrealertDay(long value)
    {
        initProperty(S_PrealertDay,new Long(value));
    }

    public void setPrealertDay(long value)
    {
        set(S_PrealertDay,new Long(value));
    }

    public void setPrealertDayNull()
    {
        set(S_PrealertDay,null);
    }

    public long getPrealertDay()
    {
        // Boxed as Long on write and read back with getAsLong, so the column keeps long range both
        // ways.
        return DataType.getAsLong(get(S_PrealertDay));
    }

    public long getPrealertDayInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PrealertDay));
    }

    public void initPasswdValid(long value)
    {
        initProperty(S_PasswdValid,new Long(value));
    }

    public void setPasswdValid(long value)
    {
        set(S_PasswdValid,new Long(value));
    }

    public void setPasswdValidNull()
    {
        set(S_PasswdValid,null);
    }

    public long getPasswdValid()
    {
        // Like every getter in this class, returns a primitive long from the container's stored
        // object.
        return DataType.getAsLong(get(S_PasswdValid));
    }

    public long getPasswdValidInitialValue()
    {
        // Paired with getPasswdValid; only the getOldObj call distinguishes them.
        return DataType.getAsLong(getOldObj(S_PasswdValid));
    }

}
