/*
 * Gives the class its own operator, CODE in organisation 3, created once while logged in as admin.
 * Tests log in as that operator or as other new ones, and @After switches the session back to the
 * admin. What an operator does is then read back through the log services: login rows across this
 * month's base table and last month's split table, operation-log entries, the monthly motivation
 * report, and the first-login and password-age checks.
 */
package com.ai.secframe.web.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.TestSupport;
import com.ai.secframe.common.util.TablesplitUtil;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffEngine;
import com.ai.secframe.web.bean.EmployeeMotivationBean;
import com.ai.secframe.web.bean.SecLoginLogPagingBean;
import com.ai.secframe.web.bean.SecOperateLogPagingBean;
import com.ai.secframe.web.interfaces.IEmployeeMotivationSV;
import com.ai.secframe.web.interfaces.IOpMangerActionSV;
import com.ai.secframe.web.interfaces.ISecLogActionSV;
import com.ai.secframe.web.interfaces.ISecOpStationActionSV;
import com.ai.secframe.web.interfaces.ISecOperatorActionSV;
import com.ai.secframe.web.interfaces.ISecOrganizeActionSV;

/** The first-login checks and what an operator's own login and work write, as the services read it back. */
public class SecLogActionSVTest {

    /**
     * Built from the clock so every run adds a new operator code.
     */
    private static final String CODE = "L" + System.nanoTime();
    private static final String PASSWORD = "Log1234pass";
    /**
     * Formats the query bounds in the yyyy-MM-dd HH:mm:ss form passed to the log queries.
     */
    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private final ISecLogActionSV logs = (ISecLogActionSV) ServiceFactory.getService(ISecLogActionSV.class);

    @BeforeClass
    public static void anOperatorOfItsOwn() throws Exception {
        TestSupport.loginAdmin();
        add(CODE);
    }

    @After
    public void backToAdmin() throws Exception {
        // Tests leave their own operator as the session user; logging admin back in keeps later
        // tests and setups from acting as that operator.
        TestSupport.loginAdmin();
    }

    /** Adds an operator of organisation 3 with its staff. */
    private static void add(String code) throws Exception {
        BOSecStaffBean staff = new BOSecStaffBean();
        staff.setStaffId(BOSecStaffEngine.getNewId().longValue());
        staff.setStaffName("日志");
        staff.setOrganizeId(3);
        BOSecOperatorBean oper = new BOSecOperatorBean();
        oper.setCode(code);
        oper.setStaffId(staff.getStaffId());
        oper.setPassword(PASSWORD);
        // Policy 1 and the change-password flag are set explicitly, so the first-login and
        // password-age checks run against a fixed policy.
        oper.setSecurityId(1);
        oper.setAllowChangePassword("Y");
        oper.setAcctExpireDate(Timestamp.valueOf("2099-12-31 00:00:00"));
        ((ISecOperatorActionSV) ServiceFactory.getService(ISecOperatorActionSV.class)).addOperatorAndStaff(oper, staff);
    }

    @Test
    public void loginLogReadFromTheBaseAndTheMonthTables() throws Exception {
        // A fresh operator, so its only login rows are the ones written here.
        final String code = "G" + System.nanoTime();
        add(code);
        TestSupport.login(code, PASSWORD);
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        // Writes a row straight into last month's split table, named by TablesplitUtil. The id is
        // the clock modulo 1,000,000,000, so it has at most nine digits.
        TestSupport.update("INSERT INTO " + TablesplitUtil.getMonthTable("SEC_LOGIN_LOG", lastMonth.getTime())
                + " (LOG_ID, STAFF_CODE, IP, LOGIN_DATE, STATE) VALUES (?, ?, '10.0.0.9', ?, 1)",
                System.nanoTime() % 1000000000L, code, new Timestamp(lastMonth.getTimeInMillis()));

        // Only the query's lower bound moves to day 1; the inserted row already has its date
        // inside last month. Run in any month, from becomes midnight on the 1st of the month
        // before.
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        String from = new SimpleDateFormat("yyyy-MM-01 00:00:00").format(lastMonth.getTime());
        // The upper bound is one minute ahead, so the login just made falls inside it.
        String to = TIME.format(new Date(System.currentTimeMillis() + 60000));
        // Page size 1 puts one row on each page: page 1 holds today's login and page 2 last
        // month's.
        SecLoginLogPagingBean p1 = logs.querySecLoginLog(code, "", from, to, "1", "1");
        SecLoginLogPagingBean p2 = logs.querySecLoginLog(code, "", from, to, "2", "1");
        assertEquals(2, p1.getTotal());
        assertEquals("127.0.0.1", p1.getRows()[0].getIp());    // newest first: today's login
        assertEquals("10.0.0.9", p2.getRows()[0].getIp());
        // Filtering by IP keeps only the inserted row.
        assertEquals(1, logs.querySecLoginLog(code, "10.0.0.9", from, to, "1", "10").getTotal());
        assertEquals(1, logs.querySecLoginLog(code, "", "", "", "1", "10").getTotal());   // this month only
    }

