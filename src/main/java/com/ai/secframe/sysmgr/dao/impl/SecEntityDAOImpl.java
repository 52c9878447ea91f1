/*
 * Reads and maintains security entity classes, entities, privileges, entity-privilege relations
 * and role grants through the appframe BO engines, and answers whether author entities hold a
 * grant. Queries are built as condition strings or raw SQL with named parameters such as :entId,
 * bound from a HashMap, and most reads keep only rows with STATE=1. Deletes never remove rows:
 * they set STATE to 0 and save, then cascade, so deactivating a class deactivates its active
 * entities, and deactivating an entity or privilege deactivates its active 'D' role grants. Many
 * writes also record an operation log entry, using code 1L on insert paths, 2L on update paths and
 * 3L on deactivation paths. Grant lookups combine roles an author holds directly with roles linked
 * to them through SEC_ROLE_ROLE_RELAT rows of type 2.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.SysOperateLog;
import com.ai.secframe.common.util.DBDialectUtil;
import com.ai.secframe.sysmgr.bo.BOSecEntPrivRelaBean;
import com.ai.secframe.sysmgr.bo.BOSecEntPrivRelaEngine;
import com.ai.secframe.sysmgr.bo.BOSecEntityBean;
import com.ai.secframe.sysmgr.bo.BOSecEntityClassBean;
import com.ai.secframe.sysmgr.bo.BOSecEntityClassEngine;
import com.ai.secframe.sysmgr.bo.BOSecEntityEngine;
import com.ai.secframe.sysmgr.bo.BOSecPrivBean;
import com.ai.secframe.sysmgr.bo.BOSecPrivEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleGrantEngine;
import com.ai.secframe.sysmgr.bo.QBOSecEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecEntityEngine;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEngine;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClassBean;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityClassEngine;
import com.ai.secframe.sysmgr.bo.QBOSecPrivEntityEntClassEntPrivRelaEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecEntityDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntPrivRelaValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityEntClassEntPrivRelaValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * The class keeps no fields, so every method stands alone; shared state lives only in the database
 * and in the session user read through SessionManager.
 */
