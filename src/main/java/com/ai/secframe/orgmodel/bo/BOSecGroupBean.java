package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;

import java.sql.Timestamp;

/**
 * Row bean for the BOSecGroup business object. Fields are kept in the inherited DataContainer by
 * column name, and the Timestamp columns hold date and time of day together.
 */
public class BOSecGroupBean extends DataContainer implements DataContainerInterface,IBOSecGroupValue
{
	/**
	 * The metadata factory resolves this in the static block, so it must name a registered object
	 * type.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecGroup";
	/**
	 * These constants must stay in step with the literals used in the accessors. Their order here
	 * does not follow the accessor order.
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_OwnerId = "OWNER_ID";
	public static final String S_State = "STATE";
	public static final String S_GroupId = "GROUP_ID";
	public static final String S_GroupType = "GROUP_TYPE";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_BuildId = "BUILD_ID";
	public static final String S_OwnerType = "OWNER_TYPE";
	public static final String S_ValidDate = "VALID_DATE";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_GroupName = "GROUP_NAME";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_ParentId = "PARENT_ID";
	public static final String S_LeaderId = "LEADER_ID";

	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// This is loaded once per class loader, and all instances share the resulting type.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance( m_boName );
		}
		catch( Exception e )
		{
			// Turning the checked failure into an unchecked one aborts class initialisation, so
			// the class is never used with a null type.
			throw new RuntimeException( e );
		}
	}
	//Empty constructor
	public BOSecGroupBean() throws AIException
	{
		// S_TYPE is public and non-final, so any reassignment affects only beans created
		// afterwards.
		super( S_TYPE );
	}
	//Get the ObjectType, it represent the metadata of the BO
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	//The ObjectType cannot be reset
	public void setObjectType(ObjectType objType) throws AIException
	{
		// This always throws, so the type chosen at construction stays for the bean's whole life.
		throw new AIException("Cannot reset ObjectType");
	}
	public void initExpireDate( Timestamp value  )
	{
		// Timestamp is a reference type, so null can be passed here directly. The long and int
		// init methods cannot take null.
		initProperty( "EXPIRE_DATE", value );
	}
	//Set the value of ExpireDate, it is EXPIRE_DATE
	public void setExpireDate( Timestamp value ) 
	{
		set( "EXPIRE_DATE", value );
	}//Set the value of ExpireDate, it is EXPIRE_DATE
	/**
	 * This has the same effect as setExpireDate(null). It exists so every column has a Null
	 * setter.
	 */
	public void setExpireDateNull(  ) 
	{
		set( "EXPIRE_DATE", null );
	}
	//Get the value of ExpireDate, it is EXPIRE_DATE
	public Timestamp getExpireDate(  ) 
	{
		return DataType.getAsDateTime( get( "EXPIRE_DATE" ) );
	}
	public Timestamp getExpireDateInitialValue(  ) 
	{
		return DataType.getAsDateTime( getOldObj( "EXPIRE_DATE" ) );
	}
//  OpId字段描述: 操作ID(普通)
	public void initOpId( long value  )
	{
		// The parameter is a primitive long, so setOpIdNull is the only way to clear this column.
		initProperty( "OP_ID", new Long( value ) );
	}
	//Set the value of OpId, it is OP_ID
	public void setOpId( long value ) 
	{
		set( "OP_ID", new Long( value ) );
	}//Set the value of OpId, it is OP_ID
	public void setOpIdNull(  ) 
	{
		set( "OP_ID", null );
	}
	//Get the value of OpId, it is OP_ID
	public long getOpId(  ) 
	{
		return DataType.getAsLong( get( "OP_ID" ) );
	}
	public long getOpIdInitialValue(  ) 
	{
		return DataType.getAsLong( getOldObj( "OP_ID" ) );
	}
	public void initOwnerId( long value  )
	{
		initProperty( "OWNER_ID", new Long( value ) );
	}
	//Set the value of OwnerId, it is OWNER_ID
	public void setOwnerId( long value ) 
	{
		set( "OWNER_ID", new Long( value ) );
	}//Set the value of OwnerId, it is OWNER_ID
	public void setOwnerIdNull(  ) 
	{
		set( "OWNER_ID", null );
	}
	//Get the value of OwnerId, it is OWNER_ID
	public long getOwnerId(  ) 
	{
		return DataType.getAsLong( get( "OWNER_ID" ) );
	}
	public long getOwnerIdInitialValue(  ) 
	{
		return DataType.getAsLong( getOldObj( "OWNER_ID" ) );
	}
//  State字段描述: 状态(有效无效)
	public void initState( int value  )
	{
		initProperty( "STATE", new Integer( value ) );
	}
	//Set the value of State, it is STATE
	public void setState( int value ) 
	{
		set( "STATE", new Integer( value ) );
	}//Set the value of State, it is STATE
	public void setStateNull(  ) 
	{
		set( "STATE", null );
	}
	//Get the value of State, it is STATE
	public int getState(  ) 
	{
		// STATE is an int while GROUP_TYPE, OWNER_TYPE and BUILD_ID are long. Match the accessor
		// type when copying values between them.
		return DataType.getAsInt( get( "STATE" ) );
	}
	public int getStateInitialValue(  ) 
	{
		// This reads getOldObj rather than get, so comparing it with getState shows whether the
		// state was edited.
		return DataType.getAsInt( getOldObj( "STATE" ) );
	}
//  GroupId字段描述: 群组Id(普通)
	public void initGroupId( long value  )
	{
		initProperty( "GROUP_ID", new Long( value ) );
	}
	//Set the value of GroupId, it is GROUP_ID
	public void setGroupId( long value ) 
	{
		set( "GROUP_ID", new Long( value ) );
	}//Set the value of GroupId, it is GROUP_ID
	public void setGroupIdNull(  ) 
	{
		set( "GROUP_ID", null );
	}
	//Get the value of GroupId, it is GROUP_ID
	public long getGroupId(  ) 
	{
		// The return type is primitive, so a missing GROUP_ID never comes back as null. Use
		// get("GROUP_ID") to detect absence.
		return DataType.getAsLong( get( "GROUP_ID" ) );
	}
	public long getGroupIdInitialValue(  ) 
	{
		return DataType.getAsLong( getOldObj( "GROUP_ID" ) );
	}
//  GroupType字段描述: 群组类型(普通)
	public void initGroupType( long value  )
	{
		initProperty( "GROUP_TYPE", new Long( value ) );
	}
	//Set the value of GroupType, it is GROUP_TYPE
	public void setGroupType( long value ) 
	{
		set( "GROUP_TYPE", new Long( value ) );
	}//Set the value of GroupType, it is GROUP_TYPE
	public void setGroupTypeNull(  ) 
	{
		set( "GROUP_TYPE", null );
	}
	//Get the value of GroupType, it is GROUP_TYPE
	public long getGroupType(  ) 
	{
		// GROUP_TYPE is a long even though it is a type code, so its values follow long range, not
		// int.
		return DataType.getAsLong( get( "GROUP_TYPE" ) );
	}
	public long getGroupTypeInitialValue(  ) 
	{
		return DataType.getAsLong( getOldObj( "GROUP_TYPE" ) );
	}
//  OrgId字段描述: 组织机构(普通)
	public void initOrgId( long value  )
	{
		initProperty( "ORG_ID", new Long( value ) );
	}
	//Set the value of OrgId, it is ORG_ID
	public void setOrgId( long value ) 
	{
		set( "ORG_ID", new Long( value ) );
	}//Set the value of OrgId, it is ORG_ID
	public void setOrgIdNull(  ) 
	{
		set( "ORG_ID", null );
	}
	//Get the value of OrgId, it is ORG_ID
	public long getOrgId(  ) 
	{
		return DataType.getAsLong( get( "ORG_ID" ) );
	}
	public long getOrgIdInitialValue(  ) 
	{
		return DataType.getAsLong( getOldObj( "ORG_ID" ) );
	}
//  BuildId字段描述: 生成方式(普通)
	public void initBuildId( long value  )
	{
		initProperty( "BUILD_ID", new Long( value ) );
	}
	//Set the value of BuildId, it is BUILD_ID
	public void setBuildId( long value ) 
	{
		set( "BUILD_ID", new Long( value ) );
	}//Set the value of BuildId, it is BUILD_ID
	public void setBuildIdNull(  ) 
	{
		set( "BUILD_ID", null );
	}
	//Get the value of BuildId, it is BUILD_ID
	public long getBuildId(  ) 
	{
		return DataType.getAsLong( get( "BUILD_ID" ) );
	}
	public long getBuildIdInitialValue(  ) 
	{
		return DataType.getAsLong( getOldObj( "BUILD_ID" ) );
	}
//  OwnerType字段描述: 拥有者类型(普通)
	public void initOwnerType( long value  )
	{
		initProperty( "OWNER_TYPE", new Long( value ) );
	}
	//Set the value of OwnerType, it is OWNER_TYPE
	public void setOwnerType( long value ) 
	{
		set( "OWNER_TYPE", new Long( value ) );
	}//Set the value of OwnerType, it is OWNER_TYPE
	public void setOwnerTypeNull(  ) 
	{
		set( "OWNER_TYPE", null );
	}
	//Get the value of OwnerType, it is OWNER_TYPE
	public long getOwnerType(  ) 
	{
		return DataType.getAsLong( get( "OWNER_TYPE" ) );
	}
	public long getOwnerTypeInitialValue(  ) 
	{
		return DataType.getAsLong( getOldObj( "OWNER_TYPE" ) );
	}
//  ValidDate字段描述: 生效日期(普通)
	public void initValidDate( Timestamp value  )
	{
		initProperty( "VALID_DATE", value );
	}
	//Set the value of ValidDate, it is VALID_DATE
	public void setValidDate( Timestamp value ) 
	{
		set( "VALID_DATE", value );
	}//Set the value of ValidDate, it is VALID_DATE
	public void setValidDateNull(  ) 
	{
		set( "VALID_DATE", null );
	}
	//Get the value of ValidDate, it is VALID_DATE
	public Timestamp getValidDate(  ) 
	{
		// VALID_DATE and EXPIRE_DATE are separate columns, and nothing in this bean checks how
		// they are ordered against each other.
		return DataType.getAsDateTime( get( "VALID_DATE" ) );
	}
	public Timestamp getValidDateInitialValue(  ) 
	{
		return DataType.getAsDateTime( getOldObj( "VALID_DATE" ) );
	}
//  DoneDate字段描述: 操作时间(普通)
	public void initDoneDate( Timestamp value  )
	{
		initProperty( "DONE_DATE", value );
	}
	//Set the value of DoneDate, it is DONE_DATE
	public void setDoneDate( Timestamp value ) 
	{
		set( "DONE_DATE", value );
	}//Set the value of DoneDate, it is DONE_DATE
	public void setDoneDateNull(  ) 
	{
		set( "DONE_DATE", null );
	}
	//Get the value of DoneDate, it is DONE_DATE
	public Timestamp getDoneDate(  ) 
	{
		return DataType.getAsDateTime( get( "DONE_DATE" ) );
	}
	public Timestamp getDoneDateInitialValue(  ) 
	{
		return DataType.getAsDateTime( getOldObj( "DONE_DATE" ) );
	}
//  GroupName字段描述: 群组名称(普通)
	public void initGroupName( String value  )
	{
		initProperty( "GROUP_NAME", value );
	}
	//Set the value of GroupName, it is GROUP_NAME
	public void setGroupName( String value ) 
	{
		set( "GROUP_NAME", value );
	}//Set the value of GroupName, it is GROUP_NAME
	public void setGroupNameNull(  ) 
	{
		set( "GROUP_NAME", null );
	}
	//Get the value of GroupName, it is GROUP_NAME
	public String getGroupName(  ) 
	{
		return DataType.getAsString( get( "GROUP_NAME" ) );
	}
	public String getGroupNameInitialValue(  ) 
	{
		return DataType.getAsString( getOldObj( "GROUP_NAME" ) );
	}
	public void initCreateDate( Timestamp value  )
	{
		initProperty( "CREATE_DATE", value );
	}
	//Set the value of CreateDate, it is CREATE_DATE
	public void setCreateDate( Timestamp value ) 
	{
		set( "CREATE_DATE", value );
	}//Set the value of CreateDate, it is CREATE_DATE
	public void setCreateDateNull(  ) 
	{
		set( "CREATE_DATE", null );
	}
	//Get the value of CreateDate, it is CREATE_DATE
	public Timestamp getCreateDate(  ) 
	{
		return DataType.getAsDateTime( get( "CREATE_DATE" ) );
	}
	public Timestamp getCreateDateInitialValue(  ) 
	{
		return DataType.getAsDateTime( getOldObj( "CREATE_DATE" ) );
	}
//  DoneCode字段描述: 业务动作(普通)
	public void initDoneCode( long value  )
	{
		initProperty( "DONE_CODE", new Long( value ) );
	}
	//Set the value of DoneCode, it is DONE_CODE
	public void setDoneCode( long value ) 
	{
		set( "DONE_CODE", new Long( value ) );
	}//Set the value of DoneCode, it is DONE_CODE
	public void setDoneCodeNull(  ) 
	{
		set( "DONE_CODE", null );
	}
	//Get the value of DoneCode, it is DONE_CODE
	public long getDoneCode(  ) 
	{
		return DataType.getAsLong( get( "DONE_CODE" ) );
	}
	public long getDoneCodeInitialValue(  ) 
	{
		return DataType.getAsLong( getOldObj( "DONE_CODE" ) );
	}
//  ParentId字段描述: 父群组Id(普通)
	public void initParentId( long value  )
	{
		initProperty( "PARENT_ID", new Long( value ) );
	}
	//Set the value of ParentId, it is PARENT_ID
	public void setParentId( long value ) 
	{
		set( "PARENT_ID", new Long( value ) );
	}//Set the value of ParentId, it is PARENT_ID
	public void setParentIdNull(  ) 
	{
		set( "PARENT_ID", null );
	}
	//Get the value of ParentId, it is PARENT_ID
	public long getParentId(  ) 
	{
		// PARENT_ID and GROUP_ID are both long, so a child's parent can be set straight from the
		// parent bean's getGroupId.
		return DataType.getAsLong( get( "PARENT_ID" ) );
	}
	public long getParentIdInitialValue(  ) 
	{
		return DataType.getAsLong( getOldObj( "PARENT_ID" ) );
	}
//  LeaderId字段描述: leader_id(普通)
	public void initLeaderId( long value  )
	{
		initProperty( "LEADER_ID", new Long( value ) );
	}
	//Set the value of LeaderId, it is LEADER_ID
	public void setLeaderId( long value ) 
	{
		set( "LEADER_ID", new Long( value ) );
	}//Set the value of LeaderId, it is LEADER_ID
	public void setLeaderIdNull(  ) 
	{
		set( "LEADER_ID", null );
	}
	//Get the value of LeaderId, it is LEADER_ID
	public long getLeaderId(  ) 
	{
		// The return type is primitive, so an unset leader cannot come back as null. Check
		// get("LEADER_ID") when absence matters.
		return DataType.getAsLong( get( "LEADER_ID" ) );
	}
	public long getLeaderIdInitialValue(  ) 
	{
		return DataType.getAsLong( getOldObj( "LEADER_ID" ) );
	}
}
