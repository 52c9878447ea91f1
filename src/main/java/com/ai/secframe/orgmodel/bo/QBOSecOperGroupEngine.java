/*
 * Builds QBOSecOperGroupBean arrays from a caller-supplied SQL statement and parameter map, using
 * the data store's retrieveBySql as its only query path.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOperGroupEngine: reads QBOSecOperGroupBean through the data store.
 */
public class QBOSecOperGroupEngine {

    public static QBOSecOperGroupBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (QBOSecOperGroupBean[]) ServiceManager.getDataStore().retrieveBySql(QBOSecOperGroupBean.class, sql, parameter);
    }
}
