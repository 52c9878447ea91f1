/*
 * Routes a cache key to its memcached group. It takes the tenant id before the first caret, maps
 * it to a group name through the inherited table, and fetches that group from the group factory.
 */
package com.ai.secframe.mem.group.route;

import com.ai.secframe.mem.group.Group;
import com.ai.secframe.mem.group.MemcachedGroupFactory;

public class DefaultRouteImpl extends AbstractRoute implements IRoute {
    public static final String SPLIT = "^";
    
    /**
     * 路由的规则是按TenantId来的。
     * 
     * tenant_id只取^前面的第一个元素，key中必须至少包含一个^。
     */
    public Group getGroup(String key) throws Exception {
        if (key == null || "".equals(key)) {
            throw new IllegalArgumentException();
        }
        
        //取第一位为tenant_id
        String[] tmp = key.split("\\" + SPLIT);    
        if (tmp.length < 2) {
            throw new IllegalArgumentException();
        }
        
        String tenantId = tmp[0];
        // An unmapped tenant gives a null group name, which is passed to the factory as it is.
        String clusterName = super.get(tenantId);
        
        return MemcachedGroupFactory.getInstance().get(clusterName);
    }
    
    public static void main(String[] args){
        
    }

}
