// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only what the project calls.
package com.ai.appframe2.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Named in-memory maps shared by the whole application (one live, mutable map per name). */
public class CacheManager {

    private final Map<String, Map> maps = new ConcurrentHashMap<String, Map>();

    public Map getMap(String name) {
        Map m = maps.get(name);
        if (m == null) {
            maps.putIfAbsent(name, Collections.synchronizedMap(new HashMap()));
            m = maps.get(name);
        }
        return m;
    }
}
