/*
 * Fetches one BOSecOpSecurityBean from the framework data store by its long key. The id is boxed
 * to Long and the result is cast to the bean class.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.common.ServiceManager;

/**
 * BOSecOpSecurityEngine: reads BOSecOpSecurityBean through the data store.
 */
public class BOSecOpSecurityEngine {

    public static BOSecOpSecurityBean getBean(long id) throws Exception {
        return (BOSecOpSecurityBean) ServiceManager.getDataStore().retrieveByKey(BOSecOpSecurityBean.class, new Long(id));
    }
}
