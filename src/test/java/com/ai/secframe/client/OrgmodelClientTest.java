/*
 * Exercises OrgmodelClient's static methods against the seeded organisation tree, operators,
 * stations, groups and districts, with a few calls made straight to ISecOrganizeSV. The read-only
 * tests only assert seed values, so they depend on that seed being loaded unchanged. Tests that
 * write first log in as ADMIN and use nanoTime-based names, so reruns do not clash with earlier
 * rows. Deletions go through the client and are checked by the state read back (0 after deletion,
 * 1 while active) rather than by the row vanishing.
 */
package com.ai.secframe.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.TestSupport;
import com.ai.secframe.orgmodel.bo.BOSecOpStationBean;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffBean;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOrganizeSV;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

/**
 * OrgmodelClient as a caller uses it. Seed organisations: 0 (root) > 1 (headquarters) > 2 (city A) > 4 (county)
 * > 5 (outlet), 1 > 3 (city B); USER01 (operator 2, staff 2 in org 2, base station 3 of org 2, also station 4),
 * group 1 built by ADMIN with members 2 and 3.
 */
public class OrgmodelClientTest {

    /**
     * A TreeSet drops order and duplicates, so the tests below assert membership with containsAll
     * and tolerate extra organisations.
     */
    private static Set<Long> orgIds(IBOSecOrganizeValue[] values) {
        Set<Long> ids = new TreeSet<Long>();
        for (IBOSecOrganizeValue v : values) {
            ids.add(v.getOrganizeId());
        }
        return ids;
    }

    /** Look-ups of operators, staff, organisations, stations, op-stations, groups and districts. */
    @Test
    public void lookUpsOnTheSeed() throws Exception {
        assertEquals("USER01", OrgmodelClient.getOperatorById(2).getCode());
        assertEquals(2, OrgmodelClient.getOperatorByCode("USER01").getOperatorId());
        assertEquals(2, OrgmodelClient.getOperQBOByOperId(2).getOrganizeId());
        assertEquals("张三", OrgmodelClient.getStaffById(2).getStaffName());
        assertEquals(2, OrgmodelClient.getStaffByOperatorId(2).getStaffId());
        // The root organisation of the seed has id 0.
        assertEquals(0, OrgmodelClient.getRootOrgId());
        assertEquals("ORG002", OrgmodelClient.getSecOrganizeById(2).getCode());
        assertEquals(2, OrgmodelClient.getSecOrgByOrgCode("ORG002").getOrganizeId());
        assertEquals(2, OrgmodelClient.getSecOrgByOperatorId(2).getOrganizeId());
        assertTrue(orgIds(OrgmodelClient.getChildOrgs(1, true)).containsAll(java.util.Arrays.asList(2L, 3L)));
        // The expected ids include org 2 itself as well as 4 and 5 below it, so the call returns
        // the starting organisation together with its whole subtree.
        assertTrue(orgIds(OrgmodelClient.getAllChildOrgs(2, true, true)).containsAll(java.util.Arrays.asList(2L, 4L, 5L)));
        // Walking up from org 5 gives 5, 4, 2, 1, 0; counting levels down from the root (0 is
        // level 1, 1 is level 2), level 3 is org 2.
        assertEquals(2, OrgmodelClient.getSecOrganizeByLvl(5, 3).getOrganizeId());
        assertEquals(3, OrgmodelClient.getBaseStationByOpId(2).getStationId());
        assertEquals(2, OrgmodelClient.getOrgByStationId(3).getOrganizeId());
        assertEquals("ST_CLERK", OrgmodelClient.getStationTypeByStationId(3, false)[0].getCode());
        // USER01 holds two operator-stations, its base station 3 and station 4.
        assertEquals(2, OrgmodelClient.getOpStationByOperId(2).length);
        // Of those stations only 3 belongs to org 2, so the org filter picks it out.
        assertEquals(3, OrgmodelClient.getOpStationByOpIdAndOrgId(2, 2L).getStationId());
        assertEquals(1, OrgmodelClient.getGroupValuesByOpId(2, 1)[0].getGroupId());
        // Group 1 has members 2 and 3, giving a count of 2.
        assertEquals(2, OrgmodelClient.getGroupMemCountByGroupId(1));
        assertEquals("401", OrgmodelClient.getDistrictValueByOrganizeId(2).getRegionId());
        assertEquals(11, OrgmodelClient.getDistrictByRegionId("401").getDistrictId());
        assertEquals("甲市", OrgmodelClient.getAllRegion()[0].getDistrictName());
        // District "11" has no counties in the seed, so the result is an empty array rather than
        // null.
        assertEquals(0, OrgmodelClient.getCountyByDistrictId("11").length);
        assertEquals(0, OrgmodelClient.getOrganizeIdByRegionId("400"));
        assertEquals(20001, OrgmodelClient.queryOrgRoleTypeByTypeCode("CHANNEL").getOrgRoleTypeId());
        assertEquals("CHANNEL", OrgmodelClient.queryOrgRoleTypeByTypeId("20001").getCode());
        assertEquals("PROV", OrgmodelClient.getTopOrgTypeCode()[0].getCode());
        assertEquals(2, OrgmodelClient.getSubTypeById(20).length);
        ISecOrganizeSV orgs = (ISecOrganizeSV) ServiceFactory.getService(ISecOrganizeSV.class);
        java.util.List<Long> upward = new java.util.ArrayList<Long>();
        // The chain runs from type 30 up to the root; comparing Lists makes the order part of the
        // check: 30, then 20, then 10.
        for (IBOSecOrgRoleTypeValue type : orgs.queryOrgRoleTypeUpToRootById(30)) {
            upward.add(type.getOrgRoleTypeId());
        }
        assertEquals(java.util.Arrays.asList(30L, 20L, 10L), upward);
        assertEquals(2, orgs.getSecOrgByOperatorCode("USER01").getOrganizeId());
        assertTrue(OrgmodelClient.isChannelOrg(5));
        assertTrue(OrgmodelClient.isAdminOperator(1));
        // Operator 2 is an ordinary operator, so the admin test fails for it.
        assertFalse(OrgmodelClient.isAdminOperator(2));
        // USER01 holds stations of types 2 and 3: the same answers as SecframeClient.checkEntityPermission
        assertTrue(OrgmodelClient.checkEntityPermissionForSo(2, 1001, 2));
        // Neither of USER01's station types grants entity 1202 with privilege 4.
        assertFalse(OrgmodelClient.checkEntityPermissionForSo(2, 1202, 4));
    }

