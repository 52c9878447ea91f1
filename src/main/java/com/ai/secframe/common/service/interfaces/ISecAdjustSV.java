/*
 * Declares an adjust step, a string-to-string key transform, and a method that takes and returns
 * UserInfoInterface, each declaring Exception.
 */
package com.ai.secframe.common.service.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;

public abstract interface ISecAdjustSV
{
  public abstract void adjust()
    throws Exception;

  public abstract String adjustKey(String key)
    throws Exception;

  public abstract UserInfoInterface setAdjustKey2UserInfo(UserInfoInterface userInfo)
    throws Exception;
}
