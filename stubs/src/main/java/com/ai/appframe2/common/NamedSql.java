// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.common;

import java.lang.reflect.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Binds {@code :name} parameters of SQL text by name. Only the markers become {@code ?}; the rest of the
 * text is kept. Quoted strings and identifiers, comments, {@code ::} and {@code :=} are left alone.
 * A Collection or array value expands to a list of values ({@code in (:ids)}).
 */
final class NamedSql {

    private static transient Log log = LogFactory.getLog(NamedSql.class);

    private NamedSql() {
    }

    /** Prepares sql with its parameters bound; a missing parameter is an error unless missingAsNull. */
    static PreparedStatement prepare(Connection c, String sql, Map params, boolean missingAsNull) throws Exception {
        StringBuilder out = new StringBuilder(sql.length());
        List<Object> values = new ArrayList<Object>();
        int n = sql.length();
        for (int i = 0; i < n; i++) {
            char ch = sql.charAt(i);
            if (ch == '\'' || ch == '"' || ch == '`') {
                int j = i + 1;
                while (j < n && sql.charAt(j) != ch) {
                    j += sql.charAt(j) == '\\' ? 2 : 1;
                }
                j = Math.min(j, n - 1);
                out.append(sql, i, j + 1);
                i = j;
            } else if (ch == '-' && i + 1 < n && sql.charAt(i + 1) == '-') {
                int j = sql.indexOf('\n', i);
                j = j < 0 ? n - 1 : j;
                out.append(sql, i, j + 1);
                i = j;
            } else if (ch == '/' && i + 1 < n && sql.charAt(i + 1) == '*') {
                int j = sql.indexOf("*/", i + 2);
                j = j < 0 ? n - 1 : j + 1;
                out.append(sql, i, j + 1);
                i = j;
            } else if (ch == ':' && i + 1 < n && sql.charAt(i + 1) == ':') {
                out.append("::");
                i++;
            } else if (ch == ':' && i + 1 < n && isStart(sql.charAt(i + 1))) {
                int j = i + 1;
                while (j < n && isPart(sql.charAt(j))) {
                    j++;
                }
                String name = sql.substring(i + 1, j);
                appendValue(out, values, name, params, missingAsNull);
                i = j - 1;
            } else {
                out.append(ch);
            }
        }
        if (log.isDebugEnabled()) {
            log.debug(out + " " + values);
        }
        PreparedStatement ps = c.prepareStatement(out.toString());
        try {
            for (int k = 0; k < values.size(); k++) {
                ps.setObject(k + 1, jdbcValue(values.get(k)));
            }
        } catch (Exception e) {
            ps.close();
            throw e;
        }
        return ps;
    }

    private static void appendValue(StringBuilder out, List<Object> values, String name, Map params,
            boolean missingAsNull) throws AIException {
        Object v = null;
        if (params != null && params.containsKey(name)) {
            v = params.get(name);
        } else if (!missingAsNull) {
            throw new AIException("no value for parameter :" + name);
        }
        List<Object> list = null;
        if (v instanceof Collection) {
            list = new ArrayList<Object>((Collection) v);
        } else if (v != null && v.getClass().isArray()) {
            list = new ArrayList<Object>();
            for (int k = 0; k < Array.getLength(v); k++) {
                list.add(Array.get(v, k));
            }
        }
        if (list == null) {
            out.append('?');
            values.add(v);
        } else if (list.isEmpty()) {
            out.append("NULL");
        } else {
            for (int k = 0; k < list.size(); k++) {
                out.append(k == 0 ? "?" : ", ?");
                values.add(list.get(k));
            }
        }
    }

    private static Object jdbcValue(Object v) {
        if (v instanceof java.util.Date && !(v instanceof java.sql.Date) && !(v instanceof java.sql.Time)
                && !(v instanceof Timestamp)) {
            return new Timestamp(((java.util.Date) v).getTime());
        }
        if (v instanceof Character) {
            return v.toString();
        }
        return v;
    }

    private static boolean isStart(char c) {
        return c == '_' || (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z');
    }

    private static boolean isPart(char c) {
        return isStart(c) || (c >= '0' && c <= '9');
    }
}
