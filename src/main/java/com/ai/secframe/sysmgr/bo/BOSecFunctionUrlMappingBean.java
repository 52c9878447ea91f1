/*
 * Holds one function URL mapping record as four named properties, STATE, URL_PREFIX, ENT_CLASS_ID
 * and PROTOCOL, inside the inherited DataContainer. The object type is resolved once when the
 * class loads and passed to the superclass by the constructor, and setObjectType refuses any later
 * change. Writers box numbers as Long and store them by key, readers fetch the current value with
 * get or the initial one with getOldObj and convert through DataType.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionUrlMappingValue;

public class BOSecFunctionUrlMappingBean extends DataContainer implements
		DataContainerInterface, IBOSecFunctionUrlMappingValue {
	/**
	 * Name handed to the object type factory; read only by the static initializer below.
	 */
	private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecFunctionUrlMapping";

	public static final String S_State = "STATE";
	public static final String S_UrlPrefix = "URL_PREFIX";
	public static final String S_EntClassId = "ENT_CLASS_ID";
	public static final String S_Protocol = "PROTOCOL";
	public static ObjectType S_TYPE = null;
    static{
        try{
            // Runs once per class load, so every instance shares the same ObjectType.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e){
            // Rethrown unchecked so class initialisation fails instead of leaving the type unset.
            throw new RuntimeException(e);
        }
    }
	public BOSecFunctionUrlMappingBean() throws AIException {
		super(S_TYPE);
	}

	public static ObjectType getObjectTypeStatic() throws AIException {
		return S_TYPE;
	}
	public void setObjectType(ObjectType value) throws AIException{
		// Always refuses, so the type fixed in the constructor cannot be swapped afterwards.
		throw new AIException("Cannot reset ObjectType");
	}

	// STATE
	public void initState(long value) {
		// STATE is held as a Long here: 1 is stored as Long 1 and read back through
		// DataType.getAsLong.
		initProperty(S_State, new Long(value));
	}

	public void setState(long value) {
		set(S_State, new Long(value));
	}
	public void setStateNull() {
		set(S_State, null);
	}

	public long getState() {
		return DataType.getAsLong(get(S_State));
	}
	public long getStateInitialValue() {
		return DataType.getAsLong(getOldObj(S_State));
	}
	// URL_PREFIX
	public void initUrlPrefix(String value) {
		initProperty(S_UrlPrefix, value);
	}

	public void setUrlPrefix(String value) {
		set(S_UrlPrefix, value);
	}
	/**
	 * Stores null rather than a value; what getUrlPrefix then returns is decided by
	 * DataType.getAsString.
	 */
	public void setUrlPrefixNull() {
		set(S_UrlPrefix, null);
	}

	public String getUrlPrefix() {
		return DataType.getAsString(get(S_UrlPrefix));
	}
	public String getUrlPrefixInitialValue() {
		// Reads the initial value through getOldObj rather than get, so it can be compared with
		// getUrlPrefix to see whether the prefix was changed.
		return DataType.getAsString(getOldObj(S_UrlPrefix));
	}
	// ENT_CLASS_ID
	public void initEntClassId(long value) {
		initProperty(S_EntClassId, new Long(value));
	}

	public void setEntClassId(long value) {
		set(S_EntClassId, new Long(value));
	}
	public void setEntClassIdNull() {
		set(S_EntClassId, null);
	}

	public long getEntClassId() {
		return DataType.getAsLong(get(S_EntClassId));
	}
	public long getEntClassIdInitialValue() {
		return DataType.getAsLong(getOldObj(S_EntClassId));
	}
	// PROTOCOL
	public void initProtocol(String value) {
		initProperty(S_Protocol, value);
	}

	public void setProtocol(String value) {
		set(S_Protocol, value);
	}
	public void setProtocolNull() {
		set(S_Protocol, null);
	}

	public String getProtocol() {
		return DataType.getAsString(get(S_Protocol));
	}
	public String getProtocolInitialValue() {
		return DataType.getAsString(getOldObj(S_Protocol));
	}
}
