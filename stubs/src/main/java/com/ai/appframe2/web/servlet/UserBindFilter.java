// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: the host's per-request user binding.
package com.ai.appframe2.web.servlet;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;

/**
 * Binds the HTTP session's logged-in user to SessionManager for the request; afterwards unbinds
 * it and closes the thread's database connection. Requests without a charset are read as UTF-8.
 */
public class UserBindFilter implements Filter {

    public void init(FilterConfig config) {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        if (request.getCharacterEncoding() == null) {
            request.setCharacterEncoding("UTF-8");
        }
        HttpSession session = ((HttpServletRequest) request).getSession(false);
        SessionManager.setUser(session == null ? null : (UserInfoInterface) session.getAttribute(LoginServlet.USER_KEY));
        try {
            chain.doFilter(request, response);
        } finally {
            SessionManager.setUser(null);
            ServiceManager.getSession().closeConnection();
        }
    }

    public void destroy() {
    }
}
