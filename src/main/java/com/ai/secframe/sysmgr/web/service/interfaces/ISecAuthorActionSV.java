/*
 * Role-authorization operations offered to the web layer. There are two paged queries, each
 * returning a map of total count and rows: one for roles already granted to objects and one for
 * roles that can still be granted. The others delete grants, save grants for target author
 * entities, save author records, create author entities for objects and return their ids, and
 * check an operation.
 */
package com.ai.secframe.sysmgr.web.service.interfaces;

import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface ISecAuthorActionSV
{
    public HashMap refreshAuthoredRoles(String [] objectId,
                                                        String objectType,
                                                        String searchRoleName,
                                                        String searchRoleId,
                                                        String roleType,
                                                        String regionCode, int start, int end)
        throws RemoteException, Exception;

    /**
     * searchRoleId precedes searchRoleName here, the opposite of refreshAuthoredRoles, so callers
     * must follow each method's own order.
     */
    public HashMap refreshAllAuthorableRole(String [] objectId, String objectType,String searchRoleId, String searchRoleName,
                                             long searchRoleType, String searchRegionId, int start, int end) throws Exception;

    public void delAuthor(String[] authoredAuEntId,
            String[] roleIds) throws Exception;



   public void saveAuthorities(String[] auEntId,IQBOSecAuthorableRoleValue[] values) throws Exception;

   public void save(IBOSecAuthorValue[] values) throws Exception;

   public String [] addAuthorEntity(String [] objectId, String objectType)
        throws Exception;

   public String checkOp(
    String [] ids, String [] roleIds,
    String checkType) throws Exception;
}
