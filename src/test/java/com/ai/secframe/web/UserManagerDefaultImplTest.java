/*
 * Drives login, logout, menus and password changes end to end, with TestSupport supplying
 * requests, replies, fresh operators and logins. A login puts the user into SessionManager and
 * opens a login-log row; the row's id travels in the user's LOGIN_LOG_ID attribute. Logout needs
 * the session id on the user and closes that same row. Refused logins surface as exceptions, and
 * their messages are compared with the i18n.orgmodel_resource texts rather than literal strings.
 * Tests that lock, disable or age an account use an operator made by TestSupport.newOperator, so
 * the admin account keeps working for the other tests.
 */
package com.ai.secframe.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.appframe2.web.servlet.ChangePasswordServlet;
import com.ai.appframe2.web.servlet.LoginServlet;
import com.ai.appframe2.web.servlet.MenuServlet;
import com.ai.secframe.TestSupport;
import com.ai.secframe.client.OrgmodelClient;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.common.service.interfaces.ISecLoginLogSV;
import com.ai.secframe.orgmodel.bo.BOSecOpLoginErrEngine;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.bo.BOSecStaffBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffEngine;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.service.interfaces.IOrgModelFSV;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

/** Login, session user, login log, logout, menu and password change through UserManagerDefaultImpl; the login rules. */
public class UserManagerDefaultImplTest {

    /**
     * JUnit 4 builds a new test-class instance for every test method, so each test gets its own
     * manager.
     */
    private final UserManagerDefaultImpl manager = new UserManagerDefaultImpl();

    /**
     * Looks the key up in the orgmodel message bundle, so an expected refusal is the same
     * localized text the service puts into its exception.
     */
    static String msg(String key) {
        return AppframeLocaleFactory.getResource("i18n.orgmodel_resource", key);
    }

    /** The message of the refused login of code with password. */
    static String refused(String code, String password) {
        // Any exception from the login counts as a refusal, and its message is the result.
        try {
            TestSupport.login(code, password);
        } catch (Exception e) {
            return e.getMessage();
        }
        // Reached only when the login returned a user; fail throws, so the return below exists
        // only to satisfy the compiler.
        fail("login of " + code + " accepted");
        return null;
    }

    @Test
    public void loginSetsTheSessionUserAndTheLogWhichLogoutCloses() throws Exception {
        HttpServletRequest request = TestSupport.request("sessionId", "S" + System.nanoTime(), "MAC_ADDR", "0A-0B-0C-0D-0E-0F");
        UserInfoInterface user = manager.loginIn("admin", TestSupport.ADMIN_PASSWORD, 1, 0, request);
        assertSame(user, SessionManager.getUser());
        assertEquals(1L, user.getID());
        assertEquals(BOSecStaffEngine.getBean(1).getStaffName(), user.getName());
        assertEquals("省公司总部", user.getOrgName());
        assertEquals("true", user.get("IS_ADMIN"));
        assertEquals(1L, user.get("STAFF_ID"));
        assertEquals(1L, user.get("LOGIN_STATION_ID"));
        assertEquals(1L, user.get("LOGIN_STATION_KEY"));
        assertEquals(1L, user.get("DEFAULT_ORG_ID"));
        assertEquals("1", user.get("DISTRICT_ID"));
        assertEquals("400", user.get("REGION_ID"));

        // The id of the login-log row this login opened; the same row is read again after logout.
        long logId = (Long) user.get("LOGIN_LOG_ID");
        ISecLoginLogSV logs = (ISecLoginLogSV) ServiceFactory.getService(ISecLoginLogSV.class);
        IBOSecLoginLogValue log = logs.getSecLoginLogByLogId(logId);
        assertEquals("ADMIN", log.getStaffCode());
        assertEquals("127.0.0.1", log.getIp());
        assertEquals("0A-0B-0C-0D-0E-0F", log.getMac());
        // State 1 marks the row as an open login; logout must turn it to 0 and fill in the logout
        // date.
        assertEquals(1, log.getState());

        user.setSessionID(request.getSession().getId()); // as the login servlet does
        manager.loginOut(user);
        log = logs.getSecLoginLogByLogId(logId);
        assertEquals(0, log.getState());
        assertNotNull(log.getLogoutDate());
        assertNotNull(logs.getPrevLoginInfo("ADMIN")); // also reads the month tables, made when missing
    }

