/*
 * Declares a smaller interface, extending DataStructInterface, that holds seven organization
 * values, each with a column-name constant and a typed getter and setter. Organization and parent
 * IDs, county and role type are long, while the organization name and district ID are String.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecOrgInfoValue extends DataStructInterface{
	
    public final static String S_OrganizeName = "ORGANIZE_NAME";
    public final static String S_DistrictId = "DISTRICT_ID";
    public final static String S_CountyId = "COUNTY_ID";
    public final static String S_OrganizeId = "ORGANIZE_ID";
    /**
     * The state value here is named ORGSTATE, not STATE, and is read as a long.
     */
    public final static String S_Orgstate = "ORGSTATE";
    public final static String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
    public final static String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
    public String getOrganizeName();
    public String getDistrictId();
    public long getCountyId();
    public long getOrganizeId();
    public long getOrgstate();
    public long getParentOrganizeId();
    public long getOrgRoleTypeId();
    public void setOrganizeName (String organizename);
    public void setDistrictId (String districtid);
    public void setCountyId (long countyid);
    public void setOrganizeId (long organizeid);
    public void setOrgstate (long orgstate);
    public void setParentOrganizeId (long parentorganizeid);
    public void setOrgRoleTypeId (long orgroletypeid);
    
    
}
