/*
 * Reads domain records through BOSecDomainEngine, either one record by DOMAIN_ID or many by a
 * condition and parameter map supplied by the caller.
 */
package com.ai.secframe.common.dao.impl;

import com.ai.secframe.common.bo.BOSecDomainEngine;
import com.ai.secframe.common.dao.interfaces.ISecDomainDAO;
import com.ai.secframe.common.ivalues.IBOSecDomainValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class SecDomainDAOImpl implements ISecDomainDAO {

  public IBOSecDomainValue getDomainByDomainId(long domainId) throws Exception,
                                                             RemoteException {
    StringBuffer bf = new StringBuffer("1=1");
    bf.append(" and ").append("DOMAIN_ID").append("= :domainId ");
    Map map = new HashMap();
    // The long is autoboxed to a Long for the :domainId parameter.
    map.put("domainId", domainId);
    IBOSecDomainValue[] values = BOSecDomainEngine.getBeans(bf.toString(), map);
    // Returns the first bean when any match, otherwise null.
    if(values!=null&&values.length>0){
      return values[0];
    }
    return null;
  }
  
  public IBOSecDomainValue[] getDomainByCond(String cond,Map paras) throws Exception,
                                                             RemoteException {
    // The condition and parameters are passed to the engine unchanged.
    return BOSecDomainEngine.getBeans(cond, paras);
  }

}
