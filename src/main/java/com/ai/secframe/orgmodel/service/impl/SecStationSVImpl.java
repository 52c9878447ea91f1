/*
 * Manages stations, station types and operator-to-station links by fetching the matching DAO from
 * ServiceFactory on each call and mostly passing arguments straight through. The batch methods
 * check every element first, or check as they go, and then prepare it (state, new-status, log
 * code) before one DAO batch call. They report the outcome in a Map: STATUS 1 with the rejected
 * elements under DATA, or STATUS 0 with the saved elements. A null or empty batch yields an empty
 * map with no STATUS key. Deletes of stations and operator links change the stored row, setting
 * state to 0 or station id to -1, rather than removing it.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.bo.BOSecStationEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationKindAndTypeBeanInfo;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOpStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOrganizeDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStationTypeDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupMemberValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecNoExistStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoExsitValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationInfoValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStationRelationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecGroupSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecStationSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Keeps no fields, so every method is stateless, and each DAO is fetched again from ServiceFactory
 * inside the method that uses it.
 */
public class SecStationSVImpl implements ISecStationSV {
	/**
	 * Passes the attribute list, the condition with its named parameters, the start/end paging
	 * bounds and the extension BO names unchanged to the station-type DAO.
	 */
	public IBOSecStationTypeKindValue[] querySecStationTypeKind(java.lang.String[] attrList, java.lang.String aCondition, java.util.Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, java.lang.String[] aExtenBOArray) throws java.lang.Exception, java.rmi.RemoteException {
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		return dao.querySecStationTypeKind(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}
	public void saveStationTypeKind(IBOSecStationTypeKindValue stationtypekindvalue) throws java.lang.Exception, java.rmi.RemoteException {
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		 dao.saveStationTypeKind(stationtypekindvalue);
	}

	/**
	 * Reads the kinds and types that go with one organize role type; the save method below writes
	 * that same relation back for the given role type id.
	 */
	public BOSecStationKindAndTypeBeanInfo[] getSecStationKindAndTypeInfo(long orgRoleTypeId) throws java.lang.Exception, java.rmi.RemoteException {
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		return dao.getSecStationKindAndTypeInfo(orgRoleTypeId);
	}
	public void saveStationTypeOrgRoleTypeRelat(BOSecStationKindAndTypeBeanInfo[] secStationTypeBeanInfo, long orgRoleTypeId) throws java.lang.Exception, java.rmi.RemoteException {
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		dao.saveStationTypeOrgRoleTypeRelat(secStationTypeBeanInfo, orgRoleTypeId);
	}
	/**
	 * Generic condition query over stations; getStationByOrgIdAndStaName and batchDelStations
	 * build their conditions and call this same DAO query.
	 */
	public IBOSecStationValue[] querySecStation(java.lang.String[] attrList, java.lang.String aCondition, java.util.Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, java.lang.String[] aExtenBOArray) throws java.lang.Exception, java.rmi.RemoteException {
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		return dao.queryStation(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}
	public IQBOSecStationInfoValue[] getSecStationInfo(long orgId) throws java.lang.Exception, java.rmi.RemoteException {
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		return dao.getSecStationInfo(orgId);
	}
	public IBOSecStationValue[] getSecStationByDistrictIdAndStationTypeId(java.lang.String districtId, long stationTypeId) throws java.lang.Exception, java.rmi.RemoteException {
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		return dao.getSecStationByDistrictIdAndStationTypeId(districtId, stationTypeId);
	}

	/**
	 * Count companion of querySecStationInfoExsit below; pass the same condition, parameters and
	 * extension BOs to both so the count matches the pages.
	 */
	public int querySecStationInfoExsitCount(java.lang.String condition, java.util.Map parameterList, java.lang.String[] extenBOArray) throws java.lang.Exception, java.rmi.RemoteException {
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		return dao.querySecStationInfoExsitCount(condition, parameterList, extenBOArray);
	}

	public IQBOSecStationInfoExsitValue[] querySecStationInfoExsit(java.lang.String[] attrList, java.lang.String condition, java.util.Map parameterList, int startNum, int endNum, boolean fkFlag, java.lang.String[] extenBOArray) throws java.lang.Exception, java.rmi.RemoteException {
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		return dao.querySecStationInfoExsit(attrList, condition, parameterList, startNum, endNum, fkFlag, extenBOArray);
	}

	/**
	 * Two overloads that differ only in element type, info rows or existing-info rows; Java picks
	 * one by the array's declared type, and both hand the whole array to the DAO.
	 */
	public void saveStation(IQBOSecStationInfoValue[] stationValue) throws java.lang.Exception, java.rmi.RemoteException {
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		 dao.saveStation(stationValue);
	}
	
	public void saveStation(IQBOSecStationInfoExsitValue[] stationValue) throws java.lang.Exception, java.rmi.RemoteException {
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		 dao.saveStation(stationValue);
	}

    /**
     * Removal is left entirely to the DAO, which receives the same existing-info row type that the
     * second saveStation overload saves.
     */
    public void deleteStation(IQBOSecStationInfoExsitValue[] stationTypeValue) throws Exception,RemoteException{
        ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
        dao.deleteStation(stationTypeValue);
    }

	public IBOSecStationTypeValue[] queryStationType(java.lang.String[] attrList, java.lang.String aCondition, java.util.Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, java.lang.String[] aExtenBOArray) throws java.lang.Exception, java.rmi.RemoteException {
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		return dao.queryStationType(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}

	/**
	 * The id is read back from the passed value after the DAO save, so the caller gets whatever
	 * station type id the value holds once saving finishes.
	 */
	public long saveStationType(IBOSecStationTypeValue stationTypeValue) throws java.lang.Exception, java.rmi.RemoteException {
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		dao.saveStationType(stationTypeValue);
		return stationTypeValue.getStationTypeId();
	}
	public IBOSecStationValue getStationByStationId(long stationId) throws Exception, RemoteException {
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		return dao.getStationValue(stationId);
	}

	/**
	 * Lists stations not yet tied to the organize; saveExistStation and saveAddDelStation below
	 * are the write paths for the same organize id.
	 */
	public IQBOSecNoExistStationValue[] getNoExistStationByOrgId(long organizeId) throws Exception, RemoteException {
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		return dao.getNoExistStationByOrgId(organizeId);
	}
	public void saveExistStation(IBOSecStationValue[] stationValues, long orgId) throws Exception, RemoteException {
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		 dao.saveExistStation(stationValues,orgId);
	}
	
	/**
	 * Add and delete lists travel together in one DAO call, keyed by the organize id.
	 */
	public void saveAddDelStation(String[] addStations, String[] delStations, long orgId) throws Exception, RemoteException {
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		dao.saveAddDelStation(addStations, delStations,orgId);
	}
	public IBOSecStationTypeValue getStationTypeById(long pStationTypeId) throws RemoteException, Exception {
		 ISecStationTypeDAO dao=(ISecStationTypeDAO)ServiceFactory.getService(ISecStationTypeDAO.class);
		 return dao.getStationType(pStationTypeId);
	}

	public IBOSecStationTypeValue[] getAllStationTypes() throws RemoteException, Exception {
		 ISecStationTypeDAO dao=(ISecStationTypeDAO)ServiceFactory.getService(ISecStationTypeDAO.class);
		 return dao.getAllStationTypes();
	}

	public IQBOSecStationRelationValue[] querySecStationRelation(java.lang.String[] attrList, java.lang.String aCondition, java.util.Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, java.lang.String[] aExtenBOArray) throws java.lang.Exception, java.rmi.RemoteException {
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		return dao.querySecStationRelation(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}


	public IBOSecStationTypeValue[] queryStationTypeById(String[] attrList, String aCondition, Map aParameterList, int aStartNum, int aEndNum, boolean aFkFlag, String[] aExtenBOArray) throws Exception, RemoteException {
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		return dao.queryStationTypeById(attrList, aCondition, aParameterList, aStartNum, aEndNum, aFkFlag, aExtenBOArray);
	}

	public IBOSecStationValue[] getSecStationByParentId(long stationId) throws Exception, RemoteException {
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		return dao.getSecStationByParentId(stationId);
	}
	
	/**
	 * Example: [A valid, B with station id 0, C valid]. A is prepared and queued; B goes to
	 * errorList and STATUS becomes 1; C is still checked but not prepared. Nothing is saved and
	 * DATA holds [B]. Elements before the first error are already modified in place.
	 */
	public Map saveOpStationsBatch(IBOSecOpStationValue[] values) throws Exception,
			RemoteException {
		Map Param = new HashMap();
		ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		List<IBOSecOpStationValue> errorList = new ArrayList<IBOSecOpStationValue>();
		if (values != null && values.length > 0) {
			List<IBOSecOpStationValue> list = new ArrayList<IBOSecOpStationValue>();
			for (int i = 0; i < values.length; i++) {
				// A station id or operator id of zero or below marks the element as rejected; the
				// check runs for every element, even after an earlier rejection.
				if (values[i].getStationId() <= 0 || values[i].getOperatorId() <= 0) {
					errorList.add(values[i]);
				}
				// Once any element is rejected, the error array is rebuilt on each later pass, so
				// DATA ends up holding every rejected element in input order.
				if (errorList.size() > 0) {
					IBOSecOpStationValue[] ErrorValue = new IBOSecOpStationValue[errorList.size()];
					for (int j = 0; j < errorList.size(); j++) {
						ErrorValue[j] = errorList.get(j);
					}
					Param.put("STATUS", 1);
					Param.put("DATA", ErrorValue);
				} else {
					// An element counts as new either by its own flag or by lacking a positive
					// op-station id; it then gets state 1 and new-status so the batch save inserts
					// it.
					if (values[i].isNew() || values[i].getOpStationId() <= 0) {
						values[i].setState(1);
						values[i].setStsToNew();
					}
					// Normalizes the base-station flag: any value other than 1, such as 2 or -1,
					// becomes 0.
					if(values[i].getIsBaseStation() != 1){
						values[i].setIsBaseStation(0);
					}
					list.add(values[i]);
				}
			}
			// The DAO is called only when no element was rejected, so one bad element blocks the
			// whole batch.
			if (list.size() > 0 && errorList.isEmpty()) {
				IBOSecOpStationValue[] opstationvalues = list
						.toArray(new IBOSecOpStationValue[0]);
				dao.saveOpStationsBatch(opstationvalues);
				Param.put("STATUS", 0);
				Param.put("DATA", opstationvalues);
			}
			return Param;
		} else {
			return Param;
		}
	}
	
	/**
	 * Same checks and error reporting as saveOpStationsBatch, but without new-status marking;
	 * valid elements go to the DAO's batch delete with the base-station flag normalized to 0 or 1.
	 */
	public Map delOpStationsBatch(IBOSecOpStationValue[] values) throws Exception,
	RemoteException {
Map Param = new HashMap();
ISecOpStationDAO dao = (ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
List<IBOSecOpStationValue> errorList = new ArrayList<IBOSecOpStationValue>();
if (values != null && values.length > 0) {
	List<IBOSecOpStationValue> list = new ArrayList<IBOSecOpStationValue>();
	for (int i = 0; i < values.length; i++) {
		if (values[i].getStationId() <= 0 || values[i].getOperatorId() <= 0) {
			errorList.add(values[i]);
		}
		if (errorList.size() > 0) {
			IBOSecOpStationValue[] ErrorValue = new IBOSecOpStationValue[errorList.size()];
			for (int j = 0; j < errorList.size(); j++) {
				ErrorValue[j] = errorList.get(j);
			}
			Param.put("STATUS", 1);
			Param.put("DATA", ErrorValue);
		} else {
			if(values[i].getIsBaseStation() != 1){
				values[i].setIsBaseStation(0);
			}
			list.add(values[i]);
		}
	}
	// Nothing is deleted if any element was rejected; STATUS 0 with the deleted elements is set
	// only after the DAO call returns.
	if (list.size() > 0 && errorList.isEmpty()) {
		IBOSecOpStationValue[] opstationvalues = list
				.toArray(new IBOSecOpStationValue[0]);
		dao.delOpStationsBatch(opstationvalues);
		Param.put("STATUS", 0);
		Param.put("DATA", opstationvalues);
	}
	return Param;
} else {
	return Param;
}
}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.secframe.orgmodel.service.interfaces.ISecStationSV#saveStation(com.ai.secframe.orgmodel.ivalues.IBOSecStationValue)
	 */
	public long saveStation(IBOSecStationValue stationValue) throws Exception,
			RemoteException {
		// Returns the long produced by the DAO save, which the two-argument saveStation below uses
		// as the new station id.
		ISecStationDAO stationDAO = (ISecStationDAO) ServiceFactory
				.getService(ISecStationDAO.class);
		return stationDAO.saveStation(stationValue);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.secframe.orgmodel.service.interfaces.ISecStationSV#updateStation(com.ai.secframe.orgmodel.ivalues.IBOSecStationValue)
	 */
	public void updateStation(IBOSecStationValue stationValue) throws Exception,
			RemoteException {
		// Uses the same DAO save as saveStation but drops its returned value.
		ISecStationDAO stationDAO = (ISecStationDAO) ServiceFactory
				.getService(ISecStationDAO.class);
		stationDAO.saveStation(stationValue);
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.secframe.orgmodel.service.interfaces.ISecStationSV#deleteStation(long)
	 */
	public void deleteStation(long stationId) throws Exception, RemoteException {
		ISecStationDAO stationDAO = (ISecStationDAO) ServiceFactory
				.getService(ISecStationDAO.class);
		stationDAO.deleteStation(stationId);
	}
	
	/**
	 * Unlike the operator batch, every element is checked before any is touched, so a rejection
	 * leaves all inputs unmodified. A station type id or organize id of zero or below rejects the
	 * element.
	 */
	public Map savaStationsBatch(IBOSecStationValue[] values) throws Exception,RemoteException {
		Map Param = new HashMap();
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		long donecode = 2L;
		List<IBOSecStationValue> errorList = new ArrayList<IBOSecStationValue>();
		if (values != null && values.length > 0) {
			List<IBOSecStationValue> list = new ArrayList<IBOSecStationValue>();
			for (int i = 0; i < values.length; i++) {
				if (values[i].getStationTypeId() <= 0 || values[i].getOrganizeId() <= 0) {
					errorList.add(values[i]);
				}
			}
			if (errorList.size() > 0) {
					IBOSecStationValue[] ErrorValue = new IBOSecStationValue[errorList.size()];
					for (int j = 0; j < errorList.size(); j++) {
						ErrorValue[j] = errorList.get(j);
					}
					Param.put("STATUS", 1);
					Param.put("DATA", ErrorValue);
			}else{
					for (int i = 0; i < values.length; i++) {
						// Reset on each pass so one new element does not make the next, already
						// stored element log as 1.
						donecode = 2L;
						// New means flagged new or without a positive station id; such stations
						// get state 1 and log code 1, the rest keep log code 2.
						if (values[i].isNew() || values[i].getStationId() <= 0) {
							values[i].setState(1);
							donecode = 1L;
						}
						list.add(values[i]);
						//保存岗位日志
						OrgOperateLog.saveSecStationLog(values[i],donecode);
					}
				}
				// The list is filled only on the no-error path, so this block runs only when every
				// element passed the check.
				if (list.size() > 0) {
					IBOSecStationValue[] RightValue = new IBOSecStationValue[list.size()];
					for (int j = 0; j < list.size(); j++) {
						RightValue[j] = list.get(j);
					}
				    dao.savaStationsBatch(list);
					Param.put("STATUS", 0);
					Param.put("DATA", RightValue);
				}
				return Param;
			} else {
				return Param;
			}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.secframe.orgmodel.service.interfaces.ISecStationSV#getStationTypeByStationId(long,
	 *      boolean)
	 */
	public IBOSecStationTypeValue[] getStationTypeByStationId(long stationId, boolean state) throws Exception,RemoteException {
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		return dao.getStationTypeByStationId(stationId, state);
	}
	
	/**
	 * Same checks and STATUS/DATA result as savaStationsBatch, but states are left as they are and
	 * every element is logged with code 2 before the DAO batch update.
	 */
	public Map updateStationsBatch(IBOSecStationValue[] values) throws Exception, RemoteException {
		Map Param = new HashMap();
		ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		long donecode = 2L;
		List<IBOSecStationValue> errorList = new ArrayList<IBOSecStationValue>();
		if (values != null && values.length > 0) {
			List<IBOSecStationValue> list = new ArrayList<IBOSecStationValue>();
			for (int i = 0; i < values.length; i++) {
				if (values[i].getStationTypeId() <= 0 || values[i].getOrganizeId() <= 0) {
					errorList.add(values[i]);
				}
			}
			if (errorList.size() > 0) {
				IBOSecStationValue[] ErrorValue = new IBOSecStationValue[errorList.size()];
				for (int j = 0; j < errorList.size(); j++) {
					ErrorValue[j] = errorList.get(j);
				}
				Param.put("STATUS", 1);
				Param.put("DATA", ErrorValue);
			}else{
				for (int i = 0; i < values.length; i++) {
					list.add(values[i]);
					//保存岗位日志
					OrgOperateLog.saveSecStationLog(values[i],donecode);
				}
			}
			if (list.size() > 0) {
				IBOSecStationValue[] RightValue = new IBOSecStationValue[list.size()];
				for (int j = 0; j < list.size(); j++) {
					RightValue[j] = list.get(j);
				}
			    dao.updateStationsBatch(list);
				Param.put("STATUS", 0);
				Param.put("DATA", RightValue);
			}
			return Param;
		} else {
			return Param;
		}
	}
	
	/**
	 * 根据orgId和岗位名称来分页查询岗位
	 */
	public IBOSecStationValue[] getStationByOrgIdAndStaName(long orgId,String name,int startNum,int endNum)throws Exception, RemoteException{
		// Named placeholders :orgId and :staName are bound from paraMap, so the name is not pasted
		// into the condition text.
		StringBuilder condition = new StringBuilder();
		condition.append("ORGANIZE_ID").append(" = :orgId");
		condition.append(" AND ").append("NAME").append(" like :staName");
		Map paraMap = new HashMap();
		paraMap.put("orgId", orgId);
		// Prefix match: name "Sales" binds "Sales%", matching "Sales" and "Sales East"; a null
		// name becomes the text "null%" by string concatenation.
		paraMap.put("staName", name+"%");
		// Goes through this class's querySecStation with no attribute list and no extension BOs,
		// passing the paging bounds unchanged.
		return querySecStation(null, condition.toString(), paraMap, startNum, endNum, false, null);
	}
	
	/*
	 * 获取根据orgID，岗位名称，查询岗位的个数
	 * @see com.ai.secframe.orgmodel.service.interfaces.ISecStationSV#getStationCountByOrgIdAndStaName(long, String)
	 */
	public int getStationCountByOrgIdAndStaName(long orgId,String name) throws Exception,RemoteException{
		// Builds the same condition and parameters as getStationByOrgIdAndStaName, so the count
		// matches the rows that query pages through.
		StringBuilder condition = new StringBuilder();
		condition.append("ORGANIZE_ID").append(" = :orgId");
		condition.append(" AND ").append("NAME").append(" like :staName");
		Map paraMap = new HashMap();
		paraMap.put("orgId", orgId);
		paraMap.put("staName", name+"%");
		// Counts through BOSecStationEngine directly rather than through the station DAO.
		return BOSecStationEngine.getBeansCount(condition.toString(),paraMap);
		
	}

	 /*  (non-Javadoc)
	 * 判断当前操作员是否为客户经理。
	 * @see com.ai.secframe.orgmodel.service.interfaces.ISecStationSV#isCustmanager()
	 */
	public boolean isCustmanager() throws Exception,RemoteException{
		ISecStationTypeDAO stationTypeDAO = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		// Needs a Long under LOGIN_STATION_ID in the session user; if the value is missing,
		// unboxing throws NullPointerException, and another type fails the cast.
		long station_id=((Long)(SessionManager.getUser().get("LOGIN_STATION_ID"))).longValue();
		// The station is read through the ISecStationSV service from the factory rather than
		// through this instance.
		ISecStationSV stationSV=(ISecStationSV)ServiceFactory.getService(ISecStationSV.class);
		IBOSecStationValue sValue=stationSV.getStationByStationId(station_id);
		long stationtype_id=sValue.getStationTypeId();
		IBOSecStationTypeValue styValue=stationTypeDAO.getStationType(stationtype_id);
		// True only when the login station's type has kind id -1001; any other kind gives false.
		if(styValue.getKindId()==-1001L){
			return true;
		}else{
			return false;
		}

	}
	
	/**
	 * 批量保存岗位类型
	 * 
	 */
	public Map saveStationtypesBatch(IBOSecStationTypeValue[] values) throws Exception, RemoteException {
		// Checks each name before changing anything: a null, empty or whitespace-only name rejects
		// the element, and any rejection returns STATUS 1 without saving.
		ISecStationTypeDAO stationTypeDAO = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		Map Param = new HashMap();
		List<IBOSecStationTypeValue> errorList = new ArrayList<IBOSecStationTypeValue>();
		if(values != null && values.length>0){
			List<IBOSecStationTypeValue> list = new ArrayList<IBOSecStationTypeValue>();
			for (int i = 0; i < values.length; i++) {
				if (!StringUtils.isNotBlank(values[i].getName())) {
					errorList.add(values[i]);
				}
			}
			if (errorList.size() > 0) {
				IBOSecStationTypeValue[] ErrorValue = new IBOSecStationTypeValue[errorList.size()];
				for (int i = 0; i < errorList.size(); i++) {
					ErrorValue[i] = errorList.get(i);
				}
				Param.put("STATUS", 1);
				Param.put("DATA", ErrorValue);
				return Param;
			} else {
				for (int i = 0; i < values.length; i++) {
					// Only values flagged new are prepared: new-status, state 1 and a valid date
					// taken from the id generator's system date. Existing values pass through
					// unchanged.
					if(values[i].isNew()){
						values[i].setStsToNew();
						values[i].setState(1);
						values[i].setValidDate(ServiceManager.getIdGenerator().getSysDate());
					}
					list.add(values[i]);
				}
				
				// On this branch the list holds every input element, so it is empty only if the
				// input was, which the outer check already excludes.
				if(list.size()>0){
					IBOSecStationTypeValue[] rightValues = new IBOSecStationTypeValue[list.size()];
					for (int i = 0; i < rightValues.length; i++) {
						rightValues[i] = list.get(i);
					}
					stationTypeDAO.saveStationtypesBatch(list);
					Param.put("STATUS", 0);
					Param.put("DATA", rightValues);
					return Param;
				}else
					return Param;
			}
		}else{
			return Param;
		}
	}

	
	/**
	 * 批量更新岗位类型
	 * 
	 */
	public Map updateStationtypesBatch(IBOSecStationTypeValue[] values)
			throws Exception, RemoteException {
		// Rejects blank names the same way as saveStationtypesBatch; the rest are handed to the
		// DAO batch update, with expired types switched off first.
		ISecStationTypeDAO stationTypeDAO = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		Map Param = new HashMap();
		List<IBOSecStationTypeValue> errorList = new ArrayList<IBOSecStationTypeValue>();
		if(values != null && values.length>0){
			List<IBOSecStationTypeValue> list = new ArrayList<IBOSecStationTypeValue>();
			for (int i = 0; i < values.length; i++) {
				if (!StringUtils.isNotBlank(values[i].getName())) {
					errorList.add(values[i]);
				}
			}
			if (errorList.size() > 0) {
				IBOSecStationTypeValue[] ErrorValue = new IBOSecStationTypeValue[errorList.size()];
				for (int i = 0; i < errorList.size(); i++) {
					ErrorValue[i] = errorList.get(i);
				}
				Param.put("STATUS", 1);
				Param.put("DATA", ErrorValue);
				return Param;
			} else {
				for (int i = 0; i < values.length; i++) {
					// The current time is read once per element from BOSecOperatorEngine, not once
					// for the whole batch.
					Timestamp curTime = BOSecOperatorEngine.getSysDate();
    			    // State becomes 0 when an expire date is set and either precedes the valid
    			    // date or is already past, such as an expire date of yesterday. With no expire
    			    // date the state is left alone. A set expire date needs a valid date too,
    			    // since the two are compared.
    			    if(values[i].getExpireDate() != null && (values[i].getValidDate().after(values[i].getExpireDate()) || values[i].getExpireDate().before(curTime))){
    				   values[i].setState(0);
    			    }
					list.add(values[i]);
				}
				
				if(list.size()>0){
					IBOSecStationTypeValue[] rightValues = new IBOSecStationTypeValue[list.size()];
					for (int i = 0; i < rightValues.length; i++) {
						rightValues[i] = list.get(i);
					}
					stationTypeDAO.updateStationtypesBatch(list);
					Param.put("STATUS", 0);
					Param.put("DATA", rightValues);
					return Param;
				}else
					return Param;
			}
		}else{
			return Param;
		}
	}

	/**
	 * Base stations by operator come from the station-type DAO, not the station DAO.
	 */
	public IBOSecStationValue[] getBaseStationByOpId(long opId) throws Exception, RemoteException {
		ISecStationTypeDAO dao = (ISecStationTypeDAO) ServiceFactory.getService(ISecStationTypeDAO.class);
		return dao.getBaseStationByOpId(opId);
	}
	
	/**
	 * Marks each operator on the station: notes become "1" if the operator id equals a member id
	 * of the group, and "" otherwise. A null or empty relation list is returned as-is without
	 * querying the group.
	 */
	public IQBOSecStationRelationValue[] getRemarkedOperatorByStation(long stationId,long groupId)throws Exception,RemoteException{
		IQBOSecStationRelationValue[] stationOperValues = this.getStationRelationValueByStationId(stationId);
		if(stationOperValues!=null&&stationOperValues.length>0){
			for(int i=0;i<stationOperValues.length;i++){
				if(stationOperValues[i]!=null){
					// Every note is cleared first so that values already in notes cannot pass for
					// a group match.
					stationOperValues[i].setNotes(((""))); 
				}
			}
			ISecGroupSV groupSV = (ISecGroupSV)ServiceFactory.getService(ISecGroupSV.class);
			IBOSecGroupMemberValue[] grpOperValues = groupSV.getAllMembers(groupId, false);
			if(grpOperValues!=null&&grpOperValues.length>0){
				// Nested scan: each relation is compared with every member, so the work grows as
				// relations times members; a match sets notes to "1".
				for(int i=0;i<stationOperValues.length;i++){
					if(stationOperValues[i]!=null){
						for(int j=0;j<grpOperValues.length;j++){
							if(grpOperValues[j]!=null&&grpOperValues[j].getMemId()==stationOperValues[i].getOperatorId()){
								stationOperValues[i].setNotes("1"); 
							}
						}
					}
				}
			}
		}
		return stationOperValues;
	}

	/**
	 * 获得岗位下的所有操作员
	 * @param stationId
	 * @return
	 * @throws Exception 
	 */
	public IQBOSecStationRelationValue[] getStationRelationValueByStationId(long stationId) throws Exception, RemoteException {
		// Returns the DAO's relation rows for the station; getRemarkedOperatorByStation rewrites
		// their notes field.
		ISecStationDAO stationDAO = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
		return stationDAO.getStationRelationValueByStationId(stationId);
	}
	
	
	/**
	 * Name, code and operator state filters go unchanged to the DAO together with the station id.
	 */
	public IQBOSecStationRelationValue[] qryOperatorByStation(long stationId,String name,String code,String operatorState) throws Exception,RemoteException{
		ISecStationDAO stationDAO = (ISecStationDAO)ServiceFactory.getService(ISecStationDAO.class);
		return stationDAO.qryOperatorByStation(stationId, name, code, operatorState);
	}

	/* (non-Javadoc)
	 * 按操作员岗位关系所在组织和岗位类型新建岗位，并把新岗位ID回填到操作员岗位关系中
	 * @see com.ai.secframe.orgmodel.service.interfaces.ISecStationSV#saveStation(long, long)
	 */
	public void saveStation(long opStationId, long stationType) throws Exception,RemoteException {
		ISecOpStationDAO opStadao =(ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		// The op-station is loaded first because its organize id picks both the organization and
		// the new station's owner.
		IBOSecOpStationValue opStation = opStadao.getOpStationById(opStationId);
		
		ISecStationTypeDAO typeDao =(ISecStationTypeDAO)ServiceFactory.getService(ISecStationTypeDAO.class);
		IBOSecStationTypeValue typeValue = typeDao.getStationType(stationType);
		
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
		IBOSecOrganizeValue orgValue = orgDao.getSecOrganizeById(opStation.getOrganizeId());
		
		ISecStationDAO stDao = (ISecStationDAO)ServiceFactory.getService(ISecStationDAO.class);
		IBOSecStationValue station = new BOSecStationBean();
		station.setStsToNew();
		station.setState(1);
		station.setStationTypeId(stationType);
		// A parent station id of -1 leaves the new station with no parent.
		station.setParentStationId(-1);
		station.setOrganizeId(opStation.getOrganizeId());
		// Name and code join the organization's and the type's values with "|": organize "North"
		// and type "Clerk" give name "North|Clerk".
		station.setName(orgValue.getOrganizeName()+"|"+typeValue.getName());
		station.setCode(orgValue.getCode()+"|"+typeValue.getCode());
		
		// The station must be saved before the link is updated, because the id written back is the
		// one this save returns.
		long stationId = stDao.saveStation(station);
		opStation.setStationId(stationId);
		opStadao.saveOpStation(opStation);
	}

	/**
	 * Detaches the operator link from its station by setting the station id to -1 and saving; the
	 * link itself is kept.
	 */
	public void deleteOpStation(long opStationId) throws Exception, RemoteException {
		ISecOpStationDAO opStadao =(ISecOpStationDAO) ServiceFactory.getService(ISecOpStationDAO.class);
		IBOSecOpStationValue opStation = opStadao.getOpStationById(opStationId);
		opStation.setStationId(-1);
		opStadao.saveOpStation(opStation);
	}
	

    /**
     * 批量删除岗位信息
     * @param stationIds
     * @throws Exception
     */
    public void batchDelStations(long[] stationIds) throws Exception {
          ISecStationDAO dao = (ISecStationDAO) ServiceFactory.getService(ISecStationDAO.class);
          StringBuffer ids = new StringBuffer();
          // Joins the ids with commas and no trailing comma: [5, 7, 9] becomes "5,7,9".
          for(int i=0;i<stationIds.length;i++){
              ids.append(stationIds[i]);
              if(i!=stationIds.length-1){
                  ids.append(",");
              }
          }
          StringBuffer cond = new StringBuffer(" 1=1 ");
          // The ids are placed directly in the condition text, giving " 1=1  AND STATION_ID
          // in(5,7,9) AND state = 1". That is why no parameter map is passed, and only stations
          // still at state 1 are matched.
          cond.append(" AND ").append("STATION_ID").append(" in(").append(ids).append(")").append(" AND state = 1");
          IBOSecStationValue[] queryStation = dao.queryStation(null, cond.toString(), null, -1, -1, false, null);
          // Marks each matched station inactive with state 0; the rows are kept and written back
          // in one save.
          for(int i=0;i<queryStation.length;i++){
              queryStation[i].setState(0);
          }
          dao.saveStation(queryStation);
    }


}
