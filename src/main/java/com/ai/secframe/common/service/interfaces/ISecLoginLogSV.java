package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * <p>Description: 通用的记录登陆信息的操作</p>
 */
public interface ISecLoginLogSV
{
   
	/**
	 * todo: 保存登陆信息
	 * @param value
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSecLoginLog(IBOSecLoginLogValue[] value) throws Exception,
		RemoteException ;
	
	/**
	 * todo: 按条件取得登陆信息
	 * @param viewWhere String[]
	 * @param searchValue String
	 * @param params Map
	 * @param startRow int
	 * @param endRow int
	 * @param containTotalRow boolean
	 * @param orderValue String[]
	 * @return IBOSecLoginLogValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecLoginLogValue[] querySecLoginLog(String[] viewWhere, String searchValue, Map params, int startRow, int endRow,
		boolean containTotalRow, String[] orderValue) throws Exception,RemoteException ;
	
	/**
	 * todo: 取得登陆信息总数量
	 * @param searchValue String
	 * @param params Map
	 * @param viewWhere String[]
	 * @return int
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int querySecLoginLogCount(String searchValue,Map params,String[] viewWhere) throws Exception,
		RemoteException;
		
	/**
	 * todo: 保存登陆信息
	 * @param value
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveSecLoginLog(IBOSecLoginLogValue value) throws Exception,
		RemoteException ;
	
	/**
	 * todo: 通过id取得登陆信息
	 * @param logId long
	 * @return IBOSecLoginLogValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecLoginLogValue getSecLoginLogByLogId(long logId) throws Exception,
		RemoteException ;
	
	/**
	 * todo: 取得登陆信息总数量
	 * @param compMark String
	 * @param logTimeNow String
	 * @param descOrAsc String
	 * @param alias String
	 * @return int
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int querySecLoginLogCount(String compMark,String logTimeNow, String descOrAsc, String alias) throws
		Exception, RemoteException;
		
	/**
	 * todo: 按条件取得登陆信息
	 * @param compMark String
	 * @param logTimeNow String
	 * @param descOrAsc String
	 * @param alias String
	 * @param startRow int
	 * @param endRow int
	 * @return IBOSecLoginLogValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecLoginLogValue[] querySecLoginLog(String compMark,String logTimeNow, String descOrAsc, String alias, int startRow,
		int endRow) throws Exception, RemoteException;
		
	/**
	 * todo: 根据sessionId查找对应的登陆日志记录
	 * @param logSessionId String
	 * @return IBOSecLoginLogValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecLoginLogValue[] getSecLoginLogByLogSessionId(String logSessionId) throws Exception,
		RemoteException;
		
	/**
	 * todo: 根据用户名查找最后登陆的日志信息
	 * @param operatorId String
	 * @return IBOSecLoginLogValue
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecLoginLogValue getLastLoginInfo(String operatorId) throws Exception,
		RemoteException;
		
	/**
	 * Takes the user as a String named userId, where getLastLoginInfo names it operatorId. It
	 * returns one log value rather than an array, so a lookup that could match several records
	 * still yields a single object.
	 */
	public IBOSecLoginLogValue getPrevLoginInfo(String userId) throws Exception,
	RemoteException;
				
}
