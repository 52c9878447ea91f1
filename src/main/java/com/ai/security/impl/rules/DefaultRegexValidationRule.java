package com.ai.security.impl.rules;

import com.ai.security.SecurityConfig;
import com.ai.security.exceptions.AISecurityException;
import com.ai.security.exceptions.IllegalStringException;
import com.ai.security.interfaces.IValidationRule;

import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * The default validation class, process validation according to the regex
 * configured for the rule name in the security configuration
 * 
 */
public class DefaultRegexValidationRule implements IValidationRule
{
    /**
     * the rule name
     */
    private String name;

    /**
     * the pattern of the validation
     */
    private Pattern pattern;

    public String getName()
    {
        return name;
    }

    /**
     * @param name
     *            the name of validation
     * 
     * @throws IllegalArgumentException
     *             if name is null or blank
     */
    public DefaultRegexValidationRule(String name)
    {
        if (StringUtils.isBlank(name))
        {
            throw new IllegalArgumentException("validation name should not be blank.");
        }
        this.name = name;
        // The regex is compiled once, so this instance does not see later changes to the
        // configured value.
        String regex = (String) SecurityConfig.getInstance().getValidationMap().get(this.name);

        if (StringUtils.isBlank(regex))
        {
            // A missing or blank regex fails construction rather than producing a rule that passes
            // everything.
            throw new RuntimeException("validation regex should not be blank,check security.properties");
        }

        this.pattern = Pattern.compile(regex);

    }

    /**
     * @param context
     *            the context to be validated
     */
    public void validate(String context) throws AISecurityException
    {
        // Blank input (null, empty or whitespace only) always passes, whatever the regex.
        if (StringUtils.isBlank(context))
        {
            return;
        }

        // matches() needs the whole string to match, e.g. "[a-z]+" rejects "abc1".
        boolean result = this.pattern.matcher(context).matches();

        if (!result)
        {
            throw new IllegalStringException(new StringBuilder("RuleName:").append(getName()).append(" context:").append(
                    context).toString());
        }
    }

}
