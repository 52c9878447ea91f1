/*
 * Holds one row of the QBOSecStationInfo business object as a DataContainer whose ObjectType is
 * looked up once by name while the class initializes, then shared by every instance. Each of the
 * thirteen attributes has an S_ key constant and five accessors: initX writes through
 * initProperty, setX and setXNull write through set, getX reads get and getXInitialValue reads
 * getOldObj. DataType converts the stored objects back to long or String on every read. All five
 * accessors of an attribute use the same key, so editing one constant moves all of them together.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoValue;

/**
 * QBOSecStationInfoBean: one row of the QBOSecStationInfo business object.
 */
public class QBOSecStationInfoBean extends DataContainer implements DataContainerInterface,IQBOSecStationInfoValue
{
    /**
     * Business object name given to the object type factory; whatever type the factory returns for
     * it becomes S_TYPE.
     */
    private static String m_boName="com.ai.secframe.orgmodel.bo.QBOSecStationInfo";
    /**
     * Keys of the container's attributes; every accessor below passes exactly one of them to
     * initProperty, set, get or getOldObj.
     */
    public static final String S_Fl="FL";
    public static final String S_Id="ID";
    public static final String S_ParentId="PARENT_ID";
    public static final String S_SortId="SORT_ID";
    public static final String S_StationtypeName="STATIONTYPE_NAME";
    public static final String S_StationtypeCode="STATIONTYPE_CODE";
    public static final String S_StationTypeId="STATION_TYPE_ID";
    public static final String S_StationId="STATION_ID";
    public static final String S_StationName="STATION_NAME";
    public static final String S_StationCode="STATION_CODE";
    public static final String S_OrganizeId="ORGANIZE_ID";
    public static final String S_WorkDesc="WORK_DESC";
    public static final String S_Notes="NOTES";
    /**
     * Filled by the static block and passed to the superclass by each constructor call, so all
     * beans of this class share one ObjectType.
     */
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            // A checked failure cannot leave a static initializer, so it is wrapped; Java then
            // raises ExceptionInInitializerError and the class stays unusable, meaning no bean is
            // built with a missing type.
            throw new RuntimeException(e);
        }
    }

    /**
     * Relies on the static block having set S_TYPE, which Java guarantees runs before the first
     * constructor call.
     */
    public QBOSecStationInfoBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Gives callers the type without creating a bean; it is the same object each constructor uses.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so a bean keeps the type it received at construction.
     */
    public void setObjectType(ObjectType value) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }

    /**
     * The init and set paths stay separate: initFl goes through initProperty while setFl and
     * setFlNull go through set.
     */
    public void initFl(String value)
    {
        initProperty(S_Fl,value);
    }

    public void setFl(String value)
    {
        set(S_Fl,value);
    }

    public void setFlNull()
    {
        set(S_Fl,null);
    }

    public String getFl()
    {
        // getAsString turns whatever object is stored under FL into a String.
        return DataType.getAsString(get(S_Fl));
    }

    public String getFlInitialValue()
    {
        // Same conversion, but applied to what getOldObj holds for FL rather than what get holds.
        return DataType.getAsString(getOldObj(S_Fl));
    }

    public void initId(long value)
    {
        // The primitive is boxed into a Long because the container holds objects; every long write
        // in this class does the same.
        initProperty(S_Id,new Long(value));
    }

    public void setId(long value)
    {
        set(S_Id,new Long(value));
    }

    /**
     * Because setId takes a primitive long, this is the only accessor that can store null under
     * ID.
     */
    public void setIdNull()
    {
        set(S_Id,null);
    }

    public long getId()
    {
        // getAsLong unboxes the stored object; what a null becomes is decided by DataType, not
        // here.
        return DataType.getAsLong(get(S_Id));
    }

    public long getIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Id));
    }

    /**
     * PARENT_ID is a second long key on the same row; nothing in this class links its value to ID.
     */
    public void initParentId(long value)
    {
        initProperty(S_ParentId,new Long(value));
    }

    public void setParentId(long value)
    {
        set(S_ParentId,new Long(value));
    }

    public void setParentIdNull()
    {
        set(S_ParentId,null);
    }

    public long getParentId()
    {
        return DataType.getAsLong(get(S_ParentId));
    }

    public long getParentIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_ParentId));
    }

    public void initSortId(long value)
    {
        initProperty(S_SortId,new Long(value));
    }

    public void setSortId(long value)
    {
        set(S_SortId,new Long(value));
    }

    /**
     * Clears SORT_ID, which the primitive setter cannot express.
     */
    public void setSortIdNull()
    {
        set(S_SortId,null);
    }

    public long getSortId()
    {
        return DataType.getAsLong(get(S_SortId));
    }

    public long getSortIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SortId));
    }

    public void initStationtypeName(String value)
    {
        // STATIONTYPE_NAME and STATIONTYPE_CODE are spelled without the underscore used in
        // STATION_TYPE_ID, so they are distinct keys.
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

    public void initStationtypeCode(String value)
    {
        initProperty(S_StationtypeCode,value);
    }

    public void setStationtypeCode(String value)
    {
        set(S_StationtypeCode,value);
    }

    public void setStationtypeCodeNull()
    {
        set(S_StationtypeCode,null);
    }

    public String getStationtypeCode()
    {
        return DataType.getAsString(get(S_StationtypeCode));
    }

    public String getStationtypeCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_StationtypeCode));
    }

    public void initStationTypeId(long value)
    {
        // STATION_TYPE_ID holds a long, unlike the two STATIONTYPE strings above.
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

    public void initStationId(long value)
    {
        // STATION_ID, STATION_NAME and STATION_CODE use the same key strings as
        // QBOSecStationInfoExsitBean.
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

    public void initStationCode(String value)
    {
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

    public void initOrganizeId(long value)
    {
        // ORGANIZE_ID is stored as a boxed Long like the other id attributes.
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

    public void initWorkDesc(String value)
    {
        // WORK_DESC and NOTES are String attributes whose value, null included, is passed to
        // initProperty or set as given.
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

    /**
     * Same effect as setNotes(null), since both call set with a null value.
     */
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
        // Reads NOTES through getOldObj, the counterpart to getNotes reading through get.
        return DataType.getAsString(getOldObj(S_Notes));
    }

}
