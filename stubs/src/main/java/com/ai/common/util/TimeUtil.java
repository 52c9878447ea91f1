// Stand-in for the outside host framework (com.ai.common), which cannot be had: only the members the project calls.
package com.ai.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

    /** The date as yyyyMMddHHmmss. */
    public static String getYYYYMMDDHHMMSS(Date date) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(date);
    }
}
