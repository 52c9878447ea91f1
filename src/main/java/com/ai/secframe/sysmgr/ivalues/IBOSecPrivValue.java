/*
 * Declares the typed view of a privilege row: seven column-name constants and a getter and setter
 * for each column. PRIV_ID, OP_ID and DONE_CODE are long, while ENT_CLASS_ID and STATE are int.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Privilege defined for an entity class.
 */
public interface IBOSecPrivValue extends DataStructInterface
{
  public static final String S_PrivId = "PRIV_ID";
  public static final String S_PrivName = "PRIV_NAME";
  public static final String S_PrivDesc = "PRIV_DESC";
  public static final String S_EntClassId = "ENT_CLASS_ID";
  public static final String S_State = "STATE";
  public static final String S_OpId = "OP_ID";
  public static final String S_DoneCode = "DONE_CODE";

  public abstract long getPrivId();

  public abstract String getPrivName();

  public abstract String getPrivDesc();

  /**
   * ENT_CLASS_ID is typed int here but long in IBOSecEntityValue, so values compared across the
   * two interfaces meet as int and long.
   */
  public abstract int getEntClassId();

  public abstract int getState();

  public abstract long getOpId();

  public abstract long getDoneCode();

  public abstract void setPrivId(long privId);

  public abstract void setPrivName(String privName);

  public abstract void setPrivDesc(String privDesc);

  public abstract void setEntClassId(int entClassId);

  public abstract void setState(int state);

  public abstract void setOpId(long opId);

  public abstract void setDoneCode(long doneCode);
}
