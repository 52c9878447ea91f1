/*
 * Static queries for QBOSecStaffDistrictBean rows through the ServiceManager data store, a short
 * form feeding a full form, with nothing kept between calls.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecStaffDistrictEngine: reads QBOSecStaffDistrictBean through the data store.
 */
public class QBOSecStaffDistrictEngine {

    public static QBOSecStaffDistrictBean[] getBeans(String condition, Map parameter) throws Exception {
        // Supplies null cols, -1 for startNum and endNum, and false for isShowFK to the overload
        // below.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecStaffDistrictBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        // Exceptions from the store, or from the array cast, go straight to the caller.
        return (QBOSecStaffDistrictBean[]) ServiceManager.getDataStore().retrieve(QBOSecStaffDistrictBean.class, cols, condition, parameter, startNum, endNum);
    }
}
