package com.ai.secframe.orgmodel.dao.impl;

import com.ai.secframe.orgmodel.bo.QBOSecRoleGrantTypeEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecRoleGrantDAO;
import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleGrantTypeValue;

import java.util.Map;

/**
 * The caller's condition and parameters go to the query BO as given; start and end are the 1-based
 * row range of the page.
 */
public class SecRoleGrantDAOImpl implements ISecRoleGrantDAO {

	public IQBOSecRoleGrantTypeValue[] getRoleGrantByCond(String cond, Map para, int start, int end) throws Exception {
		return QBOSecRoleGrantTypeEngine.getBeans(null, cond, para, start, end, false);
	}

	public int getRoleGrantCountByCond(String cond, Map para) throws Exception {
		return QBOSecRoleGrantTypeEngine.getBeansCount(cond, para);
	}
}
