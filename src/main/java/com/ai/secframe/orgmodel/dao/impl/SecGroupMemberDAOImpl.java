package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.bo.BOSecGroupMemberBean;
import com.ai.secframe.orgmodel.bo.BOSecGroupMemberEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecGroupMemberDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupMemberValue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads return active members (STATE 1) only; removing a member sets its state to 0.
 */
public class SecGroupMemberDAOImpl implements ISecGroupMemberDAO {

	/**
	 * Active members of the groups whose ids are joined by commas, e.g. "12,15".
	 */
	public IBOSecGroupMemberValue[] getAllMembers(String groupIds) throws Exception {
		String[] ids = groupIds.split(",");
		StringBuilder cond = new StringBuilder("STATE = 1 AND GROUP_ID IN (");
		Map map = new HashMap();
		for (int i = 0; i < ids.length; i++) {
			cond.append(i > 0 ? ", " : "").append(":grpId").append(i);
			map.put("grpId" + i, Long.valueOf(ids[i].trim()));
		}
		cond.append(")");
		return BOSecGroupMemberEngine.getBeans(cond.toString(), map);
	}

	public IBOSecGroupMemberValue[] getGroupMembersByGrpId(long groupId) throws Exception {
		Map map = new HashMap();
		map.put("groupId", groupId);
		return BOSecGroupMemberEngine.getBeans("GROUP_ID = :groupId AND STATE = 1", map);
	}

	public int getGroupMemCountByGroupId(long groupId) throws Exception {
		Map map = new HashMap();
		map.put("groupId", groupId);
		return BOSecGroupMemberEngine.getBeansCount("GROUP_ID = :groupId AND STATE = 1", map);
	}

	public IBOSecGroupMemberValue[] qryGroupMembersByCond(String condition, Map parameter) throws Exception {
		return BOSecGroupMemberEngine.getBeans(condition, parameter);
	}

	/**
	 * Adds each operator as an active member of the group.
	 */
	public void saveGroupMember(long groupId, String[] operIds) throws Exception {
		if (operIds == null || operIds.length == 0) {
			return;
		}
		IBOSecGroupMemberValue[] values = new IBOSecGroupMemberValue[operIds.length];
		for (int i = 0; i < operIds.length; i++) {
			values[i] = new BOSecGroupMemberBean();
			values[i].setGroupId(groupId);
			values[i].setMemId(Long.parseLong(operIds[i].trim()));
		}
		saveGrpMemberBatch(values);
	}

	/**
	 * New members get a fresh id, state 1 and today's create and valid dates; the others are saved
	 * as they are.
	 */
	public void saveGrpMemberBatch(IBOSecGroupMemberValue[] values) throws Exception {
		if (values == null || values.length == 0) {
			return;
		}
		Timestamp now = ServiceManager.getIdGenerator().getSysDate();
		for (int i = 0; i < values.length; i++) {
			if (values[i].isNew()) {
				values[i].setId(BOSecGroupMemberEngine.getNewId().longValue());
				values[i].setState(1);
				values[i].setCreateDate(now);
				values[i].setValidDate(now);
			}
		}
		BOSecGroupMemberEngine.save(values);
	}

	/**
	 * Sets the members with these ids (column ID) to state 0.
	 */
	public void updateGrpMemById(long[] ids) throws Exception {
		if (ids == null || ids.length == 0) {
			return;
		}
		StringBuilder cond = new StringBuilder("ID IN (");
		Map map = new HashMap();
		for (int i = 0; i < ids.length; i++) {
			cond.append(i > 0 ? ", " : "").append(":id").append(i);
			map.put("id" + i, ids[i]);
		}
		cond.append(")");
		IBOSecGroupMemberValue[] values = BOSecGroupMemberEngine.getBeans(cond.toString(), map);
		for (int i = 0; i < values.length; i++) {
			values[i].setState(0);
		}
		BOSecGroupMemberEngine.save(values);
	}
}
