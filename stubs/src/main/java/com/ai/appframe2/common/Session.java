// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The thread's database session: one JDBC connection per thread (settings jdbc.*). Inside a service call
 * (see ServiceFactory) it runs one transaction, begun on first use and ended by the outermost call;
 * outside any service call it is in autocommit. getConnection() hands out a wrapper whose close() does nothing.
 */
public final class Session {

    private static transient Log log = LogFactory.getLog(Session.class);

    private static final ThreadLocal<Session> CURRENT = new ThreadLocal<Session>() {
        @Override
        protected Session initialValue() {
            return new Session();
        }
    };

    private Connection raw;
    private Connection wrapper;
    private int depth;
    private boolean inTransaction;
    private long doneCode;

    private Session() {
    }

    /** The session of the calling thread. */
    public static Session current() {
        return CURRENT.get();
    }

    /** The thread's connection; closing it is harmless, commit/rollback belong to the service call. */
    public Connection getConnection() throws Exception {
        if (inTransaction) {
            return wrapper;
        }
        if (raw == null || !raw.isValid(5)) {
            open();
        }
        if (depth > 0) {
            raw.setAutoCommit(false);
            inTransaction = true;
        }
        return wrapper;
    }

    /** Gives the thread a fresh session (own connection and transaction) and returns the one it had. */
    public static Session suspend() {
        Session s = CURRENT.get();
        CURRENT.set(new Session());
        return s;
    }

    /** Closes the fresh session of suspend() and gives the thread back its session s. */
    public static void resume(Session s) {
        CURRENT.get().closeConnection();
        CURRENT.set(s);
    }

    /** True while a service call runs on this thread. */
    public boolean isInServiceCall() {
        return depth > 0;
    }

    /** Enters a service call; only the outermost one owns the transaction. */
    public void beginServiceCall() {
        depth++;
    }

    /** Leaves a service call; the outermost one commits (ok) or rolls back what it did. */
    public void endServiceCall(boolean ok) throws Exception {
        if (--depth > 0) {
            return;
        }
        doneCode = 0;
        if (!inTransaction) {
            return;
        }
        inTransaction = false;
        try {
            if (ok) {
                raw.commit();
            } else {
                raw.rollback();
            }
        } catch (Exception e) {
            if (ok) {
                rollbackQuietly();
                throw e;
            }
            log.warn("rollback failed", e);
        } finally {
            try {
                raw.setAutoCommit(true);
            } catch (Exception e) {
                closeConnection();
            }
        }
    }

    /** The done code of the current service call (one per outermost call); a fresh one outside a call. */
    public long getDoneCode() throws Exception {
        if (depth == 0) {
            return ServiceManager.getIdGenerator().getNewId(getConnection(), "SEC_DONE_CODE").longValue();
        }
        if (doneCode == 0) {
            doneCode = ServiceManager.getIdGenerator().getNewId(getConnection(), "SEC_DONE_CODE").longValue();
        }
        return doneCode;
    }

    /** Really closes the thread's connection when no service call runs (e.g. at the end of a web request). */
    public void closeConnection() {
        if (depth > 0 || raw == null) {
            return;
        }
        try {
            raw.close();
        } catch (Exception e) {
            log.warn("close failed", e);
        }
        raw = null;
        wrapper = null;
    }

    private void rollbackQuietly() {
        try {
            raw.rollback();
        } catch (Exception e) {
            log.warn("rollback failed", e);
        }
    }

    private void open() throws Exception {
        if (raw != null) {
            try {
                raw.close();
            } catch (Exception e) {
                log.debug("dropping a broken connection", e);
            }
        }
        String driver = AppframeSettings.get("jdbc.driver");
        if (driver != null && driver.trim().length() > 0) {
            Class.forName(driver.trim());
        }
        raw = DriverManager.getConnection(AppframeSettings.get("jdbc.url"), AppframeSettings.get("jdbc.user"),
                AppframeSettings.get("jdbc.password"));
        raw.setAutoCommit(true);
        final Connection target = raw;
        wrapper = (Connection) Proxy.newProxyInstance(Session.class.getClassLoader(), new Class[] {Connection.class},
                (proxy, method, args) -> {
                    if ("close".equals(method.getName()) && method.getParameterTypes().length == 0) {
                        return null;
                    }
                    try {
                        return method.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                });
    }
}
