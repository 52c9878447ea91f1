/*
 * Reads, counts and converts QBOSecPrivEntityClassBean records through the data store obtained
 * from ServiceManager. Every query overload ends in one retrieve call on the bean class.
 * getBeansCount asks the same store for the number of rows that match a condition and parameters.
 * The transfer methods turn IQBOSecPrivEntityClassValue objects into beans, one value at a time.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.sysmgr.ivalues.IQBOSecPrivEntityClassValue;

/**
 * QBOSecPrivEntityClassEngine: reads QBOSecPrivEntityClassBean through the data store.
 */
public class QBOSecPrivEntityClassEngine {

    public static QBOSecPrivEntityClassBean[] getBeans(String condition, Map parameter) throws Exception {
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecPrivEntityClassBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecPrivEntityClassBean[]) ServiceManager.getDataStore().retrieve(QBOSecPrivEntityClassBean.class, cols, condition, parameter, startNum, endNum);
    }

    /**
     * Calls the six-argument form with the same first six arguments.
     */
    public static QBOSecPrivEntityClassBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }

    public static int getBeansCount(String condition, Map parameter) throws Exception {
        return ServiceManager.getDataStore().retrieveCount(QBOSecPrivEntityClassBean.class, condition, parameter);
    }

    public static QBOSecPrivEntityClassBean transfer(IQBOSecPrivEntityClassValue value) throws Exception {
        return (QBOSecPrivEntityClassBean) ServiceManager.getDataStore().transfer(QBOSecPrivEntityClassBean.class, value);
    }

    /**
     * A null or zero-length input yields a new empty array, not null. Otherwise values[i] is
     * converted into beans[i], so two values give two beans in the same order. An exception from
     * any element ends the call, and no array is returned.
     */
    public static QBOSecPrivEntityClassBean[] transfer(IQBOSecPrivEntityClassValue[] values) throws Exception {
        if (values == null || values.length == 0) {
            return new QBOSecPrivEntityClassBean[0];
        }
        QBOSecPrivEntityClassBean[] beans = new QBOSecPrivEntityClassBean[values.length];
        for (int i = 0; i < values.length; i++) {
            beans[i] = transfer(values[i]);
        }
        return beans;
    }
}
