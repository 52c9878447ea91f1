/*
 * Rejects a path whose lower-cased text ends with any configured suffix, so ".JSP" refuses
 * "index.jsp". A null suffix list becomes an empty array, so every non-null path then passes.
 */
package com.ai.security.impl.rules;

import com.ai.security.exceptions.AISecurityException;
import com.ai.security.exceptions.IllegalFileException;
import com.ai.security.interfaces.ISafetyFileRule;

public class BlacklistFileFormatRule implements ISafetyFileRule
{
    private String name = "blacklist.file.format";

    private String[] formats;

    public String getName()
    {
        return name;
    }

    public BlacklistFileFormatRule(String[] formats)
    {
        if (formats == null)
        {
            this.formats = new String[0];
        }
        else
        {
            this.formats = formats;
        }
    }

    public void validate(String filepath) throws AISecurityException
    {
        // A null path is refused before any suffix is tested.
        if (filepath == null)
        {
            throw new NullPointerException();
        }
        int len = formats.length;
        for(int i=0;i<len;i++)
        {
            if(filepath.toLowerCase().endsWith(formats[i].toLowerCase()))
            {
                throw new IllegalFileException(new StringBuilder("RuleName:").append(getName()).append(" filepath:")
                        .append(filepath).toString());
            }
        }

    }

}
