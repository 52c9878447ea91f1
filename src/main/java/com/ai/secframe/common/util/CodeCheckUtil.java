package com.ai.secframe.common.util;

/**
 * Checks of operator codes (login names): a code must consist of letters and digits only, and must not
 * be digits only.
 */
public class CodeCheckUtil {

    /** True when code is made of digits only (and is not empty). */
    public static boolean hasDigit(String code) {
        return code != null && code.trim().matches("[0-9]+");
    }

    /** True when code is made of letters and digits only (and is not empty). */
    public static boolean hasDigitAndLetter(String code) {
        return code != null && code.trim().matches("[A-Za-z0-9]+");
    }
}
