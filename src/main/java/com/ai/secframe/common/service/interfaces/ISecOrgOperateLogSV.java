package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;
import com.ai.secframe.common.ivalues.IQBOSecOperateLogValue;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Map;

/**
 * <p>Description: 通用的记录用户操作信息的操作</p>
 */
public interface ISecOrgOperateLogSV
{

	/**
	 * todo: 保存操作信息
	 * @param value
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSecOperateLog(IBOSecOperateLogValue[] value) throws Exception,
		RemoteException ;
		
	/**
	 * todo: 按条件取得操作信息
	 * @param fields String[]
	 * @param cond String
	 * @param param Map
	 * @param startRow int
	 * @param endRow int
	 * @param containTotalRow boolean
	 * @param orderValue String[]
	 * @return IBOSecOperateLogValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOperateLogValue[] querySecOperateLog(String[] fields,String cond,Map param,int startRow,int endRow,boolean containTotalRow,String[] orderValue) throws
			Exception, RemoteException;

	/**
	 * todo: 按条件取得操作信息
	 * @param startRow int
	 * @param endRow int
	 * @return IBOSecOperateLogValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOperateLogValue[] querySecOperateLog(String alias,String column,String compMark,String logTimeNow,String descOrAsc,String funcId,int startRow,int endRow) throws
			Exception, RemoteException;
			
	/**
	 * todo: 取得操作信息总数量
	 * @param alias String
	 * @param column String
	 * @param compMark String
	 * @param logTimeNow String
	 * @param descOrAsc String
	 * @param funcId String
	 * @return int
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int querySecOperateLogCount(String alias,String column,String compMark,String logTimeNow,String descOrAsc,String funcId) throws
			Exception, RemoteException;
			
	/**
	 * todo: 取得操作信息总数量
	 * @param cond String
	 * @param params Map
	 * @param fields String[]
	 * @return int
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int querySecOperateLogCount(String cond,Map params,String[] fields) throws
			Exception, RemoteException;
			
    /**
     * 得到所有的操作员日志信息。
     * @return
     * @throws Exception
     * @throws RemoteException
     */
	public IBOSecOperateLogValue[] getAllOperatorLogs()throws Exception, RemoteException;
	
	/**
	 * Returns a java.sql.Timestamp rather than java.util.Date. It declares RemoteException as well
	 * as Exception.
	 */
	public Timestamp getSysDate()throws Exception, RemoteException;
	
	/**
	 * todo: 删除日志信息
	 * @param logValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void delOperateLog(IBOSecOperateLogValue[] logValue)
            throws Exception,RemoteException;
	
	/**
	 * todo: 按条件查询操作日志信息
	 * @param cond
	 * @param param
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecOperateLogValue[] querySecOperateLog(String cond,Map param)throws
			Exception, RemoteException;
			
	/**
	 * Takes a String named sql, a String idStr and a String[] status. It returns the same IQBO log
	 * type as querySecOperateLog(String, Map), not the IBO type used by the other queries.
	 */
	public IQBOSecOperateLogValue[] queryEmployeeMotivations(String sql,String idStr,String[] status)throws Exception, RemoteException;
}
