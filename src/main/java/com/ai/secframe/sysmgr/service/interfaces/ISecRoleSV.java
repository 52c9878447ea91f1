/*
 * Declares the role-management service contract: querying roles, their exclude and extend
 * relations between roles, and the functions, entities and grants tied to roles, plus saving and
 * deleting each of these. Paged queries share one argument shape (field list, filter string with a
 * parameter map, start offset, length, count flag and row ids), and a separate count method takes
 * the same filter and map so a caller can size the pages. Many lookups come as overloads that take
 * one role id, an array of role ids, or extra narrowing arguments. Most methods declare
 * RemoteException, so implementations can be reached remotely.
 */
package com.ai.secframe.sysmgr.service.interfaces;

import com.ai.secframe.sysmgr.bo.BOSecFuncByRoleGrantBeanInfo;
import com.ai.secframe.sysmgr.bo.BOSecRoleFuncBeanInfo;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOAuEntRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBORoleFuncParentTreeValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecFuncByRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotContainEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleUnAuthoredValue;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Every method also declares Exception, and RemoteException is a subclass of it, so a caller that
 * handles Exception covers both.
 */
public interface ISecRoleSV {
	/**
	 * The filter string and param map go together, and querySecRoleCount takes the same pair so
	 * its total matches these pages; iStart and iLen give the page window.
	 */
	public com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue[] querySecRole(
			String[] field, String filter, Map param, int iStart,
			int iLen, boolean returnCount, String[] sRowId) throws Exception,
			RemoteException;

	/**
	 * Takes four string keys and returns the matching roles; the overload near the end adds a
	 * startRole and endRole range.
	 */
	public IBOSecRoleValue[] querySecRoleByOper(String areaCode, String operCode, String objectCode,String ownner)throws RemoteException, Exception;

	/**
	 * Pairs with querySecRole; pass the same filter and param to get a total for the same
	 * selection.
	 */
	public int querySecRoleCount(String filter, Map param,
			String[] prg_code) throws Exception, RemoteException;
    
    /**
     * Saves one role and returns a long, unlike the array overload further down, which returns a
     * Map.
     */
    public long saveRole(IBOSecRoleValue sdValue) throws Exception,
            RemoteException;

    /**
     * Takes a whole array of exclude records in one call, so a caller can store several exclusions
     * together.
     */
    public void saveRoleExclude(IBOSecRoleExcludeValue[] sbValue)
            throws Exception, RemoteException;

    /**
     * Takes the query-side extend value type (IQBO) rather than the stored one (IBO), unlike
     * saveRoleExclude.
     */
    public void saveRoleExtend(IQBOSecRoleExtendValue[] sbValue)
            throws Exception, RemoteException;

    /**
     * Deletes by role id alone; what happens to the role's relations is up to the implementation.
     */
    public void delRole(long roleId)
            throws Exception, RemoteException;  
    
    /**
     * Paged exclude lookup; getSecRoleExcludeCount gives the matching total for the same filter
     * and param.
     */
    public com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue[] getSecRoleExclude(
            String[] field, String filter, java.util.Map param, int iStart,
            int iLen, boolean returnCount, String[] sRowId) throws Exception,
            RemoteException;

    public int getSecRoleExcludeCount(String filter, java.util.Map param,
            String[] prg_code) throws Exception, RemoteException;

    /**
     * Count for getSecRoleExtend below; pass the same filter and param as that call.
     */
    public int getSecRoleExtendCount(String filter, java.util.Map param,
            String[] prg_code) throws Exception, RemoteException;

	/**
	 * Paged form of the roles not in the exclude relation; the next method gives the same result
	 * type keyed by one role id.
	 */
	public com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue[] getSecRoleNotExclude(
			String[] field, String filter, java.util.Map param, int iStart,
			int iLen, boolean returnCount, String[] sRowId) throws Exception,
			RemoteException;
	
	/**
	 * Same result type as getSecRoleNotExclude but takes only a role id, with no paging or filter.
	 */
	public com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue[] NewgetSecRoleNotExclude(
			 long roleId) throws Exception,
			RemoteException;
	
    /**
     * Takes only a role id; there is no paged or filtered form of this lookup.
     */
    public com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue[] getSecRoleNotExtend(
            long roleId) throws Exception, RemoteException;

    /**
     * Paged extend lookup; getSecRoleExtendCount gives its total.
     */
    public com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue[] getSecRoleExtend(
            String[] field, String filter, java.util.Map param, int iStart,
            int iLen, boolean returnCount, String[] sRowId) throws Exception,
            RemoteException;
    
