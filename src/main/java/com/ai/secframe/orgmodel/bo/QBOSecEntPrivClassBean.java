/*
 * Holds one row of the QBOSecEntPrivClass business object as a DataContainer, with typed accessors
 * for seven columns: three long ids and four strings. Every accessor goes through the inherited
 * initProperty, set, get or getOldObj, using the column name as the key, so the values live in the
 * container and not in fields of this class. The shared ObjectType is looked up once when the
 * class loads and is handed to each instance by the constructor.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecEntPrivClassValue;

public class QBOSecEntPrivClassBean extends DataContainer implements
		DataContainerInterface, IQBOSecEntPrivClassValue {
	/**
	 * Key passed to the object type factory; the factory must recognise it, or the static block
	 * below fails and the class cannot load.
	 */
	private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecEntPrivClass";

	/**
	 * Column-name constants for callers. The accessors repeat these strings as literals instead of
	 * using the constants, so renaming a column means changing both places.
	 */
	public static final String S_EntClassId = "ENT_CLASS_ID";

	public static final String S_PrivName = "PRIV_NAME";

	public static final String S_PrivDesc = "PRIV_DESC";

	public static final String S_EntName = "ENT_NAME";

	public static final String S_Name = "NAME";

	public static final String S_EntId = "ENT_ID";

	public static final String S_PrivId = "PRIV_ID";

	public static ObjectType S_TYPE = null;
	static {
		// Runs once per class load. A failed lookup is rethrown unchecked, so class initialization
		// fails and no bean of this type can be constructed afterwards.
		try {
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
					m_boName);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public QBOSecEntPrivClassBean() throws AIException {
		// Every instance is built on the one shared S_TYPE, so all beans of this class describe
		// the same set of columns.
		super(S_TYPE);
	}

	/**
	 * 返回数据对象类型
	 * 
	 * @return ObjectType
	 * @throws AIException
	 */
	public static ObjectType getObjectTypeStatic() throws AIException {
		// Returns the same ObjectType every instance holds, without constructing a bean.
		return S_TYPE;
	}

	public void setObjectType(ObjectType value) throws AIException {
		// Always throws, which keeps the type passed to super in the constructor fixed for the
		// life of the bean.
		throw new AIException("Cannot reset ObjectType");
	}

	public void initEntClassId(long value) {
		// Boxes the long because the container stores objects. It writes through initProperty,
		// which is a separate path from the set call used by setEntClassId.
		initProperty("ENT_CLASS_ID", new Long(value));
	}

	public void setEntClassId(long value) {
		set("ENT_CLASS_ID", new Long(value));
	}

	/**
	 * A long parameter cannot express absence, so this method exists to store null in the column.
	 */
	public void setEntClassIdNull() {
		set("ENT_CLASS_ID", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return long
	 */
	public long getEntClassId() {
		// Reads the current value and converts it with DataType.getAsLong. For example, after
		// setEntClassId(42) this returns 42.
		return DataType.getAsLong(get("ENT_CLASS_ID"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return long
	 */
	public long getEntClassIdInitialValue() {
		// Reads through getOldObj instead of get; that is the only difference from getEntClassId.
		return DataType.getAsLong(getOldObj("ENT_CLASS_ID"));
	}

	public void initPrivName(String value) {
		// String values are passed to the container as given, with no trimming or conversion.
		initProperty("PRIV_NAME", value);
	}

	public void setPrivName(String value) {
		set("PRIV_NAME", value);
	}

	public void setPrivNameNull() {
		set("PRIV_NAME", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return String
	 */
	public String getPrivName() {
		// DataType.getAsString converts whatever object the container holds under PRIV_NAME.
		return DataType.getAsString(get("PRIV_NAME"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return String
	 */
	public String getPrivNameInitialValue() {
		return DataType.getAsString(getOldObj("PRIV_NAME"));
	}

	public void initPrivDesc(String value) {
		initProperty("PRIV_DESC", value);
	}

	public void setPrivDesc(String value) {
		set("PRIV_DESC", value);
	}

	public void setPrivDescNull() {
		set("PRIV_DESC", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return String
	 */
	public String getPrivDesc() {
		return DataType.getAsString(get("PRIV_DESC"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return String
	 */
	public String getPrivDescInitialValue() {
		return DataType.getAsString(getOldObj("PRIV_DESC"));
	}

	public void initEntName(String value) {
		initProperty("ENT_NAME", value);
	}

	public void setEntName(String value) {
		set("ENT_NAME", value);
	}

	public void setEntNameNull() {
		set("ENT_NAME", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return String
	 */
	public String getEntName() {
		return DataType.getAsString(get("ENT_NAME"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return String
	 */
	public String getEntNameInitialValue() {
		return DataType.getAsString(getOldObj("ENT_NAME"));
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

	public void initEntId(long value) {
		initProperty("ENT_ID", new Long(value));
	}

	public void setEntId(long value) {
		set("ENT_ID", new Long(value));
	}

	public void setEntIdNull() {
		set("ENT_ID", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return long
	 */
	public long getEntId() {
		return DataType.getAsLong(get("ENT_ID"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return long
	 */
	public long getEntIdInitialValue() {
		return DataType.getAsLong(getOldObj("ENT_ID"));
	}

	public void initPrivId(long value) {
		// Same boxing pattern as the other id columns: the primitive becomes a Long before it is
		// stored.
		initProperty("PRIV_ID", new Long(value));
	}

	public void setPrivId(long value) {
		set("PRIV_ID", new Long(value));
	}

	public void setPrivIdNull() {
		set("PRIV_ID", null);
	}

	/**
	 * 得到域值
	 * 
	 * @return long
	 */
	public long getPrivId() {
		return DataType.getAsLong(get("PRIV_ID"));
	}

	/**
	 * 得到域值初始值
	 * 
	 * @return long
	 */
	public long getPrivIdInitialValue() {
		// Mirrors getPrivId but reads through getOldObj.
		return DataType.getAsLong(getOldObj("PRIV_ID"));
	}

}
