/*
 * Gives static read access to BOSecWebViewBean rows through the service manager's data store: many
 * rows by a condition, or one row by key.
 */
package com.ai.secframe.common.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * BOSecWebViewEngine: reads BOSecWebViewBean through the data store.
 */
public class BOSecWebViewEngine {

    public static BOSecWebViewBean[] getBeans(String condition, Map parameter) throws Exception {
        // Passes null columns and -1 for both row bounds to the full form.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecWebViewBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecWebViewBean[]) ServiceManager.getDataStore().retrieve(BOSecWebViewBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecWebViewBean getBean(long id) throws Exception {
        // The long is boxed to Long for the key lookup, and whatever retrieveByKey returns is cast
        // to a single bean.
        return (BOSecWebViewBean) ServiceManager.getDataStore().retrieveByKey(BOSecWebViewBean.class, new Long(id));
    }
}
