/*
 * Holds one record of ten columns in a DataContainer and gives each column typed init, set,
 * Null-set, current-value and getOldObj-value accessors. Long columns box to Long and text columns
 * pass the String through. STATE alone is boxed as Integer and read with getAsInt. The ObjectType
 * resolved at class load is shared by all instances and cannot be replaced through setObjectType.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpADRelValue;

public class QBOSecOpADRelBean extends DataContainer implements DataContainerInterface, IQBOSecOpADRelValue
{
    /**
     * Lookup name for the factory in the static block; if it cannot be resolved, class loading
     * fails.
     */
    private static String m_boName="com.ai.secframe.orgmodel.bo.QBOSecOpADRel";

    /**
     * Column keys. The accessors repeat these values as literals, so a constant and its literal
     * must be kept identical by hand.
     */
    public static final String S_RelaId = "RELA_ID";
    public static final String S_State = "STATE";
    public static final String S_StaffId = "STAFF_ID";
    public static final String S_OperatorId = "OPERATOR_ID";
    public static final String S_AdOperCode = "AD_OPER_CODE";
    public static final String S_StaffName = "STAFF_NAME";
    public static final String S_AdOperName = "AD_OPER_NAME";
    public static final String S_Code = "CODE";
    public static final String S_AdOperId = "AD_OPER_ID";
    public static final String S_AdDomainCode = "AD_DOMAIN_CODE";

    public static ObjectType S_TYPE = null;

    static
    {
        try
        {
            // Runs once per class initialisation. A failure is rethrown as RuntimeException, which
            // leaves the class unusable.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }


    public QBOSecOpADRelBean() throws com.ai.appframe2.common.AIException
    {
        // All instances are created on the shared S_TYPE.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws com.ai.appframe2.common.AIException
    {
        return S_TYPE;
    }

    /**
     * Always throws, so the type is fixed once the constructor has run.
     */
    public void setObjectType(ObjectType value) throws com.ai.appframe2.common.AIException
    {

        throw new com.ai.appframe2.common.AIException("Cannot reset ObjectType");
    }

    /**
     * Example: setRelaId(12) stores a Long of 12 under RELA_ID. getRelaId returns 12, and
     * getRelaIdInitialValue converts whatever getOldObj returns for RELA_ID.
     */
    public  void initRelaId(long RelaId)
    {
        this.initProperty("RELA_ID",new Long(RelaId));
    }

    public  void setRelaId(long RelaId)
    {
        this.set("RELA_ID",new Long(RelaId));
    }

    public  void setRelaIdNull()
    {
        this.set("RELA_ID",null);
    }

    public  long getRelaId()
    {
        return DataType.getAsLong(this.get("RELA_ID"));
    }

    public  long getRelaIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("RELA_ID"));
    }

    /**
     * STATE is stored as Integer here, so values must fit in an int. A long state taken from
     * another record must be narrowed before it is passed in.
     */
    public  void initState(int State)
    {
        this.initProperty("STATE",new Integer(State));
    }

    public  void setState(int State)
    {
        this.set("STATE",new Integer(State));
    }

    public  void setStateNull()
    {
        this.set("STATE",null);
    }

    /**
     * Returns a primitive int, so a null STATE cannot come back as null.
     */
    public  int getState()
    {
        return DataType.getAsInt(this.get("STATE"));
    }

    public  int getStateInitialValue()
    {
        return DataType.getAsInt(this.getOldObj("STATE"));
    }

    public  void initStaffId(long StaffId)
    {
        this.initProperty("STAFF_ID",new Long(StaffId));
    }

    public  void setStaffId(long StaffId)
    {
        this.set("STAFF_ID",new Long(StaffId));
    }

    public  void setStaffIdNull()
    {
        this.set("STAFF_ID",null);
    }

    public  long getStaffId()
    {
        return DataType.getAsLong(this.get("STAFF_ID"));
    }

    public  long getStaffIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("STAFF_ID"));
    }

    /**
     * STAFF_ID, OPERATOR_ID and AD_OPER_ID are separate long keys, and this class does not check
     * them against one another.
     */
    public  void initOperatorId(long OperatorId)
    {
        this.initProperty("OPERATOR_ID",new Long(OperatorId));
    }

    public  void setOperatorId(long OperatorId)
    {
        this.set("OPERATOR_ID",new Long(OperatorId));
    }

    public  void setOperatorIdNull()
    {
        this.set("OPERATOR_ID",null);
    }

    public  long getOperatorId()
    {
        return DataType.getAsLong(this.get("OPERATOR_ID"));
    }

    public  long getOperatorIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("OPERATOR_ID"));
    }

    public  void initAdOperCode(String AdOperCode)
    {
        this.initProperty("AD_OPER_CODE",AdOperCode);
    }

    public  void setAdOperCode(String AdOperCode)
    {
        this.set("AD_OPER_CODE",AdOperCode);
    }

    public  void setAdOperCodeNull()
    {
        this.set("AD_OPER_CODE",null);
    }

    public  String getAdOperCode()
    {
        return DataType.getAsString(this.get("AD_OPER_CODE"));
    }

    public  String getAdOperCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("AD_OPER_CODE"));
    }

    public  void initStaffName(String StaffName)
    {
        this.initProperty("STAFF_NAME",StaffName);
    }

    public  void setStaffName(String StaffName)
    {
        this.set("STAFF_NAME",StaffName);
    }

    public  void setStaffNameNull()
    {
        this.set("STAFF_NAME",null);
    }

    public  String getStaffName()
    {
        return DataType.getAsString(this.get("STAFF_NAME"));
    }

    public  String getStaffNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("STAFF_NAME"));
    }

    public  void initAdOperName(String AdOperName)
    {
        this.initProperty("AD_OPER_NAME",AdOperName);
    }

    public  void setAdOperName(String AdOperName)
    {
        this.set("AD_OPER_NAME",AdOperName);
    }

    public  void setAdOperNameNull()
    {
        this.set("AD_OPER_NAME",null);
    }

    public  String getAdOperName()
    {
        return DataType.getAsString(this.get("AD_OPER_NAME"));
    }

    public  String getAdOperNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("AD_OPER_NAME"));
    }

    /**
     * CODE is an uppercase key here, whereas QBOSecNoExistStationBean keys its own column as
     * lowercase code.
     */
    public  void initCode(String Code)
    {
        this.initProperty("CODE",Code);
    }

    public  void setCode(String Code)
    {
        this.set("CODE",Code);
    }

    public  void setCodeNull()
    {
        this.set("CODE",null);
    }

    public  String getCode()
    {
        return DataType.getAsString(this.get("CODE"));
    }

    public  String getCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CODE"));
    }

    public  void initAdOperId(long AdOperId)
    {
        this.initProperty("AD_OPER_ID",new Long(AdOperId));
    }

    public  void setAdOperId(long AdOperId)
    {
        this.set("AD_OPER_ID",new Long(AdOperId));
    }

    public  void setAdOperIdNull()
    {
        this.set("AD_OPER_ID",null);
    }

    public  long getAdOperId()
    {
        return DataType.getAsLong(this.get("AD_OPER_ID"));
    }

    public  long getAdOperIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("AD_OPER_ID"));
    }

    /**
     * Last column: AD_DOMAIN_CODE is text, passed through as a String with no length or format
     * check.
     */
    public  void initAdDomainCode(String AdDomainCode)
    {
        this.initProperty("AD_DOMAIN_CODE",AdDomainCode);
    }

    public  void setAdDomainCode(String AdDomainCode)
    {
        this.set("AD_DOMAIN_CODE",AdDomainCode);
    }

    public  void setAdDomainCodeNull()
    {
        this.set("AD_DOMAIN_CODE",null);
    }

    public  String getAdDomainCode()
    {
        return DataType.getAsString(this.get("AD_DOMAIN_CODE"));
    }

    public  String getAdDomainCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("AD_DOMAIN_CODE"));
    }

}
