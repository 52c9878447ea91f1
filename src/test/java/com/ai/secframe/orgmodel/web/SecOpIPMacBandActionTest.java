/*
 * Tests an operator's IP/MAC bindings. The save helper sends operId, bandId, ip, mac and bandType
 * to saveIPMacBand and returns the raw response text, refresh lists the operator's bindings, and
 * delIPMacBand removes them by id. The second test sets the operator's ipmacFlag to Y. It shows
 * that a login from an unbound address is refused and that a login carrying a bound MAC gets
 * through.
 */
package com.ai.secframe.orgmodel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperIPMACBandValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.web.UserManagerDefaultImpl;

/** An operator's IP/MAC bindings through SecOpIPMacBandAction, and their check at login. */
public class SecOpIPMacBandActionTest {

    /**
     * JUnit makes a new test instance for each test method, so this action carries no state from
     * one test to the next.
     */
    private final SecOpIPMacBandAction action = new SecOpIPMacBandAction();

    /**
     * A null bandId creates a binding; an existing id updates that binding in place.
     */
    private String save(long operId, String bandId, String ip, String mac, String type) throws Exception {
        Reply r = new Reply();
        action.saveIPMacBand(TestSupport.request("operId", String.valueOf(operId), "bandId", bandId, "ip", ip, "mac", mac,
                "bandType", type), r.response);
        return r.text();
    }

    private DataContainerInterface[] refresh(long operId) throws Exception {
        return action.refresh(TestSupport.request("operId", String.valueOf(operId)));
    }

    @Test
    public void saveRefreshAndDeleteBindings() throws Exception {
        TestSupport.loginAdmin();
        long operId = TestSupport.newOperator("Abc12345").getOperatorId();
        // Success is judged by finding retVal 1 as a Property element in the response XML text.
        assertTrue(save(operId, null, "10.1.1.1", "AA-AA-AA-AA-AA-AA", "1").contains("<Property name=\"retVal\">1</Property>"));
        DataContainerInterface[] rows = refresh(operId);
        assertEquals(1, rows.length);
        IBOSecOperIPMACBandValue band = (IBOSecOperIPMACBandValue) rows[0];
        assertEquals("10.1.1.1", band.getIp());

        String bandId = String.valueOf(band.getOperatorIpmacBandId());
        // Reusing the band id replaces the row instead of adding one: the count stays 1, while the
        // ip and type change to the new values.
        save(operId, bandId, "10.1.1.2", "BB-BB-BB-BB-BB-BB", "3");
        rows = refresh(operId);
        assertEquals(1, rows.length);
        assertEquals("10.1.1.2", ((IBOSecOperIPMACBandValue) rows[0]).getIp());
        assertEquals(3, ((IBOSecOperIPMACBandValue) rows[0]).getBandType());

        Reply r = new Reply();
        action.delIPMacBand(TestSupport.request("bandIdStr", bandId), r.response);
        assertTrue(r.text().contains("<Property name=\"retVal\">1</Property>"));
        assertEquals(0, refresh(operId).length);
    }

    @Test
    public void loginChecksTheBindingsWhenTheFlagAsks() throws Exception {
        IBOSecOperatorValue op = TestSupport.newOperator("Abc12345");
        BOSecOperatorBean bean = BOSecOperatorEngine.getBean(op.getOperatorId());
        // The flag is saved before any binding or login, so the login below goes through the
        // binding check.
        bean.setIpmacFlag("Y");
        BOSecOperatorEngine.save(bean);
        save(op.getOperatorId(), null, "10.1.1.1", "AA-AA-AA-AA-AA-AA", "1");
        // fail throws an AssertionError, which is not an Exception, so the catch below cannot
        // swallow it.
        try {
            TestSupport.login(op.getCode(), "Abc12345"); // from 127.0.0.1
            fail("a login from an address not bound was accepted");
        } catch (Exception e) {
            // The message must be the ipmacerr1 text followed directly by the rejected address.
            assertTrue(e.getMessage(), e.getMessage().startsWith(
                    AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.secloginsvimpl.ipmacerr1") + "127.0.0.1"));
        }
        // bandId is null again, so this adds a second binding rather than replacing the first.
        save(op.getOperatorId(), null, "10.1.1.1", "CC-CC-CC-CC-CC-CC", "2"); // the MAC only
        // The MAC is passed as a request parameter in lower case, while it was stored in upper
        // case, and the login is still expected to succeed.
        long id = new UserManagerDefaultImpl().loginIn(op.getCode(), "Abc12345", 1, 0,
                TestSupport.request("MAC_ADDR", "cc-cc-cc-cc-cc-cc")).getID();
        assertEquals(op.getOperatorId(), id);
    }
}
