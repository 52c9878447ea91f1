/*
 * Declares a row of nineteen properties over DataStructInterface whose keys cover authorization,
 * role, staff and organization columns, with one S_ key, getter and setter per column. STATE,
 * STASTATE and OPSTATE are three separate long status keys. Ids are long, while AUTHOR_TYPE,
 * OBJ_TYPE, REGION_CODE and CUST_OP_ID are text, and no date property appears. The interface holds
 * no data; values come from whatever implementation backs the row.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecAuthorRoleStaffOperValue
  extends DataStructInterface
{
  public static final String S_State = "STATE";
  public static final String S_DomainId = "DOMAIN_ID";
  public static final String S_StaffId = "STAFF_ID";
  public static final String S_OrganizeName = "ORGANIZE_NAME";
  /**
   * OBJ_TYPE is a String and OBJ_ID a long, and the interface restricts the values of neither.
   */
  public static final String S_ObjType = "OBJ_TYPE";
  public static final String S_RoleId = "ROLE_ID";
  public static final String S_StaffName = "STAFF_NAME";
  public static final String S_RegionCode = "REGION_CODE";
  public static final String S_AuthorType = "AUTHOR_TYPE";
  /**
   * STASTATE and OPSTATE are spelled as they stand and are distinct from STATE, each with its own
   * long getter and setter.
   */
  public static final String S_Stastate = "STASTATE";
  public static final String S_ObjId = "OBJ_ID";
  public static final String S_RoleName = "ROLE_NAME";
  public static final String S_OrganizeId = "ORGANIZE_ID";
  public static final String S_RoleType = "ROLE_TYPE";
  public static final String S_Opstate = "OPSTATE";
  public static final String S_Code = "CODE";
  /**
   * CUST_OP_ID is a String, while OP_ID in IBOSecStaffValue is a long.
   */
  public static final String S_CustOpId = "CUST_OP_ID";
  public static final String S_AuthorId = "AUTHOR_ID";
  public static final String S_BillId = "BILL_ID";

  public abstract long getState();

  public abstract long getDomainId();

  public abstract long getStaffId();

  public abstract String getOrganizeName();

  public abstract String getObjType();

  public abstract long getRoleId();

  public abstract String getStaffName();

  public abstract String getRegionCode();

  public abstract String getAuthorType();

  public abstract long getStastate();

  public abstract long getObjId();

  public abstract String getRoleName();

  public abstract long getOrganizeId();

  public abstract long getRoleType();

  public abstract long getOpstate();

  public abstract String getCode();

  public abstract String getCustOpId();

  public abstract long getAuthorId();

  public abstract String getBillId();

  /**
   * Setters follow the getters in order, and each takes its getter's type.
   */
  public abstract void setState(long state);

  public abstract void setDomainId(long domainId);

  public abstract void setStaffId(long staffId);

  public abstract void setOrganizeName(String organizeName);

  public abstract void setObjType(String objType);

  public abstract void setRoleId(long roleId);

  public abstract void setStaffName(String staffName);

  public abstract void setRegionCode(String regionCode);

  public abstract void setAuthorType(String authorType);

  public abstract void setStastate(long stastate);

  public abstract void setObjId(long objId);

  public abstract void setRoleName(String roleName);

  public abstract void setOrganizeId(long organizeId);

  public abstract void setRoleType(long roleType);

  public abstract void setOpstate(long opstate);

  public abstract void setCode(String code);

  public abstract void setCustOpId(String custOpId);

  public abstract void setAuthorId(long authorId);

  public abstract void setBillId(String billId);
}
