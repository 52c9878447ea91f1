package com.ai.secframe.mem.group.xml;

import java.util.ArrayList;
import java.util.List;

/**
 * One group element; Digester sets the name attribute and adds each server element.
 */
public class Group {

    private String name;

    private List servers = new ArrayList();

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void addServer(Server server) {
        servers.add(server);
    }

    public List getServers() {
        return servers;
    }
}
