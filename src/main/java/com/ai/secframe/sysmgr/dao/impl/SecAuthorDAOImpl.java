/*
 * Reads and writes role grant rows in SEC_AUTHOR and answers three questions about author
 * entities: which roles an entity holds, which it passed on to other entities, and which it may
 * still grant. Most methods build SQL text or a WHERE condition with named placeholders such as
 * :auEntId0, and fill a map with one entry per placeholder. The text and the map then go to a role
 * or grant engine class, or for counts to ISecCommonDAO. Placeholder names and map keys must match
 * one for one. Writes go through saveAuthority and saveAuthorities, which give unsaved rows an id,
 * log the operation and then save. The class keeps no state, so its methods can be called in any
 * order.
 */
package com.ai.secframe.sysmgr.dao.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.bo.SysOperateLog;
import com.ai.secframe.common.dao.interfaces.ISecCommonDAO;
import com.ai.secframe.common.util.DBDialectUtil;
import com.ai.secframe.common.util.PagingUtil;
import com.ai.secframe.common.util.SqlUtil;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleEngine;
import com.ai.secframe.sysmgr.bo.QBOAuthoredRoleEngine;
import com.ai.secframe.sysmgr.bo.QBOSecAuthorableRoleEngine;
import com.ai.secframe.sysmgr.bo.QBOSecAuthoredRoleEngine;
import com.ai.secframe.sysmgr.dao.interfaces.ISecAuthorDAO;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOAuthoredRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthoredRoleValue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Has no fields: each method builds its own StringBuilder and parameter map, so calls share
 * nothing but the database.
 */
public class SecAuthorDAOImpl implements ISecAuthorDAO {

    /**
     * Returns null both when getBean yields null and when the row's STATE is anything but 1, so a
     * caller cannot tell a missing row from one in another state.
     */
    public IBOSecAuthorValue getAuthorById(long id) throws Exception
    {
        
    	IBOSecAuthorValue value = BOSecAuthorEngine.getBean(id);
        if(value != null && value.getState() == 1)
           return value;
        return null;
    }

    public IBOSecAuthorValue[] getAuthorsById(String[] ids) throws Exception
    {
		// Builds one named placeholder per id. For ids {"7","9","12"} the list becomes ":ids0 ,
		// :ids1 , :ids2" and the map holds ids0→"7", ids1→"9", ids2→"12". The ids stay Strings, so
		// they are bound as text. A null array throws at ids.length, and an empty array leaves the
		// IN list with no placeholders, so callers must pass at least one id.
		StringBuilder sb = new StringBuilder();
		Map map = new HashMap();
		for (int i=0; i<ids.length; i++) {
			map.put("ids"+i,ids[i]);
			sb.append(":ids"+i);
			if (i!=(ids.length-1))
				sb.append(" , ");
			map.put("ids"+i, ids[i]);
		}
		StringBuilder conSb= new StringBuilder();
		// Only STATE = 1 rows are kept, the same rule getAuthorById applies to a single row.
		conSb.append("STATE").append("=").append(1);
		conSb.append(" and ").append("AUTHOR_ID").append(" in( ".concat(sb.toString()).concat(" )"));
		
        return BOSecAuthorEngine.getBeans(conSb.toString(),map);
    }

    /**
     * Returns every STATE = 1 grant of one entity, with no filter on author type or expiry date.
     */
    public IBOSecAuthorValue[] getAuthorsByAuthorEntId(long auEntId)
            throws Exception {
        StringBuilder conSb = new StringBuilder();
        conSb.append("STATE").append("=").append(1);
        conSb.append( " AND ").append("AUTHOR_ENTITY_ID").append("= :auEntId");
        Map map = new HashMap();
        // auEntId is autoboxed to a Long, the same type that Long.valueOf puts into the map in the
        // methods below.
        map.put("auEntId",auEntId);
        return BOSecAuthorEngine.getBeans(conSb.toString(),map);
    }

    /**
     * Keeps grants of one role held by any of several entities, restricted to AUTHOR_TYPE B or C.
     * For auEntId {3,5} and roleId 8 the condition reads STATE=1 AND AUTHOR_ENTITY_ID in(
     * :auEntId0 , :auEntId1 ) and ROLE_ID = :roleId and AUTHOR_TYPE in('B','C').
     */
    public IBOSecAuthorValue[] getAuthorsByAuthorEntId(long[] auEntId, long roleId)
    throws Exception {
    	StringBuilder conSb = new StringBuilder();
    	StringBuilder sb = new StringBuilder();
    	Map map = new HashMap();
    	for (int i=0; i<auEntId.length; i++) {
    		map.put("auEntId"+i,auEntId[i]);
    		sb.append(":auEntId"+i);
    		if (i!=(auEntId.length-1))
    			sb.append(" , ");
    		map.put("auEntId"+i, auEntId[i]);
		}
    	// roleId shares the map with the :auEntIdN keys. These cannot collide, because every list
    	// key ends in its index digit.
    	map.put("roleId", roleId);
        conSb.append("STATE").append("=").append(1);
        conSb.append( " AND ").append("AUTHOR_ENTITY_ID").append(" in( ".concat(sb.toString()).concat(" )"));
        conSb.append(" and ").append("ROLE_ID").append(" = :roleId and ")
        	.append("AUTHOR_TYPE").append(" in('B','C')");
        return BOSecAuthorEngine.getBeans(conSb.toString(),map);
    }
    
