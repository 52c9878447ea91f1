/*
 * Row shape for a full role record plus FLAG, exposed through DataStructInterface. Its fifteen S_
 * constants each hold the upper-case field name of one getter and setter pair, such as ROLE_ID for
 * getRoleId and setRoleId. The fields and their types are the same as in
 * IQBOSecRoleNotExtendValue.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Role that may still be made exclusive with a given role.
 */
public interface IQBOSecRoleNotExcludeValue extends DataStructInterface
{
  /**
   * The four date fields are java.sql.Timestamp and three fields are strings. The other eight are
   * primitives and cannot hold null.
   */
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OpId = "OP_ID";
  public static final String S_State = "STATE";
  public static final String S_RoleName = "ROLE_NAME";
  public static final String S_RoleId = "ROLE_ID";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_RoleType = "ROLE_TYPE";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_RegionCode = "REGION_CODE";
  public static final String S_DomainId = "DOMAIN_ID";
  public static final String S_Notes = "NOTES";
  public static final String S_Flag = "FLAG";

  public abstract Timestamp getExpireDate();

  public abstract long getOpId();

  /**
   * STATE, ROLE_TYPE and DOMAIN_ID are int, while the ids and DONE_CODE are long, so keep these
   * widths when values are copied between row types.
   */
  public abstract int getState();

  public abstract String getRoleName();

  public abstract long getRoleId();

  public abstract long getOrgId();

  public abstract int getRoleType();

  public abstract Timestamp getValidDate();

  public abstract Timestamp getDoneDate();

  public abstract Timestamp getCreateDate();

  public abstract long getDoneCode();

  public abstract String getRegionCode();

  public abstract int getDomainId();

  public abstract String getNotes();

  /**
   * FLAG is the only double, unlike the integer fields of the role record.
   */
  public abstract double getFlag();

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setOpId(long opId);

  public abstract void setState(int state);

  public abstract void setRoleName(String roleName);

  public abstract void setRoleId(long roleId);

  public abstract void setOrgId(long orgId);

  public abstract void setRoleType(int roleType);

  public abstract void setValidDate(Timestamp validDate);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setDoneCode(long doneCode);

  public abstract void setRegionCode(String regionCode);

  public abstract void setDomainId(int domainId);

  public abstract void setNotes(String notes);

  public abstract void setFlag(double flag);
}
