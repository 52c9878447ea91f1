/*
 * Holds one row of the BOSecOpStation data object, tying an operator to a station with ids, dates,
 * a type and a base-station flag. The ObjectType is looked up by the name in m_boName when the
 * class loads, and every instance shares it; setObjectType refuses to change it. Values are kept
 * in the DataContainer under the upper-case keys. Init methods go through initProperty, set
 * methods through set, Null methods store null, and getters convert through DataType. Unlike the
 * operator-organization bean, STATE and EXT1 here are int columns, boxed as Integer and read with
 * getAsInt.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;

import java.sql.Timestamp;

/**
 * 操作员与工位关系(SecOpStation)
 *
 */
public class BOSecOpStationBean extends DataContainer implements DataContainerInterface,IBOSecOpStationValue {
	/**
	 * Name the object type factory resolves; every accessor relies on the type it yields.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOpStation";

	/**
	 * Seventeen column keys; each accessor group below passes exactly one of them.
	 */
	public static final String S_State = "STATE";
	public static final String S_OperatorId = "OPERATOR_ID";
	public static final String S_StationId = "STATION_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Notes = "NOTES";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_ExpireDate = "EXPIRE_DATE";
	public static final String S_OpId = "OP_ID";
	public static final String S_OrganizeId = "ORGANIZE_ID";
	public static final String S_OpStationType = "OP_STATION_TYPE";
	public static final String S_OpStationId = "OP_STATION_ID";
	public static final String S_Ext2 = "EXT2";
	public static final String S_IsBaseStation = "IS_BASE_STATION";
	public static final String S_ValidDate = "VALID_DATE";

	/**
	 * Set by the static block; a failed lookup is rethrown as RuntimeException, so class
	 * initialization fails instead of leaving this null for the constructor.
	 */
	public static ObjectType S_TYPE = null;
	static {
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Uses the class-wide S_TYPE, so every instance shares one type.
	 */
	public BOSecOpStationBean() throws AIException {
		super(S_TYPE);
	}

	/**
	 * 获得描述本Bean的ObjectType
	 *
	 * @return ObjectType
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	/**
	 * Always throws AIException; the type cannot be swapped after construction.
	 */
	public void setObjectType(ObjectType objectType) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}


	/**
	 * STATE is stored as Integer here, so setState(1) holds Integer 1 and getState reads it back
	 * with getAsInt; code that moves STATE between this bean and the long STATE of the other beans
	 * must convert it.
	 */
	public void initState(int state) {
	   initProperty(S_State,new Integer(state));
	}

	public void setState(int state) {
	   set(S_State,new Integer(state));
	}
	/**
	 * Clears STATE; getState still returns an int, so it cannot return null.
	 */
	public void setStateNull(){
	   set(S_State,null);
	}

	public int getState() {
	   return DataType.getAsInt(get(S_State));
	}

	public int getStateInitialValue() {
	   return DataType.getAsInt(getOldObj(S_State));
	}

	/**
	 * OPERATOR_ID, STATION_ID, ORG_ID, DONE_CODE, OP_ID, ORGANIZE_ID and OP_STATION_ID are all
	 * long columns boxed as Long.
	 */
	public void initOperatorId(long operatorId) {
	   initProperty(S_OperatorId,new Long(operatorId));
	}

	public void setOperatorId(long operatorId) {
	   set(S_OperatorId,new Long(operatorId));
	}
	public void setOperatorIdNull(){
	   set(S_OperatorId,null);
	}

	public long getOperatorId() {
	   return DataType.getAsLong(get(S_OperatorId));
	}

	public long getOperatorIdInitialValue() {
	   return DataType.getAsLong(getOldObj(S_OperatorId));
	}

	public void initStationId(long stationId) {
	   initProperty(S_StationId,new Long(stationId));
	}

	public void setStationId(long stationId) {
	   set(S_StationId,new Long(stationId));
	}
	public void setStationIdNull(){
	   set(S_StationId,null);
	}

	public long getStationId() {
	   return DataType.getAsLong(get(S_StationId));
	}

