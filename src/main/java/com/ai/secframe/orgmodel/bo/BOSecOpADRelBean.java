/*
 * Wraps one record of the BOSecOpADRel object type in a DataContainer and exposes its seventeen
 * columns through typed accessors. The ObjectType is looked up once when the class initializes,
 * handed to every instance through the constructor, and cannot be replaced on an instance
 * afterwards. Each field gets init, set, setNull, get and InitialValue methods: writes go through
 * initProperty or set under the field's column-name constant, and reads convert the raw value from
 * get or getOldObj through DataType to the field's Java type. Fields are long, String or
 * Timestamp.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpADRelValue;

import java.sql.Timestamp;

/**
 * This is a BO component Class.
 */
public class BOSecOpADRelBean extends DataContainer implements DataContainerInterface,IBOSecOpADRelValue
{
   /**
    * BO name used only as the lookup key for the ObjectType factory in the static block; changing
    * it binds every instance of this class to a different type definition.
    */
   private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOpADRel";

	/**
	 * S_XX变量用做BO属性名与column名的对应
	 **/
	 public static final String S_ExpireDate="EXPIRE_DATE";
	 /**
	  * Each accessor uses one of these constants as its key into the container, so a changed value
	  * moves the init, set, get and old-value calls for that field together.
	  */
	 public static final String S_OpId="OP_ID";
	 /**
	  * In this class State is handled as a long (boxed as Long, read with getAsLong), whereas the
	  * group-member bean uses int.
	  */
	 public static final String S_State="STATE";
	 public static final String S_OperatorId="OPERATOR_ID";
	 public static final String S_OrgId="ORG_ID";
	 public static final String S_AdDomainCode="AD_DOMAIN_CODE";
	 public static final String S_RelaId="RELA_ID";
	 public static final String S_AdOperCode="AD_OPER_CODE";
	 public static final String S_ValidDate="VALID_DATE";
	 public static final String S_DoneDate="DONE_DATE";
	 public static final String S_CreateDate="CREATE_DATE";
	 public static final String S_DoneCode="DONE_CODE";
	 public static final String S_Ext1="EXT1";
	 public static final String S_Ext2="EXT2";
	 public static final String S_AdOperName="AD_OPER_NAME";
	 public static final String S_Notes="NOTES";
	 public static final String S_AdOperId="AD_OPER_ID";

	/**
	 * Public and non-final, so other code could reassign it; since the constructor reads it each
	 * time, a reassignment would only affect instances created afterwards.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// A failed lookup is rethrown unchecked from the static initializer, so the class fails to
		// initialize rather than leaving S_TYPE null for the constructor.
		try {
				S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public BOSecOpADRelBean() throws AIException
	{
		// Passes the shared type, so all instances of this class share the same field definitions.
		super(S_TYPE);
	}

	
  public static ObjectType getObjectTypeStatic() throws AIException 
  {
		return S_TYPE;
	}

  public void setObjectType(ObjectType value) throws AIException 
  {
		// Always throws, which keeps the type given at construction fixed for the instance.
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
	  	// The getter converts the raw container value to Timestamp through DataType; the
	  	// InitialValue variant below applies the same conversion to getOldObj, so a caller can
	  	// compare the current value with the one held as old.
	  	return DataType.getAsDateTime(get(S_ExpireDate));
	  }
	
	  public Timestamp getExpireDateInitialValue()
	  {
	    return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	  }
	 	public void initOpId(long value)
	 	{
	 		// The long is boxed because the container stores objects; initOpId and setOpId differ
	 		// only in calling initProperty rather than set.
	 		initProperty(S_OpId,new Long(value));
	 	}
	  
	  public void setOpId(long value)
	  {
	  	set(S_OpId,new Long(value));
	  }

	  /**
	   * A null can only be stored through this method, since setOpId takes a primitive; getOpId
	   * still returns a long, so DataType.getAsLong decides what a stored null reads back as.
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
	  	return DataType.getAsLong(get(S_State));
	  }
	
	  public long getStateInitialValue()
	  {
	    return DataType.getAsLong(getOldObj(S_State));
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
	    return DataType.getAsLong(getOldObj(S_OperatorId));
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
	 	/**
	 	 * String fields are stored without boxing, and a null passed here or to setAdDomainCode
	 	 * stores null, just as setAdDomainCodeNull does.
	 	 */
	 	public void initAdDomainCode(String value)
	 	{
	 		initProperty(S_AdDomainCode,value);
	 	}
	  
