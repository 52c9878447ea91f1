/*
 * Static, stateless access to BOSecStationtypeOrgroleRelaBean rows through ServiceManager. It
 * offers typed queries and counts by condition, lookup by a long key, new ids from the generator
 * keyed by the bean's object type, and single-row saves after transfer turns the value into a
 * bean.
 */
package com.ai.secframe.orgmodel.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationtypeOrgroleRelaValue;

/**
 * BOSecStationtypeOrgroleRelaEngine: reads and writes BOSecStationtypeOrgroleRelaBean through the data store.
 */
public class BOSecStationtypeOrgroleRelaEngine {

    public static BOSecStationtypeOrgroleRelaBean[] getBeans(String condition, Map parameter) throws Exception {
        // Passes null columns, -1 for both row bounds and false for isShowFK.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecStationtypeOrgroleRelaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        // isShowFK is not forwarded to the store.
        return (BOSecStationtypeOrgroleRelaBean[]) ServiceManager.getDataStore().retrieve(BOSecStationtypeOrgroleRelaBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecStationtypeOrgroleRelaBean getBean(long id) throws Exception {
        // The id is boxed as a Long for retrieveByKey.
        return (BOSecStationtypeOrgroleRelaBean) ServiceManager.getDataStore().retrieveByKey(BOSecStationtypeOrgroleRelaBean.class, new Long(id));
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(BOSecStationtypeOrgroleRelaBean.class, condition, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        // Referencing getObjectTypeStatic initialises the bean class, so a failed type lookup
        // surfaces here.
        return ServiceManager.getIdGenerator().getNewId(BOSecStationtypeOrgroleRelaBean.getObjectTypeStatic());
    }

    public static void save(IBOSecStationtypeOrgroleRelaValue aValue) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static BOSecStationtypeOrgroleRelaBean transfer(IBOSecStationtypeOrgroleRelaValue value) throws Exception {
        return (BOSecStationtypeOrgroleRelaBean) ServiceManager.getDataStore().transfer(BOSecStationtypeOrgroleRelaBean.class, value);
    }
}
