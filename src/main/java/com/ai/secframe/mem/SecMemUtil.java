package com.ai.secframe.mem;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 缓存开关.
 */
public class SecMemUtil {

    private static transient Log log = LogFactory.getLog(SecMemUtil.class);

    /**
     * True only when secmem.enable is "true"; off when the setting is absent or unreadable.
     */
    public static boolean isEnable() {
        try {
            return "true".equalsIgnoreCase(SecMemConfigure.getProperties("secmem", true).getProperty("enable"));
        } catch (Exception ex) {
            log.error("Read secmem.enable error", ex);
            return false;
        }
    }
}
