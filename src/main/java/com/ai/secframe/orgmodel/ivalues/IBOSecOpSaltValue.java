/*
 * Declares a five-property contract: a long OPERATOR_ID, a long relation id, a long state, and the
 * two Strings SALT and RECENT_SALT, each with a getter and setter keyed by an upper-snake
 * constant.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecOpSaltValue extends DataStructInterface
{

    static final String S_State = "STATE";
    static final String S_OperatorId = "OPERATOR_ID";
    static final String S_Salt = "SALT";
    static final String S_OperSaltRelaId = "OPER_SALT_RELA_ID";
    static final String S_RecentSalt = "RECENT_SALT";

    public long getState();
    public long getOperatorId();
    /**
     * Salt and RecentSalt are independent String properties; the interface keeps no link between
     * them, so whatever relation they must have is maintained by callers.
     */
    public String getSalt();
    public long getOperSaltRelaId();
    public String getRecentSalt();
    public void setState(long aState);
    public void setOperatorId(long aOperatorId);
    public void setSalt(String aSalt);
    public void setOperSaltRelaId(long aOperSaltRelaId);
    public void setRecentSalt(String aRecentSalt);
}
