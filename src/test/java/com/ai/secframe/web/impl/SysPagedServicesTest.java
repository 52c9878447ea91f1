/*
 * Tests the system-management services through a live service factory: roles and their exclusions,
 * authorising an operator, entities and entity classes, and function and role-function queries. A
 * one-time setup logs in as administrator and creates a staff member with an operator, whose id
 * the authorisation test later grants roles to. Each test names its rows with the run-wide TAG
 * plus its own letter, so name filters return only that test's rows. The tests also rely on seed
 * rows with fixed ids, such as roles 1, 2 and 4, functions 2, 21 and 22, and entity classes 10 and
 * 12.
 */
package com.ai.secframe.web.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.TestSupport;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffEngine;
import com.ai.secframe.sysmgr.bo.BOSecAuthorBean;
import com.ai.secframe.sysmgr.bo.BOSecEntityBean;
import com.ai.secframe.sysmgr.bo.BOSecEntityClassBean;
import com.ai.secframe.sysmgr.bo.BOSecFunctionBean;
import com.ai.secframe.sysmgr.bo.BOSecRoleBean;
import com.ai.secframe.sysmgr.bo.QBOSecAuthorableRoleBean;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOAuthoredRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;
import com.ai.secframe.sysmgr.service.interfaces.ISecFunctionSV;
import com.ai.secframe.web.bean.QBOSecAuthorableRolePagingBean;
import com.ai.secframe.web.bean.QBOSecAuthoredRolePagingBean;
import com.ai.secframe.web.bean.QBOSecEntityPagingBean;
import com.ai.secframe.web.bean.SecRolePagingBean;
import com.ai.secframe.web.interfaces.IEntityClassDataModelSV;
import com.ai.secframe.web.interfaces.ISecAuthorActionSV;
import com.ai.secframe.web.interfaces.ISecEntityActionSV;
import com.ai.secframe.web.interfaces.ISecFunctionDataModelSV;
import com.ai.secframe.web.interfaces.ISecOperatorActionSV;
import com.ai.secframe.web.interfaces.ISecRoleActionSV;

/**
 * System side: roles, authorisation, entities, entity classes and functions through the paged
 * services, on rows each test makes under its own name.
 */
public class SysPagedServicesTest {

    /**
     * nanoTime makes the tag differ between runs, so rows left by earlier runs and seed rows never
     * match the name filters the tests use.
     */
    private static final String TAG = "T" + System.nanoTime();
    private static long operId;

    /**
     * An instance field, so each test's new instance fetches the role service again from the
     * factory.
     */
    private final ISecRoleActionSV roles = (ISecRoleActionSV) ServiceFactory.getService(ISecRoleActionSV.class);

    @BeforeClass
    public static void anOperator() throws Exception {
        // Logs in as administrator before any service call, so the operator below is created under
        // that session.
        TestSupport.loginAdmin();
        BOSecStaffBean staff = new BOSecStaffBean();
        // The staff id comes from the engine's sequence and is given to the operator as well,
        // which links the two rows passed together to addOperatorAndStaff.
        staff.setStaffId(BOSecStaffEngine.getNewId().longValue());
        staff.setStaffName("授权" + TAG);
        staff.setOrganizeId(3);
        BOSecOperatorBean oper = new BOSecOperatorBean();
        oper.setCode(TAG);
        oper.setStaffId(staff.getStaffId());
        oper.setAcctExpireDate(Timestamp.valueOf("2099-12-31 00:00:00"));
        ISecOperatorActionSV operators = (ISecOperatorActionSV) ServiceFactory.getService(ISecOperatorActionSV.class);
        operators.addOperatorAndStaff(oper, staff);
        // addOperatorAndStaff returns nothing that is used here, so the operator id is read back
        // by looking up the code TAG and taking row 0. This relies on TAG matching only this
        // operator.
        operId = operators.refreshOperatorsByCond(TAG, null, null, 0, 0).getRows()[0].getOperatorId();
    }

    /** Three roles named prefix + n; their ids. */
    private String[] threeRoles(String prefix) throws Exception {
        // Saves three roles of type 2 and region 401 whose names share the prefix. Their ids come
        // from reading them back at the next step.
        for (int i = 0; i < 3; i++) {
            BOSecRoleBean role = new BOSecRoleBean();
            role.setRoleName(prefix + "角色" + i);
            role.setRoleType(2);
            role.setRegionCode("401");
            roles.saveRole(role);
        }
        // All filters and both window arguments are null, so every role with the prefix comes
        // back. Asserting exactly three proves the prefix matches only these roles. The ids are
        // returned in the service's order, which need not be the order of creation.
        IBOSecRoleValue[] all = roles.refreshRoleByOper(prefix, null, null, null, null, null).getRows();
        assertEquals(3, all.length);
        return new String[] {String.valueOf(all[0].getRoleId()), String.valueOf(all[1].getRoleId()), String.valueOf(all[2].getRoleId())};
    }

