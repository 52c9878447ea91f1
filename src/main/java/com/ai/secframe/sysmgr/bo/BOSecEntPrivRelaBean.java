/*
 * Holds one row of the BOSecEntPrivRela business object as a typed wrapper over the generic
 * DataContainer property store. A static initializer resolves the object type once by name, every
 * instance is constructed against that shared type, and the type cannot be swapped afterwards.
 * Each column gets five accessors: an init method and a set method write a boxed value under the
 * column key, a Null setter stores null, and two getters convert the raw stored object back
 * through DataType, one reading get and the other reading getOldObj.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntPrivRelaValue;

import java.sql.Timestamp;

public class BOSecEntPrivRelaBean extends DataContainer
    implements DataContainerInterface,IBOSecEntPrivRelaValue {
    /**
     * Key passed to the object type factory; it names the business object rather than this Java
     * class, so the two must be kept in step by hand.
     */
    private static String m_boName="com.ai.secframe.sysmgr.bo.BOSecEntPrivRela";

    /**
     * Column-key constants for callers; the accessors below repeat the same literals instead of
     * using these fields, so renaming a column means editing both the constant and every accessor
     * for it.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_RelaId = "RELA_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_State = "STATE";
    public static final String S_PrivId = "PRIV_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_EntClassId = "ENT_CLASS_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_EntId = "ENT_ID";
    public static final String S_OrgId = "ORG_ID";


    /**
     * Type metadata shared by all instances; it is assigned once in the static block and then read
     * by the constructor and getObjectTypeStatic.
     */
    public static ObjectType S_TYPE=null;

    static {
        // A failed lookup is rethrown unchecked, which makes class initialization itself fail, so
        // no instance can be built and later uses of the class fail too.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().
                getInstance(m_boName);
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public BOSecEntPrivRelaBean() throws AIException {
        // Binds the new container to the shared type resolved when the class was loaded.
        super(S_TYPE);
    }

    /**
     * Gives callers the type metadata without creating an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so an instance keeps the type it was constructed with for its whole life.
     */
    public void setObjectType(ObjectType ot) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Writes through initProperty, while setExpireDate writes through set; the initial-value
     * getter is the one that reads getOldObj.
     */
    public void initExpireDate(Timestamp value) {
        this.initProperty("EXPIRE_DATE",value);
    }

    public void setExpireDate(Timestamp value) {
        this.set("EXPIRE_DATE",value);
    }

    /**
     * For Timestamp columns this stores the same thing as setExpireDate(null), since both call set
     * with null.
     */
    public void setExpireDateNull() {
        this.set("EXPIRE_DATE",null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    /**
     * Same conversion as getExpireDate, but applied to the object returned by getOldObj instead of
     * get.
     */
    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }

    public void initRelaId(long value) {
        // new Long boxes the primitive because the container stores objects; each long column
        // below follows this pattern.
        this.initProperty("RELA_ID",new Long(value));
    }

    public void setRelaId(long value) {
        this.set("RELA_ID",new Long(value));
    }

    /**
     * The long setters have no way to express a missing value, so this is the only accessor that
     * can clear RELA_ID, by storing null under the key.
     */
    public void setRelaIdNull() {
        this.set("RELA_ID",null);
    }

    public long getRelaId() {
        // The primitive return type means a cleared column can never come back as null here; what
        // a null maps to is decided by DataType.getAsLong.
        return DataType.getAsLong(this.get("RELA_ID"));
    }

    public long getRelaIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("RELA_ID"));
    }

    public void initOpId(long value) {
        this.initProperty("OP_ID",new Long(value));
    }

    public void setOpId(long value) {
        this.set("OP_ID",new Long(value));
    }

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
     * STATE is the only int column, so it is boxed as Integer on write and read back with getAsInt
     * rather than getAsLong.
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
        // Like the long getters, this cannot return null, so a cleared STATE is indistinguishable
        // from whatever value getAsInt yields for it.
        return DataType.getAsInt(this.get("STATE"));
    }

    public int getStateInitialValue() {
        return DataType.getAsInt(this.getOldObj("STATE"));
    }

    public void initPrivId(long value) {
        this.initProperty("PRIV_ID",new Long(value));
    }

    public void setPrivId(long value) {
        this.set("PRIV_ID",new Long(value));
    }

    public void setPrivIdNull() {
        this.set("PRIV_ID",null);
    }

    public long getPrivId() {
        return DataType.getAsLong(this.get("PRIV_ID"));
    }

    public long getPrivIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("PRIV_ID"));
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

    /**
     * DONE_CODE is handled as a long like the id columns, so it is boxed as Long and read with
     * getAsLong.
     */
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

    /**
     * The four Timestamp columns pass the value through unboxed, since Timestamp is already an
     * object.
     */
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

    public void initEntId(long value) {
        this.initProperty("ENT_ID",new Long(value));
    }

    public void setEntId(long value) {
        this.set("ENT_ID",new Long(value));
    }

    public void setEntIdNull() {
        this.set("ENT_ID",null);
    }

    public long getEntId() {
        return DataType.getAsLong(this.get("ENT_ID"));
    }

    public long getEntIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("ENT_ID"));
    }

    /**
     * ORG_ID follows the same long pattern: boxed on write, converted by getAsLong on read.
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
        // Reads getOldObj, so after setOrgId this may return a different value from getOrgId.
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

}
