/*
 * Reads and writes an operator's salt record through ISecOperSaltDAO. getSaltByOperId looks the
 * record up, and addOperSalt saves a new bean holding only the operator id and salt. saveOperSalt
 * replaces the salt and keeps the previous one as the recent salt.
 */
package com.ai.secframe.orgmodel.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.factory.SecframeConfigerFactory;
import com.ai.secframe.orgmodel.bo.BOSecOpSaltBean;
import com.ai.secframe.orgmodel.bussiness.interfaces.IPassword;
import com.ai.secframe.orgmodel.dao.interfaces.ISecOperSaltDAO;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSaltValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperSaltSV;

import java.rmi.RemoteException;

 public class SecOperSaltSVImpl implements ISecOperSaltSV{
    
    /**
     * 通过OperID获取用户的Salt
     * @param OperId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IBOSecOpSaltValue getSaltByOperId(long OperId) throws Exception, RemoteException{
        ISecOperSaltDAO dao = (ISecOperSaltDAO)ServiceFactory.getService(ISecOperSaltDAO.class);
        IBOSecOpSaltValue value = dao.getSaltByOperId(OperId);
        return value;
    }
    
    
    /**
     * 添加用户的Salt
     * @param OperId
     * @param Salt
     */
    public void addOperSalt(long OperId,String Salt) throws Exception, RemoteException{
    	 ISecOperSaltDAO dao  = (ISecOperSaltDAO)ServiceFactory.getService(ISecOperSaltDAO.class)	;
          // Builds a fresh bean without looking for an existing row for this operator, so the
          // DAO's save decides what happens if one already exists.
          IBOSecOpSaltValue value = new BOSecOpSaltBean();
          value.setOperatorId(OperId); 
          value.setSalt(Salt);
          dao.saveOperSalt(value);
     }
    
    /**
     *保存用户的Salt 
     * @param OperId
     * @param Salt
     * @throws Exception
     * @throws RemoteException
     */
    public void saveOperSalt(long OperId,String Salt) throws Exception, RemoteException{
        ISecOperSaltDAO dao = (ISecOperSaltDAO)ServiceFactory.getService(ISecOperSaltDAO.class);
        IBOSecOpSaltValue value = dao.getSaltByOperId(OperId);
        IPassword ipwd = SecframeConfigerFactory.getIpassword();
        // When no salt row exists, the configured IPassword's getPassword("1", OperId, 0) is
        // called and the row is read again. The lines below use value with no further null check.
        if(value==null){
           ipwd.getPassword("1",OperId,0);
           value = dao.getSaltByOperId(OperId);
        }
        // The copy must come before the overwrite, or the old salt is lost; salt "a" replaced by
        // "b" leaves recent "a" and salt "b".
        value.setRecentSalt(value.getSalt());
        value.setSalt(Salt);
        dao.saveOperSalt(value);
    }

    
}
