/*
 * Rejects text containing the hex-escaped form of any illegal web string from SecurityConfig, in
 * both the \x and &#x styles. The configured value is split on '|' into entries, and each entry's
 * bytes are turned into a hex string by HexUtil.toHex with the prefix.
 */
package com.ai.security.impl.rules;

import com.ai.security.SecurityConfig;
import com.ai.security.exceptions.AISecurityException;
import com.ai.security.exceptions.IllegalStringException;
import com.ai.security.interfaces.IValidationRule;
import com.ai.security.util.HexUtil;

import java.util.Locale;

import org.apache.commons.lang.StringUtils;

public class EncodedIllegalStringRule implements IValidationRule
{
    private String name = "illegal.web.string";

    public String getName()
    {
        return name;
    }

    public void validate(String context) throws AISecurityException
    {
        // The configuration is read on every call rather than kept in the rule, and a blank value
        // disables the check.
        String webString = SecurityConfig.getInstance().getIllegalWebString();
        if (StringUtils.isBlank(webString))
        {
            return;
        }
        String[] webIllegal = webString.split("\\|");
        // The prefix is the outer loop, so every entry is tried in \x form before any is tried in
        // &#x form; the first hit throws.
        for (String prefix : new String[] { "\\x", "&#x" })
        {
            for (String str : webIllegal)
            {
                String hexString = HexUtil.toHex(str.getBytes(), prefix);
                // Both sides are lower-cased, so the hex digits match in either case.
                if (context.toLowerCase(Locale.ENGLISH).indexOf(hexString.toLowerCase(Locale.ENGLISH)) > -1)
                {
                    throw new IllegalStringException(new StringBuilder("RuleName:").append(getName()).append(" ").append(
                            context).toString());
                }
            }
        }
    }

}
