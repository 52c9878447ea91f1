// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project calls.
package com.ai.appframe2.util.locale;

import java.text.MessageFormat;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import com.ai.appframe2.common.AppframeSettings;

/**
 * Messages from the classpath bundles i18n/orgmodel_resource.properties and
 * i18n/secframe_resource.properties, read as UTF-8. Never null: a missing key answers the key.
 */
public class AppframeLocaleFactory {

    private static final String[] BUNDLES = { "i18n.orgmodel_resource", "i18n.secframe_resource" };

    private static final Map<String, Properties> LOADED = new ConcurrentHashMap<String, Properties>();

    /** The key from either bundle. */
    public static String getResource(String key) {
        for (String bundle : BUNDLES) {
            String v = bundle(bundle).getProperty(key);
            if (v != null) {
                return v;
            }
        }
        return key;
    }

    /** bundle: "i18n.orgmodel_resource" or "i18n.secframe_resource". */
    public static String getResource(String bundle, String key) {
        String v = bundle(bundle).getProperty(key);
        return v == null ? key : v;
    }

    /** With {0}, {1}... replaced by args (numbers as plain digits). */
    public static String getResource(String bundle, String key, Object[] args) {
        String text = getResource(bundle, key);
        if (args == null || args.length == 0) {
            return text;
        }
        Object[] plain = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            plain[i] = args[i] instanceof Number ? args[i].toString() : args[i];
        }
        return MessageFormat.format(text, plain);
    }

    /** The bundle i18n/x.properties of name i18n.x, read as UTF-8 (empty when absent). */
    private static Properties bundle(String name) {
        Properties p = LOADED.get(name);
        if (p == null) {
            p = AppframeSettings.readResource(name.replace('.', '/') + ".properties");
            LOADED.put(name, p);
        }
        return p;
    }
}
