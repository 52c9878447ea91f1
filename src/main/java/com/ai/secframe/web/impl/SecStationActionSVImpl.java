/*
 * Serves organization positions (stations), their types and the kinds that group those types, for
 * a web layer. Each method fetches a DAO or ISecStationSV from ServiceFactory on every call, and
 * the class shares no state except the logger. Paged and filtered reads build SQL condition text
 * with optional named parameters. Adds mark a bean new and save it. Modifies load the stored
 * record by an ID read from the map, copy the map onto it with BOPropertyUtil, and save it.
 * Single-record deletes set STATE to 0 instead of removing rows. The tree loaders flatten up to
 * three levels into one ComplexTreeBean array that links each node to its parent.
 */
package com.ai.secframe.web.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.OrgModelConstants;
import com.ai.secframe.common.util.BOPropertyUtil;
import com.ai.secframe.common.util.PagingUtil;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeBean;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeKindBean;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationTypeDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;
import com.ai.secframe.web.bean.ComplexTreeBean;
import com.ai.secframe.web.bean.SecStationPagingBean;
import com.ai.secframe.web.interfaces.ISecStationActionSV;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecStationActionSVImpl implements ISecStationActionSV {

	private static transient Log log = LogFactory.getLog(SecStationActionSVImpl.class);

	public SecStationActionSVImpl() {
	}

	/**
	 *  
	 * 根据部门ID获取部门岗位信息，以分页显示
	 */
	public SecStationPagingBean getStationByOrgId(String orgId, String page, String rows) throws Exception {
		// The page and rows strings become the start and end bounds that queryStation takes as its
		// row range.
		int start = PagingUtil.calculateStartValue(page, rows);
		int end = PagingUtil.calculateEndValue(start, rows);
		long total = 0;
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory
				.getService(ISecStationDAO.class);
		String condition = " STATE =1";
		
		// Long.valueOf throws NumberFormatException for a null or non-numeric orgId. An orgId of
		// zero or less adds no organization filter, so every active station is paged.
		if (Long.valueOf(orgId) > 0) {
			condition += " AND ORGANIZE_ID=" + orgId;
		}
		// Only records with STATE 1 are returned, so stations removed by delStation or
		// batchDelStation do not appear here.
		IBOSecStationValue[] values = dao.queryStation(null, condition, null,
				start, end, false, null);
		// The count reuses the same condition without the row range, so total is the full number
		// of matching stations and not the size of the page.
		total = dao.queryStationCount(condition, null, null);
		SecStationPagingBean slpb = new SecStationPagingBean();
		slpb.setTotal(total);
		slpb.setRows(values);
		return slpb;
	}

	/**
	 *  
	 * 新增岗位
	 */
	public void addStation(BOSecStationBean stationValue) throws Exception {
		// Any exception raised in this block, including the two validation exceptions below, is
		// logged again and rethrown wrapped under one generic message, with the first failure as
		// its cause.
		try {
			if (stationValue == null) {
				log.error("岗位为空");
				throw new Exception("岗位为空");
			}
			ISecStationDAO stationDao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
			ISecStationTypeDAO typeDao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
			// The station type must exist, because its name forms part of the station code built
			// below.
			IBOSecStationTypeValue stationTypeValue = typeDao.getStationType(stationValue.getStationTypeId());
			if(stationTypeValue == null){
				log.error("岗位类型出错！");
				throw new Exception("岗位类型出错！");
			}
			stationValue.setStsToNew();
			stationValue.setName(stationValue.getName());
			// The code joins the organization ID and the type name with a pipe. For example,
			// organization 12 and a type named Clerk give "12|Clerk".
			stationValue.setCode(stationValue.getOrganizeId() + "|" + stationTypeValue.getName());
			stationValue.setParentStationId(-1L);//设置父岗位为空
			stationDao.saveStation(stationValue);
		} catch (Exception e) {
			log.error("新增岗位出错！", e);
			throw new Exception("新增岗位出错！",e);
		}
	}
	
	/**
	 *  
	 * 修改岗位信息
	 */
	@SuppressWarnings("unchecked")
	public void modifyStation(Map stationValue) throws Exception {
		try{
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);		
			// The map must hold stationId as a String, or the cast throws ClassCastException. The
			// other entries then overwrite matching properties of the loaded record before it is
			// saved.
			String stationId = (String)stationValue.get("stationId");	
			IBOSecStationValue value = dao.getStationValue(Long.valueOf(stationId));
			value = (IBOSecStationValue)BOPropertyUtil.transProperties(stationValue, value);
			dao.saveStation(value);			
		}catch(Exception e){
			log.error("修改岗位信息出错！",e);
			throw new Exception("修改岗位信息出错！",e);	
		}
	}
	
	/**
	 *  
	 * 删除部门下面的某一岗位
	 */
	public void delStation(String stationId) throws Exception {
		try {
			// Blank IDs are rejected before Long.valueOf, so the caller gets a readable message
			// instead of a NumberFormatException.
			if(StringUtils.isBlank(stationId)) {
				log.error("岗位编号不能为空，删除岗位出错！");
				throw new Exception("岗位编号不能为空，删除岗位出错！");
			}
			ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);			
			IBOSecStationValue value = dao.getStationValue(Long.valueOf(stationId));
			// The row is kept with STATE 0. Every STATE 1 filter in this class then skips it, and
			// its type shows up again in getNoExistStationTypeByOrgId for that organization.
			value.setState(0);
			dao.saveStation(value);
		} catch (Exception e) {
			log.error("删除岗位出错！", e);
			// Unlike addStation, the original exception is rethrown unwrapped.
			throw e;
		}
	}

	/**
	 *  
	 * 新增岗位类型分类信息
	 */
	public void addStationTypeKind(BOSecStationTypeKindBean stationTypeKindValue) throws Exception {
		try {
			ISecStationSV sv = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
			stationTypeKindValue.setStsToNew();			
			sv.saveStationTypeKind(stationTypeKindValue);	
		} catch (Exception e) {
			log.error("新增岗位类型分类出错！", e);
			throw e;
		}
	}

	/**
	 *  
	 * 修改岗位类型分类信息
	 */
	@SuppressWarnings("unchecked")
	public void modifyStationTypeKind(Map stationTypeKindValue) throws Exception {
		try {
			ISecStationSV sv = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
			ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
			// Here kindId must be an Integer object in the map. A missing key makes the unboxing
			// throw NullPointerException, and a String value throws ClassCastException.
			// delStationTypeKind expects a String instead.
			int kindId = (Integer)stationTypeKindValue.get("kindId");			
			IBOSecStationTypeKindValue value = dao.getStationTypeKindById(kindId);
			value = ((IBOSecStationTypeKindValue)BOPropertyUtil.transProperties(stationTypeKindValue, value));
			sv.saveStationTypeKind(value);		
		} catch (Exception e) {
			log.error("修改岗位类型分类出错！", e);
			throw e;
		}
	}

	/**
	 *  
	 * 删除岗位类型分类信息
	 */
	@SuppressWarnings("unchecked")
	public void delStationTypeKind(Map stationTypeKindValue) throws Exception {
		try {
			ISecStationSV sv = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
			ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
			// This method parses kindId from a String, unlike modifyStationTypeKind, which casts
			// it from an Integer.
			int kindId = Integer.parseInt((String)stationTypeKindValue.get("kindId"));						
			IBOSecStationTypeKindValue value = dao.getStationTypeKindById(kindId);
			value = ((IBOSecStationTypeKindValue)BOPropertyUtil.transProperties(stationTypeKindValue, value));
			// State is set after the map's properties are copied, so a state entry in the map
			// cannot undo the delete.
			value.setState(0);
			sv.saveStationTypeKind(value);		
		} catch (Exception e) {
			log.error("删除岗位类型分类出错！", e);
			throw e;
		}
	}
	
	/**
	 *  
	 * 新增岗位类型信息
	 */
	public void addStationType(BOSecStationTypeBean stationTypeValue) throws Exception {
		try {
			ISecStationSV sv = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
			stationTypeValue.setStsToNew();			
			sv.saveStationType(stationTypeValue);		
		} catch (Exception e) {
			log.error("新增岗位类型出错！", e);
			throw e;
		}
	}

	/**
	 *  
	 * 修改岗位类型信息
	 */
	@SuppressWarnings("unchecked")
	public void modifyStationType(Map stationTypeValue) throws Exception {
		try {
			ISecStationSV sv = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
			// The map must hold stationTypeId as a Long object, while delStationType expects a
			// String it parses.
			long stationTypeId = (Long)stationTypeValue.get("stationTypeId");
			IBOSecStationTypeValue value = sv.getStationTypeById(stationTypeId);
			value = ((IBOSecStationTypeValue)BOPropertyUtil.transProperties(stationTypeValue, value));
			sv.saveStationType(value);	
		} catch (Exception e) {
			log.error("修改岗位类型出错！", e);
			throw e;
		}
	}
	
	/**
	 *  
	 * 删除岗位类型信息
	 */
	@SuppressWarnings("unchecked")
	public void delStationType(Map stationTypeValue) throws Exception {
		try {
			ISecStationSV sv = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
			long stationTypeId =  Long.valueOf((String)stationTypeValue.get("stationTypeId"));
			IBOSecStationTypeValue value = sv.getStationTypeById(stationTypeId);
			value = ((IBOSecStationTypeValue)BOPropertyUtil.transProperties(stationTypeValue, value));
			// Set after the property copy so the soft delete always wins over any state value
			// supplied in the map.
			value.setState(0);
			sv.saveStationType(value);	
		} catch (Exception e) {
			log.error("删除岗位类型出错！", e);
			throw e;
		}
	}
	
	/**
	 *  
	 * 根据父岗位类型分类ID获取下一层岗位类型分类信息
	 */
	public IBOSecStationTypeKindValue[] getStationTypeKindByParent(long parentId) throws Exception {
		StringBuffer buffer = new StringBuffer();
		IBOSecStationTypeKindValue[] iSecStationTypeKindValue = null;
		try {
			// The value -1 selects root kinds, meaning those whose parent is null or -1. Any other
			// value matches children of that exact parent. Both branches return only active kinds
			// ordered by SORT_ID.
			if(parentId == -1){// 表示查询根岗位类型
				buffer.append("(PARENT_KIND_ID is null or PARENT_KIND_ID = -1) and STATE = 1  ORDER BY SORT_ID");
			} else {
				buffer.append("PARENT_KIND_ID = :parentKindId and STATE = 1   ORDER BY SORT_ID");
			}
			Map map = new HashMap();
			// The parameter is bound in both branches, even though the root condition does not
			// reference it.
			map.put("parentKindId", parentId);
			ISecStationSV service = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
			iSecStationTypeKindValue = 	service.querySecStationTypeKind(null, buffer.toString(), map, -1, -1, false, null);
		} catch (Exception e) {
			log.error("获取岗位类型分类出错！", e);
			throw e;
		}
		return iSecStationTypeKindValue;
	}

	/**
	 *  
	 * 根据岗位类型分类ID查询对应的岗位类型
	 */
	public IBOSecStationTypeValue[] getStationTypeByKindId(long kindId) throws Exception {
		ISecStationSV service = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
		IBOSecStationTypeValue[] iSecStationTypeValue = null;
		try {
			// Returns only active types of the given kind, ordered by SORT_ID.
			String condition = "KIND_ID = :kindId   and STATE = 1 ORDER BY SORT_ID";
			Map map = new HashMap();
			map.put("kindId", kindId);
			iSecStationTypeValue = service.queryStationType(null, condition, map, -1, -1, false, null);
		} catch (Exception e) {
			log.error("获取岗位类型出错！", e);
			throw e;
		}
		return iSecStationTypeValue;
	}
		
	/**
	 *  
	 * 查询岗位类型中部门岗位不存在的岗位信息
	 */
	public IBOSecStationTypeValue[] getNoExistStationTypeByOrgId(long orgId)
			throws Exception {
		ISecStationSV service = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
		// Selects active types that no active station of the organization uses yet. This lets a
		// caller offer only the types that can still be added to that organization.
		String condition = "state = 1 and STATION_TYPE_ID not in (SELECT station_type_id FROM sec_station WHERE state = 1 AND organize_id = :orgId )";
		Map map = new HashMap();
		map.put("orgId", orgId);
		IBOSecStationTypeValue[] iSecStationTypeValue = service
				.queryStationType(null, condition, map, -1, -1, false, null);
		return iSecStationTypeValue;
	}
	
	/**
	 *  
	 * 判断岗位类型分类下面是否有子节点
	 */
	public boolean isExistChildNode(long kindId) throws Exception {
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		return dao.isExistChildNode(kindId);
	}
	
	/**
	 *  
	 * 获取岗位类型分类树：根下两层分类及第二层分类下的岗位类型
	 */
	public ComplexTreeBean[] loadStationTypeKindTree() throws Exception {
		// The tree covers the kinds directly under this root constant, their child kinds, and the
		// station types of those child kinds only. Types attached directly to a first-level kind
		// are not queried.
		long rootId = OrgModelConstants.STATION_TYPE_KIND_ROOT_ID;
		try {			
			StringBuffer cond = new StringBuffer(" 1=1 ");
			cond.append(" AND ").append("PARENT_KIND_ID").append(" = ").append(rootId)
			.append(" AND state = 1");
			ISecStationSV service = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
			IBOSecStationTypeKindValue[] rootStationTypeKinds = service.querySecStationTypeKind(null,
					cond.toString(), null, -1, -1, false, null);
			// Builds an SQL IN list of first-level kind IDs. For example, kinds 3 and 7 give
			// "(3,7)".
			StringBuffer parentIds = new StringBuffer("(");
			for(int i = 0; i < rootStationTypeKinds.length; i++) {
				parentIds.append(rootStationTypeKinds[i].getKindId());
				if(i != rootStationTypeKinds.length - 1) {
					parentIds.append(",");	
				}
			}
			// With no first-level kinds the list becomes "(null)". This keeps the IN clause well
			// formed, and in SQL it matches no rows, so the next two queries return nothing.
			if(rootStationTypeKinds.length == 0) {
				parentIds.append("null");
			}
			parentIds.append(")");
			cond = new StringBuffer(" 1=1 ");
			cond.append(" AND ").append("PARENT_KIND_ID").append(" in ").append(parentIds)
			.append(" AND state = 1");
			IBOSecStationTypeKindValue[] secStationTypeKinds = service.querySecStationTypeKind(null,
					cond.toString(), null, -1, -1, false, null);
			ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
			cond = new StringBuffer(" 1=1 ");
			cond.append(" AND ").append("KIND_ID").append(" in (");
			StringBuffer kindIds = new StringBuffer();
			for(int i = 0; i < secStationTypeKinds.length; i++) {
				kindIds.append(secStationTypeKinds[i].getKindId());
				if(i != secStationTypeKinds.length - 1) {
					kindIds.append(",");	
				}
			}
			// The same "(null)" guard as above, applied to the second-level kind IDs used to
			// select station types.
			if(secStationTypeKinds.length == 0) {
				kindIds.append("null");
			}
			cond.append(kindIds).append(") AND state =1");
			IBOSecStationTypeValue[] stationTypes = dao.queryStationType(null, cond.toString(),
					null, -1, -1, false, null);
			// The array holds three consecutive blocks: first-level kinds, second-level kinds,
			// then types. For example, with 2, 3 and 5 records they fill indices 0 to 1, 2 to 4
			// and 5 to 9, for a length of 10.
			int length = 0, currentLength = 0;
			if(rootStationTypeKinds != null){
				length += rootStationTypeKinds.length;
			}
			if(secStationTypeKinds != null){
				length += secStationTypeKinds.length;
			}
			if(stationTypes != null){
				length += stationTypes.length;
			}
			ComplexTreeBean[] treeBeans = new ComplexTreeBean[length];
			if(rootStationTypeKinds != null){
				for(int i = 0; i < rootStationTypeKinds.length; i++) {
					treeBeans[i] = new ComplexTreeBean();		
					treeBeans[i].setNodeId(rootStationTypeKinds[i].getKindId());
					treeBeans[i].setNodePid(rootStationTypeKinds[i].getParentKindId());
					treeBeans[i].setNodeText(rootStationTypeKinds[i].getKindName());
					treeBeans[i].setSortId(rootStationTypeKinds[i].getSortId());
					// nodeType tells the client whether a node is a kind or a type. Kind nodes
					// take their parent from PARENT_KIND_ID.
					treeBeans[i].setNodeType("typeKind");
				}
				currentLength = rootStationTypeKinds.length;
			}
			if(secStationTypeKinds != null){
				// The index i runs over array slots starting at currentLength, and i minus
				// currentLength indexes the source array. currentLength must therefore be advanced
				// after each block, or blocks would overwrite one another.
				for(int i = currentLength; i < secStationTypeKinds.length + currentLength; i++) {
					treeBeans[i] = new ComplexTreeBean();
					treeBeans[i].setNodeId(secStationTypeKinds[i-currentLength].getKindId());
					treeBeans[i].setNodePid(secStationTypeKinds[i-currentLength].getParentKindId());
					treeBeans[i].setNodeText(secStationTypeKinds[i-currentLength].getKindName());
					treeBeans[i].setSortId(secStationTypeKinds[i-currentLength].getSortId());
					treeBeans[i].setNodeType("typeKind");
				}
				currentLength += secStationTypeKinds.length;
			}			
			if(stationTypes != null){
				for(int i = currentLength; i < stationTypes.length + currentLength; i++) {
					treeBeans[i] = new ComplexTreeBean();
					treeBeans[i].setNodeId(stationTypes[i-currentLength].getStationTypeId());
					// Type nodes are linked to their kind through KIND_ID. They also carry the
					// type code in ext1, which kind nodes do not set.
					treeBeans[i].setNodePid(stationTypes[i-currentLength].getKindId());
					treeBeans[i].setNodeText(stationTypes[i-currentLength].getName());
					treeBeans[i].setSortId(stationTypes[i-currentLength].getSortId());
					treeBeans[i].setExt1(stationTypes[i-currentLength].getCode());
					treeBeans[i].setNodeType("type");
				}
				return treeBeans;
			}
			return treeBeans;
			
		} catch (Exception e) {
			log.error("获取岗位类型分类出错！", e);
			throw e;
		}
	}
		
	
	/**
	 *  
	 * 获取所有的岗位类型
	 */
	public IBOSecStationTypeValue[] getAllStationTypes() throws Exception {
		try {
			ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
			IBOSecStationTypeValue[] stationTypes = dao.getAllStationTypes();
			return stationTypes;
		} catch (Exception e) {
			log.error("获取岗位类型出错！", e);
			throw e;
		}
	}
	
	/**
	 *  
	 * 批量删除部门下的多个岗位
	 */
	public void batchDelStation(long[] stationIds) throws Exception {
		// A null or empty array makes no service call and returns silently.
		if(stationIds != null && stationIds.length > 0){
			try {
				ISecStationSV sv = (ISecStationSV) ServiceFactory.getService(ISecStationSV.class);
				sv.batchDelStations(stationIds);
			} catch (Exception e) {
				log.error("批量删除出错！", e);
				throw e;
			}
		}
	}
	
	/**
	 *  
	 * 加载下两层岗位类型分类树，包括子分类、子岗位类型及其下一层
	 */
	public ComplexTreeBean[] loadSubStationTypeKindTree(long kindId) throws Exception {
		// The DAO lookups take an array of parent IDs, so the single kind ID is wrapped in a
		// one-element array.
		long[] ids = new long[1];
		ids[0] = kindId;
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		IBOSecStationTypeKindValue[] subStationTypeKinds = dao.getSubStationTypeKindsByKindId(ids);
		IBOSecStationTypeValue[] subStationTypes = dao.getSubStationTypesByKindId(ids);
		int length = 0;//树的长度
		int currentLength = 0;
		IBOSecStationTypeKindValue[] nextSubStationTypeKinds = null;
		IBOSecStationTypeValue[] nextSubStationTypes = null;
		// The second level is queried only when the given kind has child kinds. Their IDs are
		// collected so that their own child kinds and types can be fetched in one call each.
		if(subStationTypeKinds != null && subStationTypeKinds.length > 0) {
			//获取子岗位类型分类的下一层岗位类型分类和岗位类型
			length += subStationTypeKinds.length;
			long[] subKindIds = new long[subStationTypeKinds.length];
			for(int i = 0; i < subStationTypeKinds.length; i++) {
				subKindIds[i] = subStationTypeKinds[i].getKindId();
			}
			nextSubStationTypeKinds = dao.getSubStationTypeKindsByKindId(subKindIds);
			nextSubStationTypes = dao.getSubStationTypesByKindId(subKindIds);
		}			
		// Each block is counted under the same non-null and non-empty test that guards its filling
		// loop below, so every slot of the array is filled.
		if(subStationTypes != null && subStationTypes.length > 0) {
			length += subStationTypes.length;	
		}
		if(nextSubStationTypeKinds != null && nextSubStationTypeKinds.length > 0) {
			length += nextSubStationTypeKinds.length;	
		}
		if(nextSubStationTypes != null && nextSubStationTypes.length > 0) {
			length += nextSubStationTypes.length;	
		}
		// Layout order is direct child kinds, direct child types, then the next-level kinds and
		// types. For example, counts 2, 1, 3 and 4 fill indices 0 to 1, 2, 3 to 5 and 6 to 9.
		ComplexTreeBean[] treeBeans = new ComplexTreeBean[length];
		if(subStationTypeKinds != null && subStationTypeKinds.length > 0) {
			for(int i = 0; i < subStationTypeKinds.length; i++) {
				treeBeans[i] = new ComplexTreeBean();		
				treeBeans[i].setNodeId(subStationTypeKinds[i].getKindId());
				treeBeans[i].setNodePid(subStationTypeKinds[i].getParentKindId());
				treeBeans[i].setNodeText(subStationTypeKinds[i].getKindName());
				treeBeans[i].setSortId(subStationTypeKinds[i].getSortId());
				treeBeans[i].setNodeType("typeKind");
			}
			currentLength = subStationTypeKinds.length;
		}
		if(subStationTypes != null && subStationTypes.length > 0) {
			// currentLength equals the number of slots already filled. It is 0 when the kind has
			// no child kinds, so the types then start at index 0.
			for(int i = currentLength; i < subStationTypes.length + currentLength; i++) {
				treeBeans[i] = new ComplexTreeBean();
				treeBeans[i].setNodeId(subStationTypes[i-currentLength].getStationTypeId());
				treeBeans[i].setNodePid(subStationTypes[i-currentLength].getKindId());
				treeBeans[i].setNodeText(subStationTypes[i-currentLength].getName());
				treeBeans[i].setSortId(subStationTypes[i-currentLength].getSortId());
				treeBeans[i].setExt1(subStationTypes[i-currentLength].getCode());
				treeBeans[i].setNodeType("type");
			}
			currentLength += subStationTypes.length;
		}
		if(nextSubStationTypeKinds != null && nextSubStationTypeKinds.length > 0) {
			// Next-level nodes keep their own parent IDs, which are the child kinds placed earlier
			// in the array. The client can therefore nest them under those nodes.
			for(int i = currentLength; i < nextSubStationTypeKinds.length + currentLength; i++) {
				treeBeans[i] = new ComplexTreeBean();
				treeBeans[i].setNodeId(nextSubStationTypeKinds[i-currentLength].getKindId());
				treeBeans[i].setNodePid(nextSubStationTypeKinds[i-currentLength].getParentKindId());
				treeBeans[i].setNodeText(nextSubStationTypeKinds[i-currentLength].getKindName());
				treeBeans[i].setSortId(nextSubStationTypeKinds[i-currentLength].getSortId());
				treeBeans[i].setNodeType("typeKind");
			}
			currentLength += nextSubStationTypeKinds.length;
		}
		if(nextSubStationTypes != null && nextSubStationTypes.length > 0) {
			for(int i = currentLength; i < nextSubStationTypes.length + currentLength; i++) {
				treeBeans[i] = new ComplexTreeBean();
				treeBeans[i].setNodeId(nextSubStationTypes[i-currentLength].getStationTypeId());
				treeBeans[i].setNodePid(nextSubStationTypes[i-currentLength].getKindId());
				treeBeans[i].setNodeText(nextSubStationTypes[i-currentLength].getName());
				treeBeans[i].setSortId(nextSubStationTypes[i-currentLength].getSortId());
				treeBeans[i].setExt1(nextSubStationTypes[i-currentLength].getCode());
				treeBeans[i].setNodeType("type");
			}
			currentLength += nextSubStationTypes.length;
			return treeBeans;
		}
		return treeBeans;
	}
}
