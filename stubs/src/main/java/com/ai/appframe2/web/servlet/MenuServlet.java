// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: the host's main page hands
// the logged-in user's menu on, here as a servlet.
package com.ai.appframe2.web.servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;

/**
 * GET /menu with staffCode, funcType (default H, the default menu type) and domainId (default 1, as the
 * login): getUserMenuNodeList of the settings' UserManager for the session's user, answered as a DataSets
 * document of its nodes; retVal 0 with retMsg when nobody is logged in.
 */
public class MenuServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        HttpSession session = request.getSession(false);
        if (session == null || session.getAttribute(LoginServlet.USER_KEY) == null) {
            CustomProperty cp = CustomProperty.getInstance();
            cp.set("retVal", "0");
            cp.set("retMsg", "not logged in");
            HttpUtil.showInfo(response, cp);
            return;
        }
        String funcType = request.getParameter("funcType");
        String domainId = request.getParameter("domainId");
        Object menu;
        try {
            menu = LoginServlet.userManager().getUserMenuNodeList(request.getParameter("staffCode"),
                    funcType == null || funcType.trim().length() == 0 ? "H" : funcType.trim(),
                    domainId == null || domainId.trim().length() == 0 ? 1 : Long.parseLong(domainId.trim()));
        } catch (Exception e) {
            Replies.error(response, HttpServletResponse.SC_INTERNAL_SERVER_ERROR, Replies.describe(e));
            return;
        }
        Replies.rows(response, menu);
    }
}