    /**
     * Returns an int for one role; getRoleLevelDown is the counterpart in the other direction.
     */
    public int getRoleLevelUp(long roleId) throws Exception, RemoteException;
    public int getRoleLevelDown(long roleId) throws Exception, RemoteException;
    
    /**
     * Returns role-to-role records for one role; getRoleSubExtendByRoleId is the lookup in the
     * other direction.
     */
    public com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue[] getRoleExtendByRoleId(
            long roleId) throws Exception, RemoteException;
    
    public com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue[] getRoleSubExtendByRoleId(
            long roleId) throws Exception, RemoteException;
    
    /**
     * Single-role form; the next overload takes an array of role ids and returns the same record
     * type.
     */
    public com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue[] getRoleEntityValue(
    		long roleId) throws Exception, RemoteException;
    public com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue[] getRoleEntityValue(
    		long[] roleId) throws Exception, RemoteException;
    /**
     * Returns the same grant record type as getRoleEntityValue, but for functions rather than
     * entities.
     */
    public com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue[] getRoleFuncValue(
    		long roleId) throws Exception, RemoteException; 
    /**
     * One isChecked flag applies to every id in resId, so checked and unchecked items need
     * separate calls.
     */
    public void saveRoleFunction(long roleId,String[] resId,boolean isChecked) throws Exception, RemoteException;   
    /**
     * Like saveRoleFunction, one flag covers the whole roleEntity array.
     */
    public void saveRoleEntity(long roleId,String[] roleEntity,boolean isChecked) throws Exception, RemoteException;
    public com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue getSecRoleValue(
            long roleId) throws Exception, RemoteException;
    
    /**
     * 根据授权实体ID查找角色信息
     * @param authId
     * @return com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue[]
     * @throws Exception
     */
    public IBOSecRoleValue[] getSecRolesByAuthorEntId(long authId)throws Exception;
    /**
     * 根据实体ID数组查找角色信息
     * @param authEntId 可以是一个，也可以是多个。概不限制。
     * @return com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue[]
     * @throws Exception 
     */
    public IBOSecRoleValue[] getSecRolesByAuthorEntId(long[] authEntId)throws Exception;
    
    /**
     * Its only parameter is named roleId, even though the method name refers to an author entity
     * id.
     */
    public IQBOSecAuthorableRoleValue[] getAuthortiesByAuthorEntId(long roleId)throws Exception;

    /**
     * Single-role lookup; overloads below accept role id arrays and extra conditions.
     */
    public com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue[] getSecRoleEntity(
            long roleId) throws Exception, RemoteException;

    /**
     * Role ids are passed as strings here, unlike the long-based single-role overload.
     */
    public com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue[] getSecRoleEntityByRoles(String[] roleId) throws Exception, RemoteException;
    
    
    
    /**
     * Narrows the single-role lookup by sysId and ownner.
     */
    public com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue[] getSecRoleEntity(
            long roleId, String sysId, String ownner) throws Exception, RemoteException;

    /**
     * Takes the most conditions; the next overload is the same without status.
     */
    public IQBOSecRoleEntityValue[] getSecRoleEntity(String[] roleStr, String entityCode , String entityId , String sysId, String status) throws Exception, RemoteException;

    public IQBOSecRoleEntityValue[] getSecRoleEntity(String[] roleStr,
			String entityCode, String entityId, String sysId) throws Exception, RemoteException;
    
    /**
     * Takes a role id and a function id and returns entities kept apart from the role's entity
     * set.
     */
    public com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotContainEntityValue[] getSecRoleNotContainEntity(
            long roleId, long function) throws Exception, RemoteException;

    /**
     * Differs from the boolean saveRoleEntity overload: the string array comes first and two longs
     * follow, with no checked flag.
     */
    public void saveRoleEntity(String[] contain, long role_id, long priv_scope)
            throws Exception, RemoteException;

    /**
     * Deletes using the same record type that getSecRoleEntity returns, so query results can be
     * passed straight back.
     */
    public void delRoleEntity(IQBOSecRoleEntityValue[] reValues)
            throws Exception, RemoteException;

    public com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByEntityClassValue[] getSecPrivEntityByEntityClass(
            long operId, long entityClass) throws Exception, RemoteException;

    /**
     * Adds prgCode and prgOwnner to the two-argument form above.
     */
    public com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByEntityClassValue[] getSecPrivEntityByEntityClass(
            long operId, long entityClass, String prgCode, String prgOwnner)
            throws Exception, RemoteException;

    public com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(
            long operId, long entityClass, String prgCode, String prgOwnner)
            throws Exception, RemoteException;

