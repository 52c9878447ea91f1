/*
 * Reads QBOSecOperStaffOrgBean data from ServiceManager's data store three ways: a bean array for
 * a condition, the matching row count, or a bean array from a full SQL statement.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOperStaffOrgEngine: reads QBOSecOperStaffOrgBean through the data store.
 */
public class QBOSecOperStaffOrgEngine {

    /**
     * Uses null cols, -1 row bounds and false isShowFK.
     */
    public static QBOSecOperStaffOrgBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecOperStaffOrgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecOperStaffOrgBean[]) ServiceManager.getDataStore().retrieve(QBOSecOperStaffOrgBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Returns only the number of matching rows.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(QBOSecOperStaffOrgBean.class, condition, parameter);
    }

    /**
     * Runs caller SQL through retrieveBySql with the parameter map.
     */
    public static QBOSecOperStaffOrgBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (QBOSecOperStaffOrgBean[]) ServiceManager.getDataStore().retrieveBySql(QBOSecOperStaffOrgBean.class, sql, parameter);
    }
}
