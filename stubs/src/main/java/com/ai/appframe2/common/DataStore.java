// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.common;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.ai.appframe2.bo.DataContainer;

/**
 * Reads and writes beans (DataContainer subclasses) in the database, on the thread's connection.
 * SQL text is used as given; only {@code :name} parameters are bound (by name, from the map).
 * Loaded beans are old and unmodified; save() writes a bean by its status and primary key.
 */
public class DataStore {

    // ---- the host's own members, as the project calls them ----

    /** Beans of beanClass (of ObjectType t) matching cond; start/end are 1-based inclusive rows, -1 = none. */
    public DataContainerInterface[] retrieve(Connection conn, Class beanClass, ObjectType t, String[] cols, String cond,
            Map params, int start, int end, boolean showFK, boolean distinct, String[] extendAttrs) throws Exception {
        String sql = "SELECT " + columns(cols) + " FROM " + t.getFromClause() + where(cond) + limit(start, end);
        return query(conn, beanClass, sql, params);
    }

    /** Runs a full SELECT; closing the ResultSet also closes its statement. */
    public ResultSet retrieve(Connection conn, String sql, Map params) throws Exception {
        PreparedStatement ps = NamedSql.prepare(conn, sql, params, false);
        try {
            ps.closeOnCompletion();
            return ps.executeQuery();
        } catch (Exception e) {
            ps.close();
            throw e;
        }
    }

    /** Turns the rows of rs (labels matched case-insensitively) into old beans of beanClass; closes rs. */
    public DataContainerInterface[] crateDtaContainerFromResultSet(Class beanClass, ObjectType t, ResultSet rs,
            Object ignored, boolean b) throws Exception {
        try {
            ResultSetMetaData md = rs.getMetaData();
            String[] labels = new String[md.getColumnCount()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = md.getColumnLabel(i + 1).toUpperCase(Locale.ENGLISH);
            }
            List<DataContainerInterface> rows = new ArrayList<DataContainerInterface>();
            while (rs.next()) {
                DataContainer bean = newBean(beanClass);
                for (int i = 0; i < labels.length; i++) {
                    bean.initProperty(labels[i], value(rs.getObject(i + 1)));
                }
                bean.markSaved();
                rows.add(bean);
            }
            return rows.toArray((DataContainerInterface[]) Array.newInstance(beanClass, rows.size()));
        } finally {
            rs.close();
        }
    }

    // ---- members the Engines use ----

    public DataContainerInterface[] retrieve(Class beanClass, String[] cols, String cond, Map params, int start, int end)
            throws Exception {
        return retrieve(connection(), beanClass, typeOf(beanClass), cols, cond, params, start, end, false, false, null);
    }

    /** The bean with this primary key value, or null. */
    public DataContainerInterface retrieveByKey(Class beanClass, Object key) throws Exception {
        ObjectType t = typeOf(beanClass);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("key", key);
        DataContainerInterface[] rows = retrieve(beanClass, null, quote(singleKey(t)) + " = :key", params, -1, -1);
        return rows.length == 0 ? null : rows[0];
    }

    public int retrieveCount(Class beanClass, String cond, Map params) throws Exception {
        String sql = "SELECT COUNT(*) FROM (SELECT * FROM " + typeOf(beanClass).getFromClause() + where(cond) + ") C";
        try (ResultSet rs = retrieve(connection(), sql, params)) {
            rs.next();
            return rs.getInt(1);
        }
    }

    public DataContainerInterface[] retrieveBySql(Class beanClass, String sql, Map params) throws Exception {
        return query(connection(), beanClass, sql, params);
    }

    /** Runs the SELECT that bo.properties gives for boName, as beans of beanClass. */
    public DataContainerInterface[] retrieveByQueryBO(Class beanClass, String boName, Map params) throws Exception {
        return query(connection(), beanClass, ServiceManager.getObjectTypeFactory().getInstance(boName).getSource(), params);
    }

    public void save(DataContainerInterface[] beans) throws Exception {
        if (beans != null) {
            for (DataContainerInterface bean : beans) {
                save(bean);
            }
        }
    }