	public long getStationIdInitialValue() {
	   return DataType.getAsLong(getOldObj(S_StationId));
	}

	/**
	 * Dates store the Timestamp passed in and are read back through DataType.getAsDateTime.
	 */
	public void initDoneDate(Timestamp doneDate) {
	   initProperty(S_DoneDate,doneDate);
	}

	public void setDoneDate(Timestamp doneDate) {
	   set(S_DoneDate,doneDate);
	}
	public void setDoneDateNull(){
	   set(S_DoneDate,null);
	}

	public Timestamp getDoneDate() {
	   return DataType.getAsDateTime(get(S_DoneDate));
	}

	public Timestamp getDoneDateInitialValue() {
	   return DataType.getAsDateTime(getOldObj(S_DoneDate));
	}

	/**
	 * setNotes(null) and setNotesNull store the same null under NOTES.
	 */
	public void initNotes(String notes) {
	   initProperty(S_Notes,notes);
	}

	public void setNotes(String notes) {
	   set(S_Notes,notes);
	}
	public void setNotesNull(){
	   set(S_Notes,null);
	}

	public String getNotes() {
	   return DataType.getAsString(get(S_Notes));
	}

	public String getNotesInitialValue() {
	   return DataType.getAsString(getOldObj(S_Notes));
	}

	public void initOrgId(long orgId) {
	   initProperty(S_OrgId,new Long(orgId));
	}

	public void setOrgId(long orgId) {
	   set(S_OrgId,new Long(orgId));
	}
	public void setOrgIdNull(){
	   set(S_OrgId,null);
	}

	public long getOrgId() {
	   return DataType.getAsLong(get(S_OrgId));
	}

	public long getOrgIdInitialValue() {
	   return DataType.getAsLong(getOldObj(S_OrgId));
	}

	public void initCreateDate(Timestamp createDate) {
	   initProperty(S_CreateDate,createDate);
	}

	public void setCreateDate(Timestamp createDate) {
	   set(S_CreateDate,createDate);
	}
	public void setCreateDateNull(){
	   set(S_CreateDate,null);
	}

	public Timestamp getCreateDate() {
	   return DataType.getAsDateTime(get(S_CreateDate));
	}

	public Timestamp getCreateDateInitialValue() {
	   return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}

	public void initDoneCode(long doneCode) {
	   initProperty(S_DoneCode,new Long(doneCode));
	}

	public void setDoneCode(long doneCode) {
	   set(S_DoneCode,new Long(doneCode));
	}
	public void setDoneCodeNull(){
	   set(S_DoneCode,null);
	}

	public long getDoneCode() {
	   return DataType.getAsLong(get(S_DoneCode));
	}

	public long getDoneCodeInitialValue() {
	   return DataType.getAsLong(getOldObj(S_DoneCode));
	}

	/**
	 * EXT1 is an int column in this bean, while the operator-organization bean keeps EXT1 as long.
	 */
	public void initExt1(int ext1) {
	   initProperty(S_Ext1,new Integer(ext1));
	}

	public void setExt1(int ext1) {
	   set(S_Ext1,new Integer(ext1));
	}
	public void setExt1Null(){
	   set(S_Ext1,null);
	}

	public int getExt1() {
	   return DataType.getAsInt(get(S_Ext1));
	}

	public int getExt1InitialValue() {
	   return DataType.getAsInt(getOldObj(S_Ext1));
	}

	/**
	 * EXPIRE_DATE and VALID_DATE are independent keys; nothing here checks that one comes after
	 * the other.
	 */
	public void initExpireDate(Timestamp expireDate) {
	   initProperty(S_ExpireDate,expireDate);
	}

	public void setExpireDate(Timestamp expireDate) {
	   set(S_ExpireDate,expireDate);
	}
	public void setExpireDateNull(){
	   set(S_ExpireDate,null);
	}

	public Timestamp getExpireDate() {
	   return DataType.getAsDateTime(get(S_ExpireDate));
	}

	public Timestamp getExpireDateInitialValue() {
	   return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}

	public void initOpId(long opId) {
	   initProperty(S_OpId,new Long(opId));
	}

