// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: the host's logout, as a servlet.
package com.ai.appframe2.web.servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;

/**
 * GET or POST /logout: calls loginOut(user) of the settings' UserManager for the session's user
 * and ends the HTTP session. Answers retVal 1, or retVal 0 with retMsg when nobody is logged in.
 */
public class LogoutServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    private static transient Log log = LogFactory.getLog(LogoutServlet.class);

    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        CustomProperty cp = CustomProperty.getInstance();
        HttpSession session = request.getSession(false);
        UserInfoInterface user = session == null ? null : (UserInfoInterface) session.getAttribute(LoginServlet.USER_KEY);
        if (user == null) {
            cp.set("retVal", "0");
            cp.set("retMsg", "not logged in");
            HttpUtil.showInfo(response, cp);
            return;
        }
        try {
            LoginServlet.userManager().loginOut(user);
            cp.set("retVal", "1");
        } catch (Exception e) {
            log.error("logout failed", e);
            cp.set("retVal", "0");
            cp.set("retMsg", e.getMessage() != null ? e.getMessage() : e.toString());
        }
        // removed first, so that LoginSessionListener does not log the user out a second time
        session.removeAttribute(LoginServlet.USER_KEY);
        session.invalidate();
        HttpUtil.showInfo(response, cp);
    }
}
