/*
 * Implements the organization-model cache service by forwarding calls to an OrgmodelCacheService
 * wrapped in a dynamic proxy whose invocation handler is a ProxyCacheService. Every public method
 * builds that proxy through getProxyObject and returns whatever the proxied call returns, passing
 * its arguments through unchanged. The class keeps no fields, so its calls share no state and each
 * call gets its own service instance and handler. checkAdminUser alone may answer from the current
 * session user before it reaches the proxy.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.common.service.interfaces.IOrgmodelCacheFSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperStaffOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffOperValue;

import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.Map;

public class OrgmodelCacheFSVImpl implements IOrgmodelCacheFSV {
	/**
	 * start and end go to the proxied service untouched, so whether the range is inclusive or
	 * zero-based is decided there, not here.
	 */
	public com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue[] getStaffsByOrgId(long orgId, int start, int end)
			throws RemoteException, Exception {
		return this.getProxyObject().getStaffsByOrgId(orgId, start, end);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue[] getGroupValuesByGroupType(long groupType)
			throws Exception, RemoteException {
		return this.getProxyObject().getGroupValuesByGroupType(groupType);
	}

	// Wraps a fresh cache service in a dynamic proxy handled by ProxyCacheService
	private IOrgmodelCacheFSV getProxyObject() {
		// A new service instance is created on every call, so no instance from an earlier call is
		// reused by this class.
		IOrgmodelCacheFSV bo = new OrgmodelCacheService();
		// getInterfaces returns only the interfaces declared directly by OrgmodelCacheService
		// itself, not those inherited from its superclasses.
		Class boclass = bo.getClass();
		// The cast only succeeds if OrgmodelCacheService names IOrgmodelCacheFSV in its own
		// implements clause; otherwise every method of this class fails with a ClassCastException.
		// The proxy is defined in the service's class loader.
		return (IOrgmodelCacheFSV) Proxy.newProxyInstance(boclass.getClassLoader(),
				boclass.getInterfaces(), new ProxyCacheService(bo));
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue getStaffById(long staffId) throws Exception,
			RemoteException {
		return this.getProxyObject().getStaffById(staffId);
	}

	public com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue[] getOperQBOsByStaffIdCache(long staffId)
			throws Exception, RemoteException {
		return this.getProxyObject().getOperQBOsByStaffIdCache(staffId);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue getSecOrganizeById(long orgId) throws Exception,
			RemoteException {
		return this.getProxyObject().getSecOrganizeById(orgId);
	}

	/**
	 * Answers from the session when the operator being checked is the one logged in, and otherwise
	 * asks the proxied service.
	 */
	public boolean checkAdminUser(long operatorId) throws Exception, RemoteException {

		// With no session user, the check goes straight to the proxied service below.
		UserInfoInterface sessionInfo = SessionManager.getUser();
		if (sessionInfo != null) {
			long operId = sessionInfo.getID();
			// Only a matching ID lets the session decide; for any other operator the session's
			// IS_ADMIN flag says nothing, so control falls through to the proxy.
			if (operId == operatorId) {
				// The comparison is exact and case-sensitive on the attribute's string form. For
				// example, with session ID 100, checkAdminUser(100) returns true for "true", but
				// returns false for "TRUE" or "1" without consulting the service.
				// checkAdminUser(200) in the same session goes to the proxy.
				if ("true".equals(sessionInfo.get("IS_ADMIN").toString())) {
					return true;
				}
				return false;
			}
		}
		// Reached when there is no session user or the IDs differ; the proxied service's answer is
		// returned as is.
		return this.getProxyObject().checkAdminUser(operatorId);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue getStaffByOperatorId(long operId)
			throws Exception, RemoteException {
		return this.getProxyObject().getStaffByOperatorId(operId);
	}

	public IBOSecOperatorValue getOperatorByCode(String operCode) throws Exception, RemoteException {
		return this.getProxyObject().getOperatorByCode(operCode);
	}

	/**
	 * The UserInfoInterface comes back from the proxied service; nothing here installs it into
	 * SessionManager.
	 */
	public UserInfoInterface setUserInfo(long operId, String ipAddr) throws Exception, RemoteException {
		return this.getProxyObject().setUserInfo(operId, ipAddr);
	}

	public com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId,
			boolean isUseFlag) throws Exception, RemoteException {
		// isUseFlag is forwarded unchanged; its effect on which operators are returned lives in
		// the proxied service.
		return this.getProxyObject().getAllOperQBOsByOrgId(orgId, isUseFlag);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue getOperatorById(
			long operatorId) throws Exception, RemoteException {
		return this.getProxyObject().getOperatorById(operatorId);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue getSecOrgByOperatorId(long operatorId)
			throws Exception, RemoteException {
		return this.getProxyObject().getSecOrgByOperatorId(operatorId);
	}

	public com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId)
			throws Exception, RemoteException {
		return this.getProxyObject().getOperQBOByOperId(operId);
	}

	public com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue getOperQBOByCode(String operCode)
			throws Exception, RemoteException {
		return this.getProxyObject().getOperQBOByCode(operCode);
	}

	public com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue[] getOperQBOsByStaffId(long staffId)
			throws Exception, RemoteException {
		return this.getProxyObject().getOperQBOsByStaffId(staffId);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue[] getGroupValuesByBuildId(long buildId,
			long groupType) throws Exception, RemoteException {
		return this.getProxyObject().getGroupValuesByBuildId(buildId, groupType);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue[] getInGroupValuesByBuildId(long buildId,
			long groupType) throws Exception, RemoteException {
		return this.getProxyObject().getInGroupValuesByBuildId(buildId, groupType);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue[] getGroupValuesByopIdInGrp(long opId,
			long groupType) throws Exception, RemoteException {
		return this.getProxyObject().getGroupValuesByopIdInGrp(opId, groupType);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue[] getGroupValuesBystaIdInGrp(long staId,
			long groupType) throws Exception, RemoteException {
		return this.getProxyObject().getGroupValuesBystaIdInGrp(staId, groupType);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue[] getGroupValuesByOpId(long opId,
			long groupType) throws Exception, RemoteException {
		return this.getProxyObject().getGroupValuesByOpId(opId, groupType);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecStationValue[] getStationsByOrgId(long orgId)
			throws Exception, RemoteException {
		return this.getProxyObject().getStationsByOrgId(orgId);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecStationValue getStationByStationId(long stationId)
			throws Exception, RemoteException {
		return this.getProxyObject().getStationByStationId(stationId);
	}

	public IBOSecOpStationValue getOpStationById(long id) throws RemoteException, Exception {
		return this.getProxyObject().getOpStationById(id);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue getStationTypeById(
			long id) throws Exception, RemoteException {
		return this.getProxyObject().getStationTypeById(id);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecStationValue getStationsByOrgStationTypeId(long orgId,
			long stationTypeId) throws Exception, RemoteException {
		return this.getProxyObject().getStationsByOrgStationTypeId(orgId, stationTypeId);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue[] getOpStationByOperId(long operId)
			throws Exception, RemoteException {
		return this.getProxyObject().getOpStationByOperId(operId);
	}

	/**
	 * The three strings are passed in the same order they arrive, so callers must keep code, name
	 * and billId in this order.
	 */
	@Override
	public com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue[] getOperatorByCodeAndName(
			String operatorCode, String operatorName, String billId)
			throws Exception, RemoteException {
		return this.getProxyObject().getOperatorByCodeAndName(operatorCode, operatorName, billId);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue[] getAllOperatorsByOrgId(long orgId,
			boolean isSorF) throws Exception, RemoteException {
		// isSorF is forwarded as given; this class does not interpret it.
		return this.getProxyObject().getAllOperatorsByOrgId(orgId, isSorF);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue[] getAllStaffsByOrgId(long orgId,
			boolean isSorF) throws Exception, RemoteException {
		return this.getProxyObject().getAllStaffsByOrgId(orgId, isSorF);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue[] getOperatorsByStaffId(long staffId)
			throws Exception, RemoteException {
		return this.getProxyObject().getOperatorsByStaffId(staffId);
	}

	public IBOSecOrganizeValue getSecOrgByOrgCode(String org_Code) throws Exception, RemoteException {
		return this.getProxyObject().getSecOrgByOrgCode(org_Code);
	}

	/**
	 * The two-dimensional array is returned from the proxied call without reshaping, so its row
	 * and column layout is whatever that service produces.
	 */
	public java.lang.String[][] getOperIdAndNamesByOrgId(long orgId, boolean isSorF) throws Exception,
			RemoteException {
		return this.getProxyObject().getOperIdAndNamesByOrgId(orgId, isSorF);
	}

	public IQBOSecOperStaffOrgValue[] getSecOperStaffOrgByOperId(long operatorId, long groupType)
			throws Exception, RemoteException {
		return this.getProxyObject().getSecOperStaffOrgByOperId(operatorId, groupType);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecStationValue getBaseStationByOpId(long operatorId)
			throws Exception, RemoteException {
		return this.getProxyObject().getBaseStationByOpId(operatorId);
	}

	/**
	 * Unlike checkAdminUser, this method never looks at the session user and always asks the
	 * proxied service, so the two methods can disagree for the logged-in operator.
	 */
	public boolean isAdminOperator(long operatorId) throws Exception, RemoteException {
		return this.getProxyObject().isAdminOperator(operatorId);
	}

	/**
	 * All three IDs are forwarded positionally; swapping entityId and privId at a call site would
	 * not be caught here, since both are long.
	 */
	public boolean checkEntityPermissionForSo(long operId, long entityId, long privId) throws Exception,
			RemoteException {
		return this.getProxyObject().checkEntityPermissionForSo(operId, entityId, privId);
	}

	public java.lang.String[] getAllCodeByOrgId(long orgId) throws Exception, RemoteException {
		return this.getProxyObject().getAllCodeByOrgId(orgId);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue[] getSubTypeById(
			int typeId) throws RemoteException, Exception {
		return this.getProxyObject().getSubTypeById(typeId);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue[] getTopOrgTypeCode()
			throws RemoteException, Exception {
		return this.getProxyObject().getTopOrgTypeCode();
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(
			String typecode) throws Exception, RemoteException {
		return this.getProxyObject().queryOrgRoleTypeByTypeCode(typecode);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue[] getOrganizesByOrgTypeId(
			long typeId) throws Exception, RemoteException {
		return this.getProxyObject().getOrganizesByOrgTypeId(typeId);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue getOrganizeByOrgId(long orgId)
			throws Exception, RemoteException {
		return this.getProxyObject().getOrganizeByOrgId(orgId);
	}

	public com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue[] getChildOrgs(long orgId, boolean isUseFlag)
			throws Exception, RemoteException {
		// orgId and isUseFlag are passed unchanged.
		return this.getProxyObject().getChildOrgs( orgId, isUseFlag);
	}

	/**
	 * Both IDs are forwarded in declaration order.
	 */
	public long[] getEntityIdByOperIdOpStationIdPrivId(long operatorId, long organizeId) throws Exception,
			RemoteException {
		return this.getProxyObject().getEntityIdByOperIdOpStationIdPrivId(operatorId, organizeId);
	}

	/**
	 * Declares only Exception; RemoteException is a subclass, so callers that catch Exception
	 * cover both, as with the other methods.
	 */
	public com.ai.secframe.orgmodel.ivalues.IQBOSecFunctionSerialValue[] getAllFunctionSerial()
			throws Exception {

		return this.getProxyObject().getAllFunctionSerial();
	}

	public IQBOSecOrgStaffOperValue[] getSecOperStaffOrg(String conds, Map params) throws Exception,
			RemoteException {
		// The condition string and parameter map reach the proxied service as given; this class
		// neither validates nor copies them.
		return this.getProxyObject().getSecOperStaffOrg(conds, params);
	}

	public IBOSecGroupValue[] getSecGroupValuesByCondsForFilter(String conds, java.util.Map params)
			throws Exception {
		// As with getSecOperStaffOrg, conds and params are handed over unchanged and interpreted
		// only by the proxied service.
		return this.getProxyObject().getSecGroupValuesByCondsForFilter(conds, params);
	}
	
	
	/**
	 * The same array reference is handed to the proxied service, so if that service changes its
	 * elements the caller's array may change too.
	 */
	public IQBOSecStaffOperValue[] batchgetOperatorsByOperid(long[] operId)
			 throws Exception,RemoteException{
		return this.getProxyObject().batchgetOperatorsByOperid(operId);
	}

}
