/*
 * Row shape for one privilege joined to its entity class, exposed through DataStructInterface.
 * Each S_ constant holds the upper-case field name of one accessor pair, as PRIV_ID does for
 * getPrivId and setPrivId.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Privilege with the name of its entity class.
 */
public interface IQBOSecPrivEntityClassValue extends DataStructInterface
{
  public static final String S_PrivId = "PRIV_ID";
  public static final String S_PrivName = "PRIV_NAME";
  public static final String S_PrivDesc = "PRIV_DESC";
  public static final String S_EntClassId = "ENT_CLASS_ID";
  public static final String S_Name = "NAME";
  /**
   * STATE is a long here, while the role row types in this package read and write their STATE as
   * an int.
   */
  public static final String S_State = "STATE";

  public abstract long getPrivId();

  public abstract String getPrivName();

  public abstract String getPrivDesc();

  public abstract long getEntClassId();

  public abstract String getName();

  public abstract long getState();

  public abstract void setPrivId(long privId);

  public abstract void setPrivName(String privName);

  public abstract void setPrivDesc(String privDesc);

  public abstract void setEntClassId(long entClassId);

  public abstract void setName(String name);

  public abstract void setState(long state);
}
