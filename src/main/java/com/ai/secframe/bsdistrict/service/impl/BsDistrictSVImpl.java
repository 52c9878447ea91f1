/*
 * Serves district data to callers in two ways: single-record lookups and saves go straight to
 * BOBsDistrictEngine, while the parent-id list queries fetch an ISecRegionDAO from ServiceFactory
 * on every call and reshape its result. The list methods copy the DAO array into a list and back
 * into a BOBsDistrictBean array, so a null DAO result reaches the caller as an empty array; only
 * the tree method passes the DAO result through as is. getAllDistrict delegates to DistrictUtil.
 */
package com.ai.secframe.bsdistrict.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.bo.BOBsDistrictBean;
import com.ai.common.bo.BOBsDistrictEngine;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.common.util.DistrictUtil;
import com.ai.secframe.bsdistrict.dao.interfaces.ISecRegionDAO;
import com.ai.secframe.bsdistrict.service.interfaces.IBsDistrictSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BsDistrictSVImpl implements IBsDistrictSV{

	/**
	 * 根据地市ID得到地市数据对象
	 * @param regionId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public BOBsDistrictBean getBsDistrictByRegionId(String regionId) throws Exception, RemoteException {
		StringBuilder cond = new StringBuilder();
		cond.append(" ").append("REGION_ID").append("=:regionId");
		Map parameter=new HashMap();
		parameter.put("regionId", regionId);
		
		BOBsDistrictBean[]beans= BOBsDistrictEngine.getBeans(cond.toString(), parameter);
		
		// Returns only the first match when several rows share the id, and null when none match.
		if(beans!=null&&beans.length>0){
			return beans[0];
		}
		return null;
	}

	
	/**
	 * 根据地市ID得到地市数据对象
	 * @param districtId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public BOBsDistrictBean getBsDistrictByDistrictId(long districtId) throws Exception, RemoteException {
		StringBuilder cond = new StringBuilder();
		cond.append(" ").append("DISTRICT_ID").append("=:districtId");
		Map parameter=new HashMap();
		parameter.put("districtId", districtId);
		
		BOBsDistrictBean[]beans= BOBsDistrictEngine.getBeans(cond.toString(), parameter);
		
		if(beans!=null&&beans.length>0){
			return beans[0];
		}
		return null;
	}

	/**
	 * 保存对象数据，对于新增数据自动生成DISTRICT_ID
	 * @param bean
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long saveBsDistrict(BOBsDistrictBean bean) throws Exception, RemoteException {
		long bsDistrcitId = 0;
		// A new bean gets its id from the engine before save so the caller receives the stored
		// key; an existing bean keeps the id it already carries.
		if (bean.isNew()) {
			bsDistrcitId = BOBsDistrictEngine.getNewId().longValue();
			bean.setDistrictId(bsDistrcitId);
		} else {
			bsDistrcitId = bean.getDistrictId();
		}

		BOBsDistrictEngine.save(bean);
		return bsDistrcitId;
	}
	
	public IBOBsDistrictValue[] getRegion()throws Exception, RemoteException {
		ISecRegionDAO dao=(ISecRegionDAO)ServiceFactory.getService(ISecRegionDAO.class);
		IBOBsDistrictValue[] ivalue=dao.getRegion();
		List ret=new ArrayList();
		// A null or empty DAO result leaves the list empty, giving a zero-length array rather than
		// null.
		if(ivalue!=null&&ivalue.length>0){
			for(int i=0;i<ivalue.length;i++){
				ret.add(ivalue[i]);
			}
		}
		IBOBsDistrictValue[] region=(IBOBsDistrictValue[])ret.toArray(new BOBsDistrictBean[0]);

		return region;
	}


	public IBOBsDistrictValue[] getRegionByParentId(String parentId) throws Exception, RemoteException {
		ISecRegionDAO dao=(ISecRegionDAO)ServiceFactory.getService(ISecRegionDAO.class);
		IBOBsDistrictValue[] ivalue=dao.getRegionByParentId(parentId);
		List ret=new ArrayList();
		if(ivalue!=null&&ivalue.length>0){
			for(int i=0;i<ivalue.length;i++){
				ret.add(ivalue[i]);
			}
		}
		IBOBsDistrictValue[] region=(IBOBsDistrictValue[])ret.toArray(new BOBsDistrictBean[0]);

		return region;
	}


	
	public IBOBsDistrictValue[] getRegionByParentIdFordefaultRegion(String parentId) throws Exception, RemoteException {
		ISecRegionDAO dao=(ISecRegionDAO)ServiceFactory.getService(ISecRegionDAO.class);
		IBOBsDistrictValue[] ivalue=dao.getRegionByParentId(parentId);
		List ret=new ArrayList();
		// Long.valueOf throws NumberFormatException for a non-numeric or null parentId, and this
		// lookup runs even when children exist.
		IBOBsDistrictValue defaultRegion = getBsDistrictByDistrictId(Long.valueOf(parentId));
		// Example: parentId "7" with no child rows but an existing district 7 returns a
		// one-element array holding district 7; with no child rows and no district 7 it returns an
		// empty array.
		if(ivalue!=null&&ivalue.length>0){
			for(int i=0;i<ivalue.length;i++){
				ret.add(ivalue[i]);
			}
		}else if(defaultRegion != null){//如果点击的是末级，则把该末级也放入
			ret.add(defaultRegion);
		}
		IBOBsDistrictValue[] region=(IBOBsDistrictValue[])ret.toArray(new BOBsDistrictBean[0]);

		return region;
	}
	
	public IBOBsDistrictValue[] getRegionByParentIdForTree(String parentId)throws Exception, RemoteException {
		ISecRegionDAO dao = (ISecRegionDAO) ServiceFactory
				.getService(ISecRegionDAO.class);
		// Unlike the other list methods, a null DAO result is returned to the caller as null here.
		IBOBsDistrictValue[] ivalue = dao.getRegionByParentIdForTree(parentId);
		return ivalue;
	}


	public IBOBsDistrictValue[] getAllDistrict() throws Exception,
			RemoteException {
		
		return DistrictUtil.getAllDistrict();
	}


}
