/*
 * Column names and typed accessors of an organisation role type row. A row's ParentTypeId holds
 * the OrgRoleTypeId of another row, so rows form a tree. IBOSecStationtypeOrgroleRelaValue refers
 * to these rows by OrgRoleTypeId.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Organisation role type (tree through ParentTypeId).
 */
public interface IBOSecOrgRoleTypeValue extends DataStructInterface
{
  public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
  public static final String S_Code = "CODE";
  public static final String S_OrgRoleTypeName = "ORG_ROLE_TYPE_NAME";
  public static final String S_ParentTypeId = "PARENT_TYPE_ID";
  public static final String S_State = "STATE";

  public abstract long getOrgRoleTypeId();

  public abstract String getCode();

  public abstract String getOrgRoleTypeName();

  public abstract long getParentTypeId();

  public abstract int getState();

  public abstract void setOrgRoleTypeId(long orgRoleTypeId);

  public abstract void setCode(String code);

  public abstract void setOrgRoleTypeName(String orgRoleTypeName);

  public abstract void setParentTypeId(long parentTypeId);

  public abstract void setState(int state);
}
