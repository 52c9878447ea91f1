/*
 * Queries ServiceManager's data store for QBOSecOperOrgRelBean records matching a condition, with
 * a two-argument form that defers to the full one.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOperOrgRelEngine: reads QBOSecOperOrgRelBean through the data store.
 */
public class QBOSecOperOrgRelEngine {

    /**
     * Fills in null cols, -1, -1 and false before delegating.
     */
    public static QBOSecOperOrgRelBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecOperOrgRelBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecOperOrgRelBean[]) ServiceManager.getDataStore().retrieve(QBOSecOperOrgRelBean.class, cols, condition, parameter, startNum, endNum);
    }
}
