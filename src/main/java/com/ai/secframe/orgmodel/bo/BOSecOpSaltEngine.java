/*
 * Static helpers for BOSecOpSaltBean that query rows by condition, obtain new ids for the bean's
 * object type and save values. A save converts its argument with transfer before the data store is
 * called.
 */
package com.ai.secframe.orgmodel.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpSaltValue;

/**
 * BOSecOpSaltEngine: reads and writes BOSecOpSaltBean through the data store.
 */
public class BOSecOpSaltEngine {

    public static BOSecOpSaltBean[] getBeans(String condition, Map parameter) throws Exception {
        // Uses the full query with no column list and -1 for both row bounds, so callers needing
        // only a filter can skip those arguments.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecOpSaltBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecOpSaltBean[]) ServiceManager.getDataStore().retrieve(BOSecOpSaltBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BigDecimal getNewId() throws Exception {
        // The id generator is keyed by the object type returned from
        // BOSecOpSaltBean.getObjectTypeStatic.
        return ServiceManager.getIdGenerator().getNewId(BOSecOpSaltBean.getObjectTypeStatic());
    }

    public static void save(IBOSecOpSaltValue aValue) throws Exception {
        // Conversion happens before saving; an exception from transfer leaves the store untouched.
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static BOSecOpSaltBean transfer(IBOSecOpSaltValue value) throws Exception {
        return (BOSecOpSaltBean) ServiceManager.getDataStore().transfer(BOSecOpSaltBean.class, value);
    }
}
