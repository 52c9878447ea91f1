/*
 * Holds one record's values in a framework data container: staff, operator, organization and group
 * columns joined into a single flat row, each stored under its upper-case column key. The
 * business-object type is looked up once, when the class loads, and is handed to every instance by
 * the constructor. Each column then has five accessors. init and set write into the inherited
 * container, setNull stores null, get converts the current entry, and the InitialValue getter
 * converts the entry kept by getOldObj. Typed values reach callers only through the DataType
 * converters, so the container itself holds plain objects keyed by column name.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperGrpValue;

/**
 * Implements both the generic container interface and the typed value interface, so callers can
 * use either the string keys below or the named accessors. Both paths reach the same entries.
 */
public class QBOSecOrgStaffOperGrpBean extends DataContainer implements DataContainerInterface,IQBOSecOrgStaffOperGrpValue
{
	
	/**
	 * Name under which the object type factory finds this row's type definition, and which the
	 * static block passes to it.
	 */
	private static String m_boName ="com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOperGrp";
	
	/**
	 * Column keys used by every accessor pair below. Renaming a value here changes which container
	 * entry the typed getter and setter touch, so it must match the key known to the type
	 * definition.
	 */
	public final static String S_StaffId = "STAFF_ID";
	public final static String S_DistrictId = "DISTRICT_ID";
	public final static String S_OperatorId = "OPERATOR_ID";
	public final static String S_OrganizeName = "ORGANIZE_NAME";
	public final static String S_StaffLevel = "STAFF_LEVEL";
	public final static String S_OrgCode = "ORG_CODE";
	public final static String S_Orgstate = "ORGSTATE";
	public final static String S_StaffName = "STAFF_NAME";
	public final static String S_GroupId = "GROUP_ID";
	public final static String S_CreateDate = "CREATE_DATE";
	public final static String S_AcctEffectDate = "ACCT_EFFECT_DATE";
	public final static String S_Email = "EMAIL";
	public final static String S_ParentStaffId = "PARENT_STAFF_ID";
	public final static String S_CountyId = "COUNTY_ID";
	public final static String S_Staffstate = "STAFFSTATE";
	public final static String S_OrganizeId = "ORGANIZE_ID";
	public final static String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
	public final static String S_Opstate = "OPSTATE";
	public final static String S_Code = "CODE";
	public final static String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
	public final static String S_StaffType = "STAFF_TYPE";
	public final static String S_BillId = "BILL_ID";
	
	/**
	 * Shared by all instances and filled by the static block before any constructor can run.
	 * getObjectTypeStatic returns it without a lookup.
	 */
	public static ObjectType S_TYPE = null;

	static {
		// Resolving the type here means it is fetched once per class loader rather than once per
		// bean.
		try{
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e){
			// Wrapping the checked failure lets the static initializer rethrow it. Java then fails
			// class initialization, so no bean can be built with a missing type.
			throw new RuntimeException(e);
		}
	}
		
	/**
	 * Every instance is bound to the single shared type resolved at class load. There is no
	 * constructor that accepts another type.
	 */
	public QBOSecOrgStaffOperGrpBean() throws AIException
	{
		super(S_TYPE);
	}
	
	public static ObjectType getObjectTypeStatic() throws AIException
	{
		return S_TYPE;
	}
	
	/**
	 * Always throws, so the type set by the constructor stays fixed for the bean's lifetime.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

	/**
	 * Primitive longs are boxed because the container stores objects. Setting StaffId to 42 stores
	 * a Long 42 under STAFF_ID. Unlike set, this goes through initProperty.
	 */
	public void initStaffId(long value){
		initProperty(S_StaffId,new Long(value));
	}

	public void setStaffId(long value){
		set(S_StaffId,new Long(value));
	}

	/**
	 * The primitive setter cannot express an empty column, so this separate method stores null
	 * under the key.
	 */
	public void setStaffIdNull(){
		set(S_StaffId,null);
	}

	/**
	 * Reads the current entry and converts it with DataType.getAsLong. What comes back for a null
	 * entry depends on that converter, since a long cannot be null.
	 */
	public long getStaffId(){
		return DataType.getAsLong(get(S_StaffId));
	}
	
