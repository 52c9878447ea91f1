/*
 * Drives SecGroupAction the way a page does, through TestSupport posts, requests and uploads. The
 * outcome is checked through the group and member services and the group tree models. Every group
 * saved with retVal 1 is recorded in MADE; after the class, its members are deleted and the
 * recorded ids are passed to saveSecGroups. The admin logs in once before all tests, and saved
 * groups record that operator. Names are made unique with nanoTime, so repeated runs do not hit
 * the same-name check. Workbooks for the upload are written in memory with jxl.
 */
package com.ai.secframe.orgmodel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ai.appframe2.common.BusinessException;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.web.tag.dbtree.AIDBTreeNode;
import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupMemberValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecGroupMemberSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecGroupSV;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * Groups (SecGroupAction), their members and leader, members read from an uploaded .xls,
 * and the group trees. Each test makes its own group (type 2, a unique name).
 */
public class SecGroupActionTest {

    /**
     * Looked up once for the class and shared by the tests and the cleanup.
     */
    private static final ISecGroupSV GROUPS = (ISecGroupSV) ServiceFactory.getService(ISecGroupSV.class);
    private static final ISecGroupMemberSV MEMBERS = (ISecGroupMemberSV) ServiceFactory.getService(ISecGroupMemberSV.class);

    /** The groups the tests made; their members are taken out and the groups stopped afterwards. */
    private static final List<String> MADE = new ArrayList<String>();

    @BeforeClass
    public static void login() throws Exception {
        TestSupport.loginAdmin();
    }

    /**
     * Members are deleted first, then the recorded ids go to saveSecGroups in one call.
     */
    @AfterClass
    public static void stopGroups() throws Exception {
        for (String id : MADE) {
            MEMBERS.deleteGrpMemberByGrpId(Long.parseLong(id));
        }
        GROUPS.saveSecGroups(MADE.toArray(new String[0]));
    }

    /**
     * Posts a new BOSecGroupBean row of type 2 owned by operator 1. The id is recorded only when
     * retVal is 1, so a refused save leaves nothing to clean up.
     */
    static Reply saveGroup(String name, String parentId) throws Exception {
        Reply r = new Reply();
        new SecGroupAction().saveSecGroup(TestSupport.post(SecStationActionTest.dataSet("BOSecGroupBean", "new",
                "GROUP_NAME", name, "GROUP_TYPE", "2", "PARENT_ID", parentId, "OWNER_TYPE", "1", "OWNER_ID", "1",
                "BUILD_ID", "1", "STATE", "1", "CREATE_DATE", "2024-01-01", "VALID_DATE", "2024-01-01",
                "EXPIRE_DATE", "2099-12-31")), r.response);
        if ("1".equals(r.property("retVal"))) {
            MADE.add(r.property("groupId"));
        }
        return r;
    }

    /**
     * Posts the row as modified, with its id and a top-level parent; the group is already
     * recorded, so nothing is added to MADE.
     */
    static Reply rename(long groupId, String name) throws Exception {
        Reply r = new Reply();
        new SecGroupAction().saveSecGroup(TestSupport.post(SecStationActionTest.dataSet("BOSecGroupBean", "modified",
                "GROUP_ID", String.valueOf(groupId), "GROUP_NAME", name, "GROUP_TYPE", "2", "PARENT_ID", "-1")), r.response);
        return r;
    }

    /**
     * Makes a fresh top-level group with a unique name and fails the test if the save is refused.
     */
    static long newGroup() throws Exception {
        Reply r = saveGroup("组" + System.nanoTime(), "-1");
        assertEquals("1", r.property("retVal"));
        return Long.parseLong(r.property("groupId"));
    }

    static Reply call(String action, String... params) throws Exception {
        return TestSupport.call(new SecGroupAction(), action, params);
    }

    /**
     * Member ids are sorted, so the assertions can compare against a fixed list whatever order the
     * service returns.
     */
    static List<Long> members(long groupId) throws Exception {
        List<Long> ids = new ArrayList<Long>();
        for (IBOSecGroupMemberValue m : MEMBERS.getGroupMemberValuesByGroupId(groupId)) {
            ids.add(m.getMemId());
        }
        java.util.Collections.sort(ids);
        return ids;
    }

