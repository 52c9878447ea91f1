package com.ai.secframe.common.util;

/**
 * Settings of the per-user cache key adjustment after permission changes.
 */
public interface IAdjustConfig {

    /** Whether the adjustment is on. */
    boolean isEnable();

    /** Seconds a user waits between two adjustments. */
    long getSecCacheLogWaitSeconds();

    /** Days back in which a user's last adjustment is looked for. */
    int getSecCacheLogStartDays();

    /** Seconds back in which a permission change (operate log row) must lie. */
    int getSecOperateLogLastModifySeconds();
}
