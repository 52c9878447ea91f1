/*
 * Declares five long properties as getter/setter pairs with matching S_ key constants: an operator
 * id, a station id, and three properties named Ststate, Opstate and Opststate.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecStationOperValue extends DataStructInterface
{
	/**
	 * All five getters return primitive long, so none of them can report null.
	 */
	public long getStstate( );

	public void setStstate( long ststate );

    public long getOperatorId( );

	public void setOperatorId( long operatorid );

    public long getStationId( );

	public void setStationId( long stationid );

    public long getOpstate( );

	public void setOpstate( long opstate );

    public long getOpststate( );

	public void setOpststate( long opststate );

    /**
     * Keys keep each name joined, so Opststate becomes "OPSTSTATE".
     */
    public static final String S_Ststate = "STSTATE";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_StationId = "STATION_ID";
    public static final String S_Opstate = "OPSTATE";
    public static final String S_Opststate = "OPSTSTATE";
}
