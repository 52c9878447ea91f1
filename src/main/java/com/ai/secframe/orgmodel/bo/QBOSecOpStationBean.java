/*
 * Exposes fourteen columns of a second business object as typed accessors over the generic
 * DataContainer, built the same way as the other bean in this package. Its ObjectType is looked up
 * by name once, when the class is initialized, passed to the superclass on every construction, and
 * guarded by a setObjectType that always throws. For each column, the init method writes through
 * initProperty, the setter and null-setter write through set, and the two getters convert the
 * current value and the getOldObj value with DataType.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationValue;

import java.sql.Timestamp;

public class QBOSecOpStationBean extends DataContainer implements DataContainerInterface, IQBOSecOpStationValue
{

	/**
	 * Only used by the static initializer to look up S_TYPE from the object type factory.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOpStation";
	/**
	 * Column keys passed to the container by every accessor; several strings, such as
	 * "OPERATOR_ID" and "ORGANIZE_NAME", match keys used by the other bean in this package.
	 */
	public final static String S_DistrictId = "DISTRICT_ID";
	public final static String S_OperatorId = "OPERATOR_ID";
	public final static String S_OrganizeName = "ORGANIZE_NAME";
	public final static String S_OrgCode = "ORG_CODE";
	public final static String S_StationId = "STATION_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_OpstState = "OPST_STATE";
	public final static String S_CountyId = "COUNTY_ID";
	public final static String S_OrganizeId = "ORGANIZE_ID";
	public final static String S_OpState = "OP_STATE";
	public final static String S_OrgState = "ORG_STATE";
	public final static String S_Code = "CODE";
	public final static String S_OpStationId = "OP_STATION_ID";
	public final static String S_IsBaseStation = "IS_BASE_STATION";
	/**
	 * Filled once by the static block below, then handed to the superclass by every constructor
	 * and returned by getObjectTypeStatic.
	 */
	public static ObjectType S_TYPE = null;
static{
		try {
			// The lookup runs once, during class initialization, before any instance exists.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			// An exception here makes class initialization fail, so no instance can be created
			// with a null type.
			throw new RuntimeException(e);
		}
	}
	/**
	 * Gives DataContainer the shared S_TYPE; the type stays fixed because setObjectType always
	 * throws.
	 */
	public QBOSecOpStationBean() throws AIException
	{
		super(S_TYPE);
	}

	/**
	 * Returns the same type object that every constructor passes to the superclass, without
	 * needing an instance.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}

	/**
	 * Always throws, so the ObjectType set in the constructor cannot be changed through
	 * DataContainerInterface.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * DISTRICT_ID is typed String, while COUNTY_ID below is typed long, so the two area columns
	 * use different accessor types.
	 */
	public void initDistrictId(String value)
	{
		initProperty(S_DistrictId,value);
	}

	public void setDistrictId(String value)
	{
		set(S_DistrictId,value);
	}
	public void setDistrictIdNull()
	{
		set(S_DistrictId,null);
	}

	/**
	 * Converts the current entry with DataType.getAsString; a null stored by setDistrictIdNull is
	 * passed to that conversion unchanged.
	 */
	public String getDistrictId()
	{
		return DataType.getAsString(this.get(S_DistrictId));
	}

	public String getDistrictIdInitialValue()
	{
		return DataType.getAsString(getOldObj(S_DistrictId));
	}

	/**
	 * Boxes the long before initProperty; for example, initOperatorId(7) stores a Long 7 under
	 * "OPERATOR_ID".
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

	/**
	 * Returns a primitive long, which cannot express null; after setOperatorIdNull the result
	 * depends on DataType.getAsLong.
	 */
	public long getOperatorId()
	{
		return DataType.getAsLong(this.get(S_OperatorId));
	}

	public long getOperatorIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OperatorId));
	}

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

	public void initOrgCode(String value)
	{
		initProperty(S_OrgCode,value);
	}

	public void setOrgCode(String value)
	{
		set(S_OrgCode,value);
	}
	public void setOrgCodeNull()
	{
		set(S_OrgCode,null);
	}

	public String getOrgCode()
	{
		return DataType.getAsString(this.get(S_OrgCode));
	}

	public String getOrgCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_OrgCode));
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
	 * Timestamp columns are stored as passed and read back through DataType.getAsDateTime.
	 */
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

	/**
	 * OPST_STATE, OP_STATE and ORG_STATE are three separate keys, so setting one of them leaves
	 * the other two unchanged.
	 */
	public void initOpstState(long value)
	{
		initProperty(S_OpstState,new Long(value));
	}

	public void setOpstState(long value)
	{
		set(S_OpstState,new Long(value));
	}
	public void setOpstStateNull()
	{
		set(S_OpstState,null);
	}

	public long getOpstState()
	{
		return DataType.getAsLong(this.get(S_OpstState));
	}

	public long getOpstStateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpstState));
	}

	/**
	 * Typed long, unlike the String-typed DISTRICT_ID above.
	 */
	public void initCountyId(long value)
	{
		initProperty(S_CountyId,new Long(value));
	}

	public void setCountyId(long value)
	{
		set(S_CountyId,new Long(value));
	}
	public void setCountyIdNull()
	{
		set(S_CountyId,null);
	}

	public long getCountyId()
	{
		return DataType.getAsLong(this.get(S_CountyId));
	}

	public long getCountyIdInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_CountyId));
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

	public void initOpState(long value)
	{
		initProperty(S_OpState,new Long(value));
	}

	public void setOpState(long value)
	{
		set(S_OpState,new Long(value));
	}
	public void setOpStateNull()
	{
		set(S_OpState,null);
	}

	public long getOpState()
	{
		return DataType.getAsLong(this.get(S_OpState));
	}

	public long getOpStateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OpState));
	}

	public void initOrgState(long value)
	{
		initProperty(S_OrgState,new Long(value));
	}

	public void setOrgState(long value)
	{
		set(S_OrgState,new Long(value));
	}
	public void setOrgStateNull()
	{
		set(S_OrgState,null);
	}

	public long getOrgState()
	{
		return DataType.getAsLong(this.get(S_OrgState));
	}

	public long getOrgStateInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_OrgState));
	}

	/**
	 * CODE and ORG_CODE are separate keys, each with its own String accessors.
	 */
	public void initCode(String value)
	{
		initProperty(S_Code,value);
	}

	public void setCode(String value)
	{
		set(S_Code,value);
	}
	public void setCodeNull()
	{
		set(S_Code,null);
	}

	public String getCode()
	{
		return DataType.getAsString(this.get(S_Code));
	}

	public String getCodeInitialValue()
	{
		return DataType.getAsString(getOldObj(S_Code));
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
	 * Held as a long, not a boolean; the bean accepts any long value.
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

	public long getIsBaseStation()
	{
		return DataType.getAsLong(this.get(S_IsBaseStation));
	}

	/**
	 * Reads getOldObj rather than get, so it reports a value kept apart from the one
	 * setIsBaseStation writes, converted the same way as getIsBaseStation.
	 */
	public long getIsBaseStationInitialValue()
	{
		return DataType.getAsLong(getOldObj(S_IsBaseStation));
	}

}
