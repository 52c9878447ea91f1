/*
 * Speaks memcached's text protocol for set, get, delete and stats, choosing pools through targets
 * and running each command on a borrowed pooled socket through execute. Reads try LOCAL_CACHE
 * first, which holds serialized bytes. Every get and getLastCacheClearTime first runs
 * checkLocalCache, which polls server stats and empties the whole local cache after a restart or
 * flush. CACHE_LOCK and writeCount keep a read that raced a local set or delete from putting older
 * bytes into the local cache.
 */
package com.ai.secframe.mem.driver;

import com.ai.secframe.mem.SecMemConfigure;
import com.ai.secframe.mem.driver.map.ConcurrentSizeLRUMap;
import com.ai.secframe.mem.group.Group;
import com.ai.secframe.mem.group.MemcachedGroupFactory;
import com.ai.secframe.mem.group.MemcachedLoadBalance;
import com.ai.secframe.mem.group.route.AbstractRoute;
import com.ai.secframe.mem.group.route.DefaultRouteImpl;
import com.ai.secframe.mem.pool.SocketObjectPool;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ISecMemDriver over memcached's text protocol, on the pooled sockets of MemcachedGroupFactory,
 * with a local LRU cache of the values read.
 * <p>
 * Values are stored java-serialized. A key "tenant^..." whose tenant has a mapping goes to one
 * server of that tenant's group (by hash); any other key is global: written to and deleted from
 * every reachable server, read from one. A server that fails is taken out of its load balance
 * until GroupCheckTask finds it again. The local cache is emptied when a server is seen restarted
 * or flushed (its stats, looked at most every localcache.check-interval ms).
 * </p>
 */
public class MemcachedBufferedDriverLocalCache implements ISecMemDriver {

    private static transient Log log = LogFactory.getLog(MemcachedBufferedDriverLocalCache.class);

    /** Serialized values by key. */
    public static final ConcurrentSizeLRUMap LOCAL_CACHE;

    /**
     * When the local cache was last emptied for a server restart or flush: the time of the look
     * before the one that saw the change, so never later than the clear on the server.
     */
    public static volatile long LAST_LOCAL_CACHE_CLEAR_TIME = 0;

    /**
     * Least milliseconds between two stats polls in checkLocalCache (localcache.check-interval,
     * default 1000).
     */
    private static final long CHECK_INTERVAL;

    /**
     * Time of the last poll; read and written only inside the synchronized checkLocalCache.
     */
    private static long lastCheckTime = 0;

    /** Last seen server state by "host:port". */
    private static final Map<String, LocalCacheCheckObject> CHECKED = new HashMap<String, LocalCacheCheckObject>();

    /**
     * Decides whether a key's tenant prefix has a group mapping; a tenant key without a mapping is
     * handled as global.
     */
    private static final AbstractRoute ROUTE = new DefaultRouteImpl();

    private static final Object CACHE_LOCK = new Object();

    /** Count of local sets and deletes, guarded by CACHE_LOCK. */
    private static long writeCount = 0;

    private static final byte[] CRLF = { '\r', '\n' };

    /**
     * Target modes for targets: READ picks one pool, WRITE picks one pool of a routed key or every
     * reachable pool for a global key, and ALL takes every reachable pool regardless of routing.
     */
    private static final int READ = 0, WRITE = 1, ALL = 2;

    static {
        Properties p = new Properties();
        try {
            p = SecMemConfigure.getProperties("localcache", true);
        } catch (Exception ex) {
            log.error("Read localcache settings error, using the defaults", ex);
        }
        // Defaults are a 16777216-byte (16 MiB) limit over 16 buckets; a setting that is not a
        // number throws here and the class fails to initialise.
        LOCAL_CACHE = new ConcurrentSizeLRUMap(Long.parseLong(p.getProperty("limit-bytes", "16777216")),
                Integer.parseInt(p.getProperty("buckets", "16")));
        CHECK_INTERVAL = Long.parseLong(p.getProperty("check-interval", "1000"));
    }

