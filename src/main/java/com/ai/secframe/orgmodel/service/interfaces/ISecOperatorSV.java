/*
 * Declares the service contract for looking up, saving, locking, deleting and checking records
 * typed as operator, staff, organization and station values. It holds no state and fixes no order
 * of calls. Lookups take long ids, long arrays or String codes and return single IBOSec or IQBOSec
 * value objects or arrays of them, and most batch saves and updates return a raw Map. Several
 * queries pair a bounded list method with a count method. Every method declares Exception, and
 * most also declare RemoteException, which is a subclass of Exception, so a caller catching
 * Exception covers both.
 */
package com.ai.secframe.orgmodel.service.interfaces;

import com.ai.secframe.common.ivalues.IBOSecStaticDataValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOpADRelValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStaffValue;
import com.ai.secframe.orgmodel.ivalues.IBOSecStationValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOnStationOperatorValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperOrgRoleTypeValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOperStaffOrgValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgInfoValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffOperValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecOrgStaffValue;
import com.ai.secframe.orgmodel.ivalues.IQBOSecStaffOperValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * The interface and its methods are implicitly abstract in Java, so the abstract modifiers add
 * nothing. An implementing class must supply every method listed.
 */
public abstract interface ISecOperatorSV
{
  /**
   * Takes one long operator id and returns one IBOSecOperatorValue. getSecOperatorById has the
   * same parameter and return types, so only the name tells the two apart.
   */
  public abstract IBOSecOperatorValue getOperatorById(long operatorId)
    throws Exception,RemoteException;

  public abstract long getOperatorCode()
    throws Exception,RemoteException;

  public abstract IBOSecOperatorValue getSecOperatorById(long operatorId)
    throws Exception,RemoteException;

  /**
   * Takes an array of ids and returns an array. The signature does not promise that result
   * positions match input positions or that the two lengths are equal.
   */
  public abstract IBOSecOperatorValue[] getOperatorsByOperIds(long[] operIds)
    throws Exception,RemoteException;

  /**
   * Looks up by String code rather than numeric id. getOperQBOByCode takes the same kind of
   * argument but returns the joined IQBOSecOrgStaffOperValue type.
   */
  public abstract IBOSecOperatorValue getOperatorByCode(String operatorCode)
    throws Exception,RemoteException;

  public abstract IBOSecStaffValue getStaffById(long staffId)
    throws Exception,RemoteException;

  public abstract IBOSecStationValue getBaseStationByOperId(long operId)
    throws Exception,RemoteException;

  public abstract IQBOSecOrgStaffOperValue getOperQBOByOperId(long operId)
    throws Exception,RemoteException;

  /**
   * Declares only Exception, unlike its neighbours. For callers this changes nothing, because
   * RemoteException is itself an Exception.
   */
  public abstract IQBOSecOrgInfoValue getOrgInfoByOperId(long operId)
    throws Exception;

  public abstract IQBOSecOrgStaffOperValue getOperQBOByCode(String operCode)
    throws Exception,RemoteException;

  public abstract IQBOSecOrgStaffOperValue[] getOperQBOByStaffId(long staffId)
    throws Exception,RemoteException;

  /**
   * The int parameters keep their capitalized names StartNum and EndNum. Unlike
   * getStaffQBOsByOrgId, this takes them after the org id and returns IBOSecStaffValue rather than
   * IQBOSecOrgStaffValue.
   */
  public abstract IBOSecStaffValue[] getStaffsByOrgId(long orgId, int StartNum, int EndNum)
    throws Exception,RemoteException;

  public abstract IQBOSecOrgStaffValue[] getStaffQBOsByOrgId(long orgId)
    throws Exception,RemoteException;

  public abstract IBOSecStaffValue[] getStaffByStaffIds(long[] staffIds)
    throws Exception,RemoteException;

  public abstract IQBOSecOrgStaffValue[] getStaffQBOsByOrgAndCond(long orgId, String staffCode, String staffName, String phoneTele)
    throws Exception,RemoteException;

