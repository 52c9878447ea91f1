/*
 * Root object of the parsed configuration. Digester creates it for the root element and calls
 * addGroup and addMapping for each group and mapping child, in document order. The getters return
 * the same list objects, so callers see and can change the live contents.
 */
package com.ai.secframe.mem.group.xml;

/**
 * <mc-group-config>
 * 	 <group name="sample" nativecaching="true">
 * 		<server host="203.0.113.10" port="11511"  min-conn="1" conn-timeout="100000" 
 * 			max-conn="10" failover-retry="100"  max-byte-size="5242880" pool-check="true" />
 * 	 </group>
 *  </mc-group-config>
 */
public class McGroupConfig {
    private java.util.List groups = new java.util.ArrayList();

    public McGroupConfig() {
    }

    public void addGroup(Group group) {
        groups.add(group);
    }

    public java.util.List getGroups() {
        return groups;
    }
    
    /**
     * AbstractRoute walks this list to build its tenant table.
     */
    private java.util.List mappings = new java.util.ArrayList();
    
    public void addMapping(Mapping mapping) {
        mappings.add(mapping);
    }
    
    public java.util.List getMappings() {
        return mappings;
    }
}
