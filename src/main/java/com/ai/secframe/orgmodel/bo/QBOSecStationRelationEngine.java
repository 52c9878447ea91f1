/*
 * Reads QBOSecStationRelationBean rows through the data store from ServiceManager; all three
 * getBeans overloads end in the six-argument one, which calls retrieve.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecStationRelationEngine: reads QBOSecStationRelationBean through the data store.
 */
public class QBOSecStationRelationEngine {

    public static QBOSecStationRelationBean[] getBeans(String condition, Map parameter) throws Exception {
        // Shorthand for the full form with null columns, -1 for both bounds and false.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecStationRelationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecStationRelationBean[]) ServiceManager.getDataStore().retrieve(QBOSecStationRelationBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecStationRelationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        // Forwards the first six arguments to the six-argument overload and returns its result.
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }
}
