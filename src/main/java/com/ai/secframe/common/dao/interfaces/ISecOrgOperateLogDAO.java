/*
 * Declares operation log access scoped by organisation and operator: saving arrays of log records,
 * paged and counted queries by condition, by filter fields or by operator id, a database time
 * lookup and queries returning IQBOSecOperateLogValue. That returned type adds organisation name
 * and code to the plain log fields. Most paged queries pair with a count method taking the same
 * filters, so callers can size pages first.
 */
package com.ai.secframe.common.dao.interfaces;

import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;
import com.ai.secframe.common.ivalues.IQBOSecOperateLogValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Map;

/**
 *
 * SecOperateLogService
 */
public interface ISecOrgOperateLogDAO 
{
	/**
     * 保存
     * @throws Exception
     * @throws RemoteException    
     */
	public void saveOperateLogs( IBOSecOperateLogValue[] secOperateLogValue ) throws Exception, RemoteException;
    	
	/**
	 * Unpaged condition query that returns the richer view type rather than the plain log record.
	 */
	public IQBOSecOperateLogValue[] querySecOperateLog(String logNo,Map parameter)throws Exception,RemoteException;  
    
    /**
     * Paged by startIdx and endIdx; its count counterpart takes the same logNo, parameter and
     * objectCondition.
     */
    public IBOSecOperateLogValue[] querySecOperateLog(String[] objectCondition,String logNo,Map parameter,int startIdx,int endIdx,boolean isUseBuffer,String[] buffers)throws Exception,RemoteException;  
    /**
	 * @param operateType
	 * @param startDate
	 * @param endDate
	 * @param orgId
	 * @param ip
	 * @param logType
	 * @param startRowIndex
	 * @param endRowIndex
	 * @return
	 * @throws Exception
	 * @throws RemoteException
     */
    public IBOSecOperateLogValue[] querySecOperateLog(String operateType,String startDate,String endDate,String orgId,String ip,String logType,int startRowIndex,int endRowIndex)throws Exception,RemoteException;  
    

    /**
     * Count counterpart of the filter query above, with the same six filters and no row bounds.
     */
    public int querySecOperateLogCount(String operateType,String startDate,String endDate,String orgId,String ip,String logType)throws Exception,RemoteException;    
    
    
    /**
     * Count counterpart of the condition query, taking the same logNo, parameter and
     * objectCondition.
     */
    public int querySecOperateLogCount(String logNo,Map parameter,String[] objectCondition)throws Exception,RemoteException;    
    
    /**
     * Counts by operator id with the same filters as the operator-id query below, minus paging.
     */
    public int querysecoperatelogCountByOpId(long opId,String operateType,String startDate,String endDate,String ip,String logType)throws Exception,RemoteException;    
    
    /**
     * Paging here takes startRowIndex and startCount rather than a start and end row index.
     */
    public IBOSecOperateLogValue[] querysecoperatelogByOpId(long opId,String operateType,String startDate,String endDate,String ip,String logType,int startRowIndex,int startCount)throws Exception,RemoteException;    
    /**
     * 取得系统时间
     */
    public Timestamp getSysDate()throws Exception,RemoteException;  
    
    /**
     * Both the time and the organisation ids are passed as strings; how orgIds is matched is up to
     * the implementation.
     */
    public IBOSecOperateLogValue[] getAllOpLogByTime(String timeStr,String orgIds)throws Exception,RemoteException; 
    
    
    /**
     * Takes the same array of log records as saveOperateLogs.
     */
    public void saveSecOperateLog(IBOSecOperateLogValue[] logValue)throws Exception,RemoteException; 

	/**
	 * Returns view records between two string times for several organisations at once.
	 */
	public IQBOSecOperateLogValue[] querySecOperateEmployeeMotivationLog(String beginTime,String endTime,String[] orgIds
			)throws Exception, RemoteException;
	
}
