/*
 * Builds, once per class, an organisation with three operators and their staff, all carrying the
 * run's TAG in names, codes and bill ids. The tests then exercise the paged organisation services
 * against that fixed set. The static orgId and OPERS are filled by the setup and read by the
 * tests, while stations, op-stations and a group are added by the tests themselves. Paging takes a
 * page number and a page size. A negative page or a size of 0 returns every row, and the total
 * counts all matches whatever page is asked.
 */
package com.ai.secframe.web.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.TestSupport;
import com.ai.secframe.orgmodel.bo.BOSecGroupBean;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffEngine;
import com.ai.secframe.orgmodel.bo.BOSecStationBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecGroupMembersValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.web.bean.QBOSecGroupMemberPagingBean;
import com.ai.secframe.web.bean.QBOSecOrgStaffOperPagingBean;
import com.ai.secframe.web.bean.SecStationPagingBean;
import com.ai.secframe.web.interfaces.ISecGroupActionSV;
import com.ai.secframe.web.interfaces.ISecOpStationActionSV;
import com.ai.secframe.web.interfaces.ISecOperatorActionSV;
import com.ai.secframe.web.interfaces.ISecOrganizeActionSV;
import com.ai.secframe.web.interfaces.ISecStationActionSV;

/**
 * Organisation side: operators, stations, op-stations and groups of a fresh organisation with three
 * operators, paged through the services as a screen fetches them.
 */
public class OrgPagedServicesTest {

    /**
     * Unique per run, so repeated runs against the same database never match each other's
     * organisations, codes or groups.
     */
    private static final String TAG = "T" + System.nanoTime();
    private static long orgId;
    private static final long[] OPERS = new long[3];

    /**
     * An instance field, so it is looked up again for each test instance.
     */
    private final ISecOperatorActionSV operators = (ISecOperatorActionSV) ServiceFactory.getService(ISecOperatorActionSV.class);

    @BeforeClass
    public static void organisationWithThreeOperators() throws Exception {
        // Runs as the administrator, so the services below act for a logged-in admin.
        TestSupport.loginAdmin();
        ISecOrganizeActionSV orgs = (ISecOrganizeActionSV) ServiceFactory.getService(ISecOrganizeActionSV.class);
        BOSecOrganizeBean org = new BOSecOrganizeBean();
        org.setOrganizeName(TAG);
        org.setParentOrganizeId(2);
        org.setOrgRoleTypeId(20001);
        orgs.addOrganize(org);
        // Read back by name to learn the generated id; TAG makes the first match the new
        // organisation.
        orgId = orgs.refreshOrganize(TAG)[0].getOrganizeId();
        ISecOperatorActionSV sv = (ISecOperatorActionSV) ServiceFactory.getService(ISecOperatorActionSV.class);
        for (int i = 0; i < 3; i++) {
            BOSecStaffBean staff = new BOSecStaffBean();
            // The staff id is drawn from the staff sequence first, because the operator must
            // reference it before both are saved together.
            staff.setStaffId(BOSecStaffEngine.getNewId().longValue());
            staff.setStaffName("员工" + i);
            staff.setOrganizeId(orgId);
            staff.setBillId(TAG + i);
            BOSecOperatorBean oper = new BOSecOperatorBean();
            oper.setCode(TAG + "_" + i);
            oper.setPassword("Pass" + i + "word");
            oper.setStaffId(staff.getStaffId());
            oper.setIsAdmin("N");
            // Timestamp.valueOf needs the yyyy-mm-dd hh:mm:ss form; the far expiry keeps the
            // account valid.
            oper.setAcctExpireDate(Timestamp.valueOf("2099-12-31 00:00:00"));
            sv.addOperatorAndStaff(oper, staff);
        }
        // Page 0 with size 0 returns every row, here all three operators.
        IQBOSecOrgStaffOperValue[] all = sv.refreshOperatorsByDeptOrganizeId(String.valueOf(orgId), 0, 0).getRows();
        assertEquals(3, all.length);
        for (int i = 0; i < 3; i++) {
            // OPERS follows the service's row order, so OPERS[i] need not be the operator with
            // code TAG_i.
            OPERS[i] = all[i].getOperatorId();
        }
    }

