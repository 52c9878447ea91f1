// Stand-in for the outside host framework (com.ai.frame.loginmgr), which cannot be had: only the members the project calls.
package com.ai.frame.loginmgr;

import javax.servlet.http.HttpServletRequest;

import com.ai.appframe2.privilege.LoginException;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;

/**
 * Base of the project's login manager. In the stand-in a login lives only in the HTTP session and
 * the filter's thread binding, which LogoutServlet and UserBindFilter end, so the base logout has
 * nothing left to release; the subclass closes the login log.
 */
public abstract class AbstractUserManagerImpl implements UserManager {

    public abstract UserInfoInterface getBlankUserInfo();

    public abstract UserInfoInterface loginIn(String code, String password, long domainId, int curLoginNum, HttpServletRequest request) throws Exception;

    public void loginOut(UserInfoInterface user) throws LoginException {
    }

    public void loginOut(String sessionId) throws LoginException {
    }
}
