/*
 * Static helpers for BOSecOperatorBean. Reads by condition, key, count or caller-written SQL go to
 * the framework data store, and new ids and the current time come from the id generator. Single
 * and array saves both convert with transfer first. The array path builds a complete bean array
 * before one store save, and saveBatch is another name for that path.
 */
package com.ai.secframe.orgmodel.bo;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;

/**
 * BOSecOperatorEngine: reads and writes BOSecOperatorBean through the data store.
 */
public class BOSecOperatorEngine {

    public static BOSecOperatorBean[] getBeans(String condition, Map parameter) throws Exception {
        // Shorthand that keeps the default column list and row bounds of the six-argument query.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecOperatorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecOperatorBean[]) ServiceManager.getDataStore().retrieve(BOSecOperatorBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOperatorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static BOSecOperatorBean getBean(long id) throws Exception {
        // The key is the long id boxed to Long; the result is cast to BOSecOperatorBean.
        return (BOSecOperatorBean) ServiceManager.getDataStore().retrieveByKey(BOSecOperatorBean.class, new Long(id));
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        // Uses the same condition and parameter map as getBeans, so counting and fetching can
        // share one filter.
        return ServiceManager.getDataStore().retrieveCount(BOSecOperatorBean.class, condition, parameter);
    }

    public static BOSecOperatorBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        // The SQL text comes whole from the caller, along with its parameter map.
        return (BOSecOperatorBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecOperatorBean.class, sql, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return ServiceManager.getIdGenerator().getNewId(BOSecOperatorBean.getObjectTypeStatic());
    }

    public static Timestamp getSysDate() throws Exception {
        // The time is taken from the id generator service rather than computed here.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOSecOperatorValue aValue) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static void save(IBOSecOperatorValue[] aValues) throws Exception {
        // All values are converted before the store is called, so one bad element prevents the
        // whole save.
        ServiceManager.getDataStore().save(transfer(aValues));
    }

    public static void saveBatch(IBOSecOperatorValue[] aValues) throws Exception {
        save(aValues);
    }

    public static BOSecOperatorBean transfer(IBOSecOperatorValue value) throws Exception {
        return (BOSecOperatorBean) ServiceManager.getDataStore().transfer(BOSecOperatorBean.class, value);
    }

    public static BOSecOperatorBean[] transfer(IBOSecOperatorValue[] values) throws Exception {
        if (values == null || values.length == 0) {
            // Null or empty input yields a new zero-length array, never null.
            return new BOSecOperatorBean[0];
        }
        BOSecOperatorBean[] beans = new BOSecOperatorBean[values.length];
        for (int i = 0; i < values.length; i++) {
            // Converts each element in order with the single-value transfer; two values give two
            // beans in the same positions.
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
