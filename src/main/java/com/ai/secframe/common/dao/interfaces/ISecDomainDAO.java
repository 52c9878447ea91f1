package com.ai.secframe.common.dao.interfaces;

import com.ai.secframe.common.ivalues.IBOSecDomainValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * domain data access
 */
public interface ISecDomainDAO 
{
    /**
     * 按照域ID取得域对象
     * @return IBOSecDomainValue
     */
	public IBOSecDomainValue getDomainByDomainId(long domainId)throws Exception, RemoteException;  	

	/**
	 * 查找本域信息
	 * @param condition
	 * @param parameter
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOSecDomainValue[] getDomainByCond(String condition,Map parameter)throws Exception, RemoteException;  	
}
