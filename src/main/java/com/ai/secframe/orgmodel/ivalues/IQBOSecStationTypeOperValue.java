/*
 * Declares seven long properties as getter/setter pairs with matching S_ key constants: operator,
 * station and station type ids, plus four properties named Ststate, Opstate, Sttystate and
 * Opststate.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecStationTypeOperValue extends DataStructInterface
{
	public long getStstate( );

	public void setStstate( long ststate );

    public long getStationTypeId( );

	public void setStationTypeId( long stationtypeid );

    public long getOperatorId( );

	public void setOperatorId( long operatorid );

    public long getStationId( );

	public void setStationId( long stationid );

    public long getOpstate( );

	public void setOpstate( long opstate );

    /**
     * Sttystate is a separate long from Ststate and Opststate, with its own "STTYSTATE" key, so
     * each must be read through its own getter.
     */
    public long getSttystate( );

	public void setSttystate( long sttystate );

    public long getOpststate( );

	public void setOpststate( long opststate );

    public static final String S_Ststate = "STSTATE";
    public static final String S_StationTypeId = "STATION_TYPE_ID";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_StationId = "STATION_ID";
    public static final String S_Opstate = "OPSTATE";
    public static final String S_Sttystate = "STTYSTATE";
    public static final String S_Opststate = "OPSTSTATE";
}
