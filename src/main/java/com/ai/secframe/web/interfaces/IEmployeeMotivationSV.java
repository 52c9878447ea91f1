/*
 * Declares an employee motivation ranking service that returns time intervals as strings and
 * ranking beans chosen by time attribute and start index.
 */
package com.ai.secframe.web.interfaces;

import com.ai.secframe.web.bean.EmployeeMotivationBean;

public interface IEmployeeMotivationSV
{
    public String[] queryTimeInterval() throws Exception;

    /**
     * 员工激励排行榜，排行榜显示内容表-查询条件-时间维
     */
    public EmployeeMotivationBean[] getEmployeeMotivationByTime(int timeAttr,
            int startIndex) throws Exception;
}
