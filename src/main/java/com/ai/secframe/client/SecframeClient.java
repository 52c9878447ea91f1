/*
 * Static facade over the ISecframeFSV security service covering permission checks, role, function,
 * entity and authority lookups, and their save and delete operations. Each public method asks
 * getSecframeFSV for the service, passes its arguments straight through and returns the service's
 * result unchanged. The class holds no fields and caches nothing, so calls have no required order.
 * Any failure in the service lookup or in the service call propagates to the caller as the
 * declared Exception.
 */
package com.ai.secframe.client;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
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
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecOpEntPrivValue;

import java.rmi.RemoteException;
import java.util.Locale;
import java.util.Map;

/**
 * Every member is static and nothing is stored between calls, so callers use the class without
 * creating an instance, and concurrent callers share no state here.
 */
public class SecframeClient {
	
	/**
	 * The service is looked up by its interface class on every call rather than kept in a field,
	 * so each public method pays for one ServiceFactory lookup. The cast depends on the factory
	 * returning an implementation of ISecframeFSV.
	 */
	private static ISecframeFSV getSecframeFSV() throws Exception {
		return (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
	}
	
	/**
	 * Single check of one entity and one privilege for an operator; the boolean comes straight
	 * from the service with no local fallback.
	 */
	public static boolean checkEntityPermission(long operId,long entId,long privId) throws Exception{
		return getSecframeFSV().checkEntityPermission(operId, entId, privId);
	}
	
	
	/**
	 * Batch form of the operator check: both arrays go to the service as given, with no length or
	 * null check here, and the Map it builds is returned as is.
	 */
	public static Map checkEntityPermission(long operId,long[] entId,long[] privId) throws Exception{
		return getSecframeFSV().checkEntityPermission(operId, entId, privId);
	}
	
	
	/**
	 * Same check as the three-argument form plus a checkAdmin flag, which is only forwarded; what
	 * it changes is decided by the service.
	 */
	public static boolean checkEntityPermission(long operId,long entId,long privId,boolean checkAdmin) throws Exception{
		return getSecframeFSV().checkEntityPermission(operId,entId,privId,checkAdmin);
	}
	
	
	/**
	 * Checks by an object id and a type string instead of an operator id; type is not validated
	 * here, so null or unknown values reach the service.
	 */
	public static boolean checkEntityPermission(long objId,String type,long entId,long privId) throws Exception{
		return getSecframeFSV().checkEntityPermission(objId, type, entId, privId);
	}
	
	/**
	 * Type-based check with an extra float value, forwarded unchanged to the five-argument service
	 * overload.
	 */
	public static boolean checkEntityPermission(long objId,String type,long entId,long privId,float value) throws Exception{
		return getSecframeFSV().checkEntityPermission(objId, type, entId, privId,value);
	}
	/**
	 * Menu check for an operator within a domain; the result is whatever the service returns.
	 */
	public static boolean checkMenuPermission(long operId , long domainId , long menuId) throws Exception{
		return getSecframeFSV().checkMenuPermission(operId, domainId, menuId);
	}
	
	/**
	 * Separate service call from checkMenuPermission, kept as its own method so the two results
	 * are never mixed.
	 */
	public static boolean checkMenuAuthorPermission(long operId , long domainId , long menuId) throws Exception{
		return getSecframeFSV().checkMenuAuthorPermission(operId, domainId, menuId);
	}
	/**
	 * Type-based variant of the menu check, mirroring the objId and type form used for entities.
	 */
	public static boolean checkMenuPermission(long objId , String type , long domainId , long menuId) throws Exception{
		return getSecframeFSV().checkMenuPermission(objId, type, domainId, menuId);
	}
	/**
	 * Single-record lookup by id; the returned value is the service's own object.
	 */
	public static IBOSecEntityValue getEntityByEntId(long entId) throws Exception{
		return getSecframeFSV().getEntityByEntId(entId);
	}
	
	public static IBOSecEntityClassValue getEntityClassByEntityClassId(long entityClassId) throws Exception{
		return getSecframeFSV().getEntityClassByEntityClassId(entityClassId);
	}
	
	/**
	 * The local variable only holds the service result before returning it; no filtering or
	 * copying happens here.
	 */
	public static IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long operId,long parentFuncId,long domainId) throws Exception{
		IBOSecFunctionValue[] values = getSecframeFSV().getFunctionsByOperIdAndParentId(operId, parentFuncId, domainId);
		return values;
	}
	
