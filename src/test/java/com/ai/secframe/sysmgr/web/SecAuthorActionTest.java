package com.ai.secframe.sysmgr.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;
import com.ai.secframe.sysmgr.bo.BOSecAuthorEngine;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;

/** J17: granting roles to an object (here a station of the test's own) through SecAuthorAction and OrgConfigAction. */
public class SecAuthorActionTest {

    private final SecAuthorAction action = new SecAuthorAction();

    static String prop(Reply r, String name) {
        Matcher m = Pattern.compile("<Property name=\"" + name + "\">([^<]*)</Property>").matcher(r.text());
        return m.find() ? m.group(1) : null;
    }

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
        String objId = String.valueOf(900000000L + System.nanoTime() % 100000000L);
        Reply r = new Reply();
        action.addAuthorEntity(TestSupport.request("objectId", objId, "type", "Station"), r.response);
        String auEntId = prop(r, "retVal");
        assertTrue(Long.parseLong(auEntId) > 0);
        r = new Reply();
        action.getAuthorEntityId(TestSupport.request("objectId", objId, "type", "Station"), r.response);
        assertEquals(auEntId, prop(r, "retVal"));

        DataContainerInterface[] able = action.refreshAllAuthorableRole(TestSupport.request("objectId", objId, "type", "Station"));
        assertTrue(hasRole(able, 4));

        r = new Reply();
        action.saveAuthor(TestSupport.post("<DataSets><DataSet class=\"QBOSecAuthorableRoleBean\"><Row><Col name=\"ROLE_ID\">4</Col>"
                + "<Col name=\"AUTHOR_TYPE\">A</Col><Col name=\"STATE\">1</Col><Col name=\"AUTHOR_VALID_DATE\">2020-01-01</Col>"
                + "<Col name=\"AUTHOR_EXPIRE_DATE\">2099-01-01</Col></Row></DataSet></DataSets>",
                "auEntId", auEntId, "objId", objId, "type", "Station"), r.response);
        assertEquals(r.text(), "1", prop(r, "retVal"));

        DataContainerInterface[] authored = action.refreshAuthoredRoles(TestSupport.request("objectId", objId, "type", "Station"));
        assertTrue(hasRole(authored, 4));
        DataContainerInterface[] all = action.refreshAllAuthoredRoles(TestSupport.request("auEntId", auEntId, "objId", objId, "type", "Station"));
        assertEquals(1, all.length);
        long authorId = ((Number) all[0].get("AUTHOR_ID")).longValue();
        assertTrue(!hasRole(action.refreshAllAuthorableRole(TestSupport.request("objectId", objId, "type", "Station", "roleId", "4")), 4));

        r = new Reply();
        action.updateAuthorities(TestSupport.post("<DataSets><DataSet class=\"QBOSecAuthoredRoleBean\"><Row status=\"modified\">"
                + "<Col name=\"AUTHOR_ID\">" + authorId + "</Col><Col name=\"ROLE_ID\">4</Col><Col name=\"AUTHOR_TYPE\">C</Col>"
                + "<Col name=\"AUTHOR_VALID_DATE\">2021-01-01</Col><Col name=\"AUTHOR_EXPIRE_DATE\">2098-01-01</Col></Row></DataSet></DataSets>",
                "auEntId", auEntId), r.response);
        assertEquals("1", prop(r, "retVal"));
        assertEquals("C", BOSecAuthorEngine.getBean(authorId).getAuthorType());

        r = new Reply();
        action.saveModify(TestSupport.post("<DataSets><DataSet class=\"BOSecAuthorBean\"><Row><Col name=\"AUTHOR_TYPE\">B</Col>"
                + "<Col name=\"AUTHOR_VALID_DATE\">2022-01-01</Col><Col name=\"AUTHOR_EXPIRE_DATE\">2097-01-01</Col></Row></DataSet></DataSets>",
                "authorId", String.valueOf(authorId)), r.response);
        assertEquals("1", prop(r, "retVal"));
        IBOSecAuthorValue saved = BOSecAuthorEngine.getBean(authorId);
        assertEquals("B", saved.getAuthorType());
        assertEquals("2097-01-01 00:00:00.0", saved.getAuthorExpireDate().toString());

