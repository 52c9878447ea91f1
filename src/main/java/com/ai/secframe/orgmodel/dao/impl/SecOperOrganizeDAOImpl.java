package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.bo.BOSecOpOrgRelEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOperOrgRelEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperOrganizeDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpOrgRelValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperOrgRelValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Operator-to-organization links. A link in force has STATE 1; removing it sets 0.
 */
public class SecOperOrganizeDAOImpl implements ISecOperOrganizeDAO {

	public IQBOSecOperOrgRelValue[] getOperOrganizeByCond(String cond, HashMap paraMap) throws Exception {
		return QBOSecOperOrgRelEngine.getBeans(cond, paraMap);
	}

	/**
	 * The organizations the operator manages, through links in force.
	 */
	public IQBOSecOperOrgRelValue[] getOpOrganizeByOpId(long operatorId) throws Exception {
		Map map = new HashMap();
		map.put("operatorId", operatorId);
		return QBOSecOperOrgRelEngine.getBeans("OPERATOR_ID = :operatorId AND STATE = 1", map);
	}

	/**
	 * Links by their ids joined with commas, e.g. "5,9".
	 */
	public IBOSecOpOrgRelValue[] getOpOrgRelByRelIds(String relIds) throws Exception {
		String[] ids = relIds.split(",");
		StringBuilder cond = new StringBuilder("RELA_ID IN (");
		Map map = new HashMap();
		for (int i = 0; i < ids.length; i++) {
			cond.append(i > 0 ? ", " : "").append(":relId").append(i);
			map.put("relId" + i, Long.valueOf(ids[i].trim()));
		}
		cond.append(")");
		return BOSecOpOrgRelEngine.getBeans(cond.toString(), map);
	}

	/**
	 * A new link gets a fresh id and today's create date; its state is kept as set by the caller.
	 */
	public void saveOpOrganize(IBOSecOpOrgRelValue value) throws Exception {
		if (value.isNew()) {
			value.setRelaId(BOSecOpOrgRelEngine.getNewId().longValue());
			value.setCreateDate(ServiceManager.getIdGenerator().getSysDate());
		}
		BOSecOpOrgRelEngine.save(value);
	}

	public void saveOpOrganizes(IBOSecOpOrgRelValue[] values) throws Exception {
		if (values == null) {
			return;
		}
		for (int i = 0; i < values.length; i++) {
			saveOpOrganize(values[i]);
		}
	}
}
