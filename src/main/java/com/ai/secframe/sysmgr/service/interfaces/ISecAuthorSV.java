/*
 * Declares the service contract for author records that link authorization entities to roles. It
 * covers reading them by author ID or authorization entity, listing roles an entity can be granted
 * or already holds, and saving, updating and deleting grants. Many listing overloads take a filter
 * string, a Long beginIndex and a String showCount, and several also take organization IDs as one
 * String. Every method declares Exception; the extra RemoteException is a subclass of it, so it
 * adds no handling duty for callers.
 */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOAuthoredRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Set;

public interface ISecAuthorSV {
	public IBOSecAuthorValue getAuthorById(long authorId) throws Exception, RemoteException;
	/**
	 * Takes IDs as Strings, unlike the long IDs used by the other lookups, so callers holding
	 * longs must convert them.
	 */
	public IBOSecAuthorValue[] getAuthorsById(String[] authorIds) throws Exception, RemoteException;
	public IBOSecAuthorValue[] getAuthorsByAuthorEntId(long authorEntId) throws Exception, RemoteException;
	public IBOSecAuthorValue[] getAuthorsByAuthorEntIdAndRoleIds(long authorEntId, long[] roleId) throws Exception, RemoteException;
	public IQBOSecAuthorableRoleValue[] getAuthorableRoles(long authorEntityId) throws Exception, RemoteException;
	/**
	 * Overloads of getAuthorableRoles are chosen by argument list. This one adds filtering and
	 * paging, the next also takes an operator ID, and the two-long form takes an operator and a
	 * role.
	 */
	public IQBOSecAuthorableRoleValue[] getAuthorableRoles(long authorEntityId,String filterStr, Long beginIndex, String showCount)throws Exception,RemoteException;
	public IQBOSecAuthorableRoleValue[] getAuthorableRoles(long authorEntityId,long operId,String filterStr, Long beginIndex, String showCount)throws Exception,RemoteException;
	public IQBOSecAuthorableRoleValue[] getAllRoles(long operId,String filterStr, Long beginIndex, String showCount)throws Exception,RemoteException;
	public IQBOSecAuthorableRoleValue[] getAllRoles(long[] privId,String filterStr, Long beginIndex, String showCount, String orgIds)throws Exception,RemoteException;
	public IQBOSecAuthorableRoleValue[] getRolesByOper(long[] authorEntId,long isPrivilege[],String filterStr, Long beginIndex, String showCount, String orgIds)throws Exception,RemoteException;
	public IQBOSecAuthorableRoleValue[] getAuthorableRoles(long operId, long roleId) throws Exception, RemoteException;
	/**
	 * Returns a Set, so each role ID appears at most once.
	 */
	public Set<Long> getAuthoredRoleIdSetByAuthorEntId(long authorEntId) throws Exception, RemoteException;
	public IBOSecRoleValue[] getRolesByAuthorEntId(long authorEntId) throws Exception;
	public IBOSecRoleValue[] getRolesByAuthorEntIds(long[] authorEntIds) throws Exception;
	public IQBOSecAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long authorEntId, long parentRoleId) throws Exception;
	public IQBOSecAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long[] operId, long parentRoleId) throws Exception;
	/**
	 * Shares its name with the overloads that return IQBOSecAuthoredRoleValue but returns
	 * IQBOAuthoredRoleValue, so the argument list alone decides which type comes back.
	 */
	public IQBOAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long[] authorEntIds,long[] privIds,String filterStr, Long beginIndex, String showCount)throws Exception;
	public IQBOAuthoredRoleValue[] getAuthoredRolesByRoleId(long[] authorEntIds,long[] privIds,String[] privCodes)throws Exception,RemoteException;
	public IQBOSecAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long authorEntId) throws Exception, RemoteException;
	public IQBOAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long[] authorEntIds,String filterStr, Long beginIndex, String showCount, String orgIds) throws Exception;
	public long getParentAuthorId(long operId, long roleId) throws Exception, RemoteException;
	public long[] saveAuthorities(long[] operIds, long authorEntId, IQBOSecAuthorableRoleValue[] authorentRoles,boolean isCover)throws Exception,RemoteException;
	public void saveBatchAuthorities(long operId, long authorEntId[], IQBOSecAuthorableRoleValue[] authorentRoles)throws Exception,RemoteException;
	public void updateAuthorities(long operId, IQBOSecAuthoredRoleValue[] authoredRoles)throws Exception,RemoteException;
	public void delAuthor(long operId,long[] privIds)throws Exception,RemoteException;
	/**
	 * Takes several operator IDs as Strings, while the long form above takes a single operator ID.
	 */
	public void delAuthor(String[] operIds,String[] privIds)throws Exception,RemoteException;
	public void delAuthorByAuthorEntId(long authorEntId)throws Exception,RemoteException;
    public void save(IBOSecAuthorValue[] funcAuthors) throws Exception, RemoteException;
    public IQBOSecAuthorableRoleValue[] getOperAuthorableRoles(long roleId, long operId, String filterStr, Long beginIndex, String showCount) throws Exception,RemoteException;
    /**
     * Returns a raw List of Lists, so element types are not checked at compile time and callers
     * must cast.
     */
    public List<List> getExcludeRole(IBOSecRoleValue[] secRoles) throws Exception, RemoteException;
}
