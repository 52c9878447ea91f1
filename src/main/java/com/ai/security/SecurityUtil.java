package com.ai.security;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * This class offers some common util methods. 
 * It can act as a entrance of encoding and some other utilities.
 * 
 */

public class SecurityUtil {
	private static String[] XSS_CHARS = {"<", ">", "\\", "\"", "'", "\\\"", "\\'", "=", "%", "../", "+", "script:", "/script", "&lt;", "&gt;", "&amp;", "u003c", "u003e"};
	
	/**
	 * 
	 * <pre>
	 *     Removes XSS-prone characters and their URL-encoded forms to make the text safe.
	 * </pre>
	 * @param s
	 * @return
	 * @throws UnsupportedEncodingException
	 */
	public static String encode(String s) throws UnsupportedEncodingException {
		// Null and empty input are returned unchanged.
		if(s == null || "".equals(s)) return s;
		
		// Drops everything from the first case-sensitive "expression" to the end of its line,
		// because dot does not match line breaks.
		s = s.replaceAll("expression.*", "");
		
		int index = -1;
		String tmp = "";
		
		for(String c:XSS_CHARS) {
			// Matches against a lowercased copy but removes the substring in its original casing.
			// It repeats until no casing of the token is left. Example: "<Script:x>" becomes "x".
			while((index=s.toLowerCase().indexOf(c))>-1) {
				tmp = s.substring(index, index+c.length());
				
				s = s.replace(tmp, "");
			}
			
			// Then removes the URL-encoded form of the same token.
			String encodeChar = URLEncoder.encode(c, "UTF-8").toLowerCase();
			
			while((index=s.toLowerCase().indexOf(encodeChar))>-1) {
				tmp = s.substring(index, index+encodeChar.length());
				
				s = s.replace(tmp, "");
			}
		}
		
		return s;
	}
	
	public static String encodeForHTML(String str) {
		return SecurityFactory.getEncoder().encodeForHTML(str);
	}

	public static String encodeForJavaScript(String str) {
		return SecurityFactory.getEncoder().encodeForJavaScript(str);
	}

	public static String encodeForCSS(String str) {
		return SecurityFactory.getEncoder().encodeForCSS(str);
	}

	public static String encodeForSQL(String db, String str) throws Exception {
		return SecurityFactory.getEncoder().encodeForSQL(db, str);
	}

	public static String encodeForOS(String os, String str) {
		return SecurityFactory.getEncoder().encodeForOS(os, str);
	}
	
	public static String encodeForURL(String str) {
		return SecurityFactory.getEncoder().encodeForURL(str);
	}
}
