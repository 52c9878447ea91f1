/*
 * Holds a group name and its cache nodes in the order they were added; getCacheNodes returns the
 * live list, so later additions are visible to holders.
 */
package com.ai.secframe.mem.group;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时的Memcached集群: 名称和它的节点.
 */
public class Group {

    private final String name;

    private final List<CacheNode> cacheNodes = new ArrayList<CacheNode>();

    public Group(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addCacheNode(final CacheNode node) {
        cacheNodes.add(node);
    }

    /**
     * The nodes in the order of the config file.
     */
    public List<CacheNode> getCacheNodes() {
        return cacheNodes;
    }
}
