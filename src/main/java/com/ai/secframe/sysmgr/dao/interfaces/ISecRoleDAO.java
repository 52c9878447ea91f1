/*
 * Declares the data-access contract for security roles: querying roles, saving and deleting them,
 * and maintaining each role's exclusions, role-to-role extensions, function grants and entity
 * grants. Paged lookups take a column array, a condition string with a collection_match map, start
 * and end bounds, a useRowNum flag and an order array, and several of them have a count method
 * taking the same condition, map and order. Many operations come as overloads that widen a lookup
 * from one role id to several ids, or narrow it with extra filters such as a purview array or a
 * function id. Every method declares a checked Exception, so callers must handle or propagate it.
 */
package com.ai.secframe.sysmgr.dao.interfaces;

import com.ai.secframe.sysmgr.bo.BOSecFuncByRoleGrantBeanInfo;
import com.ai.secframe.sysmgr.bo.BOSecRoleFuncBeanInfo;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOAuEntRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBORoleFuncParentTreeValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotContainEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExcludeValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleNotExtendValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleUnAuthoredValue;

import java.util.List;
import java.util.Map;

/**
 * Function and entity grants share the IBOSecRoleGrantValue type here, so a grant value can come
 * back from either kind of lookup.
 */
public interface ISecRoleDAO {
    /**
     * start, end and useRowNum together select which slice of matching rows is returned; columns
     * limits the fields filled in on each value.
     */
    public IBOSecRoleValue[] querySecRole(String[] columns, String condition,
                                          Map collection_match, int start, int end, boolean useRowNum,
                                          String[] order) throws Exception, java.rmi.RemoteException;

    /**
     * Two string/operator pairs plus a long array; the overload at the end of the interface takes
     * the same five arguments and adds a user id and a system id.
     */
    public IBOSecRoleValue[] querySecRoleByOper(String str, String ope, String str1,
                                                String ope1, long[] longs) throws Exception;

    /**
     * Takes the same condition, collection_match and order arguments as querySecRole but no
     * columns or bounds, and returns an int instead of values.
     */
    public int querySecRoleCount(String condition, Map collection_match,
                                 String[] order) throws Exception, java.rmi.RemoteException;

    /**
     * The array form returns a Map, while the single-value overload below returns a long, so the
     * two cannot be swapped without changing how the result is read.
     */
    public Map saveRole(IBOSecRoleValue[] secrolevalue) throws Exception,
            java.rmi.RemoteException;

    public long saveRole(IBOSecRoleValue secrolevalue) throws Exception,
            java.rmi.RemoteException;

    /**
     * Exclusions are saved from IBOSecRoleExcludeValue objects, whereas extensions below are saved
     * from the query-side IQBOSecRoleExtendValue type.
     */
    public void saveRoleExclude(IBOSecRoleExcludeValue[] secrolevalue)
            throws Exception, java.rmi.RemoteException;

    public void saveRoleExtend(IQBOSecRoleExtendValue[] secrolevalue)
            throws Exception, java.rmi.RemoteException;

    /**
     * Takes only the role id; no grant, exclusion or extension arguments are passed alongside it.
     */
    public void delRole(long roleId) throws Exception,
            java.rmi.RemoteException;

    /**
     * Count counterpart of the paged getSecRoleExclude, taking its condition, map and order but no
     * columns or bounds.
     */
    public int getSecRoleExcludeCount(String condition, Map collection_match,
                                      String[] order) throws Exception, java.rmi.RemoteException;

    /**
     * Count counterpart of the paged getSecRoleExtend, with the same argument pattern as the
     * exclusion count above.
     */
    public int getSecRoleExtendCount(String condition, Map collection_match,
                                     String[] order) throws Exception, java.rmi.RemoteException;

    public IBOSecRoleExcludeValue[] getSecRoleExclude(String[] columns,
                                                      String condition, java.util.Map collection_match, int start,
                                                      int end, boolean useRowNum, String[] order)
            throws Exception, java.rmi.RemoteException;

