/*
 * Queries the role-authorization tables used when roles are granted to permission posts. Each
 * method builds SQL, or a condition string, with named ":name" placeholders and a matching
 * parameter map, and hands both to an engine class that returns value arrays. Authored-role
 * queries join SEC_ROLE to SEC_AUTHOR on ROLE_ID and keep only rows where both have STATE 1.
 * Authorable-role queries compute author type 'A', a valid date of the current time and an expiry
 * twenty years later rather than reading them. The operator query assembles its IN list from the
 * operator's author entities.
 */
package com.ai.secframe.extend.dao.impl;

import com.ai.secframe.extend.dao.interfaces.ISecAuthorForSoDAO;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.model.IEntity;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEngine;
import com.ai.secframe.sysmgr.bo.QBOSecAuthorableRoleEngine;
import com.ai.secframe.sysmgr.bo.QBOSecAuthoredRoleEngine;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 授权给权限岗位DAO实现类
 */
public class SecAuthorForSoDAOImpl implements ISecAuthorForSoDAO {

    /**
     * Returns active grants of roleId to authoredAuEntId whose parent grant is an active author
     * record held by auEntId, so only grants derived from auEntId's own grants qualify.
     */
    @Override
    public IQBOSecAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long auEntId, long authoredAuEntId, long roleId) throws Exception {
        StringBuilder querySb = new StringBuilder();
        querySb.append("SELECT R.ROLE_ID, R.ROLE_NAME, R.REGION_CODE, R.ROLE_TYPE, R.DOMAIN_ID, R.STATE, A.AUTHOR_TYPE, ");
        querySb.append("A.AUTHOR_VALID_DATE, A.AUTHOR_EXPIRE_DATE, A.AUTHOR_ID ");
        querySb.append("FROM SEC_ROLE R, SEC_AUTHOR A ");
        querySb.append("WHERE R.STATE=1 AND A.STATE=1 AND R.ROLE_ID= A.ROLE_ID ");
        querySb.append("AND A.AUTHOR_ENTITY_ID= :authoredAuEntId ");
        querySb.append("AND R.ROLE_ID = :roleId ");
        // The 1 = 1 term is always true and changes nothing; the real restriction is the subquery,
        // which limits PARENT_ROLE_AUTHOR_ID to auEntId's active AUTHOR_IDs.
        querySb.append("AND 1 = 1 AND A.PARENT_ROLE_AUTHOR_ID ");
        querySb.append("IN ( SELECT AU.AUTHOR_ID FROM SEC_AUTHOR AU WHERE AU.STATE=1 ");
        querySb.append("AND AU.AUTHOR_ENTITY_ID = :auEntId )");

        // Keys match the placeholder names without the colon.
        Map map = new HashMap();
        map.put("auEntId", auEntId);
        map.put("roleId", roleId);
        map.put("authoredAuEntId", authoredAuEntId);
        return QBOSecAuthoredRoleEngine.getBeansFromSql(querySb.toString(),map);
    }
    
    /**
     * Uses the same join as the three-argument overload but without the parent-grant subquery, so
     * any active grant of roleId to authoredAuEntId is returned.
     */
    @Override
    public IQBOSecAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long authoredAuEntId, long roleId) throws Exception {
        StringBuilder querySb = new StringBuilder();
        querySb.append("SELECT R.ROLE_ID, R.ROLE_NAME, R.REGION_CODE, R.ROLE_TYPE, R.DOMAIN_ID, R.STATE, A.AUTHOR_TYPE, ");
        querySb.append("A.AUTHOR_VALID_DATE, A.AUTHOR_EXPIRE_DATE, A.AUTHOR_ID ");
        querySb.append("FROM SEC_ROLE R, SEC_AUTHOR A ");
        querySb.append("WHERE R.STATE=1 AND A.STATE=1 AND R.ROLE_ID= A.ROLE_ID ");
        // The space separating this placeholder from the next clause is at the start of the
        // following append; dropping it would join the two tokens.
        querySb.append("AND A.AUTHOR_ENTITY_ID= :authoredAuEntId");
        querySb.append(" AND R.ROLE_ID = :roleId ");
        querySb.append("AND 1 = 1 ");

        Map map = new HashMap();
        map.put("authoredAuEntId", authoredAuEntId);
        map.put("roleId", roleId);
        return QBOSecAuthoredRoleEngine.getBeansFromSql(querySb.toString(),map);
    }

    /**
     * Reads only SEC_ROLE, so an active role is returned whether or not any grant of it exists.
     */
    @Override
    public IQBOSecAuthorableRoleValue[] getAllRoles(long roleId)
            throws Exception {
    	StringBuilder querySb = new StringBuilder();
    	Map map = new HashMap();
        querySb.append(" SELECT R.ROLE_ID, R.ROLE_NAME, R.REGION_CODE, R.ROLE_TYPE, R.DOMAIN_ID, R.STATE, R.NOTES,");
        querySb.append("'A' AS AUTHOR_TYPE,");
        querySb.append("SYSDATE AS AUTHOR_VALID_DATE, ");
        // The expiry is the database's current time plus twenty years, so a call made in year N
        // yields an expiry in year N+20.
        querySb.append("(SELECT SYSDATE + INTERVAL '20' YEAR FROM DUAL)");
        querySb.append("AS AUTHOR_EXPIRE_DATE ");
        querySb.append("FROM SEC_ROLE R WHERE R.STATE=1 AND R.ROLE_ID = :roleId");
        map.put("roleId", roleId);
        return QBOSecAuthorableRoleEngine.getBeansFromSql(querySb.toString(),map);
    }


    /**
     * Lists every active grant held by authoredAuEntId, with no role filter.
     */
    @Override
    public IQBOSecAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long authoredAuEntId) throws Exception {
        StringBuilder querySb = new StringBuilder();
        querySb.append("SELECT R.ROLE_ID, R.ROLE_NAME, R.REGION_CODE, R.ROLE_TYPE, R.DOMAIN_ID, R.STATE, A.AUTHOR_TYPE, ");
        querySb.append("A.AUTHOR_VALID_DATE, A.AUTHOR_EXPIRE_DATE, A.AUTHOR_ID ");
        querySb.append("FROM SEC_ROLE R, SEC_AUTHOR A ");
        querySb.append("WHERE R.STATE=1 AND A.STATE=1 AND R.ROLE_ID= A.ROLE_ID ");
        querySb.append("AND A.AUTHOR_ENTITY_ID= :authoredAuEntId ");
        querySb.append("AND 1 = 1");

        Map map = new HashMap();
        map.put("authoredAuEntId", authoredAuEntId);
        return QBOSecAuthoredRoleEngine.getBeansFromSql(querySb.toString(),map);
    }

    /**
     * Passes a condition rather than a full statement to the single-table engine; the built text
     * is "STATE=1 AND AUTHOR_ENTITY_ID= :auEntId".
     */
    @Override
    public IBOSecAuthorValue[] getAuthorsByAuthorEntId(long authorEntId) throws Exception {
        StringBuilder conSb = new StringBuilder();
        conSb.append("STATE").append("=").append(1);
        conSb.append(" AND ").append("AUTHOR_ENTITY_ID").append("= :auEntId");
        Map map = new HashMap();
        map.put("auEntId", authorEntId);
        return BOSecAuthorEngine.getBeans(conSb.toString(),map);
    }

    /**
     * Returns rows for roleId whose SEC_AUTHOR grant is active, of type B or C, and held by one of
     * the operator's author entities; returns null when the operator has no entities.
     */
    @Override
    public IQBOSecAuthorableRoleValue[] getAuthorableRolesByOperId(long operId ,long roleId)
            throws Exception {
        StringBuilder queryStr = new StringBuilder();
        queryStr.append("SELECT A.ROLE_ID, R.ROLE_NAME, R.REGION_CODE, R.ROLE_TYPE, ");
        queryStr.append("R.DOMAIN_ID, R.STATE, R.NOTES, 'A' AS AUTHOR_TYPE, SYSDATE AS AUTHOR_VALID_DATE, ");
        queryStr.append("(SELECT SYSDATE + INTERVAL '20' YEAR FROM DUAL) AS AUTHOR_EXPIRE_DATE, A.AUTHOR_ID ");
        queryStr.append("FROM SEC_ROLE R, SEC_AUTHOR A ");
        queryStr.append("WHERE R.STATE=1 AND R.ROLE_ID=A.ROLE_ID ");
        queryStr.append("AND R.ROLE_ID = :roleId ");
        queryStr.append("AND 1 = 1 ");

        queryStr.append("AND ");
        queryStr.append("EXISTS (SELECT 1 FROM SEC_AUTHOR AU WHERE AU.AUTHOR_ID=A.AUTHOR_ID AND AU.STATE=1 ");
        queryStr.append("AND AU.AUTHOR_TYPE IN('B', 'C') AND EXISTS ");
        // The statement is left open after "in( " and becomes valid only once the loop and the
        // closing append below have run, in that order.
        queryStr.append("(SELECT 1 FROM SEC_AUTHOR_ENTITY AUENT WHERE AUENT.AUTHOR_ENTITY_ID in( ");
        Map map = new HashMap();
        map.put("roleId", roleId);
        IEntity operator = EntityModelFactory.getInstance().buildEntity(
        		operId, "Operator");
        List auEntitys = operator.getAuthorEntitys();
        // Returning here avoids emitting an empty IN list; callers then get null rather than an
        // empty array.
        if (null == auEntitys || auEntitys.size() == 0) {
            return null;
        }
        long[] ids = new long[auEntitys.size()];
        for(int i=0;i<auEntitys.size();i++){
            IBOSecAuthorEntityValue authorEntityValue = (IBOSecAuthorEntityValue)auEntitys.get(i);
            ids[i] = authorEntityValue.getAuthorEntityId();
            // Each entity gets its own placeholder; with three entities the list reads ":auEntId0
            // , :auEntId1 , :auEntId2".
            map.put("auEntId"+i, ids[i]);
            queryStr.append(":auEntId"+i);
            if(i != auEntitys.size()-1){
                queryStr.append(" , ");
            }
        }
        // Closes, in order, the IN list, the inner EXISTS and the outer EXISTS opened above.
        queryStr.append(" ) AND AU.AUTHOR_ENTITY_ID=AUENT.AUTHOR_ENTITY_ID))");

        return QBOSecAuthorableRoleEngine.getBeansFromSql(queryStr.toString(), map);
    }
}
