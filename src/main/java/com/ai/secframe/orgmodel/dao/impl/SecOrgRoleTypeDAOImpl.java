/*
 * Reads organization role types in two ways: subtypes and top types come straight from
 * BOSecOrgRoleTypeEngine with a state filter, and look-ups by type code or type id go to the
 * ISecOrganizeDAO service, which is fetched from ServiceFactory on each call.
 */
package com.ai.secframe.orgmodel.dao.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.bo.BOSecOrgRoleTypeEngine;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOrgRoleTypeDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOrganizeDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Only active types (STATE 1) are returned. The top types have PARENT_TYPE_ID -1.
 */
public class SecOrgRoleTypeDAOImpl implements ISecOrgRoleTypeDAO {

	/**
	 * 根据ID查询下级组织类型
	 */
	public IBOSecOrgRoleTypeValue[] getSubTypeById(int typeId) throws Exception {
		Map map = new HashMap();
		// The int is autoboxed to Integer as the :typeId bind value.
		map.put("typeId", typeId);
		return BOSecOrgRoleTypeEngine.getBeans("PARENT_TYPE_ID = :typeId AND STATE = 1", map);
	}

	/**
	 * 查询顶层组织类型
	 */
	public IBOSecOrgRoleTypeValue[] getTopOrgTypeCode() throws Exception {
		// No bind map is needed, because -1 is written into the condition itself.
		return BOSecOrgRoleTypeEngine.getBeans("PARENT_TYPE_ID = -1 AND STATE = 1", null);
	}

	/** As ISecOrganizeDAO, which holds this look-up. */
	public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String typeCode) throws Exception {
		return organizeDAO().queryOrgRoleTypeByTypeCode(typeCode);
	}

	/** As ISecOrganizeDAO, which holds this look-up. */
	public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeId(String typeId) throws Exception {
		// The string id is trimmed and parsed, so " 12 " becomes 12; null or non-numeric text
		// throws before the organize DAO is reached.
		return organizeDAO().queryOrgRoleTypeByTypeId(Integer.parseInt(typeId.trim()));
	}

	private static ISecOrganizeDAO organizeDAO() {
		return (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
	}
}
