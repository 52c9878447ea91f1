/*
 * Gives static read access to BOSecDomainBean rows through the service manager's data store, and
 * gets the current time from the id generator.
 */
package com.ai.secframe.common.bo;

import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * BOSecDomainEngine: reads BOSecDomainBean through the data store.
 */
public class BOSecDomainEngine {

    public static BOSecDomainBean[] getBeans(String condition, Map parameter) throws Exception {
        // Short form: passes null columns and -1 for both row bounds to the full form below.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecDomainBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        // The data store's result is cast to this bean's array type.
        return (BOSecDomainBean[]) ServiceManager.getDataStore().retrieve(BOSecDomainBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static Timestamp getSysDate() throws Exception {
        return ServiceManager.getIdGenerator().getSysDate();
    }
}
