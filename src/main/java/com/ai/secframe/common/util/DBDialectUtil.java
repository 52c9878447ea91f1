package com.ai.secframe.common.util;

/**
 * The database dialect the SQL is written for, from setting DB_TYPE (MYSQL or ORACLE; default MYSQL).
 */
public class DBDialectUtil {

    private static final String DB_TYPE = SecframePropReader.getInstance().getValue("DB_TYPE", "MYSQL");

    public static boolean isMySql() {
        return "MYSQL".equalsIgnoreCase(DB_TYPE);
    }

    public static boolean isOracle() {
        return "ORACLE".equalsIgnoreCase(DB_TYPE);
    }
}
