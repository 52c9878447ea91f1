/*
 * Builds QBOSecOrgOpStationBean arrays by running the query business object named by boName
 * through ServiceManager's data store with the supplied parameters.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOrgOpStationEngine: reads QBOSecOrgOpStationBean through the data store.
 */
public class QBOSecOrgOpStationEngine {

    public static QBOSecOrgOpStationBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return (QBOSecOrgOpStationBean[]) ServiceManager.getDataStore().retrieveByQueryBO(QBOSecOrgOpStationBean.class, boName, parameter);
    }
}
