/*
 * Static reads of QBOSecRoleRoleGrantBean rows from the ServiceManager data store: one full query
 * and one count, each a single delegating call.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecRoleRoleGrantEngine: reads QBOSecRoleRoleGrantBean through the data store.
 */
public class QBOSecRoleRoleGrantEngine {

    /**
     * The bean class picks what retrieve loads; cols, condition, parameter, startNum and endNum
     * pass through as given, and the array cast can throw ClassCastException.
     */
    public static QBOSecRoleRoleGrantBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecRoleRoleGrantBean[]) ServiceManager.getDataStore().retrieve(QBOSecRoleRoleGrantBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Asks retrieveCount for the number of rows matching the condition, with the parameters bound.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(QBOSecRoleRoleGrantBean.class, condition, parameter);
    }
}
