/*
 * Caches objects in memory under a byte budget, splitting keys over fixed buckets so that threads
 * touching different buckets do not block each other. Each bucket is an access-ordered map guarded
 * by its own monitor, and its byte total in bucketBytes is changed only while that monitor is
 * held. put makes room by dropping entries from the least recently read end of the bucket. The
 * counters are atomic and read without locks. size, getCurrentByteSize and getHotKeys lock one
 * bucket at a time, so their totals are not one instant's snapshot across all buckets.
 */
package com.ai.secframe.mem.driver.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 按字节数限制大小的并发LRU缓存.
 * <p>
 * Keys are spread over buckets by hash; each bucket holds at most limitBytes / bucketCount bytes
 * and, when a put would go over, evicts its least recently used entries. An entry larger than a
 * whole bucket is not kept (counted as overload).
 * </p>
 */
public class ConcurrentSizeLRUMap {

    /**
     * One cached value with the byte size its caller declared; hits counts the reads of this value
     * since it was put and feeds getHotKeys.
     */
    private static class Entry {
        final Object value;
        final long size;
        final AtomicLong hits = new AtomicLong();

        Entry(Object value, long size) {
            this.value = value;
            this.size = size;
        }
    }

    /**
     * Opened in access order, so each get or put moves the key to the end, and iteration starts at
     * the least recently used entry.
     */
    private final LinkedHashMap<Object, Entry>[] buckets;

    /**
     * Byte total per bucket, at the same index as buckets; read or written only inside
     * synchronized(buckets[i]).
     */
    private final long[] bucketBytes;

    private final long limitBytes;

    /**
     * Integer share of the budget; for example limitBytes 1000 and bucketCount 3 give 333 per
     * bucket, so at most 999 bytes are held in all.
     */
    private final long bucketLimit;

    private final long startTime = System.currentTimeMillis();

    private final AtomicLong hit = new AtomicLong();

    private final AtomicLong miss = new AtomicLong();

    private final AtomicLong evict = new AtomicLong();

    private final AtomicLong overload = new AtomicLong();

    public ConcurrentSizeLRUMap(long limitBytes, int bucketCount) {
        this.limitBytes = limitBytes;
        this.bucketLimit = limitBytes / bucketCount;
        this.buckets = new LinkedHashMap[bucketCount];
        this.bucketBytes = new long[bucketCount];
        for (int i = 0; i < bucketCount; i++) {
            // The third argument true selects access order rather than insertion order.
            buckets[i] = new LinkedHashMap<Object, Entry>(16, 0.75f, true);
        }
    }

    private int index(Object key) {
        // The mask clears the sign bit so a negative hashCode still gives a valid index; for
        // example -7 becomes 2147483641, and with 4 buckets 2147483641 % 4 = 1.
        return (key.hashCode() & 0x7fffffff) % buckets.length;
    }

    public Object get(Object key) {
        int i = index(key);
        Entry e;
        synchronized (buckets[i]) {
            // The read is locked because an access-ordered get relinks the entry and so changes
            // the map.
            e = buckets[i].get(key);
        }
        if (e == null) {
            miss.incrementAndGet();
            return null;
        }
        hit.incrementAndGet();
        // Runs after the lock is released, so the per-entry counter is atomic.
        e.hits.incrementAndGet();
        return e.value;
    }

    /**
     * Keeps the value as taking size bytes, evicting the least recently used entries of its bucket
     * as needed.
     */
    public void put(Object key, Object value, long size) {
        int i = index(key);
        synchronized (buckets[i]) {
            // The old entry leaves first so its size is not counted against the new value.
            Entry old = buckets[i].remove(key);
            if (old != null) {
                bucketBytes[i] -= old.size;
            }
            // The key was already removed above, so an oversize value also drops the earlier value
            // of that key.
            if (size > bucketLimit) {
                overload.incrementAndGet();
                return;
            }
            Iterator<Entry> it = buckets[i].values().iterator();
            // For example, with bucketLimit 333, bucketBytes 300 and size 100, the oldest entries
            // go until no more than 233 bytes remain; the loop stops early if the bucket is empty.
            while (bucketBytes[i] + size > bucketLimit && it.hasNext()) {
                bucketBytes[i] -= it.next().size;
                it.remove();
                evict.incrementAndGet();
            }
            // Lands at the most recently used end, after the evictions.
            buckets[i].put(key, new Entry(value, size));
            bucketBytes[i] += size;
        }
    }

    public void remove(Object key) {
        int i = index(key);
        synchronized (buckets[i]) {
            Entry old = buckets[i].remove(key);
            if (old != null) {
                bucketBytes[i] -= old.size;
            }
        }
    }

    public void clear() {
        for (int i = 0; i < buckets.length; i++) {
            synchronized (buckets[i]) {
                buckets[i].clear();
                bucketBytes[i] = 0;
            }
        }
    }

    public long size() {
        long rtn = 0;
        for (int i = 0; i < buckets.length; i++) {
            synchronized (buckets[i]) {
                rtn += buckets[i].size();
            }
        }
        return rtn;
    }

    public long getCurrentByteSize() {
        long rtn = 0;
        for (int i = 0; i < buckets.length; i++) {
            synchronized (buckets[i]) {
                rtn += bucketBytes[i];
            }
        }
        return rtn;
    }

    /**
     * The keys read most often since they were put, at most num of them, most read first.
     */
    public List getHotKeys(long num) {
        List<Object[]> all = new ArrayList<Object[]>();
        for (int i = 0; i < buckets.length; i++) {
            synchronized (buckets[i]) {
                for (java.util.Map.Entry<Object, Entry> e : buckets[i].entrySet()) {
                    // Each key is paired with its hit count while the bucket is locked, so the
                    // counts are read under a consistent view of that bucket.
                    all.add(new Object[] { e.getKey(), Long.valueOf(e.getValue().hits.get()) });
                }
            }
        }
        Collections.sort(all, new Comparator<Object[]>() {
            public int compare(Object[] a, Object[] b) {
                // b is compared to a to sort by descending hit count.
                return ((Long) b[1]).compareTo((Long) a[1]);
            }
        });
        List rtn = new ArrayList();
        // Stops at num or at the number of cached keys, whichever is smaller.
        for (int i = 0; i < all.size() && i < num; i++) {
            rtn.add(all.get(i)[0]);
        }
        return rtn;
    }

    public long getHit() {
        return hit.get();
    }

    public long getMiss() {
        return miss.get();
    }

    public long getEvict() {
        return evict.get();
    }

    public long getOverload() {
        return overload.get();
    }

    public long getBucketCount() {
        return buckets.length;
    }

    public long getLimitBytes() {
        return limitBytes;
    }

    public long getStartTime() {
        return startTime;
    }
}
