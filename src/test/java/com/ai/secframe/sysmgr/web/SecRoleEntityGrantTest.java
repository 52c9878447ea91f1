/*
 * Exercises granting data entities with privileges to a role through SecRoleAction, comparing what
 * the role holds as sorted "entId,privId" strings. A fresh role is made before each test, so
 * held() starts empty and sees only that test's grants. Calls go either through TestSupport.call
 * with name/value pairs or with posted DataSets XML, and success is retVal "0". The tests also
 * check grant log counts, that a grant takes effect in SecframeClient's permission check for an
 * organisation holding the role, and that dated grants are split by whether they are current.
 */
package com.ai.secframe.sysmgr.web;

import static com.ai.secframe.sysmgr.web.RoleFixture.grantLogs;
import static com.ai.secframe.sysmgr.web.RoleFixture.newRole;
import static com.ai.secframe.sysmgr.web.RoleFixture.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;

/** Data entities and their privileges granted to roles, through SecRoleAction as the action servlet calls it. */
public class SecRoleEntityGrantTest {

    private long role;

    @Before
    public void newRoleWithoutEntities() throws Exception {
        TestSupport.loginAdmin();
        role = newRole("D" + System.nanoTime());
    }

    /** "entId,privId" of each row. */
    private static List<String> pairs(DataContainerInterface[] rows) {
        List<String> out = new ArrayList<String>();
        // A null array gives an empty list instead of failing.
        for (int i = 0; rows != null && i < rows.length; i++) {
            out.add(rows[i].get("ENT_ID") + "," + rows[i].get("PRIV_ID"));
        }
        return out;
    }

    private List<String> held() throws Exception {
        // Sorted so the comparisons do not depend on the order the query returns rows.
        return sorted(pairs(new SecRoleAction().refreshRoleEntity(TestSupport.request("roleId", "" + role))));
    }

    private String call(String action, String... params) throws Exception {
        // TestSupport.call takes the action name and name/value pairs; only retVal is kept.
        return TestSupport.call(new SecRoleAction(), action, params).property("retVal");
    }

    @Test
    public void grantAndRevokeEntities() throws Exception {
        // All ids in entIds get the same privId, so two pairs are held and two type 1 grant log
        // rows follow.
        assertEquals("0", call("saveRoleEntity", "roleId", "" + role, "privId", "2", "entIds", "1001,1002"));
        assertEquals(Arrays.asList("1001,2", "1002,2"), held());
        assertEquals(2, grantLogs(role, 1));

        // Pairs are colon separated; the duplicate 1001,3 must produce only one grant, 1002,2 is
        // revoked and 1001,2 stays. With neither list given the call answers -1.
        assertEquals("0", call("saveAddDelRoleEntity", "roleId", "" + role, "addEntityPrivs", "1001,3:1201,4:1001,3", "delEntityPrivs", "1002,2"));
        assertEquals(Arrays.asList("1001,2", "1001,3", "1201,4"), held());
        assertEquals("-1", call("saveAddDelRoleEntity", "roleId", "" + role));

        assertEquals("0", call("delRoleEntityRelat", "roleId", "" + role, "entStr", "1001,2"));
        // saveEntity adds a single pair; the same pair a second time is refused with -1.
        assertEquals("0", call("saveEntity", "roleId", "" + role, "entId", "1202", "privId", "4"));
        assertEquals("-1", call("saveEntity", "roleId", "" + role, "entId", "1202", "privId", "4"));
        assertEquals(Arrays.asList("1001,3", "1201,4", "1202,4"), held());

        Reply r = new Reply();
        // A deleted QBOSecRoleEntityBean row naming role, entity and privilege revokes 1202,4.
        new SecRoleAction().delRoleEntity(TestSupport.post("<DataSets><DataSet class=\"QBOSecRoleEntityBean\"><Row status=\"deleted\">"
                + "<Col name=\"ROLE_ID\">" + role + "</Col><Col name=\"ENT_ID\">1202</Col><Col name=\"PRIV_ID\">4</Col>"
                + "</Row></DataSet></DataSets>"), r.response);
        assertEquals(r.text(), "0", r.property("retVal"));
        r = new Reply();
        // One posted DataSet can mix statuses: the new row grants 1002,3 and the deleted row
        // revokes 1201,4, while the role comes as a request parameter rather than a column.
        new SecRoleAction().saveContainRoleEntity(TestSupport.post("<DataSets><DataSet class=\"QBOSecPrivEntityByRoleBean\">"
                + "<Row status=\"new\"><Col name=\"ENT_ID\">1002</Col><Col name=\"PRIV_ID\">3</Col></Row>"
                + "<Row status=\"deleted\"><Col name=\"ENT_ID\">1201</Col><Col name=\"PRIV_ID\">4</Col></Row>"
                + "</DataSet></DataSets>", "roleId", "" + role), r.response);
        assertEquals(r.text(), "0", r.property("retVal"));
        assertEquals(Arrays.asList("1001,3", "1002,3"), held());

        // For this one role refreshRoleEntityByRoles must give the pairs in the same order as the
        // sorted list; refreshAllRelateTable covers every role, so it need only contain them.
        assertEquals(Arrays.asList("1001,3", "1002,3"), pairs(new SecRoleAction().refreshRoleEntityByRoles(TestSupport.request("roleIds", "" + role))));
        assertTrue(pairs(new SecRoleAction().refreshAllRelateTable(TestSupport.request())).containsAll(held()));
    }

