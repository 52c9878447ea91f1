// Stand-in for the outside host framework (com.ai.frame.loginmgr), which cannot be had: only the members the project calls.
package com.ai.frame.loginmgr;

import java.util.HashMap;
import java.util.Map;

import com.ai.appframe2.privilege.UserInfoInterface;

/**
 * User info over one attribute map. The typed properties live in the same map under the keys
 * USER_ID, ORG_ID, DOMAIN_ID (Long) and CODE, NAME, ORG_NAME (String), so get() and getAttrs()
 * see them; IP and session id are plain fields.
 */
public abstract class AbstractUserInfoImpl implements UserInfoInterface {

    private final Map attrs = new HashMap();

    private String ip;

    private String sessionId;

    public Object get(String key) {
        return attrs.get(key);
    }

    public void set(String key, Object value) {
        attrs.put(key, value);
    }

    public Map getAttrs() {
        return attrs;
    }

    public long getID() {
        return getLong("USER_ID");
    }

    public void setID(long id) throws Exception {
        set("USER_ID", Long.valueOf(id));
    }

    public long getOrgId() {
        return getLong("ORG_ID");
    }

    public void setOrgId(long orgId) {
        set("ORG_ID", Long.valueOf(orgId));
    }

    public long getDomainId() {
        return getLong("DOMAIN_ID");
    }

    public void setDomainId(long domainId) {
        set("DOMAIN_ID", Long.valueOf(domainId));
    }

    public String getCode() {
        return (String) get("CODE");
    }

    public void setCode(String code) throws Exception {
        set("CODE", code);
    }

    public String getName() {
        return (String) get("NAME");
    }

    public void setName(String name) {
        set("NAME", name);
    }

    public String getOrgName() throws Exception {
        return (String) get("ORG_NAME");
    }

    public void setOrgName(String orgName) throws Exception {
        set("ORG_NAME", orgName);
    }

    public String getIP() {
        return ip;
    }

    public void setIP(String ip) {
        this.ip = ip;
    }

    public String getSessionID() {
        return sessionId;
    }

    public void setSessionID(String sessionId) {
        this.sessionId = sessionId;
    }

    private long getLong(String key) {
        Object v = get(key);
        return v == null ? 0 : ((Number) v).longValue();
    }
}
