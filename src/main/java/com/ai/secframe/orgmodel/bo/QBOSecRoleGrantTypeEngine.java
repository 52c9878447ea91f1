/*
 * Static reads of QBOSecRoleGrantTypeBean rows from the ServiceManager data store, offering a full
 * query and a count, and no short query form.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecRoleGrantTypeEngine: reads QBOSecRoleGrantTypeBean through the data store.
 */
public class QBOSecRoleGrantTypeEngine {

    /**
     * Every argument except isShowFK reaches retrieve unchanged, along with the bean class, and
     * the result is cast to QBOSecRoleGrantTypeBean[].
     */
    public static QBOSecRoleGrantTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecRoleGrantTypeBean[]) ServiceManager.getDataStore().retrieve(QBOSecRoleGrantTypeBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Uses the same condition and parameter map as a query would, but returns only the int from
     * retrieveCount.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(QBOSecRoleGrantTypeBean.class, condition, parameter);
    }
}
