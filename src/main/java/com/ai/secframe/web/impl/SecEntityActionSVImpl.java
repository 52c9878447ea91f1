/*
 * Serves the web layer for security entities, operations (privileges), entity classes and
 * entity-to-operation links. Most calls are passed to an ISecEntitySV that is looked up from
 * ServiceFactory on each call; loadSubEntityClassTree uses an ISecEntityDAO instead. Query methods
 * build a condition string and a parameter map, so filter values are bound rather than spliced
 * into the text. Paged queries run the same condition twice: once for the requested row window and
 * once for the total count. Apart from the logger, no state is kept between calls, and most
 * failures are logged and rethrown wrapped with a Chinese message.
 */
package com.ai.secframe.web.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.util.BOPropertyUtil;
import com.ai.secframe.common.util.PagingUtil;
import com.ai.secframe.sysmgr.bo.BOSecEntPrivRelaBean;
import com.ai.secframe.sysmgr.bo.BOSecEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClassBean;
import com.ai.secframe.sysmgr.dao.interfaces.ISecEntityDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntPrivRelaValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityEntClassEntPrivRelaValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;
import com.ai.secframe.sysmgr.web.SecEntityAction;
import com.ai.secframe.web.bean.QBOSecEntityPagingBean;
import com.ai.secframe.web.bean.QBOSecPrivEntityPagingBean;
import com.ai.secframe.web.interfaces.ISecEntityActionSV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecEntityActionSVImpl implements ISecEntityActionSV{

	/**
	 * Logged under the SecEntityAction category, so this class's errors appear under that name
	 * rather than its own.
	 */
	private static transient Log log = LogFactory.getLog(SecEntityAction.class);

	@Override
	public QBOSecEntityPagingBean getEntity(String entId, String entName, String entClassId, String page, String rows) throws Exception {
		IQBOSecEntityValue[] values=null;
		// Row window bounds come from PagingUtil, which takes the page number and page size
		// strings; the service receives them as its start and end.
		int start = PagingUtil.calculateStartValue(page, rows);
		int end = PagingUtil.calculateEndValue(start, rows);
		int total=0;
		try {
			//构造参数
			StringBuilder cond = new StringBuilder();
			Map map = new HashMap();
			// The constant true clause lets each optional filter begin with AND whether or not an
			// earlier filter was added; with all three inputs blank, every entity matches.
			cond.append("1=1 ");
			if(StringUtils.isNotBlank(entId)){
				cond.append("AND ENT_ID = :entId ");
				map.put("entId", entId);
			}
			if(StringUtils.isNotBlank(entName)){
				cond.append("AND ENT_NAME LIKE :entName ");
				// Wrapped in % so LIKE matches the text anywhere in the name, e.g. entName "user"
				// binds "%user%".
				map.put("entName", "%"+entName+"%");
			}
			if(StringUtils.isNotBlank(entClassId)){
				cond.append("AND ENT_CLASS_ID = :entClassId ");
				map.put("entClassId", entClassId);
			}
			//调用SV
			ISecEntitySV service = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
			values = service.querySecEntity(null, cond.toString(), map, start, end, false, null);
			// Uses the same condition and map as the row query, so the total counts every match,
			// not just the rows on this page.
			total = service.querySecEntityCount(cond.toString(), map, null);
		} catch (Exception e) {
			log.error("获取实体出错！",e);
			throw new Exception("获取实体出错！",e);
		}
		QBOSecEntityPagingBean sepb = new QBOSecEntityPagingBean();
		sepb.setTotal(total);
		sepb.setRows(values);
		// When the service yields no array, the caller gets null instead of a bean that has only
		// its total set.
		if(sepb.getRows()==null){
			return null;
		}
		return sepb;
	}

	@Override
	public void delEntity(String delEntId) throws Exception {
		try {
			// An empty or non-numeric id throws NumberFormatException here, which the catch wraps
			// like any service error.
			long deleleEntId=Long.parseLong(delEntId);
			ISecEntitySV service = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
			service.delEntity(deleleEntId);
		} catch (Exception e) {
			log.error("删除实体信息出错！",e);
			throw new Exception("删除实体信息出错！",e);
		}
		
	}

	@Override
	public QBOSecPrivEntityPagingBean getPriv(String privId, String privName, String entClassId, String page, String rows) throws Exception {
		IQBOSecPrivEntityClassValue[] values=null;
		// Bounds are held as long here but narrowed back to int for the service call.
		long start = PagingUtil.calculateStartValue(page, rows);
		long end = PagingUtil.calculateEndValue(start, rows);
		int total=0;
		try {
			//构造参数
			StringBuilder cond = new StringBuilder();
			Map map = new HashMap();
			cond.append("1=1 ");
			if(StringUtils.isNotBlank(privId)){
				cond.append("AND PRIV_ID= :privId ");
				map.put("privId", privId);
			}
			if(StringUtils.isNotBlank(privName)){
				cond.append("AND PRIV_NAME LIKE :privName ");
				map.put("privName", "%"+privName+"%");
			}
			if(StringUtils.isNotBlank(entClassId)){
				cond.append("AND ENT_CLASS_ID = :entClassId ");
				map.put("entClassId", entClassId);
			}
			//调用SV
			ISecEntitySV service = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
			values = service.querySecPrivEntityClass(null, cond.toString(), map, (int)start, (int)end, false, null);
			total = service.querySecPrivEntityClassCount(cond.toString(), map, null);
		} catch (Exception e) {
			log.error("获取操作行为出错！",e);
			throw new Exception("获取操作行为出错！",e);
		}
		QBOSecPrivEntityPagingBean qspeb = new QBOSecPrivEntityPagingBean();
		qspeb.setTotal(total);
		qspeb.setRows(values);
		if(qspeb.getRows()==null){
			return null;
		}
		return qspeb;
	}

	@Override
	public void delPriv(String delPrivId) throws Exception {
		try {
			long delelePrivId=Long.parseLong(delPrivId);
			ISecEntitySV service = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
			service.delPriv(delelePrivId);
		} catch (Exception e) {
			log.error("删除权限行为出错！",e);
			throw new Exception("删除权限行为出错！",e);
		}
		
	}

	@Override
	public void addPrivEntityRela(String entId, String privId, String entClassId) throws Exception{
		IBOSecEntPrivRelaValue[] Relas=null;
		try {
			//根据entId & PrivId查询此条信息是否已经存在
			StringBuilder cond = new StringBuilder();
			Map map = new HashMap();
			// Duplicate check: only links in STATE 1 count, so a link between the same pair in
			// another state does not block a new one.
			cond.append(" ENT_ID = :entId ")
				.append(" AND PRIV_ID = :privId ")
				.append(" AND STATE = 1");
			map.put("entId", entId);
			map.put("privId", privId);
			ISecEntitySV service = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
			Relas = service.getSecEntPrivRela(null, cond.toString(), map, -1, -1, false, null);
			// An existing active link makes the call return quietly, so adding the same pair twice
			// leaves a single active row.
			if(Relas!=null&&Relas.length>0){
				return;
			}
			//调用SV添加实体权限行为关联
			IBOSecEntPrivRelaValue relabean = new BOSecEntPrivRelaBean();
			// Ids are parsed only after the duplicate check; a null or non-numeric value throws
			// and is wrapped by the catch below.
			relabean.setEntClassId(Long.valueOf(entClassId));
			relabean.setEntId(Long.valueOf(entId));
			relabean.setPrivId(Long.valueOf(privId));
			relabean.setState(1);
			// Marking the bean as new makes the save insert a fresh row in state 1.
			relabean.setStsToNew();
			service.addPrivEntityRela(relabean);
		} catch (Exception e) {
			log.error("新增实体权限行为关联出错！",e);
			throw new Exception("新增实体权限行为关联出错！",e);
		}
		
	}

	@Override
	public IQBOSecPrivEntityEntClassEntPrivRelaValue[] getEntityPrivRela(String entId, String entName, String privId, String privName, String entityClassName) throws Exception {
		//初始化变量
		IQBOSecPrivEntityEntClassEntPrivRelaValue[] values =null;
		try {
			//获取参数
			StringBuilder cond = new StringBuilder();
			Map  map = new HashMap();
			cond.append("1=1 ");
			if(StringUtils.isNotBlank(entId)){
				cond.append("AND ENT_ID = :entId ");
				map.put("entId", entId);
			}
			if(StringUtils.isNotBlank(entName)){
				cond.append("AND ENT_NAME LIKE :entName ");
				map.put("entName", "%"+entName+"%");
			}
			if(StringUtils.isNotBlank(entityClassName)){
				// The class filter matches the NAME column by substring, not by class id.
				cond.append("AND NAME LIKE :entityClassName ");
				map.put("entityClassName", "%"+entityClassName+"%");
			}
			if(StringUtils.isNotBlank(privId)){
				cond.append("AND PRIV_ID = :privId ");
				map.put("privId", privId);
			}
			if(StringUtils.isNotBlank(privName)){
				cond.append("AND PRIV_NAME LIKE :privName ");
				map.put("privName", "%"+privName+"%");
			}
			//获取信息
			ISecEntitySV service = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
			values = service.querySecEntityPrivRela(null, cond.toString(), map, -1, -1, false, null);
			
		} catch (Exception e) {
			log.error("获取实体权限行为关联出错！",e);
			throw new Exception("获取实体权限行为关联出错！",e);
		}
		if(values!=null){
			return values;
		}
		return null;
	}

	@Override
	public void addEntity(BOSecEntityBean bean) throws Exception {
		IBOSecEntityValue result=bean;
		ISecEntitySV service = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
		// A null bean is ignored: nothing is saved and no error is raised.
		if(result!=null){
			try {
				service.saveEntity(result);
			} catch (Exception e) {
				log.error("新增实体出错！",e);
				throw new Exception("新增实体出错！",e);
			}
		}
	}

	@Override
	public void delPrivEntityRela(String relaId) throws Exception {
		try {
			ISecEntitySV service = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
			service.delPrivEntityRela(Long.valueOf(relaId));
		} catch (Exception e) {
			log.error("删除实体权限行为关联出错！",e);
			throw new Exception("删除实体权限行为关联出错！",e);
		}
		
		
	}

	@Override
	public void updateEntity(Map paramMap) throws Exception {
		if (paramMap == null)
		{
			throw new Exception("empty object, update fail!");
		}
		String entId = (String)paramMap.get("entId");
		// entId must be a non-empty String in the map; a value of another type fails the cast with
		// ClassCastException before the try.
		if (entId == null || entId.length() <= 0)
		{
			throw new Exception("empty roleId, update fail!");
		}
		try {
			ISecEntitySV service = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
			IBOSecEntityValue value = service.getEntityByEntId(Long.valueOf(entId));
			// The map's entries are copied onto the loaded entity by BOPropertyUtil, and the
			// result is saved; if no entity has this id, the call only logs and returns normally.
			if(value!=null){
				value=(IBOSecEntityValue) BOPropertyUtil.transProperties(paramMap, value);
				service.saveEntity(value);
				}else{
					log.error("实体不存在!");
				}
		} catch (Exception e) {
			log.error("修改实体信息出错！",e);
			throw new Exception("修改实体信息出错！",e);
		}
		
		
	}

	@Override
	public IBOSecEntityClassValue[] getEntityClass() throws Exception {
		//初始化变量
		IBOSecEntityClassValue[] values=null;
		try {
			//获取参数
			StringBuilder cond= new StringBuilder();
			Map map = new HashMap();
			// Only classes in state 1 are returned; loadEntityClassTree runs the same query
			// without this filter, so it returns classes in all states.
			cond.append("STATE=1 AND 1=1 ");
			//调用SV
			ISecEntitySV service = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
			values = service.querySecEntityClass(null, cond.toString(), map, -1, -1, false, null);
		} catch (Exception e) {
			log.error("获取实体类信息出错！",e);
			throw new Exception("获取实体类信息出错！",e);
		}
		if(values!=null){
			return values;
		}
		return null;
	}

	@Override
	public void addPrivEntityClass(QBOSecPrivEntityClassBean bean) throws Exception {
		IQBOSecPrivEntityClassValue privEntityClassValue = bean;
		ISecEntitySV service = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
		IBOSecPrivValue value = null;
		try {
			// A privId of 0 skips the lookup, so the already-exists check applies only when the
			// caller supplies an explicit id.
			if(privEntityClassValue.getPrivId() !=0){
				value = service.getPrivById(privEntityClassValue.getPrivId());
			}
			if(value!=null){
				// Thrown inside the try, so the catch below logs it and rewraps it with the
				// add-failure message.
				throw new Exception("操作ID已存在!");
			}
			// New operations always start in state 1 and are marked new, so the save inserts them.
			privEntityClassValue.setState(1l);
			privEntityClassValue.setStsToNew();
			IQBOSecPrivEntityClassValue[] priv = {privEntityClassValue};
			service.savePrivEntityClass(priv);
		} catch (Exception e) {
			log.error("新增实体类出错！",e);
			throw new Exception("新增实体类出错！",e);
		}
		
		
	}

	@Override
	public void updatePrivEntityClass(QBOSecPrivEntityClassBean bean) throws Exception {
		IQBOSecPrivEntityClassValue privEntityClassValue = bean;
		ISecEntitySV service = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
		// Only a bean already in state 1 with a non-negative privId may be updated; this check
		// throws before the try, so its failure is not logged.
		if(privEntityClassValue.getState()!=1||privEntityClassValue.getPrivId()<0){
			throw new Exception("操作行为不存在!");
		}
		privEntityClassValue.setState(1L);
		// Marking the bean as old makes the save update the existing row instead of inserting one.
		privEntityClassValue.setStsToOld();
		privEntityClassValue.setName(privEntityClassValue.getName());
		IQBOSecPrivEntityClassValue[] priv = {privEntityClassValue};
		try {
			service.savePrivEntityClass(priv);
		} catch (Exception e) {
			log.error("修改操作行为出错！",e);
			throw new Exception("修改操作行为出错！",e);
		}
	}

	@Override
	public IBOSecEntityClassValue[] loadEntityClassTree() throws Exception {
		IBOSecEntityClassValue[] values=null;
		try {
			StringBuilder cond= new StringBuilder();
			Map map = new HashMap();
			cond.append(" 1=1 ");
			ISecEntitySV service = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
			values = service.querySecEntityClass(null, cond.toString(), map, -1, -1, false, null);
		} catch (Exception e) {
			log.error("获取实体类信息出错！",e);
			throw new Exception("获取实体类信息出错！",e);
		}
		if(values!=null){
			return values;
		}
		return null;
	}

	@Override
	public IBOSecEntityClassValue[] loadSubEntityClassTree(long parentId) throws Exception {
		// Fetches the direct children of parentId, then the children of all of those in one batch
		// call, and returns both levels in one array with the first level first; deeper
		// descendants are not fetched.
		ISecEntityDAO dao = (ISecEntityDAO)ServiceFactory.getService(ISecEntityDAO.class);
		try {
			IBOSecEntityClassValue[] subEntityClasses = dao.getSubEntityClass(parentId);
			List<IBOSecEntityClassValue> totalEntityClasses = new ArrayList<IBOSecEntityClassValue>();
			// The ids of the first level feed the second query; with no children this array is
			// empty.
			long[] subEntityClasseIds = new long[subEntityClasses.length];
			for (int i = 0; i < subEntityClasses.length; i++) {
				totalEntityClasses.add(subEntityClasses[i]);
				subEntityClasseIds[i] = subEntityClasses[i].getEntClassId();
			}
			IBOSecEntityClassValue[] nextSubEntityClasses = dao.getSubEntityClass(subEntityClasseIds);
			if (nextSubEntityClasses != null && nextSubEntityClasses.length != 0) {
				for (int i = 0; i < nextSubEntityClasses.length; i++) {
					totalEntityClasses.add(nextSubEntityClasses[i]);
				}
			}
			IBOSecEntityClassValue[] entityClasses = new IBOSecEntityClassValue[totalEntityClasses.size()];
			for (int i = 0; i < totalEntityClasses.size(); i++) {
				entityClasses[i] = totalEntityClasses.get(i);
			}
			return entityClasses;
		} catch (Exception e) {
			// Unlike the other methods, this one prints the stack trace instead of logging it
			// before wrapping the error.
			e.printStackTrace();
			throw  new Exception("加载实体类树失败!",e);
		}
		
	}
	

}
