// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project and the stand-in's login servlets call.
package com.ai.appframe2.privilege;

import java.util.List;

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

    /** The menu nodes of the logged-in user (SessionManager.getUser()). */
    List getUserMenuNodeList(String staffCode, String funcType, long domainId) throws Exception;

    void changePassword(String userCode, String oldPassword, String newPassword) throws LoginException;
}
