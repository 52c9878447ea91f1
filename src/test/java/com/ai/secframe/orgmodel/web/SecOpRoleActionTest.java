/*
 * Tests role views for operators. As administrator, the first test checks that ADMIN holds role 1
 * and finds USER01 as operator 2 with role 2. It then copies operator 2's roles to a clock-based
 * target id and reads them back through SecframeClient. The second test lists roles by name and
 * region, then compares checkOp and refreshAllAuthorableRole for the administrator and for USER01.
 */
package com.ai.secframe.orgmodel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;
import com.ai.secframe.client.SecframeClient;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;

/** An operator's roles viewed and copied (SecOpRoleAction), district-scoped role lists (SecLnRoleAction). */
public class SecOpRoleActionTest {

    @Test
    public void viewAndCopyOperatorRoles() throws Exception {
        TestSupport.loginAdmin();
        SecOpRoleAction action = new SecOpRoleAction();
        // No parameters are passed, yet the row for the ADMIN operator must be among the results.
        DataContainerInterface[] held = action.refreshRoleByOper(TestSupport.request());
        boolean adminHoldsRole1 = false;
        for (DataContainerInterface row : held) {
            // |= keeps the flag true once any row matches; ROLE_ID is read through Number so it
            // compares by long value whatever numeric type the column holds.
            adminHoldsRole1 |= "Operator".equals(row.get("OBJ_TYPE")) && "ADMIN".equals(row.get("OBJ_CODE"))
                    && ((Number) row.get("ROLE_ID")).longValue() == 1;
        }
        assertTrue(adminHoldsRole1);

        IQBOSecOrgStaffOperValue[] ops = action.refreshOpByCode(TestSupport.request("operatorCode", "USER01"));
        assertEquals(1, ops.length);
        assertEquals(2, ops[0].getOperatorId());
        IQBOSecAuthorableRoleValue[] roles = action.refreshRoleByOpId(TestSupport.request("operatorId", "2"));
        assertEquals(2, roles[0].getRoleId());

        // For a non-negative nanoTime the id lies in 900000000 to 999999999; for example nanoTime
        // 123456789012 gives 900000000 + 56789012 = 956789012, a fresh id each run.
        long target = 900000000L + System.nanoTime() % 100000000L;
        Reply r = new Reply();
        // Roles are copied from operator 2 to the target with flag true, and the copy must report
        // retVal 1.
        action.copyOpRole(TestSupport.request("targetOperatorId", String.valueOf(target), "operatorId", "2", "flag", "true"), r.response);
        assertTrue(r.text(), r.text().contains("<Property name=\"retVal\">1</Property>"));
        IQBOSecAuthorableRoleValue[] copied = SecframeClient.getOperAuthortiesByOperId(target);
        // The target ends with exactly the one role that operator 2 holds.
        assertEquals(1, copied.length);
        assertEquals(2, copied[0].getRoleId());
    }

    @Test
    public void districtScopedRoles() throws Exception {
        TestSupport.loginAdmin();
        SecLnRoleAction action = new SecLnRoleAction();
        // Every returned role must have the search text in its name, and role 4 must be among them
        // for the administrator.
        DataContainerInterface[] roles = action.refreshRoleByOper(TestSupport.request("roleName", "报表", "regionCode", "401"));
        boolean role4 = false;
        for (DataContainerInterface row : roles) {
            assertTrue(((String) row.get("ROLE_NAME")).contains("报表"));
            role4 |= ((Number) row.get("ROLE_ID")).longValue() == 4;
        }
        assertTrue("an administrator sees the roles of every district", role4);
        Reply r = new Reply();
        // checkOp answers 1 for the administrator and 2 for USER01 below.
        action.checkOp(TestSupport.request(), r.response);
        assertTrue(r.text(), r.text().contains("<Property name=\"retVal\">1</Property>"));
        DataContainerInterface[] able = action.refreshAllAuthorableRole(TestSupport.request("objectId", "3", "type", "Operator"));
        // For the administrator, operator 3 can be granted at least four roles.
        assertTrue(able.length >= 4);

        // Switching the session to USER01 changes what the same two calls return.
        TestSupport.login("USER01", "User0123");
        r = new Reply();
        action.checkOp(TestSupport.request(), r.response);
        assertTrue(r.text(), r.text().contains("<Property name=\"retVal\">2</Property>"));
        // For USER01 the list is null, not empty.
        assertNull("no role USER01 may grant", action.refreshAllAuthorableRole(TestSupport.request("objectId", "3", "type", "Operator")));
    }
}
