/*
 * Static access to BOSecGroupMemberBean through the data store of ServiceManager. Reads go by
 * condition, count or raw SQL, with no lookup by key. New ids come from the id generator by object
 * type. Writes accept only arrays: the values are turned into beans with transfer, then saved in
 * one call.
 */
package com.ai.secframe.orgmodel.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupMemberValue;

/**
 * BOSecGroupMemberEngine: reads and writes BOSecGroupMemberBean through the data store.
 */
public class BOSecGroupMemberEngine {

    public static BOSecGroupMemberBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecGroupMemberBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecGroupMemberBean[]) ServiceManager.getDataStore().retrieve(BOSecGroupMemberBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(BOSecGroupMemberBean.class, condition, parameter);
    }

    public static BOSecGroupMemberBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (BOSecGroupMemberBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecGroupMemberBean.class, sql, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        return ServiceManager.getIdGenerator().getNewId(BOSecGroupMemberBean.getObjectTypeStatic());
    }

    public static void save(IBOSecGroupMemberValue[] aValues) throws Exception {
        // The values are converted to beans before the call, so a failed conversion saves none of
        // them.
        ServiceManager.getDataStore().save(transfer(aValues));
    }

    public static BOSecGroupMemberBean transfer(IBOSecGroupMemberValue value) throws Exception {
        return (BOSecGroupMemberBean) ServiceManager.getDataStore().transfer(BOSecGroupMemberBean.class, value);
    }

    public static BOSecGroupMemberBean[] transfer(IBOSecGroupMemberValue[] values) throws Exception {
        // Null or empty input gives an empty bean array rather than null.
        if (values == null || values.length == 0) {
            return new BOSecGroupMemberBean[0];
        }
        BOSecGroupMemberBean[] beans = new BOSecGroupMemberBean[values.length];
        for (int i = 0; i < values.length; i++) {
            // Each value is converted on its own through the single-value transfer.
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
