/*
 * Declares the service contract for operator-to-station assignments carried as
 * IBOSecOpStationValue, with joined views (IQBOSecOpStationOrgValue, IQBOSecOpStaAndStaTypeValue)
 * and related station and organisation values. Lookups come in pairs of an array fetch and an int
 * count over the same key: operator id, station id, or a condition string with a raw Map, where
 * the condition query also takes startIndex and endIndex for paging. Writes cover single values,
 * arrays, id-based saves and deletes, copying between organisation codes and setting a default
 * station.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaAndStaTypeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecOpStationSV
{
    public IBOSecOpStationValue getOpStationById(long aId) throws Exception,RemoteException;
    /**
     * 根据操作员查找岗位
     * @param aOperId
     * @return IBOSecOpStationValue[]
     * @throws Exception
     */
    public IBOSecOpStationValue[] getOpStationByOperId(long aOperId) throws Exception,RemoteException;
    /**
     * Takes the organisation id first and returns joined views; getOpStationByOperIdAndOrgId takes
     * the same two ids in reverse order and returns plain station values.
     */
    public IQBOSecOpStationOrgValue[] getOpStationByOrgIdOperId(long aOrgId,long aOperId)throws Exception,RemoteException;
    /**
     * Declares only Exception, unlike most neighbours.
     */
    public IQBOSecOpStationOrgValue[] getOpStationByCondition(long aOperId,String aOrgCode,String aStationName)throws Exception;    
    public int getOpStationCountByOperId(long aOperId) throws Exception,RemoteException;
    public IBOSecOpStationValue[] getOpStationByStId(long aSecStationId) throws Exception,RemoteException;
    public int getOpStationCountByStId(long aSecStationId) throws Exception,RemoteException;

    public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long aOperId) throws Exception,RemoteException;
    public int getOpStationQBOsCountByOperId(long aOperId) throws Exception,RemoteException;
    public IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long aSecStationId) throws Exception,RemoteException;
    public int getOpStationQBOsCountByStId(long aSecStationId) throws Exception,RemoteException;

    public IBOSecStationValue[] getSecStationByOrgId(long aOrgId) throws Exception,RemoteException;

    public IBOSecStationValue[] getMarkedStationsByOrgIdOperId(long aOrgId,long aOperId) throws Exception,RemoteException;
    public void saveOpStation(IBOSecOpStationValue aValue) throws Exception,RemoteException;
    /**
     * Overload that saves from an organisation id, an operator id and an isUsed flag instead of a
     * prepared value.
     */
    public void saveOpStation(long aOrgId,long aOperId,boolean isUsed) throws Exception,RemoteException;
    public void saveOpStations(long aOrgId,String[] aStationIds) throws Exception,RemoteException;
    public void delOpStations(long[] aOpStationIds) throws Exception,RemoteException;
    public IQBOSecOpStationOrgValue[] getOpStationQBOsByOrgAndStation(String aFilterCond, Map aFilterParam)
        throws Exception,RemoteException;
    public IBOSecOpStationValue[] queryOpStaions(String aCond, Map aParam)
        throws Exception,RemoteException;
    /**
     * Has the same parameters and return type as getOpStationByOpIdAndStId, differing only in
     * name.
     */
    public IBOSecOpStationValue getOpStationByOpIdAndStationId(
            long aOperId, long aStationId)
        throws Exception,RemoteException;
    public IBOSecOpStationValue getOpStationByOpIdAndStId(
            long aOperId, long aStationId)
        throws Exception,RemoteException;

    /**
     * The organisation id is a boxed Long here, so the type admits null.
     */
    public IBOSecOpStationValue getOpStationByCodeAndOrgId(
        String aStationCode, Long aOrgId)
    throws Exception,RemoteException;
    
    /**
     * The organisation id is again a boxed Long while the operator id is primitive.
     */
    public IBOSecOpStationValue getOpStationByOpIdAndOrgId (long aOperId, Long aOrgId) 
	  throws Exception,RemoteException	;
  /**
	 * 根据操作员标识加载默认岗位
	 * @param aOperId        操作员标识
	 * @return        
	 * @throws Exception
	 */
	public IBOSecOpStationValue getBaseOpStationByOperId(long aOperId)
	        throws Exception;
	
	/**
	 * Array form of saving, next to the single-value saveOpStation.
	 */
	public void save(IBOSecOpStationValue[] aIValue)
    throws Exception,RemoteException;

    public void setDefStation(IBOSecOpStationValue aIValue)
    throws Exception,RemoteException;    

	/**
	 * 保存操作员岗位，并返回主键
	 */
	 public String saveOpStationByReturn( IBOSecOpStationValue aIValue)
	 throws Exception,RemoteException ;         
	 /**
	  * Returns the joined station-and-type view for one operator.
	  */
	 public IQBOSecOpStaAndStaTypeValue[] getStationTypeIdByOperId(long aOperId)
			   throws Exception,RemoteException ;
		
    public IBOSecOpStationValue[] getOpStationByOperIdAndOrgId(long aOperId,long aOrgId)throws Exception,RemoteException;
    /**
     * Pairs with getOpStationCountByCond, which takes the same condition and Map without the index
     * range.
     */
    public IBOSecOpStationValue[] getOpStationByCond(String aCond, Map aParam, int startIndex, int endIndex)
            throws Exception,RemoteException;
    public int getOpStationCountByCond(String aCond, Map aParam)
    throws Exception,RemoteException;
    /**
     * 复制操作员岗位信息
     * @param aOperCode		
     *        操作员工号
     * @param aOrgCode		
     *        机构号 
     * @param aOldOrgCode		
     *        原机构号
     * @throws Exception
     */
    public void copyOpStation(String aOperCode, String aOrgCode, String aOldOrgCode) 
    throws Exception,RemoteException;
    /**
     * Keys are operator and organisation codes as Strings, not ids.
     */
    public void delOperOrgStation(String aOldOperCode, String aOldOrgCode)
    throws Exception,RemoteException;
      /**
    	 * 为默认机构保存操作员岗位
    	 * @param aOrgId        机构标识
    	 * @param aOperId        操作员标识
    	 * @throws Exception
    	 */
    	public void saveOperOrgStationsforDefaultOrg (long aOrgId,long aOperId,boolean isUsed) throws RemoteException,Exception ;
    	/**
    	 * Returns an organisation value, not a station value, for the given operator.
    	 */
    	public  IBOSecOrganizeValue getBaseOpStationOrgByOperId(long aOperId)           throws Exception,RemoteException ;
}