    /**
     * Unlike the paged getSecRoleExclude, this lookup takes only a role id and has no condition or
     * bounds.
     */
    public IBOSecRoleExcludeValue[] getSecRoleExcludeByRoleId(long roleId)
            throws Exception, java.rmi.RemoteException;

    public IQBOSecRoleNotExcludeValue[] getSecRoleNotExclude(String[] columns,
                                                             String condition, java.util.Map collection_match, int start,
                                                             int end, boolean useRowNum, String[] order)
            throws Exception, java.rmi.RemoteException;

    /**
     * The capitalised name stands as declared; it offers a role-id form of the paged
     * getSecRoleNotExclude above.
     */
    public IQBOSecRoleNotExcludeValue[] NewgetSecRoleNotExclude(long roleId)
            throws Exception, java.rmi.RemoteException;

    /**
     * Only a role-id form exists for non-extended roles; name-filtered variants appear further
     * down.
     */
    public IQBOSecRoleNotExtendValue[] getSecRoleNotExtend(long roleId)
            throws Exception, java.rmi.RemoteException;

    public IQBOSecRoleExtendValue[] getSecRoleExtend(String[] columns,
                                                     String condition, java.util.Map collection_match, int start,
                                                     int end, boolean useRowNum, String[] order)
            throws Exception, java.rmi.RemoteException;

    /**
     * Both this method and the next return IBOSecRoleRoleValue, so extension links in either
     * direction share one value type.
     */
    public IBOSecRoleRoleValue[] getRoleExtendByRoleId(long roleId)
            throws Exception, java.rmi.RemoteException;

    public IBOSecRoleRoleValue[] getRoleSubExtendByRoleId(long roleId)
            throws Exception, java.rmi.RemoteException;

    /**
     * Returns grant rows for one role; getRoleEntityValue below returns the same type.
     */
    public IBOSecRoleGrantValue[] getRoleFuncValue(long roleId)
            throws Exception, java.rmi.RemoteException;

    public IBOSecRoleGrantValue[] getRoleEntityValue(long roleId)
            throws Exception, java.rmi.RemoteException;

    /**
     * The multi-role overload declares only Exception, not RemoteException.
     */
    public IBOSecRoleGrantValue[] getRoleEntityValue(long[] roleIdList)
            throws Exception;

    /**
     * roleList arrives as strings, not longs; the meaning of flag is left to the implementation.
     */
    public void saveRoleFunction(long roleId, String[] roleList, boolean flag)
            throws Exception, java.rmi.RemoteException;

    /**
     * Same boolean flag as saveRoleFunction; delRoleEntity below repeats the pattern for entities.
     */
    public void delRoleFunction(long roleId, boolean flag) throws Exception,
            java.rmi.RemoteException;

    public void delRoleEntity(long roleId, boolean flag) throws Exception,
            java.rmi.RemoteException;

    public IQBOSecRoleEntityValue[] getSecRoleEntity(long roleId)
            throws Exception, java.rmi.RemoteException;

    /**
     * Roles are passed as a string array here, while the single-role overload above takes a long.
     */
    public IQBOSecRoleEntityValue[] getSecRoleEntityByRoles(String[] roles)
            throws Exception;

    public BOSecRoleFuncBeanInfo[] getSecRoleFunc(long roleId) throws Exception;

    public BOSecRoleFuncBeanInfo[] getSecRoleFunc(String[] str) throws Exception;

    /**
     * Condition string with a parameter map, the same pairing the paged queries use.
     */
    public BOSecRoleFuncBeanInfo[] getSecRoleFuncByCond(String strCon, Map map)
            throws Exception;

    public IQBOSecRoleEntityValue[] getSecRoleEntity(long roleId, String type,
                                                     String force) throws Exception;

    /**
     * The four trailing strings are passed through as they stand; the single-role overload above
     * takes only a type and force string.
     */
    public IQBOSecRoleEntityValue[] getSecRoleEntity(String[] str, String str0,
                                                     String str1, String str2, String str3) throws Exception;

