/*
 * Fakes the servlet objects with java.lang.reflect.Proxy so that tests can drive Actions and
 * services without a container. The public request, post and upload builders all funnel into one
 * private builder that keeps the parameters in a map and gives each request its own session, whose
 * attributes live in a second map. call invokes an Action method reflectively with such a request
 * and a Reply that captures the output. login runs the real UserManagerDefaultImpl and binds the
 * operator to the thread, so tests that create data call it first, usually through loginAdmin.
 * newOperator, update, column and longs work on the database through the current session's
 * connection.
 */
package com.ai.secframe;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.orgmodel.bo.BOSecOperatorBean;
import com.ai.secframe.orgmodel.bo.BOSecStaffBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;
import com.ai.secframe.web.UserManagerDefaultImpl;

/**
 * Requests and replies for calling Actions and tree models as the servlets do, and the login of a seed operator.
 */
public final class TestSupport {

    /**
     * Code and password of the seed administrator; loginAdmin passes both to login.
     */
    public static final String ADMIN = "ADMIN";
    public static final String ADMIN_PASSWORD = "Admin123";

    /** The table the operation log is written to this month. */
    public static final String OPERATE_LOG = "SEC_OPERATE_LOG_" + new java.text.SimpleDateFormat("yyyyMM").format(new java.util.Date());

    /**
     * Only static helpers, so no instance is ever made.
     */
    private TestSupport() {
    }

    /** A GET-like request with the given name/value pairs. */
    public static HttpServletRequest request(String... nameValues) {
        // A null content type and a null body make the request report GET, a content length of 0
        // and an empty input stream.
        return request(null, null, nameValues);
    }

    /** A request whose body is the given XML document of datasets. */
    public static HttpServletRequest post(String xml, String... nameValues) {
        // The XML is encoded as UTF-8, matching both the charset in the content type and what
        // getCharacterEncoding reports.
        return request("text/xml; charset=UTF-8", xml.getBytes(StandardCharsets.UTF_8), nameValues);
    }

    /** A multipart request carrying one file field named "file". */
    public static HttpServletRequest upload(String fileName, byte[] content, String... nameValues) {
        // The boundary is used in the body's separators and again in the boundary= parameter of
        // the content type, and the two must match for a multipart parser to find the part.
        String b = "----secframe-test";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The part header ends with a blank line (CRLF CRLF), after which the file bytes follow
        // unchanged; the tail starts with CRLF and ends in "--" to close the body.
        byte[] head = ("--" + b + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + fileName
                + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8);
        // write(byte[], int, int) on ByteArrayOutputStream declares no IOException, unlike the
        // inherited write(byte[]), so no catch is needed here.
        out.write(head, 0, head.length);
        out.write(content, 0, content.length);
        byte[] tail = ("\r\n--" + b + "--\r\n").getBytes(StandardCharsets.UTF_8);
        out.write(tail, 0, tail.length);
        return request("multipart/form-data; boundary=" + b, out.toByteArray(), nameValues);
    }

