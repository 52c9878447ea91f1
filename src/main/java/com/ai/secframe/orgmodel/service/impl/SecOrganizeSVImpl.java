/*
 * Gives callers one service for reading and changing organize records, organize role types and
 * related operator and county views. Most methods fetch an ISecOrganizeDAO from ServiceFactory on
 * each call and pass their arguments straight through, so the class keeps no state between calls.
 * The methods with their own logic are these: deletion, which checks for staff first and then
 * deactivates stations; the three batch saves, which check names and report back through a
 * STATUS/DATA map; root and region lookups, which build conditions on the top-level parent
 * constant; and the county lookup, which on MySQL gathers the subtree in Java before running a
 * single SQL query.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.secframe.bsdistrict.service.interfaces.IBsDistrictSV;
import com.ai.secframe.common.OrgModelConstants;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.common.util.DBDialectUtil;
import com.ai.secframe.common.util.SecframePropertisInfo;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeEngine;
import com.ai.secframe.orgmodel.bo.QBOSecCountyOrgEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOperStaffOrgEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOrganizeAndOrgTypeBean;
import com.ai.secframe.orgmodel.bussiness.interfaces.IDistrict;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOrganizeDAO;
import com.ai.secframe.orgmodel.dao.interfaces.ISecStaffDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecCountyOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperStaffOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOpStationSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecOrganizeSVImpl implements ISecOrganizeSV
{
   private static transient Log log = LogFactory.getLog(SecOrganizeSVImpl.class);
   
   /**
    * Works in three steps, in this order: refuse if any staff belong to the organize, delete the
    * organize row, then set every active station under it to state 0. Because the staff check
    * comes first, an organize with staff throws before anything is deleted or changed.
    */
   public void deleteSecOrganize(long organizeId) throws Exception,RemoteException
   {
       ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
       ISecStaffDAO staffDAO = (ISecStaffDAO)ServiceFactory.getService(ISecStaffDAO.class);
       IBOSecStaffValue[] staffValue = staffDAO.getStaffByOrgId(organizeId);
       // A null or empty staff array both count as having no staff, so deletion goes ahead.
       if(staffValue != null && staffValue.length > 0){
    	   throw new Exception(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secorganizesvimpl.error.delorg.staffexit"));  //这个机构还有员工存在，请先删除所有员工
       }
       // The organize delete is issued before any station is read, so the station query below runs
       // after this call.
       iSystemManagerdao.deleteSecOrganize(organizeId);
       ISecOpStationSV  OpStationSV = (ISecOpStationSV)ServiceFactory.getService(ISecOpStationSV.class);
       //根据机构获取当前机构下的所有有效岗位并全部设为无效
       StringBuilder con = new StringBuilder();
		// Only stations with STATE=1 are selected, so stations that are already inactive are not
		// written again; organizeId is bound as a named parameter, not concatenated.
		con.append("ORGANIZE_ID").append("= :organizeId")
        .append(" AND ").append("STATE").append("=1");
		Map map = new HashMap();
		map.put("organizeId", organizeId);
		IBOSecOpStationValue[] values = OpStationSV.getOpStationByCond(con.toString(), map, -1,-1);
		if(values != null && values.length >0){
			// Each selected station gets state 0 in memory, and the whole array is then written
			// back in one save call.
			for(IBOSecOpStationValue value : values){
				value.setState(0);
			}
		}
		OpStationSV.save(values);
   }

   public IBOSecOrganizeValue[] getAllChildOrgs(long organizeId, boolean isContainSelf, boolean isUseFlag) throws Exception, RemoteException
   {
       ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
       return iSystemManagerdao.getAllChildOrgs(organizeId, isContainSelf, isUseFlag);
   }


  /**
   * Siblings are read as the children of the parent organize with isUseFlag false, so the given
   * organize itself is not filtered out of the result here.
   */
  public IBOSecOrganizeValue[] getBrotherSecOrganizeById(long organizeId) throws Exception,RemoteException
  {
        ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
        IBOSecOrganizeValue value = (IBOSecOrganizeValue)iSystemManagerdao.getSecOrganizeById(organizeId);
        return iSystemManagerdao.getChildOrgs(value.getParentOrganizeId(), false);
  }

  public IBOSecOrganizeValue[] getChildOrgs(long organizeId, boolean isUseFlag) throws Exception, RemoteException
  {
      ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
      return iSystemManagerdao.getChildOrgs(organizeId, isUseFlag);
  }
  
  public IBOSecOrganizeValue[] getChildOrgsByType(long organizeId, boolean isUseFlag, long grpType) throws Exception, RemoteException
  {
      ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
      return iSystemManagerdao.getChildOrgsByType(organizeId, isUseFlag, grpType);
  }



  public IBOSecOrganizeValue getSecOrgByOrgCode(String Code) throws Exception,RemoteException
  {
        ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
        return iSystemManagerdao.getSecOrgByOrgCode(Code);
  }
  
  public IBOSecOrganizeValue[] getSecOrganize(String cond, Map para) throws Exception
  {
      ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
      return iSystemManagerdao.getSecOrganize(cond, para);
  }

  /**
   * Defaults isForAllState to true; saveExternalOrganizes relies on this overload for its
   * duplicate check.
   */
  public IBOSecOrganizeValue getSecOrganizeById(long organizeId) throws Exception,RemoteException
  {
     return getSecOrganizeById(organizeId, true);
  }
  public IBOSecOrganizeValue getSecOrganizeById(long organizeId, boolean isForAllState) throws Exception,RemoteException
  {
        ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
        return iSystemManagerdao.getSecOrganizeById(organizeId, isForAllState);
  }

  public IBOSecOrganizeValue getSecOrganizeByLvl(long organizeId, long lvl) throws Exception,RemoteException
  {
        ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
        return iSystemManagerdao.getSecOrganizeByLvl(organizeId,lvl);
  }

  public IBOSecOrganizeValue[] getSecOrganizeBySql(String sql, Map para) throws Exception
  {
       ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
       return iSystemManagerdao.getSecOrganizeBySql(sql,para);
  }

  /**
   * <p>getSecOrganizeLine</p>
   * @param organizeId
   * @return
   * @throws Exception
   * @throws RemoteException
   * @see com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV#getSecOrganizeLine(long)
   */
  public IBOSecOrganizeValue[] getSecOrganizeLine(long organizeId) throws Exception, RemoteException
  {
        ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
        return iSystemManagerdao.getSecOrganizeLine(organizeId);
  }

  public IBOSecOrgRoleTypeValue[] queryOrgRoleTypeUpToRootById(long orgTypeId) throws Exception,RemoteException
  {
       ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
       return iSystemManagerdao.queryOrgRoleTypeUpToRootById(orgTypeId);
  }
  
  public IBOSecOrgRoleTypeValue[] queryOrgRoleType(String cond, Map para) throws Exception
  {
      ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
      return iSystemManagerdao.queryOrgRoleType(cond, para);
  }

  public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeId(int orgTypeId) throws Exception
  {
       ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
       return iSystemManagerdao.queryOrgRoleTypeByTypeId(orgTypeId);
  }

  public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String orgTypeCode) throws Exception,RemoteException
  {
        ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
       return iSystemManagerdao.queryOrgRoleTypeByTypeCode(orgTypeCode);
  }

  public IBOSecOrgRoleTypeValue getOrgRoleTypeByTypeId(long orgTypeid) throws Exception,RemoteException
  {
        ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
        return iSystemManagerdao.getOrgRoleTypeByTypeId(orgTypeid);
  }

  public IBOSecOrganizeValue[] querySecOrganize(String[] parameter1, String parameter2, Map parameter3, int parameter4, int parameter5,boolean parameter6,String[] orgRoleTypeIds) throws Exception,RemoteException
  {
        ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
        return iSystemManagerdao.querySecOrganize(parameter1, parameter2, parameter3,parameter4,parameter5,parameter6,orgRoleTypeIds);
  }

  public int querySecOrganizeCount(String parameter1, Map parameter2,String[] orgRoleTypeIds) throws Exception,RemoteException
  {
        ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
        return iSystemManagerdao.querySecOrganizeCount(parameter1, parameter2,orgRoleTypeIds);
  }

  public String saveSecOrganize(IBOSecOrganizeValue[] secorganizeImpl) throws Exception,RemoteException
  {
        ISecOrganizeDAO iSystemManagerdao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
        return iSystemManagerdao.saveSecOrganize(secorganizeImpl);
  }

  public void changeOrgTree(long mudi_org,long org_id) throws Exception
  {
    //TODO Implementation method
  }

  public String getOrganizeCode(long org_id) throws Exception
  {
       //TODO Implementation method
       return null;
  }

