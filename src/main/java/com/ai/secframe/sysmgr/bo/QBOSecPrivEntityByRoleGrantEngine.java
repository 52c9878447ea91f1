/*
 * Looks up QBOSecPrivEntityByRoleGrantBean rows by passing the bean class to the data store that
 * ServiceManager supplies. A query can use either a condition string with a parameter map or a
 * full SQL text. The two-argument getBeans fills in null columns, -1 for both row bounds and
 * false, then calls the six-argument form that makes the retrieve call.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecPrivEntityByRoleGrantEngine: reads QBOSecPrivEntityByRoleGrantBean through the data store.
 */
public class QBOSecPrivEntityByRoleGrantEngine {

    public static QBOSecPrivEntityByRoleGrantBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecPrivEntityByRoleGrantBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecPrivEntityByRoleGrantBean[]) ServiceManager.getDataStore().retrieve(QBOSecPrivEntityByRoleGrantBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecPrivEntityByRoleGrantBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (QBOSecPrivEntityByRoleGrantBean[]) ServiceManager.getDataStore().retrieveBySql(QBOSecPrivEntityByRoleGrantBean.class, sql, parameter);
    }
}
