/*
 * Declares an interface, extending DataStructInterface, for a record combining staff, operator and
 * organization values, with a column-name constant and a typed getter and setter per value. It
 * repeats every value of IQBOSecOrgStaffOperGrpValue except GROUP_ID, with the same types, and
 * adds NOTES, IS_ADMIN, CUST_OP_ID, ALLOW_CHANGE_PASSWORD and ORG_ROLE_TYPE_ID. The two interfaces
 * share only DataStructInterface as a supertype, so a value of one cannot be used as the other.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOSecOrgStaffOperValue extends DataStructInterface{
	
    public final static String S_DistrictId = "DISTRICT_ID";
    public final static String S_OrganizeName = "ORGANIZE_NAME";
    public final static String S_StaffId = "STAFF_ID";
    /**
     * ORGSTATE, STAFFSTATE and OPSTATE are three independent long state values.
     */
    public final static String S_Orgstate = "ORGSTATE";
    public final static String S_OrgCode = "ORG_CODE";
    public final static String S_Notes = "NOTES";
    /**
     * IS_ADMIN is a String, not a boolean or long, so its allowed values are set by whatever
     * writes it and not by this interface.
     */
    public final static String S_IsAdmin = "IS_ADMIN";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_Email = "EMAIL";
    public final static String S_OrganizeId = "ORGANIZE_ID";
    public final static String S_Staffstate = "STAFFSTATE";
    public final static String S_Opstate = "OPSTATE";
    public final static String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
    /**
     * CUST_OP_ID is a String while OPERATOR_ID is a long; they are separate values with separate
     * accessors.
     */
    public final static String S_CustOpId = "CUST_OP_ID";
    public final static String S_StaffType = "STAFF_TYPE";
    public final static String S_OperatorId = "OPERATOR_ID";
    public final static String S_StaffLevel = "STAFF_LEVEL";
    public final static String S_StaffName = "STAFF_NAME";
    public final static String S_AcctEffectDate = "ACCT_EFFECT_DATE";
    public final static String S_CountyId = "COUNTY_ID";
    public final static String S_ParentStaffId = "PARENT_STAFF_ID";
    public final static String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
    public final static String S_Code = "CODE";
    public final static String S_BillId = "BILL_ID";
    /**
     * ALLOW_CHANGE_PASSWORD and ORG_ROLE_TYPE_ID are declared last; the first is a String, and the
     * second is a long, the same type ORG_ROLE_TYPE_ID has in IQBOSecOrgByOperatorIdValue.
     */
    public final static String S_AllowChangePassword= "ALLOW_CHANGE_PASSWORD";
    public final static String S_OrgRoleTypeId= "ORG_ROLE_TYPE_ID";
    
    public String getDistrictId();
    public String getOrganizeName();
    public long getStaffId();
    public long getOrgstate();
    public String getOrgCode();
    public String getNotes();
    public String getIsAdmin();
    public Timestamp getCreateDate();
    public String getEmail();
    public long getOrganizeId();
    public long getStaffstate();
    public long getOpstate();
    /**
     * Account expiry and effect dates are separate Timestamp values, with no ordering between them
     * enforced here.
     */
    public Timestamp getAcctExpireDate();
    public String getCustOpId();
    public long getStaffType();
    public long getOperatorId();
    public long getStaffLevel();
    public String getStaffName();
    public Timestamp getAcctEffectDate();
    public long getCountyId();
    public long getParentStaffId();
    public long getParentOrganizeId();
    public String getCode();
    public String getBillId();
    public String getAllowChangePassword();
    public long getOrgRoleTypeId();
    public void setDistrictId (String districtid);
    public void setOrganizeName (String organizename);
    public void setStaffId (long staffid);
    public void setOrgstate (long orgstate);
    public void setOrgCode (String orgcode);
    public void setNotes (String notes);
    public void setIsAdmin (String isadmin);
    public void setCreateDate (Timestamp createdate);
    public void setEmail (String email);
    public void setOrganizeId (long organizeid);
    public void setStaffstate (long staffstate);
    public void setOpstate (long opstate);
    public void setAcctExpireDate (Timestamp acctexpiredate);
    public void setCustOpId (String custopid);
    public void setStaffType (long stafftype);
    public void setOperatorId (long operatorid);
    public void setStaffLevel (long stafflevel);
    public void setStaffName (String staffname);
    public void setAcctEffectDate (Timestamp accteffectdate);
    public void setCountyId (long countyid);
    public void setParentStaffId (long parentstaffid);
    public void setParentOrganizeId (long parentorganizeid);
    public void setCode (String code);
    public void setBillId (String billid);
    public void setAllowChangePassword (String allowChangePassword);
    /**
     * Pairs with getOrgRoleTypeId; the underscored parameter name has no effect on callers.
     */
    public void setOrgRoleTypeId (long org_role_type_id);
    
}
