/*
 * JMX monitor for the process-local cache held in MemcachedBufferedDriverLocalCache.LOCAL_CACHE:
 * it can clear the cache, report its counters and list its hot keys. Each method reads the static
 * field afresh through getLocalCache, so it follows whatever map is current. A null field gives an
 * empty result instead of an error.
 */
package com.ai.secframe.mem.mbean;

import com.ai.secframe.mem.driver.MemcachedBufferedDriverLocalCache;
import com.ai.secframe.mem.driver.map.ConcurrentSizeLRUMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SecMemMonitor implements SecMemMonitorMBean{

	/**
	 * Does nothing when no local cache exists.
	 */
	public synchronized void clearLocalCache() throws Exception{
		ConcurrentSizeLRUMap localCache = this.getLocalCache();
		if (localCache != null){
			localCache.clear();
		}
	}
	
	/**
	 * Returns an empty map when there is no local cache, otherwise one Long per STAT_ key. Uptime
	 * is whole seconds since the cache's start time: a start 90500 ms ago gives 90, because of
	 * integer division.
	 */
	public Map getLocalCacheStats() throws Exception{
		
		Map rtn = new HashMap();
		
		ConcurrentSizeLRUMap localCache = this.getLocalCache();
		if (localCache != null){
			long hit = localCache.getHit();
			long miss = localCache.getMiss();
			long evict = localCache.getEvict();
			long size = localCache.size();
			long overload = localCache.getOverload();
			long currentByteSize = localCache.getCurrentByteSize();
			long bucketCount = localCache.getBucketCount();
			long limitBytes = localCache.getLimitBytes();
			long uptime = (System.currentTimeMillis() - localCache.getStartTime()) / 1000;
			rtn.put(STAT_HIT, new Long(hit));
			rtn.put(STAT_MISS, new Long(miss));
			rtn.put(STAT_EVICT, new Long(evict));
			rtn.put(STAT_SIZE, new Long(size));
			rtn.put(STAT_OVERLOAD, new Long(overload));
			rtn.put(STAT_CURRENT_BYTE_SIZE, new Long(currentByteSize));
			rtn.put(STAT_BUCKET_COUNT, new Long(bucketCount));
			rtn.put(STAT_LIMIT_BYTES, new Long(limitBytes));
			rtn.put(STAT_UPTIME, new Long(uptime));
			// The last clear time comes from a static field of the driver class, not from the map.
			rtn.put(STAT_LAST_LOCAL_CACHE_CLEAR_TIME, new Long(MemcachedBufferedDriverLocalCache.LAST_LOCAL_CACHE_CLEAR_TIME));
		}
		
		return rtn;

	}
	
	private  ConcurrentSizeLRUMap getLocalCache(){
		return MemcachedBufferedDriverLocalCache.LOCAL_CACHE;
	}
	
	/**
	 * Rejects num above one million before touching the cache. Null and non-String entries in the
	 * map's hot-key list are dropped, so the array can be shorter than the list.
	 */
	public String[] getHotKeys(long num) throws Exception {
		if (num > 1000000L){
			throw new Exception("Cannot more than 1000000");
		}
		List rtn = new ArrayList();
		
		ConcurrentSizeLRUMap localCache = this.getLocalCache();
		if (localCache == null){
			return new String[0];
		}
		List list = localCache.getHotKeys(num);
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			Object item = (Object) iter.next();
			if (item != null && (item instanceof String)) {
				rtn.add((String) item);
			}
		}
			
		return (String[])rtn.toArray(new String[0]);
	}
	
	
}
