/*
 * Loads mc-group-config.xml from the context class loader and turns it into a McGroupConfig tree
 * with Digester, keeping the result in a lazily created singleton. getInstance builds the instance
 * on first call under a class lock. AbstractRoute calls it from its static initializer, so loading
 * a route class triggers the parse. If the lookup or the parse throws, instance stays null and the
 * next call tries again.
 */
package com.ai.secframe.mem.group.xml;

import java.io.InputStream;

import org.apache.commons.digester.Digester;

/**
 * 通过digester初始化memcached的配置，得到McgroupConfig对象
 */
public class MemcachedGroupConfig {
    public static final String GROUP_CONFIG_FILE = "mc-group-config.xml";
    private McGroupConfig groupConfig = null;
    private static MemcachedGroupConfig instance = null;
    
    private MemcachedGroupConfig() throws Exception {
        InputStream input = null;
        try {
            input = Thread.currentThread().getContextClassLoader().getResourceAsStream(GROUP_CONFIG_FILE);
            // A missing resource is reported as a NullPointerException rather than as a parse
            // error.
            if (input == null) {
                throw new NullPointerException();
            }
            Digester digester = new Digester();
            // Validation is off, so no DTD or schema is needed.
            digester.setValidating(false);
            digester.addObjectCreate("mc-group-config", McGroupConfig.class.getName());
            digester.addSetProperties("mc-group-config");
            // Rules are keyed by element path. Each matching element creates an object and copies
            // its attributes to bean properties of the same name, so host and port reach
            // Server.setHost and setPort directly.
            digester.addObjectCreate("mc-group-config/group", Group.class.getName());
            digester.addSetProperties("mc-group-config/group");
            digester.addObjectCreate("mc-group-config/group/server", Server.class.getName());
            digester.addSetProperties("mc-group-config/group/server");
            digester.addObjectCreate("mc-group-config/mapping", Mapping.class.getName());
            digester.addSetProperties("mc-group-config/mapping");

            // SetNext fires when the child element ends and hands the child to its parent. A group
            // goes to McGroupConfig.addGroup, a server to Group.addServer, and a mapping to
            // McGroupConfig.addMapping.
            digester.addSetNext("mc-group-config/group", "addGroup", Group.class.getName());
            digester.addSetNext("mc-group-config/group/server", "addServer", Server.class.getName());
            digester.addSetNext("mc-group-config/mapping", "addMapping", Mapping.class.getName());
            // Hyphenated attribute names match no bean property, so these extra rules map each one
            // by name, for example min-conn to setMinconn. Attribute text such as "100" is
            // converted to the setter's int, long or boolean type.
            digester.addSetProperties("mc-group-config/group/server","min-conn","minconn");
            digester.addSetProperties("mc-group-config/group/server","max-conn","maxconn");
            digester.addSetProperties("mc-group-config/group/server","conn-timeout","conntimeout");
            digester.addSetProperties("mc-group-config/group/server","failover-retry","failoverretry");
            digester.addSetProperties("mc-group-config/group/server","max-byte-size","maxbytesize");
            digester.addSetProperties("mc-group-config/group/server","pool-check","poolcheck");
            // parse returns the object created for the root element, which is the McGroupConfig.
            groupConfig = (McGroupConfig)digester.parse(input);
        } catch (Exception e) {
            throw e;
        } finally {
            if (input != null)
                input.close();
        }
    } 
    
    /**
     * The null check and the creation both happen inside the lock, so concurrent first callers
     * parse only once.
     */
    public static MemcachedGroupConfig getInstance() throws Exception {
    	synchronized(MemcachedGroupConfig.class){
	        if (instance == null) {
	            instance = new MemcachedGroupConfig();
	        }
    	}
        return instance;
    }
    
    public McGroupConfig getGroupConfig() {
        return groupConfig;
    }
    
    /**
     * Loads the configuration once, so a missing or malformed file shows up as an exception.
     */
    public static void main(String[] args)throws Exception {
    	MemcachedGroupConfig client = MemcachedGroupConfig.getInstance();
    	McGroupConfig config = client.getGroupConfig();
    }
    
}
