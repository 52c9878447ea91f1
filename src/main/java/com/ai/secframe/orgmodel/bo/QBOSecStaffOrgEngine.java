/*
 * Static read helpers for QBOSecStaffOrgBean: each passes that class, with the caller's condition
 * and parameter map, to the data store from ServiceManager. getBeans returns the matching rows as
 * a typed array, and getBeansCount returns the number of rows.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecStaffOrgEngine: reads QBOSecStaffOrgBean through the data store.
 */
public class QBOSecStaffOrgEngine {

    public static QBOSecStaffOrgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecStaffOrgBean[]) ServiceManager.getDataStore().retrieve(QBOSecStaffOrgBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(QBOSecStaffOrgBean.class, condition, parameter);
    }
}
