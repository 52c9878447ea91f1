/*
 * Queries the ServiceManager data store for QBOSecEntPrivClassBean rows, returning either a bean
 * array limited by cols and row bounds or just the number of rows a condition matches.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecEntPrivClassEngine: reads QBOSecEntPrivClassBean through the data store.
 */
public class QBOSecEntPrivClassEngine {

    public static QBOSecEntPrivClassBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecEntPrivClassBean[]) ServiceManager.getDataStore().retrieve(QBOSecEntPrivClassBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Yields a count from retrieveCount instead of bean instances.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(QBOSecEntPrivClassBean.class, condition, parameter);
    }
}
