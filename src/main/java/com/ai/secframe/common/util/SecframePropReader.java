package com.ai.secframe.common.util;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reads the project settings file secframe.properties (UTF-8) from the classpath, once.
 */
public class SecframePropReader {

    private static transient Log log = LogFactory.getLog(SecframePropReader.class);

    public static final String FILE_NAME = "secframe.properties";

    private static SecframePropReader instance = null;

    private final Properties props = new Properties();

    private SecframePropReader() {
        InputStream in = SecframePropReader.class.getClassLoader().getResourceAsStream(FILE_NAME);
        if (in == null) {
            log.warn(FILE_NAME + " is not on the classpath, every setting takes its default");
            return;
        }
        try {
            props.load(new InputStreamReader(in, "UTF-8"));
        } catch (Exception e) {
            log.error("cannot read " + FILE_NAME, e);
        } finally {
            try {
                in.close();
            } catch (Exception e) {
                // nothing left to do
            }
        }
    }

    public static synchronized SecframePropReader getInstance() {
        if (instance == null) {
            instance = new SecframePropReader();
        }
        return instance;
    }

    /**
     * The trimmed value of key, or null when the key is absent.
     */
    public String getValue(String key) {
        String value = props.getProperty(key);
        return value == null ? null : value.trim();
    }

    /**
     * The trimmed value of key, or defaultValue when the key is absent or blank.
     */
    public String getValue(String key, String defaultValue) {
        String value = getValue(key);
        return value == null || value.length() == 0 ? defaultValue : value;
    }
}
