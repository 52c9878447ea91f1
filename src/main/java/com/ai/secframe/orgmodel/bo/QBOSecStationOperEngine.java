/*
 * Reads QBOSecStationOperBean rows through the data store. The two-argument getBeans is shorthand
 * for the six-argument one with null columns, -1 for both bounds and false.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecStationOperEngine: reads QBOSecStationOperBean through the data store.
 */
public class QBOSecStationOperEngine {

    public static QBOSecStationOperBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecStationOperBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecStationOperBean[]) ServiceManager.getDataStore().retrieve(QBOSecStationOperBean.class, cols, condition, parameter, startNum, endNum);
    }
}
