/*
 * Static helpers for BOSecOpOrgRelBean that list rows by condition and draw new ids from the
 * framework id generator. They save values after converting them to the bean class, and every call
 * goes through ServiceManager services.
 */
package com.ai.secframe.orgmodel.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpOrgRelValue;

/**
 * BOSecOpOrgRelEngine: reads and writes BOSecOpOrgRelBean through the data store.
 */
public class BOSecOpOrgRelEngine {

    public static BOSecOpOrgRelBean[] getBeans(String condition, Map parameter) throws Exception {
        // Shorthand for the six-argument query with a default column list and row bounds; both
        // forms end in the same data store retrieve call.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecOpOrgRelBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecOpOrgRelBean[]) ServiceManager.getDataStore().retrieve(BOSecOpOrgRelBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BigDecimal getNewId() throws Exception {
        // Asks the id generator for an id of the bean's object type; the BigDecimal comes back to
        // the caller and is not placed on any bean here.
        return ServiceManager.getIdGenerator().getNewId(BOSecOpOrgRelBean.getObjectTypeStatic());
    }

    public static void save(IBOSecOpOrgRelValue aValue) throws Exception {
        // The value is converted before the save, so the store always receives a
        // BOSecOpOrgRelBean, and a failed conversion saves nothing.
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static BOSecOpOrgRelBean transfer(IBOSecOpOrgRelValue value) throws Exception {
        return (BOSecOpOrgRelBean) ServiceManager.getDataStore().transfer(BOSecOpOrgRelBean.class, value);
    }
}
