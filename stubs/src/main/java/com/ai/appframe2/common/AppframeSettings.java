// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.common;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The stand-in's own settings: classpath resource {@code appframe.properties} (UTF-8), read on first use.
 * A system property of the same name wins over the file.
 */
public final class AppframeSettings {

    private static Properties props;

    private AppframeSettings() {
    }

    public static String get(String key) {
        String v = System.getProperty(key);
        return v != null ? v : load().getProperty(key);
    }

    public static String get(String key, String defaultValue) {
        String v = get(key);
        return v == null || v.trim().length() == 0 ? defaultValue : v.trim();
    }

    /** Reads a UTF-8 properties resource from the classpath; empty when absent. */
    public static Properties readResource(String name) {
        Properties p = new Properties();
        try (InputStream in = classLoader().getResourceAsStream(name)) {
            if (in != null) {
                p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
        return p;
    }

    static ClassLoader classLoader() {
        return AppframeSettings.class.getClassLoader();
    }

    private static synchronized Properties load() {
        if (props == null) {
            props = readResource("appframe.properties");
        }
        return props;
    }
}
