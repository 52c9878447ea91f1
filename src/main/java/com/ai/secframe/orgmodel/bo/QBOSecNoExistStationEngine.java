/*
 * Retrieves QBOSecNoExistStationBean records from the data store obtained via ServiceManager, by
 * condition and parameters, with optional column and row-range arguments in the longer overload.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecNoExistStationEngine: reads QBOSecNoExistStationBean through the data store.
 */
public class QBOSecNoExistStationEngine {

    /**
     * Uses null for cols and -1 for both row bounds before delegating.
     */
    public static QBOSecNoExistStationBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecNoExistStationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecNoExistStationBean[]) ServiceManager.getDataStore().retrieve(QBOSecNoExistStationBean.class, cols, condition, parameter, startNum, endNum);
    }
}
