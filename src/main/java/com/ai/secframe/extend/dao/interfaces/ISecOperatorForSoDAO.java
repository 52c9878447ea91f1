/*
 * Declares one lookup of staff-operator records for an organization id, narrowed by three string
 * conditions.
 */
package com.ai.secframe.extend.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

public interface ISecOperatorForSoDAO {
  public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long orgId,String cond1,String cond2, String cond3) throws Exception;
}
