/*
 * Static lookups of BOSecDistrictBean through the data store of ServiceManager, either by a
 * condition with named parameters or by numeric key.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * BOSecDistrictEngine: reads BOSecDistrictBean through the data store.
 */
public class BOSecDistrictEngine {

    public static BOSecDistrictBean[] getBeans(String condition, Map parameter) throws Exception {
        // Passes null columns and -1 for both row bounds to the full form.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecDistrictBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecDistrictBean[]) ServiceManager.getDataStore().retrieve(BOSecDistrictBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecDistrictBean getBean(long id) throws Exception {
        // The id is boxed as a Long to serve as the key.
        return (BOSecDistrictBean) ServiceManager.getDataStore().retrieveByKey(BOSecDistrictBean.class, new Long(id));
    }
}
