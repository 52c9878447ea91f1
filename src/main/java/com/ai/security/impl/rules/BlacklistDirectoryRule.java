/*
 * Rejects a file path whose canonical form equals one of the configured directories or lies
 * beneath one. Both sides use forward slashes and are compared without regard to case, and
 * trailing slashes on configured entries are removed first.
 */
package com.ai.security.impl.rules;

import com.ai.security.exceptions.AISecurityException;
import com.ai.security.exceptions.IllegalFileException;
import com.ai.security.interfaces.ISafetyFileRule;

import java.io.File;
import java.io.IOException;

import org.apache.commons.lang.StringUtils;

public class BlacklistDirectoryRule implements ISafetyFileRule
{
    private String name = "blacklist.directory";

    /**
     * Stored as given by the constructor and normalised only inside validate.
     */
    private String[] insecureDirectory;

    public String getName()
    {
        return name;
    }

    public BlacklistDirectoryRule(String[] insecureDirectory)
    {
        this.insecureDirectory = insecureDirectory;
    }

    public void validate(String filepath) throws AISecurityException
    {
        // A blank path is an argument error rather than a rule failure.
        if (StringUtils.isBlank(filepath))
        {
            throw new IllegalArgumentException("filepath should not be blank.");
        }

        File file = new File(filepath);
        String path;
        try
        {
            // Canonicalising resolves "." and ".." segments, so "/var/www/../../etc/passwd" is
            // tested as "/etc/passwd". A path that cannot be resolved is rejected.
            path = file.getCanonicalPath().replace(File.separatorChar, '/');
        }
        catch (IOException e)
        {
            throw new IllegalFileException(new StringBuilder("RuleName:").append(getName()).append(" filepath:")
                    .append(filepath).toString());
        }
        int len = insecureDirectory.length;
        for (int i = 0; i < len; i++)
        {
            String directory = insecureDirectory[i];
            directory = StringUtils.stripEnd(directory.replace(File.separatorChar, '/'), "/").toLowerCase();
            // Entry "/etc/" becomes "/etc", so "/etc" and "/etc/passwd" are rejected, while
            // "/etcetera" is not, because the prefix test appends "/".
            if (path.equalsIgnoreCase(directory) || path.toLowerCase().startsWith(new StringBuilder(directory).append("/").toString()))
            {
                throw new IllegalFileException(new StringBuilder("RuleName:").append(getName()).append(" filepath:")
                        .append(filepath).toString());
            }
        }
    }

    /**
     * Prints the absolute and canonical forms of a relative path that climbs parent directories
     * and of ".". Only the canonical forms resolve the ".." steps.
     */
    public static void main(String[] args) throws IOException
    {
        String aa = "../../../../../etc";
        String bb = ".";
        File aaFile = new File(aa);
        File bbFile = new File(bb);
        System.out.println(new StringBuilder(aaFile.getAbsolutePath()).append(" ").append(aaFile.getCanonicalPath()).toString());
        System.out.println(new StringBuilder(bbFile.getAbsolutePath()).append(" ").append(bbFile.getCanonicalPath()).toString());
    }

}
