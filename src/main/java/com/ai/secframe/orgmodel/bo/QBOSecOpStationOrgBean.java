/*
 * Holds one row of the QBOSecOpStationOrg query object, a flat record of staff, operator, station
 * and organization columns keyed by the column-name constants below. The static block resolves the
 * ObjectType for the bo name once, the constructor hands it to DataContainer, and every accessor
 * then reads or writes the inherited store by column name. Each column gets five methods: init
 * writes through initProperty, set writes through set, a Null variant stores null, and two getters
 * convert the stored Object back with DataType, one reading get and the other getOldObj.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;

import java.sql.Timestamp;

/**
 *  bo层业务对象数据实现
 *  专门用作单表或多表的查询，跟表列名完全一致
 */
 public class QBOSecOpStationOrgBean extends DataContainer implements DataContainerInterface,IQBOSecOpStationOrgValue
 {
 	// 该bo的名字
 	private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOpStationOrg";
 	// 属性常量
 	public final static String S_State = "STATE";
 	/**
 	 * These and the STATE constant above are the column names used as keys in every get, set,
 	 * initProperty and getOldObj call below, so changing a string here changes which column the
 	 * accessors touch.
 	 */
 	public final static String S_OrganizeName = "ORGANIZE_NAME";
 	public final static String S_IsBaseStation = "IS_BASE_STATION";
 	public final static String S_OperatorId = "OPERATOR_ID";
 	public final static String S_StationId = "STATION_ID";
 	public final static String S_StaffState = "STAFF_STATE";
 	public final static String S_OpStationId = "OP_STATION_ID";
 	public final static String S_StaffId = "STAFF_ID";
 	public final static String S_DistrictId = "DISTRICT_ID";
 	public final static String S_CountyId = "COUNTY_ID";
 	public final static String S_StationName = "STATION_NAME";
 	public final static String S_StaffName = "STAFF_NAME";
 	public final static String S_Ext6 = "EXT6";
 	public final static String S_BillId = "BILL_ID";
 	public final static String S_Email = "EMAIL";
 	public final static String S_OrgCode = "ORG_CODE";
 	public final static String S_CreateDate = "CREATE_DATE";
 	public final static String S_StationTypeId = "STATION_TYPE_ID";
 	public final static String S_OrganizeId = "ORGANIZE_ID";
 	public final static String S_Code = "CODE";

 	/**
 	 * Shared by every instance; it stays null until the static block below assigns it, and the
 	 * constructor passes it to DataContainer.
 	 */
 	public static ObjectType S_TYPE = null;
 	
 	static{
 		try{
 			// Looked up from the framework's object type factory by m_boName, once per class load.
 			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
 		}catch(Exception e){
 			// Any lookup failure is rethrown unchecked, so class initialization fails with
 			// ExceptionInInitializerError and later uses of the class get NoClassDefFoundError; no
 			// bean of this class can then be constructed.
 			throw new RuntimeException(e);
 		}
 	}
 
	/**
	 * Class initialization finishes before any constructor runs, so S_TYPE is already resolved
	 * here and every instance shares that one type.
	 */
	public QBOSecOpStationOrgBean() throws AIException{
		// 初始化
		super(S_TYPE);
	}
	/**
	 * Returns the shared S_TYPE without building an instance, for callers that need only the type.
	 */
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}
 
 	// 实现接口DataContainerInterface中的方法
	public void setObjectType(ObjectType value) throws AIException{
		// Always throws, so an instance keeps the type it was constructed with.
		throw new AIException("Cannot reset ObjectType");
	}
 
	// STATE的属性操作方法实现
	public void initState(long value){
		// Boxes the primitive into a Long because the container holds Objects, and goes through
		// initProperty, a different container call from the set used by setState.
		initProperty(S_State, new Long(value) );
	}
	public void setState(long value){
		set(S_State, new Long(value) );
	}
	/**
	 * A long parameter cannot carry null, so clearing the column needs this separate method.
	 */
	public void setStateNull(  ){
		set(S_State, null );
	}
	public long getState(  ){
		// Converts whatever Object get holds for STATE into a long through DataType.getAsLong.
		return DataType.getAsLong( get( S_State ) );
	}
	public long getStateInitialValue(  ){
		// Same conversion, but it reads getOldObj instead of get, so it returns the container's
		// old value for the column rather than the current one.
		return DataType.getAsLong( getOldObj( S_State ) );
	}
	// ORGANIZE_NAME的属性操作方法实现
	public void initOrganizeName(String value){
		initProperty(S_OrganizeName, value );
	}
	public void setOrganizeName(String value){
		set(S_OrganizeName, value );
	}
	public void setOrganizeNameNull(  ){
		set(S_OrganizeName, null );
	}
	public String getOrganizeName(  ){
		return DataType.getAsString( get( S_OrganizeName ) );
	}
	public String getOrganizeNameInitialValue(  ){
		return DataType.getAsString( getOldObj( S_OrganizeName ) );
	}
	// IS_BASE_STATION的属性操作方法实现
	public void initIsBaseStation(long value){
		initProperty(S_IsBaseStation, new Long(value) );
	}
	public void setIsBaseStation(long value){
		set(S_IsBaseStation, new Long(value) );
	}
	public void setIsBaseStationNull(  ){
		set(S_IsBaseStation, null );
	}
	public long getIsBaseStation(  ){
		return DataType.getAsLong( get( S_IsBaseStation ) );
	}
	public long getIsBaseStationInitialValue(  ){
		return DataType.getAsLong( getOldObj( S_IsBaseStation ) );
	}
	// OPERATOR_ID的属性操作方法实现
	public void initOperatorId(long value){
		initProperty(S_OperatorId, new Long(value) );
	}
	public void setOperatorId(long value){
		set(S_OperatorId, new Long(value) );
	}
	public void setOperatorIdNull(  ){
		set(S_OperatorId, null );
	}
	public long getOperatorId(  ){
		return DataType.getAsLong( get( S_OperatorId ) );
	}
	public long getOperatorIdInitialValue(  ){
		return DataType.getAsLong( getOldObj( S_OperatorId ) );
	}
	// STATION_ID的属性操作方法实现
	public void initStationId(long value){
		initProperty(S_StationId, new Long(value) );
	}
	public void setStationId(long value){
		set(S_StationId, new Long(value) );
	}
	public void setStationIdNull(  ){
		set(S_StationId, null );
	}
	public long getStationId(  ){
		return DataType.getAsLong( get( S_StationId ) );
	}
	public long getStationIdInitialValue(  ){
		return DataType.getAsLong( getOldObj( S_StationId ) );
	}
	// STAFF_STATE的属性操作方法实现
	public void initStaffState(long value){
		initProperty(S_StaffState, new Long(value) );
	}
	public void setStaffState(long value){
		set(S_StaffState, new Long(value) );
	}
	public void setStaffStateNull(  ){
		set(S_StaffState, null );
	}
	public long getStaffState(  ){
		return DataType.getAsLong( get( S_StaffState ) );
	}
	public long getStaffStateInitialValue(  ){
		return DataType.getAsLong( getOldObj( S_StaffState ) );
	}
	// OP_STATION_ID的属性操作方法实现
	public void initOpStationId(long value){
		initProperty(S_OpStationId, new Long(value) );
	}
	public void setOpStationId(long value){
		set(S_OpStationId, new Long(value) );
	}
	public void setOpStationIdNull(  ){
		set(S_OpStationId, null );
	}
	public long getOpStationId(  ){
		return DataType.getAsLong( get( S_OpStationId ) );
	}
	public long getOpStationIdInitialValue(  ){
		return DataType.getAsLong( getOldObj( S_OpStationId ) );
	}
	// STAFF_ID的属性操作方法实现
	public void initStaffId(long value){
		initProperty(S_StaffId, new Long(value) );
	}
	public void setStaffId(long value){
		set(S_StaffId, new Long(value) );
	}
	public void setStaffIdNull(  ){
		set(S_StaffId, null );
	}
	public long getStaffId(  ){
		return DataType.getAsLong( get( S_StaffId ) );
	}
	public long getStaffIdInitialValue(  ){
		return DataType.getAsLong( getOldObj( S_StaffId ) );
	}
	// DISTRICT_ID的属性操作方法实现
	public void initDistrictId(String value){
		// DISTRICT_ID is handled as a String here, unlike COUNTY_ID and the other id columns in
		// this bean, which are long.
		initProperty(S_DistrictId, value );
	}
	public void setDistrictId(String value){
		set(S_DistrictId, value );
	}
	public void setDistrictIdNull(  ){
		set(S_DistrictId, null );
	}
	public String getDistrictId(  ){
		return DataType.getAsString( get( S_DistrictId ) );
	}
	public String getDistrictIdInitialValue(  ){
		return DataType.getAsString( getOldObj( S_DistrictId ) );
	}
	// COUNTY_ID的属性操作方法实现
	public void initCountyId(long value){
		// COUNTY_ID follows the long pattern of the other numeric ids, boxing to Long on every
		// write.
		initProperty(S_CountyId, new Long(value) );
	}
	public void setCountyId(long value){
		set(S_CountyId, new Long(value) );
	}
	public void setCountyIdNull(  ){
		set(S_CountyId, null );
	}
	public long getCountyId(  ){
		return DataType.getAsLong( get( S_CountyId ) );
	}
	public long getCountyIdInitialValue(  ){
		return DataType.getAsLong( getOldObj( S_CountyId ) );
	}
	// STATION_NAME的属性操作方法实现
	public void initStationName(String value){
		initProperty(S_StationName, value );
	}
	public void setStationName(String value){
		set(S_StationName, value );
	}
	public void setStationNameNull(  ){
		set(S_StationName, null );
	}
	public String getStationName(  ){
		return DataType.getAsString( get( S_StationName ) );
	}
	public String getStationNameInitialValue(  ){
		return DataType.getAsString( getOldObj( S_StationName ) );
	}
	// STAFF_NAME的属性操作方法实现
	public void initStaffName(String value){
		initProperty(S_StaffName, value );
	}
	public void setStaffName(String value){
		set(S_StaffName, value );
	}
	public void setStaffNameNull(  ){
		set(S_StaffName, null );
	}
	public String getStaffName(  ){
		return DataType.getAsString( get( S_StaffName ) );
	}
	public String getStaffNameInitialValue(  ){
		return DataType.getAsString( getOldObj( S_StaffName ) );
	}
	// EXT6的属性操作方法实现
	public void initExt6(String value){
		initProperty(S_Ext6, value );
	}
	public void setExt6(String value){
		set(S_Ext6, value );
	}
	public void setExt6Null(  ){
		set(S_Ext6, null );
	}
	public String getExt6(  ){
		return DataType.getAsString( get( S_Ext6 ) );
	}
	public String getExt6InitialValue(  ){
		return DataType.getAsString( getOldObj( S_Ext6 ) );
	}
	// BILL_ID的属性操作方法实现
	public void initBillId(String value){
		initProperty(S_BillId, value );
	}
	public void setBillId(String value){
		set(S_BillId, value );
	}
	public void setBillIdNull(  ){
		set(S_BillId, null );
	}
	public String getBillId(  ){
		return DataType.getAsString( get( S_BillId ) );
	}
	public String getBillIdInitialValue(  ){
		return DataType.getAsString( getOldObj( S_BillId ) );
	}
	// EMAIL的属性操作方法实现
	public void initEmail(String value){
		initProperty(S_Email, value );
	}
	public void setEmail(String value){
		set(S_Email, value );
	}
	public void setEmailNull(  ){
		set(S_Email, null );
	}
	public String getEmail(  ){
		return DataType.getAsString( get( S_Email ) );
	}
	public String getEmailInitialValue(  ){
		return DataType.getAsString( getOldObj( S_Email ) );
	}
	// ORG_CODE的属性操作方法实现
	public void initOrgCode(String value){
		initProperty(S_OrgCode, value );
	}
	public void setOrgCode(String value){
		set(S_OrgCode, value );
	}
	public void setOrgCodeNull(  ){
		set(S_OrgCode, null );
	}
	public String getOrgCode(  ){
		return DataType.getAsString( get( S_OrgCode ) );
	}
	public String getOrgCodeInitialValue(  ){
		return DataType.getAsString( getOldObj( S_OrgCode ) );
	}
	// CREATE_DATE的属性操作方法实现
	public void initCreateDate(Timestamp value){
		// CREATE_DATE is stored as the Timestamp passed in, with no boxing or conversion on the
		// way in.
		initProperty(S_CreateDate, value );
	}
	public void setCreateDate(Timestamp value){
		set(S_CreateDate, value );
	}
	public void setCreateDateNull(  ){
		set(S_CreateDate, null );
	}
	public Timestamp getCreateDate(  ){
		// getAsDateTime turns the stored Object back into a Timestamp, the only date conversion in
		// this bean.
		return DataType.getAsDateTime( get( S_CreateDate ) );
	}
	public Timestamp getCreateDateInitialValue(  ){
		return DataType.getAsDateTime( getOldObj( S_CreateDate ) );
	}
	// STATION_TYPE_ID的属性操作方法实现
	public void initStationTypeId(long value){
		initProperty(S_StationTypeId, new Long(value) );
	}
	public void setStationTypeId(long value){
		set(S_StationTypeId, new Long(value) );
	}
	public void setStationTypeIdNull(  ){
		set(S_StationTypeId, null );
	}
	public long getStationTypeId(  ){
		return DataType.getAsLong( get( S_StationTypeId ) );
	}
	public long getStationTypeIdInitialValue(  ){
		return DataType.getAsLong( getOldObj( S_StationTypeId ) );
	}
	// ORGANIZE_ID的属性操作方法实现
	public void initOrganizeId(long value){
		// ORGANIZE_ID is the numeric key beside ORGANIZE_NAME and ORG_CODE; each of the three has
		// its own accessors and none is derived from another.
		initProperty(S_OrganizeId, new Long(value) );
	}
	public void setOrganizeId(long value){
		set(S_OrganizeId, new Long(value) );
	}
	public void setOrganizeIdNull(  ){
		set(S_OrganizeId, null );
	}
	public long getOrganizeId(  ){
		return DataType.getAsLong( get( S_OrganizeId ) );
	}
	public long getOrganizeIdInitialValue(  ){
		return DataType.getAsLong( getOldObj( S_OrganizeId ) );
	}
	// CODE的属性操作方法实现
	public void initCode(String value){
		initProperty(S_Code, value );
	}
	public void setCode(String value){
		set(S_Code, value );
	}
	public void setCodeNull(  ){
		set(S_Code, null );
	}
	public String getCode(  ){
		// CODE is a separate column from ORG_CODE, so these getters read a different key from
		// getOrgCode.
		return DataType.getAsString( get( S_Code ) );
	}
	public String getCodeInitialValue(  ){
		return DataType.getAsString( getOldObj( S_Code ) );
	}

}
