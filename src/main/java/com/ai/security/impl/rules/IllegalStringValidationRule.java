/*
 * The validate method reads the illegal strings from SecurityConfig on each call and splits them
 * on "|". It throws IllegalStringException on the first one found in lower-cased text.
 */
package com.ai.security.impl.rules;

import com.ai.security.SecurityConfig;
import com.ai.security.exceptions.AISecurityException;
import com.ai.security.exceptions.IllegalStringException;
import com.ai.security.interfaces.IValidationRule;

import org.apache.commons.lang.StringUtils;

/**
 * Rejects text containing any of the configured illegal strings in literal form, ignoring case.
 * EncodedIllegalStringRule looks for their hex-escaped forms.
 */
public class IllegalStringValidationRule implements IValidationRule
{
    private String name = "illegal.string";

    public String getName()
    {
        return name;
    }

    public void validate(String context) throws AISecurityException
    {
        String webString = SecurityConfig.getInstance().getIllegalWebString();
        // Blank text, or no configured list, passes unchecked.
        if (StringUtils.isBlank(context) || StringUtils.isBlank(webString))
        {
            return;
        }
        String lower = context.toLowerCase();
        // split takes a regex, so the bar is escaped. An unescaped "|" would split between every
        // character.
        for (String str : webString.split("\\|"))
        {
            // Empty parts, as in "a||b", are skipped, since indexOf("") is 0 and would reject all
            // text. For example, the list "script|alert" rejects "<SCRIPT>".
            if (str.length() > 0 && lower.indexOf(str.toLowerCase()) > -1)
            {
                throw new IllegalStringException(new StringBuilder("RuleName:").append(getName()).append(" context:").append(
                        context).toString());
            }
        }
    }

}
