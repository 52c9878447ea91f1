/*
 * Holds a fourteen-attribute record combining names from IBOSecAuthorValue (author ids,
 * AUTHOR_TYPE and the AUTHOR_ validity dates), from IBOSecRoleValue (role name, type, region and
 * domain), and OBJ_ID with OBJ_TYPE. Every numeric attribute, STATE, ROLE_TYPE and DOMAIN_ID
 * included, is a long, and the only timestamps are AUTHOR_VALID_DATE and AUTHOR_EXPIRE_DATE.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOAuthoredRoleValue extends DataStructInterface {
    final static String S_AuthorEntityId = "AUTHOR_ENTITY_ID";
    final static String S_State = "STATE";
    final static String S_AuthorValidDate = "AUTHOR_VALID_DATE";
    final static String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
    final static String S_ObjId = "OBJ_ID";
    final static String S_RoleName = "ROLE_NAME";
    final static String S_RoleId = "ROLE_ID";
    final static String S_ParentRoleAuthorId = "PARENT_ROLE_AUTHOR_ID";
    final static String S_AuthorId = "AUTHOR_ID";
    final static String S_RoleType = "ROLE_TYPE";
    final static String S_ObjType = "OBJ_TYPE";
    final static String S_RegionCode = "REGION_CODE";
    final static String S_DomainId = "DOMAIN_ID";
    final static String S_AuthorType = "AUTHOR_TYPE";
    public long getAuthorEntityId();
    /**
     * getState, getRoleType and getDomainId return long where IBOSecRoleValue returns int; a long
     * of 4294967297 cast to int becomes 1, so values copied that way must fit the int range.
     */
    public long getState();
    public Timestamp getAuthorValidDate();
    public Timestamp getAuthorExpireDate();
    public long getObjId();
    public String getRoleName();
    public long getRoleId();
    public long getParentRoleAuthorId();
    public long getAuthorId();
    public long getRoleType();
    public String getObjType();
    public String getRegionCode();
    public long getDomainId();
    public String getAuthorType();
    public void setAuthorEntityId(long inValue);
    /**
     * setState, setRoleType and setDomainId take long, so int values from the other role types
     * widen without a cast.
     */
    public void setState(long inValue);
    public void setAuthorValidDate(Timestamp inValue);
    public void setAuthorExpireDate(Timestamp inValue);
    public void setObjId(long inValue);
    public void setRoleName(String inValue);
    public void setRoleId(long inValue);
    public void setParentRoleAuthorId(long inValue);
    public void setAuthorId(long inValue);
    public void setRoleType(long inValue);
    public void setObjType(String inValue);
    public void setRegionCode(String inValue);
    public void setDomainId(long inValue);
    public void setAuthorType(String inValue);
}
