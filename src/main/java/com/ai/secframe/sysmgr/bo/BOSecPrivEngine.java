/*
 * Static gateway to the framework data store for BOSecPrivBean. It loads beans by condition or
 * key, draws new ids from the generator, and saves any IBOSecPrivValue. The shorter getBeans
 * overloads forward to the six-argument one, and save always converts through transfer before
 * writing.
 */
package com.ai.secframe.sysmgr.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecPrivValue;

/**
 * BOSecPrivEngine: reads and writes BOSecPrivBean through the data store.
 */
public class BOSecPrivEngine {

    public static BOSecPrivBean[] getBeans(String condition, Map parameter) throws Exception {
        // Defaults: no column list and -1 for both row bounds.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecPrivBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecPrivBean[]) ServiceManager.getDataStore().retrieve(BOSecPrivBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecPrivBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        // Forwards to the six-argument form, which does the retrieval.
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static BOSecPrivBean getBean(long id) throws Exception {
        // The key is boxed into a Long; the store's result is cast to the bean class.
        return (BOSecPrivBean) ServiceManager.getDataStore().retrieveByKey(BOSecPrivBean.class, new Long(id));
    }

    public static BigDecimal getNewId() throws Exception {
        // The result is a BigDecimal; BOSecPrivBean.setPrivId takes a long, so narrow it before
        // storing it.
        return ServiceManager.getIdGenerator().getNewId(BOSecPrivBean.getObjectTypeStatic());
    }

    public static void save(IBOSecPrivValue aValue) throws Exception {
        // Converting first lets any IBOSecPrivValue implementation be saved as a BOSecPrivBean.
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static BOSecPrivBean transfer(IBOSecPrivValue value) throws Exception {
        return (BOSecPrivBean) ServiceManager.getDataStore().transfer(BOSecPrivBean.class, value);
    }
}