    /**
     * Needs both the role and its parent role id, like saveRoleEntity just below.
     */
    public IQBOSecRoleNotContainEntityValue[] getSecRoleNotContainEntity(
            long roleId, long parentRoleId) throws Exception,
            java.rmi.RemoteException;

    /**
     * Another saveRoleEntity overload below takes (long, String[], boolean); argument types and
     * order, not the name, select between them.
     */
    public void saveRoleEntity(String[] str, long roleId, long parentRoleId)
            throws Exception, java.rmi.RemoteException;

    /**
     * One of three delRoleEntity overloads: by value array here, by id with flag, and by id with a
     * role string array.
     */
    public void delRoleEntity(IQBOSecRoleEntityValue[] secroleentityValue)
            throws Exception, java.rmi.RemoteException;

    public IBOSecRoleValue getSecRoleValue(long objId) throws Exception,
            java.rmi.RemoteException;

    public IQBOSecPrivEntityByEntityClassValue[] getSecPrivEntityByEntityClass(
            long roleId, long parentRoleId) throws Exception,
            java.rmi.RemoteException;

    public IQBOSecPrivEntityByRoleValue[] getSecPrivEntityByRole(long roleId,
                                                                 long entityClassId) throws Exception,
            java.rmi.RemoteException;

    /**
     * Saves from the value type returned by getSecPrivEntityByRole, so that query's results can be
     * passed straight back in.
     */
    public void saveContainRoleEntity(long roleId,
                                      IQBOSecPrivEntityByRoleValue[] qboSecPrivEntityByRoleValue)
            throws Exception, java.rmi.RemoteException;

    /**
     * addList and delLisst are both string arrays of ids, so one call can add and remove
     * exclusions for the role.
     */
    public void saveAddDelRoleExclude(long roleId, String[] addList,
                                      String[] delLisst) throws Exception, java.rmi.RemoteException;

    public void saveAddDelRoleExtend(long roleId, String[] addList,
                                     String[] delLisst) throws Exception, java.rmi.RemoteException;

    /**
     * Same add/delete pattern as exclusions and extensions, here for entity grants.
     */
    public void saveAddDelRoleEntity(long roleId, String[] addList,
                                     String[] delList) throws Exception, java.rmi.RemoteException;

    public void saveRoleEntity(long parentRoleId, String[] roleList,
                               boolean flag) throws Exception, java.rmi.RemoteException;

    /**
     * Extends saveAddDelRoleEntity with a pageList array alongside the add and delete lists.
     */
    public void saveAddDelRoleEntityPage(long roleId, String[] addList,
                                         String[] delList, String[] pageList) throws Exception,
            java.rmi.RemoteException;

    public void delRoleEntity(long roleId, String[] roles) throws Exception,
            java.rmi.RemoteException;

    /**
     * Both checks take one role id and answer yes or no without returning the related roles.
     */
    public boolean checkFatherRoleByRoleId(long roleId) throws Exception,
            java.rmi.RemoteException;

    public boolean checkSonRoleByRoleId(long roleId) throws Exception,
            java.rmi.RemoteException;

    /**
     * 根据某个归属实体UID，查找拥有的所有角色简单信息
     */
    public IBOSecRoleValue[] getSecRolesByAuthorEntId(long objId)
            throws Exception;

    /**
     * 根据某个归属实体UID，查找拥有的所有角色简单信息和该角色的授权度
     */
    public IQBOSecAuthorableRoleValue[] getAuthortiesByAuthorEntId(long objId)
            throws Exception;

    /**
     * 根据多个归属实体UID，查找他们拥有的所有角色简单信息
     */
    public IBOSecRoleValue[] getSecRolesByAuthorEntId(long[] objIds)
            throws Exception;

    /**
     * 根据功能标识
     */
    public IBOSecRoleValue[] getSecFunctionRoles(long objId) throws Exception;

