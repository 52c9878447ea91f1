/*
 * Static helpers for BOSecOpStationBean. Queries by condition, by key, by count and by raw SQL all
 * go to the framework data store, while new ids and the current time come from the id generator.
 * Array saves run every value through transfer into a new bean array and hand the whole array to
 * the store in one call; saveBatch takes the same path.
 */
package com.ai.secframe.orgmodel.bo;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;

/**
 * BOSecOpStationEngine: reads and writes BOSecOpStationBean through the data store.
 */
public class BOSecOpStationEngine {

    public static BOSecOpStationBean[] getBeans(String condition, Map parameter) throws Exception {
        // Shorthand that fills in a default column list and row bounds before reaching the
        // six-argument retrieve.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecOpStationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecOpStationBean[]) ServiceManager.getDataStore().retrieve(BOSecOpStationBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOpStationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static BOSecOpStationBean getBean(long id) throws Exception {
        // The long id becomes a Long key, and the store result is cast to the bean class.
        return (BOSecOpStationBean) ServiceManager.getDataStore().retrieveByKey(BOSecOpStationBean.class, new Long(id));
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        // Takes the same condition and parameter map as getBeans, so a count and a ranged getBeans
        // call can share one filter.
        return ServiceManager.getDataStore().retrieveCount(BOSecOpStationBean.class, condition, parameter);
    }

    public static BOSecOpStationBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        // The caller supplies the whole SQL text; rows are mapped to the bean class by the data
        // store and cast to an array.
        return (BOSecOpStationBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecOpStationBean.class, sql, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return ServiceManager.getIdGenerator().getNewId(BOSecOpStationBean.getObjectTypeStatic());
    }

    public static Timestamp getSysDate() throws Exception {
        // The timestamp comes from the id generator service, the same one that issues ids.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOSecOpStationValue aValue) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static void save(IBOSecOpStationValue[] aValues) throws Exception {
        // transfer builds the full bean array before the single save call, so a conversion error
        // on any element saves none of them.
        ServiceManager.getDataStore().save(transfer(aValues));
    }

    public static void saveBatch(IBOSecOpStationValue[] aValues) throws Exception {
        save(aValues);
    }

    public static BOSecOpStationBean transfer(IBOSecOpStationValue value) throws Exception {
        return (BOSecOpStationBean) ServiceManager.getDataStore().transfer(BOSecOpStationBean.class, value);
    }

    public static BOSecOpStationBean[] transfer(IBOSecOpStationValue[] values) throws Exception {
        // Null and empty input both give a new zero-length array, so the store's save receives an
        // array, never null.
        if (values == null || values.length == 0) {
            return new BOSecOpStationBean[0];
        }
        BOSecOpStationBean[] beans = new BOSecOpStationBean[values.length];
        for (int i = 0; i < values.length; i++) {
            // Each element goes through the single-value transfer in order. If one throws, the
            // partly filled array is dropped. For three values the result has three beans, with
            // beans[i] converted from values[i].
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
