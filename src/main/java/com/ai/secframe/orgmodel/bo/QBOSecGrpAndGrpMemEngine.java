/*
 * Loads QBOSecGrpAndGrpMemBean arrays through ServiceManager's data store, matching rows by a
 * condition and parameter map; the two-argument form defers to the full form.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecGrpAndGrpMemEngine: reads QBOSecGrpAndGrpMemBean through the data store.
 */
public class QBOSecGrpAndGrpMemEngine {

    /**
     * Passes null cols, -1 row bounds and false isShowFK onward.
     */
    public static QBOSecGrpAndGrpMemBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecGrpAndGrpMemBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecGrpAndGrpMemBean[]) ServiceManager.getDataStore().retrieve(QBOSecGrpAndGrpMemBean.class, cols, condition, parameter, startNum, endNum);
    }
}
