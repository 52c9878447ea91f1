// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.common;

import com.ai.appframe2.privilege.UserInfoInterface;

/**
 * The host's entry points: BO metadata, ids, the thread's database session, the data store, shared caches,
 * the current user and done code. Configured from appframe.properties on first use.
 */
public final class ServiceManager {

    private static final ObjectTypeFactory OBJECT_TYPES = new ObjectTypeFactory();
    private static final IdGenerator ID_GENERATOR = new IdGenerator();
    private static final DataStore DATA_STORE = new DataStore();
    private static final CacheManager CACHE_MANAGER = new CacheManager();

    private ServiceManager() {
    }

    public static ObjectTypeFactory getObjectTypeFactory() {
        return OBJECT_TYPES;
    }

    public static IdGenerator getIdGenerator() {
        return ID_GENERATOR;
    }

    /** The calling thread's session (its connection and service-call transaction). */
    public static Session getSession() {
        return Session.current();
    }

    public static DataStore getDataStore() {
        return DATA_STORE;
    }

    public static CacheManager getCacheManager() {
        return CACHE_MANAGER;
    }

    public static UserInfoInterface getUser() {
        return SessionManager.getUser();
    }

    /** One number per service call (sequence SEC_DONE_CODE$SEQ), the same for all of its nested calls. */
    public static long getDoneCode() throws Exception {
        return Session.current().getDoneCode();
    }

    /** The UserManager implementation class named by setting usermanager.class. */
    public static String getUserManagerImplClass() {
        return AppframeSettings.get("usermanager.class");
    }
}
