package com.ai.security.impl.rules;

import com.ai.security.SecurityConfig;
import com.ai.security.exceptions.AISecurityException;
import com.ai.security.exceptions.IllegalStringException;
import com.ai.security.interfaces.IValidationRule;
import com.ai.security.util.HexUtil;

import org.apache.commons.lang.StringUtils;

/**
 * Looks for configured illegal strings written as hex escapes with a "\x" or "&#x" prefix. The
 * literal form of each string is not checked here.
 */
public class EncodedIllegalStringRule implements IValidationRule
{
    private String name = "illegal.web.string";

    public String getName()
    {
        return name;
    }

    public void validate(String context) throws AISecurityException
    {
        // The configured value is read on every call; a blank value makes the rule pass
        // everything.
        String webString = SecurityConfig.getInstance().getIllegalWebString();
        if (StringUtils.isBlank(webString))
        {
            return;
        }
        // Entries are separated by "|", escaped because split takes a regex.
        String[] webIllegal = webString.split("\\|");
        for (String prefix : new String[] { "\\x", "&#x" })
        {
            for (String str : webIllegal)
            {
                String hexString = HexUtil.toHex(str.getBytes(), prefix);
                // indexOf is case-sensitive, so the hex digits must appear in context in the same
                // case HexUtil produces.
                if (context.indexOf(hexString) > -1)
                {
                    throw new IllegalStringException(new StringBuilder("RuleName:").append(getName()).append(" ").append(
                            context).toString());
                }
            }
        }
    }

}
