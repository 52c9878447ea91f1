/*
 * Drives SecRoleAction methods directly with requests built by TestSupport, either as parameter
 * maps or as posted DataSets XML. Results are read from the returned rows or from the retVal
 * property of a Reply, then checked against the tables behind them. Each test logs in as admin and
 * makes its own roles through RoleFixture.newRole with a nanoTime-based name, so queries filtered
 * by that name or prefix match only that test's roles. retVal "0" means success in most calls; the
 * tests also pin "-1" for a duplicate role name and "-2" for an inheritance link that is refused.
 */
package com.ai.secframe.sysmgr.web;

import static com.ai.secframe.sysmgr.web.RoleFixture.count;
import static com.ai.secframe.sysmgr.web.RoleFixture.newRole;
import static com.ai.secframe.sysmgr.web.RoleFixture.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;

/** Roles, their exclusion and inheritance, through SecRoleAction as the action servlet calls it. */
public class SecRoleActionTest {

    @Before
    public void login() throws Exception {
        // Runs before each test so every action call below runs under the admin session.
        TestSupport.loginAdmin();
    }

    @Test
    public void maintainRole() throws Exception {
        // The nanoTime suffix keeps the name unique across runs, so the exact-name queries below
        // can only see this role.
        String name = "R" + System.nanoTime();
        long id = newRole(name);
        // Creating the role must leave exactly one operate-log row of type 1 for it; the id is
        // bound as a string for RECORD_ID here.
        assertEquals(1, count("SELECT COUNT(*) FROM " + TestSupport.OPERATE_LOG + " WHERE TABLE_NAME_OP = 'SEC_ROLE' AND RECORD_ID = ? AND OPERATE_TYPE = 1", "" + id));
        // newRole also gives the role to author entity 1 with type B; delRole is later expected to
        // end that row.
        assertEquals(1, count("SELECT COUNT(*) FROM SEC_AUTHOR WHERE ROLE_ID = ? AND AUTHOR_ENTITY_ID = 1 AND AUTHOR_TYPE = 'B' AND STATE = 1", id));
        // refreshRoles by the unique name must return only this role, and refreshRoleByOper with
        // the same name and id must return its name.
        assertEquals(Arrays.asList("" + id), values(new SecRoleAction().refreshRoles(TestSupport.request("roleName", name)), "ROLE_ID"));
        assertEquals(Arrays.asList(name), values(new SecRoleAction().refreshRoleByOper(TestSupport.request("roleName", name, "roleId", "" + id)), "ROLE_NAME"));

        Reply r = new Reply();
        // A posted row with status modified updates the role in place; NOTES carries its old value
        // as an attribute and the new one as text, and only the new value must reach SEC_ROLE.
        new SecRoleAction().saveRole(TestSupport.post("<DataSets><DataSet class=\"BOSecRoleBean\"><Row status=\"modified\">"
                + "<Col name=\"ROLE_ID\">" + id + "</Col><Col name=\"ROLE_NAME\">" + name + "</Col><Col name=\"ROLE_TYPE\">2</Col>"
                + "<Col name=\"NOTES\" old=\"test\">changed</Col></Row></DataSet></DataSets>"), r.response);
        // r.text() is the assertion message, so a wrong retVal shows the whole reply.
        assertEquals(r.text(), "0", r.property("retVal"));
        assertEquals("changed", TestSupport.column("SELECT NOTES FROM SEC_ROLE WHERE ROLE_ID = ?", id).get(0));

        // Grants function 21 first so that delRole has a SEC_ROLE_GRANT row in force to end; this
        // Reply is discarded.
        new SecRoleAction().saveRoleFunction(TestSupport.request("roleId", "" + id, "DEL_FUNC_IDS", "", "INC_FUNC_IDS", "21"), new Reply().response);
        r = new Reply();
        new SecRoleAction().delRole(TestSupport.request("delRoleId", "" + id), r.response);
        assertEquals(r.text(), "0", r.property("retVal"));
        // Deleting the role must end its function grants and author rows (no STATE = 1 rows left),
        // log operate type 3, and drop the role from refreshRoles.
        assertEquals(0, count("SELECT COUNT(*) FROM SEC_ROLE_GRANT WHERE ROLE_ID = ? AND STATE = 1", id));
        assertEquals(0, count("SELECT COUNT(*) FROM SEC_AUTHOR WHERE ROLE_ID = ? AND STATE = 1", id));
        assertEquals(1, count("SELECT COUNT(*) FROM " + TestSupport.OPERATE_LOG + " WHERE TABLE_NAME_OP = 'SEC_ROLE' AND RECORD_ID = ? AND OPERATE_TYPE = 3", "" + id));
        assertTrue(values(new SecRoleAction().refreshRoles(TestSupport.request("roleName", name)), "ROLE_ID").isEmpty());
    }