    public boolean setKeyAndValue2AllServer(String key, Object value) throws Exception {
        // ALL ignores the tenant route, so even a tenant key goes to every reachable server.
        return store(key, value, ALL);
    }

    public boolean set(String key, Object value) throws Exception {
        return store(key, value, WRITE);
    }

    public Object get(String key) throws Exception {
        // Runs before the local lookup, so a restart seen now is not answered from old bytes.
        checkLocalCache();
        byte[] data = (byte[]) LOCAL_CACHE.get(key);
        if (data == null) {
            // On a local miss, READ yields at most one pool: the first group whose load balance
            // has a pool for the key.
            List<Object[]> targets = targets(key, READ);
            if (targets.isEmpty()) {
                throw new Exception("No memcached server reachable for key " + key);
            }
            final String k = key;
            // writeCount is sampled before the server read; if a set or delete runs meanwhile, the
            // count differs and the fetched bytes are returned but not cached.
            long seenWrites;
            synchronized (CACHE_LOCK) {
                seenWrites = writeCount;
            }
            data = (byte[]) execute(targets.get(0), new Op() {
                public Object run(Socket socket) throws Exception {
                    return fetch(socket, new String[] { k }).get(k);
                }
            });
            // A miss on the server caches nothing, so the next get asks the server again.
            if (data == null) {
                return null;
            }
            synchronized (CACHE_LOCK) {
                if (writeCount == seenWrites) {
                    // The byte length is the size charged against the LRU limit.
                    LOCAL_CACHE.put(key, data, data.length);
                }
            }
        }
        // Each call deserializes a new object from the cached bytes, so callers do not share one
        // instance through the local cache.
        return deserialize(data);
    }

    /**
     * One get per key, so each key may be read from a different server; keys with no value are
     * left out of the map rather than mapped to null.
     */
    public Map get(String[] keys) throws Exception {
        Map rtn = new HashMap();
        for (int i = 0; i < keys.length; i++) {
            Object value = get(keys[i]);
            if (value != null) {
                rtn.put(keys[i], value);
            }
        }
        return rtn;
    }

    /**
     * Straight from the server on the socket; the local cache is not used.
     */
    public Object get(Socket socket, String key) throws Exception {
        return get(socket, new String[] { key }).get(key);
    }

    /**
     * One multi-key get on the caller's socket, with each value deserialized; keys the server
     * lacks are absent from the result.
     */
    public Map get(Socket socket, String[] keys) throws Exception {
        Map rtn = new HashMap();
        for (Iterator it = fetch(socket, keys).entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            rtn.put(e.getKey(), deserialize((byte[]) e.getValue()));
        }
        return rtn;
    }

    /**
     * True when at least one server held the key.
     */
    public boolean delete(String key) throws Exception {
        // Removed before the servers are told, and again afterwards under CACHE_LOCK, so a get
        // that fetched during the deletes cannot leave the old bytes cached.
        LOCAL_CACHE.remove(key);
        final String line = "delete " + encode(key) + "\r\n";
        boolean rtn = false;
        Exception failure = null;
        // Every target is tried even after a failure; the first failure is thrown only after all
        // targets have run and the local cache has been updated.
        for (Object[] target : targets(key, WRITE)) {
            try {
                String reply = (String) execute(target, new Op() {
                    public Object run(Socket socket) throws Exception {
                        OutputStream out = socket.getOutputStream();
                        out.write(line.getBytes("UTF-8"));
                        out.flush();
                        return reply(new BufferedInputStream(socket.getInputStream()), "DELETED", "NOT_FOUND");
                    }
                });
                // NOT_FOUND is a normal reply; it leaves rtn false unless another server answered
                // DELETED.
                rtn |= "DELETED".equals(reply);
            } catch (Exception ex) {
                log.error("delete " + key + " on " + target[1] + " error", ex);
                if (failure == null) {
                    failure = ex;
                }
            }
        }
        synchronized (CACHE_LOCK) {
            writeCount++;
            LOCAL_CACHE.remove(key);
        }
        if (failure != null) {
            throw failure;
        }
        return rtn;
    }

