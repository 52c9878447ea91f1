/*
 * Static read helpers for QBOSecStationInfoExsitBean built on the data store from ServiceManager:
 * getBeans retrieves rows for a condition and parameter map, and getBeansCount counts rows under
 * the same condition.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecStationInfoExsitEngine: reads QBOSecStationInfoExsitBean through the data store.
 */
public class QBOSecStationInfoExsitEngine {

    public static QBOSecStationInfoExsitBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecStationInfoExsitBean[]) ServiceManager.getDataStore().retrieve(QBOSecStationInfoExsitBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Forwards its first six arguments to the six-argument getBeans, so it returns exactly what
     * that overload returns.
     */
    public static QBOSecStationInfoExsitBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(QBOSecStationInfoExsitBean.class, condition, parameter);
    }
}
