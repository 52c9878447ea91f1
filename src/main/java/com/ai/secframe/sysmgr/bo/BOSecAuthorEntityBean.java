/*
 * Typed record over a generic data container for one author-entity row, with its object type
 * looked up by name once at class load. Each column gets init, set, setNull, get and InitialValue
 * accessors: longs and the int STATE are boxed on write and unboxed through DataType helpers on
 * read, while Timestamp and String values pass straight through. Plain getters read get and
 * InitialValue getters read getOldObj on the same key. The type is fixed at construction and
 * replacing it always throws.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;

import java.sql.Timestamp;

public class BOSecAuthorEntityBean extends DataContainer implements DataContainerInterface, IBOSecAuthorEntityValue {
    /**
     * Name resolved by the object type factory at class load; a name that fails to resolve makes
     * class initialization fail.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecAuthorEntity";

    /**
     * Key constants for the twelve columns; the accessors use matching literals instead of these
     * fields, so keep both in step.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_AuthorEntityId = "AUTHOR_ENTITY_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_State = "STATE";
    public static final String S_ObjId = "OBJ_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_ObjType = "OBJ_TYPE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_OrgId = "ORG_ID";

    /**
     * Set once by the static block and passed to every constructor call.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Wrapping the checked failure in RuntimeException lets it escape the static block,
            // aborting class initialization.
            throw new RuntimeException(e);
        }
    }

    /**
     * Hands the shared type to the parent so each bean uses the one looked up at class load.
     */
    public BOSecAuthorEntityBean() throws AIException {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException {
        return (S_TYPE);
    }

    /**
     * Always throws AIException, keeping the type given in the constructor.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

	
    public void initExpireDate(Timestamp value) {
        this.initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value) {
        this.set("EXPIRE_DATE", value);
    }

	   /**
	    * The Timestamp setter could take null, but the long and int setters cannot; the Null
	    * methods give every column one uniform way to clear it.
	    */
	   public void setExpireDateNull() {
        set("EXPIRE_DATE", null);
    }

    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    /**
     * Reads through getOldObj rather than get on the same key.
     */
    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }

    
    /**
     * AUTHOR_ENTITY_ID also appears in the author bean; here it is one column among twelve.
     */
    public void initAuthorEntityId(long value) {
        this.initProperty("AUTHOR_ENTITY_ID", new Long(value));
    }

    public void setAuthorEntityId(long value) {
        this.set("AUTHOR_ENTITY_ID", new Long(value));
    }

	   public void setAuthorEntityIdNull() {
        set("AUTHOR_ENTITY_ID", null);
    }

    public long getAuthorEntityId() {
        return DataType.getAsLong(this.get("AUTHOR_ENTITY_ID"));
    }

    public long getAuthorEntityIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("AUTHOR_ENTITY_ID"));
    }

    
    /**
     * OP_ID is boxed to Long on write and unboxed by DataType.getAsLong on read.
     */
    public void initOpId(long value) {
        this.initProperty("OP_ID", new Long(value));
    }

    public void setOpId(long value) {
        this.set("OP_ID", new Long(value));
    }

	   public void setOpIdNull() {
        set("OP_ID", null);
    }

    public long getOpId() {
        return DataType.getAsLong(this.get("OP_ID"));
    }

    public long getOpIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("OP_ID"));
    }

    
    /**
     * STATE is the only int column in this bean, boxed as Integer.
     */
    public void initState(int value) {
        this.initProperty("STATE", new Integer(value));
    }

    public void setState(int value) {
        this.set("STATE", new Integer(value));
    }

	   public void setStateNull() {
        set("STATE", null);
    }

    public int getState() {
        return DataType.getAsInt(this.get("STATE"));
    }

    public int getStateInitialValue() {
        return DataType.getAsInt(this.getOldObj("STATE"));
    }

    
    /**
     * OBJ_ID is a bare long; nothing here checks it against OBJ_TYPE.
     */
    public void initObjId(long value) {
        this.initProperty("OBJ_ID", new Long(value));
    }

    public void setObjId(long value) {
        this.set("OBJ_ID", new Long(value));
    }

	   public void setObjIdNull() {
        set("OBJ_ID", null);
    }

    public long getObjId() {
        return DataType.getAsLong(this.get("OBJ_ID"));
    }

    public long getObjIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("OBJ_ID"));
    }

    
    /**
     * REMARKS is free text stored as given.
     */
    public void initRemarks(String value) {
        this.initProperty("REMARKS", value);
    }

    public void setRemarks(String value) {
        this.set("REMARKS", value);
    }

	   public void setRemarksNull() {
        set("REMARKS", null);
    }

    /**
     * DataType.getAsString decides how a non-String or null stored value is returned.
     */
    public String getRemarks() {
        return DataType.getAsString(this.get("REMARKS"));
    }

    public String getRemarksInitialValue() {
        return DataType.getAsString(this.getOldObj("REMARKS"));
    }

    
    public void initValidDate(Timestamp value) {
        this.initProperty("VALID_DATE", value);
    }

    public void setValidDate(Timestamp value) {
        this.set("VALID_DATE", value);
    }

	   public void setValidDateNull() {
        set("VALID_DATE", null);
    }

    public Timestamp getValidDate() {
        return DataType.getAsDateTime(this.get("VALID_DATE"));
    }

    public Timestamp getValidDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("VALID_DATE"));
    }

    
    /**
     * OBJ_TYPE is an unrestricted String; no set of allowed values is enforced here.
     */
    public void initObjType(String value) {
        this.initProperty("OBJ_TYPE", value);
    }

    public void setObjType(String value) {
        this.set("OBJ_TYPE", value);
    }

	   public void setObjTypeNull() {
        set("OBJ_TYPE", null);
    }

    public String getObjType() {
        return DataType.getAsString(this.get("OBJ_TYPE"));
    }

    public String getObjTypeInitialValue() {
        return DataType.getAsString(this.getOldObj("OBJ_TYPE"));
    }

    
    /**
     * DONE_DATE is stored as given; nothing sets it automatically.
     */
    public void initDoneDate(Timestamp value) {
        this.initProperty("DONE_DATE", value);
    }

    public void setDoneDate(Timestamp value) {
        this.set("DONE_DATE", value);
    }

	   public void setDoneDateNull() {
        set("DONE_DATE", null);
    }

    public Timestamp getDoneDate() {
        return DataType.getAsDateTime(this.get("DONE_DATE"));
    }

    public Timestamp getDoneDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("DONE_DATE"));
    }

    
    /**
     * DONE_CODE is boxed to Long like the other id columns.
     */
    public void initDoneCode(long value) {
        this.initProperty("DONE_CODE", new Long(value));
    }

    public void setDoneCode(long value) {
        this.set("DONE_CODE", new Long(value));
    }

	   public void setDoneCodeNull() {
        set("DONE_CODE", null);
    }

    public long getDoneCode() {
        return DataType.getAsLong(this.get("DONE_CODE"));
    }

    public long getDoneCodeInitialValue() {
        return DataType.getAsLong(this.getOldObj("DONE_CODE"));
    }

    
    /**
     * CREATE_DATE gets no default here; only callers supply it.
     */
    public void initCreateDate(Timestamp value) {
        this.initProperty("CREATE_DATE", value);
    }

    public void setCreateDate(Timestamp value) {
        this.set("CREATE_DATE", value);
    }

	   public void setCreateDateNull() {
        set("CREATE_DATE", null);
    }

    public Timestamp getCreateDate() {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public Timestamp getCreateDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    
    /**
     * ORG_ID is the last column; like the rest it has no validation in this bean.
     */
    public void initOrgId(long value) {
        this.initProperty("ORG_ID", new Long(value));
    }

    public void setOrgId(long value) {
        this.set("ORG_ID", new Long(value));
    }

	   public void setOrgIdNull() {
        set("ORG_ID", null);
    }

    public long getOrgId() {
        return DataType.getAsLong(this.get("ORG_ID"));
    }

    public long getOrgIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("ORG_ID"));
    }

    	
}