    /**
     * Same arguments and result type as the four-argument getSecPrivEntityByEntityClass, in a
     * separate "Def" variant.
     */
    public com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByEntityClassValue[] getSecDefPrivEntityByEntityClass(
            long operId, long entityClass, String prgCode, String prgOwnner)
            throws Exception, RemoteException;

    public com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue[] getSecPrivEntityByRole(
            long operId, long entityId) throws Exception, RemoteException;

    /**
     * Adds prgCode and prgOwnner to the two-argument getSecPrivEntityByRole.
     */
    public com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue[] getSecPrivEntityByRole(
            long operId, long entityId, String prgCode, String prgOwnner)
            throws Exception, RemoteException;
    
    public com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue[] getSecDefPrivEntityByRole(
            long operId, long entityId, String prgCode, String prgOwnner)
            throws Exception, RemoteException;
    
    /**
     * Takes a single long first and an array of the records getSecPrivEntityByRole returns.
     */
    public void saveContainRoleEntity(long contain, IQBOSecPrivEntityByRoleValue[] prValue)
            throws Exception, RemoteException;
    /**
     * Additions and removals travel together in one call, one id array for each.
     */
    public void saveAddDelRoleExclude(long roleId, String[] roleIdAdd,
            String[] roleIdDel) throws Exception, RemoteException;

    public void saveAddDelRoleExtend(long contain, String[] roleIdAdd, String[] roleIdDel)
    throws Exception, RemoteException;

    /**
     * Same add and delete shape as saveAddDelRoleExclude, applied to entities of one role.
     */
    public void saveAddDelRoleEntity(long roleId, String[] menuAdd,
            String[] menuDel) throws Exception, RemoteException;
    
    /**
     * Takes a field array in place of a role id.
     */
    public void saveAddDelRoleEntity(String[] field, String[] menuAdd,
            String[] menuDel) throws Exception, RemoteException;
    
    /**
     * Adds a second field array to the add and delete lists.
     */
    public void saveRoleEntityPage(String[] field, String[] menuAdd,
            String[] menuDel,String[] field2) throws Exception, RemoteException;

    /**
     * Returns only a boolean; the related roles themselves come from getRoleExtendByRoleId or
     * getRoleSubExtendByRoleId.
     */
    public boolean checkFatherRoleByRoleId(long roleId) throws Exception,
            RemoteException;

    public boolean checkSonRoleByRoleId(long roleId) throws Exception,
            RemoteException;
    
	public IBOSecRoleValue[] getSecFunctionRoles(long funcId)
			throws Exception, RemoteException;
	
	/**
	 * Paged like querySecRole; getUnAuthoredRolesCount gives the matching total.
	 */
	public IQBOSecRoleUnAuthoredValue[] getUnAuthoredRoles(String[] field, String filter, java.util.Map param, int iStart,
        int iLen, boolean returnCount, String[] sRowId) throws Exception,
        RemoteException;
	
	public int getUnAuthoredRolesCount(String filter, java.util.Map param,
        String[] prg_code) throws Exception, RemoteException;
	
	/**
	 * Removes a single role and function pairing; the next method is the variant that also covers
	 * child functions.
	 */
	public void delRoleFuncion(long roleId,long funcId) throws Exception,RemoteException;
	
	public void delRoleFuncionAndChild(long roleId,long funcId) throws Exception,RemoteException;
	/**
	 * The batch methods declare only Exception and take an array of role ids with the resources or
	 * entities to apply.
	 */
	public void saveRoleFunctionBatch(long[] roleId,String[] resId) throws Exception ;
    public void saveRoleEntityBatch(long[] roleId,String[] entityId,String[] entityType) throws Exception ;
    public void delRoleFunctionBatch(long[] roleId,String[] resId) throws Exception ;
    public void delRoleEntityBatch(long[] roleId,String[] entityId,String[] entityType) throws Exception ;
    public void delRoleEntityRelat(long roleId,long entityType,long entityId)throws Exception, RemoteException;
    /**
     * Returns one grant record for a role, entity and entity type, unlike the array-returning
     * overloads of the same name.
     */
    public IBOSecRoleGrantValue getSecPrivEntityByRole(long roleId, long entityId, long entityType)throws Exception, RemoteException ;
    public IBOSecRoleGrantValue getSecFuncByRole(long roleId,long funcId)throws Exception, RemoteException ;
    /**
     * Takes a grant array, so several grants are updated in one call.
     */
    public void updateRoleGrant(IBOSecRoleGrantValue[] gtValues)throws Exception, RemoteException ;
    public IQBOSecRoleNotExtendValue[] getNotExtendRoleByName(String roleName,long roleId) throws Exception, RemoteException;
	/**
	 * Adds a contain array of longs to the two-argument name lookup.
	 */
	public IQBOSecRoleNotExtendValue[] getNotExtendRoleByName(String roleName,long roleId,long[] contain) throws Exception, RemoteException;
	public IQBOSecRoleNotExcludeValue[] getNotExcludeRoleByName(String roleName,long roleId) throws Exception, RemoteException;
	/**
	 * Adds a contain array of longs to the two-argument name lookup for excludes.
	 */
	public IQBOSecRoleNotExcludeValue[] getNotExcludeRoleByName(String roleName,long roleId,long[] contain) throws Exception, RemoteException;
    
