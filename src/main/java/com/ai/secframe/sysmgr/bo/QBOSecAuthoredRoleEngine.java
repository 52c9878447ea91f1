/*
 * Read-only access to QBOSecAuthoredRoleBean rows: caller-written SQL and its parameter map go to
 * the data store's retrieveBySql, and the result is cast to the bean array type.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecAuthoredRoleEngine: reads QBOSecAuthoredRoleBean through the data store.
 */
public class QBOSecAuthoredRoleEngine {

    public static QBOSecAuthoredRoleBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (QBOSecAuthoredRoleBean[]) ServiceManager.getDataStore().retrieveBySql(QBOSecAuthoredRoleBean.class, sql, parameter);
    }
}
