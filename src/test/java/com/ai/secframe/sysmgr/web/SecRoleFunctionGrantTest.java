/*
 * Tests granting functions (menus) to roles through SecRoleAction and the tree model
 * SecRoleFunctionTreeModel. Every test starts from a new role already granted functions 2, 21 and
 * 22, and several read the grants back through getFuncIds, which answers a colon-delimited string.
 * Function ids travel as colon-separated INC_FUNC_IDS and DEL_FUNC_IDS, dated grants as posted
 * DataSets; plain saves answer "OK" as text, other calls a retVal whose success code differs by
 * call ("0" or "1"). Results are also checked directly against SEC_ROLE_GRANT and the grant log.
 */
package com.ai.secframe.sysmgr.web;

import static com.ai.secframe.TestSupport.column;
import static com.ai.secframe.sysmgr.web.RoleFixture.grantLogs;
import static com.ai.secframe.sysmgr.web.RoleFixture.newRole;
import static com.ai.secframe.sysmgr.web.RoleFixture.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNodeInterface;
import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;

/** Functions (menus) granted to roles, through SecRoleAction and SecRoleFunctionTreeModel as the servlets call them. */
public class SecRoleFunctionGrantTest {

    private long role;

    @Before
    public void newRoleWithFunctions() throws Exception {
        TestSupport.loginAdmin();
        role = newRole("F" + System.nanoTime());
        Reply r = new Reply();
        // The setup grant must answer OK, or every test would start from the wrong functions.
        new SecRoleAction().saveRoleFunction(TestSupport.request("roleId", "" + role, "DEL_FUNC_IDS", "", "INC_FUNC_IDS", "2:21:22"), r.response);
        assertEquals("OK", r.text());
    }

    /**
     * Turns column values of any type into strings and sorts them, so numeric ids compare with
     * string lists.
     */
    private static List<String> sorted(List<Object> l) {
        List<String> out = new ArrayList<String>();
        for (Object o : l) {
            out.add(String.valueOf(o));
        }
        Collections.sort(out);
        return out;
    }

    private String getFuncIds(long roleId) throws Exception {
        Reply r = new Reply();
        new SecRoleAction().getFuncIds(TestSupport.request("roleId", "" + roleId), r.response);
        // The answer comes back in the response; for the setup grants retVal reads "::2:21:22:".
        return r.property("retVal");
    }

    @Test
    public void grantAndListFunctions() throws Exception {
        assertEquals("::2:21:22:", getFuncIds(role));
        Reply r = new Reply();
        // Ends 22 and adds 21 and 11; 21 is already held and must not appear twice, giving entIds
        // 2,21,11.
        new SecRoleAction().saveRoleFunctionWithDate(TestSupport.request("roleId", "" + role, "DEL_FUNC_IDS", "22", "INC_FUNC_IDS", "21:11"), r.response);
        assertEquals("OK", r.text());
        r = new Reply();
        new SecRoleAction().getEntIdsByRoleId(TestSupport.request("ROLE_ID", "" + role), r.response);
        assertEquals("2,21,11", r.property("entIds"));

        // a function with its children
        r = new Reply();
        // Ending function 2 also ends its child 21, leaving only 11; with the earlier end of 22
        // that makes three type 3 log rows.
        new SecRoleAction().delRoleFuncRelat(TestSupport.request("roleId", "" + role, "entStr", "2"), r.response);
        assertEquals(r.text(), "0", r.property("retVal"));
        assertEquals("::11:", getFuncIds(role));
        assertEquals(3, grantLogs(role, 3));
        r = new Reply();
        // A role without grants is answered with the word none rather than an empty value.
        new SecRoleAction().getEntIdsByRoleId(TestSupport.request("ROLE_ID", "" + newRole("F" + System.nanoTime())), r.response);
        assertEquals("none", r.property("entIds"));
    }

