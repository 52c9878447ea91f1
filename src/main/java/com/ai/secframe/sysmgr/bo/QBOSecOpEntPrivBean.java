/*
 * Represents one row of the QBOSecOpEntPriv business object, carrying ten properties, five numeric
 * ids and five strings, with no date fields. A static block obtains the ObjectType named by
 * m_boName, the constructor hands it to DataContainer, and setObjectType blocks any replacement.
 * Every property is read and written only through the inherited container by its uppercase key.
 * Writes go through init, set and null-setting methods, and reads return either the current value
 * or the initial value.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecOpEntPrivValue;

public class QBOSecOpEntPrivBean extends DataContainer implements DataContainerInterface, IQBOSecOpEntPrivValue 
{
    /**
     * Read only by the static initializer, as the name passed to the object-type factory.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecOpEntPriv";
    /**
     * All ten keys are uppercase; each accessor hands its key, exactly as written, to get, set,
     * initProperty or getOldObj.
     */
    public static final String S_EntType = "ENT_TYPE";
    public static final String S_AuthorEntityId = "AUTHOR_ENTITY_ID";
    public static final String S_ObjId = "OBJ_ID";
    public static final String S_EntName = "ENT_NAME";
    public static final String S_PrivId = "PRIV_ID";
    public static final String S_ObjType = "OBJ_TYPE";
    public static final String S_RoleName = "ROLE_NAME";
    public static final String S_PrivName = "PRIV_NAME";
    public static final String S_RoleId = "ROLE_ID";
    public static final String S_EntId = "ENT_ID";
    /**
     * Null until class initialization assigns it; being public and non-final, it is whatever the
     * constructor finds there at the moment a bean is created.
     */
    public static ObjectType S_TYPE = null;
    static {
        try {
            // Resolved once per class initialization, so building many beans costs no repeated
            // lookups.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // The checked failure is rethrown unchecked so it can leave the static block; the
            // class then fails to initialize and no bean can be created.
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the type obtained at class load; every instance shares that one ObjectType.
     */
    public QBOSecOpEntPrivBean() throws AIException {
          super(S_TYPE);
    }

    /**
     * Static access to the same type, for code that needs it without creating a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
         return S_TYPE;
    }

    /**
     * Throws on every call, so an instance cannot be moved to another type; not to be confused
     * with setObjType below, which stores the OBJ_TYPE string.
     */
    public void setObjectType(ObjectType value) throws AIException {		
          throw new AIException( "Cannot reset ObjectType" );
    }
    
    /**
     * Goes through initProperty, while setEntType and setEntTypeNull go through set.
     */
    public void initEntType(String value)
    {
          initProperty(S_EntType, value);
    }
    
    public void setEntType(String value)
    {
          set(S_EntType, value);
    }
    
    public void setEntTypeNull()
    {
          set(S_EntType,null);
    }
    
    public String getEntType()
    {    	
          return DataType.getAsString(get(S_EntType));
    }
    
    public String getEntTypeInitialValue()
    {
           return DataType.getAsString(getOldObj(S_EntType));
    }
    
    /**
     * Boxes the id into a Long; the matching getter turns it back into a long through
     * DataType.getAsLong.
     */
    public void initAuthorEntityId(long value)
    {
          initProperty(S_AuthorEntityId, new Long(value));
    }
    
    public void setAuthorEntityId(long value)
    {
          set(S_AuthorEntityId, new Long(value));
    }
    
    public void setAuthorEntityIdNull()
    {
          set(S_AuthorEntityId,null);
    }
    
    /**
     * Reads the current AUTHOR_ENTITY_ID and converts it, so its result follows what set or
     * initProperty last stored under that key in the container.
     */
    public long getAuthorEntityId()
    {    	
          return DataType.getAsLong(get(S_AuthorEntityId));
    }
    
    public long getAuthorEntityIdInitialValue()
    {
           return DataType.getAsLong(getOldObj(S_AuthorEntityId));
    }
    
    /**
     * Same boxing as the other id properties: 7L goes in as Long 7 and getObjId returns 7.
     */
    public void initObjId(long value)
    {
          initProperty(S_ObjId, new Long(value));
    }
    
    public void setObjId(long value)
    {
          set(S_ObjId, new Long(value));
    }
    
    public void setObjIdNull()
    {
          set(S_ObjId,null);
    }
    
    public long getObjId()
    {    	
          return DataType.getAsLong(get(S_ObjId));
    }
    
    public long getObjIdInitialValue()
    {
           return DataType.getAsLong(getOldObj(S_ObjId));
    }
    
    public void initEntName(String value)
    {
          initProperty(S_EntName, value);
    }
    
    public void setEntName(String value)
    {
          set(S_EntName, value);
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
    
    public void initPrivId(long value)
    {
          initProperty(S_PrivId, new Long(value));
    }
    
    public void setPrivId(long value)
    {
          set(S_PrivId, new Long(value));
    }
    
    public void setPrivIdNull()
    {
          set(S_PrivId,null);
    }
    
    public long getPrivId()
    {    	
          return DataType.getAsLong(get(S_PrivId));
    }
    
    public long getPrivIdInitialValue()
    {
           return DataType.getAsLong(getOldObj(S_PrivId));
    }
    
    /**
     * OBJ_TYPE is a plain String property, unrelated to the bean's ObjectType.
     */
    public void initObjType(String value)
    {
          initProperty(S_ObjType, value);
    }
    
    /**
     * Stores the string under OBJ_TYPE through set; it does not touch the ObjectType that
     * setObjectType guards.
     */
    public void setObjType(String value)
    {
          set(S_ObjType, value);
    }
    
    public void setObjTypeNull()
    {
          set(S_ObjType,null);
    }
    
    public String getObjType()
    {    	
          return DataType.getAsString(get(S_ObjType));
    }
    
    public String getObjTypeInitialValue()
    {
           return DataType.getAsString(getOldObj(S_ObjType));
    }
    
    public void initRoleName(String value)
    {
          initProperty(S_RoleName, value);
    }
    
    public void setRoleName(String value)
    {
          set(S_RoleName, value);
    }
    
    public void setRoleNameNull()
    {
          set(S_RoleName,null);
    }
    
    public String getRoleName()
    {    	
          return DataType.getAsString(get(S_RoleName));
    }
    
    public String getRoleNameInitialValue()
    {
           return DataType.getAsString(getOldObj(S_RoleName));
    }
    
    public void initPrivName(String value)
    {
          initProperty(S_PrivName, value);
    }
    
    public void setPrivName(String value)
    {
          set(S_PrivName, value);
    }
    
    public void setPrivNameNull()
    {
          set(S_PrivName,null);
    }
    
    public String getPrivName()
    {    	
          return DataType.getAsString(get(S_PrivName));
    }
    
    public String getPrivNameInitialValue()
    {
           return DataType.getAsString(getOldObj(S_PrivName));
    }
    
    /**
     * ROLE_ID is stored boxed, like the other numeric ids.
     */
    public void initRoleId(long value)
    {
          initProperty(S_RoleId, new Long(value));
    }
    
    public void setRoleId(long value)
    {
          set(S_RoleId, new Long(value));
    }
    
    public void setRoleIdNull()
    {
          set(S_RoleId,null);
    }
    
    public long getRoleId()
    {    	
          return DataType.getAsLong(get(S_RoleId));
    }
    
    public long getRoleIdInitialValue()
    {
           return DataType.getAsLong(getOldObj(S_RoleId));
    }
    
    public void initEntId(long value)
    {
          initProperty(S_EntId, new Long(value));
    }
    
    public void setEntId(long value)
    {
          set(S_EntId, new Long(value));
    }
    
    /**
     * Clears ENT_ID by storing null, since setEntId takes a primitive that cannot be null.
     */
    public void setEntIdNull()
    {
          set(S_EntId,null);
    }
    
    public long getEntId()
    {    	
          return DataType.getAsLong(get(S_EntId));
    }
    
    /**
     * Reads ENT_ID through getOldObj rather than get, converting with DataType.getAsLong just like
     * getEntId.
     */
    public long getEntIdInitialValue()
    {
           return DataType.getAsLong(getOldObj(S_EntId));
    }
    
}
