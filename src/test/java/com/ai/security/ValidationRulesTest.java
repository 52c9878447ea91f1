/*
 * Checks the default validator against the rules in security.properties: request query strings and
 * headers, escaped script text, blacklisted directories and file formats, and limits on length,
 * null values, characters and stream size. Requests are dynamic proxies, and the rejects helper
 * passes only when the expected exception type is thrown.
 */
package com.ai.security;

import static org.junit.Assert.fail;

import com.ai.security.exceptions.AISecurityException;
import com.ai.security.exceptions.IllegalFileException;
import com.ai.security.exceptions.IllegalStringException;
import com.ai.security.exceptions.StringValidatorException;
import com.ai.security.interfaces.IValidator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

/**
 * The rules of security.properties as the default validator applies them.
 */
public class ValidationRulesTest {

	private final IValidator v = SecurityFactory.getValidator();

	/**
	 * Lets the lambdas throw checked exceptions, which Runnable does not allow.
	 */
	interface Check {
		void run() throws Exception;
	}

	/**
	 * fail() throws an AssertionError, which the catch below does not take, so a check that throws
	 * nothing fails the test. A different AISecurityException subtype is rethrown, and any other
	 * exception propagates unchanged.
	 */
	private static void rejects(Class<? extends AISecurityException> type, Check check) throws Exception {
		try {
			check.run();
			fail("expected " + type.getSimpleName());
		} catch (AISecurityException e) {
			if (!type.isInstance(e)) {
				throw e;
			}
		}
	}

	/**
	 * The proxy answers only three methods and throws UnsupportedOperationException for any other,
	 * so a test fails if the validator reads anything else.
	 */
	private static HttpServletRequest request(final String query, final Map<String, String> headers) {
		return (HttpServletRequest) Proxy.newProxyInstance(ValidationRulesTest.class.getClassLoader(),
				new Class[] { HttpServletRequest.class }, (proxy, m, args) -> {
					switch (m.getName()) {
					case "getQueryString": return query;
					case "getHeaderNames": return Collections.enumeration(headers.keySet());
					case "getHeader": return headers.get(args[0]);
					default: throw new UnsupportedOperationException(m.getName());
					}
				});
	}

	@Test
	public void requestQueryAndHeaders() throws Exception {
		// A single ordinary Host header that passes the header checks.
		Map<String, String> host = Collections.singletonMap("Host", "localhost:8080");
		// Percent-encoded UTF-8 text and plain digits pass.
		v.checkHttpServletRequest(request("staffName=%E5%BC%A0&orgId=10", host));
		// raw '<' is no URL character; the escaped form is caught once decoded
		rejects(IllegalStringException.class, () -> v.checkHttpServletRequest(request("a=<b>", host)));
		rejects(IllegalStringException.class, () -> v.checkHttpServletRequest(request("q=%3Cscript%3Ealert(1)", host)));
		// header injection through CR/LF, and a header name that is no token
		rejects(IllegalStringException.class, () -> v.checkHttpServletRequest(request(null,
				Collections.singletonMap("X-Forwarded-For", "1.2.3.4\r\nSet-Cookie: a=b"))));
		rejects(IllegalStringException.class, () -> v.checkHttpServletRequest(request(null,
				Collections.singletonMap("X Bad:", "1"))));
	}

	@Test
	public void hexEscapedIllegalStrings() throws Exception {
		// "<script" and "javascript:" as \xHH and &#xHH escapes
		rejects(IllegalStringException.class, () -> v.checkIllegalString("\\x3c\\x73\\x63\\x72\\x69\\x70\\x74"));
		rejects(IllegalStringException.class, () -> v.checkIllegalString(
				"&#x6a&#x61&#x76&#x61&#x73&#x63&#x72&#x69&#x70&#x74&#x3a"));
		// Hex escapes that do not spell a forbidden word pass.
		v.checkIllegalString("\\x41\\x42");
	}

	@Test
	public void blacklistDirectoriesAndFormats() throws Exception {
		// ".." is resolved before the directory test
		rejects(IllegalFileException.class, () -> v.checkFileDirectory("/tmp/upload/../../etc/passwd"));
		// An upper-case name is still rejected, so the blacklist comparison here ignores case.
		rejects(IllegalFileException.class, () -> v.checkFileDirectory("/ETC"));
		// A name that only begins with a blacklisted one passes.
		v.checkFileDirectory("/tmp/etcetera/photo.jpg");

		// The extension check ignores case.
		rejects(IllegalFileException.class, () -> v.checkFileFormat("upload/shell.JSP"));
		v.checkFileFormat("upload/photo.jpg");
	}

	@Test
	public void lengthNullAndCharLimits() throws Exception {
		// A null value is rejected, as is a value one character over the limit of 10. A value of
		// exactly 10 passes.
		rejects(StringValidatorException.class, () -> v.checkContext(null, 10, false));
		rejects(StringValidatorException.class, () -> v.checkContext("12345678901", 10, true));
		v.checkContext("1234567890", 10, false);
		rejects(StringValidatorException.class, () -> v.checkContextWithWhiteChars("12a", "0123456789".toCharArray()));
		rejects(StringValidatorException.class, () -> v.checkContextWithBlackChars("a;b", ";'".toCharArray()));
		// Eleven bytes against a limit of 10 are rejected. Any AISecurityException subtype counts
		// here.
		rejects(AISecurityException.class, () -> v.checkInputStream(new ByteArrayInputStream(new byte[11]), 10));
	}
}
