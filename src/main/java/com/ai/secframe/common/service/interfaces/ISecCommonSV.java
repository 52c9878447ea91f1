package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

import java.rmi.RemoteException;

/**
 * <p>Description: security information custom DB basic access method interface</p>
 * 关于数据库中公共配置表的操作
 */
public interface ISecCommonSV {
	
  	/**
   	 * todo: 按照区分ID条件,查询多个配置信息
   	 * @param typeId 区分ID
   	 * @return 配置表信息集合
   	 * @throws Exception
   	 * @throws RemoteException
   	 */
	public IBOSecStaticDataValue[] getSecStaticData(long typeId)
		throws Exception,RemoteException;	
	
  	/**
   	 * 按照区分ID和配置项值条件,查询唯一配置信息
   	 * @param typeId 区分ID
   	 * @param valueId 配置项值
   	 * @return 配置表信息
   	 * @throws Exception
   	 * @throws RemoteException
   	 */
	public IBOSecStaticDataValue getSecStaticData(long typeId, long valueId)
		throws Exception,RemoteException;
	
  	/**
   	 * todo:按照区分ID和配置项值集合条件,查询多个配置信息(注意配置项值为字符型)
     * 例如：in('01','02','03',...)
   	 * @param typeId 区分ID
   	 * @param idcoolection 配置项值集合
   	 * @return 配置表信息集合
   	 * @throws Exception
   	 * @throws RemoteException
   	 */
	public IBOSecStaticDataValue[] getSecStaticData(long typeId,String[] idcoolection)
		throws Exception,RemoteException;
	
  	/**
   	 * todo:  返回权限数据库状态的信息
   	 * @return (true) 正常 (false) 不正常
   	 * @throws Exception
   	 * @throws RemoteException
   	 */
	public boolean isSecDBNomal()
		throws Exception,RemoteException;
}
