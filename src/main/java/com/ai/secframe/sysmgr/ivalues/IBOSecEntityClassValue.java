/*
 * Represents a twelve-attribute record keyed by a long ENT_CLASS_ID, with a name, remarks, a long
 * PARENT_ID and the four create, done, valid and expire timestamps. Each attribute has an S_ name
 * constant whose value is the getter name in upper case with underscores, plus a getter and a
 * setter.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecEntityClassValue extends DataStructInterface {
    final static String S_ExpireDate = "EXPIRE_DATE";
    final static String S_OpId = "OP_ID";
    final static String S_State = "STATE";
    final static String S_Name = "NAME";
    final static String S_Remarks = "REMARKS";
    final static String S_ValidDate = "VALID_DATE";
    final static String S_DoneDate = "DONE_DATE";
    final static String S_EntClassId = "ENT_CLASS_ID";
    final static String S_DoneCode = "DONE_CODE";
    final static String S_CreateDate = "CREATE_DATE";
    /**
     * PARENT_ID and ENT_CLASS_ID are both long, so the two values compare directly with no
     * conversion.
     */
    final static String S_ParentId = "PARENT_ID";
    final static String S_OrgId = "ORG_ID";
    /**
     * getState returns int here, while IBOSecFunctionUrlMappingValue, which also carries
     * ENT_CLASS_ID, returns long from getState.
     */
    public Timestamp getExpireDate();
    public long getOpId();
    public int getState();
    public String getName();
    public String getRemarks();
    public Timestamp getValidDate();
    public Timestamp getDoneDate();
    public long getEntClassId();
    public long getDoneCode();
    public Timestamp getCreateDate();
    public long getParentId();
    public long getOrgId();
    public void setExpireDate(Timestamp inValue);
    public void setOpId(long inValue);
    public void setState(int inValue);
    public void setName(String inValue);
    public void setRemarks(String inValue);
    public void setValidDate(Timestamp inValue);
    public void setDoneDate(Timestamp inValue);
    public void setEntClassId(long inValue);
    public void setDoneCode(long inValue);
    public void setCreateDate(Timestamp inValue);
    public void setParentId(long inValue);
    public void setOrgId(long inValue);
}
