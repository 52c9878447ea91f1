/*
 * Serves as the outward facade of the organization model: almost every method looks up a
 * collaborator through ServiceFactory on each call and hands its arguments to it, choosing between
 * the orgmodel cache service, a business service or a DAO. Most reads of stations, operators,
 * staff and organizations pass through the cache service, while writes, paged queries and
 * condition queries go to services or DAOs. A few methods carry their own logic. They build login
 * user info from operator, default station, organization and district data, and they change
 * passwords using an old-password check, strength and length policy, and a "----"-joined password
 * history. They also map an operator's state to numeric login codes and build organization or
 * staff queries narrowed by the entity permissions of the user held by ServiceManager. The class
 * keeps no instance state; collaborators are not stored between calls.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.common.bo.BOBsDistrictBean;
import com.ai.secframe.bsdistrict.service.interfaces.IBsDistrictSV;
import com.ai.secframe.client.SecframeClient;
import com.ai.secframe.common.OrgModelConstants;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.service.interfaces.IOrgmodelCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecLoginLogSV;
import com.ai.secframe.common.service.interfaces.ISecLoginSV;
import com.ai.secframe.common.util.PasswordCheckUtilForOrg;
import com.ai.secframe.common.util.SecframePropReader;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.common.util.SmsUtil;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.factory.SecframeConfigerFactory;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOperEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOrganizeAndOrgTypeBean;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.bussiness.interfaces.IPassword;
import com.ai.secframe.orgmodel.bussiness.interfaces.IResetPasswordHelper;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpSecurityDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperatorDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOrgRoleTypeDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOrganizeDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStaffDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpADRelValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSecurityValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecFunctionSerialValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperStaffOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffOrgValue;
import com.ai.secframe.orgmodel.service.interfaces.IOrgModelFSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecFunctionSerSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperADSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * 类型: OrgModelFSVImpl.java
 * </p>
 * <p>
 * 定义: 提供orgmodel模块对外的service服务
 * </p>
 *  
 */
public class OrgModelFSVImpl implements IOrgModelFSV {

	/**
	 * Static logger; the only place that writes to it is the warning branch of autoChangePassword
	 * when no operator was found.
	 */
	private static final transient Log log = LogFactory
			.getLog(OrgModelFSVImpl.class);

	/**
	 * Cache-backed read; the cache service is fetched from ServiceFactory anew on every call, as
	 * in the other delegating methods, so nothing here holds a reference between calls.
	 */
	@Override
	public IBOSecStationValue[] getStationsByOrgId(long orgId) throws Exception,
			RemoteException {
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getStationsByOrgId(orgId);
	}

	/**
	 * Reads a single station through the cache service; getOrgByStationId reuses this method for
	 * its first step.
	 */
	@Override
	public IBOSecStationValue getStationByStationId(long stationId)
			throws Exception, RemoteException {
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getStationByStationId(stationId);
	}

	/**
	 * Reads one operator-to-station assignment through the cache service by its own key.
	 */
	@Override
	public IBOSecOpStationValue getOpStationById(long opStationId)
			throws RemoteException, Exception {
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getOpStationById(opStationId);
	}

	/**
	 * Reads one station type through the cache service.
	 */
	@Override
	public IBOSecStationTypeValue getStationTypeById(long stationTypeId)
			throws Exception, RemoteException {
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getStationTypeById(stationTypeId);
	}

	/**
	 * Unlike the single station-type lookup above, the full list comes from ISecStationSV rather
	 * than the cache service.
	 */
	@Override
	public IBOSecStationTypeValue[] getAllStationTypes() throws Exception,
			RemoteException {
		ISecStationSV sv = (ISecStationSV) ServiceFactory
				.getService(ISecStationSV.class);
		return sv.getAllStationTypes();
	}

	/**
	 * Two-step lookup: the station comes from the cache path via getStationByStationId, then its
	 * organizeId is resolved through ISecOrganizeSV. For example, station 7 in organization 300
	 * yields organization 300; an unknown station yields null without touching the organization
	 * service.
	 */
	@Override
	public IBOSecOrganizeValue getOrgByStationId(long stationId)
			throws Exception, RemoteException {
		IBOSecStationValue objStation = null;
		IBOSecOrganizeValue retVal = null;
		objStation = this.getStationByStationId(stationId);
		ISecOrganizeSV service = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		// Guard keeps a missing station from reaching getOrganizeId; the organization service is
		// fetched before this check but used only inside it.
		if (objStation != null) {
			retVal = service.getSecOrganizeById(objStation.getOrganizeId());
		}
		return retVal;

	}

	/**
	 * Returns one station value for the pair of organization and station type, as the cache
	 * service resolves it.
	 */
	@Override
	public IBOSecStationValue getStationsByOrgStationTypeId(long orgId,
			long stationTypeId) throws Exception, RemoteException {
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getStationsByOrgStationTypeId(orgId, stationTypeId);
	}

	/**
	 * Operator by numeric id through the cache service; autoChangePassword uses this method to
	 * load the operator it updates.
	 */
	@Override
	public IBOSecOperatorValue getOperatorById(long operId) throws Exception,
			RemoteException {
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getOperatorById(operId);
	}

	/**
	 * Operator by login code through the cache service.
	 */
	@Override
	public IBOSecOperatorValue getOperatorByCode(String code) throws Exception,
			RemoteException {

		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getOperatorByCode(code);

	}

	/**
	 * Makes the same cache call with the same argument as getOperatorByCode, so both return what
	 * the cache service yields for that code.
	 */
	@Override
	public IBOSecOperatorValue getOperatorByCodeCache(String code)
			throws Exception, RemoteException {

		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getOperatorByCode(code);

	}

	/**
	 * All operator-to-station assignments of one operator, through the cache service.
	 */
	@Override
	public IBOSecOpStationValue[] getOpStationByOperId(long operId)
			throws Exception, RemoteException {
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getOpStationByOperId(operId);
	}

	/**
	 * The condition string and the parameter map go to the DAO unchanged; the map supplies the
	 * values for the named parameters the condition uses.
	 */
	@Override
	public IQBOSecOperatorValue[] getQBOSecOperatorValue(String condition,
			Map map) throws Exception, RemoteException {
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
				.getService(ISecOperatorDAO.class);
		return dao.queryQBOSecOperatorValue(condition, map);
	}

	/**
	 * Cached staff read; getStaffByIdNoCache below reads the same record straight from
	 * ISecStaffDAO.
	 */
	@Override
	public IBOSecStaffValue getStaffById(long staffId) throws Exception,
			RemoteException {
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getStaffById(staffId);
	}

	/**
	 * Bypasses the cache service and reads the staff row through the DAO.
	 */
	@Override
	public IBOSecStaffValue getStaffByIdNoCache(long staffId) throws Exception,
			RemoteException {
		ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory
				.getService(ISecStaffDAO.class);
		return dao.getStaffById(staffId);
	}

	/**
	 * Paged staff list of one organization; start and end are passed through unchanged and pair
	 * with getStaffsByOrgIdCount for the total.
	 */
	@Override
	public IBOSecStaffValue[] getStaffsByOrgId(long orgId, int start, int end)
			throws Exception, RemoteException {

		ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory
				.getService(ISecStaffDAO.class);

		return dao.getStaffsByOrgId(orgId, start, end);

	}

	/**
	 * Total used together with the paged getStaffsByOrgId.
	 */
	@Override
	public int getStaffsByOrgIdCount(long orgId) throws Exception,
			RemoteException {
		ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory
				.getService(ISecStaffDAO.class);

		return dao.getStaffsByOrgIdCount(orgId);
	}

