package com.ai.secframe.mem.policy;

/**
 * 一台Memcached服务器: host, port 和连接超时(毫秒).
 */
public class Server {

    private final String host;

    private final int port;

    private final int connTimeout;

    public Server(final String host, final int port, final int connTimeout) {
        this.host = host;
        this.port = port;
        this.connTimeout = connTimeout;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    /**
     * Milliseconds, for connecting and for each read of a reply.
     */
    public int getConnTimeout() {
        return connTimeout;
    }

    public String toString() {
        return host + ":" + port;
    }
}
