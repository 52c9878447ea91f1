/*
 * Read-only lookup of QBOSecPrivBean rows through the framework data store, by condition. The
 * two-argument getBeans delegates with null columns and -1 for both bounds.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecPrivEngine: reads QBOSecPrivBean through the data store.
 */
public class QBOSecPrivEngine {

    public static QBOSecPrivBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecPrivBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecPrivBean[]) ServiceManager.getDataStore().retrieve(QBOSecPrivBean.class, cols, condition, parameter, startNum, endNum);
    }
}
