/*
 * Reads district records through BOBsDistrictEngine by parent district id. Each method builds a
 * condition string with the named placeholder :parent_district_id and a map that binds that name.
 * It then returns the engine's array unchanged, and the methods share no state.
 */
package com.ai.secframe.bsdistrict.dao.impl;

import com.ai.common.bo.BOBsDistrictEngine;
import com.ai.common.ivalues.IBOBsDistrictValue;
import com.ai.secframe.bsdistrict.dao.interfaces.ISecRegionDAO;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SecRegionDAOImpl implements ISecRegionDAO{

	/**
	 * Binds the Integer 1 rather than a caller value, so it always selects rows whose parent
	 * district id equals 1.
	 */
	public IBOBsDistrictValue[] getRegion() throws Exception,RemoteException {
		StringBuilder cond = new StringBuilder();
		Map parameter=new HashMap();
		cond.append("parent_district_id =:parent_district_id");
		parameter.put("parent_district_id", 1);
		
		IBOBsDistrictValue[]region= BOBsDistrictEngine.getBeans(cond.toString(), parameter);
		
		
		return  region;
	}

	public IBOBsDistrictValue[] getRegionByParentId(String parentId)throws Exception,RemoteException {
		StringBuilder cond = new StringBuilder();
		Map parameter=new HashMap();
		cond.append("parent_district_id =:parent_district_id");
		parameter.put("parent_district_id", parentId);
		
		IBOBsDistrictValue[]region= BOBsDistrictEngine.getBeans(cond.toString(), parameter);
		
		
		return  region;
	}
	
	public IBOBsDistrictValue[] getRegionByParentIdForTree(String parentId)throws Exception,RemoteException {
		StringBuilder cond = new StringBuilder();
		Map parameter=new HashMap();
		cond.append(" ").append("parent_district_id =:parent_district_id");
		parameter.put("parent_district_id", parentId);
		// Appended after the filter so the tree rows come back sorted by region id.
		cond.append("  Order by region_id");
		IBOBsDistrictValue[]region= BOBsDistrictEngine.getBeans(cond.toString(), parameter);
		
		
		return  region;
	}

}
