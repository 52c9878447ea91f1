package com.ai.secframe.common.util;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import com.ai.appframe2.common.ServiceManager;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Log tables split by month. Besides its base table (SEC_OPERATE_LOG, SEC_LOGIN_LOG), which the Engines
 * write, a log keeps month tables named base_yyyyMM with the same columns. Queries read the union of the
 * base table and the month tables of a date range that exist.
 */
public class TablesplitUtil {

    private static transient Log log = LogFactory.getLog(TablesplitUtil.class);

    private static final Pattern LEADING_WHERE = Pattern.compile("^(?i)where\\s+");
    private static final Pattern LEADING_AND = Pattern.compile("^(?i)and\\s+");

    /**
     * The union of baseSql over the base tables and their month tables from the month of startDate to
     * the month of endDate, newest rows first.
     *
     * @param startDate   range start, yyyy-MM-dd[ HH:mm:ss]; blank (or "null") means now
     * @param endDate     range end, same form; blank means now
     * @param tables      base table names; each "{NAME}" in baseSql is replaced by the table read
     * @param dateCol     the column the rows are ordered by (newest first); blank for no order
     * @param partWhere   a condition put on every part of the union; blank for none
     * @param baseSql     the SELECT of one part, naming its tables as {NAME}
     * @param orderBy     an order used instead of dateCol; blank for none
     */
    public static String getUnionSqlByEndDateAndStartDate(String startDate, String endDate, String[] tables,
            String dateCol, String partWhere, String baseSql, String orderBy) throws Exception {
        Date start = parse(startDate);
        Date end = parse(endDate);
        if (start.after(end)) {
            Date d = start;
            start = end;
            end = d;
        }
        Set existing = existingTables();
        List parts = new ArrayList();
        parts.add(part(baseSql, tables, "", partWhere));
        SimpleDateFormat month = new SimpleDateFormat("yyyyMM");
        Calendar cal = Calendar.getInstance();
        cal.setTime(start);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        String last = month.format(end);
        while (true) {
            String suffix = "_" + month.format(cal.getTime());
            boolean all = true;
            for (int i = 0; i < tables.length; i++) {
                all = all && existing.contains((tables[i] + suffix).toUpperCase(Locale.ENGLISH));
            }
            if (all) {
                parts.add(part(baseSql, tables, suffix, partWhere));
            }
            if (suffix.endsWith(last)) {
                break;
            }
            cal.add(Calendar.MONTH, 1);
        }
        StringBuilder sql = new StringBuilder(StringUtils.join(parts, " union all "));
        if (StringUtils.isNotBlank(orderBy)) {
            sql.append(" order by ").append(orderBy);
        } else if (StringUtils.isNotBlank(dateCol)) {
            sql.append(" order by ").append(dateCol).append(" desc");
        }
        return sql.toString();
    }

    /**
     * Wraps sql (which may end in "order by ...", the order the rows are numbered in) as a derived table
     * with a ROWINDEX column (1, 2, ...) over the rows that pass condition. condition may start with
     * "where" or "and", or be blank. The result is a whole SELECT that callers may follow with
     * " where ... rowindex ..." or a LIMIT clause.
     */
    public static String createRowIndexSql(String sql, String condition) {
        String body = sql;
        String order = "";
        int at = sql.toLowerCase(Locale.ENGLISH).lastIndexOf(" order by ");
        if (at >= 0 && sql.indexOf(')', at) < 0) {
            body = sql.substring(0, at);
            order = sql.substring(at);
        }
        String where = StringUtils.trimToEmpty(condition);
        where = LEADING_WHERE.matcher(where).replaceFirst("");
        where = LEADING_AND.matcher(where).replaceFirst("");
        where = where.length() == 0 ? "" : " where " + where;
        if (DBDialectUtil.isOracle()) {
            return "select * from (select t.*, rownum rowindex from (select * from (" + body + ") u" + where + order
                    + ") t) r";
        }
        return "select * from (select u.*, row_number() over (" + order.trim() + ") rowindex from (" + body + ") u"
                + where + ") r";
    }

    /**
     * The month table of baseTable for date (baseTable_yyyyMM), created with the columns of baseTable
     * when missing. Only that creation (once a month) ends the connection's open transaction.
     */
    public static String getMonthTable(String baseTable, Date date) throws Exception {
        String name = baseTable + "_" + new SimpleDateFormat("yyyyMM").format(date);
        if (existingTables().contains(name.toUpperCase(Locale.ENGLISH))) {
            return name;
        }
        Connection conn = ServiceManager.getSession().getConnection();
        Statement st = conn.createStatement();
        try {
            st.execute("CREATE TABLE IF NOT EXISTS " + name + " LIKE " + baseTable);
        } finally {
            st.close();
        }
        return name;
    }

    private static String part(String baseSql, String[] tables, String suffix, String partWhere) {
        String sql = baseSql;
        for (int i = 0; i < tables.length; i++) {
            sql = StringUtils.replace(sql, "{" + tables[i] + "}", tables[i] + suffix);
        }
        return StringUtils.isBlank(partWhere) ? sql : sql + " where " + partWhere;
    }

    /** Upper-case names of the tables of the current database. */
    private static Set existingTables() throws Exception {
        Set names = new HashSet();
        Connection conn = ServiceManager.getSession().getConnection();
        DatabaseMetaData md = conn.getMetaData();
        ResultSet rs = md.getTables(conn.getCatalog(), null, "%", new String[] { "TABLE" });
        try {
            while (rs.next()) {
                names.add(rs.getString("TABLE_NAME").toUpperCase(Locale.ENGLISH));
            }
        } finally {
            rs.close();
        }
        return names;
    }

    private static Date parse(String date) throws Exception {
        if (StringUtils.isBlank(date) || "null".equalsIgnoreCase(date.trim())) {
            return new Date();
        }
        String text = date.trim();
        try {
            return new SimpleDateFormat(text.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(text);
        } catch (ParseException e) {
            log.error("not a date: " + text, e);
            throw new Exception("not a date (yyyy-MM-dd HH:mm:ss): " + text, e);
        }
    }
}
