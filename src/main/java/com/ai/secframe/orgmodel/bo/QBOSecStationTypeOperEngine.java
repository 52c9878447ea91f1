/*
 * Reads station-type operation query beans through the ServiceManager data store; the short
 * getBeans form hands everything to the full one.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecStationTypeOperEngine: reads QBOSecStationTypeOperBean through the data store.
 */
public class QBOSecStationTypeOperEngine {

    public static QBOSecStationTypeOperBean[] getBeans(String condition, Map parameter) throws Exception {
        // Null columns and -1 for both row bounds, passed straight through to retrieve.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecStationTypeOperBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        // The cast needs retrieve to return an array of this bean type, or it throws
        // ClassCastException.
        return (QBOSecStationTypeOperBean[]) ServiceManager.getDataStore().retrieve(QBOSecStationTypeOperBean.class, cols, condition, parameter, startNum, endNum);
    }
}
