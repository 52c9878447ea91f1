/*
 * Typed accessors for an operation log row carrying the fields of IBOSecOperateLogValue plus
 * ORGANIZE_NAME and CODE. ISecOrgOperateLogDAO returns this type from its unpaged condition query
 * and its multi-organisation time query. Each S_ constant names the column behind one getter and
 * setter pair.
 */
package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

public interface IQBOSecOperateLogValue  extends DataStructInterface 
{
    public static final String S_FuncChildType = "FUNC_CHILD_TYPE";
    public static final String S_State = "STATE";
    /**
     * ORGANIZE_NAME and CODE have no counterpart in IBOSecOperateLogValue, so copying a row into
     * that type drops them.
     */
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
	
	public String getFuncChildType();

	/**
	 * STATE is a long here versus an int in IBOSecOperateLogValue; casting a value outside the int
	 * range to int changes it.
	 */
	public long getState();

	public String getOrganizeName();

	public String getFuncParentType();

	/**
	 * DONE_DATE uses java.sql.Timestamp, the same type as in IBOSecOperateLogValue.
	 */
	public Timestamp getDoneDate();

	public String getExt();

	public long getOrgId();

	public long getOperateLogId();

	public long getOrderId();

	/**
	 * OPERATE_TYPE is an int in both log types, so it copies across without a cast.
	 */
	public int getOperateType();

	public String getIp();

	public String getTableNameOp();

	public String getHTableNameOp();

	public long getOpId();

	/**
	 * CODE is returned as a String.
	 */
	public String getCode();

	public String getRecordId();

	public String getContent();

	public String getClumId();

	/**
	 * Setters mirror the getters with the same parameter types, including long for STATE.
	 */
	public void setFuncChildType(String value);

	public void setState(long value);

	public void setOrganizeName(String value);

	public void setFuncParentType(String value);

	public void setDoneDate(Timestamp value);

	public void setExt(String value);

	public void setOrgId(long value);

	public void setOperateLogId(long value);

	public void setOrderId(long value);

	public void setOperateType(int value);

	public void setIp(String value);

	public void setTableNameOp(String value);

	public void setHTableNameOp(String value);

	public void setOpId(long value);

	public void setCode(String value);

	public void setRecordId(String value);

	public void setContent(String value);

	public void setClumId(String value);




}
