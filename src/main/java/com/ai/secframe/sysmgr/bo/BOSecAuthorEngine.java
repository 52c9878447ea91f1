/*
 * Static helpers that turn conditions, SQL and keys into BOSecAuthorBean arrays or single beans
 * through ServiceManager's data store. They draw new ids from its id generator and save values by
 * first converting them to beans with transfer. Every condition read ends in the six-argument
 * getBeans, and every save, saveBatch included, passes through transfer.
 */
package com.ai.secframe.sysmgr.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IBOSecAuthorValue;

/**
 * BOSecAuthorEngine: reads and writes BOSecAuthorBean through the data store.
 */
public class BOSecAuthorEngine {

    /**
     * Passes null columns, -1 for both row bounds and false for isShowFK to the full form.
     */
    public static BOSecAuthorBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecAuthorBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecAuthorBean[]) ServiceManager.getDataStore().retrieve(BOSecAuthorBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecAuthorBean getBean(long id) throws Exception {
        return (BOSecAuthorBean) ServiceManager.getDataStore().retrieveByKey(BOSecAuthorBean.class, new Long(id));
    }

    public static BOSecAuthorBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (BOSecAuthorBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecAuthorBean.class, sql, parameter);
    }

    /**
     * The id comes from the id generator for this bean's object type, not from the data store.
     */
    public static BigDecimal getNewId() throws Exception {
        return ServiceManager.getIdGenerator().getNewId(BOSecAuthorBean.getObjectTypeStatic());
    }

    public static void save(IBOSecAuthorValue aValue) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static void save(IBOSecAuthorValue[] aValues) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValues));
    }

    /**
     * Same as save(aValues): the whole array goes to the data store in one save call.
     */
    public static void saveBatch(IBOSecAuthorValue[] aValues) throws Exception {
        save(aValues);
    }

    public static BOSecAuthorBean transfer(IBOSecAuthorValue value) throws Exception {
        return (BOSecAuthorBean) ServiceManager.getDataStore().transfer(BOSecAuthorBean.class, value);
    }

    public static BOSecAuthorBean[] transfer(IBOSecAuthorValue[] values) throws Exception {
        // A null or empty input gives an empty bean array rather than null; otherwise each element
        // goes through the single-value transfer, in order.
        if (values == null || values.length == 0) {
            return new BOSecAuthorBean[0];
        }
        BOSecAuthorBean[] beans = new BOSecAuthorBean[values.length];
        for (int i = 0; i < values.length; i++) {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
