// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project calls.
package com.ai.appframe2.util.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Messages from the classpath bundles i18n/orgmodel_resource.properties and
 * i18n/secframe_resource.properties, read as UTF-8. Never null: a missing key answers the key.
 */
public class AppframeLocaleFactory {

    private static transient Log log = LogFactory.getLog(AppframeLocaleFactory.class);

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

    private static Properties bundle(String name) {
        Properties p = LOADED.get(name);
        if (p == null) {
            p = new Properties();
            String path = name.replace('.', '/') + ".properties";
            InputStream in = AppframeLocaleFactory.class.getClassLoader().getResourceAsStream(path);
            if (in == null) {
                log.warn("message bundle " + path + " is not on the classpath");
            } else {
                try {
                    p.load(new InputStreamReader(in, "UTF-8"));
                } catch (Exception e) {
                    log.error("cannot read message bundle " + path, e);
                } finally {
                    try {
                        in.close();
                    } catch (Exception e) {
                        // nothing left to do
                    }
                }
            }
            LOADED.put(name, p);
        }
        return p;
    }
}
