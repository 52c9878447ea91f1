/*
 * Holds one BOSecOperateLog row as a DataContainer with typed accessors for sixteen columns.
 * Operate type and state are ints; op id, org id, order id and operate log id are longs; done date
 * is a timestamp; the other nine columns are strings, among them ip, content, ext and the two
 * table-name columns. Each column gets init, set, setNull, get and initial-value methods on one
 * column key. Init and set box primitives, and get converts back through DataType. The object type
 * is looked up once when the class loads and cannot be replaced afterwards.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;

import java.sql.Timestamp;

/**
 * BOSecOperateLogBean: one row of the BOSecOperateLog business object.
 */
public class BOSecOperateLogBean extends DataContainer implements DataContainerInterface,IBOSecOperateLogValue
{
    /**
     * The object-type factory resolves this name in the static block; if the factory throws for
     * it, the class cannot initialize.
     */
    private static String m_boName="com.ai.secframe.common.bo.BOSecOperateLog";
    /**
     * Keys used by initProperty, set, get and getOldObj. A column's five accessors must all use
     * the same constant, or they would read and write different properties.
     */
    public static final String S_OperateType="OPERATE_TYPE";
    public static final String S_OpId="OP_ID";
    public static final String S_State="STATE";
    public static final String S_Ip="IP";
    public static final String S_FuncParentType="FUNC_PARENT_TYPE";
    public static final String S_Ext="EXT";
    public static final String S_OrgId="ORG_ID";
    public static final String S_FuncChildType="FUNC_CHILD_TYPE";
    public static final String S_OrderId="ORDER_ID";
    public static final String S_ClumId="CLUM_ID";
    public static final String S_RecordId="RECORD_ID";
    public static final String S_Content="CONTENT";
    public static final String S_DoneDate="DONE_DATE";
    public static final String S_HTableNameOp="H_TABLE_NAME_OP";
    public static final String S_OperateLogId="OPERATE_LOG_ID";
    public static final String S_TableNameOp="TABLE_NAME_OP";
    public static ObjectType S_TYPE = null;

    /**
     * Runs once per class load. The wrapped RuntimeException makes class initialization fail, so
     * the first use of the class reports a bad object-type setup.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOSecOperateLogBean() throws AIException
    {
        // Every instance is built on the one ObjectType resolved above.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so the type fixed at construction stays for the bean's lifetime.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initOperateType(int value)
    {
        // Boxes the int; initOperateType(2) records Integer 2 under OPERATE_TYPE through
        // initProperty rather than set.
        initProperty(S_OperateType,new Integer(value));
    }

    public void setOperateType(int value)
    {
        set(S_OperateType,new Integer(value));
    }

    /**
     * Stores null. What getOperateType then returns is decided by DataType.getAsInt, not by this
     * class.
     */
    public void setOperateTypeNull()
    {
        set(S_OperateType,null);
    }

    public int getOperateType()
    {
        // Converts whatever object is stored under OPERATE_TYPE back to an int.
        return DataType.getAsInt(get(S_OperateType));
    }

    public int getOperateTypeInitialValue()
    {
        // Same conversion, applied to the object from getOldObj instead of get.
        return DataType.getAsInt(getOldObj(S_OperateType));
    }

    public void initOpId(long value)
    {
        // OP_ID is a long column, boxed to Long before it is stored.
        initProperty(S_OpId,new Long(value));
    }

    public void setOpId(long value)
    {
        set(S_OpId,new Long(value));
    }

    public void setOpIdNull()
    {
        set(S_OpId,null);
    }

    public long getOpId()
    {
        return DataType.getAsLong(get(S_OpId));
    }

