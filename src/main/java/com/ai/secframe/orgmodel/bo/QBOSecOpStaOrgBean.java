/*
 * Wraps one record of the business object named by m_boName in the framework's generic
 * DataContainer and gives it typed accessors over twenty-one string-keyed columns. A static
 * initializer resolves the object's ObjectType once, when the class is initialized, and every
 * constructor call hands that same type to the superclass, so all instances share one structure
 * description. Each column has the same set of accessors: an init method writes through
 * initProperty, a setter and a null-setter write through set, a getter converts the current value
 * with DataType, and an InitialValue getter converts what getOldObj returns. Instances hold no
 * fields of their own; all values live in the container.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaOrgValue;

import java.sql.Timestamp;

public class QBOSecOpStaOrgBean extends DataContainer implements DataContainerInterface, IQBOSecOpStaOrgValue
{

	/**
	 * Only read by the static initializer, which passes it to the object type factory to look up
	 * S_TYPE.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOpStaOrg";
	/**
	 * Column keys: every accessor below passes one of these strings to initProperty, set, get or
	 * getOldObj, so changing a string value changes which container entry the accessors touch
	 * while the Java method names stay the same.
	 */
	public final static String S_State = "STATE";
	public final static String S_StationTypeId = "STATION_TYPE_ID";
	public final static String S_OrganizeName = "ORGANIZE_NAME";
	public final static String S_OperatorId = "OPERATOR_ID";
	public final static String S_StationId = "STATION_ID";
	public final static String S_DoneDate = "DONE_DATE";
	public final static String S_Notes = "NOTES";
	public final static String S_OrgId = "ORG_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_Staname = "STANAME";
	public final static String S_DoneCode = "DONE_CODE";
	public final static String S_Ext1 = "EXT1";
	public final static String S_ExpireDate = "EXPIRE_DATE";
	public final static String S_OpId = "OP_ID";
	public final static String S_OrganizeId = "ORGANIZE_ID";
	public final static String S_Styname = "STYNAME";
	public final static String S_OpStationType = "OP_STATION_TYPE";
	public final static String S_OpStationId = "OP_STATION_ID";
	public final static String S_Ext2 = "EXT2";
	public final static String S_IsBaseStation = "IS_BASE_STATION";
	public final static String S_ValidDate = "VALID_DATE";
	/**
	 * Filled once by the static block below; every constructor passes it to the superclass, and
	 * getObjectTypeStatic returns it.
	 */
	public static ObjectType S_TYPE = null;
