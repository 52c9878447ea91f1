/*
 * Bean for one mapping element, filled by Digester through these setters. AbstractRoute reads both
 * values into its routing table.
 */
package com.ai.secframe.mem.group.xml;

public class Mapping {
    private String tenant_id;
    private String group;

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public String getTenant_id() {
        return tenant_id;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getGroup() {
        return group;
    }
}
