package com.ai.secframe.sysmgr.web;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.secframe.TestSupport;
import com.ai.secframe.TestSupport.Reply;

/** Shared steps of the role tests: a new role of unique name, reply properties, rows read back. */
final class RoleFixture {

    private RoleFixture() {
    }

    /** Saves a new role through SecRoleAction.saveRole and returns its id. */
    static long newRole(String name) throws Exception {
        Reply r = new Reply();
        new SecRoleAction().saveRole(TestSupport.post("<DataSets><DataSet class=\"BOSecRoleBean\"><Row status=\"new\">"
                + "<Col name=\"ROLE_ID\">-1</Col><Col name=\"ROLE_NAME\">" + name + "</Col><Col name=\"ROLE_TYPE\">2</Col>"
                + "<Col name=\"DOMAIN_ID\">1</Col><Col name=\"NOTES\">test</Col></Row></DataSet></DataSets>"), r.response);
        assertEquals(r.text(), "0", r.property("retVal"));
        return TestSupport.longs("SELECT ROLE_ID FROM SEC_ROLE WHERE ROLE_NAME = ? AND STATE = 1", name).get(0);
    }


    static long count(String sql, Object... args) throws Exception {
        return TestSupport.longs(sql, args).get(0);
    }

    /** Operation log rows (type 1 add, 2 modify, 3 delete) written for the role's grants. */
    static long grantLogs(long roleId, int operateType) throws Exception {
        return count("SELECT COUNT(*) FROM " + TestSupport.OPERATE_LOG + " WHERE TABLE_NAME_OP = 'SEC_ROLE_GRANT' AND OPERATE_TYPE = ? AND RECORD_ID IN "
                + "(SELECT CAST(ROLE_GRANT_ID AS CHAR) FROM SEC_ROLE_GRANT WHERE ROLE_ID = ?)", operateType, roleId);
    }

    /** The values of one column of the rows an action returned, as strings (none for null). */
    static List<String> values(DataContainerInterface[] rows, String col) {
        List<String> out = new ArrayList<String>();
        for (int i = 0; rows != null && i < rows.length; i++) {
            out.add(String.valueOf(rows[i].get(col)));
        }
        return out;
    }
}
