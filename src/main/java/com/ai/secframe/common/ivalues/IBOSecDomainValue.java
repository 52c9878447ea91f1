/*
 * Declares the domain row as a host data structure: S_ constants hold the column names, with a
 * typed getter and setter per column.
 */
package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * Domain row.
 */
public interface IBOSecDomainValue extends DataStructInterface
{
  public static final String S_DomainId = "DOMAIN_ID";
  public static final String S_DomainName = "DOMAIN_NAME";

  public abstract long getDomainId();

  public abstract String getDomainName();

  public abstract void setDomainId(long domainId);

  public abstract void setDomainName(String domainName);
}
