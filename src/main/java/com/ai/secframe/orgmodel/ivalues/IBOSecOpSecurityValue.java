/*
 * Declares a five-attribute record whose SECURITY_ID and four numeric settings are all long, each
 * with a getter and setter named after its S_ constant.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Password security policy an operator refers to by SECURITY_ID.
 */
public interface IBOSecOpSecurityValue extends DataStructInterface
{
  public static final String S_SecurityId = "SECURITY_ID";
  /**
   * PASSWD_LENGTH, SAVE_HIS_COUNT, PREALERT_DAY and PASSWD_VALID are plain long values, and the
   * interface sets no range or unit for any of them.
   */
  public static final String S_PasswdLength = "PASSWD_LENGTH";
  public static final String S_SaveHisCount = "SAVE_HIS_COUNT";
  public static final String S_PrealertDay = "PREALERT_DAY";
  public static final String S_PasswdValid = "PASSWD_VALID";

  public abstract long getSecurityId();

  public abstract long getPasswdLength();

  public abstract long getSaveHisCount();

  public abstract long getPrealertDay();

  public abstract long getPasswdValid();

  public abstract void setSecurityId(long securityId);

  public abstract void setPasswdLength(long passwdLength);

  public abstract void setSaveHisCount(long saveHisCount);

  public abstract void setPrealertDay(long prealertDay);

  public abstract void setPasswdValid(long passwdValid);
}
