/*
 * Gives static access to QBOSecOnStationOperatorBean arrays held in ServiceManager's data store,
 * selected by a condition and its parameter map, with or without explicit columns and row bounds.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOnStationOperatorEngine: reads QBOSecOnStationOperatorBean through the data store.
 */
public class QBOSecOnStationOperatorEngine {

    /**
     * Supplies null cols, -1, -1 and false to the full overload.
     */
    public static QBOSecOnStationOperatorBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecOnStationOperatorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecOnStationOperatorBean[]) ServiceManager.getDataStore().retrieve(QBOSecOnStationOperatorBean.class, cols, condition, parameter, startNum, endNum);
    }
}
