/*
 * Holds one record of the QBOSecFuncByRoleGrant business object in an appframe2 DataContainer,
 * giving typed accessors to seven properties that live in the inherited store and are addressed by
 * string key. The static initializer resolves the ObjectType once when the class loads, and each
 * constructor call passes that shared type to the DataContainer base. Each property has five
 * accessors. The init method writes through initProperty, while set and setXxxNull write through
 * set. The plain getter converts the value from get through DataType, and the InitialValue getter
 * converts the value from getOldObj instead. The class keeps no per-instance fields of its own.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecFuncByRoleGrantValue;

import java.sql.Timestamp;

public class QBOSecFuncByRoleGrantBean extends DataContainer implements DataContainerInterface, IQBOSecFuncByRoleGrantValue 
{
    /**
     * Name the ObjectType is looked up by; only the static initializer reads it.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecFuncByRoleGrant";
    /**
     * Property keys: each accessor passes one of these strings to the inherited store, so changing
     * a value here changes which property all five of its accessors reach.
     */
    public static final String S_EntValidDate = "ent_valid_date";
    public static final String S_EntExpireDate = "ent_expire_date";
    public static final String S_Name = "name";
    public static final String S_EntClassId = "ent_class_id";
    public static final String S_FuncId = "func_id";
    public static final String S_Notes = "notes";
    public static final String S_ParentId = "parent_id";
    /**
     * Shared by all instances and null until the static block assigns it; the constructor reads it
     * on every call, so a new bean gets whatever it holds at that moment.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Rethrowing unchecked lets the failure leave the static block, which the JVM reports
            // as ExceptionInInitializerError, so a failed lookup stops the class from being used
            // instead of being swallowed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Binds the new bean to S_TYPE; this can only run once the static block above has completed.
     */
    public QBOSecFuncByRoleGrantBean() throws AIException {
          super(S_TYPE);
    }

    /**
     * Gives callers the business object type without building an instance; it is the same object
     * every constructor passes to the base.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
         return S_TYPE;
    }

    /**
     * Always throws, so the type fixed at construction cannot be replaced through this method.
     */
    public void setObjectType(ObjectType value) throws AIException {		
          throw new AIException( "Cannot reset ObjectType" );
    }
    
    /**
     * The init methods store through initProperty, a separate path from the set used by
     * setEntValidDate and setEntValidDateNull.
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
    
    /**
     * Same conversion as getEntValidDate, applied to the value from getOldObj instead of get.
     */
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
    
    public Timestamp getEntExpireDateInitialValue()
    {
           return DataType.getAsDateTime(getOldObj(S_EntExpireDate));
    }
    
    public void initName(String value)
    {
          initProperty(S_Name, value);
    }
    
    public void setName(String value)
    {
          set(S_Name, value);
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
     * The primitive is boxed into a Long before it is stored; because a long parameter cannot
     * carry null, clearing this property takes setEntClassIdNull.
     */
    public void initEntClassId(long value)
    {
          initProperty(S_EntClassId, new Long(value));
    }
    
    public void setEntClassId(long value)
    {
          set(S_EntClassId, new Long(value));
    }
    
    public void setEntClassIdNull()
    {
          set(S_EntClassId,null);
    }
    
    /**
     * Turns the stored object back into a primitive long through DataType.getAsLong; what comes
     * back for a null entry is up to that method.
     */
    public long getEntClassId()
    {    	
          return DataType.getAsLong(get(S_EntClassId));
    }
    
    public long getEntClassIdInitialValue()
    {
           return DataType.getAsLong(getOldObj(S_EntClassId));
    }
    
    public void initFuncId(long value)
    {
          initProperty(S_FuncId, new Long(value));
    }
    
    public void setFuncId(long value)
    {
          set(S_FuncId, new Long(value));
    }
    
    public void setFuncIdNull()
    {
          set(S_FuncId,null);
    }
    
    public long getFuncId()
    {    	
          return DataType.getAsLong(get(S_FuncId));
    }
    
    public long getFuncIdInitialValue()
    {
           return DataType.getAsLong(getOldObj(S_FuncId));
    }
    
    public void initNotes(String value)
    {
          initProperty(S_Notes, value);
    }
    
    public void setNotes(String value)
    {
          set(S_Notes, value);
    }
    
    public void setNotesNull()
    {
          set(S_Notes,null);
    }
    
    public String getNotes()
    {    	
          return DataType.getAsString(get(S_Notes));
    }
    
    public String getNotesInitialValue()
    {
           return DataType.getAsString(getOldObj(S_Notes));
    }
    
    public void initParentId(long value)
    {
          initProperty(S_ParentId, new Long(value));
    }
    
    public void setParentId(long value)
    {
          set(S_ParentId, new Long(value));
    }
    
    public void setParentIdNull()
    {
          set(S_ParentId,null);
    }
    
    public long getParentId()
    {    	
          return DataType.getAsLong(get(S_ParentId));
    }
    
    public long getParentIdInitialValue()
    {
           return DataType.getAsLong(getOldObj(S_ParentId));
    }
    
}
