/*
 * Implements the authorization service. It reads and writes author records that link an entity id
 * to a role, and it builds lists of roles that one entity may grant to another. Each method
 * fetches its DAO from ServiceFactory when called, and the class keeps no state between calls. The
 * listing paths share one pipeline: load candidate roles, either all of them or filtered in memory
 * by name, type and region; drop roles that any role the target already holds excludes; clear each
 * entry's notes; then, if asked, set notes to "1" and copy author details onto roles the target
 * already has. Saving builds new author records only for roles not yet held, checks the new roles
 * against each other for mutual exclusion, and throws on the first conflicting pair. Revocation
 * sets each record's state to 0 and saves it back instead of deleting it.
 */
package com.ai.secframe.sysmgr.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.sysmgr.bo.BOSecAuthorBean;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorDAO;
import com.ai.secframe.sysmgr.dao.interfaces.ISecRoleDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOAuthoredRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Stateless implementation of ISecAuthorSV. Each public query either delegates straight to
 * ISecAuthorDAO or runs the role-listing pipeline in the private getAuthorableRoles, getAllRoles
 * and getOperAuthorableRoles helpers.
 */
public class SecAuthorSVImpl implements ISecAuthorSV {
    public SecAuthorSVImpl() {
        super();
    }

    @Override
    public IBOSecAuthorValue getAuthorById(long id) throws Exception, RemoteException {
        // The DAO is resolved from ServiceFactory on every call instead of being held in a field,
        // which keeps the class free of instance state. The same lookup repeats in every method
        // below.
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        return dao.getAuthorById(id);
    }

    @Override
    public IBOSecAuthorValue[] getAuthorsById(String[] ids) throws Exception, RemoteException {
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        return dao.getAuthorsById(ids);
    }

    @Override
    public IBOSecAuthorValue[] getAuthorsByAuthorEntId(long auEntId) throws Exception, RemoteException {
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        return dao.getAuthorsByAuthorEntId(auEntId);
    }

    @Override
    public IBOSecAuthorValue[] getAuthorsByAuthorEntIdAndRoleIds(long auEntId, long[] roleIds) throws Exception,
            RemoteException {
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        return dao.getAuthorsByAuthorEntIdAndRoleIds(auEntId, roleIds);
    }

    /**
     * Lists the roles the authorizer may grant, with no target entity. Passing authoredAuEntId 0
     * makes the exclusion step look up author records of entity id 0, and isMarked false skips
     * marking.
     */
    @Override
    public IQBOSecAuthorableRoleValue[] getAuthorableRoles(long auEntId) throws Exception, RemoteException {
       
    	return getAuthorableRoles(auEntId, 0, false);
    }

    /**
     * Same listing for a specific target. With isMarked true, roles this authorizer has already
     * granted to that target get notes "1".
     */
    @Override
    public IQBOSecAuthorableRoleValue[] getAuthorableRoles(long auEntId, long authoredAuEntId) throws Exception,
            RemoteException {
        return getAuthorableRoles(auEntId, authoredAuEntId, true);
    }

    /**
     * Filtered listing without a target. The null-filter and empty-region check in the pipeline
     * decides whether filtering runs at all.
     */
    @Override
    public IQBOSecAuthorableRoleValue[] getAuthorableRoles(long auEntId, String roleName, Long roleType, 
    		String regionCode) throws Exception, RemoteException {
        
    	return getAuthorableRoles(auEntId, 0, roleName, roleType, regionCode, false);
    }
    /**
     * 获取被授权人可授权角色
     * @param auEntId 授权人
     * @param authoredAuEntId 被授权人(工号)
     * @param roleName 可授权角色名称
     * @param roleType 可授权角色类型
     * @param regionCode 可授权地市
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IQBOSecAuthorableRoleValue[] getAuthorableRoles(long auEntId, long authoredAuEntId, String roleName, Long roleType, String regionCode) throws Exception,
                    RemoteException {
        // Filtered listing for a target, with marking of the roles this authorizer has already
        // granted to it.
        return getAuthorableRoles(auEntId, authoredAuEntId, roleName, roleType, regionCode, true);
    }


    @Override
    public IQBOSecAuthorableRoleValue[] getAllRoles(long authoredAuEntId, String roleName, Long roleType, String regionCode) throws Exception,
        RemoteException {
    	// Lists every role, not only grantable ones, minus the roles excluded by what the target
    	// holds. It marks the roles the target holds from any authorizer.
    	return getAllRoles(authoredAuEntId, roleName, roleType, regionCode, true);
    }
    
    
    /**
     * 根据工号获取其已有的角色ID集合
     * @param auEntId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public Set<Long> getAuthoredRoleIdSetByAuthorEntId(long auEntId) throws Exception, RemoteException {
      // Collects the role id of each author record of the entity. The set drops duplicates, so two
      // records for the same role give one id, and an entity with no records gives an empty set
      // rather than null.
      Set<Long> authoredRoleIdSet = new HashSet<Long>();
      ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
      IBOSecAuthorValue[] authValues = dao.getAuthorsByAuthorEntId(auEntId);
      if (authValues != null && authValues.length > 0) {
          for (int i = 0; i < authValues.length; i++) {
              if (authValues[i] != null) {
            	  authoredRoleIdSet.add(authValues[i].getRoleId());
              }
          }
      } else {
          return authoredRoleIdSet;
      }
      return authoredRoleIdSet;
  }
    
    
    /**
     * Returns, as decimal strings, the ids of roles that auEntId has granted to authoredAuEntId,
     * skipping null entries. It returns an empty list when the DAO returns null or nothing.
     */
    private List<String> getAuthoredRoleIdList(long auEntId, long authoredAuEntId) throws Exception, RemoteException {
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        IQBOSecAuthoredRoleValue[] auRoleValues = dao.getAuthoredRolesByAuthorEntId(auEntId, authoredAuEntId);
        List<String> auRoleIdList = new ArrayList<String>();
        if (auRoleValues != null && auRoleValues.length > 0) {
            for (int i = 0; i < auRoleValues.length; i++) {
                if (auRoleValues[i] != null) {
                    auRoleIdList.add(new Long(auRoleValues[i].getRoleId()).toString());
                }
            }
        } else {
            return auRoleIdList;
        }
        return auRoleIdList;
    }


