/*
 * Declares the properties of a record holding an OPERATOR_ID and a STATION_ID, as seventeen key
 * constants each with one typed getter and setter. It has its own long OP_STATION_ID, int type and
 * base-station codes, validity and expiry timestamps, and both ORG_ID and ORGANIZE_ID. State and
 * Ext1 are int here, whereas the operator relation records in this package type them as long.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecOpStationValue extends DataStructInterface
{

    static final String S_State = "STATE";
    static final String S_OperatorId = "OPERATOR_ID";
    static final String S_StationId = "STATION_ID";
    static final String S_DoneDate = "DONE_DATE";
    static final String S_Notes = "NOTES";
    static final String S_OrgId = "ORG_ID";
    static final String S_CreateDate = "CREATE_DATE";
    static final String S_DoneCode = "DONE_CODE";
    static final String S_Ext1 = "EXT1";
    static final String S_ExpireDate = "EXPIRE_DATE";
    static final String S_OpId = "OP_ID";
    static final String S_OrganizeId = "ORGANIZE_ID";
    static final String S_OpStationType = "OP_STATION_TYPE";
    static final String S_OpStationId = "OP_STATION_ID";
    static final String S_Ext2 = "EXT2";
    /**
     * IsBaseStation is an int rather than a boolean, so the interface accepts any int value; which
     * values count as set is decided outside this contract.
     */
    static final String S_IsBaseStation = "IS_BASE_STATION";
    static final String S_ValidDate = "VALID_DATE";

    public int getState();
    public long getOperatorId();
    public long getStationId();
    public Timestamp getDoneDate();
    public String getNotes();
    public long getOrgId();
    public Timestamp getCreateDate();
    public long getDoneCode();
    /**
     * Ext1 is an int here but a long in the AD and organisation relation records, so copying it
     * from those needs a cast that can truncate large values.
     */
    public int getExt1();
    public Timestamp getExpireDate();
    public long getOpId();
    public long getOrganizeId();
    /**
     * OpStationType is an int code and OpStationId a long identifier; neither is derived from
     * StationId, so a caller that changes the station sets each field it needs.
     */
    public int getOpStationType();
    public long getOpStationId();
    public String getExt2();
    public int getIsBaseStation();
    public Timestamp getValidDate();
    public void setState(int aState);
    public void setOperatorId(long aOperatorId);
    public void setStationId(long aStationId);
    public void setDoneDate(Timestamp aDoneDate);
    public void setNotes(String aNotes);
    public void setOrgId(long aOrgId);
    public void setCreateDate(Timestamp aCreateDate);
    public void setDoneCode(long aDoneCode);
    public void setExt1(int aExt1);
    public void setExpireDate(Timestamp aExpireDate);
    public void setOpId(long aOpId);
    public void setOrganizeId(long aOrganizeId);
    public void setOpStationType(int aOpStationType);
    public void setOpStationId(long aOpStationId);
    public void setExt2(String aExt2);
    public void setIsBaseStation(int aIsBaseStation);
    public void setValidDate(Timestamp aValidDate);
}
