/*
 * Carries one row of seven columns (four long identifiers and three strings) inside a
 * DataContainer whose object type is resolved once, by name, when the class loads. Every column
 * gets the same five accessors keyed by its S_ constant. The init methods pass the value to
 * initProperty, the setters and null setters pass it to set, the getters convert what get returns
 * through DataType, and the InitialValue getters convert what getOldObj returns. Instances come
 * only from the no-argument constructor, which hands the shared type to DataContainer, and the
 * type cannot be replaced afterwards.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityEntClassEntPrivRelaValue;

public class QBOSecPrivEntityEntClassEntPrivRelaBean
        extends DataContainer
        implements DataContainerInterface, IQBOSecPrivEntityEntClassEntPrivRelaValue {

    /**
     * Name the factory resolves in the static block. The column keys below are lower case, unlike
     * the upper-case keys of the other beans in this package, and are passed to get, set and
     * initProperty exactly as written.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecPrivEntityEntClassEntPrivRela";

    public static final String S_RelaId = "rela_id";
    public static final String S_EntId = "ent_id";
    public static final String S_EntName = "ent_name";
    public static final String S_EntClassId = "ent_class_id";
    public static final String S_Name = "name";
    public static final String S_PrivId = "priv_id";
    public static final String S_PrivName = "priv_name";

    /**
     * Assigned once by the static block and then handed to every instance through the constructor.
     */
    public static ObjectType S_TYPE = null;

    static {
        // A factory failure is rethrown unchecked from the static initializer, so class
        // initialization fails and the class cannot be used, instead of running on with S_TYPE
        // still null.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared S_TYPE to DataContainer, so construction works only if the static block
     * succeeded.
     */
    public QBOSecPrivEntityEntClassEntPrivRelaBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Gives callers the object type without building an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps the type it was constructed with.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the primitive and hands it to initProperty rather than set; every other init method
     * follows the same pattern for its own key.
     */
    public void initRelaId(long value) {
        initProperty(S_RelaId, new Long(value));
    }

    public void setRelaId(long value) {
        set(S_RelaId, new Long(value));
    }

    /**
     * A primitive long parameter cannot carry null, so this separate method stores null under the
     * key; each other null setter does the same for its column.
     */
    public void setRelaIdNull() {
        set(S_RelaId, null);
    }

    /**
     * Converts whatever is stored under rela_id with DataType.getAsLong; after setRelaId(42), for
     * example, it reads back the stored Long 42 as 42.
     */
    public long getRelaId() {
        return DataType.getAsLong(get(S_RelaId));
    }

    /**
     * Reads the key through getOldObj instead of get, so its result can differ from getRelaId when
     * the two sources hold different values.
     */
    public long getRelaIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_RelaId));
    }

    public void initEntId(long value) {
        initProperty(S_EntId, new Long(value));
    }

    public void setEntId(long value) {
        set(S_EntId, new Long(value));
    }

    public void setEntIdNull() {
        set(S_EntId, null);
    }

    public long getEntId() {
        return DataType.getAsLong(get(S_EntId));
    }

    public long getEntIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_EntId));
    }

    /**
     * String columns pass the value through unchanged, null included, and read it back through
     * DataType.getAsString.
     */
    public void initEntName(String value) {
        initProperty(S_EntName, value);
    }

    public void setEntName(String value) {
        set(S_EntName, value);
    }

    public void setEntNameNull() {
        set(S_EntName, null);
    }

    public String getEntName() {
        return DataType.getAsString(get(S_EntName));
    }

    public String getEntNameInitialValue() {
        return DataType.getAsString(getOldObj(S_EntName));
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

    public long getEntClassId() {
        return DataType.getAsLong(get(S_EntClassId));
    }

    public long getEntClassIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_EntClassId));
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
        return DataType.getAsLong(get(S_PrivId));
    }

    public long getPrivIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_PrivId));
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
}
