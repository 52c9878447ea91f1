/*
 * Wraps one record of the BOSecGroupMember object type in a DataContainer and exposes its eleven
 * columns through typed accessors. The ObjectType is looked up once when the class initializes,
 * handed to every instance through the constructor, and cannot be replaced on an instance
 * afterwards. Every field follows the same five-method pattern: init goes through initProperty,
 * set and setNull go through set, the getter converts the raw value from get through DataType, and
 * the InitialValue getter converts the value from getOldObj the same way.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupMemberValue;

import java.sql.Timestamp;

/**
 * This is a BO component Class.
 */
public class BOSecGroupMemberBean extends DataContainer implements DataContainerInterface,IBOSecGroupMemberValue
{
   /**
    * BO name used only as the lookup key for the ObjectType factory in the static block, so
    * changing it binds every instance to a different type definition.
    */
   private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecGroupMember";

	/**
	 * S_XX变量用做BO属性名与column名的对应
	 **/
	 public static final String S_ExpireDate="EXPIRE_DATE";
	 /**
	  * Every accessor below passes one of these constants as its key, so editing a value redirects
	  * the init, set, get and old-value calls for that field together.
	  */
	 public static final String S_OpId="OP_ID";
	 public static final String S_State="STATE";
	 public static final String S_GroupId="GROUP_ID";
	 public static final String S_ValidDate="VALID_DATE";
	 public static final String S_DoneDate="DONE_DATE";
	 public static final String S_Id="ID";
	 public static final String S_DoneCode="DONE_CODE";
	 public static final String S_CreateDate="CREATE_DATE";
	 public static final String S_OrgId="ORG_ID";
	 public static final String S_MemId="MEM_ID";

	/**
	 * Public and non-final, so other code could reassign it; the constructor reads it at each
	 * instantiation, so a reassignment would only affect instances built afterwards.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A failed factory lookup is rethrown unchecked from the static initializer, so the class
		// fails to initialize and no instance can be built, instead of running with a null type.
		try {
				S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOSecGroupMemberBean() throws AIException
	{
		super(S_TYPE);
	}

	
  public static ObjectType getObjectTypeStatic() throws AIException 
  {
		return S_TYPE;
	}

  public void setObjectType(ObjectType value) throws AIException 
  {
		// Always throws, so the type passed to super in the constructor stays fixed for the life
		// of the instance.
		throw new AIException("Cannot reset ObjectType");
	}

	 	public void initExpireDate(Timestamp value)
	 	{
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
	  	// Converts whatever get holds to a Timestamp; getExpireDateInitialValue does the same with
	  	// getOldObj, which lets a caller compare the current value with the one held as old.
	  	return DataType.getAsDateTime(get(S_ExpireDate));
	  }
	
	  public Timestamp getExpireDateInitialValue()
	  {
	    return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	  }
	 	public void initOpId(long value)
	 	{
	 		// The primitive is boxed because the container stores objects; initOpId and setOpId
	 		// differ only in calling initProperty instead of set.
	 		initProperty(S_OpId,new Long(value));
	 	}
	  
	  public void setOpId(long value)
	  {
	  	set(S_OpId,new Long(value));
	  }

	  /**
	   * This is the only way to store a null for this field, since the primitive setter cannot
	   * express one; getOpId still returns a long, so what a null reads back as is decided by
	   * DataType.getAsLong.
	   */
	  public void setOpIdNull()
	  {
	    set(S_OpId,null);
	  }
	  public long getOpId()
	  {
	  	return DataType.getAsLong(get(S_OpId));
	  }
	
	  public long getOpIdInitialValue()
	  {
	    return DataType.getAsLong(getOldObj(S_OpId));
	  }
	 	public void initState(int value)
	 	{
	 		// State is boxed as Integer and read back with getAsInt, unlike the id and code
	 		// fields, which use Long and getAsLong.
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
	  	return DataType.getAsInt(get(S_State));
	  }
	
	  public int getStateInitialValue()
	  {
	    return DataType.getAsInt(getOldObj(S_State));
	  }
	 	public void initGroupId(long value)
	 	{
	 		initProperty(S_GroupId,new Long(value));
	 	}
	  
	  public void setGroupId(long value)
	  {
	  	set(S_GroupId,new Long(value));
	  }

	  public void setGroupIdNull()
	  {
	    set(S_GroupId,null);
	  }
	  public long getGroupId()
	  {
	  	return DataType.getAsLong(get(S_GroupId));
	  }
	
	  public long getGroupIdInitialValue()
	  {
	    return DataType.getAsLong(getOldObj(S_GroupId));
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
	  	return DataType.getAsDateTime(get(S_ValidDate));
	  }
	
	  public Timestamp getValidDateInitialValue()
	  {
	    return DataType.getAsDateTime(getOldObj(S_ValidDate));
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
	  	return DataType.getAsDateTime(get(S_DoneDate));
	  }
	
	  public Timestamp getDoneDateInitialValue()
	  {
	    return DataType.getAsDateTime(getOldObj(S_DoneDate));
	  }
	 	public void initId(long value)
	 	{
	 		initProperty(S_Id,new Long(value));
	 	}
	  
	  public void setId(long value)
	  {
	  	set(S_Id,new Long(value));
	  }

	  public void setIdNull()
	  {
	    set(S_Id,null);
	  }
	  public long getId()
	  {
	  	return DataType.getAsLong(get(S_Id));
	  }
	
	  public long getIdInitialValue()
	  {
	    return DataType.getAsLong(getOldObj(S_Id));
	  }
	 	public void initDoneCode(long value)
	 	{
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
	  	return DataType.getAsLong(get(S_DoneCode));
	  }
	
	  public long getDoneCodeInitialValue()
	  {
	    return DataType.getAsLong(getOldObj(S_DoneCode));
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
	  	return DataType.getAsDateTime(get(S_CreateDate));
	  }
	
	  public Timestamp getCreateDateInitialValue()
	  {
	    return DataType.getAsDateTime(getOldObj(S_CreateDate));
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
	  	return DataType.getAsLong(get(S_OrgId));
	  }
	
	  public long getOrgIdInitialValue()
	  {
	    return DataType.getAsLong(getOldObj(S_OrgId));
	  }
	 	public void initMemId(long value)
	 	{
	 		initProperty(S_MemId,new Long(value));
	 	}
	  
	  public void setMemId(long value)
	  {
	  	set(S_MemId,new Long(value));
	  }

	  public void setMemIdNull()
	  {
	    set(S_MemId,null);
	  }
	  public long getMemId()
	  {
	  	return DataType.getAsLong(get(S_MemId));
	  }
	
	  /**
	   * Reads getOldObj instead of get, so after setMemId this can still differ from getMemId.
	   */
	  public long getMemIdInitialValue()
	  {
	    return DataType.getAsLong(getOldObj(S_MemId));
	  }
	
}
