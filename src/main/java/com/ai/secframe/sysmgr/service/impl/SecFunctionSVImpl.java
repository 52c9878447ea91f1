/*
 * Service layer over security function (menu) records, mostly handing each call to the
 * ISecFunctionDAO that it looks up from ServiceFactory on every call. The class keeps no instance
 * state, so there is no required call order. Some methods add their own logic on the way: URL
 * prefixing through FunctionUrlMappingUtil, in-memory filtering by function code or id, building
 * an operator's view-name access map, attaching prerequisite ids to paged rows, and collecting
 * parent functions without duplicates. Several public overloads call the private prefix-aware
 * helpers, which decide whether URLs are rewritten.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.util.FunctionUrlMappingUtil;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.dao.interfaces.ISecEntityDAO;
import com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionHideValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionUrlMappingValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecFunctionSVImpl implements ISecFunctionSV
{
	private static transient Log log = LogFactory.getLog(SecFunctionSVImpl.class);
	
	/**
	 * Passes the set straight to the DAO; unlike getFuncByFuncId, no state filter is applied here.
	 */
	public IBOSecFunctionValue[] getFuncByFuncIds(Set set)throws Exception,RemoteException
	{
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return dao.getFuncByFuncIds(set);
	}
	
	/**
     * 通过功能ID获取相应的功能信息
     * 
     * @param funcId 功能编号
     * @return 功能资料
     */
	public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception, RemoteException 
	{
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		IBOSecFunctionValue secFunctionValue = dao.getFuncByFuncId(funcId);
		// A record is returned only when its state is 1; a missing record or any other state gives
		// null, so callers must check for null.
		if(null!=secFunctionValue && secFunctionValue.getState()==1)
		{			
			return secFunctionValue;
		}
		else
		{
			return null;
		}
			
		
	}

	/**
	 * Condition, parameters and start/end bounds go to the DAO unchanged, and no URL prefix is
	 * applied to the results.
	 */
	public IBOSecFunctionValue[] querySecFunction(String[] attrList,String aCondition,
			Map aParameterList,int aStartNum,int aEndNum,boolean aFkFlag,
			String[] aExtenBOArray) throws Exception,RemoteException
	{
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return dao.querySecFunction(attrList,aCondition,aParameterList,
				aStartNum,aEndNum,aFkFlag,aExtenBOArray);
	}
	
	/**
	 * Count companion of querySecFunction; pass the same condition, parameters and extension array
	 * so that page totals match the rows.
	 */
	public int querySecFunctionCount(String aCondition,
			Map aParameterList, String[] aExtenBOArray) throws Exception,
			RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return dao.querySecFunctionCount(aCondition,
				aParameterList,aExtenBOArray);
	}

	public void deleteSecFunction(long func_id) throws Exception,
			RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		// Nothing here checks that the id exists before the DAO is called.
		dao.deleteSecFunction(func_id);
		
	}

	public void addSecFunction(IBOSecFunctionValue sysfunctionValue)
			throws Exception, RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		dao.addSecFunction(sysfunctionValue);
		
	}

	public void updateSecFunction(IBOSecFunctionValue sysfunctionValue)
			throws Exception, RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		dao.updateSecFunction(sysfunctionValue);
	}

	//get Sub Sys functions
	public IBOSecFunctionValue[] getAllSubSecFunctions(long parentId)
			throws Exception, RemoteException {
		// Both this and getSubSecFunctions pass parentId through unchanged; getChildFunctions
		// below builds on this variant.
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return dao.getAllSubSecFunctions(parentId);
	}

	public IBOSecFunctionValue[] getSubSecFunctions(long parentId)
			throws Exception, RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return dao.getSubSecFunctions(parentId);
	}

	/**
	 * Appends to the caller's list rather than returning one, and looks only one level down. A
	 * function with no subfunctions adds a single bean for itself, so the list always grows by at
	 * least one entry. For example, id 5 with no children adds one bean with id 5, while id 5 with
	 * three children adds those three and not 5 itself.
	 */
	private void getChildFunctions(long funcId, List childFuncList)
			throws RemoteException, Exception {

		IBOSecFunctionValue[] values = this.getAllSubSecFunctions(funcId);

		if (values == null || values.length == 0) {

			// The placeholder bean carries only the function id; its other fields keep the bean's
			// defaults.
			BOSecFunctionBean bean = new BOSecFunctionBean();

			bean.setFuncId(funcId);

			childFuncList.add(bean);

		} else {

			for (int i = 0; i < values.length; i++) {

				IBOSecFunctionValue funcValue = values[i];

				childFuncList.add(funcValue);

			}

		}

	}

	public IBOSecFunctionValue[] getFunctionsBySql(String sql, HashMap map)
			throws Exception, RemoteException {
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		// The SQL text and parameter map are passed to the DAO as given.
		return iSysFunction.getFunctionsBySql(sql, map);
	}
	/*
	 * 通过功能代码获取功能的ID
	 * 
	 * @see com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV#getFunctionIdByCode(java.lang.String)
	 */
	public long getFunctionIdByCode(String code) throws Exception, RemoteException {
		ISecFunctionDAO iSecFunction = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return iSecFunction.getFunctionIdByCode(code);
	}	
	
	public IBOSecFunctionValue[] getAllSecFunctions() throws Exception, RemoteException{
		// The public no-argument form always applies the URL prefix.
		return getAllSecFunctions(true);
	}
	
	private IBOSecFunctionValue[] getAllSecFunctions(boolean isNeedPrefix) throws Exception, RemoteException {
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		IBOSecFunctionValue[] values = iSysFunction.getAllSecFunctions();
		// buildUrl is called for its effect on the array's elements; its return value, if any, is
		// not used, so values is returned as the same array.
		if(isNeedPrefix){
			FunctionUrlMappingUtil.buildUrl(values);
		}
		return values;
	}

	public HashMap getAllAccess() throws Exception, RemoteException {
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		return iSysFunction.getAllAccess();
	}

	public IBOSecFunctionValue[] queryFunctionsByAuthorEntId(long auEntId)
			throws Exception, RemoteException {
		
		// This single-id form applies no URL prefix, unlike the array form below. The single-id
		// getFunctionsByAuthorEntityIdAndFuncCode and getFuncIdsByAuthorEntityId build on it.
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return dao.queryFunctionsByAuthorEntId(auEntId);
		
	}

	public IBOSecFunctionValue[] queryFunctionsByAuthorEntId(long[] auEntId)
			throws Exception, RemoteException {
		// The public array form always rewrites URLs with the prefix.
		return queryFunctionsByAuthorEntId(auEntId, true);
	}
	
	private IBOSecFunctionValue[] queryFunctionsByAuthorEntId(long[] auEntId, boolean isNeedPrefix)
	throws Exception, RemoteException {

		ISecFunctionDAO dao = (ISecFunctionDAO) ServiceFactory
		.getService(ISecFunctionDAO.class);
		
		IBOSecFunctionValue[] values = dao.queryFunctionsByAuthorEntId(auEntId);
		if(isNeedPrefix){
			FunctionUrlMappingUtil.buildUrl(values);
		}
		
		return values;		
	}
	
	public IBOSecFunctionValue[] getFunctionsByAuIdsAndCond(long[] auEntId,
			String cond, Map map) throws Exception, RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO) ServiceFactory
		.getService(ISecFunctionDAO.class);
		return dao.getFunctionsByAuIdsAndCond(auEntId, cond, map);
	}
		
	/**
	 * These four overloads take one or many author entity ids, with or without a domain id, and
	 * each calls the DAO overload with the same arguments.
	 */
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long auEntId,long parentFuncId) throws Exception, RemoteException {		
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return dao.getFunctionsByAuthorEntityIdAndParentId(auEntId, parentFuncId);
	}
	
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(
			long[] auEntId, long parentFuncId) throws Exception, RemoteException {
		
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return dao.getFunctionsByAuthorEntityIdAndParentId(auEntId, parentFuncId);
	}

	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long auEntId,long parentFuncId,long domainId) throws Exception, RemoteException{
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return dao.getFunctionsByAuthorEntityIdAndParentId(auEntId, parentFuncId,domainId);
	}
	
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(
			long[] auEntId, long parentFuncId,long domainId) throws Exception, RemoteException{
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return dao.getFunctionsByAuthorEntityIdAndParentId(auEntId, parentFuncId,domainId);
	}
	
	public boolean checkMenuPermission(long auEntId, long domainId,
			long menuId) throws Exception, RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return dao.checkMenuPermission(auEntId, domainId, menuId);
	}

	public boolean checkMenuPermission(long[] auEntId, long domainId,
			long menuId) throws Exception, RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return dao.checkMenuPermission(auEntId, domainId, menuId);
	}
	
	/**
	 * The boxed Long overloads let a null domain reach the DAO; checkMenuAuthorPermission routes
	 * here after boxing a real domain id.
	 */
	public boolean checkMenuPermission(long auEntId, Long domainId,
			long menuId) throws Exception, RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return dao.checkMenuPermission(auEntId, domainId, menuId);
	}

	public boolean checkMenuPermission(long[] auEntId, Long domainId,
			long menuId) throws Exception, RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return dao.checkMenuPermission(auEntId, domainId, menuId);
	}
	
	/**
	 * Filters this entity's functions in memory by exact code equality. funcCode must not be null,
	 * because equals is called on it. The result can be empty but is never null. For example, four
	 * functions of which two have code "X" give an array of two.
	 */
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndFuncCode(
			long auEntId, String funcCode) throws Exception, RemoteException {
		IBOSecFunctionValue[] secFunctionValues = queryFunctionsByAuthorEntId(auEntId);
		List funclist = new ArrayList();
		for(int i=0;i<secFunctionValues.length;i++){
			if(funcCode.equals(secFunctionValues[i].getFuncCode())){
				funclist.add(secFunctionValues[i]);
			}
		}
		return (IBOSecFunctionValue[])funclist.toArray(new IBOSecFunctionValue[0]);
	}

	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndFuncCode(
			long[] auEntId, String funcCode) throws Exception, RemoteException {
		// This array form gets its rows from the prefixed query, so their URLs carry the prefix,
		// unlike the single-id overload above.
		IBOSecFunctionValue[] secFunctionValues = queryFunctionsByAuthorEntId(auEntId);
		List funclist = new ArrayList();
		for(int i=0;i<secFunctionValues.length;i++){
			if(funcCode.equals(secFunctionValues[i].getFuncCode())){
				funclist.add(secFunctionValues[i]);
			}
		}
		return (IBOSecFunctionValue[])funclist.toArray(new IBOSecFunctionValue[0]);
	}

	/**
	 * Returns the ids in funcIds that appear among the entity's functions, in funcIds order, boxed
	 * to Long. For example, funcIds {1,2,3} with granted {2,3,9} gives [2,3]. An id is added once
	 * for each match, so duplicates on either side repeat it.
	 */
	public Long[] getFuncIdsByAuthorEntityId(long[] funcIds, long auEntId)
			throws Exception, RemoteException {
		List list = new ArrayList();
		IBOSecFunctionValue[] secFunctionValues = queryFunctionsByAuthorEntId(auEntId);
		for(int i=0;i<funcIds.length;i++){
			for(int j=0;j<secFunctionValues.length;j++){
				if(funcIds[i]==secFunctionValues[j].getFuncId()){
					list.add(funcIds[i]);
				}
			}
		}
		return (Long[])list.toArray(new Long[0]);
	}

	public Long[] getFuncIdsByAuthorEntityId(long[] funcIds, long[] auEntId)
			throws Exception, RemoteException {
		List list = new ArrayList();
		IBOSecFunctionValue[] secFunctionValues = queryFunctionsByAuthorEntId(auEntId);
		for(int i=0;i<funcIds.length;i++){
			for(int j=0;j<secFunctionValues.length;j++){
				if(funcIds[i]==secFunctionValues[j].getFuncId()){
					list.add(funcIds[i]);
				}
			}
		}
		return (Long[])list.toArray(new Long[0]);
	}

	public IBOSecFunctionValue[] loginMenuList(long auEntId, String menuType,
			long domainId) throws Exception, RemoteException {

		ISecFunctionDAO iSysFunction = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		IBOSecFunctionValue[] loginMenu = iSysFunction.loginMenuList(auEntId,
				menuType, domainId);
		return loginMenu;
	}

	/**
	 * Sends null as the domain to the DAO overload; what null selects is decided there.
	 */
	public IBOSecFunctionValue[] loginMenuList(long auEntId, String menuType) throws Exception, RemoteException
	{
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		IBOSecFunctionValue[] loginMenu = iSysFunction.loginMenuList(auEntId,
				menuType, null);
		return loginMenu;
	}

	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndDomainId(
			long[] auEntId, long domainId, String funcType) throws Exception,
			RemoteException {
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		return iSysFunction.getFunctionsByAuthorEntityIdAndDomainId(auEntId,
				domainId, funcType);
	}
	
	public HashMap getOperatorAccessByOperatorId(long operatorId) throws Exception, RemoteException{
		// Defaults to URLs with the prefix.
		return getOperatorAccessByOperatorId(operatorId,true);
	}

	/**
	 * Builds a map from view name to function id. Administrators get every function. Other
	 * operators get the functions of their author entities, and an operator with none gets an
	 * empty map. The result is never null. isNeedPrefix chooses between the prefixed and
	 * unprefixed helpers.
	 */
	public HashMap getOperatorAccessByOperatorId(long operatorId, boolean isNeedPrefix) throws Exception, RemoteException {
		HashMap rtn = new HashMap();
		IBOSecFunctionValue[] functionBeans = null;
		// The entity is built for this operator id with the "Operator" type, and its isAdmin and
		// getAuthorEntitys results decide which branch runs.
		IEntity entity = EntityModelFactory.getInstance().buildEntity(operatorId, "Operator");
		
		if (entity.isAdmin(operatorId)) {
			if(isNeedPrefix){
				functionBeans = getAllSecFunctions();
			}else{
				functionBeans = getAllSecFunctions(false);
			}
			
		} else {
			List auEntitys = entity.getAuthorEntitys();
			if (auEntitys == null || auEntitys.size() == 0) {
				return rtn;
			}

			// Collects the author entity ids into an array for the array-based query.
			long[] ids = new long[auEntitys.size()];
			for (int i = 0; i < auEntitys.size(); i++) {
				ids[i] = ((IBOSecAuthorEntityValue) auEntitys.get(i)).getAuthorEntityId();
			}
			if(isNeedPrefix){
				functionBeans = queryFunctionsByAuthorEntId(ids);
			}else{
				functionBeans = queryFunctionsByAuthorEntId(ids, false);
			}			
		}
		if (functionBeans != null && functionBeans.length > 0) {
			for (int i = 0; i < functionBeans.length; i++) {
				// Blank or null view names are skipped, and keys are stored untrimmed. A later
				// function with the same view name overwrites an earlier one, so (10,"a.jsp"),
				// (11," "), (12,"a.jsp") gives {"a.jsp"=12}.
				if (functionBeans[i].getViewname() != null && functionBeans[i].getViewname().trim().length()>0) {
					rtn.put(functionBeans[i].getViewname(), functionBeans[i]
							.getFuncId());
				}
			}
			return rtn;
		} else {
			return rtn;
		}
	}

	/**
	 * After fetching the page, each row gets its prerequisite function ids joined by ':' in ext1.
	 * This costs one extra DAO call per row. A row with no prerequisites keeps its existing ext1.
	 */
	public IBOSecFunctionValue[] querySecFunctionByNameAndNotInRoleIdFuc(
			String fucName, String roleId, int aStartNum, int aEndNum)
			throws Exception, RemoteException {
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO) ServiceFactory
				.getService(ISecFunctionDAO.class);
		IBOSecFunctionValue[] fucIvalue = iSysFunction
				.querySecFunctionByNameAndNotInRoleIdFuc(fucName, roleId,
						aStartNum, aEndNum);
		if (fucIvalue != null && fucIvalue.length > 0) {
			for (int i = 0; i < fucIvalue.length; i++) {
				long funcId = fucIvalue[i].getFuncId();
				List<Long> list = iSysFunction.getPriorFuncIdList(funcId);
				StringBuffer sb = new StringBuffer();
				if (list != null) {
					for (Long l : list) {
						// Each id is followed by a colon, so [7,9] builds "7:9:".
						sb.append(l).append(":");
					}
				}
				if (!sb.toString().equals("")) // 当前节点有先决条件
				{
					// Drops the trailing colon, turning "7:9:" into "7:9".
					fucIvalue[i].setExt1(sb.toString().substring(0,
							sb.toString().length() - 1));
				}
			}
			return fucIvalue;
		}
		return fucIvalue;
	}



	/**
	 * Count companion of querySecFunctionByNameAndNotInRoleIdFuc, taking the same name and role
	 * filter but no paging bounds.
	 */
	public int querySecFunctionByNameAndNotInRoleIdFucCount(String fucName,
			String roleId) throws Exception, RemoteException {
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO) ServiceFactory
		.getService(ISecFunctionDAO.class);
		return iSysFunction.querySecFunctionByNameAndNotInRoleIdFucCount(fucName,roleId);
	}

	public IBOSecFunctionHideValue[] getAllHideFunctions() throws Exception, RemoteException {
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO) ServiceFactory
		.getService(ISecFunctionDAO.class);
		return iSysFunction.getAllHideFunctions();
	}

	
	public IBOSecFunctionValue[] loginMenuList(long[] auEntId)
			throws Exception, RemoteException {
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO) ServiceFactory
		.getService(ISecFunctionDAO.class);
		// This overload passes only the entity ids, with no menu type or domain.
		IBOSecFunctionValue[] values = iSysFunction.loginMenuList(auEntId);
		return values;

	}

	public IBOSecFunctionValue[] getFunctionsByAuthorIdAndModuleType(long[] auEntId, long domainId, long moduleType)
	throws Exception, RemoteException {
		ISecFunctionDAO iSysFunction = (ISecFunctionDAO) ServiceFactory.getService(ISecFunctionDAO.class);
		return iSysFunction.getFunctionsByAuthorIdAndModuleType(auEntId, domainId, moduleType);
	}

	/**
	 * Paged query; querySecFunctionByRoleIdCount gives the matching total.
	 */
	public IBOSecFunctionValue[] querySecFunctionByRoleId(String roleId, int startNum, int endNum) throws Exception, RemoteException
	{
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return dao.querySecFunctionByRoleId(roleId, startNum, endNum);
	}
	
	public int querySecFunctionByRoleIdCount(String roleId) throws Exception, RemoteException
	{
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return dao.querySecFunctionByRoleIdCount(roleId);
	}

	/**
	 * Gets grant records for the ids and entity class, treats each grant's entId as a function id,
	 * and gathers the parent functions of each. Parents are kept without duplicates, in first-seen
	 * order. The result is an empty array when there are no grants.
	 */
	public IBOSecFunctionValue[] getParentFunctionsByCond(long[] ids,
			long entClassId) throws Exception, RemoteException {
		List list = new ArrayList();
		Map map = new HashMap();
		ISecEntityDAO ent = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
		IBOSecRoleGrantValue[] values = ent.getFunctionsByCond(ids,entClassId);
		if(values == null || values.length == 0){
			return (IBOSecFunctionValue[])list.toArray(new IBOSecFunctionValue[0]);
		}
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		for(int i=0;i<values.length;i++){
			IBOSecFunctionValue[] funcs = dao.getParentsByFuncId(values[i].getEntId());
			if(funcs!=null){
				for(int j=0;j<funcs.length;j++){
					// The map records function ids already added; the value 1 is only a marker.
					// For example, if grants 5 and 6 share parent 1, function 1 is listed once.
					if(!map.containsKey(funcs[j].getFuncId())){
						map.put(funcs[j].getFuncId(), 1);
						list.add(funcs[j]);
					}
				}
			}
		}				
			return (IBOSecFunctionValue[])list.toArray(new IBOSecFunctionValue[0]);		
	}

	public List<Long> getPriorFuncIdList(long funcId) throws Exception, RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return dao.getPriorFuncIdList(funcId);
	}

	public IBOSecFunctionUrlMappingValue[] getAllTenantUrlMapping()
			throws Exception, RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		return dao.getAllTenantUrlMapping();
	}

	public IBOSecFunctionValue[] getAllFunctionsByEntClassIds(long[] entClassIds)
		throws Exception, RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		IBOSecFunctionValue[] values = dao.getAllFunctionsByEntClassIds(entClassIds);
		// This lookup always applies the URL prefix; there is no flag to skip it.
		FunctionUrlMappingUtil.buildUrl(values);
		return values;
	}
	
	/**
	 * A domainId of -1 selects the DAO's checkMenuAuthorPermission with a null domain. Any other
	 * value is boxed and checked through checkMenuPermission. For example, -1 calls
	 * dao.checkMenuAuthorPermission(ids, null, menuId), while 3 calls checkMenuPermission(ids, 3L,
	 * menuId).
	 */
	public boolean checkMenuAuthorPermission(long[] auEntId, long domainId,
			long menuId) throws Exception, RemoteException {
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		if(domainId ==-1){
			return dao.checkMenuAuthorPermission(auEntId, null, menuId);
		}else{
			return checkMenuPermission(auEntId, Long.valueOf(domainId), menuId);
		}
	}

	/* 
	 * 查询所有登录入口和功能的映射关系 
	 * @see com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV#getFuncUrlMapping()
	 */
	public IBOSecFunctionUrlMappingValue[] getFuncUrlMapping() throws Exception {
		ISecFunctionDAO dao = (ISecFunctionDAO)ServiceFactory.getService(ISecFunctionDAO.class);
		 IBOSecFunctionUrlMappingValue[] values = dao.getFuncUrlMapping();
		 // An empty array becomes null, so callers see null both when there are no rows and when
		 // the DAO returns null.
		 if(values!=null && values.length>0){
			 return values;
		 }else{
			 return null;
		 }
	}
}
