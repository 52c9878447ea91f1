// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.bo.dialect;

import com.ai.appframe2.common.AppframeSettings;

/** The database dialect, from setting db.type. */
public final class DialectFactory {

    private DialectFactory() {
    }

    public static Dialect getDialect() {
        return new Dialect(AppframeSettings.get("db.type", "MYSQL"));
    }

    /** What the code asks of a dialect. */
    public static class Dialect {

        private final String databaseType;

        Dialect(String databaseType) {
            this.databaseType = databaseType;
        }

        /** e.g. MYSQL, ORACLE, DB2. */
        public String getDatabaseType() {
            return databaseType;
        }
    }
}
