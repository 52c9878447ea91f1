/*
 * Holds one process-wide cache client that forwards get, set-to-all and clear-time calls to an
 * ISecMemDriver whose class is taken from secmem.driver when the class loads. Creating the client
 * first sets up MemcachedGroupFactory, then builds the driver by reflection, then registers
 * SecMemMonitor under MONITOR_NAME with the platform MBean server.
 */
package com.ai.secframe.mem;

import com.ai.secframe.mem.driver.ISecMemDriver;
import com.ai.secframe.mem.driver.MemcachedBufferedDriverLocalCache;
import com.ai.secframe.mem.group.MemcachedGroupFactory;
import com.ai.secframe.mem.mbean.SecMemMonitor;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 缓存客户端(单例): 通过配置的ISecMemDriver读写Memcached.
 * <p>
 * Its start loads the groups (which starts GroupCheckTask) and registers SecMemMonitor with the
 * platform MBean server.
 * </p>
 */
public class DefaultSecMemClient {

    private static transient Log log = LogFactory.getLog(DefaultSecMemClient.class);

    /** The ISecMemDriver implementation (secmem.driver), built through its no-arg constructor. */
    public static String DRIVER_CLASS_NAME = MemcachedBufferedDriverLocalCache.class.getName();

    public static final String MONITOR_NAME = "com.ai.secframe.mem:type=SecMemMonitor";

    private static DefaultSecMemClient instance = null;

    private final ISecMemDriver driver;

    static {
        try {
            // Reads the "driver" key of the secmem section, where a system property secmem.driver
            // wins over the file; if reading fails, the MemcachedBufferedDriverLocalCache default
            // stays.
            DRIVER_CLASS_NAME = SecMemConfigure.getProperties("secmem", true).getProperty("driver", DRIVER_CLASS_NAME);
        } catch (Exception ex) {
            log.error("Read secmem.driver error, using " + DRIVER_CLASS_NAME, ex);
        }
    }

    private DefaultSecMemClient() throws Exception {
        // Called for its side effect: the groups are set up before the driver is built, and the
        // default driver looks its groups up there.
        MemcachedGroupFactory.getInstance();
        driver = (ISecMemDriver) Class.forName(DRIVER_CLASS_NAME).newInstance();
        try {
            MBeanServer server = ManagementFactory.getPlatformMBeanServer();
            ObjectName name = new ObjectName(MONITOR_NAME);
            // The check avoids a failure when the name is already registered; any registration
            // error is only logged, so the client works without the monitor.
            if (!server.isRegistered(name)) {
                server.registerMBean(new SecMemMonitor(), name);
            }
        } catch (Exception ex) {
            log.error("Register " + MONITOR_NAME + " error", ex);
        }
    }

    public static DefaultSecMemClient getInstance() throws Exception {
        // Lazy creation under the class lock; a constructor that throws leaves instance null, so
        // the next call tries again.
        synchronized (DefaultSecMemClient.class) {
            if (instance == null) {
                instance = new DefaultSecMemClient();
            }
        }
        return instance;
    }

    public Object get(String key) throws Exception {
        return driver.get(key);
    }

    public boolean setKeyAndValue2AllServer(String key, Object value) throws Exception {
        return driver.setKeyAndValue2AllServer(key, value);
    }

    public long getLastCacheClearTime() throws Exception {
        return driver.getLastCacheClearTime();
    }
}