	/**
	 * Overloads take one role id or an array of role ids as strings; getSecRoleFuncByCond selects
	 * by filter and vars instead.
	 */
	public BOSecRoleFuncBeanInfo[] getSecRoleFunc(long roleId) throws Exception, RemoteException;
	public BOSecRoleFuncBeanInfo[] getSecRoleFunc(String[] roleId) throws Exception, RemoteException;
	public BOSecRoleFuncBeanInfo[] getSecRoleFuncByCond(String filter, Map vars ) throws Exception, RemoteException;
	/**
	 * The overloads add grantId and then privId to narrow the role id lookup step by step.
	 */
	public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByRoleGrant(long roleId) throws Exception, RemoteException;
	public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByRoleGrant(String[] roleId) throws Exception, RemoteException;
	public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByRoleGrant(String[] roleId, long[] grantId) throws Exception,RemoteException;
	public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByRoleGrant(String[] roleId, long[] grantId, long privId) throws Exception,RemoteException;
	/**
	 * Condition-based counterparts to getSecFuncByRoleGrant, with the same grantId and privId
	 * extensions.
	 */
	public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByCond(String[] field, String filter, Map param) throws Exception, RemoteException;
	public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByCond(String[] field, String filter, Map param, long[] grantId) throws Exception, RemoteException;
	public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByCond(String[] field, String filter, Map param, long[] grantId, long privId) throws Exception, RemoteException;
	/**
	 * Takes a raw List and returns the function bean array type used by the lookups above.
	 */
	public BOSecFuncByRoleGrantBeanInfo[] setFuncInfo(List FuncInfos) throws Exception, RemoteException;
	/**
	 * Saves the grants for one role and returns the stored grant records; another overload takes
	 * stored grant values with no role id.
	 */
	public IBOSecRoleGrantValue[] saveRoleGrants(long roleId, IQBOSecFuncByRoleGrantValue[] grants) throws Exception, RemoteException;
	public IQBOSecRoleEntityValue[] getRoleEntityByCond(String filter, Map param) throws Exception, RemoteException;
	/**
	 * Its second overload adds an operId array; privId is a string here, not a long.
	 */
	public IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(String[] roleId, long grantId, String prgCode, String prgOwnner, String privId) throws Exception, RemoteException;
	public IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(String[] roleId, long grantId, String prgCode, String prgOwnner, String privId,long[] operId) throws Exception, RemoteException ;
	/**
	 * Takes a role id and an array of resource types, and returns parent-tree records.
	 */
	public IQBORoleFuncParentTreeValue[] getExportRoleFunc(long roleId, String[] resType) throws Exception,RemoteException;
	
	/**
	 * Grant ids are passed as strings.
	 */
	public void delRoleGrant(String[] grantId) throws Exception, RemoteException;
	public IBOSecRoleGrantValue[] saveRoleGrants(IBOSecRoleGrantValue[] grants) throws Exception, RemoteException;
	
	/**
	 * Takes an array of long object codes plus status, area and owner strings.
	 */
	public IQBOAuEntRoleValue[] getAllObjsAndRoles(long[] objectCode, String status, String areaCode, String objectOwner) throws Exception, RemoteException;
	public IBOSecRoleGrantValue[] getRoleGrantByRoleId(long roleId) throws Exception,RemoteException ;
	
	/**
	 * Batch form of saveRole; it returns a Map where the single-role form returns a long.
	 */
	public Map saveRole(IBOSecRoleValue[] roleValues) throws Exception,RemoteException;
	
	/**
	 * Takes no arguments, so there is no paging or filter.
	 */
	public IBOSecRoleValue[] getSecAllRoles() throws Exception,RemoteException;
	
	/**
	 * Same four keys as the first querySecRoleByOper, plus a startRole and endRole range.
	 */
	public IBOSecRoleValue[] querySecRoleByOper(String areaCode, String operCode, String objectCode,String ownner,long startRole ,long endRole)throws RemoteException, Exception;
}
