/*
 * Declares a role-grant query pair: a bounded list by condition string and raw parameter Map, and
 * a count over the same two.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleGrantTypeValue;

import java.util.Map;

public abstract interface ISecRoleGrantSV
{
  public abstract IQBOSecRoleGrantTypeValue[] getRoleGrantByCond(String cond, Map param, int startNum, int endNum)
    throws Exception;

  public abstract int getRoleGrantCountByCond(String cond, Map param)
    throws Exception;
}
