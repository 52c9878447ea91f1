/*
 * Declares the typed view of an entity row: a column-name constant for each of its nine columns,
 * with a getter and a setter per column whose Java types fix how callers read and write them.
 * ENT_ID, ENT_CLASS_ID, OP_ID and DONE_CODE are long, STATE is int, and both dates are Timestamp.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Data entity of an entity class.
 */
public interface IBOSecEntityValue extends DataStructInterface
{
  /**
   * Keys for reaching the same columns by name through the DataStructInterface methods.
   */
  public static final String S_EntId = "ENT_ID";
  public static final String S_EntName = "ENT_NAME";
  public static final String S_EntClassId = "ENT_CLASS_ID";
  public static final String S_Remarks = "REMARKS";
  public static final String S_State = "STATE";
  public static final String S_OpId = "OP_ID";
  public static final String S_DoneCode = "DONE_CODE";
  public static final String S_CreateDate = "CREATE_DATE";
  public static final String S_ValidDate = "VALID_DATE";

  public abstract long getEntId();

  public abstract String getEntName();

  public abstract long getEntClassId();

  public abstract String getRemarks();

  /**
   * STATE is an int here, while the role beans hold STATE as a long.
   */
  public abstract int getState();

  public abstract long getOpId();

  public abstract long getDoneCode();

  public abstract Timestamp getCreateDate();

  public abstract Timestamp getValidDate();

  public abstract void setEntId(long entId);

  public abstract void setEntName(String entName);

  public abstract void setEntClassId(long entClassId);

  public abstract void setRemarks(String remarks);

  public abstract void setState(int state);

  public abstract void setOpId(long opId);

  public abstract void setDoneCode(long doneCode);

  public abstract void setCreateDate(Timestamp createDate);

  public abstract void setValidDate(Timestamp validDate);
}
