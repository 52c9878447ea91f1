/*
 * Declares sixteen properties mixing staff and organization fields as getter/setter pairs. Each
 * has an S_ constant holding its upper-case key. Ids, levels and states are primitive long, while
 * names, codes, Email, BillId and DistrictId are String.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecStaffOrgValue extends DataStructInterface
{
	/**
	 * DistrictId is a String here while CountyId is a long, so the two cannot be compared without
	 * converting one of them.
	 */
	public String getDistrictId( );

	public void setDistrictId( String districtid );

    public String getOrganizeName( );

	public void setOrganizeName( String organizename );

    public long getStaffId( );

	public void setStaffId( long staffid );

    /**
     * StaffLevel is long here but int in IQBOSecStaffOperValue, so copying it into that type needs
     * a narrowing cast.
     */
    public long getStaffLevel( );

	public void setStaffLevel( long stafflevel );

    /**
     * Orgstate and Staffstate are separate long properties, and their keys "ORGSTATE" and
     * "STAFFSTATE" keep each name as one word.
     */
    public long getOrgstate( );

	public void setOrgstate( long orgstate );

    public String getOrgCode( );

	public void setOrgCode( String orgcode );

    public String getStaffName( );

	public void setStaffName( String staffname );

    public String getEmail( );

	public void setEmail( String email );

    public long getCountyId( );

	public void setCountyId( long countyid );

    public long getParentStaffId( );

	public void setParentStaffId( long parentstaffid );

    public long getOrganizeId( );

	public void setOrganizeId( long organizeid );

    public long getStaffstate( );

	public void setStaffstate( long staffstate );

    /**
     * ParentOrganizeId is a primitive long like OrganizeId, so a missing parent still yields a
     * number from this getter.
     */
    public long getParentOrganizeId( );

	public void setParentOrganizeId( long parentorganizeid );

    public long getStaffType( );

	public void setStaffType( long stafftype );

    public String getBillId( );

	public void setBillId( String billid );

    public long getOrgRoleTypeId( );

	public void setOrgRoleTypeId( long orgroletypeid );

    public static final String S_DistrictId = "DISTRICT_ID";
    public static final String S_OrganizeName = "ORGANIZE_NAME";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_StaffLevel = "STAFF_LEVEL";
    public static final String S_Orgstate = "ORGSTATE";
    public static final String S_OrgCode = "ORG_CODE";
    public static final String S_StaffName = "STAFF_NAME";
    public static final String S_Email = "EMAIL";
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_ParentStaffId = "PARENT_STAFF_ID";
    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_Staffstate = "STAFFSTATE";
    public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
    public static final String S_StaffType = "STAFF_TYPE";
    public static final String S_BillId = "BILL_ID";
    public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
}