    /**
     * The stats of every reachable server: "host:port" -> HashMap of name -> value.
     */
    public HashMap stats() throws Exception {
        HashMap rtn = new HashMap();
        // A null key with ALL gives every reachable pool of every group; a server whose stats fail
        // is logged and left out of the map.
        for (Object[] target : targets(null, ALL)) {
            try {
                rtn.put(target[1].toString(), execute(target, new Op() {
                    public Object run(Socket socket) throws Exception {
                        OutputStream out = socket.getOutputStream();
                        out.write("stats\r\n".getBytes("UTF-8"));
                        out.flush();
                        InputStream in = new BufferedInputStream(socket.getInputStream());
                        HashMap stats = new HashMap();
                        String line;
                        while (!"END".equals(line = readLine(in))) {
                            // A reply line is "STAT name value"; the split limit of 3 keeps any
                            // spaces inside the value, so "STAT uptime 3600" gives uptime -> 3600.
                            String[] parts = line.split(" ", 3);
                            if (parts.length < 3 || !"STAT".equals(parts[0])) {
                                throw new Exception("memcached: " + line);
                            }
                            stats.put(parts[1], parts[2]);
                        }
                        return stats;
                    }
                }));
            } catch (Exception ex) {
                log.error("stats of " + target[1] + " error", ex);
            }
        }
        return rtn;
    }

    public long getLastCacheClearTime() throws Exception {
        // Polls first, so the time returned reflects a restart seen by this call.
        checkLocalCache();
        return LAST_LOCAL_CACHE_CLEAR_TIME;
    }

    /**
     * Empties the local cache when a server's start time (time - uptime) or its cmd_flush count
     * differs from the last look.
     */
    private synchronized static void checkLocalCache() throws Exception {
        long now = System.currentTimeMillis();
        // Because the method is static synchronized, all threads together poll at most once per
        // CHECK_INTERVAL; reads between polls rely on the local cache.
        if (now - lastCheckTime < CHECK_INTERVAL) {
            return;
        }
        boolean changed = false;
        // A new instance is used because stats reads no instance state.
        Map all = new MemcachedBufferedDriverLocalCache().stats();
        for (Iterator it = all.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            Map stats = (Map) e.getValue();
            // time minus uptime is the server's start time in seconds, e.g. time 1000500 and
            // uptime 500 give 1000000, a value that changes only on a restart. A missing stat
            // makes parseLong throw, and the calling get fails.
            long upTime = Long.parseLong((String) stats.get("time")) - Long.parseLong((String) stats.get("uptime"));
            long cmdFlush = Long.parseLong((String) stats.get("cmd_flush"));
            LocalCacheCheckObject seen = CHECKED.get(e.getKey());
            // A server seen for the first time is only recorded; with nothing to compare, it
            // cannot count as changed.
            if (seen == null) {
                seen = new LocalCacheCheckObject();
                CHECKED.put((String) e.getKey(), seen);
            } else if (seen.getUpTime() != upTime || seen.getCmdFlush() != cmdFlush) {
                log.info("memcached " + e.getKey() + " restarted or flushed, local cache cleared");
                changed = true;
            }
            seen.setUpTime(upTime);
            seen.setCmdFlush(cmdFlush);
        }
        if (changed) {
            LOCAL_CACHE.clear();
            // The previous poll's time is used rather than now, because the change happened some
            // time after that poll.
            LAST_LOCAL_CACHE_CLEAR_TIME = lastCheckTime;
        }
        // Advanced even when every server's stats failed, because stats leaves failed servers out
        // rather than throwing; those servers are looked at again only after the interval.
        lastCheckTime = now;
    }