    /**
     * Single-argument variant that returns, as strings, the ids of roles the target holds
     * regardless of who granted them. saveAuthorities compares against these strings, so role id
     * 42 is matched as "42".
     */
    private List<String> getAuthoredRoleIdList(long authoredAuEntId) throws Exception, RemoteException {
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        IQBOSecAuthoredRoleValue[] auRoleValues = dao.getAuthoredRolesByAuthorEntId(authoredAuEntId);
        List<String> auRoleIdList = new ArrayList<String>();
        if (auRoleValues != null && auRoleValues.length > 0) {
            for (int i = 0; i < auRoleValues.length; i++) {
                if (auRoleValues[i] != null) {
                    auRoleIdList.add(new Long(auRoleValues[i].getRoleId()).toString());
                }
            }
        } else {
            return auRoleIdList;
        }
        return auRoleIdList;
    }


    /**
     * Builds the union of roles excluded by any role in the given set, with one DAO lookup per
     * role. Example: if role 1 excludes 5 and 6 and role 2 excludes 6, the set {1, 2} gives {5,
     * 6}. A null or empty input returns an empty set without any lookup.
     */
    private Set<Long> getExcludeRoleIdSet(Set<Long> aRoleIdSet) throws Exception, RemoteException {
        Set<Long> eRoleIdSet = new HashSet<Long>();
        ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
        if (aRoleIdSet != null && aRoleIdSet.size() > 0) {
            Iterator<Long> iter = aRoleIdSet.iterator();
            while (iter.hasNext()) {
                // getRelatRoleId on each exclude record gives the role that conflicts with the
                // current one.
                IBOSecRoleExcludeValue[] values = dao.getSecRoleExcludeByRoleId(((Long) iter.next()).longValue());
                if (values != null && values.length > 0) {
                    for (int i = 0; i < values.length; i++) {
                        if (values[i] != null) {
                            eRoleIdSet.add(values[i].getRelatRoleId());
                        }
                    }
                }
            }
        } else {
            return eRoleIdSet;
        }
        return eRoleIdSet;
    }


    
    /**
     * 获取可授权角色，去除被授权人已有角色的排斥角色，并按需标记已授权角色
     * @param auEntId
     * @param authoredAuEntId
     * @param roleName
     * @param roleType
     * @param regionCode
     * @param isMarked
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    private IQBOSecAuthorableRoleValue[] getAuthorableRoles(long auEntId, long authoredAuEntId,String roleName,
    		Long roleType,String regionCode,boolean isMarked) throws Exception,
            RemoteException {
    	// Core listing pipeline shared by the public getAuthorableRoles overloads. The result
    	// array is never null and is empty when the DAO finds nothing.
    	List<IQBOSecAuthorableRoleValue> list = new ArrayList<IQBOSecAuthorableRoleValue>();
    	ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
    	IQBOSecAuthorableRoleValue[] values = null;
    	// Filtering is skipped only when roleName and roleType are both null and the region is
    	// null or empty. An empty roleName still takes the else branch, where
    	// getAuthorableRolesByCondition treats it as absent and returns the unfiltered list.
    	if(roleName == null && roleType == null && (regionCode == null || "".equalsIgnoreCase(regionCode)))
        {
    		values = dao.getAuthorableRolesByAuthorEntId(auEntId);
        }
    	else
    	{
    		/**
    		 * 若查询条件存在，则根据查询条件,将符合条件的可授权角色全部取出
    			 */
    		values = getAuthorableRolesByCondition(auEntId, roleName, roleType, regionCode);
    	}
        // The DAO array is copied into an ArrayList because delExcludeRoles removes elements in
        // place, and the fixed-size list from Arrays.asList alone would reject removal.
        if (values != null && values.length > 0) {
        	list.addAll(Arrays.asList(values));
            // 找到被授权人已有的角色
            Set<Long> authoredRoleIdSet = getAuthoredRoleIdSetByAuthorEntId(authoredAuEntId);
            // 已有角色的排斥角色,即排斥角色不能再被授权
            Set<Long> excludeRoleIdSet = getExcludeRoleIdSet(authoredRoleIdSet);
            // 从角色集合中去除排斥角色
            delExcludeRoles(list, excludeRoleIdSet);
            // Notes are reset on each surviving role before marking, so afterwards "1" appears
            // only on roles matched by the marking step and "" on the rest.
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) != null) {
                        // 清空标记
                    	list.get(i).setNotes("");
                    }
                }
                // Marking needs both ids because it reads only the grants made by auEntId to
                // authoredAuEntId. It also copies author type, dates and author id onto each
                // matched role.
                if (isMarked) {
                    // 对已有角色进行标记
                    markAuthoredRoles(auEntId, authoredAuEntId, list);
                }
            }
        }
        // Returns the roles that survived; if every candidate was excluded, the array has length
        // 0.
        return list.toArray(new IQBOSecAuthorableRoleValue[0]);
    }

    /**
     * Same pipeline as the grantable-role version, except that the candidates are all roles and
     * marking looks at the target's roles from any authorizer.
     */
    private IQBOSecAuthorableRoleValue[] getAllRoles(long authoredAuEntId, String roleName,
    		Long roleType,String regionCode, boolean isMarked)
            throws Exception,RemoteException {
    	List<IQBOSecAuthorableRoleValue> list = new ArrayList<IQBOSecAuthorableRoleValue>();
    	ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
    	IQBOSecAuthorableRoleValue[] values = null;
    	// Same skip rule as above: dao.getAllRoles is read directly only when no filter is given.
    	if(roleName == null && roleType == null && (regionCode == null || "".equalsIgnoreCase(regionCode)))
        {
    		values = dao.getAllRoles();
        }
    	else
    	{
    		/**
    		 * 若查询条件存在，则根据查询条件,将符合条件的角色全部取出
    			 */
    		values = getAllRolesByCondition(roleName, roleType, regionCode);
    	}
        if (values != null && values.length > 0) {
        	list.addAll(Arrays.asList(values));
            // 找到被授权人已有的角色
            Set<Long> authoredRoleIdSet = getAuthoredRoleIdSetByAuthorEntId(authoredAuEntId);
            // 已有角色的排斥角色,即排斥角色不能再被授权
            Set<Long> excludeRoleIdSet = getExcludeRoleIdSet(authoredRoleIdSet);
            // 从角色集合中去除排斥角色
            delExcludeRoles(list, excludeRoleIdSet);
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) != null) {
                        // 清空标记
                    	list.get(i).setNotes("");
                    }
                }
                if (isMarked) {
                    // 对已有角色进行标记
                    markAuthoredRolesByAuthoredAuEntId(authoredAuEntId,list);
                }
            }
        }
        return list.toArray(new IQBOSecAuthorableRoleValue[0]);
    }

    /**
     * Passes the multi-target query and the roleId filter straight to the DAO; no exclusion
     * removal or marking happens here.
     */
    @Override
    public IQBOSecAuthorableRoleValue[] getAllRoles(long[] authoredAuEntId, String roleName,
    		Long roleType,String regionCode, String roleId) throws Exception,RemoteException 
    {
    	ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
    	return dao.getAllRoles(authoredAuEntId,roleName,roleType,regionCode,roleId);
    }
    
    /**
     * Direct DAO delegation that takes arrays of both authorizer and target ids; this class does
     * no in-memory filtering or exclusion for it.
     */
    @Override
    public IQBOSecAuthorableRoleValue[] getRolesByOper(long[] auEntId, long[] authoredAuEntId, String roleName,
    		Long roleType,String regionCode, String roleId) throws Exception,RemoteException 
	{
    	ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
    	return dao.getRolesByOper(auEntId,authoredAuEntId,roleName,roleType,regionCode,roleId);
	}
    

	/**
     * 根据角色名称、角色类型、可授权地市查询可授权角色
     * @param auEntId 操作员ID
     * @param roleName 角色名称
     * @param roleType 角色类型
     * @param regionCode 可以授权地市代码
     * @return
      */
    public IQBOSecAuthorableRoleValue[] getAuthorableRolesByCondition(long auEntId, String roleName, Long roleType, String regionCode)
					    throws Exception, RemoteException
					{
					    ISecAuthorDAO secAuthorDAO = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
					    // Filtering runs only if at least one criterion is non-empty; otherwise
					    // the full grantable list is returned.
					    if( (roleName != null && !"".equalsIgnoreCase(roleName)) ||  roleType != null || (regionCode != null && !"".equalsIgnoreCase(regionCode)) )
					    {
							// All grantable roles are loaded and then filtered in memory, not in
							// the query.
							IQBOSecAuthorableRoleValue[] roleValues = secAuthorDAO.getAuthorableRolesByAuthorEntId(auEntId);

					    	if(roleValues!=null && roleValues.length!=0)
					    	{
					    		List filteredAuthorableRoleList = new ArrayList();
							    for(int i=0; i<roleValues.length; i++)
							    {
							    	// A role is kept only if it passes all three tests: equal type
							    	// when roleType is given, an exact case-sensitive region match
							    	// when regionCode is non-null, and roleName found as a
							    	// substring of the role's name. An empty roleName matches
							    	// every name because indexOf("") is 0. Example: roleName "adm"
							    	// keeps "sysadmin" but not "Admin".
							    	if( (roleType==null || roleType.longValue()==roleValues[i].getRoleType()) &&
							    		(regionCode==null || regionCode.equals(roleValues[i].getRegionCode())) &&
							    		(roleName==null || -1!=roleValues[i].getRoleName().indexOf(roleName)) )
							    	{
							    		filteredAuthorableRoleList.add(roleValues[i]);
							    	}
							    }
							    return (IQBOSecAuthorableRoleValue[])filteredAuthorableRoleList.toArray(new IQBOSecAuthorableRoleValue[0]);
					    	}
					    	// A null or empty DAO result is returned unchanged, so callers of this
					    	// public method may receive null.
					    	return roleValues;
					    }
					    else
					    {
					    	return secAuthorDAO.getAuthorableRolesByAuthorEntId(auEntId);
					    }
					}


	/**
	 * 根据角色名称、角色类型、地市查询全部角色
	 * @param roleName
	 * @param roleType
	 * @param regionCode
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQBOSecAuthorableRoleValue[] getAllRolesByCondition(String roleName, Long roleType, String regionCode)
							throws Exception, RemoteException
						{
							ISecAuthorDAO secAuthorDAO = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
							// Applies the same criterion rules as getAuthorableRolesByCondition to
							// the full role list from getAllRoles.
							if( (roleName != null && !"".equalsIgnoreCase(roleName)) ||  roleType != null || (regionCode != null && !"".equalsIgnoreCase(regionCode)) )
							{
							    IQBOSecAuthorableRoleValue[] roleValues = secAuthorDAO.getAllRoles();
							
							if(roleValues!=null && roleValues.length!=0)
							{
								List filteredAuthorableRoleList = new ArrayList();
							    for(int i=0; i<roleValues.length; i++)
							    {
							    	if( (roleType==null || roleType.longValue()==roleValues[i].getRoleType()) &&
							    		(regionCode==null || regionCode.equals(roleValues[i].getRegionCode())) &&
							    		(roleName==null || -1!=roleValues[i].getRoleName().indexOf(roleName)) )
							    	{
							    		filteredAuthorableRoleList.add(roleValues[i]);
							    	}
							    }
							    return (IQBOSecAuthorableRoleValue[])filteredAuthorableRoleList.toArray(new IQBOSecAuthorableRoleValue[0]);
							}
							return roleValues;
							}
							else
							{
								return secAuthorDAO.getAllRoles();
							}
						}

	
	 public IQBOSecAuthorableRoleValue[] getOperAuthorableRolesByCondition(long operId, String roleName, Long roleType, String regionCode)
					    throws Exception, RemoteException
					{
					    ISecAuthorDAO secAuthorDAO = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
					    // Same filter rules again, but the candidate list comes from
					    // getAuthorableRolesByOperId for the operator.
					    if( (roleName != null && !"".equalsIgnoreCase(roleName)) ||  roleType != null || (regionCode != null && !"".equalsIgnoreCase(regionCode)) )
					    {
							IQBOSecAuthorableRoleValue[] roleValues = secAuthorDAO.getAuthorableRolesByOperId(operId);

					    	if(roleValues!=null && roleValues.length!=0)
					    	{
					    		List filteredAuthorableRoleList = new ArrayList();
							    for(int i=0; i<roleValues.length; i++)
							    {
							    	if( (roleType==null || roleType.longValue()==roleValues[i].getRoleType()) &&
							    		(regionCode==null || regionCode.equals(roleValues[i].getRegionCode())) &&
							    		(roleName==null || -1!=roleValues[i].getRoleName().indexOf(roleName)) )
							    	{
							    		filteredAuthorableRoleList.add(roleValues[i]);
							    	}
							    }
							    return (IQBOSecAuthorableRoleValue[])filteredAuthorableRoleList.toArray(new IQBOSecAuthorableRoleValue[0]);
					    	}
					    	return roleValues;
					    }
					    else
					    {
					    	return secAuthorDAO.getAuthorableRolesByOperId(operId);
					    }
					}

    /**
     * @param auEntId
     *            授权人的工号
     * @param authoredAuEntId
     *            被授予权限人的工号
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    private IQBOSecAuthorableRoleValue[] getAuthorableRoles(long auEntId, long authoredAuEntId, boolean isMarked)
            throws Exception,
            RemoteException {
        // Null filters make the six-argument pipeline read the unfiltered grantable list directly.
        return getAuthorableRoles(auEntId, authoredAuEntId, null, null, null, isMarked);
    }

    @Override
    public IQBOSecAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long auEntId, long authoredAuEntId) throws Exception,
            RemoteException {
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        return dao.getAuthoredRolesByAuthorEntId(auEntId, authoredAuEntId);
    }

    @Override
    public IQBOSecAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long[] auEntId, long authoredAuEntId)
            throws Exception,
            RemoteException {
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        return dao.getAuthoredRolesByAuthorEntId(auEntId, authoredAuEntId);
    }

    /**
     * Delegates the filtered query over several authorizers and targets to the DAO. Unlike the
     * listing pipeline, it does no exclusion removal or marking.
     */
    @Override
    public IQBOAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long[] auEntId, long[] authoredAuEntId,String roleName,
		    Long roleType,String regionCode)
            throws Exception,
            RemoteException {
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        return dao.getAuthoredRolesByAuthorEntId(auEntId, authoredAuEntId,roleName,roleType,regionCode);
    }
    
    @Override
    public IQBOAuthoredRoleValue[] getAuthoredRolesByRoleId(long[] auEntId, long[] authoredAuEntId, String[] roleIds)
			    		throws Exception,
			    		RemoteException {
			    	ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
			    	return dao.getAuthoredRolesByRoleId(auEntId, authoredAuEntId,roleIds);
			    }
    
    /**
     * Returns every role the target holds, from any authorizer. markAuthoredRolesByAuthoredAuEntId
     * and saveAuthorities rely on this same DAO call.
     */
    @Override
    public IQBOSecAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long authoredAuEntId) throws Exception,
            RemoteException {
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        return dao.getAuthoredRolesByAuthorEntId(authoredAuEntId);
    }
    
    @Override
    public IQBOAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long[] authoredAuEntId,String roleName,
	    Long roleType,String regionCode,String roleId) throws Exception,
	    RemoteException {
			ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
			return dao.getAuthoredRolesByAuthorEntId(authoredAuEntId, roleName,
			roleType, regionCode, roleId);
}

    /**
     * 说明：角色排斥关系验证
     * 
     * @param roleIdSet
     * @throws Exception
     * @throws RemoteException
     */
    private void checkExcludeRoleByIdSet(Set<Long> roleIdSet) throws Exception, RemoteException {
        // With fewer than two roles there is nothing to compare. The set is copied to a list so
        // each role can be paired with every other by index; both directions are covered because
        // the outer loop visits every role.
        if (roleIdSet != null && roleIdSet.size() > 1) {
            List<Long> list = new ArrayList<Long>();
            list.addAll(roleIdSet);
            for (int i = 0; i < list.size(); i++) {
                ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
                Set<Long> exludeRoleIdSet = new HashSet<Long>();
                // Loads the exclusions declared for the role at index i.
                IBOSecRoleExcludeValue[] values = dao.getSecRoleExcludeByRoleId(((Long) list.get(i)).longValue());
                if (values != null && values.length > 0) {
                    for (int k = 0; k < values.length; k++) {
                        if (values[k] != null) {
                            exludeRoleIdSet.add(values[k].getRelatRoleId());
                        }
                    }
                }
                if (exludeRoleIdSet != null && exludeRoleIdSet.size() > 0) {
                    for (int j = 0; j < list.size(); j++) {
                        // The first role j that role i excludes ends the check with an exception,
                        // so at most one conflicting pair is reported per call.
                        if (exludeRoleIdSet.contains(((Long) list.get(j)))) {
                            IBOSecRoleValue aValue = dao.getSecRoleValue(((Long) list.get(i)).longValue());
                            IBOSecRoleValue eValue = dao.getSecRoleValue(((Long) list.get(j)).longValue());
                            // The message uses role names when both role records exist and the raw
                            // ids otherwise. Its text comes from the i18n.secframe_resource
                            // bundle, with the names or ids placed between three fragments.
                            if (aValue != null && eValue != null) {
                                throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource",
                                        "secauthorsvimpl.exclude1")
                                        + aValue.getRoleName()
                                        + AppframeLocaleFactory.getResource("i18n.secframe_resource",
                                                "secauthorsvimpl.exclude2")
                                        + eValue.getRoleName()
                                        + AppframeLocaleFactory.getResource("i18n.secframe_resource",
                                                "secauthorsvimpl.exclude3"));
                            } else {
                                throw new Exception(AppframeLocaleFactory.getResource("i18n.secframe_resource",
                                        "secauthorsvimpl.noexsit1")
                                        + list.get(i)
                                        + AppframeLocaleFactory.getResource("i18n.secframe_resource",
                                                "secauthorsvimpl.noexsit2")
                                        + list.get(j)
                                        + AppframeLocaleFactory.getResource("i18n.secframe_resource",
                                                "secauthorsvimpl.noexsit3"));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 批量授权：先校验角色排斥关系，再为每个被授权人保存权限
     * 
     * @throws RemoteException
     */
    @Override
    public void saveBatchAuthorities(long auEntId, long authoredAuEntIds[], IQBOSecAuthorableRoleValue[] values)
            throws Exception,
            RemoteException {
        // Does nothing when either the target list or the role list is null or empty.
        if (authoredAuEntIds != null && authoredAuEntIds.length > 0 && values != null && values.length > 0) {
            // Exclusion among the requested roles is checked once for the whole batch before
            // anything is saved, so a conflict stops the call before any target is saved.
            if (values.length > 1) {
                Set<Long> roleIdSet = new HashSet<Long>();
                for (int j = 0; j < values.length; j++) {
                    if (values[j] != null) {
                    	roleIdSet.add(values[j].getRoleId());
                    }
                }
                if (roleIdSet != null && roleIdSet.size() > 1) {
                    checkExcludeRoleByIdSet(roleIdSet);
                }
            }
            // Each target is saved separately with isMarked true, so only values whose notes are
            // "-1" are stored, and saveAuthorities skips roles a target already holds. The
            // returned ids are not kept.
            for (int i = 0; i < authoredAuEntIds.length; i++) {
                // saveAuthorities takes an array of authorizer ids, so the single authorizer is
                // wrapped in a one-element array.
                long[] id = new long[1];
                id[0] = auEntId;
                saveAuthorities(id,authoredAuEntIds[i], values,true);
            }
        }
    }

    /**
     * 获取授权人对该角色的授权ID，不存在时返回0
     */
    @Override
    public long getParentAuthorId(long auEntId, long roleId) throws Exception, RemoteException {
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        IBOSecAuthorValue[] values = dao.getParentAuthorValue(auEntId, roleId);
        // Only the first matching record is used. With no records, or a null first entry, 0 is
        // returned.
        if (values != null && values.length > 0) {
            if (values[0] != null) {
                return values[0].getAuthorId();
            }
        }
        return 0;
    }

    /**
     * 说明：批量更新权限
     * 
     * @param auEntId
     * @param values
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public void updateAuthorities(long auEntId, IQBOSecAuthoredRoleValue[] values) throws Exception, RemoteException {
        // Requires a positive authorizer id; otherwise nothing is updated.
        if (auEntId > 0 && values != null && values.length > 0) {
            ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
            IBOSecAuthorValue[] auValues = new IBOSecAuthorValue[values.length];
            for (int i = 0; i < values.length; i++) {
                if (values[i] != null) {
                    long authorId = values[i].getAuthorId();
                    if (authorId > 0) {
                        // The stored record is loaded by author id, and its type, dates, entity id
                        // and role id are overwritten from the input. Entries with a null value or
                        // an author id of 0 or less leave their slot null in auValues.
                        auValues[i] = dao.getAuthorById(authorId);
                        auValues[i].setAuthorId(values[i].getAuthorId());
                        auValues[i].setAuthorType(values[i].getAuthorType());
                        auValues[i].setAuthorExpireDate(values[i].getAuthorExpireDate());
                        auValues[i].setAuthorValidDate(values[i].getAuthorValidDate());
                        auValues[i].setAuthorEntityId(auEntId);
                        auValues[i].setRoleId(values[i].getRoleId());
                    }
                }
            }
            // All loaded records go to the DAO in one saveAuthorities call.
            dao.saveAuthorities(auValues);
        }
    }
    
    /**
     * 废除权限
     */
    @Override
    public void delAuthor(long authoredAuEntId, long[] roleIds) throws Exception, RemoteException {
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        // Revocation is soft: matching records get state 0 and are saved back rather than deleted.
        IBOSecAuthorValue[] values = dao.getAuthorsByAuthorEntIdAndRoleIds(authoredAuEntId, roleIds);
        if (values != null && values.length > 0) {
            for (int i = 0; i < values.length; i++) {
                if (values[i] != null) {
                    values[i].setState(0);
                }
            }
            dao.saveAuthorities(values);
        }
    }
    
    @Override
    public void delAuthor(String[] authoredAuEntId, String[] roleIds) throws Exception, RemoteException {
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        List list = new ArrayList();
        // authoredAuEntId and roleIds are parallel arrays, so roleIds must be at least as long.
        // Pair i revokes role roleIds[i] from entity authoredAuEntId[i]. Each element must parse
        // as a long, or parseLong throws NumberFormatException before anything is saved.
        for(int i = 0;i<authoredAuEntId.length;i++){
            long[] ids = new long[1];
            ids[0] = Long.parseLong(roleIds[i]);
            IBOSecAuthorValue[] values = dao.getAuthorsByAuthorEntIdAndRoleIds(Long.parseLong(authoredAuEntId[i]), ids);
            if (values != null && values.length > 0) {
                for (int j = 0; j < values.length; j++) {
                    if(values[j] != null){
                        values[j].setState(0);
                    }
                    // Every fetched record goes into the list, including null entries, and one
                    // save call at the end writes them all.
                    list.add(values[j]);
                }                
            }
        }
        // The save call runs even when no pair matched, passing an empty array.
        dao.saveAuthorities((IBOSecAuthorValue[]) list.toArray(new IBOSecAuthorValue[0]));

    }
    
    @Override
    public void delAuthorByAuthorEntId(long auEntId) throws Exception, RemoteException {
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        // Revokes every author record the entity holds, using the same state-0 save.
        IBOSecAuthorValue[] authValues = dao.getAuthorsByAuthorEntId(auEntId);
        if(authValues != null && authValues.length>0){
            for(int i=0;i<authValues.length;i++){
                if(authValues[i] !=null){
                    authValues[i].setState(0);
                }
            }
            dao.saveAuthorities(authValues);
        }
    }

    /**
     * 从角色集合中删除排斥角色
     * 
     * @param list
     * @param excludeRoleIdSet
     */
    private void delExcludeRoles(List<IQBOSecAuthorableRoleValue> list, Set<Long> excludeRoleIdSet) throws Exception,
            RemoteException {
    	// Iterates over a copy so that removing from the caller's list does not break the iterator
    	// with a ConcurrentModificationException. The caller's list is changed in place and
    	// nothing is returned.
    	List<IQBOSecAuthorableRoleValue> sList = new ArrayList<IQBOSecAuthorableRoleValue>();
        if (list != null && list.size() > 0 && excludeRoleIdSet != null && excludeRoleIdSet.size() > 0) {
        	sList.addAll(list);
        	Iterator<IQBOSecAuthorableRoleValue> iter = sList.iterator();
            while(iter.hasNext()){
            	IQBOSecAuthorableRoleValue value = (IQBOSecAuthorableRoleValue)iter.next();
                if (value!=null && excludeRoleIdSet.contains(value.getRoleId())) {
                    // List.remove(Object) removes the first element equal to value, so a role that
                    // appears twice is fully removed only after both iterations reach it.
                    list.remove(value);
                }
            }
        }
    }


	/**
	 * 标记授权人已经授权的权限
	 * @param auEntId
	 * @param authoredAuEntId
	 * @param list
	 * @throws Exception
	 * @throws RemoteException
	 */
    private void markAuthoredRoles(long auEntId, long authoredAuEntId, List<IQBOSecAuthorableRoleValue> list) throws Exception,
            RemoteException {
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        // Reads only the grants made by auEntId to authoredAuEntId.
        IQBOSecAuthoredRoleValue[] aValues = dao.getAuthoredRolesByAuthorEntId(auEntId, authoredAuEntId);
        if (aValues != null && aValues.length > 0) {
            for (int i = 0; i < aValues.length; i++) {
                if (aValues[i] != null) {
                    for (int j = 0; j < list.size(); j++) {
                        // Roles are matched by id; the nested loop makes one pass over the list
                        // for each granted role.
                        if (list.get(j) != null && (aValues[i].getRoleId() == list.get(j).getRoleId())) {
                            list.get(j).setNotes("1");
                            list.get(j).setAuthorType(aValues[i].getAuthorType());
                            list.get(j).setAuthorExpireDate(aValues[i].getAuthorExpireDate());
                            list.get(j).setAuthorValidDate(aValues[i].getAuthorValidDate());
                            list.get(j).setAuthorId(aValues[i].getAuthorId());
                            // Stops at the first list entry with that role id, so a duplicate
                            // entry later in the list stays unmarked.
                            break;
                        }
                    }
                }
            }
        }
    }
    
    /**
	 * 标记被授权人已有的权限
	 * @param authoredAuEntId
	 * @param list
	 * @throws Exception
	 * @throws RemoteException
	 */
    private void markAuthoredRolesByAuthoredAuEntId(long authoredAuEntId, List<IQBOSecAuthorableRoleValue> list) throws Exception,
            RemoteException {
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        // Unlike markAuthoredRoles with two ids, this reads every role the target holds, whoever
        // granted it, and marks the matching entries the same way.
        IQBOSecAuthoredRoleValue[] aValues = dao.getAuthoredRolesByAuthorEntId(authoredAuEntId);
        if (aValues != null && aValues.length > 0) {
            for (int i = 0; i < aValues.length; i++) {
                if (aValues[i] != null) {
                    for (int j = 0; j < list.size(); j++) {
                        if (list.get(j) != null && (aValues[i].getRoleId() == list.get(j).getRoleId())) {
                            list.get(j).setNotes("1");
                            list.get(j).setAuthorType(aValues[i].getAuthorType());
                            list.get(j).setAuthorExpireDate(aValues[i].getAuthorExpireDate());
                            list.get(j).setAuthorValidDate(aValues[i].getAuthorValidDate());
                            list.get(j).setAuthorId(aValues[i].getAuthorId());
                            break;
                        }
                    }
                }
            }
        }
    }
    
    /**
	 * 标记被授权人已有的权限
	 * @param authoredAuEntId
	 * @param list
	 * @throws Exception
	 * @throws RemoteException
	 */
    private void markAuthoredRoles(long authoredAuEntId, List<IQBOSecAuthorableRoleValue> list) throws Exception,
            RemoteException {
        // Behaves the same as markAuthoredRolesByAuthoredAuEntId: every role the target holds is
        // marked with notes "1" and given its author details.
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        IQBOSecAuthoredRoleValue[] aValues = dao.getAuthoredRolesByAuthorEntId(authoredAuEntId);
        if (aValues != null && aValues.length > 0) {
            for (int i = 0; i < aValues.length; i++) {
                if (aValues[i] != null) {
                    for (int j = 0; j < list.size(); j++) {
                        if (list.get(j) != null && (aValues[i].getRoleId() == list.get(j).getRoleId())) {
                            list.get(j).setNotes("1");
                            list.get(j).setAuthorType(aValues[i].getAuthorType());
                            list.get(j).setAuthorExpireDate(aValues[i].getAuthorExpireDate());
                            list.get(j).setAuthorValidDate(aValues[i].getAuthorValidDate());
                            list.get(j).setAuthorId(aValues[i].getAuthorId());
                            break;
                        }
                    }
                }
            }
        }
    }



    @Override
    public void save(IBOSecAuthorValue[] authorValues) throws Exception, RemoteException {
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        // Passes the records to the DAO with no check for exclusion, duplicates or existing
        // grants.
        dao.saveAuthorities(authorValues);
    }


    @Override
    public IBOSecRoleValue[] getRolesByAuthorEntId(long auEntId) throws Exception {
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        dao.getRolesByAuthorEntId(auEntId);
        return dao.getRolesByAuthorEntId(auEntId);
    }
    
    @Override
    public IBOSecRoleValue[] getRolesByAuthorEntIds(long auEntId[]) throws Exception {
    	List result = new ArrayList();
        ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
        // Concatenates the role arrays of each entity in order, so a role held by two entities
        // appears twice. Both the argument array and each DAO result must be non-null.
        for (int i = 0; i < auEntId.length; i++) {
            IBOSecRoleValue[] value = dao.getRolesByAuthorEntId(auEntId[i]);
            for (int j = 0; j < value.length; j++) {
                result.add(value[j]);
            }
        }
        return (IBOSecRoleValue[])result.toArray(new IBOSecRoleValue[0]);
    }

    /**
     * 保存权限，被授权人已有的授权不重复保存
     */
    @Override
    public long[] saveAuthorities(long[] auEntId,long authoredAuEntId, IQBOSecAuthorableRoleValue[] values, boolean isMarked)
            throws Exception, RemoteException {
    	// Returns null when values is null or empty; otherwise it returns an array the same length
    	// as values.
    	long[] ids = null;
    	if (values != null && values.length > 0){
    		ids = new long[values.length];
	        // A target id of 0 or less saves nothing and returns an array of zeros.
	        if (authoredAuEntId > 0 && values != null && values.length > 0) {
	            List<IBOSecAuthorValue> list = new ArrayList<IBOSecAuthorValue>();
	            IBOSecAuthorValue[] auValues = new IBOSecAuthorValue[values.length];
	            ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
	            // The roles the target already holds, as strings, used to avoid creating a second
	            // grant.
	            List<String> auRoleIdList = this.getAuthoredRoleIdList(authoredAuEntId);
	            Set<Long> newRoleIdSet = new HashSet<Long>();
	            for (int i = 0; i < values.length; i++) {
	            	boolean con = values[i] != null;
	            	// With isMarked true, only values whose trimmed notes equal "-1" are
	            	// processed; with false, every non-null value is.
	            	if (isMarked){
	            		con = values[i] != null && values[i].getNotes() != null &&"-1".equals(values[i].getNotes().trim());
	            	}
	            	if( con) {
	                    // For a role already held, the existing record is looked up. When found,
	                    // it fills auValues[i], and the role is neither rebuilt nor saved again.
	                    if (auRoleIdList.contains((new Long(values[i].getRoleId())).toString())) {
	                    	IBOSecAuthorValue[] tmpValues = dao.getAuthorsByAuthorEntIdAndRoleIdsAndTime(authoredAuEntId, new long[] { values[i].getRoleId() });
	                        if (tmpValues != null && tmpValues.length > 0) {
	                            if (tmpValues[0] != null) {
	                                auValues[i] = tmpValues[0];
	                            }
	                        }
	                    }
	                    // A new record is built when the role is not held or when no existing
	                    // record came back.
	                    if (auValues[i] == null) {
	                        long parentId = -1;
	                        // The parent author id is taken from the first record the authorizers
	                        // hold for this role, or is -1 if they hold none.
	                        IBOSecAuthorValue[] parentAuthors = dao.getAuthorsByAuthorEntId(auEntId, values[i].getRoleId());
	                        if (parentAuthors != null && parentAuthors.length > 0) {
	                            parentId = parentAuthors[0].getAuthorId();
	                        }
	                        auValues[i] = new BOSecAuthorBean();
	                        newRoleIdSet.add(values[i].getRoleId());
	                        // A null author type is stored as an empty string.
	                        String authorType = values[i].getAuthorType() == null ? "" : values[i].getAuthorType();
	                        auValues[i].setAuthorType(authorType);
	                        auValues[i].setAuthorExpireDate(values[i].getAuthorExpireDate());
	                        auValues[i].setAuthorValidDate(values[i].getAuthorValidDate());
	                        auValues[i].setAuthorEntityId(authoredAuEntId);
	                        auValues[i].setRoleId(values[i].getRoleId());
	                        auValues[i].setState(new Long(values[i].getState()).intValue());
	                        auValues[i].setNotes(values[i].getNotes());
	                        auValues[i].setParentRoleAuthorId(parentId);
	                        list.add(auValues[i]);
	                    }
	                }
	            }
	            // Only the newly built roles are checked against each other; roles the target
	            // already holds are not part of this check.
	            if (newRoleIdSet != null && newRoleIdSet.size() > 1) {
	                this.checkExcludeRoleByIdSet(newRoleIdSet);
	            }
	            if (list != null && list.size() > 0) {
	                // Returned author ids are written from index 0 in save order, not at the input
	                // index. Example: three values where the second role is already held give two
	                // saved records, so ids holds the two new author ids followed by 0.
	                IBOSecAuthorValue[] results = dao.saveAuthorities(list.toArray(new IBOSecAuthorValue[0]));
	                for(int i=0;i<results.length;i++){
	                	ids[i] = results[i].getAuthorId();
	                }
	            }
	        }
    	}
        return ids;
    }
    
    
    
    private IQBOSecAuthorableRoleValue[] getOperAuthorableRoles(long operId, long authoredAuEntId,String roleName,
    		Long roleType,String regionCode,boolean isMarked) throws Exception,
            RemoteException {
    	List<IQBOSecAuthorableRoleValue> list = new ArrayList<IQBOSecAuthorableRoleValue>();
    	ISecAuthorDAO dao = (ISecAuthorDAO) ServiceFactory.getService(ISecAuthorDAO.class);
    	IQBOSecAuthorableRoleValue[] values = null;
    	// Same skip rule as the other pipelines, with candidate roles taken from the operator's
    	// grantable list.
    	if(roleName == null && roleType == null && (regionCode == null || "".equalsIgnoreCase(regionCode)))
        {
    		values = dao.getAuthorableRolesByOperId(operId);
        }
    	else
    	{
    		/**
    		 * 若查询条件存在，则根据查询条件,将符合条件的可授权角色全部取出
    			 */
    		values = getOperAuthorableRolesByCondition(operId, roleName, roleType, regionCode);
    	}
        if (values != null && values.length > 0) {
        	list.addAll(Arrays.asList(values));
            // 找到被授权人已有的角色
            Set<Long> authoredRoleIdSet = getAuthoredRoleIdSetByAuthorEntId(authoredAuEntId);
            // 已有角色的排斥角色,即排斥角色不能再被授权
            Set<Long> excludeRoleIdSet = getExcludeRoleIdSet(authoredRoleIdSet);
            // 从角色集合中去除排斥角色
            delExcludeRoles(list, excludeRoleIdSet);
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) != null) {
                        // 清空标记
                    	list.get(i).setNotes("");
                    }
                }
                // Marks the roles the target holds from any authorizer, not just from this
                // operator.
                if (isMarked) {
                    // 对已有角色进行标记
                    markAuthoredRolesByAuthoredAuEntId(authoredAuEntId, list);
                }
            }
        }
        return list.toArray(new IQBOSecAuthorableRoleValue[0]);
    }
    
    
    @Override
    public IQBOSecAuthorableRoleValue[] getOperAuthorableRoles(long operId, long authoredAuEntId, String roleName,
    		Long roleType,String regionCode) throws Exception,
            RemoteException {
        // The public entry always marks the roles the target already holds.
        return getOperAuthorableRoles(operId, authoredAuEntId, roleName, roleType, regionCode, true);
    }
    /**
     * 找出角色列表中相互排斥的角色对
     */
    @Override
    public List<List> getExcludeRole(IBOSecRoleValue[] roles) throws Exception, RemoteException {
    	List<List> excList = new ArrayList<List>();
        // With fewer than two roles no pair can conflict, and an empty list is returned.
        if (roles != null && roles.length > 1) {
            List<IBOSecRoleValue> list = new ArrayList<IBOSecRoleValue>();
            for (int i = 0; i < roles.length; i++) {
                list.add(roles[i]);
            }
            for (int i = 0; i < list.size(); i++) {
                ISecRoleDAO dao = (ISecRoleDAO) ServiceFactory.getService(ISecRoleDAO.class);
                Set<Long> exludeRoleIdSet = new HashSet<Long>();
                // The exclusions declared for role i are checked against every role in the input.
                IBOSecRoleExcludeValue[] values = dao.getSecRoleExcludeByRoleId(((IBOSecRoleValue) list.get(i)).getRoleId());
                if (values != null && values.length > 0) {
                    for (int k = 0; k < values.length; k++) {
                        if (values[k] != null) {
                            exludeRoleIdSet.add(values[k].getRelatRoleId());
                        }
                    }
                }
                if (exludeRoleIdSet != null && exludeRoleIdSet.size() > 0) {
                    for (int j = 0; j < list.size(); j++) {
                        if (exludeRoleIdSet.contains(((IBOSecRoleValue) list.get(j)).getRoleId())) {
                            IBOSecRoleValue aValue = dao.getSecRoleValue(((IBOSecRoleValue) list.get(i)).getRoleId());
                            IBOSecRoleValue eValue = dao.getSecRoleValue(((IBOSecRoleValue) list.get(j)).getRoleId());
                            // Each conflicting pair is returned as a two-element list of role i
                            // then role j, built from freshly loaded role records. Pairs whose
                            // records cannot be loaded are left out. A pair excluded in both
                            // directions appears twice, once in each order.
                            if (aValue != null && eValue != null) {
                            	List<IBOSecRoleValue> alist = new ArrayList<IBOSecRoleValue>();
                            	alist.add(aValue);
                            	alist.add(eValue);
                            	excList.add(alist);
                            }
                        }
                    }
                }
            }
        }
        return excList;	//返回集合	
    }

	/**
	 * Command-line entry that revokes role 1 from entity 1 through the service looked up in
	 * ServiceFactory.
	 */
	public static void main(String[] args) throws RemoteException, Exception {
		ISecAuthorSV sv = (ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);
		String[] authoredAuEntIds = {"1"};
		String[] roleIds = {"1"};
		sv.delAuthor(authoredAuEntIds, roleIds);
	}

}
