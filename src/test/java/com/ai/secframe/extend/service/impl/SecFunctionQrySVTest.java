/*
 * Runs the privilege reports of ISecFunctionQrySV against the seed data. Most list calls are
 * paired with their count method, so that a list and its count are checked to agree.
 */
package com.ai.secframe.extend.service.impl;

import static org.junit.Assert.assertEquals;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.extend.service.interfaces.ISecFunctionQrySV;
import com.ai.secframe.orgmodel.ivalues.IQBOSecAuthorRoleStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecRoleRoleGrantValue;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

/**
 * The privilege reports of ISecFunctionQrySV on the seed (paging off with -1, -1; arguments in the order
 * the DAO reads them).
 */
public class SecFunctionQrySVTest {

    private final ISecFunctionQrySV sv = (ISecFunctionQrySV) ServiceFactory.getService(ISecFunctionQrySV.class);

    /**
     * A TreeSet drops duplicates and sorts, so the comparison ignores the order in which the
     * report returns the functions.
     */
    private static Set<Long> ids(IBOSecFunctionValue[] values) {
        Set<Long> ids = new TreeSet<Long>();
        for (IBOSecFunctionValue v : values) {
            ids.add(v.getFuncId());
        }
        return ids;
    }

    @Test
    public void reportsOnTheSeed() throws Exception {
        assertEquals(new TreeSet<Long>(java.util.Arrays.asList(2L, 21L, 22L)), ids(sv.querySecFunctionByRoleId("2", null, -1, -1)));
        assertEquals(3, sv.querySecFunctionByRoleIdCount("2", null));
        // Paging arguments 2 and 3 take rows two to three of the three, leaving two.
        assertEquals("rows 2..3", 2, sv.querySecFunctionByRoleId("2", null, 2, 3).length);
        // Adding the name filter 客户 puts function 21 first among role 2's functions.
        assertEquals(21, sv.querySecFunctionByRoleId("2", "客户", -1, -1)[0].getFuncId());
        assertEquals(1, sv.getFuncByName("客户", null, -1, -1).length);
        assertEquals(1, sv.getFuncByNameCount("客户", null));
        assertEquals(2, sv.getEntPrivClass("1001", null, null, null, -1, -1).length);
        assertEquals(2, sv.getEntPrivClassCount("1001", null, null, null));

        // With the three leading arguments set and the rest null, one grant matches, for role 4.
        IQBOSecRoleRoleGrantValue[] grants = sv.getRoleGrantByEntOrType("1201", "5", "D", null, null, null, -1, -1);
        assertEquals(1, grants.length);
        assertEquals(4, grants[0].getRoleId());
        assertEquals(1, sv.getRoleGrantByEntOrTypeCount("1201", "5", "D", null, null, null));

        assertEquals(3, sv.getStationByName("2", "营业", null, -1, -1)[0].getStationId());
        assertEquals(1, sv.getStationByNameCount("2", "营业", null));
        assertEquals(2, sv.getStationTypeByNameCount("经理"));

        // Only the code USER01, the type Operator and 1 are given; the single row found holds role
        // 2.
        IQBOSecAuthorRoleStaffOperValue[] held = sv.getStaffOperByObjId(null, "USER01", null, null, "Operator", "1", -1, -1);
        assertEquals(1, held.length);
        assertEquals(2, held[0].getRoleId());
        assertEquals(1, sv.getStaffOperByObjIdCount(null, "USER01", null, null, "Operator", "1"));
    }
}
