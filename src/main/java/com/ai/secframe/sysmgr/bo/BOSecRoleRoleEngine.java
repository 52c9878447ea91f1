/*
 * Static gateway between callers and the framework data store for BOSecRoleRoleBean rows. Queries,
 * counts, saves and id allocation all go through ServiceManager, either its data store or its id
 * generator. The short getBeans forwards to the full one with null columns and -1 for both bounds.
 * Both save methods first pass their input through transfer, so the store always receives
 * BOSecRoleRoleBean instances built from the interface values.
 */
package com.ai.secframe.sysmgr.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecRoleRoleValue;

/**
 * BOSecRoleRoleEngine: reads and writes BOSecRoleRoleBean through the data store.
 */
public class BOSecRoleRoleEngine {

    public static BOSecRoleRoleBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecRoleRoleBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecRoleRoleBean[]) ServiceManager.getDataStore().retrieve(BOSecRoleRoleBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(BOSecRoleRoleBean.class, condition, parameter);
    }

    /**
     * Asks the framework id generator for a new id keyed by the bean's static object type, the
     * same type the bean class resolved when it loaded.
     */
    public static BigDecimal getNewId() throws Exception {
        return ServiceManager.getIdGenerator().getNewId(BOSecRoleRoleBean.getObjectTypeStatic());
    }

    public static void save(IBOSecRoleRoleValue aValue) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static void save(IBOSecRoleRoleValue[] aValues) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValues));
    }

    public static BOSecRoleRoleBean transfer(IBOSecRoleRoleValue value) throws Exception {
        return (BOSecRoleRoleBean) ServiceManager.getDataStore().transfer(BOSecRoleRoleBean.class, value);
    }

    /**
     * Null and empty input both give a zero-length array, never null, so
     * save(IBOSecRoleRoleValue[]) hands the store an empty array in that case. Otherwise each
     * element is converted in order, e.g. three values give three beans at indexes 0 to 2.
     */
    public static BOSecRoleRoleBean[] transfer(IBOSecRoleRoleValue[] values) throws Exception {
        if (values == null || values.length == 0) {
            return new BOSecRoleRoleBean[0];
        }
        BOSecRoleRoleBean[] beans = new BOSecRoleRoleBean[values.length];
        for (int i = 0; i < values.length; i++) {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
