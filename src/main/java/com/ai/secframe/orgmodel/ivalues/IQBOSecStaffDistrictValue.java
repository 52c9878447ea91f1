/*
 * Declares five typed properties as getter/setter pairs, with an S_ key string for each, so
 * callers can reach a value either by method or by key.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecStaffDistrictValue extends DataStructInterface
{
	public String getDistrictId( );

	public void setDistrictId( String districtid );

    public String getOpercode( );

	public void setOpercode( String opercode );

    public String getOpername( );

	public void setOpername( String opername );

    public long getOrganizeId( );

	public void setOrganizeId( long organizeid );

    public long getOperid( );

	public void setOperid( long operid );

    /**
     * Each key is the property name in upper case with underscores between words, as DistrictId
     * becomes "DISTRICT_ID", while one-word names such as Operid stay joined as "OPERID".
     */
    public static final String S_DistrictId = "DISTRICT_ID";
    public static final String S_Opercode = "OPERCODE";
    public static final String S_Opername = "OPERNAME";
    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_Operid = "OPERID";
}
