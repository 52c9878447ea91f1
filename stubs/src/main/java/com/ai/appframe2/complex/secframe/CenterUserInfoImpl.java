// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project calls.
package com.ai.appframe2.complex.secframe;

import com.ai.frame.loginmgr.AbstractUserInfoImpl;

/** Plain concrete user info, for code that binds a user without logging in. */
public class CenterUserInfoImpl extends AbstractUserInfoImpl {
}
