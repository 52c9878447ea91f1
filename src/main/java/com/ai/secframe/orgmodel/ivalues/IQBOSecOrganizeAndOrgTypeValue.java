/*
 * Declares an interface, extending DataStructInterface, for an organization record with a
 * column-name constant and a typed getter and setter per value. Its values match those of
 * IQBOSecOrgByOperatorIdValue with the same types, except that OPERATOR_ID is absent and ORG_TYPE
 * and ORG_PARENT_NAME are added. The two interfaces share only DataStructInterface as a supertype,
 * so moving data between them means copying value by value through the matching accessors.
 * Implementations hold the data; this interface sets no defaults or checks.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOSecOrganizeAndOrgTypeValue extends DataStructInterface{
	
    /**
     * Each constant holds its suffix in upper case with underscores between words, such as
     * S_OrgParentName holding ORG_PARENT_NAME; S_PostPostcod holds POST_POSTCOD exactly as
     * written.
     */
    public final static String S_PostAddress = "POST_ADDRESS";
    public final static String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
    public final static String S_OrgCoopType = "ORG_COOP_TYPE";
    public final static String S_State = "STATE";
    public final static String S_ContactBillId = "CONTACT_BILL_ID";
    public final static String S_OrgAddress = "ORG_ADDRESS";
    public final static String S_PostProvince = "POST_PROVINCE";
    public final static String S_ContactName = "CONTACT_NAME";
    /**
     * ORG_TYPE is a String, while the related values ORG_COOP_TYPE, ORG_AREA_TYPE and
     * ORG_ROLE_TYPE_ID are long.
     */
    public final static String S_OrgType = "ORG_TYPE";
    public final static String S_Postcode = "POSTCODE";
    public final static String S_OrgLevel = "ORG_LEVEL";
    public final static String S_ShortName = "SHORT_NAME";
    public final static String S_PhoneId = "PHONE_ID";
    public final static String S_PostCity = "POST_CITY";
    /**
     * ORG_PARENT_NAME is a String held alongside the long PARENT_ORGANIZE_ID, and nothing here
     * keeps the two consistent.
     */
    public final static String S_OrgParentName = "ORG_PARENT_NAME";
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
     * ORG_ID and ORGANIZE_ID are two distinct long values here too, each with its own accessors.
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
    public String getPostAddress();
    /**
     * Numeric values come back as primitive long, so these getters cannot return null, and an
     * absent value must appear as some number chosen by the implementation.
     */
    public long getParentOrganizeId();
    public long getOrgCoopType();
    public long getState();
    public String getContactBillId();
    public String getOrgAddress();
    public long getPostProvince();
    public String getContactName();
    public String getOrgType();
    public long getPostcode();
    public long getOrgLevel();
    public String getShortName();
    public String getPhoneId();
    public long getPostCity();
    public String getOrgParentName();
    /**
     * Valid and expiry dates, like the creation and done dates, are Timestamp references that can
     * be null, and no ordering between them is enforced here.
     */
    public Timestamp getValidDate();
    /**
     * IS_LEAF is a String while IS_CHANNEL is a long.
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
     * DISTRICT_ID is a String and COUNTY_ID a long, the same split used in the other interfaces
     * here.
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
     * Each setter takes the type its getter returns, so setOrgType and setOrgParentName take
     * String while setOrgCoopType takes long.
     */
    public void setPostAddress (String postaddress);
    public void setParentOrganizeId (long parentorganizeid);
    public void setOrgCoopType (long orgcooptype);
    public void setState (long state);
    public void setContactBillId (String contactbillid);
    public void setOrgAddress (String orgaddress);
    public void setPostProvince (long postprovince);
    public void setContactName (String contactname);
    public void setOrgType (String orgtype);
    public void setPostcode (long postcode);
    public void setOrgLevel (long orglevel);
    public void setShortName (String shortname);
    public void setPhoneId (String phoneid);
    public void setPostCity (long postcity);
    public void setOrgParentName(String orgparentname);
    public void setValidDate (Timestamp validdate);
    public void setIsLeaf (String isleaf);
    public void setEmail (String email);
    public void setDoneCode (long donecode);
    public void setFaxId (String faxid);
    public void setNotes (String notes);
    public void setEnglishName (String englishname);
    public void setCode (String code);
    public void setExpireDate (Timestamp expiredate);
    public void setOpId (long opid);
    public void setOrganizeName (String organizename);
    public void setPostPostcod (long postpostcode);
    public void setManagerName (String managername);
    public void setOrgAreaType (long orgareatype);
    public void setOrgRoleTypeId (long orgroletypeid);
    public void setOrgId (long orgid);
    public void setIsChannel (long ischannel);
    public void setDistrictId (String districtid);
    public void setCountyId (long countyid);
    public void setDoneDate (Timestamp donedate);
    public void setContactCardType (long contactcardtype);
    public void setCreateDate (Timestamp createdate);
    public void setContactCardId (String contactcardid);
    public void setMemberNum (long membernum);
    /**
     * Pairs with getOrganizeId, not getOrgId; the two IDs are separate values.
     */
    public void setOrganizeId (long organizeid);
    
}
