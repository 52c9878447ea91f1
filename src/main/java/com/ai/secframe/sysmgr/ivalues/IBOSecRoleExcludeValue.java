/*
 * Declares a three-column view that pairs a role id with a related role id and a role name, each
 * reachable through the constant names or the typed accessors.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Mutual exclusion between two roles (ROLE_RELAT_TYPE 1).
 */
public interface IBOSecRoleExcludeValue extends DataStructInterface
{
  public static final String S_RoleId = "ROLE_ID";
  public static final String S_RelatRoleId = "RELAT_ROLE_ID";
  public static final String S_RoleName = "ROLE_NAME";

  public abstract long getRoleId();

  public abstract long getRelatRoleId();

  public abstract String getRoleName();

  public abstract void setRoleId(long roleId);

  public abstract void setRelatRoleId(long relatRoleId);

  public abstract void setRoleName(String roleName);
}
