/*
 * Tests links between operators and AD accounts. Each test makes a fresh operator, saves a link
 * through the save helper, which posts a one-row dataset to saveOpAD, and reads links back with
 * refreshOpAD and refreshOpADRel. The first test then removes the link with delOpAD. Every call
 * runs under the administrator session opened once in login, and results are read as the retVal
 * and retMsg properties of the captured reply.
 */
package com.ai.secframe.orgmodel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpADRelValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpADRelValue;

/**
 * Links between an operator (a new one each run) and AD accounts (SecOpADRelAction, ISecOperADSV).
 */
public class SecOpADRelActionTest {

    @BeforeClass
    public static void login() throws Exception {
        TestSupport.loginAdmin();
    }

    /**
     * Builds a new-state row with AD id 7, a fixed name, domain CORP and the caller's AD code, and
     * posts it with operatorId; the Reply keeps the response for reading retVal and retMsg.
     */
    static Reply save(long operatorId, String adCode) throws Exception {
        Reply r = new Reply();
        new SecOpADRelAction().saveOpAD(TestSupport.post(SecStationActionTest.dataSet("BOSecOpADRelBean", "new",
                "AD_OPER_ID", "7", "AD_OPER_CODE", adCode, "AD_OPER_NAME", "测试", "AD_DOMAIN_CODE", "CORP"),
                "operatorId", String.valueOf(operatorId)), r.response);
        return r;
    }

    @Test
    public void anOperatorLinkedToAnAdAccount() throws Exception {
        long op = TestSupport.newOperator("Abc12345").getOperatorId();
        // Putting the operator id into the AD code keeps the code unique across runs, so the first
        // save returns 1.
        assertEquals("1", save(op, "ad" + op).property("retVal"));
        // The filters ad and CO are only the leading parts of the saved code and of CORP, yet
        // exactly one row is expected.
        DataContainerInterface[] links = new SecOpADRelAction().refreshOpAD(TestSupport.request("operatorId", String.valueOf(op),
                "ADOperCode", "ad", "ADDomainCode", "CO"));
        assertEquals(1, links.length);
        IQBOSecOpADRelValue link = (IQBOSecOpADRelValue) links[0];
        assertEquals("ad" + op, link.getAdOperCode());
        // The relation id from the list is the key for both the single-row lookup and the delete
        // below.
        long relId = link.getRelaId();
        DataContainerInterface[] one = new SecOpADRelAction().refreshOpADRel(TestSupport.request("relId", String.valueOf(relId)));
        assertEquals(op, ((IBOSecOpADRelValue) one[0]).getOperatorId());

        Reply r = new Reply();
        new SecOpADRelAction().delOpAD(TestSupport.request("opADRelIdStr", String.valueOf(relId)), r.response);
        assertEquals("1", r.property("retVal"));
        // After the delete, the list comes back as an empty array, not null.
        assertEquals(0, new SecOpADRelAction().refreshOpAD(TestSupport.request("operatorId", String.valueOf(op))).length);
    }

    @Test
    public void theSameAccountTwiceIsRefused() throws Exception {
        long op = TestSupport.newOperator("Abc12345").getOperatorId();
        save(op, "ad" + op);
        // A second save of the same AD code for the same operator must fail with retVal 0 and the
        // exists message.
        Reply r = save(op, "ad" + op);
        assertEquals("0", r.property("retVal"));
        assertEquals(SecStationActionTest.msg("sec.secopadrelaction.selectadaccount.exist"), r.property("retMsg"));
        // A relation id that matches nothing makes refreshOpADRel return null rather than an empty
        // array.
        assertNull(new SecOpADRelAction().refreshOpADRel(TestSupport.request("relId", "-5")));
    }
}
