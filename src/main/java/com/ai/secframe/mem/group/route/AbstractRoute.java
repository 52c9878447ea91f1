/*
 * Builds, once per class load, a table from tenant id to group name out of the mapping entries of
 * the parsed memcached group configuration, and answers lookups against it. The static initializer
 * runs before any subclass instance exists, so a configuration failure surfaces as an error during
 * class initialization.
 */
package com.ai.secframe.mem.group.route;

import com.ai.secframe.mem.group.xml.Mapping;
import com.ai.secframe.mem.group.xml.McGroupConfig;
import com.ai.secframe.mem.group.xml.MemcachedGroupConfig;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 根据配置中的mapping，维护tenant_id到group name的映射。
 */
public abstract class AbstractRoute {
    private static transient Log log = LogFactory.getLog(AbstractRoute.class);
    /**
     * Shared by every instance. A later mapping with the same tenant id replaces an earlier one,
     * and a mapping lacking either value makes put throw NullPointerException.
     */
    private static ConcurrentHashMap<String, String> TENANT_GROUP_MAPPING = 
        new ConcurrentHashMap<String, String>();
    
    static {
        McGroupConfig groupConfig = null;
        try {
            groupConfig = MemcachedGroupConfig.getInstance().getGroupConfig();
        } catch (Exception e) {
            log.error("group config initial error.", e);
            // Rethrowing stops the class from loading with an empty table.
            throw new RuntimeException(e);
        } 
        List mList = groupConfig.getMappings();
        for (int i = 0, len = mList.size(); i < len; i++) {
            Mapping m = (Mapping)mList.get(i);
            TENANT_GROUP_MAPPING.put(m.getTenant_id(), m.getGroup());
        }
    }
    
    /**
     * 返回对应的group name
     */
    public String get(String tenantId) {
        // Returns null for a tenant with no mapping.
        return TENANT_GROUP_MAPPING.get(tenantId);
    }

}
