/*
 * Pulls QBOSecOpADRelBean arrays out of the ServiceManager data store for a given condition and
 * parameters; the short form fills default arguments.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOpADRelEngine: reads QBOSecOpADRelBean through the data store.
 */
public class QBOSecOpADRelEngine {

    /**
     * Defaults are null cols, -1 row bounds and false isShowFK.
     */
    public static QBOSecOpADRelBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecOpADRelBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecOpADRelBean[]) ServiceManager.getDataStore().retrieve(QBOSecOpADRelBean.class, cols, condition, parameter, startNum, endNum);
    }
}
