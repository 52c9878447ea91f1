/*
 * Checks SecframeClient's permission checks and function queries against the seeded roles, grants
 * and functions of three operators. Ordinary-operator tests expect exact sets, while the
 * administrator tests build their expectations from SEC_FUNCTION, SEC_ROLE and SEC_ROLE_GRANT at
 * run time, so added seed rows do not break them. The expiry test inserts its own roles, grants
 * and authorisations with ids drawn from sequences and removes them in a finally block. Function
 * results are compared as sets of ids, so the order the services return them in does not matter.
 */
package com.ai.secframe.client;

import static com.ai.secframe.TestSupport.longs;
import static com.ai.secframe.TestSupport.update;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.model.EntityModelFactory;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

/**
 * SecframeClient as a caller uses it, on the seed: ADMIN (1, administrator), USER01 (2: role 2 with functions
 * 2, 21, 22 and, by role relation, role 3's data grants 1001/2 and 1201/4; its base station 3 holds role 4 with
 * function 3 and 1201/5), USER02 (3, no roles).
 */
public class SecframeClientTest {

    /**
     * Collects function ids into a TreeSet so that assertions ignore order and duplicates.
     */
    private static Set<Long> ids(IBOSecFunctionValue[] values) {
        Set<Long> ids = new TreeSet<Long>();
        for (IBOSecFunctionValue v : values) {
            ids.add(v.getFuncId());
        }
        return ids;
    }

    private static Set<Long> set(Long... ids) {
        return new TreeSet<Long>(Arrays.asList(ids));
    }

    /** Permission checks, menus and function lists for an ordinary operator. */
    @Test
    public void permissionsAndMenusOfAnOperator() throws Exception {
        // Granted through role 2's relation to role 3, which holds 1001/2.
        assertTrue(SecframeClient.checkEntityPermission(2, 1001, 2));
        // Granted through role 4 of USER01's base station 3.
        assertTrue(SecframeClient.checkEntityPermission(2, 1201, 5));
        // The extra true (checkAdmin) changes nothing for a non-administrator, since its own
        // grants already cover 1201/5.
        assertTrue(SecframeClient.checkEntityPermission(2, 1201, 5, true));
        assertTrue(SecframeClient.checkEntityPermission(2, "Operator", 1201, 4));
        assertTrue(SecframeClient.checkEntityPermission(2, "Operator", 1201, 5, 1f));
        Map expected = new HashMap();
        expected.put("1001,2", true);
        expected.put("1002,2", false);
        // Results are keyed "entity,privilege" by array position: {1001, 1002} with {2, 2} gives
        // the keys "1001,2" and "1002,2".
        assertEquals(expected, SecframeClient.checkEntityPermission(2, new long[] {1001, 1002}, new long[] {2, 2}));
        assertTrue(SecframeClient.checkMenuPermission(2, 1, 21));
        // Function 3 comes only from the base station's role 4, so station roles count for menus
        // as well.
        assertTrue(SecframeClient.checkMenuPermission(2, "Operator", 1, 3));
        assertTrue(SecframeClient.checkMenuAuthorPermission(2, 1, 22));

        // The menu joins role 2's functions 2, 21 and 22 with station role 4's function 3.
        assertEquals(set(2L, 3L, 21L, 22L), ids(SecframeClient.loginMenuList(2, "H", 1)));
        assertEquals(set(2L, 3L, 21L, 22L), ids(SecframeClient.loginMenuList(2, "H", 1, new long[] {1}, null)));
        assertEquals(set(2L, 3L, 21L, 22L), ids(SecframeClient.getFunctionsByOperatorId(2)));
        // Asking below parent 2 returns only its children 21 and 22.
        assertEquals(set(21L, 22L), ids(SecframeClient.getFunctionsByOperIdAndParentId(2, 2, 1)));
        assertEquals(set(21L), ids(SecframeClient.getFunctionsByOperIdAndFuncCode(2, "KHCX")));
        // Module type 3 contains only function 3 among USER01's functions.
        assertEquals(set(3L), ids(SecframeClient.getFunctionsByOpIdAndModuleType(2, 3, 1)));
        // The requested ids are filtered to those the operator holds, keeping their input order:
        // {21, 11, 3} gives [21, 3] because 11 is not held.
        assertEquals(Arrays.asList(21L, 3L), Arrays.asList(SecframeClient.getFuncIdsByOperId(new long[] {21, 11, 3}, 2)));
        assertEquals("com.ai.secframe.author.OperatorEntityImpl",
                EntityModelFactory.getInstance().buildEntity(2, "Operator").getClass().getName());
    }

