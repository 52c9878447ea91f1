/*
 * Reads QBOSecOpStationBean arrays from ServiceManager's data store using a condition string plus
 * a parameter map.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOpStationEngine: reads QBOSecOpStationBean through the data store.
 */
public class QBOSecOpStationEngine {

    /**
     * Delegates with null cols and -1 for startNum and endNum, so only condition and parameter
     * vary.
     */
    public static QBOSecOpStationBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecOpStationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecOpStationBean[]) ServiceManager.getDataStore().retrieve(QBOSecOpStationBean.class, cols, condition, parameter, startNum, endNum);
    }
}
