/*
 * Typed accessors for a web view record over DataStructInterface: six column-name constants, each
 * backing a getter and setter of a fixed type.
 */
package com.ai.secframe.common.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOSecWebViewValue  extends DataStructInterface 
{
    /**
     * Column names, each matching the accessor pair of the same name below.
     */
    public static final String S_RegionId = "REGION_ID";
    public static final String S_LinkUrl = "LINK_URL";
    public static final String S_ViewDesc = "VIEW_DESC";
    public static final String S_ViewId = "VIEW_ID";
    public static final String S_BusiSceneCfg = "BUSI_SCENE_CFG";
    public static final String S_ViewName = "VIEW_NAME";	
	
	public String getRegionId();

	public String getLinkUrl();

	public String getViewDesc();

	/**
	 * VIEW_ID is an int while BUSI_SCENE_CFG is a long; the setters take the same types.
	 */
	public int getViewId();

	public long getBusiSceneCfg();

	public String getViewName();

	public void setRegionId(String value);

	public void setLinkUrl(String value);

	public void setViewDesc(String value);

	public void setViewId(int value);

	public void setBusiSceneCfg(long value);

	public void setViewName(String value);




}
