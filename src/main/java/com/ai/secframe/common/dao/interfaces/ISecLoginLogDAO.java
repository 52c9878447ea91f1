/*
 * Declares reads and writes of login log records: lookup by log id or session id, saving one
 * record or an array, two families of paged queries and the last or previous login of a user. Each
 * paged query has a count method taking the same filters, so a caller can size pages before
 * fetching rows.
 */
package com.ai.secframe.common.dao.interfaces;

import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;

import java.rmi.RemoteException;
import java.util.Map;

public interface ISecLoginLogDAO 
{
	/**
	 * 根据登录日志id获取对象
	 * @return
	 */	  
    public IBOSecLoginLogValue getSecLoginLogByLogId(long loginLogId) throws Exception, RemoteException;      
    
    /**
     * 按照会话ID查找登录日志
     * @return IBOSecLoginLogValue[] 
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecLoginLogValue[] getSecLoginLogByLogSessionId(String logSessionId) throws Exception, RemoteException; 
    
    /**
     * 保存
     * @throws Exception
     * @throws RemoteException    
     */
    public void saveSecLoginLog(IBOSecLoginLogValue[] secLoginLogValue) throws Exception, RemoteException;
    
    /**
     * Single-record form of the array save above.
     */
    public void saveSecLoginLog(IBOSecLoginLogValue secLoginLogValue) throws Exception, RemoteException;    
    
    /**
     * 取得最后一次的登录信息
     * @param userId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecLoginLogValue getLastLoginInfo(String userId) throws Exception, RemoteException;    
    
    
    /**
     * Paged query where startIdx and endIdx bound the rows returned; isUseBuffer and buffers pass
     * through to the implementation.
     */
    public IBOSecLoginLogValue[] querySecLoginLog(String[] objectCondition,String logNo,Map parameter,int startIdx,int endIdx,boolean isUseBuffer,String[] buffers)throws Exception,RemoteException;  

    /**
     * Count counterpart of the condition query above, taking the same logNo, parameter and
     * objectCondition.
     */
    public int querySecLoginLogCount(String logNo,Map parameter,String[] objectCondition)throws Exception,RemoteException;    
    
    /**
     * Filter-based paged query; dates are plain strings, so their format is set by the
     * implementation.
     */
    public IBOSecLoginLogValue[] querySecLoginLog(String logInname,String startDate,String endDate,String clientIP,int startRowIndex,int endRowIndex)throws Exception, RemoteException; 
    
    /**
     * Count counterpart of the filter query above, with the same four filters and no row bounds.
     */
    public int querySecLoginLogCount(String logInname,String startDate,String endDate,String clientIP)throws Exception, RemoteException;

    /**
     * Takes the same String user id as getLastLoginInfo and returns a single record.
     */
    public IBOSecLoginLogValue getPrevLoginInfo(String userId) throws Exception, RemoteException;
}