    @Test
    public void roleNameThatExistsIsRefused() throws Exception {
        String name = "R" + System.nanoTime();
        newRole(name);
        Reply r = new Reply();
        // Status new with ROLE_ID -1 asks for an insert; the name already exists, so the save
        // answers -1 and the table still holds one row of that name.
        new SecRoleAction().saveRole(TestSupport.post("<DataSets><DataSet class=\"BOSecRoleBean\"><Row status=\"new\">"
                + "<Col name=\"ROLE_ID\">-1</Col><Col name=\"ROLE_NAME\">" + name + "</Col><Col name=\"ROLE_TYPE\">3</Col>"
                + "</Row></DataSet></DataSets>"), r.response);
        assertEquals("-1", r.property("retVal"));
        assertEquals(1, count("SELECT COUNT(*) FROM SEC_ROLE WHERE ROLE_NAME = ?", name));
    }

    @Test
    public void exportRoleFunctionsWithTheirPath() throws Exception {
        long id = newRole("R" + System.nanoTime());
        // Two function ids are granted, colon separated, yet the export for the role yields a
        // single row whose NAME joins two names with -->.
        new SecRoleAction().saveRoleFunction(TestSupport.request("roleId", "" + id, "DEL_FUNC_IDS", "", "INC_FUNC_IDS", "1:12"), new Reply().response);
        List<String> names = values(new SecRoleAction().refreshExport(TestSupport.request("roleIds", "" + id)), "NAME");
        assertEquals(Arrays.asList("系统管理-->操作员管理"), names);
    }

    @Test
    public void excludeAndExtendRoles() throws Exception {
        String prefix = "R" + System.nanoTime();
        // All three roles share the prefix, so the prefix-filtered lists below contain only these
        // roles.
        long a = newRole(prefix + "A"), b = newRole(prefix + "B"), c = newRole(prefix + "C");
        Reply r = new Reply();
        // Makes b excluded from a; the check below needs both directed rows of type '1', hence a
        // count of 2.
        new SecRoleAction().saveAddDelRoleExclude(TestSupport.request("roleId", "" + a, "addRoleIds", "" + b), r.response);
        assertEquals(r.text(), "0", r.property("retVal"));
        // kept both ways
        assertEquals(2, count("SELECT COUNT(*) FROM SEC_ROLE_ROLE_RELAT WHERE ROLE_RELAT_TYPE = '1' AND STATE = 1 AND "
                + "(ROLE_ID = ? AND RELAT_ROLE_ID = ? OR ROLE_ID = ? AND RELAT_ROLE_ID = ?)", a, b, b, a));

        // b, excluded, is offered neither for exclusion nor for inheritance; c is
        List<String> notExcluded = values(new SecRoleAction().refreshNotExcludRoles(TestSupport.request("roleName", prefix, "roleId", "" + a)), "ROLE_ID");
        assertEquals(Arrays.asList("" + c), notExcluded);
        // refresh lists roles beyond this test's, so filter keeps only b and c before comparing; b
        // must be absent.
        assertEquals(Arrays.asList("" + c), filter(values(new SecRoleAction().refresh(TestSupport.request("roleId", "" + a)), "ROLE_ID"), b, c));
        assertEquals(Arrays.asList("" + c), values(new SecRoleAction().refreshNotExtendRoles(TestSupport.request("roleName", prefix, "roleId", "" + a)), "ROLE_ID"));

        r = new Reply();
        // Links a to c for inheritance; afterwards refreshRoleExtend for a must not list c.
        new SecRoleAction().saveAddDelRoleExtend(TestSupport.request("roleId", "" + a, "addRoleIds", "" + c), r.response);
        assertEquals(r.text(), "0", r.property("retVal"));
        assertFalse(values(new SecRoleAction().refreshRoleExtend(TestSupport.request("roleId", "" + a)), "ROLE_ID").contains("" + c));
        r = new Reply();
        // Linking c to b is refused with -2; at this point a is linked to c and excludes b.
        new SecRoleAction().saveAddDelRoleExtend(TestSupport.request("roleId", "" + c, "addRoleIds", "" + b), r.response);
        assertEquals("-2", r.property("retVal"));

        r = new Reply();
        // delRoleIds ends the exclusion; no type '1' row in force may remain for a or b, and
        // refresh for a offers b again.
        new SecRoleAction().saveAddDelRoleExclude(TestSupport.request("roleId", "" + a, "delRoleIds", "" + b), r.response);
        assertEquals(r.text(), "0", r.property("retVal"));
        assertEquals(0, count("SELECT COUNT(*) FROM SEC_ROLE_ROLE_RELAT WHERE ROLE_RELAT_TYPE = '1' AND STATE = 1 AND ROLE_ID IN (?, ?)", a, b));
        assertTrue(values(new SecRoleAction().refresh(TestSupport.request("roleId", "" + a)), "ROLE_ID").contains("" + b));
    }

