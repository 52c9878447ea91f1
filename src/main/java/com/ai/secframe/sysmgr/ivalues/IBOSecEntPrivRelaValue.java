/*
 * Models a twelve-attribute record that links a PRIV_ID to an ENT_ID and an ENT_CLASS_ID under its
 * own RELA_ID. Apart from the four timestamps every attribute is numeric, and no String attribute
 * is present. Each attribute has a name constant, a getter and a setter.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecEntPrivRelaValue extends DataStructInterface {
    final static String S_ExpireDate = "EXPIRE_DATE";
    final static String S_RelaId = "RELA_ID";
    final static String S_OpId = "OP_ID";
    final static String S_State = "STATE";
    final static String S_PrivId = "PRIV_ID";
    final static String S_ValidDate = "VALID_DATE";
    final static String S_DoneDate = "DONE_DATE";
    /**
     * ENT_CLASS_ID uses the same name string and long type as in IBOSecEntityClassValue,
     * IBOSecFunctionValue and IBOSecFunctionUrlMappingValue.
     */
    final static String S_EntClassId = "ENT_CLASS_ID";
    final static String S_DoneCode = "DONE_CODE";
    final static String S_CreateDate = "CREATE_DATE";
    final static String S_EntId = "ENT_ID";
    final static String S_OrgId = "ORG_ID";
    /**
     * Seven getters return long and getState returns int; none of these can be null, unlike the
     * four Timestamp getters.
     */
    public Timestamp getExpireDate();
    public long getRelaId();
    public long getOpId();
    public int getState();
    public long getPrivId();
    public Timestamp getValidDate();
    public Timestamp getDoneDate();
    public long getEntClassId();
    public long getDoneCode();
    public Timestamp getCreateDate();
    public long getEntId();
    public long getOrgId();
    public void setExpireDate(Timestamp inValue);
    public void setRelaId(long inValue);
    public void setOpId(long inValue);
    public void setState(int inValue);
    public void setPrivId(long inValue);
    public void setValidDate(Timestamp inValue);
    public void setDoneDate(Timestamp inValue);
    public void setEntClassId(long inValue);
    public void setDoneCode(long inValue);
    public void setCreateDate(Timestamp inValue);
    public void setEntId(long inValue);
    public void setOrgId(long inValue);
}
