/*
 * Column names and typed accessors of one link row between a station type (STATION_TYPE_ID) and an
 * organisation role type (ORG_ROLE_TYPE_ID). The row has its own id and a state.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Station type allowed for an organisation role type.
 */
public interface IBOSecStationtypeOrgroleRelaValue extends DataStructInterface
{
  /**
   * This is the link row's own key; the other two ids point into the station type rows and the
   * organisation role type rows.
   */
  public static final String S_StationtypePartyroleRelatId = "STATIONTYPE_PARTYROLE_RELAT_ID";
  public static final String S_StationTypeId = "STATION_TYPE_ID";
  public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
  public static final String S_State = "STATE";

  public abstract long getStationtypePartyroleRelatId();

  public abstract long getStationTypeId();

  public abstract int getOrgRoleTypeId();

  public abstract int getState();

  public abstract void setStationtypePartyroleRelatId(long stationtypePartyroleRelatId);

  public abstract void setStationTypeId(long stationTypeId);

  public abstract void setOrgRoleTypeId(int orgRoleTypeId);

  public abstract void setState(int state);
}