	public void setOpId(long opId) {
	   set(S_OpId,new Long(opId));
	}
	public void setOpIdNull(){
	   set(S_OpId,null);
	}

	public long getOpId() {
	   return DataType.getAsLong(get(S_OpId));
	}

	public long getOpIdInitialValue() {
	   return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initOrganizeId(long organizeId) {
	   initProperty(S_OrganizeId,new Long(organizeId));
	}

	public void setOrganizeId(long organizeId) {
	   set(S_OrganizeId,new Long(organizeId));
	}
	public void setOrganizeIdNull(){
	   set(S_OrganizeId,null);
	}

	public long getOrganizeId() {
	   return DataType.getAsLong(get(S_OrganizeId));
	}

	public long getOrganizeIdInitialValue() {
	   return DataType.getAsLong(getOldObj(S_OrganizeId));
	}

	/**
	 * OP_STATION_TYPE is an int code boxed as Integer; the bean does not limit which values may be
	 * stored.
	 */
	public void initOpStationType(int opStationType) {
	   initProperty(S_OpStationType,new Integer(opStationType));
	}

	public void setOpStationType(int opStationType) {
	   set(S_OpStationType,new Integer(opStationType));
	}
	public void setOpStationTypeNull(){
	   set(S_OpStationType,null);
	}

	public int getOpStationType() {
	   return DataType.getAsInt(get(S_OpStationType));
	}

	public int getOpStationTypeInitialValue() {
	   return DataType.getAsInt(getOldObj(S_OpStationType));
	}

	/**
	 * OP_STATION_ID and STATION_ID are different keys with their own accessors; setting one leaves
	 * the other unchanged.
	 */
	public void initOpStationId(long opStationId) {
	   initProperty(S_OpStationId,new Long(opStationId));
	}

	public void setOpStationId(long opStationId) {
	   set(S_OpStationId,new Long(opStationId));
	}
	public void setOpStationIdNull(){
	   set(S_OpStationId,null);
	}

	public long getOpStationId() {
	   return DataType.getAsLong(get(S_OpStationId));
	}

	public long getOpStationIdInitialValue() {
	   return DataType.getAsLong(getOldObj(S_OpStationId));
	}

	/**
	 * setExt2(null) and setExt2Null store the same null under EXT2.
	 */
	public void initExt2(String ext2) {
	   initProperty(S_Ext2,ext2);
	}

	public void setExt2(String ext2) {
	   set(S_Ext2,ext2);
	}
	public void setExt2Null(){
	   set(S_Ext2,null);
	}

	public String getExt2() {
	   return DataType.getAsString(get(S_Ext2));
	}

	public String getExt2InitialValue() {
	   return DataType.getAsString(getOldObj(S_Ext2));
	}

	/**
	 * IS_BASE_STATION is held as an int, not a boolean, and any int is accepted:
	 * setIsBaseStation(2) stores Integer 2 unchanged.
	 */
	public void initIsBaseStation(int isBaseStation) {
	   initProperty(S_IsBaseStation,new Integer(isBaseStation));
	}

	public void setIsBaseStation(int isBaseStation) {
	   set(S_IsBaseStation,new Integer(isBaseStation));
	}
	public void setIsBaseStationNull(){
	   set(S_IsBaseStation,null);
	}

	public int getIsBaseStation() {
	   return DataType.getAsInt(get(S_IsBaseStation));
	}

	public int getIsBaseStationInitialValue() {
	   return DataType.getAsInt(getOldObj(S_IsBaseStation));
	}

	public void initValidDate(Timestamp validDate) {
	   initProperty(S_ValidDate,validDate);
	}

	public void setValidDate(Timestamp validDate) {
	   set(S_ValidDate,validDate);
	}
	public void setValidDateNull(){
	   set(S_ValidDate,null);
	}

	public Timestamp getValidDate() {
	   return DataType.getAsDateTime(get(S_ValidDate));
	}

	/**
	 * Reads VALID_DATE through getOldObj rather than get, converting it with getAsDateTime like
	 * getValidDate.
	 */
	public Timestamp getValidDateInitialValue() {
	   return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}

}
