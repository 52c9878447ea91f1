/*
 * Read-only query helper for QBOAuthoredRoleBean rows, with no save or transfer. Condition lookups
 * and counts go through the data store's retrieve and retrieveCount, while getBeansFromSql runs
 * caller-supplied SQL. The two-argument getBeans is the six-argument form with null columns and -1
 * start and end.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOAuthoredRoleEngine: reads QBOAuthoredRoleBean through the data store.
 */
public class QBOAuthoredRoleEngine {

    public static QBOAuthoredRoleBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * The result is cast to QBOAuthoredRoleBean[], so the store must return an array of that
     * runtime type or a subclass array, otherwise a ClassCastException is thrown here.
     */
    public static QBOAuthoredRoleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOAuthoredRoleBean[]) ServiceManager.getDataStore().retrieve(QBOAuthoredRoleBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(QBOAuthoredRoleBean.class, condition, parameter);
    }

    public static QBOAuthoredRoleBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (QBOAuthoredRoleBean[]) ServiceManager.getDataStore().retrieveBySql(QBOAuthoredRoleBean.class, sql, parameter);
    }
}
