/*
 * Hands caller-written SQL and its parameter map to the data store's retrieveBySql for
 * QBOSecStationInfoBean and casts the result to that bean array.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecStationInfoEngine: reads QBOSecStationInfoBean through the data store.
 */
public class QBOSecStationInfoEngine {

    public static QBOSecStationInfoBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (QBOSecStationInfoBean[]) ServiceManager.getDataStore().retrieveBySql(QBOSecStationInfoBean.class, sql, parameter);
    }
}
