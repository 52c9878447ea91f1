/*
 * Declares an interface, extending DataStructInterface, for a record pairing station values with
 * station type values, with a column-name constant and a typed getter and setter per value; IDs
 * and both state values are long, and names and code are String.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecStaAndStaTypeValue extends DataStructInterface{
	
    /**
     * STATYPESTATE and STASTATE are two distinct long state values, just as STATYPENAME and
     * STANAME are two distinct names, each with its own accessors.
     */
    public final static String S_Statypestate = "STATYPESTATE";
    public final static String S_StationTypeId = "STATION_TYPE_ID";
    public final static String S_OrganizeId = "ORGANIZE_ID";
    public final static String S_StationId = "STATION_ID";
    public final static String S_Statypename = "STATYPENAME";
    public final static String S_Code = "CODE";
    public final static String S_Stastate = "STASTATE";
    public final static String S_ParentStationId = "PARENT_STATION_ID";
    public final static String S_Staname = "STANAME";
    public long getStatypestate();
    public long getStationTypeId();
    public long getOrganizeId();
    public long getStationId();
    public String getStatypename();
    public String getCode();
    public long getStastate();
    public long getParentStationId();
    public String getStaname();
    public void setStatypestate (long statypestate);
    public void setStationTypeId (long stationtypeid);
    public void setOrganizeId (long organizeid);
    public void setStationId (long stationid);
    public void setStatypename (String statypename);
    public void setCode (String code);
    public void setStastate (long stastate);
    public void setParentStationId (long parentstationid);
    public void setStaname (String staname);
}
