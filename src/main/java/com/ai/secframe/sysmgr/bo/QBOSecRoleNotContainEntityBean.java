/*
 * Holds one QBOSecRoleNotContainEntity record, made of an entity id, an entity class id, an entity
 * name, a name and remarks, in a DataContainer keyed by the S_ constants. The object type is
 * looked up once when the class loads and handed to every instance, and setObjectType refuses
 * later changes. Each attribute has an init method through initProperty and set and set-null
 * methods through set. Its getter converts the current value with DataType, and its initial-value
 * getter reads getOldObj.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotContainEntityValue;

/**
 * QBOSecRoleNotContainEntityBean: one row of the QBOSecRoleNotContainEntity business object.
 */
public class QBOSecRoleNotContainEntityBean extends DataContainer implements DataContainerInterface,IQBOSecRoleNotContainEntityValue
{
    /**
     * Business-object name used for the one object type lookup at class load.
     */
    private static String m_boName="com.ai.secframe.sysmgr.bo.QBOSecRoleNotContainEntity";
    public static final String S_EntId="ENT_ID";
    public static final String S_EntClassId="ENT_CLASS_ID";
    public static final String S_EntName="ENT_NAME";
    public static final String S_Name="NAME";
    public static final String S_Remarks="REMARKS";
    public static ObjectType S_TYPE = null;

    /**
     * Runs once per class load. A lookup failure is rethrown unchecked, so the class fails to
     * initialise and no instance can be built.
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

    /**
     * Every instance is built on the type resolved in the static block.
     */
    public QBOSecRoleNotContainEntityBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction stays in place.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * ENT_ID is boxed as a Long; initEntId(5) records Long 5 through initProperty, while
     * setEntId(5) records it through set.
     */
    public void initEntId(long value)
    {
        initProperty(S_EntId,new Long(value));
    }

    public void setEntId(long value)
    {
        set(S_EntId,new Long(value));
    }

    public void setEntIdNull()
    {
        set(S_EntId,null);
    }

    public long getEntId()
    {
        return DataType.getAsLong(get(S_EntId));
    }

    /**
     * Converts the value that getOldObj holds for ENT_ID with getAsLong, not the current value.
     */
    public long getEntIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EntId));
    }

    /**
     * ENT_CLASS_ID follows the same Long boxing as ENT_ID.
     */
    public void initEntClassId(long value)
    {
        initProperty(S_EntClassId,new Long(value));
    }

    public void setEntClassId(long value)
    {
        set(S_EntClassId,new Long(value));
    }

    public void setEntClassIdNull()
    {
        set(S_EntClassId,null);
    }

    public long getEntClassId()
    {
        return DataType.getAsLong(get(S_EntClassId));
    }

    public long getEntClassIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_EntClassId));
    }

    public void initEntName(String value)
    {
        initProperty(S_EntName,value);
    }

    public void setEntName(String value)
    {
        set(S_EntName,value);
    }

    public void setEntNameNull()
    {
        set(S_EntName,null);
    }

    public String getEntName()
    {
        return DataType.getAsString(get(S_EntName));
    }

    public String getEntNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EntName));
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
     * REMARKS is stored as given, and setRemarksNull stores null under the same key.
     */
    public void initRemarks(String value)
    {
        initProperty(S_Remarks,value);
    }

    public void setRemarks(String value)
    {
        set(S_Remarks,value);
    }

    public void setRemarksNull()
    {
        set(S_Remarks,null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

}
