/*
 * Typed view of an operation log record over the framework's DataStructInterface. Each S_ constant
 * holds the column name behind one getter and setter pair, and each pair reads or writes that
 * property with a fixed Java type. Code that names fields generically can use the constants
 * instead of literal column names.
 */
package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IBOSecOperateLogValue  extends DataStructInterface 
{
    /**
     * Column names; each matches an accessor pair below, for example S_OpId with getOpId and
     * setOpId.
     */
    public static final String S_OperateType = "OPERATE_TYPE";
    public static final String S_OpId = "OP_ID";
    public static final String S_State = "STATE";
    public static final String S_Ip = "IP";
    public static final String S_FuncParentType = "FUNC_PARENT_TYPE";
    public static final String S_Ext = "EXT";
    public static final String S_OrgId = "ORG_ID";
    public static final String S_FuncChildType = "FUNC_CHILD_TYPE";
    public static final String S_OrderId = "ORDER_ID";
    public static final String S_ClumId = "CLUM_ID";
    public static final String S_RecordId = "RECORD_ID";
    public static final String S_Content = "CONTENT";
    public static final String S_DoneDate = "DONE_DATE";
    public static final String S_HTableNameOp = "H_TABLE_NAME_OP";
    public static final String S_OperateLogId = "OPERATE_LOG_ID";
    public static final String S_TableNameOp = "TABLE_NAME_OP";	
	
	/**
	 * Numeric fields return primitives, so an unset value cannot come back as null.
	 */
	public int getOperateType();

	public long getOpId();

	/**
	 * STATE is an int here but a long in IQBOSecOperateLogValue, so copying from that type into
	 * this one needs a narrowing cast.
	 */
	public int getState();

	public String getIp();

	public String getFuncParentType();

	public String getExt();

	public long getOrgId();

	public String getFuncChildType();

	public long getOrderId();

	public String getClumId();

	public String getRecordId();

	public String getContent();

	/**
	 * DONE_DATE is the only time field, typed as java.sql.Timestamp.
	 */
	public Timestamp getDoneDate();

	public String getHTableNameOp();

	public long getOperateLogId();

	public String getTableNameOp();

	/**
	 * Setters mirror the getters with the same parameter types.
	 */
	public void setOperateType(int value);

	public void setOpId(long value);

	public void setState(int value);

	public void setIp(String value);

	public void setFuncParentType(String value);

	public void setExt(String value);

	public void setOrgId(long value);

	public void setFuncChildType(String value);

	public void setOrderId(long value);

	public void setClumId(String value);

	public void setRecordId(String value);

	public void setContent(String value);

	public void setDoneDate(Timestamp value);

	public void setHTableNameOp(String value);

	public void setOperateLogId(long value);

	public void setTableNameOp(String value);




}
