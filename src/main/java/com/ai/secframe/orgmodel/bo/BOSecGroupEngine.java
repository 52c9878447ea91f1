/*
 * Static access to BOSecGroupBean through the data store of ServiceManager. Reads go by condition,
 * count, raw SQL or key. New ids come from the id generator, keyed by the bean's object type.
 * Writes first turn interface values into beans with transfer and then hand them to the data
 * store.
 */
package com.ai.secframe.orgmodel.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;

/**
 * BOSecGroupEngine: reads and writes BOSecGroupBean through the data store.
 */
public class BOSecGroupEngine {

    public static BOSecGroupBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * isShowFK is accepted but not passed on; cols, the condition, the parameters and the row
     * bounds go straight to retrieve.
     */
    public static BOSecGroupBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecGroupBean[]) ServiceManager.getDataStore().retrieve(BOSecGroupBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecGroupBean getBean(long id) throws Exception {
        return (BOSecGroupBean) ServiceManager.getDataStore().retrieveByKey(BOSecGroupBean.class, new Long(id));
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(BOSecGroupBean.class, condition, parameter);
    }

    public static BOSecGroupBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (BOSecGroupBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecGroupBean.class, sql, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        // The id sequence is chosen by the bean's static object type.
        return ServiceManager.getIdGenerator().getNewId(BOSecGroupBean.getObjectTypeStatic());
    }

    public static void save(IBOSecGroupValue aValue) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static void save(IBOSecGroupValue[] aValues) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValues));
    }

    /**
     * Delegates to the array save, so a batch is the same single data-store save call.
     */
    public static void saveBatch(IBOSecGroupValue[] aValues) throws Exception {
        save(aValues);
    }

    public static BOSecGroupBean transfer(IBOSecGroupValue value) throws Exception {
        return (BOSecGroupBean) ServiceManager.getDataStore().transfer(BOSecGroupBean.class, value);
    }

    public static BOSecGroupBean[] transfer(IBOSecGroupValue[] values) throws Exception {
        // Null or empty input gives an empty bean array, never null, so the array save always
        // receives an array.
        if (values == null || values.length == 0) {
            return new BOSecGroupBean[0];
        }
        BOSecGroupBean[] beans = new BOSecGroupBean[values.length];
        for (int i = 0; i < values.length; i++) {
            // Each element is converted alone; an exception from any one stops the whole
            // conversion, so nothing is saved.
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
