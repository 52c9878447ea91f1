/*
 * Declares group-membership operations keyed by a long group id: saving and checking members given
 * as String ids, reading, counting and deleting a group's members, and bulk-saving member value
 * objects.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.ivalues.IBOSecGroupMemberValue;

import java.rmi.RemoteException;

public interface ISecGroupMemberSV 
{
	public void saveGroupMember(long groupId, String[] memberIds)throws Exception, RemoteException;
	public String[] isExistMemberInGroup(long groupId, String[] memberIds)throws Exception, RemoteException;
	/**
	 * Takes member record ids as longs, whereas saveGroupMember and isExistMemberInGroup take
	 * member ids as Strings.
	 */
	public void updateGrpMemById(long[] memIds)throws Exception, RemoteException;
	public IBOSecGroupMemberValue[] getGroupMemberValuesByGroupId(long groupId) throws Exception, RemoteException;
	
	public void deleteGrpMemberByGrpId(long groupId) throws Exception, RemoteException;
	
	public int getGroupMemCountByGroupId(long groupId) throws Exception, RemoteException;
	
	public void saveGroupMems(IBOSecGroupMemberValue[] groupMemArr)throws RemoteException,Exception;
	
	
	public IBOSecGroupMemberValue[] getGroupMemsByMemId(long groupId)throws Exception;
}
