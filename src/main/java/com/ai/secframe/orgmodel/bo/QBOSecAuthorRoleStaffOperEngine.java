/*
 * Read-only static access to QBOSecAuthorRoleStaffOperBean rows through ServiceManager's data
 * store, returning either a typed array for a condition and row range or the matching row count.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecAuthorRoleStaffOperEngine: reads QBOSecAuthorRoleStaffOperBean through the data store.
 */
public class QBOSecAuthorRoleStaffOperEngine {

    /**
     * isShowFK is accepted but never passed to the store.
     */
    public static QBOSecAuthorRoleStaffOperBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecAuthorRoleStaffOperBean[]) ServiceManager.getDataStore().retrieve(QBOSecAuthorRoleStaffOperBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(QBOSecAuthorRoleStaffOperBean.class, condition, parameter);
    }
}
