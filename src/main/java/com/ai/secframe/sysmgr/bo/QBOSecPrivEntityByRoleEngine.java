/*
 * Access to QBOSecPrivEntityByRoleBean rows through the framework data store: condition queries,
 * caller-written SQL queries, and conversion of IQBOSecPrivEntityByRoleValue objects into beans.
 * The two-argument getBeans forwards null columns and -1 bounds to the six-argument form, and the
 * array transfer is built on the single-value one.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityByRoleValue;

/**
 * QBOSecPrivEntityByRoleEngine: reads QBOSecPrivEntityByRoleBean through the data store.
 */
public class QBOSecPrivEntityByRoleEngine {

    public static QBOSecPrivEntityByRoleBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecPrivEntityByRoleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecPrivEntityByRoleBean[]) ServiceManager.getDataStore().retrieve(QBOSecPrivEntityByRoleBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecPrivEntityByRoleBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (QBOSecPrivEntityByRoleBean[]) ServiceManager.getDataStore().retrieveBySql(QBOSecPrivEntityByRoleBean.class, sql, parameter);
    }

    /**
     * The data store builds the bean from the interface value, and the cast requires it to return
     * a QBOSecPrivEntityByRoleBean.
     */
    public static QBOSecPrivEntityByRoleBean transfer(IQBOSecPrivEntityByRoleValue value) throws Exception {
        return (QBOSecPrivEntityByRoleBean) ServiceManager.getDataStore().transfer(QBOSecPrivEntityByRoleBean.class, value);
    }

    /**
     * Null or empty input gives a zero-length array, never null. Otherwise each value is converted
     * at the same index, e.g. values[0] becomes beans[0], so order is kept.
     */
    public static QBOSecPrivEntityByRoleBean[] transfer(IQBOSecPrivEntityByRoleValue[] values) throws Exception {
        if (values == null || values.length == 0) {
            return new QBOSecPrivEntityByRoleBean[0];
        }
        QBOSecPrivEntityByRoleBean[] beans = new QBOSecPrivEntityByRoleBean[values.length];
        for (int i = 0; i < values.length; i++) {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