    private boolean store(String key, Object value, int mode) throws Exception {
        // Serialized once for all targets; the length in the set line is the byte count of this
        // block.
        final byte[] data = serialize(value);
        // Format is "set key flags exptime bytes", with flags 0 and exptime 0, which means no
        // expiry.
        final String line = "set " + encode(key) + " 0 0 " + data.length + "\r\n";
        List<Object[]> targets = targets(key, mode);
        // Having no target counts as failure; an oversized value or a failed set on any pool also
        // makes rtn false, while the other pools still receive the value.
        boolean rtn = !targets.isEmpty();
        for (Object[] target : targets) {
            SocketObjectPool pool = (SocketObjectPool) target[1];
            // A value larger than this node's configured limit is skipped and never sent.
            if (data.length > pool.getNode().getMaxbyteSize()) {
                log.warn("Value of " + key + " (" + data.length + " bytes) too big for " + pool);
                rtn = false;
                continue;
            }
            try {
                execute(target, new Op() {
                    public Object run(Socket socket) throws Exception {
                        OutputStream out = new BufferedOutputStream(socket.getOutputStream());
                        out.write(line.getBytes("UTF-8"));
                        out.write(data);
                        out.write(CRLF);
                        out.flush();
                        return reply(new BufferedInputStream(socket.getInputStream()), "STORED", null);
                    }
                });
            } catch (Exception ex) {
                log.error("set " + key + " on " + pool + " error", ex);
                rtn = false;
            }
        }
        // The local cache keeps the bytes only if every target stored them; otherwise the key is
        // dropped locally so the next get reads a server. The writeCount bump stops a concurrent
        // get from caching what it fetched before this write.
        synchronized (CACHE_LOCK) {
            writeCount++;
            if (rtn) {
                LOCAL_CACHE.put(key, data, data.length);
            } else {
                LOCAL_CACHE.remove(key);
            }
        }
        return rtn;
    }

    /**
     * {load balance, pool} pairs: for READ one, for WRITE one of a routed key or all of a global
     * key, for ALL every reachable pool.
     */
    private List<Object[]> targets(String key, int mode) throws Exception {
        MemcachedGroupFactory factory = MemcachedGroupFactory.getInstance();
        List<MemcachedLoadBalance> balances = new ArrayList<MemcachedLoadBalance>();
        int split = key == null ? -1 : key.indexOf(DefaultRouteImpl.SPLIT);
        // A key is routed only when it has a non-empty tenant before SPLIT and that tenant maps to
        // a group, e.g. "t1^user" with t1 mapped; "^user" or an unmapped tenant is global, and ALL
        // never routes.
        boolean routed = mode != ALL && split > 0 && ROUTE.get(key.substring(0, split)) != null;
        if (routed) {
            balances.add(factory.getLoadBalanceByKey(key));
        } else {
            for (Group group : factory.getAllGroups()) {
                balances.add(factory.getLoadBalanceByGroupname(group.getName()));
            }
        }
        List<Object[]> rtn = new ArrayList<Object[]>();
        for (MemcachedLoadBalance lb : balances) {
            // Routed and READ take the first load balance that yields a pool and stop; a null pool
            // moves on to the next group.
            if (routed || mode == READ) {
                SocketObjectPool pool = lb.getPool(key);
                if (pool != null) {
                    rtn.add(new Object[] { lb, pool });
                    break;
                }
            } else {
                // WRITE of a global key, and ALL, take every reachable pool of every group.
                Object[] pools = lb.getArivableServers();
                for (int i = 0; i < pools.length; i++) {
                    rtn.add(new Object[] { lb, pools[i] });
                }
            }
        }
        return rtn;
    }

    /**
     * One exchange on a borrowed socket; execute decides what happens to the socket from how run
     * ends.
     */
    private interface Op {
        Object run(Socket socket) throws Exception;
    }

