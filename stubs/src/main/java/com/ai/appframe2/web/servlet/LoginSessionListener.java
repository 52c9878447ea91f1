// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: the host's logout of expired sessions.
package com.ai.appframe2.web.servlet;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;

/** When an HTTP session that still holds a user ends (timeout), calls loginOut(sessionId) of the settings' UserManager. */
public class LoginSessionListener implements HttpSessionListener {

    private static transient Log log = LogFactory.getLog(LoginSessionListener.class);

    public void sessionCreated(HttpSessionEvent event) {
    }

    public void sessionDestroyed(HttpSessionEvent event) {
        HttpSession session = event.getSession();
        UserInfoInterface user = (UserInfoInterface) session.getAttribute(LoginServlet.USER_KEY);
        if (user == null) {
            return;
        }
        UserInfoInterface bound = SessionManager.getUser();
        SessionManager.setUser(user);
        try {
            LoginServlet.userManager().loginOut(session.getId());
        } catch (Exception e) {
            log.error("logout of expired session " + session.getId() + " failed", e);
        } finally {
            SessionManager.setUser(bound);
        }
    }
}
