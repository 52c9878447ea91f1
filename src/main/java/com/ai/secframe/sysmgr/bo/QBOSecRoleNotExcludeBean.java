/*
 * Holds one QBOSecRoleNotExclude record in a DataContainer keyed by the S_ attribute-name
 * constants. Typed accessors cover role, organisation and operator ids, dates, codes, notes and a
 * flag. The object type is resolved from the business-object name once at class load and passed to
 * every instance, and setObjectType refuses any change afterwards. Each attribute stores through
 * initProperty or set and is read back through DataType from get or getOldObj. Primitive arguments
 * are boxed first (long as Long, int as Integer, the flag as Double), and timestamps are stored as
 * given.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue;

import java.sql.Timestamp;

/**
 * QBOSecRoleNotExcludeBean: one row of the QBOSecRoleNotExclude business object.
 */
public class QBOSecRoleNotExcludeBean extends DataContainer implements DataContainerInterface,IQBOSecRoleNotExcludeValue
{
    /**
     * Name given to the object type factory; it has to name a type the factory can produce, or the
     * class fails to load.
     */
    private static String m_boName="com.ai.secframe.sysmgr.bo.QBOSecRoleNotExclude";
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_OpId="OP_ID";
    public static final String S_State="STATE";
    public static final String S_RoleName="ROLE_NAME";
    public static final String S_RoleId="ROLE_ID";
    public static final String S_OrgId="ORG_ID";
    public static final String S_RoleType="ROLE_TYPE";
    public static final String S_ValidDate="VALID_DATE";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_CreateDate="CREATE_DATE";
    public static final String S_DoneCode="DONE_CODE";
    public static final String S_RegionCode="REGION_CODE";
    public static final String S_DomainId="DOMAIN_ID";
    public static final String S_Notes="NOTES";
    public static final String S_Flag="FLAG";
    public static ObjectType S_TYPE = null;

    /**
     * A failed lookup is rethrown unchecked. Java turns this into ExceptionInInitializerError on
     * first use and NoClassDefFoundError afterwards, so no bean exists without a type.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the shared S_TYPE to DataContainer, so every instance has the same attribute set.
     */
    public QBOSecRoleNotExcludeBean() throws AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws AIException, so each instance stays on S_TYPE.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * EXPIRE_DATE holds the Timestamp object itself, with no boxing step.
     */
    public void initExpireDate(Timestamp value)
    {
        initProperty(S_ExpireDate,value);
    }

    public void setExpireDate(Timestamp value)
    {
        set(S_ExpireDate,value);
    }

    public void setExpireDateNull()
    {
        set(S_ExpireDate,null);
    }

    public Timestamp getExpireDate()
    {
        // DataType.getAsDateTime converts the stored object back into a Timestamp.
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    /**
     * Uses getOldObj, so it reports the value held as the old one rather than the value get
     * returns now.
     */
    public Timestamp getExpireDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    /**
     * OP_ID is boxed as a Long: initOpId(100) records Long 100 through initProperty, and
     * setOpId(100) records it through set.
     */
    public void initOpId(long value)
    {
        initProperty(S_OpId,new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * STATE is an int here and is boxed as an Integer; setState(1) stores Integer 1, and getState
     * reads it back through getAsInt.
     */
    public void initState(int value)
    {
        initProperty(S_State,new Integer(value));
    }

    public void setState(int value)
    {
        set(S_State,new Integer(value));
    }

    public void setStateNull()
    {
        set(S_State,null);
    }

    public int getState()
    {
        return DataType.getAsInt(get(S_State));
    }

    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_State));
    }

    public void initRoleName(String value)
    {
        initProperty(S_RoleName,value);
    }

    public void setRoleName(String value)
    {
        set(S_RoleName,value);
    }

    public void setRoleNameNull()
    {
        set(S_RoleName,null);
    }

    public String getRoleName()
    {
        return DataType.getAsString(get(S_RoleName));
    }

