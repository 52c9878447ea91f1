/*
 * Serves domain lookups by fetching the ISecDomainDAO from ServiceFactory on every call and
 * delegating to it. The all-domains query reuses the condition query.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.dao.interfaces.ISecDomainDAO;
import com.ai.secframe.common.ivalues.IBOSecDomainValue;
import com.ai.secframe.common.service.interfaces.ISecDomainSV;

import java.rmi.RemoteException;
import java.util.Map;

public class SecDomainSVImpl implements ISecDomainSV
{

    /**
     * Looked up on each call rather than stored, so this class holds no DAO field.
     */
    private ISecDomainDAO getDao() throws Exception
    {
        return (ISecDomainDAO) ServiceFactory.getService(ISecDomainDAO.class);
    }

    /**
     * 根据域标识得到域对象
     * 
     * @param domainId
     * @return
     */
    @Override
    public IBOSecDomainValue getDomainByDomainId(long domainId) throws Exception,
        RemoteException
    {
        return getDao().getDomainByDomainId(domainId);
    }

    /**
     * 根据条件获取域列表
     * 
     * @param conds
     *            查询条件
     * @param paraMap
     *            查询过滤参数
     * @return 域列表
     */
    @Override
    public IBOSecDomainValue[] getDomainByCond(String conds, Map paraMap)
                    throws Exception, RemoteException
    {
        return getDao().getDomainByCond(conds, paraMap);
    }

    /**
     * 获取所有的域列表
     * 
     * @return
     */
    @Override
    public IBOSecDomainValue[] getAllDomainInfo() throws Exception, RemoteException
    {
        // Passes null for both the condition and the parameter map. The list returned is whatever
        // the DAO yields when no filter is given.
        return getDao().getDomainByCond(null, null);
    }
}
