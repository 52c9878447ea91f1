/*
 * Retrieves QBOSecRoleMoBean records from the data store supplied by ServiceManager. The
 * two-argument getBeans passes null columns, -1 for both row bounds and false to the six-argument
 * form, which makes the retrieve call.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecRoleMoEngine: reads QBOSecRoleMoBean through the data store.
 */
public class QBOSecRoleMoEngine {

    public static QBOSecRoleMoBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecRoleMoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecRoleMoBean[]) ServiceManager.getDataStore().retrieve(QBOSecRoleMoBean.class, cols, condition, parameter, startNum, endNum);
    }
}
