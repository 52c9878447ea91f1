/*
 * Holds the Memcached groups, their load balancers and the tenant-to-group mappings as a lazily
 * built singleton. The private constructor turns each configured server into a CacheNode, filling
 * zero values from defaults, and registers one Group and one MemcachedLoadBalance per group name.
 * It then records tenant mappings and starts a daemon timer that runs GroupCheckTask. Lookups by
 * group name read the maps directly, while lookups by tenant key go through the shared route.
 */
package com.ai.secframe.mem.group;

import com.ai.secframe.mem.SecMemConfigure;
import com.ai.secframe.mem.group.route.DefaultRouteImpl;
import com.ai.secframe.mem.group.route.IRoute;
import com.ai.secframe.mem.group.xml.Mapping;
import com.ai.secframe.mem.group.xml.McGroupConfig;
import com.ai.secframe.mem.group.xml.MemcachedGroupConfig;
import com.ai.secframe.mem.group.xml.Server;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 负载均衡器管理工厂Memcached
 */
public class MemcachedGroupFactory {

    /**
     * Logger for this class.
     */
    private static transient Log log = LogFactory.getLog(MemcachedGroupFactory.class);

    /** 存放groupName—Group的映射关系. */
    private ConcurrentHashMap<String, Group> GROUP_MAPPING = new ConcurrentHashMap<String, Group>();

    /** 存放groupName—MemcachedLoadBalance的映射关系. */
    private ConcurrentHashMap<String, MemcachedLoadBalance> GROUP_LB_MAPPING = new ConcurrentHashMap<String, MemcachedLoadBalance>();

    /** 存放tenantId—groupName的映射关系. */
    private ConcurrentHashMap<String, String> TENANT_GROUP_MAPPING = new ConcurrentHashMap<String, String>();

    /** instance. */
    private static MemcachedGroupFactory instance = null;

    /**
     * Shared by getGroupByKey and getLoadBalanceByKey to resolve a tenant key to a Group.
     */
    private static IRoute route = new DefaultRouteImpl();

    /**
     * These defaults replace a server setting only when its configured value is 0.
     */
    private int defaultConntimeout = 30;

    private long defaultMaxbytesize = 5 * 1024 * 1024;

    private int defaultMinconn = 2;

    private int defaultMaxconn = 20;

    /**
     * 私有的构造函数.
     * <p>
     * 加载所有集群配置信息.
     * </p>
     * 
     * @exception: Exception 取配置文件失败
     */
    @SuppressWarnings("unchecked")
    private MemcachedGroupFactory() throws Exception {

        McGroupConfig clusterConfig = MemcachedGroupConfig.getInstance().getGroupConfig();
        List cList = clusterConfig.getGroups();

        for (Iterator it = cList.iterator(); it.hasNext();) {
            com.ai.secframe.mem.group.xml.Group c = (com.ai.secframe.mem.group.xml.Group) it.next();
            Group cluster = new Group(c.getName());
            List sList = c.getServers();

            int len = sList.size();

            for (int i = 0; i < len; i++) {
                Server s = (Server) sList.get(i);
                // Zero is treated as unset, so a server with conntimeout 0 gets 30 while one with
                // 10 keeps 10.
                int connTimeout = (s.getConntimeout() == 0) ? defaultConntimeout : s.getConntimeout();
                CacheNode node = new CacheNode(s.getHost(), s.getPort(), connTimeout);
                node.setMaxbyteSize((s.getMaxbytesize() == 0) ? defaultMaxbytesize : s.getMaxbytesize());
                // Failover retry and pool check are copied as configured, with no default.
                node.setFailoverRetry(s.getFailoverretry());
                node.setMinConn((s.getMinconn() == 0) ? defaultMinconn : s.getMinconn());
                node.setMaxConn((s.getMaxconn() == 0) ? defaultMaxconn : s.getMaxconn());
                node.setPoolCheck(s.getPoolcheck());
                cluster.addCacheNode(node);
            }

            // A repeated group name replaces the earlier entry in both maps, so only the last
            // group of that name is kept.
            GROUP_MAPPING.put(cluster.getName(), cluster);
            GROUP_LB_MAPPING.put(cluster.getName(), new MemcachedLoadBalance(cluster));

        }

        // List the tenant to Group mappings
        List mList = clusterConfig.getMappings();

        int len = mList.size();

        for (int i = 0; i < len; i++) {
            Mapping m = (Mapping) mList.get(i);
            // A repeated tenant id keeps its last mapping; a null tenant id or group makes
            // ConcurrentHashMap throw, which aborts construction.
            TENANT_GROUP_MAPPING.put(m.getTenant_id(), m.getGroup());
        }

        Timer timer = new Timer(true);

        int delay = 0;
        int period = 0;

        try {
            String strDelay = SecMemConfigure.getProperties("server.checktask", true).getProperty("delay");
            String strPeriod = SecMemConfigure.getProperties("server.checktask", true).getProperty("period");
            // Configured values are in seconds and become milliseconds, for example delay 10 gives
            // 10000; a missing value makes parseInt fail.
            delay = Integer.parseInt(strDelay) * 1000;
            period = Integer.parseInt(strPeriod) * 1000;
        } catch (Exception ex) {
            log.error("Format error, using the default settings", ex);
            // Both values fall back together, so a valid delay is also reset when only period is
            // bad.
            delay = 5000;
            period = 30000;
        }

        // Timer.schedule rejects a negative delay or a period that is not positive, so a
        // configured period of 0 throws out of the constructor.
        timer.schedule(new GroupCheckTask(), delay, period);

    }

