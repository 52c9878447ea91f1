/*
 * Serves security lookups (entity and menu permission checks, role, function, entity and privilege
 * queries) by fetching a back-end service from ServiceFactory on every call and forwarding the
 * arguments. Most methods return the service result unchanged. A few do their own work: they check
 * many entity/privilege pairs into one map, filter author entities by object type, or resolve an
 * operator to its author entity before loading roles. Others compare two roles' grants, or build
 * an "and"-joined condition string whose values go into a named-parameter map. The class keeps no
 * fields, so calls share no state and may come in any order.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntPrivRelaValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOAuEntRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecOpEntPrivValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecAuthorSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecEntitySV;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;
import com.ai.secframe.sysmgr.service.interfaces.ISecRoleSV;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Has no instance state; each method re-fetches its service, so one instance can serve every
 * caller.
 */
public class CacheService implements ISecCacheFSV {

	public boolean checkEntityPermission(long[] auEntId, long entId,
			long privId) throws Exception, RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		return sv.checkEntityPermission(auEntId, entId, privId);
	}

	/**
	 * Checks entId[i] against privId[i] for each i with the same auEntId set. privId must be at
	 * least as long as entId, or the loop throws ArrayIndexOutOfBoundsException. An empty entId
	 * yields an empty map.
	 */
	public Map checkEntityPermission(long[] auEntId, long[] entId, long[] privId)
			throws Exception, RemoteException {
		
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		Map map=new HashMap();
		boolean permission;
		for(int i=0;i<entId.length;i++)
		{
			permission=sv.checkEntityPermission(auEntId, entId[i], privId[i]);
			// Keys join the two ids with a comma, e.g. entId 12 and privId 3 give "12,3" mapped to
			// the Boolean result. A repeated pair overwrites its earlier entry.
			map.put(entId[i]+","+privId[i], permission);
		}
		return map;

	}

	/**
	 * Same check as the three-argument overload, but it forwards the extra float for the entity
	 * service to evaluate.
	 */
	public boolean checkEntityPermission(long[] auEntId, long entId,
			long privId, float value) throws Exception, RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		return sv.checkEntityPermission(auEntId, entId, privId, value);
	}

	/**
	 * Forwards to checkMenuPermission; checkMenuAuthorPermission further down calls a separate
	 * method of the same function service.
	 */
	public boolean checkMenuPermission(long[] auEntId, long domainId, long menuId)
			throws Exception, RemoteException {
		ISecFunctionSV funSV = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		return funSV.checkMenuPermission(auEntId, domainId, menuId);
	}

	public IBOSecRoleGrantValue[] getAllSecRoleGrant() throws Exception,
			RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		return sv.getAllSecRoleGrant();
	}
	public IBOSecAuthorValue getAuthorById(long id) throws Exception, RemoteException{
		ISecAuthorSV authorSV = (ISecAuthorSV) ServiceFactory.getService(ISecAuthorSV.class);
		return authorSV.getAuthorById(id);
	}

	public IBOSecEntityValue getEntityByEntId(long entId) throws Exception,
			RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		return sv.getEntityByEntId(entId);
	}

	public IBOSecEntityClassValue getEntityClassByEntityClassId(long entityClassId)
			throws Exception, RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		return sv.getEntityClassByEntityClassId(entityClassId);
	}

	/**
	 * The public name drops "Author", but the call goes to the service's
	 * getEntitysByAuthorEntityId.
	 */
	public IBOSecRoleGrantValue[] getEntitysByAuthorEntId(long[] auEntId)
			throws Exception, RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		return sv.getEntitysByAuthorEntityId(auEntId);
	}

	public IBOSecRoleGrantValue[] getEntitysByCond(long[] ids, long entClassId)
			throws Exception, RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		return sv.getEntitysByCond(ids, entClassId);
	}

	public IBOSecRoleGrantValue[] getEntitysByCond(long entClassId)
			throws Exception, RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		return sv.getEntitysByCond(entClassId);
	}

	public IBOSecRoleGrantValue[] getFunctionsByCond(long[] ids, long entClassId)
			throws Exception, RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		return sv.getFunctionsByCond(ids, entClassId);
	}

	public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId)
			throws Exception, RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		return sv.getEntitysByEntClassId(entClassId);
	}

	public List<List> getExcludeRole(IBOSecRoleValue[] values) throws Exception,
			RemoteException {
		ISecAuthorSV sv = (ISecAuthorSV) ServiceFactory.getService(ISecAuthorSV.class);
		return sv.getExcludeRole(values);
	}

	public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception,
			RemoteException {
		ISecFunctionSV service = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		return service.getFuncByFuncId(funcId);
	}

	public Long[] getFuncIdsByAuthorEntityId(long[] funcIds, long[] ids)
			throws Exception, RemoteException {
		ISecFunctionSV service = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		return service.getFuncIdsByAuthorEntityId(funcIds, ids);
	}

	public IBOSecFunctionValue[] getFunctionsByAuIdsAndCond(long[] ids,
			String cond, Map map) throws Exception, RemoteException {
		ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		return sv.getFunctionsByAuIdsAndCond(ids, cond, map);
	}

	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndFuncCode(
			long[] ids, String funcCode) throws Exception, RemoteException {
		ISecFunctionSV service = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		return service.getFunctionsByAuthorEntityIdAndFuncCode(ids, funcCode);
	}

	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(
			long[] ids, long parentFuncId) throws Exception, RemoteException {
		ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		return sv.getFunctionsByAuthorEntityIdAndParentId(ids, parentFuncId);
	}

	public IBOSecFunctionValue[] getFunctionsByAuthorEntityIdAndParentId(
			long[] ids, long parentFuncId, long domainId) throws Exception,
			RemoteException {
		ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		return sv.getFunctionsByAuthorEntityIdAndParentId(ids, parentFuncId, domainId);
	}

	public IBOSecFunctionValue[] getFunctionsByAuthorIdAndModuleType(long[] ids,
			long domainId, long moduleType) throws Exception, RemoteException {
		ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		return sv.getFunctionsByAuthorIdAndModuleType(ids, domainId, moduleType);
	}

	/**
	 * Collects the object ids of the role's author entities whose object type equals type,
	 * ignoring case, so "operator" matches "Operator". If any entities exist, type must not be
	 * null or equalsIgnoreCase throws.
	 */
	public Long[] getObjIdByRoleIdAndType(long roleId, String type)
			throws Exception, RemoteException {
		List list = new ArrayList();
		ISecAuthorEntitySV auSV = (ISecAuthorEntitySV) ServiceFactory.getService(ISecAuthorEntitySV.class);
		IBOSecAuthorEntityValue[] values = auSV.getAuthorEntityByRoleid(roleId);
		if (values != null && values.length > 0) {
			for (int i = 0; i < values.length; i++) {
				if (type.equalsIgnoreCase(values[i].getObjType())) {
					list.add(values[i].getObjId());
				}
			}
		}
		// Returns an empty array, not null, when the role has no author entities or none match.
		return (Long[]) list.toArray(new Long[0]);
	}

	public IQBOSecOpEntPrivValue[] getObjsByEntIdAndPrivId(long entId,
			long privId, String entType) throws Exception, RemoteException {
		ISecAuthorEntitySV sv = (ISecAuthorEntitySV) ServiceFactory.getService(ISecAuthorEntitySV.class);
		return sv.getObjsByEntIdAndPrivId(entId, privId, entType);
	}

	/**
	 * An operator reaches its roles only through its author entity, which is looked up with the
	 * fixed type "Operator". With no such entity, the role lookup is skipped.
	 */
	public IBOSecRoleValue[] getOperRolesByOperId(long operId) throws Exception {
		IBOSecRoleValue[] values = null;
		ISecAuthorEntitySV auSV = (ISecAuthorEntitySV) ServiceFactory.getService(ISecAuthorEntitySV.class);
		IBOSecAuthorEntityValue aEntity = auSV.getAuthorEntityByObjIdAndType(
				operId, "Operator");
		if (aEntity != null) {
			ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
			values = sv.getSecRolesByAuthorEntId(aEntity.getAuthorEntityId());
		}
		// Both a missing author entity and a null or empty role list end here, so callers always
		// get an array, possibly of length zero.
		if (values == null || values.length < 1) {
			return new IBOSecRoleValue[0];
		}
		return values;
	}
	
	/**
	 * Follows the same two-step path as getOperRolesByOperId but asks the role service for
	 * authorable roles. It also substitutes an empty array for null or empty results.
	 */
	public IQBOSecAuthorableRoleValue[] getOperAuthortiesByOperId(
			long operId) throws Exception
	{
		IQBOSecAuthorableRoleValue[] values = null;
		ISecAuthorEntitySV auSV = (ISecAuthorEntitySV) ServiceFactory.getService(ISecAuthorEntitySV.class);
		IBOSecAuthorEntityValue aEntity = auSV.getAuthorEntityByObjIdAndType(
				operId, "Operator");
		if (aEntity != null) {
			ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
			values = sv.getAuthortiesByAuthorEntId(aEntity.getAuthorEntityId());
		}
		if (values == null || values.length < 1) {
			return new IQBOSecAuthorableRoleValue[0];
		}
		return values;
	}

	public IBOSecRoleGrantValue[] getRoleEntityValue(long roleId)
			throws Exception, RemoteException {
		ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
		return sv.getRoleEntityValue(roleId);
	}

	public IBOSecRoleGrantValue[] getRoleEntityValue(long[] roleIds)
			throws Exception, RemoteException {
		ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
		return sv.getRoleEntityValue(roleIds);
	}

	public IBOSecRoleGrantValue[] getRoleFuncValue(long roleId)
			throws Exception, RemoteException {
		ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
		return sv.getRoleFuncValue(roleId);
	}

	/**
	 * Lists grants shared by two roles. Entity grants match when both entity and privilege are
	 * equal and give "entId,privId,D". Function grants match on entity id alone and give
	 * "entId,1,F". Example: role grants (100,5),(101,6), related role grants (100,5),(101,7) give
	 * only "100,5,D".
	 */
	public List getSameEntPrivByRoleIds(long roleId, long relatRoleId)
			throws Exception, RemoteException {
		List list=new ArrayList();
		ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
		IBOSecRoleGrantValue[] aValues,bValues;
		String str=null;
		aValues = sv.getRoleEntityValue(roleId);
		bValues = sv.getRoleEntityValue(relatRoleId);
		// Maps entId to privId for roleId. If roleId holds several privileges on one entity, only
		// the last one put survives, so matches on the earlier ones are missed.
		Map ents=new HashMap();
		long id;
		// The entity comparison is skipped when either role has no entity grants, but execution
		// still continues to the function comparison.
		if((aValues != null && aValues.length>0) &&
				(bValues != null && bValues.length>0))
		{
			for(int i=0;i<aValues.length;i++)
			{
				ents.put(aValues[i].getEntId(), aValues[i].getPrivId());
			}
			for(int j=0;j<bValues.length;j++)
			{
				if(ents.containsKey(bValues[j].getEntId()))
				{
					// The value is unboxed into a primitive long, so the following == compares
					// numbers, not Long object identity.
					id=(Long)ents.get(bValues[j].getEntId()); 
					if(id==bValues[j].getPrivId())
					{
					str=bValues[j].getEntId()+","+bValues[j].getPrivId()+",D";
					// Each matching grant in the related role adds a string, so repeated grants
					// there produce repeated entries.
					list.add(str);
					}
				}
			}
		}
		aValues = sv.getRoleFuncValue(roleId);
		bValues = sv.getRoleFuncValue(relatRoleId);
		Map funcs=new HashMap();
		// This early return keeps any "D" entries already collected, so the list may hold entity
		// matches only.
		if((aValues == null || aValues.length<=0) ||
				(bValues == null || bValues.length<=0))
			return list;
		for(int i=0;i<aValues.length;i++)
		{
			// Only key membership is used; the stored 1 is a placeholder.
			funcs.put(aValues[i].getEntId(),1);
		}
		for(int j=0;j<bValues.length;j++)
		{
			if(funcs.containsKey(bValues[j].getEntId()))
			{
				// Function entries always carry 1 in the privilege position, so callers can split
				// all entries the same way.
				str=bValues[j].getEntId()+","+1+",F";
				list.add(str);
			}
		}
		
		return list;
	}

	public IQBOSecRoleExtendValue[] getSecRoleExtend() throws Exception,
			RemoteException {
		ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
		// Forwards fixed arguments, the same null, -1, -1, false, null pattern as the query calls
		// below, so the caller supplies no filter.
		return sv.getSecRoleExtend(null, null, null, -1, -1, false, null);
	}

	public IBOSecRoleValue getSecRoleValue(long roleId) throws Exception,
			RemoteException {
		ISecRoleSV secSV = (ISecRoleSV) ServiceFactory
		.getService(ISecRoleSV.class);
		return secSV.getSecRoleValue(roleId);
	}

	public IBOSecRoleValue[] getSecRolesByAuthorEntId(long[] ids)
			throws Exception, RemoteException {
		ISecRoleSV sv = (ISecRoleSV) ServiceFactory.getService(ISecRoleSV.class);
		return sv.getSecRolesByAuthorEntId(ids);
	}

	public IBOSecStaticDataValue[] getSecStaticData(long codeType)
			throws Exception, RemoteException {
		ISecCommonSV secCommonSV = (ISecCommonSV) ServiceFactory.getService(ISecCommonSV.class);
		return secCommonSV.getSecStaticData(codeType);
	}

	/**
	 * Exposed as loginMenuListById but forwards to the service's loginMenuList with the same three
	 * arguments.
	 */
	public IBOSecFunctionValue[] loginMenuListById(long id, String menuType,
			long domainId) throws Exception, RemoteException {
		ISecFunctionSV service = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		return service.loginMenuList(id, menuType, domainId);
	}

	public IBOSecFunctionValue[] queryFunctionsByAuthorEntId(long[] ids)
			throws Exception, RemoteException {
		ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		return sv.queryFunctionsByAuthorEntId(ids);
	}

	/**
	 * Starts the condition with "1=1" so each optional filter can simply append " and ...". Values
	 * go into the map under the names used after the colon. Example: entName "X" and entClassId 0
	 * give "1=1 and ENT_NAME= :entName" with map {entName=X}.
	 */
	public IQBOSecEntityValue[] querySecEntity(String entName, long entClassId)
			throws Exception, RemoteException {
		Map map = new HashMap();
		StringBuffer condition = new StringBuffer();
		condition.append("1=1");
		if (entName != null && StringUtils.isNotBlank(entName)) {
			condition.append(" and ").append(
					"ENT_NAME").append(
					"= :entName");
			map.put("entName", entName);
		}
		// An entClassId of 0 counts as "no filter", so class id 0 itself cannot be searched for
		// here.
		if (entClassId != 0) {
			condition.append(" and ").append(
					"ENT_CLASS_ID")
					.append("= :entClassId");
			map.put("entClassId", entClassId);
		}
		ISecEntitySV secSV = (ISecEntitySV) ServiceFactory
				.getService(ISecEntitySV.class);
		return secSV.querySecEntity(null, condition.toString(),
				map, -1, -1, false, null);
	}

	/**
	 * Adds up to four equality filters in a fixed order: name, code, entity class, domain. Blank
	 * strings and zero ids are left out. Example: name "A", funCode "", domainId 7, entClassId 0
	 * give "1=1 and NAME= :name and DOMAIN_ID= :domainId".
	 */
	public IBOSecFunctionValue[] querySecFunction(String name, String funCode,
			long domainId, long entClassId) throws Exception, RemoteException {
		Map map = new HashMap();
		StringBuffer condition = new StringBuffer();
		condition.append("1=1");
		if (name != null && StringUtils.isNotBlank(name)) {
			condition.append(" and ").append(
					"NAME")
					.append("= :name");
			map.put("name", name);
		}
		if (funCode != null && StringUtils.isNotBlank(funCode)) {
			condition.append(" and ").append(
					"FUNC_CODE").append(
					"= :funCode");
			map.put("funCode", funCode);
		}
		if (entClassId != 0) {
			condition.append(" and ").append(
					"ENT_CLASS_ID")
					.append("= :entClassId");
			map.put("entClassId", entClassId);
		}
		if (domainId != 0) {
			condition.append(" and ").append(
					"DOMAIN_ID")
					.append("= :domainId");
			map.put("domainId", domainId);
		}
		ISecFunctionSV secSV = (ISecFunctionSV) ServiceFactory
				.getService(ISecFunctionSV.class);
		return secSV.querySecFunction(null, condition.toString(),
				map, -1, -1, false, null);
	}

	/**
	 * Passes the caller's condition text and map through untouched. Every ":param" named in the
	 * condition must have a matching key in map.
	 */
	public IBOSecFunctionValue[] querySecFunction(String condition, Map map)
			throws Exception, RemoteException {
		ISecFunctionSV secSV = (ISecFunctionSV) ServiceFactory
				.getService(ISecFunctionSV.class);
		return secSV.querySecFunction(null, condition, map, -1,
				-1, false, null);
	}

	/**
	 * Same pass-through as the function query above, but against the entity service's privilege
	 * query.
	 */
	public IBOSecPrivValue[] querySecPriv(String condition, Map map)
			throws Exception, RemoteException {
		ISecEntitySV secEntitySV = (ISecEntitySV) ServiceFactory
				.getService(ISecEntitySV.class);
		return secEntitySV.querySecPriv(null, condition, map, -1,
				-1, false, null);
	}

	/**
	 * Builds the condition like querySecEntity, with PRIV_NAME instead of ENT_NAME. With a blank
	 * name and zero class id it is just "1=1" with an empty map, so every privilege is returned.
	 */
	public IBOSecPrivValue[] querySecPriv(String privName, long entClassId)
			throws Exception, RemoteException {
		Map map = new HashMap();
		StringBuffer condition = new StringBuffer();
		condition.append("1=1");
		if (privName != null && StringUtils.isNotBlank(privName)) {
			condition.append(" and ").append(
					"PRIV_NAME").append(
					"= :privName");
			map.put("privName", privName);
		}
		if (entClassId != 0) {
			condition.append(" and ").append(
					"ENT_CLASS_ID")
					.append("= :entClassId");
			map.put("entClassId", entClassId);
		}
		ISecEntitySV secSV = (ISecEntitySV) ServiceFactory
				.getService(ISecEntitySV.class);
		return secSV.querySecPriv(null, condition.toString(),
				map, -1, -1, false, null);
	}

	/**
	 * Filters combine with "and" in the order name, region, type, domain. Zero roleType or
	 * domainId and blank strings are skipped. Example: roleName "admin" and regionCode "R1" give
	 * "1=1 and ROLE_NAME= :roleName and REGION_CODE= :regionCode".
	 */
	public IBOSecRoleValue[] querySecRole(String roleName, long roleType,
			long domainId, String regionCode) throws Exception, RemoteException {
		Map map = new HashMap();
		StringBuffer condition = new StringBuffer();
		condition.append("1=1");
		if (roleName != null && StringUtils.isNotBlank(roleName)) {
			condition.append(" and ").append(
					"ROLE_NAME")
					.append("= :roleName");
			map.put("roleName", roleName);
		}
		if (regionCode != null && StringUtils.isNotBlank(regionCode)) {
			condition.append(" and ").append(
					"REGION_CODE").append(
					"= :regionCode");
			map.put("regionCode", regionCode);
		}
		if (roleType != 0) {
			condition.append(" and ").append(
					"ROLE_TYPE").append(
					"= :roleType");
			map.put("roleType", roleType);
		}
		if (domainId != 0) {
			condition.append(" and ").append(
					"DOMAIN_ID").append(
					"= :domainId");
			map.put("domainId", domainId);
		}
		ISecRoleSV secSV = (ISecRoleSV) ServiceFactory
				.getService(ISecRoleSV.class);
		return secSV.querySecRole(null, condition.toString(), map,
				-1, -1, false, null);
	}

	public IBOSecFunctionValue[] getParentFunctionsByCond(long[] ids,
			long entClassId) throws Exception, RemoteException {
		ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		return sv.getParentFunctionsByCond(ids, entClassId);
	}

	public IBOSecAuthorEntityValue getAuthorEntityByObjIdAndType(long objId,
			String type) throws Exception {
		ISecAuthorEntitySV auSV = (ISecAuthorEntitySV) ServiceFactory.getService(ISecAuthorEntitySV.class);
		return auSV.getAuthorEntityByObjIdAndType(objId, type);
	}

	/**
	 * roleId and roleType arrive as strings and go unchanged to the role service with the author
	 * entity ids.
	 */
	public IQBOAuEntRoleValue[] getAllObjsAndRoles(long[] ids, String roleName,
			String roleId, String roleType) throws Exception, RemoteException {
		
		ISecRoleSV secSV = (ISecRoleSV) ServiceFactory
				.getService(ISecRoleSV.class);
		return secSV.getAllObjsAndRoles(ids, roleName, roleId, roleType);
	}

	public IBOSecFunctionValue[] getAllFunctionsByEntClassIds(long[] entClassIds)
			throws Exception, RemoteException {
		ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		return sv.getAllFunctionsByEntClassIds(entClassIds);
	}

	public IBOSecEntPrivRelaValue[] getAllEntitysByEntClassIds(
			long[] entClassIds) throws Exception, RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		return sv.getAllEntitysByEntClassIds(entClassIds);
	}

	public IBOSecEntPrivRelaValue[] getEntitysByAuthorEntityIdAndEntClassId(
			long[] auEntId, long[] entClassIds) throws Exception,
			RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		return sv.getEntitysByAuthorEntityIdAndEntClassId(auEntId, entClassIds);
	}

	public boolean checkMenuAuthorPermission(long[] auEntId, long domainId,
			long menuId) throws Exception, RemoteException {
		ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
		return sv.checkMenuAuthorPermission(auEntId, domainId, menuId);
	}
	/**
	 * Returns the service's array as is, without the empty-array substitution done by
	 * getOperRolesByOperId.
	 */
	public IBOSecRoleValue[] getSecAllRoles() throws Exception,
	RemoteException {
		ISecRoleSV sv = (ISecRoleSV) ServiceFactory
		.getService(ISecRoleSV.class);
		IBOSecRoleValue[] values = sv.getSecAllRoles();
		return values;
	}

}
