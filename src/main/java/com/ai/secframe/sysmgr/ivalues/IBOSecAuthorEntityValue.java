/*
 * Holds a record of twelve attributes as a value type: five long ids and codes, an int state, a
 * remarks text and an object type as String, and four timestamps. Each attribute has a name
 * constant, a getter and a setter, and the type also inherits whatever DataStructInterface
 * declares.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecAuthorEntityValue extends DataStructInterface {
    /**
     * Interface fields are implicitly public, static and final, and these are compile-time
     * constants, so callers compile the string in and must be rebuilt if a value changes. Each
     * value is its getter's name split at capitals, upper-cased and joined by underscores:
     * getExpireDate pairs with EXPIRE_DATE.
     */
    final static String S_ExpireDate = "EXPIRE_DATE";
    final static String S_AuthorEntityId = "AUTHOR_ENTITY_ID";
    final static String S_OpId = "OP_ID";
    final static String S_State = "STATE";
    final static String S_ObjId = "OBJ_ID";
    final static String S_Remarks = "REMARKS";
    final static String S_ValidDate = "VALID_DATE";
    final static String S_ObjType = "OBJ_TYPE";
    final static String S_DoneDate = "DONE_DATE";
    final static String S_DoneCode = "DONE_CODE";
    final static String S_CreateDate = "CREATE_DATE";
    final static String S_OrgId = "ORG_ID";
    /**
     * Getters returning long or int cannot return null, so an unset value still comes back as a
     * number; only the Timestamp and String getters can return null.
     */
    public Timestamp getExpireDate();
    public long getAuthorEntityId();
    public long getOpId();
    public int getState();
    public long getObjId();
    public String getRemarks();
    public Timestamp getValidDate();
    public String getObjType();
    public Timestamp getDoneDate();
    public long getDoneCode();
    public Timestamp getCreateDate();
    public long getOrgId();
    /**
     * Each setter takes the same type its getter returns.
     */
    public void setExpireDate(Timestamp inValue);
    public void setAuthorEntityId(long inValue);
    public void setOpId(long inValue);
    public void setState(int inValue);
    public void setObjId(long inValue);
    public void setRemarks(String inValue);
    public void setValidDate(Timestamp inValue);
    public void setObjType(String inValue);
    public void setDoneDate(Timestamp inValue);
    public void setDoneCode(long inValue);
    public void setCreateDate(Timestamp inValue);
    public void setOrgId(long inValue);
}