/**
 * Finds the first organize whose parent id equals OrgModelConstants.ORG_PARENT_ORGANIZE_ID and
 * returns its id. If several rows match, only the first in DAO order counts. If none match, it
 * throws a RuntimeException with a localized message and never returns a default value.
 */
public long getRootOrgId() throws Exception, RemoteException {
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory
				.getService(ISecOrganizeDAO.class);
		String cond = "PARENT_ORGANIZE_ID=:parent_id";
		Map map = new HashMap();
		map.put("parent_id",
				OrgModelConstants.ORG_PARENT_ORGANIZE_ID);
		IBOSecOrganizeValue[] secOrgValues = orgDao
				.getSecOrganize(cond, map);
		if (secOrgValues != null && secOrgValues.length > 0) {
			return secOrgValues[0].getOrganizeId();
		}
		RuntimeException e = new RuntimeException(
				AppframeLocaleFactory
						.getResource("i18n.orgmodel_resource",
								"sec.secorganizesvimpl.error.queryorg"));
		throw e;
	}
  
	/**
	 * Counts as a leaf when getChildOrgs with isUseFlag true returns null or an empty array, so
	 * children excluded by that flag do not make the organize a non-leaf.
	 */
	public boolean isLeafOrganize(long orgId) throws Exception,RemoteException {
		boolean isResult = true;
		IBOSecOrganizeValue[] orgValues = this.getChildOrgs(orgId, true);
		if ((orgValues != null) && (orgValues.length != 0)) {
			isResult = false;
		}
		return isResult;
	}
	
	/**
	 * Reads the descendants of containOrgId with isContainSelf false and scans them linearly for
	 * orgId, so orgId == containOrgId gives false. For example, if the list for 10 holds ids 11
	 * and 12, asking about 12 returns true at the second entry, and asking about 10 returns false.
	 */
	public boolean isCheckContainOrganize(long orgId, long containOrgId)
			throws Exception, RemoteException {
		boolean isResult = false;
		IBOSecOrganizeValue[] orgValues = this.getAllChildOrgs(containOrgId,false, true);
		if ((orgValues != null) && (orgValues.length != 0)) {
			for (int i = 0; i < orgValues.length; i++) {
				if (orgId == orgValues[i].getOrganizeId()) {
					// orgId属于containOrgId的下级机构，isResult=true;
					isResult = true;
					return isResult;
				}
			}
			return isResult;
		}
		return isResult;
	}
	/**
	 * <p>根据organizeId获取行政区域值</p>
	 * @param organizeId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV#getDistrictValueByOrganizeId(long)
	 */
	public IDistrictValue getDistrictValueByOrganizeId(long organizeId) throws Exception,RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		// A null organize yields a null district rather than an exception.
		IBOSecOrganizeValue orgValue = orgDao.getSecOrganizeById(organizeId);
		if(orgValue != null)
		{
			// The IDistrict implementation is the class named by
			// SecframePropertisInfo.ORG_DISTRICT_IMPL; it is created by reflection on every call
			// and needs a public no-arg constructor.
			IDistrict iDistrict = (IDistrict)Class.forName(SecframePropertisInfo.ORG_DISTRICT_IMPL).newInstance();
			// The stored district id is a string parsed with Long.parseLong, so a null or
			// non-numeric value throws NumberFormatException.
			return  iDistrict.getDistrictByDistrictId(Long.parseLong(orgValue.getDistrictId()));
		}
		return null;
	}
	/**
	 * <p>取所有机构资源</p>
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV#getAllOrganize()
	 */
	public IBOSecOrganizeValue[] getAllOrganize() throws Exception,RemoteException{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.getAllOrganize();
	}
	
	/**
	 * <p>根据机构类型、地市、区县取机构资源</p>
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV#getOrganizesByOrgTypeIdDistrictIdCountryId(long, long, long)
	 */
	public IBOSecOrganizeValue[] getOrganizesByOrgTypeIdDistrictIdCountryId(long orgTypeId,long districtId,long countryId) throws Exception,RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.getOrganizesByOrgTypeIdDistrictIdCountryId(orgTypeId,districtId,countryId);
	}
	
	/**
	 * <p>根据操作员id查询操作员所属部门信息</p>
	 * @param operId
	 *        : operatorId:操作员id。
	 * @return ： 接口IBOSecOrganizeValue表示部门；
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV#getSecOrgByOperatorId(long)
	 */
	public IBOSecOrganizeValue getSecOrgByOperatorId(long operId) throws Exception, RemoteException 
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.getSecOrgByOperatorId(operId);
	}
	
	/**
	 * <p>根据操作员code查询操作员所属部门信息</p>
	 * @param code	:操作员标识
	 * @return		：部门对象
	 * @throws Exception
	 * @throws RemoteException
	 * @see com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV#getSecOrgByOperatorCode(java.lang.String)
	 */
	public IBOSecOrganizeValue getSecOrgByOperatorCode(String code) throws Exception, RemoteException
	{
		ISecOrganizeDAO orgDao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return orgDao.getSecOrgByOperatorCode(code);
	}

	public QBOSecOrganizeAndOrgTypeBean[] qryOrganizeValuesByArray(String[] orgIds)throws Exception,RemoteException {
		ISecOrganizeDAO organizeDAO = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return organizeDAO.qryOrganizeValuesByArray(orgIds);
	}
	public IBOSecOrganizeValue[] getSecChildOrganizeById(long organizeId) throws Exception,RemoteException{
		ISecOrganizeDAO organizeDAO = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return organizeDAO.getSecChildOrganizeById(organizeId);
	}
	
	/**
	 * 保存或者修改部门
	 */
	public long saveSecOrganize(IBOSecOrganizeValue organizeValue) throws Exception,RemoteException{
		// Returns the id read from the value after the DAO save, so any id the save sets on the
		// value is what the caller gets back.
		ISecOrganizeDAO organizeDAO = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		organizeDAO.saveSecOrganize(organizeValue);
		return organizeValue.getOrganizeId();
	}
	
	/**
	 * 保存或者修改部门
	 */
	public void updateSecOrganize(IBOSecOrganizeValue organizeValue) throws Exception,RemoteException{
		ISecOrganizeDAO organizeDAO = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		organizeDAO.saveSecOrganize(organizeValue);
	}
	
	/**
	 * Validates first and saves second. Any row with a null organize name stops the batch: nothing
	 * is stamped, logged or saved, and the map holds STATUS=1 with DATA set to the offending rows.
	 * Otherwise it returns STATUS=0 with DATA set to all rows in input order. For example, for
	 * three rows where the second has a null name, the result is {STATUS=1, DATA=[row2]}. Null or
	 * empty input returns an empty map.
	 */
	public Map saveOrganizesBatch(IBOSecOrganizeValue[] orgValues) throws Exception,RemoteException{
		ISecOrganizeDAO organizeDAO = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		Map Param = new HashMap();
		long donecode = 2;
		List<IBOSecOrganizeValue> errorList = new ArrayList<IBOSecOrganizeValue>();
		if(orgValues!=null && orgValues.length>0){
			List<IBOSecOrganizeValue> list = new ArrayList<IBOSecOrganizeValue>();
			for(int i=0;i<orgValues.length;i++){
				// Only a null name fails the check; an empty string passes.
				if(orgValues[i].getOrganizeName()== null){
					errorList.add(orgValues[i]);
				}
			}
			if(errorList.size()<=0){
				for(int i=0;i<orgValues.length;i++){
					// New rows are stamped with state 1 and a valid date taken from the id
					// generator's system date; existing rows are passed through unchanged.
					if(orgValues[i].isNew()){
						orgValues[i].setStsToNew();
						orgValues[i].setState(1);
						orgValues[i].setValidDate(ServiceManager.getIdGenerator().getSysDate());
					}
					list.add(orgValues[i]);
		        	// An operate-log entry is written for each row before the batch save: an add for
		        	// a new row (it has no stored row to compare with), else done code 2. If the DAO
		        	// save then fails, those log entries have already been written.
		        	OrgOperateLog.saveSecOrganizeLog(orgValues[i],orgValues[i].isNew() ? 1 : donecode);
				}
				if(list.size()>0){
					// Copies the saved rows into an array for the DATA entry; the DAO itself
					// receives the list.
					IBOSecOrganizeValue[] rightValue = new IBOSecOrganizeValue[list.size()];
					for(int j=0;j<list.size();j++){
						rightValue[j]=list.get(j);
					}
					organizeDAO.saveOrganizesBatch(list);
					Param.put("STATUS", 0);
					Param.put("DATA", rightValue);
				}
			}else{
				IBOSecOrganizeValue[] errorValue = new IBOSecOrganizeValue[errorList.size()];
				for(int j=0;j<errorList.size();j++){
					errorValue[j]=errorList.get(j);
				}
				Param.put("STATUS", 1);
				Param.put("DATA", errorValue);
			}
		}
		return Param;
	}
	
	public IBOSecOrganizeValue[] getParentOrgById(long organizeId) throws Exception,RemoteException{
		ISecOrganizeDAO organizeDAO = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return organizeDAO.getParentOrgById(organizeId);
	}
	
	public IBOSecOrganizeValue[] getOrganizeByOrgInfo(long parentOrgId, long orgId,String orgCode, String orgName) throws Exception,RemoteException{
        ISecOrganizeDAO organizeDAO = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
		return organizeDAO.getOrganizeByOrgInfo(parentOrgId, orgId, orgCode, orgName);
	}
	/**
	 * Applies the same null-name check as saveOrganizesBatch but without new-row stamping or
	 * operate-log writes, and then hands the list to the DAO's updateStationsBatch. Null or empty
	 * input returns an empty map.
	 */
	public Map updateStationsBatch(IBOSecOrganizeValue[] orgValues) throws Exception,RemoteException{
		ISecOrganizeDAO organizeDAO = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		Map Param = new HashMap();
		long donecode = 2;
		List<IBOSecOrganizeValue> errorList = new ArrayList<IBOSecOrganizeValue>();
		if(orgValues!=null && orgValues.length>0){
			List<IBOSecOrganizeValue> list = new ArrayList<IBOSecOrganizeValue>();
			for(int i=0;i<orgValues.length;i++){
				if(orgValues[i].getOrganizeName()== null){
					errorList.add(orgValues[i]);
				}
			}
			// The list is filled only when no row fails, so the error branch and the save block
			// below never both run, and STATUS=1 is never overwritten.
			if(errorList.size()<=0){
				for(int i=0;i<orgValues.length;i++){
					list.add(orgValues[i]);
				}
			}else{
				IBOSecOrganizeValue[] errorValue = new IBOSecOrganizeValue[errorList.size()];
				for(int j=0;j<errorList.size();j++){
					errorValue[j]=errorList.get(j);
				}
				Param.put("STATUS", 1);
				Param.put("DATA", errorValue);
			}
			if(list.size()>0){
				IBOSecOrganizeValue[] rightValue = new IBOSecOrganizeValue[list.size()];
				for(int j=0;j<list.size();j++){
					rightValue[j]=list.get(j);
				}
				organizeDAO.updateStationsBatch(list);
				Param.put("STATUS", 0);
				Param.put("DATA", rightValue);
			}
		}
		return Param;
	}
	public IBOSecOrganizeValue[] getOrganizesByOrgTypeId(long orgTypeId)throws Exception, RemoteException{
		ISecOrganizeDAO organizeDAO = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return organizeDAO.getOrganizesByOrgTypeId(orgTypeId);
	}
	/**
	 * Differs from saveOrganizesBatch in three ways. STATUS is preset to 1, so null or empty input
	 * returns {STATUS=1} rather than an empty map. No operate log is written. A DAO failure is
	 * reported through the map, not thrown.
	 */
	public Map saveOrganizesBatch4Cmop(IBOSecOrganizeValue[] orgValues)throws Exception,RemoteException{
		ISecOrganizeDAO organizeDAO = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		Map Param = new HashMap();
		Param.put("STATUS", 1);
		long donecode = 2;
		List<IBOSecOrganizeValue> errorList = new ArrayList<IBOSecOrganizeValue>();
		if(orgValues!=null && orgValues.length>0){
			List<IBOSecOrganizeValue> list = new ArrayList<IBOSecOrganizeValue>();
			for(int i=0;i<orgValues.length;i++){
				if(orgValues[i].getOrganizeName()== null){
					errorList.add(orgValues[i]);
				}
			}
			if(errorList.size()<=0){
				for(int i=0;i<orgValues.length;i++){
					if(orgValues[i].isNew()){
						orgValues[i].setStsToNew();
						orgValues[i].setState(1);
						orgValues[i].setValidDate(ServiceManager.getIdGenerator().getSysDate());
					}
					list.add(orgValues[i]);
				}
				if(list.size()>0){
					IBOSecOrganizeValue[] rightValue = new IBOSecOrganizeValue[list.size()];
					for(int j=0;j<list.size();j++){
						rightValue[j]=list.get(j);
					}
					try {
						organizeDAO.saveOrganizesBatch4Cmop(list);
						Param.put("STATUS", 0);
						Param.put("DATA", rightValue);
					} catch (Exception e) {
						e.printStackTrace();
						Param.put("STATUS", 1);
						return Param;
					}		
				}
			}else{
				IBOSecOrganizeValue[] errorValue = new IBOSecOrganizeValue[errorList.size()];
				for(int j=0;j<errorList.size();j++){
					errorValue[j]=errorList.get(j);
				}
				Param.put("STATUS", 1);
				Param.put("DATA", errorValue);
			}
		}
		return Param;
	}
	public IBOSecOrganizeValue[] getOrganizesByCountyId(String countyId)throws Exception, RemoteException{
		ISecOrganizeDAO organizeDAO = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		// A null DAO result becomes an empty array, so callers never receive null.
		IBOSecOrganizeValue[] ivalue = organizeDAO.getOrganizesByCountyId(countyId);
		List ret = new ArrayList();
		if(ivalue != null && ivalue.length>0){
			for(int i=0;i<ivalue.length;i++){
				ret.add(ivalue[i]);
			}
		}
		// The result array's runtime type is BOSecOrganizeBean[], so each DAO element must be a
		// BOSecOrganizeBean or toArray throws ArrayStoreException.
		IBOSecOrganizeValue[] organizes = (IBOSecOrganizeValue[])ret.toArray(new BOSecOrganizeBean[0]);
		
		return organizes;
		
	}

	@Override
	public IBOSecOrganizeValue[] getOrgByParams(String orgId, String orgName, String orgRoleTypeId, String subOrgRoleTypeId, String districtId, String countyId, String owerArea,int start, int end) throws Exception, RemoteException {
		ISecOrganizeDAO dao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return dao.getOrgByParams(orgId,orgName,orgRoleTypeId,subOrgRoleTypeId,districtId,countyId,owerArea,start,end);
	}

	@Override
	public int getOrgCountByParams(String orgId, String orgName, String orgRoleTypeId, String subOrgRoleTypeId, String districtId, String countyId, String owerArea) throws Exception,
			RemoteException {
		ISecOrganizeDAO dao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return dao.getOrgCountByParams(orgId,orgName,orgRoleTypeId,subOrgRoleTypeId,districtId,countyId, owerArea);
	}



