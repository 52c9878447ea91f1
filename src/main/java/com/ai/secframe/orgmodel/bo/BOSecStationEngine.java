/*
 * Static helpers that query, count, fetch by key, allocate ids for and save BOSecStationBean rows,
 * each going through ServiceManager's data store or id generator. Reads pass the bean class so the
 * store returns typed arrays. Saves first turn each IBOSecStationValue into a BOSecStationBean
 * with transfer, then hand the result to the store. No state is kept between calls.
 */
package com.ai.secframe.orgmodel.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;

/**
 * BOSecStationEngine: reads and writes BOSecStationBean through the data store.
 */
public class BOSecStationEngine {

    /**
     * Asks for all columns by passing null, with -1 for both row bounds handed on to the data
     * store as they are.
     */
    public static BOSecStationBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * isShowFK is accepted but not passed to the data store.
     */
    public static BOSecStationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecStationBean[]) ServiceManager.getDataStore().retrieve(BOSecStationBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * extendBOAttrs is dropped and the call falls through to the six-argument form.
     */
    public static BOSecStationBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    /**
     * Boxes the id as a Long for the primary-key lookup.
     */
    public static BOSecStationBean getBean(long id) throws Exception {
        return (BOSecStationBean) ServiceManager.getDataStore().retrieveByKey(BOSecStationBean.class, new Long(id));
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(BOSecStationBean.class, condition, parameter);
    }

    public static BOSecStationBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (BOSecStationBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecStationBean.class, sql, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return ServiceManager.getIdGenerator().getNewId(BOSecStationBean.getObjectTypeStatic());
    }

    public static void save(IBOSecStationValue aValue) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static void save(IBOSecStationValue[] aValues) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValues));
    }

    public static void saveBatch(IBOSecStationValue[] aValues) throws Exception {
        save(aValues);
    }

    public static BOSecStationBean transfer(IBOSecStationValue value) throws Exception {
        return (BOSecStationBean) ServiceManager.getDataStore().transfer(BOSecStationBean.class, value);
    }

    public static BOSecStationBean[] transfer(IBOSecStationValue[] values) throws Exception {
        // Null or empty input yields an empty array rather than null, so save(aValues) still hands
        // the store an array; otherwise each value is transferred into the same index.
        if (values == null || values.length == 0) {
            return new BOSecStationBean[0];
        }
        BOSecStationBean[] beans = new BOSecStationBean[values.length];
        for (int i = 0; i < values.length; i++) {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
