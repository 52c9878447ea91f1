/*
 * Declares the static code table row as a host data structure: each code belongs to a code type
 * and has a name, a sort key and a used flag, each reached by its column-name constant or its
 * typed getter and setter.
 */
package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Static code table row: one code of a code type.
 */
public interface IBOSecStaticDataValue extends DataStructInterface
{
  public static final String S_CodeType = "CODE_TYPE";
  public static final String S_CodeId = "CODE_ID";
  public static final String S_CodeName = "CODE_NAME";
  public static final String S_SortId = "SORT_ID";
  public static final String S_IsUsed = "IS_USED";

  public abstract long getCodeType();

  public abstract long getCodeId();

  public abstract String getCodeName();

  public abstract long getSortId();

  /**
   * IS_USED is held as an int, not a boolean.
   */
  public abstract int getIsUsed();

  public abstract void setCodeType(long codeType);

  public abstract void setCodeId(long codeId);

  public abstract void setCodeName(String codeName);

  public abstract void setSortId(long sortId);

  public abstract void setIsUsed(int isUsed);
}
