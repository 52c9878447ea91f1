/*
 * Runs a caller-given SQL with named parameters through the host data store and returns the rows
 * as QBOSecOperateLogBean objects.
 */
package com.ai.secframe.common.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOperateLogEngine: reads QBOSecOperateLogBean through the data store.
 */
public class QBOSecOperateLogEngine {

    public static QBOSecOperateLogBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (QBOSecOperateLogBean[]) ServiceManager.getDataStore().retrieveBySql(QBOSecOperateLogBean.class, sql, parameter);
    }
}
