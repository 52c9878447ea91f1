package com.ai.secframe.common.util;

/**
 * Password strength rule for operators: at least MIN_LENGTH characters, at least one letter and one
 * digit, and no white space. The security policy's own minimum length is checked by the callers.
 */
public class PasswordCheckUtilForOrg {

    public static final int MIN_LENGTH = 6;

    public static boolean checkPassword(String password) {
        if (password == null || password.length() < MIN_LENGTH) {
            return false;
        }
        boolean letter = false;
        boolean digit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isWhitespace(c)) {
                return false;
            }
            if (c >= '0' && c <= '9') {
                digit = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                letter = true;
            }
        }
        return letter && digit;
    }
}
