/*
 * Column names and typed accessors of a station type row. The row sits under a station type kind
 * through KindId and carries an organisation id, a state, a validity span and a sort position.
 * IBOSecStationtypeOrgroleRelaValue links these rows to organisation role types by StationTypeId.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Station type, filed under a station type kind.
 */
public interface IBOSecStationTypeValue extends DataStructInterface
{
  public static final String S_StationTypeId = "STATION_TYPE_ID";
  /**
   * CODE is a string key kept beside the numeric STATION_TYPE_ID.
   */
  public static final String S_Code = "CODE";
  public static final String S_Name = "NAME";
  public static final String S_KindId = "KIND_ID";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_OpId = "OP_ID";
  public static final String S_State = "STATE";
  /**
   * VALID_DATE and EXPIRE_DATE map to java.sql.Timestamp, so they keep the time of day as well as
   * the date.
   */
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_SortId = "SORT_ID";

  public abstract long getStationTypeId();

  public abstract String getCode();

  public abstract String getName();

  public abstract long getKindId();

  public abstract long getOrgId();

  public abstract long getOpId();

  public abstract int getState();

  public abstract Timestamp getValidDate();

  public abstract Timestamp getExpireDate();

  public abstract long getSortId();

  public abstract void setStationTypeId(long stationTypeId);

  public abstract void setCode(String code);

  public abstract void setName(String name);

  public abstract void setKindId(long kindId);

  public abstract void setOrgId(long orgId);

  public abstract void setOpId(long opId);

  public abstract void setState(int state);

  public abstract void setValidDate(Timestamp validDate);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setSortId(long sortId);
}
