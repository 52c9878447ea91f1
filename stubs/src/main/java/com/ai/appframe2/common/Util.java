// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.common;

import java.sql.Timestamp;

/** Host utilities. */
public final class Util {

    private Util() {
    }

    /** The database's "now", the same clock the stored dates use. */
    public static Timestamp getSysDate() throws Exception {
        return ServiceManager.getIdGenerator().getSysDate();
    }
}
