package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;

import java.util.Map;

/**
 * Suppresses raw-type warnings for the untyped Map parameter and does not change runtime
 * behaviour. None of these methods declares RemoteException.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public interface ISecOpLoginErrSV {

	/**
	 * 根据操作员标识加载记录
	 * @param aOperId 操作员标识
	 * @return IBOSecOpLoginErrValue 登录操作员错误实体值
	 * @throws Exception
	 */
	public IBOSecOpLoginErrValue getSecOpLoginErrValueByOperId(long aOperId)throws Exception;
	
	/**
	 * 保存
	 * @param aSecOpLoginErrValue 登录操作员错误实体值
	 * @throws Exception
	 */
	public void save(IBOSecOpLoginErrValue aSecOpLoginErrValue)throws Exception;
	
	/**
	 * 根据SQL语句加载登录操作员错误实体值
	 * @param aSqlCode 操作员错误SQL语句
	 * @param aMapValue Map值
	 * @return IBOSecOpLoginErrValue[] 登录操作员错误实体值
	 * @throws Exception
	 */
	public IBOSecOpLoginErrValue[] getSecOpLoginErrValue(String aSqlCode,Map aMapValue) throws Exception;
	
	/**
	 * 处理用户密码输入次数
	 * @param aOperId 操作员标识
	 * @param aTotalCount 错误次数
	 * @return 处理结果
	 * @throws Exception
	 */
	public int handlePasswordWrong(long aOperId,int aTotalCount)throws Exception;

}
