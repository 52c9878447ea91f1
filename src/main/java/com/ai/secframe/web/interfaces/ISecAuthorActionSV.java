/*
 * Declares the role authorization service. Two paged queries return authorable roles and
 * already-authored roles, and three writes delete, modify or save author records. Every method
 * takes the array of acting operator ids first, and paging values arrive as strings.
 */
package com.ai.secframe.web.interfaces;

import com.ai.secframe.sysmgr.bo.BOSecAuthorBean;
import com.ai.secframe.sysmgr.bo.QBOSecAuthorableRoleBean;
import com.ai.secframe.web.bean.QBOSecAuthorableRolePagingBean;
import com.ai.secframe.web.bean.QBOSecAuthoredRolePagingBean;

public interface ISecAuthorActionSV {
	
	public QBOSecAuthorableRolePagingBean refreshAllAuthorableRole(String[] authorOperIds, String authorableRoleId, 
			String authorableRoleName, String priv, String isAuthorable, String roleType, 
			String pageIndex, String pageSize) throws Exception;
	
	public QBOSecAuthoredRolePagingBean refreshAuthoredRoles(String[] authorOperIds, String operId, 
			String roleId, String roleName, String isAuthorable, String roleType, 
			String pageIndex, String pageSize) throws Exception;
	
	/**
	 * Role ids arrive as an array, so one call can cover several roles for a single user.
	 */
	public void delAuthor (String[] authorOperIds, String userId, String[] roleIds) throws Exception;
	
	public void saveModify (String[] authorOperIds, BOSecAuthorBean author) throws Exception;
	
	public void saveAuthor(String[] authorOperIds, String userId, QBOSecAuthorableRoleBean[] authorableRole) throws Exception;

}