	/**
	 * Function lookup by object id and type under a parent function within a domain; the shorter
	 * overload below omits the parent and domain.
	 */
	public static IBOSecFunctionValue[] getFunctionsByObjIdAndType(long objId,String type,long parentFuncId,long domainId) throws Exception{
		IBOSecFunctionValue[] values = getSecframeFSV().getFunctionsByObjIdAndType(objId, type, parentFuncId, domainId);
		return values;
	}
	
	public static IBOSecRoleValue[] getSecRolesByObjIdAndType(long objId,String type) throws Exception{
		return getSecframeFSV().getSecRolesByObjIdAndType(objId, type);
	}
	
	/**
	 * Takes an array of object ids with a single type shared by all of them.
	 */
	public static IBOSecRoleValue[] getSecRolesByObjIdsAndType(long[] objId,String type) throws Exception{
		return getSecframeFSV().getSecRolesByObjIdsAndType(objId, type);
	}
	
	public static IBOSecRoleValue[] getOperRolesByOperId(long operId) throws Exception{
		return getSecframeFSV().getOperRolesByOperId(operId);
	}
	
	public static IQBOSecAuthorableRoleValue[] getOperAuthortiesByOperId(long operId) throws Exception{
		return getSecframeFSV().getOperAuthortiesByOperId(operId);
	}
	
	public static IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception{
		return getSecframeFSV().getEntitysByEntClassId(entClassId);
	}
	
	/**
	 * Array save that returns a String from the service; the single-value overload further down
	 * returns nothing.
	 */
	public static String saveEntity(IBOSecEntityValue[] beans) throws Exception{
		return getSecframeFSV().saveEntity(beans);
	}
	
