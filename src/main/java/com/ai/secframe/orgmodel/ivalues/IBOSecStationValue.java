/*
 * Declares the typed view of one station record over DataStructInterface: sixteen S_ keys, each
 * with a getter and a setter of the same type. The properties are long ids, an int STATE, String
 * text and four java.sql.Timestamp dates, and the interface holds no data or ordering rules.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecStationValue extends DataStructInterface
{
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_OpId = "OP_ID";
  public static final String S_State = "STATE";
  public static final String S_Name = "NAME";
  /**
   * PARENT_STATION_ID holds another station's id as a long; nothing here checks that it exists or
   * differs from STATION_ID.
   */
  public static final String S_ParentStationId = "PARENT_STATION_ID";
  public static final String S_StationId = "STATION_ID";
  /**
   * ORG_ID and ORGANIZE_ID are separate long keys, and the same pair appears in the organization
   * and staff interfaces of this package.
   */
  public static final String S_OrgId = "ORG_ID";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_StationTypeId = "STATION_TYPE_ID";
  public static final String S_Notes = "NOTES";
  public static final String S_OrganizeId = "ORGANIZE_ID";
  public static final String S_WorkDesc = "WORK_DESC";
  public static final String S_Code = "CODE";

  public abstract Timestamp getExpireDate();

  public abstract long getOpId();

  /**
   * STATE is int here, matching IBOSecOrganizeValue but not the long used by IBOSecStaffValue.
   */
  public abstract int getState();

  public abstract String getName();

  public abstract long getParentStationId();

  public abstract long getStationId();

  public abstract long getOrgId();

  public abstract Timestamp getValidDate();

  public abstract Timestamp getDoneDate();

  public abstract Timestamp getCreateDate();

  public abstract long getDoneCode();

  public abstract long getStationTypeId();

  public abstract String getNotes();

  public abstract long getOrganizeId();

  public abstract String getWorkDesc();

  public abstract String getCode();

  /**
   * Setters repeat the getters' key order and types one for one.
   */
  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setOpId(long opId);

  public abstract void setState(int state);

  public abstract void setName(String name);

  public abstract void setParentStationId(long parentStationId);

  public abstract void setStationId(long stationId);

  public abstract void setOrgId(long orgId);

  public abstract void setValidDate(Timestamp validDate);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setDoneCode(long doneCode);

  public abstract void setStationTypeId(long stationTypeId);

  public abstract void setNotes(String notes);

  public abstract void setOrganizeId(long organizeId);

  public abstract void setWorkDesc(String workDesc);

  public abstract void setCode(String code);
}
