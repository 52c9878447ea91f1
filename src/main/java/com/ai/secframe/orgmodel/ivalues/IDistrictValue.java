/*
 * Column names and typed accessors of a district row. ParentDistrictId names another district's
 * DistrictId, so districts form a tree, and each district is tagged with a region and a district
 * type.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * District as seen by the pluggable IDistrict implementations.
 */
public interface IDistrictValue extends DataStructInterface
{
  public static final String S_DistrictId = "DISTRICT_ID";
  public static final String S_RegionId = "REGION_ID";
  public static final String S_DistrictName = "DISTRICT_NAME";
  public static final String S_DistrictTypeId = "DISTRICT_TYPE_ID";
  public static final String S_ParentDistrictId = "PARENT_DISTRICT_ID";

  public abstract long getDistrictId();

  /**
   * The region id is a String, while the district ids are long.
   */
  public abstract String getRegionId();

  public abstract String getDistrictName();

  public abstract int getDistrictTypeId();

  public abstract long getParentDistrictId();

  public abstract void setDistrictId(long districtId);

  public abstract void setRegionId(String regionId);

  public abstract void setDistrictName(String districtName);

  public abstract void setDistrictTypeId(int districtTypeId);

  public abstract void setParentDistrictId(long parentDistrictId);
}
