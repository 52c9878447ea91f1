package com.ai.secframe.mem.group;

import com.ai.secframe.mem.policy.Server;

/**
 * Memcached节点类.
 * <p>
 * Memcached店点,每一个Memcached节点相当于 一台Memcached服务器,包括host,port属性.
 * </p>
 */
public class CacheNode extends Server {

    /**
     * memcached每个Memcached节点socket的最小连接数.
     */
    private int minConn;

    /**
     * memcached每个Memcached节点socket的最大连接数.
     */
    private int maxConn;

    /** 失败重试次数. */
    private int failoverRetry;

    /**
     * 最大数据大小.
     */
    private long maxbyteSize;

    /**
     * socket是否需要被检查.
     */
    private boolean poolCheck;

    /**
     * 构造函数.
     * 
     * @param host host值
     * @param port port值
     * @param connTimeout 超时值
     */
    public CacheNode(final String host, final int port, final int connTimeout) {
        // Host and port identify the node: GroupCheckTask treats it as live when a pool has the
        // same port and the same host, compared case-insensitively.
        super(host, port, connTimeout);
    }

    /**
     * 返回minConn的值.
     * <p>
     * 返回minConn的值.
     * </p>
     * 
     * @return minConn的值
     */
    public int getMinConn() {
        return minConn;
    }

    /**
     * 设置minConn的值.
     * <p>
     * 设置minConn的值.
     * </p>
     * 
     * @param minConn minConn值
     */
    public void setMinConn(final int minConn) {
        // No range check here or against maxConn; MemcachedGroupFactory replaces a configured 0
        // with 2 before calling this.
        this.minConn = minConn;
    }

    /**
     * 返回maxConn的值.
     * <p>
     * 返回maxConn的值.
     * </p>
     * 
     * @return maxConn的值
     */
    public int getMaxConn() {
        return maxConn;
    }

    /**
     * 设置maxConn的值.
     * <p>
     * 设置maxConn的值.
     * </p>
     * 
     * @param maxConn maxConn值
     */
    public void setMaxConn(final int maxConn) {
        // MemcachedGroupFactory replaces a configured 0 with 20.
        this.maxConn = maxConn;
    }

    /** 返回失败重试次数. */
    public int getFailoverRetry() {
        return failoverRetry;
    }

    /** 设置失败重试次数. */
    public void setFailoverRetry(final int failoverRetry) {
        // Copied from config as is; unlike the other settings, 0 is not replaced by a default.
        this.failoverRetry = failoverRetry;
    }

    /**
     * 返回 {@link #maxbyteSize} 的值.
     * <p>
     * 返回 {@link #maxbyteSize} 的值.
     * </p>
     * 
     * @return maxbyteSize
     */
    public long getMaxbyteSize() {
        return maxbyteSize;
    }

    /**
     * 设置 {@link #maxbyteSize} 的值.
     * <p>
     * 设置 {@link #maxbyteSize} 的值.
     * </p>
     * 
     * @param maxbyteSize maxbyteSize值
     */
    public void setMaxbyteSize(final long maxbyteSize) {
        // A configured 0 becomes 5 * 1024 * 1024 = 5242880 bytes in MemcachedGroupFactory.
        this.maxbyteSize = maxbyteSize;
    }

    /**
     * socket是否需要被检查.
     * 
     * @return true 检查,否则 false
     */
    public boolean isPoolCheck() {
        return poolCheck;
    }

    /**
     * 设置socket是否需要被检查的值.
     * <p>
     * 设置socket是否需要被检查的值.
     * </p>
     * 
     * @param poolCheck 是否需要检查
     */
    public void setPoolCheck(final boolean poolCheck) {
        this.poolCheck = poolCheck;
    }

}
