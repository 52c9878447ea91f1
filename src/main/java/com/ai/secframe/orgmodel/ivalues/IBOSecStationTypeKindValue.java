/*
 * Column names and typed accessors of a station type kind row. ParentKindId points at another
 * kind's KindId, giving a tree, and each row also carries a SortId and a state. Station type rows
 * name their kind through KindId.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Station type kind (tree through ParentKindId).
 */
public interface IBOSecStationTypeKindValue extends DataStructInterface
{
  public static final String S_KindId = "KIND_ID";
  public static final String S_KindName = "KIND_NAME";
  public static final String S_ParentKindId = "PARENT_KIND_ID";
  public static final String S_SortId = "SORT_ID";
  public static final String S_State = "STATE";

  public abstract int getKindId();

  public abstract String getKindName();

  public abstract long getParentKindId();

  public abstract long getSortId();

  public abstract int getState();

  public abstract void setKindId(int kindId);

  public abstract void setKindName(String kindName);

  public abstract void setParentKindId(long parentKindId);

  public abstract void setSortId(long sortId);

  public abstract void setState(int state);
}
