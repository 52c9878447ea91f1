/*
 * Holds one BOSecWebView row as a DataContainer with typed accessors for six columns. Region id,
 * link url, view desc and view name are strings, view id is an int and busi scene cfg is a long.
 * Each column has init, set, setNull, get and initial-value methods on one key. Primitives are
 * boxed on the way in and converted back through DataType on the way out, from get or getOldObj.
 * The object type is resolved once when the class loads and stays fixed for every instance.
 */
package com.ai.secframe.common.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;

/**
 * BOSecWebViewBean: one row of the BOSecWebView business object.
 */
public class BOSecWebViewBean extends DataContainer implements DataContainerInterface,IBOSecWebViewValue
{
    /**
     * The object-type factory resolves this name in the static block; if the factory throws for
     * it, class initialization fails.
     */
    private static String m_boName="com.ai.secframe.common.bo.BOSecWebView";
    public static final String S_RegionId="REGION_ID";
    public static final String S_LinkUrl="LINK_URL";
    public static final String S_ViewDesc="VIEW_DESC";
    public static final String S_ViewId="VIEW_ID";
    public static final String S_BusiSceneCfg="BUSI_SCENE_CFG";
    public static final String S_ViewName="VIEW_NAME";
    public static ObjectType S_TYPE = null;

    /**
     * Runs once per class load. Rethrowing unchecked makes any lookup failure surface as a class
     * initialization error on first use.
     */
    static
    {
        try
        {
            S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
        }catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public BOSecWebViewBean() throws AIException
    {
        // All beans share the single ObjectType resolved above.
        super(S_TYPE);
    }

    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

    public void setObjectType(ObjectType value) throws AIException
    {
        // Always throws, so a bean's type cannot be swapped after construction.
        throw new AIException("Cannot reset ObjectType");
    }

    public void initRegionId(String value)
    {
        // REGION_ID is a string column, stored as passed rather than converted to a number.
        initProperty(S_RegionId,value);
    }

    public void setRegionId(String value)
    {
        set(S_RegionId,value);
    }

    public void setRegionIdNull()
    {
        set(S_RegionId,null);
    }

    public String getRegionId()
    {
        return DataType.getAsString(get(S_RegionId));
    }

    public String getRegionIdInitialValue()
    {
        return DataType.getAsString(getOldObj(S_RegionId));
    }

    public void initLinkUrl(String value)
    {
        initProperty(S_LinkUrl,value);
    }

    public void setLinkUrl(String value)
    {
        set(S_LinkUrl,value);
    }

    public void setLinkUrlNull()
    {
        set(S_LinkUrl,null);
    }

    public String getLinkUrl()
    {
        // Read back as text through getAsString.
        return DataType.getAsString(get(S_LinkUrl));
    }

    public String getLinkUrlInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LinkUrl));
    }

    public void initViewDesc(String value)
    {
        initProperty(S_ViewDesc,value);
    }

    public void setViewDesc(String value)
    {
        set(S_ViewDesc,value);
    }

    public void setViewDescNull()
    {
        set(S_ViewDesc,null);
    }

    public String getViewDesc()
    {
        return DataType.getAsString(get(S_ViewDesc));
    }

    public String getViewDescInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ViewDesc));
    }

    public void initViewId(int value)
    {
        // VIEW_ID is boxed to Integer; initViewId(10) records Integer 10.
        initProperty(S_ViewId,new Integer(value));
    }

    public void setViewId(int value)
    {
        set(S_ViewId,new Integer(value));
    }

    public void setViewIdNull()
    {
        set(S_ViewId,null);
    }

    public int getViewId()
    {
        // Converts the stored object back to an int through DataType.getAsInt.
        return DataType.getAsInt(get(S_ViewId));
    }

    public int getViewIdInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ViewId));
    }

    public void initBusiSceneCfg(long value)
    {
        // BUSI_SCENE_CFG is a long column, boxed to Long.
        initProperty(S_BusiSceneCfg,new Long(value));
    }

    public void setBusiSceneCfg(long value)
    {
        set(S_BusiSceneCfg,new Long(value));
    }

    public void setBusiSceneCfgNull()
    {
        set(S_BusiSceneCfg,null);
    }

    public long getBusiSceneCfg()
    {
        // Converts back through getAsLong.
        return DataType.getAsLong(get(S_BusiSceneCfg));
    }

    public long getBusiSceneCfgInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_BusiSceneCfg));
    }

    public void initViewName(String value)
    {
        initProperty(S_ViewName,value);
    }

    public void setViewName(String value)
    {
        set(S_ViewName,value);
    }

    public void setViewNameNull()
    {
        set(S_ViewName,null);
    }

    public String getViewName()
    {
        // The view name is read through get and converted with getAsString.
        return DataType.getAsString(get(S_ViewName));
    }

    public String getViewNameInitialValue()
    {
        // Reads the same column through getOldObj instead of get.
        return DataType.getAsString(getOldObj(S_ViewName));
    }

}
