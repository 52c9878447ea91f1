package com.ai.secframe.common.util;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Row windows for paged queries. start and end are 1-based inclusive row numbers, -1 meaning no bound.
 */
public class PagingUtil {

    /**
     * First row of page (1-based; below 1 counts as 1) when a page holds rows rows. -1 when either is not
     * a positive number, which leaves the query unpaged.
     */
    public static int calculateStartValue(String page, String rows) {
        int pageNo = toInt(page);
        int size = toInt(rows);
        if (size <= 0 || pageNo == Integer.MIN_VALUE) {
            return -1;
        }
        return (Math.max(pageNo, 1) - 1) * size + 1;
    }

    /** Last row of the page that starts at row start; -1 when start or rows gives no page. */
    public static int calculateEndValue(int start, String rows) {
        return (int) calculateEndValue((long) start, rows);
    }

    public static long calculateEndValue(long start, String rows) {
        int size = toInt(rows);
        if (start < 1 || size <= 0) {
            return -1;
        }
        return start + size - 1;
    }

    /** Rows start..end of a list read unpaged; a start below 1 begins at the first row, a negative end runs to the last. */
    public static <T> List<T> window(List<T> rows, int start, int end) {
        int from = start > 1 ? start - 1 : 0;
        int to = end < 0 ? rows.size() : Math.min(end, rows.size());
        return from < to ? new ArrayList<T>(rows.subList(from, to)) : new ArrayList<T>();
    }

    /**
     * The MySQL LIMIT clause for rows start..end (" limit offset,count"); "" when both bounds are -1.
     */
    public static String getMysqlPagingSql(int start, int end) {
        if (start < 1 && end < 1) {
            return "";
        }
        long offset = start < 1 ? 0 : start - 1;
        String count = end < 1 ? "18446744073709551615" : String.valueOf(Math.max(end - offset, 0));
        return " limit " + offset + "," + count;
    }

    private static int toInt(String value) {
        if (StringUtils.isBlank(value)) {
            return Integer.MIN_VALUE;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
    }
}
