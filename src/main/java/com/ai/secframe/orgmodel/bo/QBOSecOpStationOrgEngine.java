/*
 * Offers several routes to QBOSecOpStationOrgBean data in ServiceManager's data store:
 * condition-based arrays, a row count for a condition, and arrays built from a full SQL statement.
 * The two-argument and extendBOAttrs overloads forward to the six-argument getBeans.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOpStationOrgEngine: reads QBOSecOpStationOrgBean through the data store.
 */
public class QBOSecOpStationOrgEngine {

    public static QBOSecOpStationOrgBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecOpStationOrgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecOpStationOrgBean[]) ServiceManager.getDataStore().retrieve(QBOSecOpStationOrgBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Forwards every argument except extendBOAttrs.
     */
    public static QBOSecOpStationOrgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    /**
     * Uses retrieveCount, so no beans are built.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(QBOSecOpStationOrgBean.class, condition, parameter);
    }

    /**
     * Takes a complete SQL statement instead of a condition; cols and row bounds do not apply
     * here.
     */
    public static QBOSecOpStationOrgBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (QBOSecOpStationOrgBean[]) ServiceManager.getDataStore().retrieveBySql(QBOSecOpStationOrgBean.class, sql, parameter);
    }
}
