/*
 * Declares authorization lookups that return arrays of authored-role, authorable-role or author
 * value objects, keyed by long entity and operator ids. The three getAuthoredRolesByAuthorEntId
 * overloads take one, two or three ids, and every method may throw Exception.
 */
package com.ai.secframe.extend.dao.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue;

public interface ISecAuthorForSoDAO {
    public  IQBOSecAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long authorEntId,long authoredEntId,long operId) throws Exception ;
    public IQBOSecAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long authorEntId,long authoredEntId) throws Exception ;
    public IQBOSecAuthorableRoleValue[] getAllRoles(long pOperId) throws Exception ;
    public IQBOSecAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long pEntId) throws Exception;
    public IBOSecAuthorValue[] getAuthorsByAuthorEntId(long pEntId) throws Exception;
    public IQBOSecAuthorableRoleValue[] getAuthorableRolesByOperId(long pAuthoredEntId,long pOperId) throws Exception;
}
