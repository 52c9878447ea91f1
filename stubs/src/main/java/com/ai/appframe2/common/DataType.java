// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.common;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Converts a stored value (Long, Integer, Double, BigDecimal from the database, String from an HTTP
 * payload, Timestamp/Date) to the type a bean getter returns. null gives 0 for numbers, null otherwise.
 */
public final class DataType {

    private DataType() {
    }

    public static long getAsLong(Object v) {
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        if (v instanceof java.util.Date) {
            return ((java.util.Date) v).getTime();
        }
        if (v instanceof Boolean) {
            return ((Boolean) v).booleanValue() ? 1 : 0;
        }
        String s = text(v);
        if (s == null) {
            return 0;
        }
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return new BigDecimal(s).longValue();
        }
    }

    public static int getAsInt(Object v) {
        return (int) getAsLong(v);
    }

    public static double getAsDouble(Object v) {
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        if (v instanceof java.util.Date || v instanceof Boolean) {
            return getAsLong(v);
        }
        String s = text(v);
        return s == null ? 0 : Double.parseDouble(s);
    }

    public static String getAsString(Object v) {
        if (v == null) {
            return null;
        }
        if (v instanceof java.util.Date) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((java.util.Date) v);
        }
        if (v instanceof BigDecimal) {
            return ((BigDecimal) v).toPlainString();
        }
        return v.toString();
    }

    public static Timestamp getAsDateTime(Object v) {
        if (v == null || v instanceof Timestamp) {
            return (Timestamp) v;
        }
        if (v instanceof java.util.Date) {
            return new Timestamp(((java.util.Date) v).getTime());
        }
        if (v instanceof LocalDateTime) {
            return Timestamp.valueOf((LocalDateTime) v);
        }
        if (v instanceof LocalDate) {
            return Timestamp.valueOf(((LocalDate) v).atStartOfDay());
        }
        if (v instanceof Number) {
            return new Timestamp(((Number) v).longValue());
        }
        String s = text(v);
        if (s == null) {
            return null;
        }
        s = s.replace('/', '-').replace('T', ' ');
        if (s.length() == 10) {
            s += " 00:00:00";
        } else if (s.length() == 16) {
            s += ":00";
        }
        return Timestamp.valueOf(s);
    }

    /** The trimmed text of a value, null when null or blank. */
    private static String text(Object v) {
        if (v == null) {
            return null;
        }
        String s = v.toString().trim();
        return s.length() == 0 ? null : s;
    }
}
