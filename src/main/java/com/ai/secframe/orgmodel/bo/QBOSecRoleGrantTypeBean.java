/*
 * Wraps one row of the QBOSecRoleGrantType business object in typed accessors over the inherited
 * DataContainer property store. When the class loads, it resolves one shared ObjectType from the
 * service manager's factory; every instance is built on that type, and setObjectType refuses to
 * change it. Each of the twenty-one column constants keys one group of methods: init writes
 * through initProperty, the setter and the Null setter write through set, the getter converts what
 * get returns, and the InitialValue getter converts what getOldObj returns. Numeric columns are
 * boxed to Long on write and come back as primitive long, dates as Timestamp and text as String.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleGrantTypeValue;

import java.sql.Timestamp;

public class QBOSecRoleGrantTypeBean extends DataContainer implements DataContainerInterface, IQBOSecRoleGrantTypeValue
{
    /**
     * Business object name whose only use in the shown code is as the lookup key for the
     * ObjectType in the static block.
     */
    private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecRoleGrantType";

    /**
     * Column-name keys. Each string is passed as the property name to initProperty, set, get and
     * getOldObj in its accessor group, so editing a value changes which stored property that whole
     * group reads and writes.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_State = "STATE";
    public static final String S_PrivId = "PRIV_ID";
    public static final String S_EntExpireDate = "ENT_EXPIRE_DATE";
    public static final String S_UpperLimit = "UPPER_LIMIT";
    public static final String S_RoleGrantId = "ROLE_GRANT_ID";
    public static final String S_LowerLimit = "LOWER_LIMIT";
    public static final String S_RoleId = "ROLE_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_EntType = "ENT_TYPE";
    public static final String S_RoleType = "ROLE_TYPE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_EntValidDate = "ENT_VALID_DATE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_Ext1 = "EXT1";
    public static final String S_Ext2 = "EXT2";
    public static final String S_EntId = "ENT_ID";
    public static final String S_Notes = "NOTES";

    /**
     * Shared by every instance. It stays null until the static block assigns it, and each
     * constructor call hands it to the superclass.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Runs once per class load. Any factory exception is rethrown unchecked, so class
            // initialization fails and later uses of the class fail too, instead of building beans
            // with a null type.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public QBOSecRoleGrantTypeBean() throws AIException
    {
        // Java finishes static initialization before any constructor body runs, so the superclass
        // always gets the type the static block resolved.
        super(S_TYPE);
    }

    /**
     * Gives callers the same ObjectType that instances use, without constructing a bean.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Throws unconditionally, so this method can never swap the type fixed at construction.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initExpireDate(Timestamp value)
    {
    	// Init methods write through initProperty, while both setters write through set. Every
    	// column below repeats this same five-method group.
    	initProperty(S_ExpireDate,value);
    }
          
    public void setExpireDate(Timestamp value)
    {
    	set(S_ExpireDate,value);
    }
          
    public void setExpireDateNull()
    {
    	set(S_ExpireDate,null);
    }

    public Timestamp getExpireDate()
    {
    	// The stored object goes through DataType.getAsDateTime rather than a cast, so that
    	// conversion decides the returned Timestamp.
    	return DataType.getAsDateTime(get( S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
    	// Reads getOldObj rather than get, so it reports the container's old value for this key,
    	// which need not be the latest value passed to set.
    	return DataType.getAsDateTime(getOldObj( S_ExpireDate));
    }

    
    public void initOpId(long value)
    {
    	// Numeric columns take a primitive long and box it to Long before storing, because the
    	// container stores objects.
    	initProperty(S_OpId,new Long(value));
    }
          
    public void setOpId(long value)
    {
    	set(S_OpId,new Long(value));
    }
          
    /**
     * Only this method can store null here, because setOpId takes a primitive long.
     */
    public void setOpIdNull()
    {
    	set(S_OpId,null);
    }

    public long getOpId()
    {
    	// The return type is a primitive long, so it cannot return null. What it yields after
    	// setOpIdNull depends on DataType.getAsLong.
    	return DataType.getAsLong(get( S_OpId));
    }

    public long getOpIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj( S_OpId));
    }

    
    public void initState(long value)
    {
    	initProperty(S_State,new Long(value));
    }
          
    public void setState(long value)
    {
    	set(S_State,new Long(value));
    }
          
    public void setStateNull()
    {
    	set(S_State,null);
    }

    public long getState()
    {
    	return DataType.getAsLong(get( S_State));
    }

    public long getStateInitialValue()
    {
    	// Same old-value read as the other InitialValue getters, converted with getAsLong.
    	return DataType.getAsLong(getOldObj( S_State));
    }

    
    public void initPrivId(long value)
    {
    	initProperty(S_PrivId,new Long(value));
    }
          
    public void setPrivId(long value)
    {
    	set(S_PrivId,new Long(value));
    }
          
    public void setPrivIdNull()
    {
    	set(S_PrivId,null);
    }

    public long getPrivId()
    {
    	// PRIV_ID is read from its own key and is separate from ROLE_GRANT_ID and ROLE_ID, which
    	// use their own keys.
    	return DataType.getAsLong(get( S_PrivId));
    }

    public long getPrivIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj( S_PrivId));
    }

    
    public void initEntExpireDate(Timestamp value)
    {
    	initProperty(S_EntExpireDate,value);
    }
          
    public void setEntExpireDate(Timestamp value)
    {
    	set(S_EntExpireDate,value);
    }
          
    public void setEntExpireDateNull()
    {
    	set(S_EntExpireDate,null);
    }

    public Timestamp getEntExpireDate()
    {
    	return DataType.getAsDateTime(get( S_EntExpireDate));
    }

    public Timestamp getEntExpireDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj( S_EntExpireDate));
    }

    
    public void initUpperLimit(long value)
    {
    	// UPPER_LIMIT and LOWER_LIMIT are stored independently, and this bean compares neither
    	// against the other.
    	initProperty(S_UpperLimit,new Long(value));
    }
          
    public void setUpperLimit(long value)
    {
    	set(S_UpperLimit,new Long(value));
    }
          
    public void setUpperLimitNull()
    {
    	set(S_UpperLimit,null);
    }

    public long getUpperLimit()
    {
    	return DataType.getAsLong(get( S_UpperLimit));
    }

    public long getUpperLimitInitialValue()
    {
    	return DataType.getAsLong(getOldObj( S_UpperLimit));
    }

    
    public void initRoleGrantId(long value)
    {
    	// ROLE_GRANT_ID is written like any other column; nothing in this class treats it
    	// specially.
    	initProperty(S_RoleGrantId,new Long(value));
    }
          
    public void setRoleGrantId(long value)
    {
    	set(S_RoleGrantId,new Long(value));
    }
          
    public void setRoleGrantIdNull()
    {
    	set(S_RoleGrantId,null);
    }

    public long getRoleGrantId()
    {
    	return DataType.getAsLong(get( S_RoleGrantId));
    }

    public long getRoleGrantIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj( S_RoleGrantId));
    }

    
    public void initLowerLimit(long value)
    {
    	// Stored as given, with no range check against the UPPER_LIMIT property.
    	initProperty(S_LowerLimit,new Long(value));
    }
          
    public void setLowerLimit(long value)
    {
    	set(S_LowerLimit,new Long(value));
    }
          
    public void setLowerLimitNull()
    {
    	set(S_LowerLimit,null);
    }

    public long getLowerLimit()
    {
    	return DataType.getAsLong(get( S_LowerLimit));
    }

    public long getLowerLimitInitialValue()
    {
    	return DataType.getAsLong(getOldObj( S_LowerLimit));
    }

    
    public void initRoleId(long value)
    {
    	initProperty(S_RoleId,new Long(value));
    }
          
    public void setRoleId(long value)
    {
    	set(S_RoleId,new Long(value));
    }
          
    public void setRoleIdNull()
    {
    	set(S_RoleId,null);
    }

    public long getRoleId()
    {
    	return DataType.getAsLong(get( S_RoleId));
    }

    public long getRoleIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj( S_RoleId));
    }

    
    public void initOrgId(long value)
    {
    	initProperty(S_OrgId,new Long(value));
    }
          
    public void setOrgId(long value)
    {
    	set(S_OrgId,new Long(value));
    }
          
    public void setOrgIdNull()
    {
    	set(S_OrgId,null);
    }

    public long getOrgId()
    {
    	return DataType.getAsLong(get( S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj( S_OrgId));
    }

    
    public void initEntType(String value)
    {
    	// String columns are stored as passed, with no boxing. A null argument here stores null
    	// just as setEntTypeNull does.
    	initProperty(S_EntType,value);
    }
          
    public void setEntType(String value)
    {
    	set(S_EntType,value);
    }
          
    public void setEntTypeNull()
    {
    	set(S_EntType,null);
    }

    public String getEntType()
    {
    	// The stored object is converted with DataType.getAsString, so a non-String value under
    	// this key is turned into text by that call rather than cast.
    	return DataType.getAsString(get( S_EntType));
    }

    public String getEntTypeInitialValue()
    {
    	return DataType.getAsString(getOldObj( S_EntType));
    }

    
    public void initRoleType(long value)
    {
    	initProperty(S_RoleType,new Long(value));
    }
          
    public void setRoleType(long value)
    {
    	set(S_RoleType,new Long(value));
    }
          
    public void setRoleTypeNull()
    {
    	set(S_RoleType,null);
    }

    public long getRoleType()
    {
    	return DataType.getAsLong(get( S_RoleType));
    }

    public long getRoleTypeInitialValue()
    {
    	return DataType.getAsLong(getOldObj( S_RoleType));
    }

    
    public void initValidDate(Timestamp value)
    {
    	initProperty(S_ValidDate,value);
    }
          
    public void setValidDate(Timestamp value)
    {
    	set(S_ValidDate,value);
    }
          
    public void setValidDateNull()
    {
    	set(S_ValidDate,null);
    }

    public Timestamp getValidDate()
    {
    	// VALID_DATE and EXPIRE_DATE are independent properties, and the bean does not check that
    	// one precedes the other.
    	return DataType.getAsDateTime(get( S_ValidDate));
    }

    public Timestamp getValidDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj( S_ValidDate));
    }

    
    public void initDoneDate(Timestamp value)
    {
    	initProperty(S_DoneDate,value);
    }
          
    public void setDoneDate(Timestamp value)
    {
    	set(S_DoneDate,value);
    }
          
    public void setDoneDateNull()
    {
    	set(S_DoneDate,null);
    }

    public Timestamp getDoneDate()
    {
    	return DataType.getAsDateTime(get( S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj( S_DoneDate));
    }

    
    public void initEntValidDate(Timestamp value)
    {
    	// The ENT_ dates use keys distinct from VALID_DATE and EXPIRE_DATE, so setting one pair
    	// never touches the other.
    	initProperty(S_EntValidDate,value);
    }
          
    public void setEntValidDate(Timestamp value)
    {
    	set(S_EntValidDate,value);
    }
          
    public void setEntValidDateNull()
    {
    	set(S_EntValidDate,null);
    }

    public Timestamp getEntValidDate()
    {
    	return DataType.getAsDateTime(get( S_EntValidDate));
    }

    public Timestamp getEntValidDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj( S_EntValidDate));
    }

    
    public void initCreateDate(Timestamp value)
    {
    	initProperty(S_CreateDate,value);
    }
          
    public void setCreateDate(Timestamp value)
    {
    	set(S_CreateDate,value);
    }
          
    public void setCreateDateNull()
    {
    	set(S_CreateDate,null);
    }

    public Timestamp getCreateDate()
    {
    	// Converted the same way as the other date getters, through getAsDateTime on the current
    	// value.
    	return DataType.getAsDateTime(get( S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
    	return DataType.getAsDateTime(getOldObj( S_CreateDate));
    }

    
    public void initDoneCode(long value)
    {
    	// DONE_CODE is boxed like the other numeric columns, so the range of values it can hold is
    	// that of long.
    	initProperty(S_DoneCode,new Long(value));
    }
          
    public void setDoneCode(long value)
    {
    	set(S_DoneCode,new Long(value));
    }
          
    public void setDoneCodeNull()
    {
    	set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
    	return DataType.getAsLong(get( S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
    	return DataType.getAsLong(getOldObj( S_DoneCode));
    }

    
    public void initExt1(String value)
    {
    	// EXT1 and EXT2 are free-form string columns with the same accessor pattern as NOTES.
    	initProperty(S_Ext1,value);
    }
          
    public void setExt1(String value)
    {
    	set(S_Ext1,value);
    }
          
    public void setExt1Null()
    {
    	set(S_Ext1,null);
    }

    public String getExt1()
    {
    	return DataType.getAsString(get( S_Ext1));
    }

    public String getExt1InitialValue()
    {
    	return DataType.getAsString(getOldObj( S_Ext1));
    }

    
    public void initExt2(String value)
    {
    	initProperty(S_Ext2,value);
    }
          
    public void setExt2(String value)
    {
    	set(S_Ext2,value);
    }
          
    public void setExt2Null()
    {
    	set(S_Ext2,null);
    }

    public String getExt2()
    {
    	return DataType.getAsString(get( S_Ext2));
    }

    public String getExt2InitialValue()
    {
    	return DataType.getAsString(getOldObj( S_Ext2));
    }

    
    public void initEntId(long value)
    {
    	// ENT_ID is numeric, while its companion ENT_TYPE is a String column, so the two go
    	// through different conversions.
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
    	return DataType.getAsLong(get( S_EntId));
    }

    public long getEntIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj( S_EntId));
    }

    
    public void initNotes(String value)
    {
    	// NOTES is the last column group and follows the same init, set, Null, get and
    	// InitialValue pattern as the rest.
    	initProperty(S_Notes,value);
    }
          
    public void setNotes(String value)
    {
    	set(S_Notes,value);
    }
          
    public void setNotesNull()
    {
    	set(S_Notes,null);
    }

    public String getNotes()
    {
    	return DataType.getAsString(get( S_Notes));
    }

    public String getNotesInitialValue()
    {
    	// Returns the converted value from getOldObj for NOTES. A caller that needs the current
    	// text should use getNotes.
    	return DataType.getAsString(getOldObj( S_Notes));
    }

    
}
