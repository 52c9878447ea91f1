/*
 * Holds one record of five columns in a DataContainer: three long columns and two text columns.
 * Each has init, set, Null-set, current-value and getOldObj-value accessors. The ObjectType is
 * resolved once at class load, shared by every instance through the constructor and fixed
 * afterwards, because setObjectType always throws.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpOrganizeValue;

public class QBOSecOpOrganizeBean extends DataContainer implements DataContainerInterface, IQBOSecOpOrganizeValue
{
    private static String m_boName="com.ai.secframe.orgmodel.bo.QBOSecOpOrganize";

    /**
     * These keys run words together without underscores, unlike the keys of the other records, and
     * the accessors use the same literals.
     */
    public static final String S_Parorgid = "PARORGID";
    public static final String S_Notes = "NOTES";
    public static final String S_Organizeid = "ORGANIZEID";
    public static final String S_Organizename = "ORGANIZENAME";
    public static final String S_Operatorid = "OPERATORID";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // A failed lookup is rethrown as RuntimeException from the static block, so the class
            // does not finish loading.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }


    public QBOSecOpOrganizeBean() throws com.ai.appframe2.common.AIException
    {
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws; the type passed to DataContainer in the constructor stays in place.
     */
    public void setObjectType(ObjectType value) throws com.ai.appframe2.common.AIException
    {

        throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
    }

    /**
     * PARORGID and ORGANIZEID are independent long keys, and nothing here checks that they differ.
     * Example: setParorgid(4) stores a Long of 4, which getParorgid reads back as 4.
     */
    public  void initParorgid(long Parorgid)
    {
        this.initProperty("PARORGID",new Long(Parorgid));
    }

    public  void setParorgid(long Parorgid)
    {
        this.set("PARORGID",new Long(Parorgid));
    }

    public  void setParorgidNull()
    {
        this.set("PARORGID",null);
    }

    public  long getParorgid()
    {
        return DataType.getAsLong(this.get("PARORGID"));
    }

    public  long getParorgidInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PARORGID"));
    }

    /**
     * NOTES is text passed through unchanged. setNotesNull stores null, not an empty string.
     */
    public  void initNotes(String Notes)
    {
        this.initProperty("NOTES",Notes);
    }

    public  void setNotes(String Notes)
    {
        this.set("NOTES",Notes);
    }

    public  void setNotesNull()
    {
        this.set("NOTES",null);
    }

    public  String getNotes()
    {
        return DataType.getAsString(this.get("NOTES"));
    }

    public  String getNotesInitialValue()
    {
        return DataType.getAsString(this.getOldObj("NOTES"));
    }

    public  void initOrganizeid(long Organizeid)
    {
        this.initProperty("ORGANIZEID",new Long(Organizeid));
    }

    public  void setOrganizeid(long Organizeid)
    {
        this.set("ORGANIZEID",new Long(Organizeid));
    }

    public  void setOrganizeidNull()
    {
        this.set("ORGANIZEID",null);
    }

    public  long getOrganizeid()
    {
        return DataType.getAsLong(this.get("ORGANIZEID"));
    }

    public  long getOrganizeidInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ORGANIZEID"));
    }

    public  void initOrganizename(String Organizename)
    {
        this.initProperty("ORGANIZENAME",Organizename);
    }

    public  void setOrganizename(String Organizename)
    {
        this.set("ORGANIZENAME",Organizename);
    }

    public  void setOrganizenameNull()
    {
        this.set("ORGANIZENAME",null);
    }

    public  String getOrganizename()
    {
        return DataType.getAsString(this.get("ORGANIZENAME"));
    }

    public  String getOrganizenameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ORGANIZENAME"));
    }

    public  void initOperatorid(long Operatorid)
    {
        this.initProperty("OPERATORID",new Long(Operatorid));
    }

    public  void setOperatorid(long Operatorid)
    {
        this.set("OPERATORID",new Long(Operatorid));
    }

    public  void setOperatoridNull()
    {
        this.set("OPERATORID",null);
    }

    /**
     * Primitive long return, so an OPERATORID cleared with setOperatoridNull cannot come back as
     * null.
     */
    public  long getOperatorid()
    {
        return DataType.getAsLong(this.get("OPERATORID"));
    }

    public  long getOperatoridInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OPERATORID"));
    }

}
