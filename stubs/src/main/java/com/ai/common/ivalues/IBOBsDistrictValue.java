// Stand-in for the outside host framework (com.ai.common), which cannot be had: only the members the project calls.
package com.ai.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/** A row of BS_DISTRICT (the host's district table). */
public interface IBOBsDistrictValue extends DataStructInterface {

    public static final String S_DistrictId = "DISTRICT_ID";
    public static final String S_RegionId = "REGION_ID";
    public static final String S_DistrictName = "DISTRICT_NAME";
    public static final String S_ParentDistrictId = "PARENT_DISTRICT_ID";

    public long getDistrictId();

    public void setDistrictId(long value);
}
