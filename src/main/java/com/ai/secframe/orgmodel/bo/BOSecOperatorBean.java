/*
 * Maps one operator record onto a framework DataContainer. Each property is read and written
 * through typed init, set, set-to-null, get and initial-value methods, all keyed by the S_ string
 * constants. Every accessor calls the inherited initProperty, set, get or getOldObj with its
 * property's constant as key. Int and long arguments are boxed on the way in, and stored objects
 * are converted back through DataType on the way out. The object type is looked up once by a
 * static initializer, handed to the superclass by the constructor and then locked by
 * setObjectType.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;

import java.sql.Timestamp;

public class BOSecOperatorBean extends DataContainer implements DataContainerInterface, IBOSecOperatorValue
{
    /**
     * Business object name passed to the object type factory by the static initializer. It is not
     * final, so it is assigned during class initialization in textual order and must stay above
     * the static block, or the lookup would receive null.
     */
    private static String m_boName = "com.ai.secframe.orgmodel.bo.BOSecOperator";

    /**
     * Property keys: each S_ constant is the string that all five accessors of that property pass
     * to initProperty, set, get and getOldObj. Changing one value moves all of them to a different
     * stored entry at once.
     */
    public static final String S_PasswordValidDate = "PASSWORD_VALID_DATE";
    public static final String S_State = "STATE";
    public static final String S_IsVpnLoginFlag = "IS_VPN_LOGIN_FLAG";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_TryTimes = "TRY_TIMES";
    public static final String S_LastLoginLogId = "LAST_LOGIN_LOG_ID";
    public static final String S_Ex2 = "EX2";
    public static final String S_IpmacFlag = "IPMAC_FLAG";
    public static final String S_SecurityId = "SECURITY_ID";
    public static final String S_Ex1 = "EX1";
    public static final String S_IsAdmin = "IS_ADMIN";
    public static final String S_AcctEffectDate = "ACCT_EFFECT_DATE";
    public static final String S_ValidDate = "VALID_DATE";
    public static final String S_DoneCode = "DONE_CODE";
    public static final String S_CustOpId = "CUST_OP_ID";
    public static final String S_Password = "PASSWORD";
    public static final String S_ChgPasswdAlarmDays = "CHG_PASSWD_ALARM_DAYS";
    public static final String S_Notes = "NOTES";
    public static final String S_Code = "CODE";
    public static final String S_ExpireDate = "EXPIRE_DATE";
    public static final String S_LoginChannel = "LOGIN_CHANNEL";
    public static final String S_OpId = "OP_ID";
    public static final String S_RecentPassword = "RECENT_PASSWORD";
    public static final String S_AllowChangePassword = "ALLOW_CHANGE_PASSWORD";
    public static final String S_ChgPasswdFlag = "CHG_PASSWD_FLAG";
    public static final String S_IsLogin = "IS_LOGIN";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_CancelDays = "CANCEL_DAYS";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_RecentPassTimes = "RECENT_PASS_TIMES";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_TaxCode = "TAX_CODE";
    public static final String S_LockFlag = "LOCK_FLAG";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_AcctExpireDate = "ACCT_EXPIRE_DATE";

    /** BOSecOperatorBean构造子 */
    public BOSecOperatorBean() throws AIException
    {
        // S_TYPE is already assigned when this runs, because Java completes the class's static
        // initializer before the first constructor call. If that initializer threw, construction
        // fails before reaching this line.
        super(S_TYPE);
    }

    /** 获取 ObjectType */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Returns the same shared ObjectType that every instance passes to its superclass, so
        // callers can get the type without creating a bean.
        return S_TYPE;
    }

    /** ObjectType 不允许重新设置 */
    public void setObjectType(ObjectType value) throws AIException
    {
        // Throws unconditionally, so the type fixed by the constructor cannot be replaced through
        // this override. Any generic caller of setObjectType on this bean must expect an
        // AIException.
        throw new AIException("Cannot reset ObjectType");
    }

    /** 初始化 PasswordValidDate */
    public void initPasswordValidDate(Timestamp value)
    {
        // Timestamp properties go to initProperty as given, with no conversion. init and set are
        // separate paths into the superclass: this method calls initProperty, while
        // setPasswordValidDate calls set.
        initProperty(S_PasswordValidDate,value);
    }

    /** 设置 PasswordValidDate */
    public void setPasswordValidDate(Timestamp value)
    {
        set(S_PasswordValidDate, value);
    }

    /** 设置 PasswordValidDate 为null */
    public void setPasswordValidDateNull()
    {
        set(S_PasswordValidDate, null);
    }

    /** get PasswordValidDate */
    public Timestamp getPasswordValidDate()
    {
        // Reads through get, the same method the setters write through, and hands the stored
        // object to DataType.getAsDateTime rather than casting it to Timestamp.
        return DataType.getAsDateTime(get(S_PasswordValidDate));
    }

    /** get PasswordValidDate initial value */
    public Timestamp getPasswordValidDateInitialValue()
    {
        // Same key and converter as the getter above, but the source is getOldObj, so the two
        // getters can return different values. Comparing them lets a caller see whether this
        // property differs from what the Javadoc calls its initial value.
        return DataType.getAsDateTime(getOldObj(S_PasswordValidDate));
    }


    /** 初始化 State */
    public void initState(int value)
    {
        // The int is boxed into an Integer because initProperty and set receive objects. For
        // example, initState(1) stores Integer 1 under STATE.
        initProperty(S_State,new Integer(value));
    }

    /** 设置 State */
    public void setState(int value)
    {
        set(S_State, new Integer(value));
    }

    /** 设置 State 为null */
    public void setStateNull()
    {
        set(S_State, null);
    }

    /** get State */
    public int getState()
    {
        // Returns a primitive int, so a stored null cannot come back as null. What getState yields
        // in that case is decided entirely by DataType.getAsInt.
        return DataType.getAsInt(get(S_State));
    }

    /** get State initial value */
    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_State));
    }


    /** 初始化 IsVpnLoginFlag */
    public void initIsVpnLoginFlag(long value)
    {
        // IS_VPN_LOGIN_FLAG is typed as a long, not a boolean or String, so it is boxed with new
        // Long. For example, initIsVpnLoginFlag(1L) stores Long 1.
        initProperty(S_IsVpnLoginFlag,new Long(value));
    }

    /** 设置 IsVpnLoginFlag */
    public void setIsVpnLoginFlag(long value)
    {
        set(S_IsVpnLoginFlag, new Long(value));
    }

    /** 设置 IsVpnLoginFlag 为null */
    public void setIsVpnLoginFlagNull()
    {
        set(S_IsVpnLoginFlag, null);
    }

    /** get IsVpnLoginFlag */
    public long getIsVpnLoginFlag()
    {
        // The matching setter takes a primitive long and cannot express null. That is why
        // setIsVpnLoginFlagNull exists as the separate way to store null under this key.
        return DataType.getAsLong(get(S_IsVpnLoginFlag));
    }

    /** get IsVpnLoginFlag initial value */
    public long getIsVpnLoginFlagInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_IsVpnLoginFlag));
    }


    /** 初始化 OperatorId */
    public void initOperatorId(long value)
    {
        // OPERATOR_ID is stored as a Long, while int-typed properties such as STATE are stored as
        // Integer. The boxed class always follows the Java type of the accessor's parameter.
        initProperty(S_OperatorId,new Long(value));
    }

    /** 设置 OperatorId */
    public void setOperatorId(long value)
    {
        set(S_OperatorId, new Long(value));
    }

    /** 设置 OperatorId 为null */
    public void setOperatorIdNull()
    {
        set(S_OperatorId, null);
    }

    /** get OperatorId */
    public long getOperatorId()
    {
        // Trace: setOperatorId(42L) stores Long 42 under OPERATOR_ID. This getter then passes that
        // object to DataType.getAsLong and returns 42.
        return DataType.getAsLong(get(S_OperatorId));
    }

    /** get OperatorId initial value */
    public long getOperatorIdInitialValue()
    {
        // Pairs with getOperatorId: same key and same converter, but it reads getOldObj instead of
        // get.
        return DataType.getAsLong(getOldObj(S_OperatorId));
    }


    /** 初始化 TryTimes */
    public void initTryTimes(int value)
    {
        // TRY_TIMES takes an int, so callers holding a long count must narrow it before calling.
        // The value is boxed as Integer.
        initProperty(S_TryTimes,new Integer(value));
    }

    /** 设置 TryTimes */
    public void setTryTimes(int value)
    {
        set(S_TryTimes, new Integer(value));
    }

    /** 设置 TryTimes 为null */
    public void setTryTimesNull()
    {
        set(S_TryTimes, null);
    }

    /** get TryTimes */
    public int getTryTimes()
    {
        // A stored null has no int of its own, so the result in that case depends on
        // DataType.getAsInt. Callers cannot tell null apart from that number through this getter.
        return DataType.getAsInt(get(S_TryTimes));
    }

    /** get TryTimes initial value */
    public int getTryTimesInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_TryTimes));
    }


    /** 初始化 LastLoginLogId */
    public void initLastLoginLogId(long value)
    {
        // LAST_LOGIN_LOG_ID follows the long path: boxed with new Long on the way in and read back
        // with DataType.getAsLong.
        initProperty(S_LastLoginLogId,new Long(value));
    }

    /** 设置 LastLoginLogId */
    public void setLastLoginLogId(long value)
    {
        set(S_LastLoginLogId, new Long(value));
    }

    /** 设置 LastLoginLogId 为null */
    public void setLastLoginLogIdNull()
    {
        set(S_LastLoginLogId, null);
    }

    /** get LastLoginLogId */
    public long getLastLoginLogId()
    {
        return DataType.getAsLong(get(S_LastLoginLogId));
    }

    /** get LastLoginLogId initial value */
    public long getLastLoginLogIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_LastLoginLogId));
    }


    /** 初始化 Ex2 */
    public void initEx2(String value)
    {
        // String properties such as EX2 skip boxing and reach initProperty unchanged, including a
        // null argument.
        initProperty(S_Ex2,value);
    }

    /** 设置 Ex2 */
    public void setEx2(String value)
    {
        set(S_Ex2, value);
    }

    /** 设置 Ex2 为null */
    public void setEx2Null()
    {
        set(S_Ex2, null);
    }

    /** get Ex2 */
    public String getEx2()
    {
        // Even for String properties, the getter routes the stored object through
        // DataType.getAsString rather than a cast.
        return DataType.getAsString(get(S_Ex2));
    }

    /** get Ex2 initial value */
    public String getEx2InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ex2));
    }


    /** 初始化 IpmacFlag */
    public void initIpmacFlag(String value)
    {
        // For String properties, the plain setter already accepts null. setIpmacFlagNull and
        // setIpmacFlag(null) both end in set with a null value.
        initProperty(S_IpmacFlag,value);
    }

    /** 设置 IpmacFlag */
    public void setIpmacFlag(String value)
    {
        set(S_IpmacFlag, value);
    }

    /** 设置 IpmacFlag 为null */
    public void setIpmacFlagNull()
    {
        set(S_IpmacFlag, null);
    }

    /** get IpmacFlag */
    public String getIpmacFlag()
    {
        return DataType.getAsString(get(S_IpmacFlag));
    }

    /** get IpmacFlag initial value */
    public String getIpmacFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IpmacFlag));
    }


    /** 初始化 SecurityId */
    public void initSecurityId(int value)
    {
        // SECURITY_ID is an int property. initSecurityId(5) stores Integer 5, and getSecurityId
        // returns 5 after DataType.getAsInt.
        initProperty(S_SecurityId,new Integer(value));
    }

    /** 设置 SecurityId */
    public void setSecurityId(int value)
    {
        set(S_SecurityId, new Integer(value));
    }

    /** 设置 SecurityId 为null */
    public void setSecurityIdNull()
    {
        set(S_SecurityId, null);
    }

    /** get SecurityId */
    public int getSecurityId()
    {
        return DataType.getAsInt(get(S_SecurityId));
    }

    /** get SecurityId initial value */
    public int getSecurityIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_SecurityId));
    }


    /** 初始化 Ex1 */
    public void initEx1(String value)
    {
        // EX1 takes the same unconverted String path as EX2 but uses its own key.
        initProperty(S_Ex1,value);
    }

    /** 设置 Ex1 */
    public void setEx1(String value)
    {
        set(S_Ex1, value);
    }

    /** 设置 Ex1 为null */
    public void setEx1Null()
    {
        set(S_Ex1, null);
    }

    /** get Ex1 */
    public String getEx1()
    {
        return DataType.getAsString(get(S_Ex1));
    }

    /** get Ex1 initial value */
    public String getEx1InitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ex1));
    }


    /** 初始化 IsAdmin */
    public void initIsAdmin(String value)
    {
        // IS_ADMIN is held as a String, not a boolean. The shown code applies no check to the text
        // passed in.
        initProperty(S_IsAdmin,value);
    }

    /** 设置 IsAdmin */
    public void setIsAdmin(String value)
    {
        set(S_IsAdmin, value);
    }

    /** 设置 IsAdmin 为null */
    public void setIsAdminNull()
    {
        set(S_IsAdmin, null);
    }

    /** get IsAdmin */
    public String getIsAdmin()
    {
        return DataType.getAsString(get(S_IsAdmin));
    }

    /** get IsAdmin initial value */
    public String getIsAdminInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsAdmin));
    }


    /** 初始化 AcctEffectDate */
    public void initAcctEffectDate(Timestamp value)
    {
        // ACCT_EFFECT_DATE and ACCT_EXPIRE_DATE are stored under separate keys as independent
        // Timestamps. The shown code does not compare one against the other.
        initProperty(S_AcctEffectDate,value);
    }

    /** 设置 AcctEffectDate */
    public void setAcctEffectDate(Timestamp value)
    {
        set(S_AcctEffectDate, value);
    }

    /** 设置 AcctEffectDate 为null */
    public void setAcctEffectDateNull()
    {
        set(S_AcctEffectDate, null);
    }

    /** get AcctEffectDate */
    public Timestamp getAcctEffectDate()
    {
        return DataType.getAsDateTime(get(S_AcctEffectDate));
    }

    /** get AcctEffectDate initial value */
    public Timestamp getAcctEffectDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_AcctEffectDate));
    }


    /** 初始化 ValidDate */
    public void initValidDate(Timestamp value)
    {
        // VALID_DATE is a separate key from PASSWORD_VALID_DATE and EXPIRE_DATE. Writing one
        // leaves the others untouched.
        initProperty(S_ValidDate,value);
    }

    /** 设置 ValidDate */
    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate, value);
    }

    /** 设置 ValidDate 为null */
    public void setValidDateNull()
    {
        set(S_ValidDate, null);
    }

    /** get ValidDate */
    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    /** get ValidDate initial value */
    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }


    /** 初始化 DoneCode */
    public void initDoneCode(long value)
    {
        // DONE_CODE is boxed as a Long, so initDoneCode(7L) stores Long 7.
        initProperty(S_DoneCode,new Long(value));
    }

    /** 设置 DoneCode */
    public void setDoneCode(long value)
    {
        set(S_DoneCode, new Long(value));
    }

    /** 设置 DoneCode 为null */
    public void setDoneCodeNull()
    {
        set(S_DoneCode, null);
    }

    /** get DoneCode */
    public long getDoneCode()
    {
        // Converted with DataType.getAsLong, like every other long-typed property in this bean.
        return DataType.getAsLong(get(S_DoneCode));
    }

    /** get DoneCode initial value */
    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }


    /** 初始化 CustOpId */
    public void initCustOpId(String value)
    {
        // CUST_OP_ID is a String, unlike OP_ID and OPERATOR_ID, which are long. Callers must use
        // the String accessors for this key.
        initProperty(S_CustOpId,value);
    }

    /** 设置 CustOpId */
    public void setCustOpId(String value)
    {
        set(S_CustOpId, value);
    }

    /** 设置 CustOpId 为null */
    public void setCustOpIdNull()
    {
        set(S_CustOpId, null);
    }

    /** get CustOpId */
    public String getCustOpId()
    {
        return DataType.getAsString(get(S_CustOpId));
    }

    /** get CustOpId initial value */
    public String getCustOpIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CustOpId));
    }


    /** 初始化 Password */
    public void initPassword(String value)
    {
        // PASSWORD is stored exactly as the String passed in. This class applies no transformation
        // before initProperty or set.
        initProperty(S_Password,value);
    }

    /** 设置 Password */
    public void setPassword(String value)
    {
        set(S_Password, value);
    }

    /** 设置 Password 为null */
    public void setPasswordNull()
    {
        set(S_Password, null);
    }

    /** get Password */
    public String getPassword()
    {
        // Returns what DataType.getAsString makes of the object under PASSWORD, read through get.
        return DataType.getAsString(get(S_Password));
    }

    /** get Password initial value */
    public String getPasswordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Password));
    }


    /** 初始化 ChgPasswdAlarmDays */
    public void initChgPasswdAlarmDays(long value)
    {
        // CHG_PASSWD_ALARM_DAYS is a long, while CANCEL_DAYS is an int. The two day counts are
        // boxed as different classes.
        initProperty(S_ChgPasswdAlarmDays,new Long(value));
    }

    /** 设置 ChgPasswdAlarmDays */
    public void setChgPasswdAlarmDays(long value)
    {
        set(S_ChgPasswdAlarmDays, new Long(value));
    }

    /** 设置 ChgPasswdAlarmDays 为null */
    public void setChgPasswdAlarmDaysNull()
    {
        set(S_ChgPasswdAlarmDays, null);
    }

    /** get ChgPasswdAlarmDays */
    public long getChgPasswdAlarmDays()
    {
        return DataType.getAsLong(get(S_ChgPasswdAlarmDays));
    }

    /** get ChgPasswdAlarmDays initial value */
    public long getChgPasswdAlarmDaysInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ChgPasswdAlarmDays));
    }


    /** 初始化 Notes */
    public void initNotes(String value)
    {
        // NOTES is passed to initProperty unchanged, and no length or content rule is applied
        // here.
        initProperty(S_Notes,value);
    }

    /** 设置 Notes */
    public void setNotes(String value)
    {
        set(S_Notes, value);
    }

    /** 设置 Notes 为null */
    public void setNotesNull()
    {
        set(S_Notes, null);
    }

    /** get Notes */
    public String getNotes()
    {
        return DataType.getAsString(get(S_Notes));
    }

    /** get Notes initial value */
    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }


    /** 初始化 Code */
    public void initCode(String value)
    {
        // CODE is a String property with the same unconverted write path as NOTES.
        initProperty(S_Code,value);
    }

    /** 设置 Code */
    public void setCode(String value)
    {
        set(S_Code, value);
    }

    /** 设置 Code 为null */
    public void setCodeNull()
    {
        set(S_Code, null);
    }

    /** get Code */
    public String getCode()
    {
        return DataType.getAsString(get(S_Code));
    }

    /** get Code initial value */
    public String getCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Code));
    }


    /** 初始化 ExpireDate */
    public void initExpireDate(Timestamp value)
    {
        // EXPIRE_DATE and ACCT_EXPIRE_DATE are distinct keys, so setting one never changes the
        // other.
        initProperty(S_ExpireDate,value);
    }

    /** 设置 ExpireDate */
    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate, value);
    }

    /** 设置 ExpireDate 为null */
    public void setExpireDateNull()
    {
        set(S_ExpireDate, null);
    }

    /** get ExpireDate */
    public Timestamp getExpireDate()
    {
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /** get ExpireDate initial value */
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }


    /** 初始化 LoginChannel */
    public void initLoginChannel(int value)
    {
        // LOGIN_CHANNEL is an int. initLoginChannel(2) stores Integer 2 under LOGIN_CHANNEL.
        initProperty(S_LoginChannel,new Integer(value));
    }

    /** 设置 LoginChannel */
    public void setLoginChannel(int value)
    {
        set(S_LoginChannel, new Integer(value));
    }

    /** 设置 LoginChannel 为null */
    public void setLoginChannelNull()
    {
        set(S_LoginChannel, null);
    }

    /** get LoginChannel */
    public int getLoginChannel()
    {
        // Read through get and DataType.getAsInt, so it returns a primitive even when the stored
        // entry is null.
        return DataType.getAsInt(get(S_LoginChannel));
    }

    /** get LoginChannel initial value */
    public int getLoginChannelInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_LoginChannel));
    }


    /** 初始化 OpId */
    public void initOpId(long value)
    {
        // OP_ID is a long key separate from OPERATOR_ID. Each has its own five accessors.
        initProperty(S_OpId,new Long(value));
    }

    /** 设置 OpId */
    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }

    /** 设置 OpId 为null */
    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    /** get OpId */
    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    /** get OpId initial value */
    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }


    /** 初始化 RecentPassword */
    public void initRecentPassword(String value)
    {
        // RECENT_PASSWORD is a String, while the similarly named RECENT_PASS_TIMES is a separate
        // int key.
        initProperty(S_RecentPassword,value);
    }

    /** 设置 RecentPassword */
    public void setRecentPassword(String value)
    {
        set(S_RecentPassword, value);
    }

    /** 设置 RecentPassword 为null */
    public void setRecentPasswordNull()
    {
        set(S_RecentPassword, null);
    }

    /** get RecentPassword */
    public String getRecentPassword()
    {
        return DataType.getAsString(get(S_RecentPassword));
    }

    /** get RecentPassword initial value */
    public String getRecentPasswordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RecentPassword));
    }


    /** 初始化 AllowChangePassword */
    public void initAllowChangePassword(String value)
    {
        // ALLOW_CHANGE_PASSWORD is a String, whereas CHG_PASSWD_FLAG is an int. The two
        // password-related flags use different Java types.
        initProperty(S_AllowChangePassword,value);
    }

    /** 设置 AllowChangePassword */
    public void setAllowChangePassword(String value)
    {
        set(S_AllowChangePassword, value);
    }

    /** 设置 AllowChangePassword 为null */
    public void setAllowChangePasswordNull()
    {
        set(S_AllowChangePassword, null);
    }

    /** get AllowChangePassword */
    public String getAllowChangePassword()
    {
        return DataType.getAsString(get(S_AllowChangePassword));
    }

    /** get AllowChangePassword initial value */
    public String getAllowChangePasswordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AllowChangePassword));
    }


    /** 初始化 ChgPasswdFlag */
    public void initChgPasswdFlag(int value)
    {
        // CHG_PASSWD_FLAG is boxed as Integer. initChgPasswdFlag(1) stores Integer 1.
        initProperty(S_ChgPasswdFlag,new Integer(value));
    }

    /** 设置 ChgPasswdFlag */
    public void setChgPasswdFlag(int value)
    {
        set(S_ChgPasswdFlag, new Integer(value));
    }

    /** 设置 ChgPasswdFlag 为null */
    public void setChgPasswdFlagNull()
    {
        set(S_ChgPasswdFlag, null);
    }

    /** get ChgPasswdFlag */
    public int getChgPasswdFlag()
    {
        return DataType.getAsInt(get(S_ChgPasswdFlag));
    }

    /** get ChgPasswdFlag initial value */
    public int getChgPasswdFlagInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ChgPasswdFlag));
    }


    /** 初始化 IsLogin */
    public void initIsLogin(String value)
    {
        // IS_LOGIN is a String key, so its value goes to initProperty unchanged.
        initProperty(S_IsLogin,value);
    }

    /** 设置 IsLogin */
    public void setIsLogin(String value)
    {
        set(S_IsLogin, value);
    }

    /** 设置 IsLogin 为null */
    public void setIsLoginNull()
    {
        set(S_IsLogin, null);
    }

    /** get IsLogin */
    public String getIsLogin()
    {
        return DataType.getAsString(get(S_IsLogin));
    }

    /** get IsLogin initial value */
    public String getIsLoginInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsLogin));
    }


    /** 初始化 OrgId */
    public void initOrgId(long value)
    {
        // ORG_ID is boxed as Long. initOrgId(10L) stores Long 10 under ORG_ID.
        initProperty(S_OrgId,new Long(value));
    }

    /** 设置 OrgId */
    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }

    /** 设置 OrgId 为null */
    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }

    /** get OrgId */
    public long getOrgId()
    {
        // Reads the current entry through get and converts it with DataType.getAsLong.
        return DataType.getAsLong(get(S_OrgId));
    }

    /** get OrgId initial value */
    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }


    /** 初始化 CancelDays */
    public void initCancelDays(int value)
    {
        // CANCEL_DAYS takes an int and is boxed as Integer before storage.
        initProperty(S_CancelDays,new Integer(value));
    }

    /** 设置 CancelDays */
    public void setCancelDays(int value)
    {
        set(S_CancelDays, new Integer(value));
    }

    /** 设置 CancelDays 为null */
    public void setCancelDaysNull()
    {
        set(S_CancelDays, null);
    }

    /** get CancelDays */
    public int getCancelDays()
    {
        return DataType.getAsInt(get(S_CancelDays));
    }

    /** get CancelDays initial value */
    public int getCancelDaysInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_CancelDays));
    }


    /** 初始化 StaffId */
    public void initStaffId(long value)
    {
        // STAFF_ID is a long key, boxed with new Long like ORG_ID and OP_ID.
        initProperty(S_StaffId,new Long(value));
    }

    /** 设置 StaffId */
    public void setStaffId(long value)
    {
        set(S_StaffId, new Long(value));
    }

    /** 设置 StaffId 为null */
    public void setStaffIdNull()
    {
        set(S_StaffId, null);
    }

    /** get StaffId */
    public long getStaffId()
    {
        return DataType.getAsLong(get(S_StaffId));
    }

    /** get StaffId initial value */
    public long getStaffIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffId));
    }


    /** 初始化 RecentPassTimes */
    public void initRecentPassTimes(int value)
    {
        // RECENT_PASS_TIMES is an int, so initRecentPassTimes(3) stores Integer 3.
        initProperty(S_RecentPassTimes,new Integer(value));
    }

    /** 设置 RecentPassTimes */
    public void setRecentPassTimes(int value)
    {
        set(S_RecentPassTimes, new Integer(value));
    }

    /** 设置 RecentPassTimes 为null */
    public void setRecentPassTimesNull()
    {
        set(S_RecentPassTimes, null);
    }

    /** get RecentPassTimes */
    public int getRecentPassTimes()
    {
        return DataType.getAsInt(get(S_RecentPassTimes));
    }

    /** get RecentPassTimes initial value */
    public int getRecentPassTimesInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RecentPassTimes));
    }


    /** 初始化 DoneDate */
    public void initDoneDate(Timestamp value)
    {
        // DONE_DATE is stored as the Timestamp passed in, or as null if null is passed.
        initProperty(S_DoneDate,value);
    }

    /** 设置 DoneDate */
    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }

    /** 设置 DoneDate 为null */
    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    /** get DoneDate */
    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    /** get DoneDate initial value */
    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }


    /** 初始化 TaxCode */
    public void initTaxCode(String value)
    {
        // TAX_CODE is a String and is stored unchanged.
        initProperty(S_TaxCode,value);
    }

    /** 设置 TaxCode */
    public void setTaxCode(String value)
    {
        set(S_TaxCode, value);
    }

    /** 设置 TaxCode 为null */
    public void setTaxCodeNull()
    {
        set(S_TaxCode, null);
    }

    /** get TaxCode */
    public String getTaxCode()
    {
        return DataType.getAsString(get(S_TaxCode));
    }

    /** get TaxCode initial value */
    public String getTaxCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TaxCode));
    }


    /** 初始化 LockFlag */
    public void initLockFlag(String value)
    {
        // LOCK_FLAG is held as a String, not a boolean or int. The shown code puts no rule on its
        // content.
        initProperty(S_LockFlag,value);
    }

    /** 设置 LockFlag */
    public void setLockFlag(String value)
    {
        set(S_LockFlag, value);
    }

    /** 设置 LockFlag 为null */
    public void setLockFlagNull()
    {
        set(S_LockFlag, null);
    }

    /** get LockFlag */
    public String getLockFlag()
    {
        return DataType.getAsString(get(S_LockFlag));
    }

    /** get LockFlag initial value */
    public String getLockFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LockFlag));
    }


    /** 初始化 CreateDate */
    public void initCreateDate(Timestamp value)
    {
        // CREATE_DATE goes to initProperty unchanged, like the other Timestamp properties.
        initProperty(S_CreateDate,value);
    }

    /** 设置 CreateDate */
    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate, value);
    }

    /** 设置 CreateDate 为null */
    public void setCreateDateNull()
    {
        set(S_CreateDate, null);
    }

    /** get CreateDate */
    public Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    /** get CreateDate initial value */
    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }


    /** 初始化 AcctExpireDate */
    public void initAcctExpireDate(Timestamp value)
    {
        // ACCT_EXPIRE_DATE is stored unconverted under its own key.
        initProperty(S_AcctExpireDate,value);
    }

    /** 设置 AcctExpireDate */
    public void setAcctExpireDate(Timestamp value)
    {
        set(S_AcctExpireDate, value);
    }

    /** 设置 AcctExpireDate 为null */
    public void setAcctExpireDateNull()
    {
        set(S_AcctExpireDate, null);
    }

    /** get AcctExpireDate */
    public Timestamp getAcctExpireDate()
    {
        // Converts the object under ACCT_EXPIRE_DATE with DataType.getAsDateTime.
        return DataType.getAsDateTime(get(S_AcctExpireDate));
    }

    /** get AcctExpireDate initial value */
    public Timestamp getAcctExpireDateInitialValue()
    {
        // Same key and converter as getAcctExpireDate, with getOldObj as the source.
        return DataType.getAsDateTime(getOldObj(S_AcctExpireDate));
    }


    /**
     * Shared by every instance and assigned by the static block below. Static initializers run in
     * textual order, so this explicit null assignment runs first. The block must stay after this
     * declaration, or the null would overwrite the lookup result.
     */
    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Asks ServiceManager's object type factory for the type registered under m_boName.
            // The constructor and getObjectTypeStatic both rely on this result.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // Wrapping in RuntimeException lets a checked failure leave the static block. Java
            // then reports it as ExceptionInInitializerError, and the class stays unusable
            // afterwards, so no bean is built after a lookup that threw.
            throw new RuntimeException(e);
        }
    }
}
