/*
 * Static helpers that query, count, fetch by key, allocate ids for and save
 * BOSecStationTypeKindBean rows through ServiceManager's data store and id generator. A save
 * converts the IBOSecStationTypeKindValue into a bean with transfer before the store writes it.
 */
package com.ai.secframe.orgmodel.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeKindValue;

/**
 * BOSecStationTypeKindEngine: reads and writes BOSecStationTypeKindBean through the data store.
 */
public class BOSecStationTypeKindEngine {

    /**
     * Passes null columns, -1 for both row bounds, and false for isShowFK, which the six-argument
     * form does not use.
     */
    public static BOSecStationTypeKindBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecStationTypeKindBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecStationTypeKindBean[]) ServiceManager.getDataStore().retrieve(BOSecStationTypeKindBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * extendBOAttrs is dropped.
     */
    public static BOSecStationTypeKindBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static BOSecStationTypeKindBean getBean(long id) throws Exception {
        return (BOSecStationTypeKindBean) ServiceManager.getDataStore().retrieveByKey(BOSecStationTypeKindBean.class, new Long(id));
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(BOSecStationTypeKindBean.class, condition, parameter);
    }

    /**
     * Calling getObjectTypeStatic loads the bean class, so an object-type lookup failure shows up
     * here first.
     */
    public static BigDecimal getNewId() throws Exception {
        return ServiceManager.getIdGenerator().getNewId(BOSecStationTypeKindBean.getObjectTypeStatic());
    }

    /**
     * Saves one value only, after transfer converts it.
     */
    public static void save(IBOSecStationTypeKindValue aValue) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static BOSecStationTypeKindBean transfer(IBOSecStationTypeKindValue value) throws Exception {
        return (BOSecStationTypeKindBean) ServiceManager.getDataStore().transfer(BOSecStationTypeKindBean.class, value);
    }
}