    /**
     * Column 0 holds a header row and then one id per row, so xls("2", " 3 ", "") gives four rows;
     * with no ids, the sheet is left completely empty.
     */
    static byte[] xls(String... operIds) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        WritableWorkbook book = Workbook.createWorkbook(out);
        WritableSheet sheet = book.createSheet("members", 0);
        if (operIds.length > 0) {
            sheet.addCell(new Label(0, 0, "操作员标识"));
        }
        for (int i = 0; i < operIds.length; i++) {
            sheet.addCell(new Label(0, i + 1, operIds[i]));
        }
        book.write();
        book.close();
        return out.toByteArray();
    }

    @Test
    public void groupWithMembersAndLeader() throws Exception {
        String name = "组" + System.nanoTime();
        Reply r = saveGroup(name, "-1");
        assertEquals("1", r.property("retVal"));
        assertEquals("-1", r.property("parentId"));
        long groupId = Long.parseLong(r.property("groupId"));
        IBOSecGroupValue[] found = new SecGroupAction().refresh(TestSupport.request("groupName", name, "state", "1", "grpType", "2"));
        assertEquals(1, found.length);
        assertEquals(groupId, found[0].getGroupId());
        // The saved group records operator 1, the admin who logged in before the class.
        assertEquals(1L, found[0].getOpId());
        // the end date bounds the creation date, not the expiry date (2099)
        String today = new java.sql.Date(System.currentTimeMillis()).toString();
        assertEquals(1, new SecGroupAction().refresh(TestSupport.request("groupName", name, "state", "1", "grpType", "2", "endDate", today)).length);

        // operIdStr is a comma-separated list of operator ids.
        assertEquals("1", call("saveGroupMember", "operIdStr", "2,3", "groupId", String.valueOf(groupId)).property("retVal"));
        assertEquals(Arrays.asList(2L, 3L), members(groupId));
        r = call("setLeader", "groupId", String.valueOf(groupId), "memId", "2");
        assertEquals("2", r.property("leaderId"));
        assertEquals(2L, GROUPS.getGroupValueByGroupId(groupId).getLeaderId());
        // BUILD_ID 1, and owner 1 of type 1, both resolve to the admin operator's code.
        assertEquals("ADMIN", call("getBuildName", "groupId", String.valueOf(groupId)).property("retMsg"));
        assertEquals("ADMIN", call("getOwnerName", "ownerId", "1", "ownerType", "1").property("retMsg"));

        // the owner becomes organisation 2; the group is stopped and started again
        call("updateSecGroup", "groupId", String.valueOf(groupId), "ownerId", "2", "ownerType", "2");
        // updateSecGroup changes the owner type along with the owner id.
        assertEquals(2L, GROUPS.getGroupValueByGroupId(groupId).getOwnerType());
        assertEquals("甲市分公司", call("getOwnerName", "ownerId", "2", "ownerType", "2").property("retMsg"));
        // The same call serves both ways: state 1 goes to 0, then 0 goes back to 1.
        call("delSecGroup", "groupIdStr", String.valueOf(groupId));
        assertEquals(0, GROUPS.getGroupValueByGroupId(groupId).getState());
        call("delSecGroup", "groupIdStr", String.valueOf(groupId));
        assertEquals(1, GROUPS.getGroupValueByGroupId(groupId).getState());

        // all members out, the leader reset
        r = call("updateGroupMem", "groupId", String.valueOf(groupId), "leaderFlag", "leader");
        assertEquals("1", r.property("retVal"));
        assertEquals(0, members(groupId).size());
        assertEquals(0L, GROUPS.getGroupValueByGroupId(groupId).getLeaderId());
    }

    @Test
    public void sameNameAndMembersAlreadyPresent() throws Exception {
        String name = "组" + System.nanoTime();
        assertEquals("1", saveGroup(name, "-1").property("retVal"));
        Reply r = saveGroup(name, "-1");
        // A second group with the same name is refused with retVal 0 and the same-name message,
        // and is not added to MADE.
        assertEquals("0", r.property("retVal"));
        assertEquals(SecStationActionTest.msg("sec.group.savegroup.existsamename"), r.property("retMsg"));

        // an existing group renamed: to the name in use, then to a free one
        long groupId = newGroup();
        assertEquals("0", rename(groupId, name).property("retVal"));
        assertEquals("1", rename(groupId, name + "改").property("retVal"));
        assertEquals(name + "改", GROUPS.getGroupValueByGroupId(groupId).getGroupName());

        groupId = newGroup();
        call("saveGroupMember", "operIdStr", "2", "groupId", String.valueOf(groupId));
        // Operator 2 is already a member and 1 is listed twice, yet each ends up once, so
        // duplicates in the list and existing members are skipped.
        call("saveGroupMember", "operIdStr", "2,1,1", "groupId", String.valueOf(groupId));
        assertEquals(Arrays.asList(1L, 2L), members(groupId));
    }

    @Test
    public void membersFromAnUploadedWorkbook() throws Exception {
        long groupId = newGroup();
        call("saveGroupMember", "operIdStr", "2", "groupId", String.valueOf(groupId));
        Reply r = new Reply();
        // The rows are 2, already a member; 3, padded with spaces; and a blank. One success and
        // one failure are counted, and 3 is taken in after trimming.
        new SecGroupAction().checkOper(TestSupport.upload("members.xls", xls("2", " 3 ", ""), "groupId", String.valueOf(groupId)), r.response);
        assertEquals("Y", r.property("FLAG"));
        assertEquals("1", r.property("SUCC"));
        assertEquals("1", r.property("FAIL"));
        assertEquals(Arrays.asList(2L, 3L), members(groupId));

        // a workbook with an empty sheet; no file at all
        r = new Reply();
        // A sheet with no rows at all is refused with FLAG N, and the message ends in the
        // file-not-empty text.
        new SecGroupAction().checkOper(TestSupport.upload("empty.xls", xls(), "groupId", String.valueOf(groupId)), r.response);
        assertEquals("N", r.property("FLAG"));
        assertTrue(r.property("retMsg").endsWith(SecStationActionTest.msg("sec.group.error.filenotnull")));
        try {
            // A plain request without a file part throws a BusinessException carrying code
            // BAS3000031, instead of answering through the reply.
            new SecGroupAction().checkOper(TestSupport.request("groupId", String.valueOf(groupId)), new Reply().response);
            fail("no file");
        } catch (BusinessException expected) {
            assertTrue(expected.getMessage().contains("BAS3000031"));
        }
    }

    @Test
    public void groupTrees() throws Exception {
        // The root's children carry values 1, 2 and 3; the first is expanded as a GROUP_TYPE_KIND
        // below.
        AIDBTreeNode root = (AIDBTreeNode) new SecGroupTreeModel().getRootNode();
        assertEquals(Arrays.asList("1", "2", "3"), SecOrgTreeModelsTest.values(root));
        // the seed group 1 is owned by an operator (owner type 1)
        AIDBTreeNode personal = SecOrgTreeModelsTest.expand(new SecGroupTreeModel(), "1", "GROUP_TYPE_KIND");
        assertEquals("甲市营销组", SecOrgTreeModelsTest.child(personal, "1").getLabel());

        // group types of static data 10000002, then the top groups of a type, then a group's children
        AIDBTreeNode types = SecOrgTreeModelsTest.root(new SecGrpCodeTreeModel());
        assertEquals("营销小组", SecOrgTreeModelsTest.child(types, "1").getLabel());
        // Given a grp_id parameter of 2, the type root holds only type 2.
        assertEquals(Arrays.asList("2"), SecOrgTreeModelsTest.values(SecOrgTreeModelsTest.root(new SecGrpCodeTreeModel(), "grp_id", "2")));
        long parent = newGroup();
        Reply r = saveGroup("子组" + System.nanoTime(), String.valueOf(parent));
        String childId = r.property("groupId");
        // Type 2's top level shows the new parent but not its child, which appears only under the
        // parent.
        List<String> top = SecOrgTreeModelsTest.values(SecOrgTreeModelsTest.expand(new SecGrpCodeTreeModel(), "2", "GROUP_TYPE"));
        assertTrue(top.contains(String.valueOf(parent)));
        assertTrue(!top.contains(childId));
        assertEquals(Arrays.asList(childId), SecOrgTreeModelsTest.values(
                SecOrgTreeModelsTest.expand(new SecGrpCodeTreeModel(), String.valueOf(parent), String.valueOf(parent))));
    }
}
