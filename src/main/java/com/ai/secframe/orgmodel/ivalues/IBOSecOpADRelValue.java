/*
 * Declares the properties of a record that pairs an OPERATOR_ID with a group of AD_ fields, as
 * seventeen key constants each with a typed getter and setter. The AD_ side has a domain code, an
 * operator code and a name as Strings plus a numeric AD_OPER_ID, so one record holds both text and
 * numeric values for it. Dates use Timestamp, the state is a long, and the two extension slots
 * have different types.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecOpADRelValue extends DataStructInterface
{

    static final String S_ExpireDate = "EXPIRE_DATE";
    static final String S_OpId = "OP_ID";
    static final String S_State = "STATE";
    static final String S_OperatorId = "OPERATOR_ID";
    static final String S_OrgId = "ORG_ID";
    static final String S_AdDomainCode = "AD_DOMAIN_CODE";
    static final String S_RelaId = "RELA_ID";
    static final String S_AdOperCode = "AD_OPER_CODE";
    static final String S_ValidDate = "VALID_DATE";
    static final String S_DoneDate = "DONE_DATE";
    static final String S_CreateDate = "CREATE_DATE";
    static final String S_DoneCode = "DONE_CODE";
    static final String S_Ext1 = "EXT1";
    static final String S_Ext2 = "EXT2";
    static final String S_AdOperName = "AD_OPER_NAME";
    static final String S_Notes = "NOTES";
    static final String S_AdOperId = "AD_OPER_ID";

    public Timestamp getExpireDate();
    public long getOpId();
    /**
     * State is a long here, whereas the group records in this package use int, so a state copied
     * from this record into one of those must be cast and may lose high bits.
     */
    public long getState();
    public long getOperatorId();
    public long getOrgId();
    public String getAdDomainCode();
    /**
     * RelaId, OperatorId and AdOperId are separate long properties with their own keys; nothing in
     * the contract ties them together, so keeping them consistent falls to the caller.
     */
    public long getRelaId();
    public String getAdOperCode();
    public Timestamp getValidDate();
    public Timestamp getDoneDate();
    public Timestamp getCreateDate();
    public long getDoneCode();
    /**
     * Ext1 is a long and Ext2 is a String, so the two extension slots are not interchangeable, and
     * only Ext2 can carry null.
     */
    public long getExt1();
    public String getExt2();
    public String getAdOperName();
    public String getNotes();
    public long getAdOperId();
    public void setExpireDate(Timestamp aExpireDate);
    public void setOpId(long aOpId);
    public void setState(long aState);
    public void setOperatorId(long aOperatorId);
    public void setOrgId(long aOrgId);
    public void setAdDomainCode(String aAdDomainCode);
    public void setRelaId(long aRelaId);
    public void setAdOperCode(String aAdOperCode);
    public void setValidDate(Timestamp aValidDate);
    public void setDoneDate(Timestamp aDoneDate);
    public void setCreateDate(Timestamp aCreateDate);
    public void setDoneCode(long aDoneCode);
    public void setExt1(long aExt1);
    public void setExt2(String aExt2);
    public void setAdOperName(String aAdOperName);
    public void setNotes(String aNotes);
    public void setAdOperId(long aAdOperId);
}
