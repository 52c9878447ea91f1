/*
 * Static helpers for BOSecAuthorEntityBean. They run key, condition and count queries through
 * ServiceManager's data store and draw new ids from its id generator. A save converts the value to
 * a bean with transfer before storing it.
 */
package com.ai.secframe.sysmgr.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorEntityValue;

/**
 * BOSecAuthorEntityEngine: reads and writes BOSecAuthorEntityBean through the data store.
 */
public class BOSecAuthorEntityEngine {

    /**
     * Calls the full form with null columns, -1 for both row bounds and isShowFK false.
     */
    public static BOSecAuthorEntityBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecAuthorEntityBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecAuthorEntityBean[]) ServiceManager.getDataStore().retrieve(BOSecAuthorEntityBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecAuthorEntityBean getBean(long id) throws Exception {
        return (BOSecAuthorEntityBean) ServiceManager.getDataStore().retrieveByKey(BOSecAuthorEntityBean.class, new Long(id));
    }

    /**
     * Counts the rows matching the same condition and parameter map that getBeans would take,
     * returning only the number.
     */
    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(BOSecAuthorEntityBean.class, condition, parameter);
    }

    /**
     * Ids come from the id generator, keyed by this bean's object type.
     */
    public static BigDecimal getNewId() throws Exception {
        return ServiceManager.getIdGenerator().getNewId(BOSecAuthorEntityBean.getObjectTypeStatic());
    }

    public static void save(IBOSecAuthorEntityValue aValue) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static BOSecAuthorEntityBean transfer(IBOSecAuthorEntityValue value) throws Exception {
        return (BOSecAuthorEntityBean) ServiceManager.getDataStore().transfer(BOSecAuthorEntityBean.class, value);
    }
}
