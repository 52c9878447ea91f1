/*
 * Answers permission, menu, function, role and entity questions for an operator or another
 * authorised object, and forwards role, grant and entity changes to the underlying services and
 * DAOs. Most read methods follow one path: getAuthorEntitys turns the object into its author
 * entity ids, a null result means the object has no grants, and the one-element array {-1} marks
 * an admin operator who bypasses filtering. Otherwise the ids go to ISecCacheFSV, which does the
 * actual matching. Services are looked up from ServiceFactory on every call, and the only shared
 * state is the static logger. The batch write methods report success or failure through a Map
 * whose STATUS entry is 0 or 1 rather than by throwing.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;
import com.ai.secframe.common.service.interfaces.ISecCacheFSV;
import com.ai.secframe.common.service.interfaces.ISecCommonSV;
import com.ai.secframe.common.service.interfaces.ISecWebViewSV;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.sysmgr.bo.BOSecAuthorBean;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEntityBean;
import com.ai.secframe.sysmgr.bo.QBOSecRoleEntityBean;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorDAO;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorEntityDAO;
import com.ai.secframe.sysmgr.dao.interfaces.ISecRoleDAO;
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
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecOpEntPrivValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;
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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no instance fields, so any instance behaves the same as any other and calls need no
 * particular order; every method resolves its collaborators afresh through ServiceFactory.
 */
public class SecframeFSVImpl implements ISecframeFSV {

	/**
	 * Shared audit logger; the permission checks write one info line per decision in the form
	 * "Security:method=name(args)&return=result", so log readers can reconstruct who was granted
	 * what.
	 */
	private static transient Log log = LogFactory
			.getLog(SecframeFSVImpl.class);

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#checkEntityPermission(long, long, long)
     */
    public boolean checkEntityPermission(long operId, long entId, long privId) throws Exception,
            RemoteException {
        // Delegates to the String-type overload with "Operator", so the admin shortcut and the
        // author entity lookup both happen there; this method only adds the audit line.
        boolean ret = this.checkEntityPermission(operId, "Operator",entId,
                privId);
        // Example log line for operId 7, entId 100, privId 3 granted:
        // "Security:method=checkEntityPermission(7,100,3)&return=true".
        StringBuffer sb = new StringBuffer();
		sb.append("Security:method=checkEntityPermission(").append(operId).append(",").append(entId).append(",")
				.append(privId).append(")&return=").append(ret);
		log.info(sb.toString());
		return ret;

    }

