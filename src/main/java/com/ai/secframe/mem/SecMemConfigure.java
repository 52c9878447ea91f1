/*
 * Splits secmem.properties and the JVM system properties into sections by key prefix. The file is
 * read once, through the thread's context class loader when there is one, and kept in config. Each
 * getProperties call builds a fresh Properties from the cached file and then overlays the matching
 * system properties, so changes a caller makes to the result do not reach the cache.
 */
package com.ai.secframe.mem;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 缓存客户端的配置: classpath根下的 secmem.properties, 按段(键的前缀)取.
 * A system property of the same name wins over the file.
 */
public class SecMemConfigure {

    private static transient Log log = LogFactory.getLog(SecMemConfigure.class);

    public static final String CONFIG_FILE = "secmem.properties";

    private static Properties config = null;

    /**
     * The entries whose keys start with "section."; with trimSection the keys lose that prefix,
     * e.g. section "server.checktask" turns "server.checktask.delay" into "delay".
     */
    public static Properties getProperties(String section, boolean trimSection) throws Exception {
        String prefix = section + ".";
        Properties rtn = new Properties();
        copy(load(), prefix, trimSection, rtn);
        // Copied second so that a system property with the same key replaces the file's value.
        copy(System.getProperties(), prefix, trimSection, rtn);
        return rtn;
    }

    private static void copy(Map from, String prefix, boolean trimSection, Properties to) {
        for (Iterator it = from.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            String key = String.valueOf(e.getKey());
            if (key.startsWith(prefix)) {
                // Values are trimmed; with section "localcache", the key "localcache.buckets"
                // becomes "buckets", and a bare key "localcache" without the dot is not taken.
                to.setProperty(trimSection ? key.substring(prefix.length()) : key, String.valueOf(e.getValue()).trim());
            }
        }
    }

    private static synchronized Properties load() throws Exception {
        if (config == null) {
            Properties p = new Properties();
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            InputStream input = (loader != null ? loader : SecMemConfigure.class.getClassLoader()).getResourceAsStream(CONFIG_FILE);
            if (input == null) {
                log.warn(CONFIG_FILE + " not found, defaults are used");
            } else {
                try {
                    p.load(input);
                } finally {
                    input.close();
                }
            }
            // Set even when the file is missing, so a missing file is looked for only once.
            config = p;
        }
        return config;
    }
}
