/*
 * Retrieves QBOSecOperOrgBean arrays, or just their count, from ServiceManager's data store for a
 * condition and parameter map.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOperOrgEngine: reads QBOSecOperOrgBean through the data store.
 */
public class QBOSecOperOrgEngine {

    /**
     * Forwards with cols null, startNum and endNum -1, isShowFK false.
     */
    public static QBOSecOperOrgBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecOperOrgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecOperOrgBean[]) ServiceManager.getDataStore().retrieve(QBOSecOperOrgBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Counts with the same condition and parameter shape that getBeans takes.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(QBOSecOperOrgBean.class, condition, parameter);
    }
}