    public long getOpIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OpId));
    }

    public void initState(int value)
    {
        initProperty(S_State,new Integer(value));
    }

    public void setState(int value)
    {
        set(S_State,new Integer(value));
    }

    public void setStateNull()
    {
        set(S_State,null);
    }

    public int getState()
    {
        // STATE holds an Integer and comes back as an int through getAsInt.
        return DataType.getAsInt(get(S_State));
    }

    public int getStateInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_State));
    }

    public void initIp(String value)
    {
        initProperty(S_Ip,value);
    }

    public void setIp(String value)
    {
        set(S_Ip,value);
    }

    public void setIpNull()
    {
        set(S_Ip,null);
    }

    public String getIp()
    {
        // String columns are stored as passed and read back through DataType.getAsString.
        return DataType.getAsString(get(S_Ip));
    }

    public String getIpInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ip));
    }

    public void initFuncParentType(String value)
    {
        initProperty(S_FuncParentType,value);
    }

    public void setFuncParentType(String value)
    {
        set(S_FuncParentType,value);
    }

    public void setFuncParentTypeNull()
    {
        set(S_FuncParentType,null);
    }

    public String getFuncParentType()
    {
        return DataType.getAsString(get(S_FuncParentType));
    }

    public String getFuncParentTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FuncParentType));
    }

    public void initExt(String value)
    {
        initProperty(S_Ext,value);
    }

    public void setExt(String value)
    {
        set(S_Ext,value);
    }

    public void setExtNull()
    {
        set(S_Ext,null);
    }

    public String getExt()
    {
        // EXT is a plain string column with no conversion on the way in.
        return DataType.getAsString(get(S_Ext));
    }

    public String getExtInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Ext));
    }

    public void initOrgId(long value)
    {
        // ORG_ID is boxed to Long, like the other long id columns.
        initProperty(S_OrgId,new Long(value));
    }

    public void setOrgId(long value)
    {
        set(S_OrgId,new Long(value));
    }

    public void setOrgIdNull()
    {
        set(S_OrgId,null);
    }

    public long getOrgId()
    {
        return DataType.getAsLong(get(S_OrgId));
    }

    public long getOrgIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrgId));
    }

    public void initFuncChildType(String value)
    {
        initProperty(S_FuncChildType,value);
    }

    public void setFuncChildType(String value)
    {
        set(S_FuncChildType,value);
    }

    public void setFuncChildTypeNull()
    {
        set(S_FuncChildType,null);
    }

    public String getFuncChildType()
    {
        return DataType.getAsString(get(S_FuncChildType));
    }

    public String getFuncChildTypeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_FuncChildType));
    }

    public void initOrderId(long value)
    {
        // ORDER_ID is boxed to Long; initOrderId(42) records Long 42.
        initProperty(S_OrderId,new Long(value));
    }

    public void setOrderId(long value)
    {
        set(S_OrderId,new Long(value));
    }

    public void setOrderIdNull()
    {
        set(S_OrderId,null);
    }

    public long getOrderId()
    {
        return DataType.getAsLong(get(S_OrderId));
    }

    public long getOrderIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OrderId));
    }

    public void initClumId(String value)
    {
        initProperty(S_ClumId,value);
    }

    public void setClumId(String value)
    {
        set(S_ClumId,value);
    }

    public void setClumIdNull()
    {
        set(S_ClumId,null);
    }

    public String getClumId()
    {
        // Read back as a String, unlike the long OP_ID, ORG_ID and ORDER_ID columns, so a
        // numeric-looking value stays text.
        return DataType.getAsString(get(S_ClumId));
    }

    public String getClumIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ClumId));
    }

    public void initRecordId(String value)
    {
        // RECORD_ID is also a string column, stored as passed.
        initProperty(S_RecordId,value);
    }

    public void setRecordId(String value)
    {
        set(S_RecordId,value);
    }

    public void setRecordIdNull()
    {
        set(S_RecordId,null);
    }

    public String getRecordId()
    {
        return DataType.getAsString(get(S_RecordId));
    }

    public String getRecordIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RecordId));
    }

    public void initContent(String value)
    {
        initProperty(S_Content,value);
    }

    public void setContent(String value)
    {
        set(S_Content,value);
    }

    public void setContentNull()
    {
        set(S_Content,null);
    }

    public String getContent()
    {
        // CONTENT is converted back through getAsString, like every other string column here.
        return DataType.getAsString(get(S_Content));
    }

    public String getContentInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Content));
    }

    public void initDoneDate(Timestamp value)
    {
        // The Timestamp is stored as passed.
        initProperty(S_DoneDate,value);
    }

    public void setDoneDate(Timestamp value)
    {
        set(S_DoneDate,value);
    }

    public void setDoneDateNull()
    {
        set(S_DoneDate,null);
    }

    public Timestamp getDoneDate()
    {
        // The stored object is converted with DataType.getAsDateTime rather than cast.
        return DataType.getAsDateTime(get(S_DoneDate));
    }

    public Timestamp getDoneDateInitialValue()
    {
        // Reads the object from getOldObj, where getDoneDate reads through get.
        return DataType.getAsDateTime(getOldObj(S_DoneDate));
    }

    public void initHTableNameOp(String value)
    {
        initProperty(S_HTableNameOp,value);
    }

    public void setHTableNameOp(String value)
    {
        set(S_HTableNameOp,value);
    }

    public void setHTableNameOpNull()
    {
        set(S_HTableNameOp,null);
    }

    public String getHTableNameOp()
    {
        // H_TABLE_NAME_OP and TABLE_NAME_OP are separate string columns, each with its own key.
        return DataType.getAsString(get(S_HTableNameOp));
    }

    public String getHTableNameOpInitialValue()
    {
        return DataType.getAsString(getOldObj(S_HTableNameOp));
    }

    public void initOperateLogId(long value)
    {
        // Takes a long, so a BigDecimal from BOSecOperateLogEngine.getNewId has to be converted to
        // long before it is passed here.
        initProperty(S_OperateLogId,new Long(value));
    }

    public void setOperateLogId(long value)
    {
        set(S_OperateLogId,new Long(value));
    }

    public void setOperateLogIdNull()
    {
        set(S_OperateLogId,null);
    }

    public long getOperateLogId()
    {
        // Converts the stored object back to a long through DataType.getAsLong.
        return DataType.getAsLong(get(S_OperateLogId));
    }

    public long getOperateLogIdInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_OperateLogId));
    }

    public void initTableNameOp(String value)
    {
        initProperty(S_TableNameOp,value);
    }

    public void setTableNameOp(String value)
    {
        set(S_TableNameOp,value);
    }

    public void setTableNameOpNull()
    {
        set(S_TableNameOp,null);
    }

    public String getTableNameOp()
    {
        // Reads TABLE_NAME_OP, not H_TABLE_NAME_OP.
        return DataType.getAsString(get(S_TableNameOp));
    }

    public String getTableNameOpInitialValue()
    {
        // The initial-value reads go through getOldObj, and this is the last of them.
        return DataType.getAsString(getOldObj(S_TableNameOp));
    }

}
