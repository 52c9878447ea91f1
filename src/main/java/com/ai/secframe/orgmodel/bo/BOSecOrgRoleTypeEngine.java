/*
 * Lists BOSecOrgRoleTypeBean rows from the framework data store by a condition and parameter map,
 * optionally with a column list and row bounds.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * BOSecOrgRoleTypeEngine: reads BOSecOrgRoleTypeBean through the data store.
 */
public class BOSecOrgRoleTypeEngine {

    public static BOSecOrgRoleTypeBean[] getBeans(String condition, Map parameter) throws Exception {
        // Shorthand that supplies no column list and -1 row bounds before calling the full form.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecOrgRoleTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        // The store result is cast to a BOSecOrgRoleTypeBean array.
        return (BOSecOrgRoleTypeBean[]) ServiceManager.getDataStore().retrieve(BOSecOrgRoleTypeBean.class, cols, condition, parameter, startNum, endNum);
    }
}
