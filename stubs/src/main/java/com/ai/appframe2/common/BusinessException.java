// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.common;

/** A business-rule failure with a message for the user. */
public class BusinessException extends Exception {

    public BusinessException(String msg) {
        super(msg);
    }
}
