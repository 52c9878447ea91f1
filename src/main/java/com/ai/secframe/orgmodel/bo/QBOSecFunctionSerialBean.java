/*
 * Wraps one row of the QBOSecFunctionSerial business object in a DataContainer, exposing two long
 * ids and three string columns. The writers go through initProperty or set and the readers through
 * get or getOldObj, always keyed by the column name. A single ObjectType, resolved during class
 * loading, is passed into every instance by the constructor and cannot be replaced afterwards.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecFunctionSerialValue;

public class QBOSecFunctionSerialBean extends DataContainer implements
		DataContainerInterface, IQBOSecFunctionSerialValue {
	/**
	 * Key given to the object type factory; if the factory cannot resolve it, class initialization
	 * fails.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecFunctionSerial";

	/**
	 * Constants mirror the literal keys used in the accessors; both must stay in step.
	 */
	public static final String S_SerialId = "SERIAL_ID";

	public static final String S_FuncId = "FUNC_ID";

	public static final String S_Viewname = "VIEWNAME";

	public static final String S_Name = "NAME";

	public static final String S_VerifyMode = "VERIFY_MODE";

	public static ObjectType S_TYPE = null;
	static {
		try {
			// Executed once per class load; failures become a RuntimeException, so the class
			// cannot be used until the definition resolves.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public QBOSecFunctionSerialBean() throws AIException {
		// Every bean shares the one S_TYPE, so all instances describe the same five columns.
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
		// Always throws AIException, preventing the type from being swapped after construction.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initSerialId(long value) {
		// Boxes the long to a Long, since the container stores objects rather than primitives.
		initProperty("SERIAL_ID", new Long(value));
	}

	public void setSerialId(long value) {
		set("SERIAL_ID", new Long(value));
	}

	/**
	 * Provides the null case that the long-typed setSerialId cannot.
	 */
	public void setSerialIdNull() {
		set("SERIAL_ID", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return long
	 */
	public long getSerialId() {
		// For example, after setSerialId(7) this converts the stored Long back to 7 with
		// DataType.getAsLong.
		return DataType.getAsLong(get("SERIAL_ID"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return long
	 */
	public long getSerialIdInitialValue() {
		// Reads getOldObj instead of get; otherwise identical to getSerialId.
		return DataType.getAsLong(getOldObj("SERIAL_ID"));
	}

	public void initFuncId(long value) {
		initProperty("FUNC_ID", new Long(value));
	}

	public void setFuncId(long value) {
		set("FUNC_ID", new Long(value));
	}

	public void setFuncIdNull() {
		set("FUNC_ID", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return long
	 */
	public long getFuncId() {
		return DataType.getAsLong(get("FUNC_ID"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return long
	 */
	public long getFuncIdInitialValue() {
		return DataType.getAsLong(getOldObj("FUNC_ID"));
	}

	public void initViewname(String value) {
		// String columns are stored exactly as passed, with no conversion.
		initProperty("VIEWNAME", value);
	}

	public void setViewname(String value) {
		set("VIEWNAME", value);
	}

	public void setViewnameNull() {
		set("VIEWNAME", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return String
	 */
	public String getViewname() {
		return DataType.getAsString(get("VIEWNAME"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return String
	 */
	public String getViewnameInitialValue() {
		return DataType.getAsString(getOldObj("VIEWNAME"));
	}

	public void initName(String value) {
		initProperty("NAME", value);
	}

	public void setName(String value) {
		set("NAME", value);
	}

	public void setNameNull() {
		set("NAME", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return String
	 */
	public String getName() {
		return DataType.getAsString(get("NAME"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return String
	 */
	public String getNameInitialValue() {
		return DataType.getAsString(getOldObj("NAME"));
	}

	public void initVerifyMode(String value) {
		// VERIFY_MODE is kept as a free string; this class does not restrict its values.
		initProperty("VERIFY_MODE", value);
	}

	public void setVerifyMode(String value) {
		set("VERIFY_MODE", value);
	}

	public void setVerifyModeNull() {
		set("VERIFY_MODE", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return String
	 */
	public String getVerifyMode() {
		return DataType.getAsString(get("VERIFY_MODE"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return String
	 */
	public String getVerifyModeInitialValue() {
		// Returns the getOldObj value of VERIFY_MODE as a string.
		return DataType.getAsString(getOldObj("VERIFY_MODE"));
	}

}
