/*
 * Finds staff-operator rows that match code, staff-name and billId filters, limited to an
 * organization's subtree when orgId is positive. On MySQL the subtree is collected in Java, with
 * getChildren issuing one query per organization, and the ids are inlined as an IN list. On Oracle
 * a CONNECT BY subquery walks the tree inside SQL. getMap then builds the bound values that match
 * the placeholders added here.
 */
package com.ai.secframe.extend.dao.impl;

import com.ai.secframe.common.util.DBDialectUtil;
import com.ai.secframe.extend.dao.interfaces.ISecOperatorForSoDAO;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeEngine;
import com.ai.secframe.orgmodel.bo.QBOSecOrgStaffOperEngine;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecOperatorForSoDAOImpl implements ISecOperatorForSoDAO {
    /**
     * The code filter is upper-cased before matching. An orgId of 0 or less adds no organization
     * filter, and so does any database that is neither MySQL nor Oracle.
     */
    @Override
    public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long orgId, String code, String name, String billId) throws Exception {
        StringBuilder queryStr = new StringBuilder();
        String orgIds = "";
        List list = new ArrayList();
        if (StringUtils.isNotBlank(code)) {
            code = code.toUpperCase();
        }
        queryStr.append(" 1=1 ");
        if (StringUtils.isNotBlank(code)) {
            queryStr.append(" AND ").append("CODE").append(" LIKE :code ");
        }
        if (StringUtils.isNotBlank(name)) {
            queryStr.append(" AND ").append("STAFF_NAME").append(" LIKE :name ");
        }
        if (StringUtils.isNotBlank(billId)) {
            queryStr.append(" AND ").append("BILL_ID").append(" LIKE :billId ");
        }
       if (DBDialectUtil.isMySql()) {
			// The starting organization is added only if its state is 1, but its children are
			// searched either way, so active descendants of an inactive organization are still
			// included.
			if (orgId > 0) {
				StringBuilder conditon = new StringBuilder();
				conditon.append(" 1=1 ");
				conditon.append("AND ").append("ORGANIZE_ID")
						.append(" = :organizeId ");
				Map orgmap = new HashMap();
				orgmap.put("organizeId", orgId);
				IBOSecOrganizeValue[] tempOrgValue = BOSecOrganizeEngine
						.getBeans(conditon.toString(), orgmap);
				if (tempOrgValue != null) {
					for (int i = 0; i < tempOrgValue.length; i++) {
						if (tempOrgValue[i].getState() == 1) {
							list.add(tempOrgValue[i].getOrganizeId());
						}
						getChildren(tempOrgValue[i].getOrganizeId(), list);
					}

				}
				// The ids are joined with commas. For example, [10, 11, 12] gives "ORGANIZE_ID IN
				// ( 10,11,12 )".
				if (list.size() > 0) {
					orgIds = String.valueOf(list.get(0));
					for (int a = 1; a < list.size(); a++) {
						orgIds = orgIds + "," + list.get(a);
					}
					queryStr.append(" AND ")
							.append("ORGANIZE_ID")
							.append(" IN ").append(" ( ").append(orgIds).append(
									" )");
				} else {
					// If no active organization was found, "1=0" makes the query return no rows
					// instead of ignoring the organization filter.
					queryStr.append(" AND 1=0 ");
				}
			}
		} else if (DBDialectUtil.isOracle()) {
			// CONNECT BY walks down from :organizeId through parent_ORGANIZE_ID links. In a
			// hierarchical query the state = 1 condition filters rows after the tree is built, so
			// active rows under an inactive parent remain, which matches the MySQL path.
			if (orgId > 0) {
				queryStr.append(" AND ").append(
						"ORGANIZE_ID").append(" IN ")
						.append(" (select ").append(
								"ORGANIZE_ID").append(
								" from sec_organize where state = 1 start with ")
						.append("ORGANIZE_ID").append(
								" = :organizeId ").append(
								" connect by NOCYCLE prior ").append(
								"ORGANIZE_ID").append(
								" = ").append(" parent_").append(
								"ORGANIZE_ID").append(
								")");
			}
		}
        queryStr.append(" ORDER BY ").append("CODE").append(" ASC ");
        // getMap always adds organizeId, even on the MySQL path, where the ids are inlined and the
        // query has no :organizeId placeholder.
        Map<String, String> map = getMap(orgId, code, name, billId);
        return QBOSecOrgStaffOperEngine.getBeans(queryStr.toString(), map);
    }

	/**
	 * 由父节点组织递归取得所有下级组织
	 *
	 * @param orgId
	 * @param list
	 * @throws Exception
	 */
    private void getChildren(long orgId, List list) throws Exception {
        // Collects descendants depth-first: each child is followed by all of its own descendants
        // before the next sibling. Recursion stops when the engine returns null or an empty array,
        // since no loop pass then runs.
        StringBuilder conditon = new StringBuilder();
        conditon.append(" 1=1 ");
        conditon.append(" AND ").append("PARENT_ORGANIZE_ID").append(" = :organizeId ");
        Map orgmap = new HashMap();
        orgmap.put("organizeId", orgId);
        IBOSecOrganizeValue[] tempOrgValue = BOSecOrganizeEngine.getBeans(conditon.toString(), orgmap);
        if (tempOrgValue != null) {
	        for (int i = 0; i<tempOrgValue.length; i++) {
		        if (tempOrgValue[i].getState() == 1) {
			        list.add(tempOrgValue[i].getOrganizeId());
		        }
		        getChildren(tempOrgValue[i].getOrganizeId(), list);
	        }
        } else {
	        return;
        }
    }

    /**
     * billId gets only a trailing %, so "138" matches values that start with 138, while code and
     * name match anywhere. Upper-casing is repeated here so the bound code is upper case whether
     * or not the caller already converted it.
     */
    private Map<String, String> getMap(long orgId, String code, String name, String billId) throws Exception {
        if (StringUtils.isNotBlank(code)) {
            code = code.toUpperCase();
        }
        Map<String, String> map = new HashMap();
        map.put("organizeId", String.valueOf(orgId));
        if (StringUtils.isNotBlank(code)) {
            map.put("code", new StringBuilder().append("%").append(code).append("%").toString());
        }
        if (StringUtils.isNotBlank(name)) {
            map.put("name", new StringBuilder().append("%").append(name).append("%").toString());
        }
        if (StringUtils.isNotBlank(billId)) {
            map.put("billId", new StringBuilder().append(billId).append("%").toString());
        }
        return map;
    }

}