    /**
     * Paged query with the same argument layout as querySecRole, but returning unauthored role
     * values.
     */
    public IQBOSecRoleUnAuthoredValue[] getUnAuthoredRoles(String[] columns,
                                                           String condition, java.util.Map collection_match, int start,
                                                           int end, boolean useRowNum, String[] order)
            throws Exception, java.rmi.RemoteException;

    /**
     * Count counterpart of getUnAuthoredRoles with the same condition, map and order.
     */
    public int getUnAuthoredRolesCount(String condition,
                                       java.util.Map collection_match, String[] order)
            throws Exception, java.rmi.RemoteException;

    /**
     * The method name is spelled as declared; the next method takes the same role and function ids
     * and names child removal as well.
     */
    public void delRoleFuncion(long roleId, long functionId) throws Exception,
            java.rmi.RemoteException;

    public void delRoleFuncionAndChild(long roleId, long functionId)
            throws Exception, java.rmi.RemoteException;

    /**
     * Batch methods take an array of role ids and return a Map rather than throwing per role.
     */
    public Map saveRoleFunctionBatch(long[] roleIds, String[] funcIds)
            throws Exception;

    /**
     * Add and delete entity lists travel together, as in saveAddDelRoleEntity, but for many roles
     * at once.
     */
    public Map saveRoleEntityBatch(long[] roleIds, String[] addList,
                                   String[] DelList) throws Exception;

    public Map delRoleFunctionBatch(long[] roleIds, String[] funcIds)
            throws Exception;

    /**
     * Takes the same addList and DelList pair as the batch save above.
     */
    public Map delRoleEntityBatch(long[] roleIds, String[] addList,
                                  String[] DelList) throws Exception;

    /**
     * Needs the object id, role id and entity class id together to name one relation.
     */
    public void delRoleEntityRelat(long objId, long roleId,
                                   long entity_class_id) throws Exception,
            java.rmi.RemoteException;

    /**
     * Here condition and collection are both strings, unlike the Map taken by the paged queries.
     */
    public IQBOSecPrivEntityByEntityClassValue[] getSecPrivEntityByEntityClass(
            long roleId, long parentRoleId, String condition,
            String collection) throws Exception, java.rmi.RemoteException;

    public IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(
            long roleId, long parentRoleId, String condition, String collection)
            throws Exception, java.rmi.RemoteException;

    /**
     * Starts from a string array of conditions and a single role, instead of a role and parent
     * role pair.
     */
    public IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(
            String[] condition, long role, String cond, String coll, String ext)
            throws Exception, java.rmi.RemoteException;

    /**
     * Adds an ssysId array to the previous overload's arguments.
     */
    public IQBOSecPrivEntityByRoleGrantValue[] getSecPrivEntityByRoleGrant(
            String[] str, long pRole, String strCond, String strColl,
            String strExt, long[] ssysId) throws Exception, java.rmi.RemoteException;

    /**
     * The Def variants declare only Exception, not RemoteException.
     */
    public IQBOSecPrivEntityByEntityClassValue[] getSecDefPrivEntityByEntityClass(
            long roleId, long parentRoleId, String condition, String collection)
            throws Exception;

    public IQBOSecPrivEntityByRoleValue[] getSecPrivEntityByRole(long roleId,
                                                                 long entityClassId, String condition, String collection)
            throws Exception, java.rmi.RemoteException;

    public IQBOSecPrivEntityByRoleValue[] getDefSecPrivEntityByRole(long roleId,
                                                                    long entityClassId, String condition, String collection)
            throws Exception;

    /**
     * Returns a single grant for one grant id, entity class and object, rather than an array.
     */
    public IBOSecRoleGrantValue getSecPrivEntityByRole(long grantId,
                                                       long entityClassId, long objId) throws Exception;

    public IBOSecRoleGrantValue getSecFuncByRole(long grantId, long func_id)
            throws Exception;

