/*
 * Column names and typed accessors of one query row for a station that already exists in an
 * organisation. The row carries the station's own columns together with STATIONTYPE_NAME, taken
 * from its station type, beside the STATION_TYPE_ID that links the two.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Existing station of an organisation with its station type name.
 */
public interface IQBOSecStationInfoExsitValue extends DataStructInterface
{
  public static final String S_StationId = "STATION_ID";
  public static final String S_StationCode = "STATION_CODE";
  public static final String S_StationName = "STATION_NAME";
  public static final String S_StationTypeId = "STATION_TYPE_ID";
  /**
   * STATIONTYPE_NAME belongs to the station type row that STATION_TYPE_ID refers to, not to the
   * station itself.
   */
  public static final String S_StationtypeName = "STATIONTYPE_NAME";
  public static final String S_OrganizeId = "ORGANIZE_ID";
  /**
   * STATE is an int here, while the operator-station query rows read STATE as a long.
   */
  public static final String S_State = "STATE";
  /**
   * The validity bounds are java.sql.Timestamp values and keep the time of day.
   */
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_WorkDesc = "WORK_DESC";
  public static final String S_Notes = "NOTES";

  public abstract long getStationId();

  public abstract String getStationCode();

  public abstract String getStationName();

  public abstract long getStationTypeId();

  public abstract String getStationtypeName();

  public abstract long getOrganizeId();

  public abstract int getState();

  public abstract Timestamp getValidDate();

  public abstract Timestamp getExpireDate();

  public abstract String getWorkDesc();

  public abstract String getNotes();

  public abstract void setStationId(long stationId);

  public abstract void setStationCode(String stationCode);

  public abstract void setStationName(String stationName);

  public abstract void setStationTypeId(long stationTypeId);

  public abstract void setStationtypeName(String stationtypeName);

  public abstract void setOrganizeId(long organizeId);

  public abstract void setState(int state);

  public abstract void setValidDate(Timestamp validDate);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setWorkDesc(String workDesc);

  public abstract void setNotes(String notes);
}
