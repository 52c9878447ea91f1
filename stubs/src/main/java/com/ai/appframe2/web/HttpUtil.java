// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project calls.
package com.ai.appframe2.web;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.sql.Timestamp;

import com.ai.appframe2.common.DataType;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Request parameters and the replies of the web actions. Replies are UTF-8; the XML forms are
 * described in XmlRows (datasets) and showInfo (property bag).
 */
public class HttpUtil {

    /** The parameter, null when absent. */
    public static String getParameter(ServletRequest request, String name) {
        return request.getParameter(name);
    }

    public static String getAsString(ServletRequest request, String name) {
        return request.getParameter(name);
    }

    /** 0 when absent or blank; a value that is no number throws NumberFormatException. */
    public static long getAsLong(ServletRequest request, String name) {
        String v = request.getParameter(name);
        return isBlank(v) ? 0 : Long.parseLong(v.trim());
    }

    /** 0 when absent or blank; a value that is no number throws NumberFormatException. */
    public static short getAsShort(ServletRequest request, String name) {
        String v = request.getParameter(name);
        return isBlank(v) ? 0 : Short.parseShort(v.trim());
    }

    /** true for "true", "1", "Y" (any case). */
    public static boolean getAsBoolean(ServletRequest request, String name) {
        String v = request.getParameter(name);
        return v != null && ("true".equalsIgnoreCase(v.trim()) || "1".equals(v.trim()) || "Y".equalsIgnoreCase(v.trim()));
    }

    /** null when absent or blank; "yyyy-MM-dd" or "yyyy-MM-dd HH:mm[:ss]". */
    public static Timestamp getAsDateTime(ServletRequest request, String name) {
        String v = request.getParameter(name);
        return isBlank(v) ? null : DataType.getAsDateTime(v);
    }

    /**
     * The posted DataSets document (see XmlRows) as one list per dataset, each row a new bean of
     * the matching class carrying the posted values and status.
     */
    public static DataContainerList[] getDataContainerLists(InputStream body, Class[] beanClasses) throws Exception {
        return XmlRows.read(body, beanClasses);
    }

    /**
     * Writes the property bag as
     * &lt;CustomProperty&gt;&lt;Property name="retVal"&gt;1&lt;/Property&gt;...&lt;/CustomProperty&gt;
     * (a null value: &lt;Property name="x" null="true"/&gt;).
     */
    public static void showInfo(HttpServletResponse response, CustomProperty cp) {
        write(response, "text/xml; charset=UTF-8", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + cp.toXml());
    }

    /** Plain text reply. */
    public static void showInfo(HttpServletResponse response, String msg) {
        write(response, "text/plain; charset=UTF-8", msg);
    }

    /** Plain text reply, as showInfo(String); the project also sends success texts through it. */
    public static void showError(HttpServletResponse response, String msg) {
        write(response, "text/plain; charset=UTF-8", msg);
    }

    /** The prolog written before a hand-made XML reply; its one caller sets charset GBK. */
    public static String getXmlDeclare() {
        return "<?xml version=\"1.0\" encoding=\"GBK\"?>\n";
    }

    static void write(HttpServletResponse response, String contentType, String text) {
        try {
            response.setContentType(contentType);
            PrintWriter w = response.getWriter();
            w.write(text == null ? "" : text);
            w.flush();
        } catch (IOException e) {
            throw new IllegalStateException("cannot write the reply", e);
        }
    }

    private static boolean isBlank(String v) {
        return v == null || v.trim().length() == 0;
    }
}
