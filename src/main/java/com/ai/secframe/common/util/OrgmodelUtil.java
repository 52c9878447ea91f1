package com.ai.secframe.common.util;

import com.ai.secframe.common.Constants;
import com.ai.secframe.orgmodel.bo.BOSecOperatorEngine;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;

/**
 * Organisation-model checks.
 */
public class OrgmodelUtil {

    /**
     * Whether the operator is the super administrator: the operator with id Constants.SUPER_ADMIN_ID or
     * the one whose code is Constants.SYS_ADMINISTRATOR.
     */
    public static boolean isAdmin(long operatorId) throws Exception {
        if (operatorId == Constants.SUPER_ADMIN_ID) {
            return true;
        }
        IBOSecOperatorValue oper = BOSecOperatorEngine.getBean(operatorId);
        return oper != null && Constants.SYS_ADMINISTRATOR.equalsIgnoreCase(oper.getCode());
    }
}
