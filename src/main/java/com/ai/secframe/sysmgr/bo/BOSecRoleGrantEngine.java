/*
 * Static gateway to the framework data store for BOSecRoleGrantBean. It loads by condition, key or
 * SQL, and it supplies new ids. It saves single values or arrays after transfer converts them into
 * beans. saveBatch and the array save share one path: convert the whole array, then make a single
 * store call.
 */
package com.ai.secframe.sysmgr.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleGrantValue;

/**
 * BOSecRoleGrantEngine: reads and writes BOSecRoleGrantBean through the data store.
 */
public class BOSecRoleGrantEngine {

    public static BOSecRoleGrantBean[] getBeans(String condition, Map parameter) throws Exception {
        // Defaults: no column list and -1 for both row bounds.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecRoleGrantBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecRoleGrantBean[]) ServiceManager.getDataStore().retrieve(BOSecRoleGrantBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecRoleGrantBean getBean(long id) throws Exception {
        // The key is boxed into a Long, and the store's result is cast to the bean class.
        return (BOSecRoleGrantBean) ServiceManager.getDataStore().retrieveByKey(BOSecRoleGrantBean.class, new Long(id));
    }

    public static BOSecRoleGrantBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (BOSecRoleGrantBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecRoleGrantBean.class, sql, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        // Ids are issued for BOSecRoleGrantBean's static ObjectType.
        return ServiceManager.getIdGenerator().getNewId(BOSecRoleGrantBean.getObjectTypeStatic());
    }

    public static void save(IBOSecRoleGrantValue aValue) throws Exception {
        // Converts first, so any IBOSecRoleGrantValue can be saved.
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static void save(IBOSecRoleGrantValue[] aValues) throws Exception {
        // The whole array is converted before one store call; a null array becomes an empty bean
        // array, which is still passed to save.
        ServiceManager.getDataStore().save(transfer(aValues));
    }

    public static void saveBatch(IBOSecRoleGrantValue[] aValues) throws Exception {
        // Identical to save(aValues); it adds no batching of its own.
        save(aValues);
    }

    public static BOSecRoleGrantBean transfer(IBOSecRoleGrantValue value) throws Exception {
        return (BOSecRoleGrantBean) ServiceManager.getDataStore().transfer(BOSecRoleGrantBean.class, value);
    }

    public static BOSecRoleGrantBean[] transfer(IBOSecRoleGrantValue[] values) throws Exception {
        // Null or empty input yields a new zero-length array, not null.
        if (values == null || values.length == 0) {
            return new BOSecRoleGrantBean[0];
        }
        BOSecRoleGrantBean[] beans = new BOSecRoleGrantBean[values.length];
        // Element-by-element conversion keeps the order: values[i] becomes beans[i].
        for (int i = 0; i < values.length; i++) {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
