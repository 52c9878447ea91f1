/*
 * Looks up web-view records, one by numeric id or all of them, by passing each call to
 * ISecWebViewDAO fetched from ServiceFactory, with no state kept between calls.
 */
package com.ai.secframe.common.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.secframe.common.dao.interfaces.ISecWebViewDAO;
import com.ai.secframe.common.ivalues.IBOSecWebViewValue;
import com.ai.secframe.common.service.interfaces.ISecWebViewSV;

import java.rmi.RemoteException;

public class SecWebViewSVImpl implements ISecWebViewSV
{
  /**
   * This method declares only Exception, while getAllWebViews also lists RemoteException.
   */
  public IBOSecWebViewValue getSecViewById(int viewId)
    throws Exception
  {
    ISecWebViewDAO viewDAO = (ISecWebViewDAO)ServiceFactory.getService(ISecWebViewDAO.class);
    return viewDAO.getSecViewById(viewId);
  }

  public IBOSecWebViewValue[] getAllWebViews()
    throws Exception, RemoteException
  {
    ISecWebViewDAO viewDAO = (ISecWebViewDAO)ServiceFactory.getService(ISecWebViewDAO.class);
    return viewDAO.getAllWebViews();
  }
}
