/*
 * Declares the properties of a group record as sixteen upper-snake key constants, each matched by
 * one typed getter and one setter. Beside the Timestamp dates it carries long identifiers (group,
 * owner, organisation, build, parent, leader), long type codes, an int state and a String name.
 * Each setter takes the same type its getter returns, so a value read from one record can be
 * written to another of this type without conversion.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecGroupValue extends DataStructInterface
{

    /**
     * The keys follow the order of the getters, and the setters repeat that order, which makes it
     * easy to check that a new property has all three parts.
     */
    static final String S_ExpireDate = "EXPIRE_DATE";
    static final String S_OpId = "OP_ID";
    static final String S_OwnerId = "OWNER_ID";
    static final String S_State = "STATE";
    static final String S_GroupId = "GROUP_ID";
    static final String S_GroupType = "GROUP_TYPE";
    static final String S_OrgId = "ORG_ID";
    static final String S_BuildId = "BUILD_ID";
    static final String S_OwnerType = "OWNER_TYPE";
    static final String S_ValidDate = "VALID_DATE";
    static final String S_DoneDate = "DONE_DATE";
    static final String S_GroupName = "GROUP_NAME";
    static final String S_CreateDate = "CREATE_DATE";
    static final String S_DoneCode = "DONE_CODE";
    static final String S_ParentId = "PARENT_ID";
    static final String S_LeaderId = "LEADER_ID";

    public Timestamp getExpireDate();
    public long getOpId();
    public long getOwnerId();
    public int getState();
    public long getGroupId();
    /**
     * GroupType and OwnerType are long codes while State is an int, so a type code can hold values
     * the state cannot; changing any of these types breaks every implementation and caller of that
     * pair.
     */
    public long getGroupType();
    public long getOrgId();
    public long getBuildId();
    public long getOwnerType();
    public Timestamp getValidDate();
    public Timestamp getDoneDate();
    /**
     * GroupName is the only non-date property with a reference type, so it alone among the
     * non-date getters can return null; the long identifiers always yield a number.
     */
    public String getGroupName();
    public Timestamp getCreateDate();
    public long getDoneCode();
    public long getParentId();
    public long getLeaderId();
    public void setExpireDate(Timestamp aExpireDate);
    public void setOpId(long aOpId);
    public void setOwnerId(long aOwnerId);
    public void setState(int aState);
    public void setGroupId(long aGroupId);
    public void setGroupType(long aGroupType);
    public void setOrgId(long aOrgId);
    public void setBuildId(long aBuildId);
    public void setOwnerType(long aOwnerType);
    public void setValidDate(Timestamp aValidDate);
    public void setDoneDate(Timestamp aDoneDate);
    public void setGroupName(String aGroupName);
    public void setCreateDate(Timestamp aCreateDate);
    public void setDoneCode(long aDoneCode);
    public void setParentId(long aParentId);
    public void setLeaderId(long aLeaderId);
}
