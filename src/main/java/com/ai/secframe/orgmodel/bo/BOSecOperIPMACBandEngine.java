/*
 * Static helpers for BOSecOperIPMACBandBean that list rows by condition, fetch a row by key and
 * draw new ids from the id generator. They save values after converting them to the bean class.
 */
package com.ai.secframe.orgmodel.bo;

import java.math.BigDecimal;
import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperIPMACBandValue;

/**
 * BOSecOperIPMACBandEngine: reads and writes BOSecOperIPMACBandBean through the data store.
 */
public class BOSecOperIPMACBandEngine {

    public static BOSecOperIPMACBandBean[] getBeans(String condition, Map parameter) throws Exception {
        // Delegates to the six-argument form with default columns and bounds, so both reach the
        // same retrieve call.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static BOSecOperIPMACBandBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (BOSecOperIPMACBandBean[]) ServiceManager.getDataStore().retrieve(BOSecOperIPMACBandBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static BOSecOperIPMACBandBean getBean(long id) throws Exception {
        // The id is boxed to Long for the key lookup, and the result is cast to the bean class.
        return (BOSecOperIPMACBandBean) ServiceManager.getDataStore().retrieveByKey(BOSecOperIPMACBandBean.class, new Long(id));
    }

    public static BigDecimal getNewId() throws Exception {
        // The id is requested for the object type that BOSecOperIPMACBandBean resolved at class
        // load.
        return ServiceManager.getIdGenerator().getNewId(BOSecOperIPMACBandBean.getObjectTypeStatic());
    }

    public static void save(IBOSecOperIPMACBandValue aValue) throws Exception {
        // transfer converts first, so save always receives a BOSecOperIPMACBandBean, and a
        // conversion error stops before the save.
        ServiceManager.getDataStore().save(transfer(aValue));
    }

    public static BOSecOperIPMACBandBean transfer(IBOSecOperIPMACBandValue value) throws Exception {
        return (BOSecOperIPMACBandBean) ServiceManager.getDataStore().transfer(BOSecOperIPMACBandBean.class, value);
    }
}
