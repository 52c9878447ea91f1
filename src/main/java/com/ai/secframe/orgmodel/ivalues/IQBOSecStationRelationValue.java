/*
 * Declares nine properties as getter/setter pairs with matching S_ key constants. Ids and State
 * are primitive long, while the names, Notes and Code are String.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecStationRelationValue extends DataStructInterface
{
	/**
	 * State is long here but int in IQBOSecStaffOperValue under the same "STATE" key, so moving a
	 * value into that type needs a narrowing cast.
	 */
	public long getState( );

	public void setState( long state );

    public String getOrganizeName( );

	public void setOrganizeName( String organizename );

    public long getOperatorId( );

	public void setOperatorId( long operatorid );

    /**
     * Name, StaffName and OrganizeName are three separate String properties with the keys "NAME",
     * "STAFF_NAME" and "ORGANIZE_NAME".
     */
    public String getName( );

	public void setName( String name );

    public long getStationId( );

	public void setStationId( long stationid );

    public String getStaffName( );

	public void setStaffName( String staffname );

    public long getOrganizeId( );

	public void setOrganizeId( long organizeid );

    public String getNotes( );

	public void setNotes( String notes );

    public String getCode( );

	public void setCode( String code );

    public static final String S_State = "STATE";
    public static final String S_OrganizeName = "ORGANIZE_NAME";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_Name = "NAME";
    public static final String S_StationId = "STATION_ID";
    public static final String S_StaffName = "STAFF_NAME";
    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_Notes = "NOTES";
    public static final String S_Code = "CODE";
}