    @Test
    public void grantWithParentsAndChangeDates() throws Exception {
        long other = newRole("F" + System.nanoTime());
        Reply r = new Reply();
        // saveAuthor takes rows without a status and the role as a parameter; granting 12 also
        // grants its parent 1, so two grants and two type 1 log rows follow, with retVal 1.
        new SecRoleAction().saveAuthor(TestSupport.post("<DataSets><DataSet class=\"QBOSecFuncByRoleGrantBean\"><Row>"
                + "<Col name=\"FUNC_ID\">12</Col><Col name=\"ENT_VALID_DATE\">2020-01-01</Col>"
                + "<Col name=\"ENT_EXPIRE_DATE\">2030-06-30</Col></Row></DataSet></DataSets>", "roleId", "" + other), r.response);
        assertEquals(r.text(), "1", r.property("retVal"));
        assertEquals("with top-level parent 1", Arrays.asList("1", "12"), sorted(column("SELECT ENT_ID FROM SEC_ROLE_GRANT WHERE ROLE_ID = ? AND STATE = 1", other)));
        assertEquals(2, grantLogs(other, 1));
        long grant = ((Number) column("SELECT ROLE_GRANT_ID FROM SEC_ROLE_GRANT WHERE ROLE_ID = ? AND ENT_ID = 12 AND STATE = 1", other).get(0)).longValue();
        // The expire date is stored at midnight, which Timestamp.toString shows with a .0
        // fraction.
        assertEquals("2030-06-30 00:00:00.0", column("SELECT ENT_EXPIRE_DATE FROM SEC_ROLE_GRANT WHERE ROLE_GRANT_ID = ?", grant).get(0).toString());

        r = new Reply();
        // saveLimit changes an existing grant found by ROLE_GRANT_ID; the old attribute holds the
        // previous expire date.
        new SecRoleAction().saveLimit(TestSupport.post("<DataSets><DataSet class=\"BOSecRoleGrantBean\"><Row status=\"modified\">"
                + "<Col name=\"ROLE_GRANT_ID\">" + grant + "</Col><Col name=\"ENT_ID\">12</Col>"
                + "<Col name=\"ENT_EXPIRE_DATE\" old=\"2030-06-30\">2031-01-31</Col></Row></DataSet></DataSets>"), r.response);
        assertEquals(r.text(), "1", r.property("retVal"));
        assertEquals("2031-01-31 00:00:00.0", column("SELECT ENT_EXPIRE_DATE FROM SEC_ROLE_GRANT WHERE ROLE_GRANT_ID = ?", grant).get(0).toString());
        // a row without its entity is refused
        r = new Reply();
        new SecRoleAction().saveLimit(TestSupport.post("<DataSets><DataSet class=\"BOSecRoleGrantBean\"><Row status=\"modified\">"
                + "<Col name=\"ROLE_GRANT_ID\">" + grant + "</Col><Col name=\"ENT_ID\">0</Col></Row></DataSet></DataSets>"), r.response);
        assertEquals("2", r.property("retVal"));
    }

    @Test
    public void copyFunctionsToAnotherRole() throws Exception {
        long dest = newRole("F" + System.nanoTime());
        Reply r = new Reply();
        // entType F copies the function grants while the source keeps its own; any other entType
        // is answered with -1 in retMsg rather than retVal.
        new SecRoleAction().copyRoleAllRight(TestSupport.request("srcRoleId", "" + role, "destRoleId", "" + dest, "entType", "F"), r.response);
        assertEquals(r.text(), "1", r.property("retVal"));
        assertEquals("::2:21:22:", getFuncIds(dest));
        assertEquals("::2:21:22:", getFuncIds(role));
        r = new Reply();
        new SecRoleAction().copyRoleAllRight(TestSupport.request("srcRoleId", "" + role, "destRoleId", "" + dest, "entType", "X"), r.response);
        assertEquals("-1", r.property("retMsg"));
    }

