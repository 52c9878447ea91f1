/*
 * Tests password change, reset and automatic passwords for operators, and the SMS notices they
 * produce. A handler added to the SmsGateway logger in the static block records every logged
 * message in SMS, and smsPassword takes the newest password sent to an operator code out of those
 * records. The tests change passwords through UserManagerDefaultImpl, SecOperatorAction,
 * OrgmodelClient and ISecOperatorSV, and prove each new password by logging in with it. They also
 * check the refusals for a wrong old password, weak strength and reuse of a previous password.
 */
package com.ai.secframe.orgmodel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.TestSupport;
import com.ai.secframe.client.OrgmodelClient;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.web.UserManagerDefaultImpl;

/** Password change, reset and automatic password, set by code, mobile lookup; the SMS notices. */
public class SecOperatorActionPasswordTest {

    /** What the SMS gateway stand-in logs. */
    private static final List<String> SMS = new CopyOnWriteArrayList<String>();
    /**
     * The logger is kept in a static field because java.util.logging holds loggers only weakly,
     * and a collected logger would lose the handler.
     */
    private static final Logger SMS_LOG = Logger.getLogger("com.ai.common.util.SmsGateway");

    static {
        // The handler is registered when the class initialises, before any test runs, and SMS
        // collects notices from all tests, not just the current one.
        SMS_LOG.addHandler(new Handler() {
            public void publish(LogRecord r) {
                SMS.add(r.getMessage());
            }
            public void flush() {
            }
            public void close() {
            }
        });
    }

    /** The password of the last SMS notice to operator code. */
    private static String smsPassword(String code) {
        String pwd = null;
        // The code is placed into the pattern as given, so it must hold no regex metacharacters;
        // one Matcher is reused through reset for each message.
        Matcher m = Pattern.compile("工号" + code + "的密码已修改为(\\w+)，").matcher("");
        for (String s : SMS) {
            // Later matches overwrite earlier ones, so the last notice wins; null means no notice
            // matched.
            if (m.reset(s).find()) {
                pwd = m.group(1);
            }
        }
        return pwd;
    }

    private static String call(String method, String... nameValues) throws Exception {
        // Returns the response as text, so callers can search it for Property elements.
        return TestSupport.call(new SecOperatorAction(), method, nameValues).text();
    }

    @Test
    public void changeThenResetPassword() throws Exception {
        IBOSecOperatorValue op = TestSupport.newOperator("Abc12345");
        // The change sends a notice carrying the new password, which smsPassword reads back.
        new UserManagerDefaultImpl().changePassword(op.getCode(), "Abc12345", "Xyz98765");
        assertEquals("Xyz98765", smsPassword(op.getCode()));
        assertTrue(SMS.toString(), SMS.toString().contains("SMS to 13900000009"));
        assertEquals(op.getOperatorId(), TestSupport.login(op.getCode(), "Xyz98765").getID());

        TestSupport.loginAdmin();
        // An administrator reset sends a generated password by SMS and sets the change-password
        // flag to 1.
        assertTrue(call("resetPassword", "operId", String.valueOf(op.getOperatorId())).contains("<Property name=\"retVal\">1</Property>"));
        String reset = smsPassword(op.getCode());
        assertEquals(1, BOSecOperatorEngine.getBean(op.getOperatorId()).getChgPasswdFlag());
        assertEquals(op.getOperatorId(), TestSupport.login(op.getCode(), reset).getID());

        // getPassword issues yet another password, which must differ from the reset one and still
        // work for login.
        call("getPassword", "opId", String.valueOf(op.getOperatorId()));
        String again = smsPassword(op.getCode());
        assertTrue(!again.equals(reset));
        assertEquals(op.getOperatorId(), TestSupport.login(op.getCode(), again).getID());
    }

    @Test
    public void changeChecksOldPasswordStrengthLengthAndHistory() throws Exception {
        IBOSecOperatorValue op = TestSupport.newOperator("Abc12345");
        String code = op.getCode();
        // A wrong old password is checked first and refused with the olderror message.
        assertRefused(code, "Wrong123", "New12345", "sec.operatorsvimpl.olderror");
        // A password of letters only fails the strength rule.
        assertRefused(code, "Abc12345", "lettersonly", "sec.operatorsvimpl.security");
        new UserManagerDefaultImpl().changePassword(code, "Abc12345", "Bcd23456"); // starts the history with Abc12345
        // Going back to the previous password is refused with the same message.
        assertRefused(code, "Bcd23456", "Abc12345", "sec.operatorsvimpl.same");
        try {
            // The client entry point applies the same history rule and gives the same message.
            OrgmodelClient.changePassword(code, "Bcd23456", "Abc12345");
            fail("a password of the history was taken");
        } catch (Exception e) {
            assertEquals(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", "sec.operatorsvimpl.same"), e.getMessage());
        }
    }

    /**
     * Passes only when changePassword throws with exactly the localized message for key; an
     * AssertionError from fail is not an Exception, so it escapes the catch.
     */
    private static void assertRefused(String code, String old, String pwd, String key) {
        try {
            new UserManagerDefaultImpl().changePassword(code, old, pwd);
            fail(pwd + " was taken");
        } catch (Exception e) {
            assertEquals(AppframeLocaleFactory.getResource("i18n.orgmodel_resource", key), e.getMessage());
        }
    }

    @Test
    public void clientResetAndAutomaticPassword() throws Exception {
        IBOSecOperatorValue op = TestSupport.newOperator("Abc12345");
        OrgmodelClient.resetPasswd(op.getCode(), "Res12345"); // no old password needed
        assertEquals(op.getOperatorId(), TestSupport.login(op.getCode(), "Res12345").getID());
        ((ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class)).resetPasswd(op.getCode(), "Res23456");
        assertEquals(op.getOperatorId(), TestSupport.login(op.getCode(), "Res23456").getID());
        // autoChangePassword picks the password itself, and the SMS notice is the only place the
        // test can learn it.
        OrgmodelClient.autoChangePassword(op.getOperatorId());
        assertEquals(op.getOperatorId(), TestSupport.login(op.getCode(), smsPassword(op.getCode())).getID());
    }

    @Test
    public void setPasswordByCodeAndMobileLookup() throws Exception {
        IBOSecOperatorValue op = TestSupport.newOperator("Abc12345");
        TestSupport.loginAdmin();
        // A wrong old password yields retVal 0 in the response rather than an exception.
        String wrong = call("setPasswordByCode", "code", op.getCode(), "old", "Wrong123", "password", "New12345");
        assertTrue(wrong, wrong.contains("<Property name=\"retVal\">0</Property>"));
        call("setPasswordByCode", "code", op.getCode(), "old", "Abc12345", "password", "New12345");
        assertEquals(op.getOperatorId(), TestSupport.login(op.getCode(), "New12345").getID());

        // getMobile returns the operator's mobile and id as the op_mobile and op_id properties.
        String mobile = call("getMobile", "loginName", op.getCode());
        assertTrue(mobile, mobile.contains("<Property name=\"op_mobile\">13900000009</Property>")
                && mobile.contains("<Property name=\"op_id\">" + op.getOperatorId() + "</Property>"));
    }
}
