/*
 * Declares the properties of a relation record that holds both an OPERATOR_ID and an ORGANIZE_ID,
 * as thirteen key constants each with a typed getter and setter. Unlike the AD and station
 * relations in this package it has no VALID_DATE or EXPIRE_DATE key, only creation and done
 * timestamps, and it adds a long DOMAIN_ID.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecOpOrgRelValue extends DataStructInterface
{

    static final String S_OpId = "OP_ID";
    static final String S_State = "STATE";
    static final String S_OperatorId = "OPERATOR_ID";
    static final String S_OrgId = "ORG_ID";
    static final String S_RelaId = "RELA_ID";
    static final String S_DoneDate = "DONE_DATE";
    static final String S_CreateDate = "CREATE_DATE";
    static final String S_DoneCode = "DONE_CODE";
    static final String S_Ext1 = "EXT1";
    static final String S_DomainId = "DOMAIN_ID";
    static final String S_Ext2 = "EXT2";
    static final String S_Notes = "NOTES";
    static final String S_OrganizeId = "ORGANIZE_ID";

    public long getOpId();
    public long getState();
    public long getOperatorId();
    public long getOrgId();
    public long getRelaId();
    public Timestamp getDoneDate();
    public Timestamp getCreateDate();
    public long getDoneCode();
    public long getExt1();
    public long getDomainId();
    public String getExt2();
    public String getNotes();
    /**
     * OrganizeId and OrgId each have their own key and accessor pair, so nothing in this contract
     * makes them equal; the same holds for OpId and OperatorId.
     */
    public long getOrganizeId();
    public void setOpId(long aOpId);
    public void setState(long aState);
    public void setOperatorId(long aOperatorId);
    public void setOrgId(long aOrgId);
    public void setRelaId(long aRelaId);
    public void setDoneDate(Timestamp aDoneDate);
    public void setCreateDate(Timestamp aCreateDate);
    public void setDoneCode(long aDoneCode);
    public void setExt1(long aExt1);
    public void setDomainId(long aDomainId);
    public void setExt2(String aExt2);
    public void setNotes(String aNotes);
    public void setOrganizeId(long aOrganizeId);
}
