/*
 * Pairs a long FUNC_ID with a function name, a HIDE_URL string and notes, each with a name
 * constant, a getter and a setter.
 */
package com.ai.secframe.sysmgr.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecFunctionHideValue extends DataStructInterface {
    final static String S_FuncName = "FUNC_NAME";
    final static String S_FuncId = "FUNC_ID";
    final static String S_HideUrl = "HIDE_URL";
    final static String S_Notes = "NOTES";
    public String getFuncName();
    /**
     * getFuncId returns a primitive long and cannot be null; the three String getters can.
     */
    public long getFuncId();
    public String getHideUrl();
    public String getNotes();
    public void setFuncName(String inValue);
    public void setFuncId(long inValue);
    public void setHideUrl(String inValue);
    public void setNotes(String inValue);
}
