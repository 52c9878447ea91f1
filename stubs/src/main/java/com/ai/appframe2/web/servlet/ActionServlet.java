// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: the host's action dispatcher.
package com.ai.appframe2.web.servlet;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.ai.appframe2.web.action.BaseAction;

/**
 * /business/&lt;Action class&gt;?action=&lt;method&gt;: creates the BaseAction subclass and calls
 * its public method of that name. A (request, response) method writes its own reply; a method
 * taking the request (or nothing) and returning an array is answered with its rows as a
 * DataSets document (XmlRows). Posted datasets go in the body with Content-Type text/xml.
 */
public class ActionServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    private static transient Log log = LogFactory.getLog(ActionServlet.class);

    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        String className = Replies.classNameOf(request);
        String action = request.getParameter("action");
        Object target = Replies.create(className, BaseAction.class, response);
        if (target == null) {
            return;
        }
        if (action == null || action.trim().length() == 0) {
            Replies.error(response, HttpServletResponse.SC_BAD_REQUEST, "Parameter action (the method to call) is missing");
            return;
        }
        Method m = find(target.getClass(), action.trim());
        if (m == null) {
            Replies.error(response, HttpServletResponse.SC_NOT_FOUND, className + " has no public method " + action
                    + "(HttpServletRequest, HttpServletResponse) or array-returning " + action + "(HttpServletRequest)");
            return;
        }
        Object result;
        try {
            Class[] types = m.getParameterTypes();
            result = m.invoke(target, types.length == 2 ? new Object[] { request, response }
                    : types.length == 1 ? new Object[] { request } : new Object[0]);
        } catch (InvocationTargetException e) {
            log.error(className + "." + action + " failed", e.getCause());
            Replies.error(response, HttpServletResponse.SC_INTERNAL_SERVER_ERROR, Replies.describe(e.getCause()));
            return;
        } catch (Exception e) {
            log.error(className + "." + action + " cannot be called", e);
            Replies.error(response, HttpServletResponse.SC_INTERNAL_SERVER_ERROR, Replies.describe(e));
            return;
        }
        if (m.getParameterTypes().length < 2) {
            if (result == null && m.getReturnType().isArray()) {
                result = Array.newInstance(m.getReturnType().getComponentType(), 0);
            }
            Replies.rows(response, result);
        }
    }

    /** (HttpServletRequest, HttpServletResponse), else (HttpServletRequest) or () returning an array or collection. */
    private static Method find(Class c, String name) {
        Method withRequest = null;
        Method noArgs = null;
        for (Method m : c.getMethods()) {
            if (!m.getName().equals(name) || Modifier.isStatic(m.getModifiers())) {
                continue;
            }
            Class[] t = m.getParameterTypes();
            if (t.length == 2 && t[0] == HttpServletRequest.class && t[1] == HttpServletResponse.class) {
                return m;
            }
            boolean rows = Object[].class.isAssignableFrom(m.getReturnType()) || Collection.class.isAssignableFrom(m.getReturnType());
            if (rows && t.length == 1 && t[0] == HttpServletRequest.class) {
                withRequest = m;
            } else if (rows && t.length == 0 && BaseAction.class.isAssignableFrom(m.getDeclaringClass())
                    && m.getDeclaringClass() != BaseAction.class) {
                noArgs = m;
            }
        }
        return withRequest != null ? withRequest : noArgs;
    }
}
