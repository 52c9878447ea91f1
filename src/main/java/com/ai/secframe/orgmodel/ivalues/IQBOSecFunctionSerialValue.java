/*
 * Declares a five-property row over DataStructInterface that pairs long SERIAL_ID and FUNC_ID with
 * String VIEWNAME, NAME and VERIFY_MODE, each exposed through an S_ key, a getter and a same-typed
 * setter.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecFunctionSerialValue
  extends DataStructInterface
{
  public static final String S_SerialId = "SERIAL_ID";
  public static final String S_FuncId = "FUNC_ID";
  public static final String S_Viewname = "VIEWNAME";
  public static final String S_Name = "NAME";
  /**
   * VERIFY_MODE is free text here; the interface limits neither its values nor its length.
   */
  public static final String S_VerifyMode = "VERIFY_MODE";

  public abstract long getSerialId();

  public abstract long getFuncId();

  public abstract String getViewname();

  public abstract String getName();

  public abstract String getVerifyMode();

  public abstract void setSerialId(long serialId);

  public abstract void setFuncId(long funcId);

  public abstract void setViewname(String viewname);

  public abstract void setName(String name);

  public abstract void setVerifyMode(String verifyMode);
}
