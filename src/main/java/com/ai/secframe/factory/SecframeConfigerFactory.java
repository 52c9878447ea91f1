package com.ai.secframe.factory;

import com.ai.secframe.common.util.SecframePropReader;
import com.ai.secframe.orgmodel.bussiness.interfaces.IPassword;

/**
 * The pluggable implementations named in secframe.properties.
 */
public class SecframeConfigerFactory {

    private static IPassword password = null;

    /** The IPassword implementation of setting IPASSWORD_IMPL, created once. */
    public static synchronized IPassword getIpassword() throws Exception {
        if (password == null) {
            String impl = SecframePropReader.getInstance().getValue("IPASSWORD_IMPL",
                    "com.ai.secframe.orgmodel.bussiness.impl.PasswordImpl");
            password = (IPassword) Class.forName(impl).newInstance();
        }
        return password;
    }
}
