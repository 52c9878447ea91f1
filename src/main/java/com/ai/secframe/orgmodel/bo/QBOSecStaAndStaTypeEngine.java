/*
 * Static reads of QBOSecStaAndStaTypeBean rows through the ServiceManager data store: a short
 * query that delegates to a full one, and a count under the same condition. No state is held.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecStaAndStaTypeEngine: reads QBOSecStaAndStaTypeBean through the data store.
 */
public class QBOSecStaAndStaTypeEngine {

    public static QBOSecStaAndStaTypeBean[] getBeans(String condition, Map parameter) throws Exception {
        // Fixes cols to null, startNum and endNum to -1, and isShowFK to false before delegating.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecStaAndStaTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        // Hands the bean class and the five arguments other than isShowFK to retrieve, then casts
        // to QBOSecStaAndStaTypeBean[].
        return (QBOSecStaAndStaTypeBean[]) ServiceManager.getDataStore().retrieve(QBOSecStaAndStaTypeBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        // The result is the int that retrieveCount returns for this bean class.
        return ServiceManager.getDataStore().retrieveCount(QBOSecStaAndStaTypeBean.class, condition, parameter);
    }
}
