package com.ai.secframe.common.util;

/**
 * Security-management settings, read once from secframe.properties (keys named as the fields).
 */
public class SecframePropertisInfo {

    /** IDistrict implementation class. */
    public static final String ORG_DISTRICT_IMPL = get("ORG_DISTRICT_IMPL",
            "com.ai.secframe.orgmodel.bussiness.impl.DistrictImpl");

    /** Years an authorisation stays valid; blank means the callers' own default. */
    public static final String AUTHOR_DATE_LIMIT = get("AUTHOR_DATE_LIMIT", "10");

    /** Years a function granted to a role stays valid; blank leaves the grant's dates unset. */
    public static final String ROLE_FUNC_DATE = get("ROLE_FUNC_DATE", "10");

    /** "1" prefixes function URLs with the tenant's protocol://prefix. */
    public static final String FUNCTION_URL_MAPPING = get("FUNCTION_URL_MAPPING", "0");

    /** "1" keeps only the station types of the user's organisation line. */
    public static final String STATIONTYPE_QUERY_FILTER = get("STATIONTYPE_QUERY_FILTER", "0");

    /** ISecAuth implementation class for temporary authorisation. */
    public static final String TEMP_AUTHOR_IMPL = get("TEMP_AUTHOR_IMPL", "");

    private static String get(String key, String defaultValue) {
        String value = SecframePropReader.getInstance().getValue(key);
        return value == null ? defaultValue : value;
    }
}
