/*
 * Declares access to organization rows and organization role types. It offers single lookups by
 * id, code, operator or parent, and reads of child, parent and line organizations. It also offers
 * condition-plus-Map queries, paged searches that have count methods, and saves in single, array
 * and List forms. Several names are overloaded with different parameters or results, so the
 * argument types pick the method that runs.
 */
package com.ai.secframe.orgmodel.dao.interfaces;

import com.ai.secframe.orgmodel.bo.QBOSecOrganizeAndOrgTypeBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Data access for organizations and organization role types.
 */
public interface ISecOrganizeDAO {
	/**
	 * Takes attrList, the condition, the parameter Map, the aStartNum to aEndNum range, aFkFlag
	 * and the extension array. querySecOrganizeCount takes only the condition, parameters and
	 * extension array, so reuse those three when pairing a page with its total.
	 */
	public IBOSecOrganizeValue[] querySecOrganize(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException;

	public int querySecOrganizeCount(String aCondition, Map aParameterList, String[] aExtenBOArray) throws Exception, RemoteException;

	/**
	 * The array form returns a String, while the single-value saveSecOrganize overload returns
	 * nothing.
	 */
	public String saveSecOrganize(IBOSecOrganizeValue[] sysOrganizeValue) throws Exception, RemoteException;

	/**
	 * Returns only a boolean for the code, whereas getSecOrgByOrgCode returns the row itself.
	 */
	public boolean getSysOrgByOrgCodeExsit(String Code) throws Exception;

	public IBOSecOrganizeValue getSecOrgByOrgCode(String code) throws Exception;

	public void deleteSecOrganize(long orgId) throws Exception;

	public IBOSecOrganizeValue[] getSecOrganize(String cond, Map para) throws Exception;

	/**
	 * The three-argument form adds isContainSelf. The two-argument getAllChildOrgs takes only the
	 * id and isUseFlag, and getChildOrgs takes that same pair.
	 */
	public IBOSecOrganizeValue[] getAllChildOrgs(long organizeId, boolean isContainSelf, boolean isUseFlag) throws Exception, RemoteException;

	public IBOSecOrganizeValue[] getChildOrgs(long organizeId, boolean isUseFlag) throws Exception, RemoteException;

	public IBOSecOrganizeValue[] getChildOrgsByType(long organizeId, boolean isUseFlag, long orgType) throws Exception;

	public IBOSecOrganizeValue getSecOrganizeById(long organizeId) throws Exception, RemoteException;

	/**
	 * isForAllState is the only difference from the one-argument lookup above.
	 */
	public IBOSecOrganizeValue getSecOrganizeById(long organizeId, boolean isForAllState) throws Exception, RemoteException;

	public IBOSecOrganizeValue getSecOrganizeByLvl(long organizeId, long lvl) throws Exception, RemoteException;

	public IBOSecOrganizeValue[] getSecOrganizeBySql(String sql, Map para) throws Exception;

	public IBOSecOrganizeValue[] getSecOrganizeLine(long organizeId) throws Exception, RemoteException;

	/**
	 * The role-type lookups differ by key: this one takes an int id, getOrgRoleTypeByTypeId takes
	 * a long id, and queryOrgRoleTypeByTypeCode takes a String code.
	 */
	public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeId(int orgTypeId) throws Exception;

	public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String orgTypeCode) throws Exception, RemoteException;

	public IBOSecOrgRoleTypeValue getOrgRoleTypeByTypeId(long orgTypeid) throws Exception, RemoteException;

	public IBOSecOrgRoleTypeValue[] queryOrgRoleTypeUpToRootById(long orgTypeId) throws Exception, RemoteException;

	public IBOSecOrgRoleTypeValue[] queryOrgRoleType(String cond, Map para) throws Exception;

	public IBOSecOrganizeValue[] getAllOrganize() throws Exception, RemoteException;

	public IBOSecOrganizeValue[] getOrganizesByOrgTypeIdDistrictIdCountryId(long orgTypeId, long districtId, long countryId) throws Exception, RemoteException;

