// Stand-in for an outside library (com.asiainfo.utils), which cannot be had: only the members the project calls.
package com.asiainfo.utils;

public class StringUtil {

    /** true unless null, empty or only whitespace. */
    public static boolean isNotBlank(String s) {
        return s != null && s.trim().length() > 0;
    }
}
