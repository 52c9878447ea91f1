package com.ai.security.impl;

import com.ai.security.interfaces.IEncoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Escapes untrusted text for HTML, JavaScript, CSS, URL, SQL literals and OS command lines.
 * Letters and digits pass unchanged; null is returned as null.
 */
public class DefaultEncoder implements IEncoder {

	/** Other chars become "\xHH" (below 256) or "\\uHHHH"; ",._" pass. */
	public String encodeForJavaScript(String context) {
		if (context == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (char c : context.toCharArray()) {
			if (Character.isLetterOrDigit(c) && c < 128 || ",._".indexOf(c) >= 0) {
				sb.append(c);
			} else if (c < 256) {
				sb.append("\\x").append(hex(c, 2));
			} else {
				sb.append("\\u").append(hex(c, 4));
			}
		}
		return sb.toString();
	}

	/**
	 * Escapes a value for a quoted string literal: "'" is doubled, and for MYSQL "\" is doubled
	 * too. Other database kinds throw.
	 */
	public String encodeForSQL(String db, String context) throws Exception {
		if ("ORACLE".equalsIgnoreCase(db)) {
			return context == null ? null : context.replace("'", "''");
		}
		if ("MYSQL".equalsIgnoreCase(db)) {
			return context == null ? null : context.replace("\\", "\\\\").replace("'", "''");
		}
		throw new Exception("Unsupported database for encodeForSQL: " + db);
	}

	/** ASCII chars other than letters, digits and " ,.-_" become "&#xHH;"; non-ASCII text passes. */
	public String encodeForHTML(String context) {
		if (context == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (char c : context.toCharArray()) {
			if (c >= 128 || Character.isLetterOrDigit(c) || " ,.-_".indexOf(c) >= 0) {
				sb.append(c);
			} else {
				sb.append("&#x").append(Integer.toHexString(c)).append(';');
			}
		}
		return sb.toString();
	}

	/** For "WINDOWS" each ASCII char other than letters and digits gets a "^" before it, for any other os a "\". */
	public String encodeForOS(String os, String context) {
		if (context == null) {
			return null;
		}
		char escape = os != null && os.toUpperCase().startsWith("WIN") ? '^' : '\\';
		StringBuilder sb = new StringBuilder();
		for (char c : context.toCharArray()) {
			if (c < 128 && !Character.isLetterOrDigit(c)) {
				sb.append(escape);
			}
			sb.append(c);
		}
		return sb.toString();
	}

	/** Chars other than ASCII letters and digits become "\HH " (CSS hex escape). */
	public String encodeForCSS(String context) {
		if (context == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (char c : context.toCharArray()) {
			if (c < 128 && Character.isLetterOrDigit(c)) {
				sb.append(c);
			} else {
				sb.append('\\').append(Integer.toHexString(c)).append(' ');
			}
		}
		return sb.toString();
	}

	/** UTF-8 form encoding, for a value put into a URL. */
	public String encodeForURL(String url) {
		if (url == null) {
			return null;
		}
		try {
			return URLEncoder.encode(url, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String hex(char c, int width) {
		String h = Integer.toHexString(c);
		while (h.length() < width) {
			h = "0" + h;
		}
		return h;
	}
}
