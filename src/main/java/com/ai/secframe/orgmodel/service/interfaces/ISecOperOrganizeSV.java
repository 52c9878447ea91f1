/*
 * Declares the service contract for operator-to-organisation relations, queried as
 * IQBOSecOperOrgRelValue by condition string with a HashMap or by operator id, created from an
 * operator and organisation id pair, and deleted by relation ids packed in a String.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperOrgRelValue;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

public interface ISecOperOrganizeSV {
     public IQBOSecOperOrgRelValue[] getOperOrganizeByCond(String aFilterCond,HashMap aFilterParam)
        throws Exception,RemoteException;
       
       public void saveOpOrganize(long aOperId,long aOrgId)
        throws Exception,RemoteException;

    public IQBOSecOperOrgRelValue[] getOpOrganizeByOpId(long aOpId) 
        throws Exception,RemoteException;

     public void delOpOrganize(String aRelIds)
        throws Exception,RemoteException;

     /**
      * Takes an operator id and returns organisation values, whereas getRootOrgIds takes relation
      * values already fetched, such as those from getOpOrganizeByOpId, and returns a List of Long
      * ids.
      */
     public IBOSecOrganizeValue[] getRootOrgIdValues(String aOrgIds, long aOperId)throws Exception;
       //得到所有拥有权限的最大组织
       public List<Long> getRootOrgIds(String aOrgIds, IQBOSecOperOrgRelValue[] aOpIds)
                 throws Exception,RemoteException;
}
