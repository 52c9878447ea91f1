/*
 * Represents one row of the QBOSecGroupMembers business object as a DataContainer, exposing twelve
 * columns: seven long values, three strings and two timestamps. Each column has an init writer, a
 * set writer, a writer that stores null, a getter over get, and a getter over getOldObj, all keyed
 * by the literal column name. Long values are boxed on write and read back with
 * DataType.getAsLong, strings pass through getAsString, and timestamps through getAsDateTime. The
 * ObjectType is looked up once during class loading, shared by every instance, and cannot be
 * reset.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecGroupMembersValue;

import java.sql.Timestamp;

public class QBOSecGroupMembersBean extends DataContainer implements
		DataContainerInterface, IQBOSecGroupMembersValue {
	/**
	 * Name given to the object type factory; it must resolve there, or the static block stops the
	 * class from loading.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecGroupMembers";

	/**
	 * Column keys for callers. The accessors use the same strings as literals, so any rename has
	 * to touch both.
	 */
	public static final String S_OpId = "OP_ID";
	public static final String S_State = "STATE";
	public static final String S_GroupId = "GROUP_ID";
	public static final String S_GroupName = "GROUP_NAME";
	public static final String S_DoneDate = "DONE_DATE";
	public static final String S_Id = "ID";
	public static final String S_StaffName = "STAFF_NAME";
	public static final String S_DoneCode = "DONE_CODE";
	public static final String S_CreateDate = "CREATE_DATE";
	public static final String S_Opername = "OPERNAME";
	public static final String S_OrgId = "ORG_ID";
	public static final String S_MemId = "MEM_ID";

	public static ObjectType S_TYPE = null;
	static {
		try {
			// Runs once when the class is initialized; any failure is rethrown unchecked, so the
			// class stays unusable instead of holding a null S_TYPE.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public QBOSecGroupMembersBean() throws AIException {
		// All instances are constructed on the shared S_TYPE.
		super(S_TYPE);
	}

	/**
	 * 返回数据对象类型
	 * 
	 * @return ObjectType
	 * @throws AIException
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws AIException, so the type chosen at construction is fixed.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initOpId(long value) {
		// Boxes the long into a Long before storing it, because the container works with objects.
		initProperty("OP_ID", new Long(value));
	}

	public void setOpId(long value) {
		set("OP_ID", new Long(value));
	}

	/**
	 * The primitive setter cannot clear OP_ID; this method stores null instead.
	 */
	public void setOpIdNull() {
		set("OP_ID", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return long
	 */
	public long getOpId() {
		// Converts the stored object with DataType.getAsLong. For example, after setOpId(1001)
		// this returns 1001.
		return DataType.getAsLong(get("OP_ID"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return long
	 */
	public long getOpIdInitialValue() {
		// Reads through getOldObj rather than get; this is the only difference from getOpId.
		return DataType.getAsLong(getOldObj("OP_ID"));
	}

	public void initState(long value) {
		// STATE uses the same long boxing as the id columns; this class places no limit on its
		// value.
		initProperty("STATE", new Long(value));
	}

	public void setState(long value) {
		set("STATE", new Long(value));
	}

	public void setStateNull() {
		set("STATE", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return long
	 */
	public long getState() {
		return DataType.getAsLong(get("STATE"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return long
	 */
	public long getStateInitialValue() {
		return DataType.getAsLong(getOldObj("STATE"));
	}

	public void initGroupId(long value) {
		// GROUP_ID and GROUP_NAME are separate columns, and nothing here keeps them consistent
		// with each other.
		initProperty("GROUP_ID", new Long(value));
	}

	public void setGroupId(long value) {
		set("GROUP_ID", new Long(value));
	}

	public void setGroupIdNull() {
		set("GROUP_ID", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return long
	 */
	public long getGroupId() {
		return DataType.getAsLong(get("GROUP_ID"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return long
	 */
	public long getGroupIdInitialValue() {
		return DataType.getAsLong(getOldObj("GROUP_ID"));
	}

	public void initGroupName(String value) {
		// Strings are stored exactly as passed, with no trimming.
		initProperty("GROUP_NAME", value);
	}

	public void setGroupName(String value) {
		set("GROUP_NAME", value);
	}

	public void setGroupNameNull() {
		set("GROUP_NAME", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return String
	 */
	public String getGroupName() {
		return DataType.getAsString(get("GROUP_NAME"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return String
	 */
	public String getGroupNameInitialValue() {
		return DataType.getAsString(getOldObj("GROUP_NAME"));
	}

	public void initDoneDate(Timestamp value) {
		// Timestamps go to the container unchanged; there is no boxing step.
		initProperty("DONE_DATE", value);
	}

	public void setDoneDate(Timestamp value) {
		set("DONE_DATE", value);
	}

	public void setDoneDateNull() {
		set("DONE_DATE", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return Timestamp
	 */
	public Timestamp getDoneDate() {
		// DONE_DATE is read with DataType.getAsDateTime, the converter this class uses for both
		// timestamp columns.
		return DataType.getAsDateTime(get("DONE_DATE"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return Timestamp
	 */
	public Timestamp getDoneDateInitialValue() {
		// Applies the same date-time conversion to the getOldObj value.
		return DataType.getAsDateTime(getOldObj("DONE_DATE"));
	}

	public void initId(long value) {
		// ID is a column separate from MEM_ID, GROUP_ID and ORG_ID; each has its own key and
		// accessors.
		initProperty("ID", new Long(value));
	}

	public void setId(long value) {
		set("ID", new Long(value));
	}

	public void setIdNull() {
		set("ID", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return long
	 */
	public long getId() {
		return DataType.getAsLong(get("ID"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return long
	 */
	public long getIdInitialValue() {
		return DataType.getAsLong(getOldObj("ID"));
	}

	public void initStaffName(String value) {
		// STAFF_NAME and OPERNAME are independent string columns, each read and written only under
		// its own key.
		initProperty("STAFF_NAME", value);
	}

	public void setStaffName(String value) {
		set("STAFF_NAME", value);
	}

	public void setStaffNameNull() {
		set("STAFF_NAME", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return String
	 */
	public String getStaffName() {
		return DataType.getAsString(get("STAFF_NAME"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return String
	 */
	public String getStaffNameInitialValue() {
		return DataType.getAsString(getOldObj("STAFF_NAME"));
	}

	public void initDoneCode(long value) {
		// DONE_CODE is a long column, so it is boxed like the ids.
		initProperty("DONE_CODE", new Long(value));
	}

	public void setDoneCode(long value) {
		set("DONE_CODE", new Long(value));
	}

	public void setDoneCodeNull() {
		set("DONE_CODE", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return long
	 */
	public long getDoneCode() {
		return DataType.getAsLong(get("DONE_CODE"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return long
	 */
	public long getDoneCodeInitialValue() {
		return DataType.getAsLong(getOldObj("DONE_CODE"));
	}

	public void initCreateDate(Timestamp value) {
		// CREATE_DATE follows the same pattern as DONE_DATE, and no ordering between the two is
		// enforced here.
		initProperty("CREATE_DATE", value);
	}

	public void setCreateDate(Timestamp value) {
		set("CREATE_DATE", value);
	}

	public void setCreateDateNull() {
		set("CREATE_DATE", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return Timestamp
	 */
	public Timestamp getCreateDate() {
		return DataType.getAsDateTime(get("CREATE_DATE"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return Timestamp
	 */
	public Timestamp getCreateDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("CREATE_DATE"));
	}

	public void initOpername(String value) {
		// The value is passed through as given; null is also accepted here, as with
		// setOpernameNull.
		initProperty("OPERNAME", value);
	}

	public void setOpername(String value) {
		set("OPERNAME", value);
	}

	public void setOpernameNull() {
		set("OPERNAME", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return String
	 */
	public String getOpername() {
		return DataType.getAsString(get("OPERNAME"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return String
	 */
	public String getOpernameInitialValue() {
		return DataType.getAsString(getOldObj("OPERNAME"));
	}

	public void initOrgId(long value) {
		// ORG_ID is boxed into a Long like the other numeric columns.
		initProperty("ORG_ID", new Long(value));
	}

	public void setOrgId(long value) {
		set("ORG_ID", new Long(value));
	}

	public void setOrgIdNull() {
		set("ORG_ID", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return long
	 */
	public long getOrgId() {
		return DataType.getAsLong(get("ORG_ID"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return long
	 */
	public long getOrgIdInitialValue() {
		return DataType.getAsLong(getOldObj("ORG_ID"));
	}

	public void initMemId(long value) {
		// Final column. MEM_ID follows the same five-accessor pattern as every other column.
		initProperty("MEM_ID", new Long(value));
	}

	public void setMemId(long value) {
		set("MEM_ID", new Long(value));
	}

	public void setMemIdNull() {
		set("MEM_ID", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return long
	 */
	public long getMemId() {
		// For example, after setMemId(55) the stored Long comes back as 55 through
		// DataType.getAsLong.
		return DataType.getAsLong(get("MEM_ID"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return long
	 */
	public long getMemIdInitialValue() {
		// Reads the getOldObj value of MEM_ID rather than the current one.
		return DataType.getAsLong(getOldObj("MEM_ID"));
	}

}
