/*
 * Read-only lookup of QBOSecOpEntPrivBean rows through the framework data store. The two-argument
 * getBeans delegates to the six-argument one with null columns and -1 bounds.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOpEntPrivEngine: reads QBOSecOpEntPrivBean through the data store.
 */
public class QBOSecOpEntPrivEngine {

    public static QBOSecOpEntPrivBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * The result of retrieve is cast to the bean array type, so the store must return that array
     * type for this class.
     */
    public static QBOSecOpEntPrivBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecOpEntPrivBean[]) ServiceManager.getDataStore().retrieve(QBOSecOpEntPrivBean.class, cols, condition, parameter, startNum, endNum);
    }
}
