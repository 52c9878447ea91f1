/*
 * Column names and typed accessors of one query row that joins an operator with its staff person,
 * organisation and station. A single row gives both the ids and the matching display names, such
 * as the staff name and the organisation name.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Operator currently on a station, with staff and organisation.
 */
public interface IQBOSecOnStationOperatorValue extends DataStructInterface
{
  public static final String S_OperatorId = "OPERATOR_ID";
  public static final String S_Code = "CODE";
  public static final String S_StaffId = "STAFF_ID";
  public static final String S_StaffName = "STAFF_NAME";
  /**
   * BILL_ID is held as a String, not as a number.
   */
  public static final String S_BillId = "BILL_ID";
  public static final String S_Email = "EMAIL";
  public static final String S_OrganizeId = "ORGANIZE_ID";
  public static final String S_OrganizeName = "ORGANIZE_NAME";
  public static final String S_StationId = "STATION_ID";
  /**
   * STATE is a long in this row, whereas the table rows of this package read STATE as an int.
   */
  public static final String S_State = "STATE";

  public abstract long getOperatorId();

  public abstract String getCode();

  public abstract long getStaffId();

  public abstract String getStaffName();

  public abstract String getBillId();

  public abstract String getEmail();

  public abstract long getOrganizeId();

  public abstract String getOrganizeName();

  public abstract long getStationId();

  public abstract long getState();

  public abstract void setOperatorId(long operatorId);

  public abstract void setCode(String code);

  public abstract void setStaffId(long staffId);

  public abstract void setStaffName(String staffName);

  public abstract void setBillId(String billId);

  public abstract void setEmail(String email);

  public abstract void setOrganizeId(long organizeId);

  public abstract void setOrganizeName(String organizeName);

  public abstract void setStationId(long stationId);

  public abstract void setState(long state);
}
