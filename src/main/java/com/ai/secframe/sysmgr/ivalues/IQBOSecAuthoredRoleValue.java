/*
 * Declares the typed view of a role as granted to an author entity: the role's own columns plus
 * the grant's type, id and validity window, ten constants in all, each with a getter and setter.
 * Numeric columns, STATE included, are long, AUTHOR_TYPE and REGION_CODE are strings, and both
 * grant dates are Timestamp.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Role granted to an author entity, with the grant dates.
 */
public interface IQBOSecAuthoredRoleValue extends DataStructInterface
{
  public static final String S_RoleId = "ROLE_ID";
  public static final String S_RoleName = "ROLE_NAME";
  public static final String S_RegionCode = "REGION_CODE";
  public static final String S_RoleType = "ROLE_TYPE";
  public static final String S_DomainId = "DOMAIN_ID";
  public static final String S_State = "STATE";
  public static final String S_AuthorType = "AUTHOR_TYPE";
  /**
   * The author-entity queries in SecAuthorEntityDAOImpl count an authority only while its
   * AUTHOR_EXPIRE_DATE is later than SYSDATE.
   */
  public static final String S_AuthorValidDate = "AUTHOR_VALID_DATE";
  public static final String S_AuthorExpireDate = "AUTHOR_EXPIRE_DATE";
  public static final String S_AuthorId = "AUTHOR_ID";

  public abstract long getRoleId();

  public abstract String getRoleName();

  public abstract String getRegionCode();

  public abstract long getRoleType();

  public abstract long getDomainId();

  /**
   * STATE is a long here, unlike the int STATE of IBOSecEntityValue and IBOSecRoleRoleValue.
   */
  public abstract long getState();

  public abstract String getAuthorType();

  public abstract Timestamp getAuthorValidDate();

  public abstract Timestamp getAuthorExpireDate();

  public abstract long getAuthorId();

  public abstract void setRoleId(long roleId);

  public abstract void setRoleName(String roleName);

  public abstract void setRegionCode(String regionCode);

  public abstract void setRoleType(long roleType);

  public abstract void setDomainId(long domainId);

  public abstract void setState(long state);

  public abstract void setAuthorType(String authorType);

  public abstract void setAuthorValidDate(Timestamp authorValidDate);

  public abstract void setAuthorExpireDate(Timestamp authorExpireDate);

  public abstract void setAuthorId(long authorId);
}
