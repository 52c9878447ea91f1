/*
 * Fetches QBOSecOrgInfoBean arrays from ServiceManager's data store by condition and bound
 * parameters, with a convenience overload that needs no columns or bounds.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOrgInfoEngine: reads QBOSecOrgInfoBean through the data store.
 */
public class QBOSecOrgInfoEngine {

    /**
     * Passes null, -1, -1 and false for the remaining arguments.
     */
    public static QBOSecOrgInfoBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecOrgInfoBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecOrgInfoBean[]) ServiceManager.getDataStore().retrieve(QBOSecOrgInfoBean.class, cols, condition, parameter, startNum, endNum);
    }
}
