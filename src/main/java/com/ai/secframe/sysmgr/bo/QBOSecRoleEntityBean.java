/*
 * Holds one row of seventeen columns (eight long values, seven strings and two Timestamps) in a
 * DataContainer whose object type is resolved once from its name when the class initializes. Every
 * column is reached through the same five accessors keyed by an upper-case S_ constant. Writers
 * call initProperty or set, with a separate null setter for each column. Readers take the value
 * from get, or from getOldObj for the InitialValue form, and convert it with DataType. The
 * constructor binds each instance to the shared type, and setObjectType refuses to change it, so
 * all instances share one type for their whole lifetime.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;

import java.sql.Timestamp;

public class QBOSecRoleEntityBean
        extends DataContainer
        implements DataContainerInterface, IQBOSecRoleEntityValue {

    /**
     * Name resolved by the object type factory in the static block below.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecRoleEntity";

    /**
     * Column keys are upper case and are used verbatim with get, set, initProperty and getOldObj,
     * so renaming one changes which stored value every accessor of that column reaches.
     */
    public static final String S_OpId = "OP_ID";
    public static final String S_Name = "NAME";
    public static final String S_EntName = "ENT_NAME";
    public static final String S_PrivId = "PRIV_ID";
    public static final String S_Remarks = "REMARKS";
    public static final String S_EntExpireDate = "ENT_EXPIRE_DATE";
    public static final String S_UpperLimit = "UPPER_LIMIT";
    public static final String S_EntClassId = "ENT_CLASS_ID";
    public static final String S_RoleGrantId = "ROLE_GRANT_ID";
    public static final String S_LowerLimit = "LOWER_LIMIT";
    public static final String S_RoleName = "ROLE_NAME";
    public static final String S_RoleId = "ROLE_ID";
    public static final String S_EntType = "ENT_TYPE";
    public static final String S_EntValidDate = "ENT_VALID_DATE";
    public static final String S_PrivDesc = "PRIV_DESC";
    public static final String S_PrivName = "PRIV_NAME";
    public static final String S_EntId = "ENT_ID";

    /**
     * Populated once by the static block and shared by every instance through the constructor.
     */
    public static ObjectType S_TYPE = null;

    static {
        // A lookup failure is wrapped in a RuntimeException and thrown from the static
        // initializer, so the class fails to initialize instead of leaving S_TYPE null.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hands the shared S_TYPE to DataContainer; this only succeeds once the static block has
     * resolved it.
     */
    public QBOSecRoleEntityBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Returns the type without needing an instance.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Always throws, so the type given at construction is kept.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the long and passes it to initProperty rather than set; the other init methods do the
     * same for their keys.
     */
    public void initOpId(long value) {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value) {
        set(S_OpId, new Long(value));
    }

    /**
     * The long setter cannot take null, so this method stores null under OP_ID through set.
     */
    public void setOpIdNull() {
        set(S_OpId, null);
    }

    /**
     * Converts the stored value with DataType.getAsLong; after setOpId(1001), for example, it
     * returns 1001.
     */
    public long getOpId() {
        return DataType.getAsLong(get(S_OpId));
    }

    /**
     * Converts the value getOldObj holds for OP_ID, which can differ from what getOpId returns.
     */
    public long getOpIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    /**
     * String columns store the value as given, null included, and are read back through
     * DataType.getAsString.
     */
    public void initName(String value) {
        initProperty(S_Name, value);
    }

    public void setName(String value) {
        set(S_Name, value);
    }

    public void setNameNull() {
        set(S_Name, null);
    }

    public String getName() {
        return DataType.getAsString(get(S_Name));
    }

    public String getNameInitialValue() {
        return DataType.getAsString(getOldObj(S_Name));
    }

    public void initEntName(String value) {
        initProperty(S_EntName, value);
    }

    public void setEntName(String value) {
        set(S_EntName, value);
    }

    public void setEntNameNull() {
        set(S_EntName, null);
    }

    public String getEntName() {
        return DataType.getAsString(get(S_EntName));
    }

    public String getEntNameInitialValue() {
        return DataType.getAsString(getOldObj(S_EntName));
    }

    /**
     * Boxed into a Long and stored with initProperty, the same as every long column in this class.
     */
    public void initPrivId(long value) {
        initProperty(S_PrivId, new Long(value));
    }

    public void setPrivId(long value) {
        set(S_PrivId, new Long(value));
    }

    public void setPrivIdNull() {
        set(S_PrivId, null);
    }

    public long getPrivId() {
        return DataType.getAsLong(get(S_PrivId));
    }

    public long getPrivIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_PrivId));
    }

    /**
     * The remarks text is stored with no length or content check.
     */
    public void initRemarks(String value) {
        initProperty(S_Remarks, value);
    }

    public void setRemarks(String value) {
        set(S_Remarks, value);
    }

    public void setRemarksNull() {
        set(S_Remarks, null);
    }

    public String getRemarks() {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue() {
        return DataType.getAsString(getOldObj(S_Remarks));
    }

    /**
     * Timestamp columns pass the object straight to initProperty or set, with null also accepted
     * here.
     */
    public void initEntExpireDate(Timestamp value) {
        initProperty(S_EntExpireDate, value);
    }

    public void setEntExpireDate(Timestamp value) {
        set(S_EntExpireDate, value);
    }

    public void setEntExpireDateNull() {
        set(S_EntExpireDate, null);
    }

    /**
     * Read with DataType.getAsDateTime, the conversion used for both Timestamp columns.
     */
    public Timestamp getEntExpireDate() {
        return DataType.getAsDateTime(get(S_EntExpireDate));
    }

    public Timestamp getEntExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_EntExpireDate));
    }

    /**
     * The upper and lower limit columns are stored independently; nothing in this class compares
     * UPPER_LIMIT with LOWER_LIMIT.
     */
    public void initUpperLimit(long value) {
        initProperty(S_UpperLimit, new Long(value));
    }

    public void setUpperLimit(long value) {
        set(S_UpperLimit, new Long(value));
    }

    public void setUpperLimitNull() {
        set(S_UpperLimit, null);
    }

    /**
     * Converts the stored limit with DataType.getAsLong; setUpperLimit(50) then getUpperLimit()
     * gives 50.
     */
    public long getUpperLimit() {
        return DataType.getAsLong(get(S_UpperLimit));
    }

    /**
     * Reads the limit from getOldObj, so it can be compared with getUpperLimit after a change made
     * through set.
     */
    public long getUpperLimitInitialValue() {
        return DataType.getAsLong(getOldObj(S_UpperLimit));
    }

    public void initEntClassId(long value) {
        initProperty(S_EntClassId, new Long(value));
    }

    public void setEntClassId(long value) {
        set(S_EntClassId, new Long(value));
    }

    public void setEntClassIdNull() {
        set(S_EntClassId, null);
    }

    public long getEntClassId() {
        return DataType.getAsLong(get(S_EntClassId));
    }

    public long getEntClassIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_EntClassId));
    }

    public void initRoleGrantId(long value) {
        initProperty(S_RoleGrantId, new Long(value));
    }

    public void setRoleGrantId(long value) {
        set(S_RoleGrantId, new Long(value));
    }

    public void setRoleGrantIdNull() {
        set(S_RoleGrantId, null);
    }

    public long getRoleGrantId() {
        return DataType.getAsLong(get(S_RoleGrantId));
    }

    public long getRoleGrantIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_RoleGrantId));
    }

    /**
     * Same boxing and initProperty path as the upper limit, under LOWER_LIMIT.
     */
    public void initLowerLimit(long value) {
        initProperty(S_LowerLimit, new Long(value));
    }

    public void setLowerLimit(long value) {
        set(S_LowerLimit, new Long(value));
    }

    public void setLowerLimitNull() {
        set(S_LowerLimit, null);
    }

    /**
     * Converts the stored lower limit with DataType.getAsLong; setLowerLimit(5) then
     * getLowerLimit() gives 5.
     */
    public long getLowerLimit() {
        return DataType.getAsLong(get(S_LowerLimit));
    }

    public long getLowerLimitInitialValue() {
        return DataType.getAsLong(getOldObj(S_LowerLimit));
    }

    public void initRoleName(String value) {
        initProperty(S_RoleName, value);
    }

    public void setRoleName(String value) {
        set(S_RoleName, value);
    }

    public void setRoleNameNull() {
        set(S_RoleName, null);
    }

    public String getRoleName() {
        return DataType.getAsString(get(S_RoleName));
    }

    public String getRoleNameInitialValue() {
        return DataType.getAsString(getOldObj(S_RoleName));
    }

    public void initRoleId(long value) {
        initProperty(S_RoleId, new Long(value));
    }

    public void setRoleId(long value) {
        set(S_RoleId, new Long(value));
    }

    public void setRoleIdNull() {
        set(S_RoleId, null);
    }

    /**
     * Converts the stored role id with DataType.getAsLong, like every long getter here.
     */
    public long getRoleId() {
        return DataType.getAsLong(get(S_RoleId));
    }

    public long getRoleIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_RoleId));
    }

    /**
     * Entity type is a plain string column; no set of allowed values is checked before storing.
     */
    public void initEntType(String value) {
        initProperty(S_EntType, value);
    }

    public void setEntType(String value) {
        set(S_EntType, value);
    }

    public void setEntTypeNull() {
        set(S_EntType, null);
    }

    public String getEntType() {
        return DataType.getAsString(get(S_EntType));
    }

    public String getEntTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_EntType));
    }

    public void initEntValidDate(Timestamp value) {
        initProperty(S_EntValidDate, value);
    }

    public void setEntValidDate(Timestamp value) {
        set(S_EntValidDate, value);
    }

    public void setEntValidDateNull() {
        set(S_EntValidDate, null);
    }

    /**
     * The valid date is read the same way as the expire date, and this class places no ordering
     * rule between the two.
     */
    public Timestamp getEntValidDate() {
        return DataType.getAsDateTime(get(S_EntValidDate));
    }

    /**
     * Initial valid date, read through getOldObj rather than get.
     */
    public Timestamp getEntValidDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_EntValidDate));
    }

    public void initPrivDesc(String value) {
        initProperty(S_PrivDesc, value);
    }

    public void setPrivDesc(String value) {
        set(S_PrivDesc, value);
    }

    public void setPrivDescNull() {
        set(S_PrivDesc, null);
    }

    public String getPrivDesc() {
        return DataType.getAsString(get(S_PrivDesc));
    }

    public String getPrivDescInitialValue() {
        return DataType.getAsString(getOldObj(S_PrivDesc));
    }

    public void initPrivName(String value) {
        initProperty(S_PrivName, value);
    }

    public void setPrivName(String value) {
        set(S_PrivName, value);
    }

    public void setPrivNameNull() {
        set(S_PrivName, null);
    }

    /**
     * Converts the privilege name with DataType.getAsString.
     */
    public String getPrivName() {
        return DataType.getAsString(get(S_PrivName));
    }

    public String getPrivNameInitialValue() {
        return DataType.getAsString(getOldObj(S_PrivName));
    }

    /**
     * The last column follows the same init, set and null-set pattern, keyed by ENT_ID.
     */
    public void initEntId(long value) {
        initProperty(S_EntId, new Long(value));
    }

    public void setEntId(long value) {
        set(S_EntId, new Long(value));
    }

    public void setEntIdNull() {
        set(S_EntId, null);
    }

    /**
     * Converts the ENT_ID value from get with DataType.getAsLong.
     */
    public long getEntId() {
        return DataType.getAsLong(get(S_EntId));
    }

    /**
     * Converts the ENT_ID value from getOldObj, giving the initial value rather than the current
     * one.
     */
    public long getEntIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_EntId));
    }
}
