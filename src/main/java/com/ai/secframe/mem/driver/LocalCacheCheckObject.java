package com.ai.secframe.mem.driver;

import java.io.Serializable;

/**
 * 本地cache临时的清除缓存类
 *
 */
public class LocalCacheCheckObject implements Serializable
{
    /**
     * Both values start at zero and setters accept any long; as the class is Serializable,
     * renaming or retyping these fields changes its serialized form.
     */
    private long upTime;

    private long cmdFlush;

    public LocalCacheCheckObject()
    {
        this.upTime = 0;
        this.cmdFlush = 0;
    }

    /**
     * @return Returns the cmdFlush.
     */
    public long getCmdFlush()
    {
        return cmdFlush;
    }

    /**
     * @return Returns the upTime.
     */
    public long getUpTime()
    {
        return upTime;
    }

    /**
     * @param upTime The upTime to set.
     */
    public void setUpTime(long upTime)
    {
        this.upTime = upTime;
    }

    /**
     * @param cmdFlush The cmdFlush to set.
     */
    public void setCmdFlush(long cmdFlush)
    {
        this.cmdFlush = cmdFlush;
    }

}
