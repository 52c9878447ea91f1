/*
 * Row shape for entity and privilege pairs, exposed through DataStructInterface. Each S_ constant
 * holds the upper-case field name of one getter and setter pair, so ENT_ID goes with getEntId and
 * setEntId.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Entity and privilege pairs of an entity class, flagged when the role holds them.
 */
public interface IQBOSecPrivEntityByEntityClassValue extends DataStructInterface
{
  /**
   * The entity, class and privilege ids are long and FLAG is a double. All four are primitives, so
   * none of them can carry null.
   */
  public static final String S_EntId = "ENT_ID";
  public static final String S_EntClassId = "ENT_CLASS_ID";
  public static final String S_EntName = "ENT_NAME";
  public static final String S_Name = "NAME";
  public static final String S_PrivId = "PRIV_ID";
  public static final String S_PrivName = "PRIV_NAME";
  public static final String S_PrivDesc = "PRIV_DESC";
  public static final String S_Flag = "FLAG";

  public abstract long getEntId();

  public abstract long getEntClassId();

  public abstract String getEntName();

  public abstract String getName();

  public abstract long getPrivId();

  public abstract String getPrivName();

  public abstract String getPrivDesc();

  /**
   * Only the double type of FLAG is fixed here, not which values it takes.
   */
  public abstract double getFlag();

  public abstract void setEntId(long entId);

  public abstract void setEntClassId(long entClassId);

  public abstract void setEntName(String entName);

  public abstract void setName(String name);

  public abstract void setPrivId(long privId);

  public abstract void setPrivName(String privName);

  public abstract void setPrivDesc(String privDesc);

  public abstract void setFlag(double flag);
}
