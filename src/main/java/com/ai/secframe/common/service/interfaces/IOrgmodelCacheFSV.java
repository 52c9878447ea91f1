/*
 * Declares the operations of an org-model service covering staff, operators, organizations,
 * stations, groups, org role types and function serials. Most lookups are keyed by long ids or
 * string codes. Several take an includeChild flag, and two take a condition string with a Map of
 * parameters instead of fixed filters. Every method declares Exception, so callers must handle
 * checked failures, and no implementation is given here.
 */
package com.ai.secframe.common.service.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecFunctionSerialValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperStaffOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffOperValue;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface IOrgmodelCacheFSV
{
  /**
   * The only staff lookup taking a start and end index; getAllStaffsByOrgId takes an includeChild
   * flag instead of bounds.
   */
  public abstract IBOSecStaffValue[] getStaffsByOrgId(long orgId, int startIndex, int endIndex)
    throws RemoteException, Exception;

  public abstract IBOSecGroupValue[] getGroupValuesByGroupType(long groupType)
    throws Exception, RemoteException;

  public abstract IBOSecStaffValue getStaffById(long staffId)
    throws Exception, RemoteException;

  public abstract IQBOSecOrgStaffOperValue[] getOperQBOsByStaffIdCache(long staffId)
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue getSecOrganizeById(long orgId)
    throws Exception, RemoteException;

  /**
   * Takes the same long operatorId as isAdminOperator further down; the two are separate contract
   * methods, so an implementation defines each one's result.
   */
  public abstract boolean checkAdminUser(long operatorId)
    throws Exception, RemoteException;

  public abstract IBOSecStaffValue getStaffByOperatorId(long operatorId)
    throws Exception, RemoteException;

  public abstract IBOSecStaffValue[] getAllStaffsByOrgId(long orgId, boolean includeChild)
    throws Exception, RemoteException;

  public abstract IBOSecOperatorValue getOperatorByCode(String code)
    throws Exception, RemoteException;

  /**
   * Takes both an operator id and a code and returns appframe2's UserInfoInterface; the contract
   * does not fix how the two arguments are combined.
   */
  public abstract UserInfoInterface setUserInfo(long operatorId, String code)
    throws Exception, RemoteException;

  public abstract IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId, boolean includeChild)
    throws Exception, RemoteException;

  public abstract IBOSecOperatorValue getOperatorById(long operatorId)
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue getSecOrgByOperatorId(long operatorId)
    throws Exception, RemoteException;

  /**
   * Returns a single IQBOSecOrgStaffOperValue, while getOperQBOsByStaffId returns an array for a
   * staff id.
   */
  public abstract IQBOSecOrgStaffOperValue getOperQBOByOperId(long operatorId)
    throws Exception, RemoteException;

  public abstract IQBOSecOrgStaffOperValue getOperQBOByCode(String code)
    throws Exception, RemoteException;

  public abstract IQBOSecOrgStaffOperValue[] getOperQBOsByStaffId(long staffId)
    throws Exception, RemoteException;

  public abstract IBOSecGroupValue[] getGroupValuesByBuildId(long buildId, long groupType)
    throws Exception, RemoteException;

  public abstract IBOSecGroupValue[] getInGroupValuesByBuildId(long buildId, long groupType)
    throws Exception, RemoteException;

  public abstract IBOSecGroupValue[] getGroupValuesByopIdInGrp(long operatorId, long groupType)
    throws Exception, RemoteException;

  public abstract IBOSecGroupValue[] getGroupValuesBystaIdInGrp(long stationId, long groupType)
    throws Exception, RemoteException;

  public abstract IBOSecGroupValue[] getGroupValuesByOpId(long operatorId, long groupType)
    throws Exception, RemoteException;

  public abstract IBOSecStationValue[] getStationsByOrgId(long orgId)
    throws Exception, RemoteException;

  public abstract IBOSecStationValue getStationByStationId(long stationId)
    throws Exception, RemoteException;

  public abstract IBOSecStationTypeValue getStationTypeById(long stationTypeId)
    throws Exception, RemoteException;

  /**
   * Returns one station for an organization and station-type pair, unlike getStationsByOrgId,
   * which returns an array.
   */
  public abstract IBOSecStationValue getStationsByOrgStationTypeId(long orgId, long stationTypeId)
    throws Exception, RemoteException;

  public abstract IBOSecOpStationValue[] getOpStationByOperId(long operatorId)
    throws Exception, RemoteException;

  /**
   * orgId is a String here, while the other org lookups take a long.
   */
  public abstract IQBOSecOrgStaffOperValue[] getOperatorByCodeAndName(String code, String name, String orgId)
    throws Exception, RemoteException;

  public abstract IBOSecOperatorValue[] getAllOperatorsByOrgId(long orgId, boolean includeChild)
    throws Exception, RemoteException;

  public abstract IBOSecOperatorValue[] getOperatorsByStaffId(long staffId)
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue getSecOrgByOrgCode(String orgCode)
    throws Exception, RemoteException;

  /**
   * Returns a two-dimensional String array instead of value objects; the layout of the inner
   * arrays is left to the implementation.
   */
  public abstract String[][] getOperIdAndNamesByOrgId(long orgId, boolean includeChild)
    throws Exception, RemoteException;

  public abstract IQBOSecOperStaffOrgValue[] getSecOperStaffOrgByOperId(long operatorId, long orgId)
    throws Exception, RemoteException;

  public abstract IBOSecStationValue getBaseStationByOpId(long operatorId)
    throws Exception, RemoteException;

  public abstract boolean isAdminOperator(long operatorId)
    throws Exception, RemoteException;

  public abstract boolean checkEntityPermissionForSo(long operatorId, long entityId, long privId)
    throws Exception, RemoteException;

  public abstract String[] getAllCodeByOrgId(long orgId)
    throws Exception, RemoteException;

  /**
   * typeId is an int here, while the other id parameters in this interface are long.
   */
  public abstract IBOSecOrgRoleTypeValue[] getSubTypeById(int typeId)
    throws RemoteException, Exception;

  public abstract IBOSecOrgRoleTypeValue[] getTopOrgTypeCode()
    throws RemoteException, Exception;

  public abstract IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String typeCode)
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue[] getOrganizesByOrgTypeId(long orgTypeId)
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue getOrganizeByOrgId(long orgId)
    throws Exception, RemoteException;

  public abstract IBOSecOrganizeValue[] getChildOrgs(long orgId, boolean includeChild)
    throws Exception, RemoteException;

  /**
   * Takes only an op-station id and a privId and returns primitive long ids rather than value
   * objects.
   */
  public abstract long[] getEntityIdByOperIdOpStationIdPrivId(long opStationId, long privId)
    throws Exception, RemoteException;

  /**
   * Declares only Exception, not RemoteException.
   */
  public abstract IQBOSecFunctionSerialValue[] getAllFunctionSerial()
    throws Exception;

  /**
   * Free-form query: the condition string and the parameters Map are supplied together by the
   * caller.
   */
  public abstract IQBOSecOrgStaffOperValue[] getSecOperStaffOrg(String condition, Map parameters)
    throws Exception, RemoteException;

  public abstract IBOSecOpStationValue getOpStationById(long opStationId)
    throws RemoteException, Exception;

  /**
   * Like getSecOperStaffOrg it takes a condition and a Map, but it returns group values and
   * declares only Exception.
   */
  public abstract IBOSecGroupValue[] getSecGroupValuesByCondsForFilter(String condition, Map parameters)
    throws Exception;

  /**
   * Batch form taking an array of operator ids in one call, returning IQBOSecStaffOperValue
   * entries.
   */
  public abstract IQBOSecStaffOperValue[] batchgetOperatorsByOperid(long[] operatorIds)
    throws Exception, RemoteException;
}
