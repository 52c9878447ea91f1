/*
 * Drives ISecAuthorActionSV through ServiceFactory on a new operator and three roles whose names
 * share a nanoTime tag. Its list methods return a HashMap with the full count under "total" and
 * one page of values under "rows"; the last two arguments choose the row range, and -1,-1 returned
 * every row here. The test lists authorable roles, makes the operator's author entity, grants all
 * three roles, pages the granted ones and revokes one.
 */
package com.ai.secframe.sysmgr.web.service.impl;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.HashMap;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.TestSupport;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffEngine;
import com.ai.secframe.sysmgr.bo.BOSecRoleBean;
import com.ai.secframe.sysmgr.ivalues.IQBOAuthoredRoleValue;
import com.ai.secframe.sysmgr.ivalues.IQBOSecAuthorableRoleValue;
import com.ai.secframe.sysmgr.web.service.interfaces.ISecAuthorActionSV;
import com.ai.secframe.web.interfaces.ISecOperatorActionSV;
import com.ai.secframe.web.interfaces.ISecRoleActionSV;

/** The row-numbered authorisation service (HashMap {total, rows}) on a fresh operator and three roles. */
public class SecAuthorActionSVImplTest {

    @Test
    public void grantListAndRevokePaged() throws Exception {
        TestSupport.loginAdmin();
        String tag = "S" + System.nanoTime();
        ISecRoleActionSV roles = (ISecRoleActionSV) ServiceFactory.getService(ISecRoleActionSV.class);
        // Three type 2 roles named with the tag; the tag filter later limits every list to them.
        for (int i = 0; i < 3; i++) {
            BOSecRoleBean role = new BOSecRoleBean();
            role.setRoleName(tag + i);
            role.setRoleType(2);
            roles.saveRole(role);
        }
        BOSecStaffBean staff = new BOSecStaffBean();
        // A new staff id comes from the engine; the operator is then found by its code to get its
        // id.
        staff.setStaffId(BOSecStaffEngine.getNewId().longValue());
        staff.setOrganizeId(3);
        BOSecOperatorBean oper = new BOSecOperatorBean();
        oper.setCode(tag);
        oper.setStaffId(staff.getStaffId());
        oper.setAcctExpireDate(Timestamp.valueOf("2099-12-31 00:00:00"));
        ISecOperatorActionSV operators = (ISecOperatorActionSV) ServiceFactory.getService(ISecOperatorActionSV.class);
        operators.addOperatorAndStaff(oper, staff);
        String[] obj = {String.valueOf(operators.refreshOperatorsByCond(tag, null, null, 0, 0).getRows()[0].getOperatorId())};

        ISecAuthorActionSV sv = (ISecAuthorActionSV) ServiceFactory.getService(ISecAuthorActionSV.class);
        // The range is inclusive and counts from 1: rows 3..4 out of a total of 3 leave one row.
        HashMap able = sv.refreshAllAuthorableRole(obj, "Operator", null, tag, 0, null, 3, 4);    // rows 3..4 of 3
        assertEquals(3, able.get("total"));
        assertEquals(1, ((IQBOSecAuthorableRoleValue[]) able.get("rows")).length);
        HashMap both = sv.refreshAllAuthorableRole(new String[] {obj[0], "3"}, "Operator", null, tag, 0, null, -1, -1);
        assertEquals(3, both.get("total"));    // each role once for the two operators
        assertEquals(3, ((IQBOSecAuthorableRoleValue[]) both.get("rows")).length);

        String[] auEnt = sv.addAuthorEntity(obj, "Operator");
        assertEquals(auEnt[0], sv.addAuthorEntity(obj, "Operator")[0]);    // made once, then found
        // Grants every authorable role of the tag to the author entity.
        sv.saveAuthorities(auEnt, (IQBOSecAuthorableRoleValue[]) sv.refreshAllAuthorableRole(obj, "Operator", null, tag, 0, null, -1, -1).get("rows"));
        HashMap held = sv.refreshAuthoredRoles(obj, "Operator", tag, null, null, null, 1, 2);
        assertEquals(3, held.get("total"));
        IQBOAuthoredRoleValue[] rows = (IQBOAuthoredRoleValue[]) held.get("rows");
        assertEquals(2, rows.length);

        // Revoking one granted role must leave a total of two.
        sv.delAuthor(auEnt, new String[] {String.valueOf(rows[0].getRoleId())});
        assertEquals(2, sv.refreshAuthoredRoles(obj, "Operator", tag, null, null, null, 1, 10).get("total"));
    }
}
