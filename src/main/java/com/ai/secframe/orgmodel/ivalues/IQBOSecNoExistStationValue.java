/*
 * Declares a six-field DataStructInterface contract with key constants and typed accessors for
 * station and organize names, codes and ids.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IQBOSecNoExistStationValue extends DataStructInterface {

        /**
         * These key strings are lower-case, unlike those in the other interfaces here, so a
         * case-sensitive lookup written with an upper-case literal such as STATION_ID would not
         * match.
         */
        public static final String S_Name = "name";
        public static final String S_StationTypeId = "station_type_id";
        public static final String S_StationId = "station_id";
        public static final String S_Code = "code";
        public static final String S_OrganizeName = "organize_name";
        public static final String S_OrganizeId = "organize_id";

	public String getName();
	/**
	 * StationTypeId is a long, but StationId is a String in this interface.
	 */
	public long getStationTypeId();
	public String getStationId();
	public String getCode();
	public String getOrganizeName();
	public long getOrganizeId();

        public void setName(String value);
        public void setStationTypeId(long value);
        public void setStationId(String value);
        public void setCode(String value);
        public void setOrganizeName(String value);
        public void setOrganizeId(long value);

}
