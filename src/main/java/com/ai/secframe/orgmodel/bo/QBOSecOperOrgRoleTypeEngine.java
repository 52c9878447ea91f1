/*
 * Loads QBOSecOperOrgRoleTypeBean arrays by condition and parameter map from the data store
 * ServiceManager exposes, optionally limited to chosen columns and row bounds.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOperOrgRoleTypeEngine: reads QBOSecOperOrgRoleTypeBean through the data store.
 */
public class QBOSecOperOrgRoleTypeEngine {

    /**
     * Same query as the full overload with no column list and -1 for both bounds.
     */
    public static QBOSecOperOrgRoleTypeBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecOperOrgRoleTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecOperOrgRoleTypeBean[]) ServiceManager.getDataStore().retrieve(QBOSecOperOrgRoleTypeBean.class, cols, condition, parameter, startNum, endNum);
    }
}
