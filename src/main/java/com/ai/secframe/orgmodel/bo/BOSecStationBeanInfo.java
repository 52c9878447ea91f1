/*
 * Extends the QBOSecStationInfoBean row with the level, child count and child-row-index string
 * that ITreeNodeInfo asks for, so a row can serve as a tree node. These three values are plain
 * fields kept apart from the row's column data and only change through their setters.
 */
package com.ai.secframe.orgmodel.bo;

import com.ai.appframe2.common.AIException;
import com.ai.appframe2.util.ITreeNodeInfo;

/**
 * Tree-node view of a station-type/kind row of an organisation (QBOSecStationInfo).
 */
public class BOSecStationBeanInfo extends QBOSecStationInfoBean implements ITreeNodeInfo
{
    public BOSecStationBeanInfo() throws AIException
    {
        super();
    }

    /**
     * Starts at -1 until setLevel is called; the child count starts the same way.
     */
    protected int m_level = -1;
    protected int m_childCount = -1;
    protected String m_childRowIndexs = "";

    public int getChildCount()
    {
        return this.m_childCount;
    }

    public void setChildCount(int count)
    {
        this.m_childCount = count;
    }

    public int getLevel()
    {
        return this.m_level;
    }

    public void setLevel(int level)
    {
        this.m_level = level;
    }

    public String getChildRowIndexs()
    {
        return this.m_childRowIndexs;
    }

    public void setChildRowIndexs(String rows)
    {
        this.m_childRowIndexs = rows;
    }
}
