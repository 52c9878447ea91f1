package com.ai.secframe.sysmgr.web;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.ServiceManager;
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
        assertEquals(r.text(), "0", prop(r, "retVal"));
        return ((Number) column("SELECT ROLE_ID FROM SEC_ROLE WHERE ROLE_NAME = ? AND STATE = 1", name).get(0)).longValue();
    }

    /** A property of a CustomProperty reply; null when absent or null. */
    static String prop(Reply r, String name) {
        Matcher m = Pattern.compile("<Property name=\"" + name + "\">([^<]*)</Property>").matcher(r.text());
        return m.find() ? m.group(1) : null;
    }

    /** The first column of every row of the query. */
    static List<Object> column(String sql, Object... args) throws Exception {
        Connection c = ServiceManager.getSession().getConnection();
        PreparedStatement ps = c.prepareStatement(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            ResultSet rs = ps.executeQuery();
            List<Object> out = new ArrayList<Object>();
            while (rs.next()) {
                out.add(rs.getObject(1));
            }
            return out;
        } finally {
            ps.close();
        }
    }

    static long count(String sql, Object... args) throws Exception {
        return ((Number) column(sql, args).get(0)).longValue();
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
