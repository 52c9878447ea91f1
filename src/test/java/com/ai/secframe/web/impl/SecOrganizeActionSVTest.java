/*
 * Creates an organisation under 3 with a clock-made name and follows it through modify, disable
 * and enable, checking both lookup by name and the sub-level tree. A second test checks the tree
 * root, districts and counties of the seeded data. The ids helper turns value arrays into
 * comma-framed id strings, so membership and order can be checked with contains and startsWith.
 */
package com.ai.secframe.web.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.TestSupport;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.web.interfaces.ISecOrganizeActionSV;

/** Organisation maintenance through ISecOrganizeActionSV as a screen fetches it. */
public class SecOrganizeActionSVTest {

    private final ISecOrganizeActionSV sv = (ISecOrganizeActionSV) ServiceFactory.getService(ISecOrganizeActionSV.class);

    @Test
    public void createModifyDisableEnableAndLookUp() throws Exception {
        TestSupport.loginAdmin();
        String name = "组织" + System.nanoTime();
        BOSecOrganizeBean org = new BOSecOrganizeBean();
        org.setOrganizeName(name);
        org.setParentOrganizeId(3);
        org.setOrgRoleTypeId(20001);
        org.setDistrictId("12");
        sv.addOrganize(org);

        IBOSecOrganizeValue[] found = sv.refreshOrganize(name);
        assertEquals(1, found.length);
        long id = found[0].getOrganizeId();
        // The code is made from the new id, so id 57 gives CHANNEL57; a new organisation starts at
        // state 1.
        assertEquals("CHANNEL" + id, found[0].getCode());
        assertEquals(1, found[0].getState());

        // The map mixes a camel-case id key with a column-style field key.
        HashMap<String, String> change = new HashMap<String, String>();
        change.put("organizeId", String.valueOf(id));
        change.put("ORG_ADDRESS", "乙市路9号");
        sv.modifyOrganize(change);
        assertEquals("乙市路9号", sv.refreshOrganize(name)[0].getOrgAddress());
        // The commas around the id keep, say, 4 from matching inside 14.
        assertTrue(ids(sv.loadSubLevelOrganizeTree("3")).contains("," + id + ","));

        sv.disableOrganizeById(String.valueOf(id));
        // A disabled organisation is not returned by name and drops out of the tree; enabling it
        // brings back the same id.
        assertEquals(0, sv.refreshOrganize(name).length);
        assertTrue(!ids(sv.loadSubLevelOrganizeTree("3")).contains("," + id + ","));
        sv.enableOrganizeById(String.valueOf(id));
        assertEquals(id, sv.refreshOrganize(name)[0].getOrganizeId());
    }

    @Test
    public void treeRootDistrictsAndCounties() throws Exception {
        assertEquals(1, sv.loadOrganizeTree()[0].getOrganizeId());
        // children of 1 (2, 3) come last, their enabled children (4) first
        assertTrue(ids(sv.loadSubLevelOrganizeTree("1")).startsWith(",4,"));
        assertTrue(ids(sv.refreshDistrict()).startsWith(",1,11,12,111,121,"));
        assertEquals(",111,", ids(sv.refreshCounty("11")));
        assertEquals(",111,", ids(sv.refreshCounty("111")));   // no county under a county: itself
        assertTrue(sv.refreshOrgRoleType().length >= 4);
    }

    /**
     * Frames each id in commas, so [4, 2] becomes ",4,2,". Any value that is not an organisation
     * is cast as a district.
     */
    private static String ids(Object[] values) throws Exception {
        StringBuilder b = new StringBuilder(",");
        for (Object v : values) {
            b.append(v instanceof IBOSecOrganizeValue ? ((IBOSecOrganizeValue) v).getOrganizeId()
                    : ((IBOSecDistrictValue) v).getDistrictId()).append(',');
        }
        return b.toString();
    }
}