    private static HttpServletRequest request(final String contentType, final byte[] body, String... nameValues) {
        final Map<String, String> params = new HashMap<String, String>();
        // Arguments are read as name/value pairs; the i + 1 test drops an unpaired last name, e.g.
        // ("a", "1", "b") gives just {a=1}, and a repeated name keeps its later value.
        for (int i = 0; i + 1 < nameValues.length; i += 2) {
            params.put(nameValues[i], nameValues[i + 1]);
        }
        // Backs the fake session's attributes; it exists per request, so two requests never share
        // session state.
        final Map<String, Object> attrs = new HashMap<String, Object>();
        // The session answers getId, getAttribute and setAttribute; every other method returns
        // null, which the proxy turns into a NullPointerException for methods with a primitive
        // result such as getCreationTime.
        final HttpSession session = (HttpSession) Proxy.newProxyInstance(TestSupport.class.getClassLoader(),
                new Class[] { HttpSession.class }, (p, m, a) -> {
                    switch (m.getName()) {
                    // Passing a "sessionId" parameter lets a test choose the id; otherwise every
                    // session reports the same fixed id.
                    case "getId": return params.containsKey("sessionId") ? params.get("sessionId") : "test-session";
                    case "getAttribute": return attrs.get(a[0]);
                    // removeAttribute and invalidate reach the default branch and do nothing, so
                    // stored attributes stay in place for the life of the request.
                    case "setAttribute": attrs.put((String) a[0], a[1]); return null;
                    default: return null;
                    }
                });
        // Each request returns the same session object from getSession, whatever argument is
        // passed.
        return (HttpServletRequest) Proxy.newProxyInstance(TestSupport.class.getClassLoader(),
                new Class[] { HttpServletRequest.class }, (p, m, a) -> {
                    switch (m.getName()) {
                    case "getParameter": return params.get(a[0]);
                    // The view is read-only, so code under test cannot add parameters through it.
                    case "getParameterMap": return Collections.unmodifiableMap(params);
                    case "getSession": return session;
                    case "getRemoteAddr": return "127.0.0.1";
                    // The method is derived from the body alone: any body, even an empty one,
                    // makes the request a POST.
                    case "getMethod": return body == null ? "GET" : "POST";
                    case "getContentType": return contentType;
                    case "getCharacterEncoding": return "UTF-8";
                    case "getContentLength": return body == null ? 0 : body.length;
                    case "getContentLengthLong": return body == null ? 0L : (long) body.length;
                    // A new stream is built on every call, so each getInputStream reads the body
                    // again from its first byte.
                    case "getInputStream": return input(body == null ? new byte[0] : body);
                    // Headers, cookies, getParameterValues and the like all return null here.
                    default: return null;
                    }
                });
    }

    /**
     * Adapts the body bytes to ServletInputStream; isFinished becomes true once every byte has
     * been read, and reads never block, so the read listener is ignored.
     */
    private static ServletInputStream input(byte[] body) {
        final ByteArrayInputStream in = new ByteArrayInputStream(body);
        return new ServletInputStream() {
            public int read() { return in.read(); }
            public boolean isFinished() { return in.available() == 0; }
            public boolean isReady() { return true; }
            public void setReadListener(ReadListener l) { }
        };
    }

    /** A response that keeps what is written to it; text() gives it back. */
    public static final class Reply {
        /**
         * Writer output and stream output are kept apart, so their relative order is lost when
         * text() joins them.
         */
        final StringWriter text = new StringWriter();
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        public final HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(
                TestSupport.class.getClassLoader(), new Class[] { HttpServletResponse.class }, (p, m, a) -> {
                    switch (m.getName()) {
                    // Each getWriter call wraps the same StringWriter, so text written through
                    // different writers accumulates in one place.
                    case "getWriter": return new PrintWriter(text, true);
                    case "getOutputStream": return new ServletOutputStream() {
                        public void write(int c) { bytes.write(c); }
                        public boolean isReady() { return true; }
                        public void setWriteListener(WriteListener l) { }
                    };
                    case "getCharacterEncoding": return "UTF-8";
                    default: return null;
                    }
                });

        public String text() {
            // Writer text always comes first, then the stream bytes decoded as UTF-8.
            return text.toString() + new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        }

        /** The value of a &lt;Property name="..."&gt; of a CustomProperty reply, null when absent or null. */
        public String property(String name) {
            // Only the first matching element counts, and [^<]* stops at the closing tag; an empty
            // element gives "" while a missing one gives null.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("<Property name=\"" + name + "\">([^<]*)</Property>").matcher(text());
            // &amp; is replaced last so that an escaped entity survives once, e.g. "&amp;lt;"
            // becomes "&lt;" and not "<".
            return m.find() ? m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&") : null;
        }
    }

