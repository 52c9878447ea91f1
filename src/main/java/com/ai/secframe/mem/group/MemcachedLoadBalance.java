package com.ai.secframe.mem.group;

import com.ai.secframe.mem.pool.SocketObjectPool;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 一个group的负载均衡: 它的全部节点和可用节点的socket池.
 * <p>
 * Every node starts with a pool; a pool whose server fails is removed and GroupCheckTask adds a
 * new one when the server answers again.
 * </p>
 */
public class MemcachedLoadBalance {

    private static transient Log log = LogFactory.getLog(MemcachedLoadBalance.class);

    private final Group group;

    private final List<SocketObjectPool> pools = new CopyOnWriteArrayList<SocketObjectPool>();

    public MemcachedLoadBalance(Group group) {
        this.group = group;
        for (CacheNode node : group.getCacheNodes()) {
            addPool(makePool(node));
        }
    }

    public Group getGroup() {
        return group;
    }

    /**
     * Every node of the group, reachable or not.
     */
    public List getAllServers() {
        return group.getCacheNodes();
    }

    /**
     * The pools of the reachable nodes, a snapshot.
     */
    public Object[] getArivableServers() {
        return pools.toArray();
    }

    /**
     * A new pool for the node; no connection is made yet.
     */
    public SocketObjectPool makePool(CacheNode node) {
        return new SocketObjectPool(node);
    }

    public void addPool(SocketObjectPool pool) {
        pools.add(pool);
    }

    /**
     * Takes a failed pool out of the load balance and closes its sockets.
     */
    public void removePool(SocketObjectPool pool) {
        if (pools.remove(pool)) {
            log.warn("memcached " + pool + " of group " + group.getName() + " removed from the load balance");
        }
        pool.clear();
    }

    /**
     * The pool of the node the key hashes to among all nodes; when that node is out, the next
     * reachable node after it. Null when no node is reachable.
     */
    public SocketObjectPool getPool(String key) {
        List<CacheNode> nodes = group.getCacheNodes();
        int n = nodes.size();
        int start = n == 0 ? 0 : (key.hashCode() & 0x7fffffff) % n;
        for (int i = 0; i < n; i++) {
            CacheNode node = nodes.get((start + i) % n);
            for (SocketObjectPool pool : pools) {
                if (pool.getNode() == node) {
                    return pool;
                }
            }
        }
        return null;
    }
}
