/*
 * Static access to BOSecOpADRelBean through the data store of ServiceManager. It reads by
 * condition or by numeric key, draws new ids by object type, and saves one value at a time after
 * transfer converts it to a bean.
 */
package com.ai.secframe.orgmodel.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpADRelValue;

/**
 * BOSecOpADRelEngine: reads and writes BOSecOpADRelBean through the data store.
 */
public class BOSecOpADRelEngine {

    public static BOSecOpADRelBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecOpADRelBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecOpADRelBean[]) ServiceManager.getDataStore().retrieve(BOSecOpADRelBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOpADRelBean getBean(long id) throws Exception {
        // The id is boxed as a Long to serve as the key.
        return (BOSecOpADRelBean) ServiceManager.getDataStore().retrieveByKey(BOSecOpADRelBean.class, new Long(id));
    }

    public static BigDecimal getNewId() throws Exception {
        return ServiceManager.getIdGenerator().getNewId(BOSecOpADRelBean.getObjectTypeStatic());
    }

    public static void save(IBOSecOpADRelValue aValue) throws Exception {
        // Converts the value to a bean before saving; no array form is offered.
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static BOSecOpADRelBean transfer(IBOSecOpADRelValue value) throws Exception {
        return (BOSecOpADRelBean) ServiceManager.getDataStore().transfer(BOSecOpADRelBean.class, value);
    }
}
