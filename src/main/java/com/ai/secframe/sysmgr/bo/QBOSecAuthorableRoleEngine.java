/*
 * Read-only lookup of QBOSecAuthorableRoleBean rows through the framework data store, by condition
 * or by caller-written SQL. It offers no count, save or transfer, and the two-argument getBeans
 * supplies null columns and -1 for both bounds.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecAuthorableRoleEngine: reads QBOSecAuthorableRoleBean through the data store.
 */
public class QBOSecAuthorableRoleEngine {

    public static QBOSecAuthorableRoleBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * cols, condition, parameter, startNum and endNum pass to retrieve unchanged, so column choice
     * and row bounds follow the data store's rules for those values.
     */
    public static QBOSecAuthorableRoleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecAuthorableRoleBean[]) ServiceManager.getDataStore().retrieve(QBOSecAuthorableRoleBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecAuthorableRoleBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (QBOSecAuthorableRoleBean[]) ServiceManager.getDataStore().retrieveBySql(QBOSecAuthorableRoleBean.class, sql, parameter);
    }
}
