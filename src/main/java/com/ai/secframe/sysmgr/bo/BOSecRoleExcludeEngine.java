/*
 * Reads BOSecRoleExcludeBean rows through the framework data store and converts
 * IBOSecRoleExcludeValue objects into beans, one at a time or as an array. The shorter getBeans
 * overloads fill defaults and forward to the six-argument form. A count query uses the same
 * condition and parameters.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleExcludeValue;

/**
 * BOSecRoleExcludeEngine: reads BOSecRoleExcludeBean through the data store.
 */
public class BOSecRoleExcludeEngine {

    public static BOSecRoleExcludeBean[] getBeans(String condition, Map parameter) throws Exception {
        // Defaults: no column list and -1 for both row bounds.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecRoleExcludeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecRoleExcludeBean[]) ServiceManager.getDataStore().retrieve(BOSecRoleExcludeBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecRoleExcludeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        // Forwards to the six-argument form, which does the retrieval.
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        // Uses the same condition and parameter map as getBeans.
        return ServiceManager.getDataStore().retrieveCount(BOSecRoleExcludeBean.class, condition, parameter);
    }

    public static BOSecRoleExcludeBean transfer(IBOSecRoleExcludeValue value) throws Exception {
        // The store builds the bean from the value; the cast fixes the return type.
        return (BOSecRoleExcludeBean) ServiceManager.getDataStore().transfer(BOSecRoleExcludeBean.class, value);
    }

    public static BOSecRoleExcludeBean[] transfer(IBOSecRoleExcludeValue[] values) throws Exception {
        // Null and empty input both return a new zero-length array, never null.
        if (values == null || values.length == 0) {
            return new BOSecRoleExcludeBean[0];
        }
        BOSecRoleExcludeBean[] beans = new BOSecRoleExcludeBean[values.length];
        // Converts in order, so beans[i] comes from values[i]; three values give three beans.
        for (int i = 0; i < values.length; i++) {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