static{
		// Runs once, when the class is first initialized, so the factory lookup happens before any
		// constructor can read S_TYPE.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// Rethrowing unchecked from a static initializer makes class initialization fail, so
			// the bean cannot be constructed with a null type after a failed lookup.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Passes the shared S_TYPE to DataContainer; the type cannot be replaced afterwards because
	 * setObjectType always throws.
	 */
	public QBOSecOpStaOrgBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Lets callers reach the type without creating an instance; it returns the same object that
	 * every constructor passes to the superclass.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so an instance keeps the ObjectType it received in its constructor; callers
	 * going through DataContainerInterface get an AIException instead.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Writes through initProperty rather than set, and boxes the long because the container stores
	 * objects; for example, initState(3) stores a Long 3 under "STATE".
	 */
	public void initState(long value)
	{
		initProperty(S_State,new Long(value));
	}

	/**
	 * Uses set, unlike initState, so a value written here and one written by initState go through
	 * different container calls.
	 */
	public void setState(long value)
	{
		set(S_State,new Long(value));
	}
	/**
	 * Stores null under "STATE"; the getter still returns a primitive long, which cannot express
	 * null, so what it yields then depends on DataType.getAsLong.
	 */
	public void setStateNull()
	{
		set(S_State,null);
	}

	/**
	 * Reads the current entry with get and converts it with DataType.getAsLong; the setters store
	 * a boxed Long, but the conversion runs on whatever object the container holds under "STATE".
	 */
	public long getState()
	{
		return DataType.getAsLong(this.get(S_State));
	}

	/**
	 * Reads getOldObj instead of get, so it reports a value kept apart from the one setState
	 * writes, converted the same way as getState.
	 */
	public long getStateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_State));
	}

	public void initStationTypeId(long value)
	{
		initProperty(S_StationTypeId,new Long(value));
	}

	public void setStationTypeId(long value)
	{
		set(S_StationTypeId,new Long(value));
	}
	public void setStationTypeIdNull()
	{
		set(S_StationTypeId,null);
	}

	public long getStationTypeId()
	{
		return DataType.getAsLong(this.get(S_StationTypeId));
	}

	public long getStationTypeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StationTypeId));
	}

	/**
	 * String columns are stored as passed, with no boxing, and are read back through
	 * DataType.getAsString.
	 */
	public void initOrganizeName(String value)
	{
		initProperty(S_OrganizeName,value);
	}

	public void setOrganizeName(String value)
	{
		set(S_OrganizeName,value);
	}
	public void setOrganizeNameNull()
	{
		set(S_OrganizeName,null);
	}

	public String getOrganizeName()
	{
		return DataType.getAsString(this.get(S_OrganizeName));
	}

	public String getOrganizeNameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OrganizeName));
	}

	/**
	 * Uses the key "OPERATOR_ID", the same string the station bean in this package uses for its
	 * operator column.
	 */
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
		return DataType.getAsLong(this.get(S_OperatorId));
	}

	public long getOperatorIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OperatorId));
	}

	public void initStationId(long value)
	{
		initProperty(S_StationId,new Long(value));
	}

	public void setStationId(long value)
	{
		set(S_StationId,new Long(value));
	}
	public void setStationIdNull()
	{
		set(S_StationId,null);
	}

	public long getStationId()
	{
		return DataType.getAsLong(this.get(S_StationId));
	}

	public long getStationIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_StationId));
	}

	/**
	 * Timestamp columns are stored as passed and read back through DataType.getAsDateTime, which
	 * this bean returns as java.sql.Timestamp.
	 */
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

	/**
	 * Same get-then-convert path as the long getters, with DataType.getAsDateTime doing the
	 * conversion.
	 */
	public Timestamp getDoneDate()
	{
		return DataType.getAsDateTime(this.get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_DoneDate));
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
		return DataType.getAsString(this.get(S_Notes));
	}

	public String getNotesInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Notes));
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
		return DataType.getAsLong(this.get(S_OrgId));
	}

	public long getOrgIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgId));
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
		return DataType.getAsDateTime(this.get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initStaname(String value)
	{
		initProperty(S_Staname,value);
	}

	public void setStaname(String value)
	{
		set(S_Staname,value);
	}
	public void setStanameNull()
	{
		set(S_Staname,null);
	}

	public String getStaname()
	{
		return DataType.getAsString(this.get(S_Staname));
	}

	public String getStanameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Staname));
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
		return DataType.getAsLong(this.get(S_DoneCode));
	}

	public long getDoneCodeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	/**
	 * EXT1 is typed long here, while EXT2 below is typed String, so the two extension columns do
	 * not share an accessor type.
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
		return DataType.getAsLong(this.get(S_Ext1));
	}

	public long getExt1InitialValue()
	{
		return DataType.getAsLong(getOldObj(S_Ext1));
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
		return DataType.getAsDateTime(this.get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initOpId(long value)
	{
		initProperty(S_OpId,new Long(value));
	}

	public void setOpId(long value)
	{
		set(S_OpId,new Long(value));
	}
	public void setOpIdNull()
	{
		set(S_OpId,null);
	}

	public long getOpId()
	{
		return DataType.getAsLong(this.get(S_OpId));
	}

	public long getOpIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initOrganizeId(long value)
	{
		initProperty(S_OrganizeId,new Long(value));
	}

	public void setOrganizeId(long value)
	{
		set(S_OrganizeId,new Long(value));
	}
	public void setOrganizeIdNull()
	{
		set(S_OrganizeId,null);
	}

	public long getOrganizeId()
	{
		return DataType.getAsLong(this.get(S_OrganizeId));
	}

	public long getOrganizeIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrganizeId));
	}

	public void initStyname(String value)
	{
		initProperty(S_Styname,value);
	}

	public void setStyname(String value)
	{
		set(S_Styname,value);
	}
	public void setStynameNull()
	{
		set(S_Styname,null);
	}

	public String getStyname()
	{
		return DataType.getAsString(this.get(S_Styname));
	}

	public String getStynameInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Styname));
	}

	public void initOpStationType(long value)
	{
		initProperty(S_OpStationType,new Long(value));
	}

	public void setOpStationType(long value)
	{
		set(S_OpStationType,new Long(value));
	}
	public void setOpStationTypeNull()
	{
		set(S_OpStationType,null);
	}

	public long getOpStationType()
	{
		return DataType.getAsLong(this.get(S_OpStationType));
	}

	public long getOpStationTypeInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpStationType));
	}

	public void initOpStationId(long value)
	{
		initProperty(S_OpStationId,new Long(value));
	}

	public void setOpStationId(long value)
	{
		set(S_OpStationId,new Long(value));
	}
	public void setOpStationIdNull()
	{
		set(S_OpStationId,null);
	}

	public long getOpStationId()
	{
		return DataType.getAsLong(this.get(S_OpStationId));
	}

	public long getOpStationIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpStationId));
	}

	/**
	 * Unlike EXT1, this extension column goes through String accessors and is stored without
	 * boxing.
	 */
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
		return DataType.getAsString(this.get(S_Ext2));
	}

	public String getExt2InitialValue()
	{
		return DataType.getAsString(getOldObj(S_Ext2));
	}

	/**
	 * Held as a long rather than a boolean; the bean places no limit on which values may be
	 * stored.
	 */
	public void initIsBaseStation(long value)
	{
		initProperty(S_IsBaseStation,new Long(value));
	}

	public void setIsBaseStation(long value)
	{
		set(S_IsBaseStation,new Long(value));
	}
	public void setIsBaseStationNull()
	{
		set(S_IsBaseStation,null);
	}

	/**
	 * Returns the long that DataType.getAsLong produces; any test of this flag against particular
	 * values happens outside this bean.
	 */
	public long getIsBaseStation()
	{
		return DataType.getAsLong(this.get(S_IsBaseStation));
	}

	public long getIsBaseStationInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_IsBaseStation));
	}

	/**
	 * The last of the twenty-one columns, following the same Timestamp pattern as DONE_DATE,
	 * CREATE_DATE and EXPIRE_DATE.
	 */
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
		return DataType.getAsDateTime(this.get(S_ValidDate));
	}

	/**
	 * Like every InitialValue getter here, it reads getOldObj rather than get and converts the
	 * result with the same DataType method as its matching getter.
	 */
	public Timestamp getValidDateInitialValue()
	{
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

}
