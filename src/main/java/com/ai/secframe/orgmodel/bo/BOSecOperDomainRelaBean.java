/*
 * Defines a typed record on top of the AppFrame2 DataContainer, bound when the class loads to the
 * object type registered under one fixed BO name. Each attribute is addressed by a column-name
 * string constant. Every attribute gets the same five accessors: init seeds a value through
 * initProperty, set and setXxxNull write through set, the plain getter reads get, and the
 * InitialValue getter reads getOldObj. Each read is converted by a DataType helper to String, int,
 * long or Timestamp. Primitive arguments are boxed into Integer or Long before storage, so for
 * numeric fields the setXxxNull variants are the only way to store null. The JVM runs the static
 * initializer before any constructor, so the shared object type is always looked up before the
 * first instance is built.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperDomainRelaValue;

import java.sql.Timestamp;

/**
 * BO Bean
 */
public class BOSecOperDomainRelaBean extends DataContainer implements DataContainerInterface, IBOSecOperDomainRelaValue
{
    /**
     * BO 名字
     */
    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOperDomainRela";

    /**
     * 毕业学校： value type : String
     */
	public static final String S_GraduateSchool = "GRADUATE_SCHOOL";

    /**
     * 经理状态： value type : int
     */
	public static final String S_ManagerStatus = "MANAGER_STATUS";

    /**
     * 个性： value type : String
     */
	public static final String S_Personality = "PERSONALITY";

    /**
     * 上级用户： value type : String
     */
	public static final String S_BossOpId = "BOSS_OP_ID";

    /**
     * 血型： value type : int
     */
	public static final String S_BloodType = "BLOOD_TYPE";

    /**
     * 评价： value type : String
     */
	public static final String S_AssessRec = "ASSESS_REC";

    /**
     * 省份地区： value type : long
     */
	public static final String S_RegionDetail = "REGION_DETAIL";

    /**
     * 身份证： value type : String
     */
	public static final String S_IdCard = "ID_CARD";

    /**
     * BOSS工号： value type : String
     */
	public static final String S_BossOrgId = "BOSS_ORG_ID";

    /**
     * 婚否： value type : int
     */
	public static final String S_IsMarried = "IS_MARRIED";

    /**
     * 职业: 工程师等： value type : String
     */
	public static final String S_Profession = "PROFESSION";

    /**
     * 会员类型： value type : int
     */
	public static final String S_MemberType = "MEMBER_TYPE";

    /**
     * 电子邮箱： value type : String
     */
	public static final String S_Email = "EMAIL";

    /**
     * 唯一验证码： 业务规则上的唯一验证码： value type : long
     */
	public static final String S_DoneCode = "DONE_CODE";

    /**
     * 标识： value type : int
     */
	public static final String S_Iden = "IDEN";

    /**
     * 住宅电话： value type : String
     */
	public static final String S_HomePhone = "HOME_PHONE";

    /**
     * 操作员标识： value type : long
     */
	public static final String S_OpId = "OP_ID";

    /**
     * 邮箱密码： value type : String
     */
	public static final String S_EmailPassword = "EMAIL_PASSWORD";

    /**
     * 星级： value type : int
     */
	public static final String S_StarLevel = "STAR_LEVEL";

    /**
     * 出身日期： value type : Timestamp
     */
	public static final String S_Birthdate = "BIRTHDATE";

    /**
     * 年龄： value type : int
     */
	public static final String S_Age = "AGE";

    /**
     * 健康： value type : String
     */
	public static final String S_Health = "HEALTH";

    /**
     * 籍贯： value type : String
     */
	public static final String S_NativePlace = "NATIVE_PLACE";

    /**
     * 状态： value type : int
     */
	public static final String S_RecStatus = "REC_STATUS";

    /**
     * 经理任命日： value type : Timestamp
     */
	public static final String S_ManagerBegin = "MANAGER_BEGIN";

    /**
     * 地域用户: [1,本地] [2,异地]： value type : int
     */
	public static final String S_AreaType = "AREA_TYPE";

    /**
     * AREA_TYPE IS 异地时：所属省份： value type : long
     */
	public static final String S_ProvinceId = "PROVINCE_ID";

    /**
     * 办公电话： value type : String
     */
	public static final String S_OfficePhone = "OFFICE_PHONE";

    /**
     * 隶属的代理商机构标识： value type : long
     */
	public static final String S_OrgId = "ORG_ID";

    /**
     * 考试角色标识: 见mng_exam_role表： value type : int
     */
	public static final String S_ExamRoleId = "EXAM_ROLE_ID";

    /**
     * 管理者: 上级operator.op_id： value type : long
     */
	public static final String S_ManagerId = "MANAGER_ID";

    /**
     * 工作职务: 如高级客户经理等： value type : String
     */
	public static final String S_JobName = "JOB_NAME";

    /**
     * 爱好： value type : String
     */
	public static final String S_Hobbies = "HOBBIES";

    /**
     * 性别： value type : int
     */
	public static final String S_Gender = "GENDER";

    /**
     * 毕业时间： value type : Timestamp
     */
	public static final String S_GraduateDate = "GRADUATE_DATE";

