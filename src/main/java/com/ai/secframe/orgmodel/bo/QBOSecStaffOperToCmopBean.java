package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffOperToCmopValue;

import java.sql.Timestamp;

/**
 * Data container for one QBOSecStaffOperToCmop record. It uses string keys, typed accessors, and a
 * type resolved once for the class.
 */
public class QBOSecStaffOperToCmopBean extends DataContainer implements DataContainerInterface,IQBOSecStaffOperToCmopValue{
	/**
	 * The default constructor.
	 * @throws AIException
	 */
	public QBOSecStaffOperToCmopBean() throws AIException{
		// This relies on the static block having resolved S_TYPE. If that lookup failed, the class
		// cannot load and no instance is created.
		super(S_TYPE);
	}
	
	/**
	 * 获取静态实体的类型.
	 * @return 返回静态实体的类型.
	 * @throws AIException
	 */
	public static ObjectType getObjectTypeStatic() throws AIException
	{
        // Returns the shared type that every instance is built with, and needs no instance to
        // call.
        return S_TYPE;
    }
	
	/**
	 * 禁止重置静态实体的类型.
	 * @param ot 实体的类型.
	 * @throws AIException
	 */
	public void setObjectType(ObjectType ot) throws AIException {
        // Instances keep the class-level type. Allowing a reset would let one container disagree
        // with getObjectTypeStatic.
        throw new AIException("Cannot reset ObjectType");
    }
	
	////FIELD
	