    /**
     * Returns the STATE = 1 grants of one entity for any of the given roles, with no date check.
     */
    public IBOSecAuthorValue[] getAuthorsByAuthorEntIdAndRoleIds(long auEntId, long[] roleIds) throws Exception
    {
    	StringBuilder sb = new StringBuilder("");
        Map map = new HashMap();

        // An empty roleIds array returns null rather than an empty array, so callers must check
        // for null. A null array throws NullPointerException here.
        if (roleIds.length > 0)
        {
            for(int i = 0; i < roleIds.length; i++)
            {
                sb.append(":roleId").append(i);
                if(i != roleIds.length - 1)
                    sb.append(" , ");
                // Keys are roleId0, roleId1 …, matching the :roleIdN text appended just before, so
                // text and map stay in step index by index.
                map.put(new StringBuilder().append("roleId").append(i).toString(), Long.valueOf(roleIds[i]));
            }

            StringBuilder conSb = new StringBuilder();
            conSb.append("STATE").append("=").append(1);
            conSb.append(" AND ").append("AUTHOR_ENTITY_ID").append("= :auEntId ");
            conSb.append(" AND ").append("ROLE_ID").append(" IN ( ").append(sb.toString()).append(" )");
            map.put("auEntId", Long.valueOf(auEntId));

            return BOSecAuthorEngine.getBeans(conSb.toString(), map);
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Same lookup as getAuthorsByAuthorEntIdAndRoleIds, with the same null result for an empty
     * roleIds array, plus a check that the grant is currently in force.
     */
    public IBOSecAuthorValue[] getAuthorsByAuthorEntIdAndRoleIdsAndTime(long auEntId, long[] roleIds) throws Exception
    {
    	StringBuilder sb = new StringBuilder("");
        Map map = new HashMap();

        if (roleIds.length > 0)
        {
            for(int i = 0; i < roleIds.length; i++)
            {
                sb.append(":roleId").append(i);
                if(i != roleIds.length - 1)
                    sb.append(" , ");
                map.put(new StringBuilder().append("roleId").append(i).toString(), Long.valueOf(roleIds[i]));
            }

            StringBuilder conSb = new StringBuilder();
            conSb.append("STATE").append("=").append(1);
            conSb.append(" AND ").append("AUTHOR_ENTITY_ID").append("= :auEntId ");
            // The validity window uses strict comparisons against the database clock: the grant is
            // kept only when AUTHOR_VALID_DATE < SYSDATE < AUTHOR_EXPIRE_DATE. A grant that starts
            // or ends exactly now is left out.
            conSb.append(" AND ").append("ROLE_ID").append(" IN ( ").append(sb.toString()).append(" )")
            .append(" AND ").append("AUTHOR_EXPIRE_DATE").append("> SYSDATE ")
            .append(" AND ").append("AUTHOR_VALID_DATE").append(" < SYSDATE ");
            
            map.put("auEntId", Long.valueOf(auEntId));

            return BOSecAuthorEngine.getBeans(conSb.toString(), map);
        }
        else
        {
            return null;
        }
    }

    /**
     * Passes no condition, only the auEntId parameter. Which rows come back is therefore decided
     * by the query the authorable-role engine defines for itself.
     */
    public IQBOSecAuthorableRoleValue[] getAuthorableRolesByAuthorEntId(long auEntId) throws Exception
    {
       
    	Map map = new HashMap();
        map.put("auEntId",auEntId);

    	return QBOSecAuthorableRoleEngine.getBeans(null,map);
    }

    public IQBOSecAuthorableRoleValue[] getAllRoles() throws Exception
    {
    	
    	StringBuilder querySb = new StringBuilder();
        // Every STATE = 1 role is returned as if it could be granted. AUTHOR_TYPE is the literal
        // 'A', the valid date is the database's current time, and the expire date is ten years
        // later, computed with Oracle's SYSDATE + INTERVAL on DUAL. No placeholders are used, so
        // the map passed is null.
        querySb.append(" SELECT R.ROLE_ID, R.ROLE_NAME, R.REGION_CODE, R.ROLE_TYPE, R.DOMAIN_ID, R.STATE, R.NOTES,'A' AS AUTHOR_TYPE,SYSDATE AS AUTHOR_VALID_DATE, (SELECT SYSDATE + INTERVAL '10' YEAR FROM DUAL)").append("AS AUTHOR_EXPIRE_DATE FROM SEC_ROLE R WHERE R.STATE=").append(1).append(" ");
        
        return QBOSecAuthorableRoleEngine.getBeansFromSql(querySb.toString(), null);
    }
    
    /**
     * Lists the STATE = 1 roles that the given entities can still receive, with optional filters
     * on id, name, type and region.
     */
    public IQBOSecAuthorableRoleValue[] getAllRoles(long[] authoredAuEntId, String roleName, Long roleType, String regionCode, String roleId) throws Exception
    {
        StringBuilder condition = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        java.util.Map map = new HashMap();
        // Placeholders are named :id0, :id1 …. The same list text sb is inserted into two
        // subqueries below, and both copies bind to the single map entry per id.
        for(int i = 0; i < authoredAuEntId.length; i++)
        {
            map.put((new StringBuilder()).append("id").append(i).toString(), Long.valueOf(authoredAuEntId[i]));
            sb.append(":id").append(i);
            if(i != authoredAuEntId.length - 1)
                sb.append(" , ");
        }

        
        // Starts from STATE = 1 roles and removes two sets. The first is roles already granted to
        // any of the given entities by an unexpired STATE = 1 row. The second is roles linked from
        // those granted roles in SEC_ROLE_ROLE_RELAT with ROLE_RELAT_TYPE 1 and STATE 1. The '1 =
        // 1' fragments are always true and do not change the result.
        condition.append("SELECT R.ROLE_ID,R.ROLE_NAME,R.REGION_CODE,R.ROLE_TYPE,R.DOMAIN_ID,R.STATE,R.NOTES,'A' AS AUTHOR_TYPE,SYSDATE AS AUTHOR_VALID_DATE,(SELECT SYSDATE + INTERVAL '10' YEAR FROM DUAL) AS AUTHOR_EXPIRE_DATE").append(" FROM SEC_ROLE R WHERE R.STATE = ").append(1).append(" and r.role_id not in (select a.role_id from sec_author a where a.state=1 and ").append("1 = 1").append(" and a.author_entity_id in ( ").append(sb.toString()).append(" ) and a.author_expire_date > SYSDATE)")
          
        .append(" and  r.role_id not in (select b.relat_role_id from sec_role_role_relat b where b.role_id in (select a.role_id from sec_author a").append(" where a.state = 1 and ").append("1 = 1").append(" and a.author_entity_id in ( ").append(sb.toString())
                .append(" ) and a.author_expire_date > SYSDATE) and b.role_relat_type = 1 and b.state = 1)");
        // Each optional filter is added only when a value is given: blank strings are skipped.
        if(StringUtils.isNotBlank(roleId))
        {
            condition.append(" and R.ROLE_ID like :roleId");
            // roleId "12" is bound as "%12%", so LIKE matches any role id containing 12 anywhere,
            // not only ids equal to 12. roleName is wrapped the same way.
            map.put("roleId", (new StringBuilder()).append("%").append(roleId).append("%").toString());
        }
        if(StringUtils.isNotBlank(roleName))
        {
            condition.append(" and R.ROLE_NAME like :roleName");
            map.put("roleName", (new StringBuilder()).append("%").append(roleName).append("%").toString());
        }
        // A roleType of 0 is treated the same as null and adds no type filter, so this method
        // cannot select only roles of type 0.
        if(roleType != null && roleType.longValue() != 0L)
        {
            condition.append(" and R.ROLE_TYPE = :roleType");
            map.put("roleType", roleType);
        }
        if(StringUtils.isNotBlank(regionCode))
        {
            condition.append(" and R.REGION_CODE = :regionCode");
            map.put("regionCode", regionCode);
        }

        return QBOSecAuthorableRoleEngine.getBeansFromSql(condition.toString(), map);
    }
    
    /**
     * Works like the filtered getAllRoles, but candidates are further limited to roles that the
     * granting entities in auEntId hold through a STATE = 1 grant of type B or C. Two placeholder
     * families, :authoredAuEntIdN and :auEntIdN, keep the two id lists apart in one map.
     */
    public IQBOSecAuthorableRoleValue[] getRolesByOper(long[] auEntId, long[] authoredAuEntId, String roleName, Long roleType, String regionCode, String roleId) throws Exception
    {
        StringBuilder condition = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        java.util.Map map = new HashMap();
        for(int i = 0; i < authoredAuEntId.length; i++)
        {
            map.put((new StringBuilder()).append("authoredAuEntId").append(i).toString(), Long.valueOf(authoredAuEntId[i]));
            sb.append(":authoredAuEntId").append(i);
            if(i != authoredAuEntId.length - 1)
                sb.append(" , ");
        }

        for(int i = 0; i < auEntId.length; i++)
        {
            map.put((new StringBuilder()).append("auEntId").append(i).toString(), Long.valueOf(auEntId[i]));
            sb1.append(":auEntId").append(i);
            if(i != auEntId.length - 1)
                sb1.append(" , ");
        }

        // The exclusion subqueries use the receivers' list sb (authoredAuEntId), while the
        // inclusion subquery uses the granters' list sb1 (auEntId). Swapping the two builders
        // would reverse whose grants are checked.
        condition.append("SELECT R.ROLE_ID,R.ROLE_NAME,R.REGION_CODE,R.ROLE_TYPE,R.DOMAIN_ID,R.STATE,R.NOTES,'A' AS AUTHOR_TYPE,SYSDATE AS AUTHOR_VALID_DATE,(SELECT SYSDATE + INTERVAL '10' YEAR FROM DUAL) AS AUTHOR_EXPIRE_DATE").append(" FROM SEC_ROLE R WHERE R.STATE = ").append(1).append(" and r.role_id not in(select a.role_id from sec_author a where a.state=1 and ").append("1 = 1").append(" and a.author_entity_id in( ").append(sb.toString()).append(" ) and a.author_expire_date > SYSDATE )").append(" AND r.role_id in(SELECT AU.Role_Id FROM SEC_AUTHOR AU WHERE AU.STATE = ") 
        .append(1).append(" AND AU.AUTHOR_TYPE IN ('B', 'C') and AU.AUTHOR_ENTITY_ID in( ").append(sb1.toString()).append(" ) )")
      
        .append(" and r.role_id not in (select b.relat_role_id from sec_role_role_relat b where b.role_id in (select a.role_id from sec_author a")
                .append(" where a.state = 1 and ").append("1 = 1").append(" and a.author_entity_id in ( ").append(sb.toString()).append(" ) and a.author_expire_date > SYSDATE) and b.role_relat_type = 1 and b.state = 1)");

        if(StringUtils.isNotBlank(roleId))
        {
            condition.append(" and R.ROLE_ID like :roleId");
            map.put("roleId", (new StringBuilder()).append("%").append(roleId).append("%").toString());
        }
        if(StringUtils.isNotBlank(roleName))
        {
            condition.append(" and R.ROLE_NAME like :roleName");
            map.put("roleName", (new StringBuilder()).append("%").append(roleName).append("%").toString());
        }
        if(roleType != null && roleType.longValue() != 0L)
        {
            condition.append(" and R.ROLE_TYPE = :roleType");
            map.put("roleType", roleType);
        }

        if(StringUtils.isNotBlank(regionCode))
        {
            condition.append(" and R.REGION_CODE = :regionCode");
            map.put("regionCode", regionCode);
        }

        return QBOSecAuthorableRoleEngine.getBeansFromSql(condition.toString(), map);
    }

    /**
     * Lists the roles that entity authoredAuEntId received through grants whose
     * PARENT_ROLE_AUTHOR_ID points at a STATE = 1 grant row held by auEntId. Role and grant rows
     * must both have STATE 1. Expiry dates are returned but not checked.
     */
    public IQBOSecAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long auEntId, long authoredAuEntId)
            throws Exception {
        StringBuilder querySb = new StringBuilder();
        querySb.append("SELECT R.ROLE_ID, R.ROLE_NAME, R.REGION_CODE, R.ROLE_TYPE, R.DOMAIN_ID, R.STATE, A.AUTHOR_TYPE, ")
        .append("A.AUTHOR_VALID_DATE, A.AUTHOR_EXPIRE_DATE, A.AUTHOR_ID ")
        .append("FROM SEC_ROLE R, SEC_AUTHOR A ")
        .append("WHERE R.STATE=").append(1).append(" AND ").append("1 = 1")
        .append(" and A.STATE=").append(1).append(" AND R.ROLE_ID= A.ROLE_ID AND A.AUTHOR_ENTITY_ID= :authoredAuEntId AND A.PARENT_ROLE_AUTHOR_ID ")
        .append("IN ( SELECT AU.AUTHOR_ID FROM SEC_AUTHOR AU WHERE AU.STATE=").append(1).append(" AND AU.AUTHOR_ENTITY_ID = :auEntId")
        .append(" and ").append("1 = 1").append(" )");

        // Each id is bound once. :auEntId appears only inside the parent-grant subquery.
        Map map = new HashMap();
        map.put("auEntId", Long.valueOf(auEntId));
        map.put("authoredAuEntId", Long.valueOf(authoredAuEntId));
        return QBOSecAuthoredRoleEngine.getBeansFromSql(querySb.toString(),map);
    }

    /**
     * Uses the same join as the single-granter overload, but the parent grant may belong to any
     * entity in auEntId. authoredAuEntId remains a single bound value.
     */
    public IQBOSecAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long[] auEntId, long authoredAuEntId) throws Exception
    {
        StringBuilder queryStr = new StringBuilder();
        Map map = new HashMap();
        for(int i = 0; i < auEntId.length; i++)
        {
            map.put((new StringBuilder()).append("auEntId").append(i).toString(), Long.valueOf(auEntId[i]));
            queryStr.append((new StringBuilder()).append(":auEntId").append(i).toString());
            if(i != auEntId.length - 1)
                queryStr.append(" , ");
        }

        StringBuilder querySb = new StringBuilder();
        querySb.append("SELECT R.ROLE_ID, R.ROLE_NAME, R.REGION_CODE, R.ROLE_TYPE, R.DOMAIN_ID, R.STATE, A.AUTHOR_TYPE, ").append("A.AUTHOR_VALID_DATE, A.AUTHOR_EXPIRE_DATE, A.AUTHOR_ID ").append("FROM SEC_ROLE R, SEC_AUTHOR A ").append("WHERE R.STATE=").append(1).append(" AND A.STATE=").append(1).append(" AND ").append("1 = 1").append(" and R.ROLE_ID= A.ROLE_ID AND A.AUTHOR_ENTITY_ID= :authoredAuEntId AND A.PARENT_ROLE_AUTHOR_ID ").append((new StringBuilder()).append("IN ( SELECT AU.AUTHOR_ID FROM SEC_AUTHOR AU WHERE AU.STATE=").append(1).append("  AND  ").append("1 = 1").append(" and AU.AUTHOR_ENTITY_ID in ( ").append(queryStr.toString()).append(" ))").toString());
        map.put("authoredAuEntId", Long.valueOf(authoredAuEntId));
        return QBOSecAuthoredRoleEngine.getBeansFromSql(querySb.toString(), map);
    }

