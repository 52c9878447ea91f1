/*
 * Retrieves QBOSecRoleNotContainEntityBean records through the data store from ServiceManager. The
 * condition-only getBeans supplies null columns, -1 for both row bounds and false, then calls the
 * six-argument form that makes the retrieve call.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecRoleNotContainEntityEngine: reads QBOSecRoleNotContainEntityBean through the data store.
 */
public class QBOSecRoleNotContainEntityEngine {

    public static QBOSecRoleNotContainEntityBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecRoleNotContainEntityBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecRoleNotContainEntityBean[]) ServiceManager.getDataStore().retrieve(QBOSecRoleNotContainEntityBean.class, cols, condition, parameter, startNum, endNum);
    }
}
