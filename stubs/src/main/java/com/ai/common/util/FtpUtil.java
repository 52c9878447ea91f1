// Stand-in for the outside host framework (com.ai.common), which cannot be had: only what the project calls.
package com.ai.common.util;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

import com.ai.appframe2.common.AppframeSettings;

/**
 * FTP client for one path code. Server, login and directory come from appframe.properties:
 * ftp.&lt;pathCode&gt;.host, .port, .user, .password, .dir.
 */
public class FtpUtil {

    private final FTPClient client = new FTPClient();

    public FtpUtil(String ftpPathCode) throws Exception {
        String p = "ftp." + ftpPathCode + ".";
        client.connect(AppframeSettings.get(p + "host", "127.0.0.1"), Integer.parseInt(AppframeSettings.get(p + "port", "21")));
        if (!FTPReply.isPositiveCompletion(client.getReplyCode())
                || !client.login(AppframeSettings.get(p + "user", "anonymous"), AppframeSettings.get(p + "password", "secframe@"))) {
            close();
            throw new IOException("FTP login refused for " + ftpPathCode);
        }
        client.enterLocalPassiveMode();
        client.setFileType(FTP.BINARY_FILE_TYPE);
        String dir = AppframeSettings.get(p + "dir", "");
        if (dir.length() > 0 && !client.changeWorkingDirectory(dir)) {
            client.makeDirectory(dir);
            client.changeWorkingDirectory(dir);
        }
    }

    /** Stores the stream under fileName; mode 0 is binary, as the callers pass. */
    public void upload(String fileName, InputStream in, int mode) throws Exception {
        if (!client.storeFile(fileName, in)) {
            throw new IOException("FTP upload of " + fileName + " failed: " + client.getReplyString());
        }
    }

    public void delete(String fileName) throws Exception {
        client.deleteFile(fileName);
    }

    public void close() throws Exception {
        if (client.isConnected()) {
            try {
                client.logout();
            } finally {
                client.disconnect();
            }
        }
    }
}
