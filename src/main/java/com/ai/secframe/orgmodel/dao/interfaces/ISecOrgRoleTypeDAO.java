package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;

/**
 * Data access for organization role types. The top types have parent -1.
 */
public interface ISecOrgRoleTypeDAO {
	public IBOSecOrgRoleTypeValue[] getSubTypeById(int typeId) throws Exception;

	public IBOSecOrgRoleTypeValue[] getTopOrgTypeCode() throws Exception;

	public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String typeCode) throws Exception;

	public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeId(String typeId) throws Exception;
}