	/**
	 * Joined organization, staff and operator record for an operator id, through the cache
	 * service.
	 */
	@Override
	public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId)
			throws Exception, RemoteException {
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getOperQBOByOperId(operId);
	}

	/**
	 * Joined organization, staff and operator record for a login code, through the cache service.
	 */
	@Override
	public IQBOSecOrgStaffOperValue getOperQBOByCode(String code)
			throws Exception, RemoteException {
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getOperQBOByCode(code);
	}

	/**
	 * Joined records of every operator of one staff member, through the cache service.
	 */
	@Override
	public IQBOSecOrgStaffOperValue[] getOperQBOsByStaffId(long staffId)
			throws Exception, RemoteException {
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);

		return cacheFSV.getOperQBOsByStaffId(staffId);
	}

	/**
	 * Goes to a different cache method than getOperQBOsByStaffId above, getOperQBOsByStaffIdCache.
	 */
	@Override
	public IQBOSecOrgStaffOperValue[] getOperQBOsByStaffIdCache(long staffId)
			throws Exception, RemoteException {
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getOperQBOsByStaffIdCache(staffId);
	}

	/**
	 * Code, name and bill id are handed to the cache service as given; the matching rules live
	 * there.
	 */
	@Override
	public IQBOSecOrgStaffOperValue[] getOperatorByCodeAndName(String code,
			String name, String billId) throws Exception, RemoteException {
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);

		return cacheFSV.getOperatorByCodeAndName(code, name, billId);
	}

	/**
	 * The boolean flag is passed through untouched; its meaning is defined by the cache service.
	 */
	@Override
	public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId,
			boolean flag) throws Exception, RemoteException {
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getAllOperQBOsByOrgId(orgId, flag);

	}

	/**
	 * Operators of an organization; flag is passed through as in getAllOperQBOsByOrgId.
	 */
	@Override
	public IBOSecOperatorValue[] getAllOperatorsByOrgId(long orgId, boolean flag)
			throws Exception, RemoteException {
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getAllOperatorsByOrgId(orgId, flag);

	}

	/**
	 * Staff of an organization through the cache service, with the same passed-through flag.
	 */
	@Override
	public IBOSecStaffValue[] getAllStaffsByOrgId(long orgId, boolean flag)
			throws Exception, RemoteException {
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getAllStaffsByOrgId(orgId, flag);
	}

	/**
	 * Operators linked to a staff member, through the cache service.
	 */
	@Override
	public IBOSecOperatorValue[] getOperatorsByStaffId(long staffId)
			throws Exception, RemoteException {
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);

		return cacheFSV.getOperatorsByStaffId(staffId);
	}

	/**
	 * Writes the lock state straight through the DAO; bFlag is passed as given and no cached
	 * operator value is touched here.
	 */
	@Override
	public void lockOperator(long operId, boolean bFlag) throws Exception,
			RemoteException {
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
				.getService(ISecOperatorDAO.class);
		dao.lockOperator(operId, bFlag);
	}

	/**
	 * Resets an operator's password to a value produced by a pluggable IResetPasswordHelper. The
	 * operator is loaded through the cache path, the staff record directly from the DAO, and the
	 * result is written with updateOperatorPassword. A missing operator only logs a warning;
	 * nothing is thrown.
	 */
	@Override
	public void autoChangePassword(long operId) throws Exception,
			RemoteException {
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
				.getService(ISecOperatorDAO.class);
		IBOSecOperatorValue oldValue = null;

		String autoPwd = "";
		// An id of zero or below skips the lookup, so oldValue stays null and the method falls
		// through to the warning branch.
		if (operId > 0) {
			oldValue = getOperatorById(operId);
		}

		if (oldValue != null) {

			ISecStaffDAO sDAO = (ISecStaffDAO) ServiceFactory
					.getService(ISecStaffDAO.class);
			// Staff is read from the DAO, and its bill id and email are what the helper receives
			// besides the operator id and code.
			IBOSecStaffValue sValue = sDAO.getStaffById(oldValue.getStaffId());
			String billId = sValue.getBillId();
			String email = sValue.getEmail();
			// The lock is cleared and the change flag set to 1 on the value before it is saved;
			// changePassword sets the same flag back to 0 when the operator picks a new password.
			oldValue.setLockFlag("N");
			oldValue.setChgPasswdFlag(1);

			// 计算出新密码
			SecframePropReader reader = SecframePropReader.getInstance();
			// The helper class name is read from the "auto.password.implclass" property and
			// instantiated by reflection on every call, so it needs a public no-argument
			// constructor; an unknown name fails in Class.forName before anything is saved.
			String implClass = reader.getValue("auto.password.implclass");
			IResetPasswordHelper helper = (IResetPasswordHelper) Class
					.forName(implClass).newInstance();
			// Whatever string the helper returns is placed on the value as the new password and
			// persisted in the next steps.
			autoPwd = helper.getPassword(operId, oldValue.getCode(), billId,
					email);

			oldValue.setPassword(autoPwd);
			dao.updateOperatorPassword(oldValue);

		} else {
			// The warning text is assembled from two localized fragments with the operator id
			// between them; nothing is written when warn logging is off.
			if (log.isWarnEnabled()) {
				log
						.warn(AppframeLocaleFactory.getResource(
								"i18n.orgmodel_resource",
								"sec.operatorsvimpl.warm")
								+ operId
								+ AppframeLocaleFactory.getResource(
										"i18n.orgmodel_resource",
										"sec.operatorsvimpl.op"));
			}

		}

	}

	/**
	 * Operator-station-organization rows for one operator, read directly from ISecOpStationDAO;
	 * getOrganizesByOperId builds on the same DAO call.
	 */
	@Override
	public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operId)
			throws Exception, RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory
				.getService(ISecOpStationDAO.class);
		return dao.getOpStationQBOsByOperId(operId);
	}

	/**
	 * The same joined rows, keyed by station id instead of operator id.
	 */
	@Override
	public IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long stId)
			throws Exception, RemoteException {
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory
				.getService(ISecOpStationDAO.class);
		return dao.getOpStationQBOsByStId(stId);
	}

	// 通过根据组织代码获取
	@Override
	public IBOSecOrganizeValue getSecOrgByOrgCode(String code) throws Exception,
			RemoteException {
		// Organization lookup by organization code through the cache service.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getSecOrgByOrgCode(code);

	}

	/**
	 * 保存机构
	 */
	@Override
	public void saveSecOrganize(IBOSecOrganizeValue[] values) throws Exception,
			RemoteException {
		// The whole array is handed to ISecOrganizeSV in one call; any per-item validation happens
		// there.
		ISecOrganizeSV organizeSV = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		organizeSV.saveSecOrganize(values);
	}

	/**
	 * 删除机构
	 */
	@Override
	public void deleteSecOrganize(long organizeId) throws Exception,
			RemoteException {
		// Deletion by id is left entirely to ISecOrganizeSV.
		ISecOrganizeSV organizeSV = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		organizeSV.deleteSecOrganize(organizeId);
	}

	/**
	 * 获得子机构
	 */
	@Override
	public IBOSecOrganizeValue[] getChildOrgs(long organizeId, boolean isUseFlag)
			throws Exception, RemoteException {
		// Direct children only, through the cache service; getAllChildOrgs below walks the full
		// subtree through the DAO instead.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getChildOrgs(organizeId, isUseFlag);
	}

	/**
	 * 根据orgModelId 获得该对象下所有子对象
	 */
	@Override
	public IBOSecOrganizeValue[] getAllChildOrgs(long organizeId,
			boolean isContainSelf, boolean isUseFlag) throws Exception,
			RemoteException {
		// isContainSelf controls whether the starting organization is part of the result, and
		// isUseFlag is passed through as with getChildOrgs.
		ISecOrganizeDAO secOrganizeDAO = (ISecOrganizeDAO) ServiceFactory
				.getService(ISecOrganizeDAO.class);
		return secOrganizeDAO.getAllChildOrgs(organizeId, isContainSelf,
				isUseFlag);

	}

	@Override
	public IBOSecOrganizeValue getSecOrganizeById(long organizeId)
			throws Exception, RemoteException {
		// This overload reads through the cache service; the two-argument overload below goes to
		// ISecOrganizeSV with isForAllState.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getSecOrganizeById(organizeId);
	}

	@Override
	public IBOSecOrganizeValue getSecOrganizeById(long organizeId,
			boolean isForAllState) throws Exception, RemoteException {
		// isForAllState is passed to the service unchanged and decides there which organization
		// states are accepted.
		ISecOrganizeSV organizeSV = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return organizeSV.getSecOrganizeById(organizeId, isForAllState);
	}

	/**
	 * 获得orgModelId对象的兄弟对象
	 */
	@Override
	public IBOSecOrganizeValue[] getBrotherSecOrganizeById(long organizeId)
			throws Exception, RemoteException {
		// Sibling organizations, as resolved by ISecOrganizeSV.
		ISecOrganizeSV organizeSV = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return organizeSV.getBrotherSecOrganizeById(organizeId);
	}

	/**
	 * 获得从根节点到本节点的所有上层节点
	 */
	@Override
	public IBOSecOrganizeValue[] getSecOrganizeLine(long organizeId)
			throws Exception, RemoteException {
		// Path of ancestors toward the root, as ISecOrganizeSV builds it.
		ISecOrganizeSV organizeSV = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return organizeSV.getSecOrganizeLine(organizeId);
	}

	/**
	 * 获得系统顶层节点id
	 */
	@Override
	public long getRootOrgId() throws Exception, RemoteException {
		// The root organization id is supplied by ISecOrganizeSV.
		ISecOrganizeSV organizeSV = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return organizeSV.getRootOrgId();
	}

	/**
	 * 根据输入组织的Id和输入层次，获得对应的组织Value对象
	 * 
	 * @param organizeId
	 * @param lvl
	 */
	@Override
	public IBOSecOrganizeValue getSecOrganizeByLvl(long organizeId, long lvl)
			throws Exception, RemoteException {
		// Organization at level lvl on the line of organizeId, as ISecOrganizeSV resolves it.
		ISecOrganizeSV organizeSV = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return organizeSV.getSecOrganizeByLvl(organizeId, lvl);
	}

	/**
	 * 判断是否叶节点
	 * 
	 * @param orgId
	 */
	@Override
	public boolean isLeafOrganize(long orgId) throws Exception, RemoteException {
		// Leaf test delegated to ISecOrganizeSV.
		ISecOrganizeSV organizeSV = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return organizeSV.isLeafOrganize(orgId);
	}

	/**
	 * 检查containOrgId对象是否在orgId对象下
	 * 
	 * @param orgId
	 * @param containOrgId
	 */
	@Override
	public boolean isContainOrganize(long orgId, long containOrgId)
			throws Exception, RemoteException {
		// The service receives containOrgId as its first argument and orgId as its second.
		ISecOrganizeSV organizeSV = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return organizeSV.isCheckContainOrganize(containOrgId, orgId);
	}

	/**
	 * 获得districtValue
	 * 
	 * @param organizeId
	 */
	@Override
	public IDistrictValue getDistrictValueByOrganizeId(long organizeId)
			throws Exception, RemoteException {
		// District value of an organization, from ISecOrganizeSV.
		ISecOrganizeSV organizeSV = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return organizeSV.getDistrictValueByOrganizeId(organizeId);
	}

	/*
	 * 根据员工Ids获取员工列表
	 * @see com.ai.secframe.orgmodel.service.interfaces.IOrgModelFSV#getStaffByStaffIds(long[])
	 */
	@Override
	public IBOSecStaffValue[] getStaffByStaffIds(long[] staffIds)
			throws Exception, RemoteException {
		// Staff values for an id array, fetched through ISecOperatorDAO rather than the staff DAO.
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
				.getService(ISecOperatorDAO.class);
		return dao.getStaffByStaffIds(staffIds);
	}

	/*
	 * 通过操作员id判断是否为管理员
	 * @see com.ai.secframe.orgmodel.service.interfaces.IOrgModelFSV#checkAdminUser(long)
	 */
	@Override
	public boolean checkAdminUser(long operatorId) throws Exception,
			RemoteException {
		// Admin check through the cache service.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.checkAdminUser(operatorId);
	}

	/*
	 * 根据操作员id和组织id查询实体id
	 */
	@Override
	public long[] getEntityIdByOperIdOpStationIdPrivId(long operId,
			long organizeId) throws Exception, RemoteException {
		// Entity ids for the operator and organization pair, through the cache service.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getEntityIdByOperIdOpStationIdPrivId(operId,
				organizeId);
	}

	// 根据条件查询员工
	@Override
	public IBOSecOperatorValue[] getOperatorsByCond(String condition, Map map)
			throws Exception, RemoteException {
		// Unpaged condition query; the paged overload and its count appear further down.
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
				.getService(ISecOperatorDAO.class);
		return dao.getOperatorsByCond(condition, map);
	}


	@Override
	public IBOSecOrganizeValue[] getAllOrganize() throws Exception,
			RemoteException {
		// Every organization, from ISecOrganizeSV.
		ISecOrganizeSV organizeSV = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return organizeSV.getAllOrganize();
	}

	@Override
	public IBOSecOpStationValue getOpStationByOpIdAndStationId(long operateId,
			long stationId) throws Exception, RemoteException {
		// Direct DAO lookup of one operator-to-station assignment by operator and station.
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory
				.getService(ISecOpStationDAO.class);

		return dao.getOpStationByOperIdAndStId(operateId, stationId);
	}

	@Override
	public IBOSecOpStationValue getOpStationByCodeAndOrgId(String code,
			Long orgId) throws Exception, RemoteException {
		// Resolves the code through ISecOperatorSV; a null result or a value whose isNew is true
		// counts as no operator and returns null before any station lookup.
		ISecOperatorSV operSV = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);

		IBOSecOperatorValue operValue = operSV.getOperatorByCode(code);
		if (operValue == null || operValue.isNew()) {
			return null;
		}

		// The operator id found for the code is passed on with the same orgId, so a null orgId
		// still selects the default station there.
		return getOpStationByOpIdAndOrgId(operValue.getOperatorId(), orgId);
	}

	@Override
	public IBOSecOpStationValue getOpStationByOpIdAndOrgId(long operatorId,
			Long orgId) throws Exception, RemoteException {
		// A null orgId selects the operator's base (default) assignment; a non-null orgId is
		// passed to the DAO's getOpStationByOpIdAndStationId as its second argument.
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory
				.getService(ISecOpStationDAO.class);

		if (orgId == null) {
			return dao.getBaseOpStationByOperId(operatorId);
		}

		return dao.getOpStationByOpIdAndStationId(operatorId, orgId);
	}

	@Override
	public UserInfoInterface setUserInfo(long operatorId, String ipAddr)
			throws Exception, RemoteException {
		// Builds user info by operator id and IP through the cache service; the String overload
		// below uses ISecLoginSV instead.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.setUserInfo(operatorId, ipAddr);
	}

	@Override
	public UserInfoInterface setUserInfo(String code, String ipAddr)
			throws Exception, RemoteException {
		// Builds user info by login code and IP through ISecLoginSV.
		ISecLoginSV sv = (ISecLoginSV) ServiceFactory
				.getService(ISecLoginSV.class);
		return sv.setUserInfo(code, ipAddr);
	}

	@Override
	public UserInfoInterface setUserInfo(long operatorId) throws Exception,
			RemoteException {
		// Builds a session user for an operator with no requested organization. The blank user
		// comes from the UserManager class named by ServiceManager, instantiated reflectively. The
		// login organization is the default station's organization, or the staff's own
		// organization when there is no default station.
		UserInfoInterface user = ((UserManager) Class.forName(
				ServiceManager.getUserManagerImplClass()).newInstance())
				.getBlankUserInfo();

		ISecOperatorSV secOperatorSV = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		// The operator is read through ISecOperatorSV, and only its code is used to fetch the
		// joined organization, staff and operator record.
		IBOSecOperatorValue operatorValue = secOperatorSV
				.getOperatorById(operatorId);

		// 查询员工信息
		ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory
				.getService(ISecOperatorDAO.class);
		IQBOSecOrgStaffOperValue orgStaffOperValue = operDao
				.getOperQBOByCode(operatorValue.getCode());
		// No joined staff record for the code means the user cannot be built; a LoginException is
		// raised before any attribute is set.
		if (orgStaffOperValue == null) {
			throw new LoginException(AppframeLocaleFactory.getResource(
					"i18n.orgmodel_resource", "sec.secloginsvimpl.nostaff"));
		}

		// 取缺省岗位
		ISecOpStationDAO opStationDAO = (ISecOpStationDAO) ServiceFactory
				.getService(ISecOpStationDAO.class);
		IBOSecStationValue baseStationValue = opStationDAO
				.getBaseStationByOperId(operatorId);

		ISecOpStationSV opStationService = (ISecOpStationSV) ServiceFactory
				.getService(ISecOpStationSV.class);
		// -1 is only a starting value; both branches below replace it with a real organization id.
		long districtOrganizeId = -1L;
		// 如果有缺省岗位，取岗位所属组织，如果没有缺省岗位则取员工所在组织
		if (baseStationValue != null) {
			// The key stored as LOGIN_STATION_KEY is the operator-station row id, while
			// LOGIN_STATION_ID is the station id itself.
			long stationKey = opStationService.getOpStationByOpIdAndStationId(
					operatorId, baseStationValue.getStationId())
					.getOpStationId();
			// 设置岗位
			user.set("LOGIN_STATION_ID", baseStationValue
					.getStationId());
			user.set("LOGIN_STATION_KEY", stationKey);
			// 默认所属组织即为缺省岗位所属组织
			districtOrganizeId = baseStationValue.getOrganizeId();
			// Example: a default station in organization 200 gives DEFAULT_ORG_ID 200 and, later,
			// orgId 200, whatever the staff's own organization is.
			user.set("DEFAULT_ORG_ID", districtOrganizeId);
		} else {
			// 当员工没有属于自己的岗位时，返回一个-1
			user.set("LOGIN_STATION_ID", -1L);
			user.set("LOGIN_STATION_KEY", -1L);
			// 设置组织
			districtOrganizeId = orgStaffOperValue.getOrganizeId();
			// Example: with no default station and staff organization 150, LOGIN_STATION_ID and
			// LOGIN_STATION_KEY are -1 and DEFAULT_ORG_ID is 150.
			user.set("DEFAULT_ORG_ID", districtOrganizeId);
		}

		// The province flag is true only when the chosen organization id equals
		// OrgModelConstants.PROVINCE_ORG_ID.
		if (districtOrganizeId == OrgModelConstants.PROVINCE_ORG_ID) {
			user.set(OrgModelConstants.IS_PROVINCE_CODE, Boolean.TRUE); // 是否是省中心员工
		} else {
			user.set(OrgModelConstants.IS_PROVINCE_CODE, Boolean.FALSE); // 是否是省中心员工
		}
		ISecOrganizeSV organizeService = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		IBOSecOrganizeValue districtOrgBean = organizeService
				.getSecOrganizeById(districtOrganizeId);
		// When the organization row is missing, district keys and the organization name are left
		// unset, but code, name, id and domain below are still filled.
		if (districtOrgBean != null) {
			// The IDistrict implementation is named by SecframePropertisInfo.ORG_DISTRICT_IMPL and
			// created per call; the organization's district id is a String parsed with
			// Long.parseLong, so a blank or non-numeric value throws NumberFormatException.
			IDistrict iDistrict = (IDistrict) Class.forName(
					SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
			IDistrictValue regionBean = iDistrict
					.getDistrictByDistrictId(Long.parseLong(districtOrgBean
							.getDistrictId()));
			IDistrictValue countyBean = iDistrict
					.getDistrictByDistrictId(districtOrgBean.getCountyId());
			// The three district attributes are written together or not at all: both the region
			// and the county lookups must succeed.
			if (regionBean != null && countyBean != null) {
				// DISTRICT_ID holds the organization's county id as a String, COUNTY_ID the county
				// bean's region id or -1 when that is null, and REGION_ID the region bean's region
				// id.
				user.set("DISTRICT_ID", String
						.valueOf(districtOrgBean.getCountyId()));
				user.set("COUNTY_ID",
						(countyBean.getRegionId() == null) ? -1 : countyBean
								.getRegionId());
				user.set("REGION_ID", regionBean.getRegionId());
			}
			user.setOrgName(districtOrgBean.getOrganizeName());
		}
		user.setCode(operatorValue.getCode());
		user.setName(orgStaffOperValue.getStaffName());
		user.setOrgId(districtOrganizeId);
		user.setID(operatorId);
		// The domain id is fixed at 1 for every user built here.
		user.setDomainId(1L);

		return user;
	}

	@Override
	public UserInfoInterface setUserInfoByOperIdAndOrgId(long operatorId,
			long orgId) throws Exception, RemoteException {
		// -1 means no organization was requested, and the work is handed to setUserInfo(long) with
		// its default-station rules.
		if (orgId == -1L) {
			return setUserInfo(operatorId);
		}
		// Builds a user logged into a specific organization. Checks run in order: operator exists
		// and has a code, its staff exists and has a name, the organization exists and has a name,
		// and the staff belongs to that organization. Each failure throws with a localized
		// message.
		UserInfoInterface user = ((UserManager) Class.forName(
				ServiceManager.getUserManagerImplClass()).newInstance())
				.getBlankUserInfo();
		// 获得操作员信息
		ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory
				.getService(ISecOperatorDAO.class);
		IBOSecOperatorValue secOperatorValue = operDao
				.getOperatorByOperId(operatorId);
		if (secOperatorValue != null) {
			// A loaded operator without a code is rejected with the same message key used for a
			// staff member without a name.
			if (secOperatorValue.getCode() == null) {
				throw new Exception(AppframeLocaleFactory.getResource(
						"i18n.orgmodel_resource",
						"sec.orgcodetreemodel.errorbycode"));
			}
			ISecStaffDAO staffDao = (ISecStaffDAO) ServiceFactory
					.getService(ISecStaffDAO.class);
			IBOSecStaffValue staffValue = staffDao.getStaffById(secOperatorValue
					.getStaffId());
			// A missing staff row throws with a key of its own.
			if (staffValue != null) {
				if (staffValue.getStaffName() == null) {
					throw new Exception(AppframeLocaleFactory.getResource(
							"i18n.orgmodel_resource",
							"sec.orgcodetreemodel.errorbycode"));
				}

			} else {
				throw new Exception(AppframeLocaleFactory.getResource(
						"i18n.orgmodel_resource",
						"sec.secloginsvimpl.staffnouser"));
			}

			ISecOrganizeSV secOrganizeSV = (ISecOrganizeSV) ServiceFactory
					.getService(ISecOrganizeSV.class);
			IBOSecOrganizeValue secOrganizeValue = secOrganizeSV
					.getSecOrganizeById(orgId);
			ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory
					.getService(ISecOpStationSV.class);
			// The assignment is looked up now but used only after the organization checks pass.
			IBOSecOpStationValue secOpStationValue = sv
					.getOpStationByOpIdAndOrgId(operatorId, orgId);
			// A missing organization raises LoginException, while the other failures in this
			// method raise a plain Exception.
			if (secOperatorValue != null && secOrganizeValue != null) {
				if (secOrganizeValue.getOrganizeName() == null) {
					throw new Exception(AppframeLocaleFactory.getResource(
							"i18n.orgmodel_resource",
							"sec.orgoperatelog.errororgnull"));
				}
			} else {
				throw new LoginException(AppframeLocaleFactory.getResource(
						"i18n.orgmodel_resource",
						"sec.secloginsvimpl.setUserInfo"));
			}
			long longOrgid = secOrganizeValue.getOrganizeId();

			// The staff's organization must equal the requested one. Example: staff in
			// organization 150 asking for 200 is rejected, so DEFAULT_ORG_ID below always equals
			// orgId once this check passes.
			if (staffValue.getOrganizeId() != longOrgid) {
				throw new Exception(AppframeLocaleFactory.getResource(
						"i18n.orgmodel_resource",
						"sec.orgoperatelog.errororgandop"));
			}

			// Without an assignment of this operator in the organization, both station attributes
			// fall back to -1.
			if (secOpStationValue != null) {
				user.set("LOGIN_STATION_ID", secOpStationValue
						.getStationId());
				user.set("LOGIN_STATION_KEY", secOpStationValue
						.getOpStationId());
			} else {
				user.set("LOGIN_STATION_ID", -1L);
				user.set("LOGIN_STATION_KEY", -1L);
			}
			user.set("DEFAULT_ORG_ID", staffValue
					.getOrganizeId());
			// Here the province flag is tested against the requested orgId.
			if (orgId == OrgModelConstants.PROVINCE_ORG_ID) {
				user.set(OrgModelConstants.IS_PROVINCE_CODE, Boolean.TRUE); // 是否是省中心员工
			} else {
				user.set(OrgModelConstants.IS_PROVINCE_CODE, Boolean.FALSE); // 是否是省中心员工
			}

			// set当前组织的地区编码
			IDistrict iDistrict = (IDistrict) Class.forName(
					SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
			// Same district resolution as in setUserInfo(long), applied to the requested
			// organization, with the same parse and all-or-nothing rules.
			IDistrictValue regionBean = iDistrict
					.getDistrictByDistrictId(Long.parseLong(secOrganizeValue
							.getDistrictId()));
			IDistrictValue countyBean = iDistrict
					.getDistrictByDistrictId(secOrganizeValue.getCountyId());
			if (regionBean != null && countyBean != null) {
				user.set("DISTRICT_ID", String
						.valueOf(secOrganizeValue.getCountyId()));
				user.set("COUNTY_ID",
						(countyBean.getRegionId() == null) ? -1 : countyBean
								.getRegionId());
				user.set("REGION_ID", regionBean.getRegionId());
			}

			user.setCode(secOperatorValue.getCode());
			user.setName(staffValue.getStaffName());
			// orgId and the organization name come from the requested organization, not from a
			// default station.
			user.setOrgId(orgId);
			user.setOrgName(secOrganizeValue.getOrganizeName());
			user.setID(operatorId);
			user.setDomainId(1L);

		} else {
			throw new Exception(AppframeLocaleFactory.getResource(
					"i18n.orgmodel_resource", "sec.secloginsvimpl.nouser"));
		}
		return user;
	}

	@Override
	public IQBOSecOperatorValue getQboSecOperatorByOperId(long operatorId)
			throws Exception, RemoteException {
		// Returns the joined operator value only when its state is 1; any other state, or no row,
		// gives null.
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
				.getService(ISecOperatorDAO.class);
		IQBOSecOperatorValue value = dao.getQboSecOperatorByOperId(operatorId);
		if (value != null && 1l == value.getState())// 判断用户当前状态是否有效
		{
			return value;
		}
		return null;
	}

	@Override
	public void resetPasswd(String code, String newPwd) throws Exception,
			RemoteException {
		// Passing null as the old password makes changePassword skip the old-password check, so a
		// reset needs only the code and the new password.
		changePassword(code, null, newPwd);
	}

	@Override
	public void changePassword(String code, String oldPassword, String newPwd)
			throws Exception, RemoteException {
		// A blank code or blank new password makes the method return without doing anything and
		// without an error.
		if (StringUtils.isNotBlank(code) && StringUtils.isNotBlank(newPwd)) {

			ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory
					.getService(ISecOperatorDAO.class);

			IBOSecOperatorValue oldValue = operDao.getOperatorByCode(code);

			// IPassword encodes a plain password with the operator id and the constant 1L; the
			// stored password and each history entry are compared with that encoded form.
			IPassword ipass = SecframeConfigerFactory.getIpassword();
			// An unknown code throws with a message that has the code between two localized
			// fragments.
			if (oldValue == null) {
				throw new Exception(AppframeLocaleFactory.getResource(
						"i18n.orgmodel_resource",
						"sec.operatorsvimpl.codeunexist")
						+ code
						+ AppframeLocaleFactory.getResource(
								"i18n.orgmodel_resource", "sec.operatorsvimpl.op"));
			}

			String allowChange = oldValue.getAllowChangePassword();
			// Only the exact value "N" blocks the change; null or any other value lets it through.
			if (allowChange != null && allowChange.equals("N"))
				throw new Exception(AppframeLocaleFactory.getResource(
						"i18n.orgmodel_resource",
						"sec.operatorsvimpl.allowchangepassword"));
			// 如果传进来的原密码为null或空字符串则不校验原密码（重置密码时使用）
			if (!StringUtils.isBlank(oldPassword)) {
				// The old password is trimmed and encoded before comparison with the stored value;
				// a mismatch throws.
				if (!oldValue.getPassword().equals(
						ipass.getPassword(oldPassword.trim(), oldValue
								.getOperatorId(), 1L))) {
					throw new Exception(AppframeLocaleFactory.getResource(
							"i18n.orgmodel_resource",
							"sec.operatorsvimpl.olderror"));
				}
			}
			// 检查密码安全性
			boolean isValid = PasswordCheckUtilForOrg.checkPassword(newPwd);
			// Checks the strength rules in PasswordCheckUtilForOrg before any policy or history
			// check.
			if (!isValid) {
				throw new Exception(AppframeLocaleFactory.getResource(
						"i18n.orgmodel_resource",
						"sec.operatorsvimpl.security"));
			}

			// 获取员工所属安全策略
			ISecOpSecurityDAO opSecDao = (ISecOpSecurityDAO) ServiceFactory
					.getService(ISecOpSecurityDAO.class);
			// The operator's security policy, found by its securityId, drives both the minimum
			// length and the history size; when it is missing, the length check is skipped and the
			// history size counts as 0.
			IBOSecOpSecurityValue opSecValue = opSecDao
					.getOpSecurityById(oldValue.getSecurityId());
			if (opSecValue != null) {
				long len = opSecValue.getPasswdLength();
				// Length is measured on newPwd as given, untrimmed. Example: a minimum of 8
				// accepts "abc12345" and rejects "abc1234", whose message ends with 8.
				if (newPwd.length() < len) {
					throw new Exception(AppframeLocaleFactory.getResource(
							"i18n.orgmodel_resource",
							"sec.operatorsvimpl.length")
							+ len);
				}
			}

			// 检查新密码是否与历史密码相同
			String encNewPass = ipass.getPassword(newPwd.trim(), oldValue
					.getOperatorId(), 1L);
			// History is one string of encoded passwords joined by "----".
			String hisPwdStr = oldValue.getRecentPassword();
			if (StringUtils.isNotBlank(hisPwdStr)) {
				String hisPwdArray[] = hisPwdStr.split("----");
				if (hisPwdArray.length > 0) {
					for (int i = 0; i < hisPwdArray.length; i++) {
						// The encoded new password must differ from every history entry; a match
						// throws before anything is saved.
						if (encNewPass.trim().equals(hisPwdArray[i])) {
							throw new Exception(AppframeLocaleFactory
									.getResource("i18n.orgmodel_resource",
											"sec.operatorsvimpl.same"));
						}
					}

					// Rebuilds the history: the oldest entry is kept only while the list is below
					// saveHisCount, then the remaining entries follow, then the current stored
					// password. Example with "A----B" and current C: count 5 gives "A----B----C",
					// count 2 gives "B----C". Once full, the list keeps its length.
					StringBuilder newHisPwdSb = new StringBuilder(
							"");
					long count = 0l;
					if (opSecValue != null) {
						count = opSecValue.getSaveHisCount();
					}
					if (hisPwdArray.length < count) {
						newHisPwdSb.append(hisPwdArray[0]).append(
								"----");
					}
					for (int j = 1; j < hisPwdArray.length; j++) {
						newHisPwdSb.append(hisPwdArray[j]).append(
								"----");
					}
					newHisPwdSb.append(oldValue.getPassword());
					oldValue.setRecentPassword(newHisPwdSb.toString());
				}
			} else {
				// With no history yet, the current stored password becomes the only entry.
				oldValue.setRecentPassword(oldValue.getPassword());
			}

			// The value keeps newPwd as passed, and the change flag is set to 0 before the single
			// update call.
			oldValue.setPassword(newPwd);
			oldValue.setChgPasswdFlag(0);
			operDao.updateOperatorPassword(oldValue);

			// 发送短信
			ISecStaffDAO sDAO = (ISecStaffDAO) ServiceFactory
					.getService(ISecStaffDAO.class);
			// The staff's bill id is the SMS target, the region id is fixed at "000", and SmsUtil
			// builds the message parameters from the code and the trimmed new password; this runs
			// only after the update call returns.
			IBOSecStaffValue sValue = sDAO.getStaffById(oldValue.getStaffId());
			String billId = sValue.getBillId();
			String regionId = "000";

			Map paramMap = SmsUtil.getSmsPasswordContentMap(code, newPwd.trim());

			SmsUtil.sendSmsForPassword(billId, regionId, paramMap);
		}
	}

	@Override
	public boolean checkCodePassword(String code, String codePassword)
			throws Exception, RemoteException {
		// Unknown code and state 0 both raise LoginException with different keys, before any
		// comparison.
		ISecOperatorSV operSv = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		IBOSecOperatorValue loginOperator = operSv.getOperatorByCode(code);
		if (loginOperator == null) {
			throw new LoginException(AppframeLocaleFactory.getResource(
					"i18n.orgmodel_resource", "sec.secloginsvimpl.nouser"));// 用户不存在
		}
		if (loginOperator.getState() == 0) {
			throw new LoginException(AppframeLocaleFactory.getResource(
					"i18n.orgmodel_resource", "sec.secloginsvimpl.userinvalid"));// 用户已失效
		}
		String loginPwd = loginOperator.getPassword();
		// codePassword is compared as-is with the stored value, without IPassword encoding, so it
		// matches only when it equals the stored string exactly.
		if (loginPwd != null && codePassword.equals(loginPwd)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean checkPassword(String code, String password) throws Exception,
			RemoteException {
		// Same existence and state checks as checkCodePassword, followed by an encoded comparison.
		ISecOperatorSV operSv = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		IBOSecOperatorValue loginOperator = operSv.getOperatorByCode(code);
		if (loginOperator == null) {
			throw new LoginException(AppframeLocaleFactory.getResource(
					"i18n.orgmodel_resource", "sec.secloginsvimpl.nouser"));// 用户不存在
		}
		if (loginOperator.getState() == 0) {
			throw new LoginException(AppframeLocaleFactory.getResource(
					"i18n.orgmodel_resource", "sec.secloginsvimpl.userinvalid"));// 用户已失效
		}
		IPassword ipass = SecframeConfigerFactory.getIpassword();
		// A blank password returns false rather than throwing; otherwise it is trimmed and encoded
		// with the operator id before being compared.
		if (StringUtils.isBlank(password)) {
			return false;
		}
		if (!loginOperator.getPassword().equals(
				ipass.getPassword(password.trim(),
						loginOperator.getOperatorId(), 1L))) {
			return false;
		}
		return true;
	}

	@Override
	public IBOSecStaffValue getStaffByOperatorId(long operId) throws Exception,
			RemoteException {
		// Staff of an operator through the cache service; getBillIdByOperatorId builds on this
		// method.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getStaffByOperatorId(operId);
	}

	@Override
	public IBOSecOrganizeValue getSecOrgByOperatorId(long operId)
			throws Exception, RemoteException {
		// Organization of an operator through the cache service.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getSecOrgByOperatorId(operId);
	}

	@Override
	public String getRegionIdByCode(String operCode) throws Exception,
			RemoteException {

		// getLoginUserInfo fills this throwaway map, and only REGION_ID is read back; it is null
		// when the district lookups did not both succeed.
		Map userInfoMap = new HashMap();
		getLoginUserInfo(operCode, userInfoMap);

		return (String) userInfoMap.get("REGION_ID");
	}

	public void getLoginUserInfo(String operCode, Map userInfoMap)
			throws Exception, RemoteException {
		// Fills userInfoMap with station and district data for a login code. Checks run in order:
		// operator exists, operator state not 0, joined staff record exists, staff state 1,
		// organization state 1. Each failure throws LoginException.
		ISecOperatorSV operSV = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		IBOSecOperatorValue loginOperator = operSV.getOperatorByCode(operCode);
		if (loginOperator == null) {
			throw new LoginException(AppframeLocaleFactory.getResource(
					"i18n.orgmodel_resource", "sec.secloginsvimpl.nouser"));
		}
		if (loginOperator.getState() == 0) {
			throw new LoginException(AppframeLocaleFactory.getResource(
					"i18n.orgmodel_resource", "sec.secloginsvimpl.userinvalid"));
		}

		// 判断员工是否已离职或者暂停
		IQBOSecOrgStaffOperValue operStaffValue = operSV
				.getOperQBOByCode(operCode);
		if (operStaffValue == null) {
			throw new LoginException(AppframeLocaleFactory.getResource(
					"i18n.orgmodel_resource", "sec.secloginsvimpl.nostaff"));
		}
		if (1l != operStaffValue.getStaffstate()) {
			throw new LoginException(AppframeLocaleFactory.getResource(
					"i18n.orgmodel_resource", "sec.secloginsvimpl.staffnouser"));
		}
		if (1l != operStaffValue.getOrgstate()) {
			throw new LoginException(AppframeLocaleFactory.getResource(
					"i18n.orgmodel_resource", "sec.secloginsvimpl.orgnouser"));
		}
		// The staff's organization is the starting login organization; a default station replaces
		// it with the station's organization.
		long loginOrganizeId = operStaffValue.getOrganizeId();

		// 取缺省岗位
		IBOSecStationValue baseStationValue = operSV
				.getBaseStationByOperId(operStaffValue.getOperatorId());
		if (baseStationValue != null) {
			ISecOpStationSV opStationService = (ISecOpStationSV) ServiceFactory
					.getService(ISecOpStationSV.class);
			IBOSecOpStationValue opStationValue = opStationService
					.getOpStationByOpIdAndStationId(operStaffValue
							.getOperatorId(), baseStationValue.getStationId());
			// LOGIN_STATION_KEY receives the operator-station row id, LOGIN_STATION_ID the station
			// id, as in setUserInfo(long).
			long opStationId = opStationValue.getOpStationId();
			// 设置岗位
			userInfoMap.put("LOGIN_STATION_ID", baseStationValue
					.getStationId());
			userInfoMap.put("LOGIN_STATION_KEY", opStationId);
			loginOrganizeId = baseStationValue.getOrganizeId();
		} else {
			// With no default station, both station keys are -1 and the staff's organization stays
			// in use.
			userInfoMap.put("LOGIN_STATION_ID", -1L);
			userInfoMap.put("LOGIN_STATION_KEY", -1L);
		}

		// 设置组织
		ISecOrganizeSV organizeSV = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		IBOSecOrganizeValue organizeValue = organizeSV.getSecOrganizeById(loginOrganizeId);
		// The chosen organization must exist; otherwise no district data can be set and
		// LoginException is raised.
		if (organizeValue == null) {
			throw new LoginException(AppframeLocaleFactory.getResource(
					"i18n.orgmodel_resource", "sec.secloginsvimpl.noorganize"));
		}

		// 获取当前组织对应的地区信息
		IDistrict iDistrict = (IDistrict) Class.forName(
				SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
		// Same IDistrict resolution as setUserInfo, including the parse of the organization's
		// String district id.
		IDistrictValue regionBean = iDistrict.getDistrictByDistrictId(Long
				.parseLong(organizeValue.getDistrictId()));
		IDistrictValue countyBean = iDistrict
				.getDistrictByDistrictId(organizeValue.getCountyId());

		// set地区信息
		if (regionBean != null && countyBean != null) {
			// Here DISTRICT_ID is the organization's own district id, not its county id as in
			// setUserInfo, and COUNTY_ID has no -1 fallback.
			userInfoMap.put("DISTRICT_ID", String
					.valueOf(organizeValue.getDistrictId())); // 地区id
			userInfoMap.put("COUNTY_ID", countyBean
					.getRegionId());
			userInfoMap.put("REGION_ID", regionBean.getRegionId());
		}
	}
	
	/***
	 * 根据条件查询组织.
	 */
    @Override
    public IBOSecOrganizeValue[] getSecOrganizeValues(String condition, Map paramMap)
                                        throws Exception, RemoteException{
        // Condition and parameter map go to ISecOrganizeDAO unchanged.
        ISecOrganizeDAO organizeDAO = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
        return organizeDAO.querySecOrganizeValues(condition, paramMap);
    }		

	@Override
	public IBOSecOperatorValue getOperByCode(String code) throws Exception,
			RemoteException {
		// Direct DAO read, unlike getOperatorByCode, which uses the cache service.
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
				.getService(ISecOperatorDAO.class);
		return dao.getOperatorByCode(code);
	}

	@Override
	public IBOSecStationValue[] getSecStationByOrgId(long orgId)
			throws Exception, RemoteException {
		// Stations of an organization read directly from ISecStationDAO rather than the cache path
		// used by getStationsByOrgId.
		ISecStationDAO stationDAO = (ISecStationDAO) ServiceFactory
				.getService(ISecStationDAO.class);
		return stationDAO.getSecStationByOrgId(orgId);
	}

	@Override
	public IBOSecStationValue getStationValue(long stationId) throws Exception,
			RemoteException {
		// Single station directly from ISecStationDAO.
		ISecStationDAO stationDAO = (ISecStationDAO) ServiceFactory
				.getService(ISecStationDAO.class);
		return stationDAO.getStationValue(stationId);
	}

	@Override
	public IBOSecStationValue[] getSecStationByParentId(long stationId)
			throws Exception, RemoteException {
		// Child stations of a station, from ISecStationSV.
		ISecStationSV stationSV = (ISecStationSV) ServiceFactory
				.getService(ISecStationSV.class);
		return stationSV.getSecStationByParentId(stationId);
	}

	@Override
	public IBOSecGroupValue[] getGroupValuesByBuildId(long buildId,
			long groupType) throws Exception, RemoteException {
		// Group values by build id and group type, from the cache service; the next three methods
		// use sibling cache calls with the same arguments.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getGroupValuesByBuildId(buildId, groupType);
	}

	@Override
	public IBOSecGroupValue[] getInGroupValuesByBuildId(long buildId,
			long groupType) throws Exception, RemoteException {
		// Cache call getInGroupValuesByBuildId with the same build id and group type.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getInGroupValuesByBuildId(buildId, groupType);
	}

	@Override
	public IBOSecGroupValue[] getGroupValuesByopIdInGrp(long buildId,
			long groupType) throws Exception, RemoteException {
		// Cache call getGroupValuesByopIdInGrp with the same arguments.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getGroupValuesByopIdInGrp(buildId, groupType);
	}

	@Override
	public IBOSecGroupValue[] getGroupValuesBystaIdInGrp(long buildId,
			long groupType) throws Exception, RemoteException {
		// Cache call getGroupValuesBystaIdInGrp with the same arguments.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getGroupValuesBystaIdInGrp(buildId, groupType);
	}

	@Override
	public IBOSecStationValue[] getChildStationInfoById(long stationId)
			throws Exception, RemoteException {
		// Child stations through ISecStationDAO.
		ISecStationDAO secStationDAO = (ISecStationDAO) ServiceFactory
				.getService(ISecStationDAO.class);
		return secStationDAO.getChildStationInfoById(stationId);
	}

	@Override
	public IQBOSecOperStaffOrgValue[] getOperatorByOperInfo(String code,
			String name, long orgId, String billId, boolean status, int startNum,
			int endNum) throws Exception, RemoteException {
		// Paged operator search; the same filters without paging go to getOperatorByOperInfoCount
		// for the total.
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
				.getService(ISecOperatorDAO.class);
		return dao.getOperatorByOperInfo(code, name, orgId,billId,status,startNum,endNum);
	}

	@Override
	public int getOperatorByOperInfoCount(String code, String name, long orgId,
			String billId, boolean status) throws Exception, RemoteException {
		// Count for the paged getOperatorByOperInfo search with the same filters.
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
				.getService(ISecOperatorDAO.class);
		return dao.getOperatorByOperInfoCount(code, name, orgId,billId,status);
	}

	@Override
	public IBOSecGroupValue[] getGroupValuesByOpId(long buildId, long groupType)
			throws Exception, RemoteException {
		// Group values by operator through the cache service.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getGroupValuesByOpId(buildId, groupType);

	}

	@Override
	public long saveStationType(IBOSecStationTypeValue stationTypeValue)
			throws Exception, RemoteException {
		// Returns the long that ISecStationSV.saveStationType produces.
		ISecStationSV stationSV = (ISecStationSV) ServiceFactory
				.getService(ISecStationSV.class);
		return stationSV.saveStationType(stationTypeValue);
	}

	@Override
	public java.util.Map saveOperatorsBatch(IBOSecOperatorValue[] values)
			throws Exception, RemoteException {
		// Batch save; the returned map comes from ISecOperatorSV unchanged.
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		return sv.saveOperatorsBatch(values);
	}

	@Override
	public java.util.Map updateOperatorsBatch(IBOSecOperatorValue[] values)
			throws Exception, RemoteException {
		// Batch update; the returned map comes from ISecOperatorSV unchanged.
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		return sv.updateOperatorsBatch(values);
	}

	// 通过Id查询组织信息
	@Override
	public QBOSecOrganizeAndOrgTypeBean[] getOrganizeValuesByArray(
			String[] orgIds) throws Exception, RemoteException {
		// Organizations with their types for an array of String ids, through ISecOrganizeSV.
		ISecOrganizeSV organizeSV = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return organizeSV.qryOrganizeValuesByArray(orgIds);
	}

	@Override
	public java.util.Map saveOpStationsBatch(IBOSecOpStationValue[] values)
			throws Exception, RemoteException {
		// Batch save of operator-to-station assignments through ISecStationSV.
		ISecStationSV stationSV = (ISecStationSV) ServiceFactory
				.getService(ISecStationSV.class);
		return stationSV.saveOpStationsBatch(values);
	}

	@Override
	public IBOSecOrganizeValue[] getOrganizeByOrgInfo(long parentOrgId,
			long orgId, String orgCode, String orgName) throws Exception,
			RemoteException {
		// Organization search by parent, id, code and name, through ISecOrganizeSV.
		ISecOrganizeSV org = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return org.getOrganizeByOrgInfo(parentOrgId, orgId, orgCode, orgName);
	}

	@Override
	public java.util.Map savaStationsBatch(IBOSecStationValue[] values)
			throws Exception, RemoteException {
		// Batch save of stations through ISecStationSV.
		ISecStationSV sta = (ISecStationSV) ServiceFactory
				.getService(ISecStationSV.class);
		return sta.savaStationsBatch(values);
	}

	@Override
	public IBOSecStationTypeValue[] getStationTypeByStationId(long stationId,
			boolean state) throws Exception, RemoteException {
		// Station types of a station, with state passed through.
		ISecStationSV sta = (ISecStationSV) ServiceFactory
				.getService(ISecStationSV.class);
		return sta.getStationTypeByStationId(stationId, state);
	}

	@Override
	public java.util.Map updateStationsBatch(IBOSecStationValue[] values)
			throws Exception, RemoteException {
		// Batch update of stations through ISecStationSV.
		ISecStationSV sta = (ISecStationSV) ServiceFactory
				.getService(ISecStationSV.class);
		return sta.updateStationsBatch(values);
	}

	@Override
	public java.util.Map updateOrganizesBatch(IBOSecOrganizeValue[] orgValues)
			throws Exception, RemoteException {
		// The organization values go to ISecOrganizeSV.updateStationsBatch, whose map is returned
		// as-is.
		ISecOrganizeSV sta = (ISecOrganizeSV) ServiceFactory
				.getService(ISecOrganizeSV.class);
		return sta.updateStationsBatch(orgValues);
	}

	@Override
	public boolean isAdminOperator(long operId) throws Exception,
			RemoteException {
		// Admin test through the cache service.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.isAdminOperator(operId);
	}

	@Override
	public boolean checkAccount(String code, String password) throws Exception,
			RemoteException {
		// Account check delegated to ISecOperatorSV.
		ISecOperatorSV sta = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		return sta.checkAccount(code, password);
	}

	public boolean isCustmanager() throws Exception, RemoteException {
		// Takes no operator argument; the station service decides whom the check applies to.
		ISecStationSV sta = (ISecStationSV) ServiceFactory
				.getService(ISecStationSV.class);
		return sta.isCustmanager();
	}

	@Override
	public java.util.Map newSecOperator(IBOSecOperatorValue operValue)
			throws Exception, RemoteException {
		// Creation of one operator through ISecOperatorSV, with its result map returned.
		ISecOperatorSV op = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		return op.newSecOperator(operValue);
	}

	@Override
	public Map newSecStaff(IBOSecStaffValue value) throws Exception,
			RemoteException {
		// Creation of one staff member through ISecOperatorSV.
		ISecOperatorSV op = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		return op.newSecStaff(value);
	}

	@Override
	public Map saveStaffsBatch(IBOSecStaffValue[] values) throws Exception,
			RemoteException {
		// Batch staff save through ISecOperatorSV.
		ISecOperatorSV op = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		return op.saveStaffsBatch(values);
	}

	@Override
	public Map saveStationtypesBatch(IBOSecStationTypeValue[] values)
			throws Exception, RemoteException {
		// Batch station-type save through ISecStationSV.
		ISecStationSV sv = (ISecStationSV) ServiceFactory
				.getService(ISecStationSV.class);
		return sv.saveStationtypesBatch(values);
	}

	@Override
	public Map updateStationtypesBatch(IBOSecStationTypeValue[] values)
			throws Exception, RemoteException {
		// Batch station-type update through ISecStationSV.
		ISecStationSV sv = (ISecStationSV) ServiceFactory
				.getService(ISecStationSV.class);
		return sv.updateStationtypesBatch(values);
	}

	@Override
	public void updateOperatorById(IBOSecOperatorValue value) throws Exception,
			RemoteException {
		// Operator update through ISecOperatorSV.
		ISecOperatorSV op = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		op.updateOperatorById(value);
	}

	@Override
	public IBOSecStationValue getBaseStationByOpId(long opId) throws Exception,
			RemoteException {
		// Default station of an operator through the cache service.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getBaseStationByOpId(opId);
	}

	@Override
	public Map updateStaffsBatch(IBOSecStaffValue[] values) throws Exception,
			RemoteException {
		// Batch staff update through ISecOperatorSV.
		ISecOperatorSV operSV = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		return operSV.updateStaffsBatch(values);
	}

	@Override
	public void saveStaffOrg(long staffId, long orgId) throws Exception,
			RemoteException {
		// Links a staff member to an organization through ISecOperatorSV.
		ISecOperatorSV operSV = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		operSV.saveStaffOrg(staffId, orgId);
	}

	@Override
	public IBOSecOrganizeValue[] getOrganizesByOrgTypeIdDistrictIdCountryId(
			long orgTypeId, long districtId, long countryId) throws Exception,
			RemoteException {
		// Organization query by type, district and county, directly through ISecOrganizeDAO.
		ISecOrganizeDAO orgSV = (ISecOrganizeDAO) ServiceFactory
				.getService(ISecOrganizeDAO.class);
		return orgSV.getOrganizesByOrgTypeIdDistrictIdCountryId(orgTypeId,
				districtId, countryId);
	}

	@Override
	public String[][] getOperIdAndNamesByOrgId(long organizeId, boolean flag)
			throws Exception, RemoteException {
		// Operator ids and names of an organization as a String matrix, from the cache service.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getOperIdAndNamesByOrgId(organizeId, flag);
	}

	@Override
	public String[] getAllCodeByOrgId(long orgId) throws Exception,
			RemoteException {
		// All operator codes of an organization, from the cache service.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getAllCodeByOrgId(orgId);
	}
	
    @Override
	public IQBOSecOperStaffOrgValue[] getSecOperStaffOrgByOperId(long operId,
    		long groupType) 
       		     throws Exception, RemoteException {
		// Joined operator, staff and organization rows by operator and group type, from the cache
		// service.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getSecOperStaffOrgByOperId(operId, groupType);
	}

	@Override
	public boolean checkEntityPermissionForSo(long operId, long entId,
			long privId) throws Exception, RemoteException {
		// Entity permission check for the operator, entity and privilege triple, through the cache
		// service.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.checkEntityPermissionForSo(operId, entId, privId);
	}

	@Override
	public Map deleteOperatorBatch(IBOSecOperatorValue[] ivalue)
			throws Exception, RemoteException {
		// Batch operator deletion through ISecOperatorSV.
		ISecOperatorSV operSV = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		return operSV.deleteOperatorBatch(ivalue);
	}

    @Override
    public IBOSecOrgRoleTypeValue[] getSubTypeById(int typeId)
                                             throws RemoteException, Exception{
        // Sub-types of an organization role type, from the cache service.
        IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory.getService(IOrgmodelCacheFSV.class);
        return cacheFSV.getSubTypeById(typeId);
    }

    @Override
    public IBOSecOrgRoleTypeValue[] getTopOrgTypeCode()
                                            throws RemoteException, Exception{
        // Top-level organization role types, from the cache service.
        IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory.getService(IOrgmodelCacheFSV.class);
        return cacheFSV.getTopOrgTypeCode();
    }
    
    @Override
    public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String orgTypeCode) throws Exception, RemoteException{
    	// Role type by type code, from the cache service.
    	IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory.getService(IOrgmodelCacheFSV.class);
        return cacheFSV.queryOrgRoleTypeByTypeCode(orgTypeCode);
    }
    
    @Override
    public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeId(String orgTypeId) throws Exception, RemoteException{
    	// Role type by id; the id travels as a String straight to the DAO, bypassing the cache
    	// service.
    	ISecOrgRoleTypeDAO dao = (ISecOrgRoleTypeDAO)ServiceFactory.getService(ISecOrgRoleTypeDAO.class);
    	return  dao.queryOrgRoleTypeByTypeId(orgTypeId);
    }

	@Override
	public void batchUpdateOperLockState(long[] operIds, boolean flag)
			throws Exception, RemoteException {
		// Lock state for several operators, set in one service call.
		ISecOperatorSV operSV = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		operSV.batchUpdateOperLockState(operIds, flag);
	}

	@Override
	public void batchDeleteOper(long[] operIds) throws Exception,
			RemoteException {
		// Deletes several operators in one service call.
		ISecOperatorSV operSV = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		operSV.batchDeleteOper(operIds);
	}
	
	@Override
	public IBOSecOrganizeValue[] getOrganizesByOrgTypeId(long orgTypeId)throws Exception,RemoteException{
		// Organizations of a type, from the cache service.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getOrganizesByOrgTypeId(orgTypeId);
	}

	@Override
	public void batchResetOperPasswd(long[] operIds,
			String passwd) throws Exception,
			RemoteException {
		// Resets several operators to the same password in one service call.
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory
				.getService(ISecOperatorSV.class);
		sv.batchResetOperPasswd(operIds, passwd);
	}
	
 	/**
 	 * Depth-first collection of every descendant id under orgId: each child is added, then its own
 	 * subtree, before the next sibling. Example: 1 with children 2 and 3, and 4 under 2, yields 2,
 	 * 4, 3. No state filter applies to descendants, and recursion stops at organizations with no
 	 * children.
 	 */
 	private void getChildren(long orgId,List list) throws Exception{  //递归查询下级子类

  		StringBuilder conditon = new StringBuilder();
  		conditon.append(" 1=1 ");
  		conditon.append(" AND ").append("PARENT_ORGANIZE_ID").append(" = :organizeId ");
  		Map orgmap = new HashMap();
  		// The parent id is bound as a String value for the :organizeId parameter.
  		orgmap.put("organizeId", String.valueOf(orgId));
  		IBOSecOrganizeValue[] tempOrgValue = BOSecOrganizeEngine.getBeans(conditon.toString(), orgmap);
   		if(tempOrgValue != null){
   			for(int i = 0;i < tempOrgValue.length;i++){
   				list.add(tempOrgValue[i].getOrganizeId());
   				getChildren(tempOrgValue[i].getOrganizeId(),list);
   			}
   		}
  }

	/**
	 * <p>修改指定ID的员工密码。</p>
	 * @param operId
	 * @param oldPassword
	 * @param newPwd
	 * @throws Exception
	 * @throws java.rmi.RemoteException 
	 */
	@Override
	public void changePasswordById(long operId, String oldPassword, String newPwd) throws Exception, RemoteException {
		// Same rules as changePassword but keyed by operator id: an id of zero or below does
		// nothing, and no SMS is sent afterwards.
		if (operId > 0) {
			ISecOperatorDAO operDao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
			IBOSecOperatorValue oldValue = operDao.getOperatorByOperId(operId);
			IPassword ipass = SecframeConfigerFactory.getIpassword();
			if (oldValue == null) {
				throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", 
						"sec.operatorsvimpl.codeunexist") + operId + AppframeLocaleFactory.getResource("i18n.orgmodel_resource", 
								"sec.operatorsvimpl.op"));
			}

			String allowChange = oldValue.getAllowChangePassword();
			// Written so that a null flag cannot throw; only "N" blocks the change.
			if ("N".equals(allowChange))
				throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", 
						"sec.operatorsvimpl.allowchangepassword"));
			// 如果传进来的原密码为null或空字符串则不校验原密码
			if (!StringUtils.isBlank(oldPassword)) {
				// A non-blank old password is trimmed, encoded with the operator id and compared
				// with the stored value.
				if (!oldValue.getPassword().equals(ipass.getPassword(oldPassword.trim(), oldValue.getOperatorId(), 1L))) {
					throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
							"sec.operatorsvimpl.olderror"));
				}
			}
			// 检查密码安全性
			boolean isValid = PasswordCheckUtilForOrg.checkPassword(newPwd);
			if (!isValid) {
				throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
						"sec.operatorsvimpl.security"));
			}

			// 获取员工所属安全策略
			ISecOpSecurityDAO opSecDao = (ISecOpSecurityDAO) ServiceFactory.getService(ISecOpSecurityDAO.class);
			// A missing policy again skips the length check and leaves the history size at 0.
			IBOSecOpSecurityValue opSecValue = opSecDao.getOpSecurityById(oldValue.getSecurityId());
			if (opSecValue != null) {
				long len = opSecValue.getPasswdLength();
				if (newPwd.length() < len) {
					throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", 
							"sec.operatorsvimpl.length") + len);
				}
			}

			// 检查新密码是否与历史密码相同
			String encNewPass = ipass.getPassword(newPwd.trim(), oldValue.getOperatorId(), 1L);
			String hisPwdStr = oldValue.getRecentPassword();
			if (StringUtils.isNotBlank(hisPwdStr)) {
				// Encoded new password against every "----"-separated history entry, then the same
				// rebuild as in changePassword; example: "A----B" with current C becomes "B----C"
				// when the count is 2.
				String hisPwdArray[] = hisPwdStr.split("----");
				if (hisPwdArray.length > 0) {
					for (int i = 0; i < hisPwdArray.length; i++) {
						if (encNewPass.trim().equals(hisPwdArray[i])) {
							throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", 
									"sec.operatorsvimpl.same"));
						}
					}
					StringBuilder newHisPwdSb = new StringBuilder("");
					long count = 0L;
					if (opSecValue != null) {
						count = opSecValue.getSaveHisCount();
					}
					if (hisPwdArray.length < count) {
						newHisPwdSb.append(hisPwdArray[0]).append("----");
					}
					for (int j = 1; j < hisPwdArray.length; j++) {
						newHisPwdSb.append(hisPwdArray[j]).append("----");
					}
					newHisPwdSb.append(oldValue.getPassword());
					oldValue.setRecentPassword(newHisPwdSb.toString());
				}
			} else {
				oldValue.setRecentPassword(oldValue.getPassword());
			}

			// Persists the new password and a change flag of 0 in one update.
			oldValue.setPassword(newPwd);
			oldValue.setChgPasswdFlag(0);
			operDao.updateOperatorPassword(oldValue);

		}

	}

	/**
	 * <p>获取指定操作员所属员工的BillId。</p>
	 * @param operId
	 * @throws Exception
	 * @throws java.rmi.RemoteException */
	@Override
	public String getBillIdByOperatorId(long operId) throws Exception, RemoteException {
		// Staff is read through the cache path; its bill id is returned directly.
		IBOSecStaffValue staff = getStaffByOperatorId(operId);
		return staff.getBillId();
	}


	/**
	 * <p>检查员工的可登录状态，返回状态码</p>
	 * @param operId
	 * @param passwd
	 * @return
	 * @throws Exception
	 * @throws java.rmi.RemoteException 
	 */
	@Override
	public int checkOperator(long operId, String passwd) throws Exception, RemoteException {
		// Maps the operator to a status code; the first failing check wins, in this order: 4 not
		// found, 1 state not 1, 2 account expired, 3 locked, then, only with a non-blank password,
		// 5 and 6; 0 means every check passed. Example: an operator in state 1 with yesterday's
		// expiry date gets 2 even if also locked.
		ISecOperatorSV sta = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		IBOSecOperatorValue value = sta.getOperatorById(operId);
		//返回4 表示账号不存在
		if (value == null || (value.getStaffId() <= 0 && value.getCode() == null) ){
			return 4;
		}
		//返回1 表示账号无效
		if (1 != value.getState()) {
			return 1;
		}
		// 判断密码状态
		java.sql.Timestamp curTime = BOSecOperatorEngine.getSysDate();

		// Current time comes from BOSecOperatorEngine.getSysDate and is compared with the account
		// expiry date.
		if(value.getAcctExpireDate().before(curTime)){//返回2 表示账号已过期
			return 2;
		}

		//返回3 表示账号被锁定
		if (value.getLockFlag().equals("Y"))
		{
			return 3;
		}
		//后台检查的情况
		if (StringUtils.isNotBlank(passwd)) {
			// With a password given, 5 is returned when the password-valid date is null or later
			// than the current time, before the password itself is compared.
			if(value.getPasswordValidDate() == null || value.getPasswordValidDate().after(curTime)) {
				return 5;//返回5 表示修改密码
			}
			IPassword ipass = SecframeConfigerFactory.getIpassword();
			// The password is encoded without trimming here, unlike checkPassword.
			if (!value.getPassword().equals(ipass.getPassword(passwd, value.getOperatorId(), 1L))) {
				return 6; //返回6 表示密码不符
			}
		}
		return 0;
	}

	@Override
	public int checkOperator(String code, String passwd) throws Exception, RemoteException {
		ISecOperatorSV sta = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
		// Same ordered code mapping as the id overload, starting from a lookup by login code.
		IBOSecOperatorValue value = sta.getOperatorByCode(code);
		//返回4 表示账号不存在
		if (value == null || (value.getStaffId() <= 0 && value.getCode() == null) ){
			return 4;
		}
		//返回1 表示账号无效
		if (1 != value.getState()) {
			return 1;
		}
		// 判断密码状态
		java.sql.Timestamp curTime = BOSecOperatorEngine.getSysDate();

		if(value.getAcctExpireDate().before(curTime)){//返回2 表示账号已过期
			return 2;
		}

		//返回3 表示账号被锁定
		if (value.getLockFlag().equals("Y"))
		{
			return 3;
		}
		//后台检查的情况
		if (StringUtils.isNotBlank(passwd)) {
			if(value.getPasswordValidDate() == null || value.getPasswordValidDate().after(curTime)) {
				return 5;//返回5 表示修改密码
			}
			IPassword ipass = SecframeConfigerFactory.getIpassword();
			if (!value.getPassword().equals(ipass.getPassword(passwd, value.getOperatorId(), 1L))) {
				return 6; //返回6 表示密码不符
			}
		}
		return 0;
	}

	@Override
	public IBOSecOrganizeValue[] getOrganizeByCond(long districtId,
			long organizeId, long countId, long owerArea, String orgName,
			String orgAddress, long subOrgtype, int start, int end)
			throws Exception, RemoteException {
		// Paged organization search; the count with the same filters is getOrganizeCountByCond.
		ISecOrganizeDAO sta = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return sta.getOrganizeByCond(districtId, organizeId, countId, owerArea, orgName, orgAddress, subOrgtype, start, end);
	}

	@Override
	public int getOrganizeCountByCond(long districtId, long organizeId,
			long countId, long owerArea, String orgName, String orgAddress,
			long subOrgtype) throws Exception, RemoteException {
		// Count for getOrganizeByCond with the same filters.
		ISecOrganizeDAO sta = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return sta.getOrganizeCountByCond(districtId, organizeId, countId, owerArea, orgName, orgAddress, subOrgtype);
	}

	/* (non-Javadoc)
	 * @see com.ai.secframe.orgmodel.service.interfaces.IOrgModelFSV#getOrganizeTreeForCRM()
	 */
	@Override
	public IBOSecOrganizeValue[] getOrganizeTreeForCRM() throws Exception,
			RemoteException {
		// The organization of the user held by ServiceManager must exist, otherwise it throws; its
		// district and county are then looked up. The query that follows selects every
		// sec_organize row with STATE=1 without any permission clause.
		UserInfoInterface user = ServiceManager.getUser();
		long operId = user.getID();
		long orgId = user.getOrgId();
		IBOSecOrganizeValue orgBean = this.getSecOrganizeById(orgId);
		ISecOrganizeSV sv=(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		
		if(orgBean==null){
			Exception e = new Exception(
					AppframeLocaleFactory.getResource(
							"i18n.orgmodel_resource",
							"sec.orgmodelfsvimpl.error.noexistoperator.org"));
			throw e;
		}
		
		IBsDistrictSV distSv = (com.ai.secframe.bsdistrict.service.interfaces.IBsDistrictSV)ServiceFactory.getService(
				IBsDistrictSV.class);
		BOBsDistrictBean district=null;  //区域对象
		BOBsDistrictBean country=null;  //地域对象
		// A blank district id skips the lookup; a non-numeric one throws NumberFormatException
		// from Long.parseLong.
		if(StringUtils.isNotBlank(orgBean.getDistrictId())){
			district=distSv.getBsDistrictByDistrictId(Long.parseLong(orgBean.getDistrictId()));
		}
		// Only positive county ids are looked up.
		if(orgBean.getCountyId()>0){
			country = distSv.getBsDistrictByDistrictId(orgBean.getCountyId());
		}
		StringBuilder cond = new StringBuilder();
		cond.append("select * from sec_organize t where 1 = 1 and  t.STATE=1 ");
		java.util.Map map = new java.util.HashMap();
		return BOSecOrganizeEngine.getBeansFromSql(cond.toString(), map);
	}

	/* (non-Javadoc)
	 * @see com.ai.secframe.orgmodel.service.interfaces.IOrgModelFSV#getOrganizeTreeForCRM(java.lang.String, int, int)
	 */
	@Override
	public IBOSecOrganizeValue[] getOrganizeTreeForCRM(String name, int start,
			int end) throws Exception, RemoteException {
		// Paged organization search by name, narrowed by the caller's district permissions through
		// appendCrmOrgPermission.
		UserInfoInterface user = ServiceManager.getUser();
		long operId = user.getID();
		long orgId = user.getOrgId();
		IBOSecOrganizeValue orgBean = this.getSecOrganizeById(orgId);
		ISecOrganizeSV sv=(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		
		if(orgBean==null){
			Exception e = new Exception(
					AppframeLocaleFactory.getResource(
							"i18n.orgmodel_resource",
							"sec.orgmodelfsvimpl.error.noexistoperator.org"));
			throw e;
		}
		
		IBsDistrictSV distSv = (com.ai.secframe.bsdistrict.service.interfaces.IBsDistrictSV)ServiceFactory.getService(
				IBsDistrictSV.class);
		BOBsDistrictBean district=null;  //区域对象
		BOBsDistrictBean country=null;  //地域对象
		if(StringUtils.isNotBlank(orgBean.getDistrictId())){
			district=distSv.getBsDistrictByDistrictId(Long.parseLong(orgBean.getDistrictId()));
		}
		if(orgBean.getCountyId()>0){
			country=distSv.getBsDistrictByDistrictId(orgBean.getCountyId());
		}
		StringBuilder cond = new StringBuilder();
		java.util.Map para = new HashMap();
		cond.append(" 1=1 ");
		// The name is matched with %name% through a bound parameter; a null name becomes the
		// pattern "%null%".
		cond.append(" and ").append("M.").append("ORGANIZE_NAME").append(" like ").append(" :name"); 
		para.put("name", "%" + name + "%");

		// No qualifying permission means an empty array without querying.
		if(!appendCrmOrgPermission(operId, district, country, cond, para)){
			return new IBOSecOrganizeValue[0];
		}

		// Paging uses start and end through BOSecOrganizeEngine.getBeans with the same condition
		// and parameters.
		return BOSecOrganizeEngine.getBeans(null, cond.toString(), para, start, end, false);
	}

	/* (non-Javadoc)
	 * @see com.ai.secframe.orgmodel.service.interfaces.IOrgModelFSV#getOrganizeTreeCountForCRM(java.lang.String)
	 */
	@Override
	public int getOrganizeTreeCountForCRM(String name) throws Exception,
			RemoteException {
		//查询组织逻辑：
		//1、省级员工可以查询省级及其下级数据。
		//2、地市员工可以查询所属地市下数据。
		//3、区县员工可以查询所属区县下二级以下数据，不能查询所属区县员工节点数据。
		UserInfoInterface user = ServiceManager.getUser();
		// Count counterpart of the paged name search, with the same condition; it returns 0 where
		// the paged method returns an empty array.
		long operId = user.getID();
		long orgId = user.getOrgId();
		IBOSecOrganizeValue orgBean = this.getSecOrganizeById(orgId);
		ISecOrganizeSV sv=(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		if(orgBean==null){
			Exception e = new Exception(
					AppframeLocaleFactory.getResource(
							"i18n.orgmodel_resource",
							"sec.orgmodelfsvimpl.error.noexistoperator.org"));
			throw e;
		}
		
		IBsDistrictSV distSv = (com.ai.secframe.bsdistrict.service.interfaces.IBsDistrictSV)ServiceFactory.getService(
				IBsDistrictSV.class);
		BOBsDistrictBean district=null;  //区域对象
		BOBsDistrictBean country=null;  //地域对象
		if(StringUtils.isNotBlank(orgBean.getDistrictId())){
			district=distSv.getBsDistrictByDistrictId(Long.parseLong(orgBean.getDistrictId()));
		}
		if(orgBean.getCountyId()>0){
			country=distSv.getBsDistrictByDistrictId(orgBean.getCountyId());
		}
		StringBuilder cond = new StringBuilder();
		java.util.Map para = new HashMap();
		cond.append(" 1=1 ");
		cond.append(" and ").append("M.").append("ORGANIZE_NAME").append(" like ").append(" :name"); 
		para.put("name", "%" + name + "%");
		
		if(!appendCrmOrgPermission(operId, district, country, cond, para)){
			return 0;
		}
			
		return BOSecOrganizeEngine.getBeansCount(cond.toString(), para, null);
	}

	/**
	 * Adds to cond the organisations that operId may see by its district permission in the CRM
	 * organisation tree; false when it may see none.
	 */
	private boolean appendCrmOrgPermission(long operId, BOBsDistrictBean district, BOBsDistrictBean country,
			StringBuilder cond, java.util.Map para) throws Exception {
		// The first permission check decides everything when it passes: nothing is appended and
		// true is returned. Otherwise the next three checks are tried in order and the first one
		// granted adds its filter; when none is granted, false is returned. Every check uses
		// parent id 40000000L.
		if(!SecframeClient.checkEntityPermission(operId, 40040119L, 
				40000000L)){
			if(SecframeClient.checkEntityPermission(operId, 40040048L,
					40000000L)){
				// The district-level filter needs the caller's district; without it an exception
				// is thrown instead of widening the query.
				if(district==null){
					Exception e = new Exception(
							AppframeLocaleFactory.getResource(
									"i18n.orgmodel_resource",
									"sec.orgmodelfsvimpl.error.noexistoporg.region"));
					throw e;
				}
				cond.append(" and ").append("M.").append("DISTRICT_ID")
					.append(" = ").append(" :districtId");
				// The district id is bound as :districtId, so it is not spliced into the SQL text.
				para.put("districtId",district.getDistrictId());
			}else if(SecframeClient.checkEntityPermission(operId,40040108L, 
					40000000L)){
				// This level needs both district and county.
				if(country==null||district==null){
					Exception e = new Exception(
							AppframeLocaleFactory.getResource(
									"i18n.orgmodel_resource",
									"sec.orgmodelfsvimpl.error.noexistoporg.country"));
					throw e;
				}
				cond.append(" and ").append("M.").append("DISTRICT_ID")
					.append(" = ").append(" :districtId");
				para.put("districtId", district.getDistrictId());
				cond.append(" and ").append("M.").append("COUNTY_ID")
				.append(" = ").append(" :countyId");
				// The county filter binds the county bean's district id as :countyId.
				para.put("countyId", country.getDistrictId());
			}else if(SecframeClient.checkEntityPermission(operId,40040109L, 
					40000000L)){
				if(country==null||district==null){
					Exception e = new Exception(
							AppframeLocaleFactory.getResource(
									"i18n.orgmodel_resource",
									"sec.orgmodelfsvimpl.error.noexistoporg.regionorarea"));
					throw e;
				}
				// At this level values are written into the SQL text, the district quoted and the
				// county unquoted. The not-exists clause keeps only organizations whose parent is
				// not in the same district and county: an organization whose parent is in the same
				// county is dropped, one whose parent lies elsewhere is kept.
				cond.append(" and ").append("M.").append("DISTRICT_ID")
				.append("='").append(district.getDistrictId()).append("'")
				.append(" and ").append("M.").append("COUNTY_ID")
				.append("=").append(country.getDistrictId())
				.append(" and not exists")
				.append("(select '1' from sec_organize c")
				.append(" where M.PARENT_ORGANIZE_ID=c.ORGANIZE_ID")
				.append(" and c.DISTRICT_ID='").append(district.getDistrictId()).append("'")
				.append(" and ").append("c.").append("COUNTY_ID")
				.append("=").append(country.getDistrictId())
				.append(")");
			}else {
				// No qualifying permission; callers turn this into an empty result or zero.
				return false;
			}
		}
		return true;
	}
		
	/* (non-Javadoc)
	 * @see com.ai.secframe.orgmodel.service.interfaces.IOrgModelFSV#getOrganizeTreeForBB()
	 */
	@Override
	public IBOSecOrganizeValue[] getOrganizeTreeForBB() throws Exception,
			RemoteException {
		//查询组织逻辑：
		//1、集团用户可以查询全部数据。
		//2、省级用户可以查询省级及其下级数据。
		//3、地市员工可以查询所属地市下数据。
		//4、区县员工可以查询所属区县下数据。
		UserInfoInterface user = ServiceManager.getUser();
		// Chooses one filter by the first permission granted among four, each checked with parent
		// -1L, and runs a raw select on sec_organize with STATE=1. With none of the four, it
		// returns null rather than an empty array.
		long operId = user.getID();
		long orgId = user.getOrgId();
		IBOSecOrganizeValue orgBean = this.getSecOrganizeById(orgId);
		ISecOrganizeSV sv=(ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class);
		
		if(orgBean==null){
			Exception e = new Exception(
					AppframeLocaleFactory.getResource(
							"i18n.orgmodel_resource",
							"sec.orgmodelfsvimpl.error.noexistoperator.org"));
			throw e;
		}
		
		IBsDistrictSV distSv = (com.ai.secframe.bsdistrict.service.interfaces.IBsDistrictSV)ServiceFactory.getService(
				IBsDistrictSV.class);
		BOBsDistrictBean district=null;  //区域对象
		BOBsDistrictBean country=null;  //地域对象
		if(StringUtils.isNotBlank(orgBean.getDistrictId())){
			district=distSv.getBsDistrictByDistrictId(Long.parseLong(orgBean.getDistrictId()));
		}
		if(orgBean.getCountyId()>0){
			country=distSv.getBsDistrictByDistrictId(orgBean.getCountyId());
		}
		
		StringBuilder cond = new StringBuilder();
		cond.append("select * from sec_organize t where 1 = 1 and t.STATE=1 ");
			// First level: organizations whose parent id is -1, with a not-exists subquery against
			// a parent row whose own parent is -1.
			if(SecframeClient.checkEntityPermission(operId, 55001L, 
				-1L)){
				cond.append(" and ").append("t.").append("PARENT_ORGANIZE_ID")
				.append("=").append(-1L).append(" and not exists")
				.append("(select '1' from sec_organize c")
				.append(" where t.PARENT_ORGANIZE_ID=c.ORGANIZE_ID")
				.append(" and c.PARENT_ORGANIZE_ID=").append(-1L)
				.append(")");
			}else if(SecframeClient.checkEntityPermission(operId, 55002L, 
					-1L)){
				// Second level needs a district; the kept rows are organizations in it whose
				// parent is in another district.
				if(district==null){
					Exception e = new Exception(
							AppframeLocaleFactory.getResource(
									"i18n.orgmodel_resource",
									"sec.orgmodelfsvimpl.error.noexistoporg.region"));
					throw e;
				}
				cond.append(" and ").append("t.").append("DISTRICT_ID")
				.append("='").append(district.getDistrictId()).append("'")
				.append(" and not exists")
				.append("(select '1' from sec_organize c")
				.append(" where t.PARENT_ORGANIZE_ID=c.ORGANIZE_ID")
				.append(" and c.DISTRICT_ID='").append(district.getDistrictId()).append("'")
				.append(")");
			}else if(SecframeClient.checkEntityPermission(operId, 55003L, 
					-1L)){
				// Third level: district and county both quoted as literals, keeping organizations
				// whose parent is outside that district and county pair.
				if(country==null||district==null){
					Exception e = new Exception(
							AppframeLocaleFactory.getResource(
									"i18n.orgmodel_resource",
									"sec.orgmodelfsvimpl.error.noexistoporg.country"));
					throw e;
				}
				cond.append(" and ").append("t.").append("DISTRICT_ID")
					.append("='").append(district.getDistrictId()).append("'")
					.append(" and ").append("t.").append("COUNTY_ID")
					.append("='").append(country.getDistrictId()).append("'")
					.append(" and not exists")
					.append("(select '1' from sec_organize c")
					.append(" where t.PARENT_ORGANIZE_ID=c.ORGANIZE_ID")
					.append(" and c.DISTRICT_ID='").append(district.getDistrictId()).append("'")
					.append(" and ").append("c.").append("COUNTY_ID")
					.append("='").append(country.getDistrictId()).append("'")
					.append(")");
					
			}else if(SecframeClient.checkEntityPermission(operId, 17150000L, 
					-1L)){
				// Fourth level: same shape as the third, but the county id is written unquoted.
				if(country==null||district==null){
					Exception e = new Exception(
							AppframeLocaleFactory.getResource(
									"i18n.orgmodel_resource",
									"sec.orgmodelfsvimpl.error.noexistoporg.regionorarea"));
					throw e;
				}
				cond.append(" and ").append("t.").append("DISTRICT_ID")
				.append("='").append(district.getDistrictId()).append("'")
				.append(" and ").append("t.").append("COUNTY_ID")
				.append("=").append(country.getDistrictId())
				.append(" and not exists")
				.append("(select '1' from sec_organize c")
				.append(" where t.PARENT_ORGANIZE_ID=c.ORGANIZE_ID")
				.append(" and c.DISTRICT_ID='").append(district.getDistrictId()).append("'")
				.append(" and ").append("c.").append("COUNTY_ID")
				.append("=").append(country.getDistrictId())
				.append(")");	
			}else {
				// Callers receive null here, not an empty array.
				return null;
			}
		java.util.Map map = new HashMap();
		// The SQL is complete at this point, so the parameter map is empty.
		return BOSecOrganizeEngine.getBeansFromSql(cond.toString(), map);
	}

	@Override
	public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(String code,
			String name, String billId) throws Exception {
		// Searches active operators (OPSTATE = 1) by optional name, code and bill id, each matched
		// as %value%, limited to the ServiceManager user's organization and all its descendants.
		UserInfoInterface user = ServiceManager.getUser();
		long orgId = user.getOrgId();
		StringBuilder cond = new StringBuilder();
		java.util.Map map = new java.util.HashMap();
		
		cond.append("OPSTATE").append(" = 1 ");
		if(StringUtils.isNotBlank(name)){
			cond.append(" and ").append(" STAFF_NAME").append(" like :staffName");
			map.put("staffName", "%" + name + "%");
		}
		if (StringUtils.isNotBlank(code)) {
			cond.append(" and ").append(" CODE").append(" like :code");
			map.put("code", "%" + code + "%");

		}
		
		if (StringUtils.isNotBlank(billId)) {
			cond.append(" and ").append(" BILL_ID").append(" like :billId");
			map.put("billId", "%" + billId + "%");
		}
		
		StringBuilder conditon = new StringBuilder();
		java.util.List list = new ArrayList();
		
 		String orgIds= "";
 		
  		// The starting organization must have state 1; descendants collected by getChildren are
  		// not filtered by state.
  		conditon.append(" state = 1 ");
  		conditon.append(" AND ").append("ORGANIZE_ID").append(" = :organizeId ");
  		Map<String,String> orgmap = new HashMap();
  		orgmap.put("organizeId", String.valueOf(orgId));
  		IBOSecOrganizeValue[] tempOrgValue = BOSecOrganizeEngine.getBeans(conditon.toString(), orgmap);
   		if(tempOrgValue != null){
   			for(int i = 0;i < tempOrgValue.length;i++){
   				list.add(tempOrgValue[i].getOrganizeId());
   				getChildren(tempOrgValue[i].getOrganizeId(),list);
   			}
   		}
   		// Joins the collected ids with commas. Example: [10, 11, 12] becomes "10,11,12".
   		if(list.size()>0){
   			orgIds = String.valueOf(list.get(0));
   			StringBuffer buf = new StringBuffer();
   			buf.append(orgIds);
   			for(int a =1;a<list.size();a++){
   				buf.append(",").append(list.get(a));
   			}
   			orgIds = buf.toString();
   		}
		
		// An inactive or missing user organization leaves the list empty, and an empty array is
		// returned before the query is built.
		if(list.size()==0){
			return new IQBOSecOrgStaffOperValue[0];
		}
		// The id list is written into the SQL text as an IN clause of numbers.
		cond.append(" and ").append("ORGANIZE_ID").append(" in (").append(orgIds).append(" )");
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory.getService(ISecOperatorDAO.class);
		// The query runs through QBOSecOrgStaffOperEngine with the accumulated named parameters.
		return QBOSecOrgStaffOperEngine.getBeans(cond.toString(), map);
 	}

	@Override
	public String getDistrictIdByCode(String operCode) throws Exception,
			RemoteException {
		// District id of the staff behind an operator code, or null when the DAO finds no record.
		ISecStaffDAO dao =(ISecStaffDAO)ServiceFactory.getService(ISecStaffDAO.class);
		IQBOSecStaffDistrictValue value = dao.getStaffDistrictByCode(operCode);
		if(value!=null){
			return value.getDistrictId();
		}else{
			return null;
		}
	}

	@Override
	public IBOSecOperatorValue[] getOperByOrgId(long orgId,int start,int end) throws Exception, RemoteException {
		// Takes one page of joined records, then reads each operator again by id, so the result
		// has the same length and order as the page.
		ISecOperatorSV sv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class); 
		ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class); 
		IQBOSecOrgStaffOperValue[] values = sv.getOperQBOsByOrgId(orgId,start,end);
		IBOSecOperatorValue[] operators = new IBOSecOperatorValue[values.length];
		for(int i=0;i<operators.length;i++){
			operators[i]=dao.getOperatorByOperId(values[i].getOperatorId());
		}
		return operators;
	}

	@Override
	public int getOperCountByOrgId(long orgId) throws Exception, RemoteException {
		// Operator count of an organization, for paging getOperByOrgId.
		ISecStaffDAO dao = (ISecStaffDAO)ServiceFactory.getService(ISecStaffDAO.class); 
		return dao.getOperCountByOrgId(orgId);
	}

	@Override
	public IQBOSecOpStaOrgValue[] getStationsByOperId(long operId, int start, int end)
			throws Exception, RemoteException {
		// Paged assignments of an operator; the total comes from getOpStationCountQBOsByOperId.
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class); 
		IQBOSecOpStaOrgValue[] values = dao.getOpStationQBOsByOperId(operId, start, end);
		return values;
	}

	@Override
	public IBOSecOrganizeValue[] getOrganizesByOperId(long operId)throws Exception, RemoteException {
		// One organization per assignment, in assignment order; two stations in the same
		// organization give that organization twice.
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class); 
		IQBOSecOpStationOrgValue[] values = dao.getOpStationQBOsByOperId(operId);
		IBOSecOrganizeValue[] orgs = new IBOSecOrganizeValue[values.length];
		ISecOrganizeDAO orgdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class); 
		for(int i=0;i<orgs.length;i++){
			
			orgs[i]=orgdao.getSecOrganizeById(values[i].getOrganizeId());
		}
		return orgs;
	}

	@Override
	public int getOpStationCountQBOsByOperId(long operId) throws Exception, RemoteException {
		// Count used with the paged getStationsByOperId.
		ISecOpStationDAO dao = (ISecOpStationDAO)ServiceFactory.getService(ISecOpStationDAO.class); 
		return dao.getOpStationCountQBOsByOperId(operId);
	}


	@Override
	public IBOSecOperatorValue[] getOperByCodeAndName(String code,String name, String billId, int start, int end) throws Exception {
		// Paged operator search by code, name and bill id through ISecOperatorSV.
		ISecOperatorSV sv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class); 
		return sv.getOperByCodeAndName(code, name, billId,start, end);
	}

	@Override
	public int getOperCountByCodeAndName(String code, String name,String billId) throws Exception, RemoteException {
		// Total for the code, name and bill id search, from the operator-staff DAO count.
		ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class); 
		return dao.getOperStaffQBOCountByCodeAndName(code, name,billId);
	}

	@Override
	public IBOSecStaffValue[] getStaffByCodeAndName(String code,String staffName, String billId, int start, int end) throws Exception, RemoteException {
		// Paged staff search through ISecOperatorSV.
		ISecOperatorSV sv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class); 
		return sv.getStaffByCodeAndName(code, staffName,billId, start, end);
	}
	
	@Override
	public int getStaffCountByCodeAndName(String code, String name,String billId) throws Exception, RemoteException {
		// Uses the same DAO count method and arguments as getOperCountByCodeAndName.
		ISecOperatorDAO dao = (ISecOperatorDAO)ServiceFactory.getService(ISecOperatorDAO.class); 
		return dao.getOperStaffQBOCountByCodeAndName(code, name,billId);
	}

	@Override
	public boolean setDefaultOpStation(long stationId, long operId) throws Exception, RemoteException {
		// stationId is passed as the Long orgId of getOpStationByOpIdAndOrgId, so it reaches the
		// DAO's getOpStationByOpIdAndStationId; a null result returns false without changing
		// anything.
		ISecOpStationSV sv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class); 
		IBOSecOpStationValue station = getOpStationByOpIdAndOrgId(operId, stationId);
		IBOSecOpStationValue []values = sv.getOpStationByOperId(operId);
		if(station!=null){
			if(values!=null){
				// Each assignment flagged 1 is reset to 0 and saved on its own, so more than one
				// earlier default is cleared too.
				for(int i=0;i<values.length;i++){
					if(values[i].getIsBaseStation()==1){
						values[i].setIsBaseStation(0);
						sv.saveOpStation(values[i]);
					}
				}
			}
			// The target is saved last with flag 1; if it was among the cleared rows, this save
			// sets it back to 1.
			station.setIsBaseStation(1);
			sv.saveOpStation(station);
			return true;
		}else{
			return false;
		}
	}

    /**
     * Staff search scoped by the caller's permissions. operId is the ServiceManager user's id,
     * used for permission checks, while the operid parameter filters STAFF_ID. It checks the same
     * permission ids as appendCrmOrgPermission, but writes values inline, and the third level also
     * limits ORGANIZE_ID to the user's organization.
     */
    public IQBOSecStaffOrgValue[] getCRMStaffFor4A(String staffName, String mail, String billId,long operid,int start,int end) throws Exception, RemoteException {
     	UserInfoInterface user = ServiceManager.getUser();
		long operId = user.getID();
		long orgId = user.getOrgId();
		IBOSecOrganizeValue orgBean = this.getSecOrganizeById(orgId);
		if(orgBean==null){
			Exception e = new Exception(
					AppframeLocaleFactory.getResource(
							"i18n.orgmodel_resource",
							"sec.orgmodelfsvimpl.error.noexistoperator.org"));
			throw e;
		}
		IBsDistrictSV distSv =(com.ai.secframe.bsdistrict.service.interfaces.IBsDistrictSV) ServiceFactory.getService(
				IBsDistrictSV.class);
		BOBsDistrictBean district=null;  //区域对象
		BOBsDistrictBean country=null;  //地域对象
		if(StringUtils.isNotBlank(orgBean.getDistrictId())){
			district=distSv.getBsDistrictByDistrictId(Long.parseLong(orgBean.getDistrictId()));
		}
		if(orgBean.getCountyId()>0){
			country = distSv.getBsDistrictByDistrictId(orgBean.getCountyId());
		}
		StringBuilder cond=new StringBuilder();
		Map para = new HashMap();
		// Only staff rows with STAFFSTATE = 1 are searched; each non-blank text filter adds a
		// %value% LIKE with a bound parameter.
		cond.append("STAFFSTATE").append(" = 1");
		if(StringUtils.isNotBlank(staffName)){
			cond.append(" and ").append(" STAFF_NAME").append(" like :staffName");
			para.put("staffName", "%" + staffName + "%");
		}
		if(StringUtils.isNotBlank(mail)){
			cond.append(" and ").append(" EMAIL").append(" like :mail");
			para.put("mail", "%" + mail + "%");
		}
		if(StringUtils.isNotBlank(billId)){
			cond.append(" and ").append(" BILL_ID").append(" like :billId");
			para.put("billId", "%" + billId + "%");
		}
		// A positive operid is appended as a number to filter STAFF_ID; zero or below adds no
		// filter.
		if(operid>0){
			cond.append(" and ").append("STAFF_ID").append(" = ").append(operid);
		}
		// Holding the first permission skips all scoping; otherwise the first granted level adds
		// its filter.
		if(!SecframeClient.checkEntityPermission(operId, 40040119L, 40000000L)){
			if(SecframeClient.checkEntityPermission(operId, 40040048L,
					40000000L)){
				if(district==null){
					Exception e = new Exception(
							AppframeLocaleFactory.getResource(
									"i18n.orgmodel_resource",
									"sec.orgmodelfsvimpl.error.noexistoporg.region"));
					throw e;
				}
				cond.append(" and ").append("DISTRICT_ID").append("='")
				.append(district.getDistrictId()).append("'");
			}else if(SecframeClient.checkEntityPermission(operId,40040108L,
					40000000L)){
				if(country==null||district==null){
					Exception e = new Exception(
							AppframeLocaleFactory.getResource(
									"i18n.orgmodel_resource",
									"sec.orgmodelfsvimpl.error.noexistoporg.country"));
					throw e;
				}
				cond.append(" and ").append("DISTRICT_ID").append("='")
				.append(district.getDistrictId()).append("'").append(" and ")
				.append("COUNTY_ID")
				.append("='").append(country.getDistrictId()).append("'");
			}else if(SecframeClient.checkEntityPermission(operId,40040109L,
					40000000L)){
				if(country==null||district==null){
					Exception e = new Exception(
							AppframeLocaleFactory.getResource(
									"i18n.orgmodel_resource",
									"sec.orgmodelfsvimpl.error.noexistoporg.regionorarea"));
					throw e;
				}
				cond.append(" and ").append("DISTRICT_ID").append("='")
					.append(district.getDistrictId()).append("'").append(" and ")
					.append("COUNTY_ID").append("= '").append(country.getDistrictId()).append("'")
					.append(" and ").append("ORGANIZE_ID").append("='").append(orgId).append("'");
			}else {
				 // Unlike the organization tree, lacking every level throws here instead of
				 // returning an empty result.
				 Exception e=new Exception(
					AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
						"sec.orgmodelfsvimpl.error.operator.noquerystaffprivilege"));
			    throw e;
			}			
		}	
		ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
		return dao.getStaffsFor4A(cond.toString(), para, start, end);
	}
   
   public int getStaffCountFor4A(String staffName, String mail, String billId,long operid) throws Exception, RemoteException {
	 	// Count counterpart of getCRMStaffFor4A with the same filters and permission ladder; only
	 	// the exception key for missing permission differs.
	 	UserInfoInterface user = ServiceManager.getUser();
		long orgId = user.getOrgId();
		long operId = user.getID();
		IBOSecOrganizeValue orgBean = this.getSecOrganizeById(orgId);
		if(orgBean==null){
			Exception e = new Exception(
					AppframeLocaleFactory.getResource(
							"i18n.orgmodel_resource",
							"sec.orgmodelfsvimpl.error.noexistoperator.org"));
			throw e;
		}
		IBsDistrictSV distSv =(com.ai.secframe.bsdistrict.service.interfaces.IBsDistrictSV) ServiceFactory.getService(
				IBsDistrictSV.class);
		BOBsDistrictBean district=null;  //区域对象
		BOBsDistrictBean country=null;  //地域对象
		if(StringUtils.isNotBlank(orgBean.getDistrictId())){
			district=distSv.getBsDistrictByDistrictId(Long.parseLong(orgBean.getDistrictId()));
		}
		if(orgBean.getCountyId()>0){
			country = distSv.getBsDistrictByDistrictId(orgBean.getCountyId());
		}
		StringBuilder cond=new StringBuilder();
		Map para = new HashMap();
		cond.append("STAFFSTATE").append(" = 1");
		if(StringUtils.isNotBlank(staffName)){
			cond.append(" and ").append(" STAFF_NAME").append(" like :staffName");
			para.put("staffName", "%" + staffName + "%");
		}
		if(StringUtils.isNotBlank(mail)){
			cond.append(" and ").append(" EMAIL").append(" like :mail");
			para.put("mail", "%" + mail + "%");
		}
		if(StringUtils.isNotBlank(billId)){
			cond.append(" and ").append(" BILL_ID").append(" like :billId");
			para.put("billId", "%" + billId + "%");
		}
		// The same STAFF_ID filter as in the paged search, applied only for a positive operid.
		if(operid>0){
			cond.append(" and ").append("STAFF_ID").append(" = ").append(operid);
		}
		if(!SecframeClient.checkEntityPermission(operId, 40040119L, 40000000L)){
			if(SecframeClient.checkEntityPermission(operId, 40040048L,
					40000000L)){
				if(district==null){
					Exception e = new Exception(
							AppframeLocaleFactory.getResource(
									"i18n.orgmodel_resource",
									"sec.orgmodelfsvimpl.error.noexistoporg.region"));
					throw e;
				}
				cond.append(" and ").append("DISTRICT_ID").append("='")
				.append(district.getDistrictId()).append("'");
			}else if(SecframeClient.checkEntityPermission(operId,40040108L,
					40000000L)){
				if(country==null||district==null){
					Exception e = new Exception(
							AppframeLocaleFactory.getResource(
									"i18n.orgmodel_resource",
									"sec.orgmodelfsvimpl.error.noexistoporg.country"));
					throw e;
				}
				cond.append(" and ").append("DISTRICT_ID").append("='")
				.append(district.getDistrictId()).append("'").append(" and ")
				.append("COUNTY_ID")
				.append("='").append(country.getDistrictId()).append("'");
			}else if(SecframeClient.checkEntityPermission(operId,40040109L,
					40000000L)){
				if(country==null||district==null){
					Exception e = new Exception(
							AppframeLocaleFactory.getResource(
									"i18n.orgmodel_resource",
									"sec.orgmodelfsvimpl.error.noexistoporg.regionorarea"));
					throw e;
				}
				cond.append(" and ").append("DISTRICT_ID").append("='")
					.append(district.getDistrictId()).append("'").append(" and ")
					.append("COUNTY_ID").append("= '").append(country.getDistrictId()).append("'")
					.append(" and ").append("ORGANIZE_ID").append("='").append(orgId).append("'");
			}else {
				 Exception e=new Exception(
					AppframeLocaleFactory.getResource("i18n.orgmodel_resource",
						"sec.orgmodelfsvimpl.error.operator.noqueryaccoutprivilege"));
			    throw e;
			}			
		}
	   
	    // The condition built above is counted with the same bound parameters.
	    ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory.getService(ISecStaffDAO.class);
	    return dao.getStaffsCountFor4A(cond.toString(), para);
	}
	
	@Override
	public Map getOrgRoleTypeByoperId(long operId) throws Exception, RemoteException {
		// Returns up to two role-type values under ORG_ROLE_TYPE_ID and SUB_ORG_ROLE_TYPE_ID; each
		// key is present only when its type is found, and the map is empty when the operator has
		// no organization.
		ISecOrganizeSV sv = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
		IBOSecOrganizeValue org = sv.getSecOrgByOperatorId(operId);
		Map returnValue = new HashMap();
		if(org!=null){
			IBOSecOrgRoleTypeValue roleType = sv.getOrgRoleTypeByTypeId(org.getOrgRoleTypeId());
			if(roleType!=null){
				returnValue.put("ORG_ROLE_TYPE_ID", roleType);
			}
			IBOSecOrgRoleTypeValue subRoleType = sv.getOrgRoleTypeByTypeId(org.getSubOrgRoleTypeId());
			if(subRoleType!=null){
				returnValue.put("SUB_ORG_ROLE_TYPE_ID", subRoleType);
			}
			
		}
		return returnValue;
	}

	@Override
	public IBOSecOperatorValue[] getOperatorsByCond(String condition, Map map,
			int start, int end)  throws Exception,
			RemoteException {
		// Paged condition query; getOperatorsCountByCond gives the total for the same condition.
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
		.getService(ISecOperatorDAO.class);
		return dao.getOperatorsByCond(condition, map,start,end);
	}

	@Override
	public int getOperatorsCountByCond(String condition, Map map)  throws Exception,
			RemoteException {
		// Count for the paged getOperatorsByCond.
		ISecOperatorDAO dao = (ISecOperatorDAO) ServiceFactory
		.getService(ISecOperatorDAO.class);
		return dao.getOperatorsCountByCond(condition, map);
	}

	@Override
	public IBOSecStaffValue[] getStaffsByCond(String condition, Map map,
			int start, int end)  throws Exception,
			RemoteException {
		// Paged staff query by condition; getStaffCountByCond gives the total.
		ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory
		.getService(ISecStaffDAO.class);
		return dao.getStaffsByCond(condition, map, start, end);
	}

	@Override
	public int getStaffCountByCond(String condition, Map map)  throws Exception,
			RemoteException {
		// Count for the paged getStaffsByCond.
		ISecStaffDAO dao = (ISecStaffDAO) ServiceFactory
		.getService(ISecStaffDAO.class);
		return dao.getStaffCountByCond(condition, map);
	}

	@Override
	public IBOSecOpStationValue[] getOpStationByCond(String condition, Map map,
			int start, int end) throws Exception,
			RemoteException {
		// Paged assignment query by condition through ISecOpStationSV.
		ISecOpStationSV sv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class); 
		return sv.getOpStationByCond(condition, map, start, end);
	}

	@Override
	public int getOpStationCountByCond(String condition, Map map)  throws Exception,
			RemoteException {
		// Count for the paged getOpStationByCond.
		ISecOpStationSV sv = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class); 
		return sv.getOpStationCountByCond(condition, map);
	}

	@Override
	public IBOSecOrganizeValue[] getOrgByParams(String orgId, String orgName, String orgRoleTypeId, String subOrgRoleTypeId,
			String districtId, String countyId, String owerArea, int start, int end) throws Exception,
			RemoteException {
		// Paged organization search with all filters as Strings through ISecOrganizeSV.
		ISecOrganizeSV sv = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class); 
		return sv.getOrgByParams(orgId,orgName,orgRoleTypeId,subOrgRoleTypeId,districtId,countyId,owerArea,start,end);
	}

	@Override
	public int getOrgByCountParams(String orgId, String orgName, String orgRoleTypeId, String subOrgRoleTypeId,
			String districtId, String countyId, String owerArea) throws Exception,
			RemoteException {
		// Count for getOrgByParams with the same filters, from getOrgCountByParams.
		ISecOrganizeSV sv = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class); 
		return sv.getOrgCountByParams(orgId,orgName,orgRoleTypeId,subOrgRoleTypeId,districtId,countyId,owerArea);
	}

	@Override
	public IBOSecOrganizeValue getOrganizeByOrgId(long orgId)  throws Exception,
			RemoteException {
		// Organization by id through the cache service; getDistrictByOrgId reads through this
		// method.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
			.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getOrganizeByOrgId(orgId);
	}

	@Override
	public Map isProvinceOper(long operId) throws Exception,
			RemoteException {
		// The service decides the keys of the returned map.
		ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory
		.getService(ISecOperatorSV.class);
		return sv.isProvinceOper(operId);
	}

	@Override
	public IQBOSecOperStaffOrgValue[] getSecOperStaffOrgByCond(String cond,
			Map map, int start, int end) throws Exception, RemoteException {
		// Paged joined operator, staff and organization query through ISecOrganizeSV.
		ISecOrganizeSV sv = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class); 
		return sv.getSecOperStaffOrgByCond(cond, map, start, end);
	}

	@Override
	public int getSecOperStaffOrgCountByCond(String cond, Map map)
			throws Exception, RemoteException {
		// Count for getSecOperStaffOrgByCond.
		ISecOrganizeSV sv = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class); 
		return sv.getSecOperStaffOrgCountByCond(cond, map);
	}

	@Override
	public IBOSecOrganizeValue[] getSecOrgByCond(String cond, Map map,
			int start, int end) throws Exception, RemoteException {
		// Paged organization query by condition through ISecOrganizeSV.
		ISecOrganizeSV sv = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class); 
		return sv.getSecOrgByCond(cond, map, start, end);
	}

	@Override
	public int getSecOrgCountByCond(String cond, Map map) throws Exception,
			RemoteException {
		// Count for getSecOrgByCond.
		ISecOrganizeSV sv = (ISecOrganizeSV)ServiceFactory.getService(ISecOrganizeSV.class); 
		return sv.getSecOrgCountByCond(cond, map);
	}
	
	@Override
	public Map getDistrictByOrgId(long orgId) throws RemoteException, Exception{
		// Returns an empty map when the organization is missing. Otherwise AREA_ID is always set,
		// while DISTRICT_ID and COUNTY_ID are each set independently, only when their own lookup
		// succeeds. The district id is parsed with Long.parseLong as in the login methods.
		IBOSecOrganizeValue orgbean = getOrganizeByOrgId(orgId);
		Map map = new HashMap();
      	if(orgbean!=null){
      		IDistrict iDistrict = (IDistrict)Class.forName(
            							SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
      		IDistrictValue regionBean = 
      			iDistrict.getDistrictByDistrictId(Long.parseLong(orgbean.getDistrictId()));
      		IDistrictValue countyBean = 
      			iDistrict.getDistrictByDistrictId(orgbean.getCountyId());
      		if(regionBean != null){
      			map.put("DISTRICT_ID",regionBean.getRegionId());
      		}
      		if(countyBean != null){
      			map.put("COUNTY_ID",countyBean.getRegionId());
      		}
      		map.put("AREA_ID",orgbean.getOwnerArea());
      	}
		return map;
	}

   public IQBOSecFunctionSerialValue[] getAllFunctionSerial() throws Exception{
	  // Every function serial, from ISecFunctionSerSV.
	  ISecFunctionSerSV sv = (ISecFunctionSerSV) ServiceFactory.getService(ISecFunctionSerSV.class);
	  return sv.getAllFunctionSerial();
   }
   
   @Override
   public IQBOSecOrgStaffOperValue[] getSecOperStaffOrg(String condition,Map param) throws Exception,RemoteException {
   	// Joined query by condition through the cache service.
   	IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
			.getService(IOrgmodelCacheFSV.class);
   	return cacheFSV.getSecOperStaffOrg(condition,param);  
   }

	@Override
	public IBOSecGroupValue[] getSecGroupValuesByCondsForFilter(String condition,Map param) throws Exception{
		// Group values by condition for filtering, through the cache service.
		IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory
				.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.getSecGroupValuesByCondsForFilter(condition, param);
	}

	@Override
	public void saveSecLoginLog(IBOSecLoginLogValue[] SecLoginLog) throws Exception,RemoteException{
		// The whole log array is handed to ISecLoginLogSV in one call.
		ISecLoginLogSV sv = (ISecLoginLogSV) ServiceFactory.getService(ISecLoginLogSV.class);
	   	sv.saveSecLoginLog(SecLoginLog);
	}

	@Override
	public void saveOperOrgStationsforDefaultOrg(long OperId,long OrganizeId ,boolean isDefaultOrg) throws Exception,RemoteException{
		// isDefaultOrg is passed through to ISecOpStationSV unchanged.
		ISecOpStationSV sv = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
		sv.saveOperOrgStationsforDefaultOrg(OperId, OrganizeId, isDefaultOrg);
	}

	@Override
	public IBOSecOpADRelValue[] getOpADRelByStateAndId(long operId,
			String adOperCode, String adDomainCode)throws Exception,RemoteException {
		// Operator and AD relations by operator, AD code and AD domain code, through ISecOperADSV.
		ISecOperADSV sv =(ISecOperADSV) ServiceFactory.getService(ISecOperADSV.class);
		return sv.getOpADRelByStateAndId(operId, adOperCode,adDomainCode);
	}

	@Override
	public long saveOperatorAndStaff(IBOSecOperatorValue operValue,
			IBOSecStaffValue staffValue,
			IBOSecOpADRelValue opADRelaValue,
			boolean isCanLoginSystem)throws Exception, RemoteException {
		// Operator, staff and AD relation are saved in one service call, and its long result is
		// returned.
		ISecOperatorSV operSV=(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
		return operSV.saveOperatorAndStaff(operValue, staffValue,opADRelaValue, isCanLoginSystem);
	}
    @Override
	public IQBOSecStaffOperValue[] batchgetOperatorsByOperid(
			long[] operId) throws Exception, RemoteException {
    	 // Joined staff and operator values for an array of operator ids, through the cache
    	 // service.
    	 IOrgmodelCacheFSV cacheFSV = (IOrgmodelCacheFSV) ServiceFactory.getService(IOrgmodelCacheFSV.class);
		return cacheFSV.batchgetOperatorsByOperid(operId);
	}
    @Override
	public boolean checkOperatorCodeForAll(IBOSecOperatorValue operValue) throws Exception, RemoteException {
    	// Code check on the full operator value, through ISecOperatorSV.
    	ISecOperatorSV operSV=(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
 		return operSV.checkOperatorCodeForAll(operValue);
	}

    @Override
    public IBOSecLoginLogValue getPrevLoginInfo(String code) throws Exception, RemoteException{
    	// Previous login information for a code, from ISecLoginLogSV.
    	ISecLoginLogSV loginLogSV = (ISecLoginLogSV) ServiceFactory.getService(ISecLoginLogSV.class);
    	return loginLogSV.getPrevLoginInfo(code);
    }
    @Override
	public IBOSecOrganizeValue getBaseOpStationOrgByOperId(long operId) throws Exception, RemoteException {
		// Organization of the operator's default assignment, through ISecOpStationSV.
		ISecOpStationSV opStationService = (ISecOpStationSV) ServiceFactory.getService(ISecOpStationSV.class);
		return opStationService.getBaseOpStationOrgByOperId(operId);
	}
  

	@Override
	public String getChannelTypeByOperId(long operId) throws Exception, RemoteException {
		// Channel type of an operator, as ISecOperatorSV reports it.
		ISecOperatorSV operSV=(ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
 		return operSV.getChannelTypeByOperId(operId);
	}
}
