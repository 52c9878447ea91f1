/*
 * Static gateway to the framework data store for BOSecEntityBean. It offers condition, key and SQL
 * queries, hands out new ids, and saves any IBOSecEntityValue. The two-argument getBeans forwards
 * to the six-argument one, and save always converts through transfer before writing.
 */
package com.ai.secframe.sysmgr.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntityValue;

/**
 * BOSecEntityEngine: reads and writes BOSecEntityBean through the data store.
 */
public class BOSecEntityEngine {

    public static BOSecEntityBean[] getBeans(String condition, Map parameter) throws Exception {
        // Defaults: no column list and -1 for both row bounds.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecEntityBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecEntityBean[]) ServiceManager.getDataStore().retrieve(BOSecEntityBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecEntityBean getBean(long id) throws Exception {
        return (BOSecEntityBean) ServiceManager.getDataStore().retrieveByKey(BOSecEntityBean.class, new Long(id));
    }

    public static BOSecEntityBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (BOSecEntityBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecEntityBean.class, sql, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        // The result is a BigDecimal, while BOSecEntityBean.setEntId takes a long, so narrow it,
        // for example with longValue(), before storing it.
        return ServiceManager.getIdGenerator().getNewId(BOSecEntityBean.getObjectTypeStatic());
    }

    public static void save(IBOSecEntityValue aValue) throws Exception {
        // transfer runs first, so the store always receives a BOSecEntityBean whatever
        // implementation was passed in.
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static BOSecEntityBean transfer(IBOSecEntityValue value) throws Exception {
        // The store builds the bean from the value; the cast fixes the return type.
        return (BOSecEntityBean) ServiceManager.getDataStore().transfer(BOSecEntityBean.class, value);
    }
}
