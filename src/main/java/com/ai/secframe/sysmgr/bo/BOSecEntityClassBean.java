/*
 * Holds one row of the BOSecEntityClass business object as a typed wrapper over the DataContainer
 * property store. The object type is resolved once by name in a static initializer, passed to the
 * base class on construction, and setObjectType refuses to change it later. Every column has the
 * same five accessors: init and set methods write a value under the column key, a Null setter
 * stores null, and two getters convert the stored object through DataType, one from get and one
 * from getOldObj.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;

import java.sql.Timestamp;

public class BOSecEntityClassBean extends DataContainer
    implements DataContainerInterface,IBOSecEntityClassValue {
    /**
     * Business-object name used for the factory lookup; it has to match the registered object
     * type, not the Java class name.
     */
    private static String m_boName="com.ai.secframe.sysmgr.bo.BOSecEntityClass";

    /**
     * Column-key constants; the accessors use matching string literals rather than these fields,
     * so a column rename has to touch both.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_State = "STATE";
    public static final String S_Name = "NAME";
    public static final String S_Remarks = "REMARKS";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_EntClassId = "ENT_CLASS_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_ParentId = "PARENT_ID";
    public static final String S_OrgId = "ORG_ID";


    /**
     * Shared type metadata, set only by the static block and read by the constructor and
     * getObjectTypeStatic.
     */
    public static ObjectType S_TYPE=null;

    static {
        // Any exception from the lookup is wrapped in RuntimeException, so class initialization
        // fails and the bean cannot be instantiated at all.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().
                getInstance(m_boName);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public BOSecEntityClassBean() throws AIException {
        // Every instance is bound to the one type resolved at class load.
        super(S_TYPE);
    }

    /**
     * Static access to the type metadata without an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Unconditionally throws, which fixes the type an instance was constructed with.
     */
    public void setObjectType(ObjectType ot) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * init writes through initProperty and set writes through set; the InitialValue getter reads
     * getOldObj instead of get.
     */
    public void initExpireDate(Timestamp value) {
        this.initProperty("EXPIRE_DATE",value);
    }

    public void setExpireDate(Timestamp value) {
        this.set("EXPIRE_DATE",value);
    }

    public void setExpireDateNull() {
        this.set("EXPIRE_DATE",null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    /**
     * Applies the same conversion as getExpireDate to the object returned by getOldObj.
     */
    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }

    public void initOpId(long value) {
        // Boxes the primitive as Long because the container holds objects; every long column here
        // does the same.
        this.initProperty("OP_ID",new Long(value));
    }

    public void setOpId(long value) {
        this.set("OP_ID",new Long(value));
    }

    /**
     * The primitive setters cannot carry null, so this is the way to clear OP_ID.
     */
    public void setOpIdNull() {
        this.set("OP_ID",null);
    }

    public long getOpId() {
        return DataType.getAsLong(this.get("OP_ID"));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    /**
     * STATE is the only int column, boxed as Integer and read back with getAsInt.
     */
    public void initState(int value) {
        this.initProperty("STATE",new Integer(value));
    }

    public void setState(int value) {
        this.set("STATE",new Integer(value));
    }

    public void setStateNull() {
        this.set("STATE",null);
    }

    public int getState() {
        return DataType.getAsInt(this.get("STATE"));
    }

    public int getStateInitialValue() {
        return DataType.getAsInt(this.getOldObj("STATE"));
    }

    /**
     * String columns are stored as given, with no boxing needed.
     */
    public void initName(String value) {
        this.initProperty("NAME",value);
    }

    public void setName(String value) {
        this.set("NAME",value);
    }

    /**
     * Equivalent to setName(null), since both call set with a null value.
     */
    public void setNameNull() {
        this.set("NAME",null);
    }

    public String getName() {
        // getAsString converts whatever object is stored into a String.
        return DataType.getAsString(this.get("NAME"));
    }

    public String getNameInitialValue() {
        return DataType.getAsString(this.getOldObj("NAME"));
    }

    /**
     * REMARKS follows the same String pattern as NAME.
     */
    public void initRemarks(String value) {
        this.initProperty("REMARKS",value);
    }

    public void setRemarks(String value) {
        this.set("REMARKS",value);
    }

    public void setRemarksNull() {
        this.set("REMARKS",null);
    }

    public String getRemarks() {
        return DataType.getAsString(this.get("REMARKS"));
    }

    public String getRemarksInitialValue() {
        return DataType.getAsString(this.getOldObj("REMARKS"));
    }

    public void initValidDate(Timestamp value) {
        this.initProperty("VALID_DATE",value);
    }

    public void setValidDate(Timestamp value) {
        this.set("VALID_DATE",value);
    }

    public void setValidDateNull() {
        this.set("VALID_DATE",null);
    }

    public Timestamp getValidDate() {
        return DataType.getAsDateTime(this.get("VALID_DATE"));
    }

    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
    }

    public void initDoneDate(Timestamp value) {
        this.initProperty("DONE_DATE",value);
    }

    public void setDoneDate(Timestamp value) {
        this.set("DONE_DATE",value);
    }

    public void setDoneDateNull() {
        this.set("DONE_DATE",null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }

    public void initEntClassId(long value) {
        this.initProperty("ENT_CLASS_ID",new Long(value));
    }

    public void setEntClassId(long value) {
        this.set("ENT_CLASS_ID",new Long(value));
    }

    public void setEntClassIdNull() {
        this.set("ENT_CLASS_ID",null);
    }

    public long getEntClassId() {
        return DataType.getAsLong(this.get("ENT_CLASS_ID"));
    }

    public long getEntClassIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("ENT_CLASS_ID"));
    }

    public void initDoneCode(long value) {
        this.initProperty("DONE_CODE",new Long(value));
    }

    public void setDoneCode(long value) {
        this.set("DONE_CODE",new Long(value));
    }

    public void setDoneCodeNull() {
        this.set("DONE_CODE",null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    public void initCreateDate(Timestamp value) {
        this.initProperty("CREATE_DATE",value);
    }

    public void setCreateDate(Timestamp value) {
        this.set("CREATE_DATE",value);
    }

    public void setCreateDateNull() {
        this.set("CREATE_DATE",null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    public void initParentId(long value) {
        // PARENT_ID is a long column, boxed on write and read with getAsLong.
        this.initProperty("PARENT_ID",new Long(value));
    }

    public void setParentId(long value) {
        this.set("PARENT_ID",new Long(value));
    }

    public void setParentIdNull() {
        this.set("PARENT_ID",null);
    }

    public long getParentId() {
        // Cannot return null because of the primitive return type; a cleared PARENT_ID yields
        // whatever getAsLong produces for null.
        return DataType.getAsLong(this.get("PARENT_ID"));
    }

    public long getParentIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("PARENT_ID"));
    }

    /**
     * ORG_ID uses the same long pattern as the other id columns.
     */
    public void initOrgId(long value) {
        this.initProperty("ORG_ID",new Long(value));
    }

    public void setOrgId(long value) {
        this.set("ORG_ID",new Long(value));
    }

    public void setOrgIdNull() {
        this.set("ORG_ID",null);
    }

    public long getOrgId() {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    public long getOrgIdInitialValue() {
        // Reads getOldObj, so it may differ from getOrgId after setOrgId.
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

}
