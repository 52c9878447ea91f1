// Stand-in for the outside host framework (com.ai.common), which cannot be had: only the members the project calls.
package com.ai.common.util;

import com.ai.common.bo.BOBsDistrictEngine;
import com.ai.common.ivalues.IBOBsDistrictValue;

public class DistrictUtil {

    /** Every row of BS_DISTRICT, by district id. */
    public static IBOBsDistrictValue[] getAllDistrict() throws Exception {
        return BOBsDistrictEngine.getBeans("1=1 order by DISTRICT_ID", null);
    }
}
