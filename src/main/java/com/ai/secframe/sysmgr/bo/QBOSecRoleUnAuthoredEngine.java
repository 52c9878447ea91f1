/*
 * Static finders for QBOSecRoleUnAuthoredBean rows through the ServiceManager data store. The
 * seven-argument getBeans forwards its first six arguments to the six-argument form, which calls
 * retrieve and casts the resulting array. getBeansCount runs retrieveCount for the same bean class
 * with a condition and parameter map of the same shape.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecRoleUnAuthoredEngine: reads QBOSecRoleUnAuthoredBean through the data store.
 */
public class QBOSecRoleUnAuthoredEngine {

    public static QBOSecRoleUnAuthoredBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecRoleUnAuthoredBean[]) ServiceManager.getDataStore().retrieve(QBOSecRoleUnAuthoredBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecRoleUnAuthoredBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(QBOSecRoleUnAuthoredBean.class, condition, parameter);
    }
}
