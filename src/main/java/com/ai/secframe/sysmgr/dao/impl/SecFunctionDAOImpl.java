/*
 * Reads and maintains function (menu) records in sec_function, mostly through BOSecFunctionEngine
 * with named parameters such as ":parent_id" that are bound from a Map under the same key. Writes
 * are soft: add inserts with STATE 1, delete sets STATE to 0 on the function and its role grants,
 * and each write is followed by a SysOperateLog entry. Tree walks up or down the PARENT_ID chain
 * use DB2 recursive WITH, Oracle CONNECT BY or, for MySQL, Java recursion, chosen per call from
 * the current dialect. Permission queries join role grants, authors and author entities and bind
 * arrays of entity ids as numbered placeholders. Most read methods pass their result to
 * FunctionUrlMappingUtil.buildUrl before returning, and getTenantUrl prefixes relative URLs with a
 * tenant protocol and path.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.appframe2.bo.dialect.DialectFactory;
import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.SysOperateLog;
import com.ai.secframe.common.util.DBDialectUtil;
import com.ai.secframe.common.util.FunctionUrlMappingUtil;
import com.ai.secframe.common.util.PagingUtil;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.bo.BOSecFunctionEngine;
import com.ai.secframe.sysmgr.bo.BOSecFunctionHideEngine;
import com.ai.secframe.sysmgr.bo.BOSecFunctionUrlMappingEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecFunctionDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionHideValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionUrlMappingValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 功能资源管理 DAO
 */
public class SecFunctionDAOImpl implements ISecFunctionDAO {
	
	private static transient Log log = LogFactory.getLog(SecFunctionDAOImpl.class);	
	
	/**
	 * Runs one query per element of the set, binding String.valueOf(element) to FUNC_ID and
	 * keeping only active rows. Only the first bean of each result is collected, so an id with no
	 * active row is skipped without error and the returned array can be shorter than the set. An
	 * empty set yields an empty array, not null.
	 */
	@Override
	public IBOSecFunctionValue[] getFuncByFuncIds(Set set)
			throws Exception, RemoteException {
		IBOSecFunctionValue[] result = null;		
		List funcs = new ArrayList();
		String funcId=null;
		Iterator it=set.iterator();
		while(it.hasNext()){
			// The condition and parameter map are rebuilt on each pass, so nothing from the
			// previous id carries over.
			StringBuilder condition = new StringBuilder();			
			funcId=String.valueOf(it.next());
			condition
			.append("FUNC_ID").append("=:func_Id AND ")
			.append("STATE").append("=1");
			Map map = new HashMap();
			map.put("func_Id", funcId);
			IBOSecFunctionValue[] beanValues = BOSecFunctionEngine.getBeans(
					condition.toString(), map);
			// URLs are built on the whole per-id result before its first bean is taken.
			FunctionUrlMappingUtil.buildUrl(beanValues);
			if (beanValues != null && beanValues.length>0) {
				funcs.add(beanValues[0]);
			}
		}
		// Passing a zero-length typed array makes toArray allocate an array of exactly the
		// collected size with the right element type.
		return (IBOSecFunctionValue[])funcs.toArray(new IBOSecFunctionValue[0]); 
	}

	/**
	 * Loads by primary key without any STATE filter, so inactive functions are returned as well.
	 * deleteSecFunction relies on this and treats a null or new bean as "not found".
	 */
	@Override
	public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception,RemoteException {
		IBOSecFunctionValue value = BOSecFunctionEngine.getBean(funcId);
		FunctionUrlMappingUtil.buildUrl(value, true);
		return value;
	}

	/**
	 * Maps VIEWNAME to FUNC_ID (boxed to Long) for every row whose VIEWNAME is set, whatever its
	 * STATE. When two rows share a view name, the one read later overwrites the earlier. An empty
	 * result gives an empty map, never null.
	 */
	@Override
	public HashMap getAllAccess() throws Exception,
			RemoteException {
		StringBuilder condition = new StringBuilder();
		HashMap rtn = new HashMap();
		condition
				.append("VIEWNAME").append(" is not null ");
		IBOSecFunctionValue[] beanValues = BOSecFunctionEngine.getBeans(
				condition.toString(), null);
		if (beanValues != null && beanValues.length > 0) {
			for (int i = 0; i < beanValues.length; i++) {
				long funcId = beanValues[i].getFuncId();	
				String viewName = beanValues[i].getViewname();
				rtn.put(viewName,funcId);	
			}
			return rtn;
		}
		return rtn;
	}

	/**
	 * 在查询条件后追加排序(func_id,parent_id,fun_seq)
	 */
	@Override
	public IBOSecFunctionValue[] querySecFunction(String[] attrList,String aCondition,
			Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray)
			throws Exception, RemoteException {

		// Appends a fixed ordering, so the caller's condition must be a plain filter with no ORDER
		// BY of its own. For example "STATE=1" becomes "STATE=1 ORDER BY
		// func_id,parent_id,fun_seq".
		aCondition = new StringBuilder(String.valueOf(aCondition)).append(" ORDER BY func_id,parent_id,fun_seq").toString();
		
		// aStartNum and aEndNum are passed straight to the engine for paging. The ordering
		// appended above makes pages follow a stable sequence.
		IBOSecFunctionValue[] values = BOSecFunctionEngine.getBeans(
				attrList, aCondition, aParameterList, aStartNum, aEndNum,
				aFkFlag, aExtenBOArray);
		
		//构建功能链接
		FunctionUrlMappingUtil.buildUrl(values);
		
		return values;
	}

	@Override
	public int querySecFunctionCount(String aCondition, Map aParameterList,String[] aExtenBOArray)
			throws Exception, RemoteException {
		// Counts with the same condition and parameters that querySecFunction takes, without the
		// ORDER BY that method appends.
		return BOSecFunctionEngine.getBeansCount(aCondition, aParameterList);
	}