    public String getRoleNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RoleName));
    }

    /**
     * ROLE_ID uses the same Long boxing as OP_ID and ORG_ID.
     */
    public void initRoleId(long value)
    {
        initProperty(S_RoleId,new Long(value));
    }

    public void setRoleId(long value)
    {
        set(S_RoleId,new Long(value));
    }

    public void setRoleIdNull()
    {
        set(S_RoleId,null);
    }

    public long getRoleId()
    {
        return DataType.getAsLong(get(S_RoleId));
    }

    public long getRoleIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_RoleId));
    }

    public void initOrgId(long value)
    {
        initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    /**
     * ROLE_TYPE is boxed as an Integer, like STATE.
     */
    public void initRoleType(int value)
    {
        initProperty(S_RoleType,new Integer(value));
    }

    public void setRoleType(int value)
    {
        set(S_RoleType,new Integer(value));
    }

    public void setRoleTypeNull()
    {
        set(S_RoleType,null);
    }

    public int getRoleType()
    {
        return DataType.getAsInt(get(S_RoleType));
    }

    public int getRoleTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_RoleType));
    }

    /**
     * VALID_DATE, DONE_DATE and CREATE_DATE follow the EXPIRE_DATE pattern: the Timestamp is
     * stored as given and read back with getAsDateTime.
     */
    public void initValidDate(Timestamp value)
    {
        initProperty(S_ValidDate,value);
    }

    public void setValidDate(Timestamp value)
    {
        set(S_ValidDate,value);
    }

    public void setValidDateNull()
    {
        set(S_ValidDate,null);
    }

    public Timestamp getValidDate()
    {
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate,value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    public Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initCreateDate(Timestamp value)
    {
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
        return DataType.getAsDateTime(get(S_CreateDate));
    }

    public Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_CreateDate));
    }

    /**
     * DONE_CODE is a long, boxed as a Long before storing.
     */
    public void initDoneCode(long value)
    {
        initProperty(S_DoneCode,new Long(value));
    }

    public void setDoneCode(long value)
    {
        set(S_DoneCode,new Long(value));
    }

    public void setDoneCodeNull()
    {
        set(S_DoneCode,null);
    }

    public long getDoneCode()
    {
        return DataType.getAsLong(get(S_DoneCode));
    }

    public long getDoneCodeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_DoneCode));
    }

    /**
     * REGION_CODE is held as a String, unlike DONE_CODE, and is stored without conversion.
     */
    public void initRegionCode(String value)
    {
        initProperty(S_RegionCode,value);
    }

    public void setRegionCode(String value)
    {
        set(S_RegionCode,value);
    }

    public void setRegionCodeNull()
    {
        set(S_RegionCode,null);
    }

    public String getRegionCode()
    {
        return DataType.getAsString(get(S_RegionCode));
    }

    public String getRegionCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionCode));
    }

    /**
     * DOMAIN_ID is an int, boxed as an Integer; initDomainId(2) records Integer 2 through
     * initProperty.
     */
    public void initDomainId(int value)
    {
        initProperty(S_DomainId,new Integer(value));
    }

    public void setDomainId(int value)
    {
        set(S_DomainId,new Integer(value));
    }

    public void setDomainIdNull()
    {
        set(S_DomainId,null);
    }

    public int getDomainId()
    {
        // getAsInt turns the held DOMAIN_ID object back into a primitive int.
        return DataType.getAsInt(get(S_DomainId));
    }

    public int getDomainIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_DomainId));
    }

    /**
     * NOTES is stored as given, and setNotesNull stores null under the NOTES key.
     */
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
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    /**
     * FLAG is the only double attribute: initFlag(1.0) records Double 1.0, and getFlag converts it
     * back with getAsDouble.
     */
    public void initFlag(double value)
    {
        initProperty(S_Flag,new Double(value));
    }

    public void setFlag(double value)
    {
        set(S_Flag,new Double(value));
    }

    public void setFlagNull()
    {
        set(S_Flag,null);
    }

    public double getFlag()
    {
        return DataType.getAsDouble(get(S_Flag));
    }

    /**
     * Converts the value that getOldObj holds for FLAG with getAsDouble.
     */
    public double getFlagInitialValue()
    {
        return DataType.getAsDouble(getOldObj(S_Flag));
    }

}
