/*
 * Lazily builds one shared set of adjustment settings from the settings reader under a class lock,
 * and keeps a null result when adjust.enable is absent so the file is not asked again.
 */
package com.ai.secframe.common.util;

/**
 * The adjustment settings from secframe.properties: adjust.enable (true/false; a system property of
 * the same name wins over the file), adjust.cache.log.wait.seconds, adjust.cache.log.start.days,
 * adjust.operate.log.last.modify.seconds.
 */
public class AdjustFactory {

    private static IAdjustConfig config = null;

    private static boolean loaded = false;

    /** The settings, or null when adjust.enable is not set. */
    public static synchronized IAdjustConfig getAdjustConfig() {
        // loaded is set only after the build succeeds, so if a malformed number makes the
        // constructor throw, the next call tries again.
        if (!loaded) {
            SecframePropReader reader = SecframePropReader.getInstance();
            if (reader.getValue("adjust.enable") != null) {
                config = new PropertiesAdjustConfig(reader);
            }
            loaded = true;
        }
        return config;
    }

    private static class PropertiesAdjustConfig implements IAdjustConfig {

        private final String enable;
        private final long waitSeconds;
        private final int startDays;
        private final int lastModifySeconds;

        PropertiesAdjustConfig(SecframePropReader reader) {
            enable = reader.getValue("adjust.enable");
            // Each number falls back to its default when its key is missing; for example, no
            // adjust.cache.log.wait.seconds gives 60.
            waitSeconds = Long.parseLong(reader.getValue("adjust.cache.log.wait.seconds", "60"));
            startDays = Integer.parseInt(reader.getValue("adjust.cache.log.start.days", "1"));
            lastModifySeconds = Integer.parseInt(reader.getValue("adjust.operate.log.last.modify.seconds", "300"));
        }

        public boolean isEnable() {
            // Read on every call, so a system property adjust.enable=false turns off a file value
            // of true.
            return "true".equalsIgnoreCase(System.getProperty("adjust.enable", enable));
        }

        public long getSecCacheLogWaitSeconds() {
            return waitSeconds;
        }

        public int getSecCacheLogStartDays() {
            return startDays;
        }

        public int getSecOperateLogLastModifySeconds() {
            return lastModifySeconds;
        }
    }
}
