/*
 * Typed accessor for one operate-log query record held in the framework's DataContainer: every
 * column is stored under a column-name key and read back through DataType converters. Each column
 * has five methods: init (through initProperty), set, setNull, get, and getInitialValue (which
 * reads getOldObj). The ObjectType S_TYPE is looked up once, in the static initializer, from the
 * ServiceManager's object type factory by m_boName, and every instance is built on it. A failed
 * lookup stops the class from initialising at all, and setObjectType always throws, so the type
 * can't be swapped afterwards.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IQBOSecOperateLogValue;

import java.sql.Timestamp;

/**
 * Implements IQBOSecOperateLogValue purely through the inherited DataContainer calls get, set,
 * initProperty and getOldObj; apart from the static type data it declares no fields of its own.
 */
public class QBOSecOperateLogBean extends DataContainer implements DataContainerInterface,IQBOSecOperateLogValue
{
    /**
     * Binds the new container to S_TYPE, which the static initializer has already filled in by the
     * time any constructor can run.
     */
    public QBOSecOperateLogBean() throws AIException
    {
        super(S_TYPE);
    }

    /**
     * Lets callers reach the metadata for this record type without building an instance; it
     * returns the same shared S_TYPE that instances are created with.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    /**
     * Name passed to the object type factory in the static initializer; changing it changes which
     * type definition every instance of this class is built on.
     */
    private static String m_boName = "com.ai.secframe.common.bo.QBOSecOperateLog";
    /**
     * Column-name keys used by every get, set and initProperty call below; they are public, so
     * callers can address the same columns directly on the container.
     */
    public static final String S_FuncChildType = "FUNC_CHILD_TYPE";
    public static final String S_State = "STATE";
    public static final String S_OrganizeName = "ORGANIZE_NAME";
    public static final String S_FuncParentType = "FUNC_PARENT_TYPE";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_Ext = "EXT";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_OperateLogId = "OPERATE_LOG_ID";
    public static final String S_OrderId = "ORDER_ID";
    public static final String S_OperateType = "OPERATE_TYPE";
    public static final String S_Ip = "IP";
    public static final String S_TableNameOp = "TABLE_NAME_OP";
    public static final String S_HTableNameOp = "H_TABLE_NAME_OP";
    public static final String S_OpId = "OP_ID";
    public static final String S_Code = "CODE";
    public static final String S_RecordId = "RECORD_ID";
    public static final String S_Content = "CONTENT";
    public static final String S_ClumId = "CLUM_ID";

    /**
     * Always throws, so the type given to the constructor stays fixed for the life of the object.
     */
    public void setObjectType(ObjectType type) throws AIException
    {
        throw new AIException("Cannot reset ObjectType");
    }


    /**
     * Goes through initProperty rather than set; the String is stored as given.
     */
    public void initFuncChildType(String value)
    {
        initProperty(S_FuncChildType, value);
    }

    public void setFuncChildType(String value)
    {
        set(S_FuncChildType, value);
    }
    
    /**
     * Stores an explicit null; every column has this pattern, and for the numeric columns it is
     * the only way to clear the value, because their setters take primitives.
     */
    public void setFuncChildTypeNull()
    {
        set(S_FuncChildType, null);
    }

    public  String getFuncChildType()
    {
        // DataType.getAsString converts whatever object the container holds under this key into a
        // String.
        return DataType.getAsString(get(S_FuncChildType));
    }


    public String getFuncChildTypeInitialValue()
    {
        // Same conversion as the getter, but applied to the object returned by getOldObj instead
        // of get.
        return DataType.getAsString(getOldObj(S_FuncChildType));
    }

    public void initState(long value)
    {
        // The primitive long is boxed into a Long before storage; getState converts it back
        // through DataType.getAsLong.
        initProperty(S_State, new Long(value));
    }

    public void setState(long value)
    {
        set(S_State, new Long(value));
    }


