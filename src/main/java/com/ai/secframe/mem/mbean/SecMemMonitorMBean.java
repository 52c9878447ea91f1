/*
 * Management interface for SecMemMonitor. The STAT_ constants are the keys of the map that
 * getLocalCacheStats returns, and each value is a Long.
 */
package com.ai.secframe.mem.mbean;

import java.util.Map;

public interface SecMemMonitorMBean {
	
	/**
	 * Each key string equals its constant name, so clients can match on either.
	 */
	public static final String STAT_HIT = "STAT_HIT";
	public static final String STAT_MISS = "STAT_MISS";
	public static final String STAT_EVICT = "STAT_EVICT";
	public static final String STAT_SIZE = "STAT_SIZE";
	public static final String STAT_OVERLOAD = "STAT_OVERLOAD";
	public static final String STAT_CURRENT_BYTE_SIZE = "STAT_CURRENT_BYTE_SIZE";
	public static final String STAT_BUCKET_COUNT = "STAT_BUCKET_COUNT";
	public static final String STAT_LIMIT_BYTES = "STAT_LIMIT_BYTES";
	public static final String STAT_UPTIME = "STAT_UPTIME";
	public static final String STAT_LAST_LOCAL_CACHE_CLEAR_TIME = "STAT_LAST_LOCAL_CACHE_CLEAR_TIME";
	
    /**
     * 清空本地缓存空间
     */
    public void clearLocalCache() throws Exception;
    
    /**
     * Empty when no local cache is present.
     */
    public Map getLocalCacheStats() throws Exception;
    /**
     * A num above 1000000 throws, and fewer keys than requested can come back.
     */
    public String[] getHotKeys(long num) throws Exception;
    
}
