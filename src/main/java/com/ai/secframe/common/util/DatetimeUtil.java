package com.ai.secframe.common.util;

import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic.
 */
public class DatetimeUtil {

    /**
     * date moved by amount units of the java.util.Calendar field field; (date, 1, 1) is one year
     * (Calendar.YEAR) later.
     */
    public static Date accountDate(Date date, int field, int amount) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(field, amount);
        return cal.getTime();
    }
}
