/*
 * Static gateway to the framework data store for BOSecFunctionBean. It loads beans by condition,
 * key, count, raw SQL or a named query business object, and it draws new ids from the id
 * generator. It saves a value after transfer converts it into the bean class. The shorter getBeans
 * overloads fill defaults and forward to the six-argument one.
 */
package com.ai.secframe.sysmgr.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecFunctionValue;

/**
 * BOSecFunctionEngine: reads and writes BOSecFunctionBean through the data store.
 */
public class BOSecFunctionEngine {

    public static BOSecFunctionBean[] getBeans(String condition, Map parameter) throws Exception {
        // Defaults: every column and -1 for both row bounds.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecFunctionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecFunctionBean[]) ServiceManager.getDataStore().retrieve(BOSecFunctionBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecFunctionBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        // Forwards to the six-argument form, which does the retrieval.
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static BOSecFunctionBean getBean(long id) throws Exception {
        // The key is boxed into a Long, and the store's result is cast to the bean class.
        return (BOSecFunctionBean) ServiceManager.getDataStore().retrieveByKey(BOSecFunctionBean.class, new Long(id));
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        // Counts matching rows with the same condition and parameter map that getBeans takes, so a
        // page size can be checked before loading.
        return ServiceManager.getDataStore().retrieveCount(BOSecFunctionBean.class, condition, parameter);
    }

    public static BOSecFunctionBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (BOSecFunctionBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecFunctionBean.class, sql, parameter);
    }

    public static BOSecFunctionBean[] getBeansFromQueryBO(String boName, Map parameter) throws Exception {
        // Retrieval is driven by the named query business object instead of a condition string,
        // with parameters taken from the map.
        return (BOSecFunctionBean[]) ServiceManager.getDataStore().retrieveByQueryBO(BOSecFunctionBean.class, boName, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        // Uses the bean's static ObjectType, so the id generator issues keys for this business
        // object.
        return ServiceManager.getIdGenerator().getNewId(BOSecFunctionBean.getObjectTypeStatic());
    }

    public static void save(IBOSecFunctionValue aValue) throws Exception {
        // Converts with transfer before saving, so any IBOSecFunctionValue can be passed.
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static BOSecFunctionBean transfer(IBOSecFunctionValue value) throws Exception {
        return (BOSecFunctionBean) ServiceManager.getDataStore().transfer(BOSecFunctionBean.class, value);
    }
}
