/*
 * Declares a seven-property row over DataStructInterface with long ids ENT_CLASS_ID, ENT_ID and
 * PRIV_ID plus String names and a description, each exposed through an S_ key, a getter and a
 * matching setter; the interface holds no data.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecEntPrivClassValue extends DataStructInterface
{
  public static final String S_EntClassId = "ENT_CLASS_ID";
  public static final String S_PrivName = "PRIV_NAME";
  public static final String S_PrivDesc = "PRIV_DESC";
  public static final String S_EntName = "ENT_NAME";
  /**
   * NAME is a separate key from ENT_NAME and PRIV_NAME, each with its own String accessors.
   */
  public static final String S_Name = "NAME";
  public static final String S_EntId = "ENT_ID";
  public static final String S_PrivId = "PRIV_ID";

  public abstract long getEntClassId();

  public abstract String getPrivName();

  public abstract String getPrivDesc();

  public abstract String getEntName();

  public abstract String getName();

  public abstract long getEntId();

  public abstract long getPrivId();

  public abstract void setEntClassId(long entClassId);

  public abstract void setPrivName(String privName);

  public abstract void setPrivDesc(String privDesc);

  public abstract void setEntName(String entName);

  public abstract void setName(String name);

  public abstract void setEntId(long entId);

  public abstract void setPrivId(long privId);
}
