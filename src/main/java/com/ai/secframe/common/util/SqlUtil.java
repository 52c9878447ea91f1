package com.ai.secframe.common.util;

/**
 * SQL fragments for the MySQL dialect.
 */
public class SqlUtil {

    /** The LIMIT clause for the 1-based inclusive rows start..end (-1 = no bound). */
    public static String LimitSql(int start, int end) {
        return PagingUtil.getMysqlPagingSql(start, end);
    }
}