    @Test
    public void functionTreesOfARole() throws Exception {
        // refreshTree lists the granted functions in id order, and searchTree with a name filter
        // narrows them to 22.
        assertEquals(Arrays.asList("2", "21", "22"), values(new SecRoleAction().refreshTree(TestSupport.request("roleId", "" + role)), "ENT_ID"));
        assertEquals(Arrays.asList("22"), values(new SecRoleAction().searchTree(TestSupport.request("roleId", "" + role, "name", "受理")), "ENT_ID"));

        // what may still be granted: every other function, valid from now for the given years
        DataContainerInterface[] rows = new SecRoleAction().refreshAuthorTree(TestSupport.request("roleId", "" + role, "date", "2"));
        List<String> grantable = values(rows, "FUNC_ID");
        assertTrue(grantable.containsAll(Arrays.asList("1", "11", "3")));
        assertFalse(grantable.contains("21"));
        // The first row's valid date must be within a minute of now and its expire date exactly
        // two years later, the value of the date parameter, computed here with Calendar.
        Timestamp valid = (Timestamp) rows[0].get("ENT_VALID_DATE");
        assertTrue(valid.toString(), Math.abs(valid.getTime() - System.currentTimeMillis()) < 60000);
        Calendar c = Calendar.getInstance();
        c.setTime(valid);
        c.add(Calendar.YEAR, 2);
        assertEquals(new Timestamp(c.getTimeInMillis()), rows[0].get("ENT_EXPIRE_DATE"));
        // The name search over grantable functions must find 11 but not 12.
        List<String> found = values(new SecRoleAction().searchAuthorTree(TestSupport.request("roleId", "" + role, "name", "组织")), "FUNC_ID");
        assertTrue(found.toString(), found.contains("11") && !found.contains("12"));

        // Called without parameters it covers every role, so it need only contain this one.
        assertTrue(values(new SecRoleAction().refreshAllRelateFuncTable(TestSupport.request()), "ROLE_ID").contains("" + role));
    }

    @Test
    public void roleFunctionTreeChecksGrantedFunctions() throws Exception {
        SecRoleFunctionTreeModel model = new SecRoleFunctionTreeModel();
        // loadAll loads the whole tree at once, so collectChecked can walk it and gather the
        // checked nodes.
        model.init(TestSupport.request("roleId", "" + role, "loadAll", "loadAll"));
        AIDBTreeNode root = (AIDBTreeNode) model.getRootNode();
        List<String> checked = new ArrayList<String>();
        collectChecked(root, checked);
        Collections.sort(checked);
        assertEquals(Arrays.asList("2", "21", "22"), checked);

        // A new node valued 2 is passed to getChildren, which fills its child list; a trailing +
        // marks a checked child.
        AIDBTreeNode parent = new AIDBTreeNode();
        parent.setValue("2");
        model.getChildren(parent, 1);
        List<String> children = new ArrayList<String>();
        for (AIDBTreeNode child : parent.getChildren()) {
            children.add(child.getValue() + (child.isChecked() ? "+" : ""));
        }
        assertTrue(children.toString(), children.containsAll(Arrays.asList("21+", "22+")));
    }

    /**
     * Walks depth first over every descendant, not only the root's children.
     */
    private static void collectChecked(AIDBTreeNodeInterface node, List<String> out) {
        for (AIDBTreeNode child : ((AIDBTreeNode) node).getChildren()) {
            if (child.isChecked()) {
                out.add(child.getValue());
            }
            collectChecked(child, out);
        }
    }

    @Test
    public void functionRowSet() throws Exception {
        Reply r = new Reply();
        // queryRowSet writes the rows of the named BO set as XML with only the listed fields; the
        // test looks for function 21's row.
        new SecRoleAction().queryRowSet(TestSupport.request("setName", "com.ai.secframe.sysmgr.bo.BOSecFunction", "fieldList", "FUNC_ID,NAME"), r.response);
        assertTrue(r.text(), r.text().contains("<Col Name=\"FUNC_ID\">21</Col><Col Name=\"NAME\">客户查询</Col>"));
    }
}
