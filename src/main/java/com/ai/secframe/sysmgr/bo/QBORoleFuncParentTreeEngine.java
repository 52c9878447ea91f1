/*
 * Read-only lookup of QBORoleFuncParentTreeBean rows through the framework data store, either by
 * condition with optional columns and row bounds or by caller-written SQL. It has no count, save
 * or transfer, and the two-argument getBeans delegates with null columns and -1 for both bounds.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBORoleFuncParentTreeEngine: reads QBORoleFuncParentTreeBean through the data store.
 */
public class QBORoleFuncParentTreeEngine {

    public static QBORoleFuncParentTreeBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBORoleFuncParentTreeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBORoleFuncParentTreeBean[]) ServiceManager.getDataStore().retrieve(QBORoleFuncParentTreeBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * The sql text and parameter map reach retrieveBySql unchanged, so parameter binding is left
     * to the data store.
     */
    public static QBORoleFuncParentTreeBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (QBORoleFuncParentTreeBean[]) ServiceManager.getDataStore().retrieveBySql(QBORoleFuncParentTreeBean.class, sql, parameter);
    }
}
