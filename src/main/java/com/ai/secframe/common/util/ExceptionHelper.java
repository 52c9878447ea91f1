package com.ai.secframe.common.util;

import org.apache.commons.lang.StringUtils;

/**
 * Messages of exceptions for showing to the user.
 */
public class ExceptionHelper {

    /**
     * The message of the innermost exception in e's cause chain that has one, else e.toString().
     */
    public static String getExceptionMessage(Exception e) {
        if (e == null) {
            return "";
        }
        String message = null;
        Throwable t = e;
        for (int depth = 0; t != null && depth < 20; depth++) {
            if (StringUtils.isNotBlank(t.getMessage())) {
                message = t.getMessage();
            }
            t = t.getCause();
        }
        return message == null ? e.toString() : message;
    }
}
