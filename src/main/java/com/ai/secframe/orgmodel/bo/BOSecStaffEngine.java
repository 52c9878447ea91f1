/*
 * Static helpers for BOSecStaffBean that read rows by condition, key, count or caller-written SQL
 * from the framework data store. They take new ids and the current time from the id generator.
 * Saves convert their input with transfer first; the array form saves a fully built bean array in
 * one store call, and saveBatch delegates to it.
 */
package com.ai.secframe.orgmodel.bo;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;

/**
 * BOSecStaffEngine: reads and writes BOSecStaffBean through the data store.
 */
public class BOSecStaffEngine {

    public static BOSecStaffBean[] getBeans(String condition, Map parameter) throws Exception {
        // Shorthand supplying a default column list and row bounds to the six-argument query.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecStaffBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecStaffBean[]) ServiceManager.getDataStore().retrieve(BOSecStaffBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecStaffBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static BOSecStaffBean getBean(long id) throws Exception {
        // Boxes the id to Long as the lookup key and casts what the store returns.
        return (BOSecStaffBean) ServiceManager.getDataStore().retrieveByKey(BOSecStaffBean.class, new Long(id));
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        // Takes the same condition and parameter map as getBeans.
        return ServiceManager.getDataStore().retrieveCount(BOSecStaffBean.class, condition, parameter);
    }

    public static BOSecStaffBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (BOSecStaffBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecStaffBean.class, sql, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return ServiceManager.getIdGenerator().getNewId(BOSecStaffBean.getObjectTypeStatic());
    }

    public static Timestamp getSysDate() throws Exception {
        // The timestamp is supplied by the id generator service.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOSecStaffValue aValue) throws Exception {
        // transfer runs before save, so the store only ever sees a BOSecStaffBean.
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static void save(IBOSecStaffValue[] aValues) throws Exception {
        // A conversion failure on any element throws before the store is called, so none are
        // saved.
        ServiceManager.getDataStore().save(transfer(aValues));
    }

    public static void saveBatch(IBOSecStaffValue[] aValues) throws Exception {
        save(aValues);
    }

    public static BOSecStaffBean transfer(IBOSecStaffValue value) throws Exception {
        return (BOSecStaffBean) ServiceManager.getDataStore().transfer(BOSecStaffBean.class, value);
    }

    public static BOSecStaffBean[] transfer(IBOSecStaffValue[] values) throws Exception {
        if (values == null || values.length == 0) {
            // A null or empty array gives a new empty array, so callers never get null back.
            return new BOSecStaffBean[0];
        }
        BOSecStaffBean[] beans = new BOSecStaffBean[values.length];
        for (int i = 0; i < values.length; i++) {
            // Each value goes through the single-value transfer in order; for four values the
            // result holds four beans in matching positions.
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
