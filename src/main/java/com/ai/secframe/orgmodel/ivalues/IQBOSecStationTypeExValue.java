/*
 * Declares sixteen properties as getter/setter pairs with matching S_ key constants. The ids,
 * SortId, State and DoneCode are primitive long, Name and Code are String, and four dates use
 * java.sql.Timestamp.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOSecStationTypeExValue extends DataStructInterface
{
	public Timestamp getExpireDate( );

	public void setExpireDate( Timestamp expiredate );

    public long getOpId( );

	public void setOpId( long opid );

    public long getState( );

	public void setState( long state );

    public String getName( );

	public void setName( String name );

    /**
     * SortId is a long, so ordering by it is numeric: 9 sorts before 10, where a String key would
     * put "10" first.
     */
    public long getSortId( );

	public void setSortId( long sortid );

    /**
     * ExId, ExTypeId, TypeId, KindId and StationTypeId are five separate long properties, each
     * with its own key, so each one is set on its own.
     */
    public long getExId( );

	public void setExId( long exid );

    public long getKindId( );

	public void setKindId( long kindid );

    public long getOrgId( );

	public void setOrgId( long orgid );

    /**
     * ValidDate and ExpireDate are independent Timestamps, and this interface does not require
     * ValidDate to come before ExpireDate.
     */
    public Timestamp getValidDate( );

	public void setValidDate( Timestamp validdate );

    public Timestamp getDoneDate( );

	public void setDoneDate( Timestamp donedate );

    public long getExTypeId( );

	public void setExTypeId( long extypeid );

    public long getTypeId( );

	public void setTypeId( long typeid );

    public Timestamp getCreateDate( );

	public void setCreateDate( Timestamp createdate );

    public long getDoneCode( );

	public void setDoneCode( long donecode );

    public long getStationTypeId( );

	public void setStationTypeId( long stationtypeid );

    public String getCode( );

	public void setCode( String code );

    /**
     * Keys split words with underscores, as StationTypeId becomes "STATION_TYPE_ID" and ExTypeId
     * becomes "EX_TYPE_ID".
     */
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_State = "STATE";
    public static final String S_Name = "NAME";
    public static final String S_SortId = "SORT_ID";
    public static final String S_ExId = "EX_ID";
    public static final String S_KindId = "KIND_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_ExTypeId = "EX_TYPE_ID";
    public static final String S_TypeId = "TYPE_ID";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_StationTypeId = "STATION_TYPE_ID";
    public static final String S_Code = "CODE";
}
