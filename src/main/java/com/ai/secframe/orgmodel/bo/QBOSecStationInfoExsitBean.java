/*
 * Holds one row of the QBOSecStationInfoExsit business object as a DataContainer whose ObjectType
 * is found by name once, during class initialization, and shared by all instances. Its eleven
 * attributes each have an S_ key and five accessors that write through initProperty or set and
 * read through get or getOldObj. Beyond long and String columns it carries an int STATE and two
 * Timestamp dates, converted on read by getAsInt and getAsDateTime.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue;

import java.sql.Timestamp;

/**
 * QBOSecStationInfoExsitBean: one row of the QBOSecStationInfoExsit business object.
 */
public class QBOSecStationInfoExsitBean extends DataContainer implements DataContainerInterface,IQBOSecStationInfoExsitValue
{
    /**
     * Name resolved by the object type factory in the static block.
     */
    private static String m_boName="com.ai.secframe.orgmodel.bo.QBOSecStationInfoExsit";
    /**
     * Keys shared by each attribute's accessors; changing one retargets all five methods of that
     * attribute.
     */
    public static final String S_StationId="STATION_ID";
    public static final String S_StationCode="STATION_CODE";
    public static final String S_StationName="STATION_NAME";
    public static final String S_StationTypeId="STATION_TYPE_ID";
    public static final String S_StationtypeName="STATIONTYPE_NAME";
    public static final String S_OrganizeId="ORGANIZE_ID";
    public static final String S_State="STATE";
    public static final String S_ValidDate="VALID_DATE";
    public static final String S_ExpireDate="EXPIRE_DATE";
    public static final String S_WorkDesc="WORK_DESC";
    public static final String S_Notes="NOTES";
    /**
     * Set once in the static block; every constructor passes it to DataContainer.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            // Wrapping lets the failure escape the static initializer; the class then fails to
            // initialize, so no instance can exist without S_TYPE.
            throw new RuntimeException(e);
        }
    }

    public QBOSecStationInfoExsitBean() throws AIException
    {
        // Static initialization has finished before this runs, so S_TYPE is already the looked-up
        // type.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // The unconditional throw keeps the construction-time type fixed.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initStationId(long value)
    {
        // The long is boxed explicitly for the object-based container; setStationId boxes the same
        // way.
        initProperty(S_StationId,new Long(value));
    }

    public void setStationId(long value)
    {
        set(S_StationId,new Long(value));
    }

    /**
     * Only way to store null under STATION_ID, as the setter takes a primitive.
     */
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

    public void initStationCode(String value)
    {
        // STATION_CODE and STATION_NAME strings go to initProperty or set unchanged.
        initProperty(S_StationCode,value);
    }

    public void setStationCode(String value)
    {
        set(S_StationCode,value);
    }

    public void setStationCodeNull()
    {
        set(S_StationCode,null);
    }

    public String getStationCode()
    {
        return DataType.getAsString(get(S_StationCode));
    }

    public String getStationCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_StationCode));
    }

    public void initStationName(String value)
    {
        initProperty(S_StationName,value);
    }

    public void setStationName(String value)
    {
        set(S_StationName,value);
    }

    public void setStationNameNull()
    {
        set(S_StationName,null);
    }

    public String getStationName()
    {
        return DataType.getAsString(get(S_StationName));
    }

    public String getStationNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_StationName));
    }

    public void initStationTypeId(long value)
    {
        initProperty(S_StationTypeId,new Long(value));
    }

    public void setStationTypeId(long value)
    {
        set(S_StationTypeId,new Long(value));
    }

    public void setStationTypeIdNull()
    {
        set(S_StationTypeId,null);
    }

    public long getStationTypeId()
    {
        return DataType.getAsLong(get(S_StationTypeId));
    }

    public long getStationTypeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_StationTypeId));
    }

    public void initStationtypeName(String value)
    {
        // STATIONTYPE_NAME here has no matching STATIONTYPE_CODE, which QBOSecStationInfoBean does
        // carry.
        initProperty(S_StationtypeName,value);
    }

    public void setStationtypeName(String value)
    {
        set(S_StationtypeName,value);
    }

    public void setStationtypeNameNull()
    {
        set(S_StationtypeName,null);
    }

    public String getStationtypeName()
    {
        return DataType.getAsString(get(S_StationtypeName));
    }

    public String getStationtypeNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_StationtypeName));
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
        return DataType.getAsLong(get(S_OrganizeId));
    }

    public long getOrganizeIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrganizeId));
    }

    public void initState(int value)
    {
        // STATE is an int attribute: the primitive is boxed into an Integer, not a Long.
        initProperty(S_State,new Integer(value));
    }

    public void setState(int value)
    {
        set(S_State,new Integer(value));
    }

    /**
     * setStateNull is the only route to a null STATE.
     */
    public void setStateNull()
    {
        set(S_State,null);
    }

    public int getState()
    {
        // getAsInt converts the stored object back to a primitive int.
        return DataType.getAsInt(get(S_State));
    }

    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_State));
    }

    public void initValidDate(Timestamp value)
    {
        // Timestamp is already an object, so it is stored without boxing and null can be passed
        // directly.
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
        // getAsDateTime returns the stored VALID_DATE as a Timestamp.
        return DataType.getAsDateTime(get(S_ValidDate));
    }

    public Timestamp getValidDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_ValidDate));
    }

    public void initExpireDate(Timestamp value)
    {
        // EXPIRE_DATE follows the VALID_DATE pattern; nothing here checks one date against the
        // other.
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
        return DataType.getAsDateTime(get(S_ExpireDate));
    }

    public Timestamp getExpireDateInitialValue()
    {
        // Same Timestamp conversion, applied to what getOldObj holds for EXPIRE_DATE.
        return DataType.getAsDateTime(getOldObj(S_ExpireDate));
    }

    public void initWorkDesc(String value)
    {
        // WORK_DESC and NOTES are plain String attributes.
        initProperty(S_WorkDesc,value);
    }

    public void setWorkDesc(String value)
    {
        set(S_WorkDesc,value);
    }

    public void setWorkDescNull()
    {
        set(S_WorkDesc,null);
    }

    public String getWorkDesc()
    {
        return DataType.getAsString(get(S_WorkDesc));
    }

    public String getWorkDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_WorkDesc));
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

}
