/*
 * Ties a URL_PREFIX and a PROTOCOL string to a long ENT_CLASS_ID, with a STATE that, unlike most
 * types in this package, is a long.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecFunctionUrlMappingValue extends DataStructInterface {
    final static String S_State = "STATE";
    final static String S_UrlPrefix = "URL_PREFIX";
    final static String S_EntClassId = "ENT_CLASS_ID";
    final static String S_Protocol = "PROTOCOL";
    /**
     * getState and setState use long, so an int state from IBOSecFunctionValue widens implicitly
     * when passed to setState.
     */
    public long getState();
    public String getUrlPrefix();
    public long getEntClassId();
    public String getProtocol();
    public void setState(long inValue);
    public void setUrlPrefix(String inValue);
    public void setEntClassId(long inValue);
    public void setProtocol(String inValue);
}