    @Test
    public void menuOfTheLoggedInOperatorFromTheMenuServlet() throws Exception {
        // Ids 11 and 21 must be present and module 3 absent, so the servlet keeps only menu-type
        // entries.
        List<Long> admin = menu(TestSupport.loginAdmin());
        assertTrue(admin.toString(), admin.contains(11L) && admin.contains(21L));
        assertFalse("module type 3 is not a menu", admin.contains(3L));

        // A non-admin operator sees a narrower menu: 21 but not 11.
        List<Long> user01 = menu(TestSupport.login("USER01", "User0123"));
        assertTrue(user01.toString(), user01.contains(21L) && !user01.contains(11L));
    }

    /** The FUNC_IDs of GET /menu (default menu type and domain) for the user the login put in the session. */
    private static List<Long> menu(UserInfoInterface user) throws Exception {
        // MenuServlet reads the user from the HTTP session under LoginServlet.USER_KEY, not from
        // SessionManager, so the login result is copied there first.
        HttpServletRequest request = TestSupport.request();
        request.getSession().setAttribute(LoginServlet.USER_KEY, user);
        TestSupport.Reply reply = new TestSupport.Reply();
        new MenuServlet().service(request, reply.response);
        List<Long> ids = new ArrayList<Long>();
        // Scans the reply for each FUNC_ID column; ids keep the reply's order, and duplicates are
        // kept.
        Matcher m = Pattern.compile("<Col name=\"FUNC_ID\">(\\d+)</Col>").matcher(reply.text());
        while (m.find()) {
            ids.add(Long.valueOf(m.group(1)));
        }
        return ids;
    }

    @Test
    public void changePasswordServletRefusesAWrongOldPasswordAndStoresAGoodChange() throws Exception {
        IBOSecOperatorValue op = TestSupport.newOperator("Abc12345");
        // A wrong old password answers retVal 0 with the olderror text and stores nothing, so the
        // good change below still needs the original password.
        TestSupport.Reply reply = changePassword(op.getCode(), "wrong", "Xyz98765");
        assertEquals("0", reply.property("retVal"));
        assertEquals(msg("sec.operatorsvimpl.olderror"), reply.property("retMsg"));
        assertEquals("1", changePassword(op.getCode(), "Abc12345", "Xyz98765").property("retVal"));
        // Logging in with the new password proves the change was stored for the same operator.
        assertEquals(op.getOperatorId(), TestSupport.login(op.getCode(), "Xyz98765").getID());
    }

    private static TestSupport.Reply changePassword(String code, String oldPassword, String newPassword) throws Exception {
        // The three values go as form parameters of a POST; the servlet writes its answer into the
        // reply, which is read back by property name.
        TestSupport.Reply reply = new TestSupport.Reply();
        new ChangePasswordServlet().service(TestSupport.post("", "code", code, "oldPassword", oldPassword,
                "newPassword", newPassword), reply.response);
        return reply;
    }

    @Test
    public void unknownInactiveAndLockedOperatorsAreRefused() throws Exception {
        // A code built from the clock matches no operator.
        assertEquals(msg("sec.secloginsvimpl.nouser"), refused("NOSUCH" + System.nanoTime(), "x"));
        IBOSecOperatorValue op = TestSupport.newOperator("Abc12345");
        BOSecOperatorBean bean = BOSecOperatorEngine.getBean(op.getOperatorId());
        // Each refusal below has a single cause: every change is undone before the next one is
        // made, so the checks run in turn for inactive operator, locked operator and inactive
        // staff.
        bean.setState(0);
        BOSecOperatorEngine.save(bean);
        // the lookup by code reads active operators only
        assertEquals(msg("sec.secloginsvimpl.nouser"), refused(op.getCode(), "Abc12345"));
        bean.setState(1);
        bean.setLockFlag("Y");
        BOSecOperatorEngine.save(bean);
        // With the operator active again, lock flag Y gives the lock message even for the right
        // password.
        assertEquals(msg("sec.secloginsvimpl.acclock"), refused(op.getCode(), "Abc12345"));
        bean.setLockFlag("N");
        BOSecOperatorEngine.save(bean);
        BOSecStaffBean staff = BOSecStaffEngine.getBean(op.getStaffId());
        // An operator that is active and unlocked, but whose staff is at state 0, gets a separate
        // refusal, so the staff record is checked too.
        staff.setState(0);
        BOSecStaffEngine.save(staff);
        assertEquals(msg("sec.secloginsvimpl.staffnouser"), refused(op.getCode(), "Abc12345"));
    }

