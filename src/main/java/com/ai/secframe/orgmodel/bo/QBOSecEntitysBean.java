/*
 * Represents one row of the QBOSecEntitys business object as a DataContainer, covering eight
 * columns: five long values, one string and two timestamps. Each column gets five accessors (init,
 * set, set-to-null, get and initial-value get), and all of them read or write the container by
 * column name. Timestamp columns are stored as given and read back through DataType.getAsDateTime,
 * while long columns are boxed on write and converted with getAsLong on read. The ObjectType is
 * resolved once per class load and shared by every instance.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecEntitysValue;

import java.sql.Timestamp;

public class QBOSecEntitysBean extends DataContainer implements
		DataContainerInterface, IQBOSecEntitysValue {
	/**
	 * Name handed to the object type factory in the static block; it has to match a definition the
	 * factory can load.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecEntitys";

	/**
	 * Public keys for callers. The accessors below repeat the same strings as literals, so the
	 * constants and the literals must change together.
	 */
	public static final String S_Estate = "ESTATE";

	public static final String S_EntValidDate = "ENT_VALID_DATE";

	public static final String S_ObjType = "OBJ_TYPE";

	public static final String S_Bstate = "BSTATE";

	public static final String S_Cstate = "CSTATE";

	public static final String S_ObjId = "OBJ_ID";

	public static final String S_EntExpireDate = "ENT_EXPIRE_DATE";

	public static final String S_Dstate = "DSTATE";

	public static ObjectType S_TYPE = null;
	static {
		// Any exception from the factory is wrapped in a RuntimeException, which makes the class
		// fail to initialize rather than leave S_TYPE null.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public QBOSecEntitysBean() throws AIException {
		// Binds the instance to the shared S_TYPE; there is no constructor that takes another
		// type.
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
		// Always throws, so an instance cannot be switched to another object type after
		// construction.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initEstate(long value) {
		// The long is boxed into a Long before it goes to initProperty, because the container
		// holds objects.
		initProperty("ESTATE", new Long(value));
	}

	public void setEstate(long value) {
		set("ESTATE", new Long(value));
	}

	/**
	 * Stores null, which the primitive setEstate cannot express.
	 */
	public void setEstateNull() {
		set("ESTATE", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return long
	 */
	public long getEstate() {
		// Converts the stored object with DataType.getAsLong. For example, after setEstate(3) this
		// returns 3.
		return DataType.getAsLong(get("ESTATE"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return long
	 */
	public long getEstateInitialValue() {
		// Uses getOldObj rather than get, unlike getEstate.
		return DataType.getAsLong(getOldObj("ESTATE"));
	}

	public void initEntValidDate(Timestamp value) {
		// Timestamp values need no boxing, so they are passed through unchanged.
		initProperty("ENT_VALID_DATE", value);
	}

	public void setEntValidDate(Timestamp value) {
		set("ENT_VALID_DATE", value);
	}

	public void setEntValidDateNull() {
		set("ENT_VALID_DATE", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return Timestamp
	 */
	public Timestamp getEntValidDate() {
		// Date-time columns are read through DataType.getAsDateTime, not getAsLong or getAsString.
		return DataType.getAsDateTime(get("ENT_VALID_DATE"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return Timestamp
	 */
	public Timestamp getEntValidDateInitialValue() {
		// Same conversion as getEntValidDate, applied to the getOldObj value.
		return DataType.getAsDateTime(getOldObj("ENT_VALID_DATE"));
	}

	public void initObjType(String value) {
		// OBJ_TYPE is the only string column here; the others are longs or timestamps.
		initProperty("OBJ_TYPE", value);
	}

	public void setObjType(String value) {
		set("OBJ_TYPE", value);
	}

	public void setObjTypeNull() {
		set("OBJ_TYPE", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return String
	 */
	public String getObjType() {
		return DataType.getAsString(get("OBJ_TYPE"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return String
	 */
	public String getObjTypeInitialValue() {
		return DataType.getAsString(getOldObj("OBJ_TYPE"));
	}

	public void initBstate(long value) {
		// BSTATE, CSTATE, DSTATE and ESTATE all share the same long boxing pattern.
		initProperty("BSTATE", new Long(value));
	}

	public void setBstate(long value) {
		set("BSTATE", new Long(value));
	}

	public void setBstateNull() {
		set("BSTATE", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return long
	 */
	public long getBstate() {
		return DataType.getAsLong(get("BSTATE"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return long
	 */
	public long getBstateInitialValue() {
		return DataType.getAsLong(getOldObj("BSTATE"));
	}

	public void initCstate(long value) {
		initProperty("CSTATE", new Long(value));
	}

	public void setCstate(long value) {
		set("CSTATE", new Long(value));
	}

	public void setCstateNull() {
		set("CSTATE", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return long
	 */
	public long getCstate() {
		return DataType.getAsLong(get("CSTATE"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return long
	 */
	public long getCstateInitialValue() {
		return DataType.getAsLong(getOldObj("CSTATE"));
	}

	public void initObjId(long value) {
		initProperty("OBJ_ID", new Long(value));
	}

	public void setObjId(long value) {
		set("OBJ_ID", new Long(value));
	}

	public void setObjIdNull() {
		set("OBJ_ID", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return long
	 */
	public long getObjId() {
		return DataType.getAsLong(get("OBJ_ID"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return long
	 */
	public long getObjIdInitialValue() {
		return DataType.getAsLong(getOldObj("OBJ_ID"));
	}

	public void initEntExpireDate(Timestamp value) {
		// Paired with ENT_VALID_DATE; no check in this class keeps the expiry after the valid
		// date.
		initProperty("ENT_EXPIRE_DATE", value);
	}

	public void setEntExpireDate(Timestamp value) {
		set("ENT_EXPIRE_DATE", value);
	}

	public void setEntExpireDateNull() {
		set("ENT_EXPIRE_DATE", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return Timestamp
	 */
	public Timestamp getEntExpireDate() {
		// Returns whatever getAsDateTime yields for the current ENT_EXPIRE_DATE object.
		return DataType.getAsDateTime(get("ENT_EXPIRE_DATE"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return Timestamp
	 */
	public Timestamp getEntExpireDateInitialValue() {
		return DataType.getAsDateTime(getOldObj("ENT_EXPIRE_DATE"));
	}

	public void initDstate(long value) {
		initProperty("DSTATE", new Long(value));
	}

	public void setDstate(long value) {
		set("DSTATE", new Long(value));
	}

	public void setDstateNull() {
		set("DSTATE", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return long
	 */
	public long getDstate() {
		return DataType.getAsLong(get("DSTATE"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return long
	 */
	public long getDstateInitialValue() {
		// Last column accessor; like the others, it reads through getOldObj.
		return DataType.getAsLong(getOldObj("DSTATE"));
	}

}
