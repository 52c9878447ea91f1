/*
 * Declares a remote-callable service contract over station, station type, operator, staff,
 * organization, group, district and login-log value objects, passed as single values or arrays.
 * Many searches come in pairs: one returns a page chosen by pageIndex and rows, and a sibling
 * returns the count for the same filters. Callers must pass identical filter arguments to both for
 * the pages to line up with the count. Condition-based queries take a condition string plus a Map,
 * and most batch saves and updates return a Map instead of void. Every method declares Exception,
 * which also covers RemoteException because it is a subclass.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.secframe.common.ivalues.IBOSecLoginLogValue;
import com.ai.secframe.extend.ivalues.IQBOSecOperatorValue;
import com.ai.secframe.orgmodel.bo.QBOSecOrganizeAndOrgTypeBean;
import com.ai.secframe.orgmodel.ivalues.IBOSecGroupValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpADRelValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpStationValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOrganizeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationTypeValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IDistrictValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStaOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOpStationOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperStaffOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffOperValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Contract only: callers depend on these signatures, so adding, removing or retyping a method
 * changes every implementation and caller of the interface.
 */
public interface IOrgModelFSV
{

  public IBOSecStationValue[] getStationsByOrgId(long orgId)
      throws Exception, RemoteException;

  public IBOSecStationValue getStationByStationId(long stationId)
      throws Exception, RemoteException;

  public IBOSecStationTypeValue getStationTypeById(long stationTypeId)
      throws Exception, RemoteException;

  public IBOSecStationTypeValue[] getAllStationTypes()
      throws Exception, RemoteException;

  public IBOSecOrganizeValue getOrgByStationId(long stationId)
      throws Exception, RemoteException;

  /**
   * Returns one station value for an organization id and station type id pair, not an array.
   */
  public IBOSecStationValue getStationsByOrgStationTypeId(long orgId,
      long stationTypeId) throws Exception, RemoteException;

  public IBOSecOperatorValue getOperatorById(long operId)
      throws Exception, RemoteException;

  public IBOSecOperatorValue getOperatorByCode(String operCode)
      throws Exception, RemoteException;

  public IBOSecOperatorValue getOperatorByCodeCache(String operCode)
      throws Exception, RemoteException;

  public IBOSecOpStationValue[] getOpStationByOperId(long operId)
      throws Exception, RemoteException;

  /**
   * Returns the extend-package operator query type imported above, which is different from the
   * orgmodel operator value type that the nearby methods return.
   */
  public IQBOSecOperatorValue[] getQBOSecOperatorValue(String name, Map map)
      throws Exception, RemoteException;

  public IBOSecStaffValue getStaffById(long staffId)
      throws Exception, RemoteException;

  public IBOSecStaffValue getStaffByIdNoCache(long staffId)
      throws Exception, RemoteException;

  /**
   * Paged partner of getStaffsByOrgIdCount; pass the same orgId to both. For example, a count of
   * 45 with rows set to 20 needs three pages.
   */
  public IBOSecStaffValue[] getStaffsByOrgId(long orgId, int pageIndex, int rows)
      throws Exception, RemoteException;

  public int getStaffsByOrgIdCount(long orgId)
      throws Exception, RemoteException;