    /**
     * Updates grants in place and returns nothing; saveRoleGrants below returns the saved values
     * instead.
     */
    public void updateRoleGrant(IBOSecRoleGrantValue[] secrolegrantvalues)
            throws Exception;

    public IQBOSecRoleNotExtendValue[] getNotExtendRoleByName(String name,
                                                              long objId) throws Exception;

    /**
     * The purview array is an extra filter on top of the name and object id taken by the
     * two-argument form.
     */
    public IQBOSecRoleNotExtendValue[] getNotExtendRoleByName(String name,
                                                              long objId, long[] purview) throws Exception;

    public IQBOSecRoleNotExcludeValue[] getNotExcludeRoleByName(String name,
                                                                long objId) throws Exception;

    /**
     * Mirrors the extension lookups for exclusions, with and without purview.
     */
    public IQBOSecRoleNotExcludeValue[] getNotExcludeRoleByName(String name,
                                                                long objId, long[] purview) throws Exception;

    public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByRoleGrant(long grantId)
            throws Exception;

    public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByRoleGrant(String[] str)
            throws Exception;

    /**
     * The getSecFuncByRoleGrant overloads add purview and then a func_id, each narrowing the
     * lookup further.
     */
    public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByRoleGrant(String[] str,
                                                                long[] purview) throws Exception;

    public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByRoleGrant(String[] str,
                                                                long[] purview, long func_id) throws Exception;

    public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByCond(String[] str,
                                                           String strCond, Map map) throws Exception;

    public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByCond(String[] str,
                                                           String strCond, Map map, long[] purview) throws Exception;

    /**
     * Widest getSecFuncByCond form, combining a condition with its map, a purview array and a
     * function id.
     */
    public BOSecFuncByRoleGrantBeanInfo[] getSecFuncByCond(String[] str,
                                                           String strCond, Map map, long[] purview, long func_id)
            throws Exception;

    /**
     * Takes a raw List with no element type, so the element type is not checked when compiling.
     */
    public BOSecFuncByRoleGrantBeanInfo[] setFuncInfo(List funcList)
            throws Exception;

    /**
     * Returns grant values rather than void, unlike updateRoleGrant.
     */
    public IBOSecRoleGrantValue[] saveRoleGrants(
            IBOSecRoleGrantValue[] roleGrantValues) throws Exception;

    /**
     * Condition and map only, with no columns, bounds or order.
     */
    public IQBOSecRoleEntityValue[] getRoleEntityByCond(String condition,
                                                        Map collection_match) throws Exception;

    public IBOSecFunctionValue[] getParentFuncsByRole(long roleId, long funcId)
            throws Exception;

    /**
     * Both export methods take a role id and function ids as strings, one returning the functions
     * themselves and the other their children, by name.
     */
    public IQBORoleFuncParentTreeValue[] getExportRoleFunc(long roleId,
                                                           String[] funcIds) throws Exception;

    public IQBORoleFuncParentTreeValue[] getExportChildFunc(long roleId,
                                                            String[] funcIds) throws Exception;

    /**
     * Grant ids are passed as strings.
     */
    public void delRoleGrant(String[] role_grant_ids) throws Exception;

    /**
     * get all roles and Authorable objects.
     */
    public IQBOAuEntRoleValue[] getAllObjsAndRoles(long[] sysId,
                                                   String columns, String condition, String order) throws Exception;

    /**
     * get role_grant.
     * param long role_id
     */
    public IBOSecRoleGrantValue[] getRoleGrantByRoleId(long roleId)
            throws Exception;

    /**
     * get all roles.
     */
    public IBOSecRoleValue[] getAllRoles() throws Exception;

    /**
     * Same string/operator pairs and long array as the earlier querySecRoleByOper, plus userId and
     * sysId.
     */
    public IBOSecRoleValue[] querySecRoleByOper(String str, String ope,
                                                String str1, String ope1, long[] longs, long userId, long sysId) throws Exception;
}