	/**
	 * Same conversion as the plain getter, but applied to getOldObj for the key rather than get.
	 * Comparing the two shows whether the column changed.
	 */
	public long getStaffIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_StaffId));
	}
	
	
	/**
	 * String columns are stored as given, with no boxing. The getters convert back through
	 * DataType.getAsString.
	 */
	public void initDistrictId(String value){
		initProperty(S_DistrictId,value);
	}

	public void setDistrictId(String value){
		set(S_DistrictId,value);
	}

	public void setDistrictIdNull(){
		set(S_DistrictId,null);
	}

	/**
	 * The getAsString conversion also applies when the stored entry is not already a String.
	 */
	public String getDistrictId(){
		return DataType.getAsString(get(S_DistrictId));
	}
	
	public String getDistrictIdInitialValue(){
		return DataType.getAsString(getOldObj(S_DistrictId));
	}
	
	
	public void initOperatorId(long value){
		initProperty(S_OperatorId,new Long(value));
	}

	public void setOperatorId(long value){
		set(S_OperatorId,new Long(value));
	}

	public void setOperatorIdNull(){
		set(S_OperatorId,null);
	}

	public long getOperatorId(){
		return DataType.getAsLong(get(S_OperatorId));
	}
	
	public long getOperatorIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OperatorId));
	}
	
	
	public void initOrganizeName(String value){
		initProperty(S_OrganizeName,value);
	}

	public void setOrganizeName(String value){
		set(S_OrganizeName,value);
	}

	public void setOrganizeNameNull(){
		set(S_OrganizeName,null);
	}

	public String getOrganizeName(){
		return DataType.getAsString(get(S_OrganizeName));
	}
	
	public String getOrganizeNameInitialValue(){
		return DataType.getAsString(getOldObj(S_OrganizeName));
	}
	
	
	public void initStaffLevel(long value){
		initProperty(S_StaffLevel,new Long(value));
	}

	public void setStaffLevel(long value){
		set(S_StaffLevel,new Long(value));
	}

	public void setStaffLevelNull(){
		set(S_StaffLevel,null);
	}

	public long getStaffLevel(){
		return DataType.getAsLong(get(S_StaffLevel));
	}
	
	public long getStaffLevelInitialValue(){
		return DataType.getAsLong(getOldObj(S_StaffLevel));
	}
	
	
	public void initOrgCode(String value){
		initProperty(S_OrgCode,value);
	}

	public void setOrgCode(String value){
		set(S_OrgCode,value);
	}

	public void setOrgCodeNull(){
		set(S_OrgCode,null);
	}

	public String getOrgCode(){
		return DataType.getAsString(get(S_OrgCode));
	}
	
	public String getOrgCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_OrgCode));
	}
	
	
	public void initOrgstate(long value){
		initProperty(S_Orgstate,new Long(value));
	}

	public void setOrgstate(long value){
		set(S_Orgstate,new Long(value));
	}

	public void setOrgstateNull(){
		set(S_Orgstate,null);
	}

	public long getOrgstate(){
		return DataType.getAsLong(get(S_Orgstate));
	}
	
	public long getOrgstateInitialValue(){
		return DataType.getAsLong(getOldObj(S_Orgstate));
	}
	
	
	public void initStaffName(String value){
		initProperty(S_StaffName,value);
	}

	public void setStaffName(String value){
		set(S_StaffName,value);
	}

	public void setStaffNameNull(){
		set(S_StaffName,null);
	}

	public String getStaffName(){
		return DataType.getAsString(get(S_StaffName));
	}
	
	public String getStaffNameInitialValue(){
		return DataType.getAsString(getOldObj(S_StaffName));
	}
	
	
	public void initGroupId(long value){
		initProperty(S_GroupId,new Long(value));
	}

	public void setGroupId(long value){
		set(S_GroupId,new Long(value));
	}

	public void setGroupIdNull(){
		set(S_GroupId,null);
	}

	public long getGroupId(){
		return DataType.getAsLong(get(S_GroupId));
	}
	
	public long getGroupIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_GroupId));
	}
	
	
	/**
	 * Timestamp columns are stored as the Timestamp object passed in. They are read back through
	 * DataType.getAsDateTime.
	 */
	public void initCreateDate(java.sql.Timestamp value){
		initProperty(S_CreateDate,value);
	}

	public void setCreateDate(java.sql.Timestamp value){
		set(S_CreateDate,value);
	}

	public void setCreateDateNull(){
		set(S_CreateDate,null);
	}

	/**
	 * Conversion goes through getAsDateTime, so the return type is java.sql.Timestamp whatever
	 * object sits under CREATE_DATE.
	 */
	public java.sql.Timestamp getCreateDate(){
		return DataType.getAsDateTime(get(S_CreateDate));
	}
	
	public java.sql.Timestamp getCreateDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_CreateDate));
	}
	
	
	public void initAcctEffectDate(java.sql.Timestamp value){
		initProperty(S_AcctEffectDate,value);
	}

	public void setAcctEffectDate(java.sql.Timestamp value){
		set(S_AcctEffectDate,value);
	}

	public void setAcctEffectDateNull(){
		set(S_AcctEffectDate,null);
	}

	public java.sql.Timestamp getAcctEffectDate(){
		return DataType.getAsDateTime(get(S_AcctEffectDate));
	}
	
	public java.sql.Timestamp getAcctEffectDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_AcctEffectDate));
	}
	
	
	public void initEmail(String value){
		initProperty(S_Email,value);
	}

	public void setEmail(String value){
		set(S_Email,value);
	}

	public void setEmailNull(){
		set(S_Email,null);
	}

	public String getEmail(){
		return DataType.getAsString(get(S_Email));
	}
	
	public String getEmailInitialValue(){
		return DataType.getAsString(getOldObj(S_Email));
	}
	
	
	public void initParentStaffId(long value){
		initProperty(S_ParentStaffId,new Long(value));
	}

	public void setParentStaffId(long value){
		set(S_ParentStaffId,new Long(value));
	}

	public void setParentStaffIdNull(){
		set(S_ParentStaffId,null);
	}

	/**
	 * Parent staff, parent organization and county follow the same boxed-long pattern as StaffId.
	 * Each has its own key, so they never share an entry.
	 */
	public long getParentStaffId(){
		return DataType.getAsLong(get(S_ParentStaffId));
	}
	
	public long getParentStaffIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_ParentStaffId));
	}
	
	
	public void initCountyId(long value){
		initProperty(S_CountyId,new Long(value));
	}

	public void setCountyId(long value){
		set(S_CountyId,new Long(value));
	}

	public void setCountyIdNull(){
		set(S_CountyId,null);
	}

	public long getCountyId(){
		return DataType.getAsLong(get(S_CountyId));
	}
	
	public long getCountyIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_CountyId));
	}
	
	
	public void initStaffstate(long value){
		initProperty(S_Staffstate,new Long(value));
	}

	public void setStaffstate(long value){
		set(S_Staffstate,new Long(value));
	}

	public void setStaffstateNull(){
		set(S_Staffstate,null);
	}

	public long getStaffstate(){
		return DataType.getAsLong(get(S_Staffstate));
	}
	
	public long getStaffstateInitialValue(){
		return DataType.getAsLong(getOldObj(S_Staffstate));
	}
	
	
	public void initOrganizeId(long value){
		initProperty(S_OrganizeId,new Long(value));
	}

	public void setOrganizeId(long value){
		set(S_OrganizeId,new Long(value));
	}

	public void setOrganizeIdNull(){
		set(S_OrganizeId,null);
	}

	public long getOrganizeId(){
		return DataType.getAsLong(get(S_OrganizeId));
	}
	
	public long getOrganizeIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OrganizeId));
	}
	
	
	/**
	 * Pairs with OrganizeId in the same row, so one bean carries both an organization's id and its
	 * parent's id.
	 */
	public void initParentOrganizeId(long value){
		initProperty(S_ParentOrganizeId,new Long(value));
	}

	public void setParentOrganizeId(long value){
		set(S_ParentOrganizeId,new Long(value));
	}

	public void setParentOrganizeIdNull(){
		set(S_ParentOrganizeId,null);
	}

	public long getParentOrganizeId(){
		return DataType.getAsLong(get(S_ParentOrganizeId));
	}
	
	public long getParentOrganizeIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_ParentOrganizeId));
	}
	
	
	/**
	 * Opstate, Orgstate and Staffstate are three separate long columns under separate keys.
	 * Setting one leaves the others unchanged.
	 */
	public void initOpstate(long value){
		initProperty(S_Opstate,new Long(value));
	}

	public void setOpstate(long value){
		set(S_Opstate,new Long(value));
	}

	public void setOpstateNull(){
		set(S_Opstate,null);
	}

	public long getOpstate(){
		return DataType.getAsLong(get(S_Opstate));
	}
	
	public long getOpstateInitialValue(){
		return DataType.getAsLong(getOldObj(S_Opstate));
	}
	
	
	public void initCode(String value){
		initProperty(S_Code,value);
	}

	public void setCode(String value){
		set(S_Code,value);
	}

	public void setCodeNull(){
		set(S_Code,null);
	}

	public String getCode(){
		return DataType.getAsString(get(S_Code));
	}
	
	public String getCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_Code));
	}
	
	
	/**
	 * Pairs with AcctEffectDate. The two Timestamps are independent entries, and nothing here
	 * checks their order.
	 */
	public void initAcctExpireDate(java.sql.Timestamp value){
		initProperty(S_AcctExpireDate,value);
	}

	public void setAcctExpireDate(java.sql.Timestamp value){
		set(S_AcctExpireDate,value);
	}

	public void setAcctExpireDateNull(){
		set(S_AcctExpireDate,null);
	}

	public java.sql.Timestamp getAcctExpireDate(){
		return DataType.getAsDateTime(get(S_AcctExpireDate));
	}
	
	public java.sql.Timestamp getAcctExpireDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_AcctExpireDate));
	}
	
	
	public void initStaffType(long value){
		initProperty(S_StaffType,new Long(value));
	}

	public void setStaffType(long value){
		set(S_StaffType,new Long(value));
	}

	public void setStaffTypeNull(){
		set(S_StaffType,null);
	}

	public long getStaffType(){
		return DataType.getAsLong(get(S_StaffType));
	}
	
	public long getStaffTypeInitialValue(){
		return DataType.getAsLong(getOldObj(S_StaffType));
	}
	
	
	/**
	 * BillId is kept as a String column, unlike the numeric ids above, so values such as leading
	 * zeros are stored as given.
	 */
	public void initBillId(String value){
		initProperty(S_BillId,value);
	}

	public void setBillId(String value){
		set(S_BillId,value);
	}

	public void setBillIdNull(){
		set(S_BillId,null);
	}

	public String getBillId(){
		return DataType.getAsString(get(S_BillId));
	}
	
	/**
	 * The last accessor follows the same pattern as the others: getOldObj read through
	 * getAsString, leaving the current BILL_ID entry untouched.
	 */
	public String getBillIdInitialValue(){
		return DataType.getAsString(getOldObj(S_BillId));
	}
	
	
}