    @Test
    public void operatorsPagedModifiedAndRemoved() throws Exception {
        String org = String.valueOf(orgId);
        // With size 2, page 1 holds rows 1-2 and page 2 holds row 3.
        QBOSecOrgStaffOperPagingBean p1 = operators.refreshOperatorsByDeptOrganizeId(org, 1, 2);
        QBOSecOrgStaffOperPagingBean p2 = operators.refreshOperatorsByDeptOrganizeId(org, 2, 2);
        assertEquals(3, p1.getTotal());
        assertEquals(3, p2.getTotal());
        assertEquals(2, p1.getRows().length);
        assertEquals(1, p2.getRows().length);    // last, partial page
        // Three distinct ids across the two pages prove the pages neither overlap nor skip a row.
        Set<Long> seen = new HashSet<Long>();
        for (IQBOSecOrgStaffOperValue v : p1.getRows()) {
            seen.add(v.getOperatorId());
        }
        seen.add(p2.getRows()[0].getOperatorId());
        assertEquals(3, seen.size());

        // The lower-cased prefix still matches the three codes, which start with an upper-case T.
        // On page 2 of size 2 the third row in the service's order is TAG_2.
        QBOSecOrgStaffOperPagingBean byCode = operators.refreshOperatorsByCond(TAG.toLowerCase() + "_", null, null, 2, 2);
        assertEquals(3, byCode.getTotal());
        assertEquals(TAG + "_2", byCode.getRows()[0].getCode());
        // Passing -1 for both paging arguments gives the unpaged result, all three operators.
        assertEquals(3, ((ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class)).getOperQBOByOrgAndCond(orgId, null, null, null, -1, -1).length);

        // Only the ids and the new staff name are set; the rename is found again by name below.
        BOSecOperatorBean oper = new BOSecOperatorBean();
        oper.setOperatorId(OPERS[0]);
        BOSecStaffBean staff = new BOSecStaffBean();
        staff.setStaffId(operators.getOperatorById(String.valueOf(OPERS[0])).getStaffId());
        staff.setStaffName("改名" + TAG);
        operators.modifyOperatorAndStaff(oper, staff);
        assertEquals(1, operators.refreshOperatorsByCond(null, "改名" + TAG, null, 1, 10).getTotal());

        // autoChangePassword takes the operator id as a string and must store a different password
        // value.
        String before = operators.getOperatorById(String.valueOf(OPERS[1])).getPassword();
        operators.autoChangePassword(String.valueOf(OPERS[1]));
        assertTrue(!before.equals(operators.getOperatorById(String.valueOf(OPERS[1])).getPassword()));
    }

    @Test
    public void pageAndSizeGiveTheRowWindow() throws Exception {
        String org = String.valueOf(orgId);
        // Each case is {page, size, rows expected}. Page 2 of size 2 covers rows 3-4, and only row
        // 3 exists, so 1 row. Page 3 starts at row 5, so none. Page -1 or size 0 returns all
        // three.
        int[][] pageSizeRows = {{0, 2, 2}, {1, 3, 3}, {2, 2, 1}, {3, 2, 0}, {-1, 2, 3}, {1, 0, 3}};
        for (int[] c : pageSizeRows) {
            QBOSecOrgStaffOperPagingBean p = operators.refreshOperatorsByDeptOrganizeId(org, c[0], c[1]);
            assertEquals("page " + c[0] + " size " + c[1], c[2], p.getRows().length);
            assertEquals(3, p.getTotal());    // the total never depends on the page
        }
    }

