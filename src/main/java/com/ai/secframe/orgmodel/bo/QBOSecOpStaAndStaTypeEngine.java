/*
 * Selects QBOSecOpStaAndStaTypeBean rows from ServiceManager's data store by condition and
 * parameter map and casts the result to the bean array type.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOpStaAndStaTypeEngine: reads QBOSecOpStaAndStaTypeBean through the data store.
 */
public class QBOSecOpStaAndStaTypeEngine {

    public static QBOSecOpStaAndStaTypeBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * The cast fails with ClassCastException if the store returns some other array type.
     */
    public static QBOSecOpStaAndStaTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecOpStaAndStaTypeBean[]) ServiceManager.getDataStore().retrieve(QBOSecOpStaAndStaTypeBean.class, cols, condition, parameter, startNum, endNum);
    }
}
