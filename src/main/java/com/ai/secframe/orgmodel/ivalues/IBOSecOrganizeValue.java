/*
 * Declares the typed view of one organization record on top of DataStructInterface, so any
 * implementation must also meet that interface's contract. Each property is exposed three ways: an
 * S_ constant holding an upper-case underscore key, a getter, and a setter that takes the type the
 * getter returns. For example, S_OrganizeName holds ORGANIZE_NAME and pairs with getOrganizeName
 * and setOrganizeName(String). The interface holds no state or logic and imposes no call order;
 * values live in whatever class implements it.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecOrganizeValue extends DataStructInterface
{
  /**
   * STATE is int here through getState and setState, but IBOSecStaffValue and
   * IQBOSecCountyOrgValue use long for the same key, so code that moves values between them must
   * convert the width.
   */
  public static final String S_State = "STATE";
  public static final String S_Ext3 = "EXT3";
  public static final String S_OrganizeName = "ORGANIZE_NAME";
  public static final String S_DistrictId = "DISTRICT_ID";
  public static final String S_DoneDate = "DONE_DATE";
  public static final String S_FaxId = "FAX_ID";
  public static final String S_Notes = "NOTES";
  public static final String S_ContactCardId = "CONTACT_CARD_ID";
  public static final String S_MemberNum = "MEMBER_NUM";
  public static final String S_SubOrgRoleTypeId = "SUB_ORG_ROLE_TYPE_ID";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_DoneCode = "DONE_CODE";
  /**
   * EXT1 through EXT6 are scattered through the list rather than grouped, and all six are read and
   * written as String, so any structured value kept in them must be encoded and parsed by the
   * caller.
   */
  public static final String S_Ext1 = "EXT1";
  public static final String S_EnglishName = "ENGLISH_NAME";
  public static final String S_Email = "EMAIL";
  public static final String S_OpId = "OP_ID";
  public static final String S_Ext5 = "EXT5";
  /**
   * ORGANIZE_ID and ORG_ID are two separate long keys, and nothing in this interface ties one
   * value to the other.
   */
  public static final String S_OrganizeId = "ORGANIZE_ID";
  public static final String S_PostCity = "POST_CITY";
  public static final String S_ContactBillId = "CONTACT_BILL_ID";
  public static final String S_PostProvince = "POST_PROVINCE";
  public static final String S_OrgAreaType = "ORG_AREA_TYPE";
  public static final String S_Ext6 = "EXT6";
  public static final String S_ValidDate = "VALID_DATE";
  public static final String S_PostAddress = "POST_ADDRESS";
  public static final String S_OrgCoopType = "ORG_COOP_TYPE";
  public static final String S_IsChannel = "IS_CHANNEL";
  public static final String S_ContactCardType = "CONTACT_CARD_TYPE";
  public static final String S_Ext4 = "EXT4";
  public static final String S_Postcode = "POSTCODE";
  public static final String S_OrgLevel = "ORG_LEVEL";
  public static final String S_OrgId = "ORG_ID";
  /**
   * POST_POSTCOD is spelled as it stands and is a different key from POSTCODE; both have their own
   * int accessors.
   */
  public static final String S_PostPostcod = "POST_POSTCOD";
  public static final String S_ShortName = "SHORT_NAME";
  public static final String S_ExpireDate = "EXPIRE_DATE";
  public static final String S_CountyId = "COUNTY_ID";
  /**
   * IS_LEAF is typed String while IS_CHANNEL is int, so these two flag-like properties are set
   * with different value types.
   */
  public static final String S_IsLeaf = "IS_LEAF";
  public static final String S_OrgAddress = "ORG_ADDRESS";
  public static final String S_PhoneId = "PHONE_ID";
  /**
   * PARENT_ORGANIZE_ID holds another organization's id as a long; nothing here checks that it
   * names an existing record or differs from getOrganizeId.
   */
  public static final String S_ParentOrganizeId = "PARENT_ORGANIZE_ID";
  public static final String S_Code = "CODE";
  public static final String S_OwnerArea = "OWNER_AREA";
  public static final String S_Ext2 = "EXT2";
  public static final String S_OrgRoleTypeId = "ORG_ROLE_TYPE_ID";
  public static final String S_ManagerName = "MANAGER_NAME";
  public static final String S_ContactName = "CONTACT_NAME";

  /**
   * Getters returning int or long have no null, so an absent value cannot reach the caller as null
   * through them; only the String and Timestamp getters can return null.
   */
  public abstract int getState();

  public abstract String getExt3();

  public abstract String getOrganizeName();

  public abstract String getDistrictId();

  /**
   * DONE_DATE, CREATE_DATE, VALID_DATE and EXPIRE_DATE are the four Timestamp properties; the
   * interface declares no rule that VALID_DATE comes before EXPIRE_DATE, so any such check belongs
   * to callers or the implementation.
   */
  public abstract Timestamp getDoneDate();

  public abstract String getFaxId();

  public abstract String getNotes();

  public abstract String getContactCardId();

  public abstract int getMemberNum();

  public abstract long getSubOrgRoleTypeId();

  public abstract Timestamp getCreateDate();

  public abstract long getDoneCode();

  public abstract String getExt1();

  public abstract String getEnglishName();

  public abstract String getEmail();

  public abstract long getOpId();

  public abstract String getExt5();

  public abstract long getOrganizeId();

  public abstract long getPostCity();

  public abstract String getContactBillId();

  public abstract long getPostProvince();

  public abstract int getOrgAreaType();

  public abstract String getExt6();

  public abstract Timestamp getValidDate();

  public abstract String getPostAddress();

  public abstract int getOrgCoopType();

  public abstract int getIsChannel();

  public abstract int getContactCardType();

  public abstract String getExt4();

  /**
   * POSTCODE is int here but long in IBOSecStaffValue and IQBOSecCountyOrgValue.
   */
  public abstract int getPostcode();

  public abstract int getOrgLevel();

  public abstract long getOrgId();

  public abstract int getPostPostcod();

  public abstract String getShortName();

  public abstract Timestamp getExpireDate();

  public abstract long getCountyId();

  public abstract String getIsLeaf();

  public abstract String getOrgAddress();

  public abstract String getPhoneId();

  public abstract long getParentOrganizeId();

  public abstract String getCode();

  public abstract long getOwnerArea();

  public abstract String getExt2();

  public abstract long getOrgRoleTypeId();

  public abstract String getManagerName();

  public abstract String getContactName();

  /**
   * Setters mirror the getters one for one in the same key order, and each takes exactly the type
   * its getter returns, for example setState(int) against getState().
   */
  public abstract void setState(int state);

  public abstract void setExt3(String ext3);

  public abstract void setOrganizeName(String organizeName);

  public abstract void setDistrictId(String districtId);

  public abstract void setDoneDate(Timestamp doneDate);

  public abstract void setFaxId(String faxId);

  public abstract void setNotes(String notes);

  public abstract void setContactCardId(String contactCardId);

  public abstract void setMemberNum(int memberNum);

  public abstract void setSubOrgRoleTypeId(long subOrgRoleTypeId);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setDoneCode(long doneCode);

  public abstract void setExt1(String ext1);

  public abstract void setEnglishName(String englishName);

  public abstract void setEmail(String email);

  public abstract void setOpId(long opId);

  public abstract void setExt5(String ext5);

  public abstract void setOrganizeId(long organizeId);

  public abstract void setPostCity(long postCity);

  public abstract void setContactBillId(String contactBillId);

  public abstract void setPostProvince(long postProvince);

  public abstract void setOrgAreaType(int orgAreaType);

  public abstract void setExt6(String ext6);

  public abstract void setValidDate(Timestamp validDate);

  public abstract void setPostAddress(String postAddress);

  public abstract void setOrgCoopType(int orgCoopType);

  public abstract void setIsChannel(int isChannel);

  public abstract void setContactCardType(int contactCardType);

  public abstract void setExt4(String ext4);

  public abstract void setPostcode(int postcode);

  public abstract void setOrgLevel(int orgLevel);

  public abstract void setOrgId(long orgId);

  public abstract void setPostPostcod(int postPostcod);

  public abstract void setShortName(String shortName);

  public abstract void setExpireDate(Timestamp expireDate);

  public abstract void setCountyId(long countyId);

  public abstract void setIsLeaf(String isLeaf);

  public abstract void setOrgAddress(String orgAddress);

  public abstract void setPhoneId(String phoneId);

  public abstract void setParentOrganizeId(long parentOrganizeId);

  public abstract void setCode(String code);

  public abstract void setOwnerArea(long ownerArea);

  public abstract void setExt2(String ext2);

  public abstract void setOrgRoleTypeId(long orgRoleTypeId);

  public abstract void setManagerName(String managerName);

  public abstract void setContactName(String contactName);
}