    /** A new entity (id 0) gets its privileges under the id it was saved with. */
    @Test
    public void newEntityGetsItsPrivileges() throws Exception {
        Map<String, String> priv = new HashMap<String, String>();
        priv.put("4", "查看");
        String name = "E" + System.nanoTime();
        // Id 0 marks a new entity; the returned id is the one the entity was saved under, and the
        // privilege map key "4" becomes PRIV_ID 4.
        long ent = SecframeClient.saveEntPrivRela(0, name, 12, priv);
        // Exactly one SEC_ENTITY row carries the unique name, and its id is the one returned.
        assertEquals(Arrays.asList(ent), longs("select ENT_ID from SEC_ENTITY where ENT_NAME = ?", name));
        assertEquals(Arrays.asList(4L), longs("select PRIV_ID from SEC_ENT_PRIV_RELA where ENT_ID = ? and STATE = 1", ent));
    }

    /** The administrator passes every check and sees every function; with checkAdmin only its own grants count. */
    @Test
    public void administratorBypass() throws Exception {
        // The administrator passes although none of its roles grants 1002/3.
        assertTrue(SecframeClient.checkEntityPermission(1, 1002, 3));
        assertTrue(SecframeClient.checkMenuPermission(1, 1, 11));
        assertFalse("no role of ADMIN grants 1002/3", SecframeClient.checkEntityPermission(1, 1002, 3, true));
        // The expected set is read from SEC_FUNCTION, i.e. every active function of type H in
        // domain 1.
        Set<Long> menus = new TreeSet<Long>(longs("select FUNC_ID from SEC_FUNCTION where STATE = 1 and FUNC_TYPE = 'H' and DOMAIN_ID = 1"));
        assertEquals(menus, ids(SecframeClient.loginMenuList(1, "H", 1)));
        Set<Long> module3 = new TreeSet<Long>(longs("select FUNC_ID from SEC_FUNCTION where STATE = 1 and MODULE_TYPE = 3 and DOMAIN_ID = 1"));
        assertEquals(module3, ids(SecframeClient.getFunctionsByOpIdAndModuleType(1, 3, 1)));
        Set<Long> domain1 = new TreeSet<Long>(longs("select FUNC_ID from SEC_FUNCTION where STATE = 1 and DOMAIN_ID = 1"));
        assertEquals(domain1, ids(SecframeClient.getFunctionsByOperIdAndParentId(1, 2, 1)));
        // The administrator is given every active role.
        assertEquals(longs("select count(*) from SEC_ROLE where STATE = 1").get(0).intValue(), SecframeClient.getSecRolesByObjIdAndType(1, "Operator").length);
        // count(*) counts grant rows rather than distinct functions, so the length matches only if
        // each active, currently valid grant of entity class 1 yields one entry.
        assertEquals(longs("select count(*) from SEC_ROLE_GRANT g, SEC_FUNCTION f where g.ENT_TYPE = 'F' and g.STATE = 1 and f.STATE = 1"
                + " and f.FUNC_ID = g.ENT_ID and f.ENT_CLASS_ID = 1 and g.ENT_VALID_DATE < sysdate and g.ENT_EXPIRE_DATE > sysdate").get(0).intValue(),
                ((ISecframeFSV) ServiceFactory.getService(ISecframeFSV.class)).getFunctionsByCond(1, "Operator", 1).length);
    }

    /** An operator is refused what none of its roles grants; one without roles is refused everything. */
    @Test
    public void operatorRefusedWhatItLacks() throws Exception {
        assertFalse(SecframeClient.checkEntityPermission(2, 1002, 2));
        assertFalse(SecframeClient.checkMenuPermission(2, 1, 11));
        assertFalse(SecframeClient.checkMenuAuthorPermission(2, 1, 13));
        // Operator 3 has no roles, so even grants that operator 2 holds are refused.
        assertFalse(SecframeClient.checkEntityPermission(3, 1001, 2));
        assertFalse(SecframeClient.checkMenuPermission(3, 1, 21));
        assertEquals(0, SecframeClient.loginMenuList(3, "H", 1).length);
        assertEquals(0, SecframeClient.getFunctionsByOperatorId(3).length);
    }

