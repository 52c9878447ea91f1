/*
 * Describes a twenty-attribute record that joins a ROLE_ID and a PRIV_ID to an ENT_ID with a
 * String ENT_TYPE, under its own ROLE_GRANT_ID. It holds long LOWER_LIMIT and UPPER_LIMIT values
 * and two pairs of validity timestamps: VALID_DATE with EXPIRE_DATE, and ENT_VALID_DATE with
 * ENT_EXPIRE_DATE. Each attribute has a name constant, a getter and a setter.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecRoleGrantValue extends DataStructInterface {
    final static String S_ExpireDate = "EXPIRE_DATE";
    final static String S_OpId = "OP_ID";
    final static String S_State = "STATE";
    final static String S_PrivId = "PRIV_ID";
    /**
     * ENT_VALID_DATE and ENT_EXPIRE_DATE have the same names and Timestamp type as in
     * IQBORoleFuncParentTreeValue.
     */
    final static String S_EntExpireDate = "ENT_EXPIRE_DATE";
    /**
     * UPPER_LIMIT and LOWER_LIMIT are separate attributes with no check between them declared
     * here, so any ordering, such as lower not above upper, is kept by callers or implementations.
     */
    final static String S_UpperLimit = "UPPER_LIMIT";
    final static String S_RoleGrantId = "ROLE_GRANT_ID";
    final static String S_LowerLimit = "LOWER_LIMIT";
    final static String S_RoleId = "ROLE_ID";
    final static String S_OrgId = "ORG_ID";
    /**
     * ENT_TYPE is held as a String while ENT_ID is a long.
     */
    final static String S_EntType = "ENT_TYPE";
    final static String S_ValidDate = "VALID_DATE";
    final static String S_DoneDate = "DONE_DATE";
    final static String S_EntValidDate = "ENT_VALID_DATE";
    final static String S_CreateDate = "CREATE_DATE";
    final static String S_DoneCode = "DONE_CODE";
    final static String S_Ext1 = "EXT1";
    final static String S_Ext2 = "EXT2";
    final static String S_EntId = "ENT_ID";
    final static String S_Notes = "NOTES";
    /**
     * getUpperLimit and getLowerLimit return long, so an absent limit cannot be null and is read
     * back as some number.
     */
    public Timestamp getExpireDate();
    public long getOpId();
    public int getState();
    public long getPrivId();
    public Timestamp getEntExpireDate();
    public long getUpperLimit();
    public long getRoleGrantId();
    public long getLowerLimit();
    public long getRoleId();
    public long getOrgId();
    public String getEntType();
    public Timestamp getValidDate();
    public Timestamp getDoneDate();
    public Timestamp getEntValidDate();
    public Timestamp getCreateDate();
    public long getDoneCode();
    public String getExt1();
    public String getExt2();
    public long getEntId();
    public String getNotes();
    public void setExpireDate(Timestamp inValue);
    public void setOpId(long inValue);
    public void setState(int inValue);
    public void setPrivId(long inValue);
    public void setEntExpireDate(Timestamp inValue);
    public void setUpperLimit(long inValue);
    public void setRoleGrantId(long inValue);
    public void setLowerLimit(long inValue);
    public void setRoleId(long inValue);
    public void setOrgId(long inValue);
    public void setEntType(String inValue);
    public void setValidDate(Timestamp inValue);
    public void setDoneDate(Timestamp inValue);
    public void setEntValidDate(Timestamp inValue);
    public void setCreateDate(Timestamp inValue);
    public void setDoneCode(long inValue);
    public void setExt1(String inValue);
    public void setExt2(String inValue);
    public void setEntId(long inValue);
    public void setNotes(String inValue);
}
