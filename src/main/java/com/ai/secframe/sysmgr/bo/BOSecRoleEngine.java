/*
 * Static gateway to the framework data store for BOSecRoleBean. It queries by condition, key,
 * count or SQL, and it supplies new ids and the current time from the id generator. It converts
 * one value or an array into beans before saving. The short getBeans overloads fill defaults and
 * forward to the six-argument form.
 */
package com.ai.secframe.sysmgr.bo;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleValue;

/**
 * BOSecRoleEngine: reads and writes BOSecRoleBean through the data store.
 */
public class BOSecRoleEngine {

    public static BOSecRoleBean[] getBeans(String condition, Map parameter) throws Exception {
        // Defaults: every column and -1 for both row bounds.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecRoleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecRoleBean[]) ServiceManager.getDataStore().retrieve(BOSecRoleBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecRoleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        // Forwards to the six-argument form, which does the retrieval.
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static BOSecRoleBean getBean(long id) throws Exception {
        // The key is boxed into a Long, and the store's result is cast to the bean class.
        return (BOSecRoleBean) ServiceManager.getDataStore().retrieveByKey(BOSecRoleBean.class, new Long(id));
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        // Takes the same condition and parameters as getBeans, so counts and page loads line up.
        return ServiceManager.getDataStore().retrieveCount(BOSecRoleBean.class, condition, parameter);
    }

    public static BOSecRoleBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (BOSecRoleBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecRoleBean.class, sql, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        // Keys are issued for BOSecRoleBean's static ObjectType.
        return ServiceManager.getIdGenerator().getNewId(BOSecRoleBean.getObjectTypeStatic());
    }

    public static Timestamp getSysDate() throws Exception {
        // The time comes from the id generator service rather than the local clock call, so role
        // dates follow whatever time that service gives.
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOSecRoleValue aValue) throws Exception {
        // transfer runs first, so any IBOSecRoleValue can be saved.
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static BOSecRoleBean transfer(IBOSecRoleValue value) throws Exception {
        return (BOSecRoleBean) ServiceManager.getDataStore().transfer(BOSecRoleBean.class, value);
    }

    public static BOSecRoleBean[] transfer(IBOSecRoleValue[] values) throws Exception {
        // Null or empty input yields a new zero-length array, not null.
        if (values == null || values.length == 0) {
            return new BOSecRoleBean[0];
        }
        BOSecRoleBean[] beans = new BOSecRoleBean[values.length];
        // Converts element by element in order; values[i] becomes beans[i], so two values give two
        // beans.
        for (int i = 0; i < values.length; i++) {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
