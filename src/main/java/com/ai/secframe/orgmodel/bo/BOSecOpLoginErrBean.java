/*
 * Holds one login-error row as two columns, OPERATOR_ID and ERR_NUM, inside a framework data
 * container whose object type is fetched once when the class loads. Each column has an init, a
 * set, a set-to-null, a current getter and an initial-value getter, all keyed by the column-name
 * constants. The values live in the container, not in fields of this class.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;

/**
 * BOSecOpLoginErrBean: one row of the BOSecOpLoginErr business object.
 */
public class BOSecOpLoginErrBean extends DataContainer implements DataContainerInterface,IBOSecOpLoginErrValue
{
    private static String m_boName="com.ai.secframe.orgmodel.bo.BOSecOpLoginErr";
    public static final String S_OperatorId="OPERATOR_ID";
    public static final String S_ErrNum="ERR_NUM";
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // The lookup runs once per class load. A failure is rethrown unchecked, so class
            // initialization fails and no bean of this type can be constructed.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOSecOpLoginErrBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so a bean keeps the object type given to the constructor.
        throw new AIException("Cannot reset ObjectType");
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
        // Reads getOldObj instead of get; that call is the only difference between each
        // InitialValue getter and its plain getter.
        return DataType.getAsLong(getOldObj(S_OperatorId));
    }

    public void initErrNum(int value)
    {
        initProperty(S_ErrNum,new Integer(value));
    }

    public void setErrNum(int value)
    {
        set(S_ErrNum,new Integer(value));
    }

    public void setErrNumNull()
    {
        set(S_ErrNum,null);
    }

    public int getErrNum()
    {
        // Converts whatever object is stored under ERR_NUM through DataType.getAsInt, matching the
        // Integer written by initErrNum and setErrNum.
        return DataType.getAsInt(get(S_ErrNum));
    }

    public int getErrNumInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ErrNum));
    }

}
