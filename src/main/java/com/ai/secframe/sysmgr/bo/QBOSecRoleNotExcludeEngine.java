/*
 * Retrieves QBOSecRoleNotExcludeBean records through the data store that ServiceManager supplies.
 * A query can use a condition with parameters, a full SQL text, or the name of a query business
 * object. The condition overloads all end in the six-argument form, which makes the retrieve call
 * on the bean class.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecRoleNotExcludeEngine: reads QBOSecRoleNotExcludeBean through the data store.
 */
public class QBOSecRoleNotExcludeEngine {

    public static QBOSecRoleNotExcludeBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecRoleNotExcludeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecRoleNotExcludeBean[]) ServiceManager.getDataStore().retrieve(QBOSecRoleNotExcludeBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Passes its first six arguments unchanged to the six-argument form.
     */
    public static QBOSecRoleNotExcludeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static QBOSecRoleNotExcludeBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (QBOSecRoleNotExcludeBean[]) ServiceManager.getDataStore().retrieveBySql(QBOSecRoleNotExcludeBean.class, sql, parameter);
    }

    /**
     * boName is passed to retrieveByQueryBO together with the bean class and the parameter map,
     * and the result is cast to this bean's array type.
     */
    public static QBOSecRoleNotExcludeBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return (QBOSecRoleNotExcludeBean[]) ServiceManager.getDataStore().retrieveByQueryBO(QBOSecRoleNotExcludeBean.class, boName, parameter);
    }
}