/**
 * Queries the operator-staff-organize view directly through its engine instead of the DAO;
 * getSecOperStaffOrgCountByCond takes the same cond and map so callers can page with a matching
 * total.
 */
@Override
public IQBOSecOperStaffOrgValue[] getSecOperStaffOrgByCond(String cond, Map map,
		int start, int end) throws Exception, RemoteException {
	
	return QBOSecOperStaffOrgEngine.getBeans(null, cond, map, start, end, false);
}	
	
	public int getSecOperStaffOrgCountByCond(String cond, Map map) throws Exception, RemoteException
	{
		return QBOSecOperStaffOrgEngine.getBeansCount(cond, map);
	}
	
  /**
   * The paged query and the count below go to BOSecOrganizeEngine with the same cond and map, so a
   * caller should pass identical arguments to both to get consistent pages.
   */
  public IBOSecOrganizeValue[] getSecOrgByCond(String cond, Map map, int start, int end) throws Exception, RemoteException  
  {
		return BOSecOrganizeEngine.getBeans(null, cond, map, start, end, false);
  }
  
  public int getSecOrgCountByCond(String cond, Map map) throws Exception, RemoteException  
  {
		return BOSecOrganizeEngine.getBeansCount(cond, map);
  }
/* (non-Javadoc)
 * @see com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV#getOrganizeIdByRegionId(java.lang.String)
 */
