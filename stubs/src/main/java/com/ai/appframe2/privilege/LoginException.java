// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project calls.
package com.ai.appframe2.privilege;

/** A refused login or password change; the message is shown to the user. */
public class LoginException extends Exception {

    private static final long serialVersionUID = 1L;

    public LoginException(String msg) {
        super(msg);
    }
}
