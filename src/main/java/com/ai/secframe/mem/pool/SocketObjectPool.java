package com.ai.secframe.mem.pool;

import com.ai.secframe.mem.group.CacheNode;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * 一个Memcached节点的socket池: 最多 max-conn 个借出的socket, 连接在借出时才建立.
 */
public class SocketObjectPool {

    private final CacheNode node;

    private final ConcurrentLinkedQueue<Socket> idle = new ConcurrentLinkedQueue<Socket>();

    private final Set<Socket> all = ConcurrentHashMap.<Socket>newKeySet();

    private final Semaphore permits;

    private volatile boolean cleared = false;

    public SocketObjectPool(CacheNode node) {
        this.node = node;
        this.permits = new Semaphore(Math.max(1, node.getMaxConn()));
    }

    /**
     * An idle socket, or a new connection; waits up to conn-timeout ms when max-conn sockets are
     * lent out. A cleared pool or a failed connection throws IOException.
     */
    public Object borrowObject() throws Exception {
        if (cleared) {
            throw new IOException("Socket pool " + this + " is cleared");
        }
        if (!permits.tryAcquire(node.getConnTimeout(), TimeUnit.MILLISECONDS)) {
            // not an IOException: a busy pool is no failed server
            throw new Exception("No free socket in pool " + this);
        }
        try {
            Socket socket = idle.poll();
            if (socket == null) {
                socket = new Socket();
                socket.connect(new InetSocketAddress(node.getHost(), node.getPort()), node.getConnTimeout());
                socket.setSoTimeout(node.getConnTimeout());
                socket.setTcpNoDelay(true);
                all.add(socket);
            }
            return socket;
        } catch (Exception ex) {
            permits.release();
            throw ex;
        }
    }

    /**
     * A socket back from a borrower; after clear() it is closed instead.
     */
    public void returnObject(Socket socket) {
        if (cleared || socket.isClosed()) {
            close(socket);
        } else {
            idle.offer(socket);
        }
        permits.release();
    }

    /**
     * A broken socket: closed, not kept.
     */
    public void invalidateObject(Socket socket) {
        close(socket);
        permits.release();
    }

    /**
     * Closes every socket of the pool, lent out or idle; the pool lends no more.
     */
    public void clear() {
        cleared = true;
        idle.clear();
        for (Socket socket : all) {
            close(socket);
        }
    }

    public CacheNode getNode() {
        return node;
    }

    public String getHost() {
        return node.getHost();
    }

    public int getPort() {
        return node.getPort();
    }

    public String toString() {
        return node.getHost() + ":" + node.getPort();
    }

    private void close(Socket socket) {
        all.remove(socket);
        try {
            socket.close();
        } catch (IOException ex) {
            // closing a broken socket
        }
    }
}
