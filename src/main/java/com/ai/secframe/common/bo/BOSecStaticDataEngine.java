/*
 * Gives static read access to BOSecStaticDataBean rows through the service manager's data store,
 * by a condition or by a full SQL statement with parameters.
 */
package com.ai.secframe.common.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * BOSecStaticDataEngine: reads BOSecStaticDataBean through the data store.
 */
public class BOSecStaticDataEngine {

    public static BOSecStaticDataBean[] getBeans(String condition, Map parameter) throws Exception {
        // Passes null columns and -1 for both row bounds to the full form.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecStaticDataBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecStaticDataBean[]) ServiceManager.getDataStore().retrieve(BOSecStaticDataBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecStaticDataBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        // The SQL text and parameter map go to retrieveBySql as given, and the result is cast to
        // the bean array type.
        return (BOSecStaticDataBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecStaticDataBean.class, sql, parameter);
    }
}
