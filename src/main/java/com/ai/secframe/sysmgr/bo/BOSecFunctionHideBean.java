/*
 * Holds one function-hide record as four named properties, FUNC_NAME, FUNC_ID, HIDE_URL and NOTES,
 * inside the inherited DataContainer. The object type is looked up once when the class loads and
 * handed to the superclass by the constructor, so every instance shares it. Each property has
 * init, set, set-null, get and initial-value accessors; getters read the current value with get or
 * the initial one with getOldObj and convert it through DataType.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionHideValue;

public class BOSecFunctionHideBean extends DataContainer implements
		DataContainerInterface, IBOSecFunctionHideValue {
	/**
	 * Name handed to the object type factory; read only by the static initializer below.
	 */
	private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecFunctionHide";

	/**
	 * Property keys that the init, set, get and initial-value accessors of each property all pass,
	 * so reader and writer meet on the same string.
	 */
	public static final String S_FuncName = "FUNC_NAME";
	public static final String S_FuncId = "FUNC_ID";
	public static final String S_HideUrl = "HIDE_URL";
	public static final String S_Notes = "NOTES";
	public static ObjectType S_TYPE = null;
    static{
        try{
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            // A failed lookup is rethrown unchecked, so the class fails to initialise and no bean
            // can be built without its type.
            throw new RuntimeException(e);
        }
    }
	public BOSecFunctionHideBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException{
		// Always refuses, which keeps the type given in the constructor for the life of the
		// instance.
		throw new AIException("Cannot reset ObjectType");
	}

	// FUNC_NAME
	public void initFuncName(String value) {
		initProperty(S_FuncName, value);
	}

	public void setFuncName(String value) {
		set(S_FuncName, value);
	}
	public void setFuncNameNull() {
		set(S_FuncName, null);
	}

	public String getFuncName() {
		return DataType.getAsString(get(S_FuncName));
	}
	public String getFuncNameInitialValue() {
		return DataType.getAsString(getOldObj(S_FuncName));
	}
	// FUNC_ID
	public void initFuncId(long value) {
		// Boxes the primitive: 42 is stored as Long 42 under FUNC_ID, and getFuncId turns it back
		// into a long through DataType.getAsLong.
		initProperty(S_FuncId, new Long(value));
	}

	public void setFuncId(long value) {
		set(S_FuncId, new Long(value));
	}
	public void setFuncIdNull() {
		set(S_FuncId, null);
	}

	public long getFuncId() {
		return DataType.getAsLong(get(S_FuncId));
	}
	public long getFuncIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_FuncId));
	}
	// HIDE_URL
	public void initHideUrl(String value) {
		initProperty(S_HideUrl, value);
	}

	public void setHideUrl(String value) {
		set(S_HideUrl, value);
	}
	public void setHideUrlNull() {
		set(S_HideUrl, null);
	}

	public String getHideUrl() {
		return DataType.getAsString(get(S_HideUrl));
	}
	public String getHideUrlInitialValue() {
		return DataType.getAsString(getOldObj(S_HideUrl));
	}
	// NOTES
	public void initNotes(String value) {
		initProperty(S_Notes, value);
	}

	public void setNotes(String value) {
		set(S_Notes, value);
	}
	public void setNotesNull() {
		set(S_Notes, null);
	}

	public String getNotes() {
		return DataType.getAsString(get(S_Notes));
	}
	public String getNotesInitialValue() {
		return DataType.getAsString(getOldObj(S_Notes));
	}
}
