/*
 * Data access for static code data, plus a database check and a row count. Static data is read
 * through BOSecStaticDataEngine, limited to IS_USED = 1 and ordered by CODE_TYPE, SORT_ID,
 * CODE_ID. The lookups by code type alone, and by code type plus code id, first consult two maps
 * from the framework cache manager and fill them on a miss. The maps are static fields fetched by
 * the first constructor call, so they are only set once an instance has been created.
 */
package com.ai.secframe.common.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.secframe.common.bo.BOSecStaticDataEngine;
import com.ai.secframe.common.dao.interfaces.ISecCommonDAO;
import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

public class SecCommonDAOImpl implements ISecCommonDAO {

    /**
     * Keyed by the string "codeType-codeId" and holding single beans; shared by every instance.
     */
    private static transient Map m_staticdata_by_codetype_and_codeid = null;
    /**
     * Keyed by the code type as a Long and holding the bean array for that type.
     */
    private static transient Map m_staticdata_by_codetype = null;

    private static transient boolean isInitial = false;

    public SecCommonDAOImpl() {

        // Only the first construction fetches the maps; later instances reuse the same static
        // references.
        if (!isInitial) {
            m_staticdata_by_codetype_and_codeid = ServiceManager
                    .getCacheManager().getMap(
                            "STATIC_DATE_BY_CODETYPE_AND_CODEID");
            m_staticdata_by_codetype = ServiceManager.getCacheManager()
                    .getMap("STATIC_DATE_BY_CODETYPE");
            isInitial = true;
        }

    }

    public IBOSecStaticDataValue[] getSecStaticData(long codeType)
            throws Exception {
        HashMap parameter = new HashMap();
        // Looks up with a Long key, the same boxing used when storing, so a hit needs an equal
        // Long.
        IBOSecStaticDataValue[] result = (IBOSecStaticDataValue[]) m_staticdata_by_codetype
                .get(new Long(codeType));

        if (result == null) {
            parameter.put("codeType", new Long(codeType));
            result = BOSecStaticDataEngine
                    .getBeans(
                            " CODE_TYPE=:codeType and IS_USED = 1 order by CODE_TYPE,SORT_ID,CODE_ID ",
                            parameter);
            // Whatever the query returns is stored, so later calls for this code type skip the
            // database.
            m_staticdata_by_codetype.put(new Long(codeType), result);
        }
        return result;

    }

    public IBOSecStaticDataValue getSecStaticData(long codeType, long codeId)
            throws Exception, RemoteException {

        // For example, codeType 5 and codeId 12 give the key "5-12".
        String mapKey = new StringBuilder(String.valueOf(codeType)).append("-")
                .append(codeId).toString();

        IBOSecStaticDataValue result = (IBOSecStaticDataValue) m_staticdata_by_codetype_and_codeid
                .get(mapKey);

        if (result == null) {
            HashMap parameter = new HashMap();
            parameter.put("codeType", new Long(codeType));
            parameter.put("codeId", new Long(codeId));

            IBOSecStaticDataValue[] beans = BOSecStaticDataEngine
                    .getBeans(
                            " CODE_TYPE=:codeType and CODE_ID = :codeId and IS_USED = 1 order by CODE_TYPE,SORT_ID,CODE_ID ",
                            parameter);

            // No matching row leaves result null, and null is not cached, so a missing code is
            // queried again on every call.
            if (beans == null || beans.length == 0)
                result = null;
            else if (beans.length > 1) {
                // More than one used row for the pair is an error; the message appends the type
                // and id to a localized text.
                throw new Exception(
                        AppframeLocaleFactory.getResource(
                                "i18n.secframe_resource",
                                "seccommondaoimpl.error")
                                + "(CODE_TYPE="
                                + codeType
                                + ",CODE_ID="
                                + codeId
                                + ")");
            } else {
                if (beans != null) {
                    result = beans[0];
                }
            }
            if (result != null) {
                m_staticdata_by_codetype_and_codeid.put(mapKey, result);
            }
        }
        return result;

    }

    public IBOSecStaticDataValue[] getSecStaticData(long codeType,
            String[] codeId) throws Exception, RemoteException {
        HashMap parameter = new HashMap();
        parameter.put("codeType", new Long(codeType));
        StringBuilder sb = new StringBuilder();
        // The IN list starts with an extra placeholder codeId<n>, n being the array length, bound
        // to -1, so the list is never empty; for codeId {"A","B"} this gives ":codeId2 , :codeId0
        // , :codeId1" with codeId2=-1, codeId0=A, codeId1=B.
        sb.append(":codeId").append(codeId.length);
        parameter.put(new StringBuilder("codeId").append(codeId.length)
                .toString(), -1);
        for (int i = 0; i < codeId.length; i++) {
            sb.append(" , ");
            sb.append(":codeId").append(i);
            parameter.put(new StringBuilder("codeId").append(i).toString(),
                    codeId[i]);
        }

        // This lookup is not cached; every call queries the database.
        IBOSecStaticDataValue[] beans = BOSecStaticDataEngine.getBeans(
                new StringBuilder(" CODE_TYPE=:codeType and CODE_ID in ( ")
                        .append(sb.toString()).append(
                                " ) and IS_USED = 1 order by CODE_TYPE,SORT_ID,CODE_ID ")
                        .toString(), parameter);

        return beans;
    }

    public boolean isSecDBNomal() throws Exception, RemoteException {
        boolean ret = false;
        // Any exception from running the trivial query, including a connection failure, yields
        // false instead of propagating.
        try {
            String sql = "select 1 from dual ";
            BOSecStaticDataEngine.getBeansFromSql(sql, null);
            ret = true;
        } catch (Exception e) {
            ret = false;

        }

        return ret;
    }

    public int getCountFromSql(String sql, Map map) throws Exception {
        Connection conn = null;
        ResultSet resultset = null;
        try {
            conn = ServiceManager.getSession().getConnection();
            resultset = ServiceManager.getDataStore().retrieve(conn, sql, map);
            // Only the first column of the first row is read; a query returning no rows counts as
            // 0.
            if (resultset.next()) {
                return resultset.getInt(1);
            }
            return 0;
        } catch (Exception e) {
            throw e;
        } finally {
            // The finally block closes the result set and then the connection on every path,
            // including after the early return and after a rethrown exception.
            if (resultset != null)
                resultset.close();
            if (conn != null)
                conn.close();
        }
    }

}
