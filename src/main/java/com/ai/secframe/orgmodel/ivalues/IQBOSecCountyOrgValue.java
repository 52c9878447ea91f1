/*
 * Declares the typed view of a county organization row over DataStructInterface, with forty-seven
 * S_ keys, each matched by a getter and a setter of one type. Its keys are the forty-six of
 * IBOSecOrganizeValue plus NUM. Every numeric key other than NUM is long here, including STATE,
 * ORG_LEVEL, POSTCODE and MEMBER_NUM, which that interface types as int. The interface stores
 * nothing and imposes no call order.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public abstract interface IQBOSecCountyOrgValue
        extends DataStructInterface
{
    public static final String S_PostAddress = "POST_ADDRESS";
    /**
     * PARENT_ORGANIZE_ID is a long holding another organization id; nothing here checks that it
     * exists or differs from ORGANIZE_ID.
     */
    public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
    public static final String S_OrgCoopType = "ORG_COOP_TYPE";
    public static final String S_State = "STATE";
    public static final String S_OrgAddress = "ORG_ADDRESS";
    public static final String S_ContactBillId = "CONTACT_BILL_ID";
    public static final String S_PostProvince = "POST_PROVINCE";
    public static final String S_ContactName = "CONTACT_NAME";
    public static final String S_Postcode = "POSTCODE";
    public static final String S_OrgLevel = "ORG_LEVEL";
    public static final String S_ShortName = "SHORT_NAME";
    public static final String S_SubOrgRoleTypeId = "SUB_ORG_ROLE_TYPE_ID";
    public static final String S_PhoneId = "PHONE_ID";
    public static final String S_PostCity = "POST_CITY";
    public static final String S_ValidDate = "VALID_DATE";
    /**
     * IS_LEAF is String while IS_CHANNEL is long, so these two flag-like keys take different value
     * types in their setters.
     */
    public static final String S_IsLeaf = "IS_LEAF";
    public static final String S_Email = "EMAIL";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_FaxId = "FAX_ID";
    /**
     * NUM is the only double-typed key here, so it can hold fractions; converting it to long with
     * a cast truncates toward zero, for example 2.9 becomes 2 and -2.9 becomes -2.
     */
    public static final String S_Num = "NUM";
    public static final String S_Notes = "NOTES";
    public static final String S_EnglishName = "ENGLISH_NAME";
    public static final String S_Code = "CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_OpId = "OP_ID";
    public static final String S_OrganizeName = "ORGANIZE_NAME";
    /**
     * POST_POSTCOD is spelled as it stands and is a separate key from POSTCODE; both are long
     * here.
     */
    public static final String S_PostPostcod = "POST_POSTCOD";
    public static final String S_OrgAreaType = "ORG_AREA_TYPE";
    public static final String S_ManagerName = "MANAGER_NAME";
    public static final String S_OwnerArea = "OWNER_AREA";
    public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_IsChannel = "IS_CHANNEL";
    public static final String S_DistrictId = "DISTRICT_ID";
    /**
     * COUNTY_ID is long while DISTRICT_ID is String, the same types IBOSecOrganizeValue uses for
     * these two keys.
     */
    public static final String S_CountyId = "COUNTY_ID";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Ext5 = "EXT5";
    public static final String S_Ext6 = "EXT6";
    public static final String S_ContactCardType = "CONTACT_CARD_TYPE";
    public static final String S_CreateDate = "CREATE_DATE";
    /**
     * EXT1 to EXT6 are spread through the list, and all six are typed String.
     */
    public static final String S_Ext1 = "EXT1";
    public static final String S_ContactCardId = "CONTACT_CARD_ID";
    public static final String S_Ext2 = "EXT2";
    public static final String S_MemberNum = "MEMBER_NUM";
    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_Ext3 = "EXT3";
    public static final String S_Ext4 = "EXT4";

    public abstract String getPostAddress();

    public abstract long getParentOrganizeId();

    public abstract long getOrgCoopType();

    /**
     * getState returns long, so passing it to IBOSecOrganizeValue.setState(int) needs a narrowing
     * cast that keeps only the low 32 bits, for example 4294967297L becomes 1.
     */
    public abstract long getState();

    public abstract String getOrgAddress();

    public abstract String getContactBillId();

    public abstract long getPostProvince();

    public abstract String getContactName();

    /**
     * Primitive long getters cannot return null, so an absent value reaches the caller as whatever
     * number the implementation picks; only the String and Timestamp getters here can return null.
     */
    public abstract long getPostcode();

    public abstract long getOrgLevel();

    public abstract String getShortName();

    public abstract long getSubOrgRoleTypeId();

    public abstract String getPhoneId();

    public abstract long getPostCity();

    public abstract Timestamp getValidDate();

    public abstract String getIsLeaf();

    public abstract String getEmail();

    public abstract long getDoneCode();

    public abstract String getFaxId();

    /**
     * Equality checks on this double face normal floating-point rounding, for example 0.1 + 0.2 is
     * not exactly 0.3.
     */
    public abstract double getNum();

    public abstract String getNotes();

    public abstract String getEnglishName();

    public abstract String getCode();

    public abstract Timestamp getExpireDate();

    public abstract long getOpId();

    public abstract String getOrganizeName();

    public abstract long getPostPostcod();

    public abstract long getOrgAreaType();

    public abstract String getManagerName();

    public abstract long getOwnerArea();

    public abstract long getOrgRoleTypeId();

    public abstract long getOrgId();

    public abstract long getIsChannel();

    public abstract String getDistrictId();

    public abstract long getCountyId();

    public abstract Timestamp getDoneDate();

    public abstract String getExt5();

    public abstract String getExt6();

    public abstract long getContactCardType();

    public abstract Timestamp getCreateDate();

    public abstract String getExt1();

    public abstract String getContactCardId();

    public abstract String getExt2();

    public abstract long getMemberNum();

    public abstract long getOrganizeId();

    public abstract String getExt3();

    public abstract String getExt4();

    /**
     * The setters' key order differs from IBOSecOrganizeValue but matches this interface's own
     * getters one for one, and each setter takes its getter's type.
     */
    public abstract void setPostAddress(String postAddress);

    public abstract void setParentOrganizeId(long parentOrganizeId);

    public abstract void setOrgCoopType(long orgCoopType);

    public abstract void setState(long state);

    public abstract void setOrgAddress(String orgAddress);

    public abstract void setContactBillId(String contactBillId);

    public abstract void setPostProvince(long postProvince);

    public abstract void setContactName(String contactName);

    public abstract void setPostcode(long postcode);

    public abstract void setOrgLevel(long orgLevel);

    public abstract void setShortName(String shortName);

    public abstract void setSubOrgRoleTypeId(long subOrgRoleTypeId);

    public abstract void setPhoneId(String phoneId);

    public abstract void setPostCity(long postCity);

    public abstract void setValidDate(Timestamp validDate);

    public abstract void setIsLeaf(String isLeaf);

    public abstract void setEmail(String email);

    public abstract void setDoneCode(long doneCode);

    public abstract void setFaxId(String faxId);

    /**
     * setNum accepts any double, including NaN and the infinities; nothing in this interface
     * rejects them.
     */
    public abstract void setNum(double num);

    public abstract void setNotes(String notes);

    public abstract void setEnglishName(String englishName);

    public abstract void setCode(String code);

    public abstract void setExpireDate(Timestamp expireDate);

    public abstract void setOpId(long opId);

    public abstract void setOrganizeName(String organizeName);

    public abstract void setPostPostcod(long postPostcod);

    public abstract void setOrgAreaType(long orgAreaType);

    public abstract void setManagerName(String managerName);

    public abstract void setOwnerArea(long ownerArea);

    public abstract void setOrgRoleTypeId(long orgRoleTypeId);

    public abstract void setOrgId(long orgId);

    public abstract void setIsChannel(long isChannel);

    public abstract void setDistrictId(String districtId);

    public abstract void setCountyId(long countyId);

    public abstract void setDoneDate(Timestamp doneDate);

    public abstract void setExt5(String ext5);

    public abstract void setExt6(String ext6);

    public abstract void setContactCardType(long contactCardType);

    public abstract void setCreateDate(Timestamp createDate);

    public abstract void setExt1(String ext1);

    public abstract void setContactCardId(String contactCardId);

    public abstract void setExt2(String ext2);

    public abstract void setMemberNum(long memberNum);

    public abstract void setOrganizeId(long organizeId);

    public abstract void setExt3(String ext3);

    public abstract void setExt4(String ext4);
}
