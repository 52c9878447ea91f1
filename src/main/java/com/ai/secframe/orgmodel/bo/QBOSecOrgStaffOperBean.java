/*
 * Holds one QBOSecOrgStaffOper record as a DataContainer keyed by the S_ column constants, with
 * init, set, set-null, get and initial-value accessors for each of its twenty-six columns. A
 * single ObjectType, resolved from m_boName when the class loads, is handed to every instance by
 * the constructor and cannot be replaced afterwards because setObjectType always throws. Twelve
 * long columns are boxed to Long on write and read back with DataType.getAsLong, eleven String
 * columns pass through set and DataType.getAsString, and three Timestamp columns use
 * DataType.getAsDateTime. Plain getters read get; initial-value getters read getOldObj.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

import java.sql.Timestamp;

/**
 * QBOSecOrgStaffOperBean: one row of the QBOSecOrgStaffOper business object.
 */
public class QBOSecOrgStaffOperBean extends DataContainer implements DataContainerInterface,IQBOSecOrgStaffOperValue
{
    /**
     * Looked up in the static block to produce S_TYPE; pointing it elsewhere rebinds every
     * instance of this bean.
     */
    private static String m_boName="com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOper";
    /**
     * DISTRICT_ID is a String column while COUNTY_ID further down is a long, so the two are read
     * with different DataType converters.
     */
    public static final String S_DistrictId="DISTRICT_ID";
    public static final String S_OrganizeName="ORGANIZE_NAME";
    public static final String S_StaffId="STAFF_ID";
    /**
     * ORGSTATE, STAFFSTATE and OPSTATE are three separate numeric state columns, each with its own
     * accessors.
     */
    public static final String S_Orgstate="ORGSTATE";
    public static final String S_OrgCode="ORG_CODE";
    public static final String S_Notes="NOTES";
    /**
     * IS_ADMIN and ALLOW_CHANGE_PASSWORD are typed as String, not boolean, so their accessors take
     * and return text.
     */
    public static final String S_IsAdmin="IS_ADMIN";
    /**
     * CREATE_DATE, ACCT_EXPIRE_DATE and ACCT_EFFECT_DATE are the only Timestamp columns.
     */
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_Email="EMAIL";
    public static final String S_OrganizeId="ORGANIZE_ID";
    public static final String S_Staffstate="STAFFSTATE";
    public static final String S_Opstate="OPSTATE";
    public static final String S_AcctExpireDate="ACCT_EXPIRE_DATE";
    public static final String S_CustOpId="CUST_OP_ID";
    public static final String S_StaffType="STAFF_TYPE";
    public static final String S_OperatorId="OPERATOR_ID";
    public static final String S_StaffLevel="STAFF_LEVEL";
    public static final String S_StaffName="STAFF_NAME";
    public static final String S_AcctEffectDate="ACCT_EFFECT_DATE";
    public static final String S_CountyId="COUNTY_ID";
    /**
     * PARENT_STAFF_ID and PARENT_ORGANIZE_ID are long columns like STAFF_ID and ORGANIZE_ID.
     */
    public static final String S_ParentStaffId="PARENT_STAFF_ID";
    public static final String S_ParentOrganizeId="PARENT_ORGANIZE_ID";
    public static final String S_Code="CODE";
    public static final String S_BillId="BILL_ID";
    public static final String S_AllowChangePassword="ALLOW_CHANGE_PASSWORD";
    public static final String S_OrgRoleTypeId="ORG_ROLE_TYPE_ID";
    /**
     * Null until the static block runs; Java's class-initialization order ensures that happens
     * before the first constructor call.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            // Wrapping the checked failure lets it leave the static block; the class then fails to
            // initialize and cannot be instantiated.
            throw new RuntimeException(e);
        }
    }

    public QBOSecOrgStaffOperBean() throws AIException
    {
        // Every instance shares S_TYPE; the container is bound to it here.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        // Static access to the same ObjectType the constructor uses, with no instance needed.
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so an instance cannot be rebound to a different ObjectType.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initDistrictId(String value)
    {
        // Writes through initProperty, whereas setDistrictId writes through set.
        initProperty(S_DistrictId,value);
    }

    public void setDistrictId(String value)
    {
        set(S_DistrictId,value);
    }

    /**
     * Same as setDistrictId(null), since the String setter passes its value straight to set.
     */
    public void setDistrictIdNull()
    {
        set(S_DistrictId,null);
    }

    public String getDistrictId()
    {
        // Returns DISTRICT_ID as text via DataType.getAsString.
        return DataType.getAsString(get(S_DistrictId));
    }

