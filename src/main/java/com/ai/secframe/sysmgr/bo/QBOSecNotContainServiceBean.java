/*
 * Wraps one record of the QBOSecNotContainService business object, exposing a numeric service id,
 * four string service fields and two validity dates as typed accessors over the inherited
 * DataContainer. The ObjectType is resolved once in a static block and reused by every instance,
 * and setObjectType refuses any later change. Writes go through initProperty or set with the
 * matching key constant. Reads convert the stored object with DataType, taking the current value
 * from get or, for the InitialValue variants, from getOldObj.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecNotContainServiceValue;

import java.sql.Timestamp;

public class QBOSecNotContainServiceBean extends DataContainer implements DataContainerInterface, IQBOSecNotContainServiceValue 
{
    /**
     * Used only in the static block, as the key for the ObjectType lookup.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecNotContainService";
    /**
     * The SERVICE_* keys are uppercase and the two date keys lowercase; the accessors use each
     * string exactly as spelled here.
     */
    public static final String S_ServiceId = "SERVICE_ID";
    public static final String S_ServiceCode = "SERVICE_CODE";
    public static final String S_ServiceName = "SERVICE_NAME";
    public static final String S_ServiceInterface = "SERVICE_INTERFACE";
    public static final String S_ServiceParam = "SERVICE_PARAM";
    public static final String S_EntValidDate = "ent_valid_date";
    public static final String S_EntExpireDate = "ent_expire_date";
    /**
     * Holds the type shared by every bean of this class; the constructor reads it on each call.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Executed a single time when the class is initialized, not per instance.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Turns a lookup failure into an unchecked exception so it can leave the static
            // initializer, which stops the class from loading instead of continuing without a
            // type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Hands the shared S_TYPE to DataContainer, so each bean starts with the same type.
     */
    public QBOSecNotContainServiceBean() throws AIException {
          super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
         return S_TYPE;
    }

    /**
     * Always throws AIException, so the type set in the constructor stays in place.
     */
    public void setObjectType(ObjectType value) throws AIException {		
          throw new AIException( "Cannot reset ObjectType" );
    }
    
    /**
     * The long is boxed into a Long, since the container stores objects; getServiceId unboxes it
     * again through DataType.getAsLong.
     */
    public void initServiceId(long value)
    {
          initProperty(S_ServiceId, new Long(value));
    }
    
    public void setServiceId(long value)
    {
          set(S_ServiceId, new Long(value));
    }
    
    /**
     * A primitive long cannot express absence, so this method is how SERVICE_ID is set to null.
     */
    public void setServiceIdNull()
    {
          set(S_ServiceId,null);
    }
    
    /**
     * The result comes from DataType.getAsLong applied to the stored object, not from a field of
     * this class.
     */
    public long getServiceId()
    {    	
          return DataType.getAsLong(get(S_ServiceId));
    }
    
    public long getServiceIdInitialValue()
    {
           return DataType.getAsLong(getOldObj(S_ServiceId));
    }
    
    public void initServiceCode(String value)
    {
          initProperty(S_ServiceCode, value);
    }
    
    public void setServiceCode(String value)
    {
          set(S_ServiceCode, value);
    }
    
    public void setServiceCodeNull()
    {
          set(S_ServiceCode,null);
    }
    
    public String getServiceCode()
    {    	
          return DataType.getAsString(get(S_ServiceCode));
    }
    
    public String getServiceCodeInitialValue()
    {
           return DataType.getAsString(getOldObj(S_ServiceCode));
    }
    
    public void initServiceName(String value)
    {
          initProperty(S_ServiceName, value);
    }
    
    public void setServiceName(String value)
    {
          set(S_ServiceName, value);
    }
    
    public void setServiceNameNull()
    {
          set(S_ServiceName,null);
    }
    
    public String getServiceName()
    {    	
          return DataType.getAsString(get(S_ServiceName));
    }
    
    public String getServiceNameInitialValue()
    {
           return DataType.getAsString(getOldObj(S_ServiceName));
    }
    
    /**
     * Strings pass through unchanged on the way in; only the getters apply DataType.getAsString.
     */
    public void initServiceInterface(String value)
    {
          initProperty(S_ServiceInterface, value);
    }
    
    public void setServiceInterface(String value)
    {
          set(S_ServiceInterface, value);
    }
    
    public void setServiceInterfaceNull()
    {
          set(S_ServiceInterface,null);
    }
    
    public String getServiceInterface()
    {    	
          return DataType.getAsString(get(S_ServiceInterface));
    }
    
    public String getServiceInterfaceInitialValue()
    {
           return DataType.getAsString(getOldObj(S_ServiceInterface));
    }
    
    /**
     * Writes through initProperty, not set, the same split the other init methods follow.
     */
    public void initServiceParam(String value)
    {
          initProperty(S_ServiceParam, value);
    }
    
    public void setServiceParam(String value)
    {
          set(S_ServiceParam, value);
    }
    
    public void setServiceParamNull()
    {
          set(S_ServiceParam,null);
    }
    
    public String getServiceParam()
    {    	
          return DataType.getAsString(get(S_ServiceParam));
    }
    
    public String getServiceParamInitialValue()
    {
           return DataType.getAsString(getOldObj(S_ServiceParam));
    }
    
    public void initEntValidDate(Timestamp value)
    {
          initProperty(S_EntValidDate, value);
    }
    
    public void setEntValidDate(Timestamp value)
    {
          set(S_EntValidDate, value);
    }
    
    public void setEntValidDateNull()
    {
          set(S_EntValidDate,null);
    }
    
    /**
     * Converts the current ent_valid_date value to a Timestamp through DataType.getAsDateTime.
     */
    public Timestamp getEntValidDate()
    {    	
          return DataType.getAsDateTime(get(S_EntValidDate));
    }
    
    public Timestamp getEntValidDateInitialValue()
    {
           return DataType.getAsDateTime(getOldObj(S_EntValidDate));
    }
    
    public void initEntExpireDate(Timestamp value)
    {
          initProperty(S_EntExpireDate, value);
    }
    
    public void setEntExpireDate(Timestamp value)
    {
          set(S_EntExpireDate, value);
    }
    
    public void setEntExpireDateNull()
    {
          set(S_EntExpireDate,null);
    }
    
    public Timestamp getEntExpireDate()
    {    	
          return DataType.getAsDateTime(get(S_EntExpireDate));
    }
    
    /**
     * Mirrors getEntExpireDate but reads through getOldObj instead of get.
     */
    public Timestamp getEntExpireDateInitialValue()
    {
           return DataType.getAsDateTime(getOldObj(S_EntExpireDate));
    }
    
}
