/*
 * Describes a record whose sixteen attributes are those of IBOSecRoleValue plus OBJ_ID and
 * OBJ_TYPE, the pair also found in IBOSecAuthorEntityValue, with the same names and Java types in
 * each. Each attribute has a name constant, a getter and a setter. The type extends only
 * DataStructInterface, not IBOSecRoleValue, so neither can be used where the other is expected.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOAuEntRoleValue extends DataStructInterface {
    final static String S_ExpireDate = "EXPIRE_DATE";
    final static String S_OpId = "OP_ID";
    final static String S_State = "STATE";
    final static String S_ObjId = "OBJ_ID";
    final static String S_RoleName = "ROLE_NAME";
    final static String S_RoleId = "ROLE_ID";
    final static String S_OrgId = "ORG_ID";
    final static String S_RoleType = "ROLE_TYPE";
    final static String S_ValidDate = "VALID_DATE";
    final static String S_DoneDate = "DONE_DATE";
    final static String S_ObjType = "OBJ_TYPE";
    final static String S_CreateDate = "CREATE_DATE";
    final static String S_DoneCode = "DONE_CODE";
    final static String S_RegionCode = "REGION_CODE";
    final static String S_DomainId = "DOMAIN_ID";
    final static String S_Notes = "NOTES";
    public Timestamp getExpireDate();
    public long getOpId();
    /**
     * The eight getters returning long or int (op, state, obj, role, org, role type, done code and
     * domain) cannot return null; the String and Timestamp ones can.
     */
    public int getState();
    public long getObjId();
    public String getRoleName();
    public long getRoleId();
    public long getOrgId();
    public int getRoleType();
    public Timestamp getValidDate();
    public Timestamp getDoneDate();
    public String getObjType();
    public Timestamp getCreateDate();
    public long getDoneCode();
    public String getRegionCode();
    public int getDomainId();
    public String getNotes();
    /**
     * setState takes an int, so a long state from IQBOAuthoredRoleValue must be cast down before
     * it is passed.
     */
    public void setExpireDate(Timestamp inValue);
    public void setOpId(long inValue);
    public void setState(int inValue);
    public void setObjId(long inValue);
    public void setRoleName(String inValue);
    public void setRoleId(long inValue);
    public void setOrgId(long inValue);
    public void setRoleType(int inValue);
    public void setValidDate(Timestamp inValue);
    public void setDoneDate(Timestamp inValue);
    public void setObjType(String inValue);
    public void setCreateDate(Timestamp inValue);
    public void setDoneCode(long inValue);
    public void setRegionCode(String inValue);
    public void setDomainId(int inValue);
    public void setNotes(String inValue);
}
