/*
 * Holds one record of six columns in a DataContainer, with typed accessors on top of the
 * container's key-value storage. Unlike the other records in this package, its column keys are
 * lowercase, and the accessors use the same lowercase literals. The ObjectType is fetched once
 * when the class loads and given to every instance through the constructor, and setObjectType
 * refuses to replace it. Each column has init, set, a Null setter, a getter that converts the get
 * value through DataType, and a getter of the getOldObj value.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecNoExistStationValue;

public class QBOSecNoExistStationBean extends DataContainer implements DataContainerInterface, IQBOSecNoExistStationValue
{
    private static String m_boName="com.ai.secframe.orgmodel.bo.QBOSecNoExistStation";

    /**
     * Lowercase keys. The accessor literals below must stay spelled exactly as these constants,
     * since reads and writes use the literals, not the constants.
     */
    public static final String S_Name = "name";
    public static final String S_StationTypeId = "station_type_id";
    public static final String S_StationId = "station_id";
    public static final String S_Code = "code";
    public static final String S_OrganizeName = "organize_name";
    public static final String S_OrganizeId = "organize_id";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // If this lookup throws, the wrapped RuntimeException escapes the static block, the
            // class fails to initialise and no instance can be made.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }


    public QBOSecNoExistStationBean() throws com.ai.appframe2.common.AIException
    {
        // Every instance shares the single S_TYPE resolved above.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the ObjectType set by the constructor cannot be swapped.
     */
    public void setObjectType(ObjectType value) throws com.ai.appframe2.common.AIException
    {

        throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
    }

    public  void initName(String Name)
    {
        this.initProperty("name",Name);
    }

    public  void setName(String Name)
    {
        this.set("name",Name);
    }

    public  void setNameNull()
    {
        this.set("name",null);
    }

    public  String getName()
    {
        return DataType.getAsString(this.get("name"));
    }

    public  String getNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("name"));
    }

    /**
     * Example: setStationTypeId(3) stores a Long of 3 under station_type_id, and getStationTypeId
     * returns 3.
     */
    public  void initStationTypeId(long StationTypeId)
    {
        this.initProperty("station_type_id",new Long(StationTypeId));
    }

    public  void setStationTypeId(long StationTypeId)
    {
        this.set("station_type_id",new Long(StationTypeId));
    }

    public  void setStationTypeIdNull()
    {
        this.set("station_type_id",null);
    }

    public  long getStationTypeId()
    {
        return DataType.getAsLong(this.get("station_type_id"));
    }

    public  long getStationTypeIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("station_type_id"));
    }

    /**
     * station_id is a text column, unlike station_type_id and organize_id, which are long, so
     * callers pass and receive a String.
     */
    public  void initStationId(String StationId)
    {
        this.initProperty("station_id",StationId);
    }

    public  void setStationId(String StationId)
    {
        this.set("station_id",StationId);
    }

    public  void setStationIdNull()
    {
        this.set("station_id",null);
    }

    public  String getStationId()
    {
        return DataType.getAsString(this.get("station_id"));
    }

    public  String getStationIdInitialValue()
    {
        return DataType.getAsString(this.getOldObj("station_id"));
    }

    public  void initCode(String Code)
    {
        this.initProperty("code",Code);
    }

    public  void setCode(String Code)
    {
        this.set("code",Code);
    }

    public  void setCodeNull()
    {
        this.set("code",null);
    }

    public  String getCode()
    {
        return DataType.getAsString(this.get("code"));
    }

    public  String getCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("code"));
    }

    public  void initOrganizeName(String OrganizeName)
    {
        this.initProperty("organize_name",OrganizeName);
    }

    public  void setOrganizeName(String OrganizeName)
    {
        this.set("organize_name",OrganizeName);
    }

    public  void setOrganizeNameNull()
    {
        this.set("organize_name",null);
    }

    public  String getOrganizeName()
    {
        return DataType.getAsString(this.get("organize_name"));
    }

    public  String getOrganizeNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("organize_name"));
    }

    public  void initOrganizeId(long OrganizeId)
    {
        this.initProperty("organize_id",new Long(OrganizeId));
    }

    public  void setOrganizeId(long OrganizeId)
    {
        this.set("organize_id",new Long(OrganizeId));
    }

    public  void setOrganizeIdNull()
    {
        this.set("organize_id",null);
    }

    /**
     * Primitive return: a null organize_id cannot come back as null.
     */
    public  long getOrganizeId()
    {
        return DataType.getAsLong(this.get("organize_id"));
    }

    public  long getOrganizeIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("organize_id"));
    }

}
