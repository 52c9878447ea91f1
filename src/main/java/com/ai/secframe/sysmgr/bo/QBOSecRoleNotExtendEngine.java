/*
 * Static finders that fetch QBOSecRoleNotExtendBean rows from the data store returned by
 * ServiceManager. The two-argument getBeans passes null columns, -1 for both bounds and false to
 * the six-argument form, which calls retrieve. The other two finders call retrieveBySql and
 * retrieveByQueryBO, and each result array is cast to the bean type.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecRoleNotExtendEngine: reads QBOSecRoleNotExtendBean through the data store.
 */
public class QBOSecRoleNotExtendEngine {

    public static QBOSecRoleNotExtendBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecRoleNotExtendBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        // The cast throws ClassCastException if the store returns an array of another component
        // type.
        return (QBOSecRoleNotExtendBean[]) ServiceManager.getDataStore().retrieve(QBOSecRoleNotExtendBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecRoleNotExtendBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (QBOSecRoleNotExtendBean[]) ServiceManager.getDataStore().retrieveBySql(QBOSecRoleNotExtendBean.class, sql, parameter);
    }

    public static QBOSecRoleNotExtendBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        return (QBOSecRoleNotExtendBean[]) ServiceManager.getDataStore().retrieveByQueryBO(QBOSecRoleNotExtendBean.class, boName, parameter);
    }
}
