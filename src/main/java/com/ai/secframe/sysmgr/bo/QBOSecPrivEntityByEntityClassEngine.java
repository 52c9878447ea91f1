/*
 * Read-only lookup of QBOSecPrivEntityByEntityClassBean rows through the framework data store, by
 * condition with optional columns and bounds or by caller-written SQL. The two-argument getBeans
 * supplies null columns and -1 for both bounds.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecPrivEntityByEntityClassEngine: reads QBOSecPrivEntityByEntityClassBean through the data store.
 */
public class QBOSecPrivEntityByEntityClassEngine {

    public static QBOSecPrivEntityByEntityClassBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecPrivEntityByEntityClassBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecPrivEntityByEntityClassBean[]) ServiceManager.getDataStore().retrieve(QBOSecPrivEntityByEntityClassBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * The sql text and parameter map go to retrieveBySql unchanged, and the result is cast to the
     * bean array type.
     */
    public static QBOSecPrivEntityByEntityClassBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (QBOSecPrivEntityByEntityClassBean[]) ServiceManager.getDataStore().retrieveBySql(QBOSecPrivEntityByEntityClassBean.class, sql, parameter);
    }
}
