/*
 * Holds one row of eleven columns (four long identifiers, five strings and two Timestamps) in a
 * DataContainer typed by an object type looked up once by name at class load. Each column has
 * init, set, null-set, get and initial-value accessors, all keyed by its upper-case S_ constant.
 * Writes go through initProperty or set, and reads go through get or getOldObj followed by a
 * DataType conversion that matches the column's Java type. The object type is fixed for the life
 * of an instance.
 */
package com.ai.secframe.sysmgr.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleDataABOValue;

import java.sql.Timestamp;

public class QBOSecRoleDataABOBean
        extends DataContainer
        implements DataContainerInterface, IQBOSecRoleDataABOValue {

    /**
     * Name passed to the object type factory in the static block; these keys are upper case,
     * unlike the lower-case keys of the entity/privilege relation bean.
     */
    private static String m_boName = "com.ai.secframe.sysmgr.bo.QBOSecRoleDataABO";

    public static final String S_RoleId = "ROLE_ID";
    public static final String S_RoleName = "ROLE_NAME";
    public static final String S_RoleGrantId = "ROLE_GRANT_ID";
    public static final String S_EntExpireDate = "ENT_EXPIRE_DATE";
    public static final String S_EntValidDate = "ENT_VALID_DATE";
    public static final String S_AttrId = "ATTR_ID";
    public static final String S_ControlType = "CONTROL_TYPE";
    public static final String S_DataId = "DATA_ID";
    public static final String S_AboCode = "ABO_CODE";
    public static final String S_AttrCode = "ATTR_CODE";
    public static final String S_AttrName = "ATTR_NAME";

    /**
     * Set once when the class initializes and shared by all instances via the constructor.
     */
    public static ObjectType S_TYPE = null;

    static {
        // Any factory exception becomes a RuntimeException thrown from the static initializer,
        // which makes class initialization fail rather than letting instances be built with a null
        // type.
        try {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Relies on S_TYPE having been resolved, since it is handed straight to DataContainer.
     */
    public QBOSecRoleDataABOBean() throws AIException {
        super(S_TYPE);
    }

    /**
     * Static access to the resolved type, usable before any instance exists.
     */
    public static ObjectType getObjectTypeStatic() throws AIException {
        return S_TYPE;
    }

    /**
     * Rejects every call, so the type set in the constructor cannot be swapped.
     */
    public void setObjectType(ObjectType value) throws AIException {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * Boxes the long and stores it with initProperty, the path every init method in this class
     * uses, instead of set.
     */
    public void initRoleId(long value) {
        initProperty(S_RoleId, new Long(value));
    }

    public void setRoleId(long value) {
        set(S_RoleId, new Long(value));
    }

    /**
     * Needed because the long setter cannot express null; it stores null under ROLE_ID through
     * set.
     */
    public void setRoleIdNull() {
        set(S_RoleId, null);
    }

    /**
     * Converts the stored object with DataType.getAsLong; setRoleId(7) followed by getRoleId()
     * gives 7.
     */
    public long getRoleId() {
        return DataType.getAsLong(get(S_RoleId));
    }

    /**
     * Same conversion, but applied to what getOldObj holds for ROLE_ID rather than to the current
     * value from get.
     */
    public long getRoleIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_RoleId));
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
     * Timestamp columns take the object as given, so callers may pass null here as well as through
     * the null setter.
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
     * Converts with DataType.getAsDateTime, the conversion both date columns use for current and
     * initial values.
     */
    public Timestamp getEntExpireDate() {
        return DataType.getAsDateTime(get(S_EntExpireDate));
    }

    /**
     * Reads the expire date from getOldObj, letting callers compare it with getEntExpireDate after
     * a set.
     */
    public Timestamp getEntExpireDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_EntExpireDate));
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
     * Nothing in this class compares the valid date with the expire date; each is stored and read
     * independently.
     */
    public Timestamp getEntValidDate() {
        return DataType.getAsDateTime(get(S_EntValidDate));
    }

    public Timestamp getEntValidDateInitialValue() {
        return DataType.getAsDateTime(getOldObj(S_EntValidDate));
    }

    public void initAttrId(long value) {
        initProperty(S_AttrId, new Long(value));
    }

    public void setAttrId(long value) {
        set(S_AttrId, new Long(value));
    }

    public void setAttrIdNull() {
        set(S_AttrId, null);
    }

    public long getAttrId() {
        return DataType.getAsLong(get(S_AttrId));
    }

    public long getAttrIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_AttrId));
    }

    /**
     * String columns such as CONTROL_TYPE store the value untouched and read it back through
     * DataType.getAsString.
     */
    public void initControlType(String value) {
        initProperty(S_ControlType, value);
    }

    public void setControlType(String value) {
        set(S_ControlType, value);
    }

    public void setControlTypeNull() {
        set(S_ControlType, null);
    }

    public String getControlType() {
        return DataType.getAsString(get(S_ControlType));
    }

    public String getControlTypeInitialValue() {
        return DataType.getAsString(getOldObj(S_ControlType));
    }

    /**
     * Boxes the id into a Long before initProperty, matching the other long columns.
     */
    public void initDataId(long value) {
        initProperty(S_DataId, new Long(value));
    }

    public void setDataId(long value) {
        set(S_DataId, new Long(value));
    }

    public void setDataIdNull() {
        set(S_DataId, null);
    }

    public long getDataId() {
        return DataType.getAsLong(get(S_DataId));
    }

    public long getDataIdInitialValue() {
        return DataType.getAsLong(getOldObj(S_DataId));
    }

    /**
     * Code columns are plain strings here; no format or length is checked before storing.
     */
    public void initAboCode(String value) {
        initProperty(S_AboCode, value);
    }

    public void setAboCode(String value) {
        set(S_AboCode, value);
    }

    public void setAboCodeNull() {
        set(S_AboCode, null);
    }

    public String getAboCode() {
        return DataType.getAsString(get(S_AboCode));
    }

    public String getAboCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_AboCode));
    }

    public void initAttrCode(String value) {
        initProperty(S_AttrCode, value);
    }

    public void setAttrCode(String value) {
        set(S_AttrCode, value);
    }

    public void setAttrCodeNull() {
        set(S_AttrCode, null);
    }

    public String getAttrCode() {
        return DataType.getAsString(get(S_AttrCode));
    }

    public String getAttrCodeInitialValue() {
        return DataType.getAsString(getOldObj(S_AttrCode));
    }

    public void initAttrName(String value) {
        initProperty(S_AttrName, value);
    }

    public void setAttrName(String value) {
        set(S_AttrName, value);
    }

    public void setAttrNameNull() {
        set(S_AttrName, null);
    }

    /**
     * The last column follows the same pattern: get under ATTR_NAME, then DataType.getAsString.
     */
    public String getAttrName() {
        return DataType.getAsString(get(S_AttrName));
    }

    /**
     * Initial value for ATTR_NAME, read through getOldObj rather than get.
     */
    public String getAttrNameInitialValue() {
        return DataType.getAsString(getOldObj(S_AttrName));
    }
}
