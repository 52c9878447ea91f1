/*
 * Retrieves QBOSecPrivEntityEntClassEntPrivRelaBean records from the data store obtained through
 * ServiceManager. The seven-argument getBeans passes its first six arguments to the six-argument
 * form, so both overloads end in the same retrieve call on the bean class.
 */
package com.ai.secframe.sysmgr.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecPrivEntityEntClassEntPrivRelaEngine: reads QBOSecPrivEntityEntClassEntPrivRelaBean through the data store.
 */
public class QBOSecPrivEntityEntClassEntPrivRelaEngine {

    public static QBOSecPrivEntityEntClassEntPrivRelaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        return (QBOSecPrivEntityEntClassEntPrivRelaBean[]) ServiceManager.getDataStore().retrieve(QBOSecPrivEntityEntClassEntPrivRelaBean.class, cols, condition, parameter, startNum, endNum);
    }

    public static QBOSecPrivEntityEntClassEntPrivRelaBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK, String[] extendBOAttrs) throws Exception {
        return getBeans(cols, condition, parameter, startNum, endNum, isShowFK);
    }
}
