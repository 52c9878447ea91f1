/*
 * Column names and typed accessors of one operator-to-station row within an organisation. The row
 * records which operator holds which station, whether it is the base station and its state. It
 * also holds the done code and the creation, done, valid and expiry times.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Operator-station rows of an operator within an organisation.
 */
public interface IQBOSecOrgOpStationValue extends DataStructInterface
{
  /**
   * OP_STATION_ID keys the row; OPERATOR_ID and STATION_ID are the two ends of the assignment, and
   * ORG_ID is the organisation.
   */
  public static final String S_OpStationId = "OP_STATION_ID";
  public static final String S_OperatorId = "OPERATOR_ID";
  public static final String S_StationId = "STATION_ID";
  public static final String S_OrgId = "ORG_ID";
  public static final String S_OpId = "OP_ID";
  /**
   * IS_BASE_STATION is read as a long, not a boolean, so callers compare it against a numeric
   * flag.
   */
  public static final String S_IsBaseStation = "IS_BASE_STATION";
  public static final String S_State = "STATE";
  public static final String S_DoneCode = "DONE_CODE";
  /**
   * All four time columns map to java.sql.Timestamp and keep the time of day.
   */
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_ExpireDate = "EXPIRE_DATE";

  public abstract long getOpStationId();

  public abstract long getOperatorId();

  public abstract long getStationId();

  public abstract long getOrgId();

  public abstract long getOpId();

  public abstract long getIsBaseStation();

  public abstract long getState();

  public abstract long getDoneCode();

  public abstract Timestamp getCreateDate();

  public abstract Timestamp getDoneDate();

  public abstract Timestamp getValidDate();

  public abstract Timestamp getExpireDate();

  public abstract void setOpStationId(long opStationId);

  public abstract void setOperatorId(long operatorId);

  public abstract void setStationId(long stationId);

  public abstract void setOrgId(long orgId);

  public abstract void setOpId(long opId);

  public abstract void setIsBaseStation(long isBaseStation);

  public abstract void setState(long state);

  public abstract void setDoneCode(long doneCode);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setValidDate(Timestamp validDate);

  public abstract void setExpireDate(Timestamp expireDate);
}