        r = new Reply();
        action.checkOp(TestSupport.request("objectId", objId, "type", "Station", "roleIds", "4"), r.response);
        assertEquals("1", prop(r, "retVal"));

        r = new Reply();
        action.delAuthor(TestSupport.request("auEntId", auEntId, "roleIdStr", "4"), r.response);
        assertEquals("1", prop(r, "retVal"));
        assertEquals(0, BOSecAuthorEngine.getBean(authorId).getState());

        r = new Reply();
        action.save(TestSupport.post("<DataSets><DataSet class=\"BOSecAuthorBean\"><Row><Col name=\"AUTHOR_ENTITY_ID\">" + auEntId + "</Col>"
                + "<Col name=\"ROLE_ID\">3</Col><Col name=\"AUTHOR_TYPE\">A</Col><Col name=\"PARENT_ROLE_AUTHOR_ID\">3</Col>"
                + "<Col name=\"AUTHOR_VALID_DATE\">2020-01-01</Col><Col name=\"AUTHOR_EXPIRE_DATE\">2099-01-01</Col></Row></DataSet></DataSets>"), r.response);
        assertEquals("1", prop(r, "retVal"));
        assertTrue(hasRole(action.refreshAuthoredRoles(TestSupport.request("objectId", objId, "type", "Station")), 3));

        DataContainerInterface[] byAdmin = action.refreshAuthorableRole(TestSupport.request("auEntId", auEntId, "curAuEntId", "1",
                "objectId", objId, "type", "Station"));
        assertTrue(hasRole(byAdmin, 4));

        OrgConfigAction config = new OrgConfigAction();
        r = new Reply();
        config.getUrlByType(TestSupport.request("type", "Station"), r.response);
        assertEquals("/secframe/orgmodel/station.html", prop(r, "retVal"));
        r = new Reply();
        config.getUrlByAuthorEntityId(TestSupport.request("auEntId", auEntId), r.response);
        assertEquals("/secframe/orgmodel/station.html", prop(r, "retVal"));
        assertNotNull(r.text());
    }

    @Test
    public void grantOutsideItsDatesIsNotHeld() throws Exception {
        TestSupport.loginAdmin();
        String objId = String.valueOf(800000000L + System.nanoTime() % 100000000L);
        Reply r = new Reply();
        action.addAuthorEntity(TestSupport.request("objectId", objId, "type", "Station"), r.response);
        String auEntId = prop(r, "retVal");
        r = new Reply();
        action.saveAuthor(TestSupport.post("<DataSets><DataSet class=\"QBOSecAuthorableRoleBean\"><Row><Col name=\"ROLE_ID\">4</Col>"
                + "<Col name=\"AUTHOR_TYPE\">A</Col><Col name=\"STATE\">1</Col><Col name=\"AUTHOR_VALID_DATE\">2020-01-01</Col>"
                + "<Col name=\"AUTHOR_EXPIRE_DATE\">2021-01-01</Col></Row></DataSet></DataSets>",
                "auEntId", auEntId, "objId", objId, "type", "Station"), r.response);
        assertEquals("1", prop(r, "retVal"));

        assertTrue(hasRole(action.refreshAllAuthoredRoles(TestSupport.request("auEntId", auEntId, "objId", objId, "type", "Station")), 4));
        assertNull(action.refreshAuthoredRoles(TestSupport.request("objectId", objId, "type", "Station")));
        assertTrue(hasRole(action.refreshAllAuthorableRole(TestSupport.request("objectId", objId, "type", "Station")), 4));
    }

    @Test
    public void operatorWithoutGrantingRightsIsRefused() throws Exception {
        TestSupport.login("USER01", "User0123");
        Reply r = new Reply();
        action.checkOp(TestSupport.request("objectId", "3", "type", "Operator", "roleIds", "2"), r.response);
        assertEquals("2", prop(r, "retVal"));
        assertNull(action.refreshAllAuthorableRole(TestSupport.request("objectId", "3", "type", "Operator")));
    }
}
