package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * <p>Description: 通用的记录用户操作信息的操作</p>
 */
public interface ISecLogSV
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
	 * @param viewWhere String[]
	 * @param searchValue String
	 * @param param Map
	 * @param startRow int
	 * @param endRow int
	 * @param containTotalRow boolean
	 * @param orderValue String[]
	 * @return IBOSecOperateLogValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOperateLogValue[] querySecOperateLog(String[] viewWhere,String searchValue, Map param,int startRow, int endRow,boolean containTotalRow,String[] orderValue) throws
		Exception, RemoteException;		
	/**
	 * todo: 取得操作信息总数量
	 * @param searchValue String
	 * @param param Map
	 * @param viewWhere String[]
	 * @return int
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int querySecOperateLogCount(String searchValue, Map param,String[] viewWhere) throws
		Exception, RemoteException;
	/**
	 * todo: 取得操作信息
	 * @param column String
	 * @param compMark String
	 * @param logTimeNow String
	 * @param descOrAsc String
	 * @param funcId String
	 * @param alias String
	 * @param startRow int
	 * @param endRow int
	 * @return IBOSecOperateLogValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecOperateLogValue[] querySecOperateLog(String column,String compMark,String logTimeNow,String descOrAsc,String funcId,String alias,int startRow, int endRow) throws
		Exception, RemoteException;
	/**
	 * todo: 取得操作信息总数量
	 * @param column String
	 * @param compMark String
	 * @param logTimeNow String
	 * @param descOrAsc String
	 * @param funcId String
	 * @param alias String
	 * @return int
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int querySecOperateLogCount(String column,String compMark,String logTimeNow,String descOrAsc,String funcId,String alias) throws
		Exception, RemoteException;
}
