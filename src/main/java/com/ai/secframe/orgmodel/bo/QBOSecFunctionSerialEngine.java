/*
 * Fetches QBOSecFunctionSerialBean arrays from ServiceManager's data store by condition and
 * parameter map, with a short overload that fills in default column and row-range arguments.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecFunctionSerialEngine: reads QBOSecFunctionSerialBean through the data store.
 */
public class QBOSecFunctionSerialEngine {

    /**
     * Defaults passed on: cols null, startNum and endNum -1, isShowFK false.
     */
    public static QBOSecFunctionSerialBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecFunctionSerialBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecFunctionSerialBean[]) ServiceManager.getDataStore().retrieve(QBOSecFunctionSerialBean.class, cols, condition, parameter, startNum, endNum);
    }
}