	  public void setAdDomainCode(String value)
	  {
	  	set(S_AdDomainCode,value);
	  }

	  public void setAdDomainCodeNull()
	  {
	    set(S_AdDomainCode,null);
	  }
	  public String getAdDomainCode()
	  {
	  	// Goes through DataType.getAsString rather than a cast, so the stored object is converted
	  	// to a String, not assumed to already be one.
	  	return DataType.getAsString(get(S_AdDomainCode));
	  }
	
	  public String getAdDomainCodeInitialValue()
	  {
	    return DataType.getAsString(getOldObj(S_AdDomainCode));
	  }
	 	public void initRelaId(long value)
	 	{
	 		initProperty(S_RelaId,new Long(value));
	 	}
	  
	  public void setRelaId(long value)
	  {
	  	set(S_RelaId,new Long(value));
	  }

	  public void setRelaIdNull()
	  {
	    set(S_RelaId,null);
	  }
	  public long getRelaId()
	  {
	  	return DataType.getAsLong(get(S_RelaId));
	  }
	
	  public long getRelaIdInitialValue()
	  {
	    return DataType.getAsLong(getOldObj(S_RelaId));
	  }
	 	public void initAdOperCode(String value)
	 	{
	 		initProperty(S_AdOperCode,value);
	 	}
	  
	  public void setAdOperCode(String value)
	  {
	  	set(S_AdOperCode,value);
	  }

	  public void setAdOperCodeNull()
	  {
	    set(S_AdOperCode,null);
	  }
	  public String getAdOperCode()
	  {
	  	return DataType.getAsString(get(S_AdOperCode));
	  }
	
	  public String getAdOperCodeInitialValue()
	  {
	    return DataType.getAsString(getOldObj(S_AdOperCode));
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
	 	/**
	 	 * Ext1 is typed long and Ext2 below is typed String, so the two extension columns are not
	 	 * interchangeable; each getter converts with the matching DataType method.
	 	 */
	 	public void initExt1(long value)
	 	{
	 		initProperty(S_Ext1,new Long(value));
	 	}
	  
	  public void setExt1(long value)
	  {
	  	set(S_Ext1,new Long(value));
	  }

	  public void setExt1Null()
	  {
	    set(S_Ext1,null);
	  }
	  public long getExt1()
	  {
	  	return DataType.getAsLong(get(S_Ext1));
	  }
	
	  public long getExt1InitialValue()
	  {
	    return DataType.getAsLong(getOldObj(S_Ext1));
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
	  	return DataType.getAsString(get(S_Ext2));
	  }
	
	  public String getExt2InitialValue()
	  {
	    return DataType.getAsString(getOldObj(S_Ext2));
	  }
	 	public void initAdOperName(String value)
	 	{
	 		initProperty(S_AdOperName,value);
	 	}
	  
	  public void setAdOperName(String value)
	  {
	  	set(S_AdOperName,value);
	  }

	  public void setAdOperNameNull()
	  {
	    set(S_AdOperName,null);
	  }
	  public String getAdOperName()
	  {
	  	return DataType.getAsString(get(S_AdOperName));
	  }
	
	  public String getAdOperNameInitialValue()
	  {
	    return DataType.getAsString(getOldObj(S_AdOperName));
	  }
	 	public void initNotes(String value)
	 	{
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
	  	return DataType.getAsString(get(S_Notes));
	  }
	
	  public String getNotesInitialValue()
	  {
	    return DataType.getAsString(getOldObj(S_Notes));
	  }
	 	public void initAdOperId(long value)
	 	{
	 		// Same boxing as the other long fields; AdOperId is separate from OperatorId and OpId
	 		// and has its own column constant.
	 		initProperty(S_AdOperId,new Long(value));
	 	}
	  
	  public void setAdOperId(long value)
	  {
	  	set(S_AdOperId,new Long(value));
	  }

	  public void setAdOperIdNull()
	  {
	    set(S_AdOperId,null);
	  }
	  public long getAdOperId()
	  {
	  	return DataType.getAsLong(get(S_AdOperId));
	  }
	
	  public long getAdOperIdInitialValue()
	  {
	    // Reads getOldObj instead of get, so after setAdOperId this can still differ from
	    // getAdOperId.
	    return DataType.getAsLong(getOldObj(S_AdOperId));
	  }
	
}
