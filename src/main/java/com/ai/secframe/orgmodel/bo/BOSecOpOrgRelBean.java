/*
 * Holds one row of the SEC_OP_ORG_REL data object as a DataContainer whose ObjectType is looked up
 * once, by the name in m_boName, when the class loads. Each column is read and written by its
 * upper-case key. Init methods pass a boxed value to initProperty, set methods pass it to set, and
 * Null methods store null. Getters convert the stored object back through DataType, and the
 * InitialValue getters do the same on what getOldObj returns. The type is fixed for the class:
 * building a bean needs the lookup to have worked, and setObjectType refuses any change.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpOrgRelValue;

import java.sql.Timestamp;

/**
 * 操作员与机构关系(SEC_OP_ORG_REL)
 *
 */
public class BOSecOpOrgRelBean extends DataContainer implements DataContainerInterface,IBOSecOpOrgRelValue {
	/**
	 * Key under which the object type factory resolves S_TYPE; changing it changes the type every
	 * instance of this class is built on.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOpOrgRel";

	/**
	 * Column keys used by the accessors below; each accessor passes one of these strings, so a
	 * wrong string here sends that accessor to a different key.
	 */
	public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	public static final String S_OperatorId = "OPERATOR_ID";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_RelaId = "RELA_ID";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_Ext1 = "EXT1";
	public static final String S_DomainId = "DOMAIN_ID";
	public static final String S_Ext2 = "EXT2";
	public static final String S_Notes = "NOTES";
	public static final String S_OrganizeId = "ORGANIZE_ID";

	/**
	 * Shared by all instances and returned by getObjectTypeStatic; if the static block fails, the
	 * class does not load at all, so no instance ever sees it null.
	 */
	public static ObjectType S_TYPE = null;
	static {
		// Any failure is rethrown unchecked so the static initializer can propagate it; the JVM
		// then raises ExceptionInInitializerError, and later uses of the class get
		// NoClassDefFoundError.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance is built on the one S_TYPE resolved at class load.
	 */
	public BOSecOpOrgRelBean() throws AIException {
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
	 * Always throws, so the type given at construction cannot be replaced afterwards.
	 */
	public void setObjectType(ObjectType objectType) throws AIException {
		throw new AIException("Cannot reset ObjectType");
	}


	/**
	 * Seeds OP_ID through initProperty rather than set; the long is boxed because the container
	 * stores objects.
	 */
	public void initOpId(long opId) {
	   initProperty(S_OpId,new Long(opId));
	}

	public void setOpId(long opId) {
	   set(S_OpId,new Long(opId));
	}
	/**
	 * Stores null under OP_ID; getOpId returns a primitive, so it cannot hand that null back as
	 * null.
	 */
	public void setOpIdNull(){
	   set(S_OpId,null);
	}

	/**
	 * Converts the stored object with DataType.getAsLong; after setOpId(42) the container holds
	 * Long 42 and this returns 42.
	 */
	public long getOpId() {
	   return DataType.getAsLong(get(S_OpId));
	}

	/**
	 * Same conversion as getOpId, but applied to the object getOldObj returns for the key instead
	 * of get.
	 */
	public long getOpIdInitialValue() {
	   return DataType.getAsLong(getOldObj(S_OpId));
	}

	public void initState(long state) {
	   initProperty(S_State,new Long(state));
	}

	public void setState(long state) {
	   set(S_State,new Long(state));
	}
	public void setStateNull(){
	   set(S_State,null);
	}

	public long getState() {
	   return DataType.getAsLong(get(S_State));
	}

	public long getStateInitialValue() {
	   return DataType.getAsLong(getOldObj(S_State));
	}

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

	public void initRelaId(long relaId) {
	   initProperty(S_RelaId,new Long(relaId));
	}

	public void setRelaId(long relaId) {
	   set(S_RelaId,new Long(relaId));
	}
	public void setRelaIdNull(){
	   set(S_RelaId,null);
	}

	public long getRelaId() {
	   return DataType.getAsLong(get(S_RelaId));
	}

	public long getRelaIdInitialValue() {
	   return DataType.getAsLong(getOldObj(S_RelaId));
	}

	/**
	 * Timestamp columns store the object passed in, with no boxing, and are read back through
	 * DataType.getAsDateTime.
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
	 * EXT1 is a long column in this bean, while EXT2 holds text.
	 */
	public void initExt1(long ext1) {
	   initProperty(S_Ext1,new Long(ext1));
	}

	public void setExt1(long ext1) {
	   set(S_Ext1,new Long(ext1));
	}
	public void setExt1Null(){
	   set(S_Ext1,null);
	}

	public long getExt1() {
	   return DataType.getAsLong(get(S_Ext1));
	}

	public long getExt1InitialValue() {
	   return DataType.getAsLong(getOldObj(S_Ext1));
	}

	public void initDomainId(long domainId) {
	   initProperty(S_DomainId,new Long(domainId));
	}

	public void setDomainId(long domainId) {
	   set(S_DomainId,new Long(domainId));
	}
	public void setDomainIdNull(){
	   set(S_DomainId,null);
	}

	public long getDomainId() {
	   return DataType.getAsLong(get(S_DomainId));
	}

	public long getDomainIdInitialValue() {
	   return DataType.getAsLong(getOldObj(S_DomainId));
	}

	/**
	 * String columns store the argument as given, so setExt2(null) and setExt2Null store the same
	 * null.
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

	/**
	 * ORGANIZE_ID is a separate column from ORG_ID; each has its own accessors, and this class
	 * never copies one into the other.
	 */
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

}
