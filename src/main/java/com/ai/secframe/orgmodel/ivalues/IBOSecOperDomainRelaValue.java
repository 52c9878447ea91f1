/*
 * Declares a wide set of personal and job properties for a record keyed by OP_ID and ORG_ID, as
 * forty-two upper-snake key constants each paired with one typed getter and setter. It mixes
 * contact Strings, personal and career Timestamps, long region and manager identifiers, and many
 * int codes. The only audit-style fields are DONE_CODE and DONE_DATE; there are no validity,
 * expiry or creation dates. Getters and setters list the keys in the same order, and each setter
 * takes the same type its getter returns.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecOperDomainRelaValue extends DataStructInterface
{

    /**
     * The getters and then the setters follow this key order exactly, so a new property needs a
     * constant, a getter and a setter placed at matching positions.
     */
    static final String S_GraduateSchool = "GRADUATE_SCHOOL";
    static final String S_ManagerStatus = "MANAGER_STATUS";
    static final String S_Personality = "PERSONALITY";
    /**
     * BossOpId and BossOrgId are Strings while OpId and OrgId are long, so moving a value between
     * them needs parsing or formatting, and a non-numeric string cannot become one of the long
     * ids.
     */
    static final String S_BossOpId = "BOSS_OP_ID";
    static final String S_BloodType = "BLOOD_TYPE";
    static final String S_AssessRec = "ASSESS_REC";
    static final String S_RegionDetail = "REGION_DETAIL";
    static final String S_IdCard = "ID_CARD";
    static final String S_BossOrgId = "BOSS_ORG_ID";
    static final String S_IsMarried = "IS_MARRIED";
    static final String S_Profession = "PROFESSION";
    static final String S_MemberType = "MEMBER_TYPE";
    static final String S_Email = "EMAIL";
    static final String S_DoneCode = "DONE_CODE";
    static final String S_Iden = "IDEN";
    static final String S_HomePhone = "HOME_PHONE";
    static final String S_OpId = "OP_ID";
    static final String S_EmailPassword = "EMAIL_PASSWORD";
    static final String S_StarLevel = "STAR_LEVEL";
    /**
     * Birthdate and Age are independent properties: nothing here derives the age from the birth
     * timestamp, so whoever changes one keeps the other in step. Birthdate may be null as a
     * Timestamp, while Age, a primitive int, always yields a number.
     */
    static final String S_Birthdate = "BIRTHDATE";
    static final String S_Age = "AGE";
    static final String S_Health = "HEALTH";
    static final String S_NativePlace = "NATIVE_PLACE";
    static final String S_RecStatus = "REC_STATUS";
    static final String S_ManagerBegin = "MANAGER_BEGIN";
    static final String S_AreaType = "AREA_TYPE";
    static final String S_ProvinceId = "PROVINCE_ID";
    static final String S_OfficePhone = "OFFICE_PHONE";
    static final String S_OrgId = "ORG_ID";
    static final String S_ExamRoleId = "EXAM_ROLE_ID";
    static final String S_ManagerId = "MANAGER_ID";
    static final String S_JobName = "JOB_NAME";
    static final String S_Hobbies = "HOBBIES";
    static final String S_Gender = "GENDER";
    static final String S_GraduateDate = "GRADUATE_DATE";
    static final String S_JobDesc = "JOB_DESC";
    static final String S_DoneDate = "DONE_DATE";
    static final String S_AdminLevel = "ADMIN_LEVEL";
    static final String S_Education = "EDUCATION";
    static final String S_PhotoFile = "PHOTO_FILE";
    static final String S_SideType = "SIDE_TYPE";
    static final String S_ManagerType = "MANAGER_TYPE";

    public String getGraduateSchool();
    /**
     * ManagerStatus, BloodType, IsMarried, MemberType, Iden, StarLevel, RecStatus, AreaType,
     * Gender, AdminLevel, Education, SideType and ManagerType are all int codes; the interface
     * accepts any int for them and fixes no allowed set.
     */
    public int getManagerStatus();
    public String getPersonality();
    public String getBossOpId();
    public int getBloodType();
    public String getAssessRec();
    /**
     * RegionDetail is a long, so only numeric values fit, although the neighbouring descriptive
     * properties such as AssessRec and IdCard are Strings.
     */
    public long getRegionDetail();
    public String getIdCard();
    public String getBossOrgId();
    public int getIsMarried();
    public String getProfession();
    public int getMemberType();
    public String getEmail();
    public long getDoneCode();
    public int getIden();
    public String getHomePhone();
    public long getOpId();
    public String getEmailPassword();
    public int getStarLevel();
    public Timestamp getBirthdate();
    public int getAge();
    public String getHealth();
    public String getNativePlace();
    public int getRecStatus();
    public Timestamp getManagerBegin();
    public int getAreaType();
    public long getProvinceId();
    public String getOfficePhone();
    public long getOrgId();
    /**
     * ExamRoleId is an int while ManagerId, ProvinceId and OpId are long, so it cannot carry an
     * identifier beyond the int range.
     */
    public int getExamRoleId();
    public long getManagerId();
    public String getJobName();
    public String getHobbies();
    public int getGender();
    public Timestamp getGraduateDate();
    public String getJobDesc();
    public Timestamp getDoneDate();
    public int getAdminLevel();
    public int getEducation();
    public String getPhotoFile();
    public int getSideType();
    public int getManagerType();
    /**
     * Each setter mirrors the getter with the same stem, for example setBirthdate and getBirthdate
     * both use Timestamp, so a value read from one record can be written to another without
     * conversion.
     */
    public void setGraduateSchool(String aGraduateSchool);
    public void setManagerStatus(int aManagerStatus);
    public void setPersonality(String aPersonality);
    public void setBossOpId(String aBossOpId);
    public void setBloodType(int aBloodType);
    public void setAssessRec(String aAssessRec);
    public void setRegionDetail(long aRegionDetail);
    public void setIdCard(String aIdCard);
    public void setBossOrgId(String aBossOrgId);
    public void setIsMarried(int aIsMarried);
    public void setProfession(String aProfession);
    public void setMemberType(int aMemberType);
    public void setEmail(String aEmail);
    public void setDoneCode(long aDoneCode);
    public void setIden(int aIden);
    public void setHomePhone(String aHomePhone);
    public void setOpId(long aOpId);
    public void setEmailPassword(String aEmailPassword);
    public void setStarLevel(int aStarLevel);
    public void setBirthdate(Timestamp aBirthdate);
    public void setAge(int aAge);
    public void setHealth(String aHealth);
    public void setNativePlace(String aNativePlace);
    public void setRecStatus(int aRecStatus);
    public void setManagerBegin(Timestamp aManagerBegin);
    public void setAreaType(int aAreaType);
    public void setProvinceId(long aProvinceId);
    public void setOfficePhone(String aOfficePhone);
    public void setOrgId(long aOrgId);
    public void setExamRoleId(int aExamRoleId);
    public void setManagerId(long aManagerId);
    public void setJobName(String aJobName);
    public void setHobbies(String aHobbies);
    public void setGender(int aGender);
    public void setGraduateDate(Timestamp aGraduateDate);
    public void setJobDesc(String aJobDesc);
    public void setDoneDate(Timestamp aDoneDate);
    public void setAdminLevel(int aAdminLevel);
    public void setEducation(int aEducation);
    public void setPhotoFile(String aPhotoFile);
    public void setSideType(int aSideType);
    public void setManagerType(int aManagerType);
}