    /**
     * Filtered list of grants received by any of several entities whose parent grant is a STATE =
     * 1 row held by any of the granting entities.
     */
    public IQBOAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long[] auEntId, long[] authoredAuEntId, 
    		String roleName, Long roleType, String regionCode)
    	throws Exception 
    	{
        // Here queryStr collects the receiving entities and sb the granting ones, which is not the
        // naming other methods use. Check which list lands in which IN clause before editing.
        StringBuilder queryStr = new StringBuilder();
        StringBuilder sb = new StringBuilder();

        Map map = new HashMap();
        for(int i = 0; i < auEntId.length; i++)
        {
            map.put((new StringBuilder()).append("auEntId").append(i).toString(), Long.valueOf(auEntId[i]));
            sb.append((new StringBuilder()).append(":auEntId").append(i).toString());
            if(i != auEntId.length - 1)
                sb.append(" , ");
            map.put((new StringBuilder()).append("auEntId").append(i).toString(), Long.valueOf(auEntId[i]));
        }

        for(int i = 0; i < authoredAuEntId.length; i++)
        {
            map.put((new StringBuilder()).append("authoredAuEntId").append(i).toString(), Long.valueOf(authoredAuEntId[i]));
            queryStr.append((new StringBuilder()).append(":authoredAuEntId").append(i).toString());
            if(i != authoredAuEntId.length - 1)
                queryStr.append(" , ");
            map.put((new StringBuilder()).append("authoredAuEntId").append(i).toString(), Long.valueOf(authoredAuEntId[i]));
        }

        StringBuilder querySb = new StringBuilder();
       
        // The text is only a WHERE condition with bare column names, passed to
        // QBOAuthoredRoleEngine.getBeans. AUTHOR_ENTITY_ID, PARENT_ROLE_AUTHOR_ID, ROLE_NAME,
        // ROLE_TYPE and REGION_CODE must therefore be columns of that engine's query. Both id
        // arrays need at least one element.
        querySb.append((new StringBuilder()).append("AUTHOR_ENTITY_ID in ( ").append(queryStr.toString()).append(" ) AND PARENT_ROLE_AUTHOR_ID ").toString()).append((new StringBuilder()).append("IN ( SELECT AU.AUTHOR_ID FROM SEC_AUTHOR AU WHERE AU.STATE=").append(1).append(" AND AU.AUTHOR_ENTITY_ID in ( ").append(sb.toString()).append(" ))").toString());
       
        if(StringUtils.isNotBlank(roleName))
        {
            querySb.append(" and ROLE_NAME like :roleName");
            map.put("roleName", (new StringBuilder()).append("%").append(roleName).append("%").toString());
        }
        if(roleType != null && roleType.longValue() != 0L)
        {
            querySb.append(" and ROLE_TYPE = :roleType");
            map.put("roleType", roleType);
        }
        if(StringUtils.isNotBlank(regionCode))
        {
            querySb.append(" and REGION_CODE = :regionCode");
            map.put("regionCode", regionCode);
        }

        // Unlike the overloads that build a full SELECT for getBeansFromSql, this one hands only a
        // condition to getBeans.
        return QBOAuthoredRoleEngine.getBeans(querySb.toString(), map);
     }

    /**
     * Returns the distinct ROLE_IDs from roleIds that the receiving entities hold through grants
     * derived from a granting entity's STATE = 1 grant. Besides STATE 1 on role and grant, the
     * receiver's SEC_AUTHOR_ENTITY row must also have STATE 1. roleIds are bound as Strings.
     */
    public IQBOAuthoredRoleValue[] getAuthoredRolesByRoleId(long[] auEntId, long[] authoredAuEntId, String roleIds[]) throws Exception
    {
        StringBuilder queryStr = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        Map map = new HashMap();
        for(int i = 0; i < auEntId.length; i++)
        {
            map.put((new StringBuilder()).append("auEntId").append(i).toString(), Long.valueOf(auEntId[i]));
            sb.append((new StringBuilder()).append(":auEntId").append(i).toString());
            if(i != auEntId.length - 1)
                sb.append(" , ");
            map.put((new StringBuilder()).append("auEntId").append(i).toString(), Long.valueOf(auEntId[i]));
        }

        for(int i = 0; i < authoredAuEntId.length; i++)
        {
            map.put((new StringBuilder()).append("authoredAuEntId").append(i).toString(), Long.valueOf(authoredAuEntId[i]));
            queryStr.append((new StringBuilder()).append(":authoredAuEntId").append(i).toString());
            if(i != authoredAuEntId.length - 1)
                queryStr.append(" , ");
            map.put((new StringBuilder()).append("authoredAuEntId").append(i).toString(), Long.valueOf(authoredAuEntId[i]));
        }

        for(int i = 0; i < roleIds.length; i++)
        {
            map.put((new StringBuilder()).append("roleIds").append(i).toString(), roleIds[i]);
            sb1.append((new StringBuilder()).append(":roleIds").append(i).toString());
            if(i != roleIds.length - 1)
                sb1.append(" , ");
			map.put((new StringBuilder()).append("roleIds").append(i).toString(), roleIds[i]);
        }

        StringBuilder querySb = new StringBuilder();
        querySb.append("SELECT distinct R.ROLE_ID FROM SEC_ROLE R, SEC_AUTHOR A, sec_author_entity b ").append(" WHERE R.STATE = ").append(1).append(" AND ").append("1 = 1").append(" and A.STATE = ").append(1).append(" and b.state = ").append(1).append(
                        " and b.author_entity_id = a.author_entity_id AND R.ROLE_ID = A.ROLE_ID");
        // Combines three IN lists: queryStr for the receivers' AUTHOR_ENTITY_ID, sb for the owners
        // of the parent grant, and sb1 for the role ids. An empty array in any of them leaves that
        // list without placeholders.
        querySb.append((new StringBuilder()).append(" and a.AUTHOR_ENTITY_ID in ( ").append(queryStr.toString()).append(" ) AND a.PARENT_ROLE_AUTHOR_ID ").toString()).append((new StringBuilder()).append("IN ( SELECT AU.AUTHOR_ID FROM SEC_AUTHOR AU WHERE AU.STATE=").append(1).append(" AND ").append("1 = 1").append(" and AU.AUTHOR_ENTITY_ID in ( ").append(sb.toString()).append(" ))").toString()).append((new StringBuilder()).append(" and r.role_id in ( ").append(sb1.toString()).append(" )").toString());
        return QBOAuthoredRoleEngine.getBeansFromSql(querySb.toString(), map);
    }

    /**
     * Returns all STATE = 1 grants of one entity joined to their STATE = 1 roles, with no
     * parent-grant or expiry restriction.
     */
    public IQBOSecAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(long authoredAuEntId) throws Exception
    {
        StringBuilder querySb = new StringBuilder();
        querySb.append("SELECT R.ROLE_ID, R.ROLE_NAME, R.REGION_CODE, R.ROLE_TYPE, R.DOMAIN_ID, R.STATE, A.AUTHOR_TYPE, ").append("A.AUTHOR_VALID_DATE, A.AUTHOR_EXPIRE_DATE, A.AUTHOR_ID ").append("FROM SEC_ROLE R, SEC_AUTHOR A ").append("WHERE R.STATE=").append(1).append(" AND A.STATE=").append(1).append(" AND R.ROLE_ID= A.ROLE_ID AND ").append("1 = 1").append(" and A.AUTHOR_ENTITY_ID= :authoredAuEntId");
        Map map = new HashMap();
        map.put("authoredAuEntId", Long.valueOf(authoredAuEntId));
        return QBOSecAuthoredRoleEngine.getBeansFromSql(querySb.toString(), map);
    }

	/**
	 * Lists unexpired grants held by any of the entities, whatever their parent, with optional
	 * name, type, region and id filters.
	 */
	public IQBOAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(
			long[] authoredAuEntId, String roleName,
			Long roleType, String regionCode, String roleId)
			throws Exception{
	        StringBuilder querySb = new StringBuilder();

	        StringBuilder queryStr = new StringBuilder();
	        Map map = new HashMap();
	        for (int i=0; i<authoredAuEntId.length; i++) {
	        	map.put("authoredAuEntId"+i,authoredAuEntId[i]);
	        	queryStr.append(":authoredAuEntId"+i);
				if (i!=(authoredAuEntId.length-1))
					queryStr.append(" , ");

			}
	        // Expiry is compared with the database clock through sysdate. The paged overload below
	        // binds the application server's time instead.
	        querySb.append((new StringBuilder()).append("AUTHOR_ENTITY_ID in ( ").append(queryStr.toString()).append(" ) and author_expire_date >sysdate ").toString());
	        
	        if(StringUtils.isNotBlank(roleName))
	        {
	            querySb.append(" and ROLE_NAME like :roleName");
	            map.put("roleName", (new StringBuilder()).append("%").append(roleName).append("%").toString());
	        }
	        if(roleType != null && roleType.longValue() != 0L)
	        {
	            querySb.append(" and ROLE_TYPE = :roleType");
	            map.put("roleType", roleType);
	        }
	        if(StringUtils.isNotBlank(regionCode))
	        {
	            querySb.append(" and REGION_CODE = :regionCode");
	            map.put("regionCode", regionCode);
	        }
	        if(StringUtils.isNotBlank(roleId))
	        {
	            querySb.append(" and ROLE_ID like :roleId");
	            map.put("roleId", (new StringBuilder()).append("%").append(roleId).append("%").toString());
	        }
	        return QBOAuthoredRoleEngine.getBeans(querySb.toString(), map);
	}


    /**
     * Fetches full SEC_AUTHOR rows (A.*) with STATE 1 for one entity and one role. There is no
     * expiry check, and every matching row is returned.
     */
    public IBOSecAuthorValue[] getParentAuthorValue(long auEntId, long roleId)
            throws Exception {
    	
        StringBuilder querySb = new StringBuilder();
        querySb.append("SELECT A.* FROM SEC_AUTHOR A WHERE A.STATE=").append(1);
        querySb.append(" AND A.ROLE_ID= :roleId AND A.AUTHOR_ENTITY_ID= :auEntId").append(" AND ").append("1 = 1").append(" ");
        Map map = new HashMap();
        map.put("auEntId",auEntId);
        map.put("roleId",roleId);
        return BOSecAuthorEngine.getBeansFromSql(querySb.toString(),map);
    }

    /**
     * 保存多条权限信息
     * @param values 需要保存的权限数组
     * @return 已保存的权限数组，入参为空时返回null
     */
    public IBOSecAuthorValue[] saveAuthorities(IBOSecAuthorValue[] values) throws Exception {
        //1：新增，2：修改
        long donecode = 2;
        // donecode describes the whole batch. It starts at 2 and becomes 1 as soon as any element
        // needs a new id, so a batch mixing new and existing rows is logged once with code 1.
        if(values != null && values.length > 0) {
        	List<IBOSecAuthorValue> list = new ArrayList<IBOSecAuthorValue>();
        	for(int i = 0; i < values.length; i++){
            	// Null elements are dropped: they are neither logged, saved nor returned, so the
            	// result can be shorter than the input.
            	if(values[i] != null){
            		// A row whose id is 0 or less gets a new id from the engine, is marked new and
            		// gets STATE 1. Unlike saveAuthority, isNew() is not checked here, so a row
            		// flagged new but carrying a positive id keeps that id.
            		if(values[i].getAuthorId() <= 0){
            			values[i].setAuthorId(BOSecAuthorEngine.getNewId().longValue());
            			values[i].setStsToNew();
            			values[i].setState(1);
            			donecode = 1;
            		}
            		list.add(values[i]);
            	}
    		}
        	if(list.size() > 0){
        		IBOSecAuthorValue[] authorValues = list.toArray(new IBOSecAuthorValue[0]);
        		// The log is written for the whole batch before any row is saved. If a later save
        		// throws, the log already lists rows that were not stored.
        		SysOperateLog.saveSecAuthorLog(authorValues, donecode);
        		for(int i=0; i<authorValues.length; i++){
        			BOSecAuthorEngine.save(authorValues[i]);
        		}
        	}
        	// A non-empty input holding only nulls returns an empty array, while null or empty
        	// input returns null.
        	return list.toArray(new IBOSecAuthorValue[0]);
        }
        return null;
    }

	public void saveAuthority(IBOSecAuthorValue value) throws Exception {
        // 1 is logged when the row receives a new id, 2 otherwise, as in saveAuthorities.
        long donecode = 2;
        if(value != null){
			// A row counts as new when it is flagged new or its id is 0 or less. Either way it
			// gets a fresh id, so a positive id set on a row flagged new is replaced.
			if(value.isNew()||value.getAuthorId() <= 0){
				value.setAuthorId(BOSecAuthorEngine.getNewId().longValue());
		    	value.setStsToNew();
		    	value.setState(1);
		    	donecode = 1;
			}
			// 记录操作日志
			SysOperateLog.saveSecAuthorLog(value, donecode);

			// The save runs after the log call, so a failing save still leaves its log entry. A
			// null value is skipped without logging or error.
			BOSecAuthorEngine.save(value);
        }
	}

	/**
	 * Returns roles reached through unexpired STATE = 1 grants of one entity whose own
	 * SEC_AUTHOR_ENTITY row has STATE 1. The query has no DISTINCT, so a role granted twice
	 * appears twice.
	 */
	public IBOSecRoleValue[] getRolesByAuthorEntId(long auEntId) throws Exception {
        StringBuilder queryStr = new StringBuilder();
        queryStr.append( "SELECT R.* ").append("FROM SEC_ROLE R, SEC_AUTHOR A, SEC_AUTHOR_ENTITY AUEN ")
		.append("WHERE  R.ROLE_ID=A.ROLE_ID AND R.STATE=").append(1).append(" AND A.STATE=").append(1)
		.append(" AND A.AUTHOR_EXPIRE_DATE > SYSDATE AND A.AUTHOR_ENTITY_ID=AUEN.AUTHOR_ENTITY_ID ")
		.append("AND AUEN.STATE=").append(1).append(" AND AUEN.AUTHOR_ENTITY_ID= :auEntId").append(" AND ").append("1 = 1")
		.append(" ");
        Map map = new HashMap();
        map.put("auEntId",auEntId);
        
        return BOSecRoleEngine.getBeansFromSql(queryStr.toString(),map);
        
	}

	/**
	 * Resolves the operator's author entities through EntityModelFactory, then lists the roles
	 * they hold through STATE = 1 grants of type B or C. Rows are shaped like the other
	 * authorable-role rows, with AUTHOR_TYPE 'A', the current date as valid date, a ten-year
	 * expiry, and the grant's AUTHOR_ID and AUTHOR_ENTITY_ID.
	 */
	public IQBOSecAuthorableRoleValue[] getAuthorableRolesByOperId(long operId) throws Exception {
		StringBuilder queryStr = new StringBuilder();
		// This SQL deliberately ends open at "in( ". The placeholders and the closing " ) AND …))"
		// are appended only after the entity list is read, so that tail must stay after the loop.
		queryStr.append("SELECT A.ROLE_ID,A.AUTHOR_ENTITY_ID, R.ROLE_NAME, R.REGION_CODE, R.ROLE_TYPE, ")
		.append("R.DOMAIN_ID, R.STATE, R.NOTES, 'A' AS AUTHOR_TYPE, SYSDATE AS AUTHOR_VALID_DATE, ")
		.append("(SELECT SYSDATE + INTERVAL").append(" '10'")
		.append(" YEAR FROM DUAL) AS AUTHOR_EXPIRE_DATE, A.AUTHOR_ID ")
		.append("FROM SEC_ROLE R, SEC_AUTHOR A ")
		.append("WHERE R.STATE=").append(1).append(" AND R.ROLE_ID=A.ROLE_ID AND ").append("1 = 1").append("  AND ")
		.append("EXISTS (SELECT 1 FROM SEC_AUTHOR AU WHERE AU.AUTHOR_ID=A.AUTHOR_ID AND AU.STATE=")
		.append(1).append(" ")
		.append("AND AU.AUTHOR_TYPE IN('B', 'C') AND EXISTS ")
		.append("(SELECT 1 FROM SEC_AUTHOR_ENTITY AUENT WHERE AUENT.AUTHOR_ENTITY_ID in( ");

		Map map = new HashMap();
		// buildEntity receives operId with the type name "Operator", and the author-entity list it
		// yields drives the IN list.
		List auEntitys = EntityModelFactory.getInstance().buildEntity(operId, "Operator").getAuthorEntitys();
		// When the operator has no author entities, the method returns null rather than an empty
		// array, and no query runs.
		if(auEntitys == null || auEntitys.size() == 0){
			return null;
		}
		long[] authorEntityId = null;
        authorEntityId = new long[auEntitys.size()];
        for(int i=0;i<auEntitys.size();i++)
        {
        	// Each list element is cast to IBOSecAuthorEntityValue, so any other element type
        	// throws ClassCastException.
        	authorEntityId[i] = ((IBOSecAuthorEntityValue)auEntitys.get(i)).getAuthorEntityId();
        	map.put("auEntId"+i,authorEntityId[i]);
			queryStr.append(":auEntId"+i);
			if (i!=(auEntitys.size()-1))
				queryStr.append(" , ");
        }
		queryStr.append(" ) AND AU.AUTHOR_ENTITY_ID=AUENT.AUTHOR_ENTITY_ID))");
		return QBOSecAuthorableRoleEngine.getBeansFromSql(queryStr.toString(),map);

	}

	/**
	 * Paged form of the filtered overload. Expiry is compared with :sysdat, which is bound to the
	 * application server's current time rather than the database clock. start and end go straight
	 * to the engine.
	 */
	public IQBOAuthoredRoleValue[] getAuthoredRolesByAuthorEntId(
			long[] authoredAuEntId, String roleName,
			Long roleType, String regionCode, String roleId, int start, int end)
			throws Exception{

	        StringBuilder querySb = new StringBuilder();

	        StringBuilder queryStr = new StringBuilder();
	        Map map = new HashMap();
	        for (int i=0; i<authoredAuEntId.length; i++) {
	        	map.put("authoredAuEntId"+i,authoredAuEntId[i]);
	        	queryStr.append(":authoredAuEntId"+i);
				if (i!=(authoredAuEntId.length-1))
					queryStr.append(" , ");

			}
	        querySb.append((new StringBuilder()).append("AUTHOR_ENTITY_ID in ( ").append(queryStr.toString()).append(" ) and author_expire_date >:sysdat ").toString());
	        
	        if(StringUtils.isNotBlank(roleName))
	        {
	            querySb.append(" and ROLE_NAME like :roleName");
	            map.put("roleName", (new StringBuilder()).append("%").append(roleName).append("%").toString());
	        }
	        if(roleType != null && roleType.longValue() != 0L)
	        {
	            querySb.append(" and ROLE_TYPE = :roleType");
	            map.put("roleType", roleType);
	        }
	        if(StringUtils.isNotBlank(regionCode))
	        {
	            querySb.append(" and REGION_CODE = :regionCode");
	            map.put("regionCode", regionCode);
	        }
	        if(StringUtils.isNotBlank(roleId))
	        {
	            querySb.append(" and ROLE_ID like :roleId");
	            map.put("roleId", (new StringBuilder()).append("%").append(roleId).append("%").toString());
	        }
	        Timestamp nowtime = new Timestamp(System.currentTimeMillis());
	        // The map key sysdat is spelled exactly like the :sysdat placeholder in the condition
	        // above.
	        map.put("sysdat",nowtime);
	        return QBOAuthoredRoleEngine.getBeans(null,querySb.toString(), map ,start,end,false);
	}
	
	/**
	 * Counts the rows the paged overload pages through, using the same conditions. Its expiry
	 * placeholder is :SYSDAT with its own key, so when either method's filters change, change the
	 * other too.
	 */
	public int getCountAuthoredRolesByAuthorEntId(
			long[] authoredAuEntId, String roleName,
			Long roleType, String regionCode, String roleId)
			throws Exception{
	        StringBuilder querySb = new StringBuilder();

	        StringBuilder queryStr = new StringBuilder();
	        Map map = new HashMap();
	        for (int i=0; i<authoredAuEntId.length; i++) {
	        	map.put("authoredAuEntId"+i,authoredAuEntId[i]);
	        	queryStr.append(":authoredAuEntId"+i);
				if (i!=(authoredAuEntId.length-1))
					queryStr.append(" , ");

			}
	        querySb.append((new StringBuilder()).append("AUTHOR_ENTITY_ID in ( ").append(queryStr.toString()).append(" ) and author_expire_date >:SYSDAT ").toString());
	        
	        if(StringUtils.isNotBlank(roleName))
	        {
	            querySb.append(" and ROLE_NAME like :roleName");
	            map.put("roleName", (new StringBuilder()).append("%").append(roleName).append("%").toString());
	        }
	        if(roleType != null && roleType.longValue() != 0L)
	        {
	            querySb.append(" and ROLE_TYPE = :roleType");
	            map.put("roleType", roleType);
	        }
	        if(StringUtils.isNotBlank(regionCode))
	        {
	            querySb.append(" and REGION_CODE = :regionCode");
	            map.put("regionCode", regionCode);
	        }
	        if(StringUtils.isNotBlank(roleId))
	        {
	            querySb.append(" and ROLE_ID like :roleId");
	            map.put("roleId", (new StringBuilder()).append("%").append(roleId).append("%").toString());
	        }
	        Timestamp nowtime = new Timestamp(System.currentTimeMillis());
	        map.put("SYSDAT",nowtime);
	        return QBOAuthoredRoleEngine.getBeansCount(querySb.toString(), map );
	}

	/**
	 * Paged form of the filtered getAllRoles. Dates are bound from the application clock as
	 * :SYSDAT and :SYSDAT_INTERVAL_10 instead of Oracle SYSDATE. The optional filters are
	 * collected separately in sb1 so the Oracle branch can place them inside its ROWNUM subquery.
	 */
	public IQBOSecAuthorableRoleValue[] getAllRoles(long[] authoredAuEntId, String roleName, Long roleType, String regionCode, String roleId, int start, int end) throws Exception
    {
        StringBuilder condition = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();

        java.util.Map map = new HashMap();
        for(int i = 0; i < authoredAuEntId.length; i++)
        {
            // Placeholders :id0, :id1 … appear twice in every form of the query, once per
            // subquery, and all are fed by one map entry per id.
            map.put((new StringBuilder()).append("id").append(i).toString(), Long.valueOf(authoredAuEntId[i]));
            sb.append(":id").append(i);
            if(i != authoredAuEntId.length - 1)
                sb.append(" , ");
        }

        condition.append("SELECT R.ROLE_ID,R.ROLE_NAME,R.REGION_CODE,R.ROLE_TYPE,R.DOMAIN_ID,R.STATE,R.NOTES,'A' AS AUTHOR_TYPE,:SYSDAT AS AUTHOR_VALID_DATE,(SELECT :SYSDAT_INTERVAL_10 YEAR FROM DUAL) AS AUTHOR_EXPIRE_DATE").append(" FROM SEC_ROLE R WHERE R.STATE = ").append(1).append(" and r.role_id not in (select a.role_id from sec_author a where a.state=").append(1).append(" and a.author_entity_id in ( ")
                .append(sb.toString()).append(" ) and a.author_expire_date > :SYSDAT )").append(" and  r.role_id not in (select b.relat_role_id from sec_role_role_relat b where b.role_id in (select a.role_id from sec_author a").append(" where a.state = ").append(1).append(" ").append(" and a.author_entity_id in ( ").append(sb.toString())
                .append(" ) and a.author_expire_date > :SYSDAT ) and b.role_relat_type = 1 and b.state = ").append(1).append(")");
        // The two timestamps come from separate currentTimeMillis calls, so the second can also
        // differ from the first by the few milliseconds between the calls.
        Timestamp nowtime = new Timestamp(System.currentTimeMillis());
        map.put("SYSDAT", nowtime);
        // 3652天（约10年）后的时间
        map.put("SYSDAT_INTERVAL_10", new Timestamp(System.currentTimeMillis()+315532800000L));
        if(StringUtils.isNotBlank(roleId))
        {
            sb1.append(" and R.ROLE_ID like :roleId");
            map.put("roleId", (new StringBuilder()).append("%").append(roleId).append("%").toString());
        }
        if(StringUtils.isNotBlank(roleName))
        {
            sb1.append(" and R.ROLE_NAME like :roleName");
            map.put("roleName", (new StringBuilder()).append("%").append(roleName).append("%").toString());
        }
        if(roleType != null && roleType.longValue() != 0L)
        {
            sb1.append(" and R.ROLE_TYPE = :roleType");
            map.put("roleType", roleType);
        }
        if(StringUtils.isNotBlank(regionCode))
        {
            sb1.append(" and R.REGION_CODE = :regionCode");
            map.put("regionCode", regionCode);
        }
       
    	// condition now holds the full unpaged query. Only the MySQL branch and the Oracle case
    	// where both bounds are negative use it.
    	condition.append(sb1);
    	
       
        // On MySQL the clause from SqlUtil.LimitSql(start, end) is appended to the full query.
        if(DBDialectUtil.isMySql()){
        	
        	String limitSqlString = SqlUtil.LimitSql(start, end);
        	condition.append(limitSqlString);
        	return QBOSecAuthorableRoleEngine.getBeansFromSql(condition.toString(), map);
        }
        else{
        
        	/** 分页 其中： start 为起始行数， end 为结束行数 */
           	int startNum = start;
           	int endNum = end;
           	String oracleSqlString = "";
          	// Oracle paging depends on the signs of start and end. When both are negative, the
          	// unpaged query is returned. For any pair of ints exactly one branch below assigns
          	// oracleSqlString.
          	if (start < 0 && end < 0){//参数值都小于0时
              oracleSqlString = condition.toString();
            }
          	// The three strings below repeat the base query text instead of reusing condition. A
          	// change to the base query or its subqueries must be copied into each of them.
          	if(start >= 0 || end >= 0){//参数值中有一个大于等于0时,执行
           	if (start >= 0){//startNum大于等于0
        		if (end >= 0){//endNum大于等于0
        	
        			// With both bounds, ROWNUM numbers the rows of the inner query and stops at
        			// end, and the outer query keeps rn >= start. For start 11 and end 20 this
        			// returns rows 11 to 20. A start of 0 or 1 sets no real lower bound, since
        			// ROWNUM starts at 1.
        			oracleSqlString = "select * from (SELECT rownum as rn,R.ROLE_ID,R.ROLE_NAME,R.REGION_CODE,R.ROLE_TYPE,R.DOMAIN_ID,R.STATE,R.NOTES,'A' AS AUTHOR_TYPE,:SYSDAT AS AUTHOR_VALID_DATE,(SELECT :SYSDAT_INTERVAL_10 YEAR FROM DUAL) AS AUTHOR_EXPIRE_DATE FROM SEC_ROLE R WHERE R.STATE = " + 1 + " and r.role_id not in (select a.role_id from sec_author a where a.state=" + 1 + " and a.author_entity_id in ( "
            	            + sb.toString() + ") and a.author_expire_date > :SYSDAT ) "
            	            + " and  r.role_id not in ( select b.relat_role_id from sec_role_role_relat b where b.role_id in (select a.role_id from sec_author a "
            	            + " where a.state = " + 1 + " " + " and a.author_entity_id in (" + sb.toString() + " ) and a.author_expire_date > :SYSDAT ) and b.role_relat_type = 1 and b.state = " + 1 + ") " 
            	            + sb1.toString() + " and rownum <= " + endNum +")" +
            	            "where rn >=" + startNum;
              	  } else {//endNum小于0,startNum大于等于0
              		  // With only start, there is no ROWNUM ceiling: every row from position start
              		  // onward is returned.
              		  oracleSqlString = "select * from (SELECT rownum as rn,R.ROLE_ID,R.ROLE_NAME,R.REGION_CODE,R.ROLE_TYPE,R.DOMAIN_ID,R.STATE,R.NOTES,'A' AS AUTHOR_TYPE,:SYSDAT AS AUTHOR_VALID_DATE,(SELECT :SYSDAT_INTERVAL_10 YEAR FROM DUAL) AS AUTHOR_EXPIRE_DATE FROM SEC_ROLE R WHERE R.STATE = " + 1 + " and r.role_id not in (select a.role_id from sec_author a where a.state=" + 1 + "  and a.author_entity_id in ( "
              	        		+ sb.toString() + ") and a.author_expire_date > :SYSDAT ) "
              	        		+ " and  r.role_id not in ( select b.relat_role_id from sec_role_role_relat b where b.role_id in (select a.role_id from sec_author a "
               	        		+ " where a.state = " + 1 + "  and a.author_entity_id in (" + sb.toString() + " ) and a.author_expire_date > :SYSDAT ) and b.role_relat_type = 1 and b.state = " + 1 + ") "
                	        	+ sb1.toString()+ ")" +
                	          "where rn >=" + startNum;
                	      }
       	  }else {//endNum大于等于0,startNum小于0
       			 // With only end, ROWNUM stops at end and the outer bound rn >= 0 passes every
       			 // row, so the first end rows come back.
       			 oracleSqlString = "select * from (SELECT rownum as rn,R.ROLE_ID,R.ROLE_NAME,R.REGION_CODE,R.ROLE_TYPE,R.DOMAIN_ID,R.STATE,R.NOTES,'A' AS AUTHOR_TYPE,:SYSDAT AS AUTHOR_VALID_DATE,(SELECT :SYSDAT_INTERVAL_10 YEAR FROM DUAL) AS AUTHOR_EXPIRE_DATE FROM SEC_ROLE R WHERE R.STATE = " + 1 + " and r.role_id not in (select a.role_id from sec_author a where a.state=" + 1 + "  and a.author_entity_id in ( "
		                
           	    + sb.toString() + ") and a.author_expire_date > :SYSDAT ) " + " and  r.role_id not in ( select b.relat_role_id from sec_role_role_relat b where b.role_id in (select a.role_id from sec_author a "
           	    + " where a.state = " + 1 + "  and a.author_entity_id in (" + sb.toString() + " ) and a.author_expire_date > :SYSDAT ) and b.role_relat_type = 1 and b.state = " + 1 + ") "
           	        + sb1.toString() + " and rownum <= " + endNum + ")" +
           	        "where rn >= 0" ;
          	       }
          	  }
       	return QBOSecAuthorableRoleEngine.getBeansFromSql(oracleSqlString, map);
       }
    }
	
	/**
	 * 获取授权能力总数
	 */
	public int getCountAllRolesFromSql(long[] authoredAuEntId, String roleName,
			Long roleType, String regionCode, String roleId) throws Exception
			{
	        // Counts what the paged getAllRoles returns before paging. It wraps the same base
	        // query and filters in select count(*) … p and runs it through the common DAO.
	        StringBuilder condition = new StringBuilder();
	        StringBuilder sb = new StringBuilder();
	        StringBuilder sql = new StringBuilder();
	        // The DAO is looked up from ServiceFactory before the query is built, so a failed
	        // lookup throws before any SQL work.
	        ISecCommonDAO dao = (ISecCommonDAO) ServiceFactory.getService(ISecCommonDAO.class);

	        java.util.Map map = new HashMap();
	        for(int i = 0; i < authoredAuEntId.length; i++)
	        {
	            map.put((new StringBuilder()).append("id").append(i).toString(), Long.valueOf(authoredAuEntId[i]));
	            sb.append(":id").append(i);
	            if(i != authoredAuEntId.length - 1)
	                sb.append(" , ");
	        }

	        condition.append("SELECT R.ROLE_ID,R.ROLE_NAME,R.REGION_CODE,R.ROLE_TYPE,R.DOMAIN_ID,R.STATE,R.NOTES,'A' AS AUTHOR_TYPE,:SYSDAT AS AUTHOR_VALID_DATE,(SELECT :SYSDAT_INTERVAL_10 YEAR FROM DUAL) AS AUTHOR_EXPIRE_DATE").append(" FROM SEC_ROLE R WHERE R.STATE = ").append(1).append(" and r.role_id not in (select a.role_id from sec_author a where a.state=").append(1).append("  and a.author_entity_id in ( ")
	                .append(sb.toString()).append(" ) and a.author_expire_date > :SYSDAT )").append(" and  r.role_id not in (select b.relat_role_id from sec_role_role_relat b where b.role_id in (select a.role_id from sec_author a").append(" where a.state = ").append(1).append(" ").append(" and a.author_entity_id in ( ").append(sb.toString())
	                .append(" ) and a.author_expire_date > :SYSDAT ) and b.role_relat_type = 1 and b.state = ").append(1).append(")");
	        if(StringUtils.isNotBlank(roleId))
	        {
	            condition.append(" and R.ROLE_ID like :roleId");
	            map.put("roleId", (new StringBuilder()).append("%").append(roleId).append("%").toString());
	        }
	        if(StringUtils.isNotBlank(roleName))
	        {
	            condition.append(" and R.ROLE_NAME like :roleName");
	            map.put("roleName", (new StringBuilder()).append("%").append(roleName).append("%").toString());
	        }
	        if(roleType != null && roleType.longValue() != 0L)
	        {
	            condition.append(" and R.ROLE_TYPE = :roleType");
	            map.put("roleType", roleType);
	        }
	        if(StringUtils.isNotBlank(regionCode))
	        {
	            condition.append(" and R.REGION_CODE = :regionCode");
	            map.put("regionCode", regionCode);
	        }
	        // The alias p names the derived table, which MySQL requires for a subquery in FROM.
	        sql.append("select count(*) from (").append(condition).append(" ) p");
	        Timestamp nowtime = new Timestamp(System.currentTimeMillis());
	        // Both date keys must be bound, because the base query uses :SYSDAT and
	        // :SYSDAT_INTERVAL_10 even though only the count is read.
	        map.put("SYSDAT", nowtime);
	        // 3652天（约10年）后的时间
	        map.put("SYSDAT_INTERVAL_10", new Timestamp(System.currentTimeMillis()+315532800000L));
	        return dao.getCountFromSql(sql.toString(), map);
	}

	/**
	 * 分页获取可授权角色
	 */
	public IQBOSecAuthorableRoleValue[] getRolesByOper(long[] auEntId, long[] authoredAuEntId, String roleName, Long roleType, String regionCode, String roleId, int start, int end) throws Exception{
	        // Builds the same query as the unpaged getRolesByOper. Only the paging tail added at
	        // the end differs.
	        StringBuilder condition = new StringBuilder();
	        StringBuilder sb = new StringBuilder();
	        StringBuilder sb1 = new StringBuilder();
	        java.util.Map map = new HashMap();
	        for(int i = 0; i < authoredAuEntId.length; i++)
	        {
	            map.put((new StringBuilder()).append("authoredAuEntId").append(i).toString(), Long.valueOf(authoredAuEntId[i]));
	            sb.append(":authoredAuEntId").append(i);
	            if(i != authoredAuEntId.length - 1)
	                sb.append(" , ");
	        }

	        for(int i = 0; i < auEntId.length; i++)
	        {
	            map.put((new StringBuilder()).append("auEntId").append(i).toString(), Long.valueOf(auEntId[i]));
	            sb1.append(":auEntId").append(i);
	            if(i != auEntId.length - 1)
	                sb1.append(" , ");
	        }

	        condition.append("SELECT R.ROLE_ID,R.ROLE_NAME,R.REGION_CODE,R.ROLE_TYPE,R.DOMAIN_ID,R.STATE,R.NOTES,'A' AS AUTHOR_TYPE,SYSDATE AS AUTHOR_VALID_DATE,(SELECT SYSDATE + INTERVAL '10' YEAR FROM DUAL) AS AUTHOR_EXPIRE_DATE").append(" FROM SEC_ROLE R WHERE R.STATE = ").append(1).append(" and r.role_id not in(select a.role_id from sec_author a where a.state=").append(1).append(" and ").append("1 = 1").append(" and a.author_entity_id in( ").append(sb.toString()).append(" ) and a.author_expire_date > SYSDATE )").append(" AND r.role_id in(SELECT AU.Role_Id FROM SEC_AUTHOR AU WHERE AU.STATE = ") 
	        .append(1).append(" AND AU.AUTHOR_TYPE IN ('B', 'C') and AU.AUTHOR_ENTITY_ID in( ").append(sb1.toString()).append(" ) )")
	        
	        .append(" and r.role_id not in (select b.relat_role_id from sec_role_role_relat b where b.role_id in (select a.role_id from sec_author a")
	                .append(" where a.state = ").append(1).append(" and ").append("1 = 1").append(" and a.author_entity_id in ( ").append(sb.toString()).append(" ) and a.author_expire_date > SYSDATE) and b.role_relat_type = 1 and b.state = ").append(1).append(")");

	        if(StringUtils.isNotBlank(roleId))
	        {
	            condition.append(" and R.ROLE_ID like :roleId");
	            map.put("roleId", (new StringBuilder()).append("%").append(roleId).append("%").toString());
	        }
	        if(StringUtils.isNotBlank(roleName))
	        {
	            condition.append(" and R.ROLE_NAME like :roleName");
	            map.put("roleName", (new StringBuilder()).append("%").append(roleName).append("%").toString());
	        }
	        if(roleType != null && roleType.longValue() != 0L)
	        {
	            condition.append(" and R.ROLE_TYPE = :roleType");
	            map.put("roleType", roleType);
	        }

	        if(StringUtils.isNotBlank(regionCode))
	        {
	            condition.append(" and R.REGION_CODE = :regionCode");
	            map.put("regionCode", regionCode);
	        }
	        // On Oracle, a start or end of exactly -1 leaves that side open. Any other value,
	        // including other negatives, adds a rowindex bound.
	        if( DBDialectUtil.isOracle()){
	        	if(start != -1)
	        	{
	        		condition.append(" and rowindex >= ").append(start);
	        	}
	        	if(end != -1)
	        	{
	        		condition.append(" and rowindex <= ").append(end);
	        	}
	        }
	        // On MySQL the tail comes from PagingUtil.getMysqlPagingSql, not SqlUtil.LimitSql as
	        // in getAllRoles. A dialect that is neither Oracle nor MySQL gets no paging tail at
	        // all.
	        if(DBDialectUtil.isMySql()){
	        	String limitSqlString = PagingUtil.getMysqlPagingSql(start, end);
	        	condition.append(limitSqlString);
	        }
	        return QBOSecAuthorableRoleEngine.getBeansFromSql(condition.toString(), map);
	}
	
	/**
	 * 获取角色总数
	 */
	public int getRolesByOperCount(long[] auEntId, long[] authoredAuEntId, String roleName, Long roleType, String regionCode, String roleId) throws Exception{
	        // Runs the same query as getRolesByOper without paging, wrapped in select count(*) …
	        // p. Its base text must match both getRolesByOper overloads for counts to agree with
	        // the pages.
	        StringBuilder condition = new StringBuilder();
	        StringBuilder sb = new StringBuilder();
	        StringBuilder sb1 = new StringBuilder();
	        java.util.Map map = new HashMap();
	        for(int i = 0; i < authoredAuEntId.length; i++)
	        {
	            map.put((new StringBuilder()).append("authoredAuEntId").append(i).toString(), Long.valueOf(authoredAuEntId[i]));
	            sb.append(":authoredAuEntId").append(i);
	            if(i != authoredAuEntId.length - 1)
	                sb.append(" , ");
	        }

	        for(int i = 0; i < auEntId.length; i++)
	        {
	            map.put((new StringBuilder()).append("auEntId").append(i).toString(), Long.valueOf(auEntId[i]));
	            sb1.append(":auEntId").append(i);
	            if(i != auEntId.length - 1)
	                sb1.append(" , ");
	        }

	        condition.append("SELECT R.ROLE_ID,R.ROLE_NAME,R.REGION_CODE,R.ROLE_TYPE,R.DOMAIN_ID,R.STATE,R.NOTES,'A' AS AUTHOR_TYPE,SYSDATE AS AUTHOR_VALID_DATE,(SELECT SYSDATE + INTERVAL '10' YEAR FROM DUAL) AS AUTHOR_EXPIRE_DATE").append(" FROM SEC_ROLE R WHERE R.STATE = ").append(1).append(" and r.role_id not in(select a.role_id from sec_author a where a.state=").append(1).append(" and ").append("1 = 1").append(" and a.author_entity_id in( ").append(sb.toString()).append(" ) and a.author_expire_date > SYSDATE )").append(" AND r.role_id in(SELECT AU.Role_Id FROM SEC_AUTHOR AU WHERE AU.STATE = ") 
	        .append(1).append(" AND AU.AUTHOR_TYPE IN ('B', 'C') and AU.AUTHOR_ENTITY_ID in( ").append(sb1.toString()).append(" ) )")
	        
	        .append(" and r.role_id not in (select b.relat_role_id from sec_role_role_relat b where b.role_id in (select a.role_id from sec_author a")
	                .append(" where a.state = ").append(1).append(" and ").append("1 = 1").append(" and a.author_entity_id in ( ").append(sb.toString()).append(" ) and a.author_expire_date > SYSDATE) and b.role_relat_type = 1 and b.state = ").append(1).append(")");

	        if(StringUtils.isNotBlank(roleId))
	        {
	            condition.append(" and R.ROLE_ID like :roleId");
	            map.put("roleId", (new StringBuilder()).append("%").append(roleId).append("%").toString());
	        }
	        if(StringUtils.isNotBlank(roleName))
	        {
	            condition.append(" and R.ROLE_NAME like :roleName");
	            map.put("roleName", (new StringBuilder()).append("%").append(roleName).append("%").toString());
	        }
	        if(roleType != null && roleType.longValue() != 0L)
	        {
	            condition.append(" and R.ROLE_TYPE = :roleType");
	            map.put("roleType", roleType);
	        }

	        if(StringUtils.isNotBlank(regionCode))
	        {
	            condition.append(" and R.REGION_CODE = :regionCode");
	            map.put("regionCode", regionCode);
	        }
	        // The common DAO is looked up from ServiceFactory on every call rather than kept in a
	        // field.
	        ISecCommonDAO dao = (ISecCommonDAO) ServiceFactory.getService(ISecCommonDAO.class);
	        return dao.getCountFromSql("select count(*) from (" + condition.toString() + " ) p", map);
	}

}
