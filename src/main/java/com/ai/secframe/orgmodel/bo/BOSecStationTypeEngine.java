/*
 * Stateless static access to BOSecStationTypeBean rows through ServiceManager's data store and id
 * generator. Queries pass the bean class so results come back as typed arrays, and count queries
 * return the number of matching rows. Saves first turn each IBOSecStationTypeValue into a bean
 * with transfer before calling the store. New ids come from the generator, keyed by the bean's
 * shared object type.
 */
package com.ai.secframe.orgmodel.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;

/**
 * BOSecStationTypeEngine: reads and writes BOSecStationTypeBean through the data store.
 */
public class BOSecStationTypeEngine {

    /**
     * Asks for all columns with no row window: null cols and -1, -1 are passed to the store
     * unchanged.
     */
    public static BOSecStationTypeBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    /**
     * isShowFK is accepted but never forwarded.
     */
    public static BOSecStationTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecStationTypeBean[]) ServiceManager.getDataStore().retrieve(BOSecStationTypeBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecStationTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static BOSecStationTypeBean getBean(long id) throws Exception {
        return (BOSecStationTypeBean) ServiceManager.getDataStore().retrieveByKey(BOSecStationTypeBean.class, new Long(id));
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(BOSecStationTypeBean.class, condition, parameter);
    }

    /**
     * extendBOAttrs is ignored; the count uses only the condition and parameters.
     */
    public static int getBeansCount(String condition, Map parameter, String[] extendBOAttrs) throws Exception {
        return getBeansCount(condition, parameter);
    }

    public static BOSecStationTypeBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (BOSecStationTypeBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecStationTypeBean.class, sql, parameter);
    }

    /**
     * Calling getObjectTypeStatic initialises the bean class, so a failed object-type lookup
     * surfaces here.
     */
    public static BigDecimal getNewId() throws Exception {
        return ServiceManager.getIdGenerator().getNewId(BOSecStationTypeBean.getObjectTypeStatic());
    }

    public static void save(IBOSecStationTypeValue aValue) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static void save(IBOSecStationTypeValue[] aValues) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValues));
    }

    /**
     * Same as the array save; there is no separate batch path.
     */
    public static void saveBatch(IBOSecStationTypeValue[] aValues) throws Exception {
        save(aValues);
    }

    public static BOSecStationTypeBean transfer(IBOSecStationTypeValue value) throws Exception {
        return (BOSecStationTypeBean) ServiceManager.getDataStore().transfer(BOSecStationTypeBean.class, value);
    }

    public static BOSecStationTypeBean[] transfer(IBOSecStationTypeValue[] values) throws Exception {
        // Null or empty input gives an empty array rather than null, so save(aValues) still passes
        // an array to the store; otherwise each value keeps its position.
        if (values == null || values.length == 0) {
            return new BOSecStationTypeBean[0];
        }
        BOSecStationTypeBean[] beans = new BOSecStationTypeBean[values.length];
        for (int i = 0; i < values.length; i++) {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