    /**
     * Batch check where entId[i] is paired with privId[i], so privId must be at least as long as
     * entId. The result maps the key "entId,privId" to a Boolean; two identical pairs collapse
     * into one key.
     */
    public Map checkEntityPermission(long operId, long[] entId, long[] privId) throws Exception, RemoteException {
        long[] ids = getAuthorEntitys(operId, "Operator");
        Map ret = new HashMap();
        // Returns null, not an empty map, when the operator has no author entities, so callers
        // must test for null before reading keys.
        if (ids == null) return null;
        // Admin sentinel: every requested pair is granted without asking the cache, e.g. entId
        // {10,11} and privId {1,2} give {"10,1"=true, "11,2"=true}; this branch returns before the
        // audit line is written.
        if (ids.length==1&&ids[0]==-1){
        	for(int i = 0; i < entId.length;i++ ){
				ret.put( new StringBuilder(String.valueOf(entId[i]))
                .append(",").append(privId[i]).toString(), true);
        	}
        	return ret;
        }
        ISecCacheFSV cacheSV = (ISecCacheFSV) ServiceFactory
                .getService(ISecCacheFSV.class);
        // For an operator who is not an admin, the cache computes the whole result map from the
        // author entity ids in one call.
        ret = cacheSV.checkEntityPermission(ids, entId, privId);

        StringBuffer sb = new StringBuffer();
        sb.append("Security:method=checkEntityPermission(").append(operId).append(",").append(entId).append(",")
                .append(privId).append(")&return=").append(ret);
        log.info(sb.toString());
        return ret;
    }
    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#checkEntityPermission(long, long, long,boolean)
     */
    public boolean checkEntityPermission(long operId, long entId, long privId, boolean checkAdmin )throws Exception,
            RemoteException {
        // Holds the decision; it stays false unless one of the branches below replaces it.
        boolean ret = false;
        // When checkAdmin is true the admin shortcut is not applied: the operator's own author
        // entity ids go straight to the cache check, so an admin passes here only through explicit
        // grants.
        if (checkAdmin){
            IEntity entitys = EntityModelFactory.getInstance().buildEntity(operId,
                "Operator");
            // Reads the author entities directly from the entity model instead of calling
            // getAuthorEntitys, which is what keeps the {-1} admin sentinel out of this branch.
            List auEntitys = entitys.getAuthorEntitys();
            // No author entities means no grants, so the check fails without consulting the cache.
            if (auEntitys==null||auEntitys.size()==0) return false;
            // Copies each author entity id into a plain array in list order, the shape the cache
            // check expects.
            long[] ids = new long[auEntitys.size()];
            for(int i=0;i<auEntitys.size();i++){
                ids[i] = ((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId();
            }
            if (ids == null) return false;
            ISecCacheFSV cacheSV = (ISecCacheFSV) ServiceFactory
                    .getService(ISecCacheFSV.class);
            // The cache decides whether any of the collected author entities carries privId on
            // entId.
            ret = cacheSV.checkEntityPermission(ids, entId, privId);

            StringBuffer sb = new StringBuffer();
    		sb.append("Security:method=checkEntityPermission(").append(operId).append(",").append(entId).append(",")
    				.append(privId).append(",").append(checkAdmin).append(")&return=").append(ret);
    		log.info(sb.toString());
    		return ret;

        } 
        // With checkAdmin false an admin operator is granted immediately; otherwise the ordinary
        // operator check runs below.
        IEntity entity = EntityModelFactory.getInstance().buildEntity(operId,
            "Operator");
        if (entity.isAdmin(operId)){
        	StringBuffer sb = new StringBuffer();
    		sb.append("Security:method=checkEntityPermission(").append(operId).append(",").append(entId).append(",")
    				.append(privId).append(",").append(checkAdmin).append(")&return=true");
    		log.info(sb.toString());
    		return true;
        }
        // Falls through to the type overload; isAdmin is evaluated again inside getAuthorEntitys,
        // where it returns false for this operator, so the cache check decides.
        ret = this.checkEntityPermission(operId,"Operator",entId,privId);
        StringBuffer sb = new StringBuffer();
		sb.append("Security:method=checkEntityPermission(").append(operId).append(",").append(entId).append(",")
				.append(privId).append(",").append(checkAdmin).append(")&return=").append(ret);
		log.info(sb.toString());
		return ret;
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#checkEntityPermission(long, java.lang.String, long, long)
     */
    public boolean checkEntityPermission(long objId, String type, long entId, long privId)
    throws Exception, RemoteException {
        
        // The {-1} sentinel can only come back when type is "Operator"; for other types admin
        // status is never consulted.
        long[] ids = getAuthorEntitys(objId,type);
        // An object without author entities is denied.
        if (ids == null) return false;
        if (ids.length==1&&ids[0]==-1){
        	return true;
        }
        ISecCacheFSV cacheSV = (ISecCacheFSV) ServiceFactory
                .getService(ISecCacheFSV.class);
        // For ordinary objects the cache checks the privilege on the entity against every
        // collected author entity id.
        boolean ret = cacheSV.checkEntityPermission(ids, entId, privId);
        StringBuffer sb = new StringBuffer();
        sb.append("Security:method=checkEntityPermission(").append(objId).append(",").append(type).append(",")
                .append(entId).append(",").append(privId).append(")&return=").append(ret);
        log.info(sb.toString());
        return ret; 
        

    }
    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#checkEntityPermission(long, java.lang.String, long, long, float)
     */
    public boolean checkEntityPermission(long objId, String type, long entId, long privId, float value)
    throws Exception, RemoteException {
        // Same flow as the four-argument overload, except that value is passed on to the cache
        // check; the admin shortcut grants access without looking at value.
        long[] ids = getAuthorEntitys(objId,type);
        if (ids == null) return false;
        if (ids.length==1&&ids[0]==-1){
        	return true;
        }
        ISecCacheFSV cacheSV = (ISecCacheFSV) ServiceFactory
                .getService(ISecCacheFSV.class);
        boolean ret = cacheSV.checkEntityPermission(ids, entId, privId,value);
        StringBuffer sb = new StringBuffer();
        sb.append("Security:method=checkEntityPermission(").append(objId).append(",").append(type).append(",")
                .append(entId).append(",").append(privId).append(",").append(value).append(")&return=").append(ret);
        log.info(sb.toString());
        return ret;
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#checkMenuPermission(long, long, long)
     */
    public boolean checkMenuPermission(long operId, long domainId, long menuId) throws Exception,
            RemoteException {
        // Operator shortcut for the typed menu check below.
        return checkMenuPermission(operId, "Operator", domainId, menuId);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#checkMenuPermission(long, java.lang.String, long, long)
     */
    public boolean checkMenuPermission(long objId, String type, long domainId, long menuId)
    throws Exception, RemoteException {
        // Resolves author entities first: none means no menu access, the admin sentinel means
        // every menu is allowed.
        long[] ids = getAuthorEntitys(objId,type);
        if (ids == null) return false;
        if (ids.length==1&&ids[0]==-1){
        	return true;
        }
        ISecCacheFSV cacheSV = (ISecCacheFSV) ServiceFactory
                .getService(ISecCacheFSV.class);
        // The cache tests whether any of the author entity ids grants menuId within domainId.
        boolean ret = cacheSV.checkMenuPermission(ids, domainId, menuId);
        StringBuffer sb = new StringBuffer();
		sb.append("Security:method=checkMenuPermission(").append(objId).append(",").append(type).append(",")
				.append(domainId).append(",").append(menuId).append(")&return=").append(ret);
		log.info(sb.toString());
		return ret;
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getEntityByEntId(long)
     */
    public IBOSecEntityValue getEntityByEntId(long entId) throws Exception,
            RemoteException {
        ISecCacheFSV cacheSV = (ISecCacheFSV) ServiceFactory
                .getService(ISecCacheFSV.class);
        // Pure lookup with no permission filtering; the cache returns the entity for the given id.
        return cacheSV.getEntityByEntId(entId);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getEntityClassByEntityClassId(long)
     */
    public IBOSecEntityClassValue getEntityClassByEntityClassId(long entityClassId)
            throws Exception, RemoteException {
        ISecCacheFSV cacheSV = (ISecCacheFSV) ServiceFactory
                .getService(ISecCacheFSV.class);
        // Pure lookup of an entity class by id through the cache, with no permission filtering.
        return cacheSV.getEntityClassByEntityClassId(entityClassId);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getFunctionsByOperIdAndParentId(long, long)
     */
    public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long operId, long parentFuncId)
            throws Exception, RemoteException {
        // Operator shortcut; the parent function id is passed through unchanged.
        return getFunctionsByObjIdAndType(operId, "Operator",
                parentFuncId);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getFunctionsByOperIdAndParentId(long, long, long)
     */
    public IBOSecFunctionValue[] getFunctionsByOperIdAndParentId(long operId, long parentFuncId, long domainId)
            throws Exception, RemoteException {
        return getFunctionsByObjIdAndType(operId, "Operator",
                parentFuncId, domainId);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getFunctionsByObjIdAndType(long, java.lang.String, long)
     */
    public IBOSecFunctionValue[] getFunctionsByObjIdAndType(long objId, String type,
            long parentFuncId) throws Exception, RemoteException {
        // Null when the object has no author entities.
        long[] ids = getAuthorEntitys(objId,type);
        if (ids == null) return null;
        // The admin branch returns every function from ISecFunctionSV without applying
        // parentFuncId, while the cache branch below filters by parent.
        if (ids.length==1&&ids[0]==-1){
        	ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory
            .getService(ISecFunctionSV.class);
        	return sv.getAllSecFunctions();
        }
        ISecCacheFSV cacheSV = (ISecCacheFSV) ServiceFactory
                .getService(ISecCacheFSV.class);
        // Ordinary objects get only the functions under parentFuncId reachable from their author
        // entities.
        return cacheSV.getFunctionsByAuthorEntityIdAndParentId(ids, parentFuncId);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getFunctionsByObjIdAndType(long, java.lang.String, long, long)
     */
    public IBOSecFunctionValue[] getFunctionsByObjIdAndType(long objId, String type,
            long parentFuncId, long domainId) throws Exception, RemoteException {
        // Same flow as the three-argument overload, with an extra domain filter.
        long[] ids = getAuthorEntitys(objId,type);
        if (ids == null) return null;
        // Admin branch: all functions are loaded and filtered in memory by domain, where domainId
        // -1 matches every domain; parentFuncId is not applied here.
        if (ids.length==1&&ids[0]==-1){
        	ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory
            .getService(ISecFunctionSV.class);
        	IBOSecFunctionValue[] secFunctionValues = sv.getAllSecFunctions();
        	List funclist = new ArrayList();
        	for (int i = 0; i < secFunctionValues.length; i++) {
        		// Example: domainId 2 with functions in domains {1,2,2} keeps the last two;
        		// domainId -1 keeps all three.
        		if (domainId == -1 || domainId == secFunctionValues[i].getDomainId()) {
        			funclist.add(secFunctionValues[i]);
        		}
        	}
        	return (IBOSecFunctionValue[])funclist.toArray(new IBOSecFunctionValue[0]);
        }
        ISecCacheFSV cacheSV = (ISecCacheFSV) ServiceFactory
                .getService(ISecCacheFSV.class);
        // Ordinary objects get functions filtered by parent and domain inside the cache.
        return cacheSV.getFunctionsByAuthorEntityIdAndParentId(ids, parentFuncId, domainId);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getSecRolesByObjIdAndType(long, java.lang.String)
     */
    public IBOSecRoleValue[] getSecRolesByObjIdAndType(long objId, String type)
            throws Exception, RemoteException {
        // Roles reachable by the object; null when it has no author entities.
        long[] ids = getAuthorEntitys(objId,type);
        if (ids == null) return null;
        ISecCacheFSV cacheSV = (ISecCacheFSV) ServiceFactory
                .getService(ISecCacheFSV.class);
        // Admins receive every role known to the cache.
        if (ids.length==1&&ids[0]==-1) {
        	return cacheSV.getSecAllRoles();
        }
        return cacheSV.getSecRolesByAuthorEntId(ids);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getSecRoles4InputObjByObjIdAndType(long, java.lang.String)
     */
    public IBOSecRoleValue[] getSecRoles4InputObjByObjIdAndType(long objId, String type)
            throws Exception, RemoteException {
        // Same result as getSecRolesByObjIdAndType; the cache service is looked up before the null
        // check, which changes nothing observable.
        long[] ids = getAuthorEntitys(objId,type);
        ISecCacheFSV cacheSV = (ISecCacheFSV) ServiceFactory
        .getService(ISecCacheFSV.class);
        if (ids == null) return null;
        if (ids.length==1&&ids[0]==-1) {
        	return cacheSV.getSecAllRoles();
        }
        return cacheSV.getSecRolesByAuthorEntId(ids);
    }

    /**
     * Any admin among objId receives every role.
     */
    public IBOSecRoleValue[] getSecRolesByObjIdsAndType(long[] objId, String type)
            throws Exception, RemoteException{
        // Collects author entities across all objIds; if the first admin operator found is met,
        // the sentinel is returned at once.
        long[] ids = getAuthorEntitys(objId,type);
        ISecCacheFSV cacheSV = (ISecCacheFSV) ServiceFactory
                .getService(ISecCacheFSV.class);
        // The null check is folded into the sentinel test here, so when none of the objects has
        // author entities the null ids value is handed to the cache unchanged.
        if (ids != null && ids.length==1&&ids[0]==-1) {
        	return cacheSV.getSecAllRoles();
        }
        return cacheSV.getSecRolesByAuthorEntId(ids);

    }
    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getOperRolesByOperId(long)
     */
    public IBOSecRoleValue[] getOperRolesByOperId(long operId) throws Exception {
        ISecCacheFSV cacheSV = (ISecCacheFSV) ServiceFactory
                .getService(ISecCacheFSV.class);
        // Cache lookup keyed directly by operator id, without going through author entities or the
        // admin shortcut.
        return cacheSV.getOperRolesByOperId(operId);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getOperAuthortiesByOperId(long)
     */
    public IQBOSecAuthorableRoleValue[] getOperAuthortiesByOperId(long operId) throws Exception {
        ISecCacheFSV cacheSV = (ISecCacheFSV) ServiceFactory
                .getService(ISecCacheFSV.class);
        // Returns the authorisable role records for the operator straight from the cache, with no
        // admin shortcut.
        return cacheSV.getOperAuthortiesByOperId(operId);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getEntitysByEntClassId(long)
     */
    public IBOSecEntityValue[] getEntitysByEntClassId(long entClassId) throws Exception,
            RemoteException {
        ISecCacheFSV cacheSV = (ISecCacheFSV) ServiceFactory
                .getService(ISecCacheFSV.class);
        // Lists the entities of one entity class from the cache, without any permission filtering.
        return cacheSV.getEntitysByEntClassId(entClassId);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#saveEntity(com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue[])
     */
    public String saveEntity(IBOSecEntityValue[] beans) throws Exception,
            RemoteException {
    	ISecEntitySV sv= (ISecEntitySV) ServiceFactory
                .getService(ISecEntitySV.class);
        // Writes go to ISecEntitySV rather than the cache; its returned string is passed back as
        // is.
        return sv.saveEntity(beans);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getEntitysByOperatorId(long)
     */
    public IBOSecRoleGrantValue[] getEntitysByOperatorId(long operatorId)
            throws Exception, RemoteException {
        // Operator shortcut for the typed grant lookup.
        return this.getSecEntitysByObjIdAndType(operatorId, "Operator");
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getSecEntitysByObjIdAndType(long, java.lang.String)
     */
    public IBOSecRoleGrantValue[] getSecEntitysByObjIdAndType(long objId, String type)
            throws Exception, RemoteException {
    	ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory
        .getService(ISecCacheFSV.class);
    	// Resolves author entities after looking up the cache, so a missing object still returns
    	// null rather than an empty array.
    	long[] ids = getAuthorEntitys(objId,type);
    	if (ids == null) return null;
    	if (ids.length==1&&ids[0]==-1) {
    		// Admins receive every role grant held in the cache.
    		return sv.getAllSecRoleGrant();
    	}
        // Ordinary objects receive only the grants attached to their author entities.
        return sv.getEntitysByAuthorEntId(ids);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getEntitysByCond(long, java.lang.String, long)
     */
    public IBOSecRoleGrantValue[] getEntitysByCond(long objId,String type,long entClassId)
            throws Exception, RemoteException {
        // Entity grants limited to one entity class.
        ISecCacheFSV csv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        long[] ids = getAuthorEntitys(objId,type);
        if (ids == null) return null;
        if (ids.length==1&&ids[0]==-1) {
        	// The single-argument cache call takes only the class id, so admins see every grant of
        	// that class.
        	return csv.getEntitysByCond(entClassId);
        }
        // Ordinary objects see the class's grants that belong to their author entities.
        return csv.getEntitysByCond(ids, entClassId);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getFunctionsByCond(long, java.lang.String, long)
     */
    public IBOSecRoleGrantValue[] getFunctionsByCond(long objId,String type,long entClassId)
            throws Exception, RemoteException {
        // Null when the object has no author entities.
        long[] ids = getAuthorEntitys(objId,type);
        if (ids == null) return null;
        // Admins receive every function grant of the entity class without an author entity filter.
        if (ids.length==1&&ids[0]==-1) {
        	ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
        	return sv.getFunctionsByCond(entClassId);
        }
        ISecCacheFSV csv = (ISecCacheFSV) ServiceFactory
                .getService(ISecCacheFSV.class);
        // For ordinary objects the cache filters function grants by author entity and class.
        return csv.getFunctionsByCond(ids, entClassId);
    }
    /**
     * Returns the same data as getSecEntitysByObjIdAndType, with the cache lookup done first.
     */
    public IBOSecRoleGrantValue[] getEntitysByObjIdAndType(long objId,String type)
            throws Exception, RemoteException {
        ISecCacheFSV csv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        long[] ids = getAuthorEntitys(objId,type);
        if (ids == null) {
            return null;
        }
        if (ids.length==1&&ids[0]==-1) {
            return csv.getAllSecRoleGrant();
        }
        IBOSecRoleGrantValue[] entitys = csv.getEntitysByAuthorEntId(ids);
        return entitys;
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#checkAdminUser(long)
     */
    public boolean checkAdminUser(long operatorId) throws Exception, RemoteException {
        // Builds the operator's entity model and asks it whether the operator is an admin; no
        // author entities are read.
        IEntity entity = EntityModelFactory.getInstance().buildEntity(operatorId,
                "Operator");
        return entity.isAdmin(operatorId);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getFunctionsByOperatorId(long)
     */
    public IBOSecFunctionValue[] getFunctionsByOperatorId(long operatorId) throws Exception,
            RemoteException {
        // Operator shortcut to the unfiltered function list.
        return getFunctionsByObjIdAndType(operatorId,"Operator");
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getFunctionsByOperIdAndCond(long, java.lang.String, Map)
     */
    public IBOSecFunctionValue[] getFunctionsByOperIdAndCond(long operatorId, String cond, Map toEvalValue) throws Exception, RemoteException {
        // Functions matching a condition string evaluated with toEvalValue.
        long[] ids = getAuthorEntitys(operatorId, "Operator");
        if (ids == null) return null;
        // Admins get every function and the condition is not evaluated for them.
        if (ids.length==1&&ids[0]==-1){
        	ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory
            .getService(ISecFunctionSV.class);
        	return sv.getAllSecFunctions();
        }
        ISecCacheFSV cacheSV = (ISecCacheFSV) ServiceFactory
                .getService(ISecCacheFSV.class);
        // The condition and its parameter map are applied only inside the cache, for ordinary
        // operators.
        return cacheSV.getFunctionsByAuIdsAndCond(ids, cond, toEvalValue);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getFunctionsByObjIdAndType(long, java.lang.String)
     */
    public IBOSecFunctionValue[] getFunctionsByObjIdAndType(long objId, String type) throws Exception,
            RemoteException {
        // Null for objects without author entities; admins get every function from ISecFunctionSV.
        long[] ids = getAuthorEntitys(objId,type);
        if (ids == null) return null;
        if (ids.length==1&&ids[0]==-1) {
        	ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory
            .getService(ISecFunctionSV.class);
        	return sv.getAllSecFunctions();
        }
        ISecCacheFSV csv = (ISecCacheFSV) ServiceFactory
                .getService(ISecCacheFSV.class);
        // Ordinary objects get the functions reachable from their author entities.
        return csv.queryFunctionsByAuthorEntId(ids);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getFunctionsByOperIdAndFuncCode(long, java.lang.String)
     */
    public IBOSecFunctionValue[] getFunctionsByOperIdAndFuncCode(long operId, String funcCode) throws Exception, RemoteException {
        // Operator shortcut for the function-code lookup.
        return getFunctionsByObjIdAndtypeAndFuncCode(operId,"Operator",funcCode);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getFunctionsByObjIdAndtypeAndFuncCode(long, java.lang.String, java.lang.String)
     */
    public IBOSecFunctionValue[] getFunctionsByObjIdAndtypeAndFuncCode(long objId, String type, String funcCode) throws Exception, RemoteException {
        // Null when the object has no author entities.
        long[] ids = getAuthorEntitys(objId,type);
        if (ids == null) return null;
        // Admin branch filters all functions by exact, case-sensitive funcCode equality; funcCode
        // must be non-null here because equals is called on it.
        if (ids.length==1&&ids[0]==-1) {
        	ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
        	IBOSecFunctionValue[] secFunctionValues =sv.getAllSecFunctions();
            List funclist = new ArrayList();
            // Returns null when there are no functions at all, but an empty array when functions
            // exist and none has the code.
            if (secFunctionValues!=null && secFunctionValues.length>0){
    	        	for (int i=0 ; i< secFunctionValues.length ; i++) {
    	        		if (funcCode.equals(secFunctionValues[i].getFuncCode())) {
    	        			funclist.add(secFunctionValues[i]);
    	        		}
    	        	}
    	        		return (IBOSecFunctionValue[])funclist.toArray(new IBOSecFunctionValue[0]);
            }else{
                return null;
            }
        }
        ISecCacheFSV csv = (ISecCacheFSV) ServiceFactory
                .getService(ISecCacheFSV.class);
        // Ordinary objects are filtered by code inside the cache.
        return csv.getFunctionsByAuthorEntityIdAndFuncCode(ids, funcCode);
    }
    
    /**
     * Reorders the arguments for loginMenuList, so funcType becomes its menuType and domainId
     * keeps its meaning, including -1 for any domain.
     */
    public IBOSecFunctionValue[] getFunctionsByOperatorIdAndDomainId(long operatorId,long domainId,String funcType) throws Exception{
        return loginMenuList(operatorId, funcType, domainId);
    }
    
    
    public IBOSecFunctionValue getFuncByFuncId(long funcId) throws Exception,RemoteException{
    	ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory
                .getService(ISecCacheFSV.class);
    	// Plain cache lookup of one function by id, with no permission filtering.
    	return sv.getFuncByFuncId(funcId);
    }

    public Long[] getFuncIdsByOperId(long[] funcIds,long operId) throws Exception,RemoteException {
    	// Operator shortcut for filtering a list of function ids.
    	return getFuncIdsByObjIdAndType(funcIds,operId,"Operator");
    }
    
    /**
     * Returns the subset of funcIds the object may use; null when it has no author entities.
     */
    public  Long[] getFuncIdsByObjIdAndType(long[] funcIds,long objId, String type) throws Exception, RemoteException{
    	 long[] ids = getAuthorEntitys(objId,type);
         if (ids == null) return null;
         // Admin branch keeps each requested id that exists among all functions, in request order,
         // boxing it to Long.
         if (ids.length==1&&ids[0]==-1) {
         	ISecFunctionSV funSV = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
             IBOSecFunctionValue[] secFunctionValues = funSV.getAllSecFunctions();
             
             List list = new ArrayList();
             // Nested scan: a requested id is added once per matching function, so funcIds {5,9,5}
             // against functions {5,7} yield [5,5].
             for(int i=0;i<funcIds.length;i++) {
            	 for (int j=0;j<secFunctionValues.length;j++) {
                 	if(funcIds[i] == secFunctionValues[j].getFuncId() ) {
                 		list.add(funcIds[i]);
                 	}
                 }
             }
             
             return (Long[])list.toArray(new Long[0]);
    
         }
         ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
         // Ordinary objects are filtered against their author entities by the cache.
         return sv.getFuncIdsByAuthorEntityId(funcIds,ids);
    }
    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#querySecPriv(String,Map)
     */
    public IBOSecPrivValue[] querySecPriv(String condition, Map toEvalValue) throws Exception,RemoteException{
        ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory
        .getService(ISecCacheFSV.class);
        // Privilege query by condition string and parameters, answered by the cache without
        // permission filtering.
        return sv.querySecPriv(condition, toEvalValue);
    }
    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#isSecDBNomal()
     */
    public boolean isSecDBNomal()throws Exception,RemoteException{
    	ISecCommonSV secCommonSV = (ISecCommonSV)ServiceFactory.getService(ISecCommonSV.class);
    	// Asks ISecCommonSV for the state of the security database and returns its answer
    	// unchanged.
    	return secCommonSV.isSecDBNomal();
    }
    public IBOSecStaticDataValue[] getSecStaticData(long codeType)throws Exception,RemoteException{
    	ISecCacheFSV sv = (ISecCacheFSV)ServiceFactory.getService(ISecCacheFSV.class);
    	// Static data entries for one code type, read from the cache.
    	return sv.getSecStaticData(codeType);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#delRole(long)
     */
	public void delRole(long delRoleId) throws Exception, RemoteException {
		ISecRoleSV secSV= (ISecRoleSV) ServiceFactory
        .getService(ISecRoleSV.class);
		// Delegates the deletion of one role to ISecRoleSV.
		secSV.delRole(delRoleId);
	}

	/**
	 * Deletes roles one by one and reports the outcome in the returned map instead of throwing.
	 */
	public Map delRoleBatch(long[] delRoleIds) throws Exception, RemoteException {
		ISecRoleSV secSV= (ISecRoleSV) ServiceFactory
        .getService(ISecRoleSV.class);
		Map param = new HashMap();
		// DATA echoes the requested ids so callers can match the status to their request.
		param.put("DATA", delRoleIds);
		try {
			// The loop stops at the first failing id; this method makes no attempt to undo roles
			// deleted before the failure.
			for (int i = 0; i<delRoleIds.length; i++){
				secSV.delRole(delRoleIds[i]);
			}
			// STATUS 0 means every id was deleted.
			param.put("STATUS", new Integer(0));
			return param;
		}catch(Exception e){
			// Any exception becomes STATUS 1 and is not propagated.
			param.put("STATUS", new Integer(1));
		}
		return param;
	}
	
    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#saveRole(com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue[])
     */
	public Map saveRole(IBOSecRoleValue[] roleValue) throws Exception, RemoteException {
		ISecRoleSV secSV= (ISecRoleSV) ServiceFactory
        .getService(ISecRoleSV.class);
		// Saves several roles at once; the map returned by ISecRoleSV is passed back unchanged.
		return secSV.saveRole(roleValue);
	}
	
	public long saveRole(IBOSecRoleValue roleValue) throws Exception, RemoteException {
		ISecRoleSV secSV= (ISecRoleSV) ServiceFactory
        .getService(ISecRoleSV.class);
		// Single-role save; returns the long produced by ISecRoleSV.
		return secSV.saveRole(roleValue);
	}

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#querySecRole(String,long,long,String )
     */
    public IBOSecRoleValue[] querySecRole(String roleName, long roleType, long domainId, String regionCode)
    throws Exception,RemoteException{
        ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory
        .getService(ISecCacheFSV.class);
        // Role search by name, type, domain and region code, answered by the cache.
        return sv.querySecRole(roleName, roleType, domainId, regionCode);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getSecRoleValue(long)
     */
	public IBOSecRoleValue getSecRoleValue(long roleId) throws Exception,
			RemoteException {
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory
        .getService(ISecCacheFSV.class);
		
		// Fetches one role by id from the cache.
		return sv.getSecRoleValue(roleId);
	}
	
	/**
	 * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#querySecFunction(String,String,long,long)
	 */
	public IBOSecFunctionValue[] querySecFunction(String name, String funCode, long domainId, long entClassId) 
	throws Exception, RemoteException{
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory
        .getService(ISecCacheFSV.class);
		// Function search by name, code, domain and entity class through the cache.
		return sv.querySecFunction(name, funCode, domainId, entClassId);
	}
	
	/**
	 * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#querySecFunction(String,Map)
	 */
	public IBOSecFunctionValue[] querySecFunction(String condition, Map params) throws Exception,RemoteException{
	    ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory
	            .getService(ISecCacheFSV.class);
	    // Function search by condition string and parameter map through the cache.
	    return sv.querySecFunction(condition,params);
	}
	
    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#querySecEntity(String,long)
     */
    public IQBOSecEntityValue[] querySecEntity(String entName, long entClassId) throws Exception, RemoteException{
    	ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory
        .getService(ISecCacheFSV.class);
		// Entity search by name within an entity class through the cache.
		return sv.querySecEntity(entName, entClassId);
    }
    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#querySecPriv(String,long)
     */
    public IBOSecPrivValue[] querySecPriv(String privName, long entClassId)throws Exception, RemoteException{
    	ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		// Privilege search by name within an entity class through the cache.
		return sv.querySecPriv(privName, entClassId);
    }

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#saveAuthorities(long,String,com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue[])
     */
	public long[] saveAuthorities(long objId, String type, IQBOSecAuthorableRoleValue[] values)
			throws Exception, RemoteException {
		// Grants roles to one object, creating its author entity first when it has none.
		ISecAuthorEntitySV auSV= (ISecAuthorEntitySV) ServiceFactory
        .getService(ISecAuthorEntitySV.class);
		IBOSecAuthorEntityValue aEntity = auSV.getAuthorEntityByObjIdAndType(objId, type);
		long auEntId = 0;
		// A missing author entity is created as a new bean marked new, carrying only the object id
		// and type.
		if (aEntity==null) {
			ISecAuthorEntitySV entSV = (ISecAuthorEntitySV)ServiceFactory.getService(ISecAuthorEntitySV.class);
			IBOSecAuthorEntityValue value = new BOSecAuthorEntityBean();
			value.setStsToNew();
			value.setObjId(objId);
			value.setObjType(type);
			entSV.saveAuthority(value);
			// The author entity is read back after saving, so its stored id is obtained from the
			// lookup rather than from the bean just saved.
			auEntId = entSV.getAuthorEntityByObjIdAndType(objId, type).getAuthorEntityId();
		} else {
			auEntId  = aEntity.getAuthorEntityId(); 
		}
		ISecAuthorSV authorSV = (ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);
		// Passes a one-element array holding -1 and the flag false to ISecAuthorSV, together with
		// the resolved author entity id and the role values.
		long[] id = new long[]{-1};
		long[] ids = authorSV.saveAuthorities(id,auEntId,values,false);
		return ids;
	}
	
	/**
	 * Parallel arrays: objId[i], type[i] and values[i] describe one grant, so type and values must
	 * be at least as long as objId.
	 */
	public Map saveAuthoritiesBatch(long[] objId, String[] type, IQBOSecAuthorableRoleValue[] values)
	throws Exception, RemoteException {
		ISecAuthorEntitySV auSV= (ISecAuthorEntitySV) ServiceFactory
		.getService(ISecAuthorEntitySV.class);
		// Sized by values.length while the loop runs over objId, so the two arrays are expected to
		// have equal length.
		IBOSecAuthorValue[] auValues = new IBOSecAuthorValue[values.length];
		Map param = new HashMap();
		// DATA and DATA1 echo the inputs; DATA2 is set only after a successful save.
		param.put("DATA", objId);
		param.put("DATA1", type);
		try {
			for ( int i = 0; i<objId.length; i++ ) {
				IBOSecAuthorEntityValue aEntity = auSV.getAuthorEntityByObjIdAndType(objId[i], type[i]);
				long auEntId = 0;
				// Creates and re-reads an author entity for any object that has none, as
				// saveAuthorities does.
				if (aEntity==null) {
					ISecAuthorEntitySV entSV = (ISecAuthorEntitySV)ServiceFactory.getService(ISecAuthorEntitySV.class);
					IBOSecAuthorEntityValue value = new BOSecAuthorEntityBean();
					value.setStsToNew();
					value.setObjId(objId[i]);
					value.setObjType(type[i]);
					entSV.saveAuthority(value);
					auEntId = entSV.getAuthorEntityByObjIdAndType(objId[i], type[i]).getAuthorEntityId();
				} else {
					auEntId  = aEntity.getAuthorEntityId(); 
				}
				auValues[i] = new BOSecAuthorBean();
				// An author type that is null or empty defaults to "A"; any other value is copied
				// as given.
				if(values[i].getAuthorType()!=null&&!values[i].getAuthorType().equals(""))
					auValues[i].setAuthorType(values[i].getAuthorType());
				else
					auValues[i].setAuthorType("A");
				auValues[i].setAuthorExpireDate(values[i].getAuthorExpireDate());
				auValues[i].setAuthorValidDate(values[i].getAuthorValidDate());
				auValues[i].setAuthorEntityId(auEntId);
				auValues[i].setRoleId(values[i].getRoleId());
				// The long state is narrowed to int, so values outside the int range wrap.
				auValues[i].setState(new Long(values[i].getState()).intValue());
				auValues[i].setNotes(values[i].getNotes());
				// Every new grant here gets parent role author id -1.
				auValues[i].setParentRoleAuthorId(-1);
			}
		    ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
    		// All grants are saved by the DAO in one call after the loop, so a failure while
    		// resolving any object leaves nothing saved by this call.
    		dao.saveAuthorities(auValues);
    		param.put("DATA2", auValues);
			param.put("STATUS", new Integer(0));
			return param;
		}catch(Exception e){
			// Any exception becomes STATUS 1 and is not propagated.
			param.put("STATUS", new Integer(1));
		}
		return param;
	}
	/**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#updateAuthorities(long,String, com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue[])
     */
	public void updateAuthorities(long objId, String type, IQBOSecAuthoredRoleValue[] values)
	throws Exception, RemoteException {
	    // Requires an existing author entity for the object; the lookup result is dereferenced
	    // directly.
	    ISecAuthorEntitySV auSV = (ISecAuthorEntitySV) ServiceFactory.getService(ISecAuthorEntitySV.class);
		long auEntId = auSV.getAuthorEntityByObjIdAndType(objId, type).getAuthorEntityId();
		ISecAuthorSV authorSV = (ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);
		// Hands the author entity id and the authored role values to ISecAuthorSV for the update.
		authorSV.updateAuthorities(auEntId, values);
	}
	
	/**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#updateAuthoritiesBatch(long[],String[], com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue[])
     */
	public Map updateAuthoritiesBatch(long[] objId, String[] type, IQBOSecAuthoredRoleValue[] values)
	throws Exception, RemoteException {
		// Updates existing grants in bulk; the loop runs over values, so objId and type must be at
		// least that long.
		ISecAuthorEntitySV auSV = (ISecAuthorEntitySV) ServiceFactory.getService(ISecAuthorEntitySV.class);
		ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
		IBOSecAuthorValue[] auValues = new IBOSecAuthorValue[values.length];
		Map param = new HashMap();
		param.put("DATA", objId);
		param.put("DATA1", type);
		param.put("DATA2", values);
		try {
			for ( int i=0; i<values.length; i++ ) {
				IBOSecAuthorEntityValue aEntity = auSV.getAuthorEntityByObjIdAndType(objId[i], type[i]);
				long auEntId = 0;
				// An object without an author entity aborts the whole batch, which then reports
				// STATUS 1.
				if(aEntity==null)
					throw new Exception("No author entity!");
				auEntId  = aEntity.getAuthorEntityId();
				if ( values[i]!=null ) {
					long authorId = values[i].getAuthorId();
					// Only entries with a positive author id are loaded and updated; other entries
					// are left as null in the array handed to the DAO.
					if ( authorId > 0 ) {
						// Loads the stored grant and overwrites selected fields, so fields not set
						// below, such as state and notes, keep their stored values.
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
			// One DAO save for the whole batch after all entries are prepared.
			dao.saveAuthorities(auValues);
			param.put("STATUS", new Integer(0));
			return param;
		}catch(Exception e){
			param.put("STATUS", new Integer(1));
		}
		return param;
	}
/**
 * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#delAuthor(long,String,long[])
 */
	public void delAuthor(long objId, String type, long[] roleIds)
			throws Exception, RemoteException {
		ISecAuthorEntitySV auSV = (ISecAuthorEntitySV)ServiceFactory.getService(ISecAuthorEntitySV.class);
		// Requires an existing author entity for the object; its id scopes the removal of the
		// given roles.
		long auEntId =  auSV.getAuthorEntityByObjIdAndType(objId, type).getAuthorEntityId();
		ISecAuthorSV authorSV = (ISecAuthorSV)ServiceFactory.getService(ISecAuthorSV.class);
		authorSV.delAuthor(auEntId, roleIds);
	}
/**
 * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#delAuthorBatch(long[],String[],long[])
 */
	public Map delAuthorBatch(long[] objId, String[] type, long[] roleIds)
			throws Exception, RemoteException {
		// Pairs objId[i] with type[i] and roleIds[i]: each object loses exactly one role, so all
		// three arrays need matching lengths.
		ISecAuthorEntitySV auSV = (ISecAuthorEntitySV)ServiceFactory.getService(ISecAuthorEntitySV.class);
		ISecAuthorDAO dao = (ISecAuthorDAO)ServiceFactory.getService(ISecAuthorDAO.class);
		List list = new ArrayList();
		Map param = new HashMap();
		param.put("DATA", objId);
		param.put("DATA1", type);
		param.put("DATA2", roleIds);
		try{
			for ( int i=0; i<objId.length; i++ ) {
				IBOSecAuthorEntityValue aEntity = auSV.getAuthorEntityByObjIdAndType(objId[i], type[i]);
				long auEntId = 0;
				if (aEntity==null)
					throw new Exception("No author entity!");
				auEntId = aEntity.getAuthorEntityId();
				// Wraps the single role id in an array because the DAO lookup takes several role
				// ids.
				long[] roleId = new long[1]; 
				roleId[0] = roleIds[i];
				IBOSecAuthorValue[] values = dao.getAuthorsByAuthorEntIdAndRoleIds(auEntId,roleId);
				if(values!=null&&values.length>0){
					for (int j =0;j<values.length;j++){
						if(values[j]!=null){
							// Grants are revoked by setting state 0 and saving them again, not by
							// deleting rows.
							values[j].setState(0);
						}
						list.add(values[j]);
					}
				}
			}
			// All collected grants are saved in one DAO call; if none were found, an empty array
			// is saved.
			dao.saveAuthorities((IBOSecAuthorValue[])list.toArray(new IBOSecAuthorValue[0]));
			param.put("STATUS", new Integer(0));
			return param;
		}catch(Exception e){
			// Any exception, including a missing author entity, becomes STATUS 1 and is not
			// propagated.
			param.put("STATUS", new Integer(1));
		}
		return param;
	}
   /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getAuthorById(long)
     */
	public IBOSecAuthorValue getAuthorById(long id) throws Exception,
			RemoteException {
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		// Reads one grant by id from the cache.
		return sv.getAuthorById(id);
	}

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#saveRoleFunction(long,String[])
     */
	public void saveRoleFunction(long roleId, String[] funcs)
			throws Exception, RemoteException {
		ISecRoleSV secSV= (ISecRoleSV) ServiceFactory
        .getService(ISecRoleSV.class);
		// Delegates to ISecRoleSV with the flag true.
		secSV.saveRoleFunction(roleId, funcs, true);
	}

    /**
     * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#saveRoleEntity(long, String[])
     */
	public void saveRoleEntity(long roleId, String[] entIdAndPrivIds) throws Exception,
			RemoteException {
		ISecRoleSV secSV= (ISecRoleSV) ServiceFactory
        .getService(ISecRoleSV.class);
		// Delegates to ISecRoleSV with the flag true, passing the entity and privilege id strings
		// unchanged.
		secSV.saveRoleEntity(roleId, entIdAndPrivIds, true);

	}

	/**
	 * entIdAndPrivIds must hold the entity id at index 0 and the privilege id at index 1 as
	 * decimal strings; parseLong throws NumberFormatException otherwise and extra elements are
	 * ignored.
	 */
	public void delRoleEntity(long roleId, String[] entIdAndPrivIds) throws Exception,RemoteException {
			IQBOSecRoleEntityValue value= new QBOSecRoleEntityBean();
			value.setRoleId(roleId);
			value.setEntId(Long.parseLong(entIdAndPrivIds[0]));
			value.setPrivId(Long.parseLong(entIdAndPrivIds[1]));
			// The role service deletes by record array, so the single record is wrapped in a
			// one-element array.
			IQBOSecRoleEntityValue[] delRoleEntityValue = new QBOSecRoleEntityBean[1];
			delRoleEntityValue[0] = value;
			ISecRoleSV secSV= (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
			secSV.delRoleEntity(delRoleEntityValue);
	}

	public void delRoleFunction(long roleId, long funcId) throws Exception,RemoteException {
		ISecRoleSV secSV= (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
		// Removes one function from one role through ISecRoleSV.
		secSV.delRoleFuncion(roleId, funcId);
	}

	public Map saveRoleFunctionBatch(long[] roleId, String[] funcs)throws Exception, RemoteException {
		ISecRoleDAO dao = (ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
		// Batch writes for role functions go straight to the DAO, whose result map is returned
		// unchanged.
		return dao.saveRoleFunctionBatch(roleId, funcs);
	}

	public Map saveRoleEntityBatch(long[] roleId, String[] entId, String[] privId)
			throws Exception, RemoteException {
		ISecRoleDAO dao = (ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
		// Entity grants for several roles are saved by the DAO in one call.
		return dao.saveRoleEntityBatch(roleId, entId, privId);
	}
	public Map delRoleFunctionBatch(long[] roleId, String[] funcId)throws Exception, RemoteException {
		ISecRoleDAO dao = (ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
		// Batch removal of role functions, handled entirely by the DAO.
		return dao.delRoleFunctionBatch(roleId, funcId);
	}

	public Map delRoleEntityBatch(long[] roleId, String[] entId, String[] privId)
			throws Exception, RemoteException {
		ISecRoleDAO dao = (ISecRoleDAO)ServiceFactory.getService(ISecRoleDAO.class);
		// Batch removal of role entity grants, handled entirely by the DAO.
		return dao.delRoleEntityBatch(roleId, entId, privId);
	}

	/**
	 * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getObjIdByRoleIdAndType(long, java.lang.String)
	 */
	public Long[] getObjIdByRoleIdAndType(long roleId,String type) throws Exception, RemoteException {
		ISecCacheFSV sv = (ISecCacheFSV)ServiceFactory.getService(ISecCacheFSV.class);
		// Reverse lookup from a role to the ids of objects of the given type that hold it.
		return sv.getObjIdByRoleIdAndType(roleId, type);	
	}
	/**
	 * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#loginMenuList(long,String,long)
	 */
    public IBOSecFunctionValue[] loginMenuList(long operatorId, String menuType,
            long domainId) throws Exception, RemoteException {
        // Builds the login menu for an operator: menuType must match each function's type exactly
        // and domainId -1 accepts any domain.
        ISecCacheFSV cache = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
        IEntity entity = EntityModelFactory.getInstance().buildEntity(operatorId,
                "Operator");
        List<IBOSecFunctionValue> funclist = new ArrayList<IBOSecFunctionValue>();
        // Admins are filtered in memory over all functions; menuType must be non-null here because
        // equals is called on it.
        if (entity.isAdmin(operatorId)) {
            IBOSecFunctionValue[] secFunctionValues = sv.getAllSecFunctions();
            for (int i = 0; i < secFunctionValues.length; i++) {
                if (menuType.equals(secFunctionValues[i].getFuncType())) {
                    if (domainId!=-1){
                        if (domainId == secFunctionValues[i].getDomainId()){
                            funclist.add(secFunctionValues[i]);
                        }
                    }else{
                        funclist.add(secFunctionValues[i]);
                    }
                }
            }
            return (IBOSecFunctionValue[]) funclist.toArray(new IBOSecFunctionValue[0]);
        }
        // Tracks function ids already added so a function reachable through several author
        // entities appears once.
        Map map = new HashMap();
        long[] ids = getAuthorEntitys(operatorId, "Operator");
        // Null, rather than an empty array, when the operator has no author entities.
        if (ids == null) return null;
        IBOSecFunctionValue[] loginMenu = null;
        for (int i = 0; i < ids.length; i++){
            // The cache builds each author entity's menu separately, already filtered by menu type
            // and domain.
            loginMenu = cache.loginMenuListById(ids[i],menuType,domainId);
            for (int j = 0; j < loginMenu.length; j++){
                // Keeps the first occurrence and its position, e.g. entity A giving functions 3,5
                // and entity B giving 5,8 yields [3,5,8].
                if(!(map.containsKey(loginMenu[j].getFuncId()))){
                    funclist.add(loginMenu[j]);
                }
                map.put(loginMenu[j].getFuncId(),loginMenu[j]);
            }
        }
        return (IBOSecFunctionValue[]) funclist.toArray(new IBOSecFunctionValue[0]);

    }
	/**
	 * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getSecRoleExtend()
	 */
	public IQBOSecRoleExtendValue[] getSecRoleExtend()throws Exception,RemoteException{
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		// Role extension records straight from the cache.
		return sv.getSecRoleExtend();
	}
	/**
	 * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getSameEntPrivByRoleIds(long,long)
	 */
	public List getSameEntPrivByRoleIds(long roleId, long relatRoleId)throws Exception,RemoteException{
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		// Asks the cache for the entity privileges the two roles have in common.
		return sv.getSameEntPrivByRoleIds(roleId,relatRoleId);
	}
	/**
	 * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getExcludeRoleByOperId(long)
	 */
	public List<List> getExcludeRoleByOperId(long opId)throws Exception,RemoteException{
		// Computes mutually exclusive role groups among the roles the operator can reach.
		long[] ids = getAuthorEntitys(opId, "Operator");
        if (ids == null) return null;
        if (ids.length==1&&ids[0]==-1){
        	// Admins use every role returned by a wide ISecRoleSV query with null and -1
        	// arguments.
        	ISecRoleSV rsv = (ISecRoleSV)ServiceFactory.getService(ISecRoleSV.class);
		IBOSecRoleValue[] values = rsv.querySecRole(null, null, null,-1,-1, false, null);
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		return sv.getExcludeRole(values);
        }
        ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		// Ordinary operators use only the roles reachable from their author entities.
		IBOSecRoleValue[] values = sv.getSecRolesByAuthorEntId(ids);
		return sv.getExcludeRole(values);
	}
	
	public IBOSecWebViewValue[] getAllWebViews()throws Exception,RemoteException{
        ISecWebViewSV sv = (ISecWebViewSV) ServiceFactory
        .getService(ISecWebViewSV.class);
        // Returns every web view from ISecWebViewSV.
        return sv.getAllWebViews();
	}

	public IBOSecRoleGrantValue[] getRoleEntityValue(long roleId)throws Exception,RemoteException{
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		
		// Entity grants of one role from the cache.
		return sv.getRoleEntityValue(roleId);
	
	}

	
	public IBOSecRoleGrantValue[] getRoleEntityValue(long[] roleIds)throws Exception,RemoteException{
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		
		// Entity grants of several roles from the cache in one call.
		return sv.getRoleEntityValue(roleIds);
	
	}

	
	public IBOSecRoleGrantValue[] getRoleFuncValue(long roleId)throws Exception,RemoteException{
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		// Function grants of one role from the cache.
		return sv.getRoleFuncValue(roleId);
	
	}
	/**
	 *  @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getFunctionsByOpIdAndModuleType
	 */
	public IBOSecFunctionValue[] getFunctionsByOpIdAndModuleType(long operatorId,
			long domainId, long moduleType) throws Exception, RemoteException {
		// Functions of one module type, optionally limited to a domain where -1 means any.
		long[] ids = getAuthorEntitys(operatorId, "Operator");
        if (ids == null) 
        	return null;
        else 
        	if (ids.length==1&&ids[0]==-1) {
        		ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
        		IBOSecFunctionValue[] secFunctionValues =sv.getAllSecFunctions();
        		List funclist = new ArrayList();
        		// Admin branch: null when no functions exist at all, otherwise an array that may
        		// be empty.
        		if (secFunctionValues!=null && secFunctionValues.length>0){
        			for (int i=0 ; i< secFunctionValues.length ; i++) {
        				// A function qualifies for an admin only when its module type matches and,
        				// unless domainId is -1, its domain matches too.
        				if (moduleType == secFunctionValues[i].getModuleType()) {
        					if (domainId!=-1){
        						if (domainId == secFunctionValues[i].getDomainId())
        							funclist.add(secFunctionValues[i]);
        					}else
                            funclist.add(secFunctionValues[i]);
                        }
        			}
                return (IBOSecFunctionValue[])funclist.toArray(new IBOSecFunctionValue[0]);
        		}else{
                	return null;
        		}
        	}else{
        		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        		// Ordinary operators are filtered by domain and module type in the cache.
        		return sv.getFunctionsByAuthorIdAndModuleType(ids,domainId,moduleType);
        }
	}
	
	public IQBOSecOpEntPrivValue[] queryOpByEntIdAndPrivId(long entId, long privId) throws Exception, RemoteException{
		ISecAuthorEntityDAO dao =  (ISecAuthorEntityDAO) ServiceFactory.getService(ISecAuthorEntityDAO.class);
		// Answered by the DAO instead of the cache, listing operators that hold privId on entId.
		return dao.queryOpByEntIdAndPrivId(entId, privId);
	}
	
	public IQBOSecOpEntPrivValue[] getObjsByEntIdAndPrivId(long entId, long privId, String entType) throws Exception, RemoteException{
		ISecCacheFSV cacheSV = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		// Cache lookup of the objects of entType holding privId on entId.
		return cacheSV.getObjsByEntIdAndPrivId(entId, privId,entType);
	}
	/**
	 * Central resolver used by most methods: {-1} for an admin operator, null when the object has
	 * no author entities, otherwise its author entity ids in list order.
	 */
	public long[] getAuthorEntitys(long objId,String type) throws Exception,RemoteException{
        IEntity entitys = EntityModelFactory.getInstance().buildEntity(objId,type);
        // Only the exact, case-sensitive type "Operator" is checked for admin status; type must be
        // non-null since equals is called on it.
        if (type.equals("Operator")){
        	if (entitys.isAdmin(objId)){
    			return new long[]{-1};
    		}
        }
        List auEntitys = entitys.getAuthorEntitys();
        // An empty author entity list is reported as null, so callers need only one check for no
        // access.
        if (auEntitys==null||auEntitys.size()==0) return null;
        long[] ids = new long[auEntitys.size()];
        for(int i=0;i<auEntitys.size();i++){
            ids[i] = ((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId();
        }
        return ids;
	}
	
	/**
	 * Multi-object variant: ids of all objects are concatenated without removing duplicates.
	 */
	private long[] getAuthorEntitys(long[] objIds,String type) throws Exception,RemoteException{
		List list = new ArrayList();
		for (long objId : objIds) {
	        IEntity entitys = EntityModelFactory.getInstance().buildEntity(objId,type);
	        if (type.equals("Operator")){
	        	// The first admin operator found ends the scan and returns the sentinel,
	        	// discarding ids collected so far.
	        	if (entitys.isAdmin(objId)){
	    			return new long[]{-1};
	    		}
	        }
	        List auEntitys = entitys.getAuthorEntitys();
	        if (auEntitys!=null&&auEntitys.size()>0){
	        	list.addAll(auEntitys);
	        }
		}
        // An empty objIds array, or objects without author entities, give null.
        if (list==null||list.size()<=0) return null;
        long[] ids = new long[list.size()];
        for(int i=0;i<list.size();i++){
            ids[i] = ((IBOSecAuthorEntityValue)list.get(i)).getAuthorEntityId();
        }
        return ids;
	}
	/**
	 * Functions of one entity class for the object; null when it has no author entities.
	 */
	public IBOSecFunctionValue[] getParentFunctionsByCond(long objId,
			String type, long entClassId) throws Exception, RemoteException {
		long[] ids = getAuthorEntitys(objId,type);
        if (ids == null) return null;
        // Admin branch filters all functions by entity class; null when no functions exist, an
        // empty array when none match.
        if (ids.length==1&&ids[0]==-1){
        	ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
            IBOSecFunctionValue[] secFunctionValues = sv.getAllSecFunctions();
        	List funclist = new ArrayList();
        	if (secFunctionValues!=null && secFunctionValues.length>0){
        		for (int i=0 ; i< secFunctionValues.length ; i++) {
        				if (secFunctionValues[i].getEntClassId()==entClassId)
        					funclist.add(secFunctionValues[i]);
        		}
                return (IBOSecFunctionValue[])funclist.toArray(new IBOSecFunctionValue[0]);
        	}else{
                return null;
        	}
        }
        ISecCacheFSV csv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        // Ordinary objects are filtered by class against their author entities in the cache.
        return csv.getParentFunctionsByCond(ids, entClassId);
	}

	/**
	 * Reads author entities straight from the entity model, so no admin sentinel applies here and
	 * admins are treated like any other operator.
	 */
	public IQBOAuEntRoleValue[] getAllObjsAndRoles(long opId, String roleName,String roleId,String roleType) throws Exception, RemoteException {
		IEntity entitys = EntityModelFactory.getInstance().buildEntity(opId,"Operator");
        List auEntitys = entitys.getAuthorEntitys();
        // Null when the operator has no author entities.
        if (auEntitys==null||auEntitys.size()==0) return null;
        long[] ids = new long[auEntitys.size()];
        for(int i=0;i<auEntitys.size();i++){
            ids[i] = ((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId();
        }
        ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		// The role filters are passed to the cache as strings, unchanged.
		return sv.getAllObjsAndRoles(ids,roleName,roleId,roleType);
	}
	
	/**
	 * Variant of loginMenuList that also filters by entity class: a negative element in
	 * entClassIds acts as a wildcard, and a null entClassIds matches nothing.
	 */
	public IBOSecFunctionValue[] loginMenuList(long operatorId, String menuType,long domainId, long[] entClassIds)
            throws Exception, RemoteException {
        ISecCacheFSV cache = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
        ISecFunctionSV sv = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
        IEntity entity = EntityModelFactory.getInstance().buildEntity(operatorId,"Operator");
        List<IBOSecFunctionValue> funclist = new ArrayList<IBOSecFunctionValue>();
        if (entity.isAdmin(operatorId)) {
            IBOSecFunctionValue[] secFunctionValues = sv.getAllSecFunctions();
            // Admin branch requires a matching menu type and, unless domainId is -1, a matching
            // domain before the class test.
            for (int i = 0; i < secFunctionValues.length; i++) {
                if (menuType.equals(secFunctionValues[i].getFuncType())) {
                    if (domainId!=-1){
                        if (domainId == secFunctionValues[i].getDomainId() && entClassIds != null){
                        	// Example: entClassIds {4,-1} admits a class 4 function through the
                        	// first element and a class 9 function through the wildcard; the break
                        	// adds each function once.
                        	for (long entClassId : entClassIds) {
                        		if (entClassId>-1){
	                        		if (entClassId == secFunctionValues[i].getEntClassId()){
	                        			funclist.add(secFunctionValues[i]);
	                        			break;
	                        		}
                        		}else{
                            		funclist.add(secFunctionValues[i]);
                            		break;
                        		}
                        	}
                        }
                    }else{
                        if (entClassIds != null){
                        	for (long entClassId : entClassIds) {
                        		if (entClassId>-1){
	                        		if (entClassId == secFunctionValues[i].getEntClassId()){
	                        			funclist.add(secFunctionValues[i]);
	                        			break;
	                        		}
                        		}else{
                            		funclist.add(secFunctionValues[i]);
                            		break;
                        		}
                        	}
                        }
                    }
                }
            }
            return (IBOSecFunctionValue[]) funclist.toArray(new IBOSecFunctionValue[0]);
        }
        // Function ids already added, so a function reachable through several author entities or
        // class entries appears once.
        Map map = new HashMap();
        long[] ids = getAuthorEntitys(operatorId, "Operator");
        // Null when the operator has no author entities; a null entClassIds instead gives an empty
        // array.
        if (ids == null) return null;
        IBOSecFunctionValue[] loginMenu = null;
        for (int i = 0; i < ids.length; i++){
            loginMenu = cache.loginMenuListById(ids[i],menuType,domainId);
            for (int j = 0; j < loginMenu.length; j++){
            	if (entClassIds != null){
                	// No break here, so several matching class entries can match the same
                	// function; the map check still adds it only once.
                	for (long entClassId : entClassIds) {
                		if (entClassId>-1){
                    		if (entClassId == loginMenu[j].getEntClassId()){
                    			if(!(map.containsKey(loginMenu[j].getFuncId()))){
                    				funclist.add(loginMenu[j]);
                    			}
	                            map.put(loginMenu[j].getFuncId(),loginMenu[j]);
                    		}
                		}else{
                			if(!(map.containsKey(loginMenu[j].getFuncId()))){
			                    funclist.add(loginMenu[j]);
                			}
                			map.put(loginMenu[j].getFuncId(),loginMenu[j]);
                		}
                	}
                }
            }
        }
        return (IBOSecFunctionValue[]) funclist.toArray(new IBOSecFunctionValue[0]);
	}
	
	public IBOSecFunctionValue[] getAllFunctionsByEntClassIds(long[] entClassIds)throws Exception, RemoteException {
		ISecCacheFSV cache = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		// Unfiltered cache lookup of the functions in the given entity classes.
		IBOSecFunctionValue[] values = cache.getAllFunctionsByEntClassIds(entClassIds);
		return values;
	}

	public IBOSecEntPrivRelaValue[] getAllEntitysByEntClassIds(long[] entClassIds) throws Exception, RemoteException {
		ISecCacheFSV cache = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		// Unfiltered cache lookup of the entity privilege relations in the given classes.
		IBOSecEntPrivRelaValue[] values = cache.getAllEntitysByEntClassIds(entClassIds);
		return values;
	}

	public IBOSecEntPrivRelaValue[] getEntitysByOpIdAndEntClassId(long opId, long[] entClassIds) throws Exception, RemoteException {
		// Entity privilege relations within the given classes that the operator can reach; null
		// when it has no author entities.
		long[] ids = getAuthorEntitys(opId,"Operator");
		if (ids == null) return null;
		IBOSecEntPrivRelaValue[] values = null;
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		// Admins receive every relation in the classes; ordinary operators only those tied to
		// their author entities.
		if (ids.length==1&&ids[0]==-1){
			values = sv.getAllEntitysByEntClassIds(entClassIds);
		}else{
			values = sv.getEntitysByAuthorEntityIdAndEntClassId(ids, entClassIds);
		}
		return values;
	}

	/**
	 * Menu authorisation check: no author entities means false, an admin means true, otherwise the
	 * cache decides.
	 */
	public boolean checkMenuAuthorPermission(long opId, long domainId, long menuId) throws Exception, RemoteException {
		ISecCacheFSV sv = (ISecCacheFSV) ServiceFactory.getService(ISecCacheFSV.class);
		long[] ids = getAuthorEntitys(opId,"Operator");
		if (ids == null) return false;
		if (ids.length==1&&ids[0]==-1){
			return true;
		}
		return sv.checkMenuAuthorPermission(ids,domainId,menuId);
	}

	public long saveEntPrivRela(long entId, String entName, long entClassId, Map<String, String> priv) throws Exception,RemoteException {
			ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
			// Delegates to ISecEntitySV and returns the long it produces.
			return sv.saveEntPrivRela(entId, entName, entClassId, priv);
	}

	/* (non-Javadoc)
	 * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#deleteEntPrivRela(long, long)
	 */
	public void deleteEntPrivRela(long entId, long privId) throws Exception,RemoteException {
		// Does nothing only when both ids are zero or negative; if either is positive the deletion
		// is delegated.
		if ((entId<=0)&&(privId<=0))
			return;
		ISecEntitySV sv = (ISecEntitySV)ServiceFactory.getService(ISecEntitySV.class);
		sv.deleteEntPrivRela(entId, privId);
		
	}
	/* (non-Javadoc)
	 * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#saveEntity(com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue)
	 */
	public void saveEntity(IBOSecEntityValue value) throws Exception,RemoteException {
		ISecEntitySV sv = (ISecEntitySV) ServiceFactory.getService(ISecEntitySV.class);
		// Single-entity save delegated to ISecEntitySV.
		sv.saveEntity(value);
		
	}
	/* (non-Javadoc)
	 * @see com.ai.secframe.common.service.interfaces.ISecframeFSV#getRolesByOperId(long)
	 */
	public long[] getRolesByOperId(long operId) throws Exception,RemoteException {
		// Uses the role lookup for operators, so an admin receives the ids of every role in the
		// cache.
		IBOSecRoleValue[] values = getSecRoles4InputObjByObjIdAndType(operId, "Operator");
		List<Long> list = new ArrayList<Long>();
		// Converts the roles to their ids in the same order; null when there are no roles or the
		// operator has no author entities.
		if (values!=null&&values.length>0){
			for(int i=0;i<values.length;i++){
				list.add(values[i].getRoleId());
			}
			long[] ids = new long[list.size()];
			for(int i=0;i<ids.length;i++){
				ids[i] = list.get(i).longValue();
			}
			return ids;
		}
		return null;
	}
}