    /**
     * Needed because setState takes a primitive long and cannot express an absent value.
     */
    public void setStateNull()
    {
        set(S_State, null);
    }

    public  long getState()
    {
        return DataType.getAsLong(get(S_State));
    }


    public long getStateInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_State));
    }

    public void initOrganizeName(String value)
    {
        initProperty(S_OrganizeName, value);
    }

    public void setOrganizeName(String value)
    {
        set(S_OrganizeName, value);
    }
    
    public void setOrganizeNameNull()
    {
        set(S_OrganizeName, null);
    }

    public  String getOrganizeName()
    {
        return DataType.getAsString(get(S_OrganizeName));
    }


    public String getOrganizeNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_OrganizeName));
    }

    public void initFuncParentType(String value)
    {
        initProperty(S_FuncParentType, value);
    }

    public void setFuncParentType(String value)
    {
        set(S_FuncParentType, value);
    }
    
    public void setFuncParentTypeNull()
    {
        set(S_FuncParentType, null);
    }

    public  String getFuncParentType()
    {
        return DataType.getAsString(get(S_FuncParentType));
    }


    public String getFuncParentTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FuncParentType));
    }

    /**
     * DoneDate is the only Timestamp column; it is stored as given and read back with
     * DataType.getAsDateTime.
     */
    public void initDoneDate(Timestamp value)
    {
        initProperty(S_DoneDate, value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate, value);
    }
    
    public void setDoneDateNull()
    {
        set(S_DoneDate, null);
    }

    public  Timestamp getDoneDate()
    {
        return DataType.getAsDateTime(get(S_DoneDate));
    }


    public Timestamp getDoneDateInitialValue()
    {
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initExt(String value)
    {
        initProperty(S_Ext, value);
    }

    public void setExt(String value)
    {
        set(S_Ext, value);
    }
    
    public void setExtNull()
    {
        set(S_Ext, null);
    }

    public  String getExt()
    {
        return DataType.getAsString(get(S_Ext));
    }


    public String getExtInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext));
    }

    /**
     * Like the other long columns, the value is boxed: initOrgId(42) stores Long 42 under ORG_ID.
     */
    public void initOrgId(long value)
    {
        initProperty(S_OrgId, new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId, new Long(value));
    }
    
    public void setOrgIdNull()
    {
        set(S_OrgId, null);
    }

    public  long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }


    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initOperateLogId(long value)
    {
        initProperty(S_OperateLogId, new Long(value));
    }

    public void setOperateLogId(long value)
    {
        set(S_OperateLogId, new Long(value));
    }
    
    public void setOperateLogIdNull()
    {
        set(S_OperateLogId, null);
    }

    public  long getOperateLogId()
    {
        return DataType.getAsLong(get(S_OperateLogId));
    }


    public long getOperateLogIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperateLogId));
    }

    public void initOrderId(long value)
    {
        initProperty(S_OrderId, new Long(value));
    }

    public void setOrderId(long value)
    {
        set(S_OrderId, new Long(value));
    }
    
    public void setOrderIdNull()
    {
        set(S_OrderId, null);
    }

    public  long getOrderId()
    {
        return DataType.getAsLong(get(S_OrderId));
    }


    public long getOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrderId));
    }

    /**
     * OperateType is the only int column: it is boxed as Integer and read back with
     * DataType.getAsInt, not getAsLong.
     */
    public void initOperateType(int value)
    {
        initProperty(S_OperateType, new Integer(value));
    }

    public void setOperateType(int value)
    {
        set(S_OperateType, new Integer(value));
    }
    
    public void setOperateTypeNull()
    {
        set(S_OperateType, null);
    }

    public  int getOperateType()
    {
        // Converts with getAsInt to match the Integer stored by the setters.
        return DataType.getAsInt(get(S_OperateType));
    }


    public int getOperateTypeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_OperateType));
    }

    public void initIp(String value)
    {
        initProperty(S_Ip, value);
    }

    public void setIp(String value)
    {
        set(S_Ip, value);
    }
    
    public void setIpNull()
    {
        set(S_Ip, null);
    }

    public  String getIp()
    {
        return DataType.getAsString(get(S_Ip));
    }


    public String getIpInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ip));
    }

    public void initTableNameOp(String value)
    {
        initProperty(S_TableNameOp, value);
    }

    public void setTableNameOp(String value)
    {
        set(S_TableNameOp, value);
    }
    
    public void setTableNameOpNull()
    {
        set(S_TableNameOp, null);
    }

    public  String getTableNameOp()
    {
        return DataType.getAsString(get(S_TableNameOp));
    }


    public String getTableNameOpInitialValue()
    {
        return DataType.getAsString(getOldObj(S_TableNameOp));
    }

    public void initHTableNameOp(String value)
    {
        initProperty(S_HTableNameOp, value);
    }

    public void setHTableNameOp(String value)
    {
        set(S_HTableNameOp, value);
    }
    
    public void setHTableNameOpNull()
    {
        set(S_HTableNameOp, null);
    }

    public  String getHTableNameOp()
    {
        return DataType.getAsString(get(S_HTableNameOp));
    }


    public String getHTableNameOpInitialValue()
    {
        return DataType.getAsString(getOldObj(S_HTableNameOp));
    }

    public void initOpId(long value)
    {
        initProperty(S_OpId, new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId, new Long(value));
    }
    
    public void setOpIdNull()
    {
        set(S_OpId, null);
    }

    public  long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }


    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initCode(String value)
    {
        initProperty(S_Code, value);
    }

    public void setCode(String value)
    {
        set(S_Code, value);
    }
    
    public void setCodeNull()
    {
        set(S_Code, null);
    }

    public  String getCode()
    {
        return DataType.getAsString(get(S_Code));
    }


    public String getCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Code));
    }

    /**
     * RecordId is held as a String, unlike OpId, OrgId, OrderId and OperateLogId, which are long;
     * nothing here converts it to a number.
     */
    public void initRecordId(String value)
    {
        initProperty(S_RecordId, value);
    }

    public void setRecordId(String value)
    {
        set(S_RecordId, value);
    }
    
    public void setRecordIdNull()
    {
        set(S_RecordId, null);
    }

    public  String getRecordId()
    {
        return DataType.getAsString(get(S_RecordId));
    }


    public String getRecordIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RecordId));
    }

    public void initContent(String value)
    {
        initProperty(S_Content, value);
    }

    public void setContent(String value)
    {
        set(S_Content, value);
    }
    
    public void setContentNull()
    {
        set(S_Content, null);
    }

    public  String getContent()
    {
        return DataType.getAsString(get(S_Content));
    }


    public String getContentInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Content));
    }

    /**
     * ClumId is likewise a String column and goes through initProperty like the others.
     */
    public void initClumId(String value)
    {
        initProperty(S_ClumId, value);
    }

    public void setClumId(String value)
    {
        set(S_ClumId, value);
    }
    
    public void setClumIdNull()
    {
        set(S_ClumId, null);
    }

    public  String getClumId()
    {
        return DataType.getAsString(get(S_ClumId));
    }


    /**
     * Last initial-value reader; like the rest, it converts the getOldObj result with the same
     * DataType method as its getter.
     */
    public String getClumIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ClumId));
    }

    /**
     * Shared metadata for all instances; within this class it is assigned only in the static block
     * below.
     */
    public static ObjectType S_TYPE;
    static
    {
        S_TYPE = null;
        try
        {
            // m_boName is declared above this block, so Java's textual order of static
            // initialisation guarantees it is already set when the lookup runs.
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }
        catch (Exception e)
        {
            // A RuntimeException thrown from a static initializer surfaces as
            // ExceptionInInitializerError, so the class never becomes usable with a null type.
            throw new RuntimeException(e);
        }
	}
}
