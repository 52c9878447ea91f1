/*
 * Static helpers that fetch login-error beans by key or by caller-written SQL. They save any
 * IBOSecOpLoginErrValue by first converting it to a BOSecOpLoginErrBean through the data store.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpLoginErrValue;

/**
 * BOSecOpLoginErrEngine: reads and writes BOSecOpLoginErrBean through the data store.
 */
public class BOSecOpLoginErrEngine {

    public static BOSecOpLoginErrBean getBean(long id) throws Exception {
        // The long id is boxed to a Long key, and the store's result is cast, so a result of
        // another class would fail with ClassCastException.
        return (BOSecOpLoginErrBean) ServiceManager.getDataStore().retrieveByKey(BOSecOpLoginErrBean.class, new Long(id));
    }

    public static BOSecOpLoginErrBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (BOSecOpLoginErrBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecOpLoginErrBean.class, sql, parameter);
    }

    public static void save(IBOSecOpLoginErrValue aValue) throws Exception {
        // transfer runs first, so a conversion failure throws before anything is saved.
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static BOSecOpLoginErrBean transfer(IBOSecOpLoginErrValue value) throws Exception {
        return (BOSecOpLoginErrBean) ServiceManager.getDataStore().transfer(BOSecOpLoginErrBean.class, value);
    }
}
