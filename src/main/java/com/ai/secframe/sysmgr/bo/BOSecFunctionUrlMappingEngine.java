/*
 * Read-only access to BOSecFunctionUrlMappingBean rows: the short getBeans fills defaults and
 * forwards to the long form, which asks the data store and casts the result.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * BOSecFunctionUrlMappingEngine: reads BOSecFunctionUrlMappingBean through the data store.
 */
public class BOSecFunctionUrlMappingEngine {

    public static BOSecFunctionUrlMappingBean[] getBeans(String condition, Map parameter) throws Exception {
        // Defaults: no column list and -1 for both row bounds.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecFunctionUrlMappingBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecFunctionUrlMappingBean[]) ServiceManager.getDataStore().retrieve(BOSecFunctionUrlMappingBean.class, cols, condition, parameter, startNum, endNum);
    }
}
