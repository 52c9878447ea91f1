/*
 * Reads QBOSecOrgStaffBean arrays from ServiceManager's data store either by condition and
 * parameter map or from a complete SQL statement.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOrgStaffEngine: reads QBOSecOrgStaffBean through the data store.
 */
public class QBOSecOrgStaffEngine {

    /**
     * Delegates with null cols, -1 bounds and false isShowFK.
     */
    public static QBOSecOrgStaffBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecOrgStaffBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecOrgStaffBean[]) ServiceManager.getDataStore().retrieve(QBOSecOrgStaffBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * The SQL text and parameter map go unchanged to retrieveBySql.
     */
    public static QBOSecOrgStaffBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (QBOSecOrgStaffBean[]) ServiceManager.getDataStore().retrieveBySql(QBOSecOrgStaffBean.class, sql, parameter);
    }
}
