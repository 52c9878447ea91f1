/*
 * Column names and typed accessors of one node in a tree of station type kinds and station types
 * for one organisation. ID and PARENT_ID place the node and SORT_ID goes with them. The
 * STATIONTYPE_ columns describe the type and the STATION_ columns describe its station.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Station-type and kind tree row of an organisation, with the station of that type if one exists.
 */
public interface IQBOSecStationInfoValue extends DataStructInterface
{
  public static final String S_Fl = "FL";
  /**
   * ID and PARENT_ID are generic, so one set of columns serves both kind rows and station type
   * rows.
   */
  public static final String S_Id = "ID";
  public static final String S_ParentId = "PARENT_ID";
  public static final String S_SortId = "SORT_ID";
  public static final String S_StationtypeName = "STATIONTYPE_NAME";
  public static final String S_StationtypeCode = "STATIONTYPE_CODE";
  /**
   * STATION_TYPE_ID is a separate column from ID, so a node's tree id and its station type id are
   * read through different getters.
   */
  public static final String S_StationTypeId = "STATION_TYPE_ID";
  public static final String S_StationId = "STATION_ID";
  public static final String S_StationName = "STATION_NAME";
  public static final String S_StationCode = "STATION_CODE";
  public static final String S_OrganizeId = "ORGANIZE_ID";
  /**
   * WORK_DESC and NOTES belong to the station, as they do in IQBOSecStationInfoExsitValue.
   */
  public static final String S_WorkDesc = "WORK_DESC";
  public static final String S_Notes = "NOTES";

  public abstract String getFl();

  public abstract long getId();

  public abstract long getParentId();

  public abstract long getSortId();

  public abstract String getStationtypeName();

  public abstract String getStationtypeCode();

  public abstract long getStationTypeId();

  public abstract long getStationId();

  public abstract String getStationName();

  public abstract String getStationCode();

  public abstract long getOrganizeId();

  public abstract String getWorkDesc();

  public abstract String getNotes();

  public abstract void setFl(String fl);

  public abstract void setId(long id);

  public abstract void setParentId(long parentId);

  public abstract void setSortId(long sortId);

  public abstract void setStationtypeName(String stationtypeName);

  public abstract void setStationtypeCode(String stationtypeCode);

  public abstract void setStationTypeId(long stationTypeId);

  public abstract void setStationId(long stationId);

  public abstract void setStationName(String stationName);

  public abstract void setStationCode(String stationCode);

  public abstract void setOrganizeId(long organizeId);

  public abstract void setWorkDesc(String workDesc);

  public abstract void setNotes(String notes);
}
