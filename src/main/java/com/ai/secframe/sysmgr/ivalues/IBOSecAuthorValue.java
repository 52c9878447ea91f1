/*
 * Describes a record of sixteen attributes holding an AUTHOR_ID, an AUTHOR_ENTITY_ID, a ROLE_ID
 * and a PARENT_ROLE_AUTHOR_ID, all as long, with an AUTHOR_TYPE string and notes. It keeps two
 * pairs of validity timestamps, VALID_DATE with EXPIRE_DATE and AUTHOR_VALID_DATE with
 * AUTHOR_EXPIRE_DATE, besides the create and done timestamps. Each attribute has a name constant,
 * a getter and a setter of matching type.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecAuthorValue extends DataStructInterface {
    final static String S_ValidDate = "VALID_DATE";
    final static String S_OrgId = "ORG_ID";
    final static String S_DoneDate = "DONE_DATE";
    final static String S_DoneCode = "DONE_CODE";
    final static String S_AuthorId = "AUTHOR_ID";
    final static String S_OpId = "OP_ID";
    /**
     * As a primitive long, getParentRoleAuthorId cannot return null, so a record with no parent
     * still reports some number.
     */
    final static String S_ParentRoleAuthorId = "PARENT_ROLE_AUTHOR_ID";
    final static String S_State = "STATE";
    /**
     * AUTHOR_ENTITY_ID has the same name string and long type as in IBOSecAuthorEntityValue, so a
     * value copies between the two without conversion.
     */
    final static String S_AuthorEntityId = "AUTHOR_ENTITY_ID";
    final static String S_Notes = "NOTES";
    /**
     * AUTHOR_VALID_DATE and AUTHOR_EXPIRE_DATE have their own getters and setters, distinct from
     * getValidDate and getExpireDate.
     */
    final static String S_AuthorValidDate = "AUTHOR_VALID_DATE";
    final static String S_CreateDate = "CREATE_DATE";
    final static String S_AuthorType = "AUTHOR_TYPE";
    final static String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
    final static String S_RoleId = "ROLE_ID";
    final static String S_ExpireDate = "EXPIRE_DATE";
    /**
     * getState returns int, as in IBOSecAuthorEntityValue and IBOSecRoleValue, but
     * IQBOAuthoredRoleValue, which shares AUTHOR_ID and AUTHOR_TYPE, returns long from getState.
     */
    public Timestamp getValidDate();
    public long getOrgId();
    public Timestamp getDoneDate();
    public long getDoneCode();
    public long getAuthorId();
    public long getOpId();
    public long getParentRoleAuthorId();
    public int getState();
    public long getAuthorEntityId();
    public String getNotes();
    public Timestamp getAuthorValidDate();
    public Timestamp getCreateDate();
    public String getAuthorType();
    public Timestamp getAuthorExpireDate();
    public long getRoleId();
    public Timestamp getExpireDate();
    public void setValidDate(Timestamp inValue);
    public void setOrgId(long inValue);
    public void setDoneDate(Timestamp inValue);
    public void setDoneCode(long inValue);
    public void setAuthorId(long inValue);
    public void setOpId(long inValue);
    public void setParentRoleAuthorId(long inValue);
    public void setState(int inValue);
    public void setAuthorEntityId(long inValue);
    public void setNotes(String inValue);
    public void setAuthorValidDate(Timestamp inValue);
    public void setCreateDate(Timestamp inValue);
    public void setAuthorType(String inValue);
    public void setAuthorExpireDate(Timestamp inValue);
    public void setRoleId(long inValue);
    public void setExpireDate(Timestamp inValue);
}