    @Test
    public void wrongPasswordsAreCountedAndLockTheAccountUntilUnlocked() throws Exception {
        IBOSecOperatorValue op = TestSupport.newOperator("Abc12345");
        // Trace: wrong1 and wrong2 are refused as bad passwords and leave an error count of 2.
        // Then wrong3 locks the account with acclock2 and sets the lock flag to Y. After that,
        // even the right password gets the plain lock message.
        assertEquals(msg("sec.secloginsvimpl.psderror"), refused(op.getCode(), "wrong1"));
        assertEquals(msg("sec.secloginsvimpl.psderror"), refused(op.getCode(), "wrong2"));
        assertEquals(2, BOSecOpLoginErrEngine.getBean(op.getOperatorId()).getErrNum());
        assertEquals(msg("sec.secloginsvimpl.acclock2"), refused(op.getCode(), "wrong3"));
        assertEquals("Y", BOSecOperatorEngine.getBean(op.getOperatorId()).getLockFlag());
        assertEquals(msg("sec.secloginsvimpl.acclock"), refused(op.getCode(), "Abc12345"));

        // unlocked without resetting the count (as a password reset does): the full TRY_TIMES again
        OrgmodelClient.batchUpdateOperLockState(new long[] { op.getOperatorId() }, false);
        assertEquals(msg("sec.secloginsvimpl.psderror"), refused(op.getCode(), "wrong4"));
        // The count restarts with the first error after the unlock: 1, not 4.
        assertEquals(1, BOSecOpLoginErrEngine.getBean(op.getOperatorId()).getErrNum());

        ((ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class)).lockOperator(op.getOperatorId(), false);
        assertEquals(0, BOSecOpLoginErrEngine.getBean(op.getOperatorId()).getErrNum());
        assertEquals(op.getOperatorId(), TestSupport.login(op.getCode(), "Abc12345").getID());
        IOrgModelFSV fsv = (IOrgModelFSV) ServiceFactory.getService(IOrgModelFSV.class);
        // An empty password does not match the stored one.
        assertFalse(fsv.checkPassword(op.getCode(), ""));
        assertTrue(fsv.checkPassword(op.getCode(), "Abc12345"));
    }

    @Test
    public void passwordValidityFollowsThePolicy() throws Exception {
        IBOSecOperatorValue op = TestSupport.newOperator("Abc12345");
        BOSecOperatorBean bean = BOSecOperatorEngine.getBean(op.getOperatorId());
        // 91 days in milliseconds is 91 × 86,400,000 = 7,862,400,000, beyond int range, hence the
        // long literal. A validity date that far back gets the right password refused under the
        // operator's current policy.
        bean.setPasswordValidDate(new Timestamp(System.currentTimeMillis() - 91L * 24 * 3600 * 1000));
        BOSecOperatorEngine.save(bean);
        assertEquals(msg("sec.secloginsvimpl.passwordvalidate"), refused(op.getCode(), "Abc12345"));
        bean.setSecurityId(2); // a policy whose passwords never expire
        BOSecOperatorEngine.save(bean);
        // Same date, other policy, and the login is accepted, so expiry follows the security
        // policy and not the date alone.
        assertEquals(op.getOperatorId(), TestSupport.login(op.getCode(), "Abc12345").getID());
    }
}
