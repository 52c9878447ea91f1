/*
 * Declares the service contract for operator-to-AD relations, read as IQBOSecOpADRelValue joined
 * views or IBOSecOpADRelValue records. Queries go by a condition string with a HashMap, by ids, by
 * AD code and domain, or by state; saves take a relation value and deletion takes relation ids
 * packed into one String.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecOpADRelValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpADRelValue;

import java.rmi.RemoteException;
import java.util.HashMap;

@SuppressWarnings({"unchecked","rawtypes"})
public interface ISecOperADSV
{
    public IQBOSecOpADRelValue[] getOperADByCond(String aFilterCond,
        HashMap aFilterParam) throws Exception,RemoteException;

    public IQBOSecOpADRelValue[] getOpADByIds(long aADId, long aOperId)
        throws Exception,RemoteException ;

    public void saveOpAD(IBOSecOpADRelValue aOpAD)
        throws Exception,RemoteException;

    public void delOpAD(String aRelIds)
    throws Exception,RemoteException;

    public IQBOSecOpADRelValue[] getOperIdsByADCodeAndDomain(String aADCode,
        String aDomain)throws Exception,RemoteException;

    public IBOSecOpADRelValue getOpADRelById(long aOpAdId)throws Exception,RemoteException;

    public IBOSecOpADRelValue[] getOpADByIdAndCodes(long aOpADId,String aOpCode,String aAdCode)
        throws Exception,RemoteException;

    // Takes both a current and a new state string alongside the id.
    public IBOSecOpADRelValue[] getOpADRelByStateAndId(long aOpADId, String aState, 
            String aNewState)throws Exception,RemoteException;

    public void saveOpADForState(IBOSecOpADRelValue aADRel)throws Exception,RemoteException;
}
