/*
 * Declares an interface, extending DataStructInterface, for a role grant record with a column-name
 * constant and a typed getter and setter per value. It holds role, privilege, organization and
 * entity identifiers as long, and entity type, notes and two extension strings as String. Two
 * separate valid/expire date pairs, plus creation and done dates, are held as Timestamp.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOSecRoleGrantTypeValue extends DataStructInterface{
	
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_State = "STATE";
    public final static String S_PrivId = "PRIV_ID";
    /**
     * ENT_VALID_DATE and ENT_EXPIRE_DATE form a second date pair, separate from VALID_DATE and
     * EXPIRE_DATE, and no ordering among any of them is enforced here.
     */
    public final static String S_EntExpireDate = "ENT_EXPIRE_DATE";
    /**
     * UPPER_LIMIT and LOWER_LIMIT are independent longs; this interface does not require the lower
     * one to be at most the upper one.
     */
    public final static String S_UpperLimit = "UPPER_LIMIT";
    public final static String S_RoleGrantId = "ROLE_GRANT_ID";
    public final static String S_LowerLimit = "LOWER_LIMIT";
    public final static String S_RoleId = "ROLE_ID";
    public final static String S_OrgId = "ORG_ID";
    /**
     * ENT_TYPE is a String while ENT_ID is a long, so the two are read and written through
     * different types.
     */
    public final static String S_EntType = "ENT_TYPE";
    public final static String S_RoleType = "ROLE_TYPE";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_EntValidDate = "ENT_VALID_DATE";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_DoneCode = "DONE_CODE";
    /**
     * EXT1 and EXT2 are String values, and this interface sets no rules for their content.
     */
    public final static String S_Ext1 = "EXT1";
    public final static String S_Ext2 = "EXT2";
    public final static String S_EntId = "ENT_ID";
    public final static String S_Notes = "NOTES";
    public Timestamp getExpireDate();
    public long getOpId();
    public long getState();
    public long getPrivId();
    public Timestamp getEntExpireDate();
    public long getUpperLimit();
    public long getRoleGrantId();
    public long getLowerLimit();
    public long getRoleId();
    public long getOrgId();
    public String getEntType();
    public long getRoleType();
    public Timestamp getValidDate();
    public Timestamp getDoneDate();
    public Timestamp getEntValidDate();
    public Timestamp getCreateDate();
    public long getDoneCode();
    public String getExt1();
    public String getExt2();
    public long getEntId();
    public String getNotes();
    public void setExpireDate (Timestamp expiredate);
    public void setOpId (long opid);
    public void setState (long state);
    public void setPrivId (long privid);
    public void setEntExpireDate (Timestamp entexpiredate);
    public void setUpperLimit (long upperlimit);
    public void setRoleGrantId (long rolegrantid);
    public void setLowerLimit (long lowerlimit);
    public void setRoleId (long roleid);
    public void setOrgId (long orgid);
    public void setEntType (String enttype);
    public void setRoleType (long roletype);
    public void setValidDate (Timestamp validdate);
    public void setDoneDate (Timestamp donedate);
    public void setEntValidDate (Timestamp entvaliddate);
    public void setCreateDate (Timestamp createdate);
    public void setDoneCode (long donecode);
    public void setExt1 (String ext1);
    public void setExt2 (String ext2);
    public void setEntId (long entid);
    public void setNotes (String notes);
    
}
