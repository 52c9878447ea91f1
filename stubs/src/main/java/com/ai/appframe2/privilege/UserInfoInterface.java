// Stand-in for the outside host framework (com.ai.appframe2), which cannot be had: only the members the project calls.
package com.ai.appframe2.privilege;

import java.util.Map;

/**
 * The logged-in user: a few typed properties plus a free attribute store (get/set, getAttrs is a
 * live view of the same attributes).
 */
public interface UserInfoInterface {

    long getID();

    void setID(long id) throws Exception;

    long getOrgId();

    void setOrgId(long orgId);

    String getName();

    void setName(String name);

    String getOrgName() throws Exception;

    void setOrgName(String orgName) throws Exception;

    long getDomainId();

    void setDomainId(long domainId);

    void setCode(String code) throws Exception;

    String getIP();

    void setIP(String ip);

    /** HTTP session id of the login; the host's login servlet fills it. */
    String getSessionID();

    void setSessionID(String sessionId);

    Object get(String key);

    void set(String key, Object value);

    Map getAttrs();
}
