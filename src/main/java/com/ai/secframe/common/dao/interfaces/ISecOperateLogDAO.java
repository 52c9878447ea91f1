package com.ai.secframe.common.dao.interfaces;

import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 *
 * SecOperateLogService
 */
public interface ISecOperateLogDAO 
{
	/**
     * 保存
     * @throws Exception
     * @throws RemoteException    
     */
    public void saveSecOperateLog(IBOSecOperateLogValue[] secOperateLogValue) throws Exception, RemoteException;
    	
    
    /**
     * Paged query by condition; startIdx and endIdx bound the rows returned.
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
     * Count for the filtered query above; pass the same filter values so totals agree with the
     * rows.
     */
    public int querySecOperateLogCount(String operateType,String startDate,String endDate,String orgId,String ip,String logType)throws Exception,RemoteException;    
    
    
    /**
     * Count for the condition query, with the same logNo, parameter and objectCondition in a
     * different argument order.
     */
    public int querySecOperateLogCount(String logNo,Map parameter,String[] objectCondition)throws Exception,RemoteException;    


}