	/**
	 * Soft delete in a fixed order. It refuses while active children exist, then marks the
	 * function inactive, records its view name in the session, logs the change, and finally
	 * deactivates and logs each active role grant on the function. The child check runs before any
	 * write, so a refused delete changes nothing.
	 */
	@Override
	public void deleteSecFunction(long func_id) throws Exception,
			RemoteException {
		// func_id is a long and is concatenated as a bare number. With id 15 the condition reads
		// "PARENT_ID=15 AND STATE=1".
		int count = BOSecFunctionEngine.getBeansCount(new StringBuilder(
				"PARENT_ID=").append(func_id)
				.append(" AND STATE=1")
				.toString(), null);
		if (count > 0) {
			throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource",
					"sec.functiondao.notdelfarthornode"));
		}

		IBOSecFunctionValue bean = this.getFuncByFuncId(func_id);
		// An id that loads nothing returns quietly instead of throwing, so the grant cleanup below
		// is skipped too.
		if (bean == null || bean.isNew())
			return;
		bean.setState(0);
		BOSecFunctionEngine.save(bean);
		// 记录会话中已下线的功能地址
		UserInfoInterface user = SessionManager.getUser();
		if(user != null)
		{  
			// The map under SESSION_OFFLINE_URL is created on first use and stored back with
			// user.set in both branches. Deleting function 15 with view name "a.jsp" adds "a.jsp"
			// mapped to 15.
			Map map = (Map)user.get("SESSION_OFFLINE_URL");
			if(map!=null)
			{
				map.put(bean.getViewname(), func_id);
			}
			else
			{
				map = new HashMap();
				map.put(bean.getViewname(), func_id);
			}
			user.set("SESSION_OFFLINE_URL", map);
		} 
		// 应用日志
		SysOperateLog.saveSecFunctionLog(bean, 3L);
		//删除授权表中的功能
		StringBuffer condBuff = new StringBuffer();
		// Selects the active grant rows whose ENT_ID is this function and whose ENT_TYPE is 'F',
		// binding the id as funcId.
		condBuff.append("ENT_ID")
				.append("= :funcId and ")
				.append("ENT_TYPE")
				.append("='F' AND ")
				.append("STATE").append("=1");
		Map map = new HashMap();
		map.put("funcId", func_id);
		BOSecRoleGrantBean[] roleGrantBeans = BOSecRoleGrantEngine.getBeans(condBuff.toString(), map);
		// With no grants the method ends here. Otherwise each grant is set to state 0, saved and
		// logged one by one.
		if (roleGrantBeans == null || roleGrantBeans.length == 0) {
			return;
		} else {
			for (int i=0; i < roleGrantBeans.length; i ++) {
				roleGrantBeans[i].setState(0);
				BOSecRoleGrantEngine.save(roleGrantBeans[i]);							// 保存入库
				SysOperateLog.saveSecRoleGrantLog(roleGrantBeans[i], 3L);            // 记录日志
			}
		}
	}

	/**
	 * Rejects a new function whose NAME matches an active sibling under the same PARENT_ID. It
	 * then inserts the function with a fresh id from the engine and STATE 1, so any id or state
	 * the caller supplied is overwritten.
	 */
	@Override
	public void addSecFunction(IBOSecFunctionValue secfunctionValue) throws Exception, RemoteException {
		StringBuilder sql = new StringBuilder();
		sql.append("NAME").append(" = :name")
		   .append(" AND ").append("PARENT_ID").append("=").append(secfunctionValue.getParentId())
		   .append(" AND ").append("STATE").append("=1");
		Map map = new HashMap();
		map.put("name", secfunctionValue.getName());
		// The name is bound as a parameter while the parent id is concatenated as a number. Both
		// must match, together with STATE=1, for a row to count as a duplicate.
		int count = BOSecFunctionEngine.getBeansCount(sql.toString(), map);
		if (count > 0) {
			throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.functiondao.addfunctionerror"));
		}
		long newId = BOSecFunctionEngine.getNewId().longValue(); // get new id
		BOSecFunctionBean bean = BOSecFunctionEngine.transfer(secfunctionValue);
		bean.setFuncId(newId);
		bean.setState(1);		//设置有效状态。
		// Marking the bean as new makes save perform an insert with the id assigned just above.
		bean.setStsToNew();
		BOSecFunctionEngine.save(bean);          //保持入库
		SysOperateLog.saveSecFunctionLog(bean, 1L);             //应用日志	
	}

	/**
	 * Checks uniqueness the same way as addSecFunction but excludes the row being updated. For
	 * example, renaming function 10 under parent 5 fails only if another active function under
	 * parent 5 already has that name, so keeping its own name passes.
	 */
	@Override
	public void updateSecFunction(IBOSecFunctionValue secfunctionValue) throws Exception, RemoteException {
		StringBuilder sql = new StringBuilder();
		sql.append("FUNC_ID").append("<>").append(secfunctionValue.getFuncId())
		   .append(" AND ").append("NAME").append("= :name")
		   .append(" AND ").append("PARENT_ID").append("=").append(secfunctionValue.getParentId())
		   .append(" AND ").append("STATE").append("=1");
		Map map = new HashMap();
		map.put("name", secfunctionValue.getName());
		int count = BOSecFunctionEngine.getBeansCount(sql.toString(), map);
		if (count > 0) {
			throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.functiondao.updatefunctionerror"));
		}
		// Unlike add, no state or id is forced here; whatever the value object carries is saved as
		// it is.
		BOSecFunctionBean bean = BOSecFunctionEngine.transfer(secfunctionValue);
		BOSecFunctionEngine.save(bean);         //保持入库
		SysOperateLog.saveSecFunctionLog(bean, 2L);            //应用日志				
	}

	/**
	 * 取下级功能的最大序号加一
	 * 
	 * @param funcId
	 *            long
	 * @return int
	 * @throws Exception
	 * @throws RemoteException
	 */
	private int getMaxSeq(long funcId) throws Exception, RemoteException {
		// Returns the largest FUN_SEQ among the active direct children of funcId, plus one.
		// Children with sequences 3, 7 and 5 give 8, and no children gives 1.
		int returnValue = 0;
		StringBuilder condition = new StringBuilder();
		condition.append("PARENT_ID")
				.append(" = :arg and ").append("STATE").append(" = 1");
		Map paraMap = new HashMap();
		paraMap.put("arg", new Long(funcId));
		IBOSecFunctionValue[] beanValues = BOSecFunctionEngine.getBeans(condition
				.toString(), paraMap);
		if (beanValues.length > 0) {
			returnValue = beanValues[0].getFunSeq();
			for (int i = 1; i < beanValues.length; i++) {
				if (returnValue < beanValues[i].getFunSeq()) {
					returnValue = beanValues[i].getFunSeq();
				}
			}
		}

		return returnValue + 1;
	}

	/*
	 * 查询父功能下的所有下级功能
	 */		
	@Override
	public IBOSecFunctionValue[] getAllSubSecFunctions(long parentId)
			throws Exception, RemoteException {
		// Returns every active descendant of parentId, excluding parentId itself, using the SQL
		// form of the current dialect. result stays null when no branch matches the dialect or
		// when the MySQL branch finds no active parent.
		StringBuilder condition = new StringBuilder();
		Map map = new HashMap();
		IBOSecFunctionValue[] result = null;
		// 根据数据库类型进行处理
		if ("DB2".equals(DialectFactory.getDialect().getDatabaseType())){
			// Recursive CTE: temptab is seeded with the direct children of parent_id, and UNION
			// ALL repeatedly adds rows whose parent_id is a func_id already in temptab. STATE=1 is
			// applied only in the final SELECT, so active rows below an inactive node are still
			// returned. buildCols gives the same column order for the header and both SELECTs,
			// which UNION ALL needs.
			condition.append(" WITH temptab( ")
				.append(this.buildCols(""))
				.append(" ) ")
				.append(" AS ")
				.append(" ( ")
				.append(" SELECT ")
				.append(this.buildCols("root"))
				.append(" FROM sec_function root WHERE ")
				.append("PARENT_ID")
				.append("= :parent_id ")
				.append("\tUNION ALL ")
				.append(" SELECT ")
				.append(this.buildCols("sub"))
				.append(" FROM sec_function sub, temptab super WHERE sub.parent_id = super.func_id )")
				.append(" SELECT ")
				.append(this.buildCols(""))
				.append(" FROM temptab WHERE state = 1 order by parent_id, fun_seq, func_id");
			map.put("parent_id", new Long(parentId));
			result = BOSecFunctionEngine.getBeansFromSql(condition.toString(), map);
		}else if (DBDialectUtil.isOracle()) {
			// The engine wraps this condition in its own select on sec_function. CONNECT BY PRIOR
			// func_id = parent_id walks downward from the rows that START WITH PARENT_ID =
			// parent_id.
			condition.append("STATE")
					.append("=1 ")
					.append("connect by prior func_id = parent_id  start with ")
					.append("PARENT_ID")
					.append("=:parent_id order by parent_id,fun_seq,func_id");
			
			map.put("parent_id", new Long(parentId));
			result = BOSecFunctionEngine.getBeans(condition.toString(), map);
		} else if (DBDialectUtil.isMySql()) {
			// Here the parent itself must exist and be active, and the recursion descends only
			// through active rows. The list comes back in depth-first order rather than sorted by
			// parent_id and fun_seq as in the other branches.
			List<IBOSecFunctionValue> list = new ArrayList<IBOSecFunctionValue>();
			condition.append("STATE")
					.append("=1 and func_id = :parent_id ");
			map.put("parent_id", new Long(parentId));
			IBOSecFunctionValue[] values = BOSecFunctionEngine.getBeans(condition.toString(), map);
			if(values !=null && values.length>0){
				list = getSubFunctions(values[0].getFuncId(),list);
				result = list.toArray(new IBOSecFunctionValue[0]);
			}
		}
		//构建功能链接
		FunctionUrlMappingUtil.buildUrl(result);
		return result;
	}
	
	
	/**
	 * 递归取所有下级功能
	 * @param parentId
	 * @param list
	 * @return
	 * @throws Exception
	 */
	private List<IBOSecFunctionValue> getSubFunctions(long parentId,List list)throws Exception {
		// Adds each active child of parentId and then, before the next sibling, that child's own
		// subtree. With parent 1, children 2 and 3, and 4 under 2, the list becomes 2, 4, 3. The
		// same list is filled in place, which is why the value returned by the recursive call is
		// not used.
		StringBuilder condition = new StringBuilder();
		Map map = new HashMap();
		condition.append("STATE")
		.append("=1 and ")
		.append("PARENT_ID")
		.append("= :parent_id");
		map.put("parent_id", new Long(parentId));
		IBOSecFunctionValue[] values = BOSecFunctionEngine.getBeans(condition.toString(), map);
		if(values !=null && values.length>0){
			for(int i = 0;i<values.length;i++){
				list.add(values[i]);
				getSubFunctions(values[i].getFuncId(),list);
			}
			return list;
		}else{
			return list;
		}
			
	}

	/**
	 * 拼接字段列表
	 * @param prefix 字段名前缀(表别名)
	 * */
	private String buildCols(String prefix){
		// Builds a comma-separated list of sec_function column names. A blank prefix leaves the
		// names bare; buildCols("root") gives "root.AUDIT_FLAG,root.AUDIT_LEVEL,..." through
		// "root.VIEWNAME". The order is fixed so the DB2 CTE header and its SELECTs line up column
		// for column.
		StringBuilder cols = new StringBuilder();
		String pre = "";
		if(!StringUtils.isBlank(prefix)){
			pre = prefix + ".";
		}
		cols.append(pre).append("AUDIT_FLAG").append(",")
			.append(pre).append("AUDIT_LEVEL").append(",")
			.append(pre).append("BUSI_SCENE").append(",")
			.append(pre).append("BUSI_TYPE").append(",")
			.append(pre).append("CREATE_DATE").append(",")		
			.append(pre).append("DISP_TYPE").append(",")
			.append(pre).append("DLL_PATH").append(",")
			.append(pre).append("DOMAIN_ID").append(",")
			.append(pre).append("DONE_CODE").append(",")
			.append(pre).append("DONE_DATE").append(",")
			.append(pre).append("ENT_CLASS_ID").append(",")
			.append(pre).append("ENTRANCE").append(",")
			.append(pre).append("EXPIRE_DATE").append(",")
			.append(pre).append("EXT1").append(",")
			.append(pre).append("EXT2").append(",")
			.append(pre).append("FUNC_ARG").append(",")
			.append(pre).append("FUNC_CODE").append(",")
			.append(pre).append("FUNC_ID").append(",")
			.append(pre).append("FUNC_IMG").append(",")
			.append(pre).append("FUNC_LEVEL").append(",")
			.append(pre).append("FUNC_TYPE").append(",")
			.append(pre).append("FUN_SEQ").append(",")
			.append(pre).append("HELP_URL").append(",")
			.append(pre).append("LOGIN_MODE").append(",")
			.append(pre).append("MODULE_ENT_ID").append(",")
			.append(pre).append("MODULE_TYPE").append(",")
			.append(pre).append("NAME").append(",")
			.append(pre).append("NOTES").append(",")
			.append(pre).append("OP_ID").append(",")
			.append(pre).append("ORG_ID").append(",")
			.append(pre).append("PARENT_ID").append(",")
			.append(pre).append("STATE").append(",")
			.append(pre).append("VALID_DATE").append(",")
			.append(pre).append("VERIFY_MODE").append(",")
			.append(pre).append("VIEWNAME");
		return cols.toString();
	}

	/**
	 * 根据SQL查询功能
	 */
	@Override
	public IBOSecFunctionValue[] getFunctionsBySql(
			String sql,
			HashMap map) throws Exception {
		// Runs the caller's complete SQL with URL building enabled. Parameter names in the SQL
		// must match keys of the map.
		return getFunctionsBySql(sql, map, true);
	}

	/**
	 * 根据SQL查询功能
	 * 
	 */
	private IBOSecFunctionValue[] getFunctionsBySql(
			String sql,
			HashMap map,
			boolean isNeedPrefix) throws Exception {
		// Runs a complete SQL statement. With isNeedPrefix false the beans are returned without
		// buildUrl, which queryFunctionsByAuthorEntId(long[]) relies on.
		IBOSecFunctionValue[] values = BOSecFunctionEngine.getBeansFromSql(sql, map);
		if(isNeedPrefix)
		{
			FunctionUrlMappingUtil.buildUrl(values);
		}		
		return values;
	}

	/**
	 * 根据功能编码获取功能ID
	 * @param code
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public long getFunctionIdByCode(String code) throws Exception
			, RemoteException {
		
		// Looks up an active function by FUNC_CODE and returns the id of the first match. When no
		// active function has the code it returns -2 instead of throwing.
		StringBuilder cond = new StringBuilder();
		cond.append("FUNC_CODE").append("=:code")
				.append(" and ").append("STATE").append("=1");
		Map map = new HashMap();
		map.put("code", code);
		
		IBOSecFunctionValue[] values = BOSecFunctionEngine.getBeans(cond
				.toString(), map);
		if( values== null ||  values.length==0 ){
			//when project initiate, if some function can not find in sec_function
			//the info will lead to errors 
			return -2;
		}
		return values[0].getFuncId();
	}
	
	/**
	 * 取所有有效功能
	 * @return 所有功能。
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public IBOSecFunctionValue[] getAllSecFunctions() throws Exception
			, RemoteException {
		
		// ORDER BY is part of the condition string, so results are sorted by FUN_SEQ, then
		// FUNC_ID. URLs are not built here.
		String condition = "STATE=1 ORDER BY FUN_SEQ,FUNC_ID ASC";		
		IBOSecFunctionValue[] values = BOSecFunctionEngine.getBeans(condition,
				null);
		
		return values;
	}
	
	/**
	 * 递归取上级功能，直至根节点。
	 * @param funcId	long 
	 * @throws Exception
	 */
	@Override
	public List<IBOSecFunctionValue> getPriorFuncIdList(long funcId, List list) throws Exception {
		// Walks upward from funcId, adding each loaded function and then recursing on its parent
		// id. The walk stops at an id of zero or below, or when getBean returns null. For 12,
		// whose parent is 5, whose parent is 0, the list becomes [12 bean, 5 bean]. No STATE
		// filter is applied.
		if(funcId>0){
			IBOSecFunctionValue value = BOSecFunctionEngine.getBean(funcId);
			if(value!=null){
				list.add(value);
				getPriorFuncIdList(value.getParentId(),list);
			}
		}
		return list;
	}
	
	/**
	 * 取功能自身及所有上级功能的ID。
	 * @param funcId	long 
	 * @throws Exception	the sql exception
	 * 	            in creating the execute sql statement
	 */
	@Override
	public List<Long> getPriorFuncIdList(long funcId) throws Exception {
		// Returns the ids of funcId and all its ancestors. DB2 and Oracle read them over JDBC on
		// the session connection, while MySQL reuses the bean-walking overload. Any failure is
		// rethrown as a BusinessException carrying the localized message followed by the original
		// exception text.
		Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;		
		List<Long> list = new ArrayList<Long>();
		try {
			StringBuilder queryStr = new StringBuilder();			
			if ("DB2".equals(DialectFactory.getDialect().getDatabaseType())) {
				// The CTE is seeded with the row FUNC_ID = funcId, and each round adds the row
				// whose FUNC_ID equals the PARENT_ID found in the previous round, climbing to the
				// root. funcId is concatenated as a number.
				queryStr.append(" WITH temptab (")
						.append("FUNC_ID")
						.append(",")
						.append("PARENT_ID")
						.append(" ) AS ( SELECT root.")
						.append("FUNC_ID")
						.append(",root.")
						.append("PARENT_ID")
						.append(" from SEC_FUNCTION root where root.")
						.append("FUNC_ID")
						.append("=").append(funcId)
						.append(" UNION ALL SELECT sub.")
						.append("FUNC_ID")
						.append(",sub.")
						.append("PARENT_ID")
						.append(" FROM SEC_FUNCTION sub,temptab super where sub.")
						.append("FUNC_ID")
						.append(" = super.")
						.append("PARENT_ID")
						.append(" ) SELECT ")
						.append("FUNC_ID")
						.append(" FROM temptab ");
				conn = ServiceManager.getSession().getConnection();
		        ptmt = conn.prepareStatement(queryStr.toString());
		        rs = ptmt.executeQuery();				
			} else if (DBDialectUtil.isOracle()) {
				// START WITH the given row, then PRIOR F.PARENT_ID=F.FUNC_ID moves from child to
				// parent. NOCYCLE lets Oracle stop instead of raising an error if the chain loops
				// back on itself.
				queryStr.append("SELECT F.FUNC_ID FROM SEC_FUNCTION F START WITH F.FUNC_ID=")
						.append(funcId)
						.append(" CONNECT BY NOCYCLE PRIOR F.PARENT_ID=F.FUNC_ID");
				conn = ServiceManager.getSession().getConnection();				
		        ptmt = conn.prepareStatement(queryStr.toString());
		        rs = ptmt.executeQuery();
			} else if (DBDialectUtil.isMySql()) {
				// No ResultSet is opened in this branch, so rs stays null and control falls
				// through to the final return with ids copied from the beans.
				List<IBOSecFunctionValue> alist = new ArrayList<IBOSecFunctionValue>();
				alist = getPriorFuncIdList(funcId,alist);
				if(alist != null && alist.size()>0){
					for(IBOSecFunctionValue value : alist){
						list.add(Long.valueOf(value.getFuncId()));
					}
				}
			}
			if (rs != null) {
				while (rs.next()) {
					// Ids of zero or below are left out, matching the upward walk in the overload,
					// which stops at such ids.
					long fId = rs.getLong("FUNC_ID");
					if (fId > 0) {
						list.add(fId);
					}
				}
				return list;
			}
		} catch (Exception e) {
			throw new BusinessException(AppframeLocaleFactory.getResource("i18n.secframe_resource","sec.functiondao.error")+e);
		} finally {
			// Resources are closed in reverse order of opening, and each only if it was opened, so
			// an early failure does not trigger a null close.
			if (rs != null){
				rs.close();
			}
			if (ptmt != null){
				ptmt.close();
			}
			if (conn != null){
				conn.close();
			}
		}
		return list;
	}

	/**
	 * 根据授权实体ID查询有权限的功能
	 */
	@Override
	public IBOSecFunctionValue[] queryFunctionsByAuthorEntId(long auEntId)
			throws Exception {
		// Returns the active functions granted to any role that the entity holds through an active
		// author of type 'A' or 'C'. Both the grant and the author must lie inside their valid and
		// expire dates. DISTINCT collapses a function granted through several roles into one row,
		// and results are ordered by parent_id, then fun_seq.
		HashMap map = new HashMap();
		StringBuffer buffer = new StringBuffer();
		StringBuilder sql = new StringBuilder();
		sql.append( "select distinct a.* from sec_function a, sec_role_grant b, sec_author_entity c, sec_author d where a.func_id = b.ent_id ")
			.append("and c.author_entity_id = d.author_entity_id ")
			.append("and b.ent_valid_date < sysdate and b.ent_expire_date > sysdate ")
			.append("and d.role_id = b.role_id ")
			.append("and b.ent_id = a.func_id ")
			.append("and b.ent_type='F' ")
			.append("and d.author_type in('A','C') ")
			.append("and d.author_valid_date<sysdate and d.author_expire_date>sysdate ")
			.append("and a.state=1 and b.state=1 and c.state=1 and d.state=1 ");
		buffer.append(sql);
		buffer.append( "and  c.author_entity_id = :auEntId ");
		// The single entity id is bound as auEntId rather than concatenated.
		map.put("auEntId", auEntId);
		buffer.append(" order by a.parent_id, a.fun_seq");
		// The public getFunctionsBySql overload already builds URLs before returning.
		IBOSecFunctionValue[] values = getFunctionsBySql(buffer.toString(), map);
		//构建功能链接
		FunctionUrlMappingUtil.buildUrl(values);
		return values;
	}

	/**
	 * 根据授权实体ID数组查询有权限的功能(不构建功能链接)
	 */
	@Override
	public IBOSecFunctionValue[] queryFunctionsByAuthorEntId(long[] auEntId)
			throws Exception {
		// put the array into a single string, need "in()" in sql.
		StringBuilder sb = new StringBuilder("");
		Map map = new HashMap();
		if (auEntId.length > 0) {
			for (int i = 0; i < auEntId.length; i++) {
				sb.append(":auEntity").append(i);
				if (i != auEntId.length - 1) {
					sb.append(" , ");
				}
				map.put(new StringBuilder("auEntity").append(i).toString(), auEntId[i]);
			}
		} else {
			return null;
		}
		StringBuffer buffer = new StringBuffer();
		StringBuilder sql = new StringBuilder();
		sql.append( "select distinct a.* from sec_function a, sec_role_grant b, sec_author_entity c, sec_author d where a.func_id = b.ent_id ")
			.append("and c.author_entity_id = d.author_entity_id ")
			.append("and b.ent_valid_date < sysdate and b.ent_expire_date > sysdate ")
			.append("and d.role_id = b.role_id ")
			.append("and b.ent_id = a.func_id ")
			.append("and b.ent_type='F' ")
			.append("and d.author_type in('A','C') ")
			.append("and d.author_valid_date<sysdate and d.author_expire_date>sysdate ")
			.append("and a.state=1 and b.state=1 and c.state=1 and d.state=1 ");
		buffer.append(sql);
		buffer.append("and  c.author_entity_id in( ").append(sb.toString()).append(" ) ");
		buffer.append(" order by a.parent_id, a.fun_seq");
		// Uses the private overload with false, so the returned beans carry no built URLs.
		IBOSecFunctionValue[] values = getFunctionsBySql(buffer.toString(),
				(HashMap)map,false);
		return values;
	}
	
	/**
	 * 根据角色权限ID数组和查询条件，查询有权限的功能。
	 */
	@Override
	public IBOSecFunctionValue[] getFunctionsByAuIdsAndCond(
			long[] auEntId,
			String cond,
			Map map) throws Exception
	{
		// put the array into a single string, need "in()" in sql.
		StringBuilder sb = new StringBuilder("");
		// A null map is replaced. A caller's map is modified in place by the auEntity keys added
		// below, and it must be a HashMap because of the cast at the query call.
		if(map == null)
		{
			map = new HashMap();
		}
		if (auEntId.length > 0) {
			for (int i = 0; i < auEntId.length; i++) {
				sb.append(":auEntity").append(i);
				if (i != auEntId.length - 1) {
					sb.append(" , ");
				}
				map.put(new StringBuilder("auEntity").append(i).toString(), auEntId[i]);
			}
		} else {
			return null;
		}
		StringBuffer buffer = new StringBuffer();
		StringBuilder sql = new StringBuilder();
		sql.append( "select * from (select distinct a.* from sec_function a, sec_role_grant b, sec_author_entity c, sec_author d where a.func_id = b.ent_id ") 
			.append("and c.author_entity_id = d.author_entity_id ")
			.append("and b.ent_valid_date < sysdate and b.ent_expire_date > sysdate ")
			.append("and d.role_id = b.role_id ")
			.append("and b.ent_id = a.func_id ")
			.append("and b.ent_type='F' ")
			.append("and d.author_type in('A','C') ")
			.append("and d.author_valid_date<sysdate and d.author_expire_date>sysdate ")
			.append("and a.state=1 and b.state=1 and c.state=1 and d.state=1 "); 
		buffer.append(sql); 
		buffer.append("and  c.author_entity_id in( ") 
			.append(sb.toString()) 
			.append(" ) ");
		// 内层排序后再套一层，以便按条件过滤
		buffer.append(" order by a.parent_id, a.fun_seq) f ");
		//根据查询条件查询
		if(cond != null && !"".equalsIgnoreCase(cond)) {
			buffer.append(" where ").append(cond);
		}
		IBOSecFunctionValue[] values = getFunctionsBySql(buffer.toString(),
				(HashMap)map);
		//构建功能链接
		FunctionUrlMappingUtil.buildUrl(values);
		
		return values;
	}
	
	/**
	 * 根据授权实体ID数组、域ID和功能类型查询有权限的功能
	 */
	@Override
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndDomainId(long[] auEntId,long domainId,String funcType)
			throws Exception {
		// put the array into a single string, need "in()" in sql.
		StringBuilder sb = new StringBuilder("");
		// domainId and funcType are bound only when there are ids; an empty array returns null
		// before any query.
		Map map = new HashMap();
		if (auEntId.length > 0) {
			for (int i = 0; i < auEntId.length; i++) {
				sb.append(":auEntity").append(i);
				if (i != auEntId.length - 1) {
					sb.append(" , ");
				}
				map.put(new StringBuilder("auEntity").append(i).toString(), auEntId[i]);
			}
			map.put("domainId",domainId);
			map.put("funcType",funcType);
		} else {
			return null;
		}
		StringBuffer buffer = new StringBuffer();
		StringBuilder sql = new StringBuilder();
		// Same grant and author rules as queryFunctionsByAuthorEntId, narrowed to one DOMAIN_ID
		// and one FUNC_TYPE.
		sql.append( "select distinct a.* from sec_function a, sec_role_grant b, sec_author_entity c, sec_author d where a.func_id = b.ent_id ")
			.append("and c.author_entity_id = d.author_entity_id ")
			.append("and b.ent_valid_date < sysdate and b.ent_expire_date > sysdate ")
			.append("and d.role_id = b.role_id ")
			.append("and b.ent_id = a.func_id ")
			.append("and b.ent_type='F' ")
			.append("and d.author_type in('A','C') ")
			.append("and d.author_valid_date<sysdate and d.author_expire_date>sysdate ")
			.append("and a.state=1 and b.state=1 and c.state=1 and d.state=1 ")
			.append("and a.domain_id= :domainId ")
			.append("and a.func_type= :funcType ");
		buffer.append(sql);
		buffer.append("and  c.author_entity_id in( ").append(sb.toString()).append(" ) ");
		buffer.append(" order by a.parent_id, a.fun_seq");
		IBOSecFunctionValue[] values = getFunctionsBySql(buffer.toString(),
				(HashMap)map);
		//构建功能链接
		FunctionUrlMappingUtil.buildUrl(values);
		return values;
	}
	
	/*
	 * 查询父功能的直接下级功能
	 */
	@Override
	public IBOSecFunctionValue[] getSubSecFunctions(long parentId)throws Exception, RemoteException {
		// Returns only the active direct children of parentId, not deeper levels, ordered by
		// parent_id, fun_seq, func_id.
		StringBuilder condition = new StringBuilder();
      	condition.append("STATE")
      			.append("=1 AND ")
      			.append("PARENT_ID").append("=:parent_id")
      			.append(" order by parent_id,fun_seq,func_id");
      	Map map = new HashMap();
      	map.put("parent_id",new Long(parentId));
      	
      	IBOSecFunctionValue[] values = BOSecFunctionEngine.getBeans(condition.toString(), map);
      	//构建功能链接
		FunctionUrlMappingUtil.buildUrl(values);
      	return values;
	}
	
	/*
	 * 根据授权实体ID和父功能ID查询有权限的功能
	 */	
	@Override
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long auEntId,long parentFuncId)throws Exception, RemoteException {
		// Returns active children of parentFuncId that have an active, date-valid 'F' grant with
		// priv_id 1 to a role the entity holds through an active, date-valid author of type 'A' or
		// 'C'. The role set comes from the IN subquery, so unlike the join form a function is
		// matched once per grant row and DISTINCT removes repeats.
		StringBuilder sql = new StringBuilder();
		sql.append("select distinct d.* from sec_role_grant c , sec_function d ")
				.append(" where c.ent_type = 'F' ")
				.append(" and c.ent_valid_date < sysdate and c.ent_expire_date > sysdate ")
				.append(" and c.state = 1 ")
				.append(" and d.parent_id= :parentId ")
				.append(" and c.priv_id = 1 ")
				.append(" and d.state = 1")
				.append(" and c.ent_id = d.func_id")
				.append(" and c.role_id in (select role_id ")
				.append(" from sec_author a, sec_author_entity b ")
				.append(" where a.author_type in('A','C') ")
				.append(" and a.author_valid_date<sysdate and a.author_expire_date>sysdate ")
				.append(" and a.author_entity_id = b.author_entity_id")
				.append("  and b.author_entity_id = :auEntId and a.state=1 and b.state=1  )")
				.append(" order by d.parent_id,d.fun_seq");
		Map map = new HashMap();
		map.put("parentId", parentFuncId);
		map.put("auEntId", auEntId);
		IBOSecFunctionValue[] values = BOSecFunctionEngine.getBeansFromSql(sql.toString(), map);
		//构建功能链接
		FunctionUrlMappingUtil.buildUrl(values);
		return values;
	}
	
	/*
	 * 根据授权实体ID数组和父功能ID查询有权限的功能
	 */
	@Override
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long[] auEntId,long parentFuncId)throws Exception, RemoteException {
		// put the array into a single string, need "in()" in sql.
        StringBuilder sb = new StringBuilder("");
        // Same query as the single-id overload with the entity id replaced by a numbered IN list.
        // An empty array returns null.
        Map map = new HashMap();
		if (auEntId.length > 0) {
			for (int i = 0; i < auEntId.length; i++){
				sb.append(":auEntity").append(i);
				if (i != auEntId.length - 1)
					sb.append(" , ");
				map.put(new StringBuilder("auEntity").append(i).toString(), auEntId[i]);
			}
		} else {
			return null;
		}
		
		StringBuilder sql = new StringBuilder();
		sql.append( "select distinct d.* from sec_role_grant c , sec_function d ")
			.append(" where c.ent_type = 'F' ")
			.append(" and c.ent_valid_date < sysdate and c.ent_expire_date > sysdate ")
			.append(" and c.state = 1 ")
			.append(" and d.parent_id = :parentId ")
			.append(" and c.priv_id = 1 ")
			.append(" and d.state = 1 ")
			.append(" and c.ent_id = d.func_id")
			.append(" and c.role_id in (select role_id ")
			.append(" from sec_author a, sec_author_entity b ")
			.append(" where   a.author_type in('A','C') ")
			.append(" and a.author_valid_date < sysdate and a.author_expire_date> sysdate ")
			.append(" and a.author_entity_id = b.author_entity_id")
			.append(" and b.author_entity_id in( ").append(sb.toString())
			.append(" ) and a.state=1 and b.state=1  )")
			.append(" order by d.parent_id,d.fun_seq");
		map.put("parentId", parentFuncId);
		IBOSecFunctionValue[] values = BOSecFunctionEngine.getBeansFromSql(sql.toString(), map);
		//构建功能链接
		FunctionUrlMappingUtil.buildUrl(values);
		return values;
	}
	
	/**
	 * 根据授权实体ID和父功能ID查询有权限的功能，再按域ID过滤。
	 */
	@Override
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long auEntId,long parentFuncId, long domainId)
	throws Exception, RemoteException {
		// Filters the parent-based result in memory to an exact DOMAIN_ID match. Unlike the array
		// overload, -1 gets no special meaning here, so it matches only functions whose domain id
		// is -1.
		IBOSecFunctionValue[] functionValues = this.getFunctionsByAuthorEntityIdAndParentId(auEntId, parentFuncId);
		List functionValueList = new ArrayList();
		for(int i=0;i<functionValues.length;i++){
			if(domainId == functionValues[i].getDomainId()){
				functionValueList.add(functionValues[i]);
			}
		}
		functionValues = (IBOSecFunctionValue[])functionValueList.toArray(new IBOSecFunctionValue[0]);
		//构建功能链接
		FunctionUrlMappingUtil.buildUrl(functionValues);
		return functionValues;
	}
	
	/**
	 * 根据授权实体ID数组和父功能ID查询有权限的功能，域ID不为-1时按域过滤。
	 */
	@Override
	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(long[] auEntId,long parentFuncId, long domainId)
		throws Exception, RemoteException {
		// A domainId of -1 keeps every function; any other value keeps only exact matches.
		IBOSecFunctionValue[] functionValues = this.getFunctionsByAuthorEntityIdAndParentId(auEntId, parentFuncId);
		List functionValueList = new ArrayList();
		if(domainId != -1){
			for(int i=0;i<functionValues.length;i++){
				if(domainId == functionValues[i].getDomainId()){
					functionValueList.add(functionValues[i]);
				}
			}
			functionValues = (IBOSecFunctionValue[])functionValueList.toArray(new IBOSecFunctionValue[0]);
		}
		//构建功能链接
		FunctionUrlMappingUtil.buildUrl(functionValues);
		return functionValues;
	}
	
	/**
	 * 判断授权实体是否有该菜单的权限，域ID为-1时不校验域。
	 */
	@Override
	public boolean checkMenuPermission(long auEntId, long domainId,long menuId) throws Exception, RemoteException {
		// -1 is turned into a null Long, which makes the Long overload skip the domain condition.
		if(domainId == -1){
			return this.checkMenuPermission(auEntId,null,menuId);
		}else{
			return this.checkMenuPermission(auEntId,new Long(domainId),menuId);
		}
	}

	/**
	 * 判断授权实体是否有该菜单的权限，域ID为-1时不校验域。
	 */
	@Override
	public boolean checkMenuPermission(long[] auEntId, long domainId,long menuId) throws Exception, RemoteException {
		// Same -1 to null conversion as the single-id version, delegating to the array overload.
		if(domainId == -1){
			return this.checkMenuPermission(auEntId,null,menuId);
		}else{
			return this.checkMenuPermission(auEntId,new Long(domainId),menuId);
		}
	}
	
	/**
	 * 判断授权实体是否有该菜单的权限(含关联角色)，domainId不为空时校验域。
	 */
	@Override
	public boolean checkMenuPermission(long auEntId, Long domainId,long menuId) throws Exception, RemoteException {
		// Returns true when at least one row matches. The row must be an active, date-valid 'F'
		// grant with priv_id 1 on menuId whose function is active, optionally in domainId. Its
		// role must be held directly by the entity or appear as relat_role_id in
		// SEC_ROLE_ROLE_RELAT (type 2) for a role the entity holds. The named parameter auEntId
		// appears twice and is bound once.
		String sql = "select d.* from sec_role_grant c , sec_function d  where c.ent_type = 'F'  and c.state = 1  and c.ent_valid_date < sysdate and c.ent_expire_date > sysdate  and c.ent_id = :entId  and c.priv_id = 1  and d.state = 1 and c.ent_id = d.func_id";
		if(domainId != null){
			sql = sql + " and d.domain_id = :domainId";
		}
		sql = sql + " and c.role_id in (select role_id  from sec_author a, sec_author_entity b  where 1 = 1 and a.author_entity_id = b.author_entity_id and b.author_entity_id = :auEntId and a.state=1 and b.state=1   and a.author_type in ('A','C') and a.author_valid_date < sysdate and a.author_expire_date > sysdate union  SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT  where role_relat_type = 2 and state=1  AND ROLE_ID in (select b.role_id  from sec_author_entity a, sec_author b  where  a.author_entity_id = b.author_entity_id and b.author_type in ('A','C')  and a.author_entity_id = :auEntId and b.author_valid_date < sysdate and b.author_expire_date > sysdate and a.state =1 and b.state =1 ))";

		// domainId is put in the map only when the SQL above contains the :domainId placeholder.
		Map map = new HashMap();
		map.put("entId", menuId);
		map.put("auEntId", auEntId);
		if(domainId != null){
			map.put("domainId", domainId);
		}

		BOSecFunctionBean[] funcBeans = BOSecFunctionEngine.getBeansFromSql(sql, map);
		
		if(funcBeans != null && funcBeans.length > 0){
			return true;
		}else{
			return false;
		}
	}		

	/*
	 * 判断授权实体数组是否有该菜单的权限(含关联角色)，domainId不为空时校验域。
	 */
	@Override
	public boolean checkMenuPermission(long[] auEntId, Long domainId,long menuId) throws Exception, RemoteException {
		// put the array into a single string, need "in()" in sql.
        StringBuilder sb = new StringBuilder("");
        // An empty id array returns false without querying, so an entity list with no ids has no
        // menu permission.
        Map map = new HashMap();
		if (auEntId.length > 0) {
			for (int i = 0; i < auEntId.length; i++) {
				sb.append(":auEntity").append(i);
				if (i != auEntId.length - 1)
					sb.append(" , ");
				map.put(new StringBuilder("auEntity").append(i).toString(), auEntId[i]);
			}
		} else {
			return false;
		}
		
		String sql = "select d.* from sec_role_grant c , sec_function d  where c.ent_type = 'F'  and c.state = 1  and c.ent_valid_date < sysdate and c.ent_expire_date > sysdate  and c.ent_id = :entId  and c.priv_id = 1  and d.state = 1 and c.ent_id = d.func_id";
		if(domainId != null){
			sql = sql + " and d.domain_id = :domainId";
		}
		// Both halves of the role union reuse the same placeholder list, so one set of auEntity
		// map entries binds every occurrence.
		sql = new StringBuilder(sql)
				.append(" and c.role_id in (select role_id  from sec_author a, sec_author_entity b  where 1 = 1 and a.author_entity_id = b.author_entity_id and b.author_entity_id in( ")
				.append(sb.toString()).append(" )and a.state=1 and b.state=1  ")
				.append(" and a.author_type in ('A','C') and a.author_valid_date < sysdate and a.author_expire_date > sysdate")
				.append(" union ")
				.append(" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT ")
				.append(" where role_relat_type = 2 and state=1 ")
				.append(" AND ROLE_ID in (select b.role_id ")
				.append(" from sec_author_entity a, sec_author b ")
				.append(" where a.author_entity_id = b.author_entity_id and b.author_type in ('A','C') ")
				.append(" and a.author_entity_id in( ").append(sb.toString())
				.append(" ) and b.author_valid_date < sysdate and b.author_expire_date > sysdate")
				.append(" and a.state =1 and b.state =1 ))").toString();

		map.put("entId", menuId);
		if(domainId != null){
			map.put("domainId", domainId);
		}

		BOSecFunctionBean[] funcBeans = BOSecFunctionEngine.getBeansFromSql(sql, map);
		
		if(funcBeans != null && funcBeans.length > 0){
			return true;
		}else{
			return false;
		}
	}	
	
	/*
	 * 根据授权实体ID、菜单类型和域ID取登录菜单，域ID为-1时不按域过滤。
	 */
	@Override
	public IBOSecFunctionValue[] loginMenuList(long auEntId,String menuType,long domainId)
	throws Exception {
		// -1 means no domain filter and is passed on as null.
		if(domainId == -1){
			return this.loginMenuList(auEntId,menuType,null);
		}else{
			return this.loginMenuList(auEntId,menuType,new Long(domainId));
		}	
	}
	
	@Override
	public IBOSecFunctionValue[] loginMenuList(long[] auEntId)
			throws Exception {

		// put the array into a single string, need "in()" in sql.
		StringBuilder sb = new StringBuilder("");
		// Returns active functions with an active, date-valid 'F' grant to any role in a union of
		// two sets. One set holds the related roles (SEC_ROLE_ROLE_RELAT type 2) of roles held by
		// the entities through active, date-valid 'A' or 'C' authors; the other holds those
		// directly held roles. No priv_id condition is applied, and an empty array returns null.
		Map map = new HashMap();
		if (auEntId.length > 0) {
			for (int i = 0; i < auEntId.length; i++) {
				sb.append(":auEntity").append(i);
				if (i != auEntId.length - 1) {
					sb.append(" , ");
				}
				map.put(new StringBuilder("auEntity").append(i).toString(), auEntId[i]);
			}
		} else {
			return null;
		}
		
		StringBuilder sql = new StringBuilder("");
		// The columns are listed explicitly, so the select holds each function column once and
		// DISTINCT applies only to function data.
		sql.append("select distinct f.FUNC_ID, f.ENT_CLASS_ID, f.FUNC_CODE, f.NAME, f.DOMAIN_ID, f.NOTES, f.PARENT_ID, f.FUNC_LEVEL, ")
				.append("f.FUN_SEQ, f.VIEWNAME, f.DLL_PATH, f.FUNC_IMG, f.FUNC_ARG, f.FUNC_TYPE, f.STATE, f.DONE_CODE, f.CREATE_DATE, f.DONE_DATE, ")
				.append("f.VALID_DATE, f.EXPIRE_DATE, f.OP_ID, f.ORG_ID, f.MODULE_TYPE, f.MODULE_ENT_ID, f.HELP_URL, f.BUSI_SCENE, f.BUSI_TYPE, f.LOGIN_MODE,")
				.append("f.VERIFY_MODE, f.ENTRANCE, f.DISP_TYPE, f.AUDIT_LEVEL, f.AUDIT_FLAG, f.EXT1, f.EXT2 from sec_role_grant t, sec_function f ")
				.append("where t.ent_type = 'F' and t.state = 1 and f.state = 1 and f.func_id = t.ent_id and t.role_id in ")
				.append("( SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT where role_relat_type = 2 and state=1 AND ROLE_ID in ")
				.append("(select b.role_id from sec_author_entity a, sec_author b where  1 = 1 and a.AUTHOR_ENTITY_ID = b.author_entity_id and b.author_type in ")
				.append("('A','C') and a.AUTHOR_ENTITY_ID in ( ").append(sb.toString())
				.append(" ) and b.author_valid_date < sysdate and b.author_expire_date > sysdate and a.state =1 and b.state =1) ")
				.append("union select b.role_id from sec_author_entity a, sec_author b where  1 = 1 and a.AUTHOR_ENTITY_ID = b.author_entity_id ")
				.append("and a.AUTHOR_ENTITY_ID in ( ").append(sb.toString())
				.append(" ) and b.author_type in ('A','C') and b.author_valid_date < sysdate and b.author_expire_date > sysdate and a.state = 1 and b.state = 1 ) ")
				.append(" and t.ent_valid_date < sysdate and t.ent_expire_date > sysdate ")
				.append("order by f.parent_id,f.fun_seq");
		
		IBOSecFunctionValue[] functionValues = BOSecFunctionEngine.getBeansFromSql(sql.toString(), map);
		
		FunctionUrlMappingUtil.buildUrl(functionValues);
			
		return functionValues;
	}
	

	@Override
	public IBOSecFunctionValue[] loginMenuList(long auEntId,String menuType,Long domainId)
	throws Exception {
		// Parameters are bound by name to the query object named in boName; funcType receives
		// menuType. The domain filter is then applied in memory on the returned beans.
		HashMap paraMap = new HashMap();
		paraMap.put("funcType",menuType);
		paraMap.put("auEntId",auEntId);
		// The query is defined by the named query BO rather than by SQL in this method.
		String boName = "com.ai.secframe.sysmgr.bo.QBOSecLoginFunction";					// 登录菜单查询用的QBO
		IBOSecFunctionValue[] functionValues = BOSecFunctionEngine.getBeansFromQueryBO(boName,paraMap);
		if(domainId != null){
			List functionValueList = new ArrayList();
			for(int i=0;i<functionValues.length;i++){
				if(domainId.longValue() == functionValues[i].getDomainId()){
					functionValueList.add(functionValues[i]);
				}
			}
			functionValues = (IBOSecFunctionValue[])functionValueList.toArray(new IBOSecFunctionValue[0]);
		}
		
		//构建功能链接
		FunctionUrlMappingUtil.buildUrl(functionValues);

		return functionValues;
	}	
	
	/**
	 * 该方法为名称模糊搜索和功能id去重,start,end用于分页
     */	
	@Override
	public IBOSecFunctionValue[] querySecFunctionByNameAndNotInRoleIdFuc(String fucName,String roleId,int startNum, int endNum)throws Exception{
		// Searches functions whose NAME contains fucName (when not blank) and that are not in the
		// active grant set of roleId. For fucName "menu" the bound pattern is "%menu%". Start and
		// end select a row window, and -1 for either disables paging.
		StringBuilder condition = new StringBuilder();	
		StringBuilder sb = new StringBuilder();
		HashMap map = new HashMap();
		if( StringUtils.isNotBlank(fucName)){
			map.put("name",  new StringBuilder("%").append(fucName).append("%").toString());
			sb.append(" and ").append("NAME").append(" like:name ");
		}
		map.put("roleId", roleId);
		if (DBDialectUtil.isOracle()) {
			// rownum is assigned as rn inside the subquery so the outer query can compare it. An
			// inner ROWNUM cannot be filtered with >=, so the window rn from startNum to endNum
			// (inclusive) is applied one level up.
			condition.append("select c.* from (")
			.append("select t.PARENT_ID, t.NAME,t.FUNC_ID,t.FUNC_TYPE,t.NOTES,rownum as rn,t.state from sec_function t where t.state = 1 ").append(sb.toString()).append(" and t.func_id not in(")
			.append(" select a.func_id from sec_function a,sec_role_grant b where a.state = 1 and b.state = 1 and  a.func_id = b.ent_id and b.role_id = ").append(":roleId").append(")");
			condition.append(")  c where c.state = 1 ");
			if(startNum != -1 && endNum != -1){
				condition.append(" and rn >= ").append(startNum).append(" and rn <= ").append(endNum);
			}
		}else if (DBDialectUtil.isMySql()) {
			// MySQL has no rownum, so the inner select returns every row, the outer select keeps
			// the active ones, and PagingUtil supplies the paging clause for the window.
			condition.append("select c.* from (")
			.append("select t.PARENT_ID, t.NAME,t.FUNC_ID,t.FUNC_TYPE,t.NOTES,t.state from sec_function t where 1 = 1 ").append(sb.toString()).append(" and t.func_id not in(")
			.append(" select a.func_id from sec_function a,sec_role_grant b where a.state = 1 and b.state = 1 and  a.func_id = b.ent_id and b.role_id = ").append(":roleId").append(")");
			condition.append(")  c where c.state = 1 ");
			if(startNum != -1 && endNum != -1){
				condition.append(PagingUtil.getMysqlPagingSql(startNum, endNum));
			}
		}
		IBOSecFunctionValue[] functionValues = BOSecFunctionEngine.getBeansFromSql(condition.toString(), map);
		FunctionUrlMappingUtil.buildUrl(functionValues);
		return functionValues;
	}
	
	/**
	 * 该方法为名称模糊搜索和功能id去重的DateBase数量,用于分页
     */	
	@Override
	public int querySecFunctionByNameAndNotInRoleIdFucCount(String fucName,String roleId)throws Exception{
		// Runs the same filter as the unpaged search and counts the returned rows in Java rather
		// than with COUNT. A null result gives 0.
		StringBuilder condition = new StringBuilder();	
		StringBuilder sb = new StringBuilder();
		HashMap map = new HashMap();
		if( StringUtils.isNotBlank(fucName)){
			map.put("name",  new StringBuilder("%").append(fucName).append("%").toString());
			sb.append(" and ").append("NAME").append(" like:name ");
		}
		map.put("roleId", roleId);
		condition.append("select t.* from sec_function t where t.state = 1 ").append(sb.toString()).append(" and t.func_id not in(")
		.append(" select a.func_id from sec_function a,sec_role_grant b where a.state = 1 and b.state = 1 and a.func_id = b.ent_id and b.role_id = ").append(":roleId").append(")");
		IBOSecFunctionValue[] functionValues = BOSecFunctionEngine.getBeansFromSql(condition.toString(), map);
		if(functionValues != null){
			return functionValues.length;
		}
		return 0;
	}
	
	/**
	 * 取所有隐藏功能
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOSecFunctionHideValue[] getAllHideFunctions() throws Exception{
		// Null condition and parameters load every row of the hide table, whatever its state.
		return BOSecFunctionHideEngine.getBeans(null, null);
	}
	
	/**
	 * 根据授权实体ID数组、域ID和模块类型查询有权限的功能，域ID或模块类型为0时不过滤该项。
	 */
	@Override
	public IBOSecFunctionValue[] getFunctionsByAuthorIdAndModuleType(
			long[] auEntId,
			long domainId, 
			long moduleType) throws Exception
	{
		// put the array into a single string, need "in()" in sql.
		StringBuilder sb = new StringBuilder("");
		// Same grant and author rules as queryFunctionsByAuthorEntId. Here 0, not -1, disables a
		// filter: a moduleType or domainId of 0 leaves that column unrestricted, and each filter
		// is bound only when used.
		Map map = new HashMap();
		if (auEntId.length > 0) {
			for (int i = 0; i < auEntId.length; i++) {
				sb.append(":auEntity").append(i);
				if (i != auEntId.length - 1) {
					sb.append(" , ");
				}
				map.put(new StringBuilder("auEntity").append(i).toString(), auEntId[i]);
			}
		} else {
			return null;
		}
		
		StringBuilder sql = new StringBuilder();
		sql.append("select distinct a.* from sec_function a, sec_role_grant b, sec_author_entity c, sec_author d where  1 = 1 and a.func_id = b.ent_id ")
			.append("and c.author_entity_id = d.author_entity_id ")
			.append("and d.role_id = b.role_id ")
			.append(" and b.ent_valid_date < sysdate and b.ent_expire_date > sysdate ")
			.append("and b.ent_id = a.func_id ")
			.append("and b.ent_type='F' ")
			.append("and d.author_type in('A','C') ")
			.append("and d.author_valid_date<sysdate and d.author_expire_date>sysdate ")
			.append("and a.state=1 and b.state=1 and c.state=1 and d.state=1 ");
		sql.append(" and  c.author_entity_id in( ") 
				.append(sb.toString())
			.append(" ) ");
		if (moduleType != 0) {
			sql.append(" and a.module_type= :moduleType ");
			map.put("moduleType", moduleType);
		}
		if (domainId != 0) {
			sql.append(" and a.domain_id= :domainId ");
			map.put("domainId", domainId);
		}
		sql.append(" order by a.parent_id, a.fun_seq"); 

		IBOSecFunctionValue[] functionValues = getFunctionsBySql(sql.toString(), (HashMap)map);
        FunctionUrlMappingUtil.buildUrl(functionValues);
		return functionValues;
	}

	/**
	 * 根据roleid，获取该角色拥有的功能
	 * start,end用于分页
     */	
	@Override
	public IBOSecFunctionValue[] querySecFunctionByRoleId( String roleId, int startNum, int endNum) throws Exception {
		// Returns functions with an active grant to roleId, optionally paged by row number. Oracle
		// numbers rows as rn inside the subquery and filters them outside; MySQL appends
		// PagingUtil's clause. -1 for start or end disables paging.
		StringBuilder condition = new StringBuilder();	
		HashMap map = new HashMap();
		map.put("roleId", roleId);
		if (DBDialectUtil.isOracle()) {
			condition.append("select c.* from (")
					.append("select t.PARENT_ID, t.NAME,t.FUNC_ID,t.FUNC_TYPE,t.NOTES,rownum as rn from sec_function t where  t.func_id  in(")
					.append(" select a.func_id from sec_function a,sec_role_grant b where a.state = 1 and b.state = 1 and  a.func_id = b.ent_id and b.role_id = ").append(":roleId").append(")");
			condition.append(")  c ");
			if(startNum != -1 && endNum != -1){
				condition.append(" where rn >= ").append(startNum).append(" and rn <= ").append(endNum);
			}
		}else if (DBDialectUtil.isMySql()) {
			condition.append("select c.* from (")
					.append("select t.PARENT_ID, t.NAME,t.FUNC_ID,t.FUNC_TYPE,t.NOTES from sec_function t where  t.func_id  in(")
					.append(" select a.func_id from sec_function a,sec_role_grant b where a.state = 1 and b.state = 1 and  a.func_id = b.ent_id and b.role_id = ").append(":roleId").append(")");
			condition.append(")  c ");
			if(startNum != -1 && endNum != -1){
				condition.append(PagingUtil.getMysqlPagingSql(startNum, endNum));
			}
		}
		IBOSecFunctionValue[] functionValues = BOSecFunctionEngine.getBeansFromSql(condition.toString(), map);
		FunctionUrlMappingUtil.buildUrl(functionValues);
		return functionValues;
	}
	
	/**
	 * 该方法为根据roleid查询DB数量,用于分页
     */	
	@Override
	public int querySecFunctionByRoleIdCount(String roleId)throws Exception{
		StringBuilder condition = new StringBuilder();	
		HashMap map = new HashMap();
		map.put("roleId", roleId);
		// COUNT(*) is aliased as FUNC_ID so the engine can load it into a function bean. The count
		// is then read back through getFuncId, so 42 matching rows give one bean with funcId 42.
		condition.append("select count(*) as FUNC_ID from sec_function t where t.func_id in(")
				 .append(" select a.func_id from sec_function a,sec_role_grant b where a.state = 1 and b.state = 1 and a.func_id = b.ent_id and b.role_id = ").append(":roleId").append(")");
		IBOSecFunctionValue[] functionValues = BOSecFunctionEngine.getBeansFromSql(condition.toString(), map);
		// Anything other than a single result row gives 0.
		if(functionValues != null && functionValues.length == 1){
			int count = (int)(functionValues[0].getFuncId());
			return count;
		}
		return 0;
	}
	
	/**
	 * 根据功能id查询上级功能（包括自己）
	 * @param funcId
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOSecFunctionValue[] getParentsByFuncId(long funcId) throws Exception{
		// Returns the function and all its ancestors, with the function itself first. Oracle uses
		// CONNECT BY NOCYCLE walking from child to parent, while MySQL reuses the recursive upward
		// walk. For other dialects the result stays null.
		IBOSecFunctionValue[] resluts = null;
		if (DBDialectUtil.isOracle()) {
			StringBuilder condition = new StringBuilder();
			Map map = new HashMap();
			condition.append("SELECT F.* FROM SEC_FUNCTION F START WITH F.FUNC_ID=:funcId CONNECT BY NOCYCLE PRIOR F.PARENT_ID=F.FUNC_ID");
			map.put("funcId", funcId);
			resluts = BOSecFunctionEngine.getBeansFromSql(condition.toString(), map);
		}else if (DBDialectUtil.isMySql()) {
			List list = new ArrayList();
			list = getPriorFuncIdList(funcId,list);
			if(list !=null && list.size()>0){
				resluts = (IBOSecFunctionValue[])list.toArray(new IBOSecFunctionValue[0]);
			}
		}
		FunctionUrlMappingUtil.buildUrl(resluts);
		return resluts;
	}
	
	/**
	 * 获取租户的前缀路径
	 * @param entClassId
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOSecFunctionUrlMappingValue getTenantUrlMapping(long entClassId) throws Exception{
		// Returns the first active URL mapping for entClassId, or null when none exists.
		// getTenantUrl calls it with the current user's domain id.
		StringBuilder condition = new StringBuilder();
		Map map = new HashMap();
		condition.append("ENT_CLASS_ID").append(" = :entClassId and ")
		.append("STATE").append(" = 1 ");
		map.put("entClassId", entClassId);
		IBOSecFunctionUrlMappingValue[] values = BOSecFunctionUrlMappingEngine.getBeans(condition.toString(), map);
		if(values != null && values.length>0){
			return values[0];
		}
		return null;
	}
	
	/**
	 * url拼接租户的前缀路径
	 * @param url
	 * @return
	 * @throws Exception
	 */
	public String getTenantUrl(String url)throws Exception{
		// Only when FUNCTION_URL_MAPPING is "1" and url is not blank are relative URLs prefixed. A
		// url is left unchanged when the text before its first ':' is "http" or "https", compared
		// case-insensitively. Otherwise, if a mapping exists, the result is protocol + "://" +
		// prefix + url, with url appended as given.
		String result = url;
		// 已带http/https协议的地址不拼接前缀
		if(StringUtils.isNotBlank(SecframePropertisInfo.FUNCTION_URL_MAPPING) 
				&& "1".equalsIgnoreCase(SecframePropertisInfo.FUNCTION_URL_MAPPING)
				&& StringUtils.isNotBlank(url)){
			String[] temp = url.split(":");
			if(!"http".equalsIgnoreCase(temp[0]) && !"https".equalsIgnoreCase(temp[0])){
				UserInfoInterface user = ServiceManager.getUser();
				IBOSecFunctionUrlMappingValue value = this.getTenantUrlMapping(user.getDomainId());
				if(value != null){
					String prefix = value.getUrlPrefix();
					String protocol = value.getProtocol();
					result = new StringBuilder(String.valueOf(protocol)).append("://").append(prefix).append(url).toString();
				}
			}
		}
		return result;
	}
	
	/**
	 * 取得所有有效的租户前缀路径
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOSecFunctionUrlMappingValue[] getAllTenantUrlMapping() throws Exception{
		// Returns only mappings with STATE=1, as the engine returns them.
		String condition = "STATE=1";
		IBOSecFunctionUrlMappingValue[] values = BOSecFunctionUrlMappingEngine.getBeans(condition, null);
		return values;
	}
	
	/**
	 * 传入租户类ID, 获取其下功能（不为空，则获取;为空，则查询全部）
	 * @return
	 * @throws Exception
	 */
	@Override
	public IBOSecFunctionValue[] getAllFunctionsByEntClassIds(long[] entClassIds) throws Exception{
		// A null or empty array falls back to getAllSecFunctions, which returns every active
		// function sorted. Otherwise each class id gets a numbered placeholder in the IN list, and
		// active functions are returned without explicit ordering or URL building.
		if(entClassIds != null && entClassIds.length>0){
			// put the array into a single string, need "in()" in sql.
			StringBuilder sb = new StringBuilder("");
			Map map = new HashMap();
			for (int i = 0; i < entClassIds.length; i++) {
				sb.append(":entClassId").append(i);
				if (i != entClassIds.length - 1) {
					sb.append(" , ");
				}
				map.put(new StringBuilder("entClassId").append(i).toString(), entClassIds[i]);
			}
			StringBuilder condition = new StringBuilder();
			condition.append("ENT_CLASS_ID").append(" in ( ")
			.append(sb.toString()).append(" ) and state = 1 ");
			IBOSecFunctionValue[] values = BOSecFunctionEngine.getBeans(condition.toString(), map);
			return values;
		}
		return this.getAllSecFunctions();
	}

	/**
	 * 判断角色权限可用功能是否存在于功能包中
	 */
	@Override
	public boolean checkMenuAuthorPermission(long[] auEntId, Long domainId,long menuId) throws Exception {
		// put the array into a single string, need "in()" in sql.
        StringBuilder sb = new StringBuilder("");
        // Same structure as checkMenuPermission for an id array, but the directly held and related
        // roles come from authors of type 'B' or 'C' instead of 'A' or 'C'. An empty id array
        // returns false.
        Map map = new HashMap();
		if (auEntId.length > 0) {
			for (int i = 0; i < auEntId.length; i++) {
				sb.append(":auEntity").append(i);
				if (i != auEntId.length - 1)
					sb.append(" , ");
				map.put(new StringBuilder("auEntity").append(i).toString(), auEntId[i]);
			}
		} else {
			return false;
		}
		
		String sql = "select d.* from sec_role_grant c , sec_function d  where c.ent_type = 'F'  and c.state = 1  and c.ent_valid_date < sysdate and c.ent_expire_date > sysdate  and c.ent_id = :entId  and c.priv_id = 1  and d.state = 1 and c.ent_id = d.func_id";
		if(domainId != null){
			sql = sql + " and d.domain_id = :domainId";
		}
		sql = new StringBuilder(sql)
				.append(" and c.role_id in (select role_id  from sec_author a, sec_author_entity b  where 1 = 1 and a.author_entity_id = b.author_entity_id and b.author_entity_id in( ")
				.append(sb.toString()).append(" )and a.state=1 and b.state=1  ")
				.append(" and a.author_type in ('B','C') and a.author_valid_date < sysdate and a.author_expire_date > sysdate")
				.append(" union ")
				.append(" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT ")
				.append(" where role_relat_type = 2 and state=1 ")
				.append(" AND ROLE_ID in (select b.role_id ")
				.append(" from sec_author_entity a, sec_author b ")
				.append(" where 1 = 1 and a.author_entity_id = b.author_entity_id and b.author_type in ('B','C') ")
				.append(" and a.author_entity_id in( ").append(sb.toString())
				.append(" ) and b.author_valid_date < sysdate and b.author_expire_date > sysdate")
				.append(" and a.state =1 and b.state =1 ))").toString();

		map.put("entId", menuId);
		if(domainId != null){
			map.put("domainId", domainId);
		}

		BOSecFunctionBean[] funcBeans = BOSecFunctionEngine.getBeansFromSql(sql, map);
		
		if(funcBeans != null && funcBeans.length > 0){
			return true;
		}else{
			return false;
		}
	}	
	
	/**
	 * 获取所有菜单功能对应的租户前缀
	 * 
	 * @return
	 */
	@Override
	public IBOSecFunctionUrlMappingValue[] getFuncUrlMapping()
			throws Exception {
		// Loads every mapping whatever its state. An empty result is returned as null rather than
		// an empty array.
		IBOSecFunctionUrlMappingValue[] values = BOSecFunctionUrlMappingEngine.getBeans(null, null);
		if(values != null && values.length>0){
			return values;
		}
		return null;
	}
	
}
