/*
 * Declares a two-attribute record keyed by a long OPERATOR_ID with an int ERR_NUM, each read and
 * written through its getter and setter pair.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Count of consecutive wrong passwords of an operator.
 */
public interface IBOSecOpLoginErrValue extends DataStructInterface
{
  public static final String S_OperatorId = "OPERATOR_ID";
  public static final String S_ErrNum = "ERR_NUM";

  public abstract long getOperatorId();

  public abstract int getErrNum();

  public abstract void setOperatorId(long operatorId);

  public abstract void setErrNum(int errNum);
}