  public IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId)
      throws Exception, RemoteException;

  public IQBOSecOrgStaffOperValue getOperQBOByCode(String operCode)
      throws Exception, RemoteException;

  public IBOSecOperatorValue getOperByCode(String operCode)
      throws Exception, RemoteException;

  public IQBOSecOrgStaffOperValue[] getOperQBOsByStaffId(long staffId)
      throws Exception, RemoteException;

  public IQBOSecOrgStaffOperValue[] getOperQBOsByStaffIdCache(
      long staffId) throws Exception, RemoteException;

  public IQBOSecOrgStaffOperValue[] getOperatorByCodeAndName(
      String staffCode, String staffName, String orgCode)
      throws Exception, RemoteException;

  /**
   * These three org-wide lookups take the same orgId and includeChild pair and differ only in
   * their result type: query rows, operator values or staff values.
   */
  public IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(
      long orgId, boolean includeChild)
      throws Exception, RemoteException;

  public IBOSecOperatorValue[] getAllOperatorsByOrgId(
      long orgId,
      boolean includeChild) throws Exception, RemoteException;


  public IBOSecStaffValue[] getAllStaffsByOrgId(
      long orgId,
      boolean includeChild) throws Exception, RemoteException;

  public IBOSecOperatorValue[] getOperatorsByStaffId(long empId)
      throws Exception, RemoteException;

  /**
   * A single boolean carries the lock state to apply. batchUpdateOperLockState takes the same kind
   * of flag for an array of operator ids.
   */
  public void lockOperator(long operId, boolean state)
      throws Exception, RemoteException;

  public void autoChangePassword(long operId)
      throws Exception, RemoteException;

  public IQBOSecOpStationOrgValue[] getOpStationQBOsByOperId(long operId)
      throws Exception, RemoteException;

  /**
   * Paged query over one operator's stations, returning the station-org query type rather than
   * plain station values.
   */
  public IQBOSecOpStaOrgValue[] getStationsByOperId(long operId, int pageIndex, int rows)
      throws Exception, RemoteException;

  public IBOSecOrganizeValue[] getOrganizesByOperId(long operId)
      throws Exception, RemoteException;

  /**
   * Declares only Exception, not RemoteException as most methods here do, although callers
   * handling Exception catch both.
   */
  public int getOpStationCountQBOsByOperId(long operId)
      throws Exception;

  public IQBOSecOpStationOrgValue[] getOpStationQBOsByStId(long stationId)
      throws Exception, RemoteException;

  public IBOSecOrganizeValue getSecOrgByOrgCode(String orgCode)
      throws Exception, RemoteException;


  /**
   * Saves an array of organizations in one call, while deleteSecOrganize below removes a single
   * organization by its id.
   */
  public void saveSecOrganize(IBOSecOrganizeValue[] secOrgs)
      throws Exception, RemoteException;

  public void deleteSecOrganize(long orgId)
      throws Exception, RemoteException;

  public IBOSecOrganizeValue[] getChildOrgs(
      long parentOrgId,
      boolean onlyValid) throws Exception, RemoteException;

  /**
   * Differs from getChildOrgs by the extra includeSelf flag. Both methods take onlyValid.
   */
  public IBOSecOrganizeValue[] getAllChildOrgs(
      long parentOrgId, boolean onlyValid, boolean includeSelf)
      throws Exception, RemoteException;

  public IBOSecOrganizeValue getSecOrganizeById(long orgId)
      throws Exception, RemoteException;

  /**
   * Overload of the single-argument form that adds the onlyValid flag. Java picks the overload by
   * argument count.
   */
  public IBOSecOrganizeValue getSecOrganizeById(
      long orgId,
      boolean onlyValid) throws Exception, RemoteException;

  public IBOSecOrganizeValue[] getBrotherSecOrganizeById(long orgId)
      throws Exception, RemoteException;

  /**
   * Returns an array of organizations for a single orgId rather than one value.
   */
  public IBOSecOrganizeValue[] getSecOrganizeLine(long orgId)
      throws Exception, RemoteException;

  public long getRootOrgId()
      throws Exception, RemoteException;

  /**
   * The level comes first and the organization id second. Both are long, so swapping them still
   * compiles.
   */
  public IBOSecOrganizeValue getSecOrganizeByLvl(long lvl, long orgId)
      throws Exception, RemoteException;

  public boolean isLeafOrganize(long orgId)
      throws Exception, RemoteException;

  /**
   * Argument order matters: the first id is the containing organization and the second the
   * contained one. Both are long, so a swap compiles silently.
   */
  public boolean isContainOrganize(long ancerId, long leafId)
      throws Exception, RemoteException;

  public IDistrictValue
      getDistrictValueByOrganizeId(long orgId)
          throws Exception, RemoteException;

  /**
   * Takes an array of staff ids and returns an array of staff values, a bulk form of getStaffById.
   */
  public IBOSecStaffValue[] getStaffByStaffIds(long[] staffId)
      throws Exception, RemoteException;
  
  public boolean checkAdminUser(long operId) throws Exception, RemoteException;

  /**
   * Condition-string query family: this unpaged form, a paged overload and a count method, all
   * taking the same condition and Map.
   */
  public IBOSecOperatorValue[] getOperatorsByCond(String condition, Map map)
      throws Exception, RemoteException;

  /**
   * Pass the same condition and map to getOperatorsCountByCond to size the pages.
   */
  public IBOSecOperatorValue[] getOperatorsByCond(
      String condition,
      Map map,
      int pageIndex,
      int rows) throws Exception, RemoteException;

  public int getOperatorsCountByCond(String condition, Map map)
      throws Exception, RemoteException;

  public IBOSecOrganizeValue[] getAllOrganize()
      throws Exception, RemoteException;

  public IBOSecOpStationValue getOpStationByOpIdAndStationId(
      long operId,
      long opStationId) throws Exception, RemoteException;

  /**
   * Takes the organization id as a boxed Long, so null compiles here, unlike the primitive long
   * ids used elsewhere.
   */
  public IBOSecOpStationValue getOpStationByCodeAndOrgId(
      String opcode,
      Long orgid) throws Exception, RemoteException;

  /**
   * Same shape as getOpStationByCodeAndOrgId, but the first argument is a long rather than a
   * String.
   */
  public IBOSecOpStationValue getOpStationByOpIdAndOrgId(
      long opcode,
      Long orgid) throws Exception, RemoteException;

  /**
   * Four ways to build a UserInfoInterface. A long versus a String first argument selects
   * different overloads. The organization id is a String in two forms and a long in
   * setUserInfoByOperIdAndOrgId.
   */
  public UserInfoInterface setUserInfo(long userId, String orgId)
      throws Exception, RemoteException;

  public UserInfoInterface setUserInfo(String userCode, String orgId)
      throws Exception, RemoteException;

  public UserInfoInterface setUserInfo(long userId)
      throws Exception, RemoteException;

  public UserInfoInterface setUserInfoByOperIdAndOrgId(
      long userId,
      long orgId) throws Exception, RemoteException;

  public com.ai.secframe.extend.ivalues.IQBOSecOperatorValue
      getQboSecOperatorByOperId(long operId)
          throws Exception, RemoteException;

  /**
   * Takes no old password, unlike changePassword and changePasswordById, which take both the old
   * and the new value.
   */
  public void resetPasswd(String operCode, String newPassword)
      throws Exception, RemoteException;

  public void changePassword(
      String operCode,
      String oldPass,
      String newPass)
      throws Exception, RemoteException;

  /**
   * One of several credential checks. These two return boolean, while the checkOperator overloads
   * return int.
   */
  public boolean checkCodePassword(String loginName, String password)
      throws Exception, RemoteException;

  public boolean checkPassword(String userCode, String password)
      throws Exception, RemoteException;

  public IBOSecStaffValue getStaffByOperatorId(long operId)
      throws Exception, RemoteException;

  public IBOSecOrganizeValue getSecOrgByOperatorId(long operId)
      throws Exception, RemoteException;

  public String getRegionIdByCode(String regionCode)
      throws Exception, RemoteException;

  
  
  /**
   * Condition string paired with a Map named orgIds, following the condition-plus-map pattern of
   * the other queries.
   */
  public IBOSecOrganizeValue[] getSecOrganizeValues(
      String condition,
      Map orgIds) throws Exception, RemoteException;

  public IBOSecStationValue[] getSecStationByOrgId(long orgId)
      throws Exception, RemoteException;

  public IBOSecStationValue getStationValue(long stationId)
      throws Exception, RemoteException;

  public IBOSecStationValue[] getSecStationByParentId(long parentStationId)
      throws Exception, RemoteException;

  public IBOSecGroupValue[] getGroupValuesByBuildId(
      long organizeId, long customerId) throws Exception, RemoteException;

  public IBOSecGroupValue[] getInGroupValuesByBuildId(
      long customerId, long customerId2) throws Exception, RemoteException;

  public IBOSecGroupValue[] getGroupValuesByopIdInGrp(
      long staffid, long orgId) throws Exception, RemoteException;

  public IBOSecGroupValue[] getGroupValuesBystaIdInGrp(
      long staffid, long orgId) throws Exception, RemoteException;

  public IBOSecStationValue[] getChildStationInfoById(long organizeId)
      throws Exception, RemoteException;

  /**
   * Page and count pair over the same five filters. Keep those arguments identical between the two
   * calls so the count describes the pages.
   */
  public IQBOSecOperStaffOrgValue[] getOperatorByOperInfo(
      String operatorId, String staffLoginName, long staffName,
      String staffMobile, boolean orgId, int pageIndex, int rows) throws Exception, RemoteException;

  public int getOperatorByOperInfoCount(
      String operatorId, String staffLoginName, long staffName,
      String staffMobile, boolean orgId) throws Exception, RemoteException;

  public IBOSecGroupValue[] getGroupValuesByOpId(long operId, long orgId)
      throws Exception, RemoteException;

  /**
   * Returns a long, unlike the void single-record saves in this interface.
   */
  public long saveStationType(IBOSecStationTypeValue stationTypeValue)
      throws Exception, RemoteException;

  /**
   * Array in, Map out. The batch saves and updates here report through the returned Map, so
   * callers read it rather than expecting void.
   */
  public Map saveOperatorsBatch(IBOSecOperatorValue[] secOperatorValues)
      throws Exception, RemoteException;

  public Map updateOperatorsBatch(IBOSecOperatorValue[] secOperatorValues)
      throws Exception, RemoteException;

  public QBOSecOrganizeAndOrgTypeBean[] getOrganizeValuesByArray(String[] map)
      throws Exception, RemoteException;


  /**
   * Batch save for operator-station values, using the same Map-returning form as the other batch
   * methods.
   */
  public Map saveOpStationsBatch(IBOSecOpStationValue[] secOpStationValue)
      throws Exception, RemoteException;

  public IBOSecOrganizeValue[] getOrganizeByOrgInfo(
      long orgId, long districtId,
      String orgCode, String orgName) throws Exception, RemoteException;

  /**
   * Station batch save, named as it stands. updateStationsBatch is its update counterpart.
   */
  public Map savaStationsBatch(IBOSecStationValue[] secStationValue)
      throws Exception, RemoteException;

  public IBOSecStationTypeValue[] getStationTypeByStationId(
      long position, boolean stationId) throws Exception, RemoteException;

  public Map updateStationsBatch(IBOSecStationValue[] station)
      throws Exception, RemoteException;

  public Map updateOrganizesBatch(IBOSecOrganizeValue[] org)
      throws Exception, RemoteException;

  /**
   * Boolean admin check on an operator id, alongside checkAdminUser, which has the same signature
   * shape.
   */
  public boolean isAdminOperator(long operId) throws Exception, RemoteException;

  public boolean checkAccount(String operCode, String operPass)
      throws Exception, RemoteException;

  /**
   * Creates one operator and returns a Map, the same return type the batch methods use.
   */
  public Map newSecOperator(IBOSecOperatorValue secOperatorValue)
      throws Exception, RemoteException;

  public Map newSecStaff(IBOSecStaffValue staffValue)
      throws Exception, RemoteException;

  public Map saveStaffsBatch(IBOSecStaffValue[] staffValue)
      throws Exception, RemoteException;

  public Map saveStationtypesBatch(IBOSecStationTypeValue[] stationTypeValue)
      throws Exception, RemoteException;

  public Map updateStationtypesBatch(IBOSecStationTypeValue[] stationTypeValues)
      throws Exception, RemoteException;

  public void updateOperatorById(IBOSecOperatorValue operatorValue)
      throws Exception, RemoteException;

  public IBOSecStationValue getBaseStationByOpId(long operId)
      throws Exception, RemoteException;

  public Map updateStaffsBatch(IBOSecStaffValue[] staffValue)
      throws Exception, RemoteException;

  /**
   * Takes the organization id first and the staff id second. Both are long, so order errors
   * compile.
   */
  public void saveStaffOrg(long organizeId, long staffId)
      throws Exception, RemoteException;

  public IBOSecOrganizeValue[] getOrganizesByOrgTypeIdDistrictIdCountryId(
      long orgId, long districtId, long parentId) throws Exception, RemoteException;

  /**
   * Returns a two-dimensional String array rather than value objects. The flag is passed through
   * to the implementation.
   */
  public String[][] getOperIdAndNamesByOrgId(long secOrg, boolean flag)
      throws Exception, RemoteException;

  public IQBOSecOperStaffOrgValue[] getSecOperStaffOrgByOperId(
      long operId, long orgId) throws Exception, RemoteException;

  /**
   * Permission check taking operator, organization and privilege ids, all long. Their order must
   * match this signature.
   */
  public boolean checkEntityPermissionForSo(
      long operId, long orgId,
      long privId) throws Exception, RemoteException;

  public String[] getAllCodeByOrgId(long orgId)
      throws Exception, RemoteException;

  /**
   * Takes an operator id and an op-station id and returns a long array.
   */
  public long[] getEntityIdByOperIdOpStationIdPrivId(
      long operId, long opStationId)
      throws Exception, RemoteException;

  /**
   * Deletes operators given as value objects and returns a Map. batchDeleteOper removes operators
   * by a long id array and returns void.
   */
  public Map deleteOperatorBatch(IBOSecOperatorValue[] operators)
      throws Exception, RemoteException;

  /**
   * Takes an int role type id, whereas queryOrgRoleTypeByTypeId takes its id as a String.
   */
  public IBOSecOrgRoleTypeValue[] getSubTypeById(int roleTypeId)
      throws RemoteException, Exception;

  public IBOSecOrgRoleTypeValue[] getTopOrgTypeCode()
      throws RemoteException, Exception;

  public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeCode(String typeCode)
  	  throws Exception, RemoteException;
  
  public IBOSecOrgRoleTypeValue queryOrgRoleTypeByTypeId(String typeId)
  	  throws Exception, RemoteException;
  
  
  /**
   * Bulk forms keyed by long id arrays: lock state, delete and password reset. Each applies one
   * value to all the ids given.
   */
  public void batchUpdateOperLockState(long[] operIds, boolean value) 
	  throws Exception, RemoteException;
  
  public void batchDeleteOper(long[] operIds) 
	  throws Exception, RemoteException;
  
  public IBOSecOrganizeValue[] getOrganizesByOrgTypeId(long orgTypeId) 
	  throws Exception, RemoteException;

  public void batchResetOperPasswd(long[] operIds, String newPasswd) 
	  throws Exception, RemoteException;
  
  public void changePasswordById(long operId, String oldPass, String newPass) 
	  throws Exception, RemoteException;
  
  /**
   * Returns a String for an operator id.
   */
  public String getBillIdByOperatorId(long operId) throws Exception, RemoteException;
  
  /**
   * Overloads distinguished by a long id or a String code. Both return int, so callers compare the
   * result against the codes the implementation defines.
   */
  public int checkOperator(long operId, String password) throws Exception, RemoteException;
  
  public int checkOperator(String operCode, String password) throws Exception, RemoteException;
  
  
  
  
  
  

  /**
   * Paged search over organizations. getOrganizeCountByCond takes the same seven filters without
   * the page arguments.
   */
  public IBOSecOrganizeValue[] getOrganizeByCond(long orgId,
      long orgTypeId, long districtId, long countryId, String orgCode,
      String orgName, long parent_org_id, int pageIndex, int rows)
      throws Exception, RemoteException;

  public int getOrganizeCountByCond(long orgId,
      long orgTypeId, long districtId, long countryId, String orgCode,
      String orgName, long parent_org_id)
      throws Exception, RemoteException;
  
  public IBOSecOrganizeValue[] getOrganizeTreeForCRM() throws Exception,
      RemoteException;
  /**
   * Paged overload filtered by a role type string. getOrganizeTreeCountForCRM gives its total.
   */
  public IBOSecOrganizeValue[] getOrganizeTreeForCRM(String orgRoleType, int pageIndex, int rows) 
      throws Exception, RemoteException;
  
  public int getOrganizeTreeCountForCRM(String orgRoleType) throws Exception, RemoteException;
  
  public IBOSecOrganizeValue[] getOrganizeTreeForBB() throws Exception,
      RemoteException;

  public String getDistrictIdByCode(String countyCodes) throws Exception, RemoteException;

  /**
   * Three page and count pairs follow: by organization, by operator code and name, and by staff
   * code and name.
   */
  public IBOSecOperatorValue[] getOperByOrgId(long orgId, int pageIndex, int rows) throws Exception, RemoteException;
  
  public int getOperCountByOrgId(long orgId) throws Exception, RemoteException;

  public IBOSecOperatorValue[] getOperByCodeAndName(String operCode, String operName, String orgCode, int pageIndex, int rows) throws Exception,
	RemoteException;
  
  public int getOperCountByCodeAndName(String operCode, String operName, String orgCode) throws Exception,
	RemoteException;
  
  public IBOSecStaffValue[] getStaffByCodeAndName(String staffCode, String staffName, String orgCode, int pageIndex, int rows) throws Exception,
    RemoteException;
  
  public int getStaffCountByCodeAndName(String staffCode, String staffName, String orgCode) throws Exception,
    RemoteException;
  
  /**
   * Returns a boolean outcome instead of throwing for a rejected default, so callers should check
   * it.
   */
  public boolean setDefaultOpStation(long operId, long opStationId) throws Exception, RemoteException;
  
  /**
   * Declares only Exception and takes three code strings without paging.
   */
  public IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(String orgCode, String staffCode, String operCode) throws Exception;
  
  
  public Map getOrgRoleTypeByoperId(long operId) throws Exception, RemoteException;
  
  /**
   * The condition-plus-Map page and count pairs for staff, operator stations,
   * operator-staff-organization rows and organizations follow the same rule: identical filters for
   * both calls.
   */
  public IBOSecStaffValue[] getStaffsByCond(String condition, Map map, int pageIndex, int rows)throws Exception, RemoteException;
  
  public int getStaffCountByCond(String condition, Map map)throws Exception, RemoteException;
  
  public IBOSecOpStationValue[] getOpStationByCond(String condition, Map map, int pageIndex, int rows)throws Exception, RemoteException;
  
  public int getOpStationCountByCond(String condition, Map map) throws Exception, RemoteException;
  
  /**
   * Organization search by seven code or name strings. getOrgByCountParams takes the same strings
   * for the total.
   */
  public IBOSecOrganizeValue[] getOrgByParams(String orgCode, String orgName, String orgTypeCode,
    String districtCode, String countryCode, String regionCode, String parentOrgCode, int pageIndex, int rows) throws Exception, RemoteException;
  
  public int getOrgByCountParams(String orgCode, String orgName, String orgTypeCode,
    String districtCode, String countryCode, String regionCode, String parentOrgCode) throws Exception, RemoteException;
  
  public IBOSecOrganizeValue getOrganizeByOrgId(long orgId) 
	  throws Exception, RemoteException;
  
  /**
   * Returns a Map rather than a boolean, despite the question-style name.
   */
  public Map isProvinceOper(long operId) throws Exception, RemoteException;
  
  public IQBOSecOperStaffOrgValue[] getSecOperStaffOrgByCond(String condition, Map map, int pageIndex, int rows) throws Exception, RemoteException;
  
  public int getSecOperStaffOrgCountByCond(String condition, Map map) throws Exception, RemoteException;

  public IBOSecOrganizeValue[] getSecOrgByCond(String condition, Map map, int pageIndex, int rows) throws Exception, RemoteException;
  
  public int getSecOrgCountByCond(String condition, Map map) throws Exception, RemoteException;

  public Map getDistrictByOrgId(long orgId) throws RemoteException, Exception;
  
  public IQBOSecOrgStaffOperValue[] getSecOperStaffOrg(String condition, Map map) throws Exception, RemoteException;

  public IBOSecOpStationValue getOpStationById(long opStationId) throws RemoteException, Exception;
  
  /**
   * Condition query declaring only Exception. It has no paging arguments.
   */
  public IBOSecGroupValue[] getSecGroupValuesByCondsForFilter(String condition, Map params)throws Exception;
  
  public void saveSecLoginLog(IBOSecLoginLogValue[] loginLogValue) throws Exception, RemoteException;
  
  
  /**
   * The override flag is passed with the operator and organization ids and decides whether
   * existing data is replaced.
   */
  public void saveOperOrgStationsforDefaultOrg(long operId,long orgId, boolean override)throws Exception, RemoteException;
  
  public IBOSecOpADRelValue[] getOpADRelByStateAndId(
      long AM_OPERATOR_ID, String STATE, String OR_ADMINISTRATOR_TYPE)
      throws Exception, RemoteException;
  
  /**
   * Saves the operator, staff and operator-AD relation values in one call and returns a long. The
   * flag is passed through.
   */
  public long saveOperatorAndStaff(IBOSecOperatorValue operator,
      IBOSecStaffValue staff, IBOSecOpADRelValue opADRel, boolean flag)
      throws Exception, RemoteException;
  
  public IQBOSecStaffOperValue[] batchgetOperatorsByOperid(long[] operIds) throws Exception, RemoteException;
  
  public boolean checkOperatorCodeForAll(IBOSecOperatorValue operator) throws Exception, RemoteException;
  /**
   * Takes the operator id as a String, unlike the long operator ids used by the other methods.
   */
  public IBOSecLoginLogValue getPrevLoginInfo(String operId) throws Exception, RemoteException;
  
  public IBOSecOrganizeValue getBaseOpStationOrgByOperId (long operId) throws Exception, RemoteException;
  
  public String getChannelTypeByOperId (long operId) throws Exception, RemoteException;
  
}
