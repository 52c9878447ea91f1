/*
 * Gives static access to BOSecLoginLogBean rows through the service manager's data store: reads by
 * condition or by raw SQL, new ids from the id generator, and saves. A save first converts any
 * IBOSecLoginLogValue into a bean through transfer, then hands that bean to the data store.
 */
package com.ai.secframe.common.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;

/**
 * BOSecLoginLogEngine: reads and writes BOSecLoginLogBean through the data store.
 */
public class BOSecLoginLogEngine {

    public static BOSecLoginLogBean[] getBeans(String condition, Map parameter) throws Exception {
        // Delegates to the full form with null columns and -1 for both row bounds.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecLoginLogBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecLoginLogBean[]) ServiceManager.getDataStore().retrieve(BOSecLoginLogBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecLoginLogBean[] getBeansFromSql(String sql, Map parameter) throws Exception {
        // The SQL text and parameter map go to retrieveBySql as given.
        return (BOSecLoginLogBean[]) ServiceManager.getDataStore().retrieveBySql(BOSecLoginLogBean.class, sql, parameter);
    }

    public static BigDecimal getNewId() throws Exception {
        // Draws the id for this bean's static object type.
        return ServiceManager.getIdGenerator().getNewId(BOSecLoginLogBean.getObjectTypeStatic());
    }

    public static void save(IBOSecLoginLogValue aValue) throws Exception {
        // transfer runs before save, so the data store receives a BOSecLoginLogBean whatever
        // implementation of the interface was passed.
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static BOSecLoginLogBean transfer(IBOSecLoginLogValue value) throws Exception {
        // The data store builds the bean from the interface value, and the result is cast back to
        // the bean class.
        return (BOSecLoginLogBean) ServiceManager.getDataStore().transfer(BOSecLoginLogBean.class, value);
    }
}