	/**
	 * 数据对象 OPERATOR_ID
	 */
	public static final String S_OperatorId = "OPERATOR_ID";
	/**
	 * 数据对象 STAFF_ID
	 */
	public static final String S_StaffId = "STAFF_ID";
	/**
	 * 数据对象 STAFF_NAME
	 */
	public static final String S_StaffName = "STAFF_NAME";
	/**
	 * 数据对象 NOTES
	 */
	public static final String S_Notes = "NOTES";
	/**
	 * 数据对象 PASSWORD
	 */
	public static final String S_Password = "PASSWORD";
	/**
	 * 数据对象 ACCT_EFFECT_DATE
	 */
	public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";
	/**
	 * 数据对象 EMAIL
	 */
	public static final String S_Email = "EMAIL";
	/**
	 * 数据对象 STSTATE
	 */
	public static final String S_Ststate = "STSTATE";
	/**
	 * 数据对象 EXPIRE_DATE
	 */
	public static final String S_ExpireDate = "EXPIRE_DATE";
	/**
	 * 数据对象 ORGANIZE_ID
	 */
	public static final String S_OrganizeId = "ORGANIZE_ID";
	/**
	 * 数据对象 OPSTATE
	 */
	public static final String S_Opstate = "OPSTATE";
	/**
	 * 数据对象 CODE
	 */
	public static final String S_Code = "CODE";
	/**
	 * 数据对象 ACCT_EXPIRE_DATE
	 */
	public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
	/**
	 * 数据对象 VALID_DATE
	 */
	public static final String S_ValidDate = "VALID_DATE";
	/**
	 * 数据对象 STAFF_TYPE
	 */
	public static final String S_StaffType = "STAFF_TYPE";
	/**
	 * 数据对象 BILL_ID
	 */
	public static final String S_BillId = "BILL_ID";
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 操作员ID 的初始值(只在对像初始化时使用)
	 * @param value 操作员ID的初始值
	 */
	public void initOperatorId(long value){
		// Id-like fields here do not share one type. OPERATOR_ID, STAFF_ID and ORGANIZE_ID are
		// stored as boxed Long, while CODE and BILL_ID are stored as String.
		initProperty(S_OperatorId,new Long(value));
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 操作员ID 的值
	 * @param value 操作员ID的值
	 */
	public void setOperatorId(long value){
		set(S_OperatorId,new Long(value));
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 操作员ID 为null
	 */
	public void setOperatorIdNull(){
		set(S_OperatorId,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 操作员ID
	 * @return 操作员ID 所对应的值
	 */
	public long getOperatorId(){
		// The return type is a primitive long, so a property cleared with setOperatorIdNull cannot
		// come back as null here. Use get(S_OperatorId) when that distinction matters.
		return DataType.getAsLong(get(S_OperatorId));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 操作员ID 的初始值
	 * @return 操作员ID 的初始值
	 */
	public long getOperatorIdInitialValue(){
		// Reads getOldObj instead of get, pairing with initOperatorId. Keep both on the same key.
		return DataType.getAsLong(getOldObj(S_OperatorId));
	}
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 员工ID 的初始值(只在对像初始化时使用)
	 * @param value 员工ID的初始值
	 */
	public void initStaffId(long value){
		initProperty(S_StaffId,new Long(value));
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 员工ID 的值
	 * @param value 员工ID的值
	 */
	public void setStaffId(long value){
		set(S_StaffId,new Long(value));
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 员工ID 为null
	 */
	public void setStaffIdNull(){
		set(S_StaffId,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 员工ID
	 * @return 员工ID 所对应的值
	 */
	public long getStaffId(){
		return DataType.getAsLong(get(S_StaffId));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 员工ID 的初始值
	 * @return 员工ID 的初始值
	 */
	public long getStaffIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_StaffId));
	}
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 员工名称 的初始值(只在对像初始化时使用)
	 * @param value 员工名称的初始值
	 */
	public void initStaffName(String value){
		initProperty(S_StaffName,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 员工名称 的值
	 * @param value 员工名称的值
	 */
	public void setStaffName(String value){
		set(S_StaffName,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 员工名称 为null
	 */
	public void setStaffNameNull(){
		set(S_StaffName,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 员工名称
	 * @return 员工名称 所对应的值
	 */
	public String getStaffName(){
		return DataType.getAsString(get(S_StaffName));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 员工名称 的初始值
	 * @return 员工名称 的初始值
	 */
	public String getStaffNameInitialValue(){
		return DataType.getAsString(getOldObj(S_StaffName));
	}
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 备注 的初始值(只在对像初始化时使用)
	 * @param value 备注的初始值
	 */
	public void initNotes(String value){
		initProperty(S_Notes,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 备注 的值
	 * @param value 备注的值
	 */
	public void setNotes(String value){
		set(S_Notes,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 备注 为null
	 */
	public void setNotesNull(){
		set(S_Notes,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 备注
	 * @return 备注 所对应的值
	 */
	public String getNotes(){
		return DataType.getAsString(get(S_Notes));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 备注 的初始值
	 * @return 备注 的初始值
	 */
	public String getNotesInitialValue(){
		return DataType.getAsString(getOldObj(S_Notes));
	}
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 密码 的初始值(只在对像初始化时使用)
	 * @param value 密码的初始值
	 */
	public void initPassword(String value){
		// The value is stored and returned unchanged under PASSWORD. Any encoding of it is left to
		// the caller.
		initProperty(S_Password,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 密码 的值
	 * @param value 密码的值
	 */
	public void setPassword(String value){
		set(S_Password,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 密码 为null
	 */
	public void setPasswordNull(){
		set(S_Password,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 密码
	 * @return 密码 所对应的值
	 */
	public String getPassword(){
		return DataType.getAsString(get(S_Password));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 密码 的初始值
	 * @return 密码 的初始值
	 */
	public String getPasswordInitialValue(){
		return DataType.getAsString(getOldObj(S_Password));
	}
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 帐户生效日期 的初始值(只在对像初始化时使用)
	 * @param value 帐户生效日期的初始值
	 */
	public void initAcctEffectDate(Timestamp value){
		initProperty(S_AcctEffectDate,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 帐户生效日期 的值
	 * @param value 帐户生效日期的值
	 */
	public void setAcctEffectDate(Timestamp value){
		set(S_AcctEffectDate,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 帐户生效日期 为null
	 */
	public void setAcctEffectDateNull(){
		set(S_AcctEffectDate,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 帐户生效日期
	 * @return 帐户生效日期 所对应的值
	 */
	public Timestamp getAcctEffectDate(){
		// Timestamp properties are read through DataType.getAsDateTime, so the getter returns the
		// same java.sql.Timestamp type the setter accepts.
		return DataType.getAsDateTime(get(S_AcctEffectDate));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 帐户生效日期 的初始值
	 * @return 帐户生效日期 的初始值
	 */
	public Timestamp getAcctEffectDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_AcctEffectDate));
	}
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 电子邮箱 的初始值(只在对像初始化时使用)
	 * @param value 电子邮箱的初始值
	 */
	public void initEmail(String value){
		initProperty(S_Email,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 电子邮箱 的值
	 * @param value 电子邮箱的值
	 */
	public void setEmail(String value){
		set(S_Email,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 电子邮箱 为null
	 */
	public void setEmailNull(){
		set(S_Email,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 电子邮箱
	 * @return 电子邮箱 所对应的值
	 */
	public String getEmail(){
		return DataType.getAsString(get(S_Email));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 电子邮箱 的初始值
	 * @return 电子邮箱 的初始值
	 */
	public String getEmailInitialValue(){
		return DataType.getAsString(getOldObj(S_Email));
	}
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 员工状态 的初始值(只在对像初始化时使用)
	 * @param value 员工状态的初始值
	 */
	public void initStstate(long value){
		// STSTATE is the staff state and OPSTATE the operation permission. Both are longs under
		// separate keys and must not be swapped.
		initProperty(S_Ststate,new Long(value));
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 员工状态 的值
	 * @param value 员工状态的值
	 */
	public void setStstate(long value){
		set(S_Ststate,new Long(value));
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 员工状态 为null
	 */
	public void setStstateNull(){
		set(S_Ststate,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 员工状态
	 * @return 员工状态 所对应的值
	 */
	public long getStstate(){
		return DataType.getAsLong(get(S_Ststate));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 员工状态 的初始值
	 * @return 员工状态 的初始值
	 */
	public long getStstateInitialValue(){
		return DataType.getAsLong(getOldObj(S_Ststate));
	}
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 密码到期日 的初始值(只在对像初始化时使用)
	 * @param value 密码到期日的初始值
	 */
	public void initExpireDate(Timestamp value){
		// EXPIRE_DATE is the password expiry date, separate from ACCT_EXPIRE_DATE, the account
		// expiry date. The two keys must not be swapped.
		initProperty(S_ExpireDate,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 密码到期日 的值
	 * @param value 密码到期日的值
	 */
	public void setExpireDate(Timestamp value){
		set(S_ExpireDate,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 密码到期日 为null
	 */
	public void setExpireDateNull(){
		set(S_ExpireDate,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 密码到期日
	 * @return 密码到期日 所对应的值
	 */
	public Timestamp getExpireDate(){
		return DataType.getAsDateTime(get(S_ExpireDate));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 密码到期日 的初始值
	 * @return 密码到期日 的初始值
	 */
	public Timestamp getExpireDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_ExpireDate));
	}
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 操作员组ID 的初始值(只在对像初始化时使用)
	 * @param value 操作员组ID的初始值
	 */
	public void initOrganizeId(long value){
		// ORGANIZE_ID is documented here as the operator group id. The district bean uses the same
		// key string, but each class keeps its own S_OrganizeId constant.
		initProperty(S_OrganizeId,new Long(value));
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 操作员组ID 的值
	 * @param value 操作员组ID的值
	 */
	public void setOrganizeId(long value){
		set(S_OrganizeId,new Long(value));
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 操作员组ID 为null
	 */
	public void setOrganizeIdNull(){
		set(S_OrganizeId,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 操作员组ID
	 * @return 操作员组ID 所对应的值
	 */
	public long getOrganizeId(){
		return DataType.getAsLong(get(S_OrganizeId));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 操作员组ID 的初始值
	 * @return 操作员组ID 的初始值
	 */
	public long getOrganizeIdInitialValue(){
		return DataType.getAsLong(getOldObj(S_OrganizeId));
	}
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 操作权限 的初始值(只在对像初始化时使用)
	 * @param value 操作权限的初始值
	 */
	public void initOpstate(long value){
		initProperty(S_Opstate,new Long(value));
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 操作权限 的值
	 * @param value 操作权限的值
	 */
	public void setOpstate(long value){
		set(S_Opstate,new Long(value));
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 操作权限 为null
	 */
	public void setOpstateNull(){
		set(S_Opstate,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 操作权限
	 * @return 操作权限 所对应的值
	 */
	public long getOpstate(){
		return DataType.getAsLong(get(S_Opstate));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 操作权限 的初始值
	 * @return 操作权限 的初始值
	 */
	public long getOpstateInitialValue(){
		return DataType.getAsLong(getOldObj(S_Opstate));
	}
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 账号 的初始值(只在对像初始化时使用)
	 * @param value 账号的初始值
	 */
	public void initCode(String value){
		initProperty(S_Code,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 账号 的值
	 * @param value 账号的值
	 */
	public void setCode(String value){
		set(S_Code,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 账号 为null
	 */
	public void setCodeNull(){
		set(S_Code,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 账号
	 * @return 账号 所对应的值
	 */
	public String getCode(){
		return DataType.getAsString(get(S_Code));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 账号 的初始值
	 * @return 账号 的初始值
	 */
	public String getCodeInitialValue(){
		return DataType.getAsString(getOldObj(S_Code));
	}
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 失效日期 的初始值(只在对像初始化时使用)
	 * @param value 失效日期的初始值
	 */
	public void initAcctExpireDate(Timestamp value){
		initProperty(S_AcctExpireDate,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 失效日期 的值
	 * @param value 失效日期的值
	 */
	public void setAcctExpireDate(Timestamp value){
		set(S_AcctExpireDate,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 失效日期 为null
	 */
	public void setAcctExpireDateNull(){
		set(S_AcctExpireDate,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 失效日期
	 * @return 失效日期 所对应的值
	 */
	public Timestamp getAcctExpireDate(){
		return DataType.getAsDateTime(get(S_AcctExpireDate));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 失效日期 的初始值
	 * @return 失效日期 的初始值
	 */
	public Timestamp getAcctExpireDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_AcctExpireDate));
	}
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 生效日期 的初始值(只在对像初始化时使用)
	 * @param value 生效日期的初始值
	 */
	public void initValidDate(Timestamp value){
		// VALID_DATE (effective date) and ACCT_EFFECT_DATE (account effective date) are separate
		// Timestamp properties, each under its own key.
		initProperty(S_ValidDate,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 生效日期 的值
	 * @param value 生效日期的值
	 */
	public void setValidDate(Timestamp value){
		set(S_ValidDate,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 生效日期 为null
	 */
	public void setValidDateNull(){
		set(S_ValidDate,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 生效日期
	 * @return 生效日期 所对应的值
	 */
	public Timestamp getValidDate(){
		return DataType.getAsDateTime(get(S_ValidDate));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 生效日期 的初始值
	 * @return 生效日期 的初始值
	 */
	public Timestamp getValidDateInitialValue(){
		return DataType.getAsDateTime(getOldObj(S_ValidDate));
	}
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 帐户类别 的初始值(只在对像初始化时使用)
	 * @param value 帐户类别的初始值
	 */
	public void initStaffType(long value){
		initProperty(S_StaffType,new Long(value));
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 帐户类别 的值
	 * @param value 帐户类别的值
	 */
	public void setStaffType(long value){
		set(S_StaffType,new Long(value));
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 帐户类别 为null
	 */
	public void setStaffTypeNull(){
		set(S_StaffType,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 帐户类别
	 * @return 帐户类别 所对应的值
	 */
	public long getStaffType(){
		return DataType.getAsLong(get(S_StaffType));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 帐户类别 的初始值
	 * @return 帐户类别 的初始值
	 */
	public long getStaffTypeInitialValue(){
		return DataType.getAsLong(getOldObj(S_StaffType));
	}
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 细单与话单标识 的初始值(只在对像初始化时使用)
	 * @param value 细单与话单标识的初始值
	 */
	public void initBillId(String value){
		// BILL_ID is stored as a String, unlike the long-valued id fields, so it is passed through
		// without boxing.
		initProperty(S_BillId,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 细单与话单标识 的值
	 * @param value 细单与话单标识的值
	 */
	public void setBillId(String value){
		set(S_BillId,value);
	}
	
	/**
	 * 设置 数据对象 QBOSecStaffOperToCmop 的 细单与话单标识 为null
	 */
	public void setBillIdNull(){
		set(S_BillId,null);
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 细单与话单标识
	 * @return 细单与话单标识 所对应的值
	 */
	public String getBillId(){
		return DataType.getAsString(get(S_BillId));
	}
	
	/**
	 * 获取 数据对象 QBOSecStaffOperToCmop 的 细单与话单标识 的初始值
	 * @return 细单与话单标识 的初始值
	 */
	public String getBillIdInitialValue(){
		return DataType.getAsString(getOldObj(S_BillId));
	}

	////bo name
	
	private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecStaffOperToCmop";
	
	////get a type instance
	
	public static ObjectType S_TYPE = null;
	/**
	 * Static initialisers run in textual order, so m_boName is declared above this block and is
	 * already set when the lookup uses it.
	 */
	static
	{
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A failed lookup surfaces as ExceptionInInitializerError on first use of the class
            // and as NoClassDefFoundError afterwards, so no bean is built with a null type.
            throw new RuntimeException(e);
        }
    }
}
