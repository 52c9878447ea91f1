/*
 * Gives static access to BOSecOperateLogBean rows: raw-SQL reads, new ids and the current time
 * from the id generator, and single or batch saves. Both save forms pass their values through
 * transfer first, so the data store always receives beans; the array form converts element by
 * element.
 */
package com.ai.secframe.common.bo;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;

/**
 * BOSecOperateLogEngine: reads and writes BOSecOperateLogBean through the data store.
 */
public class BOSecOperateLogEngine {

    public static BOSecOperateLogBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        return (BOSecOperateLogBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecOperateLogBean.class, sql, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        // Draws the id for this bean's static object type.
        return ServiceManager.getIdGenerator().getNewId(BOSecOperateLogBean.getObjectTypeStatic());
    }

    public static Timestamp getSysDate() throws Exception {
        return ServiceManager.getIdGenerator().getSysDate();
    }

    public static void save(IBOSecOperateLogValue aValue) throws Exception {
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static void save(IBOSecOperateLogValue[] aValues) throws Exception {
        // A null or empty array reaches the data store as a zero-length bean array.
        ServiceManager.getDataStore().save(transfer(aValues));
    }

    public static BOSecOperateLogBean transfer(IBOSecOperateLogValue value) throws Exception {
        return (BOSecOperateLogBean) ServiceManager.getDataStore().transfer(BOSecOperateLogBean.class, value);
    }

    public static BOSecOperateLogBean[] transfer(IBOSecOperateLogValue[] values) throws Exception {
        // Null and empty input both give an empty array, never null.
        if (values == null || values.length == 0) {
            return new BOSecOperateLogBean[0];
        }
        BOSecOperateLogBean[] beans = new BOSecOperateLogBean[values.length];
        // Each element goes through the single-value transfer in order, so three values give three
        // beans at the same indexes.
        for (int i = 0; i < values.length; i++) {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