    @Test
    public void postedExclusionAndInheritanceRows() throws Exception {
        String prefix = "R" + System.nanoTime();
        long v = newRole(prefix + "V"), w = newRole(prefix + "W"), x = newRole(prefix + "X"), y = newRole(prefix + "Y");
        for (int i = 0; i < 2; i++) {   // the second time ends the row in force, not the one ended before
            // Inserts the x-v exclusion with a new row, then ends it with a deleted row.
            assertEquals("0", post("saveRoleExclude", "BOSecRoleExcludeBean", "new", x, v));
            assertEquals(1, count("SELECT COUNT(*) FROM SEC_ROLE_ROLE_RELAT WHERE ROLE_ID = ? AND RELAT_ROLE_ID = ? AND ROLE_RELAT_TYPE = '1' AND STATE = 1", x, v));
            assertEquals("0", post("saveRoleExclude", "BOSecRoleExcludeBean", "deleted", x, v));
            assertEquals(0, count("SELECT COUNT(*) FROM SEC_ROLE_ROLE_RELAT WHERE ROLE_ID = ? AND ROLE_RELAT_TYPE = '1' AND STATE = 1", x));
        }

        // Builds w -> x -> y, a chain of two links, which is still accepted.
        assertEquals("0", post("saveRoleExtend", "QBOSecRoleExtendBean", "new", x, y));
        assertEquals("0", post("saveRoleExtend", "QBOSecRoleExtendBean", "new", w, x));
        // v -> w -> x -> y would pass two levels
        assertEquals("-2", post("saveRoleExtend", "QBOSecRoleExtendBean", "new", v, w));
        // The refused link must leave no row in force for v.
        assertEquals(0, count("SELECT COUNT(*) FROM SEC_ROLE_ROLE_RELAT WHERE ROLE_ID = ? AND STATE = 1", v));
        // Ending w -> x, then adding and ending it again, must each time leave w with no rows in
        // force.
        assertEquals("0", post("saveRoleExtend", "QBOSecRoleExtendBean", "deleted", w, x));
        assertEquals(0, count("SELECT COUNT(*) FROM SEC_ROLE_ROLE_RELAT WHERE ROLE_ID = ? AND STATE = 1", w));
        assertEquals("0", post("saveRoleExtend", "QBOSecRoleExtendBean", "new", w, x));
        assertEquals("0", post("saveRoleExtend", "QBOSecRoleExtendBean", "deleted", w, x));
        assertEquals("ended a second time", 0, count("SELECT COUNT(*) FROM SEC_ROLE_ROLE_RELAT WHERE ROLE_ID = ? AND STATE = 1", w));
        // ending a pair that has no row in force
        assertEquals("0", post("saveRoleExclude", "BOSecRoleExcludeBean", "deleted", y, v));
        assertEquals("0", post("saveRoleExtend", "QBOSecRoleExtendBean", "deleted", v, y));
    }

    /**
     * Invokes a SecRoleAction method of the form (request, response) by name through reflection,
     * posting one row of the given bean class with ROLE_ID and RELAT_ROLE_ID, and returns the
     * reply's retVal; any exception from the call fails the test.
     */
    private static String post(String action, String bean, String status, long roleId, long relatRoleId) throws Exception {
        Reply r = new Reply();
        SecRoleAction.class.getMethod(action, javax.servlet.http.HttpServletRequest.class, javax.servlet.http.HttpServletResponse.class)
                .invoke(new SecRoleAction(), TestSupport.post("<DataSets><DataSet class=\"" + bean + "\"><Row status=\"" + status + "\">"
                        + "<Col name=\"ROLE_ID\">" + roleId + "</Col><Col name=\"RELAT_ROLE_ID\">" + relatRoleId + "</Col>"
                        + "</Row></DataSet></DataSets>"), r.response);
        return r.property("retVal");
    }

    /**
     * Returns the ids in keep that occur in ids, in keep's order rather than the query's, so the
     * result compares with a fixed list; for ids [x, c] and keep (b, c) it gives [c].
     */
    private static List<String> filter(List<String> ids, long... keep) {
        List<String> out = new java.util.ArrayList<String>();
        for (long k : keep) {
            if (ids.contains("" + k)) {
                out.add("" + k);
            }
        }
        return out;
    }
}