    @Test
    public void rolesPagedAndExclusions() throws Exception {
        final String tag = "R" + TAG;
        String[] ROLES = threeRoles(tag);
        // Filters on the tag, type "2" and region "401" with window ("2", "2"). The total still
        // counts all three matches, while the rows hold only the one role in that window.
        SecRolePagingBean p2 = roles.refreshRoleByOper(tag, "2", "401", null, "2", "2");
        assertEquals(3, p2.getTotal());
        assertEquals(1, p2.getRows().length);

        // Makes role 0 exclude roles 1 and 2. Queried by role 0 with window ("1", "1"), this gives
        // a total of 2 but a single row.
        roles.addRoleExclude(ROLES[0], new String[] {ROLES[1], ROLES[2]});
        assertEquals(2, roles.getSecRoleExclude(ROLES[0], null, "1", "1").getTotal());
        assertEquals(1, roles.getSecRoleExclude(ROLES[0], null, "1", "1").getRows().length);
        // an exclusion is kept both ways: 0-1, 0-2, 1-0, 2-0 carry the prefix
        assertEquals(4, roles.getSecRoleExclude(null, tag, "2", "1").getTotal());
        // Removing the 0-1 exclusion leaves only 0-2 for role 0, so even the wide window ("1",
        // "10") returns one row.
        roles.delRoleExclude(ROLES[0], new String[] {ROLES[1]});
        assertEquals(1, roles.getSecRoleExclude(ROLES[0], null, "1", "10").getRows().length);

        // Deleting role 2 drops the count under the prefix from three to two.
        roles.delRole(ROLES[2]);
        assertEquals(2, roles.refreshRoleByOper(tag, null, null, null, "1", "10").getTotal());

        TestSupport.login("USER01", "User0123");   // no administrator: the roles of its own author entities, paged too
        // The finally block restores the administrator login, so tests that JUnit runs afterwards,
        // in any order, still act as administrator.
        try {
            assertEquals(1, roles.refreshRoleByOper(null, null, null, null, "1", "1").getRows().length);
        } finally {
            TestSupport.loginAdmin();
        }
    }

    @Test
    public void authorisationOfAnOperatorPaged() throws Exception {
        // A different letter than the role test uses ("R"), so the two tests' role counts never
        // mix.
        final String tag = "A" + TAG;
        threeRoles(tag);
        ISecAuthorActionSV sv = (ISecAuthorActionSV) ServiceFactory.getService(ISecAuthorActionSV.class);
        String[] oper = {String.valueOf(operId)};
        // None of the new roles is granted yet, so all three are offered. Window ("2", "2") gives
        // a total of 3 but 1 row.
        QBOSecAuthorableRolePagingBean able = sv.refreshAllAuthorableRole(oper, "Operator", null, tag, null, null, "2", "2");
        assertEquals(3, able.getTotal());
        assertEquals(1, able.getRows().length);
        // USER01 holds role 4 through its station; for USER01 and USER02 together it is still offered, whatever the order
        boolean offered = false;
        for (IQBOSecAuthorableRoleValue row : sv.refreshAllAuthorableRole(new String[] {"3", "2"}, "Operator", "4", null, null, null, "1", "10").getRows()) {
            // The OR keeps the flag set once any row carries role 4, whatever that row's position.
            offered |= row.getRoleId() == 4;
        }
        assertTrue(offered);
        // Window ("1", "3") fetches all three roles. The cast assumes the service returns
        // QBOSecAuthorableRoleBean rows; otherwise it throws ClassCastException.
        IQBOSecAuthorableRoleValue[] all = sv.refreshAllAuthorableRole(oper, "Operator", null, tag, null, null, "1", "3").getRows();
        QBOSecAuthorableRoleBean[] grant = new QBOSecAuthorableRoleBean[all.length];
        for (int i = 0; i < all.length; i++) {
            grant[i] = (QBOSecAuthorableRoleBean) all[i];
        }
        // Grants all three offered roles to the operator. The checks below depend on this grant.
        sv.saveAuthor(oper, "Operator", grant);

        QBOSecAuthoredRolePagingBean authored = sv.refreshAuthoredRoles(oper, "Operator", null, tag, null, null, "2", "2");
        assertEquals(3, authored.getTotal());
        assertEquals(1, authored.getRows().length);
        // With null window arguments every held role comes back, and its first row supplies the
        // authorId and roleId used below.
        IQBOAuthoredRoleValue[] held = sv.refreshAuthoredRoles(oper, "Operator", null, tag, null, null, null, null).getRows();
        BOSecAuthorBean change = new BOSecAuthorBean();
        change.setAuthorType("C");
        change.setAuthorValidDate(Timestamp.valueOf("2021-01-01 00:00:00"));
        change.setAuthorExpireDate(Timestamp.valueOf("2031-01-01 00:00:00"));
        // saveModify targets authorisation records by authorId and copies the author type and
        // validity bounds from the change bean. It is checked by reading the row back filtered by
        // role id.
        sv.saveModify(new String[] {String.valueOf(held[0].getAuthorId())}, change);
        assertEquals("C", sv.refreshAuthoredRoles(oper, "Operator", String.valueOf(held[0].getRoleId()), null, null, null, null, null)
                .getRows()[0].getAuthorType());

        // delAuthor removes by role id, so the operator keeps two of the three tagged roles.
        sv.delAuthor(oper, "Operator", new String[] {String.valueOf(held[0].getRoleId())});
        assertEquals(2, sv.refreshAuthoredRoles(oper, "Operator", null, tag, null, null, "1", "10").getTotal());
    }

