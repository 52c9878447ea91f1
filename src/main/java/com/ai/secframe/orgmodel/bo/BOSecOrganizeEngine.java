/*
 * Static helpers for BOSecOrganizeBean. Queries by condition, key, count and raw SQL go to the
 * framework data store, and new ids come from the id generator. Single and array saves both run
 * through transfer before the store is called. The array form converts every value into a new bean
 * array and saves it in one call, which saveBatch reuses.
 */
package com.ai.secframe.orgmodel.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;

/**
 * BOSecOrganizeEngine: reads and writes BOSecOrganizeBean through the data store.
 */
public class BOSecOrganizeEngine {

    public static BOSecOrganizeBean[] getBeans(String condition, Map parameter) throws Exception {
        // Shorthand for the six-argument query with default column list and row bounds.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecOrganizeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecOrganizeBean[]) ServiceManager.getDataStore().retrieve(BOSecOrganizeBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOrganizeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        // Passes its first six arguments straight to the six-argument form.
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static BOSecOrganizeBean getBean(long id) throws Exception {
        // The long id is boxed to a Long key, and the result is cast to the bean class.
        return (BOSecOrganizeBean) ServiceManager.getDataStore().retrieveByKey(BOSecOrganizeBean.class, new Long(id));
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        // Shares the condition and parameter shape of getBeans, so one filter serves both counting
        // and listing.
        return ServiceManager.getDataStore().retrieveCount(BOSecOrganizeBean.class, condition, parameter);
    }

    public static int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception {
        // Delegates to the two-argument count, so both overloads give the same count for the same
        // condition.
        return getBeansCount(condition, parameter);
    }

    public static BOSecOrganizeBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (BOSecOrganizeBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecOrganizeBean.class, sql, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        // Asks for an id of the object type the bean class reports.
        return ServiceManager.getIdGenerator().getNewId(BOSecOrganizeBean.getObjectTypeStatic());
    }

    public static void save(IBOSecOrganizeValue aValue) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static void save(IBOSecOrganizeValue[] aValues) throws Exception {
        // Conversion of every element finishes before the store save, so any failure saves
        // nothing.
        ServiceManager.getDataStore().save(transfer(aValues));
    }

    public static void saveBatch(IBOSecOrganizeValue[] aValues) throws Exception {
        save(aValues);
    }

    public static BOSecOrganizeBean transfer(IBOSecOrganizeValue value) throws Exception {
        return (BOSecOrganizeBean) ServiceManager.getDataStore().transfer(BOSecOrganizeBean.class, value);
    }

    public static BOSecOrganizeBean[] transfer(IBOSecOrganizeValue[] values) throws Exception {
        if (values == null || values.length == 0) {
            // Null and empty input both return a fresh zero-length array.
            return new BOSecOrganizeBean[0];
        }
        BOSecOrganizeBean[] beans = new BOSecOrganizeBean[values.length];
        for (int i = 0; i < values.length; i++) {
            // Elements are converted one at a time in order; values[i] becomes beans[i].
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
