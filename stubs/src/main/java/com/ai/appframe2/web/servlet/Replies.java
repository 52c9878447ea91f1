// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had. Not a host class:
// the stand-in servlets' shared reply and class-loading helpers.
package com.ai.appframe2.web.servlet;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.ai.appframe2.web.XmlRows;

final class Replies {

    private Replies() {
    }

    /** A plain-text error reply with the given HTTP status (nothing is written once the reply is committed). */
    static void error(HttpServletResponse response, int status, String msg) throws IOException {
        if (response.isCommitted()) {
            return;
        }
        response.reset();
        response.setStatus(status);
        response.setContentType("text/plain; charset=UTF-8");
        response.getWriter().write(msg == null ? "" : msg);
    }

    /** An array or collection of beans written as a DataSets document. */
    static void rows(HttpServletResponse response, Object result) throws IOException {
        response.setContentType("text/xml; charset=UTF-8");
        Writer w = response.getWriter();
        w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        XmlRows.write(w, result);
        w.flush();
    }

    /** The class named by the path after the servlet's mapping, e.g. /business/a.b.C -> a.b.C; null when none. */
    static String classNameOf(HttpServletRequest request) {
        String path = request.getPathInfo();
        if (path == null) {
            return null;
        }
        path = path.replaceAll("^/+|/+$", "");
        return path.length() == 0 ? null : path;
    }

    /**
     * Loads and creates the named class when it is a kind of wanted; otherwise writes a 404 (not
     * built, or not such a class) or 500 (failed to start) reply and returns null.
     */
    static Object create(String className, Class wanted, HttpServletResponse response) throws IOException {
        if (className == null) {
            error(response, HttpServletResponse.SC_NOT_FOUND, "No class named in the path, e.g. /business/<class name>?action=<method>");
            return null;
        }
        Class c;
        try {
            c = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            error(response, HttpServletResponse.SC_NOT_FOUND, "Class " + className + " is not built into this application");
            return null;
        } catch (LinkageError e) {
            error(response, HttpServletResponse.SC_INTERNAL_SERVER_ERROR, "Class " + className + " cannot be loaded: " + e);
            return null;
        }
        if (!wanted.isAssignableFrom(c)) {
            error(response, HttpServletResponse.SC_NOT_FOUND, "Class " + className + " is not a " + wanted.getSimpleName());
            return null;
        }
        try {
            return c.newInstance();
        } catch (Throwable e) {
            error(response, HttpServletResponse.SC_INTERNAL_SERVER_ERROR, "Class " + className + " cannot be created: " + e);
            return null;
        }
    }

    /** "ExceptionClass: message" of the innermost cause worth showing. */
    static String describe(Throwable t) {
        while (t.getCause() != null && t.getMessage() == null) {
            t = t.getCause();
        }
        return t.getClass().getName() + ": " + t.getMessage();
    }
}
