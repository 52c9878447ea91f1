// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.common;

/** The host's checked error. */
public class AIException extends Exception {

    public AIException(String msg) {
        super(msg);
    }

    public AIException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
