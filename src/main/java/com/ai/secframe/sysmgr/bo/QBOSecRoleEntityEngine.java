/*
 * Retrieves QBOSecRoleEntityBean records through the data store from ServiceManager and converts
 * IQBOSecRoleEntityValue objects into beans. The two-argument getBeans fills in null columns, -1
 * for both row bounds and false before it calls the six-argument form. The array transfer calls
 * the single-value transfer once for each element.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleEntityValue;

/**
 * QBOSecRoleEntityEngine: reads QBOSecRoleEntityBean through the data store.
 */
public class QBOSecRoleEntityEngine {

    public static QBOSecRoleEntityBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecRoleEntityBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecRoleEntityBean[]) ServiceManager.getDataStore().retrieve(QBOSecRoleEntityBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecRoleEntityBean transfer(IQBOSecRoleEntityValue value) throws Exception {
        return (QBOSecRoleEntityBean) ServiceManager.getDataStore().transfer(QBOSecRoleEntityBean.class, value);
    }

    /**
     * Null or empty input gives a new empty array rather than null. Otherwise values[i] becomes
     * beans[i] through the single-value transfer, so three values give three beans in the same
     * order. A failure on any element propagates with no partial result.
     */
    public static QBOSecRoleEntityBean[] transfer(IQBOSecRoleEntityValue[] values) throws Exception {
        if (values == null || values.length == 0) {
            return new QBOSecRoleEntityBean[0];
        }
        QBOSecRoleEntityBean[] beans = new QBOSecRoleEntityBean[values.length];
        for (int i = 0; i < values.length; i++) {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
