/*
 * Runs on a timer to bring back Memcached nodes that have dropped out of their group's load
 * balancer. For each group it compares the full server list with the pools reported as available,
 * matching by host and port. Each unmatched node gets a new socket pool that is probed with one
 * validated socket. A passing pool is added back to the balancer; a failing one is cleared, so the
 * node is tried again on the next run.
 */
package com.ai.secframe.mem.group;

import com.ai.secframe.mem.pool.SocketObjectPool;
import com.ai.secframe.mem.validate.ValidateFactory;

import java.net.Socket;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TimerTask;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 定时检查不可用的Memcached节点，节点恢复后将其socket池重新加入负载均衡.
 */
public class GroupCheckTask extends TimerTask {

    /**
     * Logger for this class.
     */
    private static transient Log log = LogFactory.getLog(GroupCheckTask.class);

    @Override
    public void run() {

        if (log.isInfoEnabled()) {
            log.info("secframe memcached cluster check begin.");
        }

        try {
            // On first use this builds the factory; when the factory's own timer runs this task,
            // the call waits on the class lock until construction ends.
            Collection<Group> groups = MemcachedGroupFactory.getInstance().getAllGroups();
            Iterator it = groups.iterator();
            while (it.hasNext()) {
                Group group = (Group) it.next();
                String groupName = group.getName();
                MemcachedLoadBalance loadbalance = MemcachedGroupFactory
                        .getInstance().getLoadBalanceByGroupname(groupName);
                List allServers = loadbalance.getAllServers();
                Object[] okServers = loadbalance.getArivableServers();

                int len = allServers.size();
                for (int i = 0; i < len; i++) {
                    CacheNode node = (CacheNode) allServers.get(i);
                    // Only nodes with no pool in the available set are probed.
                    if (!isArivableServer(node, okServers)) {
                        // An exception here is caught by the outer handler, which ends this run
                        // for all remaining nodes and groups.
                        SocketObjectPool objSocketObjectPool = loadbalance.makePool(node);
                        Socket socket = null;
                        try {
                            socket = (Socket) objSocketObjectPool.borrowObject();
                            // A socket that fails validation becomes an exception, so the failure
                            // path below clears the pool.
                            if (!ValidateFactory.validate(socket)) {
                                throw new Exception("Socket:" + socket
                                        + ",valid fail.");
                            } else {
                                loadbalance.addPool(objSocketObjectPool);
                                if (log.isInfoEnabled()) {
                                    log.info("check task find socket pool:"
                                            + objSocketObjectPool.toString()
                                            + " valid success.");
                                }
                            }
                        } catch (Exception ex1) {
                            if (objSocketObjectPool != null) {
                                if (log.isInfoEnabled()) {
                                    log.info("check task find socket pool:"
                                            + objSocketObjectPool.toString()
                                            + "valid fail.", ex1);
                                }
                                objSocketObjectPool.clear();
                                objSocketObjectPool = null;
                            }
                        } finally {
                            // After a failure the pool reference was nulled, so the socket is only
                            // returned to a pool that was kept.
                            if ((socket != null) && (objSocketObjectPool != null)) {
                                objSocketObjectPool.returnObject(socket);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Logging instead of rethrowing keeps the TimerTask from throwing, so the timer thread
            // survives for later runs.
            log.error(e.getMessage(), e);
        }

        if (log.isInfoEnabled()) {
            log.info("secframe memcached cluster check end.");
        }

    }

    /*
     * 判断是否为合法server
     */
    private boolean isArivableServer(CacheNode node, Object[] objects) {
        boolean rtn = false;
        for (int i = 0; i < objects.length; i++) {
            SocketObjectPool objSocketObjectPool = (SocketObjectPool) objects[i];
            // Hosts match ignoring case and ports must be equal, so a pool for HOSTA on 11211
            // counts for node hosta on 11211 but not for hosta on 11212.
            if ((objSocketObjectPool.getHost().equalsIgnoreCase(node.getHost()))
                    && (objSocketObjectPool.getPort() == node.getPort())) {
                rtn = true;
                break;
            }
        }
        return rtn;
    }

}