    @Test
    public void entitiesAndEntityClassesPaged() throws Exception {
        IEntityClassDataModelSV classes = (IEntityClassDataModelSV) ServiceFactory.getService(IEntityClassDataModelSV.class);
        BOSecEntityClassBean cls = new BOSecEntityClassBean();
        cls.setName(TAG);
        cls.setParentId(10);
        // Adds the new class under parent 10. Its id is not returned, so the next loop finds it by
        // name in class 10's subtree.
        classes.addEntityClass(cls);
        ISecEntityActionSV sv = (ISecEntityActionSV) ServiceFactory.getService(ISecEntityActionSV.class);
        IBOSecEntityClassValue mine = null;
        for (IBOSecEntityClassValue c : sv.loadSubEntityClassTree(10)) {
            // If several classes match, the last match wins. If none matches, mine stays null and
            // the next line throws NullPointerException.
            mine = TAG.equals(c.getName()) ? c : mine;
        }
        String classId = String.valueOf(mine.getEntClassId());
        for (int i = 0; i < 3; i++) {
            BOSecEntityBean e = new BOSecEntityBean();
            e.setEntName(TAG + "实体" + i);
            // The entities go into seed class 12, not into the new class. The new class is used
            // only for the rename and delete steps at the end.
            e.setEntClassId(12);
            sv.addEntity(e);
        }
        // Filters on name TAG and class "12". Window ("2", "2") shows the paging again: total 3,
        // rows 1.
        QBOSecEntityPagingBean p2 = sv.getEntity(null, TAG, "12", "2", "2");
        assertEquals(3, p2.getTotal());
        assertEquals(1, p2.getRows().length);
        IQBOSecEntityValue[] all = sv.getEntity(null, TAG, null, null, null).getRows();
        // updateEntity takes field names mapped to string values. entId picks the row and remarks
        // is the field changed.
        Map<String, String> change = new HashMap<String, String>();
        change.put("entId", String.valueOf(all[0].getEntId()));
        change.put("remarks", "改");
        sv.updateEntity(change);
        assertEquals("改", sv.getEntity(String.valueOf(all[0].getEntId()), null, null, "1", "1").getRows()[0].getRemarks());
        // The relation is checked only by count: querying it back by entity id gives one row.
        sv.addPrivEntityRela(String.valueOf(all[0].getEntId()), "4", "12");
        assertEquals(1, sv.getEntityPrivRela(String.valueOf(all[0].getEntId()), null, null, null, null).length);
        // Deleting the second entity leaves two under the tag in class 12.
        sv.delEntity(String.valueOf(all[1].getEntId()));
        assertEquals(2, sv.getEntity(null, TAG, "12", "1", "10").getTotal());
        // Checks the name of seed privilege 5 in class 12 through a one-row window.
        assertEquals("导出", sv.getPriv("5", null, "12", "1", "1").getRows()[0].getPrivName());

        // A fresh bean with only the id and the new name is enough for updateEntityClass to rename
        // the class.
        cls = new BOSecEntityClassBean();
        cls.setEntClassId(mine.getEntClassId());
        cls.setName(TAG + "改");
        classes.updateEntityClass(cls);
        IBOSecEntityClassValue[] under10 = sv.loadSubEntityClassTree(10);
        assertEquals(TAG + "改", under10[indexOf(under10, mine.getEntClassId())].getName());
        classes.delete(classId);
        // indexOf returns -1 once the class is gone from class 10's subtree.
        assertEquals(-1, indexOf(sv.loadSubEntityClassTree(10), mine.getEntClassId()));
    }

