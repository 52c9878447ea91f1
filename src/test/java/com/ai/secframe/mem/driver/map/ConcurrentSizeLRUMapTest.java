/*
 * Fills a 100-byte map that has one bucket, then checks eviction, the refusal of an oversize entry
 * and the counters.
 */
package com.ai.secframe.mem.driver.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class ConcurrentSizeLRUMapTest {

    @Test
    public void staysWithinItsBytesEvictingLeastRecentlyUsed() {
        ConcurrentSizeLRUMap map = new ConcurrentSizeLRUMap(100, 1);
        map.put("a", "A", 40);
        map.put("b", "B", 40);
        map.get("a");
        map.get("a");
        // a and b take 80 bytes; c's 40 would make 120, so b, which was not read recently, is
        // evicted.
        map.put("c", "C", 40);

        assertNull(map.get("b"));
        assertEquals("A", map.get("a"));
        assertEquals(80, map.getCurrentByteSize());
        assertEquals(1, map.getEvict());

        map.put("d", "D", 150); // bigger than the bucket: not kept
        assertNull(map.get("d"));
        assertEquals(1, map.getOverload());
        assertEquals(2, map.size());
        assertEquals(Arrays.asList("a"), map.getHotKeys(1));
        // Hits are the three reads of a; misses are b and d.
        assertEquals(3, map.getHit());
        assertEquals(2, map.getMiss());
    }
}
