/*
 * Defines the district service contract: lookups of one district by region id or district id,
 * saving a district with its id returned, and array queries by parent id, for the tree, for all
 * districts, and with the parent itself as fallback.
 */
package com.ai.secframe.bsdistrict.service.interfaces;

import com.ai.common.bo.BOBsDistrictBean;
import com.ai.common.ivalues.IBOBsDistrictValue;

public interface IBsDistrictSV {
	/**
	 * Returns null when no district has the given region id.
	 */
	public BOBsDistrictBean getBsDistrictByRegionId(String regionId) throws Exception, java.rmi.RemoteException;
	public IBOBsDistrictValue[] getRegionByParentIdForTree(String parentId) throws Exception, java.rmi.RemoteException;
	public BOBsDistrictBean getBsDistrictByDistrictId(long districtId) throws Exception, java.rmi.RemoteException;
	public long saveBsDistrict(BOBsDistrictBean bean) throws Exception, java.rmi.RemoteException;

	public IBOBsDistrictValue[] getRegion()throws Exception, java.rmi.RemoteException;

	public IBOBsDistrictValue[] getRegionByParentId(String parentStr)throws Exception, java.rmi.RemoteException;

	public IBOBsDistrictValue[] getAllDistrict()throws Exception, java.rmi.RemoteException;
	
	/**为使用地市树的地方默认提供了根节点
	 * @param parentId
	 * @return
	 * @throws Exception
	 * @throws java.rmi.RemoteException
	 */
	public IBOBsDistrictValue[] getRegionByParentIdFordefaultRegion(String parentId)throws Exception, java.rmi.RemoteException;
}
