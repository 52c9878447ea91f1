// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.common;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The metadata of one BO: its name, its source (a table or view name, or a SELECT with :name parameters,
 * from bo.properties) and - read from the database on first use - its columns and primary key.
 * A table name ending in _{yyyyMM} is split by month: rows are written to the current month's table
 * (created like the base table when missing); the base table gives the columns.
 */
public class ObjectType implements Serializable {

    private static final String MONTH = "_{yyyyMM}";

    private final String name;
    private final String source;
    private Map<String, Integer> columns;
    private List<String> keys;

    public ObjectType(String name, String source) {
        this.name = name;
        this.source = source.trim();
    }

    /** The BO name, e.g. com.ai.secframe.orgmodel.bo.BOSecStaff. */
    public String getName() {
        return name;
    }

    /** The table/view name or the SELECT. */
    public String getSource() {
        return source;
    }

    /** True when the source is a SELECT rather than a table or view name. */
    public boolean isQuery() {
        return source.matches("(?is)(select|with)\\s.*");
    }

    /** The table or view name (an AIException for a SELECT source). */
    public String getTableName() throws AIException {
        if (isQuery()) {
            throw new AIException(name + " is a query BO, it has no table");
        }
        if (!source.endsWith(MONTH)) {
            return source;
        }
        String table = base() + "_" + new SimpleDateFormat("yyyyMM").format(new Date());
        try {
            Connection c = ServiceManager.getSession().getConnection();
            try (ResultSet rs = c.getMetaData().getTables(c.getCatalog(), null, table, null)) {
                if (!rs.next()) {
                    c.createStatement().execute("CREATE TABLE IF NOT EXISTS " + table + " LIKE " + base());
                }
            }
        } catch (Exception e) {
            throw new AIException("cannot create " + table, e);
        }
        return table;
    }

    /** The table name without a month split suffix. */
    String base() {
        return source.endsWith(MONTH) ? source.substring(0, source.length() - MONTH.length()) : source;
    }

    /** What a FROM clause names: the table, or the SELECT as a derived table; aliased M, as conditions qualify columns (M.COL). */
    public String getFromClause() {
        return isQuery() ? "(" + source + ") M" : base() + " M";
    }

    /** Upper-case column names -> java.sql.Types, in the source's order. */
    public synchronized Map<String, Integer> getColumns() throws Exception {
        if (columns == null) {
            load();
        }
        return columns;
    }

    /** Upper-case primary key columns (empty for views and queries). */
    public synchronized List<String> getKeys() throws Exception {
        if (keys == null) {
            load();
        }
        return keys;
    }

    private void load() throws Exception {
        Connection c = ServiceManager.getSession().getConnection();
        Map<String, Integer> cols = new LinkedHashMap<String, Integer>();
        try (PreparedStatement ps = NamedSql.prepare(c, "SELECT * FROM " + getFromClause() + " WHERE 1=0", null, true);
             ResultSet rs = ps.executeQuery()) {
            ResultSetMetaData md = rs.getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                cols.put(md.getColumnLabel(i).toUpperCase(Locale.ENGLISH), md.getColumnType(i));
            }
        }
        List<String> pk = new ArrayList<String>();
        if (!isQuery()) {
            DatabaseMetaData dmd = c.getMetaData();
            try (ResultSet rs = dmd.getPrimaryKeys(c.getCatalog(), null, base())) {
                while (rs.next()) {
                    pk.add(rs.getString("COLUMN_NAME").toUpperCase(Locale.ENGLISH));
                }
            }
        }
        columns = Collections.unmodifiableMap(cols);
        keys = Collections.unmodifiableList(pk);
    }

    @Override
    public String toString() {
        return name + "=" + source;
    }
}