    @Test
    public void operateLogAndMotivationReportOfTheOperatorsWork() throws Exception {
        // Logged in as CODE, so the organisation work below is logged under that code.
        TestSupport.login(CODE, PASSWORD);
        ISecOrganizeActionSV orgs = (ISecOrganizeActionSV) ServiceFactory.getService(ISecOrganizeActionSV.class);
        BOSecOrganizeBean org = new BOSecOrganizeBean();
        org.setOrganizeName(CODE);
        org.setParentOrganizeId(3);
        org.setOrgRoleTypeId(20001);
        orgs.addOrganize(org);
        orgs.disableOrganizeById(String.valueOf(orgs.refreshOrganize(CODE)[0].getOrganizeId()));

        // Adding and disabling the organisation give two SEC_ORGANIZE entries; page 2 of size 1
        // holds one of them.
        SecOperateLogPagingBean p2 = logs.querySecOperateLog(CODE, "", "", "SEC_ORGANIZE", "", "", "2", "1");
        assertEquals(2, p2.getTotal());
        assertEquals(1, p2.getRows().length);
        // the disabling, logged as a deletion (type 3)
        assertEquals(1, logs.querySecOperateLog(CODE, "3", "3", "SEC_ORGANIZE,SEC_STATION", "", "", "1", "10").getTotal());

        String second = "M" + System.nanoTime();
        // A second operator, added while still logged in as CODE and then put on station 3; both
        // steps count as CODE's work.
        add(second);
        ((ISecOpStationActionSV) ServiceFactory.getService(ISecOpStationActionSV.class)).saveOpStations(
                ((ISecOperatorActionSV) ServiceFactory.getService(ISecOperatorActionSV.class))
                        .refreshOperatorsByCond(second, null, null, 0, 0).getRows()[0].getOperatorId(), new String[] {"3"});
        Calendar now = Calendar.getInstance();
        Set<String> mine = new HashSet<String>();
        for (EmployeeMotivationBean b : ((IEmployeeMotivationSV) ServiceFactory.getService(IEmployeeMotivationSV.class))
                .getEmployeeMotivationByTime(now.get(Calendar.YEAR), now.get(Calendar.MONTH))) {
            // Only rows whose object name is CODE are kept, and their operate types are collected.
            if (CODE.equals(b.getObjName())) {
                mine.add(b.getOperateType());
            }
        }
        assertTrue(mine.contains("1"));    // an operator added
        assertTrue(mine.contains("3"));    // an operator put on a station
        assertFalse(mine.contains(null));  // organisation work is not in the report
    }

    @Test
    public void firstLoginAndPasswordAgeAfterARealLogin() throws Exception {
        TestSupport.login(CODE, PASSWORD);
        IOpMangerActionSV sv = (IOpMangerActionSV) ServiceFactory.getService(IOpMangerActionSV.class);
        // The lower-cased code is still found, and an operator that never changed its password
        // must do so now.
        assertTrue(sv.checkFirstLogin(CODE.toLowerCase()));       // a new operator must change its password
        assertFalse(sv.checkChangePassword(CODE));                // 90 days, warned 7 days ahead: not yet
        assertFalse(sv.checkFirstLogin(TestSupport.ADMIN));
        // An unknown code must throw LoginException; if the call returns, assertTrue(false) fails
        // the test.
        try {
            sv.checkFirstLogin("NOBODY" + CODE);
            assertTrue(false);
        } catch (com.ai.appframe2.privilege.LoginException expected) {
            // unknown operator
        }
    }
}
