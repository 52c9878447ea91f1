/*
 * Column names and typed accessors of one operator's IP/MAC binding row, which
 * SecOpIPMacBandSVImpl loads to check a login address and fills to store a binding.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * IP/MAC address an operator is bound to for login.
 */
public interface IBOSecOperIPMACBandValue extends DataStructInterface
{
  public static final String S_OperatorIpmacBandId = "OPERATOR_IPMAC_BAND_ID";
  public static final String S_OperatorId = "OPERATOR_ID";
  public static final String S_Ip = "IP";
  public static final String S_Mac = "MAC";
  public static final String S_BandType = "BAND_TYPE";

  /**
   * An id of 0 or less makes saveOpIPMacBand add a new row.
   */
  public abstract long getOperatorIpmacBandId();

  public abstract long getOperatorId();

  public abstract String getIp();

  public abstract String getMac();

  /**
   * checkIPMacInfo reads 1 as IP only, 2 as MAC only, and any other value as both IP and MAC.
   */
  public abstract int getBandType();

  public abstract void setOperatorIpmacBandId(long operatorIpmacBandId);

  public abstract void setOperatorId(long operatorId);

  public abstract void setIp(String ip);

  public abstract void setMac(String mac);

  public abstract void setBandType(int bandType);
}
