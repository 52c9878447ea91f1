// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.service;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.ai.appframe2.common.AppframeSettings;
import com.ai.appframe2.common.Session;

/**
 * Gives the implementation of a service/DAO interface by the code's naming: {@code a.b.interfaces.IXxx} is
 * {@code a.b.impl.XxxImpl} or {@code a.b.impl.Xxx}. The result is a proxy: the outermost call runs in one
 * transaction on the thread's connection (commit on return, rollback on exception); nested calls join it,
 * except calls of the interfaces of setting service.requiresNew, which run on a connection of their own and
 * commit when they return.
 */
public final class ServiceFactory {

    private static final Map<Class, Class> IMPLS = new ConcurrentHashMap<Class, Class>();

    /** Interfaces (setting service.requiresNew) whose calls run in a transaction of their own. */
    private static final Set<String> REQUIRES_NEW = new HashSet<String>(
            Arrays.asList(AppframeSettings.get("service.requiresNew", "").split("[,\\s]+")));

    private ServiceFactory() {
    }

    public static Object getService(Class iface) {
        final Object target;
        try {
            target = implOf(iface).getConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("cannot create the service " + iface.getName(), e.getTargetException());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create the service " + iface.getName(), e);
        }
        return Proxy.newProxyInstance(iface.getClassLoader(), new Class[] {iface}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(target, args);
            }
            Session suspended = REQUIRES_NEW.contains(iface.getName()) && Session.current().isInServiceCall()
                    ? Session.suspend() : null;
            Session session = Session.current();
            session.beginServiceCall();
            boolean ok = false;
            try {
                Object result = method.invoke(target, args);
                ok = true;
                return result;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            } finally {
                try {
                    session.endServiceCall(ok);
                } finally {
                    if (suspended != null) {
                        Session.resume(suspended);
                    }
                }
            }
        });
    }

    private static Class implOf(Class iface) throws ClassNotFoundException {
        Class impl = IMPLS.get(iface);
        if (impl != null) {
            return impl;
        }
        String pkg = iface.getPackage().getName();
        String simple = iface.getSimpleName();
        if (!pkg.endsWith(".interfaces") || !simple.startsWith("I")) {
            throw new ClassNotFoundException("no implementation naming for " + iface.getName());
        }
        String base = pkg.substring(0, pkg.length() - "interfaces".length()) + "impl." + simple.substring(1);
        for (String name : new String[] {base + "Impl", base}) {
            try {
                impl = Class.forName(name, true, iface.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            if (iface.isAssignableFrom(impl)) {
                IMPLS.put(iface, impl);
                return impl;
            }
        }
        throw new ClassNotFoundException("no implementation of " + iface.getName() + " (" + base + "Impl or " + base + ")");
    }
}