    /**
     * Runs op on a socket of the pool. An I/O failure takes the pool out of its load balance; any
     * other failure drops only the socket, whose stream may be out of step.
     */
    private static Object execute(Object[] target, Op op) throws Exception {
        MemcachedLoadBalance lb = (MemcachedLoadBalance) target[0];
        SocketObjectPool pool = (SocketObjectPool) target[1];
        Socket socket;
        try {
            // Only an IOException while borrowing takes the pool out of its load balance; other
            // borrow errors propagate and leave the pool in.
            socket = (Socket) pool.borrowObject();
        } catch (IOException ex) {
            lb.removePool(pool);
            throw ex;
        }
        try {
            Object rtn = op.run(socket);
            // The socket is returned only after a complete exchange, so the next borrower finds
            // the stream at a reply boundary.
            pool.returnObject(socket);
            return rtn;
        } catch (IOException ex) {
            pool.invalidateObject(socket);
            lb.removePool(pool);
            throw ex;
        } catch (Exception ex) {
            // A protocol error, such as an unexpected reply line, may leave unread bytes, so the
            // socket is discarded but the server stays in service.
            pool.invalidateObject(socket);
            throw ex;
        }
    }

    /**
     * "get k1 k2 ..." on the socket: key -> the stored bytes, for the keys the server holds.
     */
    private static Map<String, byte[]> fetch(Socket socket, String[] keys) throws Exception {
        // Maps each encoded key back to the caller's key, because VALUE lines carry the encoded
        // form.
        Map<String, String> names = new HashMap<String, String>();
        StringBuilder cmd = new StringBuilder("get");
        for (int i = 0; i < keys.length; i++) {
            String name = encode(keys[i]);
            names.put(name, keys[i]);
            cmd.append(' ').append(name);
        }
        OutputStream out = socket.getOutputStream();
        out.write(cmd.append("\r\n").toString().getBytes("UTF-8"));
        out.flush();
        InputStream in = new BufferedInputStream(socket.getInputStream());
        Map<String, byte[]> rtn = new HashMap<String, byte[]>();
        String line;
        while (!"END".equals(line = readLine(in))) {
            // VALUE <key> <flags> <bytes>
            String[] parts = line.split(" ");
            if (parts.length < 4 || !"VALUE".equals(parts[0])) {
                throw new Exception("memcached: " + line);
            }
            // parts[3] is the byte count; the loop reads exactly that many bytes because one read
            // may return fewer.
            byte[] data = new byte[Integer.parseInt(parts[3])];
            int n = 0;
            while (n < data.length) {
                int r = in.read(data, n, data.length - n);
                if (r < 0) {
                    throw new EOFException();
                }
                n += r;
            }
            // Consumes the CRLF that follows the data block.
            readLine(in);
            rtn.put(names.get(parts[1]), data);
        }
        return rtn;
    }

    /**
     * The reply line when it is ok1 or ok2; an error reply throws.
     */
    private static String reply(InputStream in, String ok1, String ok2) throws Exception {
        String line = readLine(in);
        // Any other line, such as SERVER_ERROR or NOT_STORED, becomes an exception that execute
        // treats as a non-I/O failure.
        if (!line.equals(ok1) && !line.equals(ok2)) {
            throw new Exception("memcached: " + line);
        }
        return line;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        // Reads byte by byte up to LF and drops every CR; the bytes are decoded as UTF-8 only at
        // the end, so multibyte characters stay whole.
        while ((c = in.read()) != '\n') {
            if (c < 0) {
                throw new EOFException("memcached closed the connection");
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString("UTF-8");
    }

    /**
     * Memcached keys take no spaces or control characters: URL-encoded.
     */
    private static String encode(String key) throws Exception {
        // URL encoding turns a space into + and control characters into %XX, e.g. "a b" becomes
        // "a+b"; set, get and delete all use it, so their keys match.
        return URLEncoder.encode(key, "UTF-8");
    }

    private static byte[] serialize(Object value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(value);
        // Closing flushes the object stream's buffer before the bytes are taken.
        out.close();
        return bytes.toByteArray();
    }

    private static Object deserialize(byte[] data) throws Exception {
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
        try {
            return in.readObject();
        } finally {
            in.close();
        }
    }
}
