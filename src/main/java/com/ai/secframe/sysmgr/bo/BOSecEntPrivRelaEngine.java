/*
 * Static helpers for BOSecEntPrivRelaBean. They run condition, key and raw SQL queries through
 * ServiceManager's data store, draw new ids from its id generator, and save one value at a time
 * after transfer converts it to a bean. The three getBeans overloads all end in the same retrieve
 * call.
 */
package com.ai.secframe.sysmgr.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecEntPrivRelaValue;

/**
 * BOSecEntPrivRelaEngine: reads and writes BOSecEntPrivRelaBean through the data store.
 */
public class BOSecEntPrivRelaEngine {

    /**
     * Defaults are null columns, -1 for both row bounds and isShowFK false.
     */
    public static BOSecEntPrivRelaBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecEntPrivRelaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecEntPrivRelaBean[]) ServiceManager.getDataStore().retrieve(BOSecEntPrivRelaBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Forwards its first six arguments to the six-argument form; extendBOAttrs is not passed on.
     */
    public static BOSecEntPrivRelaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static BOSecEntPrivRelaBean getBean(long id) throws Exception {
        return (BOSecEntPrivRelaBean) ServiceManager.getDataStore().retrieveByKey(BOSecEntPrivRelaBean.class, new Long(id));
    }

    /**
     * Takes a whole SQL statement rather than a condition, so the caller writes the select itself.
     */
    public static BOSecEntPrivRelaBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (BOSecEntPrivRelaBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecEntPrivRelaBean.class, sql, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return ServiceManager.getIdGenerator().getNewId(BOSecEntPrivRelaBean.getObjectTypeStatic());
    }

    /**
     * The value is converted to a bean by transfer before the data store saves it.
     */
    public static void save(IBOSecEntPrivRelaValue aValue) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static BOSecEntPrivRelaBean transfer(IBOSecEntPrivRelaValue value) throws Exception {
        return (BOSecEntPrivRelaBean) ServiceManager.getDataStore().transfer(BOSecEntPrivRelaBean.class, value);
    }
}
