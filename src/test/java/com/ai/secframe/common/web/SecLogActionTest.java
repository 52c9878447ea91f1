/*
 * Makes two changes as ADMIN, each tagged with a unique name: a new organisation through
 * ISecOrganizeActionSV and a new entity class through SecEntityAction. It then queries both log
 * actions over a window of one minute either side. Only the rows whose CONTENT holds the tag are
 * kept. The same name/value query is replayed with and without a staff code, for another operator
 * and for a past day. A second test checks that OrgOperateLog writes the writing thread's user,
 * even after another thread logged in and initialised it.
 */
package com.ai.secframe.common.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;
import com.ai.secframe.common.bo.OrgOperateLog;
import com.ai.secframe.orgmodel.bo.BOSecOpStationBean;
import com.ai.secframe.orgmodel.bo.BOSecOrganizeBean;
import com.ai.secframe.sysmgr.web.SecEntityAction;
import com.ai.secframe.web.interfaces.ISecOrganizeActionSV;

/** The operation log written when data changes, read back by date range (SecLogAction, SecOperateLogAction). */
public class SecLogActionTest {

    /**
     * Takes the time from the id generator's system date, not the JVM clock, and shifts it by the
     * offset; at(-60000) gives one minute before it as yyyy-MM-dd HH:mm:ss.
     */
    static String at(long offsetMillis) throws Exception {
        Timestamp now = ServiceManager.getIdGenerator().getSysDate();
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Timestamp(now.getTime() + offsetMillis));
    }

    /** The rows whose CONTENT mentions the text. */
    static List<DataContainerInterface> mentioning(DataContainerInterface[] rows, String text) {
        List<DataContainerInterface> found = new ArrayList<DataContainerInterface>();
        // A null array leaves the list empty, and String.valueOf turns a missing CONTENT into
        // "null" rather than failing.
        for (int i = 0; rows != null && i < rows.length; i++) {
            if (String.valueOf(rows[i].get("CONTENT")).contains(text)) {
                found.add(rows[i]);
            }
        }
        return found;
    }

    @Test
    public void changesAreLoggedAndFoundByDate() throws Exception {
        TestSupport.loginAdmin();
        String start = at(-60000);
        String tag = "L" + System.nanoTime();
        BOSecOrganizeBean org = new BOSecOrganizeBean();
        org.setOrganizeName(tag);
        org.setParentOrganizeId(3);
        org.setOrgRoleTypeId(20001);
        org.setDistrictId("12");
        ((ISecOrganizeActionSV) ServiceFactory.getService(ISecOrganizeActionSV.class)).addOrganize(org);
        Reply r = new Reply();
        new SecEntityAction().saveEntityClass(TestSupport.post("<DataSets><DataSet class=\"BOSecEntityClassBean\"><Row><Col name=\"NAME\">"
                + tag + "</Col><Col name=\"PARENT_ID\">10</Col><Col name=\"STATE\">1</Col></Row></DataSet></DataSets>"), r.response);
        String end = at(60000);

        // Name/value pairs: index 1 is the staff code, 9 the start and 11 the end, which the later
        // steps overwrite. Dropping the first two entries leaves out the staffCode parameter.
        String[] query = { "staffCode", "", "orgID", "1", "operateType", "1", "operateLogType", "SEC_ORGANIZE,SEC_ENT_ClASS",
                "startDate", start, "endDate", end };
        // no staffCode at all: the action passes null on
        List<DataContainerInterface> logged = mentioning(new SecLogAction().refresh(
                TestSupport.request(java.util.Arrays.copyOfRange(query, 2, query.length))), tag);
        // One row is for the organisation and one for the entity class, both written by operator 1
        // with operate type 1.
        assertEquals(2, logged.size());
        for (DataContainerInterface row : logged) {
            assertEquals(1L, ((Number) row.get("OP_ID")).longValue());
            assertEquals("ADMIN", row.get("OP_CODE"));
            assertEquals(1, ((Number) row.get("OPERATE_TYPE")).intValue());
        }
        assertEquals(2, mentioning(new SecOperateLogAction().refresh(
                TestSupport.request(java.util.Arrays.copyOfRange(query, 2, query.length))), tag).size());

        query[1] = "ADMIN";
        logged = mentioning(new SecOperateLogAction().refresh(TestSupport.request(query)), tag);
        assertEquals(2, logged.size());
        assertEquals("ADMIN", logged.get(0).get("OP_CODE"));
        assertEquals("省公司总部", logged.get(0).get("EXT"));
        assertEquals(2, mentioning(new SecLogAction().refresh(TestSupport.request(query)), tag).size());
        query[1] = "USER01";   // ADMIN's changes are not USER01's
        assertTrue(mentioning(new SecLogAction().refresh(TestSupport.request(query)), tag).isEmpty());

        // A window on a past day leaves out the rows written just now.
        query[9] = "2020-01-01 00:00:00";
        query[11] = "2020-01-02 00:00:00";
        assertTrue(mentioning(new SecLogAction().refresh(TestSupport.request(query)), tag).isEmpty());
        assertTrue(mentioning(new SecOperateLogAction().refresh(TestSupport.request(query)), tag).isEmpty());
    }

    /** A log text begins with the user of the thread that wrote it, whatever another thread's request did meanwhile. */
    @Test
    public void logTextNamesTheUserOfItsOwnThread() throws Exception {
        // The expected prefix is the admin's name, its operator id in parentheses, then a colon.
        String admin = TestSupport.loginAdmin().getName() + "(1):";
        OrgOperateLog.initInit();
        Thread other = new Thread(() -> {
            try {
                TestSupport.login("USER01", "User0123");
                OrgOperateLog.initInit();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // join makes the other thread's login and initialisation finish before this thread writes
        // its log.
        other.start();
        other.join();
        BOSecOpStationBean value = new BOSecOpStationBean();
        value.setOpStationId(System.nanoTime());
        OrgOperateLog.saveSecOpStationLog(value, 1);
        // The log row is found by the station id, made unique from nanoTime and passed as a string
        // parameter.
        String content = TestSupport.column("SELECT CONTENT FROM " + TestSupport.OPERATE_LOG + " WHERE RECORD_ID = ?", "" + value.getOpStationId())
                .get(0).toString();
        assertTrue(content, content.startsWith(admin));
    }
}
