/*
 * A row of the BOSecStationKindAndType object type, holding FL, ID, PARENT_ID, SORT_ID,
 * STATION_TYPE_ID and NAME, plus the level, child count and child-row-index fields of
 * ITreeNodeInfo. Each column is read and written through the DataContainer get, set and
 * initProperty calls keyed by the S_ constants, and getters convert the stored object through
 * DataType. The object type is looked up once when the class loads, shared by every instance and
 * cannot be replaced afterwards.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.ITreeNodeInfo;

/**
 * Tree-node row of the station type kinds and station types (FL is STATION_TYPE_KIND or STATION_TYPE).
 */
public class BOSecStationKindAndTypeBeanInfo extends DataContainer implements DataContainerInterface,ITreeNodeInfo
{
    /**
     * Name under which the object-type factory finds this row's metadata; the static block
     * resolves S_TYPE from it.
     */
    private static String m_boName="com.ai.secframe.orgmodel.bo.BOSecStationKindAndType";
    public static final String S_Fl="FL";
    public static final String S_Id="ID";
    public static final String S_ParentId="PARENT_ID";
    public static final String S_SortId="SORT_ID";
    public static final String S_StationTypeId="STATION_TYPE_ID";
    public static final String S_Name="NAME";
    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once at class load; a failure is rethrown unchecked, so the class fails to
            // initialise and no instance can be built.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOSecStationKindAndTypeBeanInfo() throws AIException
    {
        // Binds the row to the shared S_TYPE, which the static block must already have resolved.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type set by the constructor is fixed for the row's life.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initFl(String value)
    {
        // Unlike setFl, goes through initProperty; the InitialValue getters read back through
        // getOldObj rather than get.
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
        return DataType.getAsString(get(S_Fl));
    }

    public String getFlInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Fl));
    }

    public void initId(long value)
    {
        // Boxes the primitive as a Long, the same type setId stores, so getId and
        // getIdInitialValue convert it back through DataType.getAsLong.
        initProperty(S_Id,new Long(value));
    }

    public void setId(long value)
    {
        set(S_Id,new Long(value));
    }

    public void setIdNull()
    {
        set(S_Id,null);
    }

    public long getId()
    {
        return DataType.getAsLong(get(S_Id));
    }

    public long getIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_Id));
    }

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

    public void initName(String value)
    {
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
        return DataType.getAsString(get(S_Name));
    }

    public String getNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Name));
    }

    /**
     * Tree fields are not columns: they live outside the DataContainer, start at -1, -1 and an
     * empty string, and only change through their setters.
     */
    protected int m_level = -1;
    protected int m_childCount = -1;
    protected String m_childRowIndexs = "";

    public int getChildCount()
    {
        return this.m_childCount;
    }

    public void setChildCount(int count)
    {
        this.m_childCount = count;
    }

    public int getLevel()
    {
        return this.m_level;
    }

    public void setLevel(int level)
    {
        this.m_level = level;
    }

    public String getChildRowIndexs()
    {
        return this.m_childRowIndexs;
    }

    public void setChildRowIndexs(String rows)
    {
        this.m_childRowIndexs = rows;
    }

}
