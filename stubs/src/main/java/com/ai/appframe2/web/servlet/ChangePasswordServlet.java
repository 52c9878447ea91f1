// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: the host's change-password
// page, as a servlet.
package com.ai.appframe2.web.servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.ai.appframe2.web.CustomProperty;
import com.ai.appframe2.web.HttpUtil;

/**
 * POST /changePassword with code, oldPassword and newPassword: changePassword of the settings' UserManager
 * (no login needed, as after an expired-password refusal). Answers retVal 1, or retVal 0 with retMsg.
 */
public class ChangePasswordServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        CustomProperty cp = CustomProperty.getInstance();
        try {
            LoginServlet.userManager().changePassword(request.getParameter("code"), request.getParameter("oldPassword"),
                    request.getParameter("newPassword"));
            cp.set("retVal", "1");
        } catch (Exception e) {
            cp.set("retVal", "0");
            cp.set("retMsg", e.getMessage() != null ? e.getMessage() : e.toString());
        }
        HttpUtil.showInfo(response, cp);
    }
}
