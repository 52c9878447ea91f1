package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleGrantTypeValue;

import java.util.Map;

/**
 * Paged queries over role grants joined with their role type.
 */
public interface ISecRoleGrantDAO {
	public IQBOSecRoleGrantTypeValue[] getRoleGrantByCond(String cond, Map para, int start, int end) throws Exception;

	public int getRoleGrantCountByCond(String cond, Map para) throws Exception;
}