    public String getDistrictIdInitialValue()
    {
        // Converts getOldObj(S_DistrictId) the same way the plain getter converts get.
        return DataType.getAsString(getOldObj(S_DistrictId));
    }

    public void initOrganizeName(String value)
    {
        initProperty(S_OrganizeName,value);
    }

    public void setOrganizeName(String value)
    {
        set(S_OrganizeName,value);
    }

    public void setOrganizeNameNull()
    {
        set(S_OrganizeName,null);
    }

    public String getOrganizeName()
    {
        return DataType.getAsString(get(S_OrganizeName));
    }

    public String getOrganizeNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrganizeName));
    }

    public void initStaffId(long value)
    {
        // The long is boxed into a Long before initProperty, as every long column in this bean is.
        initProperty(S_StaffId,new Long(value));
    }

    public void setStaffId(long value)
    {
        set(S_StaffId,new Long(value));
    }

    /**
     * A long parameter cannot carry null, so this is the typed way to clear STAFF_ID.
     */
    public void setStaffIdNull()
    {
        set(S_StaffId,null);
    }

    public long getStaffId()
    {
        // For example, setStaffId(1001) passes Long 1001 to set under STAFF_ID, and this reads
        // that key back through DataType.getAsLong.
        return DataType.getAsLong(get(S_StaffId));
    }

    public long getStaffIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffId));
    }

    public void initOrgstate(long value)
    {
        initProperty(S_Orgstate,new Long(value));
    }

    public void setOrgstate(long value)
    {
        set(S_Orgstate,new Long(value));
    }

    public void setOrgstateNull()
    {
        set(S_Orgstate,null);
    }

    public long getOrgstate()
    {
        // ORGSTATE is converted with getAsLong, like the other two state columns.
        return DataType.getAsLong(get(S_Orgstate));
    }

    public long getOrgstateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Orgstate));
    }

    public void initOrgCode(String value)
    {
        initProperty(S_OrgCode,value);
    }

    public void setOrgCode(String value)
    {
        set(S_OrgCode,value);
    }

    public void setOrgCodeNull()
    {
        set(S_OrgCode,null);
    }

    public String getOrgCode()
    {
        return DataType.getAsString(get(S_OrgCode));
    }

    public String getOrgCodeInitialValue()
    {
        // Original ORG_CODE, converted from getOldObj like the current value is from get.
        return DataType.getAsString(getOldObj(S_OrgCode));
    }

    public void initNotes(String value)
    {
        initProperty(S_Notes,value);
    }

    public void setNotes(String value)
    {
        set(S_Notes,value);
    }

    public void setNotesNull()
    {
        set(S_Notes,null);
    }

    public String getNotes()
    {
        // NOTES is read through getAsString like the other text columns.
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    public void initIsAdmin(String value)
    {
        initProperty(S_IsAdmin,value);
    }

    public void setIsAdmin(String value)
    {
        set(S_IsAdmin,value);
    }

    public void setIsAdminNull()
    {
        set(S_IsAdmin,null);
    }

    public String getIsAdmin()
    {
        // Returns IS_ADMIN as a String; callers compare text, not a boolean.
        return DataType.getAsString(get(S_IsAdmin));
    }

    public String getIsAdminInitialValue()
    {
        return DataType.getAsString(getOldObj(S_IsAdmin));
    }

    public void initCreateDate(Timestamp value)
    {
        // Timestamp values are handed to initProperty unconverted.
        initProperty(S_CreateDate,value);
    }

    public void setCreateDate(Timestamp value)
    {
        set(S_CreateDate,value);
    }

    public void setCreateDateNull()
    {
        set(S_CreateDate,null);
    }

    public Timestamp getCreateDate()
    {
        // DataType.getAsDateTime turns the stored CREATE_DATE object into a java.sql.Timestamp.
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    public void initEmail(String value)
    {
        initProperty(S_Email,value);
    }

    public void setEmail(String value)
    {
        set(S_Email,value);
    }

    public void setEmailNull()
    {
        set(S_Email,null);
    }

    public String getEmail()
    {
        // Reads EMAIL as text via getAsString.
        return DataType.getAsString(get(S_Email));
    }

    public String getEmailInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Email));
    }

    public void initOrganizeId(long value)
    {
        initProperty(S_OrganizeId,new Long(value));
    }

    public void setOrganizeId(long value)
    {
        set(S_OrganizeId,new Long(value));
    }

    public void setOrganizeIdNull()
    {
        set(S_OrganizeId,null);
    }

    public long getOrganizeId()
    {
        // ORGANIZE_ID is read back as a primitive long; PARENT_ORGANIZE_ID is a separate column
        // with its own getter.
        return DataType.getAsLong(get(S_OrganizeId));
    }

    public long getOrganizeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrganizeId));
    }

    public void initStaffstate(long value)
    {
        initProperty(S_Staffstate,new Long(value));
    }

    public void setStaffstate(long value)
    {
        set(S_Staffstate,new Long(value));
    }

    public void setStaffstateNull()
    {
        set(S_Staffstate,null);
    }

    public long getStaffstate()
    {
        // STAFFSTATE is distinct from ORGSTATE and OPSTATE and is read from its own key.
        return DataType.getAsLong(get(S_Staffstate));
    }

    public long getStaffstateInitialValue()
    {
        // Original STAFFSTATE from getOldObj, the counterpart of the get call in getStaffstate.
        return DataType.getAsLong(getOldObj(S_Staffstate));
    }

    public void initOpstate(long value)
    {
        initProperty(S_Opstate,new Long(value));
    }

    public void setOpstate(long value)
    {
        set(S_Opstate,new Long(value));
    }

    public void setOpstateNull()
    {
        set(S_Opstate,null);
    }

    public long getOpstate()
    {
        return DataType.getAsLong(get(S_Opstate));
    }

    public long getOpstateInitialValue()
    {
        // Original OPSTATE from getOldObj, converted with getAsLong.
        return DataType.getAsLong(getOldObj(S_Opstate));
    }

    public void initAcctExpireDate(Timestamp value)
    {
        initProperty(S_AcctExpireDate,value);
    }

    public void setAcctExpireDate(Timestamp value)
    {
        set(S_AcctExpireDate,value);
    }

    /**
     * Clears ACCT_EXPIRE_DATE; setAcctExpireDate(null) has the same effect.
     */
    public void setAcctExpireDateNull()
    {
        set(S_AcctExpireDate,null);
    }

    public Timestamp getAcctExpireDate()
    {
        return DataType.getAsDateTime(get(S_AcctExpireDate));
    }

    public Timestamp getAcctExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_AcctExpireDate));
    }

    public void initCustOpId(String value)
    {
        initProperty(S_CustOpId,value);
    }

    public void setCustOpId(String value)
    {
        set(S_CustOpId,value);
    }

    public void setCustOpIdNull()
    {
        set(S_CustOpId,null);
    }

    public String getCustOpId()
    {
        // CUST_OP_ID is text, unlike OPERATOR_ID, which is a long in this bean.
        return DataType.getAsString(get(S_CustOpId));
    }

    public String getCustOpIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CustOpId));
    }

    public void initStaffType(long value)
    {
        // STAFF_TYPE value boxed to Long before initProperty.
        initProperty(S_StaffType,new Long(value));
    }

    public void setStaffType(long value)
    {
        set(S_StaffType,new Long(value));
    }

    public void setStaffTypeNull()
    {
        set(S_StaffType,null);
    }

    public long getStaffType()
    {
        // STAFF_TYPE is numeric and read via getAsLong.
        return DataType.getAsLong(get(S_StaffType));
    }

    public long getStaffTypeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffType));
    }

    public void initOperatorId(long value)
    {
        initProperty(S_OperatorId,new Long(value));
    }

    public void setOperatorId(long value)
    {
        set(S_OperatorId,new Long(value));
    }

    public void setOperatorIdNull()
    {
        set(S_OperatorId,null);
    }

    public long getOperatorId()
    {
        // setOperatorId(5) passes Long 5 to set; this reads that key back through getAsLong as 5.
        return DataType.getAsLong(get(S_OperatorId));
    }

    public long getOperatorIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperatorId));
    }

    public void initStaffLevel(long value)
    {
        initProperty(S_StaffLevel,new Long(value));
    }

    public void setStaffLevel(long value)
    {
        set(S_StaffLevel,new Long(value));
    }

    public void setStaffLevelNull()
    {
        set(S_StaffLevel,null);
    }

    public long getStaffLevel()
    {
        // STAFF_LEVEL is converted with getAsLong like the other long columns.
        return DataType.getAsLong(get(S_StaffLevel));
    }

    public long getStaffLevelInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StaffLevel));
    }

    public void initStaffName(String value)
    {
        initProperty(S_StaffName,value);
    }

    public void setStaffName(String value)
    {
        set(S_StaffName,value);
    }

    public void setStaffNameNull()
    {
        set(S_StaffName,null);
    }

    public String getStaffName()
    {
        return DataType.getAsString(get(S_StaffName));
    }

    public String getStaffNameInitialValue()
    {
        // Original STAFF_NAME taken from getOldObj rather than get.
        return DataType.getAsString(getOldObj(S_StaffName));
    }

    public void initAcctEffectDate(Timestamp value)
    {
        initProperty(S_AcctEffectDate,value);
    }

    public void setAcctEffectDate(Timestamp value)
    {
        set(S_AcctEffectDate,value);
    }

    public void setAcctEffectDateNull()
    {
        set(S_AcctEffectDate,null);
    }

    public Timestamp getAcctEffectDate()
    {
        // ACCT_EFFECT_DATE comes back as a Timestamp through getAsDateTime, paired with
        // ACCT_EXPIRE_DATE above.
        return DataType.getAsDateTime(get(S_AcctEffectDate));
    }

    public Timestamp getAcctEffectDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_AcctEffectDate));
    }

    public void initCountyId(long value)
    {
        initProperty(S_CountyId,new Long(value));
    }

    public void setCountyId(long value)
    {
        set(S_CountyId,new Long(value));
    }

    public void setCountyIdNull()
    {
        set(S_CountyId,null);
    }

    public long getCountyId()
    {
        // Converts the stored COUNTY_ID to a primitive long.
        return DataType.getAsLong(get(S_CountyId));
    }

    public long getCountyIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_CountyId));
    }

    public void initParentStaffId(long value)
    {
        initProperty(S_ParentStaffId,new Long(value));
    }

    public void setParentStaffId(long value)
    {
        set(S_ParentStaffId,new Long(value));
    }

    public void setParentStaffIdNull()
    {
        set(S_ParentStaffId,null);
    }

    public long getParentStaffId()
    {
        // PARENT_STAFF_ID is read the same way as STAFF_ID but from its own key.
        return DataType.getAsLong(get(S_ParentStaffId));
    }

    public long getParentStaffIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentStaffId));
    }

    public void initParentOrganizeId(long value)
    {
        initProperty(S_ParentOrganizeId,new Long(value));
    }

    public void setParentOrganizeId(long value)
    {
        set(S_ParentOrganizeId,new Long(value));
    }

    /**
     * Stores null under PARENT_ORGANIZE_ID, the only way to clear it since the setter takes a
     * primitive.
     */
    public void setParentOrganizeIdNull()
    {
        set(S_ParentOrganizeId,null);
    }

    public long getParentOrganizeId()
    {
        return DataType.getAsLong(get(S_ParentOrganizeId));
    }

    public long getParentOrganizeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentOrganizeId));
    }

    public void initCode(String value)
    {
        initProperty(S_Code,value);
    }

    public void setCode(String value)
    {
        set(S_Code,value);
    }

    public void setCodeNull()
    {
        set(S_Code,null);
    }

    public String getCode()
    {
        // CODE is a String column read through getAsString.
        return DataType.getAsString(get(S_Code));
    }

    public String getCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Code));
    }

    public void initBillId(String value)
    {
        // BILL_ID is initialised via initProperty, distinct from the set call in setBillId.
        initProperty(S_BillId,value);
    }

    public void setBillId(String value)
    {
        set(S_BillId,value);
    }

    public void setBillIdNull()
    {
        set(S_BillId,null);
    }

    public String getBillId()
    {
        // BILL_ID is text and is not boxed on write.
        return DataType.getAsString(get(S_BillId));
    }

    public String getBillIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_BillId));
    }

    public void initAllowChangePassword(String value)
    {
        // ALLOW_CHANGE_PASSWORD is written as a String through initProperty.
        initProperty(S_AllowChangePassword,value);
    }

    public void setAllowChangePassword(String value)
    {
        set(S_AllowChangePassword,value);
    }

    public void setAllowChangePasswordNull()
    {
        set(S_AllowChangePassword,null);
    }

    public String getAllowChangePassword()
    {
        // Returns ALLOW_CHANGE_PASSWORD as text, so callers compare strings rather than a boolean.
        return DataType.getAsString(get(S_AllowChangePassword));
    }

    public String getAllowChangePasswordInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AllowChangePassword));
    }

    public void initOrgRoleTypeId(long value)
    {
        // ORG_ROLE_TYPE_ID, the last column, is boxed to Long like the other eleven long columns.
        initProperty(S_OrgRoleTypeId,new Long(value));
    }

    public void setOrgRoleTypeId(long value)
    {
        set(S_OrgRoleTypeId,new Long(value));
    }

    public void setOrgRoleTypeIdNull()
    {
        set(S_OrgRoleTypeId,null);
    }

    public long getOrgRoleTypeId()
    {
        return DataType.getAsLong(get(S_OrgRoleTypeId));
    }

    public long getOrgRoleTypeIdInitialValue()
    {
        // Original ORG_ROLE_TYPE_ID from getOldObj, converted with getAsLong.
        return DataType.getAsLong(getOldObj(S_OrgRoleTypeId));
    }

}
