/*
 * Holds the CSRF settings for the whole process, which are read once from SecurityConfig when the
 * class loads, and builds the configured token implementation by reflection. The static
 * initializer sets the on/off flag and the implementation class name. getCSRFTokenImpl then loads
 * that name and returns a new instance on every call. getSsoSessionId reads a session id from a
 * request cookie and falls back to a default value.
 */
package com.ai.security;

import com.ai.security.interfaces.ICSRFToken;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.ClassUtils;
import org.apache.commons.lang.StringUtils;

public class CSRFTokenUtil {
	// CSRFToken state
	public static boolean _CSRF_STATE = false;
	// CSRFToken Implement class
	public static String _CSRF_IMPL = "com.ai.security.impl.DefaultCSRFToken";
	public static String _CSRF_TOKEN_DEFAULT_VALUE = "default";
	public static String _CSRF_TOKEN_STRING = "AIPortal_Evid";

	static {
		String csrfStateProStr = SecurityConfig.getInstance()
				.getCSRFTokenState();
		if (StringUtils.isNotBlank(csrfStateProStr)) {
			csrfStateProStr = csrfStateProStr.trim();
			// Only the word true, in any letter case, turns the state on; any other non-blank
			// value leaves it false.
			if ("true".equalsIgnoreCase(csrfStateProStr)) {
				_CSRF_STATE = true;
			}
		}

		String csrfImplProStr = SecurityConfig.getInstance()
				.getCSRFTokenImpl();
		if (StringUtils.isNotBlank(csrfImplProStr)) {
			// A blank setting keeps the built-in default class name.
			_CSRF_IMPL = csrfImplProStr.trim();
		}
	}

	public static ICSRFToken getCSRFTokenImpl() throws Exception {
		Class retClass = Class.forName(_CSRF_IMPL);
		// Checking the type before the cast turns a wrong class into an exception that names the
		// class, instead of a ClassCastException.
		if (!ClassUtils.isAssignable(retClass, ICSRFToken.class)) {
			throw new Exception(new StringBuilder().append("Class ")
					.append(_CSRF_IMPL).append(" not implements ")
					.append(ICSRFToken.class.getName()).append(" interface")
					.toString());
		}
		// newInstance needs an accessible no-argument constructor on the configured class.
		return (ICSRFToken) retClass.newInstance();
	}

	public static boolean getState() {
		return _CSRF_STATE;
	}

	public static String getSsoSessionId(HttpServletRequest httprequest) {
		// This value is returned when there are no cookies, no matching cookie, or any exception.
		String strSessionId = _CSRF_TOKEN_DEFAULT_VALUE;
		try {
			Cookie[] cookies = httprequest.getCookies();
			if (cookies != null && cookies.length > 0) {
				for (int i = 0; i < cookies.length; i++) {
					if (cookies[i].getName().equals("AIPortal_SessionId")) {
						strSessionId = cookies[i].getValue();

						// The first cookie with the matching name wins, so later duplicates are
						// ignored.
						break;
					}
				}
			}
		} catch (Exception e) {
			System.out
					.println(new StringBuilder()
							.append("[WARN] Exception occurs when get sso session id from cookies: ")
							.append(e.getMessage()).toString());
		}
		return strSessionId;
	}
}
