package com.ai.secframe.common.bo;

import java.sql.Timestamp;
import java.util.Date;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.common.util.SecframePropReader;

/**
 * Base of the operation logs (OrgOperateLog, SysOperateLog): the on/off switch, the prefix of each log
 * text, the operate types and the comparison that decides which fields a modify entry lists.
 */
public abstract class OperateLog {

    public static final int operateType_new = 1;

    public static final int operateType_modify = 2;

    public static final int operateType_delete = 3;

    /** Prefix of each log text, set by initInit for its thread: the acting user as "name(id):", or "" without one. */
    protected static final ThreadLocal<String> init = ThreadLocal.withInitial(() -> "");

    /** Whether operation logs are written: setting operate.log.enable (default true). */
    public static boolean canLogging() {
        return !"false".equalsIgnoreCase(SecframePropReader.getInstance().getValue("operate.log.enable"));
    }

    /** Sets init from the current user. */
    public static void initInit() {
        UserInfoInterface user = ServiceManager.getUser();
        init.set(user == null ? "" : user.getName() + "(" + user.getID() + "):");
    }

    /** The database time. */
    public static Timestamp getSysDate() throws Exception {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    /** Whether the stored value a and the incoming value b differ. */
    public static boolean check(long a, long b) {
        return a != b;
    }

    public static boolean check(double a, double b) {
        return Double.compare(a, b) != 0;
    }

    /**
     * Whether the stored value a and the incoming value b differ. For texts null and "" are the same;
     * dates are compared by their time.
     */
    public static boolean check(Object a, Object b) {
        if (a instanceof String || b instanceof String) {
            return !(a == null ? "" : a.toString()).equals(b == null ? "" : b.toString());
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).getTime() != ((Date) b).getTime();
        }
        return a == null ? b != null : !a.equals(b);
    }
}
