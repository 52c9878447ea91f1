/*
 * Holds one privilege record as a typed view over the appframe2 DataContainer, keyed by the
 * column-name constants declared below. A static initializer resolves the shared ObjectType from
 * m_boName before any instance exists, and the constructor passes that type to the container. Each
 * column gets five accessors. An init method seeds the value through initProperty. A setter and a
 * Null setter write through set. A getter reads get and converts the result with DataType. An
 * InitialValue getter reads getOldObj instead. Numeric values are boxed into Long before storage,
 * and strings are stored as given.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivValue;

public class QBOSecPrivBean extends DataContainer implements
        DataContainerInterface, IQBOSecPrivValue {
    /**
     * Factory key that the static block resolves into S_TYPE. It must name an object type the
     * factory knows, or class loading fails.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecPriv";

    /**
     * Each S_ constant is the property key passed to get, set, initProperty and getOldObj, so a
     * column's five accessors stay in step only while they all use the same constant.
     */
    public final static String S_State = "STATE";

    public final static String S_Name = "NAME";

    public final static String S_PrivId = "PRIV_ID";

    public final static String S_PrivDesc = "PRIV_DESC";

    public final static String S_EntClassId = "ENT_CLASS_ID";

    public final static String S_PrivName = "PRIV_NAME";

    public final static String S_Classremarks = "CLASSREMARKS";

    public static ObjectType S_TYPE = null;
    static {
        // A failed lookup is rethrown unchecked, which aborts initialization of the class, so a
        // missing type surfaces on first use of the class rather than as a null S_TYPE.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(
                    m_boName);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public QBOSecPrivBean() throws AIException {
        // Every instance receives the same S_TYPE object resolved in the static block.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException {
        // Always throws, so the type passed in the constructor stays fixed for the object's life.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(long value) {
        // The long is boxed into a Long because the container stores objects. Init methods go
        // through initProperty instead of set, and the InitialValue getters read that through
        // getOldObj.
        initProperty(S_State, new Long(value));
    }

    public void setState(long value) {
        set(S_State, new Long(value));
    }

    /**
     * Stores null under STATE, a value the long-typed setState cannot express.
     */
    public void setStateNull() {
        set(S_State, null);
    }

    public long getState() {
        // The stored object is passed through DataType.getAsLong rather than cast, so a null
        // written by setStateNull also goes through that conversion.
        return (long) DataType.getAsLong(get(S_State));
    }

    public long getStateInitialValue() {
        // Reads getOldObj rather than get, so it reports the value the container holds as the old
        // one, not the result of a later set.
        return (long) DataType.getAsLong(getOldObj(S_State));
    }

    public void initName(String value) {
        initProperty(S_Name, value);
    }

    public void setName(String value) {
        set(S_Name, value);
    }

    public void setNameNull() {
        set(S_Name, null);
    }

    public String getName() {
        return DataType.getAsString(get(S_Name));
    }

    public String getNameInitialValue() {
        return DataType.getAsString(getOldObj(S_Name));
    }

    public void initPrivId(long value) {
        initProperty(S_PrivId, new Long(value));
    }

    public void setPrivId(long value) {
        set(S_PrivId, new Long(value));
    }

    public void setPrivIdNull() {
        set(S_PrivId, null);
    }

    public long getPrivId() {
        return (long) DataType.getAsLong(get(S_PrivId));
    }

    public long getPrivIdInitialValue() {
        return (long) DataType.getAsLong(getOldObj(S_PrivId));
    }

    public void initPrivDesc(String value) {
        initProperty(S_PrivDesc, value);
    }

    public void setPrivDesc(String value) {
        set(S_PrivDesc, value);
    }

    public void setPrivDescNull() {
        set(S_PrivDesc, null);
    }

    public String getPrivDesc() {
        return DataType.getAsString(get(S_PrivDesc));
    }

    public String getPrivDescInitialValue() {
        return DataType.getAsString(getOldObj(S_PrivDesc));
    }

    public void initEntClassId(long value) {
        initProperty(S_EntClassId, new Long(value));
    }

    public void setEntClassId(long value) {
        set(S_EntClassId, new Long(value));
    }

    public void setEntClassIdNull() {
        set(S_EntClassId, null);
    }

    /**
     * Same pattern as the other id columns: setEntClassId(42) stores Long 42 under ENT_CLASS_ID,
     * and this getter returns 42 through getAsLong.
     */
    public long getEntClassId() {
        return (long) DataType.getAsLong(get(S_EntClassId));
    }

    public long getEntClassIdInitialValue() {
        return (long) DataType.getAsLong(getOldObj(S_EntClassId));
    }

    public void initPrivName(String value) {
        initProperty(S_PrivName, value);
    }

    public void setPrivName(String value) {
        set(S_PrivName, value);
    }

    public void setPrivNameNull() {
        set(S_PrivName, null);
    }

    public String getPrivName() {
        return DataType.getAsString(get(S_PrivName));
    }

    public String getPrivNameInitialValue() {
        return DataType.getAsString(getOldObj(S_PrivName));
    }

    public void initClassremarks(String value) {
        initProperty(S_Classremarks, value);
    }

    public void setClassremarks(String value) {
        set(S_Classremarks, value);
    }

    public void setClassremarksNull() {
        set(S_Classremarks, null);
    }

    public String getClassremarks() {
        return DataType.getAsString(get(S_Classremarks));
    }

    public String getClassremarksInitialValue() {
        // String columns skip boxing and convert with DataType.getAsString for both the current
        // and the old value.
        return DataType.getAsString(getOldObj(S_Classremarks));
    }
}