public long getOrganizeIdByRegionId(String regionId) throws Exception,
		RemoteException {
	// Maps a region to a district through IBsDistrictSV, then looks for an active top-level
	// organize (parent id is the root constant, STATE=1) in that district. Returns the first
	// match's id, or 0 when either the district or the organize is not found.
	IBsDistrictSV sv = (IBsDistrictSV)ServiceFactory.getService(IBsDistrictSV.class);
	IBOBsDistrictValue value = sv.getBsDistrictByRegionId(regionId);
	if(value != null){
		ISecOrganizeDAO dao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
		long districtId = value.getDistrictId();
		StringBuffer sb = new StringBuffer();
		// Every value here is a long constant or the literal 1, so the condition is built as plain
		// text and the DAO receives a null parameter map.
		sb.append("PARENT_ORGANIZE_ID").append(" = ").append(OrgModelConstants.ORG_PARENT_ORGANIZE_ID);
		sb.append(" AND ").append("DISTRICT_ID").append(" = ").append(districtId);
		sb.append(" AND ").append("STATE").append(" = ").append(1);
		IBOSecOrganizeValue[] org = dao.querySecOrganizeValues(sb.toString(), null);
		if(org != null && org.length >0){
				return org[0].getOrganizeId();
		}
	}
	return 0;
	}

	/**
	 * 根据查询条件获取组织信息（只能查得到需要的结果，分页）。
	 */
	public IBOSecOrganizeValue[] queryOrganizeInfo(long orgId, String orgName,
			String districtId, String countyId, String ownerArea,int start,int end) throws Exception, RemoteException{
		ISecOrganizeDAO dao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return dao.queryOrganizeInfo(orgId, orgName, districtId, countyId, ownerArea, start, end);
	}
	/**
	 * 根据查询条件获取组织信息记录数（只能查得到需要的结果数）。
	 */
	@Override
	public int queryOrganizeInfoCount(long orgId, String orgName,
			String districtId, String countyId, String ownerArea) throws Exception, RemoteException {
		ISecOrganizeDAO dao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return dao.queryOrganizeInfoCount(orgId, orgName, districtId, countyId, ownerArea);
	}
	/**
	 *
	 * @param orgIds 机构ID数组
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */

	@Override
	public IBOSecOrganizeValue[] queryOrganizeByOrgIds(long[] orgIds)
			throws Exception, RemoteException {
		ISecOrganizeDAO dao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return dao.queryOrganizeByOrgIds(orgIds);
	}

	@Override
	public IBOSecOrganizeValue[] queryOrganizeFor4A()
			throws Exception, RemoteException {
		ISecOrganizeDAO dao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
		return dao.queryOrganizeFor4A();
	}

	@Override
	public IQBOSecOrgStaffOperValue[] queryOperByOrgName(String orgName)
			throws Exception, RemoteException {
	     ISecOrganizeDAO dao = (ISecOrganizeDAO) ServiceFactory.getService(ISecOrganizeDAO.class);
	     return dao.queryOperByOrgName(orgName);
	}
	/**
	 * Walks the subtree depth-first and appends each child's id before recursing into it, so the
	 * list comes out in preorder. For example, if 1 has children 2 and 3, and 2 has child 4, then
	 * calling with 1 appends [2, 4, 3]. Unlike the starting row in getCountyOrg, children are not
	 * filtered by STATE.
	 */
	private void getChildren(long orgId, List list)  throws Exception{

		StringBuilder conditon = new StringBuilder();
		conditon.append(" 1=1 ");
		conditon.append(" AND ").append(
				"PARENT_ORGANIZE_ID").append(
				" = :organizeId ");
		Map orgmap = new HashMap();
		// The id is bound as a string value for the named parameter.
		orgmap.put("organizeId", String.valueOf(orgId));
		IBOSecOrganizeValue[] tempOrgValue = BOSecOrganizeEngine.getBeans(
				conditon.toString(), orgmap);

		if (tempOrgValue != null) {
			for (int i = 0; i < tempOrgValue.length; i++) {

				list.add(tempOrgValue[i].getOrganizeId());
				getChildren(tempOrgValue[i].getOrganizeId(),list);
			}
		}
	}

	/** 功能描述: 获取县的机构信息
	 * @param organizeId
	 * @return
	 */
	  public  IQBOSecCountyOrgValue[] getCountyOrg(long organizeId) throws Exception{
		  // On MySQL, gathers the organize and all its descendants in Java and selects those with
		  // org_role_type_id '1' using one IN query. On other databases, it passes organize_id to
		  // the county engine as a parameter with a null condition.
		  if(DBDialectUtil.isMySql()){
			  StringBuilder querySb = new StringBuilder();			  
			  List list = new ArrayList();
			  String orgIds = "";
			  
			  StringBuilder conditon = new StringBuilder();
			  conditon.append(" State = 1 ");
			  conditon.append(" AND ").append("ORGANIZE_ID").append(" = :organizeId ");
			  Map orgmap = new HashMap();
			  orgmap.put("organizeId",String.valueOf(organizeId));
			  // The starting organize must have State = 1; otherwise the list stays empty and an
			  // empty array is returned.
			  IBOSecOrganizeValue[] tempOrgValue = BOSecOrganizeEngine.getBeans(conditon.toString(),orgmap);
			  if (tempOrgValue != null) {
				    for (int i = 0; i < tempOrgValue.length; i++) {
				    	
				    	list.add(tempOrgValue[i].getOrganizeId());
						this.getChildren(tempOrgValue[i].getOrganizeId(),list);
					}
				}
			  
			  if(list.size()>0){
				  // The first id seeds the buffer so that commas go only between ids. For example,
				  // ids [1, 2, 4, 3] become "1,2,4,3".
				  orgIds = String.valueOf(list.get(0));
			  }else{
				  return new IQBOSecCountyOrgValue[0];
			  }
			  StringBuffer buf = new StringBuffer();
			  buf.append(orgIds);
			  for(int a=1;a<list.size();a++){
				  
				  buf.append(",").append(list.get(a));
			  }
			  orgIds = buf.toString(); 

			  // The ids come from getOrganizeId as numbers, so the inlined IN list contains only
			  // digits and commas.
			  querySb.append("select *")
			         .append(" from (")
			         .append(" select")
			         .append(" t.* ")
			         .append("from sec_organize t where 1 = 1 and t.organize_id")
			         .append(" in ")
			         .append("( ")
			         .append(orgIds)
			         .append(" )")
			         .append(" )")
			         .append(" c ")
			         .append(" where 1 = 1 ")
			         .append(" and ")
			         .append(" c.org_role_type_id = '1' ");			   
			
			  // An empty map is passed because every value is already written into the SQL text.
			  Map map = new HashMap();
			  return QBOSecCountyOrgEngine.getBeansFromSql(querySb.toString(),map);			 
		  }else{
			  HashMap paras = new HashMap();
			  paras.put("organize_id",organizeId);
			  IQBOSecCountyOrgValue[] CountyOrg = null;
			  CountyOrg =  QBOSecCountyOrgEngine.getBeans(null, paras);
			  return CountyOrg;
		  }
	   
}
	  
	  /**
	   * Checks every incoming id against stored organizes of any state before saving anything. One
	   * existing id throws AIException and stops the whole batch; only then is the array passed to
	   * the DAO in one call.
	   */
	  public void saveExternalOrganizes(IBOSecOrganizeValue[] orgValues) throws Exception,RemoteException{
		  ISecOrganizeDAO dao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
		  IBOSecOrganizeValue tempValue = null;
		  if(null != orgValues && orgValues.length > 0){
			  for(int i = 0; i < orgValues.length; i++){
				  tempValue = this.getSecOrganizeById(orgValues[i].getOrganizeId());
				  if(null != tempValue){
					  throw new AIException(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "secorganizedaoimpl.sameorganizeId"));
				  }
			  }
		  }
		  dao.saveExternalOrganizes(orgValues);
	  }
	  
	  public long getNewOrganizeId() throws Exception,RemoteException{
		  ISecOrganizeDAO dao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
		  return dao.getNewOrganizeId();
	  }
	@Override
	public IBOSecOrganizeValue getOrganizeByParentOrgId(long pOrgId)
			throws Exception, RemoteException {
		  ISecOrganizeDAO dao = (ISecOrganizeDAO)ServiceFactory.getService(ISecOrganizeDAO.class);
		  return dao.getOrganizeByParentOrgId(pOrgId);
	}
    
}
