package com.ai.secframe.sysmgr.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEntityEngine;
import com.ai.secframe.sysmgr.bo.QBOSecOpEntPrivEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorEntityDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecOpEntPrivValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * An author entity stands for one object (an operator, a station type, ...) that roles are given
 * to. Only active entities (STATE 1) are read. An entity holds the data privilege (ENT_ID, PRIV_ID)
 * when one of its active, unexpired authorities names a role with an active grant of it.
 */
public class SecAuthorEntityDAOImpl implements ISecAuthorEntityDAO {

	/**
	 * Author entity ids holding the data privilege :entId/:privId.
	 */
	private static final String HOLDERS_OF_PRIV = "AUTHOR_ENTITY_ID IN (SELECT A.AUTHOR_ENTITY_ID FROM SEC_AUTHOR A, SEC_ROLE_GRANT G"
			+ " WHERE A.ROLE_ID = G.ROLE_ID AND A.STATE = 1 AND A.AUTHOR_EXPIRE_DATE > SYSDATE AND G.STATE = 1"
			+ " AND G.ENT_ID = :entId AND G.PRIV_ID = :privId) AND STATE = 1";

	public IBOSecAuthorEntityValue[] queryAuthorEntity(String queryVttm, Map params) throws Exception {
		return BOSecAuthorEntityEngine.getBeans(queryVttm, params);
	}

	/**
	 * Returns null when the entity is missing or not in state 1.
	 */
	public IBOSecAuthorEntityValue getAuthorEntityById(long authorEntId) throws Exception {
		IBOSecAuthorEntityValue value = BOSecAuthorEntityEngine.getBean(authorEntId);
		if (value != null && value.getState() == 1) {
			return value;
		}
		return null;
	}

	/**
	 * The active entity of the object, or null when it has none yet.
	 */
	public IBOSecAuthorEntityValue getAuthorEntityByObjIdAndType(long objId, String type) throws Exception {
		Map map = new HashMap();
		map.put("objId", objId);
		map.put("objType", type);
		IBOSecAuthorEntityValue[] values = BOSecAuthorEntityEngine.getBeans("OBJ_ID = :objId AND OBJ_TYPE = :objType AND STATE = 1", map);
		if (values != null && values.length > 0) {
			return values[0];
		}
		return null;
	}

	/**
	 * A new entity (or one without id) gets a fresh id, state 1 and today's create and valid
	 * dates. Returns the entity's id.
	 */
	public long saveAuthority(IBOSecAuthorEntityValue authorEntity) throws Exception {
		if (authorEntity.isNew() || authorEntity.getAuthorEntityId() <= 0) {
			Timestamp now = ServiceManager.getIdGenerator().getSysDate();
			authorEntity.setAuthorEntityId(BOSecAuthorEntityEngine.getNewId().longValue());
			authorEntity.setStsToNew();
			authorEntity.setState(1);
			authorEntity.setCreateDate(now);
			authorEntity.setValidDate(now);
		}
		BOSecAuthorEntityEngine.save(authorEntity);
		return authorEntity.getAuthorEntityId();
	}

	public void saveAuthorEntities(IBOSecAuthorEntityValue[] authorEntities) throws Exception {
		if (authorEntities == null) {
			return;
		}
		for (int i = 0; i < authorEntities.length; i++) {
			saveAuthority(authorEntities[i]);
		}
	}

	/**
	 * 分页: rows fr to to (1-based) of the entities holding the privilege.
	 */
	public IBOSecAuthorEntityValue[] getAuthorEntityByEntidAndPrivid(long entId, long privId, int fr, int to, boolean needCount) throws Exception {
		return BOSecAuthorEntityEngine.getBeans(null, HOLDERS_OF_PRIV + " ORDER BY AUTHOR_ENTITY_ID", privParams(entId, privId), fr, to, false);
	}

	/**
	 * 不分页
	 */
	public IBOSecAuthorEntityValue[] getAuthorEntityByEntidAndPrividNo(long entId, long privId) throws Exception {
		return BOSecAuthorEntityEngine.getBeans(HOLDERS_OF_PRIV + " ORDER BY AUTHOR_ENTITY_ID", privParams(entId, privId));
	}

	public int getAuthorEntityCountByEntidAndPrivid(long entId, long privId) throws Exception {
		return BOSecAuthorEntityEngine.getBeansCount(HOLDERS_OF_PRIV, privParams(entId, privId));
	}

	/**
	 * The active entities holding an active, unexpired authority for the role.
	 */
	public IBOSecAuthorEntityValue[] getAuthorEntityByRoleid(long roleId) throws Exception {
		Map map = new HashMap();
		map.put("roleId", roleId);
		return BOSecAuthorEntityEngine.getBeans("AUTHOR_ENTITY_ID IN (SELECT A.AUTHOR_ENTITY_ID FROM SEC_AUTHOR A"
				+ " WHERE A.ROLE_ID = :roleId AND A.STATE = 1 AND A.AUTHOR_EXPIRE_DATE > SYSDATE) AND STATE = 1", map);
	}

	/**
	 * The operators (OBJ_TYPE "Operator") holding the data privilege.
	 */
	public IQBOSecOpEntPrivValue[] queryOpByEntIdAndPrivId(long entId, long privId) throws Exception {
		Map map = privParams(entId, privId);
		map.put("objType", "Operator");
		return QBOSecOpEntPrivEngine.getBeans("ENT_ID = :entId AND PRIV_ID = :privId AND OBJ_TYPE = :objType", map);
	}

	/**
	 * The objects of every type holding the privilege; a non-blank entType also filters on the
	 * grant's ENT_TYPE.
	 */
	public IQBOSecOpEntPrivValue[] getObjsByEntIdAndPrivId(long entId, long privId, String entType) throws Exception {
		Map map = privParams(entId, privId);
		String cond = "ENT_ID = :entId AND PRIV_ID = :privId";
		if (StringUtils.isNotBlank(entType)) {
			cond += " AND ENT_TYPE = :entType";
			map.put("entType", entType);
		}
		return QBOSecOpEntPrivEngine.getBeans(cond, map);
	}

	private Map privParams(long entId, long privId) {
		Map map = new HashMap();
		map.put("entId", entId);
		map.put("privId", privId);
		return map;
	}
}
