/*
 * Declares the properties of a record whose keys include GROUP_ID and MEM_ID. It has eleven
 * upper-snake key constants, and each has one getter and one setter of a fixed Java type. Dates
 * are Timestamp, identifiers and codes are long, and the state is an int. Implementations hold the
 * values, and callers read and write each property only through its accessor pair.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecGroupMemberValue extends DataStructInterface
{

    /**
     * Interface fields are implicitly public static final. Each string is the upper-snake form of
     * its accessor stem, e.g. S_MemId is MEM_ID for getMemId and setMemId, so code that addresses
     * properties by name can use these constants instead of repeating literals.
     */
    static final String S_ExpireDate = "EXPIRE_DATE";
    static final String S_OpId = "OP_ID";
    static final String S_State = "STATE";
    static final String S_GroupId = "GROUP_ID";
    static final String S_ValidDate = "VALID_DATE";
    static final String S_DoneDate = "DONE_DATE";
    static final String S_Id = "ID";
    static final String S_DoneCode = "DONE_CODE";
    static final String S_CreateDate = "CREATE_DATE";
    static final String S_OrgId = "ORG_ID";
    static final String S_MemId = "MEM_ID";

    public Timestamp getExpireDate();
    public long getOpId();
    /**
     * State is an int here but a long in the operator relation records of this package, so copying
     * a state from those records into this one needs a narrowing cast.
     */
    public int getState();
    public long getGroupId();
    public Timestamp getValidDate();
    public Timestamp getDoneDate();
    public long getId();
    public long getDoneCode();
    public Timestamp getCreateDate();
    public long getOrgId();
    public long getMemId();
    public void setExpireDate(Timestamp aExpireDate);
    public void setOpId(long aOpId);
    public void setState(int aState);
    public void setGroupId(long aGroupId);
    public void setValidDate(Timestamp aValidDate);
    public void setDoneDate(Timestamp aDoneDate);
    public void setId(long aId);
    public void setDoneCode(long aDoneCode);
    public void setCreateDate(Timestamp aCreateDate);
    public void setOrgId(long aOrgId);
    public void setMemId(long aMemId);
}
