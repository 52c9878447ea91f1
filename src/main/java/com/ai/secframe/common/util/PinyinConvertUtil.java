package com.ai.secframe.common.util;

import java.io.UnsupportedEncodingException;

/**
 * Pinyin initials of Chinese text, from the GB2312 code of each character: the level-1 characters of
 * GB2312 (rows 16 to 55) are ordered by pinyin, so the range a code falls in gives its initial.
 */
public class PinyinConvertUtil {

    /** First area-position code (row * 100 + column) of each initial, in the order of INITIALS. */
    private static final int[] STARTS = { 1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249 };

    private static final char[] INITIALS = { 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l', 'm', 'n',
            'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z' };

    /** First code after the level-1 characters. */
    private static final int END = 5590;

    /**
     * The pinyin initials of the Chinese characters of text (lower case) with every other ASCII
     * character kept as it is; "用户管理" gives "yhgl". Chinese characters outside GB2312 level 1 are
     * left out. null gives null.
     */
    public static String converterToFirstSpell(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 128) {
                sb.append(c);
                continue;
            }
            char initial = initialOf(c);
            if (initial != 0) {
                sb.append(initial);
            }
        }
        return sb.toString();
    }

    private static char initialOf(char c) {
        byte[] bytes;
        try {
            bytes = String.valueOf(c).getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            return 0;
        }
        if (bytes.length != 2) {
            return 0;
        }
        int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        if (code < STARTS[0] || code >= END) {
            return 0;
        }
        for (int i = STARTS.length - 1; i >= 0; i--) {
            if (code >= STARTS[i]) {
                return INITIALS[i];
            }
        }
        return 0;
    }
}
