/*
 * Retrieves QBOSecOperatorBean rows through the platform data store. The two-argument getBeans
 * reads every column unpaged (-1, -1) and passes its condition and parameter map to the full
 * overload, which casts the data store's result to the bean array.
 */
package com.ai.secframe.extend.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOperatorEngine: reads QBOSecOperatorBean through the data store.
 */
public class QBOSecOperatorEngine {

    public static QBOSecOperatorBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecOperatorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecOperatorBean[]) ServiceManager.getDataStore().retrieve(QBOSecOperatorBean.class, cols, condition, parameter, startNum, endNum);
    }
}