    /**
     * 工作内容描述： value type : String
     */
	public static final String S_JobDesc = "JOB_DESC";

    /**
     * 被操作的业务结果： value type : Timestamp
     */
	public static final String S_DoneDate = "DONE_DATE";

    /**
     * 级别： value type : int
     */
	public static final String S_AdminLevel = "ADMIN_LEVEL";

    /**
     * 学历： value type : int
     */
	public static final String S_Education = "EDUCATION";

    /**
     * 头像： value type : String
     */
	public static final String S_PhotoFile = "PHOTO_FILE";

    /**
     * 部门主方角色：0副，1主： value type : int
     */
	public static final String S_SideType = "SIDE_TYPE";

    /**
     * 经理类型： value type : int
     */
	public static final String S_ManagerType = "MANAGER_TYPE";


    /**
     * 对象类型实例
     */
    public static ObjectType S_TYPE = null;
    static {
        // The object type is looked up once, when the JVM initializes this class, from the fixed
        // BO name. Every instance built afterwards receives this same lookup result through the
        // constructor, unless the public field has been reassigned in between.
        try {
            // The factory is reached through ServiceManager, so the framework must be able to
            // answer this lookup the first time the class is touched. The result lands in S_TYPE,
            // which is public and not final, so other code can still overwrite it.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        } catch (Exception e) {
            // Any failure, checked or unchecked, is rewrapped as RuntimeException. Because it is
            // thrown from a static initializer, the first caller sees ExceptionInInitializerError,
            // and every later use of the class fails with NoClassDefFoundError. The class does not
            // stay loadable with an unset type.
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取该BO的ObjectType
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        // Returns the shared field exactly as it stands, with no fresh factory lookup, so a caller
        // can get the type without building an instance. AIException is declared, but nothing in
        // this body raises it.
        return S_TYPE;
    }

    /**
     * 构造函数
     */
    public BOSecOperDomainRelaBean() throws AIException
    {
        // Passes the class-wide S_TYPE to the DataContainer constructor. Each instance is
        // therefore bound to whatever S_TYPE holds at the moment it is constructed.
        super(S_TYPE);
    }

    /**
     * 对象类型固定，不允许重设
     */
    public void setObjectType(ObjectType value) throws AIException {

        // Throws for every argument, null included. The type fixed by the constructor therefore
        // cannot be replaced through this method. Generic code that rebinds containers through
        // setObjectType will get this AIException for this class.
        throw new AIException("Cannot reset ObjectType");
    }

    /**
    * 毕业学校
    */
    public void initGraduateSchool(String value)
    {
        // The init methods go through initProperty rather than set, so they take a separate path
        // from setGraduateSchool. The value seeded here is what getGraduateSchoolInitialValue
        // later reads back through getOldObj.
        initProperty(S_GraduateSchool,value);
    }

    /**
    * 毕业学校
    */
    public void setGraduateSchool(String value)
    {
        set(S_GraduateSchool,value);
    }

    /**
    * 毕业学校
    */
    public void setGraduateSchoolNull()
    {
        set(S_GraduateSchool,null);
    }

    /**
    * 毕业学校
    */
    public String getGraduateSchool()
    {
        // Looks up the GRADUATE_SCHOOL key with the untyped get and passes the result through
        // DataType.getAsString, so callers receive a String. A null stored by
        // setGraduateSchoolNull is handed to getAsString unchanged.
        return DataType.getAsString(get(S_GraduateSchool));
    }

    /**
    * 毕业学校
    */
    public String getGraduateSchoolInitialValue()
    {
        // Its only difference from getGraduateSchool is the source, getOldObj instead of get.
        // Comparing the two readers shows whether the held value has moved away from the one
        // recorded as original.
        return DataType.getAsString(getOldObj(S_GraduateSchool));
    }

    /**
    * 经理状态
    */
    public void initManagerStatus(int value)
    {
        // The int is boxed with new Integer, which creates a fresh wrapper on every call. For
        // example, initManagerStatus(3) passes Integer 3 to initProperty under MANAGER_STATUS.
        initProperty(S_ManagerStatus,new Integer(value));
    }

    /**
    * 经理状态
    */
    public void setManagerStatus(int value)
    {
        set(S_ManagerStatus,new Integer(value));
    }

    /**
    * 经理状态
    */
    public void setManagerStatusNull()
    {
        set(S_ManagerStatus,null);
    }

    /**
    * 经理状态
    */
    public int getManagerStatus()
    {
        // The return type is a primitive int, so unlike the String getters this one cannot hand
        // back null. DataType.getAsInt decides what a null MANAGER_STATUS becomes, and the int
        // result cannot itself show that the stored value was null.
        return DataType.getAsInt(get(S_ManagerStatus));
    }

    /**
    * 经理状态
    */
    public int getManagerStatusInitialValue()
    {
        // Applies the same getAsInt conversion to the getOldObj value, so the same null limitation
        // holds for the original.
        return DataType.getAsInt(getOldObj(S_ManagerStatus));
    }

    /**
    * 个性
    */
    public void initPersonality(String value)
    {
        // Any String, including an empty one, reaches initProperty with no length or content check
        // in this class.
        initProperty(S_Personality,value);
    }

    /**
    * 个性
    */
    public void setPersonality(String value)
    {
        set(S_Personality,value);
    }

    /**
    * 个性
    */
    public void setPersonalityNull()
    {
        set(S_Personality,null);
    }

    /**
    * 个性
    */
    public String getPersonality()
    {
        // A null written by setPersonalityNull is passed straight to getAsString, and that
        // helper's handling of null decides what callers see.
        return DataType.getAsString(get(S_Personality));
    }

    /**
    * 个性
    */
    public String getPersonalityInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Personality));
    }

    /**
    * 上级用户
    */
    public void initBossOpId(String value)
    {
        // BOSS_OP_ID is kept as a String, while OP_ID and MANAGER_ID are boxed as Long. Values
        // here are never converted to a number by this class, so comparing them with those ids
        // needs an explicit conversion.
        initProperty(S_BossOpId,value);
    }

    /**
    * 上级用户
    */
    public void setBossOpId(String value)
    {
        set(S_BossOpId,value);
    }

    /**
    * 上级用户
    */
    public void setBossOpIdNull()
    {
        set(S_BossOpId,null);
    }

    /**
    * 上级用户
    */
    public String getBossOpId()
    {
        // Returns the String form of BOSS_OP_ID; no parsing into a numeric id happens on the way
        // out.
        return DataType.getAsString(get(S_BossOpId));
    }

    /**
    * 上级用户
    */
    public String getBossOpIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BossOpId));
    }

    /**
    * 血型
    */
    public void initBloodType(int value)
    {
        // Any int is accepted and boxed; this class checks no range of codes.
        initProperty(S_BloodType,new Integer(value));
    }

    /**
    * 血型
    */
    public void setBloodType(int value)
    {
        set(S_BloodType,new Integer(value));
    }

    /**
    * 血型
    */
    public void setBloodTypeNull()
    {
        set(S_BloodType,null);
    }

    /**
    * 血型
    */
    public int getBloodType()
    {
        // Reads the current BLOOD_TYPE through getAsInt. Because the return is primitive, a caller
        // cannot tell an unset field from whatever value getAsInt substitutes.
        return DataType.getAsInt(get(S_BloodType));
    }

    /**
    * 血型
    */
    public int getBloodTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_BloodType));
    }

    /**
    * 评价
    */
    public void initAssessRec(String value)
    {
        // ASSESS_REC is seeded as plain text with no trimming or validation in this class.
        initProperty(S_AssessRec,value);
    }

    /**
    * 评价
    */
    public void setAssessRec(String value)
    {
        set(S_AssessRec,value);
    }

    /**
    * 评价
    */
    public void setAssessRecNull()
    {
        set(S_AssessRec,null);
    }

    /**
    * 评价
    */
    public String getAssessRec()
    {
        // Converts the current ASSESS_REC with getAsString, the same path as every other String
        // field here.
        return DataType.getAsString(get(S_AssessRec));
    }

    /**
    * 评价
    */
    public String getAssessRecInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AssessRec));
    }

    /**
    * 省份地区
    */
    public void initRegionDetail(long value)
    {
        // Boxed as Long. For example, initRegionDetail(310000L) passes Long 310000 under
        // REGION_DETAIL, and both getters read it back through getAsLong.
        initProperty(S_RegionDetail,new Long(value));
    }

    /**
    * 省份地区
    */
    public void setRegionDetail(long value)
    {
        set(S_RegionDetail,new Long(value));
    }

    /**
    * 省份地区
    */
    public void setRegionDetailNull()
    {
        set(S_RegionDetail,null);
    }

    /**
    * 省份地区
    */
    public long getRegionDetail()
    {
        // The long result cannot carry null, so a REGION_DETAIL cleared with setRegionDetailNull
        // comes back as whatever getAsLong yields for null.
        return DataType.getAsLong(get(S_RegionDetail));
    }

    /**
    * 省份地区
    */
    public long getRegionDetailInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RegionDetail));
    }

    /**
    * 身份证
    */
    public void initIdCard(String value)
    {
        // Stored as a String with no format or length check in this class, so digits and any other
        // characters pass through as given to initProperty.
        initProperty(S_IdCard,value);
    }

    /**
    * 身份证
    */
    public void setIdCard(String value)
    {
        set(S_IdCard,value);
    }

    /**
    * 身份证
    */
    public void setIdCardNull()
    {
        set(S_IdCard,null);
    }

    /**
    * 身份证
    */
    public String getIdCard()
    {
        // Returns the current ID_CARD text through getAsString.
        return DataType.getAsString(get(S_IdCard));
    }

    /**
    * 身份证
    */
    public String getIdCardInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IdCard));
    }

    /**
    * BOSS工号
    */
    public void initBossOrgId(String value)
    {
        // Although typed like an id, BOSS_ORG_ID is a String, unlike the long ORG_ID. The two
        // fields are independent keys, and neither is derived from the other here.
        initProperty(S_BossOrgId,value);
    }

    /**
    * BOSS工号
    */
    public void setBossOrgId(String value)
    {
        set(S_BossOrgId,value);
    }

    /**
    * BOSS工号
    */
    public void setBossOrgIdNull()
    {
        set(S_BossOrgId,null);
    }

    /**
    * BOSS工号
    */
    public String getBossOrgId()
    {
        return DataType.getAsString(get(S_BossOrgId));
    }

    /**
    * BOSS工号
    */
    public String getBossOrgIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BossOrgId));
    }

    /**
    * 婚否
    */
    public void initIsMarried(int value)
    {
        // Held as an int rather than a boolean, and the class places no limit on which ints are
        // used as marital codes.
        initProperty(S_IsMarried,new Integer(value));
    }

    /**
    * 婚否
    */
    public void setIsMarried(int value)
    {
        set(S_IsMarried,new Integer(value));
    }

    /**
    * 婚否
    */
    public void setIsMarriedNull()
    {
        set(S_IsMarried,null);
    }

    /**
    * 婚否
    */
    public int getIsMarried()
    {
        // getAsInt converts the current IS_MARRIED; interpreting the number is left to callers.
        return DataType.getAsInt(get(S_IsMarried));
    }

    /**
    * 婚否
    */
    public int getIsMarriedInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_IsMarried));
    }

    /**
    * 职业: 工程师等
    */
    public void initProfession(String value)
    {
        // Free text, seeded unchecked through initProperty.
        initProperty(S_Profession,value);
    }

    /**
    * 职业: 工程师等
    */
    public void setProfession(String value)
    {
        set(S_Profession,value);
    }

    /**
    * 职业: 工程师等
    */
    public void setProfessionNull()
    {
        set(S_Profession,null);
    }

    /**
    * 职业: 工程师等
    */
    public String getProfession()
    {
        return DataType.getAsString(get(S_Profession));
    }

    /**
    * 职业: 工程师等
    */
    public String getProfessionInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Profession));
    }

    /**
    * 会员类型
    */
    public void initMemberType(int value)
    {
        // Any int is boxed and seeded; no membership code list is enforced here.
        initProperty(S_MemberType,new Integer(value));
    }

    /**
    * 会员类型
    */
    public void setMemberType(int value)
    {
        set(S_MemberType,new Integer(value));
    }

    /**
    * 会员类型
    */
    public void setMemberTypeNull()
    {
        set(S_MemberType,null);
    }

    /**
    * 会员类型
    */
    public int getMemberType()
    {
        // Reads MEMBER_TYPE as a primitive int through getAsInt.
        return DataType.getAsInt(get(S_MemberType));
    }

    /**
    * 会员类型
    */
    public int getMemberTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_MemberType));
    }

    /**
    * 电子邮箱
    */
    public void initEmail(String value)
    {
        // No address format check is made; any String, empty included, is passed to initProperty.
        initProperty(S_Email,value);
    }

    /**
    * 电子邮箱
    */
    public void setEmail(String value)
    {
        set(S_Email,value);
    }

    /**
    * 电子邮箱
    */
    public void setEmailNull()
    {
        set(S_Email,null);
    }

    /**
    * 电子邮箱
    */
    public String getEmail()
    {
        // Returns the current EMAIL via getAsString; a value cleared by setEmailNull is converted
        // by that helper.
        return DataType.getAsString(get(S_Email));
    }

    /**
    * 电子邮箱
    */
    public String getEmailInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Email));
    }

    /**
    * 唯一验证码
    */
    public void initDoneCode(long value)
    {
        // DONE_CODE is boxed as Long, so the full 64-bit range is accepted. For example,
        // initDoneCode(1234567890123L) passes Long 1234567890123 unchanged.
        initProperty(S_DoneCode,new Long(value));
    }

    /**
    * 唯一验证码
    */
    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }

    /**
    * 唯一验证码
    */
    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    /**
    * 唯一验证码
    */
    public long getDoneCode()
    {
        // Reads DONE_CODE back through getAsLong; comparing it with getDoneCodeInitialValue shows
        // whether the code moved from its original.
        return DataType.getAsLong(get(S_DoneCode));
    }

    /**
    * 唯一验证码
    */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
    * 标识
    */
    public void initIden(int value)
    {
        // Boxed as Integer under the IDEN key; any int is accepted.
        initProperty(S_Iden,new Integer(value));
    }

    /**
    * 标识
    */
    public void setIden(int value)
    {
        set(S_Iden,new Integer(value));
    }

    /**
    * 标识
    */
    public void setIdenNull()
    {
        set(S_Iden,null);
    }

    /**
    * 标识
    */
    public int getIden()
    {
        return DataType.getAsInt(get(S_Iden));
    }

    /**
    * 标识
    */
    public int getIdenInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Iden));
    }

    /**
    * 住宅电话
    */
    public void initHomePhone(String value)
    {
        // Phone numbers are Strings, so separators and leading zeros reach initProperty as
        // written, with no numeric conversion.
        initProperty(S_HomePhone,value);
    }

    /**
    * 住宅电话
    */
    public void setHomePhone(String value)
    {
        set(S_HomePhone,value);
    }

    /**
    * 住宅电话
    */
    public void setHomePhoneNull()
    {
        set(S_HomePhone,null);
    }

    /**
    * 住宅电话
    */
    public String getHomePhone()
    {
        return DataType.getAsString(get(S_HomePhone));
    }

    /**
    * 住宅电话
    */
    public String getHomePhoneInitialValue()
    {
        return DataType.getAsString(getOldObj(S_HomePhone));
    }

    /**
    * 操作员标识
    */
    public void initOpId(long value)
    {
        // OP_ID is boxed as Long, matching MANAGER_ID's type, so the two ids can be compared
        // without conversion once read.
        initProperty(S_OpId,new Long(value));
    }

    /**
    * 操作员标识
    */
    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }

    /**
    * 操作员标识
    */
    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    /**
    * 操作员标识
    */
    public long getOpId()
    {
        // Returns OP_ID as a primitive long via getAsLong; a null OP_ID cannot be told apart from
        // the substituted value by this result alone.
        return DataType.getAsLong(get(S_OpId));
    }

    /**
    * 操作员标识
    */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
    * 邮箱密码
    */
    public void initEmailPassword(String value)
    {
        // Handled exactly like the other String fields, with no transformation in this class
        // before initProperty.
        initProperty(S_EmailPassword,value);
    }

    /**
    * 邮箱密码
    */
    public void setEmailPassword(String value)
    {
        set(S_EmailPassword,value);
    }

    /**
    * 邮箱密码
    */
    public void setEmailPasswordNull()
    {
        set(S_EmailPassword,null);
    }

    /**
    * 邮箱密码
    */
    public String getEmailPassword()
    {
        // Returns the current EMAIL_PASSWORD through getAsString, unchanged by this class.
        return DataType.getAsString(get(S_EmailPassword));
    }

    /**
    * 邮箱密码
    */
    public String getEmailPasswordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_EmailPassword));
    }

    /**
    * 星级
    */
    public void initStarLevel(int value)
    {
        // Any int is boxed; no bound on the level is checked here.
        initProperty(S_StarLevel,new Integer(value));
    }

    /**
    * 星级
    */
    public void setStarLevel(int value)
    {
        set(S_StarLevel,new Integer(value));
    }

    /**
    * 星级
    */
    public void setStarLevelNull()
    {
        set(S_StarLevel,null);
    }

    /**
    * 星级
    */
    public int getStarLevel()
    {
        return DataType.getAsInt(get(S_StarLevel));
    }

    /**
    * 星级
    */
    public int getStarLevelInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_StarLevel));
    }

    /**
    * 出身日期
    */
    public void initBirthdate(Timestamp value)
    {
        // Timestamp values are passed to initProperty as they are, with no boxing. Only the
        // readers convert, through getAsDateTime.
        initProperty(S_Birthdate,value);
    }

    /**
    * 出身日期
    */
    public void setBirthdate(Timestamp value)
    {
        set(S_Birthdate,value);
    }

    /**
    * 出身日期
    */
    public void setBirthdateNull()
    {
        set(S_Birthdate,null);
    }

    /**
    * 出身日期
    */
    public Timestamp getBirthdate()
    {
        // getAsDateTime produces the java.sql.Timestamp return. The other date fields,
        // MANAGER_BEGIN, GRADUATE_DATE and DONE_DATE, follow the same path.
        return DataType.getAsDateTime(get(S_Birthdate));
    }

    /**
    * 出身日期
    */
    public Timestamp getBirthdateInitialValue()
    {
        // Reads the original BIRTHDATE through getOldObj with the same date conversion.
        return DataType.getAsDateTime(getOldObj(S_Birthdate));
    }

    /**
    * 年龄
    */
    public void initAge(int value)
    {
        // AGE is a separate int next to BIRTHDATE. This class never computes one from the other,
        // so callers must keep them consistent themselves.
        initProperty(S_Age,new Integer(value));
    }

    /**
    * 年龄
    */
    public void setAge(int value)
    {
        set(S_Age,new Integer(value));
    }

    /**
    * 年龄
    */
    public void setAgeNull()
    {
        set(S_Age,null);
    }

    /**
    * 年龄
    */
    public int getAge()
    {
        // Reads the stored AGE through getAsInt, not a value derived from the birth date.
        return DataType.getAsInt(get(S_Age));
    }

    /**
    * 年龄
    */
    public int getAgeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Age));
    }

    /**
    * 健康
    */
    public void initHealth(String value)
    {
        // Free text, seeded through initProperty without checks.
        initProperty(S_Health,value);
    }

    /**
    * 健康
    */
    public void setHealth(String value)
    {
        set(S_Health,value);
    }

    /**
    * 健康
    */
    public void setHealthNull()
    {
        set(S_Health,null);
    }

    /**
    * 健康
    */
    public String getHealth()
    {
        return DataType.getAsString(get(S_Health));
    }

    /**
    * 健康
    */
    public String getHealthInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Health));
    }

    /**
    * 籍贯
    */
    public void initNativePlace(String value)
    {
        // Seeded as given; no lookup against a list of places happens here.
        initProperty(S_NativePlace,value);
    }

    /**
    * 籍贯
    */
    public void setNativePlace(String value)
    {
        set(S_NativePlace,value);
    }

    /**
    * 籍贯
    */
    public void setNativePlaceNull()
    {
        set(S_NativePlace,null);
    }

    /**
    * 籍贯
    */
    public String getNativePlace()
    {
        return DataType.getAsString(get(S_NativePlace));
    }

    /**
    * 籍贯
    */
    public String getNativePlaceInitialValue()
    {
        return DataType.getAsString(getOldObj(S_NativePlace));
    }

    /**
    * 状态
    */
    public void initRecStatus(int value)
    {
        // Any int is boxed and seeded as the record status; valid codes are not enforced in this
        // class.
        initProperty(S_RecStatus,new Integer(value));
    }

    /**
    * 状态
    */
    public void setRecStatus(int value)
    {
        set(S_RecStatus,new Integer(value));
    }

    /**
    * 状态
    */
    public void setRecStatusNull()
    {
        set(S_RecStatus,null);
    }

    /**
    * 状态
    */
    public int getRecStatus()
    {
        // Reads REC_STATUS as a primitive int. Code that filters records by status sees whatever
        // getAsInt returns for a null status.
        return DataType.getAsInt(get(S_RecStatus));
    }

    /**
    * 状态
    */
    public int getRecStatusInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RecStatus));
    }

    /**
    * 经理任命日
    */
    public void initManagerBegin(Timestamp value)
    {
        // The appointment time is passed through as a Timestamp, like the other date fields.
        initProperty(S_ManagerBegin,value);
    }

    /**
    * 经理任命日
    */
    public void setManagerBegin(Timestamp value)
    {
        set(S_ManagerBegin,value);
    }

    /**
    * 经理任命日
    */
    public void setManagerBeginNull()
    {
        set(S_ManagerBegin,null);
    }

    /**
    * 经理任命日
    */
    public Timestamp getManagerBegin()
    {
        // Converts the current MANAGER_BEGIN with getAsDateTime.
        return DataType.getAsDateTime(get(S_ManagerBegin));
    }

    /**
    * 经理任命日
    */
    public Timestamp getManagerBeginInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ManagerBegin));
    }

    /**
    * 地域用户: [1,本地] [2,异地]
    */
    public void initAreaType(int value)
    {
        // Only the values listed in the field's comment carry a meaning, yet any int is accepted
        // and boxed here.
        initProperty(S_AreaType,new Integer(value));
    }

    /**
    * 地域用户: [1,本地] [2,异地]
    */
    public void setAreaType(int value)
    {
        set(S_AreaType,new Integer(value));
    }

    /**
    * 地域用户: [1,本地] [2,异地]
    */
    public void setAreaTypeNull()
    {
        set(S_AreaType,null);
    }

    /**
    * 地域用户: [1,本地] [2,异地]
    */
    public int getAreaType()
    {
        // Returns AREA_TYPE as an int; callers branch on this value to decide whether PROVINCE_ID
        // applies.
        return DataType.getAsInt(get(S_AreaType));
    }

    /**
    * 地域用户: [1,本地] [2,异地]
    */
    public int getAreaTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_AreaType));
    }

    /**
    * AREA_TYPE IS 异地时：所属省份
    */
    public void initProvinceId(long value)
    {
        // Nothing in this class checks AREA_TYPE before accepting a province, so the two fields
        // can be set in any order or combination.
        initProperty(S_ProvinceId,new Long(value));
    }

    /**
    * AREA_TYPE IS 异地时：所属省份
    */
    public void setProvinceId(long value)
    {
        set(S_ProvinceId,new Long(value));
    }

    /**
    * AREA_TYPE IS 异地时：所属省份
    */
    public void setProvinceIdNull()
    {
        set(S_ProvinceId,null);
    }

    /**
    * AREA_TYPE IS 异地时：所属省份
    */
    public long getProvinceId()
    {
        // The long read of PROVINCE_ID does not depend on AREA_TYPE; callers apply that rule
        // themselves.
        return DataType.getAsLong(get(S_ProvinceId));
    }

    /**
    * AREA_TYPE IS 异地时：所属省份
    */
    public long getProvinceIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ProvinceId));
    }

    /**
    * 办公电话
    */
    public void initOfficePhone(String value)
    {
        // Stored as a String, so extensions or separators pass through unchanged.
        initProperty(S_OfficePhone,value);
    }

    /**
    * 办公电话
    */
    public void setOfficePhone(String value)
    {
        set(S_OfficePhone,value);
    }

    /**
    * 办公电话
    */
    public void setOfficePhoneNull()
    {
        set(S_OfficePhone,null);
    }

    /**
    * 办公电话
    */
    public String getOfficePhone()
    {
        return DataType.getAsString(get(S_OfficePhone));
    }

    /**
    * 办公电话
    */
    public String getOfficePhoneInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OfficePhone));
    }

    /**
    * 隶属的代理商机构标识
    */
    public void initOrgId(long value)
    {
        // ORG_ID is boxed as Long. For example, initOrgId(42L) passes Long 42 under ORG_ID.
        initProperty(S_OrgId,new Long(value));
    }

    /**
    * 隶属的代理商机构标识
    */
    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }

    /**
    * 隶属的代理商机构标识
    */
    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    /**
    * 隶属的代理商机构标识
    */
    public long getOrgId()
    {
        // Reads ORG_ID through getAsLong, the same conversion as the other long ids.
        return DataType.getAsLong(get(S_OrgId));
    }

    /**
    * 隶属的代理商机构标识
    */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
    * 考试角色标识: 见mng_exam_role表
    */
    public void initExamRoleId(int value)
    {
        // Typed int, unlike the long OP_ID, ORG_ID and MANAGER_ID. Values above 2147483647 cannot
        // be passed, and a long from elsewhere must be narrowed before calling.
        initProperty(S_ExamRoleId,new Integer(value));
    }

    /**
    * 考试角色标识: 见mng_exam_role表
    */
    public void setExamRoleId(int value)
    {
        set(S_ExamRoleId,new Integer(value));
    }

    /**
    * 考试角色标识: 见mng_exam_role表
    */
    public void setExamRoleIdNull()
    {
        set(S_ExamRoleId,null);
    }

    /**
    * 考试角色标识: 见mng_exam_role表
    */
    public int getExamRoleId()
    {
        // Reads EXAM_ROLE_ID through getAsInt; this class does not resolve the role the id refers
        // to.
        return DataType.getAsInt(get(S_ExamRoleId));
    }

    /**
    * 考试角色标识: 见mng_exam_role表
    */
    public int getExamRoleIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ExamRoleId));
    }

    /**
    * 管理者: 上级operator.op_id
    */
    public void initManagerId(long value)
    {
        // Same long boxing as OP_ID, so a manager id read here can be compared directly with
        // another record's getOpId.
        initProperty(S_ManagerId,new Long(value));
    }

    /**
    * 管理者: 上级operator.op_id
    */
    public void setManagerId(long value)
    {
        set(S_ManagerId,new Long(value));
    }

    /**
    * 管理者: 上级operator.op_id
    */
    public void setManagerIdNull()
    {
        set(S_ManagerId,null);
    }

    /**
    * 管理者: 上级operator.op_id
    */
    public long getManagerId()
    {
        // Returns MANAGER_ID as a primitive long; an unset manager cannot be distinguished by this
        // result alone.
        return DataType.getAsLong(get(S_ManagerId));
    }

    /**
    * 管理者: 上级operator.op_id
    */
    public long getManagerIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ManagerId));
    }

    /**
    * 工作职务: 如高级客户经理等
    */
    public void initJobName(String value)
    {
        // Free-text job title, seeded without checks.
        initProperty(S_JobName,value);
    }

    /**
    * 工作职务: 如高级客户经理等
    */
    public void setJobName(String value)
    {
        set(S_JobName,value);
    }

    /**
    * 工作职务: 如高级客户经理等
    */
    public void setJobNameNull()
    {
        set(S_JobName,null);
    }

    /**
    * 工作职务: 如高级客户经理等
    */
    public String getJobName()
    {
        return DataType.getAsString(get(S_JobName));
    }

    /**
    * 工作职务: 如高级客户经理等
    */
    public String getJobNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_JobName));
    }

    /**
    * 爱好
    */
    public void initHobbies(String value)
    {
        // Free text, passed to initProperty as given.
        initProperty(S_Hobbies,value);
    }

    /**
    * 爱好
    */
    public void setHobbies(String value)
    {
        set(S_Hobbies,value);
    }

    /**
    * 爱好
    */
    public void setHobbiesNull()
    {
        set(S_Hobbies,null);
    }

    /**
    * 爱好
    */
    public String getHobbies()
    {
        return DataType.getAsString(get(S_Hobbies));
    }

    /**
    * 爱好
    */
    public String getHobbiesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Hobbies));
    }

    /**
    * 性别
    */
    public void initGender(int value)
    {
        // Any int is boxed; no gender code list is enforced here.
        initProperty(S_Gender,new Integer(value));
    }

    /**
    * 性别
    */
    public void setGender(int value)
    {
        set(S_Gender,new Integer(value));
    }

    /**
    * 性别
    */
    public void setGenderNull()
    {
        set(S_Gender,null);
    }

    /**
    * 性别
    */
    public int getGender()
    {
        // Reads GENDER through getAsInt.
        return DataType.getAsInt(get(S_Gender));
    }

    /**
    * 性别
    */
    public int getGenderInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Gender));
    }

    /**
    * 毕业时间
    */
    public void initGraduateDate(Timestamp value)
    {
        // Passed through as a Timestamp, like BIRTHDATE; only the readers convert.
        initProperty(S_GraduateDate,value);
    }

    /**
    * 毕业时间
    */
    public void setGraduateDate(Timestamp value)
    {
        set(S_GraduateDate,value);
    }

    /**
    * 毕业时间
    */
    public void setGraduateDateNull()
    {
        set(S_GraduateDate,null);
    }

    /**
    * 毕业时间
    */
    public Timestamp getGraduateDate()
    {
        // Converts the current GRADUATE_DATE with getAsDateTime.
        return DataType.getAsDateTime(get(S_GraduateDate));
    }

    /**
    * 毕业时间
    */
    public Timestamp getGraduateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_GraduateDate));
    }

    /**
    * 工作内容描述
    */
    public void initJobDesc(String value)
    {
        // Free-text description, seeded unchecked.
        initProperty(S_JobDesc,value);
    }

    /**
    * 工作内容描述
    */
    public void setJobDesc(String value)
    {
        set(S_JobDesc,value);
    }

    /**
    * 工作内容描述
    */
    public void setJobDescNull()
    {
        set(S_JobDesc,null);
    }

    /**
    * 工作内容描述
    */
    public String getJobDesc()
    {
        return DataType.getAsString(get(S_JobDesc));
    }

    /**
    * 工作内容描述
    */
    public String getJobDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_JobDesc));
    }

    /**
    * 被操作的业务结果
    */
    public void initDoneDate(Timestamp value)
    {
        // Passed to initProperty as a Timestamp without conversion.
        initProperty(S_DoneDate,value);
    }

    /**
    * 被操作的业务结果
    */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }

    /**
    * 被操作的业务结果
    */
    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    /**
    * 被操作的业务结果
    */
    public Timestamp getDoneDate()
    {
        // getAsDateTime yields the current DONE_DATE. It is independent of DONE_CODE; neither is
        // set from the other here.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /**
    * 被操作的业务结果
    */
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    /**
    * 级别
    */
    public void initAdminLevel(int value)
    {
        // Any int is boxed as the level; no range check.
        initProperty(S_AdminLevel,new Integer(value));
    }

    /**
    * 级别
    */
    public void setAdminLevel(int value)
    {
        set(S_AdminLevel,new Integer(value));
    }

    /**
    * 级别
    */
    public void setAdminLevelNull()
    {
        set(S_AdminLevel,null);
    }

    /**
    * 级别
    */
    public int getAdminLevel()
    {
        return DataType.getAsInt(get(S_AdminLevel));
    }

    /**
    * 级别
    */
    public int getAdminLevelInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_AdminLevel));
    }

    /**
    * 学历
    */
    public void initEducation(int value)
    {
        // Any int is accepted as the education code and boxed.
        initProperty(S_Education,new Integer(value));
    }

    /**
    * 学历
    */
    public void setEducation(int value)
    {
        set(S_Education,new Integer(value));
    }

    /**
    * 学历
    */
    public void setEducationNull()
    {
        set(S_Education,null);
    }

    /**
    * 学历
    */
    public int getEducation()
    {
        return DataType.getAsInt(get(S_Education));
    }

    /**
    * 学历
    */
    public int getEducationInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_Education));
    }

    /**
    * 头像
    */
    public void initPhotoFile(String value)
    {
        // Stored as a String; this class does not open or check the file it names.
        initProperty(S_PhotoFile,value);
    }

    /**
    * 头像
    */
    public void setPhotoFile(String value)
    {
        set(S_PhotoFile,value);
    }

    /**
    * 头像
    */
    public void setPhotoFileNull()
    {
        set(S_PhotoFile,null);
    }

    /**
    * 头像
    */
    public String getPhotoFile()
    {
        return DataType.getAsString(get(S_PhotoFile));
    }

    /**
    * 头像
    */
    public String getPhotoFileInitialValue()
    {
        return DataType.getAsString(getOldObj(S_PhotoFile));
    }

    /**
    * 部门主方角色：0副，1主
    */
    public void initSideType(int value)
    {
        // The field's comment gives only 0 and 1, but any int is accepted and boxed here, with no
        // check.
        initProperty(S_SideType,new Integer(value));
    }

    /**
    * 部门主方角色：0副，1主
    */
    public void setSideType(int value)
    {
        set(S_SideType,new Integer(value));
    }

    /**
    * 部门主方角色：0副，1主
    */
    public void setSideTypeNull()
    {
        set(S_SideType,null);
    }

    /**
    * 部门主方角色：0副，1主
    */
    public int getSideType()
    {
        // Returns SIDE_TYPE as an int; values other than 0 and 1 come back unchanged if they were
        // stored.
        return DataType.getAsInt(get(S_SideType));
    }

    /**
    * 部门主方角色：0副，1主
    */
    public int getSideTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_SideType));
    }

    /**
    * 经理类型
    */
    public void initManagerType(int value)
    {
        // Any int is boxed as the manager type; no code list is enforced.
        initProperty(S_ManagerType,new Integer(value));
    }

    /**
    * 经理类型
    */
    public void setManagerType(int value)
    {
        set(S_ManagerType,new Integer(value));
    }

    /**
    * 经理类型
    */
    public void setManagerTypeNull()
    {
        set(S_ManagerType,null);
    }

    /**
    * 经理类型
    */
    public int getManagerType()
    {
        // Reads MANAGER_TYPE through getAsInt, the same way as MANAGER_STATUS.
        return DataType.getAsInt(get(S_ManagerType));
    }

    /**
    * 经理类型
    */
    public int getManagerTypeInitialValue()
    {
        // Applies getAsInt to the getOldObj value of MANAGER_TYPE, mirroring every other
        // InitialValue reader in the class.
        return DataType.getAsInt(getOldObj(S_ManagerType));
    }

}
