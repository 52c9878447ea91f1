/*
 * Static reads of QBOSecOrgStaffOperGrpBean rows through the ServiceManager data store: a
 * condition query in short and full form, plus a count under the same condition and parameters.
 * Each method is one delegating call with no shared state.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOrgStaffOperGrpEngine: reads QBOSecOrgStaffOperGrpBean through the data store.
 */
public class QBOSecOrgStaffOperGrpEngine {

    public static QBOSecOrgStaffOperGrpBean[] getBeans(String condition, Map parameter) throws Exception {
        // Passes null for cols, -1 for startNum and endNum, and false for isShowFK, then returns
        // whatever the full overload returns.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecOrgStaffOperGrpBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecOrgStaffOperGrpBean[]) ServiceManager.getDataStore().retrieve(QBOSecOrgStaffOperGrpBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        // The count comes straight from retrieveCount for this bean class; no column list or row
        // range takes part.
        return ServiceManager.getDataStore().retrieveCount(QBOSecOrgStaffOperGrpBean.class, condition, parameter);
    }
}
