/*
 * Drives SecAuthorAction end to end against the database. Each test logs in through TestSupport,
 * builds a request or a posted DataSets XML body, calls an action method with a Reply's response,
 * and reads the result from the reply's retVal property or from the returned rows. Object ids come
 * from System.nanoTime so that each run creates fresh author entities. addAuthorEntity must run
 * first, because the id it returns is passed as auEntId to the later grant, update and delete
 * calls. hasRole is the shared check over returned rows, and the last test logs in as a newly
 * created grantor to see its narrowed view.
 */
package com.ai.secframe.sysmgr.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.orgmodel.web.SecOperatorAction;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEngine;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;
import com.ai.secframe.web.interfaces.ISecAuthorActionSV;

/**
 * Granting roles to an object (here a station of the test's own) through SecAuthorAction and OrgConfigAction;
 * an ordinary operator who may grant one role (author type B) also sees only the entity classes of that role.
 */
public class SecAuthorActionTest {

    /**
     * JUnit creates a new instance of the test class for each test method, so this action is
     * shared only by the calls within one test.
     */
    private final SecAuthorAction action = new SecAuthorAction();


    /**
     * Returns true when any row's ROLE_ID equals roleId. A null array and null rows are skipped,
     * so a null result from an action reads as false. ROLE_ID is read as a Number and compared
     * with longValue, so any numeric column type matches.
     */
    static boolean hasRole(DataContainerInterface[] rows, long roleId) {
        for (int i = 0; rows != null && i < rows.length; i++) {
            if (rows[i] != null && ((Number) rows[i].get("ROLE_ID")).longValue() == roleId) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void grantRolesToStation() throws Exception {
        TestSupport.loginAdmin();
        // Taking nanoTime modulo 100000000 and adding 900000000 keeps the id within this test's
        // range. For example, a nanoTime of 123456789012 gives 900000000 + 56789012 = 956789012.
        String objId = String.valueOf(900000000L + System.nanoTime() % 100000000L);
        Reply r = new Reply();
        action.addAuthorEntity(TestSupport.request("objectId", objId, "type", "Station"), r.response);
        // addAuthorEntity reports the new author entity id as retVal, and the later calls pass
        // that id as auEntId.
        String auEntId = r.property("retVal");
        assertTrue(Long.parseLong(auEntId) > 0);
        r = new Reply();
        // Looking up the same objectId and type must return the id just created, not a second
        // entity.
        action.getAuthorEntityId(TestSupport.request("objectId", objId, "type", "Station"), r.response);
        assertEquals(auEntId, r.property("retVal"));

        // Before any grant is made, role 4 is among the roles that may be granted to the station.
        DataContainerInterface[] able = action.refreshAllAuthorableRole(TestSupport.request("objectId", objId, "type", "Station"));
        assertTrue(hasRole(able, 4));
        Set<Long> once = new HashSet<Long>();
        // Two operators are asked for at once as the comma list 2,3, and each role must appear
        // only once; Set.add returns false on a repeat, which fails the assertion.
        for (DataContainerInterface row : action.refreshAllAuthorableRole(TestSupport.request("objectId", "2,3", "type", "Operator"))) {
            assertTrue("listed twice", once.add(((Number) row.get("ROLE_ID")).longValue()));
        }

        r = new Reply();
        // saveAuthor takes authorable-role rows together with the auEntId, objId and type
        // parameters. This row grants role 4 with author type A for a window from 2020 to 2099.
        action.saveAuthor(TestSupport.post("<DataSets><DataSet class=\"QBOSecAuthorableRoleBean\"><Row><Col name=\"ROLE_ID\">4</Col>"
                + "<Col name=\"AUTHOR_TYPE\">A</Col><Col name=\"STATE\">1</Col><Col name=\"AUTHOR_VALID_DATE\">2020-01-01</Col>"
                + "<Col name=\"AUTHOR_EXPIRE_DATE\">2099-01-01</Col></Row></DataSet></DataSets>",
                "auEntId", auEntId, "objId", objId, "type", "Station"), r.response);
        // saveAuthor reports success as retVal 1, whereas the role save in RoleFixture expects 0.
        assertEquals(r.text(), "1", r.property("retVal"));

        DataContainerInterface[] authored = action.refreshAuthoredRoles(TestSupport.request("objectId", objId, "type", "Station"));
        assertTrue(hasRole(authored, 4));
        // refreshAllAuthoredRoles is keyed by auEntId and must hold exactly this one grant. Its
        // AUTHOR_ID is the key for the edits below.
        DataContainerInterface[] all = action.refreshAllAuthoredRoles(TestSupport.request("auEntId", auEntId, "objId", objId, "type", "Station"));
        assertEquals(1, all.length);
        long authorId = ((Number) all[0].get("AUTHOR_ID")).longValue();
        // Once role 4 is granted, the authorable list for the station, requested with roleId 4, no
        // longer holds that role.
        assertTrue(!hasRole(action.refreshAllAuthorableRole(TestSupport.request("objectId", objId, "type", "Station", "roleId", "4")), 4));

        r = new Reply();
        // updateAuthorities takes modified authored-role rows keyed by AUTHOR_ID. Here it changes
        // the author type from A to C, which is checked by reading the bean back.
        action.updateAuthorities(TestSupport.post("<DataSets><DataSet class=\"QBOSecAuthoredRoleBean\"><Row status=\"modified\">"
                + "<Col name=\"AUTHOR_ID\">" + authorId + "</Col><Col name=\"ROLE_ID\">4</Col><Col name=\"AUTHOR_TYPE\">C</Col>"
                + "<Col name=\"AUTHOR_VALID_DATE\">2021-01-01</Col><Col name=\"AUTHOR_EXPIRE_DATE\">2098-01-01</Col></Row></DataSet></DataSets>",
                "auEntId", auEntId), r.response);
        assertEquals("1", r.property("retVal"));
        assertEquals("C", BOSecAuthorEngine.getBean(authorId).getAuthorType());

        r = new Reply();
        // saveModify updates the author row named by the authorId parameter, because the posted
        // row carries no key of its own. The expire date reads back in timestamp form, so the
        // posted 2097-01-01 is expected as midnight with a .0 suffix.
        action.saveModify(TestSupport.post("<DataSets><DataSet class=\"BOSecAuthorBean\"><Row><Col name=\"AUTHOR_TYPE\">B</Col>"
                + "<Col name=\"AUTHOR_VALID_DATE\">2022-01-01</Col><Col name=\"AUTHOR_EXPIRE_DATE\">2097-01-01</Col></Row></DataSet></DataSets>",
                "authorId", String.valueOf(authorId)), r.response);
        assertEquals("1", r.property("retVal"));
        IBOSecAuthorValue saved = BOSecAuthorEngine.getBean(authorId);
        assertEquals("B", saved.getAuthorType());
        assertEquals("2097-01-01 00:00:00.0", saved.getAuthorExpireDate().toString());

        r = new Reply();
        // checkOp for role 4 on the station answers 1 for the administrator; the refused case in
        // the tests below answers 2.
        action.checkOp(TestSupport.request("objectId", objId, "type", "Station", "roleIds", "4"), r.response);
        assertEquals("1", r.property("retVal"));

        r = new Reply();
        // delAuthor takes role ids in roleIdStr. It sets the grant's state to 0, and getBean still
        // finds the row afterwards.
        action.delAuthor(TestSupport.request("auEntId", auEntId, "roleIdStr", "4"), r.response);
        assertEquals("1", r.property("retVal"));
        assertEquals(0, BOSecAuthorEngine.getBean(authorId).getState());

        r = new Reply();
        // save takes a BOSecAuthorBean row that names the AUTHOR_ENTITY_ID directly. Here it
        // grants role 3, which then appears among the station's authored roles.
        action.save(TestSupport.post("<DataSets><DataSet class=\"BOSecAuthorBean\"><Row><Col name=\"AUTHOR_ENTITY_ID\">" + auEntId + "</Col>"
                + "<Col name=\"ROLE_ID\">3</Col><Col name=\"AUTHOR_TYPE\">A</Col><Col name=\"PARENT_ROLE_AUTHOR_ID\">3</Col>"
                + "<Col name=\"AUTHOR_VALID_DATE\">2020-01-01</Col><Col name=\"AUTHOR_EXPIRE_DATE\">2099-01-01</Col></Row></DataSet></DataSets>"), r.response);
        assertEquals("1", r.property("retVal"));
        assertTrue(hasRole(action.refreshAuthoredRoles(TestSupport.request("objectId", objId, "type", "Station")), 3));

        // After the delete above, the list seen with curAuEntId 1 offers role 4 again.
        DataContainerInterface[] byAdmin = action.refreshAuthorableRole(TestSupport.request("auEntId", auEntId, "curAuEntId", "1",
                "objectId", objId, "type", "Station"));
        assertTrue(hasRole(byAdmin, 4));

        // OrgConfigAction resolves the same station page from the type alone and from an author
        // entity of that type.
        OrgConfigAction config = new OrgConfigAction();
        r = new Reply();
        config.getUrlByType(TestSupport.request("type", "Station"), r.response);
        assertEquals("/secframe/orgmodel/station.html", r.property("retVal"));
        r = new Reply();
        config.getUrlByAuthorEntityId(TestSupport.request("auEntId", auEntId), r.response);
        assertEquals("/secframe/orgmodel/station.html", r.property("retVal"));
    }

    @Test
    public void grantOutsideItsDatesIsNotHeld() throws Exception {
        TestSupport.loginAdmin();
        // Ids from 800000000 upward keep this test's station apart from the first test's station.
        String objId = String.valueOf(800000000L + System.nanoTime() % 100000000L);
        Reply r = new Reply();
        action.addAuthorEntity(TestSupport.request("objectId", objId, "type", "Station"), r.response);
        String auEntId = r.property("retVal");
        r = new Reply();
        // The grant's expire date, 2021-01-01, lies in the past.
        action.saveAuthor(TestSupport.post("<DataSets><DataSet class=\"QBOSecAuthorableRoleBean\"><Row><Col name=\"ROLE_ID\">4</Col>"
                + "<Col name=\"AUTHOR_TYPE\">A</Col><Col name=\"STATE\">1</Col><Col name=\"AUTHOR_VALID_DATE\">2020-01-01</Col>"
                + "<Col name=\"AUTHOR_EXPIRE_DATE\">2021-01-01</Col></Row></DataSet></DataSets>",
                "auEntId", auEntId, "objId", objId, "type", "Station"), r.response);
        assertEquals("1", r.property("retVal"));

        // The expired grant is still listed by refreshAllAuthoredRoles. refreshAuthoredRoles
        // returns null instead of a list, and role 4 stays grantable.
        assertTrue(hasRole(action.refreshAllAuthoredRoles(TestSupport.request("auEntId", auEntId, "objId", objId, "type", "Station")), 4));
        assertNull(action.refreshAuthoredRoles(TestSupport.request("objectId", objId, "type", "Station")));
        assertTrue(hasRole(action.refreshAllAuthorableRole(TestSupport.request("objectId", objId, "type", "Station")), 4));
    }

    @Test
    public void operatorWithoutGrantingRightsIsRefused() throws Exception {
        // USER01 may not grant role 2 to operator 3, so checkOp answers 2 and the authorable list
        // is null rather than empty.
        TestSupport.login("USER01", "User0123");
        Reply r = new Reply();
        action.checkOp(TestSupport.request("objectId", "3", "type", "Operator", "roleIds", "2"), r.response);
        assertEquals("2", r.property("retVal"));
        assertNull(action.refreshAllAuthorableRole(TestSupport.request("objectId", "3", "type", "Operator")));
    }

    @Test
    public void grantorSeesAndGrantsOnlyItsRole() throws Exception {
        TestSupport.loginAdmin();
        // The nanoTime suffix makes the operator code new on each run, and the operator id is then
        // read back by that code.
        String code = "GR" + System.nanoTime();
        Reply r = new Reply();
        // saveOperatorAndStaff posts an operator row and a staff row in one body, with managerType
        // 1.
        new SecOperatorAction().saveOperatorAndStaff(TestSupport.post("<DataSets><DataSet class=\"BOSecOperatorBean\"><Row>"
                + "<Col name=\"CODE\">" + code + "</Col><Col name=\"PASSWORD\">Abc12345</Col><Col name=\"ACCT_EFFECT_DATE\">2020-01-01</Col>"
                + "<Col name=\"ACCT_EXPIRE_DATE\">2099-12-31</Col><Col name=\"LOCK_FLAG\">N</Col></Row></DataSet>"
                + "<DataSet class=\"BOSecStaffBean\"><Row><Col name=\"STAFF_NAME\">授权人</Col><Col name=\"ORGANIZE_ID\">5</Col>"
                + "<Col name=\"EMAIL\">" + code.toLowerCase() + "@localhost</Col></Row></DataSet></DataSets>", "managerType", "1"), r.response);
        long opId = ((ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class)).getOperatorByCode(code).getOperatorId();
        r = new Reply();
        action.addAuthorEntity(TestSupport.request("objectId", String.valueOf(opId), "type", "Operator"), r.response);
        String auEntId = r.property("retVal");
        r = new Reply();
        // Role 3 is granted to the new operator with author type B.
        action.save(TestSupport.post("<DataSets><DataSet class=\"BOSecAuthorBean\"><Row><Col name=\"AUTHOR_ENTITY_ID\">" + auEntId + "</Col>"
                + "<Col name=\"ROLE_ID\">3</Col><Col name=\"AUTHOR_TYPE\">B</Col><Col name=\"PARENT_ROLE_AUTHOR_ID\">3</Col>"
                + "<Col name=\"AUTHOR_VALID_DATE\">2020-01-01</Col><Col name=\"AUTHOR_EXPIRE_DATE\">2099-01-01</Col></Row></DataSet></DataSets>"), r.response);

        // From this point on, the session belongs to the new operator, so every list below is
        // computed for its own grant.
        TestSupport.login(code, "Abc12345");
        // Only role 3 is authorable for this operator. The service's total for the same object and
        // type is also 1.
        DataContainerInterface[] able = action.refreshAllAuthorableRole(TestSupport.request("objectId", "3", "type", "Operator"));
        assertEquals(1, able.length);
        assertEquals(3L, ((Number) able[0].get("ROLE_ID")).longValue());
        assertEquals(1, ((ISecAuthorActionSV) ServiceFactory.getService(ISecAuthorActionSV.class))
                .refreshAllAuthorableRole(new String[] {"3"}, "Operator", null, null, null, null, "1", "10").getTotal());
        // This operator's entity-class tree has one top node, 10, and the first two children of
        // that node are 11 and 12.
        List<AIDBTreeNode> top = SecEntityActionTest.children(new EntityClassByOpModel(), "-1");
        assertEquals(1, top.size());
        assertEquals("10", top.get(0).getValue());
        List<AIDBTreeNode> data = SecEntityActionTest.children(new EntityClassByOpModel(), "10");
        assertEquals("[11, 12]", "[" + data.get(0).getValue() + ", " + data.get(1).getValue() + "]");

        // A fresh station, with an id from 600000000 upward, receives role 3 from this operator.
        String target = String.valueOf(600000000L + System.nanoTime() % 100000000L);
        r = new Reply();
        action.addAuthorEntity(TestSupport.request("objectId", target, "type", "Station"), r.response);
        String targetEnt = r.property("retVal");
        r = new Reply();
        action.saveAuthor(TestSupport.post("<DataSets><DataSet class=\"QBOSecAuthorableRoleBean\"><Row><Col name=\"ROLE_ID\">3</Col>"
                + "<Col name=\"AUTHOR_TYPE\">A</Col><Col name=\"STATE\">1</Col><Col name=\"AUTHOR_VALID_DATE\">2020-01-01</Col>"
                + "<Col name=\"AUTHOR_EXPIRE_DATE\">2099-01-01</Col></Row></DataSet></DataSets>",
                "auEntId", targetEnt, "objId", target, "type", "Station"), r.response);
        assertEquals("1", r.property("retVal"));
        // With curAuEntId set to the grantor's own author entity, the first authorable row carries
        // NOTES 1.
        DataContainerInterface[] marked = action.refreshAuthorableRole(TestSupport.request("auEntId", targetEnt, "curAuEntId", auEntId,
                "objectId", target, "type", "Station"));
        assertEquals("1", marked[0].get("NOTES"));

        r = new Reply();
        // checkOp answers 1 for role 3 alone. It answers 2 for the list 3,4, because that list
        // includes role 4.
        action.checkOp(TestSupport.request("objectId", target, "type", "Station", "roleIds", "3"), r.response);
        assertEquals("1", r.property("retVal"));
        r = new Reply();
        action.checkOp(TestSupport.request("objectId", target, "type", "Station", "roleIds", "3,4"), r.response);
        assertEquals("role 4 was not granted by this operator", "2", r.property("retVal"));
    }
}
