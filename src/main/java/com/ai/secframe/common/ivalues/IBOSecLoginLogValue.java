/*
 * Declares the login log row as a host data structure: each S_ constant names a column, and each
 * column has a typed getter and setter, with both dates held as java.sql.Timestamp.
 */
package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Login log row: who logged in from where, when, and when the session ended.
 */
public interface IBOSecLoginLogValue extends DataStructInterface
{
  /**
   * These column names are the keys a caller passes to the generic get of DataStructInterface, as
   * BOPropertyUtil does with the S_ constants of a bean.
   */
  public static final String S_LogId = "LOG_ID";
  public static final String S_StaffCode = "STAFF_CODE";
  public static final String S_Ip = "IP";
  public static final String S_Mac = "MAC";
  public static final String S_SessionId = "SESSION_ID";
  public static final String S_LoginDate = "LOGIN_DATE";
  public static final String S_LogoutDate = "LOGOUT_DATE";
  public static final String S_State = "STATE";

  public abstract long getLogId();

  public abstract String getStaffCode();

  public abstract String getIp();

  public abstract String getMac();

  public abstract String getSessionId();

  public abstract Timestamp getLoginDate();

  public abstract Timestamp getLogoutDate();

  public abstract int getState();

  public abstract void setLogId(long logId);

  public abstract void setStaffCode(String staffCode);

  public abstract void setIp(String ip);

  public abstract void setMac(String mac);

  public abstract void setSessionId(String sessionId);

  public abstract void setLoginDate(Timestamp loginDate);

  public abstract void setLogoutDate(Timestamp logoutDate);

  public abstract void setState(int state);
}