    /** The login before an operator's newest one. */
    @Test
    public void previousLogin() throws Exception {
        // Runs as administrator while the temporary operator is created.
        TestSupport.loginAdmin();
        String code = TestSupport.newOperator("Abc12345").getCode();
        // The first login's log id is read from the user info returned by the login.
        Object first = TestSupport.login(code, "Abc12345").get("LOGIN_LOG_ID");
        // The second login becomes the newest one, so the previous login must be the first.
        TestSupport.login(code, "Abc12345");
        assertEquals(first, OrgmodelClient.getPrevLoginInfo(code).getLogId());
        // Restores the administrator binding so later tests on this thread do not run as the
        // temporary operator.
        TestSupport.loginAdmin();
    }

    /** Through OrgmodelClient, an organisation created, modified, given a station and staff, and deleted. */
    @Test
    public void organisationMaintenance() throws Exception {
        TestSupport.loginAdmin();
        String name = "O" + System.nanoTime();
        BOSecOrganizeBean org = new BOSecOrganizeBean();
        org.setOrganizeName(name);
        org.setParentOrganizeId(3);
        // Type 20001 is CHANNEL, and the saved code is built from that type code plus the new id,
        // e.g. id 123 gives "CHANNEL123".
        org.setOrgRoleTypeId(20001);
        long id = OrgmodelClient.saveSecOrganize(org);
        IBOSecOrganizeValue saved = OrgmodelClient.getSecOrganizeById(id);
        assertEquals(name, saved.getOrganizeName());
        assertEquals("CHANNEL" + id, saved.getCode());
        saved.setOrganizeName(name + "x");
        // The value read back is changed and saved again, so the update works on the stored row
        // with its generated id.
        OrgmodelClient.updateSecOrganize(saved);
        assertEquals(name + "x", OrgmodelClient.getSecOrganizeById(id).getOrganizeName());

        BOSecStationBean station = new BOSecStationBean();
        station.setName("S" + name);
        station.setCode("S" + name);
        station.setOrganizeId(id);
        station.setStationTypeId(2);
        station.setParentStationId(-1);
        long stationId = OrgmodelClient.saveStation(station);
        IBOSecStationValue[] stations = OrgmodelClient.getStationsByOrgId(id);
        assertEquals(1, stations.length);
        assertEquals(stationId, stations[0].getStationId());
        // Deleting a station is soft: the row can still be read, with state 0.
        OrgmodelClient.deleteStation(stationId);
        assertEquals(0, OrgmodelClient.getStationByStationId(stationId).getState());

        OrgmodelClient.deleteSecOrganize(id);
        // The extra true argument is needed to read the deleted organisation back; it must show
        // state 0 and no longer appear among org 3's children.
        assertEquals(0, OrgmodelClient.getSecOrganizeById(id, true).getState());
        assertFalse(orgIds(OrgmodelClient.getChildOrgs(3, true)).contains(id));
    }