    /** Grants held through an expired authorisation or an expired role grant do not count. */
    @Test
    public void expiredGrantsIgnored() throws Exception {
        // Ids come from the sequences so that inserted rows never collide with seed rows; no
        // SEC_ORGANIZE row is inserted, so the org id only has to be unused.
        long org = longs("select nextval(SEC_ORGANIZE$SEQ)").get(0);
        long role = longs("select nextval(SEC_ROLE$SEQ)").get(0);
        long role2 = longs("select nextval(SEC_ROLE$SEQ)").get(0);
        long entity = longs("select nextval(SEC_AUTHOR_ENTITY$SEQ)").get(0);
        // union all draws three sequence values in a single query.
        List<Long> grants = longs("select nextval(SEC_ROLE_GRANT$SEQ) union all select nextval(SEC_ROLE_GRANT$SEQ) union all select nextval(SEC_ROLE_GRANT$SEQ)");
        List<Long> authors = longs("select nextval(SEC_AUTHOR$SEQ) union all select nextval(SEC_AUTHOR$SEQ)");
        // One date has already passed and the other lies far ahead, giving an expired window and a
        // current one.
        String past = "2020-06-30 00:00:00";
        String future = "2099-12-31 00:00:00";
        try {
            update("insert into SEC_ROLE (ROLE_ID, ROLE_NAME, ROLE_TYPE, DOMAIN_ID, STATE) values (?, ?, 3, 1, 1), (?, ?, 3, 1, 1)",
                    role, "E" + role, role2, "E" + role2);
            String grant = "insert into SEC_ROLE_GRANT (ROLE_GRANT_ID, ROLE_ID, ENT_TYPE, ENT_ID, PRIV_ID, STATE, ENT_VALID_DATE, ENT_EXPIRE_DATE)"
                    + " values (?, ?, 'D', ?, ?, 1, '2020-01-01', ?)";
            // role holds 1002/3 until the future date and 1201/5 only until the past one; role2
            // holds 1202/4 until the future date.
            update(grant, grants.get(0), role, 1002, 3, future);
            update(grant, grants.get(1), role, 1201, 5, past);
            update(grant, grants.get(2), role2, 1202, 4, future);
            update("insert into SEC_AUTHOR_ENTITY (AUTHOR_ENTITY_ID, OBJ_TYPE, OBJ_ID, STATE) values (?, 'Org', ?, 1)", entity, org);
            String author = "insert into SEC_AUTHOR (AUTHOR_ID, AUTHOR_ENTITY_ID, ROLE_ID, AUTHOR_TYPE, STATE, AUTHOR_VALID_DATE, AUTHOR_EXPIRE_DATE)"
                    + " values (?, ?, ?, 'A', 1, '2020-01-01', ?)";
            // role is authorised for the org until the future date, role2 only until the past one.
            update(author, authors.get(0), entity, role, future);
            update(author, authors.get(1), entity, role2, past);

            // A current grant reached through a current authorisation counts.
            assertTrue(SecframeClient.checkEntityPermission(org, "Org", 1002, 3));
            assertFalse("the role grant has expired", SecframeClient.checkEntityPermission(org, "Org", 1201, 5));
            // The grant itself is current, but it is reached only through role2's expired
            // authorisation.
            assertFalse("the authorisation has expired", SecframeClient.checkEntityPermission(org, "Org", 1202, 4));
        } finally {
            // Rows that refer to others go first (authorisations, then the entity, the grants and
            // the roles), and the finally block runs even when an assertion fails.
            update("delete from SEC_AUTHOR where AUTHOR_ENTITY_ID = ?", entity);
            update("delete from SEC_AUTHOR_ENTITY where AUTHOR_ENTITY_ID = ?", entity);
            update("delete from SEC_ROLE_GRANT where ROLE_ID in (?, ?)", role, role2);
            update("delete from SEC_ROLE where ROLE_ID in (?, ?)", role, role2);
        }
    }
}
