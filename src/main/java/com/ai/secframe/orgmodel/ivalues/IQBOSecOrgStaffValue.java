/*
 * Declares an interface, extending DataStructInterface, for a record of staff values together with
 * organization name, code and ID, with a column-name constant and a typed getter and setter per
 * value. Unlike the other staff interfaces, it carries a BIRTHDAY Timestamp, a GENDER and an
 * ENGLISH_NAME.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOSecOrgStaffValue extends DataStructInterface{
	
    public final static String S_Birthday = "BIRTHDAY";
    /**
     * STATE is typed int here, not long as in the other interfaces, so copying it from them needs
     * a narrowing conversion that can lose values outside the int range.
     */
    public final static String S_State = "STATE";
    public final static String S_OrganizeName = "ORGANIZE_NAME";
    public final static String S_ParentStaffId = "PARENT_STAFF_ID";
    public final static String S_StaffId = "STAFF_ID";
    public final static String S_DistrictId = "DISTRICT_ID";
    public final static String S_CountyId = "COUNTY_ID";
    /**
     * GENDER is also an int, and this interface does not define its codes.
     */
    public final static String S_Gender = "GENDER";
    public final static String S_StaffName = "STAFF_NAME";
    public final static String S_BillId = "BILL_ID";
    public final static String S_Email = "EMAIL";
    public final static String S_OrgCode = "ORG_CODE";
    public final static String S_OrganizeId = "ORGANIZE_ID";
    public final static String S_EnglishName = "ENGLISH_NAME";
    public Timestamp getBirthday();
    public int getState();
    public String getOrganizeName();
    public long getParentStaffId();
    public long getStaffId();
    public String getDistrictId();
    public long getCountyId();
    public int getGender();
    public String getStaffName();
    public String getBillId();
    public String getEmail();
    public String getOrgCode();
    public long getOrganizeId();
    public String getEnglishName();
    public void setBirthday (Timestamp birthday);
    public void setState (int state);
    public void setOrganizeName (String organizename);
    public void setParentStaffId (long parentstaffid);
    public void setStaffId (long staffid);
    public void setDistrictId (String districtid);
    public void setCountyId (long countyid);
    public void setGender (int gender);
    public void setStaffName (String staffname);
    public void setBillId (String billid);
    public void setEmail (String email);
    public void setOrgCode (String orgcode);
    public void setOrganizeId (long organizeid);
    public void setEnglishName (String englishname);
}