	public IBOSecOrganizeValue getSecOrgByOperatorId(long operId) throws Exception, RemoteException;

	public IBOSecOrganizeValue[] getAllChildOrgs(long organizeId, boolean isUseFlag) throws Exception;

	public IBOSecOrganizeValue[] querySecOrganizeValues(String condition, Map paramMap) throws Exception;

	/**
	 * Takes ids as Strings and returns the concrete bean class QBOSecOrganizeAndOrgTypeBean rather
	 * than an interface type.
	 */
	public QBOSecOrganizeAndOrgTypeBean[] qryOrganizeValuesByArray(String[] orgIds) throws Exception, RemoteException;

	public IBOSecOrganizeValue[] getSecChildOrganizeById(long organizeId) throws Exception, RemoteException;

	public void saveSecOrganize(IBOSecOrganizeValue organizeValue) throws Exception;

	public void saveOrganizesBatch(List<IBOSecOrganizeValue> list) throws Exception;

	public IBOSecOrganizeValue[] getParentOrgById(long organizeId) throws Exception;

	public IBOSecOrganizeValue[] getOrganizeByOrgInfo(long parentOrgId, long orgId, String orgCode, String orgName) throws Exception;

	public void updateStationsBatch(List<IBOSecOrganizeValue> list) throws Exception;

	public IBOSecOrganizeValue[] getOrganizesByOrgTypeId(long orgTypeId) throws Exception, RemoteException;

	public void saveOrganizesBatch4Cmop(List<IBOSecOrganizeValue> list) throws Exception;

	/**
	 * getOrganizeCountByCond takes the same seven filters without start and end. getOrgByParams
	 * with getOrgCountByParams, and queryOrganizeInfo with queryOrganizeInfoCount, follow the same
	 * page-and-count pattern.
	 */
	public IBOSecOrganizeValue[] getOrganizeByCond(long districtId, long organizeId, long countId, long owerArea, String orgName, String orgAddress, long subOrgtype, int start, int end) throws Exception, RemoteException;

	public int getOrganizeCountByCond(long districtId, long organizeId, long countId, long owerArea, String orgName, String orgAddress, long subOrgtype) throws Exception, RemoteException;

	public IBOSecOrganizeValue getSecOrgByOperatorCode(String code) throws Exception, RemoteException;

	public IBOSecOrganizeValue[] getOrganizesByCountyId(String countyId) throws Exception, RemoteException;

	/**
	 * Every filter here is a String, including the ids that other methods take as long.
	 */
	public IBOSecOrganizeValue[] getOrgByParams(String orgId, String orgName, String orgRoleTypeId, String subOrgRoleTypeId, String districtId, String countyId, String owerArea, int start, int end) throws Exception;

	public int getOrgCountByParams(String orgId, String orgName, String orgRoleTypeId, String subOrgRoleTypeId, String districtId, String countyId, String owerArea) throws Exception;

	public IBOSecOrganizeValue[] getOrganizesToEsop() throws Exception, RemoteException;

	public IBOSecOrganizeValue[] queryOrganizeInfo(long orgId, String orgName, String districtId, String countyId, String ownerArea, int start, int end) throws Exception, RemoteException;

	public int queryOrganizeInfoCount(long orgId, String orgName, String districtId, String countyId, String ownerArea) throws Exception, RemoteException;

	public IBOSecOrganizeValue[] queryOrganizeByOrgIds(long[] orgIds) throws Exception;

	public IBOSecOrganizeValue[] queryOrganizeFor4A() throws Exception;

	public IQBOSecOrgStaffOperValue[] queryOperByOrgName(String orgName) throws Exception, RemoteException;

	public void saveExternalOrganizes(IBOSecOrganizeValue[] orgValues) throws Exception;

	public long getNewOrganizeId() throws Exception;

	public IBOSecOrganizeValue getOrganizeByParentOrgId(long pOrgId) throws Exception;

	public IBOSecOrgRoleTypeValue[] getOrgRoleType() throws Exception;
}
