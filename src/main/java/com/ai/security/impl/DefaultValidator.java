/*
 * Implements IValidator by passing strings, file paths, HTTP request parts and streams through
 * security rules fetched by name from ValidationRuleFactory, along with a few length and character
 * checks done locally. Every rule-based check follows one path: fetch the rule, treat a null
 * lookup as a pass, call validate, and on AISecurityException log it at error level and rethrow it
 * unchanged. The combined overloads run the local null and length check before the rule or
 * character check, so an over-long input, or a null one that is not allowed, fails before any rule
 * is consulted. The only field is the shared logger.
 */
package com.ai.security.impl;

import com.ai.security.ValidationRuleFactory;
import com.ai.security.exceptions.AISecurityException;
import com.ai.security.exceptions.StringValidatorException;
import com.ai.security.interfaces.ISafetyFileRule;
import com.ai.security.interfaces.ISecurityRule;
import com.ai.security.interfaces.IValidationRule;
import com.ai.security.interfaces.IValidator;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DefaultValidator implements IValidator
{

    private static transient Log log = LogFactory.getLog(DefaultValidator.class);

    /**
     * Runs each rule on the path in array order and stops at the first that throws. A null array
     * means no check, and an empty one passes.
     */
    public void checkFile(String filepath, ISafetyFileRule[] rules) throws AISecurityException
    {
        if (rules == null)
        {
            return;
        }
        int i = 0, len = rules.length;

        while (i < len)
        {
            try
            {
                rules[i].validate(filepath);
            }
            catch (AISecurityException e)
            {
                if (log.isErrorEnabled())
                {
                    log.error(e.getMessage(), e);
                }
                // Rethrowing after logging lets callers still see the failure, and the remaining
                // rules in the array are skipped.
                throw e;
            }
            i++;
        }

    }

    /**
     * When the factory returns no rule for the name, the input is treated as valid and only a
     * debug message is written.
     */
    public void checkContext(String context, String ruleName) throws AISecurityException
    {
        // The cast requires that whatever is registered under this name is an IValidationRule; any
        // other type fails with ClassCastException.
        IValidationRule rule = (IValidationRule) ValidationRuleFactory.get(ruleName);
        if (rule == null)
        {
            if (log.isDebugEnabled())
            {
                log.debug(new StringBuilder("there is no rule for ").append(ruleName).toString());
            }
            return;
        }
        try
        {
            rule.validate(context);
        }
        catch (AISecurityException e)
        {
            if (log.isErrorEnabled())
            {
                log.error(e.getMessage(), e);
            }
            throw e;
        }
    }

    @SuppressWarnings("rawtypes")
    public void checkHttpServletRequest(HttpServletRequest request) throws AISecurityException
    {
        // Checks the raw query string, then its URL-decoded form, then every header name and
        // value, each against its own named rule; the first failing check ends the method.
        if (request == null)
        {
            throw new IllegalArgumentException("request should not be null.");
        }
        String queryString = request.getQueryString();
        // A blank or absent query string skips both query checks.
        if (StringUtils.isNotBlank(queryString))
        {
            executeValidationRule(queryString, "http.querystring");
            // Validating the decoded form as well means percent-encoded content such as %3C is
            // seen as < by the illegal-string rule.
            String decodeQueryString = URLDecoder.decode(queryString);
            executeValidationRule(decodeQueryString, "illegal.string");
        }
        Enumeration enume = request.getHeaderNames();
        while (enume.hasMoreElements())
        {
            String headerName = (String) enume.nextElement();
            executeValidationRule(headerName, "http.header.name");
            String headerValue = request.getHeader(headerName);
            executeValidationRule(headerValue, "http.header.value");
        }
    }

    /**
     * Applies the rule registered as blacklist.file.format, cast to ISafetyFileRule; if no such
     * rule is registered the path passes.
     */
    public void checkFileFormat(String filepath) throws AISecurityException
    {
        ISecurityRule rule = (ISecurityRule) ValidationRuleFactory.get("blacklist.file.format");
        if (rule == null)
        {
            return;
        }
        ISafetyFileRule sfRule = (ISafetyFileRule) rule;

        try
        {
            sfRule.validate(filepath);
        }
        catch (AISecurityException e)
        {
            if (log.isErrorEnabled())
            {
                log.error(e.getMessage(), e);
            }
            throw e;
        }
    }

    /**
     * Same lookup-validate-rethrow path as checkFileFormat, but with the blacklist.directory rule.
     */
    public void checkFileDirectory(String filepath) throws AISecurityException
    {
        ISecurityRule rule = (ISecurityRule) ValidationRuleFactory.get("blacklist.directory");
        if (rule == null)
        {
            return;
        }
        ISafetyFileRule sfRule = (ISafetyFileRule) rule;

        try
        {
            sfRule.validate(filepath);
        }
        catch (AISecurityException e)
        {
            if (log.isErrorEnabled())
            {
                log.error(e.getMessage(), e);
            }
            throw e;
        }
    }

    /**
     * The plain illegal-string rule runs before the encoded-form rule, and either one is skipped
     * if it is not registered.
     */
    public void checkIllegalString(String context) throws AISecurityException
    {
        executeValidationRule(context, "illegal.string");
        executeValidationRule(context, "illegal.web.string");
    }

    /**
     * Shared helper for the request and illegal-string checks. It behaves like the public rule
     * checks, except that a missing rule is skipped without logging.
     */
    @SuppressWarnings("rawtypes")
    private void executeValidationRule(String context, String ruleName) throws AISecurityException
    {
        ISecurityRule rule = (ISecurityRule) ValidationRuleFactory.get(ruleName);
        if (rule != null)
        {
            IValidationRule vr = (IValidationRule) rule;
            try
            {
                vr.validate(context);
            }
            catch (AISecurityException e)
            {
                if (log.isErrorEnabled())
                {
                    log.error(e.getMessage(), e);
                }
                throw e;
            }
        }
    }

    /**
     * Null passes only when allowNull is true. A non-null string fails only when it is longer than
     * maxLength, so with maxLength 5 a 5-char string passes and a 6-char one fails.
     */
    public void checkContext(String context, int maxLength, boolean allowNull) throws AISecurityException
    {
        if (context == null)
        {
            if (!allowNull)
            {
                throw new StringValidatorException("context should not be null.");
            }
        }
        else
        {
            if (context.length() > maxLength)
            {
                throw new StringValidatorException("The length of context is over.");
            }
        }
    }

    public void checkContext(String context, String ruleName, int maxLength, boolean allowNull) throws AISecurityException
    {
        // The length check comes first, and the rule still runs on a null context that was
        // allowed, so null handling is left to the rule.
        checkContext(context, maxLength, allowNull);
        checkContext(context, ruleName);
    }

    /**
     * Passes only if every char of context appears in chars; with chars {a,b}, "aab" passes and
     * "abc" fails on 'c'. A null or empty whitelist, or a blank (null, empty or whitespace-only)
     * context, skips the check entirely.
     */
    public void checkContextWithWhiteChars(String context, char[] chars) throws AISecurityException
    {
        if (chars == null || chars.length == 0)
        {
            return;
        }
        if (StringUtils.isBlank(context))
        {
            return;
        }
        char[] context_chars = context.toCharArray();

        int i = 0, iLen = context_chars.length;

        while (i < iLen)
        {
            boolean isContain = isContainChar(context_chars[i], chars);
            if (!isContain)
            {
                // Only the first offending char is reported.
                throw new StringValidatorException(new StringBuilder("The input context contains illegal char: ").append(
                        context_chars[i]).toString());
            }
            i++;
        }
    }

    public void checkContextWithWhiteChars(String context, char[] chars, int maxLength, boolean allowNull)
            throws AISecurityException
    {
        checkContext(context, maxLength, allowNull);
        checkContextWithWhiteChars(context, chars);
    }

    /**
     * Linear scan that stops at the first equal char. chars must be non-null, which both callers
     * ensure before their loops.
     */
    private boolean isContainChar(char c, char[] chars)
    {
        boolean flag = false;
        int j = 0, jLen = chars.length;
        while (j < jLen)
        {
            if (c == chars[j])
            {
                flag = true;
                break;
            }
            j++;
        }
        return flag;
    }

    /**
     * Mirror of the whitelist check, failing at the first char of context found in chars; chars
     * {'<','>'} rejects "a<b" at '<'. A null or empty list or a blank context passes unchecked.
     */
    public void checkContextWithBlackChars(String context, char[] chars) throws AISecurityException
    {
        if (chars == null || chars.length == 0)
        {
            return;
        }
        if (StringUtils.isBlank(context))
        {
            return;
        }
        char[] context_chars = context.toCharArray();

        int i = 0, iLen = context_chars.length;

        while (i < iLen)
        {
            boolean isContain = isContainChar(context_chars[i], chars);
            if (isContain)
            {
                throw new StringValidatorException(new StringBuilder("The input context contains illegal char: ").append(
                        context_chars[i]).toString());
            }
            i++;
        }
    }

    public void checkContextWithBlackChars(String context, char[] chars, int maxLength, boolean allowNull)
            throws AISecurityException
    {
        checkContext(context, maxLength, allowNull);
        checkContextWithBlackChars(context, chars);
    }

    /**
     * Compares the byte count the stream reports via available() with maxLength. A null stream
     * passes, and a count equal to maxLength passes.
     */
    public void checkInputStream(InputStream input, int maxLength) throws IOException, AISecurityException
    {
        if (input == null)
        {
            return;
        }
        int length = 0;
        try
        {
            length = input.available();
        }
        catch (IOException e)
        {
            throw e;
        }

        if (length > maxLength)
        {
            throw new AISecurityException(new StringBuilder("the length of input over ").append(maxLength).append("byte").toString());
        }

    }
}
