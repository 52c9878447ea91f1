package com.ai.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ai.security.interfaces.IEncoder;

import org.junit.Test;

/**
 * The default encoder keeps untrusted text from breaking out of its context.
 */
public class DefaultEncoderTest {

	private final IEncoder enc = SecurityFactory.getEncoder();

	@Test
	public void markupAndScriptContexts() {
		assertEquals("&#x22;&#x3e;&#x3c;img src&#x3d;x&#x3e; 张三", enc.encodeForHTML("\"><img src=x> 张三"));
		assertEquals("\\x27\\x3balert\\x281\\x29\\x2f\\x2f\\u5f20", enc.encodeForJavaScript("';alert(1)//张"));
		assertEquals("red\\3b \\7d ", enc.encodeForCSS("red;}"));
		assertEquals("a+b%26c%3Dd", enc.encodeForURL("a b&c=d"));
	}

	@Test
	public void sqlAndOsContexts() throws Exception {
		assertEquals("O''Brien'' OR ''1''=''1", enc.encodeForSQL("ORACLE", "O'Brien' OR '1'='1"));
		// a backslash must not turn the doubled quote back into a closing one
		assertEquals("x\\\\'' OR 1=1", enc.encodeForSQL("mysql", "x\\' OR 1=1"));
		try {
			enc.encodeForSQL("SYBASE", "x");
			fail("unknown database accepted");
		} catch (Exception e) {
			// expected
		}
		assertEquals("a\\.txt\\;\\ rm\\ \\-rf\\ \\/", enc.encodeForOS("UNIX", "a.txt; rm -rf /"));
		assertEquals("a^ ^&^ del", enc.encodeForOS("WINDOWS", "a & del"));
	}
}
