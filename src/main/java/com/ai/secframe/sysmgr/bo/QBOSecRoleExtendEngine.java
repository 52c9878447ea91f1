/*
 * Retrieves QBOSecRoleExtendBean records from the data store provided by ServiceManager and
 * converts IQBOSecRoleExtendValue objects into beans. The seven-argument getBeans forwards its
 * first six arguments to the six-argument form, which makes the single retrieve call on the bean
 * class.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecRoleExtendValue;

/**
 * QBOSecRoleExtendEngine: reads QBOSecRoleExtendBean through the data store.
 */
public class QBOSecRoleExtendEngine {

    public static QBOSecRoleExtendBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecRoleExtendBean[]) ServiceManager.getDataStore().retrieve(QBOSecRoleExtendBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecRoleExtendBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static QBOSecRoleExtendBean transfer(IQBOSecRoleExtendValue value) throws Exception {
        return (QBOSecRoleExtendBean) ServiceManager.getDataStore().transfer(QBOSecRoleExtendBean.class, value);
    }

    /**
     * Null or empty input returns a new empty array. Otherwise each value is transferred into the
     * same index. An exception on any element propagates, and no partial array is returned.
     */
    public static QBOSecRoleExtendBean[] transfer(IQBOSecRoleExtendValue[] values) throws Exception {
        if (values == null || values.length == 0) {
            return new QBOSecRoleExtendBean[0];
        }
        QBOSecRoleExtendBean[] beans = new QBOSecRoleExtendBean[values.length];
        for (int i = 0; i < values.length; i++) {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