    /** Insert when new, update the changed columns when modified, delete when deleted (by primary key). */
    public void save(DataContainerInterface value) throws Exception {
        if (value == null) {
            return;
        }
        DataContainer bean = (DataContainer) value;
        ObjectType t = bean.getObjectType();
        if (t == null) {
            throw new AIException("an untyped DataContainer cannot be saved");
        }
        Map<String, Integer> columns = t.getColumns();
        Map<String, Object> params = new HashMap<String, Object>();
        StringBuilder sql = new StringBuilder();
        if (bean.isDeleted()) {
            if (bean.isNew()) {
                return;
            }
            sql.append("DELETE FROM ").append(t.getTableName()).append(keyCondition(t, bean, params));
        } else if (bean.isNew()) {
            StringBuilder names = new StringBuilder();
            StringBuilder marks = new StringBuilder();
            for (Map.Entry<String, Object> e : bean.propertyMap().entrySet()) {
                if (columns.containsKey(e.getKey())) {
                    names.append(names.length() == 0 ? "" : ", ").append(quote(e.getKey()));
                    marks.append(marks.length() == 0 ? ":" : ", :").append(e.getKey());
                    params.put(e.getKey(), e.getValue());
                }
            }
            sql.append("INSERT INTO ").append(t.getTableName()).append(" (").append(names).append(") VALUES (")
                    .append(marks).append(')');
        } else if (bean.isModified()) {
            StringBuilder sets = new StringBuilder();
            for (String k : bean.changedKeys()) {
                if (columns.containsKey(k)) {
                    sets.append(sets.length() == 0 ? "" : ", ").append(quote(k)).append(" = :").append(k);
                    params.put(k, bean.get(k));
                }
            }
            if (sets.length() > 0) {
                sql.append("UPDATE ").append(t.getTableName()).append(" SET ").append(sets)
                        .append(keyCondition(t, bean, params));
            }
        }
        if (sql.length() > 0) {
            try (PreparedStatement ps = NamedSql.prepare(connection(), sql.toString(), params, false)) {
                ps.executeUpdate();
            }
        }
        bean.markSaved();
    }

    /** value itself when it is a beanClass already, else a new beanClass with value's values and status. */
    public DataContainerInterface transfer(Class beanClass, DataStructInterface value) throws Exception {
        if (value == null || beanClass.isInstance(value)) {
            return (DataContainerInterface) value;
        }
        DataContainer bean = newBean(beanClass);
        ((DataContainer) value).copyStateTo(bean);
        return bean;
    }

    // ---- helpers ----

    private DataContainerInterface[] query(Connection conn, Class beanClass, String sql, Map params) throws Exception {
        return crateDtaContainerFromResultSet(beanClass, null, retrieve(conn, sql, params), null, true);
    }

    private static Connection connection() throws Exception {
        return ServiceManager.getSession().getConnection();
    }

    private static ObjectType typeOf(Class beanClass) throws Exception {
        ObjectType t = (ObjectType) beanClass.getMethod("getObjectTypeStatic").invoke(null);
        if (t == null) {
            throw new AIException(beanClass.getName() + " has no ObjectType");
        }
        return t;
    }

    private static String singleKey(ObjectType t) throws Exception {
        if (t.getKeys().size() != 1) {
            throw new AIException(t.getName() + " has no single-column primary key: " + t.getKeys());
        }
        return t.getKeys().get(0);
    }

    /** WHERE on the primary key, with the value as loaded (or the current one when none was loaded). */
    private static String keyCondition(ObjectType t, DataContainer bean, Map<String, Object> params) throws Exception {
        if (t.getKeys().isEmpty()) {
            throw new AIException(t.getName() + " has no primary key");
        }
        StringBuilder sb = new StringBuilder(" WHERE ");
        for (String k : t.getKeys()) {
            Object v = bean.getOldObj(k) != null ? bean.getOldObj(k) : bean.get(k);
            sb.append(sb.length() > 7 ? " AND " : "").append(quote(k)).append(" = :PK_").append(k);
            params.put("PK_" + k, v);
        }
        return sb.toString();
    }

    private static String quote(String column) {
        return "`" + column + "`";
    }

    private static String columns(String[] cols) {
        if (cols == null || cols.length == 0) {
            return "*";
        }
        StringBuilder sb = new StringBuilder();
        for (String c : cols) {
            sb.append(sb.length() == 0 ? "" : ", ").append(c);
        }
        return sb.toString();
    }

    /** The condition as a WHERE clause; one that is only "order by ..." is appended as it is. */
    private static String where(String cond) {
        if (cond == null || cond.trim().length() == 0) {
            return "";
        }
        return cond.trim().toLowerCase(Locale.ENGLISH).matches("order\\s+by\\s.*") ? " " + cond : " WHERE " + cond;
    }

    private static String limit(int start, int end) {
        long offset = start > 1 ? start - 1 : 0;
        if (end < 0) {
            return offset == 0 ? "" : " LIMIT " + offset + ", " + Long.MAX_VALUE;
        }
        return " LIMIT " + offset + ", " + Math.max(0, end - offset);
    }

    private static DataContainer newBean(Class beanClass) throws Exception {
        try {
            return (DataContainer) beanClass.getConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw e.getTargetException() instanceof Exception ? (Exception) e.getTargetException() : e;
        }
    }

    /** A database value as the beans hold it: dates as Timestamp, integers as Long/Integer. */
    private static Object value(Object v) {
        if (v instanceof Timestamp || v == null) {
            return v;
        }
        if (v instanceof java.util.Date || v instanceof LocalDateTime || v instanceof LocalDate) {
            return DataType.getAsDateTime(v);
        }
        if (v instanceof BigInteger) {
            return Long.valueOf(((BigInteger) v).longValue());
        }
        if (v instanceof Short || v instanceof Byte) {
            return Integer.valueOf(((Number) v).intValue());
        }
        return v;
    }
}
