/*
 * Checks a socket with a validator class named in configuration.
 */
package com.ai.secframe.mem.validate;

import com.ai.secframe.mem.SecMemConfigure;

import java.net.Socket;
import java.util.Properties;

/**
 * 按配置(validate.impl, 默认BasicValidateImpl)检查socket, 配置段 validate 作为参数.
 */
public class ValidateFactory {

    public static boolean validate(Socket socket) throws Exception {
        Properties parameter = SecMemConfigure.getProperties("validate", true);
        String impl = parameter.getProperty("impl", BasicValidateImpl.class.getName());
        // Loads and creates a new validator instance on every call, so the class needs a public
        // no-argument constructor.
        IValidate validate = (IValidate) Class.forName(impl).newInstance();
        return validate.validate(socket, parameter);
    }
}
