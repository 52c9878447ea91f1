/*
 * Typed record over a generic data container for one author row, whose object type is looked up by
 * name once when the class loads. Each column has the same accessor set: init stores through
 * initProperty, set and setXNull store through set, the plain getter converts what get returns
 * with a DataType helper, and the InitialValue getter converts what getOldObj returns for the same
 * key. Numeric columns are boxed on write and unboxed on read, while dates and strings pass
 * straight through. The object type is fixed in the constructor and cannot be replaced afterwards.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;

import java.sql.Timestamp;

public class BOSecAuthorBean extends DataContainer implements DataContainerInterface, IBOSecAuthorValue {
    /**
     * Type name handed to the object type factory in the static block; it must resolve there or
     * class loading fails.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.BOSecAuthor";

    /**
     * Column names used as container keys; the accessors below spell the same literals inline, so
     * renaming a column means editing both places.
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_RoleId = "ROLE_ID";
    public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
    public static final String S_AuthorType = "AUTHOR_TYPE";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_Notes = "NOTES";
    public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";
    public static final String S_AuthorEntityId = "AUTHOR_ENTITY_ID";
    public static final String S_State = "STATE";
    public static final String S_ParentRoleAuthorId = "PARENT_ROLE_AUTHOR_ID";
    public static final String S_OpId = "OP_ID";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_AuthorId = "AUTHOR_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_ValidDate = "VALID_DATE";

    /**
     * Shared by every instance through the constructor; if the static block throws, the class
     * never finishes loading and no bean is built.
     */
    public static ObjectType S_TYPE = null;

    static {
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Any lookup failure is wrapped unchecked, so class initialization aborts and every
            // later use of the class fails instead of producing beans with no type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared type up, so all instances use the one ObjectType looked up at class load.
     */
    public BOSecAuthorBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Returns the same type the constructor uses, without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return (S_TYPE);
    }

    /**
     * Always throws, so the type chosen at construction stays fixed for the life of the bean.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

	
    /**
     * init methods go through initProperty, a separate path from set; the InitialValue getter
     * reads this key back through getOldObj.
     */
    public void initExpireDate(Timestamp value) {
        this.initProperty("EXPIRE_DATE", value);
    }

    public void setExpireDate(Timestamp value) {
        this.set("EXPIRE_DATE", value);
    }

	   /**
	    * The primitive setters cannot carry null, so each column has a separate Null method that
	    * stores null directly.
	    */
	   public void setExpireDateNull() {
        set("EXPIRE_DATE", null);
    }

    /**
     * The stored object is converted by DataType.getAsDateTime, so how null or another type is
     * returned is decided by that helper, not here.
     */
    public Timestamp getExpireDate() {
        return DataType.getAsDateTime(this.get("EXPIRE_DATE"));
    }

    /**
     * Reads getOldObj instead of get on the same key, returning the value the container holds as
     * original rather than the current one.
     */
    public Timestamp getExpireDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("EXPIRE_DATE"));
    }

    
    /**
     * The long is boxed to Long before storage; getRoleId unboxes it with DataType.getAsLong.
     */
    public void initRoleId(long value) {
        this.initProperty("ROLE_ID", new Long(value));
    }

    public void setRoleId(long value) {
        this.set("ROLE_ID", new Long(value));
    }

	   public void setRoleIdNull() {
        set("ROLE_ID", null);
    }

    public long getRoleId() {
        return DataType.getAsLong(this.get("ROLE_ID"));
    }

    /**
     * Same key as getRoleId, read through getOldObj rather than get.
     */
    public long getRoleIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("ROLE_ID"));
    }

    
    /**
     * AUTHOR_EXPIRE_DATE is a separate key from EXPIRE_DATE; each has its own accessors and
     * nothing here links them.
     */
    public void initAuthorExpireDate(Timestamp value) {
        this.initProperty("AUTHOR_EXPIRE_DATE", value);
    }

    public void setAuthorExpireDate(Timestamp value) {
        this.set("AUTHOR_EXPIRE_DATE", value);
    }

	   public void setAuthorExpireDateNull() {
        set("AUTHOR_EXPIRE_DATE", null);
    }

    public Timestamp getAuthorExpireDate() {
        return DataType.getAsDateTime(this.get("AUTHOR_EXPIRE_DATE"));
    }

    public Timestamp getAuthorExpireDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("AUTHOR_EXPIRE_DATE"));
    }

    
    /**
     * String columns are stored as given, with no boxing.
     */
    public void initAuthorType(String value) {
        this.initProperty("AUTHOR_TYPE", value);
    }

    public void setAuthorType(String value) {
        this.set("AUTHOR_TYPE", value);
    }

	   public void setAuthorTypeNull() {
        set("AUTHOR_TYPE", null);
    }

    /**
     * Converted with DataType.getAsString, so a non-String stored under the key is turned to text
     * by that helper.
     */
    public String getAuthorType() {
        return DataType.getAsString(this.get("AUTHOR_TYPE"));
    }

    public String getAuthorTypeInitialValue() {
        return DataType.getAsString(this.getOldObj("AUTHOR_TYPE"));
    }

    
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
     * NOTES holds free text; nothing here limits its length or content.
     */
    public void initNotes(String value) {
        this.initProperty("NOTES", value);
    }

    public void setNotes(String value) {
        this.set("NOTES", value);
    }

	   public void setNotesNull() {
        set("NOTES", null);
    }

    public String getNotes() {
        return DataType.getAsString(this.get("NOTES"));
    }

    public String getNotesInitialValue() {
        return DataType.getAsString(this.getOldObj("NOTES"));
    }

    
    /**
     * AUTHOR_VALID_DATE and AUTHOR_EXPIRE_DATE are independent; no code here checks that one
     * precedes the other.
     */
    public void initAuthorValidDate(Timestamp value) {
        this.initProperty("AUTHOR_VALID_DATE", value);
    }

    public void setAuthorValidDate(Timestamp value) {
        this.set("AUTHOR_VALID_DATE", value);
    }

	   public void setAuthorValidDateNull() {
        set("AUTHOR_VALID_DATE", null);
    }

    public Timestamp getAuthorValidDate() {
        return DataType.getAsDateTime(this.get("AUTHOR_VALID_DATE"));
    }

    public Timestamp getAuthorValidDateInitialValue() {
        return DataType.getAsDateTime(this.getOldObj("AUTHOR_VALID_DATE"));
    }

    
    /**
     * AUTHOR_ENTITY_ID is a long; this bean only stores the number and resolves nothing from it.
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
     * STATE is the one int column in this bean: it is boxed as Integer and read back with
     * DataType.getAsInt.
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
     * PARENT_ROLE_AUTHOR_ID is stored like any other long; no check ties it to an existing
     * AUTHOR_ID.
     */
    public void initParentRoleAuthorId(long value) {
        this.initProperty("PARENT_ROLE_AUTHOR_ID", new Long(value));
    }

    public void setParentRoleAuthorId(long value) {
        this.set("PARENT_ROLE_AUTHOR_ID", new Long(value));
    }

	   public void setParentRoleAuthorIdNull() {
        set("PARENT_ROLE_AUTHOR_ID", null);
    }

    public long getParentRoleAuthorId() {
        return DataType.getAsLong(this.get("PARENT_ROLE_AUTHOR_ID"));
    }

    public long getParentRoleAuthorIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("PARENT_ROLE_AUTHOR_ID"));
    }

    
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
     * DONE_CODE is boxed as Long; clearing it needs setDoneCodeNull since the long setter cannot
     * take null.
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
     * AUTHOR_ID is settable like any other column; nothing here makes it read-only.
     */
    public void initAuthorId(long value) {
        this.initProperty("AUTHOR_ID", new Long(value));
    }

    public void setAuthorId(long value) {
        this.set("AUTHOR_ID", new Long(value));
    }

	   public void setAuthorIdNull() {
        set("AUTHOR_ID", null);
    }

    public long getAuthorId() {
        return DataType.getAsLong(this.get("AUTHOR_ID"));
    }

    public long getAuthorIdInitialValue() {
        return DataType.getAsLong(this.getOldObj("AUTHOR_ID"));
    }

    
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

    
    /**
     * DONE_DATE uses the Timestamp pattern; no default is filled in when it is left unset.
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
     * VALID_DATE is distinct from AUTHOR_VALID_DATE; each keeps its own key and accessors.
     */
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

    	
}
