/*
 * Defines the Java access contract for a cache system: storing values (including one variant that
 * targets all servers), reading single or batched keys, optionally through a caller-supplied
 * socket, deleting, reporting server statistics and reporting the last cache clear time.
 */
package com.ai.secframe.mem.driver;

import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

/**
 * 接口，缓存系统对java提供的访问接口
 */
public interface ISecMemDriver
{
    public boolean setKeyAndValue2AllServer(String key, Object value) throws Exception;

    public boolean set(String key, Object value) throws Exception;

    public Object get(String key) throws Exception;

    public Map get(String[] keys) throws Exception;

    public Object get(Socket socket, String key) throws Exception;

    public Map get(Socket socket, String[] keys) throws Exception;

    public boolean delete(String key) throws Exception;

    public HashMap stats() throws Exception;

    public long getLastCacheClearTime() throws Exception;
}
