/*
 * Runs BOSecStaffEngine and the query-view engines against MariaDB. A staff row goes through
 * insert, update and delete, driven by the bean's state flags. It also covers named-parameter
 * queries with paging and raw SQL, query BOs, ids, the system date and transfer. A failing service
 * call must undo its staff insert.
 */
package com.ai.secframe.orgmodel.bo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

/** The data layer through the Engines against MariaDB. */
public class DataLayerTest {

    /**
     * Each staff gets a fresh id from the engine, organisation 4 and state 1; it is not saved
     * here.
     */
    private static BOSecStaffBean newStaff(String name) throws Exception {
        BOSecStaffBean s = new BOSecStaffBean();
        s.setStaffId(BOSecStaffEngine.getNewId().longValue());
        s.setStaffName(name);
        s.setOrganizeId(4);
        s.setState(1);
        return s;
    }

    /**
     * Copies the singleton map into a HashMap, so that callers can add parameters, as the query BO
     * test does.
     */
    private static Map<String, Object> param(String name, Object value) {
        return new HashMap<String, Object>(Collections.singletonMap(name, value));
    }

    @Test
    public void insertReadUpdateAndDeleteByStatus() throws Exception {
        BOSecStaffBean s = newStaff("dl" + System.nanoTime());
        assertTrue(s.isNew());
        BOSecStaffEngine.save(s);
        // Save clears both the new flag and the modified flag.
        assertFalse(s.isNew() || s.isModified());
        BOSecStaffBean read = BOSecStaffEngine.getBean(s.getStaffId());
        assertEquals(s.getStaffName(), read.getStaffName());
        assertEquals(4, read.getOrganizeId());

        read.setBillId("13911112222");
        assertTrue(read.isModified());
        BOSecStaffEngine.save(read);
        assertEquals("13911112222", BOSecStaffEngine.getBean(s.getStaffId()).getBillId());

        // delete only marks the bean; the row goes when the bean is saved.
        read.delete();
        BOSecStaffEngine.save(read);
        assertNull(BOSecStaffEngine.getBean(s.getStaffId()));
    }

    @Test
    public void namedParametersPagingAndSql() throws Exception {
        String prefix = "pg" + System.nanoTime() + "_";
        BOSecStaffEngine.save(new IBOSecStaffValue[] { newStaff(prefix + "a"), newStaff(prefix + "b"), newStaff(prefix + "c") });
        Map<String, Object> p = param("name", prefix + "%");
        assertEquals(3, BOSecStaffEngine.getBeansCount("STAFF_NAME LIKE :name", p));
        // Returns rows 2 to 3 of the name-ordered match, both ends counted: b and c out of a, b,
        // c.
        BOSecStaffBean[] page = BOSecStaffEngine.getBeans(null, "STAFF_NAME LIKE :name ORDER BY STAFF_NAME", p, 2, 3, false);
        assertEquals(2, page.length);
        assertEquals(prefix + "b", page[0].getStaffName());
        assertEquals(prefix + "c", page[1].getStaffName());
        BOSecStaffBean[] bySql = BOSecStaffEngine.getBeansFromSql("SELECT * FROM SEC_STAFF WHERE STAFF_NAME = :n", param("n", prefix + "a"));
        assertEquals(1, bySql.length);
    }

    @Test
    public void queryBOViewAndSelect() throws Exception {
        QBOSecOrgStaffOperBean[] rows = QBOSecOrgStaffOperEngine.getBeans("CODE = :code", param("code", "ADMIN"));
        assertEquals(1, rows.length);
        assertEquals(BOSecStaffEngine.getBean(1).getStaffName(), rows[0].getStaffName());
        assertEquals(1, rows[0].getOrganizeId());

        Map<String, Object> p = param("operId", 1L);
        p.put("orgId", 1L);
        QBOSecOrgOpStationBean[] st = QBOSecOrgOpStationEngine.getBeansFromQueryBO("com.ai.secframe.orgmodel.bo.QBOSecOrgOpStation", p);
        assertEquals(1, st.length);
        assertEquals(1, st[0].getStationId());
    }

    @Test
    public void newIdsSysDateAndTransfer() throws Exception {
        long a = BOSecStaffEngine.getNewId().longValue();
        // Ids start at 10000 or above, and each later call gives a larger one.
        assertTrue(a >= 10000 && BOSecStaffEngine.getNewId().longValue() > a);
        // The database time is within a minute of the JVM's.
        assertTrue(Math.abs(BOSecStaffEngine.getSysDate().getTime() - System.currentTimeMillis()) < 60000);

        BOSecStaffBean s = newStaff("tr");
        // A bean already of the bean class comes back as the same object, alone or in an array; a
        // null array gives an empty one.
        assertSame(s, BOSecStaffEngine.transfer(s));
        BOSecStaffBean[] all = BOSecStaffEngine.transfer(new IBOSecStaffValue[] { s });
        assertSame(s, all[0]);
        assertEquals(0, BOSecStaffEngine.transfer((IBOSecStaffValue[]) null).length);
    }

    @Test
    public void aFailingServiceCallRollsBack() throws Exception {
        String name = "rb" + System.nanoTime();
        BOSecOperatorBean op = new BOSecOperatorBean();
        op.setCode("12345"); // refused by the code check after the staff is saved
        try {
            ((ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class)).saveOperatorAndStaff(op, newStaff(name));
            fail("a code of digits only was taken");
        } catch (Exception expected) {
            // The staff saved before the refusal must not remain, so the whole service call is
            // rolled back as one unit.
            assertEquals(0, BOSecStaffEngine.getBeansCount("STAFF_NAME = :n", param("n", name)));
        }
    }
}
