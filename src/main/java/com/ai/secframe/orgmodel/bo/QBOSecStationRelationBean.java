/*
 * Holds one row of the QBOSecStationRelation business object as a DataContainer whose ObjectType
 * is looked up by name once, at class initialization, and shared by every instance. Its nine
 * attributes mix long keys (STATE, OPERATOR_ID, STATION_ID, ORGANIZE_ID) with String columns. Each
 * attribute is reached through an S_ key and five accessors that write with initProperty or set
 * and read with get or getOldObj, converting via DataType.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationRelationValue;

/**
 * QBOSecStationRelationBean: one row of the QBOSecStationRelation business object.
 */
public class QBOSecStationRelationBean extends DataContainer implements DataContainerInterface,IQBOSecStationRelationValue
{
    /**
     * Name given to the object type factory; the result becomes S_TYPE.
     */
    private static String m_boName="com.ai.secframe.orgmodel.bo.QBOSecStationRelation";
    /**
     * Attribute keys; each is shared by all five accessors of its attribute, so editing one moves
     * them together.
     */
    public static final String S_State="STATE";
    public static final String S_OrganizeName="ORGANIZE_NAME";
    public static final String S_OperatorId="OPERATOR_ID";
    public static final String S_Name="NAME";
    public static final String S_StationId="STATION_ID";
    public static final String S_StaffName="STAFF_NAME";
    public static final String S_OrganizeId="ORGANIZE_ID";
    public static final String S_Notes="NOTES";
    public static final String S_Code="CODE";
    /**
     * Set in the static block and passed to DataContainer by each constructor.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            // Wrapping lets the failure escape the static block, which makes class initialization
            // fail instead of leaving S_TYPE null for later beans.
            throw new RuntimeException(e);
        }
    }

    public QBOSecStationRelationBean() throws AIException
    {
        // Runs after the static block, so the type is already resolved.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws so the construction-time type cannot be swapped.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initState(long value)
    {
        // STATE is a long here, boxed into a Long, whereas QBOSecStationInfoExsitBean stores its
        // STATE as an int.
        initProperty(S_State,new Long(value));
    }

    public void setState(long value)
    {
        set(S_State,new Long(value));
    }

    /**
     * Only accessor that can store null under STATE.
     */
    public void setStateNull()
    {
        set(S_State,null);
    }

    public long getState()
    {
        return DataType.getAsLong(get(S_State));
    }

    public long getStateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_State));
    }

    public void initOrganizeName(String value)
    {
        // ORGANIZE_NAME is a String stored alongside the ORGANIZE_ID long; nothing here keeps the
        // two in step.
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

    public void initOperatorId(long value)
    {
        // OPERATOR_ID is boxed into a Long like the other id keys.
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
        return DataType.getAsLong(get(S_OperatorId));
    }

    public long getOperatorIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperatorId));
    }

    public void initName(String value)
    {
        // NAME and CODE are generic String keys, separate from STAFF_NAME and ORGANIZE_NAME.
        initProperty(S_Name,value);
    }

    public void setName(String value)
    {
        set(S_Name,value);
    }

    public void setNameNull()
    {
        set(S_Name,null);
    }

    public String getName()
    {
        // getAsString converts the stored NAME object to a String.
        return DataType.getAsString(get(S_Name));
    }

    public String getNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Name));
    }

    public void initStationId(long value)
    {
        // STATION_ID uses the same key string as the other beans here.
        initProperty(S_StationId,new Long(value));
    }

    public void setStationId(long value)
    {
        set(S_StationId,new Long(value));
    }

    public void setStationIdNull()
    {
        set(S_StationId,null);
    }

    public long getStationId()
    {
        return DataType.getAsLong(get(S_StationId));
    }

    public long getStationIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StationId));
    }

    public void initStaffName(String value)
    {
        // STAFF_NAME is a String written unchanged through initProperty or set.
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
        return DataType.getAsString(getOldObj(S_StaffName));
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
        // Unboxed by getAsLong; a null is for DataType to resolve.
        return DataType.getAsLong(get(S_OrganizeId));
    }

    public long getOrganizeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrganizeId));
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
        return DataType.getAsString(get(S_Notes));
    }

    public String getNotesInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Notes));
    }

    public void initCode(String value)
    {
        // CODE, the last attribute, follows the same String pattern as NAME.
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
        return DataType.getAsString(get(S_Code));
    }

    public String getCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Code));
    }

}
