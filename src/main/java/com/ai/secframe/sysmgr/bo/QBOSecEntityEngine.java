/*
 * Access to QBOSecEntityBean rows through the framework data store: condition queries with
 * optional columns and bounds, counts, and conversion of IQBOSecEntityValue objects into beans.
 * The two-argument getBeans forwards null columns and -1 bounds to the six-argument form, and the
 * seven-argument form forwards to the six-argument one.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecEntityValue;

/**
 * QBOSecEntityEngine: reads QBOSecEntityBean through the data store.
 */
public class QBOSecEntityEngine {

    public static QBOSecEntityBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecEntityBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecEntityBean[]) ServiceManager.getDataStore().retrieve(QBOSecEntityBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Passes cols, condition, parameter, startNum, endNum and isShowFK on to the six-argument
     * getBeans, so it returns the same rows as that call.
     */
    public static QBOSecEntityBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(QBOSecEntityBean.class, condition, parameter);
    }

    public static QBOSecEntityBean transfer(IQBOSecEntityValue value) throws Exception {
        return (QBOSecEntityBean) ServiceManager.getDataStore().transfer(QBOSecEntityBean.class, value);
    }

    /**
     * Null or empty input returns a zero-length array rather than null. Otherwise each value is
     * converted by the single-value transfer at the same index, so two values give a two-element
     * array in the same order.
     */
    public static QBOSecEntityBean[] transfer(IQBOSecEntityValue[] values) throws Exception {
        if (values == null || values.length == 0) {
            return new QBOSecEntityBean[0];
        }
        QBOSecEntityBean[] beans = new QBOSecEntityBean[values.length];
        for (int i = 0; i < values.length; i++) {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
