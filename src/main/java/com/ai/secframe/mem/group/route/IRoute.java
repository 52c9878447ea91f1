/*
 * Contract for choosing the memcached group that holds a given cache key.
 */
package com.ai.secframe.mem.group.route;

import com.ai.secframe.mem.group.Group;

public interface IRoute {

    public Group getGroup(String key) throws Exception;
}
