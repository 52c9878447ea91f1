/*
 * Declares an interface, extending DataStructInterface, for a record that holds organization
 * details together with an operator ID. It gives one upper-case column-name constant per value,
 * followed by a typed getter and setter for each. Constants and accessors line up by suffix, so
 * S_OrgLevel names the same value that getOrgLevel and setOrgLevel read and write. Implementations
 * supply the storage; nothing here fixes defaults or validation, or how values are loaded.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOSecOrgByOperatorIdValue extends DataStructInterface{
    /**
     * Each constant's value is its suffix in upper case with underscores between words, e.g.
     * S_ParentOrganizeId holds PARENT_ORGANIZE_ID; S_PostPostcod follows the same pattern exactly
     * as spelled, holding POST_POSTCOD.
     */
    public final static String S_PostAddress = "POST_ADDRESS";
    public final static String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
    public final static String S_OrgCoopType = "ORG_COOP_TYPE";
    public final static String S_State = "STATE";
    public final static String S_ContactBillId = "CONTACT_BILL_ID";
    /**
     * OPERATOR_ID and OP_ID (S_OpId below) are separate constants with separate accessors, so one
     * must not be used in place of the other.
     */
    public final static String S_OperatorId = "OPERATOR_ID";
    public final static String S_OrgAddress = "ORG_ADDRESS";
    public final static String S_PostProvince = "POST_PROVINCE";
    public final static String S_ContactName = "CONTACT_NAME";
    public final static String S_Postcode = "POSTCODE";
    public final static String S_OrgLevel = "ORG_LEVEL";
    public final static String S_ShortName = "SHORT_NAME";
    public final static String S_PhoneId = "PHONE_ID";
    public final static String S_PostCity = "POST_CITY";
    public final static String S_ValidDate = "VALID_DATE";
    public final static String S_IsLeaf = "IS_LEAF";
    public final static String S_Email = "EMAIL";
    public final static String S_DoneCode = "DONE_CODE";
    public final static String S_FaxId = "FAX_ID";
    public final static String S_Notes = "NOTES";
    public final static String S_EnglishName = "ENGLISH_NAME";
    public final static String S_Code = "CODE";
    public final static String S_ExpireDate = "EXPIRE_DATE";
    public final static String S_OpId = "OP_ID";
    public final static String S_OrganizeName = "ORGANIZE_NAME";
    public final static String S_PostPostcod = "POST_POSTCOD";
    public final static String S_ManagerName = "MANAGER_NAME";
    public final static String S_OrgAreaType = "ORG_AREA_TYPE";
    public final static String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
    /**
     * ORG_ID and ORGANIZE_ID are likewise two distinct values, each with its own long getter and
     * setter.
     */
    public final static String S_OrgId = "ORG_ID";
    public final static String S_IsChannel = "IS_CHANNEL";
    public final static String S_DistrictId = "DISTRICT_ID";
    public final static String S_CountyId = "COUNTY_ID";
    public final static String S_DoneDate = "DONE_DATE";
    public final static String S_ContactCardType = "CONTACT_CARD_TYPE";
    public final static String S_CreateDate = "CREATE_DATE";
    public final static String S_ContactCardId = "CONTACT_CARD_ID";
    public final static String S_MemberNum = "MEMBER_NUM";
    public final static String S_OrganizeId = "ORGANIZE_ID";
    /**
     * Numeric values are read as primitive long, so these getters have no null to return; an
     * absent value has to be reported as some number chosen by the implementation.
     */
    public String getPostAddress();
    public long getParentOrganizeId();
    public long getOrgCoopType();
    public long getState();
    public String getContactBillId();
    public long getOperatorId();
    public String getOrgAddress();
    public long getPostProvince();
    public String getContactName();
    public long getPostcode();
    public long getOrgLevel();
    public String getShortName();
    public String getPhoneId();
    public long getPostCity();
    /**
     * Date values use java.sql.Timestamp, a reference type, so unlike the long getters these can
     * carry null.
     */
    public Timestamp getValidDate();
    /**
     * IS_LEAF is typed String while IS_CHANNEL is long, so code handling both needs a different
     * type for each.
     */
    public String getIsLeaf();
    public String getEmail();
    public long getDoneCode();
    public String getFaxId();
    public String getNotes();
    public String getEnglishName();
    public String getCode();
    public Timestamp getExpireDate();
    public long getOpId();
    public String getOrganizeName();
    public long getPostPostcod();
    public String getManagerName();
    public long getOrgAreaType();
    public long getOrgRoleTypeId();
    public long getOrgId();
    public long getIsChannel();
    /**
     * DISTRICT_ID is a String while COUNTY_ID is a long; any conversion between such values is
     * left to callers.
     */
    public String getDistrictId();
    public long getCountyId();
    public Timestamp getDoneDate();
    public long getContactCardType();
    public Timestamp getCreateDate();
    public String getContactCardId();
    public long getMemberNum();
    public long getOrganizeId();
    /**
     * Every setter takes exactly the type its getter returns, so a value read from one record can
     * be written into another through the matching pair with no conversion.
     */
    public void setPostAddress(String Postaddress);
    public void setParentOrganizeId(long parentorganizeid);
    public void setOrgCoopType(long orgcooptype);
    public void setState(long State);
    public void setContactBillId(String contactbillid);
    public void setOperatorId(long operatorid);
    public void setOrgAddress(String orgaddress);
    public void setPostProvince(long postprovince);
    public void setContactName(String contactname);
    public void setPostcode(long postcode);
    public void setOrgLevel(long orglevel);
    public void setShortName(String shortname);
    public void setPhoneId(String phoneid);
    public void setPostCity(long postcity);
    public void setValidDate(Timestamp validdate);
    public void setIsLeaf(String isleaf);
    public void setEmail(String newEmail);
    public void setDoneCode(long donecode);
    public void setFaxId(String faxid);
    public void setNotes(String notes);
    public void setEnglishName(String englishname);
    public void setCode(String code);
    public void setExpireDate(Timestamp expiredate);
    public void setOpId(long opid);
    public void setOrganizeName(String organizename);
    public void setPostPostcod(long postpostcode);
    public void setManagerName(String managername);
    public void setOrgAreaType(long orgareatype);
    public void setOrgRoleTypeId(long orgroletypeid);
    public void setOrgId(long orgid);
    public void setIsChannel(long ischannel);
    public void setDistrictId(String districtid);
    public void setCountyId(long countyid);
    public void setDoneDate(Timestamp donedate);
    public void setContactCardType(long contactcardtype);
    public void setCreateDate(Timestamp createdate);
    public void setContactCardId(String contactcardid);
    public void setMemberNum(long membernum);
    public void setOrganizeId(long organizeid) ;
}