	/**
	 * Looks up grants by operator id; getSecEntitysByOperId below makes this same service call.
	 */
	public static IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId) throws Exception{
		return getSecframeFSV().getEntitysByOperatorId(operatorId);
	}

    public static IBOSecRoleGrantValue[] getEntitysByObjIdAndType(long objId,String type) throws Exception{
        return getSecframeFSV().getEntitysByObjIdAndType(objId, type);
    }

    public static IBOSecRoleGrantValue[] getSecEntitysByObjIdAndType(long objId,String type) throws Exception{
        return getSecframeFSV().getSecEntitysByObjIdAndType(objId, type);
    }

    /**
     * Narrows the object's grants to one entity class id; getFunctionsByCond does the same by
     * domain id.
     */
    public static IBOSecRoleGrantValue[] getEntitysByCond(long objId,String type,long entClassId) throws Exception{
        return getSecframeFSV().getEntitysByCond(objId, type, entClassId);
    }
    
    public static IBOSecRoleGrantValue[] getFunctionsByCond(long objId,String type,long domainId) throws Exception{
        return getSecframeFSV().getFunctionsByCond(objId, type, domainId);
    }

	public static IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId) throws Exception{
		IBOSecFunctionValue[] values = getSecframeFSV().getFunctionsByOperatorId(operatorId);
		return values;
	}

	/**
	 * The domain id here is a String, unlike the long domain ids in the other function lookups,
	 * and menu_codes is passed on as a raw Map.
	 */
	public static IBOSecFunctionValue[] getFunctionsByOperIdAndCond(long operatorId,String domainId,Map menu_codes) throws Exception{
		IBOSecFunctionValue[] values = getSecframeFSV().getFunctionsByOperIdAndCond(operatorId, domainId,menu_codes);
		return values;
	}
	
	
	/**
	 * funcType is forwarded without checks; its allowed values are set by the service.
	 */
	public static IBOSecFunctionValue[] getFunctionsByOperatorIdAndDomainId(long operatorId,long domainId,String funcType) throws Exception{
		IBOSecFunctionValue[] values = getSecframeFSV().getFunctionsByOperatorIdAndDomainId(operatorId, domainId, funcType);
		return values;
	}
	
	public static IBOSecFunctionValue[] getFunctionsByObjIdAndType(long objId,String type) throws Exception{
		IBOSecFunctionValue[] values = getSecframeFSV().getFunctionsByObjIdAndType(objId, type);
		return values;
	}
	
	/**
	 * funcCodeLike is handed over as given, so any pattern characters must already be in the
	 * string.
	 */
	public static IBOSecFunctionValue[] getFunctionsByOperIdAndFuncCode(long operId,String funcCodeLike) throws Exception{
		IBOSecFunctionValue[] values = getSecframeFSV().getFunctionsByOperIdAndFuncCode(operId, funcCodeLike);
		return values;
	}
	
	public static IBOSecFunctionValue[] getFunctionsByObjIdAndtypeAndFuncCode(long objId,String type,String funcCodeLike)throws Exception{
		IBOSecFunctionValue[] values = getSecframeFSV().getFunctionsByObjIdAndtypeAndFuncCode(objId, type, funcCodeLike);
		return values;
	}
	
	public static IBOSecFunctionValue getFuncByFuncId(long funcId)throws Exception{
		IBOSecFunctionValue value = getSecframeFSV().getFuncByFuncId(funcId);
		return value;
	}
	
	/**
	 * Takes primitive ids and returns boxed Long values, exactly as the service supplies them.
	 */
	public static Long[] getFuncIdsByOperId(long[] funcIds,long operId)throws Exception{
		return getSecframeFSV().getFuncIdsByOperId(funcIds,operId);
	}
	
	/**
	 * Free-form query: the condition string and its parameter map go to the service together, so
	 * keys used in condition must be present in conditionMap.
	 */
	public static IBOSecPrivValue[] querySecPriv(String condition,Map conditionMap) throws Exception{
		return getSecframeFSV().querySecPriv(condition, conditionMap);
	}
	
	/**
	 * Reports the service's own view of the security database's state; no local check is made.
	 */
	public static boolean isSecDBNomal() throws Exception{
		return getSecframeFSV().isSecDBNomal();
	}
	
	public static IBOSecStaticDataValue[] getSecStaticData(long codeType) throws Exception{
		return getSecframeFSV().getSecStaticData(codeType);
	}
	
	/**
	 * Single delete returns nothing, so the only sign of failure is a thrown exception; the batch
	 * form returns a Map instead.
	 */
	public static void delRole(long delRoleId) throws Exception,RemoteException{
		getSecframeFSV().delRole(delRoleId);
	}
	
	public static Map delRoleBatch(long[] delRoleIds) throws Exception,RemoteException{
		return getSecframeFSV().delRoleBatch(delRoleIds);
	}
	
	/**
	 * Array save returns a Map, while the single-value overload below returns a long; Java picks
	 * the overload from the argument's static type.
	 */
	public static Map saveRole(IBOSecRoleValue[] roleValue) throws Exception,RemoteException{
		return getSecframeFSV().saveRole(roleValue);
	}
	
	public static long saveRole(IBOSecRoleValue roleValue) throws Exception,RemoteException{
		return getSecframeFSV().saveRole(roleValue);
	}
	
	/**
	 * All four filters are forwarded together; how an empty name or region code is treated is up
	 * to the service.
	 */
	public static IBOSecRoleValue[] querySecRole(String roleName,long roleType,long domainId,String regionCode) throws Exception,RemoteException{
		return getSecframeFSV().querySecRole(roleName, roleType, domainId, regionCode);
	}
	
	public static IBOSecRoleValue getSecRoleValue(long roleId)throws Exception,RemoteException{
		return getSecframeFSV().getSecRoleValue(roleId);
	}

    /**
     * Two overloads share this name but differ in arity, so a call always resolves to exactly one
     * of them.
     */
    public static IBOSecFunctionValue[] querySecFunction(String name,String funCode,long moduleType ,long domainId)throws Exception,RemoteException{
        IBOSecFunctionValue[] values = getSecframeFSV().querySecFunction(name, funCode , moduleType , domainId);
        return values;
    }

	public static IBOSecFunctionValue[] querySecFunction(String condition,Map conditionMap) throws Exception,RemoteException{
        IBOSecFunctionValue[] values = getSecframeFSV().querySecFunction(condition, conditionMap);
        return values;
    }
	
	public static IQBOSecEntityValue[] querySecEntity(String entName,long entClassId) throws Exception,RemoteException{
		return getSecframeFSV().querySecEntity(entName, entClassId);
	}
	
	/**
	 * Distinguished from the Map-based querySecPriv above only by the type of its second
	 * parameter.
	 */
	public static IBOSecPrivValue[] querySecPriv(String privName,long entClassId) throws Exception,RemoteException{
		return getSecframeFSV().querySecPriv(privName, entClassId);
	}
	
	/**
	 * Grants authorities to one object and returns the long array the service produces.
	 */
	public static long[] saveAuthorities(long objId, String type, IQBOSecAuthorableRoleValue[] valueAu) throws Exception,RemoteException{
		return getSecframeFSV().saveAuthorities(objId, type, valueAu);
	}
	
	public static void updateAuthorities(long objId, String type, IQBOSecAuthoredRoleValue[] valueAd) throws Exception,RemoteException{
		getSecframeFSV().updateAuthorities(objId, type, valueAd);
	}
	
	/**
	 * Removes the listed role ids from one object; an empty array is passed through as is.
	 */
	public static void delAuthor(long objId,String type,long[] roleIds) throws Exception,RemoteException{
		getSecframeFSV().delAuthor(objId, type, roleIds);
	}
	
	public static IBOSecAuthorValue getAuthorById(long id) throws Exception,RemoteException{
		return getSecframeFSV().getAuthorById(id);
	}

	/**
	 * Three parallel arrays are forwarded with no length check here, so mismatched lengths are
	 * left for the service to handle.
	 */
	public static Map saveAuthoritiesBatch(long[] objIds, String[] types, IQBOSecAuthorableRoleValue[] valueAus) throws Exception,RemoteException{
		return getSecframeFSV().saveAuthoritiesBatch(objIds, types, valueAus);
	}
	
	public static Map updateAuthoritiesBatch(long[] objIds, String[] types, IQBOSecAuthoredRoleValue[] valueAds)throws Exception,RemoteException{
		return getSecframeFSV().updateAuthoritiesBatch(objIds, types, valueAds);
	}
	
	public static Map delAuthorBatch(long[] objIds, String[] types, long[] roleIds)throws Exception,RemoteException{
		return getSecframeFSV().delAuthorBatch(objIds, types, roleIds);
	}
	
	/**
	 * Function ids are passed as Strings here, while delRoleFunction takes a single long id.
	 */
	public static void saveRoleFunction(long roleId, String[] funcIds)throws Exception,RemoteException{
		getSecframeFSV().saveRoleFunction(roleId, funcIds);
	}
	
	/**
	 * Each string carries both an entity and a privilege id in a format set by the service, not
	 * parsed here.
	 */
	public static void saveRoleEntity(long roleId, String[] entIdAndPrivIds) throws Exception,RemoteException{
		getSecframeFSV().saveRoleEntity(roleId, entIdAndPrivIds);
	}
	
	public static void delRoleEntity(long roleId,String[] entIdAndPrivIds) throws Exception,RemoteException{
		getSecframeFSV().delRoleEntity(roleId, entIdAndPrivIds);
	}
	
	public static void delRoleFunction(long roleId,long funcId) throws Exception,RemoteException{
		getSecframeFSV().delRoleFunction(roleId, funcId);
	}
	
	/**
	 * Batch role-function save; per-call outcomes come back in the returned Map.
	 */
	public static Map saveRoleFunctionBatch(long[] roleIds,String[] funcId)throws Exception,RemoteException{
		return getSecframeFSV().saveRoleFunctionBatch(roleIds, funcId);
	}
	
	/**
	 * Entity and privilege ids arrive as two separate String arrays, unlike saveRoleEntity, which
	 * combines them in one string.
	 */
	public static Map saveRoleEntityBatch(long[] roleIds,String[] entId,String[] privId) throws Exception,RemoteException{
		return getSecframeFSV().saveRoleEntityBatch(roleIds, entId, privId);
	}
	
	public static Map delRoleFunctionBatch(long[] delRolIds,String[] delFunId) throws Exception,RemoteException{
		return getSecframeFSV().delRoleFunctionBatch(delRolIds, delFunId);
	}
	
	public static Map delRoleEntityBatch(long[] roleIds,String[] entId,String[] privId) throws Exception,RemoteException{
		return getSecframeFSV().delRoleEntityBatch(roleIds, entId, privId);
	}
	
	/**
	 * Delegates to the service's getEntitysByOperatorId, so for the same id it returns the same
	 * result as getEntitysByOperatorId above.
	 */
	public static IBOSecRoleGrantValue[] getSecEntitysByOperId(long operId) throws Exception,RemoteException{
		return getSecframeFSV().getEntitysByOperatorId(operId);
	}
	
	public static Long[] getObjIdByRoleIdAndType(long roleId,String type) throws Exception,RemoteException{
		return getSecframeFSV().getObjIdByRoleIdAndType(roleId, type);
	}
	
	/**
	 * Three-argument menu list; the five-argument overload below also passes a modules array.
	 */
	public static IBOSecFunctionValue[] loginMenuList(long operatorId,String menuType,long domainId) throws Exception,RemoteException{
		IBOSecFunctionValue[] values = getSecframeFSV().loginMenuList(operatorId, menuType, domainId);
		return values;
	}
	
	public static IBOSecWebViewValue[] getAllWebViews() throws Exception,RemoteException{
		return getSecframeFSV().getAllWebViews();
	}
	
	public static IBOSecRoleGrantValue[] getRoleEntityValue(long roleId) throws Exception,RemoteException{
		return getSecframeFSV().getRoleEntityValue(roleId);
	}
	
	public static IBOSecRoleGrantValue[] getRoleEntityValue(long[] roleIds)throws Exception,RemoteException{
		return getSecframeFSV().getRoleEntityValue(roleIds);
	}
	
	public static IBOSecRoleGrantValue[] getRoleFuncValue(long roleId) throws Exception,RemoteException{
		return getSecframeFSV().getRoleFuncValue(roleId);
	}
	
	/**
	 * Passes domainId before moduleType, the reverse of this method's own parameter order, so the
	 * arguments must stay in this order when the call is edited.
	 */
	public static IBOSecFunctionValue[] getFunctionsByOpIdAndModuleType(long operatorId,long moduleType,long domainId)throws Exception{
		IBOSecFunctionValue[] values = getSecframeFSV().getFunctionsByOpIdAndModuleType(operatorId, domainId, moduleType);
		return values;
	}
	
	public static IQBOSecOpEntPrivValue[] queryOpByEntIdAndPrivId(long entId,long privId) throws Exception,RemoteException{
		return getSecframeFSV().queryOpByEntIdAndPrivId(entId, privId);
	}
	
	/**
	 * grantType is forwarded as a plain string alongside the entity and privilege ids.
	 */
	public static IQBOSecOpEntPrivValue[] getObjsByEntIdAndPrivId(long entId,long privId,String grantType) throws Exception,RemoteException{
		return getSecframeFSV().getObjsByEntIdAndPrivId(entId, privId, grantType);
	}
	
	public static IBOSecFunctionValue[] getParentFunctionsByCond(long objId , String entType, long moduleType) throws Exception,RemoteException{
        return getSecframeFSV().getParentFunctionsByCond(objId, entType, moduleType);
    }
	
	/**
	 * cond1, cond2 and entType are only forwarded; their meaning is defined by the service.
	 */
	public static IQBOAuEntRoleValue[] getAllObjsAndRoles(long opId,String cond1,String cond2,String entType)throws Exception,RemoteException{
		return getSecframeFSV().getAllObjsAndRoles(opId, cond1, cond2, entType);

	}

    /**
     * Calls the four-argument service overload with the modules array, so the module filter is
     * applied by the service.
     */
    public static IBOSecFunctionValue[] loginMenuList(long operatorId,String menuType,long domainId,
            long []  modules,Locale local) throws Exception,RemoteException{
        IBOSecFunctionValue[] values = getSecframeFSV().loginMenuList(operatorId, menuType, domainId,modules);
        return values;
    }

    /**
     * Forwards only the entity class ids to the service.
     */
    public static IBOSecFunctionValue[] getAllFunctionsByEntClassIds(long[] entClassIds ,Locale local) throws Exception,RemoteException{
        IBOSecFunctionValue[] values = getSecframeFSV().getAllFunctionsByEntClassIds( entClassIds);
        return values;
    }

    public static IBOSecEntPrivRelaValue[] getAllEntitysByEntClassIds(long[] entClassIds) throws Exception,RemoteException{
        IBOSecEntPrivRelaValue[] values = getSecframeFSV().getAllEntitysByEntClassIds( entClassIds);
        return values;
    }
    /**
     * Combines an operator id with several entity class ids in one service call.
     */
    public static IBOSecEntPrivRelaValue[] getEntitysByOpIdAndEntClassId(long opId,long[] entClassIds) throws Exception,RemoteException{
        IBOSecEntPrivRelaValue[] values = getSecframeFSV().getEntitysByOpIdAndEntClassId(opId, entClassIds);
        return values;
    }
    /**
     * Deletes one entity-privilege relation identified by the id pair; it returns nothing, so
     * failure shows only as an exception.
     */
    public static void deleteEntPrivRela(long entId, long privId) throws Exception,RemoteException{
          getSecframeFSV().deleteEntPrivRela(entId, privId);
    }

  /**
   * The Priv map is typed String to String and is forwarded whole; the long result comes from the
   * service.
   */
  public static long saveEntPrivRela(long entId, String entName, long entClassId, Map<String,String> Priv) throws Exception,RemoteException{
          return getSecframeFSV().saveEntPrivRela(entId, entName, entClassId, Priv);
    }
  /**
   * Single-value save returns nothing, unlike the array overload, which returns a String.
   */
  public static void saveEntity(IBOSecEntityValue value) throws Exception,RemoteException{
      getSecframeFSV().saveEntity(value);
  }
  
  /**
   * Forwards to the service's getRolesByOperId, whose name differs from this method's.
   */
  public static long[] getAuthoredRoleIdsByOper(long operId) throws Exception,RemoteException{
	  return getSecframeFSV().getRolesByOperId(operId);
  }
}
