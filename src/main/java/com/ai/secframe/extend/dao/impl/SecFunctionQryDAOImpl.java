/*
 * Builds named-parameter SQL filters for lookups in the security model and hands them, with a
 * parameter map, to the matching engine class. The lookups cover functions granted to a role,
 * functions, entity-privilege classes, role grants, stations, station types and staff operators.
 * Methods come in pairs: a paged query and a count query that build the same filters, so a caller
 * can show one page together with the total. A blank filter argument adds no clause, and a
 * non-blank text filter used with LIKE is wrapped in % so it matches anywhere in the value. The
 * role-function pair builds complete SELECT statements for getBeansFromSql, while the other
 * methods pass a WHERE fragment and let the engine do the paging.
 */
package com.ai.secframe.extend.dao.impl;

import com.ai.secframe.common.util.DBDialectUtil;
import com.ai.secframe.common.util.PagingUtil;
import com.ai.secframe.extend.dao.interfaces.ISecFunctionQryDAO;
import com.ai.secframe.orgmodel.bo.BOSecStationTypeEngine;
import com.ai.secframe.orgmodel.bo.QBOSecAuthorRoleStaffOperEngine;
import com.ai.secframe.orgmodel.bo.QBOSecEntPrivClassEngine;
import com.ai.secframe.orgmodel.bo.QBOSecRoleRoleGrantEngine;
import com.ai.secframe.orgmodel.bo.QBOSecStaAndStaTypeEngine;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecAuthorRoleStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecEntPrivClassValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleRoleGrantValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaAndStaTypeValue;
import com.ai.secframe.sysmgr.bo.BOSecFunctionEngine;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecFunctionQryDAOImpl implements ISecFunctionQryDAO {
    /**
     * Returns active functions granted to roleId through active grants, optionally narrowed by a
     * name substring. The subquery picks the granted func_ids, and the outer query reads the
     * function columns for those ids. Passing -1 for either startNum or endNum turns paging off
     * and returns every match.
     */
    @Override
    public IBOSecFunctionValue[] querySecFunctionByRoleId(String roleId, String funcName, int startNum, int endNum) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        // MySQL has no rownum, so this branch selects only the function columns and leaves paging
        // to the clause that PagingUtil builds.
        if (DBDialectUtil.isMySql()) {
        	condition.append("select c.* from (").append("select t.PARENT_ID, t.NAME,t.FUNC_ID,t.FUNC_TYPE,t.NOTES from sec_function t where  t.func_id  in(").append(" select a.func_id from sec_function a,sec_role_grant b where a.state = 1 and b.state = 1 and  a.func_id = b.ent_id and b.role_id =:roleId ");
            map.put("roleId", roleId);
            if (StringUtils.isNotBlank(funcName)) {
                condition.append(" and a.name like :funcName ");
                // A funcName of "user" is bound as "%user%", so LIKE matches the text at any
                // position in the name.
                map.put("funcName", new StringBuilder().append("%").append(funcName).append("%").toString());
            }
            // The first ")" closes the IN subquery; the second closes the derived table aliased c,
            // which both branches page over.
            condition.append(")");
            condition.append(")  c ");
            if (startNum != -1 && endNum != -1) {
                condition.append(PagingUtil.getMysqlPagingSql(startNum, endNum));
            }
        } else {
        	// Here the inner select also returns rownum as rn, which numbers rows from 1, so the
        	// outer query can cut a page by row position.
        	condition.append("select c.* from (").append("select t.PARENT_ID, t.NAME,t.FUNC_ID,t.FUNC_TYPE,t.NOTES,rownum as rn from sec_function t where  t.func_id  in(").append(" select a.func_id from sec_function a,sec_role_grant b where a.state = 1 and b.state = 1 and  a.func_id = b.ent_id and b.role_id =:roleId ");
            map.put("roleId", roleId);
            if (StringUtils.isNotBlank(funcName)) {
                condition.append(" and a.name like :funcName ");
                map.put("funcName", new StringBuilder().append("%").append(funcName).append("%").toString());
            }
            condition.append(")");
            condition.append(")  c ");
            if (startNum != -1 && endNum != -1) {
            	 // Both bounds are inclusive. For example, startNum 11 and endNum 20 keep rows 11
            	 // to 20. The numbers are ints and are appended into the SQL text rather than
            	 // bound.
            	 condition.append(" where rn >= ").append(startNum).append(" and rn <= ").append(endNum);
            }
        }
        IBOSecFunctionValue[] functionValues = BOSecFunctionEngine.getBeansFromSql(condition.toString(), map);
        if (functionValues != null) {
        	return functionValues;
		} 
		return null;
    }

    /**
     * Counts the rows that querySecFunctionByRoleId would return unpaged, using the same role,
     * state and name filters. The count is aliased as FUNC_ID so that it fits the function bean
     * that getBeansFromSql maps rows into.
     */
    @Override
    public int querySecFunctionByRoleIdCount(String roleId, String funcName) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append("select count(*) as FUNC_ID from sec_function t where t.func_id in(")
                .append(" select a.func_id from sec_function a,sec_role_grant b where a.state = 1 and b.state = 1 and a.func_id = b.ent_id and b.role_id =:roleId ");
        map.put("roleId", roleId);
        if (StringUtils.isNotBlank(funcName)) {
            condition.append(" and a.name like :funcName ");
            map.put("funcName", new StringBuilder().append("%").append(funcName).append("%").toString());
        }
        condition.append(")");
        IBOSecFunctionValue[] functionValues = BOSecFunctionEngine.getBeansFromSql(condition.toString(), map);
        // Any result other than exactly one row gives 0.
        if (functionValues != null && functionValues.length == 1) {
            // the count is returned in the FUNC_ID column
            int count = (int) functionValues[0].getFuncId();
            return count;
        }
        return 0;
    }

    /**
     * Returns active functions whose name contains the name argument and, if entId is given, whose
     * func_id equals it. startNum and endNum are passed straight to the engine.
     */
    @Override
    public IBOSecFunctionValue[] getFuncByName(String name, String entId, int startNum, int endNum) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        // " 1 = 1 " is always true, which lets every optional clause start with "and" whether or
        // not an earlier clause was added.
        condition.append(" 1 = 1 ");
        if (StringUtils.isNotBlank(name)) {
            condition.append(" and name like :name ");
            map.put("name", new StringBuilder().append("%").append(name).append("%").toString());
        }
        if (StringUtils.isNotBlank(entId)) {
            condition.append(" and func_id = :entId ");
            map.put("entId", entId);
        }
        // The state filter is always applied, so inactive functions are never returned, even when
        // both other filters are blank.
        condition.append(" and state = 1 ");
        return BOSecFunctionEngine.getBeans(null, condition.toString(), map, startNum, endNum, false);
    }

    /**
     * Builds the same condition as getFuncByName, so the total agrees with the pages that method
     * returns.
     */
    @Override
    public int getFuncByNameCount(String name, String entId) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append(" 1 = 1 ");
        if (StringUtils.isNotBlank(name)) {
            condition.append(" and name like :name ");
            map.put("name", new StringBuilder().append("%").append(name).append("%").toString());
        }
        if (StringUtils.isNotBlank(entId)) {
            condition.append(" and func_id = :entId ");
            map.put("entId", entId);
        }
        condition.append(" and state = 1 ");
        return BOSecFunctionEngine.getBeansCount(condition.toString(), map);
    }

    /**
     * Entity IDs and privilege IDs are matched exactly, and entity names and privilege names by
     * substring. Each filter is optional, so with all four blank the condition is just " 1 = 1 "
     * and every row qualifies, subject only to paging.
     */
    @Override
    public IQBOSecEntPrivClassValue[] getEntPrivClass(String entId, String privId, String entName, String privName, int startNum, int endNum) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append(" 1 = 1 ");
        if (StringUtils.isNotBlank(entId)) {
            condition.append(" and ").append("ENT_ID").append(" = :entId ");
            map.put("entId", entId);
        }
        if (StringUtils.isNotBlank(privId)) {
            condition.append(" and ").append("PRIV_ID").append(" = :privId ");
            map.put("privId", privId);
        }
        if (StringUtils.isNotBlank(entName)) {
            condition.append(" and ").append("ENT_NAME").append(" like :entName ");
            map.put("entName", new StringBuilder().append("%").append(entName).append("%").toString());
        }
        if (StringUtils.isNotBlank(privName)) {
            condition.append(" and ").append("PRIV_NAME").append(" like :privName ");
            map.put("privName", new StringBuilder().append("%").append(privName).append("%").toString());
        }
        return QBOSecEntPrivClassEngine.getBeans(null, condition.toString(), map, startNum, endNum, false);
    }

    /**
     * Counts with the same four optional filters as getEntPrivClass; the two condition builders
     * must change together, or the totals and the pages will differ.
     */
    @Override
    public int getEntPrivClassCount(String entId, String privId, String entName, String privName) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append(" 1 = 1 ");
        if (StringUtils.isNotBlank(entId)) {
            condition.append(" and ").append("ENT_ID").append(" = :entId ");
            map.put("entId", entId);
        }
        if (StringUtils.isNotBlank(privId)) {
            condition.append(" and ").append("PRIV_ID").append(" = :privId ");
            map.put("privId", privId);
        }
        if (StringUtils.isNotBlank(entName)) {
            condition.append(" and ").append("ENT_NAME").append(" like :entName ");
            map.put("entName", new StringBuilder().append("%").append(entName).append("%").toString());
        }
        if (StringUtils.isNotBlank(privName)) {
            condition.append(" and ").append("PRIV_NAME").append(" like :privName ");
            map.put("privName", new StringBuilder().append("%").append(privName).append("%").toString());
        }
        return QBOSecEntPrivClassEngine.getBeansCount(condition.toString(), map);
    }

    /**
     * Returns role grants for one entity and entity type, with optional filters on role name, role
     * type and region.
     */
    @Override
    public IQBOSecRoleRoleGrantValue[] getRoleGrantByEntOrType(String entId, String privId, String entType, String roleName, String roleType, String regionCode, int startNum, int endNum) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        // entId and entType are bound unconditionally, so these two clauses are always part of the
        // query, whatever the arguments.
        condition.append(" ent_id = :entId and ent_type = :entType ");
        map.put("entId", entId);
        map.put("entType", entType);
        // privId is applied only when entType is "D". For any other type, for example "F", privId
        // is ignored and never bound.
        if (StringUtils.isNotBlank(entType) && entType.equals("D")) {
            condition.append(" and priv_id = :privId ");
            map.put("privId", privId);
        }
        if (StringUtils.isNotBlank(roleName)) {
            // Applying LOWER to both sides makes the match case-insensitive. A roleName of "Admin"
            // becomes "%Admin%" and matches "sysadmin".
            condition.append(" and LOWER(role_name) like LOWER( :roleName ) ");
            map.put("roleName", new StringBuilder().append("%").append(roleName).append("%").toString());
        }
        if (StringUtils.isNotBlank(roleType)) {
            condition.append(" and role_type = :roleType ");
            map.put("roleType", roleType);
        }
        if (StringUtils.isNotBlank(regionCode)) {
            condition.append(" and region_code = :regionCode ");
            map.put("regionCode", regionCode);
        }
        return QBOSecRoleRoleGrantEngine.getBeans(null, condition.toString(), map, startNum, endNum, false);
    }

    /**
     * Counts with exactly the conditions of getRoleGrantByEntOrType, including the rule that
     * privId applies only for entType "D".
     */
    @Override
    public int getRoleGrantByEntOrTypeCount(String entId, String privId, String entType, String roleName, String roleType, String regionCode) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append(" ent_id = :entId and ent_type = :entType ");
        map.put("entId", entId);
        map.put("entType", entType);
        if (StringUtils.isNotBlank(entType) && entType.equals("D")) {
            condition.append(" and priv_id = :privId ");
            map.put("privId", privId);
        }
        if (StringUtils.isNotBlank(roleName)) {
            condition.append(" and LOWER(role_name) like LOWER( :roleName ) ");
            map.put("roleName", new StringBuilder().append("%").append(roleName).append("%").toString());
        }
        if (StringUtils.isNotBlank(roleType)) {
            condition.append(" and role_type = :roleType ");
            map.put("roleType", roleType);
        }
        if (StringUtils.isNotBlank(regionCode)) {
            condition.append(" and region_code = :regionCode ");
            map.put("regionCode", regionCode);
        }
        return QBOSecRoleRoleGrantEngine.getBeansCount(condition.toString(), map);
    }

    /**
     * Returns stations by organization, station name substring and station-type name substring.
     */
    @Override
    public IQBOSecStaAndStaTypeValue[] getStationByName(String orgId, String name, String typeName, int startNum, int endNum) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append(" 1 = 1 ");
        // The literal orgId "qry" is treated like a blank orgId: no organization clause is added,
        // so the search covers stations in every organization.
        if (StringUtils.isNotBlank(orgId) && !orgId.equals("qry")) {
            condition.append(" and ").append("ORGANIZE_ID").append(" = :orgId ");
            map.put("orgId", orgId);
        }
        if (StringUtils.isNotBlank(name)) {
            condition.append(" and ").append("STANAME").append(" like :name ");
            map.put("name", new StringBuilder().append("%").append(name).append("%").toString());
        }
        if (StringUtils.isNotBlank(typeName)) {
            condition.append(" and ").append("STATYPENAME").append(" like :typeName ");
            map.put("typeName", new StringBuilder().append("%").append(typeName).append("%").toString());
        }
        return QBOSecStaAndStaTypeEngine.getBeans(null, condition.toString(), map, startNum, endNum, false);
    }

    /**
     * Counts with the same filters as getStationByName, including the special handling of "qry".
     */
    @Override
    public int getStationByNameCount(String orgId, String name, String typeName) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append(" 1 = 1 ");
        if (StringUtils.isNotBlank(orgId) && !orgId.equals("qry")) {
            condition.append(" and ").append("ORGANIZE_ID").append(" = :orgId ");
            map.put("orgId", orgId);
        }
        if (StringUtils.isNotBlank(name)) {
            condition.append(" and ").append("STANAME").append(" like :name ");
            map.put("name", new StringBuilder().append("%").append(name).append("%").toString());
        }
        if (StringUtils.isNotBlank(typeName)) {
            condition.append(" and ").append("STATYPENAME").append(" like :typeName ");
            map.put("typeName", new StringBuilder().append("%").append(typeName).append("%").toString());
        }
        return QBOSecStaAndStaTypeEngine.getBeansCount(condition.toString(), map);
    }

    /**
     * Returns station types whose name contains the argument; only rows with state 1 are returned.
     */
    @Override
    public IBOSecStationTypeValue[] getStationTypeByName(String name, int startNum, int endNum) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append(" 1 = 1 ");
        if (StringUtils.isNotBlank(name)) {
            condition.append(" and name like :name ");
            map.put("name", new StringBuilder().append("%").append(name).append("%").toString());
        }
        condition.append(" and state = 1 ");
        return BOSecStationTypeEngine.getBeans(null, condition.toString(), map, startNum, endNum, false);
    }

    /**
     * Counts active station types with the same name filter as getStationTypeByName.
     */
    @Override
    public int getStationTypeByNameCount(String name) throws Exception {
        StringBuilder condition = new StringBuilder();
        Map map = new HashMap();
        condition.append(" 1 = 1 ");
        if (StringUtils.isNotBlank(name)) {
            condition.append(" and name like :name ");
            map.put("name", new StringBuilder().append("%").append(name).append("%").toString());
        }
        condition.append(" and state = 1 ");
        return BOSecStationTypeEngine.getBeansCount(condition.toString(), map);
    }

    /**
     * Returns staff-operator rows filtered by code, staff name, billId, state, object type and
     * role. Code and staff name match case-insensitively by substring, billId matches
     * case-sensitively by substring, and the other filters match exactly.
     */
    @Override
    public IQBOSecAuthorRoleStaffOperValue[] getStaffOperByObjId(String staffName, String code, String billId, String roleId, String objType,
            String state, int startNum, int endNum) throws Exception {
        StringBuilder queryStr = new StringBuilder();
        Map map = new HashMap();
        queryStr.append(" 1 = 1 ");
        if (StringUtils.isNotBlank(code)) {
            queryStr.append(" AND LOWER( ").append("CODE").append(" ) LIKE LOWER( :code ) ");
            map.put("code", new StringBuilder().append("%").append(code).append("%").toString());
        }
        if (StringUtils.isNotBlank(staffName)) {
            queryStr.append(" AND LOWER( ").append("STAFF_NAME").append(" ) LIKE LOWER( :name ) ");
            map.put("name", new StringBuilder().append("%").append(staffName).append("%").toString());
        }
        if (StringUtils.isNotBlank(billId)) {
            queryStr.append(" AND ").append("BILL_ID").append(" LIKE :billId ");
            map.put("billId", new StringBuilder().append("%").append(billId).append("%").toString());
        }
        // The single state argument is bound twice, so a row matches only when OPSTATE and
        // STASTATE both equal it.
        if (StringUtils.isNotBlank(state)) {
            queryStr.append(" AND ").append("OPSTATE").append(" = :state ");
            queryStr.append(" AND ").append("STASTATE").append(" = :staState ");
            map.put("state", state);
            map.put("staState", state);
        }
        if (StringUtils.isNotBlank(objType)) {
            queryStr.append(" AND ").append("OBJ_TYPE").append(" = :objType ");
            map.put("objType", objType);
        }
        if (StringUtils.isNotBlank(roleId)) {
            queryStr.append(" AND ").append("ROLE_ID").append(" = :roleId ");
            map.put("roleId", roleId);
        }
        // ORDER BY must come after every filter clause, because the fragment ends here and is
        // passed to the engine as a whole.
        queryStr.append(" ORDER BY ").append("CODE").append(" ASC ");
        return QBOSecAuthorRoleStaffOperEngine.getBeans(null, queryStr.toString(), map, startNum, endNum, false);
    }

    /**
     * Builds the same fragment as getStaffOperByObjId, including its ORDER BY, so the count covers
     * the same rows as the paged query.
     */
    @Override
    public int getStaffOperByObjIdCount(String staffName, String code, String billId, String roleId, String objType,
            String state) throws Exception {
        StringBuilder queryStr = new StringBuilder();
        Map map = new HashMap();
        queryStr.append(" 1 = 1 ");
        if (StringUtils.isNotBlank(code)) {
            queryStr.append(" AND LOWER( ").append("CODE").append(" ) LIKE LOWER( :code ) ");
            map.put("code", new StringBuilder().append("%").append(code).append("%").toString());
        }
        if (StringUtils.isNotBlank(staffName)) {
            queryStr.append(" AND LOWER( ").append("STAFF_NAME").append(" ) LIKE LOWER( :name ) ");
            map.put("name", new StringBuilder().append("%").append(staffName).append("%").toString());
        }
        if (StringUtils.isNotBlank(billId)) {
            queryStr.append(" AND ").append("BILL_ID").append(" LIKE :billId ");
            map.put("billId", new StringBuilder().append("%").append(billId).append("%").toString());
        }
        if (StringUtils.isNotBlank(state)) {
            queryStr.append(" AND ").append("OPSTATE").append(" = :state ");
            queryStr.append(" AND ").append("STASTATE").append(" =:staState ");
            map.put("state", state);
            map.put("staState", state);
        }
        if (StringUtils.isNotBlank(objType)) {
            queryStr.append(" AND ").append("OBJ_TYPE").append(" = :objType ");
            map.put("objType", objType);
        }
        if (StringUtils.isNotBlank(roleId)) {
            queryStr.append(" AND ").append("ROLE_ID").append(" = :roleId ");
            map.put("roleId", roleId);
        }
        queryStr.append(" ORDER BY ").append("CODE").append(" ASC ");
        return QBOSecAuthorRoleStaffOperEngine.getBeansCount(queryStr.toString(), map);
    }
}
