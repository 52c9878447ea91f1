/*
 * Static reads of QBOSecStaffOperBean rows from the ServiceManager data store: a short query, a
 * full query with columns and a row range, and a count under the same condition and parameters.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecStaffOperEngine: reads QBOSecStaffOperBean through the data store.
 */
public class QBOSecStaffOperEngine {

    public static QBOSecStaffOperBean[] getBeans(String condition, Map parameter) throws Exception {
        // Delegates with null cols, -1 for startNum and endNum, and false for isShowFK.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecStaffOperBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        // Passes everything except isShowFK to retrieve and casts the result to
        // QBOSecStaffOperBean[].
        return (QBOSecStaffOperBean[]) ServiceManager.getDataStore().retrieve(QBOSecStaffOperBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        // Returns retrieveCount's int for this bean class and the given condition.
        return ServiceManager.getDataStore().retrieveCount(QBOSecStaffOperBean.class, condition, parameter);
    }
}
