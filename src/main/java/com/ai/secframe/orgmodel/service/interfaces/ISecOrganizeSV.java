/*
 * Declares the service contract for organization values: lookups by long id, String code or
 * condition, child and parent queries, role-type queries, and single and batch saves. It holds no
 * state. Several searches pair a bounded list method with a count method, and batch saves return a
 * raw Map. Every method declares Exception, and most also declare RemoteException, a subclass of
 * Exception that is already covered when Exception is caught.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.orgmodel.bo.QBOSecOrganizeAndOrgTypeBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecCountyOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperStaffOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface ISecOrganizeSV
{
  public abstract IBOSecOrganizeValue getSecOrgByOrgCode(String orgCode)
    throws Exception,RemoteException;

  /**
   * querySecOrganize and querySecOrganizeCount share strCond, map and sPara. The list form adds
   * strAttr, from, recordNum and bFull, so pass identical shared filters to pair a page with its
   * total.
   */
  public abstract IBOSecOrganizeValue[] querySecOrganize(String[] strAttr, String strCond, Map map, int from, int recordNum, boolean bFull, String[] sPara)
    throws Exception,RemoteException;

  public abstract int querySecOrganizeCount(String strCond, Map map, String[] sPara)
    throws Exception,RemoteException;

  /**
   * saveSecOrganize is overloaded: this array form, whose parameter is named parentOrgID, returns
   * a String, while the single-value form returns a long.
   */
  public abstract String saveSecOrganize(IBOSecOrganizeValue[] parentOrgID)
    throws Exception,RemoteException;

  public abstract IBOSecOrganizeValue[] getChildOrgs(long orgId, boolean doFilter)
    throws Exception,RemoteException;

  /**
   * includeSelf and bFilter are adjacent booleans, so swapping them compiles silently.
   */
  public abstract IBOSecOrganizeValue[] getAllChildOrgs(long orgId, boolean includeSelf, boolean bFilter)
    throws Exception,RemoteException;

  public abstract IBOSecOrganizeValue getSecOrganizeById(long orgId)
    throws Exception,RemoteException;

  /**
   * Overload that adds a boolean bGenRef to the single-id lookup.
   */
  public abstract IBOSecOrganizeValue getSecOrganizeById(long orgId, boolean bGenRef)
    throws Exception,RemoteException;

  public abstract IBOSecOrganizeValue[] getBrotherSecOrganizeById(long orgId)
    throws Exception,RemoteException;

  public abstract IBOSecOrganizeValue[] getSecOrganizeLine(long orgId)
    throws Exception,RemoteException;

  public abstract long getRootOrgId()
    throws Exception,RemoteException;

  public abstract IBOSecOrganizeValue getSecOrganizeByLvl(long topOrgId, long subOrgLevel)
    throws Exception,RemoteException;

  public abstract void deleteSecOrganize(long orgId)
    throws Exception,RemoteException;

  /**
   * getSecOrganize and getSecOrganizeBySql both take a String plus a raw Map of parameters. The
   * first names its String cond, the second sql.
   */
  public abstract IBOSecOrganizeValue[] getSecOrganize(String cond, Map params)
    throws Exception,RemoteException;

  public abstract IBOSecOrganizeValue[] getSecOrganizeBySql(String sql, Map params)
    throws Exception,RemoteException;

  public abstract IBOSecOrgRoleTypeValue[] queryOrgRoleType(String sWhere, Map params)
    throws Exception,RemoteException;

  /**
   * This takes an int, while getOrgRoleTypeByTypeId takes a long. An int argument compiles against
   * both, but a long argument compiles only against the latter.
   */
  public abstract IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeId(int typeId)
    throws Exception,RemoteException;

  public abstract IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String typeCode)
    throws Exception,RemoteException;

  public abstract IBOSecOrgRoleTypeValue getOrgRoleTypeByTypeId(long typeId)
    throws Exception,RemoteException;

  public abstract IBOSecOrgRoleTypeValue[] queryOrgRoleTypeUpToRootById(long typeId)
    throws Exception,RemoteException;

  /**
   * orgId and targetId are both long, so reversing them still compiles.
   */
  public abstract void changeOrgTree(long orgId, long targetId)
    throws Exception,RemoteException;

  public abstract boolean isLeafOrganize(long orgId)
    throws Exception,RemoteException;

  /**
   * Both arguments are long org ids, so the compiler does not guard their order.
   */
  public abstract boolean isCheckContainOrganize(long orgId, long checkOrganizeId)
    throws Exception,RemoteException;

  public abstract IDistrictValue getDistrictValueByOrganizeId(long orgId)
    throws Exception,RemoteException;

  public abstract IBOSecOrganizeValue[] getAllOrganize()
    throws Exception,RemoteException;

  public abstract IBOSecOrganizeValue[] getOrganizesByOrgTypeIdDistrictIdCountryId(long orgTypeId, long districtId, long countryId)
    throws Exception,RemoteException;

  public abstract IBOSecOrganizeValue getSecOrgByOperatorId(long operatorId)
    throws Exception,RemoteException;

  public abstract IBOSecOrganizeValue getSecOrgByOperatorCode(String operatorCode)
    throws Exception,RemoteException;

  /**
   * Returns the concrete class QBOSecOrganizeAndOrgTypeBean rather than an interface value type
   * like the other methods here.
   */
  public abstract QBOSecOrganizeAndOrgTypeBean[] qryOrganizeValuesByArray(String[] sAppSysIDArray)
    throws Exception,RemoteException;

  public abstract IBOSecOrganizeValue[] getSecChildOrganizeById(long orgId)
    throws Exception,RemoteException;

  public abstract long saveSecOrganize(IBOSecOrganizeValue orgValue)
    throws Exception,RemoteException;

  public abstract void updateSecOrganize(IBOSecOrganizeValue orgValue)
    throws Exception,RemoteException;

  /**
   * saveOrganizesBatch, updateStationsBatch and saveOrganizesBatch4Cmop each take an
   * IBOSecOrganizeValue array and return a raw Map.
   */
  public abstract Map saveOrganizesBatch(IBOSecOrganizeValue[] orgValues)
    throws Exception,RemoteException;

  public abstract IBOSecOrganizeValue[] getParentOrgById(long orgId)
    throws Exception,RemoteException;

  /**
   * regionOrgId and orgLevel are adjacent long parameters, so their order is not checked by the
   * compiler.
   */
  public abstract IBOSecOrganizeValue[] getOrganizeByOrgInfo(long regionOrgId,long orgLevel,String orgCode,String orgName)
  throws Exception,RemoteException;

  public abstract Map updateStationsBatch(IBOSecOrganizeValue[] organizeValues)
  throws Exception,RemoteException;
  public abstract IBOSecOrganizeValue[] getChildOrgsByType(long orgId, boolean retFlag, long typeId)
    throws Exception,RemoteException;

  public abstract IBOSecOrganizeValue[] getOrganizesByOrgTypeId(long orgTypeId)
    throws Exception,RemoteException;
  
  public abstract Map saveOrganizesBatch4Cmop(IBOSecOrganizeValue[] orgValues)
    throws Exception,RemoteException;

  /**
   * The county id is a String here, while most ids in this interface are long.
   */
  public abstract IBOSecOrganizeValue[] getOrganizesByCountyId(String countyId)
    throws Exception,RemoteException;

  /**
   * getOrgCountByParams takes the same seven String filters without startNum and recordNum.
   */
  public abstract IBOSecOrganizeValue[] getOrgByParams(String orgCode, String parentOrgCode, String orgName, String provinceCode, String cityCode, String districtCode, String countyCode, int startNum, int recordNum)
    throws Exception,RemoteException;

  public abstract int getOrgCountByParams(String orgCode, String parentOrgCode, String orgName, String provinceCode, String cityCode, String districtCode, String countyCode)
    throws Exception,RemoteException;

  /**
   * getSecOperStaffOrgCountByCond takes the same cond and Map without the bounds; getSecOrgByCond
   * and getSecOrgCountByCond form the same kind of pair.
   */
  public abstract IQBOSecOperStaffOrgValue[] getSecOperStaffOrgByCond(String cond, Map param, int startNum, int recordNum)
    throws Exception,RemoteException;

  public abstract int getSecOperStaffOrgCountByCond(String cond, Map param)
    throws Exception,RemoteException;

  public abstract IBOSecOrganizeValue[] getSecOrgByCond(String cond, Map param, int startNum, int recordNum)
    throws Exception,RemoteException;

  public abstract int getSecOrgCountByCond(String cond, Map param)
    throws Exception,RemoteException;
  
  public abstract long getOrganizeIdByRegionId(String regionId)
  	throws Exception,RemoteException;

  /**
   * queryOrganizeInfoCount does not share these filters: it takes regionId, parentOrgCode,
   * orgCode, orgName and provinceCode. The signature therefore does not guarantee that its count
   * matches this list.
   */
  public abstract IBOSecOrganizeValue[] queryOrganizeInfo(long orgId, String orgCode, String orgName, String provinceName, String districtCode, int startNum, int recordNum)
    throws Exception,RemoteException;

  public abstract IBOSecOrganizeValue[] queryOrganizeByOrgIds(long[] orgIds)
	  throws Exception,RemoteException;
  public abstract IQBOSecOrgStaffOperValue[] queryOperByOrgName(String orgName)
      throws Exception,RemoteException;
  public abstract int queryOrganizeInfoCount(long regionId, String parentOrgCode, String orgCode, String orgName, String provinceCode)
    throws Exception,RemoteException;

  /**
   * Declares only Exception, not RemoteException.
   */
  public abstract IQBOSecCountyOrgValue[] getCountyOrg(long orgId)
    throws Exception;

  public abstract IBOSecOrganizeValue[] queryOrganizeFor4A()
    throws Exception,RemoteException;

  public abstract void saveExternalOrganizes(IBOSecOrganizeValue[] fatherValues)
    throws Exception,RemoteException;
  public abstract long getNewOrganizeId()
  throws Exception,RemoteException;

  public abstract IBOSecOrganizeValue getOrganizeByParentOrgId(long parentOrgId)
    throws Exception,RemoteException;
}