    /** Organisations and staff saved in batches; an organisation that still has staff cannot be deleted. */
    @Test
    public void staffBatchAndDeleteRefused() throws Exception {
        TestSupport.loginAdmin();
        BOSecOrganizeBean org = new BOSecOrganizeBean();
        org.setOrganizeName("P" + System.nanoTime());
        org.setParentOrganizeId(3);
        org.setOrgRoleTypeId(20001);
        Map orgs = OrgmodelClient.saveOrganizesBatch(new IBOSecOrganizeValue[] {org});
        // The batch result map carries the saved values, with their generated ids, under "DATA".
        long id = ((IBOSecOrganizeValue[]) orgs.get("DATA"))[0].getOrganizeId();
        assertEquals("CHANNEL" + id, OrgmodelClient.getSecOrganizeById(id).getCode());
        BOSecStaffBean staff = new BOSecStaffBean();
        staff.setStaffName("F" + id);
        staff.setOrganizeId(id);
        staff.setStaffType(1);
        Map result = OrgmodelClient.saveStaffsBatch(new IBOSecStaffValue[] {staff});
        // STATUS 0 marks a batch that was saved; STAFF_IDS then lists the new staff ids as
        // strings.
        assertEquals(0, result.get("STATUS"));
        IBOSecStaffValue[] inOrg = OrgmodelClient.getStaffsByOrgId(id, 1, 10);
        assertEquals(1, inOrg.length);
        assertArrayEquals(new String[] {String.valueOf(inOrg[0].getStaffId())}, (String[]) result.get("STAFF_IDS"));
        // The deletion must throw, and the organisation must still be active (state 1) afterwards.
        try {
            OrgmodelClient.deleteSecOrganize(id);
            fail("an organisation with staff was deleted");
        } catch (Exception expected) {
            assertEquals(1, OrgmodelClient.getSecOrganizeById(id).getState());
        }
        // an operator-station batch with a value that names no station saves none of it
        int held = OrgmodelClient.getOpStationByOperId(3).length;
        BOSecOpStationBean ok = new BOSecOpStationBean();
        ok.setOperatorId(3);
        ok.setStationId(3);
        // This value has no station id, which makes the whole batch fail.
        BOSecOpStationBean bad = new BOSecOpStationBean();
        bad.setOperatorId(3);
        // STATUS 1 together with an unchanged count shows that the valid value was not saved
        // either.
        assertEquals(1, OrgmodelClient.saveOpStationsBatch(new IBOSecOpStationValue[] {ok, bad}).get("STATUS"));
        assertEquals(held, OrgmodelClient.getOpStationByOperId(3).length);
    }

    /** An organisation contains those below it at any depth, not those beside or above it. */
    @Test
    public void organisationSubtree() throws Exception {
        // Org 5 lies two levels below 2 (2 > 4 > 5), and 4 two levels below 1 (1 > 2 > 4).
        assertTrue(OrgmodelClient.isContainOrganize(2, 5));
        assertTrue(OrgmodelClient.isContainOrganize(1, 4));
        // Org 3 is a sibling branch of 2, and a descendant never contains its ancestor.
        assertFalse(OrgmodelClient.isContainOrganize(3, 5));
        assertFalse(OrgmodelClient.isContainOrganize(5, 2));
        // Org 2 has child 4, so it is not a leaf.
        assertFalse(OrgmodelClient.isLeafOrganize(2));
        // USER01 holds no station in org 3, so the result is null rather than an exception.
        assertNull(OrgmodelClient.getOpStationByOpIdAndOrgId(2, 3L));
    }
}
