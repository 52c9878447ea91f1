/*
 * Declares an interface, extending DataStructInterface, for a record combining staff, operator,
 * organization and group values, with a column-name constant and a typed getter and setter per
 * value. Identifiers, levels, types and states are long; names, codes, district, email and bill
 * IDs are String; creation, account effect and expiry dates are Timestamp. Implementations hold
 * the data, and no rule linking one value to another is enforced here.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOSecOrgStaffOperGrpValue extends DataStructInterface{
	
    public final static String S_StaffId = "STAFF_ID";
    public final static String S_DistrictId = "DISTRICT_ID";
    public final static String S_OperatorId = "OPERATOR_ID";
    public final static String S_OrganizeName = "ORGANIZE_NAME";
    public final static String S_StaffLevel = "STAFF_LEVEL";
    public final static String S_OrgCode = "ORG_CODE";
    /**
     * There are three separate state values, ORGSTATE, STAFFSTATE and OPSTATE, each a long with
     * its own accessors, so reading one says nothing about the others.
     */
    public final static String S_Orgstate = "ORGSTATE";
    public final static String S_StaffName = "STAFF_NAME";
    /**
     * GROUP_ID appears here but not in IQBOSecOrgStaffOperValue, which instead carries values such
     * as IS_ADMIN and CUST_OP_ID.
     */
    public final static String S_GroupId = "GROUP_ID";
    public final static String S_CreateDate = "CREATE_DATE";
    /**
     * Account effect and expiry dates are independent Timestamp values; nothing here requires the
     * effect date to come before the expiry date.
     */
    public final static String S_AcctEffectDate = "ACCT_EFFECT_DATE";
    public final static String S_Email = "EMAIL";
    public final static String S_ParentStaffId = "PARENT_STAFF_ID";
    public final static String S_CountyId = "COUNTY_ID";
    public final static String S_Staffstate = "STAFFSTATE";
    public final static String S_OrganizeId = "ORGANIZE_ID";
    public final static String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
    public final static String S_Opstate = "OPSTATE";
    /**
     * CODE and ORG_CODE are distinct String values with separate accessors.
     */
    public final static String S_Code = "CODE";
    public final static String S_AcctExpireDate = "ACCT_EXPIRE_DATE";
    public final static String S_StaffType = "STAFF_TYPE";
    public final static String S_BillId = "BILL_ID";
    public long getStaffId();
    public String getDistrictId();
    public long getOperatorId();
    public String getOrganizeName();
    public long getStaffLevel();
    public String getOrgCode();
    public long getOrgstate();
    public String getStaffName();
    public long getGroupId();
    public Timestamp getCreateDate();
    public Timestamp getAcctEffectDate();
    public String getEmail();
    /**
     * PARENT_STAFF_ID and PARENT_ORGANIZE_ID are long values distinct from STAFF_ID and
     * ORGANIZE_ID.
     */
    public long getParentStaffId();
    public long getCountyId();
    public long getStaffstate();
    public long getOrganizeId();
    public long getParentOrganizeId();
    public long getOpstate();
    public String getCode();
    public Timestamp getAcctExpireDate();
    public long getStaffType();
    public String getBillId();
    public void setStaffId (long staffid);
    public void setDistrictId (String districtid);
    public void setOperatorId (long operatorid);
    public void setOrganizeName (String organizename);
    public void setStaffLevel (long stafflevel);
    public void setOrgCode (String orgcode);
    public void setOrgstate (long orgstate);
    public void setStaffName (String staffname);
    public void setGroupId (long groupid);
    public void setCreateDate (Timestamp createdate);
    public void setAcctEffectDate (Timestamp accteffectdate);
    public void setEmail (String email);
    public void setParentStaffId (long parentstaffid);
    public void setCountyId (long countyid);
    public void setStaffstate (long staffstate);
    public void setOrganizeId (long organizeid);
    public void setParentOrganizeId (long parentorganizeid);
    public void setOpstate (long opstate);
    public void setCode (String code);
    public void setAcctExpireDate (Timestamp acctexpiredate);
    public void setStaffType (long stafftype);
    public void setBillId (String billid);
}
