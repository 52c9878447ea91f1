/*
 * Carries the properties of the QBOSecNotContainDataABO business object in an appframe2
 * DataContainer, with typed accessors over the inherited key-based store. The block that runs at
 * class load fetches the ObjectType by name from ServiceManager's factory, and every new bean is
 * built on that one shared type. Numeric identifiers are stored as Long and read back as long,
 * codes and names are stored as String, and the two validity dates as Timestamp. For each
 * property, initXxx writes through initProperty, setXxx and setXxxNull write through set, and the
 * two getters differ only in reading get or getOldObj.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecNotContainDataABOValue;

import java.sql.Timestamp;

public class QBOSecNotContainDataABOBean extends DataContainer implements DataContainerInterface, IQBOSecNotContainDataABOValue 
{
    /**
     * Read once by the static initializer to look up this bean's ObjectType.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecNotContainDataABO";
    /**
     * These keys are uppercase while the two date keys below are lowercase; each accessor passes
     * its string exactly as written.
     */
    public static final String S_DataId = "DATA_ID";
    public static final String S_ControlType = "CONTROL_TYPE";
    public static final String S_AttrId = "ATTR_ID";
    public static final String S_AboCode = "ABO_CODE";
    public static final String S_AttrCode = "ATTR_CODE";
    public static final String S_AttrName = "ATTR_NAME";
    public static final String S_EntValidDate = "ent_valid_date";
    public static final String S_EntExpireDate = "ent_expire_date";
    /**
     * Public, non-final and shared; it holds whatever the static block stored and is what every
     * constructor hands to the base class.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Runs once when the class initializes, so the factory lookup is not repeated for each
            // bean created.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Any lookup failure is wrapped unchecked, so it escapes the static block and makes
            // the class unusable rather than leaving the error hidden.
            throw new RuntimeException(e);
        }
    }

    /**
     * Relies on S_TYPE having been set by the static block, which the JVM runs before this
     * constructor can be reached.
     */
    public QBOSecNotContainDataABOBean() throws AIException {
          super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
         return S_TYPE;
    }

    /**
     * Unconditionally throws, which keeps each instance on the type it was constructed with.
     */
    public void setObjectType(ObjectType value) throws AIException {		
          throw new AIException( "Cannot reset ObjectType" );
    }
    
    /**
     * Boxes the argument into a Long for the container; for example 42L is stored as Long 42, and
     * getDataId turns it back into 42 through DataType.getAsLong.
     */
    public void initDataId(long value)
    {
          initProperty(S_DataId, new Long(value));
    }
    
    public void setDataId(long value)
    {
          set(S_DataId, new Long(value));
    }
    
    /**
     * Stores null under DATA_ID; this is the only way to clear the numeric property, since
     * setDataId takes a primitive.
     */
    public void setDataIdNull()
    {
          set(S_DataId,null);
    }
    
    public long getDataId()
    {    	
          return DataType.getAsLong(get(S_DataId));
    }
    
    public long getDataIdInitialValue()
    {
           return DataType.getAsLong(getOldObj(S_DataId));
    }
    
    /**
     * String values are stored as given; conversion happens only on the way out, in getControlType
     * through DataType.getAsString.
     */
    public void initControlType(String value)
    {
          initProperty(S_ControlType, value);
    }
    
    public void setControlType(String value)
    {
          set(S_ControlType, value);
    }
    
    public void setControlTypeNull()
    {
          set(S_ControlType,null);
    }
    
    public String getControlType()
    {    	
          return DataType.getAsString(get(S_ControlType));
    }
    
    public String getControlTypeInitialValue()
    {
           return DataType.getAsString(getOldObj(S_ControlType));
    }
    
    public void initAttrId(long value)
    {
          initProperty(S_AttrId, new Long(value));
    }
    
    public void setAttrId(long value)
    {
          set(S_AttrId, new Long(value));
    }
    
    public void setAttrIdNull()
    {
          set(S_AttrId,null);
    }
    
    public long getAttrId()
    {    	
          return DataType.getAsLong(get(S_AttrId));
    }
    
    public long getAttrIdInitialValue()
    {
           return DataType.getAsLong(getOldObj(S_AttrId));
    }
    
    public void initAboCode(String value)
    {
          initProperty(S_AboCode, value);
    }
    
    public void setAboCode(String value)
    {
          set(S_AboCode, value);
    }
    
    public void setAboCodeNull()
    {
          set(S_AboCode,null);
    }
    
    public String getAboCode()
    {    	
          return DataType.getAsString(get(S_AboCode));
    }
    
    public String getAboCodeInitialValue()
    {
           return DataType.getAsString(getOldObj(S_AboCode));
    }
    
    public void initAttrCode(String value)
    {
          initProperty(S_AttrCode, value);
    }
    
    public void setAttrCode(String value)
    {
          set(S_AttrCode, value);
    }
    
    public void setAttrCodeNull()
    {
          set(S_AttrCode,null);
    }
    
    public String getAttrCode()
    {    	
          return DataType.getAsString(get(S_AttrCode));
    }
    
    public String getAttrCodeInitialValue()
    {
           return DataType.getAsString(getOldObj(S_AttrCode));
    }
    
    public void initAttrName(String value)
    {
          initProperty(S_AttrName, value);
    }
    
    public void setAttrName(String value)
    {
          set(S_AttrName, value);
    }
    
    public void setAttrNameNull()
    {
          set(S_AttrName,null);
    }
    
    public String getAttrName()
    {    	
          return DataType.getAsString(get(S_AttrName));
    }
    
    public String getAttrNameInitialValue()
    {
           return DataType.getAsString(getOldObj(S_AttrName));
    }
    
    /**
     * Date properties take java.sql.Timestamp, and the getters convert back through
     * DataType.getAsDateTime.
     */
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
     * Reads ent_expire_date through getOldObj, whereas getEntExpireDate reads it through get.
     */
    public Timestamp getEntExpireDateInitialValue()
    {
           return DataType.getAsDateTime(getOldObj(S_EntExpireDate));
    }
    
}
