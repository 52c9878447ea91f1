/*
 * Holds a user's details as named attributes in the map inherited from AbstractUserInfoImpl, with
 * typed getters and setters over fixed keys. Numeric ids are stored as Long, and their getters
 * return 0 while the key is unset. Setters catch any failure from the store and log only its
 * message. The multi-login and password-change flags live in plain fields outside the attribute
 * map.
 */
package com.ai.secframe.bean.sysmgr;

import com.ai.frame.loginmgr.AbstractUserInfoImpl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 缺省的用户信息实现类
 */

public class UserInfoDefaultImpl extends AbstractUserInfoImpl {
    private static transient Log log = LogFactory.getLog(UserInfoDefaultImpl.class);

    /**
     * Attribute keys shared by each getter and setter pair. A getter finds a value only if its
     * setter wrote it under the same key.
     */
    private static final String DOMAIN_ID = "DOMAIN_ID";

    private static final String NAME = "NAME";

    private static final String CODE = "CODE";

    private static final String USER_ID = "USER_ID";

    private static final String ORG_ID = "ORG_ID";
    
    private static final String ORG_NAME = "ORG_NAME";

    /**
     * 是否允许多点登陆
     */
    private boolean isMultiLogin = false;
    
    /**
     * Password changes are allowed unless this is explicitly turned off.
     */
    private boolean isAllowChPassword = true;
    
    public String getCode() {
        return (String) super.get(CODE);
    }

    /**
     * Returns 0 when no domain id is stored. A stored value must be a Long, or the cast fails.
     */
    public long getDomainId() {

        if (super.get(DOMAIN_ID) == null) {
            return 0;
        }
        else {
            return ((Long)super.get(DOMAIN_ID)).longValue();
        }
    }

    /**
     * getID returns 0 when unset. OperatorEntityImpl compares this value with an operator id to
     * decide whether to trust session attributes.
     */
    public long getID() {
        if (super.get(USER_ID) == null) {
            return 0;
        }
        else {
            return ((Long)super.get(USER_ID)).longValue();
        }
    }

    public String getName() {
        return (String) super.get(NAME);
    }

    /**
     * 返回缺省的机构id，未设置时返回0.
     * 
     * @see com.ai.appframe2.privilege.UserInfoInterface#getOrgId()
     */
    public long getOrgId() {
        // The cast requires the stored value to be a Long, and setOrgId always stores one.
        if (super.get(ORG_ID) == null) {
            return 0;
        }
        else {
            return ((Long)super.get(ORG_ID)).longValue();
        }
    }

    public String getOrgName() throws Exception {
        return (String) super.get(ORG_NAME);
    }

    public boolean isMultiLogin() {
        return isMultiLogin;
    }

    /**
     * 设置域id
     * 
     * @see com.ai.appframe2.privilege.UserInfoInterface#setDomainId(long)
     */
    
    public void setDomainId(long domainId) {
        try {
            super.set(DOMAIN_ID, new Long(domainId));
        }
        catch (Exception e) {
            log.error(e.getMessage());
        }
    }

    /**
     * Although the method declares Exception, a failure from the store is caught and only its
     * message is logged, so callers never see it.
     */
    public void setID(long id) throws Exception {
        try {
            super.set(USER_ID, new Long(id));
        }
        catch (Exception e) {
            log.error(e.getMessage());
        }
    }

    public void setMultiLogin(boolean multiLogin) {
        isMultiLogin = multiLogin;
    }

    public void setName(String name) {
        try {
            super.set(NAME, name);
        }
        catch (Exception e) {
            log.error(e.getMessage());
        }
    }

    public void setOrgId(long orgId) {
        try {
            super.set(ORG_ID, new Long(orgId));
        }
        catch (Exception e) {
            log.error(e.getMessage());
        }
    }

	public boolean isAllowChPassword() {
		return isAllowChPassword;
	}

	public void setAllowChPassword(boolean isAllowChPassword) {
		this.isAllowChPassword = isAllowChPassword;
	}

    /**
     * Any store failure is logged by message and not rethrown, despite the throws clause.
     */
    public void setCode(String code) throws Exception {
        try {
            super.set(CODE, code);
        }
        catch (Exception e) {
            log.error(e.getMessage());
        }
    }
    
    public void setOrgName(String orgName) throws Exception {
        try {
            super.set(ORG_NAME, orgName);
        }
        catch (Exception e) {
            log.error(e.getMessage());
        }
    }
}