    private String contain(String status) throws Exception {
        Reply r = new Reply();
        // Posts one 1002,3 row with the given status for the role and returns retVal.
        new SecRoleAction().saveContainRoleEntity(TestSupport.post("<DataSets><DataSet class=\"QBOSecPrivEntityByRoleBean\"><Row status=\"" + status
                + "\"><Col name=\"ENT_ID\">1002</Col><Col name=\"PRIV_ID\">3</Col></Row></DataSet></DataSets>", "roleId", "" + role), r.response);
        return r.property("retVal");
    }

    /** Each end of a grant ends the one in force, not a row ended before. */
    @Test
    public void grantEndedASecondTime() throws Exception {
        for (int i = 0; i < 2; i++) {
            assertEquals("0", contain("new"));
            assertEquals("0", contain("deleted"));
            assertTrue("round " + i, held().isEmpty());
        }
        // The last grant is ended through delRoleEntity instead, which must likewise leave nothing
        // held.
        assertEquals("0", contain("new"));
        Reply r = new Reply();
        new SecRoleAction().delRoleEntity(TestSupport.post("<DataSets><DataSet class=\"QBOSecRoleEntityBean\"><Row status=\"deleted\">"
                + "<Col name=\"ROLE_ID\">" + role + "</Col><Col name=\"ENT_ID\">1002</Col><Col name=\"PRIV_ID\">3</Col></Row></DataSet></DataSets>"), r.response);
        assertEquals(r.text(), "0", r.property("retVal"));
        assertTrue(held().isEmpty());
    }

    /** A privilege granted here counts in the permission check of an object that holds the role. */
    @Test
    public void grantedPrivilegeCountsForItsHolder() throws Exception {
        // Fresh sequence values keep the organisation and author entity apart from existing rows;
        // the finally block removes both again.
        long org = TestSupport.longs("select nextval(SEC_ORGANIZE$SEQ)").get(0);
        long entity = TestSupport.longs("select nextval(SEC_AUTHOR_ENTITY$SEQ)").get(0);
        try {
            TestSupport.update("insert into SEC_AUTHOR_ENTITY (AUTHOR_ENTITY_ID, OBJ_TYPE, OBJ_ID, STATE) values (?, 'Org', ?, 1)", entity, org);
            // Gives the role to the organisation's author entity with type A and a validity window
            // around the present.
            TestSupport.update("insert into SEC_AUTHOR (AUTHOR_ID, AUTHOR_ENTITY_ID, ROLE_ID, AUTHOR_TYPE, STATE, AUTHOR_VALID_DATE,"
                    + " AUTHOR_EXPIRE_DATE) values (nextval(SEC_AUTHOR$SEQ), ?, ?, 'A', 1, '2020-01-01', '2099-12-31')", entity, role);
            // Before the grant the check for entity 1002 with privilege 2 must fail.
            assertFalse(com.ai.secframe.client.SecframeClient.checkEntityPermission(org, "Org", 1002, 2));
            call("saveRoleEntity", "roleId", "" + role, "privId", "2", "entIds", "1002");
            Thread.sleep(1100);   // valid from the second it was granted
            assertTrue(com.ai.secframe.client.SecframeClient.checkEntityPermission(org, "Org", 1002, 2));
        } finally {
            TestSupport.update("delete from SEC_AUTHOR where AUTHOR_ENTITY_ID = ?", entity);
            TestSupport.update("delete from SEC_AUTHOR_ENTITY where AUTHOR_ENTITY_ID = ?", entity);
        }
    }

