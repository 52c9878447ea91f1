/*
 * Static gateway between callers and the framework data store for BOSecEntityClassBean. It queries
 * by condition, key, count or raw SQL, and it draws new ids from the id generator. It saves any
 * IBOSecEntityClassValue after transfer converts it into the bean class. Every query casts the
 * store's result to the bean type, and the shorter overloads only fill defaults and forward to the
 * longer ones.
 */
package com.ai.secframe.sysmgr.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityClassValue;

/**
 * BOSecEntityClassEngine: reads and writes BOSecEntityClassBean through the data store.
 */
public class BOSecEntityClassEngine {

    public static BOSecEntityClassBean[] getBeans(String condition, Map parameter) throws Exception {
        // Defaults to every column (a null list) and -1 for both row bounds, handed to the store
        // unchanged.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecEntityClassBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecEntityClassBean[]) ServiceManager.getDataStore().retrieve(BOSecEntityClassBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecEntityClassBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        // Forwards to the six-argument form, which does the retrieval.
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static BOSecEntityClassBean getBean(long id) throws Exception {
        // The key is boxed into a Long for retrieveByKey, and the result is cast to the bean
        // class.
        return (BOSecEntityClassBean) ServiceManager.getDataStore().retrieveByKey(BOSecEntityClassBean.class, new Long(id));
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(BOSecEntityClassBean.class, condition, parameter);
    }

    public static BOSecEntityClassBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (BOSecEntityClassBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecEntityClassBean.class, sql, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        // Keys come from the generator for this bean's ObjectType, fetched statically so no bean
        // is needed.
        return ServiceManager.getIdGenerator().getNewId(BOSecEntityClassBean.getObjectTypeStatic());
    }

    public static void save(IBOSecEntityClassValue aValue) throws Exception {
        // Converting first lets any implementation of the value interface be saved, not only the
        // bean class.
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static BOSecEntityClassBean transfer(IBOSecEntityClassValue value) throws Exception {
        return (BOSecEntityClassBean) ServiceManager.getDataStore().transfer(BOSecEntityClassBean.class, value);
    }

    public static BOSecEntityClassBean[] transfer(IBOSecEntityClassValue[] values) throws Exception {
        // Null and empty input both give a new zero-length array, never null.
        if (values == null || values.length == 0) {
            return new BOSecEntityClassBean[0];
        }
        BOSecEntityClassBean[] beans = new BOSecEntityClassBean[values.length];
        // Converts one element at a time, so output index i holds the bean for values[i]; three
        // values give three beans in the same order.
        for (int i = 0; i < values.length; i++) {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
