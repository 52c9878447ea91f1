/*
 * Reads and writes station types, the station type kinds that group them into a tree, and the
 * links between station types and org role types. Each save method checks the value's status and
 * inserts it, soft-deletes it by saving it with STATE 0, or updates it, and records an
 * OrgOperateLog entry with a numeric operation code. Rows count as active only when STATE = 1, and
 * duplicate and reference checks look only at active rows. getSecStationKindAndTypeInfo marks
 * linked type nodes with the flag "STATION_TYPE:SELECT", and saveStationTypeOrgRoleTypeRelat reads
 * that flag back to decide which links to add or deactivate.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.SortTreeNode;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.bo.BOSecStationEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationKindAndTypeBeanInfo;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeBean;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeKindBean;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeKindEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationtypeOrgroleRelaBean;
import com.ai.secframe.orgmodel.bo.BOSecStationtypeOrgroleRelaEngine;
import com.ai.secframe.orgmodel.bo.QBOSecStationRelationEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationTypeDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationRelationValue;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SecStationTypeDAOImpl implements ISecStationTypeDAO {

	/**
	 * Paging and extension arguments go straight to the engine; the Map is cast to HashMap, so any
	 * other Map implementation throws ClassCastException.
	 */
	public IBOSecStationTypeValue[] queryStationType(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, java.rmi.RemoteException {
		return BOSecStationTypeEngine.getBeans(attrList, aCondition, (HashMap)aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}

    //查询指定岗位类型ID以外的岗位类型
    public IBOSecStationTypeValue[] queryStationTypeById(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, java.rmi.RemoteException {

        // aCondition is bound as the station type ID to exclude, not used as a condition string;
        // no STATE filter is applied, so inactive types are returned too.
        StringBuilder queryStr = new StringBuilder();

        queryStr.append(" select M.* ")
                .append(" from SEC_STATION_TYPE m where m.")
                .append("STATION_TYPE_ID")
                .append(" <> :stationTypeId");

        Map map =new HashMap();
        map.put("stationTypeId", aCondition);

        return BOSecStationTypeEngine.getBeansFromSql(queryStr.toString(),map);
    }

	public int queryStationTypeCount(String aCondition, Map aParameterList,String[] aExtenBOArray ) throws Exception, java.rmi.RemoteException {
		// Counts with only the condition and parameters; the same HashMap cast applies.
		return BOSecStationTypeEngine.getBeansCount(aCondition, (HashMap)aParameterList);
	}

	public void saveStationType(IBOSecStationTypeValue stationTypeValue) throws Exception, java.rmi.RemoteException {
		// A value with no positive ID is forced to new status, so it takes the insert path
		// whatever status it carried.
		if(stationTypeValue.getStationTypeId() <= 0) {//前台没有传过来
			stationTypeValue.setStsToNew();
		}
		if(stationTypeValue.isNew()) {
			// Passing -1 means no existing row is excluded, so a new type clashes with any active
			// type sharing its code or its name.
			boolean flag = isStationTypeDuplicated(-1, stationTypeValue.getCode(), stationTypeValue.getName());
			if (flag)
				throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
						"sec.stationtype.duplicate"));
			BOSecStationTypeBean secstationtypeBean = BOSecStationTypeEngine.transfer(stationTypeValue);
			//新增岗位类型，需要更新岗位类型ID为自增量
			long stationTypeId = BOSecStationTypeEngine.getNewId().longValue();
			secstationtypeBean.setStationTypeId(stationTypeId);
			secstationtypeBean.setState(1);
			BOSecStationTypeEngine.save(secstationtypeBean);
			OrgOperateLog.saveSecStationTypeLog(secstationtypeBean, 1);
		}else
			if(stationTypeValue.isDeleted()) {
				//判断是否有岗位引用该岗位类型
				long stationTypeId = stationTypeValue.getStationTypeId();
				// Deletion is refused while any active station still points to this type.
				if(isStationTypeQuoted(stationTypeId))
					throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
							"sec.stationtype.related"));
				//将岗位类型状态置为失效后保存，再插入日志表
				BOSecStationTypeBean stationTypeBean = BOSecStationTypeEngine.transfer(stationTypeValue);
				// The delete is turned into a save: STATE is set to 0 and unDelete is called, so
				// the row is kept as an inactive record.
				stationTypeBean.setState(0);
				stationTypeBean.unDelete();
				BOSecStationTypeEngine.save(stationTypeBean);
				OrgOperateLog.saveSecStationTypeLog(stationTypeBean, 2);
				
				//还得修改岗位类型与组织角色类型关联表
				StringBuilder condition = new StringBuilder();
				condition.append("STATION_TYPE_ID")
							.append(" = :stationTypeId and ")
							.append("STATE")
							.append(" = 1");
				HashMap paraMap = new HashMap();
				paraMap.put("stationTypeId", stationTypeId);
				// Every active link from this type to org role types is also set to STATE 0, and
				// each is logged with code 3.
				BOSecStationtypeOrgroleRelaBean[] stBeans = BOSecStationtypeOrgroleRelaEngine.getBeans(condition.toString(), paraMap);
				//更新状态
				for (int i = 0; i < stBeans.length; i++) {
					stBeans[i].setState(0);
					BOSecStationtypeOrgroleRelaEngine.save(stBeans[i]);
					OrgOperateLog.saveStationTypeOrgRoleRelateLog(stBeans[i], 3);
				}
			}else
				if(stationTypeValue.isModified()) {
					// The type's own ID is excluded so that keeping its code unchanged is not a
					// clash; for example, type 7 saved again with code "A" finds only row 7 and
					// gets a count of 0.
					boolean flag = isStationTypeDuplicated(stationTypeValue.getStationTypeId(),
									stationTypeValue.getCode(), stationTypeValue.getName());
					if(flag)
						throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
								"sec.stationtype.duplicate"));
					BOSecStationTypeBean stationTypeBean = BOSecStationTypeEngine.transfer(stationTypeValue);
					// On update the log entry is written before the save, the reverse of the
					// insert path.
					OrgOperateLog.saveSecStationTypeLog(stationTypeBean, 2);
					BOSecStationTypeEngine.save(stationTypeBean);
				}
	}

	public IBOSecStationTypeKindValue[] querySecStationTypeKind(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, java.rmi.RemoteException {
		return BOSecStationTypeKindEngine.getBeans(attrList, aCondition, (HashMap)aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}

	public void saveStationTypeKind(IBOSecStationTypeKindValue value) throws Exception, java.rmi.RemoteException {
		String kindName = value.getKindName();
		long orgRoleTypeId = value.getParentKindId();
		long kindId = value.getKindId();
		// A kind with status new or with no positive ID is inserted; the name must be unique among
		// active kinds under the same parent.
		if(value.isNew()||value.getKindId()<=0) {
			StringBuilder condition = new StringBuilder();
			condition.append("KIND_NAME")
					 .append(" = :kindName and ")
					 .append("PARENT_KIND_ID")
					 .append(" = :parentKindId and ")
					 .append("STATE")
					 .append(" = 1");
			HashMap parameter = new HashMap();
			parameter.put("kindName", value.getKindName());
			parameter.put("parentKindId", Long.toString(orgRoleTypeId));
			int validateCount = BOSecStationTypeKindEngine.getBeansCount(condition.toString(), parameter);
			if(validateCount > 0)
				throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
						"sec.stationtype.duplicate.name"));
			BOSecStationTypeKindBean secStationTypeKindBean = BOSecStationTypeKindEngine.transfer(value);
			// Kind IDs are kept as int, so the new ID is narrowed with intValue and cast.
			kindId = BOSecStationTypeKindEngine.getNewId().intValue();
			secStationTypeKindBean.setKindId((int)kindId);
			secStationTypeKindBean.setState(1);
			BOSecStationTypeKindEngine.save(secStationTypeKindBean);
			OrgOperateLog.saveSecStationTypeKindLog(secStationTypeKindBean, 1);
		}else {
			if(value.isDeleted()) {
				// isExistChildNode throws when sub-kinds or types exist, so the delete below runs
				// only when it returns false.
				boolean existChildNode = isExistChildNode(kindId);
				if(!existChildNode) {
					BOSecStationTypeKindBean stationTypekindBean = BOSecStationTypeKindEngine.transfer(value);
					stationTypekindBean.unDelete();
					stationTypekindBean.setState(0);
					BOSecStationTypeKindEngine.save(stationTypekindBean);
					// Kind deletion logs code 3, while station type deletion above logs code 2.
					OrgOperateLog.saveSecStationTypeKindLog(stationTypekindBean, 3);
				}
			}else
				if(value.isModified()) {
					StringBuilder condition = new StringBuilder();
					// On modify the name is checked against all other active kinds, not only
					// siblings under the same parent as on insert.
					condition.append("KIND_NAME")
							 .append(" = :kindName and ")
							 .append("KIND_ID")
							 .append(" != :kindId and ")
							 .append("STATE")
							 .append(" = 1");
					HashMap parameter = new HashMap();
					parameter.put("kindName", kindName);
					parameter.put("kindId", kindId);
					int validateCount = BOSecStationTypeKindEngine.getBeansCount(condition.toString(), parameter);
					if(validateCount > 0)
						throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
								"sec.stationtype.duplicate.name"));
					BOSecStationTypeKindBean stationTypekindBean = BOSecStationTypeKindEngine.transfer(value);
					OrgOperateLog.saveSecStationTypeKindLog(stationTypekindBean, 2);
					BOSecStationTypeKindEngine.save(stationTypekindBean);
				}
		}
	}

	public BOSecStationKindAndTypeBeanInfo[] getSecStationKindAndTypeInfo(long orgRoleTypeId) throws Exception, java.rmi.RemoteException {
		Connection conn = null;
		try {
			//先得到与该组织角色类型关联的岗位类型
			StringBuilder condition = new StringBuilder();
			condition.append("ORG_ROLE_TYPE_ID")
					 .append("= :S_OrgRoleTypeId and ")
					 .append("STATE")
					 .append(" = 1");
			HashMap map = new HashMap();
			map.put("S_OrgRoleTypeId", Long.toString(orgRoleTypeId));
			// First fetches the active links for this org role type; these decide which nodes are
			// marked selected.
			BOSecStationtypeOrgroleRelaBean[] relateBean = BOSecStationtypeOrgroleRelaEngine.getBeans(condition.toString(), map);
			// The connection comes from the current session and is closed in the finally block,
			// even when retrieval or tree building throws.
			conn = ServiceManager.getSession().getConnection();
			//查询全部岗位分类和岗位类型，用于形成一颗岗位树。
			BOSecStationKindAndTypeBeanInfo[] list = (BOSecStationKindAndTypeBeanInfo[])ServiceManager.getDataStore().retrieve(
							conn,BOSecStationKindAndTypeBeanInfo.class,BOSecStationKindAndTypeBeanInfo.getObjectTypeStatic(),
							null,"",null,-1,-1,true,false,null );
			//标记已关联的岗位类型节点
			for (int i = 0; i < relateBean.length; i++) {
				long stationTypeId = relateBean[i].getStationTypeId();
				for (int j = 0; j < list.length; j++) {
					if(list[j].getStationTypeId() == stationTypeId) {
						list[j].setFl("STATION_TYPE:SELECT");
					}
				}
			}
			//形成树
			BOSecStationKindAndTypeBeanInfo[] result = (BOSecStationKindAndTypeBeanInfo[])SortTreeNode.buildTree(list).toArrayOfData(new BOSecStationKindAndTypeBeanInfo[0]);
			return result;
		}finally {
			if(conn != null) {
				conn.close();
			}
		}
	}

	public IBOSecStationTypeValue getStationType(long pStationTypeId) throws Exception {
		return BOSecStationTypeEngine.getBean(pStationTypeId);
	}

	public IBOSecStationTypeValue[] getAllStationTypes() throws Exception {
		// "1=1" with no STATE filter returns inactive types as well.
		return BOSecStationTypeEngine.getBeans("1=1", null);
	}
	
	public IBOSecStationTypeValue[] getSecStationTypeByStationTypeKind(long kindId) throws Exception {
		StringBuilder condition = new StringBuilder();
		condition.append("KIND_ID")
				 .append(" = :kind_id and ")
				 .append("STATE")
				 .append(" = 1");
		HashMap map = new HashMap();
		map.put("kind_id", kindId);
		// Only active types of the kind are returned.
		return BOSecStationTypeEngine.getBeans(condition.toString(), map);
	}

	public void saveStationTypeOrgRoleTypeRelat(BOSecStationKindAndTypeBeanInfo[] secStationTypeBeanInfo, long orgRoleTypeId) throws Exception, java.rmi.RemoteException {
		//如果是该组织角色类型下已分配的岗位类型，则不做任何处理。
		//如果是该组织角色类型下新增的岗位类型，则新增。
		//如果是该组织角色类型下删除的岗位类型，则更新。
		for (int i = 0; i < secStationTypeBeanInfo.length; i++) {
			// Nodes flagged "STATION_TYPE:SELECT" get a link if none is active; nodes flagged
			// "STATION_TYPE" lose theirs; any other flag value, such as on kind nodes, is ignored.
			String fl = secStationTypeBeanInfo[i].getFl();
			if(fl.equals("STATION_TYPE:SELECT")) {
				//在关联表中没有有效记录时才新增
				StringBuilder condition = new StringBuilder();
				condition.append("STATION_TYPE_ID")
						 .append(" = :stationTypeId and ")
						 .append("ORG_ROLE_TYPE_ID")
						 .append(" = :orgRoleTypeId and ")
						 .append("STATE")
				 	     .append(" = 1");
				HashMap parameter = new HashMap();
				parameter.put("stationTypeId", Long.toString(secStationTypeBeanInfo[i].getStationTypeId()));
				parameter.put("orgRoleTypeId", Long.toString(orgRoleTypeId));
				int count = BOSecStationtypeOrgroleRelaEngine.getBeansCount(condition.toString(), parameter);
				// A link is added only when no active link exists, so saving the same selection
				// twice makes no duplicates.
				if(count <= 0) {
					BOSecStationtypeOrgroleRelaBean bean = new BOSecStationtypeOrgroleRelaBean();
					long stationtypePartyRoleRelateId = BOSecStationtypeOrgroleRelaEngine.getNewId().longValue();
					bean.setStationtypePartyroleRelatId(stationtypePartyRoleRelateId);
					bean.setStationTypeId(secStationTypeBeanInfo[i].getStationTypeId());
					// The org role type ID is stored as int on the link bean.
					bean.setOrgRoleTypeId((int)orgRoleTypeId);
					bean.setState(1);
					BOSecStationtypeOrgroleRelaEngine.save(bean);
					OrgOperateLog.saveStationTypeOrgRoleRelateLog(bean, 1);
				}
			}else
				if(fl.equals("STATION_TYPE")) {
					//将已有的有效关联置为STATE=0并更新表。
					StringBuilder condition = new StringBuilder();
					condition.append("STATION_TYPE_ID")
							 .append(" = :stationTypeId and ")
							 .append("ORG_ROLE_TYPE_ID")
							 .append(" = :orgRoleTypeId and ")
							 .append("STATE")
							 .append(" = 1");
					HashMap parameter = new HashMap();
					parameter.put("stationTypeId", Long.toString(secStationTypeBeanInfo[i].getStationTypeId()));
					parameter.put("orgRoleTypeId", Long.toString(orgRoleTypeId));
					// All active links for the pair are deactivated and each is logged with code
					// 3; when none exist nothing happens.
					BOSecStationtypeOrgroleRelaBean[] bean = BOSecStationtypeOrgroleRelaEngine.getBeans(condition.toString(), parameter);
					for (int j = 0; j < bean.length; j++) {
						bean[j].setState(0);
						BOSecStationtypeOrgroleRelaEngine.save(bean[j]);
						OrgOperateLog.saveStationTypeOrgRoleRelateLog(bean[j], 3);
					}
				}
		}
	}
	
	
	/**
	 * 判断岗位类型名称和岗位代码是否重复，如果重复返回true，否则返回false
	 * @param stationTypeId，岗位类型ID，用来判断修改时名字重复，如果该岗位类型没有则为-1
	 * @param name，岗位类型名字
	 * @param code，岗位类型代码
	 */
	private boolean isStationTypeDuplicated(long stationTypeId, String code, String name) throws Exception {
		// Returns true when any other active type shares the code or the name; for example, with
		// code "A" and name "B", an active row with code "X" and name "B" counts, unless its ID
		// equals stationTypeId.
		StringBuilder cond = new StringBuilder();
		cond.append("STATE")
			.append(" = 1")
			.append(" and ")
			.append("( ")
			.append("CODE")
			.append(" = :code or ")
			.append("NAME")
			.append(" = :name ) and ")
			.append("STATION_TYPE_ID")
			.append(" != :stationTypeId");
		HashMap map = new HashMap();
		map.put("code", code);
		map.put("name", name);
		map.put("stationTypeId", stationTypeId);
		int count = BOSecStationTypeEngine.getBeansCount(cond.toString(), map, null);
		if(count > 0)
			return true;
		else
			return false;
	}
	
	/**
	 * 判断岗位类型是否被引用
	 * @param stationTypeId，岗位类型id
	 * @return，如果被引用，返回true；否则，返回false。
	 * @throws Exception
	 */
	private boolean isStationTypeQuoted(long stationTypeId) throws Exception {
		// Counts active stations of this type; one is enough to report the type as in use.
		StringBuilder condition = new StringBuilder();
		condition.append("STATION_TYPE_ID")
				 .append(" = :stationTypeId and ")
				 .append("STATE")
				 .append(" = 1");
		HashMap paraMap = new HashMap();
		paraMap.put("stationTypeId", stationTypeId);
		int count = BOSecStationEngine.getBeansCount(condition.toString(), paraMap);
		if(count > 0)
			return true;
		return false;
	}

	public IQBOSecStationRelationValue[] querySecStationRelation(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, java.rmi.RemoteException {
		// Same pass-through and HashMap cast as queryStationType, but against the station relation
		// query.
		return QBOSecStationRelationEngine.getBeans(attrList, aCondition, (HashMap)aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}

	public IBOSecStationTypeValue[] getStationTypeByStationId(long stationId,boolean state)
			throws Exception {
		
		StringBuilder queryStaTypeStr = new StringBuilder();
		StringBuilder queryStaStr = new StringBuilder();
		BOSecStationBean[] stationValue = null;
		Map map = new HashMap();
		
		//只查询有效状态的岗位
		queryStaStr.append(" State = 1");
		// A stationId of zero or less returns an empty array without touching the database.
		if(stationId>0){
			queryStaStr.append(" AND ").append("STATION_ID").append(" = :stationId ");
			map.put("stationId", stationId);
			stationValue = BOSecStationEngine.getBeans(queryStaStr.toString(),map);
			
			//根据岗位id查询岗位类型ID
			queryStaTypeStr.append(" 1=1 ");
			// When state is true only an active type is returned; otherwise the type is returned
			// whatever its STATE.
			if(state){
				queryStaTypeStr.append(" AND ").append("STATE").append(" = 1");
			}
			
		
			//根据岗位类型ID查询岗位类型
			Map mapSy = new HashMap();
			if (stationValue != null && stationValue.length > 0) {
				// Only the first matching station is used, and its type ID is appended as a
				// literal number, so mapSy stays empty.
				queryStaTypeStr.append(" AND ").append("STATION_TYPE_ID").append(" = ").append(stationValue[0].getStationTypeId());
				return BOSecStationTypeEngine.getBeans(queryStaTypeStr.toString(),mapSy);
			}else{
				// An unknown or inactive station ends in an exception rather than an empty result.
				throw new Exception(
						"STATION_ID"
								+ " = " + stationId
								+ " IS NOT EXIST "
						);
			}
		}else{
			 return new BOSecStationTypeBean[0];
		}
	}

	@Override
	public IBOSecStationTypeValue[] getStationTypeByKindId(long kindId)
			throws Exception {
		Map map = new HashMap();
		StringBuilder queryStaTypeStr = new StringBuilder();
		// No STATE filter, so inactive types of the kind are included, unlike
		// getSecStationTypeByStationTypeKind.
		queryStaTypeStr.append(" 1=1 ").append(" AND ").append("KIND_ID").append(" = :kindId");
		map.put("kindId", kindId);
		return BOSecStationTypeEngine.getBeans(queryStaTypeStr.toString(), map);
	}

	@Override
	public void saveStationtypesBatch(List<IBOSecStationTypeValue> list)
			throws Exception {
		IBOSecStationTypeValue[] values = new IBOSecStationTypeValue[list.size()];
		for (int i = 0; i < list.size(); i++) {
			values[i] = list.get(i);
		}
		
		for (int i = 0; i < values.length; i++ ) {
			// Each value gets a fresh ID from the engine, overwriting any ID it already had,
			// before the batch insert.
			values[i].setStationTypeId(BOSecStationTypeEngine.getNewId().longValue());
		}
		
		BOSecStationTypeEngine.saveBatch(values);
	}

	@Override
	public void updateStationtypesBatch(List<IBOSecStationTypeValue> list)
			throws Exception {
		IBOSecStationTypeValue[] values = new IBOSecStationTypeValue[list.size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = list.get(i);
		}
		
		// Values are saved as they stand, so each one's own status decides what the engine writes.
		BOSecStationTypeEngine.save(values);
	}

	@Override
	public IBOSecStationValue[] getBaseStationByOpId(long opId) throws Exception {
		Map map = new HashMap();
		StringBuilder queryStStr = new StringBuilder();
		//查询操作员的主岗位
		queryStStr.append("select st.* from SEC_STATION st, SEC_OP_STATION opst ")
				  .append(" where st.").append("STATION_ID")
				  .append(" = opst.").append("STATION_ID")
				  .append(" and opst.").append("OPERATOR_ID")
				  .append(" =:opId ").append(" and opst.")
				  .append("IS_BASE_STATION")
				  .append(" = 1").append(" and 1 = 1");
		
		map.put("opId", opId);
		return BOSecStationEngine.getBeansFromSql(queryStStr.toString(), map);
	}

	@Override
	public boolean isExistChildNode(long parentKindId) throws Exception {
		//若有子分类或岗位类型，则抛出异常通知客户端；否则返回false
		StringBuilder condition = new StringBuilder();
		// Sub-kinds are checked before types, so a kind with both reports the sub-kind message.
		condition.append("PARENT_KIND_ID")
				 .append(" = :kindId and ")
				 .append("STATE")
				 .append(" = 1");
		HashMap parameter = new HashMap();
		parameter.put("kindId", Long.toString(parentKindId));
		int kindCount = BOSecStationTypeKindEngine.getBeansCount(condition.toString(), parameter);
		if(kindCount > 0)
			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
					"sec.stationtype.hassubtype"));
		//检查该分类下是否有岗位类型
		condition = new StringBuilder();
		condition.append("KIND_ID")
				 .append(" = :kindId and ")
				 .append("STATE")
				 .append(" = 1");
		parameter = new HashMap();
		parameter.put("kindId", Long.toString(parentKindId));
		int typeCount = BOSecStationTypeEngine.getBeansCount(condition.toString(), parameter);
		if(typeCount > 0)
			throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
					"sec.stationtype.hastype"));
		// The method throws instead of returning true, so false is the only value it can return.
		return false;
	}
	
	@Override
	public IBOSecStationTypeKindValue[] getSubStationTypeKindsByKindId(long[] kindIds)
			throws Exception {
		 // Builds a literal IN list; for example, kindIds {3, 5} gives "(3,5)".
		 StringBuffer ids = new StringBuffer("(");
		 for (int i = 0; i < kindIds.length; i++) {
			 ids.append(kindIds[i]);
			 if(i != kindIds.length -1)
				 ids.append(",");
		 }
		 ids.append(")");
		 StringBuffer cond = new StringBuffer(" 1=1 ");
		 cond.append(" AND ").append("PARENT_KIND_ID")
		 	 .append(" in ").append(ids)
		 	 .append(" AND state = 1");
		// Returns active kinds whose parent is in the list, one level down only.
		BOSecStationTypeKindBean[] stationTypeKindBeans = BOSecStationTypeKindEngine.getBeans(cond.toString(),null);
		return stationTypeKindBeans;
	}

	@Override
	public IBOSecStationTypeValue[] getSubStationTypesByKindId(long[] kindIds)
			throws Exception {
		// Same list building as above, matched against KIND_ID to return the active types directly
		// in those kinds.
		StringBuffer ids = new StringBuffer("(");
		 for (int i = 0; i < kindIds.length; i++) {
			 ids.append(kindIds[i]);
			 if(i != kindIds.length -1)
				 ids.append(",");
		 }
		 ids.append(")");
		 StringBuffer cond = new StringBuffer(" 1=1 ");
		 cond.append(" AND ").append("KIND_ID")
		 	 .append(" in ").append(ids)
		 	 .append(" AND state = 1");
		BOSecStationTypeBean[] stationTypeBeans = BOSecStationTypeEngine.getBeans(cond.toString(),null);
		return stationTypeBeans;
	}
	
}
