/*
 * Serves operate-log queries, counts, saves and removals by delegating to ISecOrgOperateLogDAO,
 * which is fetched from ServiceFactory on each call. The staff-code query and its count first turn
 * the code into an operator id through ISecOperatorSV and then filter on that id.
 * getAllOperatorLogs builds a time window from the DAO's system time and formats both ends as
 * strings. delOperateLog marks values with state 0 and saves them instead of issuing a delete. The
 * class keeps no state of its own.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.dao.interfaces.ISecOrgOperateLogDAO;
import com.ai.secframe.common.ivalues.IBOSecOperateLogValue;
import com.ai.secframe.common.ivalues.IQBOSecOperateLogValue;
import com.ai.secframe.common.service.interfaces.ISecOrgOperateLogSV;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.service.interfaces.ISecOperatorSV;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SecOrgOperateLogSVImpl implements ISecOrgOperateLogSV
{
  public IBOSecOperateLogValue[] querySecOperateLog(String[] attrList, String condition, Map parameterList, int startNum, int endNum, boolean fkFlag, String[] extenBOArray)
    throws Exception, RemoteException
  {
    ISecOrgOperateLogDAO dao = (ISecOrgOperateLogDAO)ServiceFactory.getService(ISecOrgOperateLogDAO.class);
    return dao.querySecOperateLog(attrList, condition, parameterList, startNum, endNum, fkFlag, extenBOArray);
  }

  public IBOSecOperateLogValue[] querySecOperateLog(String staffCode, String orgID, String operateType, String operateLogType,
    String startDate, String endDate, int STARTROWINDEX, int ENDROWINDEX) throws Exception, RemoteException
  {
    ISecOrgOperateLogDAO dao = (ISecOrgOperateLogDAO)ServiceFactory.getService(ISecOrgOperateLogDAO.class);
    // -1 is passed when no operator matches the staff code
    long opId = -1L;
    // isNotBlank is false for null, empty and whitespace-only codes, so these skip the operator
    // lookup and keep -1.
    if (StringUtils.isNotBlank(staffCode)) {
      ISecOperatorSV sv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
      IBOSecOperatorValue opValue = sv.getOperatorByCode(staffCode);
      if (opValue != null)
        opId = opValue.getOperatorId();
    }
    // orgID and the type and date filters stay strings and go to the DAO unchanged; only the staff
    // code is resolved to an id.
    return dao.querysecoperatelogByOpId(opId, orgID, operateType, operateLogType, startDate, endDate, STARTROWINDEX, ENDROWINDEX);
  }

  public int querySecOperateLogCount(String staffCode, String orgID, String operateType, String operateLogType, String startDate, String endDate)
    throws Exception, RemoteException
  {
    ISecOrgOperateLogDAO dao = (ISecOrgOperateLogDAO)ServiceFactory.getService(ISecOrgOperateLogDAO.class);
    // The same resolution as the paged query is repeated here so that the count and the page
    // filter on the same operator id; change both together.
    long opId = -1L;
    if (StringUtils.isNotBlank(staffCode)) {
      ISecOperatorSV sv = (ISecOperatorSV)ServiceFactory.getService(ISecOperatorSV.class);
      IBOSecOperatorValue opValue = sv.getOperatorByCode(staffCode);
      if (opValue != null)
        opId = opValue.getOperatorId();
    }
    return dao.querysecoperatelogCountByOpId(opId, orgID, operateType, operateLogType, startDate, endDate);
  }

  public int querySecOperateLogCount(String condition, Map parameter, String[] extenBOArray) throws Exception, RemoteException
  {
    ISecOrgOperateLogDAO dao = (ISecOrgOperateLogDAO)ServiceFactory.getService(ISecOrgOperateLogDAO.class);
    return dao.querySecOperateLogCount(condition, parameter, extenBOArray);
  }

  public void saveSecOperateLog(IBOSecOperateLogValue[] SecOperateLog) throws Exception, RemoteException
  {
    ISecOrgOperateLogDAO dao = (ISecOrgOperateLogDAO)ServiceFactory.getService(ISecOrgOperateLogDAO.class);
    dao.saveSecOperateLog(SecOperateLog);
  }

  public IBOSecOperateLogValue[] getAllOperatorLogs() throws Exception, RemoteException {
    ISecOrgOperateLogDAO dao = (ISecOrgOperateLogDAO)ServiceFactory.getService(ISecOrgOperateLogDAO.class);
    // The current time comes from the DAO rather than the local JVM clock.
    Timestamp curTime = dao.getSysDate();
    Timestamp beforeTime = curTime;
    // Timestamp inherits Date.getDate, which gives the day of the month, 1 to 31, in the JVM's
    // default time zone.
    int date = curTime.getDate();
    // on the first day of the month the range starts one day earlier
    if (date == 1) {
      // 86400000 ms is 24 × 60 × 60 × 1000, one day. On any day other than the 1st, beforeTime
      // stays equal to curTime, so both bounds are the same formatted string.
      long tmp = curTime.getTime() - 86400000L;
      beforeTime = new Timestamp(tmp);
    }
    // SimpleDateFormat is not thread-safe, so a new one is made on each call instead of being
    // shared; HH gives a 24-hour clock, so 14:05 formats as 14:05:00.
    DateFormat dateFormat = new SimpleDateFormat(
      "yyyy-MM-dd HH:mm:ss");
    return dao.getAllOpLogByTime(dateFormat.format(beforeTime).trim(), dateFormat.format(curTime).trim());
  }

  public Timestamp getSysDate()
    throws Exception, RemoteException
  {
    ISecOrgOperateLogDAO dao = (ISecOrgOperateLogDAO)ServiceFactory.getService(ISecOrgOperateLogDAO.class);
    return dao.getSysDate();
  }

  public void delOperateLog(IBOSecOperateLogValue[] values) throws Exception, RemoteException {
    ISecOrgOperateLogDAO dao = (ISecOrgOperateLogDAO)ServiceFactory.getService(ISecOrgOperateLogDAO.class);
    // A null or empty array returns without touching the DAO.
    if ((values != null) && (values.length > 0)) {
      for (int i = 0; i < values.length; i++) {
        // The caller's objects are changed in place. A null element throws NullPointerException
        // before anything is saved.
        values[i].setState(0);
      }
      // All elements are marked first and then written in a single batch call.
      dao.saveOperateLogs(values);
    }
  }

  /**
   * Returns IQBO query values rather than the IBO values of the other querySecOperateLog
   * overloads.
   */
  public IQBOSecOperateLogValue[] querySecOperateLog(String condition, Map map) throws Exception, RemoteException
  {
    ISecOrgOperateLogDAO dao = (ISecOrgOperateLogDAO)ServiceFactory.getService(ISecOrgOperateLogDAO.class);
    return dao.querySecOperateLog(condition, map);
  }

  /**
   * The date strings and the table-name array reach the DAO unchanged; no checking or formatting
   * is done here.
   */
  public IQBOSecOperateLogValue[] queryEmployeeMotivations(String startDate, String endDate, String[] motivationTables)
    throws Exception, RemoteException
  {
    ISecOrgOperateLogDAO dao = (ISecOrgOperateLogDAO)ServiceFactory.getService(ISecOrgOperateLogDAO.class);
    return dao.querySecOperateEmployeeMotivationLog(startDate, endDate, motivationTables);
  }
}