  /**
   * Two overloads share this name and six parameters. Java picks this one when the fifth and sixth
   * arguments are ints and the other when they are Strings. Passing two null literals there
   * selects the String overload, since an int cannot be null.
   */
  public abstract IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long orgId, String staffCode, String staffName, String operCode, int StartNum, int EndNum)
    throws Exception,RemoteException;

  public abstract IQBOSecOrgStaffOperValue[] getOperQBOByOrgAndCond(long orgId, String staffCode, String staffName, String operCode, String operName, String staffTypeCode)
    throws Exception,RemoteException;

  public abstract IQBOSecOnStationOperatorValue[] getOnStationOpersByOrgAndCond(long orgId, String staffCode, String staffName, String operCode)
    throws Exception,RemoteException;

  public abstract IQBOSecOrgStaffOperValue[] getOperatorByCodeAndName(String staffCode, String staffName, String operCode)
    throws Exception,RemoteException;

  /**
   * Returns IBOSecOperatorValue rows. getOperatorByCodeAndName takes the same three String filters
   * with no bounds and returns IQBOSecOrgStaffOperValue, so check which of the two similar names a
   * call uses.
   */
  public abstract IBOSecOperatorValue[] getOperByCodeAndName(String staffCode, String staffName, String operCode, int StartNum, int EndNum)
    throws Exception;

  /**
   * The boolean includeChild is what separates this from getOperQBOsByOrgId, which takes the same
   * org id and int bounds but no flag.
   */
  public abstract IQBOSecOrgStaffOperValue[] getAllOperQBOsByOrgId(long orgId, boolean includeChild, int StartNum, int EndNum)
    throws Exception,RemoteException;

  public abstract IQBOSecOrgStaffOperValue[] getOperQBOsByOrgId(long orgId, int StartNum, int EndNum)
    throws Exception,RemoteException;

  public abstract IQBOSecOnStationOperatorValue[] getAllOnStationOpersByOrgId(long orgId, boolean includeChild)
    throws Exception,RemoteException;

  public abstract IBOSecOperatorValue[] getAllOperatorsByOrgId(long orgId, boolean includeChild)
    throws Exception,RemoteException;

  public abstract IBOSecOperatorValue[] getOperatorsByStaffId(long staffId)
    throws Exception,RemoteException;

  /**
   * saveStaff has two overloads: this one takes only the staff value, and the next adds a leading
   * long orgId. Neither returns a value.
   */
  public abstract void saveStaff(IBOSecStaffValue staffValue)
    throws Exception,RemoteException;

  public abstract void saveStaff(long orgId, IBOSecStaffValue staffValue)
    throws Exception,RemoteException;

  /**
   * saveOperatorAndStaff has three overloads, all returning long: this two-argument form, one
   * adding String roleIds and statIds, and one adding an IBOSecOpADRelValue and a boolean isAdd.
   * saveOperatorAndStaffForSendEmail takes the same two values but returns a raw Map.
   */
  public abstract long saveOperatorAndStaff(IBOSecOperatorValue operatorValue, IBOSecStaffValue staffValue)
    throws Exception,RemoteException;
  public abstract Map saveOperatorAndStaffForSendEmail(IBOSecOperatorValue operatorValue, IBOSecStaffValue staffValue)
    throws Exception,RemoteException;

  public abstract long saveOperatorAndStaff(IBOSecOperatorValue operatorValue, IBOSecStaffValue staffValue, String roleIds, String statIds)
    throws Exception,RemoteException;

  public abstract void saveOperatorStaffStation(long orgId, IBOSecOperatorValue operatorValue, IBOSecStaffValue staffValue)
    throws Exception,RemoteException;

  public abstract void saveStaffAndBaseStation(long orgId, long parentStationId, IBOSecStaffValue staffValue)
    throws Exception,RemoteException;

  /**
   * The Map is raw, so its key and value types are not fixed by the signature and callers must
   * cast what they read. The same holds for every Map-returning method here.
   */
  public abstract Map saveOperatorsBatch(IBOSecOperatorValue[] operatorValues)
    throws Exception,RemoteException;

  /**
   * delOperator and unDelOperator take the same long id and String delDate pair. The date is a
   * String, so the compiler does not check its format.
   */
  public abstract void delOperator(long operId, String delDate)
    throws Exception,RemoteException;

  public abstract void unDelOperator(long operId, String delDate)
    throws Exception,RemoteException;

  /**
   * The boolean locked selects the direction. batchUpdateOperLockState takes the same kind of flag
   * for an array of ids.
   */
  public abstract void lockOperator(long operId, boolean locked)
    throws Exception,RemoteException;

  public abstract void autoChangePassword(long operId)
    throws Exception,RemoteException;

  public abstract void delAuthorByOperId(long operId)
    throws Exception,RemoteException;

  /**
   * These password methods are keyed by a String acctId, while most other methods here use a long
   * operId. resetPasswd takes only the new value, and changePassword takes both the old and the
   * new value.
   */
  public abstract void resetPasswd(String acctId, String passwd)
    throws Exception,RemoteException;

  public abstract void changePassword(String acctId, String oldPasswd, String newPasswd)
    throws Exception,RemoteException;

  public abstract boolean checkChangePassword(String acctId)
    throws Exception,RemoteException;

  /**
   * Returns a String rather than the long returned by the saveOperatorAndStaff overloads.
   */
  public abstract String save(IBOSecOperatorValue operatorValue)
    throws Exception,RemoteException;

  public abstract IBOSecStaffValue getStaffByOperId(long operId)
    throws Exception;

  public abstract boolean checkAdminUser(long operId)
    throws Exception,RemoteException;

  /**
   * The String cond and the raw Map param travel together. Nothing in the signature checks that
   * names used in cond have entries in param.
   */
  public abstract IBOSecOperatorValue[] getOperatorsByCond(String cond, Map param)
    throws Exception,RemoteException;

  /**
   * getStaffOperQBOCountByEntidAndPrivid takes only entityId and privId and has no recursive flag.
   * The signature therefore does not guarantee that a count covers the same rows as a page fetched
   * with recursive set to true.
   */
  public abstract IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrivid(long entityId, long privId, int page, int page_size, boolean recursive)
    throws Exception;

  public abstract IQBOSecOrgStaffOperValue[] getStaffOperQBOByEntidAndPrividNo(long entityId, long privId)
    throws Exception;

  public abstract int getStaffOperQBOCountByEntidAndPrivid(long entityId, long privId)
    throws Exception;

  public abstract IQBOSecOrgStaffOperValue[] getStaffByRoleidAndOrgid(long roleId, long orgId)
    throws Exception;

  public abstract IQBOSecOrgStaffOperValue[] getStaffByCond(long roleId, String operCode, String cond, long orgId)
    throws Exception,RemoteException;

  public abstract Map updateOperatorsBatch(IBOSecOperatorValue[] operatorValues)
    throws Exception,RemoteException;

  public abstract void saveOperatorNoBatch(IBOSecOperatorValue operatorValue)
    throws Exception,RemoteException;

  /**
   * Returns String[][]. The signature does not fix which index holds the id and which holds the
   * name, so read the implementation before indexing.
   */
  public abstract String[][] getOperIdAndNamesByOrgId(long orgId, boolean includeChild)
    throws Exception,RemoteException;

  /**
   * Bounds here are startNum and pageSize. Other methods here name theirs StartNum/EndNum,
   * page/page_size or startNum/recordNum, so check each method's convention before passing values.
   */
  public abstract String[][] getChildOrgsOperByCodeFor4A(long orgId, String adCode, int startNum, int pageSize, boolean isRecursion)
    throws Exception;

  public abstract int getAllOperatorCount()
    throws Exception,RemoteException;

  /**
   * getStaffByStaffAndOrgCount takes the same roleId, operCode, orgId and orgTypeId without page
   * and page_size. Pass identical filters to both to pair a page with its total.
   */
  public abstract IQBOSecOrgStaffOperValue[] getStaffByStaffAndOrg(long roleId, String operCode, long orgId, long orgTypeId, int page, int page_size)
    throws Exception,RemoteException;

  public abstract int getStaffByStaffAndOrgCount(long roleId, String operCode, long orgId, long orgTypeId)
    throws Exception,RemoteException;

  public abstract boolean isAdminOperator(long operId)
    throws Exception,RemoteException;

  public abstract IQBOSecOrgStaffOperValue[] getSecStaffValuesByConds(String orgName, String proCode, String cityCode, String countryCode, long techRoleId)
    throws Exception;

  public abstract boolean checkAccount(String acctId, String passwd)
    throws Exception;

  /**
   * newSecOperator and newSecStaff each take a single value and return a raw Map rather than an
   * id.
   */
  public abstract Map newSecOperator(IBOSecOperatorValue value)
    throws Exception;

  public abstract Map newSecStaff(IBOSecStaffValue value)
    throws Exception;

  public abstract Map saveStaffsBatch(IBOSecStaffValue[] staffValues)
    throws Exception;

  public abstract void updateOperatorById(IBOSecOperatorValue opValue)
    throws Exception;
    
  /**
   * The arguments are orgId then operId, both long. Swapping them still compiles, so the order
   * must be kept by hand.
   */
  public abstract IQBOSecOrgStaffOperValue[] getRemarkedOperator(long orgId,long operId)
   throws Exception;
    public abstract Map updateStaffsBatch(IBOSecStaffValue[] staffValues)
    throws Exception;
    
   /**
    * staffId comes before orgId, the reverse of getRemarkedOperator's order. Both are long, so a
    * swap compiles silently.
    */
   public abstract void saveStaffOrg(long staffId, long orgId)
    throws Exception;
    /**
     * getOperOrgByorgIdsAndMemIdsCount takes the same orgId and member id array without page and
     * pageSize.
     */
    public abstract IQBOSecOperStaffOrgValue[] getOperOrgByorgIdsAndMemIds(long orgId, long[] domainMemberIds, int page, int pageSize)
    throws Exception,RemoteException;

  public abstract int getOperOrgByorgIdsAndMemIdsCount(long orgId, long[] domainMemberIds)
    throws Exception,RemoteException;

  
  /**
   * Like the org-based pair above, but keyed by a long[] of group ids. Its count method drops page
   * and pageSize.
   */
  public abstract IQBOSecOperStaffOrgValue[] getOperOrgByGroupIdsAndMemIds(long[] domainGroupIds, long[] domainMemberIds, int page, int pageSize)
    throws Exception,RemoteException;

  public abstract int getOperOrgByGroupIdsAndMemIdsCount(long[] domainGroupIds, long[] domainMemberIds)
    throws Exception,RemoteException;
 
  /**
   * Same types as getOperatorsByOperIds, long[] in and IBOSecOperatorValue[] out, under a
   * different name.
   */
  public abstract IBOSecOperatorValue[] getSecOperatorByOpIds(long[] operIds)
  throws Exception, RemoteException;
  public abstract IQBOSecOperStaffOrgValue[] getSecOperStaffOrgByOperId(long orgId,long operId)
 throws Exception, RemoteException;
 
  public abstract String[] getAllCodeByOrgId(long orgId)
 throws Exception, RemoteException;
 /**
  * deleteOperatorBatch takes value objects and returns a raw Map, whereas batchDeleteOper takes
  * bare long ids and returns nothing.
  */
 public abstract Map deleteOperatorBatch(IBOSecOperatorValue[] operatorValues)
    throws Exception,RemoteException;
  public abstract void batchUpdateOperLockState(long[] operIds, boolean isLock) throws Exception,RemoteException;
  
  public abstract void batchDeleteOper(long[] operIds) throws Exception,RemoteException;
  
  /**
   * Takes one String newPasswd for the whole id array, so the signature allows no per-operator
   * password.
   */
  public abstract void batchResetOperPasswd(long[] operIds, String newPasswd) throws Exception,RemoteException;
  
  public abstract IBOSecStaffValue[] getStaffByCodeAndName(String staffCode, String staffName, String staffTypeCode, int startNum, int recordNum)
		    throws Exception,RemoteException;
  
  /**
   * Returns a raw Map rather than a boolean.
   */
  public abstract Map isProvinceOper(long operatorId)
  throws Exception,RemoteException;
  /**
   * Unlike delOperator, this takes an int busyType and a second long delOperId. The two long
   * parameters can be swapped without a compile error.
   */
  public abstract void deleteOperator(long operatorId, String delDate,int busyType,long delOperId)
    throws Exception;
  public abstract void updateOperatorNoBatch(IBOSecOperatorValue operatorValue)
      throws Exception,RemoteException;
  public abstract IQBOSecStaffOperValue[] getOperByOpStationOrg(long orgCode,boolean recursive)
  throws Exception,RemoteException;
  /**
   * The throws clause lists RemoteException before Exception; the order in a throws clause has no
   * effect.
   */
  public abstract IQBOSecOperOrgRoleTypeValue[] getChannelOperByBillId(String billId,String operType)
  throws RemoteException,Exception;
  public abstract IBOSecOperatorValue[] getSecOperInfosByEntIdAndPrivId(long entityId, long privId, String operType) throws Exception,RemoteException;
  
  public abstract IBOSecOperatorValue[] getSecOperInfosByADCodeAndDomain(String adCode, String domain) throws Exception,
	RemoteException;
  
  /**
   * Takes the same adCode and domain as getSecOperInfosByADCodeAndDomain but returns only long
   * ids. That type matches the long[] parameter of getOperatorsByOperIds and
   * batchgetOperatorsByOperid.
   */
  public abstract long[] getSecOperIdsByADCodeAndDomain(String adCode, String domain) throws Exception,
	RemoteException;
  
  public abstract boolean checkOperatorCode(IBOSecOperatorValue operValue) throws Exception,RemoteException;
  public abstract IQBOSecOperStaffOrgValue getOpStaffOrgByOpId(long operId) throws Exception,RemoteException;
  public abstract long getNewOperatorId() throws Exception,RemoteException;
  public abstract IBOSecStaticDataValue[] getStaffTypeStaticData()throws Exception,RemoteException;
  public abstract long saveOperatorAndStaff(IBOSecOperatorValue operatorValue, IBOSecStaffValue staffValue,IBOSecOpADRelValue adRelValue,boolean isAdd) throws RemoteException,Exception;
  /**
   * Returns IQBOSecStaffOperValue rows, while getOperatorsByOperIds takes the same long[] and
   * returns IBOSecOperatorValue.
   */
  public abstract IQBOSecStaffOperValue[] batchgetOperatorsByOperid(long[] operIds) throws RemoteException,Exception;
  public abstract boolean checkOperatorCodeForAll(IBOSecOperatorValue operValue) throws RemoteException,Exception;
  public abstract String getChannelTypeByOperId(long operId) throws RemoteException,Exception;
}
