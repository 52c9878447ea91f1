/*
 * Read-only access to BOSecFunctionHideBean rows: the two-argument getBeans fills defaults and
 * forwards to the six-argument one, which queries the data store.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * BOSecFunctionHideEngine: reads BOSecFunctionHideBean through the data store.
 */
public class BOSecFunctionHideEngine {

    public static BOSecFunctionHideBean[] getBeans(String condition, Map parameter) throws Exception {
        // Defaults: no column list and -1 for both row bounds.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecFunctionHideBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecFunctionHideBean[]) ServiceManager.getDataStore().retrieve(BOSecFunctionHideBean.class, cols, condition, parameter, startNum, endNum);
    }
}