    @Test
    public void stationsPagedAndOperatorsPutOnThem() throws Exception {
        ISecStationActionSV stations = (ISecStationActionSV) ServiceFactory.getService(ISecStationActionSV.class);
        // Three stations of the same organisation and type, named with TAG and their index.
        for (int i = 0; i < 3; i++) {
            BOSecStationBean st = new BOSecStationBean();
            st.setName(TAG + "岗" + i);
            st.setOrganizeId(orgId);
            st.setStationTypeId(2);
            stations.addStation(st);
        }
        // Page and size are passed as strings here; page 2 of size 2 holds the third station only.
        SecStationPagingBean p2 = stations.getStationByOrgId(String.valueOf(orgId), "2", "2");
        assertEquals(3, p2.getTotal());
        assertEquals(1, p2.getRows().length);
        // Null page and size return all stations. The first station's code is the organisation id,
        // a bar and a fixed label, not the name it was given.
        IBOSecStationValue[] all = stations.getStationByOrgId(String.valueOf(orgId), null, null).getRows();
        assertEquals(orgId + "|营业员", all[0].getCode());

        // The map carries the station id and the field to change, keyed by field name.
        Map<String, String> change = new HashMap<String, String>();
        change.put("stationId", String.valueOf(all[0].getStationId()));
        change.put("workDesc", "值班");
        stations.modifyStation(change);

        ISecOpStationActionSV opStations = (ISecOpStationActionSV) ServiceFactory.getService(ISecOpStationActionSV.class);
        // OPERS[2] is put on the first two stations. The first station then has only this one
        // holder, whose op-station row is deleted by its own id.
        opStations.saveOpStations(OPERS[2], new String[] {String.valueOf(all[0].getStationId()), String.valueOf(all[1].getStationId())});
        IQBOSecOpStationOrgValue[] held = opStations.getOpStationByOperId(OPERS[2]);
        assertEquals(2, held.length);
        IQBOSecOpStationOrgValue[] onFirst = opStations.getOpStationByStationId(all[0].getStationId());
        assertEquals(1, onFirst.length);
        assertEquals(OPERS[2], onFirst[0].getOperatorId());
        opStations.delOpStations(new long[] {onFirst[0].getOpStationId()});
        assertEquals(1, opStations.getOpStationByOperId(OPERS[2]).length);

        // One station is deleted singly and one in a batch, which leaves the first station with
        // the work description set earlier.
        stations.delStation(String.valueOf(all[2].getStationId()));
        stations.batchDelStation(new long[] {all[1].getStationId()});
        SecStationPagingBean left = stations.getStationByOrgId(String.valueOf(orgId), "1", "10");
        assertEquals(1, left.getTotal());
        assertEquals("值班", left.getRows()[0].getWorkDesc());
    }

    @Test
    public void groupsAndTheirMembersPaged() throws Exception {
        ISecGroupActionSV groups = (ISecGroupActionSV) ServiceFactory.getService(ISecGroupActionSV.class);
        BOSecGroupBean g = new BOSecGroupBean();
        g.setGroupName(TAG + "组");
        g.setGroupType(1);
        g.setParentId(-1);
        g.setBuildId(OPERS[0]);
        g.setState(1);
        groups.saveGroupValue(g);
        // A second group with the same name and parent must be refused; the empty catch accepts
        // any exception as that refusal.
        BOSecGroupBean twin = new BOSecGroupBean();
        twin.setGroupName(TAG + "组");
        twin.setGroupType(1);
        twin.setParentId(-1);
        twin.setState(1);
        try {
            groups.saveGroupValue(twin);
            fail("same name and parent");
        } catch (Exception expected) {
        }
        // Searching by name and type "1", page 1 of size 10, finds exactly the first group.
        IBOSecGroupValue[] found = groups.refreshGroupValuesByCond(TAG + "组", "1", 1, 10).getRows();
        assertEquals(1, found.length);
        long groupId = found[0].getGroupId();
        assertTrue(groups.refreshGroupTree().length >= 3);

        // All three operators join, so page 2 of size 2 holds only the third member, with a total
        // of 3.
        groups.addGroupMember(groupId, OPERS);
        QBOSecGroupMemberPagingBean p2 = groups.queryGroupMembers(String.valueOf(groupId), 2, 2);
        assertEquals(3, p2.getTotal());
        assertEquals(1, p2.getRows().length);
        // The leader is read back as leaderId on the group row itself.
        groups.setGroupLeader(groupId, OPERS[1]);
        assertEquals(OPERS[1], groups.refreshGroupValuesByCond(TAG + "组", "1", 1, 10).getRows()[0].getLeaderId());

        // Size 0 returns all member rows; deletion takes the member row's id, not the operator id,
        // and leaves two.
        IQBOSecGroupMembersValue[] members = groups.queryGroupMembers(String.valueOf(groupId), 0, 0).getRows();
        groups.delGroupMembers(new long[] {members[0].getId()});
        assertEquals(2, groups.queryGroupMembers(String.valueOf(groupId), 1, 10).getTotal());
        assertNotNull(groups.refreshGroupTreeAccordToType("1"));
    }
}
