/*
 * Declares the parent-id district queries that BsDistrictSVImpl fetches through ServiceFactory;
 * the tree variant is the one whose implementation sorts by region id.
 */
package com.ai.secframe.bsdistrict.dao.interfaces;

import com.ai.common.ivalues.IBOBsDistrictValue;

public interface ISecRegionDAO {
	public IBOBsDistrictValue[] getRegion()throws Exception, java.rmi.RemoteException;
	public IBOBsDistrictValue[] getRegionByParentId(String parentStr)throws Exception, java.rmi.RemoteException;
	public IBOBsDistrictValue[] getRegionByParentIdForTree(String parentStr)throws Exception, java.rmi.RemoteException;
}
