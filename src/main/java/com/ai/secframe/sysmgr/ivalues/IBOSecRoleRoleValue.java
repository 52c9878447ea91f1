/*
 * Declares the typed view of a role-to-role relation row: six column-name constants, each with a
 * getter and a setter.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Relation between two roles: 1 exclusion, 2 inheritance.
 */
public interface IBOSecRoleRoleValue extends DataStructInterface
{
  public static final String S_RoleRelatId = "ROLE_RELAT_ID";
  public static final String S_RoleId = "ROLE_ID";
  public static final String S_RelatRoleId = "RELAT_ROLE_ID";
  public static final String S_RoleRelatType = "ROLE_RELAT_TYPE";
  public static final String S_State = "STATE";
  public static final String S_ValidDate = "VALID_DATE";

  public abstract long getRoleRelatId();

  public abstract long getRoleId();

  public abstract long getRelatRoleId();

  /**
   * The relation type is typed String, so its codes 1 and 2 arrive as the text "1" and "2" and are
   * compared as text.
   */
  public abstract String getRoleRelatType();

  /**
   * STATE is an int, as in IBOSecEntityValue.
   */
  public abstract int getState();

  public abstract Timestamp getValidDate();

  public abstract void setRoleRelatId(long roleRelatId);

  public abstract void setRoleId(long roleId);

  public abstract void setRelatRoleId(long relatRoleId);

  public abstract void setRoleRelatType(String roleRelatType);

  public abstract void setState(int state);

  public abstract void setValidDate(Timestamp validDate);
}