public class SecEntityDAOImpl implements ISecEntityDAO {
	@Override
	public IBOSecEntityClassValue[] querySecEntityClass(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException {
		// The ordering is appended to whatever condition the caller supplies, so aCondition must
		// be a bare filter without its own ORDER BY; no STATE filter is added here, unlike
		// querySecEntityClassCount.
		aCondition += "" + " ORDER BY" + " ent_class_id,parent_id";
		// aParameterList is cast to HashMap, so callers must pass a HashMap or null; any other Map
		// implementation fails with ClassCastException.
		return BOSecEntityClassEngine.getBeans(attrList, aCondition,
				(HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
				aExtenBOArray);
	}

	@Override
	public int querySecEntityClassCount(String aCondition, Map aParameterList,
			String[] aExtenBOArray) throws Exception, RemoteException {
		// Adds the active-row filter: a condition NAME = :n becomes NAME = :n AND STATE=1, and a
		// blank or null condition becomes just STATE=1.
		if (!StringUtils.isBlank(aCondition)) {
			aCondition += " AND " + "STATE" + "=1";
		} else {
			aCondition = "STATE" + "=1";
		}
		return BOSecEntityClassEngine.getBeansCount(aCondition,
				(HashMap) aParameterList);
	}

	@Override
	public IQBOSecEntityValue[] querySecEntity(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception,
			RemoteException {
		// Uses the same STATE=1 rule as querySecEntityCount, so a page taken with aStartNum and
		// aEndNum and the matching count cover the same rows.
		if (!StringUtils.isBlank(aCondition)) {
			aCondition += " AND " + "STATE" + "=1";
		} else {
			aCondition = "STATE" + "=1";
		}
		return QBOSecEntityEngine.getBeans(attrList, aCondition,
				(HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
				aExtenBOArray);

	}

	@Override
	public int querySecEntityCount(String aCondition, Map aParameterList,
			String[] aExtenBOArray) throws Exception, RemoteException {
		if (!StringUtils.isBlank(aCondition)) {
			aCondition += " AND " + "STATE" + "=1";
		} else {
			aCondition = "STATE" + "=1";
		}
		return QBOSecEntityEngine.getBeansCount(aCondition,
				(HashMap) aParameterList);
	}

	@Override
	public IQBOSecPrivEntityClassValue[] querySecPrivEntityClass(
			String[] attrList, String aCondition, Map aParameterList,
			int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray)
			throws Exception, RemoteException {
		// Entity-class privilege view rows get the same active filter as the entity queries above.
		if (!StringUtils.isBlank(aCondition)) {
			aCondition += " AND " + "STATE" + "=1";
		} else {
			aCondition = "STATE" + "=1";
		}
		return QBOSecPrivEntityClassEngine.getBeans(attrList, aCondition,
				(HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
				aExtenBOArray);
	}

	@Override
	public int querySecPrivEntityClassCount(String aCondition,
			Map aParameterList, String[] aExtenBOArray) throws Exception,
			RemoteException {
		if (!StringUtils.isBlank(aCondition)) {
			aCondition += " AND " + "STATE" + "=1";
		} else {
			aCondition = "STATE" + "=1";
		}
		return QBOSecPrivEntityClassEngine.getBeansCount(aCondition,
				(HashMap) aParameterList);
	}

	@Override
	public IBOSecPrivValue[] querySecPriv(String[] attrList, String aCondition,
			Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag,
			String[] aExtenBOArray) throws Exception, RemoteException {
		// The caller's condition is passed through unchanged, so it alone decides whether inactive
		// privileges are returned.
		return BOSecPrivEngine.getBeans(attrList, aCondition,
				(HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
				aExtenBOArray);
	}

	@Override
	public void saveEntityClass(IBOSecEntityClassValue[] entityClassValue)
			throws Exception, RemoteException {
		BOSecEntityClassBean[] beans = BOSecEntityClassEngine
				.transfer(entityClassValue);
		// Each bean's status picks the action: new beans are inserted, modified beans updated, and
		// any other bean, neither new nor modified, is saved with STATE 0 and logged as a removal.
		for (int i = 0; i < beans.length; i++) {
			if (beans[i].isNew()) {
				// A positive caller-supplied id is kept; zero or a negative id is replaced with
				// the next id from the engine's sequence.
				if (0L >= beans[i].getEntClassId()) {
					long newId = BOSecEntityClassEngine.getNewId().longValue();
					beans[i].setEntClassId(newId);
				}
				// The bean is put back into new status after its fields are set, so it is still in
				// that status when save runs.
				beans[i].setState(1);
				beans[i].setStsToNew();

				BOSecEntityClassEngine.save(beans[i]);
				SysOperateLog.saveSecEntityClassLog(beans[i], 1L);
			} else if (beans[i].isModified()) {
				// On the update path the log entry is written before the save, while the insert
				// and deactivate paths log after saving.
				SysOperateLog.saveSecEntityClassLog(beans[i], 2L);
				BOSecEntityClassEngine.save(beans[i]);
			} else {
				beans[i].setState(0);
				BOSecEntityClassEngine.save(beans[i]);
				SysOperateLog.saveSecEntityClassLog(beans[i], 3L);
			}
		}
	}

	@Override
	public void saveEntity(IQBOSecEntityValue[] entityValue) throws Exception,
			RemoteException {

		// The query-view beans are never saved themselves: new ones are copied into a fresh
		// BOSecEntityBean and modified ones are applied to the stored BOSecEntityBean, so only
		// entity name, remarks, class and state reach the entity table. Beans that are neither new
		// nor modified are skipped.
		QBOSecEntityBean[] beans = QBOSecEntityEngine.transfer(entityValue);
		for (int i = 0; i < beans.length; i++) {
			if (beans[i].isNew()) {
				// Uniqueness check before insert: any active row with the same ENT_NAME and NAME
				// aborts the whole call with the localized entityreadyexsit message, after earlier
				// beans in the array have already gone through save.
				StringBuilder condition = new StringBuilder();
				condition.append("ENT_NAME").append(
						"= :entName AND ").append("NAME")
						.append("= :name AND STATE=1");
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("entName", beans[i].getEntName());
				map.put("name", beans[i].getName());
				QBOSecEntityBean[] qEntityBean = QBOSecEntityEngine.getBeans(
						condition.toString(), map);
				if (null != qEntityBean && 0 != qEntityBean.length) {
					throw new Exception(AppframeLocaleFactory.getResource(
							"i18n.secframe_resource",
							"sec.Entitydao.entityreadyexsit"));
				}

				// 新增
				BOSecEntityBean entityBean = new BOSecEntityBean();
				// id
				if (beans[i].getEntId() <= 0) {
					entityBean.setEntId(BOSecEntityEngine.getNewId()
							.longValue());
				} else {
					entityBean.setEntId(beans[i].getEntId());
				}
				// 实体名
				entityBean.setEntName(beans[i].getEntName());
				// 备注
				entityBean.setRemarks(beans[i].getRemarks());
				/* 实体类id */
				entityBean.setEntClassId(beans[i].getEntClassId());
				/* 状态*/
				entityBean.setState(1);
				// Saved before logging, so the log entry carries the id assigned just above.
				BOSecEntityEngine.save(entityBean);
				SysOperateLog.saveSecEntityLog(entityBean, 1L);
			} else if (beans[i].isModified()) {
				// The update check excludes the row's own ENT_ID, so keeping the current name
				// passes; only another active entity with the same ENT_NAME and NAME raises the
				// error.
				StringBuilder condition = new StringBuilder();
				condition.append("ENT_NAME")
						.append("= :entName AND ")
						.append("ENT_ID").append("<> :entId AND ")
						.append("NAME")
						.append("= :name AND STATE=1");
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("entName", beans[i].getEntName());
				map.put("name", beans[i].getName());
				map.put("entId", beans[i].getEntId());
				QBOSecEntityBean[] qEntityBean = QBOSecEntityEngine.getBeans(
						condition.toString(), map);
				if (null != qEntityBean && 0 != qEntityBean.length) {
					throw new Exception(AppframeLocaleFactory.getResource(
							"i18n.secframe_resource",
							"sec.Entitydao.entityreadyexsit"));
				}
				// 保存
				IBOSecEntityValue modifyBean = BOSecEntityEngine
						.getBean(beans[i].getEntId());
				// 实体名
				modifyBean.setEntName(beans[i].getEntName());
				// 备注
				modifyBean.setRemarks(beans[i].getRemarks());
				// 状态
				modifyBean.setState(1);
				// 实体类id
				modifyBean.setEntClassId(beans[i].getEntClassId());

				// The stored row was reloaded by id and only the listed fields copied onto it.
				// Operator and done code are stamped only when a session user exists, and
				// initProperty is then called for DONE_CODE and OP_ID with the values just set;
				// without a user the row keeps its previous values.
				UserInfoInterface user = SessionManager.getUser();
				if (user != null) {
					modifyBean.setOpId(user.getID());
					modifyBean.setDoneCode(ServiceManager.getDoneCode());
					modifyBean.initProperty("DONE_CODE",
							modifyBean.getDoneCode());
					modifyBean.initProperty("OP_ID", modifyBean.getOpId());
				}
				// Logged before saving, like the other update paths.
				SysOperateLog.saveSecEntityLog(modifyBean, 2L);
				BOSecEntityEngine.save(modifyBean);
			}

		}
	}

	@Override
	public void savePrivEntityClass(IQBOSecPrivEntityClassValue[] entityClassValue)
			throws Exception, RemoteException {
		QBOSecPrivEntityClassBean[] beans = QBOSecPrivEntityClassEngine
				.transfer(entityClassValue);
		for (int i = 0; i < beans.length; i++) {
			// A bean takes the insert path either by status or when its privilege id is negative,
			// so a negative id forces an insert whatever the bean's status.
			if (beans[i].isNew() || 0L > beans[i].getPrivId()) {
				StringBuilder condition = new StringBuilder();
				// Duplicate check on PRIV_NAME among active privileges only, across all entity
				// classes.
				condition.append("PRIV_NAME")
						.append("= :privName AND ")
						.append(" STATE=1");
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("privName", beans[i].getPrivName());
				map.put("name", beans[i].getName());
				QBOSecPrivEntityClassBean[] privEntityClassBean = QBOSecPrivEntityClassEngine
						.getBeans(condition.toString(), map);
				if (null != privEntityClassBean && 0 != privEntityClassBean.length) {
					throw new Exception(AppframeLocaleFactory.getResource(
							"i18n.secframe_resource",
							"sec.Entitydao.privreadyexsit"));
				}
				// 新增
				BOSecPrivBean privBean = new BOSecPrivBean();
				// id
				if (beans[i].getPrivId() <= 0) {
					// Both zero and a negative id, including one that sent the bean here through
					// the negative-id test, are replaced with a sequence id; only positive ids are
					// kept.
					privBean.setPrivId(BOSecPrivEngine.getNewId().longValue());
				} else {
					privBean.setPrivId(beans[i].getPrivId());
				}
				// 权限名
				privBean.setPrivName(beans[i].getPrivName());
				// 权限描述
				privBean.setPrivDesc(beans[i].getPrivDesc());
				// 实体类id
				privBean.setEntClassId(Integer.parseInt(String.valueOf(beans[i]
						.getEntClassId())));
				// 状态
				privBean.setState(1);

				// The insert path stamps OP_ID and DONE_CODE when a session user exists, without
				// the initProperty calls the update path makes.
				UserInfoInterface user = SessionManager.getUser();
				if (user != null) {
					privBean.setOpId(user.getID());
					privBean.setDoneCode(ServiceManager.getDoneCode());
				}
				// The entity class id was narrowed to int through
				// Integer.parseInt(String.valueOf(...)) above, so a value outside the int range
				// throws NumberFormatException before this save.
				BOSecPrivEngine.save(privBean);
				SysOperateLog.saveSecPrivLog(privBean, 1L);
			} else if (beans[i].isModified()) {
				// The update check excludes the row's own PRIV_ID, e.g. saving privilege 7 under a
				// name held only by privilege 7 passes.
				StringBuilder condition = new StringBuilder();
				condition.append("PRIV_NAME")
						.append("= :privName AND ")
						.append("PRIV_ID").append("<> :privId AND ")
						.append(" STATE=1");
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("privName", beans[i].getPrivName());
				map.put("privId", beans[i].getPrivId());
				QBOSecPrivEntityClassBean[] privEntityClassBean = QBOSecPrivEntityClassEngine
						.getBeans(condition.toString(), map);
				if (null != privEntityClassBean
						&& 0 != privEntityClassBean.length) {
					throw new Exception(AppframeLocaleFactory.getResource(
							"i18n.secframe_resource",
							"sec.Entitydao.privreadyexsit"));
				}
				// 保存
				BOSecPrivBean privBean = BOSecPrivEngine.getBean(beans[i]
						.getPrivId());
				// 权限名
				privBean.setPrivName(beans[i].getPrivName());
				// 权限描述
				privBean.setPrivDesc(beans[i].getPrivDesc());
				// 实体类id
				privBean.setEntClassId(Integer.parseInt(String.valueOf(beans[i]
						.getEntClassId())));
				// 状态
				privBean.setState(1);

				UserInfoInterface user = SessionManager.getUser();
				if (user != null) {
					privBean.setOpId(user.getID());
					privBean.setDoneCode(ServiceManager.getDoneCode());
					privBean.initProperty("DONE_CODE",
							privBean.getDoneCode());
					privBean.initProperty("OP_ID", privBean.getOpId());
				}
				// Logged before saving, matching the other update paths.
				SysOperateLog.saveSecPrivLog(privBean, 2L);
				BOSecPrivEngine.save(privBean);
			}
		}
	}

	@Override
	public void delEntityClass(long entityClassId) throws Exception,
			RemoteException {
		// 根据entityClassId获得BOSecEntityClassBean
		BOSecEntityClassBean delBean = BOSecEntityClassEngine
				.getBean(entityClassId);
		// 状态设为0
		delBean.setState(0);
		// 保存
		BOSecEntityClassEngine.save(delBean);
		// The class is deactivated and logged first; its entities are handled afterwards.
		SysOperateLog.saveSecEntityClassLog(delBean, 3L);

		// Finds the class's active entities; each goes through delEntity so that its role grants
		// are switched off as well.
		StringBuilder condition = new StringBuilder();
		condition.append("ENT_CLASS_ID").append(
				"= :entClassId AND ").append("STATE").append(
				"=1");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("entClassId", entityClassId);

		BOSecEntityBean[] entBeans = BOSecEntityEngine.getBeans(condition
				.toString(), map);

		// A class with no active entities has nothing further to cascade.
		if (null == entBeans || 0 == entBeans.length) {
			return;
		} else {
			for (int i = 0; i < entBeans.length; i++) {
				this.delEntity(entBeans[i].getEntId());
			}
		}
	}

	@Override
	public void delEntity(long entityId) throws Exception, RemoteException {
		// 根据entityId获得BOSecEntityBean
		BOSecEntityBean delBean = BOSecEntityEngine.getBean(entityId);
		// 状态设为0
		delBean.setState(0);
		// When a session user exists, the deactivating operator and done code are stamped on the
		// entity and re-initialised through initProperty before the save.
		UserInfoInterface user = SessionManager.getUser();
		if (user != null) {
			delBean.setOpId(user.getID());
			delBean.setDoneCode(ServiceManager.getDoneCode());
			delBean.initProperty("DONE_CODE", delBean.getDoneCode());
			delBean.initProperty("OP_ID", delBean.getOpId());
		}
		// 保存
		BOSecEntityEngine.save(delBean);
		SysOperateLog.saveSecEntityLog(delBean, 3L);

		// Only grants with ENT_TYPE 'D' that are still active and point at this entity are
		// switched off; each one is saved and logged individually with code 3L.
		StringBuffer condBuff = new StringBuffer();
		condBuff.append("ENT_ID").append("= :entId and ")
				.append("ENT_TYPE").append("='D' AND ")
				.append("STATE").append("=1");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("entId", entityId);
		BOSecRoleGrantBean[] roleGrantBeans = BOSecRoleGrantEngine.getBeans(
				condBuff.toString(), map);
		if (null == roleGrantBeans || 0 == roleGrantBeans.length) {
			return;
		}
		for (int i = 0; i < roleGrantBeans.length; i++) {
			roleGrantBeans[i].setState(0);
			BOSecRoleGrantEngine.save(roleGrantBeans[i]);
			SysOperateLog.saveSecRoleGrantLog(roleGrantBeans[i], 3L);
		}

	}

	@Override
	public void delPriv(long delPrivId) throws Exception, RemoteException {
		// 根据delPrivId获得BOSecPrivBean
		BOSecPrivBean delBean = BOSecPrivEngine.getBean(delPrivId);
		// 状态设为0
		delBean.setState(0);
		UserInfoInterface user = SessionManager.getUser();
		if (user != null) {
			delBean.setOpId(user.getID());
			delBean.setDoneCode(ServiceManager.getDoneCode());
			delBean.initProperty("DONE_CODE", delBean.getDoneCode());
			delBean.initProperty("OP_ID", delBean.getOpId());
		}
		// 保存
		BOSecPrivEngine.save(delBean);
		// Every active 'D' grant that uses this privilege is set to STATE 0 and saved in turn.
		StringBuffer condBuff = new StringBuffer();
		condBuff.append("PRIV_ID").append("= :privId and ")
				.append("ENT_TYPE").append("='D' AND ")
				.append("STATE").append("=1");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("privId", delPrivId);
		BOSecRoleGrantBean[] roleGrantBeans = BOSecRoleGrantEngine.getBeans(
				condBuff.toString(), map);
		if (null == roleGrantBeans || 0 == roleGrantBeans.length) {
			return;
		}
		for (int i = 0; i < roleGrantBeans.length; i++) {
			roleGrantBeans[i].setState(0);
			BOSecRoleGrantEngine.save(roleGrantBeans[i]);
		}
	}

	@Override
	public IBOSecEntityClassValue getEntityClassByEntityClassId(
			long entityClassId) throws Exception, RemoteException {
		// Only an active class qualifies; when the engine returns several rows the first is used,
		// and none gives null.
		StringBuffer bf = new StringBuffer("ENT_CLASS_ID");
		bf.append("= :entityClassId AND ").append("STATE")
				.append("=1");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("entityClassId", entityClassId);
		IBOSecEntityClassValue[] beans = BOSecEntityClassEngine.getBeans(bf
				.toString(), map);
		if (null == beans || 0 == beans.length) {
			return null;
		} else {
			return beans[0];
		}
	}

	@Override
	public boolean checkEntityPermission(long auEntId, long entId, long privId)
			throws Exception, RemoteException {
		// Two SELECTs joined by UNION: the first finds grants on roles the author entity holds
		// directly through sec_author, the second finds grants on roles linked by
		// SEC_ROLE_ROLE_RELAT type '2' to roles the author holds. Both halves require the grant
		// and author rows to be active and the current database time to lie between their valid
		// and expire dates.
		StringBuilder sql = new StringBuilder();
		sql
				.append("SELECT d.* FROM sec_role_grant d,sec_author a,sec_author_entity b ")
				.append(
						" WHERE d.ent_type = 'D' AND d.STATE = 1 AND d.ent_valid_date < sysdate AND d.ent_expire_date > sysdate");

		// entId and privId are always filtered here, so this overload checks one exact entity and
		// privilege pair.
		sql.append(" and d.ent_id = :entId");

		sql.append(" and d.priv_id = :privId");

		sql
				.append(
						" AND d.role_id=a.role_id  ")
				.append(
						" AND   a.author_entity_id = b.author_entity_id AND a.author_entity_id = :auEntId AND a.STATE = 1 AND b.STATE = 1 AND ")
				.append("a.author_type IN ('A','C') AND a.author_valid_date < sysdate").append(" AND a.author_expire_date > sysdate ")

				.append(
						" union (SELECT d.* FROM sec_role_grant d,SEC_ROLE_ROLE_RELAT c,sec_author_entity a,sec_author b  ")
				.append(
						" WHERE d.ent_type = 'D' AND d.STATE = 1 AND d.ent_valid_date < sysdate AND d.ent_expire_date > sysdate")
				.append(" AND d.role_id=c.relat_role_id  ")
				.append(
						" AND c.role_relat_type = '2'  " + " AND c.STATE = 1 ")
				.append(
						" AND c.ROLE_ID=b.role_id  ")
				.append(
						" AND  1 = 1 AND a.author_entity_id = b.author_entity_id ").append("AND b.author_type IN ('A','C') AND b.author_valid_date < sysdate AND b.author_expire_date > sysdate ");

				// The named parameters :entId, :privId and :auEntId each appear in both halves of
				// the UNION and are bound once from the map below.
				sql.append(" and d.ent_id = :entId");

				sql.append(" and d.priv_id = :privId")
				.append(
						" AND a.STATE = 1 AND b.STATE = 1 AND a.author_entity_id = :auEntId)");

		Map<String, Object> map = new HashMap<String, Object>();
		map.put("entId", entId);
		map.put("privId", privId);
		map.put("auEntId", auEntId);

		BOSecRoleGrantBean[] beans = BOSecRoleGrantEngine.getBeansFromSql(sql
				.toString(), map);
		// Any matching grant row means permission; the rows themselves are discarded.
		if (null != beans && 0 != beans.length) {
			return true;
		} else {
			return false;
		}
	}
    @Override
	public boolean checkEntityPermission(long[] auEntId, long entId, long privId)
			throws Exception, RemoteException {
		// Builds an IN list of numbered placeholders: for auEntId {5, 9} the text is :auEntId0 ,
		// :auEntId1 and the map receives auEntId0=5 and auEntId1=9.
		StringBuilder conditon = new StringBuilder("");

		Map<String, Object> map = new HashMap<String, Object>();
		// An empty author array skips the query and the method returns false.
		if (auEntId.length > 0) {
			for (int i = 0; i < auEntId.length; i++) {
				conditon.append(":auEntId").append(i);
				if (i != auEntId.length - 1) {
					conditon.append(" , ");
				}
				map.put("auEntId"+i, auEntId[i]);
			}
			
			StringBuilder sql = new StringBuilder();
			sql
					.append("SELECT d.* FROM sec_role_grant d,sec_author a,sec_author_entity b ")
					.append(
                              " WHERE d.ent_type = 'D' AND d.STATE = 1 AND d.ent_valid_date < sysdate AND d.ent_expire_date > sysdate");

			// A non-positive entId or privId drops that filter, so privId 0 asks whether the
			// authors hold any valid 'D' grant on the entity.
			if(entId>0){
				sql.append(" and d.ent_id = :entId ");
				map.put("entId", entId);
			}
			if(privId>0){
				sql.append(" and d.priv_id = :privId");
				map.put("privId", privId);
			}
					
					
			sql
					.append(
							" AND d.role_id=a.role_id  ")
					.append(
							" AND  a.author_entity_id = b.author_entity_id AND a.author_entity_id in ( ").append(conditon.toString()).append(
									" ) AND a.STATE = 1 AND b.STATE = 1 AND ")
					.append("a.author_type IN ('A','C') AND a.author_valid_date < sysdate").append(" AND a.author_expire_date > sysdate ")

					.append(
							" union (SELECT d.* FROM sec_role_grant d,SEC_ROLE_ROLE_RELAT c,sec_author_entity a,sec_author b  ")
					.append(
							" WHERE d.ent_type = 'D' AND d.STATE = 1 AND d.ent_valid_date < sysdate AND d.ent_expire_date > sysdate");
			// The second half repeats the same optional filters; putting an existing key again
			// just binds the same value.
			if(entId>0){
					sql.append(" and d.ent_id = :entId");
					 map.put("entId", entId);
			}
			if(privId>0){
				sql.append(" and d.priv_id = :privId");
				 map.put("privId", privId);
				
			}
					
					sql.append(" AND d.role_id=c.relat_role_id  ")
					.append(
							" AND c.role_relat_type = '2'  " + " AND c.STATE = 1 ")
					.append(
							" AND c.ROLE_ID=b.role_id  ")
					.append(
							" AND  1 = 1 AND a.author_entity_id = b.author_entity_id ").append(" AND b.author_type IN ('A','C') AND b.author_valid_date < sysdate AND b.author_expire_date > sysdate ").append(
							" AND a.STATE = 1 AND b.STATE = 1 AND a.author_entity_id in ( ").append(conditon.toString()).append(" ) )");

			

			 BOSecRoleGrantBean[] beans = BOSecRoleGrantEngine.getBeansFromSql(sql
					.toString(), map);
			 if (null != beans && beans.length > 0) {
					return true;
				} else {
					return false;
				}
		}
		return false;
		
	}
	
	
	@Override
	public boolean checkEntityPermission(long[] auEntId, long entId, long privId,float value)
			throws Exception, RemoteException {
		StringBuilder conditon = new StringBuilder("");

		Map<String, Object> map = new HashMap<String, Object>();
		// Same placeholder building as the overload above; an empty author array returns false
		// without a query.
		if (auEntId.length > 0) {
			for (int i = 0; i < auEntId.length; i++) {
				conditon.append(":auEntId").append(i);
				if (i != auEntId.length - 1) {
					conditon.append(" , ");
				}
				map.put("auEntId"+i, auEntId[i]);
			}
			
			StringBuilder sql = new StringBuilder();
			sql
					.append("SELECT d.* FROM sec_role_grant d,sec_author a,sec_author_entity b ")
					.append(
                              " WHERE d.ent_type = 'D' AND d.STATE = 1 AND d.ent_valid_date < sysdate AND d.ent_expire_date > sysdate");
           					
					// In this overload entId and privId are always filtered, even when zero or
					// negative.
					sql.append(" and d.ent_id = :entId");
					
					sql.append(" and d.priv_id = :privId");
					
					sql
					.append(
							" AND d.role_id=a.role_id  ")
					.append(
							" AND   a.author_entity_id = b.author_entity_id AND a.author_entity_id in ( ").append(conditon.toString()).append(
									" ) AND a.STATE = 1 AND b.STATE = 1 AND ")
					.append("a.author_type IN ('A','C') AND a.author_valid_date < sysdate").append(" AND a.author_expire_date > sysdate ")

					.append(
							" union (SELECT d.* FROM sec_role_grant d,SEC_ROLE_ROLE_RELAT c,sec_author_entity a,sec_author b  ")
					.append(
							" WHERE d.ent_type = 'D' AND d.STATE = 1 AND d.ent_valid_date < sysdate AND d.ent_expire_date > sysdate");
			
								sql.append(" and d.ent_id = :entId");
								
								sql.append(" and d.priv_id = :privId");
								
				
								sql.append(" AND d.role_id=c.relat_role_id  ")
					.append(
							" AND c.role_relat_type = '2'  " + " AND c.STATE = 1 ")
					.append(
							" AND c.ROLE_ID=b.role_id  ")
					.append(
							" AND  1 = 1 AND a.author_entity_id = b.author_entity_id ").append(" AND b.author_type IN ('A','C') AND b.author_valid_date < sysdate AND b.author_expire_date > sysdate ").append(
							" AND a.STATE = 1 AND b.STATE = 1 AND a.author_entity_id in ( ").append(conditon.toString()).append(" ) )");

			
			// Bound after the SQL text is complete; parameters are looked up by name from the map,
			// so the order of the put calls does not matter.
			map.put("entId", entId);
			map.put("privId", privId);
			 BOSecRoleGrantBean[] beans = BOSecRoleGrantEngine.getBeansFromSql(sql
					.toString(), map);
			 // A grant passes when value lies within its limits, where a limit of 0 means no bound
			 // on that side. Example: upper 100 and lower 10 pass value 50 but fail 150 on the
			 // upper test; upper 0 and lower 10 pass any value of 10 or more. The first passing
			 // grant ends the loop with true, and a null result array gives false.
			 boolean result = false;
			 if (null != beans) {
				 for(int i=0;i<beans.length;i++){
					
					 boolean upper = true;
					 boolean lower = true;
					 if(beans[i].getUpperLimit()!=0 && beans[i].getUpperLimit()<value){
						 upper = false;
					 }
					 if(beans[i].getLowerLimit()!=0 && beans[i].getLowerLimit()>value){
						 lower = false;
					 }
					 if(upper&&lower){
						 result = true;
						 break;
					 }
				 }
					return result;
				} else {
					return result;
				}
		}
		return false;
		
	}
	@Override
	public IBOSecEntityValue getEntityByEntId(long entId) throws Exception,
			RemoteException {
		// Active entity by id: the first matching row, or null when none is active.
		StringBuffer bf = new StringBuffer("ENT_ID");
		bf.append("= :entId AND ").append("STATE")
				.append("=1");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("entId", entId);
		IBOSecEntityValue[] beans = BOSecEntityEngine.getBeans(bf.toString(), map);
		if (null == beans || 0 == beans.length) {
			return null;
		} else {
			return beans[0];
		}
	}

	@Override
	public IBOSecPrivValue getPrivById(long privId) throws Exception,
			RemoteException {
		// The privilege id is bound under the parameter name entId, which only has to match the
		// placeholder written in this condition.
		StringBuffer bf = new StringBuffer("PRIV_ID");
		bf.append("= :entId AND ").append("STATE")
				.append("=1");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("entId", privId);
		
		IBOSecPrivValue[] beans = BOSecPrivEngine.getBeans(bf.toString(), map);
		if (null == beans || 0 == beans.length) {
			return null;
		} else {
			return beans[0];
		}
	}

    @Override
	public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId)
			throws Exception, RemoteException {
		
		// The engine's array is returned as is, with no null or empty handling.
		StringBuffer bf = new StringBuffer("ENT_CLASS_ID");
		bf.append("= :entClassId AND ").append("STATE").append("=1");
		
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("entClassId", entClassId);
		
		return BOSecEntityEngine.getBeans(bf.toString(), map);
	}
    
	@Override
	public String saveEntity(IBOSecEntityValue[] beans) throws Exception,
			RemoteException {
		// Builds a summary of the actions taken: a new bean given id 12 followed by a modified
		// bean 13 yields 12|added,13|modified, with the trailing comma kept.
		StringBuffer bf = new StringBuffer();
		for (int i = 0; i < beans.length; i++) {
			BOSecEntityBean secEntityBean = BOSecEntityEngine.transfer(beans[i]);
			if (secEntityBean.isNew()) {
				// A missing id is filled from the sequence before it is appended, so the summary
				// shows the final id.
				if (secEntityBean.getEntId() <= 0) {
					secEntityBean.setEntId(BOSecEntityEngine.getNewId()
							.longValue());
				}
				bf.append(secEntityBean.getEntId()).append("|added,");
				
				secEntityBean.setState(1);
				// Creation and valid dates both come from the id generator's system date, read in
				// two separate calls.
				secEntityBean.setCreateDate(ServiceManager.getIdGenerator().getSysDate());
				secEntityBean.setValidDate(ServiceManager.getIdGenerator().getSysDate());
				
				BOSecEntityEngine.save(secEntityBean);
			} else if (secEntityBean.isModified()) {
				long entId = secEntityBean.getEntId();
				bf.append(entId).append("|modified,");
				BOSecEntityEngine.save(secEntityBean);
			} else if (secEntityBean.isDeleted()) {
				BOSecEntityBean bean = BOSecEntityEngine.getBean(secEntityBean
						.getEntId());
				bf.append(bean.getEntId()).append("|deleted,");
				bean.setState(0);
				BOSecEntityEngine.save(bean);
			}
		}
		return bf.toString();
	}

	@Override
	public IBOSecEntityValue[] getEntitysByPriId(long privId) throws Exception,
			RemoteException {
		// Entities are linked to the privilege only through the shared entity class: every active
		// entity whose class equals the active privilege's class is returned, with DISTINCT
		// removing repeats.
		StringBuffer sql = new StringBuffer("select distinct a.* from sec_entity a , sec_priv b ");
			sql.append("where a.ent_class_id = b.ent_class_id and a.state = 1 and b.state= 1 and b.priv_id = :privId ");
			
			Map<String,Object> map = new HashMap<String,Object>();
			map.put("privId", privId);
			
		return BOSecEntityEngine.getBeansFromSql(sql.toString(), map);
	}

	@Override
	public IBOSecRoleGrantValue[] getEntitysByAuthorEntityId(long auEntId)
			throws Exception, RemoteException {

		// Same UNION of direct and role-relation grants as checkEntityPermission, but with no
		// entity or privilege filter, so it returns every active, date-valid 'D' grant reachable
		// from one author entity.
		StringBuilder sql = new StringBuilder();
		sql
				.append("SELECT d.* FROM sec_role_grant d,sec_author a,sec_author_entity b ")
				.append(
						" WHERE d.ent_type = 'D' AND d.STATE = 1 AND d.ent_valid_date < sysdate AND d.ent_expire_date > sysdate")
				.append(
						" AND d.role_id=a.role_id  ")
				.append(
						" AND   a.author_entity_id = b.author_entity_id AND a.author_entity_id = :auEntId AND a.STATE = 1 AND b.STATE = 1 AND ")
				.append("a.author_type IN ('A','C') AND a.author_valid_date < sysdate").append(" AND a.author_expire_date > sysdate ")

				.append(
						" union (SELECT d.* FROM sec_role_grant d,SEC_ROLE_ROLE_RELAT c,sec_author_entity a,sec_author b  ")
				.append(
						" WHERE d.ent_type = 'D' AND d.STATE = 1 AND d.ent_valid_date < sysdate AND d.ent_expire_date > sysdate")
				.append(" AND d.role_id=c.relat_role_id  ")
				.append(
						" AND c.role_relat_type = '2'  " + " AND c.STATE = 1 ")
				.append(
						" AND c.ROLE_ID=b.role_id  ")
				.append(
						" AND  1 = 1 AND a.author_entity_id = b.author_entity_id ").append("AND b.author_type IN ('A','C') AND b.author_valid_date < sysdate AND b.author_expire_date > sysdate ").append(
						"AND a.STATE = 1 AND b.STATE = 1 AND a.author_entity_id = :auEntId )");

		Map<String, Object> map = new HashMap<String, Object>();
		map.put("auEntId", auEntId);

		return BOSecRoleGrantEngine.getBeansFromSql(sql.toString(), map);
	}


	@Override
	public IBOSecRoleGrantValue[] getEntitysByAuthorEntityId(long[] auEntId)
	throws Exception, RemoteException {

		
		// Builds numbered placeholders as in checkEntityPermission; an empty author array returns
		// null rather than an empty array.
		StringBuilder conditon = new StringBuilder("");

		Map<String, Object> map = new HashMap<String, Object>();
		if (auEntId.length > 0) {
			for (int i = 0; i < auEntId.length; i++) {
				conditon.append(":auEntId").append(i);
				if (i != auEntId.length - 1) {
					conditon.append(" , ");
				}
				map.put("auEntId"+i, auEntId[i]);
			}
			
			StringBuilder sql = new StringBuilder();
			sql
					.append("SELECT d.* FROM sec_role_grant d,sec_author a,sec_author_entity b ")
					.append(
                              " WHERE d.ent_type = 'D' AND d.STATE = 1 AND d.ent_valid_date < sysdate AND d.ent_expire_date > sysdate");

				sql.append(
							" AND d.role_id=a.role_id  ")
					.append(
							" AND   a.author_entity_id = b.author_entity_id AND a.author_entity_id in ( ").append(conditon.toString()).append(
									" ) AND a.STATE = 1 AND b.STATE = 1 AND ")
					.append("a.author_type IN ('A','C') AND a.author_valid_date < sysdate").append(" AND a.author_expire_date > sysdate  ")

					.append(
							" union (SELECT d.* FROM sec_role_grant d,SEC_ROLE_ROLE_RELAT c,sec_author_entity a,sec_author b  ")
					.append(
							" WHERE d.ent_type = 'D' AND d.STATE = 1 AND d.ent_valid_date < sysdate AND d.ent_expire_date > sysdate");
			
					sql.append(" AND d.role_id=c.relat_role_id  ")
					.append(
							" AND c.role_relat_type = '2'  " + " AND c.STATE = 1 ")
					.append(
							" AND c.ROLE_ID=b.role_id  ")
					.append(
							" AND  1 = 1 AND a.author_entity_id = b.author_entity_id ").append("AND b.author_type IN ('A','C') AND b.author_valid_date < sysdate AND b.author_expire_date > sysdate ").append(
							"AND a.STATE = 1 AND b.STATE = 1 AND a.author_entity_id in ( ").append(conditon.toString()).append(" ) )");

			
			 return BOSecRoleGrantEngine.getBeansFromSql(sql.toString(), map);
		}
		return null;
	}


	@Override
	public IBOSecRoleGrantValue[] getEntitysByCond(long[] auEntId,long entClassId)
	throws Exception {



		StringBuilder conditon = new StringBuilder("");

		Map<String, Object> map = new HashMap<String, Object>();
		// An empty author array returns null without a query.
		if (auEntId.length > 0) {
			for (int i = 0; i < auEntId.length; i++) {
				conditon.append(":auEntId").append(i);
				if (i != auEntId.length - 1) {
					conditon.append(" , ");
				}
				map.put("auEntId"+i, auEntId[i]);
			}
			
			StringBuilder sql = new StringBuilder();
			
			// Keeps only grants whose entity and privilege are both active and in entClassId,
			// where the grant's role is either held directly by one of the authors or linked to
			// such a role by role_relat_type 2.
			sql.append("select distinct *  from sec_role_grant g,sec_entity e,sec_priv p")
			   .append(" where g.ent_type = 'D' and g.ent_valid_date < sysdate  and g.ent_expire_date > sysdate  ")
			   .append(" and e.ent_class_id = p.ent_class_id and e.ent_class_id = :entClassId")
			   .append(" and e.ent_id = g.ent_id and p.priv_id = g.priv_id")
			   .append(" and g.state = 1 and e.state = 1 and p.state = 1")
			   .append(" and g.role_id in ")
			   .append(" (select role_id")
			   .append(" from sec_author a, sec_author_entity b")
			   .append(" where  a.author_entity_id = b.author_entity_id")
			   .append(" and a.author_entity_id in ( ").append(conditon.toString()).append(" ) and a.state=1 and b.state=1  ")
			   .append(" and a.author_type in ('A','C') and a.author_valid_date < sysdate  and a.author_expire_date > sysdate ")
			   
			   .append(" union ")
			   .append(" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT ")
			   .append(" where role_relat_type = 2 and state=1 ")
			   .append(" AND ROLE_ID in (select b.role_id ")
			   .append(" from sec_author_entity a, sec_author b ")
			   .append(" where  1 = 1 and a.author_entity_id = b.author_entity_id and b.author_type in ('A','C') ")
			   .append(" and b.author_valid_date < sysdate  and b.author_expire_date > sysdate ").append(" and a.state =1 and b.state =1 and a.author_entity_id in( ")
			   .append(conditon.toString()).append(" ) ))");
				// Bound after the SQL text is built; binding is by name, so order is irrelevant.
				map.put("entClassId", entClassId);

			 return BOSecRoleGrantEngine.getBeansFromSql(sql.toString(), map);
		}
		return null;
	}
	
@Override
public IBOSecRoleGrantValue[] getEntitysByCond(long entClassId)
		 throws Exception {
				
				Map<String, Object> map = new HashMap<String, Object>();
				
				StringBuilder sql = new StringBuilder();
				
				// With no authors given, returns every active, date-valid 'D' grant whose entity
				// and privilege are active and belong to the class.
				sql.append("select distinct *  from sec_role_grant g,sec_entity e,sec_priv p")
					.append(" where g.ent_type = 'D' and g.ent_valid_date < sysdate  and g.ent_expire_date > sysdate  ")
					.append(" and e.ent_class_id = p.ent_class_id and e.ent_class_id = :entClassId")
					.append(" and e.ent_id = g.ent_id and p.priv_id = g.priv_id")
					.append(" and g.state = 1 and e.state = 1 and p.state = 1");
				
				 map.put("entClassId", entClassId);
				 
				 return BOSecRoleGrantEngine.getBeansFromSql(sql.toString(), map);
			}
		
	

	@Override
	public IBOSecRoleGrantValue[] getFunctionsByCond(long[] auEntId, long entClassId) throws Exception {
// Function grants use ENT_TYPE 'F' and join sec_function on func_id = ent_id; the role filter
// mirrors getEntitysByCond, and an empty author array returns null.
StringBuilder conditon = new StringBuilder("");

		Map<String, Object> map = new HashMap<String, Object>();
		if (auEntId.length > 0) {
			for (int i = 0; i < auEntId.length; i++) {
				conditon.append(":auEntId").append(i);
				if (i != auEntId.length - 1) {
					conditon.append(" , ");
				}
				map.put("auEntId"+i, auEntId[i]);
			}
			
			StringBuilder sql = new StringBuilder();
			
			sql.append("select distinct *  from sec_role_grant g,sec_function e ")
			   .append(" where g.ent_type = 'F' and g.ent_valid_date < sysdate  and g.ent_expire_date > sysdate  ")
			   .append(" and e.ent_class_id = :entClassId")
			   .append(" and e.func_id = g.ent_id ")
			   .append(" and g.state = 1 and e.state = 1 ")
			   .append(" and g.role_id in ")
			   .append(" (select role_id")
			   .append(" from sec_author a, sec_author_entity b")
			   .append(" where   a.author_entity_id = b.author_entity_id")
			   .append(" and a.author_entity_id in ( ").append(conditon.toString()).append(" ) and a.state=1 and b.state=1  ")
			   .append(" and a.author_type in ('A','C') and a.author_valid_date < sysdate  and a.author_expire_date > sysdate ")
			   
			   .append(" union ")
			   .append(" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT ")
			   .append(" where role_relat_type = 2 and state=1 ")
			   .append(" AND ROLE_ID in (select b.role_id ")
			   .append(" from sec_author_entity a, sec_author b ")
			   .append(" where  1 = 1 and a.author_entity_id = b.author_entity_id and b.author_type in ('A','C') ")
			   .append(" and b.author_valid_date < sysdate  and b.author_expire_date > sysdate ").append(" and a.state =1 and b.state =1 and a.author_entity_id in( ")
			   .append(conditon.toString()).append(" ) ))");
				map.put("entClassId", entClassId);

			 return BOSecRoleGrantEngine.getBeansFromSql(sql.toString(), map);
		}
		return null;
	}

	@Override
	public IBOSecRoleGrantValue[] getFunctionsByCond(long entClassId) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		StringBuilder sql = new StringBuilder();
		// No author filter is applied. This returns every active, currently valid 'F' grant on
		// functions of the class.
		sql.append("select distinct *  from sec_role_grant g,sec_function e ")
		   .append(" where g.ent_type = 'F' and g.ent_valid_date < sysdate  and g.ent_expire_date > sysdate  ")
		   .append(" and e.ent_class_id = :entClassId")
		   .append(" and e.func_id = g.ent_id ")
		   .append(" and g.state = 1 and e.state = 1 ");
		map.put("entClassId", entClassId);
		return BOSecRoleGrantEngine.getBeansFromSql(sql.toString(), map);
	}
	
	@Override
	public BOSecEntityClassBean[] getEntClassBeans(String parentId)
			throws Exception, RemoteException {
		// The parent id is bound as a string and no STATE filter is applied, so deactivated
		// children are returned too.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("parentId", parentId);
		return BOSecEntityClassEngine.getBeans(
				" PARENT_ID= :parentId", map);
	}

	@Override
	public IBOSecEntityClassValue[] queryEntityClass(String cond, Map para)
			throws Exception {
		// Condition and parameters go to the engine unchanged; para is not cast here, unlike the
		// paged query methods.
		return BOSecEntityClassEngine.getBeans(cond, para);

	}
	
	@Override
	public IBOSecEntityClassValue[] getAllEntityClass() throws Exception,
			RemoteException {
		// The ORDER BY rides inside the condition string, and with no placeholders the parameter
		// map is null.
		String condition = "STATE=1 ORDER BY ENT_CLASS_ID ASC";
		return BOSecEntityClassEngine.getBeans(condition, null);
	}
	
	@Override
	public IBOSecEntityClassValue[] getEntityClass(long auEntId[])
			throws Exception {
		
		
		// result stays null when the dialect is neither Oracle nor MySQL, and on MySQL when the
		// first query finds nothing.
		IBOSecEntityClassValue[] result = null;
		StringBuilder condition = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		Map map = new HashMap();

		for (int i = 0; i < auEntId.length; i++) {
			sb.append(":auEntId").append(i);
			if (i != auEntId.length - 1) {
				sb.append(" , ");
			}
			map.put("auEntId" + i, auEntId[i]);
		}
		if ( DBDialectUtil.isOracle() ) {
			// On Oracle the tree is climbed in SQL: the start set is classes containing active
			// entities granted as 'D' to roles of the given authors with author_type 'B' or 'C',
			// and CONNECT BY PRIOR parent_id = ent_class_id walks up to every ancestor; DISTINCT
			// removes ancestors shared by several start classes.
			condition.append("select distinct t.* from sec_ent_class t connect by prior t.parent_id=t.ent_class_id")
					 .append(" start with t.ent_class_id in  (select distinct a.ent_class_id ")
			         .append(" from sec_ent_class  a,sec_role_grant b,sec_entity c,sec_author d ")
			         .append(" where   a.ent_class_id = c.ent_class_id and a.state = 1 and b.state = 1 and c.state = 1 and d.state = 1").append(" and b.ent_id = c.ent_id and b.ent_type = 'D' and b.role_id = d.role_id and d.author_entity_id in ( ").append(sb.toString()).append(" )  and d.author_type in('B','C')) ");
			result = BOSecEntityClassEngine.getBeansFromSql(condition.toString(), map);
		} else if ( DBDialectUtil.isMySql() ) {
			Map map1 = new HashMap();
			// 注：节点需从最底层逆向累加
			condition.append("select distinct a.ent_class_id,a.name,a.parent_id,a.remarks,a.state ")
					 .append(" from sec_ent_class  a,sec_role_grant b,sec_entity c,sec_author d ")
					 .append(" where  a.ent_class_id = c.ent_class_id and a.state = 1 and b.state = 1 and c.state = 1 and d.state = 1")
					 .append(" and b.ent_id = c.ent_id and b.ent_type = 'D' and b.role_id = d.role_id and d.author_entity_id in ( ")
					 .append(sb.toString()).append(" )  and d.author_type in('B','C') ");
			// On MySQL only the start classes are selected in SQL, and getPriorEntClass climbs
			// their ancestors one lookup at a time.
			IBOSecEntityClassValue[] values = BOSecEntityClassEngine.getBeansFromSql(condition.toString(), map);
			if (values != null && values.length > 0) {
				for (IBOSecEntityClassValue value : values) {
					// map1 is keyed by class id, so a class reached from several start classes
					// appears once; the returned array follows HashMap iteration order, not tree
					// order.
					map1 = getPriorEntClass(value.getEntClassId(), map1);
				}
				result = (IBOSecEntityClassValue[]) map1.values().toArray(new IBOSecEntityClassValue[0]);
			}
		}
		return result;
	}
	
	/**
	 * Recursively adds a class and then its ancestors to map, keyed by the boxed id. Recursion
	 * stops at ids of 1 or less, at a class the engine returns as null, or at a class already in
	 * the map, which also stops repeat climbs through shared ancestors. Example: class 12 with
	 * parent 4, whose parent is 1, adds 12 then 4 and stops at 1. Ancestors are loaded by key
	 * without a STATE check.
	 */
	private Map getPriorEntClass(long parentId, Map map) throws Exception {
		if (parentId > 1) {
			IBOSecEntityClassValue value = BOSecEntityClassEngine
					.getBean(parentId);
			if (value != null && !map.containsKey(parentId)) {
				map.put(parentId, value);
				getPriorEntClass(value.getParentId(), map);
			}
		}
		return map;
	}

	@Override
	public IBOSecEntityClassValue[] getSubEntityClass(long parentId)
			throws Exception, RemoteException {

		StringBuilder condition = new StringBuilder();
		// Active children of one parent, ordered by parent then id, with the parent id bound as a
		// Long.
		condition.append("STATE").append("=1 AND ").
		append("PARENT_ID").append("=:").
		append("parent_id").
		append(" order by parent_id,ent_class_id");
		Map<String,Object> map = new HashMap<String,Object>();
		map.put("parent_id", new Long(parentId));
		
		return BOSecEntityClassEngine.getBeans(condition.toString(), map);
	}

	@Override
	public void add(IBOSecEntityClassValue secentityValue) throws Exception,
			RemoteException {

		StringBuilder sql = new StringBuilder();
		sql.append("NAME").append(" = :name").append(" AND ").append(
				"STATE").append("=1");
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("name", secentityValue.getName());

		// Any active class with the same name blocks the add with a fixed message, before an id is
		// drawn from the sequence.
		int count = BOSecEntityClassEngine.getBeansCount(sql.toString(), map);

		if (count > 0) {
			throw new Exception("已有同名实体类!");
		}

		// A fresh sequence id is always assigned, replacing any id already on the incoming value.
		long newId = BOSecEntityClassEngine.getNewId().longValue();
		BOSecEntityClassBean bean = BOSecEntityClassEngine
				.transfer(secentityValue);

		bean.setEntClassId(newId);
		bean.setState(1);
		bean.setStsToNew();
		BOSecEntityClassEngine.save(bean);
		SysOperateLog.saveSecEntityClassLog(bean, 1L);
	}

	@Override
	public void update(IBOSecEntityClassValue secEntClassValue)
			throws Exception, RemoteException {
		StringBuilder sql = new StringBuilder();
		// The class's own id is written into the condition text rather than bound; excluding it
		// lets a class be saved under its current name while any other active class with that name
		// blocks the update.
		sql.append("ENT_CLASS_ID").append("<>").append(
				secEntClassValue.getEntClassId()).append(" AND ").append(
				"NAME").append("= :name").append(" AND ").append(
				"STATE").append("=1");
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("name", secEntClassValue.getName());
		int count = BOSecEntityClassEngine.getBeansCount(sql.toString(), map);

		if (count > 0) {
			throw new Exception("已有同名实体类!");
		}
		// The transferred bean is saved with whatever status and STATE it carries; nothing is
		// forced to 1 here.
		BOSecEntityClassBean bean = BOSecEntityClassEngine
				.transfer(secEntClassValue);
		BOSecEntityClassEngine.save(bean);
		SysOperateLog.saveSecEntityClassLog(bean, 2L);
	}

	@Override
	public void delete(long ent_class_id) throws Exception, RemoteException {
		StringBuilder sql = new StringBuilder();
		// Counts active children, e.g. for id 5 the condition is PARENT_ID=5 AND STATE=1; any
		// child stops the delete with the localized notdelfarthornode message.
		sql.append("PARENT_ID").append("=").append(
				ent_class_id + " AND " + "STATE" + "=1");

		int count = BOSecEntityClassEngine.getBeansCount(sql.toString(), null);

		if (count > 0) {
			throw new Exception(AppframeLocaleFactory.getResource(
					"i18n.secframe_resource", "sec.Entitydao.notdelfarthornode"));
		}
		// Nothing is changed when the lookup gives null or a bean still in new status.
		IBOSecEntityClassValue bean = getEntityClassById(ent_class_id);
		if(bean==null || bean.isNew()){
			return;
		}else{
			bean.setState(0);
			BOSecEntityClassEngine.save(bean);
			SysOperateLog.saveSecEntityClassLog(bean, 3L);
			// After the class is deactivated, its active entities go through delEntity, which also
			// switches off their 'D' grants, the same cascade as delEntityClass.
			StringBuilder condition = new StringBuilder();
			condition.append("ENT_CLASS_ID").append(
					"= :entClassId AND ").append("STATE")
					.append("=1");
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("entClassId", ent_class_id);

			BOSecEntityBean[] entBeans = BOSecEntityEngine.getBeans(condition
					.toString(), map);

			if (null == entBeans || 0 == entBeans.length) {
				return;
			} else {
				for (int i = 0; i < entBeans.length; i++) {
					this.delEntity(entBeans[i].getEntId());
				}
			}
		}
		
	}

	@Override
	public IBOSecEntityClassValue getEntityClassById(long ent_class_id)
			throws Exception, RemoteException {
		// Loads by primary key with no STATE filter.
		return BOSecEntityClassEngine.getBean(ent_class_id);
	}

	@Override
	public IBOSecRoleGrantValue[] getAllSecRoleGrant() throws Exception {
		StringBuilder condition = new StringBuilder();
		// Every active 'D' grant, with no author, entity or class restriction and no parameters.
		condition.append("ENT_TYPE").append(
				"='D' and ").append("STATE").append("=1");
		IBOSecRoleGrantValue[] beans = BOSecRoleGrantEngine.getBeans(condition
				.toString(), null);
		return beans;
	}
	

	@Override
	public IQBOSecEntityValue[] getEntityByCond(long entClassId,
			String entName)
			throws Exception {
		StringBuilder condition = new StringBuilder();
		Map<String, Object> map = new HashMap<String, Object>();
		condition.append("STATE").append("=1");
		// entClassId 0 means any class; a non-blank entName becomes a trimmed substring match,
		// e.g. an input of '  ab ' binds %ab% to the LIKE.
		if (entClassId != 0) {
			condition.append(" and ").append("ENT_CLASS_ID")
					.append("= :entClassId ");
			map.put("entClassId", entClassId);
		}
		if (StringUtils.isNotBlank(entName)) {
			condition.append(" and ").append("ENT_NAME")
					.append(" like ").append(" :entName ");
			map.put("entName", "%" + entName.trim() + "%");
		}
		return QBOSecEntityEngine.getBeans(condition.toString(), map);
	}

	@Override
	public IQBOSecPrivValue[] getPrivByCond(long entClassId,
			String privName)
	throws Exception {
		StringBuilder condition = new StringBuilder();
		Map<String, Object> map = new HashMap<String, Object>();
		condition.append("STATE").append("=1");
		// Same optional class and trimmed substring filters as getEntityByCond, applied to
		// privilege names.
		if (entClassId != 0) {
			condition.append(" and ").append("ENT_CLASS_ID")
					.append("= :entClassId ");
			map.put("entClassId", entClassId);
		}
		if (StringUtils.isNotBlank(privName)) {
			condition.append(" and ").append("PRIV_NAME")
					.append(" like ").append(" :privName ");
			map.put("privName", "%" + privName.trim() + "%");
		}
		return QBOSecPrivEngine.getBeans(condition.toString(), map);
	}
	
	@Override
	public IBOSecEntPrivRelaValue[] getAllEntitysByEntClassIds(long[] entClassIds) throws Exception {
		StringBuilder sb = new StringBuilder();
		Map map = new HashMap();
		// A null or empty id array throws instead of returning every relation.
		if(null != entClassIds && entClassIds.length > 0){
			for (int i = 0; i < entClassIds.length; i++) {
				sb.append(":entClassId").append(i);
				if (i != entClassIds.length - 1) {
					sb.append(" , ");
				}
				map.put("entClassId" + i, entClassIds[i]);
			}
		}else{
			throw new Exception("EntClassId is null!");
		}
		StringBuilder condition = new StringBuilder();
		// Returns active entity-privilege relations in any of the given classes.
		condition.append("ENT_CLASS_ID").append(" in ( ").append(
				sb.toString()).append(" ) and state = 1 ");
		IBOSecEntPrivRelaValue[] values = BOSecEntPrivRelaEngine.getBeans(condition.toString(), map);
		return values;
	}
	

	@Override
	public IBOSecEntPrivRelaValue[] getEntitysByAuthorEntityIdAndEntClassId(long[] auEntId,long[] entClassIds)
			throws Exception {
		StringBuilder conditon = new StringBuilder("");
		StringBuilder sb = new StringBuilder();
		Map<String, Object> map = new HashMap<String, Object>();
		// An empty author array returns null without a query.
		if (auEntId.length > 0) {
			for (int i = 0; i < auEntId.length; i++) {
				conditon.append(":auEntId").append(i);
				if (i != auEntId.length - 1) {
					conditon.append(" , ");
				}
				map.put("auEntId"+i, auEntId[i]);
			}
			
			StringBuilder sql = new StringBuilder();
			
			// Returns relation rows whose entity and privilege pair matches a 'D' grant, reached
			// through the grant's ent_id and priv_id.
			sql.append("select DISTINCT b.*  from sec_role_grant a,sec_ent_priv_rela b ")
		 	   .append(" where a.ent_type = 'D' and a.priv_id = b.priv_id and a.ent_id = b.ent_id ");
			
			// entClassIds is optional: null or empty leaves the class unrestricted.
			if(null != entClassIds && entClassIds.length>0){
				for (int i = 0; i < entClassIds.length; i++) {
					sb.append(":entClassId").append(i);
					if (i != entClassIds.length - 1) {
						sb.append(" , ");
					}
					map.put("entClassId" + i, entClassIds[i]);
				}
				sql.append(" and b.ent_class_id in( ").append(sb.toString()).append(" ) ");
			}
				
		    // Inside the role subquery the aliases a and b name the author tables, hiding the
		    // outer a (grant) and b (relation) only within that subquery; the grant must be held
		    // by the authors' roles or roles related to them by type 2.
		    sql.append(" and a.state = 1 and b.state = 1 and a.ent_valid_date < sysdate  and a.ent_expire_date > sysdate  ")
			   .append(" and a.role_id in ")
			   .append(" (select role_id")
			   .append(" from sec_author a, sec_author_entity b")
			   .append(" where 1 = 1 and a.author_entity_id = b.author_entity_id")
			   .append(" and a.author_entity_id in ( ").append(conditon.toString()).append(" ) and a.state=1 and b.state=1  ")
			   .append(" and a.author_type in ('A','C') and a.author_valid_date < sysdate  and a.author_expire_date > sysdate ")
			   .append(" union ")
			   .append(" SELECT distinct relat_role_id FROM SEC_ROLE_ROLE_RELAT ")
			   .append(" where role_relat_type = 2 and state=1 ")
			   .append(" AND ROLE_ID in (select b.role_id ")
			   .append(" from sec_author_entity a, sec_author b ")
			   .append(" where a.author_entity_id = b.author_entity_id and b.author_type in ('A','C') ")
			   .append(" and b.author_valid_date < sysdate  and b.author_expire_date > sysdate ").append(" and a.state =1 and b.state =1 and a.author_entity_id in( ")
			   .append(conditon.toString()).append(" ) ))");

			 return BOSecEntPrivRelaEngine.getBeansFromSql(sql.toString(), map);
		}
		return null;
	}

	@Override
	public IBOSecEntPrivRelaValue[] getEntPrivRelaByEntIdAndPrivId(long entId,long privId)
			throws Exception {
		// With neither id positive there is no filter to build, so null is returned rather than
		// every active relation.
		if((entId<=0) && (privId<=0)){
			return null;
		}
		StringBuilder sb = new StringBuilder();
		Map<String,Object> map = new HashMap<String,Object>();
		sb.append("STATE").append(" = 1 ");
		
		// Either positive id filters alone; when both are positive both must match.
		if(entId > 0 ){
			sb.append(" and ").append("ENT_ID").append(" = :entId ");
			map.put("entId", entId);
		}
		if(privId > 0){
			sb.append(" and ").append("PRIV_ID").append(" = :privId ");
			map.put("privId", privId);
		}
		
		return BOSecEntPrivRelaEngine.getBeans(sb.toString(), map);
	}

	@Override
	public void saveEntPrivRela(IBOSecEntPrivRelaValue value) throws Exception {
		if(null == value){
			return;
		}
		// Status decides the action as in saveEntityClass: a new relation always gets a sequence
		// id and STATE 1, and a bean neither new nor modified is saved with STATE 0.
		if(value.isNew()){
			long newId = BOSecEntPrivRelaEngine.getNewId().longValue();
			value.setRelaId(newId);
			value.setState(1);
			BOSecEntPrivRelaEngine.save(value);
			SysOperateLog.saveSecEntPrivRelaLog(value, 1L);
		}else if(value.isModified()){
			// The update is logged before it is saved.
			SysOperateLog.saveSecEntPrivRelaLog(value, 2L);
			
			BOSecEntPrivRelaEngine.save(value);
		}
		else{
			value.setState(0);
			BOSecEntPrivRelaEngine.save(value);
			SysOperateLog.saveSecEntPrivRelaLog(value, 3L);
		}
	}

	@Override
	public long savePriv(IBOSecPrivValue value) throws Exception {
		if(null == value){
			// Null input returns 0 without touching the database.
			return 0;
		}
		if(value.isNew()){
			// A positive id on a new privilege is kept; otherwise a sequence id is assigned.
			if(value.getPrivId() <= 0){
				long newId = BOSecPrivEngine.getNewId().longValue();
				value.setPrivId(newId);
			}
			
			value.setState(1);
			BOSecPrivEngine.save(value);
			SysOperateLog.saveSecPrivLog(value, 1L);
		}else if(value.isModified()){
			SysOperateLog.saveSecPrivLog(value, 2L);
			BOSecPrivEngine.save(value);
		}else{
			value.setState(0);
			BOSecPrivEngine.save(value);
			SysOperateLog.saveSecPrivLog(value, 3L);
		}
		// Returns the id assigned on insert, or the existing id after an update or deactivation.
		return value.getPrivId();
	}

	@Override
	public long saveEntity(IBOSecEntityValue value) throws Exception {
		if(null == value){
			return 0;
		}
		if(value.isNew()){
			// Only ENT_NAME is checked among active rows here, whereas the array overload also
			// requires NAME to match.
			StringBuilder condition = new StringBuilder();
			condition.append("ENT_NAME")
					.append("= :entName AND ")
					.append(" STATE=1");
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("entName", value.getEntName());
			QBOSecEntityBean[] qEntityBean = QBOSecEntityEngine.getBeans(
					condition.toString(), map);
			if (null != qEntityBean && 0 != qEntityBean.length) {
				throw new Exception(AppframeLocaleFactory.getResource(
						"i18n.secframe_resource",
						"sec.Entitydao.entityreadyexsit"));
			}

			// 新增
			BOSecEntityBean entityBean = new BOSecEntityBean();
			// id
			if (value.getEntId() <= 0) {
				entityBean.setEntId(BOSecEntityEngine.getNewId()
						.longValue());
			} else {
				entityBean.setEntId(value.getEntId());
			}
			// 实体名
			entityBean.setEntName(value.getEntName());
			// 备注
			entityBean.setRemarks(value.getRemarks());
			/* 实体类id */
			entityBean.setEntClassId(value.getEntClassId());
			/* 状态*/
			entityBean.setState(1);
			BOSecEntityEngine.save(entityBean);
			SysOperateLog.saveSecEntityLog(entityBean, 1L);
			// Returns the newly assigned or caller-given id of the inserted row.
			return entityBean.getEntId();
		}else if(value.isModified()){
			StringBuilder condition = new StringBuilder();
			condition.append("ENT_NAME")
					.append("= :entName AND ")
					.append(" STATE=1");
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("entName", value.getEntName());
			QBOSecEntityBean[] qEntityBean = QBOSecEntityEngine.getBeans(
					condition.toString(), map);
			// Rows matching the entity's own id are ignored; any other active entity with the same
			// name throws.
			if (null != qEntityBean && 0 != qEntityBean.length) {
				for(int i=0;i<qEntityBean.length;i++){
					if(qEntityBean[i].getEntId()!=value.getEntId())
						throw new Exception(AppframeLocaleFactory.getResource(
							"i18n.secframe_resource",
							"sec.Entitydao.entityreadyexsit"));
				}
				
			}
			SysOperateLog.saveSecEntityLog(value, 2L);
			// The caller's value is saved itself, so all its changed fields reach the table, and
			// no operator or done code is stamped.
			BOSecEntityEngine.save(value);
		}else {
			// Anything neither new nor modified is deactivated, saved and logged with code 3L.
			value.setState(0);
			BOSecEntityEngine.save(value);
			SysOperateLog.saveSecEntityLog(value, 3L);
		}
		return value.getEntId();
	}
	
	@Override
	public IQBOSecPrivEntityEntClassEntPrivRelaValue[] querySecEntityPrivRela(String[] attrList,
			String aCondition, Map aParameterList, int aStartNum, int aEndNum,
			boolean aFkFlag, String[] aExtenBOArray) throws Exception{
		// Passed straight to the engine; aParameterList must be a HashMap or null because of the
		// cast.
		return QBOSecPrivEntityEntClassEntPrivRelaEngine.getBeans(attrList, aCondition,
				(HashMap) aParameterList, aStartNum, aEndNum, aFkFlag,
				aExtenBOArray);
	}
	
	@Override
	public void delPrivEntityRela(long relaId)
	throws Exception {
		// 根据relaId获得BOSecEntPrivRelaBean
		BOSecEntPrivRelaBean delBean = BOSecEntPrivRelaEngine.getBean(relaId);
		// 状态设为0
		delBean.setState(0);
		// The relation row stays in the table with STATE 0 and is logged with code 3L.
		BOSecEntPrivRelaEngine.save(delBean);
		SysOperateLog.saveSecEntPrivRelaLog(delBean, 3L);
	}
	
	@Override
	public IBOSecEntPrivRelaValue[] getSecEntPrivRela(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception{
		// Passed straight to the engine with the same HashMap cast requirement.
		return BOSecEntPrivRelaEngine.getBeans(attrList, aCondition, (HashMap)aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}

	
	@Override
	public IBOSecEntityValue getEntityByEntIdForallState(long entId) throws Exception,
			RemoteException {
		// Unlike getEntityByEntId there is no STATE filter, so deactivated entities are found too.
		StringBuffer bf = new StringBuffer("ENT_ID");
		bf.append("= :entId ");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("entId", entId);
		IBOSecEntityValue[] beans = BOSecEntityEngine.getBeans(bf.toString(), map);
		if (null == beans || 0 == beans.length) {
			return null;
		} else {
			return beans[0];
		}
	}

	@Override
	public IBOSecPrivValue getPrivByIdForallState(long privId) throws Exception,
			RemoteException {
		// Unlike getPrivById there is no STATE filter, and the id is bound under the name privId.
		StringBuffer bf = new StringBuffer("PRIV_ID");
		bf.append("= :privId ");
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("privId", privId);
		
		IBOSecPrivValue[] beans = BOSecPrivEngine.getBeans(bf.toString(), map);
		if (null == beans || 0 == beans.length) {
			return null;
		} else {
			return beans[0];
		}
	}
	
	@Override
	public IBOSecEntityClassValue[] getSubEntityClass(long[] subEntityClasseIds)
			throws Exception, RemoteException {
		// The ids are written into the SQL as numbers rather than bound, e.g. {3, 7} gives
		// PARENT_ID in (3,7) and the map stays empty; null or empty input returns null.
		if(null != subEntityClasseIds && subEntityClasseIds.length != 0){
			StringBuffer ids = new StringBuffer("(");
			for(int i=0;i<subEntityClasseIds.length;i++){
				ids.append(subEntityClasseIds[i]);
				if(i != subEntityClasseIds.length - 1){
					ids.append(",");
				}
			}
			ids.append(")");
			StringBuilder condition = new StringBuilder();
			condition.append("STATE").append("=1 AND ").
			append("PARENT_ID").append(" in ").
			append(ids).
			append(" order by parent_id,ent_class_id");
			Map<String,Object> map = new HashMap<String,Object>();
			
			return BOSecEntityClassEngine.getBeans(condition.toString(), map);
		}
		return null;
	}

}
