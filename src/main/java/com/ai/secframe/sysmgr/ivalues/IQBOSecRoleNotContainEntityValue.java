/*
 * Row shape for an entity of an entity class, with the class name in NAME and free text in
 * REMARKS. Each S_ constant holds the upper-case field name of one accessor pair, as ENT_ID does
 * for getEntId and setEntId.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Entity of an entity class that a role does not hold yet.
 */
public interface IQBOSecRoleNotContainEntityValue extends DataStructInterface
{
  public static final String S_EntId = "ENT_ID";
  public static final String S_EntClassId = "ENT_CLASS_ID";
  public static final String S_EntName = "ENT_NAME";
  public static final String S_Name = "NAME";
  public static final String S_Remarks = "REMARKS";

  public abstract long getEntId();

  public abstract long getEntClassId();

  public abstract String getEntName();

  public abstract String getName();

  public abstract String getRemarks();

  public abstract void setEntId(long entId);

  public abstract void setEntClassId(long entClassId);

  public abstract void setEntName(String entName);

  public abstract void setName(String name);

  public abstract void setRemarks(String remarks);
}
