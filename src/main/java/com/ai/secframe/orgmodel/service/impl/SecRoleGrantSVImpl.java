/*
 * Pages and counts role grant records by passing a condition string and its parameter map to
 * ISecRoleGrantDAO. getRoleGrantByCond also passes start and end unchanged, and
 * getRoleGrantCountByCond gives the total, so callers pass the same cond and para to both to keep
 * page and count consistent.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.dao.interfaces.ISecRoleGrantDAO;
import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleGrantTypeValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecRoleGrantSV;

import java.util.Map;

 public class SecRoleGrantSVImpl implements ISecRoleGrantSV{

	public IQBOSecRoleGrantTypeValue[] getRoleGrantByCond(String cond,Map para,int start,int end) throws Exception {
		ISecRoleGrantDAO dao  = (ISecRoleGrantDAO)ServiceFactory.getService(ISecRoleGrantDAO.class);	
		return dao.getRoleGrantByCond(cond,para,start,end);
	}

	public int getRoleGrantCountByCond(String cond,Map para) throws Exception {
		ISecRoleGrantDAO dao  = (ISecRoleGrantDAO)ServiceFactory.getService(ISecRoleGrantDAO.class);	
		return dao.getRoleGrantCountByCond(cond,para);
	}

     
}
