/*
 * Calls checkEntityPermission with an entity id and a privilege id for the logged-in operator and
 * returns the retVal, Y or N. The administrator gets Y for entity 1002 with privilege 3. USER01
 * gets Y for entity 1001 with privilege 2, and N when either the privilege or the entity is
 * changed.
 */
package com.ai.secframe.sysmgr.web;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;

/** SecAuthorAction.checkEntityPermission for the logged-in operator, through ISecframeFSV. */
public class SecAuthorPermissionTest {

    static String check(String entId, String privId) throws Exception {
        Reply r = new Reply();
        new SecAuthorAction().checkEntityPermission(TestSupport.request("entId", entId, "privId", privId), r.response);
        return r.property("retVal");
    }

    @Test
    public void administratorMayDoAnything() throws Exception {
        TestSupport.loginAdmin();
        assertEquals("Y", check("1002", "3"));
    }

    @Test
    public void operatorMayUseOnlyTheEntitiesOfItsRoles() throws Exception {
        TestSupport.login("USER01", "User0123");
        assertEquals("Y", check("1001", "2"));
        assertEquals("N", check("1001", "3"));
        assertEquals("N", check("1002", "2"));
    }
}
