// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.common;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

/** New ids from the database sequence {@code <TABLE>$SEQ}, and the database's "now". */
public class IdGenerator {

    public Timestamp getSysDate() throws Exception {
        try (PreparedStatement ps = ServiceManager.getSession().getConnection().prepareStatement("SELECT SYSDATE()");
             ResultSet rs = ps.executeQuery()) {
            rs.next();
            return rs.getTimestamp(1);
        }
    }

    /** The next id for the table of a BO (of its base table when it is split by month). */
    public BigDecimal getNewId(ObjectType type) throws Exception {
        return getNewId(ServiceManager.getSession().getConnection(), type.base());
    }

    /** The next value of the sequence {@code <tableName>$SEQ}. */
    public BigDecimal getNewId(Connection c, String tableName) throws Exception {
        if (!tableName.matches("[A-Za-z0-9_$]+")) {
            throw new AIException("not a table name: " + tableName);
        }
        try (PreparedStatement ps = c.prepareStatement("SELECT NEXT VALUE FOR `" + tableName + "$SEQ`");
             ResultSet rs = ps.executeQuery()) {
            rs.next();
            return rs.getBigDecimal(1);
        }
    }
}
