/*
 * Read-only access to QBOAuEntRoleBean rows: getBeansFromSql hands caller-written SQL and its
 * parameter map straight to the data store's retrieveBySql and casts the result.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOAuEntRoleEngine: reads QBOAuEntRoleBean through the data store.
 */
public class QBOAuEntRoleEngine {

    public static QBOAuEntRoleBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (QBOAuEntRoleBean[]) ServiceManager.getDataStore().retrieveBySql(QBOAuEntRoleBean.class, sql, parameter);
    }
}
