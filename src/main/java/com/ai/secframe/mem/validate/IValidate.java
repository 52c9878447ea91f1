/*
 * Contract for checking a Memcached socket against configured parameters.
 */
package com.ai.secframe.mem.validate;

import java.net.Socket;
import java.util.Properties;

/**
 * 检查一个Memcached连接是否可用.
 */
public interface IValidate {

    public boolean validate(Socket socket, Properties parameter) throws Exception;
}
