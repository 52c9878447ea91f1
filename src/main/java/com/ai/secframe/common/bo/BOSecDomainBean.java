/*
 * Holds one BOSecDomain row as a DataContainer keyed by column name, with typed accessors for a
 * long domain id and a string domain name. The static block resolves the object type once per
 * class load, and every bean is constructed on it. Setters store values through set, init methods
 * go through initProperty, and the InitialValue getters read getOldObj where the plain getters
 * read get.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecDomainValue;

/**
 * BOSecDomainBean: one row of the BOSecDomain business object.
 */
public class BOSecDomainBean extends DataContainer implements DataContainerInterface,IBOSecDomainValue
{
    /**
     * Business object name that the object-type factory resolves in the static block below.
     */
    private static String m_boName="com.ai.secframe.common.bo.BOSecDomain";
    public static final String S_DomainId="DOMAIN_ID";
    public static final String S_DomainName="DOMAIN_NAME";
    public static ObjectType S_TYPE = null;

    /**
     * Runs once when the class loads. A failure is rethrown unchecked, so the class fails to
     * initialize and no bean of this type can be built.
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

    public BOSecDomainBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so a bean keeps the type it was constructed with.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initDomainId(long value)
    {
        // The long is boxed because the container stores objects; initDomainId(5) records Long 5
        // under DOMAIN_ID.
        initProperty(S_DomainId,new Long(value));
    }

    public void setDomainId(long value)
    {
        set(S_DomainId,new Long(value));
    }

    public void setDomainIdNull()
    {
        set(S_DomainId,null);
    }

    public long getDomainId()
    {
        return DataType.getAsLong(get(S_DomainId));
    }

    public long getDomainIdInitialValue()
    {
        // Reads the stored object through getOldObj and converts it with the same DataType call
        // that getDomainId uses.
        return DataType.getAsLong(getOldObj(S_DomainId));
    }

    public void initDomainName(String value)
    {
        initProperty(S_DomainName,value);
    }

    public void setDomainName(String value)
    {
        set(S_DomainName,value);
    }

    public void setDomainNameNull()
    {
        set(S_DomainName,null);
    }

    public String getDomainName()
    {
        return DataType.getAsString(get(S_DomainName));
    }

    public String getDomainNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_DomainName));
    }

}
