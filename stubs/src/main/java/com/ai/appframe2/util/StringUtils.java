// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project calls.
package com.ai.appframe2.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StringUtils {

    /** true for null and "". */
    public static boolean isEmptyString(String s) {
        return s == null || s.length() == 0;
    }

    /** The list's items (toString) joined with sep; "" for an empty list. */
    public static String join(List list, String sep) {
        StringBuilder b = new StringBuilder();
        for (Iterator it = list.iterator(); it.hasNext();) {
            b.append(it.next());
            if (it.hasNext()) {
                b.append(sep);
            }
        }
        return b.toString();
    }

    /** Splits at every sep, keeping empty pieces: split("ROLE$ID", '$') -> {"ROLE", "ID"}. */
    public static String[] split(String s, char sep) {
        List<String> parts = new ArrayList<String>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == sep) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return parts.toArray(new String[parts.size()]);
    }
}
