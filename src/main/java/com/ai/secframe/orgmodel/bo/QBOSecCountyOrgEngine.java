/*
 * Static lookups that pull QBOSecCountyOrgBean arrays from ServiceManager's data store, either by
 * a condition string with bound parameters or by a full SQL statement.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecCountyOrgEngine: reads QBOSecCountyOrgBean through the data store.
 */
public class QBOSecCountyOrgEngine {

    /**
     * Forwards to the six-argument overload with null cols, -1 for startNum and endNum, and false
     * for isShowFK.
     */
    public static QBOSecCountyOrgBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecCountyOrgBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecCountyOrgBean[]) ServiceManager.getDataStore().retrieve(QBOSecCountyOrgBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecCountyOrgBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (QBOSecCountyOrgBean[]) ServiceManager.getDataStore().retrieveBySql(QBOSecCountyOrgBean.class, sql, parameter);
    }
}
