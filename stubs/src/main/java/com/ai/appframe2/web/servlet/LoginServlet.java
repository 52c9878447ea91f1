// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: the host's login page, as a servlet.
package com.ai.appframe2.web.servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.privilege.UserManager;
import com.ai.appframe2.web.BaseServer;
import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;

/**
 * POST /login with code, password and domainId (default 1): calls loginIn of the UserManager class
 * of the settings (usermanager.class) and keeps the user in the HTTP session. Answers a
 * CustomProperty document: retVal 1 with userId, code, name, orgId and sessionId; or HTTP 401
 * with retVal 0 and retMsg.
 */
public class LoginServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    private static transient Log log = LogFactory.getLog(LoginServlet.class);

    /** The HTTP session attribute that holds the logged-in UserInfoInterface. */
    public static final String USER_KEY = UserInfoInterface.class.getName();

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        CustomProperty cp = CustomProperty.getInstance();
        UserInfoInterface user;
        try {
            String domainId = request.getParameter("domainId");
            HttpSession session = request.getSession(true);
            user = userManager().loginIn(request.getParameter("code"), request.getParameter("password"),
                    domainId == null || domainId.trim().length() == 0 ? 1 : Long.parseLong(domainId.trim()), 0, request);
            if (user == null) {
                throw new IllegalStateException("the login manager returned no user");
            }
            if (user.getIP() == null) {
                user.setIP(BaseServer.getIpAddr(request));
            }
            if (user.getSessionID() == null) {
                user.setSessionID(session.getId());
            }
            session.setAttribute(USER_KEY, user);
        } catch (Exception e) {
            log.error("login failed", e);
            response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
            cp.set("retVal", "0");
            cp.set("retMsg", e.getMessage() != null ? e.getMessage() : e.toString());
            HttpUtil.showInfo(response, cp);
            return;
        }
        cp.set("retVal", "1");
        cp.set("userId", String.valueOf(user.getID()));
        cp.set("code", user.get("CODE") == null ? null : String.valueOf(user.get("CODE")));
        cp.set("name", user.getName());
        cp.set("orgId", String.valueOf(user.getOrgId()));
        cp.set("sessionId", user.getSessionID());
        HttpUtil.showInfo(response, cp);
    }

    /** A new instance of the UserManager class named by the settings. */
    static UserManager userManager() throws Exception {
        return (UserManager) Class.forName(ServiceManager.getUserManagerImplClass(), true,
                Thread.currentThread().getContextClassLoader()).newInstance();
    }
}
