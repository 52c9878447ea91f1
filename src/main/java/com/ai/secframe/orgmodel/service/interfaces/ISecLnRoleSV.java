/*
 * Declares two role lookups returning arrays from the sysmgr value package, one keyed by
 * organisation types, condition, group and role, the other by operator code and role fields.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;

import java.rmi.RemoteException;

public interface ISecLnRoleSV
{
        /**
         * aGroupId is a boxed Long, so the type admits null, unlike the primitive ids used
         * elsewhere.
         */
        public IQBOSecAuthorableRoleValue[] getRolesByOper(long[] aOrgTypeIds,String aCond1,Long aGroupId
            ,String aRoleId,String aRoleCode) throws Exception,RemoteException;   
    
    public IBOSecRoleValue[] querySecRoleByOperator(String aOperCode, String aRoleCode
        , String aRoleName, String aRoleType) throws Exception,RemoteException;
}
