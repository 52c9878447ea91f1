package com.ai.secframe.common.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecDomainValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 关于安全域信息的接口
 */
public interface ISecDomainSV {
	
	/**
	 * 通过domainId获得BO对象。
	 * @param domainId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecDomainValue getDomainByDomainId(long domainId)
			throws Exception,RemoteException; 
	
	/**
	 * todo:通过条件获得安全域信息
	 * @param Cond
	 * @param param
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecDomainValue[] getDomainByCond(String Cond,Map param)
			throws Exception,RemoteException;
	
	/**
	 * todo:取得所有安全域信息
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecDomainValue[] getAllDomainInfo()
			throws Exception,RemoteException;
    
}
