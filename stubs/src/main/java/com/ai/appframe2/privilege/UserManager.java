// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project and the stand-in's login servlets call.
package com.ai.appframe2.privilege;

import javax.servlet.http.HttpServletRequest;

/**
 * Login manager named by the setting usermanager.class (ServiceManager.getUserManagerImplClass());
 * built with its public no-arg constructor.
 */
public interface UserManager {

    UserInfoInterface getBlankUserInfo();

    UserInfoInterface loginIn(String code, String password, long domainId, int curLoginNum, HttpServletRequest request) throws Exception;

    void loginOut(UserInfoInterface user) throws LoginException;

    void loginOut(String sessionId) throws LoginException;
}
