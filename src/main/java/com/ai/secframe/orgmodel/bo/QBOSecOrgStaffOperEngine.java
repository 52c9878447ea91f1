/*
 * Static lookups of QBOSecOrgStaffOperBean rows, each one a single call to the data store that
 * ServiceManager returns: a query by condition and parameters in short or full form, a row count,
 * and a query built from caller-supplied SQL. No state is kept between calls.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOrgStaffOperEngine: reads QBOSecOrgStaffOperBean through the data store.
 */
public class QBOSecOrgStaffOperEngine {

    public static QBOSecOrgStaffOperBean[] getBeans(String condition, Map parameter) throws Exception {
        // Calls the full overload with null columns, -1 for startNum and endNum, and false for
        // isShowFK, so both forms reach the same retrieve call.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecOrgStaffOperBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        // The store's result is cast to the bean array type; if the store returned an array of
        // some other runtime type, this cast throws ClassCastException.
        return (QBOSecOrgStaffOperBean[]) ServiceManager.getDataStore().retrieve(QBOSecOrgStaffOperBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(QBOSecOrgStaffOperBean.class, condition, parameter);
    }

    public static QBOSecOrgStaffOperBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        // The SQL text and the parameter map go to retrieveBySql unchanged, and the result gets
        // the same array cast as getBeans.
        return (QBOSecOrgStaffOperBean[]) ServiceManager.getDataStore().retrieveBySql(QBOSecOrgStaffOperBean.class, sql, parameter);
    }
}
