/*
 * Holds a query row linking an operator and a staff member to an organization: relation id, state,
 * staff id and name, operator id, and the organization's id, name and code, plus a CODE column.
 * The static block resolves S_TYPE from m_boName once, the constructor hands it to DataContainer,
 * and each column's accessors write through initProperty or set and read back through get or
 * getOldObj with a DataType conversion. Unlike the station-org bean, STATE here is an int column.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperOrgRelValue;

/**
 *  bo层业务对象数据实现
 *  专门用作单表或多表的查询，跟表列名完全一致
 */
 public class QBOSecOperOrgRelBean extends DataContainer implements DataContainerInterface,IQBOSecOperOrgRelValue
 {
 	// 该bo的名字
 	private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecOperOrgRel";
 	// 属性常量
 	public final static String S_RelaId = "RELA_ID";
 	/**
 	 * STATE has the same column name as in the station-org bean but is typed int by this bean's
 	 * accessors.
 	 */
 	public final static String S_State = "STATE";
 	public final static String S_OrganizeName = "ORGANIZE_NAME";
 	public final static String S_StaffId = "STAFF_ID";
 	public final static String S_OperatorId = "OPERATOR_ID";
 	public final static String S_StaffName = "STAFF_NAME";
 	public final static String S_OrgCode = "ORG_CODE";
 	public final static String S_OrganizeId = "ORGANIZE_ID";
 	public final static String S_Code = "CODE";

 	/**
 	 * Shared by every instance and assigned only by the static block below.
 	 */
 	public static ObjectType S_TYPE = null;
 	
 	static{
 		try{
 			// Resolved once per class load; the bo name must be known to the object type factory
 			// or the catch below fires.
 			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
 		}catch(Exception e){
 			// Failure is rethrown unchecked, so class initialization fails and every later use of
 			// this class fails too.
 			throw new RuntimeException(e);
 		}
 	}
 
	/**
	 * Takes the S_TYPE resolved at class load; setObjectType prevents giving the instance another
	 * type afterwards.
	 */
	public QBOSecOperOrgRelBean() throws AIException{
		// 初始化
		super(S_TYPE);
	}
	public static ObjectType getObjectTypeStatic() throws AIException{
		return S_TYPE;
	}
 
 	// 实现接口DataContainerInterface中的方法
	public void setObjectType(ObjectType value) throws AIException{
		// Always throws, so the type cannot be swapped after construction.
		throw new AIException("Cannot reset ObjectType");
	}
 
	// RELA_ID的属性操作方法实现
	public void initRelaId(long value){
		// RELA_ID is boxed to Long because the container holds Objects.
		initProperty(S_RelaId, new Long(value) );
	}
	public void setRelaId(long value){
		set(S_RelaId, new Long(value) );
	}
	public void setRelaIdNull(  ){
		set(S_RelaId, null );
	}
	public long getRelaId(  ){
		return DataType.getAsLong( get( S_RelaId ) );
	}
	public long getRelaIdInitialValue(  ){
		return DataType.getAsLong( getOldObj( S_RelaId ) );
	}
	// STATE的属性操作方法实现
	public void initState(int value){
		// Boxes to Integer, not Long, because STATE is an int column in this bean.
		initProperty(S_State, new Integer(value) );
	}
	public void setState(int value){
		set(S_State, new Integer(value) );
	}
	/**
	 * Needed because an int parameter cannot carry null.
	 */
	public void setStateNull(  ){
		set(S_State, null );
	}
	public int getState(  ){
		// getAsInt converts the stored Object to an int.
		return DataType.getAsInt( get( S_State ) );
	}
	public int getStateInitialValue(  ){
		// Reads getOldObj, the container's old value, rather than the current one from get.
		return DataType.getAsInt( getOldObj( S_State ) );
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
	// ORGANIZE_ID的属性操作方法实现
	public void initOrganizeId(long value){
		initProperty(S_OrganizeId, new Long(value) );
	}
	public void setOrganizeId(long value){
		set(S_OrganizeId, new Long(value) );
	}
	public void setOrganizeIdNull(  ){
		set(S_OrganizeId, null );
	}
	/**
	 * ORGANIZE_ID, ORGANIZE_NAME and ORG_CODE are independent columns; setting one does not update
	 * the others.
	 */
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
		// CODE is read from its own key, separate from ORG_CODE.
		return DataType.getAsString( get( S_Code ) );
	}
	public String getCodeInitialValue(  ){
		return DataType.getAsString( getOldObj( S_Code ) );
	}

}