    @Test
    public void entitiesAndPrivilegesStillGrantable() throws Exception {
        call("saveRoleEntity", "roleId", "" + role, "privId", "2", "entIds", "1001");
        // entClassId narrows both lists: refreshPrivEntityByRole shows what the role holds in
        // class 10, refreshPrivEntityByEntityClass the pairs still grantable, which must leave out
        // the held 1001,2.
        assertEquals(Arrays.asList("1001,2"), pairs(new SecRoleAction().refreshPrivEntityByRole(TestSupport.request("roleId", "" + role, "entClassId", "10", "entName", "", "privName", ""))));
        List<String> grantable = pairs(new SecRoleAction().refreshPrivEntityByEntityClass(TestSupport.request("roleId", "" + role, "entClassId", "10", "entName", "", "privName", "")));
        assertTrue(grantable.containsAll(Arrays.asList("1001,3", "1002,2", "1002,3", "1201,4", "1201,5", "1202,4")));
        assertFalse(grantable.contains("1001,2"));
        // entName filters by entity name within class 11; the pairs are sorted first since the
        // query order is not pinned.
        assertEquals(Arrays.asList("1002,2", "1002,3"), sorted(pairs(new SecRoleAction().refreshPrivEntityByRoleGrant(TestSupport.request(
                "roleId", "" + role, "entClassId", "11", "entName", "乙", "privName", "", "entId", "")))));
        assertEquals(Arrays.asList("1002"), values(new SecRoleAction().refreshPrivEntity(TestSupport.request("roleId", "" + role, "entClassId", "11")), "ENT_ID"));
        assertTrue(values(new SecRoleAction().refreshEntity(TestSupport.request("entClassId", "10", "entName", "")), "ENT_ID").containsAll(Arrays.asList("1001", "1002", "1201", "1202")));
        // A name filter in class 12 must narrow refreshPriv to privilege 5.
        assertEquals(Arrays.asList("5"), values(new SecRoleAction().refreshPriv(TestSupport.request("entClassId", "12", "privName", "导出")), "PRIV_ID"));
    }

    @Test
    public void grantOutsideItsDatesIsNotCurrent() throws Exception {
        // addDates holds one valid,expire pair per added pair, semicolon separated in the same
        // order, so 1001,2 gets a window already closed and 1201,4 one still open.
        assertEquals("0", call("saveAddDelRoleEntityPage", "roleId", "" + role, "addEntityPrivs", "1001,2:1201,4",
                "addDates", "2020-01-01 00:00:00,2021-01-01 00:00:00;2020-01-01 00:00:00,2099-01-01 00:00:00"));
        String r = "" + role;
        // type 2 must return only 1201,4 (the open window) and type 3 only 1001,2 (the closed
        // one); the last call filters by entity name instead.
        assertEquals(Arrays.asList("1201,4"), pairs(new SecRoleAction().refreshRoleEntitys(TestSupport.request("roleId", r, "type", "2"))));
        assertEquals(Arrays.asList("1001,2"), pairs(new SecRoleAction().refreshRoleEntitys(TestSupport.request("roleId", r, "type", "3"))));
        assertEquals(Arrays.asList("1201,4"), pairs(new SecRoleAction().refreshRoleEntitys(TestSupport.request("roleId", r, "entName", "日报"))));
    }

    /**
     * Sorts in place and returns the same list.
     */
    private static List<String> sorted(List<String> l) {
        java.util.Collections.sort(l);
        return l;
    }
}
