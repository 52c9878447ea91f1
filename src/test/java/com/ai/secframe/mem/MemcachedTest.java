/*
 * Exercises the memcached driver and its local cache against two servers: the one already on 11211
 * and a second process this class starts on 21211. The class is skipped when the binary or the
 * first server is missing. Keys go to a server group by their tenant prefix. The second process is
 * stopped and restarted mid-test, to check that GroupCheckTask finds it again and that the restart
 * empties the local cache.
 */
package com.ai.secframe.mem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.secframe.mem.driver.MemcachedBufferedDriverLocalCache;
import com.ai.secframe.mem.group.GroupCheckTask;
import com.ai.secframe.mem.group.MemcachedGroupFactory;
import com.ai.secframe.mem.util.Control;
import com.ai.secframe.mem.validate.NormalValidateImpl;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.net.Socket;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;

import javax.management.ObjectName;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Against the memcached on 127.0.0.1:11211 (group "default", tenant T1) and one this test runs on
 * 127.0.0.1:21211 (group "second", tenant T2), see src/test/resources/mc-group-config.xml.
 */
public class MemcachedTest {

    private static final String MEMCACHED = "/usr/bin/memcached";

    /**
     * Handle of the second server; it is replaced on each restart and destroyed after the class.
     */
    private static Process second;

    private final MemcachedBufferedDriverLocalCache driver = new MemcachedBufferedDriverLocalCache();

    @BeforeClass
    public static void servers() throws Exception {
        // Assume skips the class rather than failing when memcached cannot be run or 11211 does
        // not answer.
        Assume.assumeTrue(new File(MEMCACHED).canExecute());
        Assume.assumeTrue(answers(11211));
        startSecond();
        // the "second" pool may have failed in an earlier test class of this JVM
        new GroupCheckTask().run();
    }

    @AfterClass
    public static void stopSecond() throws Exception {
        if (second != null) {
            second.destroy();
            second.waitFor();
        }
    }

    private static void startSecond() throws Exception {
        second = new ProcessBuilder(MEMCACHED, "-l", "127.0.0.1", "-p", "21211", "-u", "root").start();
        // Polls up to 50 times at 100 ms, about five seconds, and carries on without failing if
        // the port never answers.
        for (int i = 0; i < 50 && !answers(21211); i++) {
            Thread.sleep(100);
        }
    }

    private static boolean answers(int port) {
        try {
            new Socket("127.0.0.1", port).close();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /** Straight from one server, no local cache. */
    private Object onServer(int port, String key) throws Exception {
        Socket socket = new Socket("127.0.0.1", port);
        try {
            return driver.get(socket, key);
        } finally {
            socket.close();
        }
    }

    /**
     * How many servers of the group the load balancer currently counts as reachable.
     */
    private static int reachable(String group) throws Exception {
        return MemcachedGroupFactory.getInstance().getLoadBalanceByGroupname(group).getArivableServers().length;
    }

    @Test
    public void setGetDelete() throws Exception {
        String key = "T1^staff^" + System.nanoTime();
        assertTrue(driver.set(key, Arrays.asList("a", "b b")));
        assertEquals(Arrays.asList("a", "b b"), driver.get(key));
        assertEquals(Arrays.asList("a", "b b"), onServer(11211, key));
        // A multi-get that includes a missing key still returns the stored value under the present
        // key.
        assertEquals(Arrays.asList("a", "b b"), driver.get(new String[] { key, key + "x" }).get(key));

        assertTrue(driver.delete(key));
        assertFalse(driver.delete(key));
        assertNull(driver.get(key));
        assertNull(onServer(11211, key));
    }

    @Test
    public void routesByTenant() throws Exception {
        String t1 = "T1^" + System.nanoTime(), t2 = "T2^" + System.nanoTime(), global = "getAll^" + System.nanoTime();
        driver.set(t1, "one");
        driver.set(t2, "two");
        // setKeyAndValue2AllServer writes to both servers, unlike the tenant keys. The identity
        // checks below need the driver to give back the shared NullObject.NULL instance.
        driver.setKeyAndValue2AllServer(global, NullObject.NULL);

        assertEquals("one", onServer(11211, t1));
        // T1 keys live only on the default group's server, and T2 keys only on the second group's
        // server.
        assertNull(onServer(21211, t1));
        assertEquals("two", onServer(21211, t2));
        assertNull(onServer(11211, t2));
        assertTrue(onServer(11211, global) == NullObject.NULL && onServer(21211, global) == NullObject.NULL);
    }

    @Test
    public void serverDownAndBackFoundByCheckTask() throws Exception {
        String key = "T2^" + System.nanoTime(), other = "T1^" + System.nanoTime();
        driver.set(key, "before");
        driver.set(other, "kept locally");
        long t0 = System.currentTimeMillis();
        // Lets over a second pass after t0 before the stats are first read.
        Thread.sleep(1100);
        driver.getLastCacheClearTime(); // looks at the servers' stats

        stopSecond();
        // With the second server down, a set for a T2 key fails instead of going to the other
        // group, and the pool counts no reachable server.
        assertFalse(driver.set(key, "down"));
        assertEquals(0, reachable("second"));
        try {
            driver.get(key + "x");
            fail("no server for T2");
        } catch (Exception expected) {
        }

        startSecond();
        // The check task is run by hand rather than waited for; it brings the pool back to one
        // reachable server.
        new GroupCheckTask().run();
        assertEquals(1, reachable("second"));
        Thread.sleep(1100);
        // the restart is seen: local cache emptied, clear time no later than the restart
        long cleared = driver.getLastCacheClearTime();
        assertTrue(cleared >= t0 && cleared <= System.currentTimeMillis());
        assertNull(MemcachedBufferedDriverLocalCache.LOCAL_CACHE.get(other));
        // The T2 value written before the stop is gone from the restarted server.
        assertNull(driver.get(key));
        assertTrue(driver.set(key, "after"));
        assertEquals("after", onServer(21211, key));
    }

    @Test
    public void clientRegistersMonitorAndControlMarksAllServers() throws Exception {
        DefaultSecMemClient.getInstance();
        Map stats = (Map) ManagementFactory.getPlatformMBeanServer()
                .getAttribute(new ObjectName(DefaultSecMemClient.MONITOR_NAME), "LocalCacheStats");
        // The monitor MBean is expected to be registered by getInstance and to report the local
        // cache's byte limit.
        assertEquals(new Long(MemcachedBufferedDriverLocalCache.LOCAL_CACHE.getLimitBytes()), stats.get("STAT_LIMIT_BYTES"));

        Control.main(new String[0]);
        Properties p = new Properties();
        p.setProperty("key", "validate.IsReady");
        p.setProperty("value", "OK");
        // After Control.main, each server must answer the validate.IsReady key with OK.
        for (int port : new int[] { 11211, 21211 }) {
            Socket socket = new Socket("127.0.0.1", port);
            assertTrue(new NormalValidateImpl().validate(socket, p));
            socket.close();
        }
    }
}
