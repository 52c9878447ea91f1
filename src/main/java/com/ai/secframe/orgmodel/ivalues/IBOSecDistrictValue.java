/*
 * Declares a district record as a DataStructInterface. Each S_ constant holds the upper-case key
 * for one attribute and pairs with a getter and setter named after it; for example, S_DistrictId
 * is DISTRICT_ID for getDistrictId and setDistrictId.
 */
package com.ai.secframe.orgmodel.ivalues;

import com.ai.appframe2.common.DataStructInterface;

/**
 * District row.
 */
public interface IBOSecDistrictValue extends DataStructInterface
{
  public static final String S_DistrictId = "DISTRICT_ID";
  /**
   * REGION_ID is a String, while DISTRICT_ID and PARENT_DISTRICT_ID are long, so convert before
   * comparing region values with district ids.
   */
  public static final String S_RegionId = "REGION_ID";
  public static final String S_DistrictName = "DISTRICT_NAME";
  public static final String S_DistrictEnglishName = "DISTRICT_ENGLISH_NAME";
  public static final String S_DistrictTypeId = "DISTRICT_TYPE_ID";
  public static final String S_ParentDistrictId = "PARENT_DISTRICT_ID";
  public static final String S_AreaCode = "AREA_CODE";
  /**
   * POST_CODE is an int while AREA_CODE is a String, so any leading zeros in a post code are lost
   * once it passes through setPostCode.
   */
  public static final String S_PostCode = "POST_CODE";
  public static final String S_Notes = "NOTES";
  /**
   * SORT_ID is long, while DISTRICT_TYPE_ID, DISTRICT_TWO_NUMBER and COURSE_FLAG are int.
   */
  public static final String S_SortId = "SORT_ID";
  public static final String S_CenterInfoCode = "CENTER_INFO_CODE";
  public static final String S_DistrictTwoNumber = "DISTRICT_TWO_NUMBER";
  public static final String S_CourseFlag = "COURSE_FLAG";

  public abstract long getDistrictId();

  public abstract String getRegionId();

  public abstract String getDistrictName();

  public abstract String getDistrictEnglishName();

  public abstract int getDistrictTypeId();

  public abstract long getParentDistrictId();

  public abstract String getAreaCode();

  public abstract int getPostCode();

  public abstract String getNotes();

  public abstract long getSortId();

  public abstract String getCenterInfoCode();

  public abstract int getDistrictTwoNumber();

  public abstract int getCourseFlag();

  public abstract void setDistrictId(long districtId);

  public abstract void setRegionId(String regionId);

  public abstract void setDistrictName(String districtName);

  public abstract void setDistrictEnglishName(String districtEnglishName);

  public abstract void setDistrictTypeId(int districtTypeId);

  public abstract void setParentDistrictId(long parentDistrictId);

  public abstract void setAreaCode(String areaCode);

  public abstract void setPostCode(int postCode);

  public abstract void setNotes(String notes);

  public abstract void setSortId(long sortId);

  public abstract void setCenterInfoCode(String centerInfoCode);

  public abstract void setDistrictTwoNumber(int districtTwoNumber);

  public abstract void setCourseFlag(int courseFlag);
}