    /** Calls the (request, response) method of an Action as the action servlet does; the reply it wrote. */
    public static Reply call(Object action, String method, String... nameValues) throws Exception {
        // A fresh Reply per call, so output from earlier calls never leaks into this one.
        Reply r = new Reply();
        try {
            // getMethod finds only public methods, inherited ones included, whose parameters are
            // exactly (HttpServletRequest, HttpServletResponse); anything else gives
            // NoSuchMethodException.
            action.getClass().getMethod(method, HttpServletRequest.class, HttpServletResponse.class)
                    .invoke(action, request(nameValues), r.response);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwrapping lets a test catch the Action's own exception type; an Error thrown by the
            // Action stays wrapped in InvocationTargetException.
            throw e.getTargetException() instanceof Exception ? (Exception) e.getTargetException() : e;
        }
        return r;
    }

    /** Logs the operator in through the configured UserManager and binds it to the thread, as the filter does. */
    public static UserInfoInterface login(String code, String password) throws Exception {
        UserInfoInterface user = new UserManagerDefaultImpl().loginIn(code, password, 1, 0, request());
        // From here on service calls on this thread run as this operator, which is why tests that
        // log in as someone else call loginAdmin again at the end.
        SessionManager.setUser(user);
        return user;
    }

    public static UserInfoInterface loginAdmin() throws Exception {
        return login(ADMIN, ADMIN_PASSWORD);
    }

    /**
     * A new operator (code T + digits, 3 tries, password policy 1, lock and IP/MAC flags N) with its staff in
     * organisation 4 (mobile 13900000009), saved through ISecOperatorSV.saveOperatorAndStaff; as stored.
     */
    public static IBOSecOperatorValue newOperator(String password) throws Exception {
        BOSecStaffBean staff = new BOSecStaffBean();
        staff.setStaffName("测试员工");
        staff.setOrganizeId(4);
        staff.setBillId("13900000009");
        BOSecOperatorBean op = new BOSecOperatorBean();
        // nanoTime keeps codes distinct between calls within one run, so repeated runs do not
        // collide on the operator code.
        op.setCode("T" + System.nanoTime());
        op.setPassword(password);
        op.setLockFlag("N");
        op.setIpmacFlag("N");
        op.setTryTimes(3);
        op.setSecurityId(1);
        op.setAcctExpireDate(Timestamp.valueOf("2099-12-31 00:00:00"));
        ISecOperatorSV sv = (ISecOperatorSV) ServiceFactory.getService(ISecOperatorSV.class);
        sv.saveOperatorAndStaff(op, staff);
        // Reading back by code returns the stored row with its generated ids rather than the bean
        // that was passed in.
        return sv.getOperatorByCode(op.getCode());
    }

    /** Runs an INSERT/UPDATE/DELETE with ? parameters on the thread's connection (autocommit outside a service call). */
    public static int update(String sql, Object... params) throws Exception {
        // try-with-resources closes only the statement; the connection belongs to the session and
        // stays open.
        try (java.sql.PreparedStatement st = com.ai.appframe2.common.ServiceManager.getSession().getConnection().prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                // JDBC parameter indexes start at 1, hence i + 1.
                st.setObject(i + 1, params[i]);
            }
            return st.executeUpdate();
        }
    }

    /** The first column of the rows of a SELECT with ? parameters. */
    public static java.util.List<Object> column(String sql, Object... params) throws Exception {
        java.util.List<Object> rows = new java.util.ArrayList<Object>();
        try (java.sql.PreparedStatement st = com.ai.appframe2.common.ServiceManager.getSession().getConnection().prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                st.setObject(i + 1, params[i]);
            }
            try (java.sql.ResultSet rs = st.executeQuery()) {
                while (rs.next()) {
                    // getObject leaves the Java type to the driver, which is why longs converts
                    // through Number.
                    rows.add(rs.getObject(1));
                }
            }
        }
        return rows;
    }

    /** The first column of the rows of a SELECT with ? parameters, as longs. */
    public static java.util.List<Long> longs(String sql, Object... params) throws Exception {
        java.util.List<Long> rows = new java.util.ArrayList<Long>();
        for (Object v : column(sql, params)) {
            // A NULL in the column would throw NullPointerException here, and a non-numeric value
            // ClassCastException; count(*) and id columns give Numbers.
            rows.add(((Number) v).longValue());
        }
        return rows;
    }
}
