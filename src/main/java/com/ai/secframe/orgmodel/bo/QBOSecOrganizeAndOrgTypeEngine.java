/*
 * Static queries for QBOSecOrganizeAndOrgTypeBean rows through the ServiceManager data store, in a
 * short and a full form that end in the same retrieve call.
 */
package com.ai.secframe.orgmodel.bo;

import java.util.Map;

import com.ai.appframe2.common.ServiceManager;

/**
 * QBOSecOrganizeAndOrgTypeEngine: reads QBOSecOrganizeAndOrgTypeBean through the data store.
 */
public class QBOSecOrganizeAndOrgTypeEngine {

    public static QBOSecOrganizeAndOrgTypeBean[] getBeans(String condition, Map parameter) throws Exception {
        // Uses null for cols and -1 for startNum and endNum, so callers get whatever the store
        // yields for those values.
        return getBeans(null, condition, parameter, -1, -1, false);
    }

    public static QBOSecOrganizeAndOrgTypeBean[] getBeans(String[] cols, String condition, Map parameter, int startNum, int endNum, boolean isShowFK) throws Exception {
        // The cast to the bean array fails with ClassCastException if the store hands back another
        // array type.
        return (QBOSecOrganizeAndOrgTypeBean[]) ServiceManager.getDataStore().retrieve(QBOSecOrganizeAndOrgTypeBean.class, cols, condition, parameter, startNum, endNum);
    }
}
