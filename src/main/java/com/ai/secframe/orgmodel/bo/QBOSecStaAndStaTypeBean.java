/*
 * Wraps one row of the QBOSecStaAndStaType business object in typed accessors over the inherited
 * DataContainer store. The class-load block resolves a single ObjectType through the service
 * manager factory; each constructor passes it to the superclass, and setObjectType always throws,
 * so the type cannot be reset. Nine column constants each drive an init, set, Null-set, get and
 * InitialValue group. STATYPENAME, CODE and STANAME are stored as strings, and the other six
 * columns are boxed to Long and read back as primitive long.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaAndStaTypeValue;

public class QBOSecStaAndStaTypeBean extends DataContainer implements DataContainerInterface, IQBOSecStaAndStaTypeValue
{
    /**
     * Only referenced by the static block, as the name passed to the object type factory.
     */
    private static String m_boName = "com.ai.secframe.orgmodel.bo.QBOSecStaAndStaType";

    /**
     * Keys passed unchanged to the container calls. Changing a string changes which property its
     * whole group reads and writes.
     */
    public static final String S_Statypestate = "STATYPESTATE";
    public static final String S_StationTypeId = "STATION_TYPE_ID";
    public static final String S_OrganizeId = "ORGANIZE_ID";
    public static final String S_StationId = "STATION_ID";
    public static final String S_Statypename = "STATYPENAME";
    public static final String S_Code = "CODE";
    public static final String S_Stastate = "STASTATE";
    public static final String S_ParentStationId = "PARENT_STATION_ID";
    public static final String S_Staname = "STANAME";

    public static ObjectType S_TYPE = null;
    static
    {
        try
        {
            // Any factory exception is wrapped in a RuntimeException, so class initialization
            // fails rather than leaving S_TYPE null.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public QBOSecStaAndStaTypeBean() throws AIException
    {
        // Java finishes the static block before this runs, so S_TYPE is already resolved.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Unconditional throw, so the type chosen at construction cannot be replaced through this
        // method.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initStatypestate(long value)
    {
    	// Numeric values are boxed to Long. Storing null requires setStatypestateNull, since this
    	// parameter is primitive.
    	initProperty(S_Statypestate,new Long(value));
    }
          
    public void setStatypestate(long value)
    {
    	set(S_Statypestate,new Long(value));
    }
          
    public void setStatypestateNull()
    {
    	set(S_Statypestate,null);
    }

    public long getStatypestate()
    {
    	return DataType.getAsLong(get( S_Statypestate));
    }

    public long getStatypestateInitialValue()
    {
    	return DataType.getAsLong(getOldObj( S_Statypestate));
    }

    
    public void initStationTypeId(long value)
    {
    	// STATION_TYPE_ID uses its own key, independent of the STATYPE name and state columns.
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
    	return DataType.getAsLong(get( S_StationTypeId));
    }

    public long getStationTypeIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj( S_StationTypeId));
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
    	// The getter returns a primitive long, so it cannot report null. For a nulled ORGANIZE_ID
    	// the result depends on DataType.getAsLong.
    	return DataType.getAsLong(get( S_OrganizeId));
    }

    public long getOrganizeIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj( S_OrganizeId));
    }

    
    public void initStationId(long value)
    {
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
    	return DataType.getAsLong(get( S_StationId));
    }

    public long getStationIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj( S_StationId));
    }

    
    public void initStatypename(String value)
    {
    	// String columns are stored without boxing. Passing null here has the same effect as
    	// setStatypenameNull.
    	initProperty(S_Statypename,value);
    }
          
    public void setStatypename(String value)
    {
    	set(S_Statypename,value);
    }
          
    public void setStatypenameNull()
    {
    	set(S_Statypename,null);
    }

    public String getStatypename()
    {
    	return DataType.getAsString(get( S_Statypename));
    }

    public String getStatypenameInitialValue()
    {
    	return DataType.getAsString(getOldObj( S_Statypename));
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
    	// Converted with DataType.getAsString rather than cast.
    	return DataType.getAsString(get( S_Code));
    }

    public String getCodeInitialValue()
    {
    	return DataType.getAsString(getOldObj( S_Code));
    }

    
    public void initStastate(long value)
    {
    	initProperty(S_Stastate,new Long(value));
    }
          
    public void setStastate(long value)
    {
    	set(S_Stastate,new Long(value));
    }
          
    public void setStastateNull()
    {
    	set(S_Stastate,null);
    }

    public long getStastate()
    {
    	return DataType.getAsLong(get( S_Stastate));
    }

    public long getStastateInitialValue()
    {
    	// Reads getOldObj rather than get, so this returns the container's old STASTATE, not
    	// necessarily the latest value given to setStastate.
    	return DataType.getAsLong(getOldObj( S_Stastate));
    }

    
    public void initParentStationId(long value)
    {
    	// PARENT_STATION_ID is stored independently of STATION_ID, and the bean does not compare
    	// the two.
    	initProperty(S_ParentStationId,new Long(value));
    }
          
    public void setParentStationId(long value)
    {
    	set(S_ParentStationId,new Long(value));
    }
          
    public void setParentStationIdNull()
    {
    	set(S_ParentStationId,null);
    }

    public long getParentStationId()
    {
    	return DataType.getAsLong(get( S_ParentStationId));
    }

    public long getParentStationIdInitialValue()
    {
    	return DataType.getAsLong(getOldObj( S_ParentStationId));
    }

    
    public void initStaname(String value)
    {
    	initProperty(S_Staname,value);
    }
          
    public void setStaname(String value)
    {
    	set(S_Staname,value);
    }
          
    public void setStanameNull()
    {
    	set(S_Staname,null);
    }

    public String getStaname()
    {
    	return DataType.getAsString(get( S_Staname));
    }

    public String getStanameInitialValue()
    {
    	// The last group. It converts the old-value object for STANAME through getAsString, as
    	// every String InitialValue getter does.
    	return DataType.getAsString(getOldObj( S_Staname));
    }

    
}