    /**
     * 创建单例.
     * <p>
     * 创建单例.
     * </p>
     * 
     * @return 单例
     * @exception: Exception 取配置文件失败
     */
    public static MemcachedGroupFactory getInstance() throws Exception {

        // The lock is taken on every call; if the constructor throws, instance stays null and the
        // next call tries again.
        synchronized (MemcachedGroupFactory.class) {
            if (instance == null) {
                instance = new MemcachedGroupFactory();
            }
        }
        return instance;

    }

    /**
     * 根据groupName 获取group.
     * 
     * @param name groupName
     * @return Group
     */
    public Group get(final String name) {
        // Null, empty and whitespace-only names are rejected; an unknown name returns null.
        if (StringUtils.isBlank(name)) {
            throw new IllegalArgumentException();
        }
        return GROUP_MAPPING.get(name);
    }

    /**
     * 根据tenantId 获取LoadBalance.
     * <p>
     * 
     * @param key tenantId
     * @exception: Exception key为空或找不到对应的group
     * @return MemcachedLoadBalance
     */
    public MemcachedLoadBalance getLoadBalanceByKey(final String key) throws Exception {

        // Unlike get, only null and empty keys are rejected here, so whitespace-only keys reach
        // the route.
        if ((key == null) || ("".equals(key))) {
            throw new IllegalArgumentException();
        }

        Group group = route.getGroup(key);
        if (group == null) {
            throw new NullPointerException("there is no group for " + key);
        }

        return GROUP_LB_MAPPING.get(group.getName());
    }

    /**
     * 根据groupName 获取LoadBalance.
     * <p>
     * 
     * @param groupName groupName
     * @return MemcachedLoadBalance
     */
    public MemcachedLoadBalance getLoadBalanceByGroupname(final String groupName) {
        // The name is not checked: an unknown name returns null and a null name makes
        // ConcurrentHashMap.get throw.
        return GROUP_LB_MAPPING.get(groupName);
    }

    /**
     * 根据tenantId 获取Group.
     * <p>
     * 
     * @param key tenantId
     * @exception: Exception key为空或路由查找失败
     * @return Group
     */
    public Group getGroupByKey(final String key) throws Exception {

        if ((key == null) || ("".equals(key))) {
            throw new IllegalArgumentException();
        }

        // May return null for an unmapped key, where getLoadBalanceByKey throws instead.
        return route.getGroup(key);
    }

    /**
     * 空实现,不做任何操作.
     * 
     * @param name groupName
     */
    public static void remove(String name) {

    }

    /**
     * 返回group MAP里所有group.
     * <p>
     * 
     * @return collection of Group
     */
    public Collection<Group> getAllGroups() {
        // The returned collection is a live view of the map, not a copy.
        return GROUP_MAPPING.values();
    }

}
