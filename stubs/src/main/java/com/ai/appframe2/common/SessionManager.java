// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.common;

import com.ai.appframe2.privilege.UserInfoInterface;

/** The user bound to the current thread (a web filter binds the logged-in user for each request). */
public final class SessionManager {

    private static final ThreadLocal<UserInfoInterface> USER = new ThreadLocal<UserInfoInterface>();

    private SessionManager() {
    }

    /** The thread's user, or null. */
    public static UserInfoInterface getUser() {
        return USER.get();
    }

    /** Binds a user to the thread (null unbinds). */
    public static void setUser(UserInfoInterface user) {
        if (user == null) {
            USER.remove();
        } else {
            USER.set(user);
        }
    }

    public static ObjectTypeFactory getObjectTypeFactory() {
        return ServiceManager.getObjectTypeFactory();
    }

    public static SetFactory getSetFactory() {
        return new SetFactory();
    }

    /** Gives the set (field list and rows writer) of a name. */
    public static class SetFactory {

        public GenFieldTypeSet getGenFieldTypeSet(String setName) {
            return new GenFieldTypeSet(setName);
        }
    }
}
