/*
 * Reads QBOSecGroupMembersBean rows and row counts from ServiceManager's data store; the overloads
 * taking extendBOAttrs hand off to the plain versions, so both paths reach the same retrieve and
 * retrieveCount calls.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecGroupMembersEngine: reads QBOSecGroupMembersBean through the data store.
 */
public class QBOSecGroupMembersEngine {

    public static QBOSecGroupMembersBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecGroupMembersBean[]) ServiceManager.getDataStore().retrieve(QBOSecGroupMembersBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Calls the six-argument getBeans with every argument except extendBOAttrs.
     */
    public static QBOSecGroupMembersBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(QBOSecGroupMembersBean.class, condition, parameter);
    }

    /**
     * Returns the same count as getBeansCount(condition, parameter); extendBOAttrs is not passed
     * to the store.
     */
    public static int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception {
        return getBeansCount(condition, parameter);
    }
}
