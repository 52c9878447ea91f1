/*
 * Tests which organisations an operator manages. save posts operatorId and opOrganizeId to
 * saveOpOrganize, managed flattens the refreshOpOrg rows into strings, and delOpOrganize removes a
 * link by its relation id. The tests rely on fixed organisations in which 4 lies under 2 and 3
 * does not. They cover refusing an organisation already covered, a parent taking the place of its
 * child's link, the name search in refresh, and checkOpOrgManaged.
 */
package com.ai.secframe.orgmodel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperOrgRelValue;

/**
 * The organisations an operator manages (SecOpOrgRelAction), for a new operator each run.
 */
public class SecOpOrgRelActionTest {

    @BeforeClass
    public static void login() throws Exception {
        TestSupport.loginAdmin();
    }

    /**
     * The returned Reply exposes the retVal and retMsg of the saveOpOrganize response.
     */
    static Reply save(long operatorId, long orgId) throws Exception {
        Reply r = new Reply();
        new SecOpOrgRelAction().saveOpOrganize(TestSupport.request("operatorId", String.valueOf(operatorId),
                "opOrganizeId", String.valueOf(orgId)), r.response);
        return r;
    }

    /**
     * Each row becomes organizeId:orgCode:relaId, so a link to organisation 4 reads 4:ORG004:
     * followed by its relation id. This lets tests check the organisation by prefix and take the
     * relation id from the third field.
     */
    static List<String> managed(long operatorId) throws Exception {
        List<String> v = new ArrayList<String>();
        for (DataContainerInterface d : new SecOpOrgRelAction().refreshOpOrg(TestSupport.request("operatorId", String.valueOf(operatorId)))) {
            IQBOSecOperOrgRelValue rel = (IQBOSecOperOrgRelValue) d;
            v.add(rel.getOrganizeId() + ":" + rel.getOrgCode() + ":" + rel.getRelaId());
        }
        return v;
    }

    @Test
    public void anOperatorManagesOrganisations() throws Exception {
        long op = TestSupport.newOperator("Abc12345").getOperatorId();
        assertEquals("1", save(op, 4).property("retVal"));
        List<String> rels = managed(op);
        assertEquals(1, rels.size());
        assertTrue(rels.get(0).startsWith("4:ORG004:"));

        Reply r = new Reply();
        // Index 2 after splitting on colons is the relation id; the organisation codes used here
        // contain no colon.
        new SecOpOrgRelAction().delOpOrganize(TestSupport.request("opOrgRelIdStr", rels.get(0).split(":")[2]), r.response);
        assertEquals("1", r.property("retVal"));
        assertEquals(0, managed(op).size());
    }

    @Test
    public void organisationsAlreadyCoveredAndParentsThatReplaceChildren() throws Exception {
        long op = TestSupport.newOperator("Abc12345").getOperatorId();
        save(op, 4);
        // Saving an organisation already held gives retVal 0 with the already-managed message.
        Reply r = save(op, 4);
        assertEquals("0", r.property("retVal"));
        assertEquals(SecStationActionTest.msg("sec.secoperorganizesvimpl.selectorg.info.escrowed"), r.property("retMsg"));
        // Organisation 5 is refused with a different message, about a superior organisation
        // already managed; only the message is checked here.
        r = save(op, 5);
        assertEquals(SecStationActionTest.msg("sec.secoperorganizesvimpl.selectorg.info.superorg.escrowed"), r.property("retMsg"));
        // 2 is above 4: 4's link ends
        assertEquals("1", save(op, 2).property("retVal"));
        List<String> rels = managed(op);
        // Only organisation 2 remains linked.
        assertEquals(1, rels.size());
        assertTrue(rels.get(0).startsWith("2:ORG002:"));
    }

    @Test
    public void organisationsToChooseFromAndTheManagedCheck() throws Exception {
        List<String> names = new ArrayList<String>();
        // The name is sent URL-encoded in UTF-8. Matches come back with ORGANIZE_NAME holding the
        // name and code joined by a bar.
        for (DataContainerInterface d : new SecOpOrgRelAction().refresh(TestSupport.request("name", URLEncoder.encode("甲市", "UTF-8")))) {
            names.add((String) d.get("ORGANIZE_NAME"));
        }
        assertTrue(names.containsAll(Arrays.asList("甲市分公司|ORG002", "甲市城区分公司|ORG004")));
        // Without a name parameter, refresh returns an empty array.
        assertEquals(0, new SecOpOrgRelAction().refresh(TestSupport.request()).length);

        // 4 lies under 2 (0: already managed there); 3 does not
        Reply r = new Reply();
        // opOrganizeId is the organisation being chosen and opCurrentOrgId the one held; retVal 0
        // means it is covered and 1 means it is free.
        new SecOpOrgRelAction().checkOpOrgManaged(TestSupport.request("opOrganizeId", "4", "opCurrentOrgId", "2"), r.response);
        assertEquals("0", r.property("retVal"));
        r = new Reply();
        new SecOpOrgRelAction().checkOpOrgManaged(TestSupport.request("opOrganizeId", "3", "opCurrentOrgId", "2"), r.response);
        assertEquals("1", r.property("retVal"));
    }
}