    @Test
    public void functionsSavedCheckedAndDeleted() throws Exception {
        ISecFunctionDataModelSV sv = (ISecFunctionDataModelSV) ServiceFactory.getService(ISecFunctionDataModelSV.class);
        BOSecFunctionBean f = new BOSecFunctionBean();
        f.setName("测试" + TAG);
        f.setParentId(2);
        f.setViewname("/t/" + TAG + ".html");
        f.setFuncType("H");
        f.setState(1);
        // Saves a function under seed function 2, with type "H" and state 1, and leaves the
        // function code unset.
        sv.saveSecFunction(f);
        ISecFunctionSV functions = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
        Map<String, String> p = new HashMap<String, String>();
        p.put("name", "测试" + TAG);
        // The condition binds :name from the map. Start and end of -1 mean no row limit.
        IBOSecFunctionValue[] saved = functions.querySecFunction(null, "NAME = :name", p, -1, -1, false, null);
        assertEquals(1, saved.length);
        // The code was never set on the bean, so the service fills it in; the test expects "cs"
        // followed by TAG.
        assertEquals("cs" + TAG, saved[0].getFuncCode());
        assertTrue(sv.checkIsLeaf(String.valueOf(saved[0].getFuncId())));
        // Seed function 2 has children (21 and 22), so it is no leaf.
        assertTrue(!sv.checkIsLeaf("2"));
        sv.deleteSecFunction(String.valueOf(saved[0].getFuncId()));
        // After deletion the id no longer names any function, and checkIsLeaf reports false for
        // it.
        assertTrue(!sv.checkIsLeaf(String.valueOf(saved[0].getFuncId())));
        // The name no longer matches any function outside role 1, so the count falls to zero.
        assertEquals(0, functions.querySecFunctionByNameAndNotInRoleIdFucCount("测试" + TAG, "1"));
    }

    /** Rows start..end (1-based, inclusive) of the functions of seed role 2 (2, 21, 22). */
    @Test
    public void roleFunctionsPaged() throws Exception {
        ISecFunctionSV functions = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
        // Seed role 2 holds three functions. Rows 2 to 3 of them give two values.
        assertEquals(3, functions.querySecFunctionByRoleIdCount("2"));
        assertEquals(2, functions.querySecFunctionByRoleId("2", 2, 3).length);
        List<Long> under2 = new ArrayList<Long>();
        // Author entity 2 with parent 2 gives the children 21 and 22. Comparing lists checks their
        // order as well as their values.
        for (IBOSecFunctionValue f : functions.getFunctionsByAuthorEntityIdAndParentId(2L, 2L)) {    // USER01's, through role 2
            under2.add(f.getFuncId());
        }
        assertEquals(Arrays.asList(21L, 22L), under2);
        List<Long> sub2 = new ArrayList<Long>();
        for (IBOSecFunctionValue f : functions.getAllSubSecFunctions(2)) {
            sub2.add(f.getFuncId());
        }
        // The subtree holds both children but not function 2 itself. On failure the list is
        // printed as the message.
        assertTrue(sub2.toString(), sub2.containsAll(Arrays.asList(21L, 22L)) && !sub2.contains(2L));
    }

    /** Functions in force that a role has no grant for, by a part of their name: seed role 1 holds 1 and 11-14. */
    @Test
    public void functionsNotInRoleSearched() throws Exception {
        ISecFunctionSV functions = (ISecFunctionSV) ServiceFactory.getService(ISecFunctionSV.class);
        List<Long> notHeld = new ArrayList<Long>();
        // An empty name part matches every name, and -1, -1 sets no row limit, so the list holds
        // every function that role 1 has no grant for.
        for (IBOSecFunctionValue f : functions.querySecFunctionByNameAndNotInRoleIdFuc("", "1", -1, -1)) {
            notHeld.add(f.getFuncId());
        }
        assertTrue(notHeld.containsAll(Arrays.asList(2L, 21L, 22L, 3L)));
        assertTrue(!notHeld.contains(1L) && !notHeld.contains(11L));
        // Two functions match the name part outside role 1, and rows 2 to 2 give just one of them.
        IBOSecFunctionValue[] named = functions.querySecFunctionByNameAndNotInRoleIdFuc("查询", "1", 2, 2);
        assertEquals(2, functions.querySecFunctionByNameAndNotInRoleIdFucCount("查询", "1"));
        assertEquals(1, named.length);
        assertTrue(named[0].getName().contains("查询"));
    }

    /**
     * Linear search by class id. It returns -1 when absent, which confirms the deletion.
     */
    private static int indexOf(IBOSecEntityClassValue[] values, long id) throws Exception {
        for (int i = 0; i < values.length; i++) {
            if (values[i].getEntClassId() == id) {
                return i;
            }
        }
        return -1;
    }
}
